/*
 * Singleton repository that loads VelvavioLoggingSettings through SettingsRepository, using the
 * application context and the settings class for its type.
 */
package com.velvavio.analytics.wehkamplogging

import android.content.Context
import com.velvavio.dependencyinjection.ForApplication
import com.velvavio.settingsprovider.SettingsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VelvavioLoggingSettingsRepository @Inject constructor(
        @ForApplication context: Context
) : SettingsRepository<VelvavioLoggingSettings>(context, VelvavioLoggingSettings::class.java) {

    /**
     * Settings are read from under the "settings" then "remoteLogging" path segments.
     */
    override fun getBasePath(): Array<String> {
        return arrayOf("settings", "remoteLogging")
    }
}
