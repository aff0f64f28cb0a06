/*
 * Okhttp interceptor that lets each call proceed first and then adjusts the stored token from the
 * response before returning it unchanged. Under a lock on the token store, it does one of two
 * things. If the response origin header names the atlas proxy, it restores a saved fallback token
 * when one exists. Otherwise, it stores the exchanged-authorization header value when that value
 * differs from the current token and the current token's JWT header declares HS256. The helpers at
 * the bottom decode only the first JWT segment from base64url into a map.
 */
package com.velvavio.networking

import android.util.Base64
import com.velvavio.modules.authentication.blaze.BlazeTokenStore
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExchangedAuthorizationInterceptor @Inject constructor(
    private val blazeTokenStore: BlazeTokenStore
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val response: Response = chain.proceed(chain.request())

        val exchangedToken = response.header(HEADER_KEY_EXCHANGED_AUTHORIZATION)
        // Answers of concurrent calls swap one at a time, so a later one sees the token that an earlier one stored.
        synchronized(blazeTokenStore) {
            val tokenSync = blazeTokenStore.getTokenSync()

            // The header name is matched ignoring case, but the value must match exactly.
            val isAtlasProxy = response.headers.any { it.first.equals("response-origin-server", ignoreCase = true) && it.second == "blaze-app-atlas-proxy" }

            when {
                isAtlasProxy -> {
                    val token = blazeTokenStore.getFallbackToken()
                    if (!token.isNullOrEmpty()) {
                        blazeTokenStore.moveBackToBlaze()
                        Timber.d("Restoring saved blaze token")
                    }
                }

                // Check to see if token has changed and if the current token can be decoded as a blaze token
                tokenSync != null && exchangedToken != null && exchangedToken != tokenSync && tokenIsBlaze(tokenSync) -> {
                    try {
                        Timber.d("Atlas token received, updating tokens and swapping blaze for atlas")
                        blazeTokenStore.setToken(exchangedToken, true)
                    } catch (e: Exception) {
                        Timber.e("Failed to decode JWT token: ${e.message}")
                    }
                }
            }
        }
        return response
    }

    private fun decodeJwtToken(jwt: String): Map<String, Any?> {
        val parts = jwt.split(".")
        if (parts.size < 2) throw Exception("Invalid JWT token")
        // Part 0 is the JWT header, where "alg" lives; a token with no dot throws here.
        return decodeJWTPart(parts[0])
    }

    private fun tokenIsBlaze(token: String): Boolean {
        // Any split, Base64 or JSON failure yields false, so a malformed stored token never
        // triggers the swap.
        return try {
            val decoded = decodeJwtToken(token)
            val algorithm: String? = decoded["alg"] as? String
            algorithm == "HS256"
        } catch (e: Exception) {
            false
        }
    }
}

// Converts base64url to standard base64 and restores the missing padding
private fun base64Decode(input: String): ByteArray {
    var out = input.replace("-", "+").replace("_", "/")
    val padding = out.length % 4
    // A 10-character input has 10 % 4 = 2, so (4 - 2) % 4 = 2 '=' signs are added; an 8-character
    // input gets (4 - 0) % 4 = 0.
    out = out.padEnd(out.length + ((4 - padding) % 4), '=')
    return Base64.decode(out, Base64.DEFAULT)
}

private fun decodeJWTPart(base64String: String): Map<String, Any> {
    val bytes = base64Decode(base64String)
    val string = String(bytes)
    val jsonObject = JSONObject(string)
    // Values are taken as JSONObject returns them, so nested objects stay as JSONObject and arrays
    // as JSONArray.
    return jsonObject.keys().asSequence().associateWith { jsonObject[it] }
}

private const val HEADER_KEY_EXCHANGED_AUTHORIZATION = "x-exchanged-authorization"
