/*
 * Hosts the web checkout in a WebView and connects it to native features. onCreate injects
 * dependencies, binds views, sets up the WebView clients and JavaScript bridges, then loadCheckout
 * resets cookies and loads the checkout page with a custom request header. Links tapped in the
 * page go through handleURL: site links are reloaded with that header, and any other link is
 * handed to an external activity. On each resume, the launching intent's data goes to
 * handleCustomContext, which can load a rebuilt site URL and, on the confirmation path, mark
 * checkout as finished, changing back navigation and triggering the feedback prompt. File uploads
 * from the page pass through onShowFileChooser, onRequestPermissionsResult and onActivityResult,
 * which share mFilePathCallback and imageUri.
 */
package com.velvavio.activities.checkout.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvavio.BuildConfig;
import com.velvavio.R;
import com.velvavio.activities.PermissionHelper;
import com.velvavio.activities.WebViewDialogActivity;
import com.velvavio.activities.checkout.ui.viewmodel.CheckoutViewModel;
import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.analytics.tagging.GtmJavascriptListener;
import com.velvavio.dependencyinjection.ViewModelFactory;
import com.velvavio.modules.authentication.blaze.BlazeTokenStore;
import com.velvavio.preferences.AppPreferencesLegacy;
import com.velvavio.settingsprovider.ConfigProvider;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigBoolean;
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigValue;
import com.velvavio.util.VelvavioToolbarHelper;
import com.aldevik.core.components.cookies.datastore.CookieConsentStore;
import com.aldevik.eventbus.lib.EventBus;
import com.aldevik.userfeedback.ui.FeedbackDialogFragment;
import com.aldevik.webview.DeviceInfoProvider;
import com.aldevik.webview.cookie.CookieHelper;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nl.velvavio.advancedwebviewold.CookieHelperExtensionsKt;
import nl.velvavio.affiliate.AffiliateManager;
import nl.velvavio.analyticstrackers.screen.Screen;
import nl.velvavio.banner.incident.domain.model.IncidentScreenType;
import nl.velvavio.banner.incident.ui.IncidentBannerViewFragment;
import nl.velvavio.deeplinking.NavigationHandler;
import nl.velvavio.minimalbasket.MinimalBasketRepository;
import nl.velvavio.sponsored.SponsoredServiceWrapper;
import nl.velvavio.utils.ActivityHelper;
import nl.velvavio.utils.DeviceHelper;
import nl.velvavio.utils.IntentUtilsKt;
import nl.velvavio.utils.StringHelper;
import nl.velvavio.utils.infrastructure.ExceptionHandler;

import timber.log.Timber;

public class CheckoutActivity extends AppCompatActivity {

    private static final String TAG = "CheckoutActivity";
    /**
     * Tags the file chooser launch so that onActivityResult answers only that result and completes
     * the page's pending file request.
     */
    private static final int PICKFILE_REQUEST_CODE = 7823;
    /**
     * Tags the camera and storage permission request started from onShowFileChooser;
     * onRequestPermissionsResult reacts only to this code.
     */
    private static final int PERMISSION_REQUEST_CAMERA_AND_STORAGE = 4121;

    @Inject BlazeTokenStore blazeTokenStore;

    @Inject AppPreferencesLegacy appPreferencesLegacy;
    @Inject EventBus eventBus;
    @Inject AnalyticsManager analyticsManager;
    @Inject AffiliateManager affiliateManager;
    @Inject SponsoredServiceWrapper sponsoredService;
    @Inject DeviceHelper deviceHelper;
    @Inject MinimalBasketRepository basketRepository;
    @Inject DeviceInfoProvider deviceInfoProvider;

    @Inject CookieConsentStore cookieConsentStore;

    /**
     * Remote flag read in checkoutFinished; the view model checks the feedback reminder only when
     * it emits true.
     */
    @RemoteConfigValue("post_checkout_feedback") @Inject RemoteConfigBoolean postCheckoutFeedbackEnabled;

    @BindView(R.id.progressBar) ProgressBar progressBar;

    @BindView(R.id.webview) WebView webview;
    @BindString(R.string.title_checkout) String title_checkout;

    @Inject VelvavioToolbarHelper toolbarPlugin;

