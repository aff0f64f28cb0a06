/*
 * Fronts BlazeAuthenticationProcessor and records every result it emits in
 * AuthenticationResultHelper, which other code observes for login state. Construction registers
 * the instance with the greenrobot EventBus and starts an auto-login right away. Login, auto-login
 * and logout return the processor's Observables with a doOnNext that records each result, so
 * nothing is recorded unless someone subscribes. An unauthorized event raised by the interceptor
 * clears the token store and records the result that follows.
 */
package com.velvavio.modules.authentication

import com.velvavio.modules.authentication.blaze.BlazeAuthenticationProcessor
import com.velvavio.modules.authentication.data.repository.ShopperRepository
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.utils.ObservableHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Singleton
class AuthenticationManager @Inject constructor(
    private val blazeAuthenticationProcessor: BlazeAuthenticationProcessor,
    private val authenticationResultHelper: AuthenticationResultHelper,
    private val shopperRepository: ShopperRepository
) : AuthenticationProcessor {
    init {
        EventBus.getDefault().register(this)
        executeAutoLogin()
    }

    /**
     * Delegates to the helper's BehaviorSubject, so a new subscriber first receives the latest
     * recorded result.
     */
    val authenticationResult: Observable<AuthenticationResult>
        get() = authenticationResultHelper.authenticationResult

    /**
     * Emits only results recorded after subscription and does not replay the last one.
     */
    val authenticationResultPublishSubject: Observable<AuthenticationResult>
        get() = authenticationResultHelper.getAuthenticationResultPublishSubject()

    /**
     * Subscribes with an observer that ignores every callback. The doOnNext inside autoLogin does
     * the recording, and errors are dropped.
     */
    private fun executeAutoLogin() {
        ObservableHelper.applySchedulers(autoLogin())
            .subscribe(object : Observer<AuthenticationResult> {
                override fun onSubscribe(disposable: Disposable) {}

                override fun onNext(authenticationResult: AuthenticationResult) {}

                override fun onError(throwable: Throwable) {}

                override fun onComplete() {}
            })
    }

    override fun autoLogin(): Observable<AuthenticationResult> =
        blazeAuthenticationProcessor
            .autoLogin()
            .doOnNext { authenticationResultHelper.setAuthenticationResult(it) }

    override fun login(
        username: String?,
        password: String?,
        requestType: AuthenticationResult.RequestType
    ): Observable<AuthenticationResult> =
        blazeAuthenticationProcessor
            .login(username, password, requestType)
            .doOnNext { authenticationResultHelper.setAuthenticationResult(it) }

    /**
     * Schedulers are applied before the side effects. For each emission, the result is recorded
     * first and the shopper is cleared after.
     */
    override fun logout(): Observable<AuthenticationResult> =
        blazeAuthenticationProcessor
            .logout()
            .compose { ObservableHelper.applySchedulers(it) }
            .doOnNext { authenticationResultHelper.setAuthenticationResult(it) }
            .doOnNext { shopperRepository.clearShopper() }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginUnauthorizedEvent) {
        // Only interceptor events that are not login requests reset the token store, so a rejected
        // login attempt leaves the tokens alone.
        if (event.source == LoginUnauthorizedEvent.Source.INTERCEPTOR && !event.isLoginRequest) {
            blazeAuthenticationProcessor
                .clearTokenStore()
                .doOnNext { authenticationResultHelper.setAuthenticationResult(it) }
                .subscribe(object : Observer<AuthenticationResult> {
                    override fun onSubscribe(disposable: Disposable) {}

                    override fun onNext(authenticationResult: AuthenticationResult) {}

                    override fun onError(throwable: Throwable) {}

                    override fun onComplete() {}
                })
        }
    }
}
