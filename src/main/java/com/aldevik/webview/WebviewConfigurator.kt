/*
 * Builds and manages an AdvancedWebView inside a host FrameLayout and wires it to the app's
 * downloads, back navigation, user agent and page events. A caller gets the view from
 * addWebViewToLayout and stores it in webView. That field must be set before loadUrl,
 * startLoadWithState, setWebListener, saveState or cleanUp run. Downloads run on a private IO
 * scope that cleanUp cancels before it unhooks the client, removes the JavaScript interface,
 * detaches the view and destroys it. Visibility and error messages are handled here and then
 * forwarded to the optional webViewListener.
 */
package com.aldevik.webview

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.aldevik.advancedwebview.lib.AdvancedWebView
import com.aldevik.advancedwebview.lib.WebListener
import com.aldevik.auth.lib.login.domain.AuthRepository
import com.aldevik.core.info.DeeplinkInfo
import com.aldevik.core.info.UriConfigInfo
import com.aldevik.core.resources.R
import com.aldevik.downloader.lib.Downloader
import com.aldevik.eventbus.lib.EventBus
import com.aldevik.webview.cookie.CookieHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Subclasses supply the remaining behaviour. Most collaborators are nullable, and when one is null
 * the matching feature is skipped: no base URL, no downloads, no cookie, or an "unknown" app
 * version in the user agent.
 */
