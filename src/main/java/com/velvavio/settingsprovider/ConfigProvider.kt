/*
 * Resolves which environment's URLs the app uses and exposes them, with proxy settings, as
 * properties of one injected singleton. On construction it reads the dev flag from the default
 * shared preferences, defaulting to dev when the build is not production. It then writes the
 * matching ConfigModel's values into preferences and reads them back along with any stored proxy
 * settings. getCookieHost derives a cookie domain from the website URL.
 */
package com.velvavio.settingsprovider

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.preference.PreferenceManager
import com.velvavio.dependencyinjection.ForApplication
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.properties.Delegates

@Singleton
class ConfigProvider @Inject
constructor(@ForApplication private val context: Context) {
    lateinit var universalFirebaseUrl: String
    private var universalFirebaseCloudFunctionsUrl: String? = null
    lateinit var websiteUrl: String
    private val sharedPref: SharedPreferences
    var isProxyEnabled: Boolean = false
    var proxyAddress: String? = null
    var proxyPort: String? = null
    lateinit var checkoutUrl: String
    lateinit var returnWebUrl: String
    lateinit var blazeApiUrl: String
    lateinit var passwordResetUrl: String
    var isDev: Boolean = false

    // Delegates.notNull throws if this is read before setEnvironmentUrls assigns it, which init
    // does first.
    var isBlazeApiProduction by Delegates.notNull<Boolean>()

    init {
        this.sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        // setEnvironmentUrls runs before loading, so any stored URL values are overwritten with
        // the chosen model's. The URL properties end up equal to that model, and only the proxy
        // values carry over from earlier runs.
        isDev = sharedPref.getBoolean(PREF_DEV_ENABLED, !BuildConfig.isProduction)
        setEnvironmentUrls(isDev)
        loadsSettingsFromPreferences()
    }

    private fun loadsSettingsFromPreferences() {
        isProxyEnabled = sharedPref.getBoolean(PREF_PROXY_ENABLED, isProxyEnabled)
        proxyAddress = sharedPref.getString(PREF_PROXY_ADDRESS, proxyAddress)
        proxyPort = sharedPref.getString(PREF_PROXY_PORT, proxyPort)

        isDev = sharedPref.getBoolean(PREF_DEV_ENABLED, !BuildConfig.isProduction)
        val model = getConfigModel(isDev)
        // The elvis fallback covers a stored null; a missing key already yields the model default.
        websiteUrl = sharedPref.getString(PREF_WEBSITE, model.websiteUrl) ?: model.websiteUrl
        blazeApiUrl = sharedPref.getString(PREF_BLAZEAPI, model.apiUrl) ?: model.apiUrl
        checkoutUrl = sharedPref.getString(PREF_CHECKOUTURL, model.checkoutWebUrl)
                ?: model.checkoutWebUrl
        universalFirebaseCloudFunctionsUrl = sharedPref.getString(PREF_FIREBASE_FUNCTIONS, model.firebaseFunctionsUrl)
                ?: model.firebaseFunctionsUrl
        returnWebUrl = sharedPref.getString(PREF_RETURN_WEB_URL, model.returnWebUrl)
                ?: model.returnWebUrl
        passwordResetUrl = sharedPref.getString(PREF_PASSWORD_RESET_URL, model.passwordResetUrl)
                ?: model.passwordResetUrl
    }

    // Stores the chosen model's values, commits synchronously, and updates universalFirebaseUrl
    // and isBlazeApiProduction. It leaves isDev and the other URL properties as they were.
    fun setEnvironmentUrls(isDev: Boolean) {
        val editor = sharedPref.edit()
        editor!!.also { setEnvironmentUrls(it, getConfigModel(isDev)) }.commit()
    }

    private fun getConfigModel(isDev: Boolean): ConfigModel {
        return if (isDev) {
            DevConfigModel
        } else {
            ProdConfigModel
        }
    }

    // Only the preference writes go through the editor, so the caller must commit. The Firebase
    // database URL is not persisted and lives only in the property.
    private fun setEnvironmentUrls(editor: SharedPreferences.Editor, model: ConfigModel) {
        editor.also {
            it.putBoolean(PREF_DEV_ENABLED, model.devEnabled)
            it.putString(PREF_WEBSITE, model.websiteUrl)
            it.putString(PREF_BLAZEAPI, model.apiUrl)
            it.putString(PREF_RETURN_WEB_URL, model.returnWebUrl)
            it.putString(PREF_CHECKOUTURL, model.checkoutWebUrl)
            it.putString(PREF_FIREBASE_FUNCTIONS, model.firebaseFunctionsUrl)
            it.putString(PREF_PASSWORD_RESET_URL, model.passwordResetUrl)
        }

        universalFirebaseUrl = model.firebaseUrl
        isBlazeApiProduction = !model.devEnabled
    }

    fun getCookieHost(customOrigin: String?): String {
        val websiteUrl = Uri.parse(customOrigin ?: websiteUrl)
        return if (isDev) {
            ".${websiteUrl.host}"
        } else {
            websiteUrl.host?.replaceFirst("www.".toRegex(), ".").orEmpty()
        }
    }

    companion object {
        private const val PREF_WEBSITE = "pref_website"
        private const val PREF_PROXY_ENABLED = "pref_proxy_enabled"
        private const val PREF_PROXY_ADDRESS = "pref_proxy_address"
        private const val PREF_PROXY_PORT = "pref_proxy_port"
        private const val PREF_BLAZEAPI = "pref_blazeapi"
        private const val PREF_CHECKOUTURL = "pref_checkouturl"
        private const val PREF_RETURN_WEB_URL = "pref_return_web_url"
        private const val PREF_DEV_ENABLED = "pref_dev_enabled"
        private const val PREF_FIREBASE_FUNCTIONS = "pref_firebase_functions"
        private const val PREF_PASSWORD_RESET_URL = "password_reset_url"
    }
}
