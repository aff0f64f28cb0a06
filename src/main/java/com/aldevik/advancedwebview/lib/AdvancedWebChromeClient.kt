/*
 * Handles a web page's requests to show and then hide a custom view, such as fullscreen video,
 * over the whole activity window. If the WebClientProvider supplies a chromeClient, both callbacks
 * are forwarded to it. Otherwise the view is added to the window's decor view and later removed.
 * The private fields carry the shown view, its callback, and the prior UI visibility and
 * orientation from the show call to the matching hide call.
 */
package com.aldevik.advancedwebview.lib

import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout

/**
 * This class is capable to display fullscreen video
 */
class AdvancedWebChromeClient(
    private val webChromeClientProvider: WebClientProvider,
    private val webUiProvider: WebUiProvider,
) : WebChromeClient() {
    private var mCustomView: View? = null
    private var mCustomViewCallback: CustomViewCallback? = null
    private var mOriginalOrientation = 0
    private var mOriginalSystemUiVisibility = 0

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        val chromeClient = webChromeClientProvider.chromeClient
        if (chromeClient != null) {
            chromeClient.onShowCustomView(view, callback)
        } else {
            val window = webUiProvider.getActivityWindow()
            val reqOrientation = webUiProvider.getReqOrientation()
            // If a view is already shown, this call hides it and returns without adding the new
            // view.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = view
            mOriginalSystemUiVisibility = window.decorView.systemUiVisibility
            mOriginalOrientation = reqOrientation
            mCustomViewCallback = callback
            // The decor view is cast to FrameLayout, and the -1, -1 layout params make the custom
            // view match its parent in both dimensions.
            val decorView = window.decorView
            (decorView as FrameLayout).addView(mCustomView, FrameLayout.LayoutParams(-1, -1))
            window.decorView.systemUiVisibility = 3846
            webUiProvider.setReqOrientation(2)
        }
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        val chromeClient = webChromeClientProvider.chromeClient
        if (chromeClient != null) {
            chromeClient.onHideCustomView()
        } else {
            val window = webUiProvider.getActivityWindow()
            val view = window.decorView
            (view as FrameLayout).removeView(mCustomView)
            mCustomView = null
            // The UI visibility and orientation saved at show time are put back, so hide depends
            // on a preceding show.
            window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
            webUiProvider.setReqOrientation(mOriginalOrientation)
            // Tells the WebView the custom view is gone, then drops the callback so the next show
            // starts fresh.
            if (mCustomViewCallback != null) {
                mCustomViewCallback!!.onCustomViewHidden()
            }
            mCustomViewCallback = null
        }
    }
}
