package com.velvavio.networking

import com.velvavio.modules.authentication.blaze.BlazeTokenStore
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends the stored Blaze token as a bearer token. A request that already carries an Authorization
 * header, or a moment with no token stored, passes through unchanged.
 */
@Singleton
class BlazeTokenInterceptor @Inject constructor(
    private val blazeTokenStore: BlazeTokenStore
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val token = blazeTokenStore.getTokenSync()
        if (token.isNullOrEmpty() || original.header(AUTH_HEADER) != null) return chain.proceed(original)

        return chain.proceed(
            original.newBuilder()
                .header(AUTH_HEADER, "$BEARER $token")
                .build()
        )
    }
}

private const val AUTH_HEADER = "Authorization"
private const val BEARER = "Bearer"
