package com.aldevik.core.info

/**
 * The hosts and web addresses the libraries talk to, as the host app configures them.
 */
interface UriConfigInfo {
    val apiHostname: String
    val baseWebUri: String
    val unsecureBaseWebUri: String
    val cookieUrl: String
    val cookieDomain: String
    val overriddenLoginUrl: String
    val overriddenThankYouUrl: String
}
