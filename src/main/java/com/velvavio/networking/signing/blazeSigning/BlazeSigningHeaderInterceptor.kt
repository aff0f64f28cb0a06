/*
 * Adds signing headers only to POST requests whose URL contains the authentication path, and
 * passes every other request through unchanged. The body text goes to BlazeSigningHeaderBuilder.
 * Each entry of the resulting header map is appended to a copy of the request.
 */
package com.velvavio.networking.signing.blazeSigning

import com.velvavio.extensions.request.getBodyAsString
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlazeSigningHeaderInterceptor @Inject constructor(
    private val blazeSigningHeaderBuilder: BlazeSigningHeaderBuilder
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        if (!originalRequest.url.toString().contains(AUTHENTICATION_URL)) return chain.proceed(originalRequest)
        // The method is compared ignoring case, so "post" also qualifies.
        if (!originalRequest.method.equals("POST", ignoreCase = true)) return chain.proceed(originalRequest)

        val requestBuilder = originalRequest.newBuilder()

        val body = originalRequest.getBodyAsString()
        // A null result from the builder throws here and fails the call.
        val signingHeaders = blazeSigningHeaderBuilder.buildHeaders(body)!!

        signingHeaders.forEach { (key, value) ->
            requestBuilder.addHeader(key, value)
        }

        return chain.proceed(requestBuilder.build())
    }
}

/**
 * This is matched as a substring anywhere in the full URL.
 */
private const val AUTHENTICATION_URL = "/authentication"
