/*
 * Base bridge object whose onEvent page JavaScript can call once it is exposed to a WebView; the
 * default only logs the name and payload.
 */
package com.aldevik.webview.injector

import android.util.Log
import android.webkit.JavascriptInterface

open class EventJavascriptInterface {
    @JavascriptInterface
    open fun onEvent(name: String, payload: String) {
        Log.d("JsInterfaceEvent", "$name;$payload")
    }
}
