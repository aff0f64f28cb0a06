package com.velvavio.activities;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Collects the extras of an intent builder (the *$$IntentBuilder classes) into one Bundle; the
 * activities read them back under the same keys.
 **/
public class Bundler {

    private final Bundle bundle;

    private Bundler() {
        bundle = new Bundle();
    }

    public static Bundler create() {
        return new Bundler();
    }

    public Bundler put(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public Bundler put(String key, String[] value) {
        bundle.putStringArray(key, value);
        return this;
    }

    public Bundler put(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public Bundler put(String key, Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }

    public Bundler put(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    /**
     * The collected extras; later puts keep writing into the same Bundle.
     */
    public Bundle get() {
        return bundle;
    }
}
