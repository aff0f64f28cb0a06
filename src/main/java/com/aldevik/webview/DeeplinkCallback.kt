/*
 * Contract for routing a deep link URL or returning home.
 */
package com.aldevik.webview

interface DeeplinkCallback {
    fun handleDeepLink(url: String)
    fun popToHome()
}
