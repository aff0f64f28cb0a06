package com.velvavio.settingsprovider.remoteConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import io.reactivex.Single;

/**
 * This abstract class is a wrapper around the RemoteConfigManager
 * it retrieves FirebaseRemoteConfigValue remoteConfigValue from the RemoteConfigManager and
 * then it maps it to the wrapper class generic
 * @param <T> the generic the subclasses have to implement
 */
public abstract class RemoteConfigSetting<T> {

    private final RemoteConfigManager remoteConfigManager;

    public RemoteConfigSetting(RemoteConfigManager remoteConfigManager) {
        this.remoteConfigManager = remoteConfigManager;
    }

    /**
     * Logic for how the FirebaseRemoteConfigValue should be parsed
     * @param remoteConfigValue the firebase remoteConfigValue value from the RemoteConfigManager
     * @return T the remoteConfigValue as T generic
     */
    protected abstract T valueParser(FirebaseRemoteConfigValue remoteConfigValue);

    /**
     * @return the value to be used in case firebase has no value
     */
    protected abstract T getDefaultValue();

    /**
     * @return the name of the remote config setting
     */
    protected abstract String getName();

    /**
     * @return a RxJava Single with the parsed value T from a FirebaseRemoteConfigValue
     * Uses {@link #getDefaultValue()} where firebase has no value or parsing fails
     */
    @Deprecated
    public Single<T> getValueObservable() {
        // The lookup runs now, when the method is called, not on subscription. getDefaultValue()
        // below is also evaluated right away, before any subscriber exists.
        FirebaseRemoteConfigValue remoteConfigValue = remoteConfigManager.getValue(getName());
        if (remoteConfigValue == null) {
            return Single.just(getDefaultValue()); // send the default value
        } else {
            return Single.just(remoteConfigValue)
                    .map(this::valueParser) // parse the value with the implementors logic
                    .onErrorReturnItem(getDefaultValue());
        }
    }

    /**
     * Unlike getValueObservable, an exception thrown by valueParser reaches the caller. Only a
     * null from the manager yields the default.
     */
    public T getValue() {
        FirebaseRemoteConfigValue remoteConfigValue = remoteConfigManager.getValue(getName());
        if (remoteConfigValue == null) {
            return getDefaultValue(); // send the default value
        } else {
            return valueParser(remoteConfigValue); // parse the value with the implementors logic
        }
    }
}
