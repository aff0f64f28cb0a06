/*
 * Tests AuthTokenRepoImpl.checkAuthTokens with a fake cookie provider, a fake anonymous-token API
 * and the real JWTParserImpl. Robolectric supplies the application Context the repository takes.
 * Tokens come from JWTParserImplTest.token with an expiry set relative to now, so each one is live
 * or expired when the test runs.
 */
package com.aldevik.auth.lib.token.data

import com.aldevik.auth.lib.CookieTokenProvider
import com.aldevik.auth.lib.login.domain.model.AuthDataModel
import com.aldevik.auth.lib.token.data.JWTParserImplTest.Companion.token
import com.aldevik.auth.lib.token.domain.AuthState
import java.io.IOException
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** checkAuthTokens: which token wins, when an anonymous one is fetched, and what a failed fetch clears. */
@RunWith(RobolectricTestRunner::class)
class AuthTokenRepoImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val cookies = FakeCookies()
    private val anonApi = FakeAnonApi()
    private val repo = AuthTokenRepoImpl(context, JWTParserImpl(), anonApi, cookies)

    /**
     * Resets both the repository's stored data and the fake cookie, so no test sees a token left
     * by another.
     */
    @Before
    fun clearStore() = runBlocking {
        repo.clearAuthData()
        cookies.token = null
    }

    @Test
    fun validCookieTokenIsStoredAndUsedWithoutFetchingAnAnonymousOne() = runBlocking {
        val loggedIn = token("full", Instant.now().plusSeconds(3600))
        cookies.token = loggedIn

        assertEquals(loggedIn, repo.checkAuthTokens())
        assertEquals(0, anonApi.calls)
        assertEquals(AuthDataModel(AuthState.LoggedIn.value, loggedIn), repo.getTokenFlow().first())
    }

    @Test
    fun expiredCookieTokenIsReplacedByAFetchedAnonymousToken() = runBlocking {
        // This token expired a minute ago, so the cookie must not win. The fetched anonymous token
        // is then written back into the cookie and stored with the LoggedOut state.
        cookies.token = token("full", Instant.now().minusSeconds(60))
        val anon = token("anon", Instant.now().plusSeconds(3600))
        anonApi.answer = anon

        assertEquals(anon, repo.checkAuthTokens())
        assertEquals(1, anonApi.calls)
        assertEquals(anon, cookies.token)
        assertEquals(AuthDataModel(AuthState.LoggedOut.value, anon), repo.getTokenFlow().first())
    }

    @Test
    fun failedAnonymousFetchClearsStoredDataAndCookies() = runBlocking {
        val stale = token("full", Instant.now().minusSeconds(60))
        // The stale token is stored directly while the cookie stays null. With answer null the
        // fetch throws, and the expected outcome is a null result, a cleared cookie and an empty
        // AuthDataModel.
        repo.updateAuthData(stale)
        anonApi.answer = null

        assertNull(repo.checkAuthTokens())
        assertNull(cookies.token)
        assertEquals(AuthDataModel(null, null), repo.getTokenFlow().first())
    }

    private class FakeCookies : CookieTokenProvider {
        var token: String? = null
        override suspend fun getCurrentCookieToken(): String? = token
        override suspend fun setAuthTokenCookie(token: String) {
            this.token = token
        }
        override suspend fun clearCookies() {
            token = null
        }
    }

    /**
     * Counts every fetch in calls and throws an IOException when answer is null, standing in for a
     * failed network request.
     */
    private class FakeAnonApi : AnonAuthTokenApi {
        var answer: String? = null
        var calls = 0
        override suspend fun getAnonAuthToken(request: AnonAuthRequest): AnonAuthResponse {
            calls++
            return AnonAuthResponse(answer ?: throw IOException("offline"))
        }
    }
}
