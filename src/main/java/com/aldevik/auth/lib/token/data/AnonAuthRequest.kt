/*
 * Request body for the anonymous token call; channel defaults to app.
 */
package com.aldevik.auth.lib.token.data

data class AnonAuthRequest(
    val channel: String = "app"
)
