/*
 * Receives error messages and visibility changes from the WebView client.
 */
package com.aldevik.webview

interface WebViewListener {
    fun onErrorMessage(message: String)
    fun onWebViewVisibility(isVisible: Boolean)
}
