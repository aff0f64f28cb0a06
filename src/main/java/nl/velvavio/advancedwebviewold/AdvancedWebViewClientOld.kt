package nl.velvavio.advancedwebviewold

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The client installed in every AdvancedWebViewOldOld: it reports page events to the view's WebListener,
 * keeps urls of hosts that are not permitted out of the view, and hands each call on to the custom
 * client set through setWebViewClient.
 */
class AdvancedWebViewClientOld(
    private val webListenerProvider: WebListenerProviderOld,
    private val webClientProvider: WebClientProviderOld,
) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        // While an error is fresh, the page that shows it is not reported as a started page.
        if (!webClientProvider.hasError()) {
            webListenerProvider.listener?.onPageStarted(url.orEmpty(), favicon)
        }
        webClientProvider.webClient?.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        if (!webClientProvider.hasError()) {
            webListenerProvider.listener?.onPageFinished(url.orEmpty())
        }
        webClientProvider.webClient?.onPageFinished(view, url)
    }

    override fun onLoadResource(view: WebView, url: String?) {
        webClientProvider.webClient?.onLoadResource(view, url) ?: super.onLoadResource(view, url)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Only a failed page counts as a page error; failed images or scripts do not.
        if (request.isForMainFrame) {
            webClientProvider.setLastError()
            webListenerProvider.listener?.onPageError(
                error.errorCode,
                error.description.toString(),
                request.url.toString()
            )
        }
        webClientProvider.webClient?.onReceivedError(view, request, error)
            ?: super.onReceivedError(view, request, error)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if (!webClientProvider.isHostnameAllowed(url)) {
            webListenerProvider.listener?.onExternalPageRequest(url)
            return true
        }
        return webClientProvider.webClient?.shouldOverrideUrlLoading(view, request)
            ?: super.shouldOverrideUrlLoading(view, request)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        if (!webClientProvider.isHostnameAllowed(url)) {
            webListenerProvider.listener?.onExternalPageRequest(url.orEmpty())
            return true
        }
        return webClientProvider.webClient?.shouldOverrideUrlLoading(view, url)
            ?: super.shouldOverrideUrlLoading(view, url)
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        webListenerProvider.listener?.onRequestIntercept(request.url.toString())
        val webClient = webClientProvider.webClient
        return if (webClient != null) {
            webClient.shouldInterceptRequest(view, request)
        } else {
            super.shouldInterceptRequest(view, request)
        }
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
        webListenerProvider.listener?.onUpdatedHistory(url.orEmpty())
        webClientProvider.webClient?.doUpdateVisitedHistory(view, url, isReload)
            ?: super.doUpdateVisitedHistory(view, url, isReload)
    }
}
