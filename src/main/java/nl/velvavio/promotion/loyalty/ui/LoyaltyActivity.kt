/*
 * Shows a loyalty web page in a WebView and connects it to app navigation. onCreate injects
 * dependencies, builds the page URL from the launch intent's slug parameter, and then reacts to
 * view-model events. ShowWebview sets cookies and loads the page, CloseEvent navigates up, and
 * NotAuthenticated opens login. The page reports back through the JavaScript object
 * "appInterface", which can change the title or open a URL and finish. Back press, the close
 * button, deep links and open_url events end the activity, and some of these paths go to home
 * first.
 */
package nl.velvavio.promotion.loyalty.ui

import android.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.velvavio.advancedwebviewold.setConsentCookieAsync
import nl.velvavio.deeplinking.UniversalLinkProcessingCallback
import nl.velvavio.promotion.R
import nl.velvavio.promotion.databinding.ActivityLoyaltyBinding
import nl.velvavio.promotion.loyalty.data.event.OpenUrl
import nl.velvavio.promotion.loyalty.data.event.Title
import nl.velvavio.utils.tryStartActivity
import timber.log.Timber

class LoyaltyActivity : AppCompatActivity(), UniversalLinkProcessingCallback {
    private lateinit var binding: ActivityLoyaltyBinding
    /**
     * Built lazily by the injected factory, so it must not be touched before
     * AndroidInjection.inject runs in onCreate.
     */
    private val viewModel: LoyaltyViewModel by viewModels { viewModelFactory }
    /**
     * Assigned only when a ShowWebview event arrives, which is why onDestroy checks isInitialized
     * before cleanUp.
     */
    internal lateinit var webviewConfigurator: DefaultWebviewConfigurator
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    @Inject
    lateinit var webviewConfiguratorFactory: WebviewConfiguratorFactory

    @Inject
    lateinit var cookieConsentStore: CookieConsentStore

    @Inject
    lateinit var blazeTokenStore: BlazeTokenStore

    @Inject
    lateinit var configProvider: ConfigProvider

    @Inject
    lateinit var deviceInfoProvider: DeviceInfoProvider

