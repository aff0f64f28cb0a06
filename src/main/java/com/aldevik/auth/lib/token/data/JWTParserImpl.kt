/*
 * Turns a JWT string into an AuthState by decoding its claims. parseJwt splits on dots and
 * Base64url-decodes the header and payload to text. Gson maps the payload to JWTPayload, and
 * isTokenExpired compares exp with the current time.
 */
package com.aldevik.auth.lib.token.data

import com.google.gson.Gson
import com.aldevik.auth.lib.token.domain.AuthState
import com.aldevik.auth.lib.token.domain.JWTParser
import java.nio.charset.Charset
import java.time.Instant
import java.util.Base64
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class JWTParserImpl : JWTParser {
    private val gson = Gson()

    override fun getAuthState(token: String): AuthState {
        // An unparseable token throws here, whereas isTokenExpired returns true for it.
        val parsedJwt = parseJwt(token) ?: throw IllegalStateException("cannot parse jwt")

        val payLoadJson = parsedJwt.payload
        val payLoadData = gson.fromJson(payLoadJson, JWTPayload::class.java)

        return when {
            // Expiry is checked first, so an expired full token yields Expired.
            isTokenExpired(token) -> AuthState.Expired
            payLoadData.aut == "full" -> AuthState.LoggedIn
            else -> AuthState.LoggedOut
        }
    }

    override fun isTokenExpired(token: String?): Boolean {
        if (token == null) return true

        val parsedJwt = parseJwt(token) ?: return true

        val payLoadJson = parsedJwt.payload
        // Malformed payload JSON counts as expired instead of throwing.
        val payLoadData = runCatching { gson.fromJson(payLoadJson, JWTPayload::class.java) }.getOrNull() ?: return true

        // exp is in epoch seconds; a missing exp counts as expired.
        return payLoadData.exp?.let {
            Instant.ofEpochSecond(it).isBefore(Instant.now())
        } ?: true
    }

    private fun parseJwt(token: String): ParsedJWT? {
        // A token without a dot has no parts[1]; the index error is caught and null is returned.
        val parts = token.split(".")
        try {
            val header = Base64.getUrlDecoder().decode(parts[0].toByteArray(Charset.forName("UTF-8")))
            val charsetHeader: String = String(header, Charset.forName("UTF-8"))
            val payload = Base64.getUrlDecoder().decode(parts[1].toByteArray(Charset.forName("UTF-8")))
            val charsetBody: String = String(payload, Charset.forName("UTF-8"))
            return ParsedJWT(charsetHeader, charsetBody)
        } catch (e: Exception) {
            Timber.d(e.stackTraceToString())
        }
        return null
    }
}
