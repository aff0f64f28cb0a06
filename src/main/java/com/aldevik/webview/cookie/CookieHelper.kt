/*
 * Reads and writes the WebView's cookies for one configured URL and domain through the shared
 * CookieManager, holding the auth token, device info and consent values. Reads split the cookie
 * header string into name/value pairs. Writes build a cookie string with Domain, Path, HttpOnly,
 * Secure and SameSite attributes, then flush once the manager reports the write is done. All
 * CookieManager work is switched to the main dispatcher. Device info and consent data are turned
 * into JSON and Base64-encoded before being stored.
 */
package com.aldevik.webview.cookie

import android.webkit.CookieManager
import com.aldevik.auth.lib.CookieTokenProvider
import com.aldevik.core.components.cookies.CookieType
import com.aldevik.webview.DeviceInfoProvider
import java.util.Base64
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.json.JSONObject
import timber.log.Timber

/**
 * Cookie Helper to store cookies in the webview(s)
 */
@Singleton
class CookieHelper @Inject constructor(
    private val cookieUrl: String,
    private val cookieDomain: String
) : CookieTokenProvider {

    /**
     * A SupervisorJob keeps one failing launched job from cancelling the other fire-and-forget
     * writes that share this scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val cookieManager = CookieManager.getInstance().apply { setAcceptCookie(true) }

    override suspend fun getCurrentCookieToken(): String? = withContext(Dispatchers.Main) {
        getCookieValue("token")
    }

    override suspend fun clearCookies() {
        withContext(Dispatchers.Main) {
            // Device info is read before the wipe and written back afterwards, so it is the only
            // cookie that survives clearing.
            val deviceInfoCookie: String? = getCookieValue("deviceInfo")
            cookieManager.removeAllCookies(null)
            cookieManager.flush()
            deviceInfoCookie?.let {
                setCookie("deviceInfo", it)
                cookieManager.flush()
            }
        }
    }

    override suspend fun setAuthTokenCookie(token: String) {
        setCookie("token", token)
    }

    /**
     * Returns at once; the cookie is written later, with no ordering against other calls.
     */
    fun setDeviceInfoCookieAsync(deviceInfoProvider: DeviceInfoProvider) {
        coroutineScope.launch(Dispatchers.Main) {
            setDeviceInfoCookie(deviceInfoProvider)
        }
    }

    suspend fun setDeviceInfoCookie(deviceInfoProvider: DeviceInfoProvider) {
        setDeviceInfoCookie(
            deviceInfo = DeviceInfoToken(
                platform = deviceInfoProvider.getPlatform(),
                osVersion = deviceInfoProvider.getOsVersion(),
                sdkVersion = deviceInfoProvider.getSdkVersion(),
                appVersion = deviceInfoProvider.getAppVersion(),
                deviceName = deviceInfoProvider.getDeviceName(),
                appContext = deviceInfoProvider.getAppContext(),
                deviceType = deviceInfoProvider.getDeviceType(),
                supportedEvents = deviceInfoProvider.getSupportedEvents(),
                supportedFeatures = deviceInfoProvider.getSupportedFeatures()
            )
        )
    }

    private fun getCookieValue(key: String): String? {
        val cookie = cookieManager.getCookie(cookieUrl)
        // A null or blank header gives null for every key, as does a key that is absent.
        if (cookie.isNullOrBlank()) {
            Timber.e("No cookies found for URL: $cookieUrl")
            return null
        }
        // With limit 2 only the first '=' splits, so "token=t1; deviceInfo=ab==" gives token to t1
        // and deviceInfo to ab==. Entries without '=' are dropped, and for a repeated name toMap
        // keeps the last value.
        return cookie.split("; ").mapNotNull {
            val parts = it.split("=", limit = 2)
            if (parts.size == 2) parts[0] to parts[1] else null
        }.toMap()[key]
    }

    /**
     * Set a cookie for the webview
     * Default Secure, HttpOnly, SameSite=None
     */
    private suspend fun setCookie(
        key: String,
        value: String,
        httpOnly: Boolean = true,
        secure: Boolean = true,
        sameSite: String = "None",
        path: String = "/"
    ) = withContext(Dispatchers.Main) {
        val httpOnlyStr = if (httpOnly) "; HttpOnly" else ""
        val secureStr = if (secure) "; Secure" else ""
        // With the defaults, key token and value t1 give "token=t1; Domain=<cookieDomain>; Path=/;
        // HttpOnly; Secure; SameSite=None".
        val cookie =
            "$key=$value; Domain=$cookieDomain; Path=$path$httpOnlyStr$secureStr; SameSite=$sameSite"
        cookieManager.setCookie(cookieUrl, cookie) {
            // Flush on the helper's own scope, as this callback runs after the withContext block
            coroutineScope.launch {
                cookieManager.flush()
            }
        }
    }

    private suspend fun setDeviceInfoCookie(deviceInfo: DeviceInfoToken) =
        withContext(Dispatchers.Main) {
            val tokenString = Json.encodeToString(DeviceInfoToken.serializer(), deviceInfo)
            // The standard Base64 alphabet may add '+', '/' and '=' padding; the value goes into
            // the cookie string as it is.
            val base64Encoded = Base64.getEncoder()
                .encodeToString(tokenString.toByteArray(Charsets.UTF_8))
            setCookie("deviceInfo", base64Encoded, httpOnly = true)
        }

    /**
     * Runs on the helper's scope and returns before the cookie is stored.
     */
    fun setConsentCookie(analytical: Boolean, marketing: Boolean) {
        coroutineScope.launch(Dispatchers.Main) {
            val analyticalCookieConsent =
                if (analytical) CookieConsentStatus.ACCEPT else CookieConsentStatus.DENY
            val marketingCookieConsent =
                if (marketing) CookieConsentStatus.ACCEPT else CookieConsentStatus.DENY
            val consentJson = JSONObject().apply {
                put(CookieType.ANALYTICAL.key, analyticalCookieConsent.value)
                put(CookieType.MARKETING.key, marketingCookieConsent.value)
                // Personalization has no flag of its own and takes the marketing choice.
                put("personalization", marketingCookieConsent.value)
            }
            val base64Encoded = Base64.getEncoder()
                .encodeToString(consentJson.toString().toByteArray(Charsets.UTF_8))
            setCookie(
                key = "consent",
                value = base64Encoded,
                httpOnly = false,
                secure = true,
                sameSite = "None"
            )
        }
    }
}
