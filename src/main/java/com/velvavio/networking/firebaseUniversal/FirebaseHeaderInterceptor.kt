package com.velvavio.networking.firebaseUniversal

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The universal Firebase database is read over its REST interface (paths ending in ".json"); every
 * request asks for JSON, which the Gson converter of FirebaseUniversalServiceBuilder reads.
 */
@Singleton
class FirebaseHeaderInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header(ACCEPT_HEADER, JSON)
            .build()
        return chain.proceed(request)
    }
}

private const val ACCEPT_HEADER = "Accept"
private const val JSON = "application/json"
