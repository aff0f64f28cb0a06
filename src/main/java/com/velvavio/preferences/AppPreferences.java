package com.velvavio.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import com.velvavio.dependencyinjection.ForApplication;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class is a wrapper around the Android SharedPreferences and is used
 * for storing simple data
 */
@Deprecated
@Singleton
public class AppPreferences {

    /**
     * Every key gets the prefix "velvavio_app_preference_" so these entries stay apart from others
     * in the default preferences file. Reads and writes must use the same prefix.
     */
    private final SharedPreferences sharedPref;

    @Inject
    public AppPreferences(@ForApplication Context context) {
        sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean getBoolean(@NonNull String preferenceName, boolean defaultValue) {
        // Callers pass the bare name. If the prefix changes, values stored earlier are no longer
        // found and the default is returned.
        return sharedPref.getBoolean("velvavio_app_preference_" + preferenceName,defaultValue);
    }

    public AppPreferences setBoolean(@NonNull String preferenceName, boolean value) {
        // apply() updates memory at once and writes to disk later. It returns this so setters can
        // be chained.
        sharedPref.edit().putBoolean("velvavio_app_preference_" + preferenceName, value).apply();
        return this;
    }

    public Set<String> getStringSet(@NonNull String preferenceName, Set<String> defaultValue) {
        return sharedPref.getStringSet("velvavio_app_preference_" + preferenceName,defaultValue);
    }

    public AppPreferences setStringSet(@NonNull String preferenceName, Set<String> value) {
        sharedPref.edit().putStringSet("velvavio_app_preference_" + preferenceName, value).apply();
        return this;
    }

    public String getString(@NonNull String preferenceName, String defaultValue) {
        return sharedPref.getString("velvavio_app_preference_" + preferenceName,defaultValue);
    }

    public AppPreferences setString(@NonNull String preferenceName, String value) {
        sharedPref.edit().putString("velvavio_app_preference_" + preferenceName, value).apply();
        return this;
    }
}
