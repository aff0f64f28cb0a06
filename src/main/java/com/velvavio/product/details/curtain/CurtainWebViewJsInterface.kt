/*
 * Exposed to the configurator page's JavaScript; both bridge methods only log the received message
 * and are open for subclasses to override.
 */
package com.velvavio.product.details.curtain

import android.util.Log
import android.webkit.JavascriptInterface

open class CurtainWebViewJsInterface {
    @JavascriptInterface
    open fun addToBasket(message: String){
        Log.d("WrapperJsInterface", message)

    }
    @JavascriptInterface
    open fun curtainPanel(message: String) {
        Log.d("WrapperJsInterface", message)

    }
}
