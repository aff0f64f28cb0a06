/*
 * Stand-in for Firebase Realtime Database (firebase-database is not served): DataSnapshot, the
 * value read at a path. getValue() gives the parsed JSON (HashMap / ArrayList / String / Long /
 * Double / Boolean, or null when the path holds nothing); getValue(Class) converts it with Gson.
 */
package com.google.firebase.database;

import com.google.gson.Gson;

public class DataSnapshot {

    private static final Gson GSON = new Gson();

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** The value as the given type; null when the path holds nothing. */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) return null;
        if (valueType.isInstance(value)) return valueType.cast(value);
        return GSON.fromJson(GSON.toJsonTree(value), valueType);
    }
}
