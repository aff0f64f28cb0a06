/*
 * Static helper that passes an activity to Dagger's AndroidInjection so that its injected members
 * are filled in.
 */
package com.velvavio.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;

public class Injector {

    public static void inject(AppCompatActivity activity){
        AndroidInjection.inject(activity);
    }
}
