/*
 * Stand-in for Firebase Realtime Database (firebase-database is not served): Query, a path in a
 * FirebaseDatabase stand-in to which value listeners are attached. See FirebaseDatabase for how
 * values are read and delivered.
 */
package com.google.firebase.database;

public class Query {

    final FirebaseDatabase database;
    /** Slash-separated path without leading or trailing slash; "" is the root. */
    final String path;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** Reads the path and delivers its value now and whenever a later read finds it changed. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener, false);
        return listener;
    }

    /** Reads the path and delivers its value once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(path, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.stopListening(path, listener);
    }

    static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        if (path != null) {
            for (String segment : path.split("/")) {
                if (segment.isEmpty()) continue;
                if (out.length() > 0) out.append('/');
                out.append(segment);
            }
        }
        return out.toString();
    }
}
