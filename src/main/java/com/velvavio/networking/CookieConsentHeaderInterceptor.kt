/*
 * Consent values are computed from CookieConsentStore on every request, so a changed choice
 * applies from the next call on. The current request headers are compared with the computed values
 * first, and the request is only copied when at least one differs. Any exception from the store
 * falls back to UNDECIDED for both headers, so a failing store still lets the request proceed.
 */
package com.velvavio.networking

import com.velvavio.analytics.models.ConsentHeaderStatus
import com.aldevik.core.components.cookies.CookieType
import com.aldevik.core.components.cookies.datastore.CookieConsentStore
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that adds the following headers to API calls:
 * - consent-analytical: ACCEPT, DENY or UNDECIDED status value
 * - consent-marketing: ACCEPT, DENY or UNDECIDED status value
 *
 * Note: The request is only rebuilt when its headers differ from the computed values.
 */
@Singleton
class CookieConsentHeaderInterceptor @Inject constructor(
    private val cookieStore: CookieConsentStore
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Evaluated before the comparison so both branches use the same snapshot of the store.
        val calculated = computeConsentHeadersSafe()

        // header() returns null when the header is absent, which never equals a computed value, so
        // requests without these headers are always rebuilt.
        val currentAnalytical = originalRequest.header(HEADER_ANALYTICAL)
        val currentMarketing = originalRequest.header(HEADER_MARKETING)

        // If headers are unchanged, no-op
        if (currentAnalytical == calculated.analytical && currentMarketing == calculated.marketing) {
            return chain.proceed(originalRequest)
        }

        // header() replaces every existing value of that name, unlike addHeader, so no duplicate
        // consent headers remain.
        val updatedRequest = originalRequest.newBuilder()
            .header(HEADER_ANALYTICAL, calculated.analytical)
            .header(HEADER_MARKETING, calculated.marketing)
            .build()

        return chain.proceed(updatedRequest)
    }

    private fun computeConsentHeadersSafe(): ConsentHeaders {
        return try {
            // Before the user has made any choice both headers are UNDECIDED, regardless of stored
            // individual flags.
            if (!cookieStore.areSet()) {
                ConsentHeaders(
                    analytical = ConsentHeaderStatus.UNDECIDED.value,
                    marketing = ConsentHeaderStatus.UNDECIDED.value
                )
            } else {
                // Each type maps true to ACCEPT and false to DENY; accepting analytics while
                // rejecting marketing gives ACCEPT and DENY respectively.
                val analytical =
                    if (cookieStore.getChoice(CookieType.ANALYTICAL)) ConsentHeaderStatus.ACCEPT else ConsentHeaderStatus.DENY
                val marketing =
                    if (cookieStore.getChoice(CookieType.MARKETING)) ConsentHeaderStatus.ACCEPT else ConsentHeaderStatus.DENY
                ConsentHeaders(
                    analytical = analytical.value,
                    marketing = marketing.value
                )
            }
        } catch (ex: Exception) {
            // Same output as the undecided case, so store errors are indistinguishable from no
            // choice downstream.
            ConsentHeaders(
                analytical = ConsentHeaderStatus.UNDECIDED.value,
                marketing = ConsentHeaderStatus.UNDECIDED.value
            )
        }
    }

    /**
     * Holds the string values, not the enum, so they can be compared directly with request header
     * values.
     */
    private data class ConsentHeaders(
        val analytical: String,
        val marketing: String
    )

    private companion object {
        private const val HEADER_ANALYTICAL = "consent-analytical"
        private const val HEADER_MARKETING = "consent-marketing"
    }
}
