package com.aldevik.advancedwebview.lib

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.aldevik.advancedwebview.WebListenerProvider
import java.util.LinkedList
import timber.log.Timber

/**
 * The public client setters only store custom clients. The installed AdvancedWebViewClient and
 * AdvancedWebChromeClient read them back through WebClientProvider, and getWebViewClient returns
 * the custom client, so callers get back the client they set.
 */
open class AdvancedWebView @JvmOverloads constructor(context: Context,
                                 attrs: AttributeSet? = null,
                                 defStyleAttr: Int = 0)
    : WebView(context, attrs, defStyleAttr),
        WebListenerProvider,
        WebClientProvider {

    // ======================================================================================= //
    // ============================= Web view variables ====================================== //
    // ======================================================================================= //

    private var webListener: WebListener? = null

    override val listener: WebListener?
        get() = webListener

    /**
     * Time in ms of the last setLastError call. 0 means no error has been recorded.
     */
    private var lastError: Long = 0

    private var customWebViewClient: WebViewClient? = null
    private var customWebChromeClient: WebChromeClient? = null

    /**
     * An empty list means every host is allowed, as checked in isHostnameAllowed.
     */
    private val _permittedHostnames = LinkedList<String>()

    /**
     * Sent with every loadUrl call made through this view.
     */
    private val httpHeaders: MutableMap<String, String> = HashMap()

    init {

        isFocusable = true
        isFocusableInTouchMode = true
        isSaveEnabled = true

        val webViewSettings = settings

        webViewSettings.allowFileAccess = false
        webViewSettings.builtInZoomControls = false
        webViewSettings.javaScriptEnabled = true
        webViewSettings.domStorageEnabled = true

        // Third-party cookies are enabled per WebView instance, so it is done here.
        setThirdPartyCookiesEnabled(true)

        // Calls super because the override only stores the client.
        super.setWebViewClient(AdvancedWebViewClient(this, this))
    }

    fun getPermittedHostnames(): List<String> {
        // Returns the live list, so later changes are visible to callers.
        return _permittedHostnames
    }

    // ======================================================================================= //
    // ======================================= Lifecycle ===================================== //
    // ======================================================================================= //

    override fun onResume() {
        super.onResume()
        // pauseTimers and resumeTimers act on all WebViews in the process, not only this one.
        resumeTimers()
    }

    override fun onPause() {
        pauseTimers()
        super.onPause()
    }

    fun onDestroy() {
        // Detaches the view before destroy. A missing or non-ViewGroup parent throws, and that is
        // only logged.
        try {
            (parent as ViewGroup).removeView(this)
        } catch (e: Exception) {
            Timber.tag("AdvancedWebView").d("Tried removing view from parent, but couldn't")
        }

        try {
            removeAllViews()
        } catch (e: Exception) {
            Timber.tag("AdvancedWebView").d("Tried removing all views from parent, but couldn't")
        }

        destroy()
    }

    // ======================================================================================= //
    // ================================== Listeners ========================================== //
    // ======================================================================================= //

    fun initialiseWebChromeClient(webUiProvider: WebUiProvider) {
        // Calls super so this client is really installed. The override would only store it.
        super.setWebChromeClient(AdvancedWebChromeClient(this, webUiProvider))
    }

    fun setListener(listener: WebListener?) {
        webListener = listener
    }

    override fun setWebViewClient(client: WebViewClient) {
        customWebViewClient = client
    }

    override fun getWebViewClient(): WebViewClient {
        return customWebViewClient ?: super.getWebViewClient()
    }

    override fun setWebChromeClient(client: WebChromeClient?) {
        customWebChromeClient = client
    }

    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        // Stored headers replace caller entries with the same name; the caller's map is left as
        // it is, since callers may pass a read-only map.
        super.loadUrl(url, additionalHttpHeaders + httpHeaders)
    }

    override fun loadUrl(url: String) {
        if (!httpHeaders.isEmpty()) {
            super.loadUrl(url, httpHeaders)
        }
        else {
            super.loadUrl(url)
        }
    }

    fun loadUrl(url: String, preventCaching: Boolean) {
        val auxUrl: String

        if (preventCaching) {
            auxUrl = makeUrlUnique(url)
        } else {
            auxUrl = url
        }

        loadUrl(auxUrl)
    }

    fun loadUrl(url: String, preventCaching: Boolean, additionalHttpHeaders: Map<String, String>) {
        var auxUrl: String

        if (preventCaching) {
            auxUrl = makeUrlUnique(url)
        } else {
            auxUrl = url
        }

        loadUrl(auxUrl, additionalHttpHeaders)
    }

    override val webClient: WebViewClient?
        get() = customWebViewClient

    override val chromeClient: WebChromeClient?
        get() = customWebChromeClient

    // ======================================================================================= //
    // ===================================== Utility ========================================= //
    // ======================================================================================= //

    override fun setLastError() {
        lastError = System.currentTimeMillis()
    }

    override fun hasError(): Boolean {
        // True for 500 ms after setLastError. For example, an error at t=1000 gives true up to
        // t=1500.
        return lastError + 500 >= System.currentTimeMillis()
    }

    override fun isHostnameAllowed(path: String?): Boolean {
        if (path == null) {
            return false
        }

        if (_permittedHostnames.size == 0) {
            // In case we have no restrictions, allow everything
            return true
        }

        // Extract the host part of the url
        val host = Uri.parse(path).host ?: return false
        // Check permitted hostnames to see if the url is allowed
        for (hostname in _permittedHostnames) {
            // Exact match ignoring case, so subdomains of a permitted host do not match.
            if (host.equals(hostname, ignoreCase = true)) {
                return true
            }
        }

        return false
    }

    /**
     * Method for implementing onBackPressed() into native application, use in implementing activity
     */
    fun onBackPressed(): Boolean {

        // Inverted meaning: true means there was no history to go back to, so the caller should
        // handle back itself.
        val canGoBack: Boolean

        if (this.canGoBack()) {
            goBack()
            canGoBack = false
        } else {
            canGoBack = true
        }

        return canGoBack
    }

    /**
     * Add HTTP headers. This sets headers for all next web requests.
     *
     * @param name of the header
     * @param value of the header
     */
    fun addHttpHeader(name: String, value: String) {
        httpHeaders[name] = value
    }

    fun removeHttpHeader(name: String) {
        httpHeaders.remove(name)
    }

    /**
     * Manually allow a new host name
     */
    fun addPermittedHostname(hostname: String) {
        // Duplicates are kept, and removePermittedHostname removes only one of them.
        _permittedHostnames.add(hostname)
    }

    fun addPermittedHostnames(collection: Collection<String>) {
        _permittedHostnames.addAll(collection)
    }

    /**
     * This allows to remove a host name that was allowed for WebView manually
     */
    fun removePermittedHostname(hostname: String) {
        _permittedHostnames.remove(hostname)
    }

    /**
     * Clears the allowed for WebViewClient hosts
     */
    fun clearPermittedHostnames() {
        _permittedHostnames.clear()
    }

    fun setCookiesEnabled(enabled: Boolean) {
        // CookieManager is process-wide, so this affects every WebView.
        CookieManager.getInstance().setAcceptCookie(enabled)
    }

    fun setThirdPartyCookiesEnabled(enabled: Boolean) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, enabled)
    }

    // ======================================================================================= //
    // ===================================== Private ========================================= //
    // ======================================================================================= //

    /**
     * @return url as passed in via param, with a unique string appended in a way that invalidates caching
     */
    private fun makeUrlUnique(url: String): String {
        val builder = StringBuilder()
        builder.append(url)
        if (url.contains("?")) {
            builder.append('&')
        } else {
            if (url.lastIndexOf('/') <= 7) {
                builder.append('/')
            }
            builder.append('?')
        }

        // Millisecond timestamp used as a query key. Two calls in the same millisecond give the
        // same URL.
        builder.append(System.currentTimeMillis())
                .append("=1")
        return builder.toString()
    }

}
