/*
 * Singleton SettingsRepository that loads SnowPlowSettings with the application context, from the
 * base path given below.
 */
package com.velvavio.analytics.snowplow

import android.content.Context
import com.velvavio.dependencyinjection.ForApplication
import com.velvavio.settingsprovider.SettingsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class SnowPlowSettingsRepository @Inject constructor(
    @ForApplication
    context: Context
) : SettingsRepository<SnowPlowSettings>(context, SnowPlowSettings::class.java) {

    /**
     * Path segments under which the SettingsRepository base class looks up the SnowPlow settings.
     */
    override fun getBasePath(): Array<String> = arrayOf("settings", "snowplow")
}
