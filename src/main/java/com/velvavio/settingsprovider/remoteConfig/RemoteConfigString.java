/*
 * String remote config setting: a present value is read with asString, and getDefaultValue below
 * is used when the manager has no value for the name.
 */
package com.velvavio.settingsprovider.remoteConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

/**
 * RemoteConfig setting implementation of RemoteConfigSetting, for String values
 */
public abstract class RemoteConfigString extends RemoteConfigSetting<String> {

    public RemoteConfigString(RemoteConfigManager remoteConfigManager) {
        super(remoteConfigManager);
    }

    @Override
    protected String valueParser(FirebaseRemoteConfigValue firebaseRemoteConfigValue) {
        // In getValueObservable a failure here also falls back to the default, while getValue lets
        // it propagate.
        return firebaseRemoteConfigValue.asString();
    }

    @Override
    protected String getDefaultValue() {
        return "";
    }
}
