/*
 * Sends a cookie consent body through the repository on the IO dispatcher and returns only whether
 * the response succeeded.
 */
package com.aldevik.webview.cookie

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendCookieConsentToWebUseCase @Inject constructor(
    private val repo: CookieConsentRepository
) {
    private val dispatcher = Dispatchers.IO
    suspend operator fun invoke(consent: CookieConsentBody) = withContext(dispatcher) {
        repo.sendCookieConsentToWeb(consent).isSuccessful
    }


}
