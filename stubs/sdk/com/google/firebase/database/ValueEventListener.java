/*
 * Stand-in for Firebase Realtime Database (firebase-database is not served): the value listener
 * interface the app implements.
 */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
