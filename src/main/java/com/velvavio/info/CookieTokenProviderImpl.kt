/*
 * Implements the auth library's cookie token contract by passing each suspend call unchanged to
 * the injected CookieHelper, so all cookie storage behaviour comes from that helper.
 */
package com.velvavio.info

import com.aldevik.auth.lib.CookieTokenProvider
import com.aldevik.webview.cookie.CookieHelper

import javax.inject.Singleton

@Singleton
class CookieTokenProviderImpl(private val cookieHelper: CookieHelper) : CookieTokenProvider {

    override suspend fun clearCookies() {
        return cookieHelper.clearCookies()
    }

    override suspend fun getCurrentCookieToken(): String? {
        return cookieHelper.getCurrentCookieToken()
    }

    override suspend fun setAuthTokenCookie(token: String) {
        return cookieHelper.setAuthTokenCookie(token)
    }

}
