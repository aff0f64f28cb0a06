/*
 * Decoded JWT header and payload as UTF-8 JSON text.
 */
package com.aldevik.auth.lib.token.data

data class ParsedJWT(
    val header : String,
    val payload : String,
)
