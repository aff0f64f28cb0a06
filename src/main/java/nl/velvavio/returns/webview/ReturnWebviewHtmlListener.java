/*
 * Forwards strings sent from a WebView page's JavaScript to analytics under the fixed label
 * "returns".
 */
package nl.velvavio.returns.webview;

import android.webkit.JavascriptInterface;

import com.velvavio.analytics.AnalyticsManager;

public class ReturnWebviewHtmlListener {

    private final AnalyticsManager analyticsManager;

    public ReturnWebviewHtmlListener(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    /**
     * Only annotated methods can be called from page script.
     */
    @JavascriptInterface
    public void processOpcDataLayer(String data) {
        analyticsManager.sendDataLayer("returns", data);
    }

}
