/*
 * Hosts the returns website in a WebView inside a navigation fragment. When the view is created,
 * the fragment sets up the WebView with ReturnWebviewClient and a JavaScript bridge. It then
 * clears all cookies, sets a token cookie plus device-info and consent cookies for the site's
 * cookie host, fetches the Firebase app instance id and loads the returns URL with it as clientId.
 * If the fragment was opened from a deep link, that link is replayed through the client right
 * after this first load. Back first walks the WebView history, and the pending fetch is disposed
 * in onDestroy.
 */
package nl.velvavio.returns.webview;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.blaze.BlazeTokenStore;
import com.velvavio.settingsprovider.ConfigProvider;
import com.aldevik.core.components.cookies.datastore.CookieConsentStore;
import com.aldevik.eventbus.lib.EventBus;
import com.aldevik.webview.DeviceInfoProvider;
import com.aldevik.webview.cookie.CookieHelper;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import nl.velvavio.advancedwebviewold.CookieHelperExtensionsKt;
import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.returns.R;
import nl.velvavio.utils.DeviceHelper;
import nl.velvavio.utils.StringHelper;

import timber.log.Timber;

public class ReturnWebviewFragment extends Fragment implements View.OnClickListener {

    /**
     * Injected fields stay null until onCreate calls AndroidSupportInjection.inject, so nothing
     * may use them earlier.
     */
    @Inject ConfigProvider configProvider;
    @Inject BlazeTokenStore blazeTokenStore;
    @Inject AnalyticsManager analyticsManager;
    @Inject EventBus eventBus;
    @Inject CookieConsentStore cookieConsentStore;
    @Inject DeviceHelper deviceHelper;
    @Inject DeviceInfoProvider deviceInfoProvider;
    private CookieHelper cookieHelper;
    private CookieManager cookieManager;
    private WebView webview;
    private ImageButton back;
    /**
     * Holds the client-id fetch so onDestroy can drop it; after that the callback no longer loads
     * a page into the WebView.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ReturnWebviewClient returnWebViewClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The activity_return_webview layout holds both the webview and back views that are looked
        // up here and in onViewCreated.
        View view = inflater.inflate(R.layout.activity_return_webview, container, false);
        webview = view.findViewById(R.id.webview);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before loadPage, since loadDeeplinkUrl uses returnWebViewClient, which is
        // created only in initWebView.
        initWebView();
        back = view.findViewById(R.id.back);
        back.setOnClickListener(this);

        String url = configProvider.getCookieHost(configProvider.getWebsiteUrl());
        cookieHelper = new CookieHelper(url, url);
        cookieManager = CookieManager.getInstance();
        // Every cookie in the WebView cookie store is removed before the new ones are set; the
        // null argument means no completion callback.
        cookieManager.removeAllCookies(null);
        cookieManager.setAcceptCookie(true);
        setTokenCookie();
        CookieHelperExtensionsKt.setDeviceInfoCookieAsync(cookieHelper, deviceInfoProvider);
        CookieHelperExtensionsKt.setConsentCookieAsync(cookieHelper, cookieConsentStore);
        loadPage(configProvider.getReturnWebUrl());
        setupOnBackPressed();
    }

    /**
     * Reads the intent stored under Navigation's deep-link key in the current back stack entry's
     * arguments; returns null when the fragment is not attached, there is no entry, or the entry
     * has no arguments.
     */
    private Intent getDeeplinkIntent() {
        if (isAdded() && getActivity() != null) {
            NavController navController = NavHostFragment.findNavController(this);
            NavBackStackEntry navBackStackEntry = navController.getCurrentBackStackEntry();
            Bundle args = navBackStackEntry != null ? navBackStackEntry.getArguments() : null;
            if (args != null) {
                // Retrieve the deep link intent
                return args.getParcelable("android-support-nav:controller:deepLinkIntent");
            }
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsManager.setCurrentScreen(this, Screen.MYWEHKAMP, Screen.MYWEHKAMP.getLabel(), "retouren");
    }

    private void loadDeeplinkUrl() {
        Intent deeplinkIntent = getDeeplinkIntent();
        if (deeplinkIntent != null) {
            returnWebViewClient.handleCustomContext(deeplinkIntent.getData(), webview);
        }
    }

    private void setupOnBackPressed() {
        // Bound to the view lifecycle, so the callback is removed when the view is destroyed and a
        // recreated view adds a fresh one.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                List<String> approvedPages = Arrays.asList(
                        "\"/mijn/retouren\"",
                        "\"/mijn/retouren/retour-aangemeld\""
                );
                // Back steps through WebView history unless there is none or the current URL
                // equals one of the listed strings; otherwise the fragment pops itself off the
                // back stack.
                if (webview.canGoBack() && !approvedPages.contains(webview.getUrl())) {
                    webview.goBack();
                } else if (isEnabled()) {
                    setEnabled(false);
                    NavHostFragment.findNavController(ReturnWebviewFragment.this).popBackStack();
                }
            }
        });
    }

    private void loadPage(String url) {
        Disposable disposable = getClientId().subscribe(
                clientId -> {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("blaze-requester-id", "app-android");
                    String fixedUrl = String.format("%s?clientId=%s", url, clientId);
                    webview.loadUrl(fixedUrl, extraHeaders);
                    // Runs right after the first loadUrl, so a deep-link target replaces the
                    // returns start page before or while it loads.
                    loadDeeplinkUrl();
                }, e -> {
                    Timber.e(e, "Failed to fetch clientId");
                });

        compositeDisposable.add(disposable);
    }

    private void setTokenCookie() {
        String url = configProvider.getCookieHost(configProvider.getWebsiteUrl());
        String token = blazeTokenStore.getTokenSync();
        // Sets a cookie named token, holding the stored token value, for the same cookie host
        // passed to CookieHelper.
        cookieManager.setCookie(url, "token=" + token);
    }

    private Single<String> getClientId() {
        // Wraps the Firebase task in a Single: a null instance id becomes the literal UnknownID so
        // a page load still happens, and a task failure becomes an error.
        return Single.create(emitter -> FirebaseAnalytics.getInstance(requireContext())
                .getAppInstanceId()
                .addOnSuccessListener(appInstanceId -> emitter.onSuccess(appInstanceId != null ? appInstanceId : "UnknownID"))
                .addOnFailureListener(emitter::onError)
        );
    }

    private void initWebView() {
        WebView.enableSlowWholeDocumentDraw();
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        // JavaScript must be on both for the page and for the HTMLOUT interface that the hook
        // injected in onPageFinished calls.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.addJavascriptInterface(new ReturnWebviewHtmlListener(analyticsManager), "HTMLOUT");
        returnWebViewClient = new ReturnWebviewClient();
        webview.setWebViewClient(returnWebViewClient);
        webview.getSettings().setBuiltInZoomControls(false);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setDomStorageEnabled(true);

        String defaultUserAgent = webview.getSettings().getUserAgentString();
        // If trimming the user agent throws, the untrimmed default is kept.
        try {
            defaultUserAgent = getUserAgentString(defaultUserAgent);
        } catch (Throwable ignored) {
        }
        String userAgent = defaultUserAgent.concat(" VELVAVIO-ANDROID/" + deviceHelper.getVersion()).concat(" UNIVERSAL-APP");
        webview.getSettings().setUserAgentString(userAgent);
        webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    /**
     * Keeps only name/version tokens made of letters, a slash and digits or dots, joined by single
     * spaces, so a string like "A/1.0 (x; y) B/2.3 C" becomes "A/1.0 B/2.3". With no such token
     * the input is returned unchanged.
     */
    private String getUserAgentString(String originalUserAgentString) {
        List<String> userAgentList = new ArrayList<>();
        Pattern userAgentPattern = Pattern.compile("([a-zA-Z]+\\/[0-9.]+)");
        Matcher userAgentMatcher = userAgentPattern.matcher(originalUserAgentString);
        while (userAgentMatcher.find()) {
            userAgentList.add(userAgentMatcher.group(1));
        }

        if (userAgentList.size() == 0) {
            return originalUserAgentString;
        }

        return StringHelper.joinStringList(userAgentList, " ");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
    }

    @Override
    public void onClick(View view) {
        // The back button navigates up directly instead of going through WebView history.
        NavHostFragment.findNavController(this).navigateUp();
    }
}
