/*
 * Double remote config setting: a present value is read with asDouble, and 0.0 is returned when
 * the manager has no value for the name.
 */
package com.velvavio.settingsprovider.remoteConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

/**
 * RemoteConfig setting implementation of RemoteConfigSetting, for Double values
 */
public abstract class RemoteConfigDouble extends RemoteConfigSetting<Double> {

    public RemoteConfigDouble(RemoteConfigManager remoteConfigManager) {
        super(remoteConfigManager);
    }

    @Override
    protected Double valueParser(FirebaseRemoteConfigValue firebaseRemoteConfigValue) {
        // In getValueObservable a parse failure also falls back to 0.0, while getValue lets it
        // propagate.
        return firebaseRemoteConfigValue.asDouble();
    }

    @Override
    protected Double getDefaultValue() {
        return 0.0;
    }
}
