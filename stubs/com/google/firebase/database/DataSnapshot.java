/*
 * Stand-in for the online database (com.google.firebase.database), which no registry here serves.
 * What a path held when it was read. An object is stored as its properties (one per getter) and
 * read back into a new instance of the asked class, made with its no-argument constructor.
 */
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Map<String, Object> value;
    private final List<DataSnapshot> children;

    DataSnapshot(Map<String, Object> value, List<DataSnapshot> children) {
        this.value = value;
        this.children = children;
    }

    public Iterable<DataSnapshot> getChildren() {
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        try {
            Constructor<T> constructor = valueType.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            for (Map.Entry<String, Object> property : value.entrySet()) {
                Field field = valueType.getDeclaredField(property.getKey());
                field.setAccessible(true);
                field.set(object, property.getValue());
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't read " + valueType.getName(), e);
        }
    }

    static Map<String, Object> toMap(Object object) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Method getter : object.getClass().getMethods()) {
            String name = getter.getName();
            if (name.startsWith("get") && name.length() > 3 && getter.getParameterTypes().length == 0
                    && !Modifier.isStatic(getter.getModifiers()) && getter.getDeclaringClass() != Object.class) {
                try {
                    map.put(Character.toLowerCase(name.charAt(3)) + name.substring(4), getter.invoke(object));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Can't write " + object.getClass().getName(), e);
                }
            }
        }
        return map;
    }
}
