/*
 * Base type whose handle reports whether a URL load was taken over, holding context weakly.
 */
package com.aldevik.webview.overrider

import android.content.Context
import android.webkit.WebView
import java.lang.ref.WeakReference

abstract class WebViewUrlOverrider(protected val contextWr: WeakReference<Context>) {

    abstract fun handle(view: WebView?, url: String): Boolean
}