    @Inject
    lateinit var cookieHelper: CookieHelper

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Stays null until initFullUrl runs; loadUrl is passed null in that case.
     */
    internal var fullUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that viewModelFactory and configProvider exist
        // before any step below uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityLoyaltyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must come before observeUiEvent, because a ShowWebview event ends in loadUrl reading
        // fullUrl.
        initFullUrl()
        setupCloseButtonListener()
        observeUiEvent()
        setupOnBackPressedCallback()
    }

    override fun onResume() {
        super.onResume()

        // Only the latest stored event is checked. If it is already NotAuthenticated at resume,
        // the activity finishes right after the observer has started login, going home first when
        // it is the task root.
        if (viewModel.eventLiveData.value is LoyaltyUiEvent.NotAuthenticated) {
            handleNotAuthenticated()
        }
    }

    override fun onDestroy() {
        if (::webviewConfigurator.isInitialized) {
            webviewConfigurator.cleanUp()
        }
        super.onDestroy()
    }

    private fun observeUiEvent() {
        viewModel.eventLiveData.observe(this) { event ->
            when (event) {
                is LoyaltyUiEvent.ShowWebview -> setupAndLoadWebView()
                is LoyaltyUiEvent.CloseEvent -> navigateUp()
                is LoyaltyUiEvent.NotAuthenticated -> redirectToLogin()
            }
        }
    }

    /**
     * Returns the url unchanged, paired with a map holding one header; for example "a" gives ("a",
     * {blaze-requester-id=app-android}).
     */
    internal fun getHeadersAndFixUrl(url: String): Pair<String, HashMap<String, String>> {
        val headers: HashMap<String, String> = hashMapOf(
            Pair("blaze-requester-id", "app-android")
        )

        return Pair(url, headers)
    }

    private fun setupAndLoadWebView() {
        // The empty path means nothing loads during setup; the page is loaded later by loadUrl,
        // once the cookies are set.
        webviewConfigurator = webviewConfiguratorFactory.createDefaultWebviewConfigurator(
            activity = this,
            containerView = binding.root,
            containerLayoutId = R.id.loyalty,
            webViewUrlPath = "",
            jsInterfaceSetup = { webView, _ ->
                val javascriptInterface =
                    object : LoyaltyJavascriptInterface() {
                        // Only "open_url" and "title" get extra handling; any other name goes only
                        // to the base class.
                        override fun onEvent(name: String, payload: String) {
                            super.onEvent(name, payload)
                            if (name == "open_url") {
                                handleOpenUrlEvent(payload)
                            } else if (name == "title") {
                                handleTitleEvent(payload)
                            }
                        }
                    }
                webView.addJavascriptInterface(javascriptInterface, "appInterface")
            }
        )

        // The empty callback means page events reach this activity only through the JavaScript
        // interface above.
        webviewConfigurator.setupWebView(onEventCallback = { _, _ -> }, perfTraceName = "LoyaltyWebView")

        // The body switches straight to Main, so the cookie calls and loadUrl run in this order on
        // the UI thread, and the first request carries the cookies. A missing auth token is sent
        // as an empty string.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                cookieHelper.setDeviceInfoCookie(deviceInfoProvider = deviceInfoProvider)
                cookieHelper.setConsentCookieAsync(cookieConsentStore)
                cookieHelper.setAuthTokenCookie(blazeTokenStore.getTokenSync() ?: "")
                webviewConfigurator.loadUrl(fullUrl?.let { getHeadersAndFixUrl(it).first })
            }
        }
    }

    internal fun handleOpenUrlEvent(payload: String) {
        // The payload is parsed as JSON. If data or url is null, nothing happens and the activity
        // stays open; otherwise it finishes whether or not the launch succeeds.
        val openUrl = Gson().fromJson(payload, OpenUrl::class.java).data
        openUrl?.url?.let { url ->
            val uri = Uri.parse(url)
            // If the URL cannot be opened, home is opened instead, with clear-top and single-top
            // flags.
            tryStartActivity(uri, onException = {
                tryStartActivity(Uri.parse(HOME_URI), intentApply = {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
            })

            finish()
        }
    }

    internal fun handleTitleEvent(payload: String) {
        val title = Gson().fromJson(payload, Title::class.java).data
        title?.value?.let { value ->
            binding.root.post {
                binding.title.text = value
            }
        }
    }

    private fun initFullUrl() {
        // A missing slug becomes the literal text "null"; for example, slug=abc gives websiteUrl +
        // "/service/loyalty/loyalty?slug=abc".
        val slug = intent.data?.getQueryParameter("slug")
        fullUrl = "${configProvider.websiteUrl}/service/loyalty/loyalty?slug=$slug"
        Timber.d("LoyaltyActivity full url: $fullUrl")
    }

    private fun handleNotAuthenticated() {
        // As task root, finishing alone would leave no screen behind, so home is started first.
        if (isTaskRoot) {
            goToHomeScreenAndCloseCurrentTask()
        }
        finish()
    }

    private fun redirectToLogin() {
        val uri = Uri.parse(LOGIN_URI)
        tryStartActivity(uri, onException = {
            tryStartActivity(Uri.parse(HOME_URI), intentApply = {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
        })
    }

    private fun navigateUp() {
        TaskStackBuilder.create(this).apply {
            if (isTaskRoot) {
                addNextIntent(homePageIntent)
            }
            // startActivities is skipped on an empty builder, because TaskStackBuilder throws when
            // it has no intents.
            if (intents.isNotEmpty()) {
                startActivities()
            }
        }
        finish()
    }

    /**
     * Each read builds a new Intent.
     */
    private val homePageIntent: Intent
        get() = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(HOME_URI)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

    private fun setupCloseButtonListener() {
        // Unlike back press, this never opens home, even when this activity is the task root.
        binding.closeButton.setOnClickListener { finish() }
    }

    private fun setupOnBackPressedCallback() {
        // Enabled from the start, so every system back press comes here instead of the default
        // behavior.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isTaskRoot) {
                    goToHomeScreenAndCloseCurrentTask()
                }
                finish()
            }
        }
        this.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun goToHomeScreenAndCloseCurrentTask() {
        tryStartActivity(Uri.parse(HOME_URI), intentApply = {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        })
    }

    override fun openLink(data: Uri?, openExternal: Boolean) {
        // Only a non-null link is logged; a null link opens home.
        data?.let { url -> analyticsManager.remoteLog("OpenLink: $url") }

        tryStartActivity(data ?: Uri.parse(HOME_URI), onException = {
            tryStartActivity(Uri.parse(HOME_URI), intentApply = {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
        })

        finish()
    }
}

/**
 * Deep-link URIs that the fallback and login paths above pass to tryStartActivity.
 */
private const val HOME_URI = "velvavio://main_new"
private const val LOGIN_URI = "velvavio://login"
