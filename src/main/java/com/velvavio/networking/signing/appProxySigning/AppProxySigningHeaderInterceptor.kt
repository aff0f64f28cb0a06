/*
 * Signs every request whose URL contains the app proxy service path and passes all others through
 * untouched. It derives the signed URL with determPostUrl and reads the body as text. It stamps
 * the current epoch milliseconds and appends the builder's headers before proceeding.
 */
package com.velvavio.networking.signing.appProxySigning

import com.velvavio.extensions.request.determPostUrl
import com.velvavio.extensions.request.getBodyAsString
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppProxySigningHeaderInterceptor @Inject constructor(
    private val headerBuilder: AppProxySigningHeaderBuilder
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        if (!original.url.toString().contains(SERVICE_URL)) return chain.proceed(original)

        val url = original.url.toString().determPostUrl(SERVICE_URL)
        // A missing body becomes "", so the signed string still has an empty middle line.
        val body = original.body?.let { original.getBodyAsString() } ?: ""
        val time = Date().time
        val headers = headerBuilder.buildHeaders(url, body, time)

        val requestBuilder = original.newBuilder()
        // addHeader appends, so a header of the same name already on the request is kept
        // alongside.
        headers.forEach { requestBuilder.addHeader(it.key, it.value) }

        return chain.proceed(requestBuilder.build())
    }
}

private const val SERVICE_URL = "/app-proxy-service"
