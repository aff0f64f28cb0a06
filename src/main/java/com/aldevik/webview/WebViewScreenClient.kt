/*
 * Routes a WebView's navigation and resource requests through handler lists, which are filled by
 * addUrlOverrider and addRequestInterceptor before use. Navigation goes to the URL overriders in
 * insertion order until one handles it. Resource requests go to the interceptors that opt in by
 * URL. Resource loads and errors are reported to the WebViewListener, and each finished page has
 * its data layer evaluated and logged.
 */
package com.aldevik.webview

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.aldevik.webview.evaluator.DataLayerEvaluator
import com.aldevik.webview.evaluator.model.PageType
import com.aldevik.webview.interceptors.RequestInterceptor
import com.aldevik.webview.overrider.WebViewUrlOverrider
import java.util.concurrent.CopyOnWriteArrayList
import timber.log.Timber

class WebViewScreenClient(private val webViewListener: WebViewListener) : WebViewClient() {
    private val urlOverriders: MutableList<WebViewUrlOverrider> = mutableListOf()
    /**
     * Uses a copy-on-write list because WebView calls shouldInterceptRequest off the main thread,
     * so adding or clearing interceptors cannot break an iteration in progress.
     */
    private val requestInterceptors: MutableList<RequestInterceptor> = CopyOnWriteArrayList()

    override fun onLoadResource(view: WebView, url: String?) {
        // Fires for every resource, so the listener gets visibility true many times per page.
        webViewListener.onWebViewVisibility(true)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest?
    ): Boolean {
        urlOverriders.forEach {
            // A null request becomes the string "null" here, and overriders then see that as the
            // URL.
            if (it.handle(view, request?.url.toString())) {
                return true
            }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * The older String-based overload runs through the same overrider chain.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        urlOverriders.forEach {
            if (it.handle(view, url.toString())) {
                return true
            }
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        requestInterceptors.forEach {
            if (it.shouldHandle(view, request?.url.toString())) {
                it.prehandle(view)
                // Returning null lets WebView load the resource itself, and a true result only
                // stops later interceptors from running.
                if (it.handle(view, request?.url.toString())) {
                    return null
                }
            }
        }
        return super.shouldInterceptRequest(view, request)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        DataLayerEvaluator.evaluate(view) {
            Timber.d(it)
            val pageType = PageType(it!!)
            Timber.d(pageType.value.toString())
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        webViewListener.onErrorMessage("Got Error! $error")
        super.onReceivedError(view, request, error)
    }

    fun addRequestInterceptor(requestInterceptor: RequestInterceptor) {
        requestInterceptors.add(requestInterceptor)
    }

    fun clearRequestInterceptors() {
        requestInterceptors.clear()
    }

    fun addUrlOverrider(urlOverrider: WebViewUrlOverrider) {
        urlOverriders.add(urlOverrider)
    }

    fun clearUrlOverriders() {
        urlOverriders.clear()
    }
}
