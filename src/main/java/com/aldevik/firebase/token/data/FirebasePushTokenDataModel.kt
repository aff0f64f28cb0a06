/*
 * Wraps one push token string as the request body the repository posts.
 */
package com.aldevik.firebase.token.data

internal data class FirebasePushTokenDataModel(
    val pushToken: String
)
