package nl.velvavio.returns.webview;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;
import java.util.Objects;

import nl.velvavio.utils.IntentUtilsKt;
import nl.velvavio.utils.infrastructure.ExceptionHandler;

import timber.log.Timber;

public class ReturnWebviewClient extends WebViewClient {

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Timber.d("Returns: Adding javascript to: %s", url);
        // Defines window.triggerAppGTM in the page so page scripts can pass an object that is
        // JSON-stringified and sent to processOpcDataLayer on the object registered under the name
        // HTMLOUT.
        view.loadUrl("javascript:(function() { window.triggerAppGTM = function(data) { " +
                        "window.HTMLOUT.processOpcDataLayer(JSON.stringify(data)); " +
                "};})()");
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The lowercased copy is used only for the substring and prefix tests; the original Uri is
        // what gets passed on.
        String url = request.getUrl().toString().toLowerCase(Locale.getDefault());
        if (isVelvavioHost(request.getUrl()) && url.contains("velvavio.nl/mijn/retouren")) {
            // The base WebViewClient returns false, so the WebView loads the page itself.
            return super.shouldOverrideUrlLoading(view, request);
        }
        if (url.startsWith("velvavio://returnspayment")) {
            return handleCustomContext(request.getUrl(), view);
        }
        if (url.startsWith("velvavio://returns")) {
            return handleCustomContext(request.getUrl(), view);
        }

        if (url.contains("klantenservice/categorie")) {
            IntentUtilsKt.tryStartActivity(view.getContext(), request.getUrl().toString());
            return true;
        }

        if (url.startsWith("https://idealtest.secure-ing.com/")) {
            IntentUtilsKt.tryStartActivity(view.getContext(), request.getUrl().toString());
            return true;
        }

        if (!url.contains("velvavio.nl")) {
            IntentUtilsKt.tryStartActivity(view.getContext(), request.getUrl().toString());
            return true;
        }

        // Reached only by URLs that contain velvavio.nl but failed the first test. Returning true
        // tells the WebView not to load the URL, while the false after the catch lets it load the
        // URL itself.
        if (Objects.equals(request.getUrl().getScheme(), "https") ||
            Objects.equals(request.getUrl().getScheme(), "http") ||
            Objects.equals(request.getUrl().getScheme(), "webkassa") ||
            Objects.equals(request.getUrl().getScheme(), "dialog")) {
            IntentUtilsKt.tryStartActivity(view.getContext(), request.getUrl().toString());
            return true;
        } else {
            try {
                IntentUtilsKt.tryStartActivity(view.getContext(), request.getUrl().toString());
                return true;
            } catch (Exception e) {
                ExceptionHandler.logHandledException(e);
            }
        }

        return false;
    }

    public Boolean handleCustomContext(Uri uri, WebView view) {
        if (uri == null) {
            return false;
        }

        if (uri.getQueryParameterNames().contains("url")) {
            Uri target = Uri.parse(uri.getQueryParameter("url"));
            if (!isVelvavioHost(target)) {
                return false;
            }
            Uri.Builder builder = target.buildUpon();
            for (String name : uri.getQueryParameterNames()) {
                if (!name.equalsIgnoreCase("url")) {
                    builder.appendQueryParameter(name, uri.getQueryParameter(name));
                }
            }
            view.loadUrl(builder.toString());
            return true;
        }

        return false;
    }

    private static boolean isVelvavioHost(Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return false;
        }
        if (!scheme.equalsIgnoreCase("https") && !scheme.equalsIgnoreCase("http")) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        // The leading dot keeps a host like myvelvavio.nl from matching, while shop.velvavio.nl
        // matches.
        return host.equals("velvavio.nl") || host.endsWith(".velvavio.nl");
    }
}
