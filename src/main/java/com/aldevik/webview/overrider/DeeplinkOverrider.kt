/*
 * Sends URLs in the app's deeplink scheme to a DeeplinkCallback instead of the WebView. handle
 * checks the scheme prefix first, then routes the home deeplink to popToHome and any other
 * deeplink to handleDeepLink, returning true only for deeplinks.
 */
package com.aldevik.webview.overrider

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.aldevik.core.info.DeeplinkInfo
import com.aldevik.webview.DeeplinkCallback
import java.lang.ref.WeakReference

class DeeplinkOverrider(
    context: Context,
    deeplinkInfo: DeeplinkInfo,
    private val deeplinkCallback: DeeplinkCallback
) : WebViewUrlOverrider(WeakReference(context)) {

    private val scheme: String = deeplinkInfo.deeplinkScheme
    private val homeDeeplink: String = deeplinkInfo.homeDeeplink


    override fun handle(view: WebView?, url: String): Boolean {
        val isDeeplink = url.startsWith(scheme)
        if (isDeeplink) {
            // This is checked before the generic branch so a home link pops back instead of being
            // handled as a new deeplink. It is a case-sensitive prefix test.
            if (url.startsWith(homeDeeplink)) {
                deeplinkCallback.popToHome()
            } else {
                deeplinkCallback.handleDeepLink(url)
            }
        }
        return isDeeplink
    }

    private fun startNewDeeplinkTask(view: WebView?, url: String) {
        view?.context?.let { context ->
            val newIntent = Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                data = Uri.parse(url)
            }
            context.startActivity(newIntent)
        }
    }

}
