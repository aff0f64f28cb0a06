/*
 * Runs JavaScript in a WebView, either the subclass's fixed expression with a callback or any
 * given script as a suspending call.
 */
package com.aldevik.webview.evaluator

import android.webkit.ValueCallback
import android.webkit.WebView
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

abstract class WebViewEvaluator {
    fun evaluate(
        view: WebView,
        callback: ValueCallback<String>,
    ) = view.evaluateJavascript(javascriptCode, callback)

    abstract val javascriptCode: String

    /**
     * Suspends the coroutine until the WebView hands back the script's result, the JSON-encoded
     * string that evaluateJavascript delivers, and then resumes with it.
     */
    suspend fun suspendedEvaluate(
        view: WebView,
        script: String,
    ) = suspendCoroutine<String> { cont ->
        view.evaluateJavascript(script) {
            cont.resume(it)
        }
    }
}
