/*
 * Shows a live-shopping stream page in a WebView for the show id taken from the launching intent's
 * "show" query parameter. onCreate injects dependencies, builds the stream URL, configures the
 * WebView through an injected configurator factory, and then observes view-model events. Cookie
 * setup and the page load run together in a lifecycle coroutine. URLs the page tries to load go to
 * a universal link parser, with this activity as its callback. View-model events finish the
 * activity and may first start a rebuilt back stack: the home page if this is the task root, and a
 * push settings dialog for a sub-popup event.
 */
package com.velvavio.activities.livebuy.ui

import android.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.velvavio.R
import com.velvavio.activities.livebuy.ui.viewmodels.LiveBuyUiEvent
import com.velvavio.activities.livebuy.ui.viewmodels.LiveBuyViewModel
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.modules.authentication.blaze.BlazeTokenStore
import com.velvavio.settingsprovider.ConfigProvider
import com.aldevik.core.components.cookies.datastore.CookieConsentStore
import com.aldevik.eventbus.lib.EventBus
import com.aldevik.webview.DefaultWebviewConfigurator
import com.aldevik.webview.DeviceInfoProvider
import com.aldevik.webview.WebviewConfiguratorFactory
import com.aldevik.webview.cookie.CookieHelper

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.launch

import nl.velvavio.advancedwebviewold.setConsentCookieAsync
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.deeplinking.UniversalLinkParser
import nl.velvavio.deeplinking.UniversalLinkProcessingCallback
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.pushsettings.ui.BUNDLE_KEY_PUSH_SETTINGS_SHOW_ID
import nl.velvavio.pushsettings.ui.PushSettingsDialogActivity
import nl.velvavio.utils.tryStartActivity

import timber.log.Timber

