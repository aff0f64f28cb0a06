/*
 * Starts the Adjust SDK and keeps its enabled state, push token and Criteo customer data in line
 * with the user's marketing cookie consent. The constructor initialises Adjust, applies the
 * current consent, then subscribes to opt-in changes and FCM tokens. Each opt-in change re-runs
 * the consent step. That step enables or disables Adjust, sends a push token held back while
 * marketing was refused, and injects or clears customer data. App-state callbacks send an app-open
 * event carrying the deep link and pass resume and pause on to Adjust.
 */
package com.velvavio.analytics.adjust

import android.content.Context
import android.net.Uri

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.criteo.AdjustCriteo
import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.dependencyinjection.ForApplication
import com.aldevik.core.components.cookies.CookieType
import com.aldevik.core.components.cookies.datastore.CookieConsentStore

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import nl.velvavio.analyticstrackers.appstate.AppStateTracker
import nl.velvavio.analyticstrackers.customerInfo.CustomerInfo
import nl.velvavio.utils.CryptHelper
import nl.velvavio.utils.LegalOptIn

@Singleton
@Deprecated(message = "Use AdjustAnalyticsProcessor instead")
class AdjustTagManagerProcessor @Inject constructor(@ForApplication private val context: Context,
                                                    private val analyticsDataProvider: AnalyticsDataProvider,
                                                    private val cookieStore: CookieConsentStore) : AppStateTracker {

    /**
     * Token received while marketing was not allowed; setPushToken sends it and clears it once
     * consent permits.
     */
    @Volatile
    private var pendingPushToken: String? = null

    /**
     * Lets initAdjustSdk call Adjust.onCreate at most once per instance.
     */
    private var isAdjustInitialized: AtomicBoolean = AtomicBoolean(false)

    init {
        initAdjustSdk()
        applyAdjustConsentState()

        // Last opt-in that triggered a consent update. Null counts as not opted in and not
        // responded, so a first value of (false, false) causes no update.
        var lastOptIn: LegalOptIn? = null
        analyticsDataProvider.optIn.subscribe(object : Observer<LegalOptIn> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(optIn: LegalOptIn) {
                if (shouldExecuteCustomerAndThirdPartyAdjustConsent(optIn.optIn, optIn.responded, lastOptIn?.optIn
                                ?: false, lastOptIn?.responded ?: false)) {
                    applyAdjustConsentState()
                    lastOptIn = optIn
                }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })

        analyticsDataProvider.fcmToken.subscribe({ token ->
            token?.let {
                // Without marketing consent the latest token is kept for later instead of being
                // sent, replacing any earlier pending one.
                if (marketingAllowed()) {
                    Adjust.setPushToken(it, context)
                } else {
                    pendingPushToken = token
                }
            }
        }, {})
    }

    override fun appOpened(deepLink: Uri?, referrer: String?) {
        val event = AdjustEvent(APP_OPENED_TOKEN)
        AdjustCriteo.injectDeeplinkIntoEvent(event, deepLink)
        Adjust.trackEvent(event)
    }

    override fun onActivityResume() {
        Adjust.onResume()
    }

    override fun onActivityPause() {
        Adjust.onPause()
    }

    private fun initAdjustSdk() {
        if (isAdjustInitialized.compareAndSet(false, true)) {
            val env = if (analyticsDataProvider.isProduction) {
                AdjustConfig.ENVIRONMENT_PRODUCTION
            } else {
                AdjustConfig.ENVIRONMENT_SANDBOX
            }
            val config = AdjustConfig(context, APP_TOKEN, env)
            config.setAppSecret(1, 0x12121212, 0x55555555, 0x33445566, 0x77889900)
            Adjust.onCreate(config)
        }
    }

    /**
     * Adjust is enabled before the pending token and customer data are handled. When consent is
     * gone, Adjust is disabled and the Criteo customer data is cleared.
     */
    private fun applyAdjustConsentState() {
        Adjust.setEnabled(marketingAllowed())
        setPushToken()
        injectCustomerData()
    }

    /**
     * Marketing needs both a valid consent record and the marketing choice set to true.
     */
    private fun marketingAllowed() = cookieStore.hasValidConsent() && cookieStore.getChoice(CookieType.MARKETING)

    private fun injectCustomerData() {
        // With consent, customer info comes from the provider's stream; without it, null clears
        // the hashed email and customer id.
        if (marketingAllowed()) analyticsDataProvider.customerInfo.subscribe({ cui: CustomerInfo? -> setCustomerInfo(cui) }, {})
        else setCustomerInfo(null)
    }

    private fun setCustomerInfo(ui: CustomerInfo?) {
        // The username is sent only as an MD5 hash; a null user or username sends null.
        AdjustCriteo.injectHashedEmailIntoCriteoEvents(ui?.username?.let { CryptHelper.md5(it) })
        AdjustCriteo.injectCustomerIdIntoCriteoEvents(ui?.number)
    }

    private fun setPushToken() {
        if (marketingAllowed()) {
            // A local copy keeps the null check and the send on the same value even if the field
            // changes meanwhile.
            val pendingPushToken = pendingPushToken
            if (pendingPushToken != null) {
                Adjust.setPushToken(pendingPushToken, context)
                this.pendingPushToken = null
            }
        }
    }

    private fun shouldExecuteCustomerAndThirdPartyAdjustConsent(optIn: Boolean, responded: Boolean, lastOptIn: Boolean, lastResponded: Boolean): Boolean {
        // True when either flag differs from its previous value, e.g. (true, true) after (false,
        // true).
        return optIn != lastOptIn || responded != lastResponded
    }

    companion object {
        private const val APP_OPENED_TOKEN = "8l5p4t"
        private const val APP_TOKEN = "YOUR_ADJUST_APP_TOKEN"
    }
}
