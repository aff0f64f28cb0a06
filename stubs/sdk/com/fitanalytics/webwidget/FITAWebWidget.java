/*
 * Stand-in for the Fit Analytics web widget SDK (com.fitanalytics:webwidget is not served):
 * FITAWebWidget. The size-advice widget is a web page run inside the app's WebView; it is not
 * rebuilt. load() reports onWebWidgetLoadError to the handler at once (synchronously), so the
 * app takes its "widget could not load" path; the other calls only keep the product id.
 */
package com.fitanalytics.webwidget;

import android.webkit.WebView;

public class FITAWebWidget {

    private final WebView webView;
    private final FITAWebWidgetHandler handler;
    private String productSerial;

    public FITAWebWidget(WebView webView, FITAWebWidgetHandler handler) {
        this.webView = webView;
        this.handler = handler;
    }

    public void load() {
        if (handler != null) {
            handler.onWebWidgetLoadError(this, "Fit Analytics widget is not available in this build");
        }
    }

    public void reconfigure(String productSerial) {
        this.productSerial = productSerial;
    }

    public void open(String productSerial, WidgetOptions options) {
        this.productSerial = productSerial;
    }

    public void create(String productSerial, WidgetOptions options) {
        this.productSerial = productSerial;
    }

    public void recommend(String productSerial, WidgetOptions options) {
        this.productSerial = productSerial;
    }
}
