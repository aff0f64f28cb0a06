/*
 * Opens whatsapp: links with an ACTION_VIEW intent, so an installed app that handles that scheme
 * can take them.
 */
package com.aldevik.webview.interceptors

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import java.lang.ref.WeakReference
import timber.log.Timber

class WhatsAppInterceptor(context: Context) : RequestInterceptor(WeakReference(context)) {
    override fun shouldHandle(view: WebView?, url: String): Boolean = url.startsWith("whatsapp:")
    override fun handle(view: WebView?, url: String): Boolean {
        // The intent is built and started only while the context is still alive; otherwise the
        // method returns false.
        contextWr.get()?.apply {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                val data = Uri.parse(url)
                intent.setData(data)
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                Timber.d("Caught Exception when opening activity: $ex")
            }
            // The link counts as handled even when no app could open it.
            return true
        }
        return false
    }
}
