/*
 * Owns an AdvancedWebView for a Compose screen and runs its lifecycle: the first load or a state
 * restore, state saving, file downloads, the user agent, page event forwarding and teardown.
 * startLoadWithState either restores a Bundle from saveState or falls back to loadUrl. Downloads
 * run on a coroutine scope owned by this instance. cleanUp cancels that scope, detaches the client
 * hooks and JS interface, and destroys the WebView, so the instance is not meant to load again
 * afterwards. Visibility changes and error messages are handled here first and then passed on to
 * the optional WebViewListener.
 */
package com.aldevik.webview

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.aldevik.advancedwebview.lib.AdvancedWebView
import com.aldevik.advancedwebview.lib.WebListener
import com.aldevik.auth.lib.login.domain.AuthRepository
import com.aldevik.core.info.DeeplinkInfo
import com.aldevik.core.info.UriConfigInfo
import com.aldevik.downloader.lib.Downloader
import com.aldevik.eventbus.lib.EventBus
import com.aldevik.webview.cookie.CookieHelper

import android.webkit.URLUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The default user agent provider appends " App Android/" and the app version to the WebView's own
 * string, or "unknown" when no version is available, so "X" becomes "X App Android/unknown".
 */
abstract class ComposeWebViewConfigurator(
    val activity: Activity,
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
    val configureDownloadListener: ((AdvancedWebView, Activity) -> Unit)? = null,
    private val customUserAgentProvider: (AdvancedWebView, String) -> String? = { _, originalUA ->
        val appVersion = deviceInfoProvider?.getAppVersion() ?: "unknown"
        "$originalUA App Android/$appVersion"
    },
    private val webViewListener: WebViewListener? = null,
    open val composeWebView: AdvancedWebView? = null

) : WebViewListener{
    // SupervisorJob keeps one failed download from cancelling the others, and the IO dispatcher
    // keeps download work off the main thread.
    private val downloadCoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // A saved state takes priority, so overrideUrl is ignored whenever a Bundle is passed.
    fun startLoadWithState(webViewState: Bundle?, overrideUrl: String? = null) {
        if (webViewState != null) {
            composeWebView?.restoreState(webViewState)
        } else {
            loadUrl(overrideUrl)
        }
    }

    fun loadUrl(overrideUrl: String? = null, headers: Map<String, String>? = null) {
        // An override wins; otherwise the base URI and path are joined with no separator added, so
        // base ".../app" and path "/home" give ".../app/home". With neither, nothing loads.
        val url = overrideUrl ?: uriConfigInfo?.baseWebUri?.let { "$it$webViewUrlPath" } ?: return
        if (headers != null) {
            composeWebView?.loadUrl(url, headers)
        } else {
            composeWebView?.loadUrl(url)
        }
    }


    // Null when cleared or when the WebView had no page to save, so startLoadWithState loads the
    // URL fresh rather than restore an empty state.
    fun saveState(clear: Boolean = false): Bundle? {
        if (clear) return null
        return Bundle().also { state ->
            composeWebView?.saveState(state)
        }.takeUnless { it.isEmpty }
    }

    fun cleanUp() {
        // Cancelling first stops queued download coroutines before the WebView they came from is
        // destroyed.
        downloadCoroutineScope.cancel()
        (composeWebView?.webViewClient as? WebViewScreenClient)?.clearUrlOverriders()
        (composeWebView?.webViewClient as? WebViewScreenClient)?.clearRequestInterceptors()
        // The provider must return the same name used when the interface was added, or the old
        // interface stays attached.
        composeWebView?.removeJavascriptInterface(jsInterfaceNameProvider())
        composeWebView?.destroy()
    }
    fun setupDownloadListener(webView: AdvancedWebView) {
        // Without a downloader, no download listener is installed.
        downloader?.let {
            webView.setDownloadListener { url, _, contentDisposition, mimetype, _ ->
                downloadCoroutineScope.launch {
                    try {
                        // The file name is guessed from the URL, Content-Disposition header and
                        // MIME type together.
                        val filename = URLUtil.guessFileName(url, contentDisposition, mimetype)
                        val cookie = cookieHelper?.getCurrentCookieToken()
                        // A download needs the session cookie. A null cookie is only logged, so
                        // the user sees no message.
                        if (cookie != null) {
                            downloader.download(url, cookie, filename, mimetype)
                        } else {
                            Timber.e("Cookie is null; cannot download file")
                        }
                    } catch (e: Exception) {
                        // This coroutine runs on the IO dispatcher, so the toast is posted to the
                        // UI thread.
                        activity.runOnUiThread {
                            Toast.makeText(activity, "Download failed: ${e.message}", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    fun getFullUserAgentString(): String {
        // Returns an empty string when there is no WebView or the provider returns null.
        return composeWebView?.let {
            customUserAgentProvider(it, it.settings.userAgentString)
        } ?: ""
    }

    fun setWebListener(
        onExternalPageRequest: (String) -> Unit = {},
        onPageError: (errorCode: Int, description: String, failingUrl: String) -> Unit = { _, _, _ -> },
        onPageFinished: (String) -> Unit = {},
        onPageStarted: (String, Bitmap?) -> Unit = { _, _ -> },
        onRequestIntercept: (String) -> Unit = {},
        onUpdatedHistory: (String) -> Unit = {}) {
        // Each callback logs under one tag and then forwards to its lambda. Omitted lambdas
        // default to no-ops.
        composeWebView?.setListener(object: WebListener {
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
    override fun onWebViewVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden WebView takes no layout space.
        composeWebView?.visibility = if (isVisible) View.VISIBLE else View.GONE
        webViewListener?.onWebViewVisibility(isVisible)
    }

    override fun onErrorMessage(message: String) {
        // The toast is shown here before forwarding, so a listener that also shows one would show
        // the message twice.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        webViewListener?.onErrorMessage(message)
    }

}
