/*
 * Hosts a WebView in a fragment. onCreate injects the dependencies, and onViewCreated builds the
 * webview configurator and ties the back button to the webview history. It then either restores
 * webview state kept in the view model or loads a start URL. That URL comes from a Base64 path
 * segment of the deep-link intent, used only when its host is one of the configured hosts;
 * otherwise the deep-link text picks checkout, a wishlist path or the website root. onDestroyView
 * saves the webview state so a recreated view resumes where it was.
 */
package nl.velvavio.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.velvavio.modules.authentication.blaze.BlazeTokenStore
import com.velvavio.settingsprovider.ConfigProvider
import com.aldevik.core.components.cookies.datastore.CookieConsentStore
import com.aldevik.core.info.UriConfigInfo
import com.aldevik.eventbus.lib.EventBus
import com.aldevik.webview.DefaultWebviewConfigurator
import com.aldevik.webview.DeviceInfoProvider
import com.aldevik.webview.WebviewConfiguratorFactory
import com.aldevik.webview.cookie.CookieHelper
import dagger.android.support.AndroidSupportInjection
import java.util.Base64
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.velvavio.advancedwebview.databinding.FragmentWebviewBinding
import nl.velvavio.advancedwebviewold.setConsentCookieAsync
import nl.velvavio.utils.DeviceHelper

class WebViewFragment : Fragment() {
    @Inject
    lateinit var webviewConfiguratorFactory: WebviewConfiguratorFactory

    @Inject
    lateinit var deviceHelper: DeviceHelper

    @Inject
    lateinit var blazeTokenStore: BlazeTokenStore

    @Inject
    lateinit var cookieHelper: CookieHelper

    @Inject
    lateinit var cookieConsentStore: CookieConsentStore

    @Inject
    lateinit var configProvider: ConfigProvider

    @Inject
    lateinit var deviceInfoProvider: DeviceInfoProvider

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var webviewFactoryProvider: WebviewConfiguratorFactory

    @Inject
    lateinit var uriConfigInfo: UriConfigInfo

