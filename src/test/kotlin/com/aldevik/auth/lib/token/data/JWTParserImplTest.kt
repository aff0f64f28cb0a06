/*
 * Checks how JWTParserImpl turns a token string into an AuthState and into an expiry verdict. The
 * tokens come from the companion's token helper, which builds a fixed header, a payload holding
 * "aut" and an optional "exp", and a plain "signature" third segment. The tests show that expiry
 * is checked before the "aut" claim. isTokenExpired treats null, malformed and expiry-less tokens
 * as expired, while getAuthState throws IllegalStateException on a malformed token.
 */
package com.aldevik.auth.lib.token.data

import com.aldevik.auth.lib.token.domain.AuthState
import java.time.Instant
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The auth state a token gives: expiry first, then "full" login, else logged out. */
class JWTParserImplTest {
    private val parser = JWTParserImpl()

    @Test
    fun expiredFullTokenIsExpiredNotLoggedIn() {
        assertEquals(AuthState.Expired, parser.getAuthState(token("full", Instant.now().minusSeconds(60))))
    }

    @Test
    fun validTokenIsLoggedInOnlyForFullAuthentication() {
        val inAnHour = Instant.now().plusSeconds(3600)

        assertEquals(AuthState.LoggedIn, parser.getAuthState(token("full", inAnHour)))
        // Both tokens share the same future expiry and differ only in "aut", so any value other
        // than "full" gives LoggedOut rather than Expired.
        assertEquals(AuthState.LoggedOut, parser.getAuthState(token("anon", inAnHour)))
    }

    @Test
    fun missingUnreadableOrExpiryLessTokensCountAsExpired() {
        assertTrue(parser.isTokenExpired(null))
        assertTrue(parser.isTokenExpired("not-a-jwt"))
        assertTrue(parser.isTokenExpired(token("full", null)))
        assertThrows(IllegalStateException::class.java) { parser.getAuthState("not-a-jwt") }
    }

    @Test
    fun tokenWithANonJsonPayloadCountsAsExpired() {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        // Header and payload are both valid Base64url, so only the JSON parse of the payload can
        // fail, and that failure must also read as expired.
        assertTrue(parser.isTokenExpired("${encoder.encodeToString("{}".toByteArray())}.${encoder.encodeToString("not json".toByteArray())}.signature"))
    }

    companion object {
        fun token(aut: String, exp: Instant?): String {
            // JWT segments use the URL-safe alphabet without padding, so the same encoder is used
            // here.
            val encoder = Base64.getUrlEncoder().withoutPadding()
            val header = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
            // With exp null the payload is just {"aut":"..."}; otherwise the epoch seconds are
            // spliced after the aut field, e.g. epoch second 3600 gives {"aut":"full","exp":3600}.
            val expPart = exp?.let { ""","exp":${it.epochSecond}""" } ?: ""
            val payload = encoder.encodeToString("""{"aut":"$aut"$expPart}""".toByteArray())
            return "$header.$payload.signature"
        }
    }
}
