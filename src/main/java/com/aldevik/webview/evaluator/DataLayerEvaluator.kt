/*
 * Supplies the bare expression dataLayer for the inherited evaluate method to run.
 */
package com.aldevik.webview.evaluator

object DataLayerEvaluator : WebViewEvaluator() {
    override val javascriptCode = "dataLayer"
}
