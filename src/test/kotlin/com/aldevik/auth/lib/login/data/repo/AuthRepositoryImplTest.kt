/*
 * Tests AuthRepositoryImpl.logout against two recording fakes, one for the token store and one for
 * the auth API, each keeping a list of the calls made on it. The repository gets a CoroutineScope
 * on Dispatchers.Unconfined, so work it launches there starts on the test thread. Each test drives
 * logout with runBlocking and checks the lists once it returns.
 */
package com.aldevik.auth.lib.login.data.repo

import com.aldevik.auth.lib.login.data.AuthApi
import com.aldevik.auth.lib.login.domain.model.AuthDataModel
import com.aldevik.auth.lib.login.domain.model.LogoutResult
import com.aldevik.auth.lib.login.domain.model.api.LogoutRequestModel
import com.aldevik.auth.lib.login.domain.model.api.LogoutResponseModel
import com.aldevik.auth.lib.token.domain.AuthTokenRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Logout revokes the current token and stores the one the server hands back; without a token nothing is sent. */
class AuthRepositoryImplTest {
    private val tokens = RecordingTokenRepo()
    private val api = RecordingAuthApi()
    private val repo = AuthRepositoryImpl(CoroutineScope(Dispatchers.Unconfined), api, tokens)

    @Test
    fun logoutRevokesTheTokenAndStoresTheReturnedOne() = runBlocking {
        tokens.current = "logged-in"

        assertEquals(LogoutResult.Success, repo.logout())
        assertEquals(listOf(LogoutRequestModel("logged-in")), api.requests)
        // The store must be cleared before the server's token is saved; the server's token is
        // "anonymous", from RecordingAuthApi. An update before the clear would fail this check.
        assertEquals(listOf("clear", "update:anonymous"), tokens.calls)
    }

    @Test
    fun logoutWithoutTokenFailsWithoutRequest() = runBlocking {
        tokens.current = null

        val result = repo.logout()

        // A null from checkAuthTokens must end in Failure with no API request and no change to the
        // store.
        assertTrue(result is LogoutResult.Failure)
        assertEquals(emptyList<LogoutRequestModel>(), api.requests)
        assertEquals(emptyList<String>(), tokens.calls)
    }

    /**
     * checkAuthTokens returns whatever current holds, so each test picks the token that logout
     * sees.
     */
    private class RecordingTokenRepo : AuthTokenRepo {
        var current: String? = null
        val calls = mutableListOf<String>()
        override fun getTokenFlow(): Flow<AuthDataModel> = emptyFlow()
        override suspend fun checkAuthTokens(): String? = current
        override suspend fun updateAuthData(token: String) {
            calls += "update:$token"
        }
        override suspend fun clearAuthData() {
            calls += "clear"
        }
    }

    private class RecordingAuthApi : AuthApi {
        val requests = mutableListOf<LogoutRequestModel>()
        override suspend fun logout(logoutTokenRequestModel: LogoutRequestModel): LogoutResponseModel {
            requests += logoutTokenRequestModel
            return LogoutResponseModel("anonymous")
        }
    }
}
