/*
 * Handles mailto: links by passing them to an email app through an ACTION_SENDTO intent instead of
 * letting the WebView load them.
 */
package com.aldevik.webview.interceptors

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import java.lang.ref.WeakReference
import timber.log.Timber

class MailInterceptor(context: Context) : RequestInterceptor(WeakReference(context)) {
    override fun shouldHandle(view: WebView?, url: String): Boolean = url.startsWith("mailto:")
    override fun handle(view: WebView?, url: String): Boolean {
        // If the context has already been garbage collected, the method returns false, so the link
        // is left unhandled.
        contextWr.get()?.apply {
            try {
                val intent = Intent(Intent.ACTION_SENDTO)
                val data = Uri.parse(url)
                intent.setData(data)
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                Timber.d("Caught Exception when opening activity: $ex")
            }
            // Returns true even when no email app exists, since the missing activity is only
            // logged.
            return true
        }
        return false
    }
}
