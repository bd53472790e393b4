/*
 * Stand-in for the online database (com.google.firebase.database), which no registry here serves.
 */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
