package com.aldevik.firebase.token.data.repo

/**
 * Sends the Firebase push token to the backend.
 */
internal interface FirebasePushTokenRepository {

    /**
     * Success when the backend took the token; an HTTP error is returned as a failure.
     */
    suspend fun addPushToken(pushToken: String): Result<Unit>
}
