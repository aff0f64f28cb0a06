/*
 * Supplies the app's fixed deeplink URIs, each built by appending a host to one shared scheme, so
 * changing deeplinkScheme changes every link at once.
 */
package com.velvavio.info

import com.aldevik.core.info.DeeplinkInfo

import javax.inject.Singleton

@Singleton
class DeeplinkInfoImpl : DeeplinkInfo {
    override val deeplinkScheme: String = "shopname"
    override val basketDeeplink: String = "$deeplinkScheme://basket"
    override val homeDeeplink: String = "$deeplinkScheme://home"
    override val searchDeeplink: String = "$deeplinkScheme://search"
    override val profileDeeplink: String = "$deeplinkScheme://profile"
    override val wishlistDeeplink: String = "$deeplinkScheme://wishlist"
    override val webviewDeeplink: String = "$deeplinkScheme://webview"
    override val logoutDeeplink: String = "$deeplinkScheme://logout"
    override val navigationItemDeeplink: String = "$deeplinkScheme://navigation"
    /**
     * The checkout host is "kassa"; UriConfigInfoImpl builds its thank-you URL on this same host.
     */
    override val checkoutDeeplink: String = "$deeplinkScheme://kassa"
    override val myCookiePreferencesDeeplink: String = "$deeplinkScheme://privacypreferences"
}