class LiveBuyActivity : AppCompatActivity(), UniversalLinkProcessingCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var configProvider: ConfigProvider

    @Inject
    lateinit var blazeTokenStore: BlazeTokenStore

    @Inject
    lateinit var cookieConsentStore: CookieConsentStore

    @Inject
    lateinit var webviewConfiguratorFactory: WebviewConfiguratorFactory

    @Inject
    lateinit var universalLinkParser: UniversalLinkParser

    @Inject
    lateinit var eventbus: EventBus

    @Inject
    lateinit var appLoggingUseCase: AppLoggingUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var deviceInfoProvider: DeviceInfoProvider

    /**
     * Created lazily from the injected factory, so it must not be touched before
     * AndroidInjection.inject runs in onCreate.
     */
    private val viewModel: LiveBuyViewModel by viewModels { viewModelFactory }
    private lateinit var webviewConfigurator: DefaultWebviewConfigurator
    /**
     * Written once by initFullUrl, which runs before setupWebview reads it for the configurator
     * and for the deferred load.
     */
    private var fullUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_livebuy)
        // Injection has to come before initFullUrl, because that method already reads
        // configProvider.
        AndroidInjection.inject(this)

        // Order matters: the URL must exist before the WebView is configured, and the observer is
        // attached last.
        initFullUrl()
        setupWebview()
        observeUiEvent()
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.setCurrentScreen(this, Screen.LIVEBUY_PLAYER, "livebuy_player")
        // webviewConfigurator is lateinit and assigned in onCreate, so it is always set by the
        // time onResume runs.
        webviewConfigurator.webView.onResume()
    }

    override fun onPause() {
        webviewConfigurator.webView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        webviewConfigurator.cleanUp()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // The view model is told after the default back handling has already started finishing the
        // activity.
        viewModel.closePlayer()
    }

    override fun openLink(
        data: Uri?,
        openExternal: Boolean,
    ) {
        data?.let {
            analyticsManager.remoteLog("OpenLink: $it")
        }

        // Routes to the home screen through its deep link and passes the tapped URI as an extra; a
        // null data becomes the string "null" through Kotlin's nullable toString.
        val homeUri = "velvavio://main_new".toUri()
        tryStartActivity(
            homeUri,
            intentApply = {
                putExtra("bundle_key_main_passed_uri", data.toString())
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            },
            onException = {
                viewModel.sendToLoggingApi(data.toString())
            },
        )
        // Runs whether or not the start succeeded, so the player closes in both cases.
        finish()
    }

    private fun initFullUrl() {
        val uri = this.intent.data
        val showId = uri?.getQueryParameter("show")
        // For a URI with show=42 this gives websiteUrl +
        // "/service/app-livebuy-service/livebuy/stream?show=42"; when the parameter is missing,
        // the interpolated null becomes "show=null".
        fullUrl = configProvider.websiteUrl +
                "/service/app-livebuy-service/livebuy/stream?show=$showId"
    }

    private fun observeUiEvent() {
        viewModel.eventLiveData.observe(this, Observer {
            when (it) {
                is LiveBuyUiEvent.ShowSubPopup -> {
                    val uri: Uri? = this.intent.data
                    // The show id is read again from the launching intent, because the event
                    // itself carries no id.
                    navigateUp(uri?.getQueryParameter("show"))
                }

                is LiveBuyUiEvent.CloseEvent -> navigateUp(null)
            }
        })
    }

    private fun navigateUp(showId: String?) {
        val taskStack = TaskStackBuilder.create(this)

        // As task root, finishing would leave no screen behind, so the home page goes under any
        // other intent.
        if (isTaskRoot) {
            taskStack.addNextIntent(getHomePageIntent())
        }

        showId?.let { taskStack.addNextIntent(getPushSettingsDialogIntent(it)) }

        // TaskStackBuilder.startActivities throws when it holds no intents, which happens for
        // CloseEvent when this is not the task root.
        if (taskStack.intents.isNotEmpty<Intent?>()) {
            taskStack.startActivities()
        }
        // Always finishes, so any started intents land on top of the activity that was below.
        finish()
    }

    private fun getHomePageIntent(): Intent = Intent(Intent.ACTION_VIEW).apply {
        // Uses an implicit ACTION_VIEW intent with the app's own scheme; CLEAR_TOP with SINGLE_TOP
        // reuses an existing home instance.
        data = "velvavio://main_new".toUri()
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    private fun getPushSettingsDialogIntent(showId: String): Intent {
        val intent = Intent(
            this,
            PushSettingsDialogActivity::class.java,
        )
        intent.putExtra(BUNDLE_KEY_PUSH_SETTINGS_SHOW_ID, showId)
        return intent
    }

    private fun setupWebview() {
        webviewConfigurator = webviewConfiguratorFactory.createDefaultWebviewConfigurator(
            activity = this,
            containerView = findViewById(android.R.id.content),
            containerLayoutId = android.R.id.content,
            webViewUrlPath = fullUrl ?: "",
            webviewClient = { _ ->
                object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        Timber.d("Page Loaded: $url")
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?,
                    ): Boolean {
                        // Every URL is handed to the parser, and returning true stops the WebView
                        // from navigating by itself.
                        url?.let {
                            universalLinkParser.parseUniversalLink(
                                data = it.toUri(),
                                callback = this@LiveBuyActivity,
                            )
                        }
                        return true
                    }
                }
            },
            useOpenExternalEvent = false,
            jsInterfaceSetup = { webView, _ ->
                webView.settings.javaScriptEnabled = true
                val jsInterface = LiveBuyJavascriptInterface(viewModel)
                webView.addJavascriptInterface(jsInterface, "appInterface")
            },
        )

        // Must follow creation, because it works on the configurator's WebView; JS callback events
        // are only logged here.
        webviewConfigurator.setupWebView(
            onEventCallback = { callbackName: String, callbackPayload: String ->
                Timber.d("LiveBuy JS Event: $callbackName -> $callbackPayload")
            },
            perfTraceName = "LiveBuyWebView",
        )

        setupCookiesAndLoadUrl()
    }

    private fun setupCookiesAndLoadUrl() {
        lifecycleScope.launch {
            // The same host is used as both CookieHelper arguments and as the URL for the token
            // cookie.
            val host = configProvider.getCookieHost(null)
            // Sets the device info and consent cookies for the cookie host
            val cookieHelper = CookieHelper(host, host)

            val cookieManager = CookieManager.getInstance()
            // Clears cookies from earlier sessions before the current token, device info and
            // consent cookies are written.
            cookieManager.removeAllCookies(null)
            cookieManager.setAcceptCookie(true)
            cookieManager.setCookie(host, "token=${blazeTokenStore.getTokenSync()}")

            cookieHelper.setDeviceInfoCookie(deviceInfoProvider)
            cookieHelper.setConsentCookieAsync(cookieConsentStore)
            // Loads only after the cookie calls in this coroutine, so the stream request is made
            // once they have been issued.
            fullUrl?.let { url ->
                webviewConfigurator.loadUrl(url)
            } ?: Timber.e("Trying to load empty URL")
        }
    }
}
