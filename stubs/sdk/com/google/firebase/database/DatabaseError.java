/*
 * Stand-in for Firebase Realtime Database (firebase-database is not served): DatabaseError, what a
 * listener gets in onCancelled when the server refused its path or sent no JSON.
 */
package com.google.firebase.database;

public class DatabaseError {

    private final String message;
    private final Throwable cause;

    DatabaseError(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public String getMessage() {
        return message;
    }

    public Exception toException() {
        return new Exception(message, cause);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
