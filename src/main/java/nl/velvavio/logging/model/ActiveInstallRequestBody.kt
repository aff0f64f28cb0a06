/*
 * Gson request body carrying the messaging token under FirebaseMessagingToken.
 */
package nl.velvavio.logging.model

import com.google.gson.annotations.SerializedName

data class ActiveInstallRequestBody(
    @SerializedName("FirebaseMessagingToken")
    val firebaseToken: String
)
