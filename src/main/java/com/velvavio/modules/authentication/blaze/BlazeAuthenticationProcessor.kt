/*
 * Turns Blaze service calls into AuthenticationResult streams and keeps BlazeTokenStore in step. A
 * JWT in a login or logout reply is stored before the result is mapped, so the logged-in flag is
 * judged from the stored token's payload. Auto-login calls the server only when no token is
 * stored. Service failures become results rather than stream errors.
 */
package com.velvavio.modules.authentication.blaze

import com.google.gson.Gson
import com.velvavio.modules.authentication.AuthenticationErrorResult
import com.velvavio.modules.authentication.AuthenticationProcessor
import com.velvavio.modules.authentication.AuthenticationResult
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class BlazeAuthenticationProcessor @Inject constructor(
        private val blazeAuthenticationService: BlazeAuthenticationServiceHelper,
        private val blazeTokenStore: BlazeTokenStore
) : AuthenticationProcessor {

    override fun autoLogin(): Observable<AuthenticationResult> {
        return blazeTokenStore.getToken()
                .switchMap { token ->
                    if (token.isNullOrEmpty()) {
                        loginAnonymous(AuthenticationResult.RequestType.AUTOLOGIN)
                    } else {
                        // A stored token is not checked with the server; its payload alone decides
                        // the flag.
                        Observable.just(
                                AuthenticationResult(AuthenticationResult.RequestType.AUTOLOGIN, blazeTokenStore.isLoggedIn(token), null)
                        )
                    }
                }


    }

    private fun loginAnonymous(requestType: AuthenticationResult.RequestType) = login(null, null, requestType)

    override fun login(username: String?, password: String?, requestType: AuthenticationResult.RequestType): Observable<AuthenticationResult> {

        // A reply without a JWT leaves the stored token unchanged, and the result then reports not
        // logged in.
        return blazeAuthenticationService
                .login(AuthenticationData(username, password))
                .doOnNext { value -> value.jwt?.let {  blazeTokenStore.setToken(value.jwt) } }
                .onErrorReturn { err ->
                    if (err is HttpException) {
                        // For HTTP failures the error body JSON becomes the error value; a missing
                        // body leaves it null.
                        var responseError: AuthenticationErrorResult? = null
                        val httpErrorBody = err.response()?.errorBody()
                        if (httpErrorBody != null) {
                            val jsonString = httpErrorBody.string()
                            val gson = Gson()
                            responseError = gson.fromJson<AuthenticationErrorResult>(jsonString, AuthenticationErrorResult::class.java)
                        }
                        AuthenticationRequestResult(null, responseError)
                    } else {
                        // Any other failure gets an error value built from an empty string.
                        AuthenticationRequestResult(null, AuthenticationErrorResult(""))
                    }
                }
                .map { value ->
                    var isLoggedIn = false
                    // Example: an anonymous JWT gives false, and one whose aut claim has another
                    // value gives true.
                    value.jwt?.let { isLoggedIn = blazeTokenStore.isLoggedIn(value.jwt) }
                    AuthenticationResult(requestType, isLoggedIn, value.error)
                }
    }

    override fun logout(): Observable<AuthenticationResult> {
        // A reply carrying a JWT is stored first; a reply without one maps to false.
        return blazeAuthenticationService
                .logout()
                .doOnNext { value -> value.jwt?.let {  blazeTokenStore.setToken(value.jwt) } }
                .map { value -> blazeTokenStore.isLoggedIn(value.jwt)
                }
                .onErrorReturn {
                    // Any logout failure reports logged out and leaves the stored token as it was.
                    false
                }
                .map { value -> AuthenticationResult(AuthenticationResult.RequestType.LOGOUT, value, null)
                }
    }

    fun clearTokenStore(): Observable<AuthenticationResult> {
        // The token is emptied, and then an anonymous login stores a new token; the emitted result
        // is always logged out.
        blazeTokenStore.clear()
        return loginAnonymous(AuthenticationResult.RequestType.LOGOUT).map { AuthenticationResult(AuthenticationResult.RequestType.LOGOUT, false, null) }
    }
}
