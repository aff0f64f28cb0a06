/*
 * Shows a web page in a bottom sheet and passes the page's events back to native code.
 * onViewCreated sets the auth cookie and builds the WebView with a JavaScript bridge named
 * "appInterface". It then watches the view-model state and calls handleLoading. The page drives
 * the sheet: widget_configuration resizes it, size_recommendation sends a size to the callback,
 * and widget_closed dismisses it. initialHeight is shared by onStart and the bridge, so a restart
 * keeps the last height the page reported. The callback lives only in a field set by newInstance,
 * not in the arguments bundle.
 */
package com.velvavio.product.details.sizehelper

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvavio.R
import com.velvavio.databinding.FragmentSizeHelperBinding
import com.velvavio.modules.authentication.blaze.BlazeTokenStore
import com.velvavio.settingsprovider.ConfigProvider
import com.aldevik.core.components.cookies.datastore.CookieConsentStore
import com.aldevik.eventbus.lib.EventBus
import com.aldevik.webview.DefaultWebviewConfigurator
import com.aldevik.webview.DeviceInfoProvider
import com.aldevik.webview.WebviewConfiguratorFactory
import com.aldevik.webview.cookie.CookieHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.velvavio.advancedwebviewold.setConsentCookieAsync
import org.json.JSONObject
import timber.log.Timber

class SizeHelperFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var blazeTokenStore: BlazeTokenStore

    @Inject
    lateinit var cookieConsentStore: CookieConsentStore

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var webviewConfiguratorFactory: WebviewConfiguratorFactory

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var cookieHelper: CookieHelper

    @Inject
    lateinit var configProvider: ConfigProvider

    @Inject
    lateinit var deviceInfoProvider: DeviceInfoProvider

    /**
     * Assigned in setupWebview, which must run before any other use of this field.
     */
    private lateinit var webviewConfigurator: DefaultWebviewConfigurator

    /**
     * Sheet height in dp: the default until the page reports its own height, then the last reported one.
     */
    private var initialHeight: Int = 450

    private val viewModel: SizeHelperViewModel by viewModels { viewModelFactory }

    private var callback: SizeHelperCallback? = null

    private lateinit var binding: FragmentSizeHelperBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSizeHelperBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The token is read synchronously. If no token is stored, no cookie is written. The write
        // runs in lifecycleScope, so it is cancelled if the fragment is destroyed.
        val blazeToken = blazeTokenStore.getTokenSync()
        // Update the Authorization cookie with the latest access token if present
        lifecycleScope.launch {
            blazeToken?.let {
                cookieHelper.setAuthTokenCookie(it)
            }
        }
        // A missing argument makes setupWebview fall back to configProvider.websiteUrl.
        setupWebview(arguments?.getString(BUNDLE_KEY_SIZE_HELPER))
        observeViewModel()
        viewModel.handleLoading()
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists by onStart, so the height can be applied here. This uses the last
        // height the page reported, or 450 dp before any report.
        setBottomSheetHeightInDp(initialHeight)
    }

    private fun setupWebview(sizeHelperUrl: String?) {
        val url = sizeHelperUrl ?: configProvider.websiteUrl

        webviewConfigurator = webviewConfiguratorFactory.createDefaultWebviewConfigurator(
            activity = requireActivity(),
            containerView = binding.webviewContainerSizeFinder,
            containerLayoutId = R.id.webview_container_size_finder,
            webViewUrlPath = url,
            jsInterfaceSetup = { webView, _ ->
                webView.addJavascriptInterface(SizeHelperJsInterface(), "appInterface")
            }
        )

        webviewConfigurator.setupWebView(
            onEventCallback = { _, _ ->
                // Handled by js interface
            },
            perfTraceName = "SizeHelper",
        )

        // A page error only shows a toast. A finished load swaps the progress bar for the WebView
        // container.
        webviewConfigurator.setWebListener(
            onPageError = { _, _, _ ->
                showErrorState()
            },
            onPageFinished = { _ ->
                showFinishedState()
            }
        )

        cookieHelper.setDeviceInfoCookieAsync(deviceInfoProvider)
        cookieHelper.setConsentCookieAsync(cookieConsentStore)

        webviewConfigurator.loadUrl()
    }

    /**
     * Does nothing without a dialog. The sheet container is the parent of the fragment's root
     * view. Work is posted to the view, which moves it onto the main thread when called from the
     * JavaScript bridge and lets it run after layout. Example: 450 dp at density 2.0 gives 900 px.
     * That value becomes both the root height and the peek height, then the sheet is expanded.
     */
    private fun setBottomSheetHeightInDp(dpHeight: Int) {
        if (dialog != null) {
            val bottomSheet = view?.parent as View
            val behavior = BottomSheetBehavior.from(bottomSheet)
            view?.post {
                val density = resources.displayMetrics.density
                val heightInPx = (dpHeight * density).toInt()

                val layoutParams = binding.root.layoutParams
                layoutParams.height = heightInPx
                binding.root.requestLayout()

                behavior.peekHeight = heightInPx
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun observeViewModel() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed even
        // if the fragment remains.
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SizeHelperUiState.Loading -> showLoadingState()
                is SizeHelperUiState.Finished -> showFinishedState()
                is SizeHelperUiState.Error -> showErrorState()
            }
        }
    }

    private fun showErrorState() {
        Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
    }

    private fun showLoadingState() {
        binding.webviewContainerSizeFinder.isVisible = false
        binding.webviewProgressBar.isVisible = true
    }

    private fun showFinishedState() {
        binding.webviewContainerSizeFinder.isVisible = true
        binding.webviewProgressBar.isVisible = false
    }

    private inner class SizeHelperJsInterface {

        @JavascriptInterface
        fun onEvent(name: String, payload: String) {
            Timber.d("JavaScript event received: $name with payload: $payload")
            when (name) {
                "size_recommendation" -> {
                    handleSizeRecommendationEvent(payload)
                }

                "widget_configuration" -> {
                    handleWidgetConfigurationEvent(payload)
                }

                "widget_closed" -> {
                    this@SizeHelperFragment.dismiss()
                }

                else -> Timber.d("Unknown event: $name")
            }
        }

        /**
         * Expects a payload like {"data":{"value":"M"}}, which sends "M" to the callback. If data
         * or value is missing, optString returns the null fallback and only a log line is written.
         * Malformed JSON is logged and nothing is forwarded.
         */
        private fun handleSizeRecommendationEvent(eventPayload: String) {
            try {
                val json = JSONObject(eventPayload)
                val data = json.optJSONObject("data")
                val sizeValue = data?.optString(
                    "value",
                    null
                )

                sizeValue?.let {
                    callback?.onSizeRecommendation(it)
                } ?: run {
                    Timber.i("No 'value' found in data.")
                }
            } catch (e: Exception) {
                Timber.e("Exception trying to parse JSON: ${e.message}")
            }
        }

        /**
         * Expects a payload like {"data":{"height":600}}. With initialHeight at 450, that stores
         * 600 and resizes the sheet. A second 600 is ignored. A missing data object or height
         * yields -1, which is also ignored. Any other integer is applied.
         */
        private fun handleWidgetConfigurationEvent(eventPayload: String) {
            try {
                val json = JSONObject(eventPayload)
                val data = json.optJSONObject("data")
                val height = data?.optInt(
                    "height",
                    -1
                ) ?: -1

                if (height == -1 || height == initialHeight) {
                    Timber.i("No 'height' found in widget configuration.")
                } else {
                    initialHeight = height
                    setBottomSheetHeightInDp(height)
                }
            } catch (e: Exception) {
                Timber.e("Exception parsing JSON for widget configuration: ${e.message}")
            }
        }
    }

    companion object {
        /**
         * Key under which newInstance stores the page URL that onViewCreated reads back.
         */
        const val BUNDLE_KEY_SIZE_HELPER = "bundle_key_size_helper"

        const val TAG = "SizeHelperFragment"

        /**
         * The URL travels in the arguments bundle, but the callback is only assigned to a field on
         * this instance.
         */
        fun newInstance(sizeHelperUrl: String, callback: SizeHelperCallback?) =
            SizeHelperFragment().apply {
                arguments = Bundle().also {
                    it.putString(BUNDLE_KEY_SIZE_HELPER, sizeHelperUrl)
                }
                this.callback = callback
            }
    }
}
