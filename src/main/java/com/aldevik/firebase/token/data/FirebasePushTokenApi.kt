package com.aldevik.firebase.token.data

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Registers the Firebase push token of this installation with the backend. The first commit does
 * not name the path; it is put under the app notification service, next to its other subscribe
 * calls.
 */
internal interface FirebasePushTokenApi {

    @POST("/service/app-notification-service/push-token")
    suspend fun postFirebasePushToken(@Body body: FirebasePushTokenDataModel)
}
