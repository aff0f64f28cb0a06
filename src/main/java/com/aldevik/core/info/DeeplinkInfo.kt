package com.aldevik.core.info

/**
 * The app's deeplink scheme and the deeplinks of its main destinations, as the host app defines
 * them.
 */
interface DeeplinkInfo {
    val deeplinkScheme: String
    val basketDeeplink: String
    val homeDeeplink: String
    val searchDeeplink: String
    val profileDeeplink: String
    val wishlistDeeplink: String
    val webviewDeeplink: String
    val logoutDeeplink: String
    val navigationItemDeeplink: String
    val checkoutDeeplink: String
    val myCookiePreferencesDeeplink: String
}