    @Inject NavigationHandler navigationHandler;

    @Inject ConfigProvider configProvider;
    /**
     * Stays null until a feedback dialog is first scheduled, which is why onPause checks it before
     * cancelling.
     */
    private Handler feedbackHandler;

    //WebChromeClient file chooser callback, answered in onActivityResult
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Target file of a camera capture, set by getChooserIntent only when both permissions are
     * granted; onActivityResult falls back to it when the picker returns no data URI.
     */
    private Uri imageUri;

    private MenuItem action_secure;
    /**
     * Set once handleCustomContext sees the confirmation path. After that, back goes to
     * continueShopping and external links also finish this activity.
     */
    private boolean checkoutFinished = false;
    /**
     * Both are assigned in loadCheckout before setTokenCookie and setAffiliateCookie run, and
     * those methods rely on cookieManager already being set.
     */
    private CookieHelper cookieHelper;
    private CookieManager cookieManager;
    /**
     * Kept so that onPause can remove the pending dialog task from feedbackHandler before it
     * fires.
     */
    private Runnable feedbackRunnable;

    @Inject ViewModelFactory viewModelFactory;

    protected CheckoutViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before any injected field is used, and ButterKnife.bind must come
        // before webview or progressBar is touched. The view model must exist before initWebView
        // installs the console handler that logs to it and before its feedback LiveData is
        // observed.
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_checkout);
        ButterKnife.bind(this);
        ActivityHelper.fixOrientation(this);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(CheckoutViewModel.class);
        toolbarPlugin.init(this);

        Toolbar toolbar = findViewById(R.id.toolbarView).findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_checkout);

        initWebView();
        loadCheckout();
        IncidentBannerViewFragment.addIncidentBanner(this, R.id.incident_banner_checkout, IncidentScreenType.CHECKOUT);

        observeFeedbackDialogLiveData();
    }

    /**
     * Registered under the name HTMLOUT; onPageFinished rewires the precontract link so that a tap
     * calls shareHtml with the markup of the precontract element.
     */
    private class HtmlListener {
        @JavascriptInterface
        public void shareHtml(String html) {
            // Null or empty markup is ignored, so no empty dialog is opened.
            if (html == null || html.isEmpty()) return;
            // The markup travels as an intent extra, with a flag asking WebViewDialogActivity to
            // offer sharing.
            Intent intent = new Intent(CheckoutActivity.this, WebViewDialogActivity.class);
            intent.putExtra("html", html)
                    .putExtra("showShare", true);
            startActivity(intent);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (feedbackHandler != null) {
            // Removing the runnable stops a scheduled feedback dialog from appearing while the
            // activity is paused.
            feedbackHandler.removeCallbacks(feedbackRunnable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data from the latest intent (onNewIntent stores it through setIntent) is handled and
        // then cleared, so the same link is not loaded again on the next resume.
        handleCustomContext(getIntent().getData());
        getIntent().setData(null);
        analyticsManager.setCurrentScreen(this, Screen.CHECKOUT, "kassa");
    }

    private void loadCheckout() {
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);

        final String cookieHost = configProvider.getCookieHost(configProvider.getWebsiteUrl());
        cookieHelper = new CookieHelper(cookieHost, cookieHost);
        cookieManager = CookieManager.getInstance();
        // All existing cookies are removed first so that cookies from an earlier session don't
        // reach the new checkout load; the null argument means no completion callback is
        // requested.
        cookieManager.removeAllCookies(null);
        cookieManager.setAcceptCookie(true);
        // The token and affiliate cookies are written directly through cookieManager, while the
        // device-info and consent cookies go through the CookieHelper built for the website's
        // cookie host.
        setTokenCookie();
        setAffiliateCookie();

        CookieHelperExtensionsKt.setDeviceInfoCookieAsync(cookieHelper, deviceInfoProvider);
        CookieHelperExtensionsKt.setConsentCookieAsync(cookieHelper, cookieConsentStore);

        loadWebviewUrl(configProvider.getCheckoutUrl());
    }

    /**
     * Checkout, in-site link and deep link loads all go through here, so each of those requests
     * carries the requester header.
     */
    private void loadWebviewUrl(String url) {
        final Map<String, String> headers = new HashMap<>();
        headers.put("blaze-requester-id", "app-android");
        webview.loadUrl(url, headers);
    }

    private class CustomWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // In production builds, a certificate error cancels the load; other builds log the
            // error and continue loading.
            if (BuildConfig.isProduction) {
                handler.cancel();
            } else {
                Timber.e(TAG + " " + error.toString());
                handler.proceed();
            }
        }

        /**
         * The string overload serves older platform versions. Like the request overload, it
         * returns true so the WebView never navigates by itself and handleURL decides every
         * navigation.
         */
        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            handleURL(view, url);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
            handleURL(view, webResourceRequest.getUrl().toString());
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Runs after every page load. If the page has the precontract link, its href is
            // removed and a tap instead sends the precontract element's HTML to the HTMLOUT
            // bridge.
            view.loadUrl("javascript:(function() { " +
                    "var element = document.getElementById('lnkPrecontractPdf'); " +
                    "if (element) {" +
                    " element.removeAttribute(\"href\"); " +
                    " element.setAttribute(\"onClick\", \"window.HTMLOUT.shareHtml(document.getElementById('precontract-pdf').outerHTML);\");" +
                    "} " +
                    "})()");


            if (url.toLowerCase().contains("/kassa/bestellen") || url.toLowerCase().contains("/kassa/bezorgen")) {
                webview.loadUrl("javascript:(function() {" +
                        "if (document.getElementById('btnBack'))" +
                        "document.getElementById('btnBack').href='webkassa://back';" +
                        "})()");
            }
        }

        private void handleURL(WebView view, String url) {
            if (url.startsWith(configProvider.getWebsiteUrl())) {
                loadWebviewUrl(url);
            } else {
               // If tryStartActivity reports an exception, it is passed to this handler, which
               // logs it as a handled exception.
               Function1<Exception, Unit> exceptionHandler = (e) -> {
                    ExceptionHandler.logHandledException(e);
                    return Unit.INSTANCE;
                };

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // Once the order is confirmed, following an external link also closes the
                // checkout. The flags bring an existing instance of the target to the top instead
                // of stacking a new one.
                if (checkoutFinished) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    finish();
                }
                IntentUtilsKt.tryStartActivity(view.getContext(), intent, exceptionHandler);

            }
        }
    }

    private void setTokenCookie() {
        String cookieHost = configProvider.getCookieHost(configProvider.getWebsiteUrl());
        // The token is read synchronously, so the cookie is already stored when loadCheckout
        // continues to the page load.
        cookieManager.setCookie(cookieHost, "token=" + blazeTokenStore.getTokenSync());
    }

    private void setAffiliateCookie() {
        // Without affiliate information, no affiliate cookies are set. The host here comes from
        // the checkout URL, whereas the token cookie uses the website URL's host.
        Map<String, String> affiliateInfo = affiliateManager.getAffiliateInformation();

        if (affiliateInfo == null) {
            return;
        }

        String cookieHost = configProvider.getCookieHost(configProvider.getCheckoutUrl());
        cookieManager.setCookie(cookieHost, "affiliate_id=" + affiliateInfo.get("affiliate_id"));
        cookieManager.setCookie(cookieHost, "clickref=" + affiliateInfo.get("clickref"));
    }

    private void initWebView() {
        WebView.enableSlowWholeDocumentDraw();
        webview.setWebChromeClient(new WebChromeClient() {

            //For Android 5.0+
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                      FileChooserParams fileChooserParams) {
                // The callback is stored before the permission check because the answer may come
                // later from onRequestPermissionsResult or onActivityResult, and both complete it.
                // Returning true tells the WebView that this activity handles the request.
                mFilePathCallback = filePathCallback;

                // When the check passes, the chooser opens at once. Otherwise nothing is launched
                // here, and onRequestPermissionsResult handles the same request code.
                if (PermissionHelper.verifyPermissions(CheckoutActivity.this, PERMISSION_REQUEST_CAMERA_AND_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {

                    CheckoutActivity.this.startActivityForResult(getChooserIntent(), PICKFILE_REQUEST_CODE);
                }

                return true;
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Only page console errors are forwarded to the view model for logging; other
                // levels go to the default handling.
                if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                    viewModel.logWebViewError(consoleMessage.message());
                }
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
                // The bar hides when loading reaches 100. loadCheckout resets it and shows it
                // again for a new checkout load.
                if (newProgress == 100)
                    progressBar.setVisibility(View.GONE);
            }
        });

        // JavaScript is needed for both bridges and for the scripts injected in onPageFinished.
        // HTMLOUT and appInterface are the names that page scripts call.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.addJavascriptInterface(new HtmlListener(), "HTMLOUT");
        webview.addJavascriptInterface(new GtmJavascriptListener(analyticsManager), "appInterface");
        webview.setWebViewClient(new CustomWebViewClient());
        webview.getSettings().setBuiltInZoomControls(false);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setDomStorageEnabled(true);
        // Mixed content is blocked, so HTTP resources on HTTPS checkout pages are not loaded.
        webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    /**
     * Builds a picker for openable images. When camera and storage permissions are both granted,
     * it also offers a camera capture that writes to a new JPEG in a folder under the public
     * Pictures directory.
     */
    private Intent getChooserIntent() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");

        Intent chooserIntent = Intent.createChooser(i, "Wat wil je gebruiken?");

        if (ContextCompat.checkSelfPermission(CheckoutActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(CheckoutActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            File imageStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Velvavio");
            if (!imageStorageDir.exists()) {
                imageStorageDir.mkdirs();
            }
            // The name is IMG_ followed by the current millisecond clock and .jpg, so each chooser
            // launch gets a new file, and imageUri records it for onActivityResult.
            File file = new File(imageStorageDir + File.separator + "IMG_" + System.currentTimeMillis() + ".jpg");
            imageUri = Uri.fromFile(file);

            final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[] {captureIntent});
        }
        return chooserIntent;
    }

    private String getUserAgentString(String webViewUserAgent) {
        // Collects each token made of letters, a slash, then digits or dots. For example,
        // "Mozilla/5.0 (Linux; Android 10) Chrome/90.0 Mobile Safari/537.36" gives Mozilla/5.0,
        // Chrome/90.0 and Safari/537.36, which are joined with a space.
        Pattern p = Pattern.compile("([a-zA-Z]+\\/[0-9.]+)");
        Matcher m = p.matcher(webViewUserAgent);
        List<String> list = new ArrayList<>();

        while(m.find()){
            list.add(m.group(1));
        }

        // When nothing matches, the input is returned unchanged.
        if(list.size() == 0) {
            return webViewUserAgent;
        }

        return StringHelper.joinStringList(list, " ");
    }

    private void continueShopping() {
        // Opens the main screen deep link with flags that bring an existing instance to the top,
        // then finishes so the checkout does not stay on the back stack.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("velvavio://main_new"));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        IntentUtilsKt.tryStartActivity(CheckoutActivity.this, intent);
        finish();
    }

    private void checkoutFinished() {
        // Switches analytics to the thank-you screen and refreshes the basket. The feedback
        // reminder is checked only when the remote flag emits true, and an error from the flag is
        // ignored.
        analyticsManager.setCurrentScreen(this, Screen.CHECKOUT_THANK_YOU);
        basketRepository.fetchMinimalBasketFromJava();

        postCheckoutFeedbackEnabled.getValueObservable().toObservable().subscribe(isEnabled -> {
             if (isEnabled) {
                viewModel.checkFeedbackReminder();
            }
        }, throwable -> {});
    }

    private void observeFeedbackDialogLiveData() {
        // The dialog is scheduled only when the view model emits true; observing with this
        // activity as owner ties delivery to its lifecycle.
        viewModel.getShowFeedbackDialogLiveData().observe(this, showDelayedDialog -> {
            if (showDelayedDialog) {
                showDelayedFeedbackDialog();
            }
        });
    }

    private void showDelayedFeedbackDialog() {
        // Positive and neutral answers save the reminder with true, and the negative answer saves
        // false and opens the app feedback deep link. Each answer also logs its own analytics
        // event.
        Function0<Unit> onPositiveButtonClick = () -> {
            viewModel.saveFeedbackReminder(true);
            analyticsManager.logPositiveFeedbackDialogClick();
            return Unit.INSTANCE;
        };

        Function0<Unit> onNeutralButtonClick = () -> {
            viewModel.saveFeedbackReminder(true);
            analyticsManager.logNeutralFeedbackDialogClick();
            return Unit.INSTANCE;
        };

        Function0<Unit> onNegativeButtonClick = () -> {
            viewModel.saveFeedbackReminder(false);
            navigationHandler.launchDeeplink(this, "velvavio://appfeedback", "");
            analyticsManager.logNegativeFeedbackDialogClick();
            return Unit.INSTANCE;
        };

        feedbackRunnable = () -> new FeedbackDialogFragment().show(
                getSupportFragmentManager(), onPositiveButtonClick, onNeutralButtonClick, onNegativeButtonClick);

        // The dialog appears 2000 ms later on the main looper, unless onPause removes the runnable
        // first.
        feedbackHandler = new Handler(Looper.getMainLooper());

        feedbackHandler.postDelayed(feedbackRunnable, 2000L);
    }

    private Boolean handleCustomContext(Uri uri) {
        // Returns true only when a page was loaded. A null URI, or a URI without a url parameter,
        // leaves the current page as it is.
        if (uri == null) return false;

        if (uri.getQueryParameterNames().contains("url")) {
            Uri.Builder b = Uri.parse(uri.getQueryParameter("url")).buildUpon();
            for (String queryParamName : uri.getQueryParameterNames()) {
                if (!queryParamName.equalsIgnoreCase("url")) {
                    b.appendQueryParameter(queryParamName, uri.getQueryParameter(queryParamName));
                }
            }
            // A target whose scheme is not http or https, or whose host matches neither configured
            // host, is not loaded.
            if (!isSiteUrl(b.build())) {
                return false;
            }
            // A substring check on the whole rebuilt URL, so it also matches inside query values.
            if (b.toString().contains("/bedankt/bevestiging")) {
                checkoutFinished();
                checkoutFinished = true;
            }

            loadWebviewUrl(b.toString());

            return true;
        }

        return false;
    }

    private boolean isSiteUrl(Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (host == null || !("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))) {
            return false;
        }
        return host.equalsIgnoreCase(Uri.parse(configProvider.getWebsiteUrl()).getHost())
                || host.equalsIgnoreCase(Uri.parse(configProvider.getCheckoutUrl()).getHost());
    }

    @Override
    public void onBackPressed() {
        // Before the order is finished, back asks for confirmation, and only the positive button
        // performs the default back action. After the order is finished, back goes to
        // continueShopping instead.
        if (checkoutFinished) {
            continueShopping();
        } else {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                if(which != DialogInterface.BUTTON_POSITIVE) return;

                super.onBackPressed();
            };

            String yes = getResources().getString(nl.velvavio.shop.R.string.yes);
            String no = getResources().getString(R.string.no);
            new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.checkout_leave_question))
                .setPositiveButton(yes, dialogClickListener)
                .setNegativeButton(no, dialogClickListener)
                .show();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes the new intent's data visible to the onResume call that follows, which
        // hands it to handleCustomContext.
        setIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a successful pick, the picker's data URI takes priority, and if there is none, the
        // camera output in imageUri is used. Every other outcome answers with an empty array, so
        // the page's file request is still completed.
        if (requestCode == PICKFILE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null || data.getData() != null || imageUri != null) {
                    //Uri from file chooser, otherwise the camera capture
                    Uri uri = data != null && data.getData() != null ? data.getData() : imageUri;
                    mFilePathCallback.onReceiveValue(new Uri[]{uri});
                    return;
                }
            }

            mFilePathCallback.onReceiveValue(new Uri[]{});
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CAMERA_AND_STORAGE) {
            // Only storage is checked again here. If it is granted, the chooser opens, and
            // getChooserIntent adds the camera option only if the camera is also granted. If not,
            // the pending request is answered with no files.
            if (ContextCompat.checkSelfPermission(CheckoutActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // Now we do have permission to access photos, open the image/camera chooser
                startActivityForResult(getChooserIntent(), PICKFILE_REQUEST_CODE);
            } else {
                mFilePathCallback.onReceiveValue(new Uri[]{});
            }
        }
    }
}