abstract class WebviewConfigurator(
        val activity: Activity,
        private val containerView: View?,
        private val containerLayoutId: Int,
        private val webViewUrlPath: String,
        protected val uriConfigInfo: UriConfigInfo?,
        val deeplinkInfo: DeeplinkInfo?,
        protected val authRepo: AuthRepository?,
        protected val eventBus: EventBus?,
        protected val cookieHelper: CookieHelper?,
        protected val deviceInfoProvider: DeviceInfoProvider?,
        private val downloader: Downloader?,
        val configureClient: (WebViewScreenClient, Activity) -> Unit,
        private val jsInterfaceNameProvider: () -> String = { "appInterface" },
        private val configureDownloadListener: ((AdvancedWebView, Activity) -> Unit)? = null,
        private val customUserAgentProvider: ((webView: AdvancedWebView, originalUA: String) -> String) =
            { _, originalUA ->
                val appVersion = deviceInfoProvider?.getAppVersion() ?: "unknown"
                "$originalUA App Android/$appVersion"
            },
        private val webViewListener: WebViewListener? = null,
) : WebViewListener {
    // Not set by this class; reading it before assignment throws
    // UninitializedPropertyAccessException.
    lateinit var webView: AdvancedWebView
    private lateinit var onBackPressedCallback: OnBackPressedCallback
    // SupervisorJob keeps one failed download from cancelling the others. After cleanUp cancels
    // this scope, new launches from the download listener no longer run.
    private val downloadCoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun loadUrl(overrideUrl: String? = null, headers: MutableMap<String, String>? = null) {
        // An explicit override wins. Otherwise the path is appended with no separator added, so
        // base "a/" and path "b" give "a/b". With no config or base URI the method returns without
        // loading anything.
        val url = if (overrideUrl != null) overrideUrl
        else uriConfigInfo?.baseWebUri?.let { it + webViewUrlPath } ?: return
        // Headers are only passed when given, so a null map uses the plain loadUrl overload.
        if (headers != null) webView.loadUrl(url, headers)
        else {
            webView.loadUrl(url)
        }
    }

    // Throws IllegalStateException when containerView is null or holds no FrameLayout with
    // containerLayoutId.
    fun addWebViewToLayout(): AdvancedWebView {
        return containerView?.findViewById<FrameLayout>(containerLayoutId)
            ?.let { container ->
                // Reuse a WebView that is already in the container
                container.findViewById<AdvancedWebView>(R.id.webview_configurator_id)?.let { existingWebView ->
                    // Return the existing one
                    existingWebView
                } ?: run {
                    // Create a new WebView
                    val newWebView = AdvancedWebView(activity)
                    // This fixed id lets the lookup above find this view on later calls, so
                    // repeated calls reuse one WebView instead of stacking new ones.
                    newWebView.id = R.id.webview_configurator_id

                    newWebView.settings.builtInZoomControls = false
                    newWebView.settings.displayZoomControls = false

                    // Apply the optional download listener
                    configureDownloadListener?.invoke(newWebView, activity)
                    // Runs after the custom hook. When a downloader exists, this listener replaces
                    // whatever download listener the hook set, because a WebView keeps only one.
                    setupDownloadListener(newWebView)

                    // Add the new WebView to the container
                    container.addView(newWebView)

                    // Return the newly created and added WebView
                    newWebView
                }
            } ?: throw IllegalStateException("WebView container view is null.")
    }


    // Does nothing when downloader is null. Each download request becomes its own coroutine on the
    // IO scope.
    private fun setupDownloadListener(agWebView: AdvancedWebView) {
        if (downloader != null) {
            agWebView.setDownloadListener { url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long ->
                downloadCoroutineScope.launch {
                    try {
                        // Derives a name from the Content-Disposition header, the URL and the MIME
                        // type, for example "report.pdf" from a URL ending in that segment.
                        val fileName =
                            URLUtil.guessFileName(url, contentDisposition, mimetype)
                        // The download is authorised with the current cookie token. Without one,
                        // the request is only logged and dropped.
                        val cookie = cookieHelper?.getCurrentCookieToken()
                        if (cookie != null) {
                            // A null url, file name or MIME type throws here and ends in the catch
                            // below, which reports it as a failed download.
                            downloader.download(url!!, cookie, fileName!!, mimetype!!)
                        } else {
                            Timber.e("Cookie is null; cannot download file")
                        }
                    } catch (exception: Exception) {
                        // The coroutine is on an IO thread, and a Toast must be shown from the
                        // main thread.
                        activity.runOnUiThread {
                            Toast.makeText(
                                activity,
                                "Download failed: ${exception.message}",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }

    fun getFullUserAgentString(): String {
        // Starts from the WebView's own agent string; by default the provider appends " App
        // Android/<version>".
        val originalUA = webView.settings.userAgentString
        return customUserAgentProvider(webView, originalUA)
    }

    private fun removeWebViewFromLayout() {
        // Removes whichever child is at index 0, not necessarily the WebView found by id.
        containerView?.findViewById<FrameLayout>(containerLayoutId)?.removeViewAt(0)
    }

    // Registering with the activity as lifecycle owner removes the callback automatically when
    // that activity is destroyed.
    fun addOnBackPressedWebViewCallback(activity: AppCompatActivity): OnBackPressedCallback {
        onBackPressedCallback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                // Back steps through the page history first.
                if (webView.canGoBack()) webView.goBack()
                else {
                    // Disabling before re-dispatching stops the dispatcher from calling this
                    // callback again, so the next handler, or the default finish, receives the
                    // press.
                    isEnabled = false
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        activity.onBackPressedDispatcher.addCallback(
            activity,
            onBackPressedCallback
        )
        return onBackPressedCallback
    }

    fun setWebListener(
        onExternalPageRequest: (String) -> Unit = {},
        onPageError: (Int, String, String) -> Unit = { _, _, _ -> },
        onPageFinished: (String) -> Unit = {},
        onPageStarted: (String, Bitmap?) -> Unit = { _, _ -> },
        onRequestIntercept: (String) -> Unit = {},
        onUpdatedHistory: (String) -> Unit = {},
    ) {
        // Each event is logged under one tag and then forwarded to the matching lambda; the
        // default lambdas ignore the event.
        webView.setListener(object : WebListener {
            override fun onExternalPageRequest(url: String) {
                Timber.tag("WebviewConfigurator").d("External page $url")
                onExternalPageRequest(url)
            }

            override fun onPageError(errorCode: Int, description: String, failingUrl: String) {
                Timber.tag("WebviewConfigurator").d("error page $description $errorCode $failingUrl")
                onPageError(errorCode, description, failingUrl)
            }

            override fun onPageStarted(url: String, favicon: Bitmap?) {
                Timber.tag("WebviewConfigurator").d("state page $url")
                onPageStarted(url, favicon)
            }

            override fun onPageFinished(url: String) {
                Timber.tag("WebviewConfigurator").d("Finished page $url")
                onPageFinished(url)
            }

            override fun onRequestIntercept(url: String) {
                Timber.tag("WebviewConfigurator").d("Request intercept page $url")
                onRequestIntercept(url)
            }

            override fun onUpdatedHistory(url: String) {
                Timber.tag("WebviewConfigurator").d("Updated history page $url")
                onUpdatedHistory(url)
            }
        })
    }

    fun startLoadWithState(webViewState: Bundle?, overrideUrl: String? = null) {
        // A saved bundle restores the history and page without reloading, and overrideUrl is then
        // ignored. Only a null state triggers a fresh load.
        if (webViewState != null) webView.restoreState(webViewState)
        else loadUrl(overrideUrl)
    }

    override fun onWebViewVisibility(isVisible: Boolean) {
        // GONE also frees the view's layout space; the listener is told after the view changes.
        webView.visibility = if (isVisible) View.VISIBLE else View.GONE
        webViewListener?.onWebViewVisibility(isVisible)

    }

    override fun onErrorMessage(message: String) {
        // The message is always shown locally before the optional listener sees it.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT)
            .show()
        webViewListener?.onErrorMessage(message)
    }

    fun saveState(clear: Boolean = false): Bundle? {
        // Null when cleared or when the WebView had no page to save, so startLoadWithState loads
        // the URL fresh rather than restore an empty state.
        if (clear) return null
        val bundle = Bundle()
        webView.saveState(bundle)
        // An empty bundle maps to null, so it is treated the same as clear.
        return bundle.takeUnless { it.isEmpty }
    }

    fun cleanUp() {
        // Downloads still in flight are cancelled first, since they may touch the activity.
        downloadCoroutineScope.cancel()
        (webView.webViewClient as? WebViewScreenClient)?.clearUrlOverriders()
        (webView.webViewClient as? WebViewScreenClient)?.clearRequestInterceptors()
        // The name must match the one used when the interface was added; the default is
        // "appInterface".
        webView.removeJavascriptInterface(jsInterfaceNameProvider())
        removeWebViewFromLayout()
        // Destroy comes last because the earlier steps still read the WebView. After this the
        // instance is not usable again.
        webView.destroy()
    }
}
