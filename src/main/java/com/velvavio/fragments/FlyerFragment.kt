/*
 * Shows a flyer web page inside a fragment: the page path comes from the path segments of a
 * deep-link intent, every link tapped in the page goes to the universal link parser, and back
 * sends the user to the home destination. onViewCreated runs its steps in a set order: it resolves
 * flyerUrl first, because the webview configurator takes it when it is built, then sets up back
 * handling, the toolbar and the webview. The configurator lives in a lateinit field that is
 * cleaned up before it is replaced and again in onDestroy. The parser reports links back through
 * openLink, which logs them and navigates.
 */
package com.velvavio.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.velvavio.R
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.databinding.ActivityFlyerBinding
import com.velvavio.settingsprovider.ConfigProvider
import com.aldevik.core.components.cookies.datastore.CookieConsentStore
import com.aldevik.webview.DefaultWebviewConfigurator
import com.aldevik.webview.DeviceInfoProvider
import com.aldevik.webview.WebviewConfiguratorFactory
import com.aldevik.webview.cookie.CookieHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.velvavio.advancedwebviewold.setConsentCookieAsync
import nl.velvavio.deeplinking.UniversalLinkParser
import nl.velvavio.deeplinking.UniversalLinkProcessingCallback
import nl.velvavio.utils.safelyNavigate
import timber.log.Timber

class FlyerFragment : Fragment(), UniversalLinkProcessingCallback {

    /**
     * Default path, kept when the deep link has no path segments; for segments ["week", "12"] it
     * becomes "/service/app-data-service/folder/week/12".
     */
    private var flyerUrl = "/service/app-data-service/folder/"
    private lateinit var binding: ActivityFlyerBinding
    private lateinit var navController: NavController
    private lateinit var backPressedCallback: OnBackPressedCallback

    private lateinit var webviewConfigurator: DefaultWebviewConfigurator

    @Inject
    lateinit var deviceInfoProvider: DeviceInfoProvider

    @Inject
    lateinit var universalLinkParser: UniversalLinkParser

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var configProvider: ConfigProvider

    @Inject
    lateinit var cookieHelper: CookieHelper

    @Inject
    lateinit var cookieConsentStore: CookieConsentStore

    @Inject
    lateinit var webviewConfiguratorFactory: WebviewConfiguratorFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before onViewCreated reads any of the @Inject fields.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ActivityFlyerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        // Must run before setupWebview, since flyerUrl is passed as webViewUrlPath when the
        // configurator is created and is not read again afterwards.
        initFlyerUrlFromDeeplinkUri()
        setupBackPressedCallback()
        setupToolbar()
        setupWebview()
    }

    override fun onDestroy() {
        // setupWebview can return before assigning the field, and reading an unassigned lateinit
        // throws, so the check is needed.
        if (::webviewConfigurator.isInitialized) {
            webviewConfigurator.cleanUp()
        }
        super.onDestroy()
    }

    private fun setupWebview() {
        // Without an activity no configurator is built; a short error toast is shown instead.
        val activity = activity ?: run {
            Toast.makeText(context, nl.velvavio.shop.R.string.default_error_title, Toast.LENGTH_SHORT).show()
            return
        }

        // The view can be recreated while the fragment lives, so this method can run again; the
        // previous configurator is cleaned up before it is replaced.
        if (::webviewConfigurator.isInitialized) {
            webviewConfigurator.cleanUp()
        }
        webviewConfigurator = webviewConfiguratorFactory.createDefaultWebviewConfigurator(
            activity = activity,
            containerView = binding.root,
            containerLayoutId = R.id.webview_flyer_container,
            webViewUrlPath = flyerUrl,
            webviewClient = { _ ->
                object : WebViewClient() {
                    // Returning true for every URL stops the WebView from navigating on its own;
                    // non-null URLs go to the parser with this fragment as the callback, which
                    // leads to openLink.
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        url?.let { universalLinkParser.parseUniversalLink(Uri.parse(it), this@FlyerFragment) }
                        return true
                    }
                }
            },
            jsInterfaceSetup = { _, _ -> }
        )

        webviewConfigurator.setupWebView(
            onEventCallback = { name, payload ->
                Timber.d("Received JS event: $name -> $payload")
            },
            perfTraceName = "FlyerFragment"
        )

        // The coroutine switches straight to Main, so all three calls run on the main thread, in
        // this order, with loadUrl called after both cookie calls.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                cookieHelper.setDeviceInfoCookie(deviceInfoProvider)
                cookieHelper.setConsentCookieAsync(cookieConsentStore)
                webviewConfigurator.loadUrl()
            }
        }
    }

    private fun setupBackPressedCallback() {
        // The callback is enabled from the start and is tied to viewLifecycleOwner, so it is
        // removed when the view is destroyed.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // initFlyerUrlFromDeeplinkUri falls back to the activity intent, so clearing its
                // data stops a later flyer screen from reusing this deep-link path.
                requireActivity().intent?.data = null
                // Pops back to home_fragment and keeps it, since inclusive is false.
                navController.popBackStack(R.id.home_fragment, false)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    private fun initFlyerUrlFromDeeplinkUri() {
        // Deep link intent stored in the arguments by the Navigation component
        val intent = arguments?.get("android-support-nav:controller:deepLinkIntent") as? Intent ?: activity?.intent
        // Missing data or an empty segment list leaves flyerUrl at its default.
        intent?.data?.pathSegments?.takeUnless { it.isEmpty() }?.let {
            flyerUrl = "/service/app-data-service/folder/" + it.joinToString("/")
        }
    }

    private fun setupToolbar() {
        binding.flyerToolbar.apply {
            title = null
            navigationIcon = AppCompatResources.getDrawable(context, nl.velvavio.shop.R.drawable.icon_back)
            // The toolbar back arrow goes through the activity's back handling, which reaches
            // backPressedCallback above.
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
    }

    /**
     * openExternal is ignored; runOnUiThread makes the navigation run on the main thread whichever
     * thread the parser calls back on.
     */
    override fun openLink(link: Uri?, openExternal: Boolean) {
        link?.let {
            analyticsManager.remoteLog("OpenLink: $it")
            requireActivity().runOnUiThread { navController.safelyNavigate(it) }
        }
    }
}
