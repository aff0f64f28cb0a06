/*
 * Supplies the AR consent settings as ArConsentData, read under the settings/beautyar base path,
 * and Singleton scope shares one instance across the app.
 */
package nl.velvavio.beauty.consent

import android.content.Context
import com.velvavio.dependencyinjection.ForApplication
import com.velvavio.settingsprovider.SettingsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArConsentSettingsRepository @Inject constructor(@ForApplication context: Context) :
    SettingsRepository<ArConsentData>(context, ArConsentData::class.java) {

    override fun getBasePath(): Array<String> = arrayOf("settings", "beautyar")
}
