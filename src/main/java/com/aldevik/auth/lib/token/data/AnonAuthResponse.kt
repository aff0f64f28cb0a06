/*
 * Response of the anonymous token call, carrying one JWT string.
 */
package com.aldevik.auth.lib.token.data

data class AnonAuthResponse(
    /** Anon token **/
    val jwt: String
)
