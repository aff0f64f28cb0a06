/*
 * Keeps an in-memory copy of the "dictionary" node of a Firebase Realtime Database and answers key
 * lookups from it, with a fallback value. The constructor registers a listener that replaces the
 * whole map on each change, or sets it to null when the read is cancelled or the value cannot be
 * cast. Until the first snapshot arrives, and after any failure, every getter returns its default.
 * Dagger provides a single shared instance.
 */
package com.velvavio.functional.dictionary;

import android.content.Context;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.velvavio.dependencyinjection.ForApplication;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DictionaryManager {

    // Refs
    private final Context context;
    private final DatabaseReference databaseReference;

    /**
     * Written from the Firebase listener callback; null means nothing usable has been loaded.
     */
    private HashMap<String, Object> dictionary;

    @Inject
    public DictionaryManager(@ForApplication Context context, DatabaseReference databaseReference) {

        this.context = context;
        this.databaseReference = databaseReference;

        // Get the dictionary from firebase
        databaseReference.child("dictionary").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    // Any exception from the read or the cast leaves the dictionary null, so
                    // lookups fall back to their defaults instead of failing.
                    dictionary = (HashMap<String, Object>) dataSnapshot.getValue();
                } catch (Exception e) {
                    dictionary = null;
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                dictionary = null;
            }
        });
    }

    // Gets the string, or returns the given string resource
    public String getString(String key, int resourceId) {
        // A key that is present but mapped to null also falls through to the string resource.
        if (dictionary != null && dictionary.containsKey(key)) {
            Object obj = dictionary.get(key);
            if (obj != null) {
                return obj.toString();
            }
        }

        return context.getString(resourceId);
    }

    public String getString(String key, String defaultstring) {
        if (dictionary != null && dictionary.containsKey(key)) {
            Object obj = dictionary.get(key);
            if (obj != null) {
                return obj.toString();
            }
        }

        return defaultstring;
    }

    public Integer getInt(String key, int defaultnumber) {
        Integer returnvalue = defaultnumber;

        if (dictionary != null && dictionary.containsKey(key)) {
            Object obj = dictionary.get(key);

            if (obj != null) {
                try {
                    // Goes through toString, so a stored 42 or "42" gives 42, while "4.5" or "abc"
                    // throws and the default is kept.
                    returnvalue = Integer.valueOf(obj.toString());
                }
                catch (Exception ex) {
                    // Not a number, keep the default
                }
            }
        }
        return returnvalue;
    }
}
