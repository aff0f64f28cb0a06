/*
 * Keeps the backend profile in step with the push token, authentication result and two
 * notification preferences. The constructor reads the app version, then joins the four sources
 * with combineLatest, so nothing registers until each has emitted once; the token only arrives
 * after setTokenObservable feeds the internal subject. Each combination becomes a Profile sent
 * through ProfileService, and switchMap drops a registration still running when a newer
 * combination arrives.
 */
package com.velvavio.profile

import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import com.velvavio.dependencyinjection.ForApplication
import com.velvavio.modules.authentication.AuthenticationManager
import com.velvavio.settingsprovider.UserPreferenceProviderWrapper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.utils.FirebaseHelper
import timber.log.Timber

/**
 * This class is responsible for registering a Profile. It listens to the push token, the authentication result
 * and the notification preferences via Observables and registers the profile again whenever one of them changes.
 */
@Singleton
class ProfileManager @Inject constructor(
    @ForApplication context: Context,
    profileService: ProfileServiceWrapper,
    authenticationManager: AuthenticationManager,
    userPreferenceProviderWrapper: UserPreferenceProviderWrapper,
) {

    private val TAG = "ProfileManager"
    /**
     * Exists before any token source is known, so init can subscribe to it at once.
     */
    private var tokenObservable: BehaviorSubject<String> = BehaviorSubject.create()
    private val profileService: ProfileService = profileService
    /**
     * Stays null if the package lookup fails.
     */
    private var version: String? = null

    init {
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            version = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // The authentication result is not put into the profile, but each change to it still
        // triggers a new registration.
        Observable.combineLatest(
            tokenObservable,
            authenticationManager.authenticationResult,
            userPreferenceProviderWrapper.prefNotifyService,
            userPreferenceProviderWrapper.prefNotifyCommercial,
        ) { pushToken, authenticationResult, servicePushEnabled, commercialPushEnabled ->
            Object4(pushToken, authenticationResult, servicePushEnabled, commercialPushEnabled)
        }
            .switchMap {
                // Errors here are reported and swallowed, so they never reach the outer
                // subscriber.
                registerProfileObservable(
                    it.var1,
                    it.var3,
                    it.var4
                ).toObservable<Any>()
                    .doOnError { e -> reportError(context, e) }
                    .onErrorResumeNext(Observable.empty<Any>())
            }
            .subscribe(
                object : Observer<Any> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(response: Any) {}

                    // An error from a source ends the whole chain; a failed registration is skipped so
                    // later changes still register. Only a missing host shows a toast.
                    override fun onError(e: Throwable) {
                        reportError(context, e)
                    }
                }
            )
    }

    fun setTokenObservable(tokenObservable: Observable<String>) {
        // Each call adds another source to the same subject; an error from any such source ends
        // the combined chain.
        tokenObservable.subscribe(this.tokenObservable)
    }

    private fun registerProfileObservable(
        devicePushId: String?,
        servicePushEnabled: Boolean,
        marketingPushEnabled: Boolean,
    ) = profileService.registerProfile(
        Profile(
            devicePushId!!,
            servicePushEnabled,
            marketingPushEnabled,
            version!!,
            FirebaseHelper.projectId ?: "",
        )
    )

    /**
     * Logs every error through Timber with the manager tag; the toast is built from the
     * application context.
     */
    private fun reportError(context: Context, e: Throwable) {
        Timber.d("$TAG onError: $e")
        if (e is UnknownHostException) {
            Toast.makeText(context.applicationContext, context.getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show()
        }
    }
}
