/*
 * Contract for auto-login, login with a caller-chosen RequestType, and logout, each delivering
 * AuthenticationResult values through an Observable.
 */
package com.velvavio.modules.authentication

import io.reactivex.Observable

interface AuthenticationProcessor {
    fun autoLogin(): Observable<AuthenticationResult>

    fun login(
        username: String?,
        password: String?,
        requestType: AuthenticationResult.RequestType
    ): Observable<AuthenticationResult>

    fun logout(): Observable<AuthenticationResult>
}
