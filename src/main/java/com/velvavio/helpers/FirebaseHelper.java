/*
 * Reads one key from a snapshot whose value is a HashMap; a missing key yields null, while any
 * exception yields the default.
 */
package com.velvavio.helpers;

import com.google.firebase.database.DataSnapshot;

import java.util.HashMap;

public class FirebaseHelper {
    @SuppressWarnings("unchecked")
    public static <T> T getValue(DataSnapshot dataSnapshot, String key, T defaultValue){
        try {
            return (T) ((HashMap)dataSnapshot.getValue()).get(key);
        }
        catch(Exception e)
        {
            return defaultValue;
        }
    }
}
