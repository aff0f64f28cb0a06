/*
 * Singleton wrapper that reads values by key from the default Firebase Remote Config instance.
 */
package com.velvavio.settingsprovider.remoteConfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigManager @Inject constructor() {

    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Delegates to Firebase, where an unknown key still yields a value object with a static
     * default, not null.
     */
    fun getValue(name: String): FirebaseRemoteConfigValue {
        return remoteConfig.getValue(name)
    }
}
