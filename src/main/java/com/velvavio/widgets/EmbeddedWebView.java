/*
 * A WebView whose init method sets up the page settings. It turns zoom off, lays pages out in
 * overview mode with JavaScript and DOM storage enabled, and sets a plain WebViewClient so that
 * navigation stays inside this view.
 */
package com.velvavio.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class EmbeddedWebView extends WebView {
    public EmbeddedWebView(Context context) {
        super(context);
    }

    public EmbeddedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmbeddedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EmbeddedWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void init() {
        getSettings().setSupportZoom(false);
        getSettings().setUseWideViewPort(false);

        getSettings().setJavaScriptEnabled(true);
        getSettings().setBuiltInZoomControls(false);
        // Overview mode zooms out so the content fits by width; with the wide viewport off, the
        // layout width is the view's own width.
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setDomStorageEnabled(true);

        setWebViewClient(new WebViewClient());
    }
}
