/*
 * Retrofit service with one suspending GET that returns the parsed buckets response.
 */
package com.aldevik.featureflag.lib.network

import retrofit2.http.GET

interface FeatureFlagApi {
    @GET("/service/app-bucketeer/v1/buckets")
    suspend fun fetchFlags(): FeatureFlagResponse
}
