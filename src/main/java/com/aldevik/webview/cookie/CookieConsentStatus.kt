/*
 * Three consent states, each carrying a lowercase string value.
 */
package com.aldevik.webview.cookie

enum class CookieConsentStatus(val value: String) {
    ACCEPT("accept"),
    DENY("deny"),
    UNDECIDED("undecided")
}
