package com.aldevik.core.retrofit

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds Retrofit services for one base URL with Gson conversion; the services use suspend
 * functions, so no call adapter is added.
 */
class ApiServiceBuilder(baseUrl: String, httpClient: OkHttpClient) {

    // Retrofit rejects a base URL whose path does not end in "/".
    private val retrofit: Retrofit = Retrofit.Builder()
        .client(httpClient)
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> createService(serviceClass: Class<T>): T = retrofit.create(serviceClass)
}
