/*
 * Holds one string value per consent category, posted as the request body.
 */
package com.aldevik.webview.cookie

data class CookieConsentBody (
    val analytical: String,
    val marketing: String,
    val personalization: String
)
