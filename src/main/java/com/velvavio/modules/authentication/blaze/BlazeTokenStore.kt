/*
 * Persists the JWT in private SharedPreferences and classifies it by decoding its payload. The
 * current token lives under one key. setToken with setFallback first copies the previous token to
 * a second key, and moveBackToBlaze restores that copy and deletes it. A token's type comes from
 * its payload's aut claim, and isLoggedIn is true only for the authenticated type.
 */
package com.velvavio.modules.authentication.blaze

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.velvavio.dependencyinjection.ForApplication
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Singleton
class BlazeTokenStore @Inject constructor(@ForApplication private val context: Context) {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val sharedPref = context.getSharedPreferences(TOKEN_STORE, Context.MODE_PRIVATE)

    fun setToken(token: String?, setFallback: Boolean = false): String? {
        if (setFallback) {
            setFallbackToken(getTokenSync())
        }
        // apply writes to disk asynchronously, but later reads on these preferences see the new
        // value at once.
        sharedPref.edit().putString(AUTH_TOKEN, token).apply()
        return token
    }

    private fun setFallbackToken(token: String?) {
        sharedPref.edit().putString(FALLBACK_TOKEN, token).apply()
    }

    fun getFallbackToken(): String? {
        return sharedPref.getString(FALLBACK_TOKEN, null)
    }

    private fun clearFallbackToken() {
        sharedPref.edit().remove(FALLBACK_TOKEN).apply()
    }

    fun moveBackToBlaze() {
        // With no fallback saved this does nothing and the current token stays.
        getFallbackToken()?.let {
            setToken(it, false)
            clearFallbackToken()
        }
    }

    fun getTokenSync(): String? {
        // Returns an empty string, not null, when no token was saved; clear also saves an empty
        // string.
        return sharedPref.getString(AUTH_TOKEN, "")
    }

    fun getToken(): Observable<String> {
        return Observable.just(sharedPref.getString(AUTH_TOKEN, "") ?: "")
    }

    fun getTokenType(token: String): Int {
        if (token.isEmpty()) {
            return TokenTypes.UNKNOWN
        }

        try {
            // Any decodable payload whose aut is not "anonymous" counts as authenticated, even one
            // with no aut at all. An aut that is not a string throws, and that gives UNKNOWN.
            getJwtPayload(token)?.let {
                if (it.get("aut")?.asString?.contentEquals("anonymous") == true) {
                    return TokenTypes.ANONYMOUS
                } else {
                    return TokenTypes.AUTHENTICATED
                }
            }
        } catch (e: Exception) {
            return TokenTypes.UNKNOWN
        }
        return TokenTypes.UNKNOWN
    }

    fun isLoggedIn(token: String?): Boolean {
        return getTokenType(token ?: "") == TokenTypes.AUTHENTICATED
    }

    fun clear() {
        setToken("", false)
    }

    fun getJwtPayload(token: String): JsonObject? {
        try {
            // Example: for header.payload.signature, the second part is Base64-decoded and read as
            // UTF-8 JSON. Fewer than two parts, bad Base64 or JSON that is not an object yields
            // null.
            val split = token.split("\\.".toRegex()).toTypedArray()
            if (split.size > 1) {
                val data = Base64.decode(split[1], Base64.DEFAULT)
                val gson = Gson()
                return gson.fromJson(String(data, charset("UTF-8")), JsonObject::class.java)
            }
        } catch (e: Exception) {
        }
        return null
    }

    object TokenTypes {
        const val UNKNOWN = 0
        const val ANONYMOUS = 1
        const val AUTHENTICATED = 2
    }

    companion object {
        private const val TOKEN_STORE = "nl.velvavio.shop.TOKEN_STORE"
        private const val AUTH_TOKEN = "AUTH_TOKEN"
        private const val FALLBACK_TOKEN = "FALLBACK_TOKEN"
    }
}
