/*
 * Holds the shared authentication state. Each recorded result goes to a replaying BehaviorSubject,
 * a non-replaying PublishSubject, and a plain field that isLoggedIn reads synchronously. Both
 * streams are exposed only through ObservableHelper.applySchedulers.
 */
package com.velvavio.modules.authentication

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.utils.ObservableHelper

@Singleton
class AuthenticationResultHelper @Inject constructor() {
    private val authenticationResultObservable: BehaviorSubject<AuthenticationResult> =
        BehaviorSubject.create()

    private val authenticationResultPublishSubject: PublishSubject<AuthenticationResult> =
        PublishSubject.create()

    /**
     * Stays null until the first result is recorded, so isLoggedIn returns false before then.
     */
    private var latestAuthenticationResult: AuthenticationResult? = null

    val authenticationResult: Observable<AuthenticationResult>
        get() =
            authenticationResultObservable
                .compose { ObservableHelper.applySchedulers(it) }

    fun getAuthenticationResultPublishSubject(): Observable<AuthenticationResult> =
        authenticationResultPublishSubject
            .compose { ObservableHelper.applySchedulers(it) }

    fun setAuthenticationResult(authenticationResult: AuthenticationResult) {
        authenticationResultObservable.onNext(authenticationResult)
        authenticationResultPublishSubject.onNext(authenticationResult)
        latestAuthenticationResult = authenticationResult
    }

    /**
     * Checks isAuthenticated rather than isSuccessful, so an authenticated result that carries an
     * error still counts as logged in.
     */
    fun isLoggedIn(): Boolean =
        latestAuthenticationResult?.isAuthenticated ?: false
}
