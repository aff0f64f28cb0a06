/*
 * Posts the consent payload through the API service on the IO dispatcher. Any exception thrown by
 * the call is logged and turned into an error Response, so callers check the status code instead
 * of catching.
 */
package com.aldevik.webview.cookie

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class CookieConsentRepositoryImpl @Inject constructor(
    private val cookieConsentApiService: CookieConsentApiService,
) : CookieConsentRepository {

    override suspend fun sendCookieConsentToWeb(consent: CookieConsentBody): Response<Unit> {
        // Runs on IO so the network call and the error-body read stay off the caller's thread.
        return withContext(Dispatchers.IO) {
            try {
                cookieConsentApiService.submitConsent(consent)
            } catch (e: Exception) {
                Timber.e(e, "Consent submission threw an exception")
                // HTTP failures keep their status code, and the error body text becomes the new
                // body, or "Unknown error" if it is absent.
                if (e is HttpException) {
                    val statusCode = e.code()
                    val errorMessage = e.response()?.errorBody()?.string()
                    Timber.e("HTTP error $statusCode: $errorMessage")
                    Response.error(
                        statusCode,
                        ResponseBody.create(null, errorMessage ?: "Unknown error")
                    )
                } else {
                    Timber.e(e, "Non-HTTP exception occurred")
                    // Other failures, such as connection errors, become a synthetic 500 response.
                    Response.error(500, ResponseBody.create(null, "Unexpected error"))
                }
            }
        }
    }
}
