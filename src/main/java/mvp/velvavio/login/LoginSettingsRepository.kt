/*
 * Singleton repository for LoginSettingsData, created with the application context, whose
 * getBasePath override returns the two path segments settings and login.
 */
package mvp.velvavio.login

import android.content.Context
import com.velvavio.dependencyinjection.ForApplication
import com.velvavio.settingsprovider.SettingsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginSettingsRepository @Inject
constructor(
        @ForApplication context: Context)
    : SettingsRepository<LoginSettingsData>(
        context,
        LoginSettingsData::class.java) {

    override fun getBasePath(): Array<String> {
        return arrayOf("settings", "login")
    }

}
