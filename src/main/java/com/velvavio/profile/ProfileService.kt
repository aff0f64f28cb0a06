/*
 * Retrofit API that posts a Profile and completes without a response body.
 */
package com.velvavio.profile

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileService {
    @POST("/service/app-profile/users/profiles")
    fun registerProfile(@Body data: Profile): Completable
}
