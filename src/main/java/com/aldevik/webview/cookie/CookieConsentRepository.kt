/*
 * Sends a consent payload and hands back the raw HTTP response.
 */
package com.aldevik.webview.cookie

import retrofit2.Response

interface CookieConsentRepository {

    suspend fun sendCookieConsentToWeb(consent: CookieConsentBody): Response<Unit>
}
