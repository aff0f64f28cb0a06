/*
 * Turns tel: links into an ACTION_DIAL intent, which opens the dialer with the number filled in
 * rather than placing the call.
 */
package com.aldevik.webview.interceptors

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import java.lang.ref.WeakReference

class PhoneInterceptor(context: Context) : RequestInterceptor(WeakReference(context)) {
    override fun shouldHandle(view: WebView?, url: String): Boolean = url.startsWith("tel:")
    override fun handle(view: WebView?, url: String): Boolean {
        // A cleared weak reference leaves no context to start the intent from, so the method
        // returns false.
        contextWr.get()?.apply {
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse(url)
            intent.setData(data)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No dialer is installed; the link is still consumed.
            }
            return true
        }
        return false
    }
}
