/*
 * Stand-in for the online database (com.google.firebase.database), which no registry here serves.
 * A small in-process replacement: it really stores what is written, for as long as the app runs,
 * and hands it to the listeners of a path at once and on each change.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    /** Written values by path, each a map of property name to value; sorted, so by push order. */
    private final Map<String, Map<String, Object>> values = new TreeMap<>();
    private final Map<String, List<ValueEventListener>> listeners = new HashMap<>();
    private long pushes;

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized String nextKey() {
        return String.format("-%019d", ++pushes);
    }

    void write(String path, Object value) {
        Map<ValueEventListener, String> notified = new LinkedHashMap<>();
        synchronized (this) {
            values.put(path, DataSnapshot.toMap(value));
            for (String at = path; ; at = at.substring(0, at.lastIndexOf('/'))) {
                List<ValueEventListener> onPath = listeners.get(at);
                if (onPath != null) {
                    for (ValueEventListener listener : onPath) {
                        notified.put(listener, at);
                    }
                }
                if (!at.contains("/")) {
                    break;
                }
            }
        }
        for (Map.Entry<ValueEventListener, String> entry : notified.entrySet()) {
            entry.getKey().onDataChange(snapshot(entry.getValue()));
        }
    }

    synchronized void listen(String path, ValueEventListener listener) {
        List<ValueEventListener> onPath = listeners.get(path);
        if (onPath == null) {
            onPath = new ArrayList<>();
            listeners.put(path, onPath);
        }
        onPath.add(listener);
    }

    synchronized DataSnapshot snapshot(String path) {
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : values.entrySet()) {
            String key = entry.getKey();
            if (key.startsWith(path + "/") && key.indexOf('/', path.length() + 1) < 0) {
                children.add(new DataSnapshot(entry.getValue(), new ArrayList<DataSnapshot>()));
            }
        }
        return new DataSnapshot(values.get(path), children);
    }
}
