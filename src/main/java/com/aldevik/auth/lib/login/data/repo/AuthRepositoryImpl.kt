/*
 * Logs out by sending the stored token to the server, then replacing the stored auth data with the
 * token the server returns. Outcomes come back as LogoutResult values rather than thrown
 * exceptions.
 */
package com.aldevik.auth.lib.login.data.repo

import com.aldevik.auth.lib.login.data.AuthApi
import com.aldevik.auth.lib.login.domain.AuthRepository
import com.aldevik.auth.lib.login.domain.model.LogoutResult
import com.aldevik.auth.lib.login.domain.model.api.LogoutRequestModel
import com.aldevik.auth.lib.token.domain.AuthTokenRepo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

@Singleton
internal class AuthRepositoryImpl @Inject constructor(
    private val scope: CoroutineScope,
    private val authApi: AuthApi,
    private val authTokenRepo: AuthTokenRepo
) : AuthRepository {

    /**
     * Revoke authentication token
     */
    override suspend fun logout(): LogoutResult {
        // Any exception other than cancellation from token lookup, the request or storage is
        // returned as a Failure instead of thrown.
        return try {
            val token = authTokenRepo.checkAuthTokens()

            if (token != null) {
                val response = authApi.logout(LogoutRequestModel(token))
                // Stored data is cleared only after the request succeeds, so a failed call leaves
                // the existing tokens untouched.
                authTokenRepo.clearAuthData()
                authTokenRepo.updateAuthData(response.token)
                LogoutResult.Success
            } else {
                // A missing token fails straight away, without a network request.
                LogoutResult.Failure(error = Exception("No token found"))
            }

        } catch (e: CancellationException) {
            // Cancellation must be rethrown here, because the general Exception catch below would
            // otherwise swallow it.
            throw e
        } catch (e: Exception) {
            LogoutResult.Failure(e)
        }
    }
}
