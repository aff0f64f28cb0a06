/*
 * Sets up process-wide services when the application starts and follows activity lifecycle events
 * to drive the session and analytics. onCreate runs in a fixed order: Firebase, then
 * dagger.android injection inside super.onCreate(), then consent migration, Remote Config, chat,
 * exception handlers, lifecycle tracking, EventBus and push topics, because the injected fields
 * are only usable after injection. ApplicationLifecycleTracker counts started activities to tell
 * foreground from background. On every resume it also reports a push-opened message when the
 * activity's intent carries a push id. ShowAppNotificationEvent posts on EventBus become long
 * toasts.
 */
package com.velvavio

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.multidex.MultiDex
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.velvavio.analytics.AnalyticsHandler
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.analytics.events.AnalyticsEvent
import com.velvavio.events.ShowAppNotificationEvent
import com.aldevik.core.components.cookies.datastore.CookieConsentStore
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerApplication
import io.reactivex.observers.DisposableCompletableObserver
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import nl.velvavio.affiliate.AffiliateManager
import nl.velvavio.messaging.BlazeMessagingService
import nl.velvavio.messaging.OpenedMessageBody
import nl.velvavio.utils.ObservableHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

open class App : DaggerApplication(), CameraXConfig.Provider {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity?>

    @Inject
    lateinit var analyticsManager: AnalyticsManager;

    @Inject
    lateinit var analyticsHandler: AnalyticsHandler

    @Inject
    lateinit var affiliateManager: AffiliateManager;

    @Inject
    lateinit var sessionManager: SessionManager;

    @Inject
    lateinit var messagingService: BlazeMessagingService;

    @Inject
    lateinit var exceptionHandler: GlobalExceptionHandler;

    @Inject
    lateinit var cookieStore: CookieConsentStore

