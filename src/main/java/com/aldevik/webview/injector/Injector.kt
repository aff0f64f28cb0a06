/*
 * Runs a subclass's script in a WebView by loading it as a javascript: URL.
 */
package com.aldevik.webview.injector

import android.webkit.WebView

abstract class Injector {
    fun inject(view: WebView) = view.loadUrl("javascript: $injectedCode ")

    abstract val injectedCode: String
}
