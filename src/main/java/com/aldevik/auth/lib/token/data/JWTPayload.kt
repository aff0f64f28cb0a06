package com.aldevik.auth.lib.token.data

/**
 * exp null makes isTokenExpired return true; aut "full" means logged in.
 */
data class JWTPayload(
    val aut:String,
    val exp: Long?, // Unix timestamp of expiry
)