    /**
     * viewModels scopes this to the fragment, so webviewSavedState outlives the view while the
     * fragment instance lives, for example on the back stack.
     */
    private val viewModel by viewModels<WebViewFragmentViewModel>()
    /**
     * Assigned only in setupWebview when an activity is attached; every later use assumes that
     * happened.
     */
    private lateinit var webviewConfigurator: DefaultWebviewConfigurator
    private lateinit var onBackPressedCallback: OnBackPressedCallback
    private lateinit var binding: FragmentWebviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding.root is also the container view given to the configurator, so setupWebview
        // relies on this inflation having run.
        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before onCreateView, so all injected fields are set before the view is
        // built.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Back handling and the load both use the configurator created here, so this call must
        // come first.
        setupWebview()
        setupOnBackPressedCallback()
        // Saved state from an earlier view wins over a fresh load, so returning to this fragment
        // does not reload the start URL.
        viewModel.webviewSavedState?.let { webviewConfigurator.startLoadWithState(it) } ?: loadurl()
    }

    override fun onDestroyView() {
        // State is saved before cleanUp, since it is read from the webview that cleanUp tears
        // down.
        viewModel.webviewSavedState = webviewConfigurator.saveState()
        webviewConfigurator.cleanUp()
        super.onDestroyView()
    }

    private fun loadurl() {
        lifecycleScope.launch {
            // Awaited before any load so the first request can carry the token cookie; a missing
            // token sets an empty value.
            setTokenCookie()
            getArgs()?.let { url ->
                loadWebviewUrl(url = url)
            }
                ?: run {
                    arguments?.let { arguments ->
                        val deeplinkData = (arguments.get(NavController.KEY_DEEP_LINK_INTENT) as? Intent)?.data.toString()
                        loadWebviewUrl(
                            url =
                                when {
                                    // Substring checks run in order on the whole URI text, so a
                                    // link containing both "basket" and "wishlist" goes to
                                    // checkout.
                                    deeplinkData.contains("basket") -> configProvider.checkoutUrl
                                    deeplinkData.contains("wishlist") -> configProvider.websiteUrl + "/wensenlijst/"
                                    else -> configProvider.websiteUrl
                                },
                        )
                    }
                }
        }
    }

    private fun setupWebview() {
        activity?.let { activity ->
            webviewConfigurator =
                webviewFactoryProvider
                    .createDefaultWebviewConfigurator(
                        activity = activity,
                        containerView = binding.root,
                        containerLayoutId = nl.velvavio.advancedwebview.R.id.webview_container_webview,
                        // Urls are loaded through loadWebviewUrl, so no base path is needed.
                        webViewUrlPath = "",
                        jsInterfaceSetup =
                            WebviewConfiguratorFactory.defaultJsInterfaceSetup(
                                eventBus,
                                activity,
                            ),
                    )

            webviewConfigurator.setupWebView(
                { name, payload ->
                    Toast.makeText(requireContext(), "name: $name payload: $payload", Toast.LENGTH_LONG).show()
                },
                WebViewFragment::class.simpleName ?: "web-page",
            )
        }
            ?: run {
                // Without an activity no configurator exists and only an error toast is shown.
                Toast.makeText(
                    context,
                    com.velvavio.coreui.R.string.default_error_title,
                    Toast.LENGTH_SHORT,
                ).show()
            }
    }

    private fun loadWebviewUrl(url: String) {
        val headers = HashMap<String, String>()
        headers["blaze-requester-id"] = "app-android"
        // These two calls are not suspend calls, so the load does not wait on them the way loadurl
        // waits on setTokenCookie.
        cookieHelper.setDeviceInfoCookieAsync(deviceInfoProvider)
        cookieHelper.setConsentCookieAsync(cookieConsentStore)
        webviewConfigurator.webView.loadUrl(url, headers)
    }

    private suspend fun setTokenCookie() {
        cookieHelper.setAuthTokenCookie(blazeTokenStore.getTokenSync() ?: "")
    }

    private fun setupOnBackPressedCallback() {
        onBackPressedCallback =
            webviewConfigurator.addOnBackPressedWebViewCallback(
                activity = requireActivity() as AppCompatActivity,
            )

        // Runs on each web event from the configurator; with no history the callback is disabled
        // and back presses reach the activity's normal handling.
        webviewConfigurator.setWebListener {
            // Enable or disable the callback based on if the webview has any history or not.
            onBackPressedCallback.isEnabled = webviewConfigurator.webView.canGoBack()
        }
    }

    private fun getArgs(): String? {
        val deeplinkIntent = arguments?.get(NavController.KEY_DEEP_LINK_INTENT) as? Intent

        val data =
            deeplinkIntent
                ?.data
                ?.pathSegments
                // Android api 26+ for regular decode methods.
                ?.let {
                    // runCatching turns an invalid Base64 segment into null, so a bad link falls
                    // back to the default URLs in loadurl.
                    runCatching {
                        // With exactly two path segments the second is decoded; with one, or three
                        // or more, the first is decoded.
                        if (it.size == 2) {
                            it.get(1)?.let { segment -> Base64.getDecoder().decode(segment) }
                        } else {
                            it.firstOrNull()?.let { segment -> Base64.getDecoder().decode(segment) }
                        }
                    }.getOrNull()
                }?.decodeToString()

        // Decoded text whose host is not allowed is dropped, so loadurl then picks a default URL.
        return data?.takeIf { isAllowedHost(it) }
    }

    private fun isAllowedHost(url: String): Boolean {
        // A string with no host, such as a relative path, is rejected.
        val host = Uri.parse(url).host ?: return false
        return listOf(uriConfigInfo.baseWebUri, configProvider.websiteUrl, configProvider.checkoutUrl)
            .any { Uri.parse(it).host.equals(host, ignoreCase = true) }
    }
}
