/*
 * Lets the presenter reach the WebView and load pages with headers.
 */
package nl.velvavio.selfservice.repair

import android.webkit.WebView

interface RepairFlowView {
    fun getWebView(): WebView

    fun showPage(url: String, headers: HashMap<String, String>)
}
