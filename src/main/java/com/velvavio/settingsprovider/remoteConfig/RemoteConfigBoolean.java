/*
 * Boolean remote config setting: a present value is read with asBoolean, and false is returned
 * when the manager has no value for the setting's name.
 */
package com.velvavio.settingsprovider.remoteConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

/**
 * RemoteConfig setting implementation of RemoteConfigSetting, for Boolean values
 */
public abstract class RemoteConfigBoolean extends RemoteConfigSetting<Boolean> {

    public RemoteConfigBoolean(RemoteConfigManager remoteConfigManager) {
        super(remoteConfigManager);
    }

    @Override
    protected Boolean valueParser(FirebaseRemoteConfigValue firebaseRemoteConfigValue) {
        // In getValueObservable a failure here also falls back to false, while getValue lets it
        // propagate.
        return firebaseRemoteConfigValue.asBoolean();
    }

    @Override
    protected Boolean getDefaultValue() {
        return false;
    }
}
