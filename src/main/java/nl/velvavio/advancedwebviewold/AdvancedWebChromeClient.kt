/*
 * Handles a page's request to show a view full screen, such as HTML video. When the provider
 * returns its own chrome client, show and hide are forwarded to it. Otherwise the view is laid
 * over the activity window's decor view, the system bars are hidden and landscape is requested.
 * The view, the callback, the earlier UI flags and the requested orientation are kept between
 * calls, so onHideCustomView can undo what the last show did.
 */
package nl.velvavio.advancedwebviewold

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout

class AdvancedWebChromeClient(
        private val webChromeClientProvider: WebClientProviderOld,
        private val webUiProvider: WebUiProvider
) : WebChromeClient() {

    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    private var originalOrientation: Int = 0
    private var originalSystemUiVisibility: Int = 0

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)

        // Read on every call, so a chrome client set later takes over from the next show or hide.
        val customWebChromeClient = webChromeClientProvider.chromeClient

        if (null != customWebChromeClient) {
            customWebChromeClient.onShowCustomView(view, callback)
        } else {
            val activityWindow = webUiProvider.activityWindow
            val reqOrientation = webUiProvider.reqOrientation

            // A show while a view is already up only hides the current one, and the new view is
            // dropped.
            if (customView != null) {
                onHideCustomView()
                return
            }

            customView = view

            // Saved before being overwritten below, so onHideCustomView can restore them.
            originalSystemUiVisibility = activityWindow.decorView.systemUiVisibility
            originalOrientation = reqOrientation

            customViewCallback = callback

            (activityWindow.decorView as FrameLayout).addView(customView, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT ,
                    ViewGroup.LayoutParams.MATCH_PARENT ))

            activityWindow.decorView.systemUiVisibility = ( View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE
            )

            webUiProvider.reqOrientation = Configuration.ORIENTATION_LANDSCAPE
        }
    }

    override fun onHideCustomView() {
        super.onHideCustomView()

        val customWebChromeClient = webChromeClientProvider.chromeClient

        if (null != customWebChromeClient) {
            customWebChromeClient.onHideCustomView()
        } else {
            val activityWindow = webUiProvider.activityWindow
            (activityWindow.decorView as FrameLayout).removeView(customView)
            // Cleared so the next show isn't treated as a repeat.
            customView = null
            activityWindow.decorView.systemUiVisibility = originalSystemUiVisibility
            webUiProvider.reqOrientation = originalOrientation
            // Tells the page the view is gone, once, and then releases the callback.
            customViewCallback?.onCustomViewHidden()
            customViewCallback = null
        }
    }
}
