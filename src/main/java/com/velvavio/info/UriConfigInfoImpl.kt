/*
 * Holds the fixed API and web addresses and cookie settings, deriving the cookie URL and login URL
 * from baseWebUri and the thank-you URL from the injected deeplink scheme.
 */
package com.velvavio.info

import com.aldevik.core.info.DeeplinkInfo
import com.aldevik.core.info.UriConfigInfo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UriConfigInfoImpl @Inject constructor(
    deeplinkInfo: DeeplinkInfo
) : UriConfigInfo {
    override val apiHostname: String = "https://app.shopname.example"
    override val baseWebUri: String = "https://www.shopname.example"
    override val unsecureBaseWebUri: String = "http://www.shopname.example"
    override val cookieUrl: String = baseWebUri
    override val cookieDomain: String = ".shopname.example"
    override val overriddenLoginUrl: String = "$baseWebUri/login"
    override val overriddenThankYouUrl: String = "${deeplinkInfo.deeplinkScheme}://kassa?url="
}
