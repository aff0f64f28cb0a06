/*
 * Reads and writes two boolean flags, each kept in its own private SharedPreferences file opened
 * once in the constructor. Each getter returns false until its key is first written. Each setter
 * saves with apply, so the new value is visible to reads at once and reaches disk later.
 */
package com.velvavio.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvavio.dependencyinjection.ForApplication;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferencesLegacy {

    private final SharedPreferences welcomePreferences;

    private final SharedPreferences ratingDialogPreferences;

    @Inject
    public AppPreferencesLegacy(@ForApplication Context context) {
        // The file names and keys must stay exactly as they are, or flags saved earlier would read
        // back as false.
        welcomePreferences = context.getSharedPreferences(
                "com.velvavio.activities.MainActivity__WelcomePreferences", Context.MODE_PRIVATE);
        ratingDialogPreferences = context.getSharedPreferences(
                "com.velvavio.activities.CheckoutActivity__AppPreferences", Context.MODE_PRIVATE);
    }

    public boolean isWelcomeDialogShowed() {
        return welcomePreferences.getBoolean("IsWelcomeDialogShowed", false);
    }

    public void setWelcomeDialogShowed(boolean value) {
        welcomePreferences.edit().putBoolean("IsWelcomeDialogShowed", value).apply();
    }

    public boolean isPositiveDialogShowed() {
        return ratingDialogPreferences.getBoolean("IsPositiveDialogShowed", false);
    }

    public void setPositiveDialogShowed(boolean value) {
        ratingDialogPreferences.edit().putBoolean("IsPositiveDialogShowed", value).apply();
    }
}
