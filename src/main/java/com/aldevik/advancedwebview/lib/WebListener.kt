package com.aldevik.advancedwebview.lib

import android.graphics.Bitmap

/**
 * Page events of an AdvancedWebView, reported by its AdvancedWebViewClient.
 */
interface WebListener {

    /**
     * A url whose host is not permitted was requested; the web view does not load it.
     */
    fun onExternalPageRequest(url: String)

    fun onPageError(errorCode: Int, description: String, failingUrl: String)

    fun onPageStarted(url: String, favicon: Bitmap?)

    fun onPageFinished(url: String)

    fun onRequestIntercept(url: String)

    fun onUpdatedHistory(url: String)
}
