/*
 * Stand-in for the online database (com.google.firebase.database), which no registry here serves.
 * A path in the in-process FirebaseDatabase.
 */
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** A new child under a unique key; keys sort in the order they were made. */
    public DatabaseReference push() {
        return new DatabaseReference(database, path + "/" + database.nextKey());
    }

    public void setValue(Object value) {
        database.write(path, value);
    }

    /** Hands the listener what this path holds now, then again on each change below it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        listener.onDataChange(database.snapshot(path));
        return listener;
    }
}