    /**
     * Runs on the IO dispatcher with a SupervisorJob, so one failing child coroutine does not
     * cancel its siblings; once cancelled in onActivityDestroyed, it starts no further coroutines.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onCreate() {
        // Firebase must be initialized before the injected fields, which use FirebaseMessaging, and
        // before Remote Config and FirebaseMessaging are used below.
        FirebaseApp.initializeApp(this)
        // DaggerApplication builds the component through applicationInjector() here and fills the
        // @Inject fields, so no lateinit field may be read before this call.
        super.onCreate()
        // Must come after super.onCreate() because cookieStore is injected; passes the legacy
        // preference file and key names that the store migrates from.
        cookieStore.maybeMigrateLegacy(
            this,
            "privacyPreference",
            "PRIVACY_PREFERENCE_ACCEPTED",
            "PRIVACY_PREFERENCE_USER_RESPONDED"
        )
        fetchFirebaseRemoteConfigValues()
        try {
            // Chat setup failures are logged and swallowed, so the rest of startup still runs.
            initFreshChat()
        } catch (e: Exception) {
            Timber.e(e)
        }
        exceptionHandler.setupExceptionHandlers()
        // The tracker's counter starts at zero, so it only stays correct if it is registered
        // before any activity starts.
        registerActivityLifecycleCallbacks(ApplicationLifecycleTracker())
        // Needed for onShowAppNotification to receive events; App is not unregistered anywhere
        // here, which matches the process lifetime.
        EventBus.getDefault().register(this)
        // Locale's constructor lowercases the language, so the default becomes language "nl" with
        // no country.
        Locale.setDefault(Locale("NL"))
        // subscribeToTopic is asynchronous and its result is not checked; both topics are
        // subscribed again on every process start.
        FirebaseMessaging.getInstance().subscribeToTopic("INCIDENT");
        FirebaseMessaging.getInstance().subscribeToTopic("SILENT_CALLBACK");
    }

    /** Shows the message of a [ShowAppNotificationEvent], under its title unless that is empty. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowAppNotification(event: ShowAppNotificationEvent) {
        // Example: title "Sale" and message "Ends today" show "Sale\nEnds today"; a null or ""
        // title shows only "Ends today".
        Toast.makeText(this, if (event.title.isNullOrEmpty()) event.message else "${event.title}\n${event.message}", Toast.LENGTH_LONG).show()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so the secondary dex files are installed before
        // any class in them is loaded.
        MultiDex.install(this)
    }

    override fun getCameraXConfig(): CameraXConfig {
        // Uses the Camera2 backend with default settings and raises CameraX's minimum log level,
        // so only errors are logged.
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
            .setMinimumLoggingLevel(Log.ERROR).build()
    }

    /** The graph built for this application, for objects made outside it (AppComponent.inject). */
    lateinit var appComponent: AppComponent

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // Keeps the built component in appComponent as a side effect, so objects that Dagger does
        // not create can inject themselves later.
        return DaggerAppComponent.builder().application(this).build().also { appComponent = it }
    }

    private fun fetchFirebaseRemoteConfigValues() {
        val config = FirebaseRemoteConfig.getInstance()
        config.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().build())
        // fetchAndActivate is asynchronous and startup does not wait for it; both outcomes are
        // only logged, so early reads may see defaults or previously activated values.
        config.fetchAndActivate().addOnSuccessListener { Timber.i("Remote config configuration fetched") }.addOnFailureListener { Timber.w("Failed to fetch remote config") }
    }

    private fun initFreshChat() {
        val config = FreshchatConfig(
            "YOUR_FRESHCHAT_APP_ID",
            "YOUR_FRESHCHAT_APP_KEY"
        ).apply {
            domain = FRESH_CHAT_DOMAIN
        }

        // When getInstance yields null, init is skipped without any error.
        Freshchat.getInstance(applicationContext)?.init(config)
    }

    private fun sendNotificationOpenedAnalytics(activity: Activity) {
        val pushIdExtra = "PUSH_ID";
        val intent = activity.intent;
        // -1 marks a missing extra, so only intents that carry an int PUSH_ID are reported.
        val msg = intent.getIntExtra(pushIdExtra, -1);
        if(msg == -1) return;
        // Runs on every resume of an activity whose intent still holds the extra; success and
        // failure are only logged.
        messagingService.messageOpened(OpenedMessageBody(msg))
                .compose { completable -> ObservableHelper.applySchedulers(completable) }
                .subscribe(object :DisposableCompletableObserver(){
                    override fun onComplete() {
                        Log.d("messagingServiceBlaze", "msg: " + msg);
                    }
                    override fun onError(e: Throwable) {
                        Log.d("messagingServiceBlaze", e.stackTraceToString());
                    }
                })
    }

    private inner class ApplicationLifecycleTracker : ActivityLifecycleCallbacks {
        /**
         * Number of activities between onStart and onStop; 0 means none is visible.
         */
        private var numStarted = 0
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Reports AppLaunch only while no activity is started, e.g. for the first activity of
            // a cold start, not for one opened over a visible activity.
            if (numStarted > 0) return
            analyticsHandler.processEvent(AnalyticsEvent.AppLaunch)
        }

        override fun onActivityStarted(activity: Activity) {
            // The step from 0 to 1 marks coming to the foreground. When A opens B, B starts (1 to
            // 2) before A stops (2 to 1), so the session is neither paused nor resumed.
            if (numStarted == 0) sessionManager.resumeSession()
            numStarted++
        }

        override fun onActivityResumed(activity: Activity) {
            analyticsManager.onActivityResume()
            sendNotificationOpenedAnalytics(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            analyticsManager.onActivityPause()
        }

        override fun onActivityStopped(activity: Activity) {
            numStarted--
            if (numStarted == 0) {
                sessionManager.pauseSession()
                analyticsManager.onAppToBackground()
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            // Cancels the shared scope when an activity is destroyed while none is started.
            if(numStarted == 0) scope.cancel()
        }
    }

    companion object {
        private const val FRESH_CHAT_DOMAIN = "msdk.eu.freshchat.com"
    }
}
