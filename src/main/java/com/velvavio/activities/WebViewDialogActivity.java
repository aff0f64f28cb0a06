/*
 * An activity that renders an HTML string from its launch intent in a full-screen WebView. When
 * the intent asks for it, the activity adds a share action that sends the same HTML to another app
 * through the system chooser. onCreate keeps the HTML in a field, and the share code later reads
 * that field, so the shared content is the content that was loaded.
 */
package com.velvavio.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import nl.velvavio.utils.DeviceHelper;

/**
 * Shows a piece of HTML handed over by another screen (extra "html"), for example the order
 * confirmation that CheckoutActivity passes on. With the extra "showShare" the screen offers to
 * share that content with another app.
 */
public class WebViewDialogActivity extends AppCompatActivity {
    /**
     * Intent extra keys: callers put the HTML string under EXTRA_HTML and an optional boolean
     * under EXTRA_SHOW_SHARE.
     */
    public static final String EXTRA_HTML = "html";
    public static final String EXTRA_SHOW_SHARE = "showShare";

    /**
     * Menu item id that onOptionsItemSelected uses to recognise the share action.
     */
    private static final int MENU_SHARE = 1;

    @Inject
    DeviceHelper deviceHelper;

    private String html;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        html = getIntent().getStringExtra(EXTRA_HTML);
        // Without HTML there is nothing to show, so the activity finishes and returns before any
        // content view is set.
        if (html == null) {
            finish();
            return;
        }

        WebView webView = new WebView(this);
        setContentView(webView);
        // With a null base URL the WebView uses about:blank as the base, so relative links in the
        // HTML have no real location to resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The share item exists only when the intent sets EXTRA_SHOW_SHARE to true; a missing
        // extra counts as false.
        if (getIntent().getBooleanExtra(EXTRA_SHOW_SHARE, false)) {
            menu.add(Menu.NONE, MENU_SHARE, Menu.NONE, com.velvavio.R.string.share)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SHARE) {
            share();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void share() {
        // The raw HTML goes in EXTRA_HTML_TEXT, and a plain-text form with the tags stripped by
        // Html.fromHtml goes in EXTRA_TEXT, so apps that read only plain text still get readable
        // content.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/html")
                .putExtra(Intent.EXTRA_HTML_TEXT, html)
                .putExtra(Intent.EXTRA_TEXT, Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString());
        // A null title gives the chooser its default title.
        startActivity(Intent.createChooser(send, null));
    }
}
