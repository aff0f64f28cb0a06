/*
 * Long remote config setting: a present value is read with asLong, and 0L is returned when the
 * manager has no value for the name.
 */
package com.velvavio.settingsprovider.remoteConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

/**
 * RemoteConfig setting implementation of RemoteConfigSetting, for long values
 */
public abstract class RemoteConfigLong extends RemoteConfigSetting<Long> {

    public RemoteConfigLong(RemoteConfigManager remoteConfigManager) {
        super(remoteConfigManager);
    }

    @Override
    protected Long valueParser(FirebaseRemoteConfigValue firebaseRemoteConfigValue) {
        // In getValueObservable a parse failure also falls back to 0L, while getValue lets it
        // propagate.
        return firebaseRemoteConfigValue.asLong();
    }

    @Override
    protected Long getDefaultValue() {
        return 0L;
    }
}
