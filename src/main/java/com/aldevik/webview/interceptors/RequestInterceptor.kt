/*
 * Base for interceptors that claim URLs by prefix through shouldHandle and act on them through
 * handle, holding the context only weakly.
 */
package com.aldevik.webview.interceptors

import android.content.Context
import android.webkit.WebView
import java.lang.ref.WeakReference

abstract class RequestInterceptor(protected val contextWr: WeakReference<Context>) {
    /**
     * Posts to the view's thread, stops the current load and steps back in history; a null view
     * makes this a no-op.
     */
    fun prehandle(view: WebView?) {
        view?.apply {
            post {
                view.stopLoading()
                view.goBack()
            }
        }
    }

    abstract fun shouldHandle(view: WebView?, url: String): Boolean
    abstract fun handle(view: WebView?, url: String): Boolean
}
