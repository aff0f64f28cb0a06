/*
 * Opens any URL outside the app's own web addresses and deeplink scheme with an ACTION_VIEW
 * intent, started from the weakly held context.
 */
package com.aldevik.webview.overrider

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.aldevik.core.info.DeeplinkInfo
import com.aldevik.core.info.UriConfigInfo
import java.lang.ref.WeakReference
import timber.log.Timber

class ExternalBrowserOverrider(
    context: Context,
    uriConfigInfo: UriConfigInfo,
    deeplinkInfo: DeeplinkInfo
) : WebViewUrlOverrider(WeakReference(context)) {

    private val baseWebUri = uriConfigInfo.baseWebUri
    private val unsecureBaseWebUri = uriConfigInfo.unsecureBaseWebUri
    private val scheme = deeplinkInfo.deeplinkScheme

    override fun handle(view: WebView?, url: String): Boolean {
        // URLs starting with baseWebUri, unsecureBaseWebUri or the scheme return false unhandled.
        // Each test is a case-sensitive prefix match.
        if (url.startsWith(baseWebUri) || url.startsWith(unsecureBaseWebUri) || url.startsWith(scheme)) {
            return false
        }
        val context = contextWr.get() ?: return false
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
            Timber.d("Started activity: $intent")
        } catch (exception: ActivityNotFoundException) {
            Timber.d("Caught Exception when opening activity: $exception")
        }
        // This returns true even when no activity could open the URL, so the link is consumed with
        // only a debug log. Only ActivityNotFoundException is caught.
        return true
    }
}
