/*
 * Stand-in for Firebase Realtime Database (firebase-database is not served): DatabaseReference,
 * a Query that can name a child path.
 */
package com.google.firebase.database;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    /** The reference at this path plus the given relative path (which may hold slashes). */
    public DatabaseReference child(String pathString) {
        String sub = normalize(pathString);
        if (sub.isEmpty()) {
            throw new IllegalArgumentException("Child path must not be empty: '" + pathString + "'");
        }
        return new DatabaseReference(database, path.isEmpty() ? sub : path + "/" + sub);
    }
}
