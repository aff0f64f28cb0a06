/*
 * Configures an AdvancedWebView placed in a container view of the activity, with the same client
 * setup as the Compose variant. The constructor gives the base class a lambda that adds URL
 * overriders and request interceptors to a WebViewScreenClient. setupWebView puts the WebView in
 * the layout and picks either the caller's webviewClient factory or that configured client. It
 * then applies the settings, the JavaScript interface and an optional performance trace. Deep
 * links become GoToDeepLink events on the optional eventBus.
 */
package com.aldevik.webview

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.aldevik.advancedwebview.lib.AdvancedWebView
import com.aldevik.auth.lib.login.domain.AuthRepository
import com.aldevik.core.info.DeeplinkInfo
import com.aldevik.core.info.UriConfigInfo
import com.aldevik.downloader.lib.Downloader
import com.aldevik.eventbus.lib.EventBus
import com.aldevik.eventbus.lib.model.navigation.GoToDeepLink
import com.aldevik.webview.cookie.CookieHelper
import com.aldevik.webview.interceptors.MailInterceptor
import com.aldevik.webview.interceptors.PhoneInterceptor
import com.aldevik.webview.interceptors.WhatsAppInterceptor
import com.aldevik.webview.overrider.CheckoutPageOverrider
import com.aldevik.webview.overrider.DeeplinkOverrider
import com.aldevik.webview.overrider.ExternalBrowserOverrider
import com.aldevik.webview.overrider.TargetBlankOverrider

/**
 * Arguments reach WebviewConfigurator in its own order, with cookieHelper and deviceInfoProvider
 * before downloader. webviewClient and jsInterfaceSetup stay in this class and are read only in
 * setupWebView.
 */
open class DefaultWebviewConfigurator(
    activity: Activity,
    containerView: View?,
    containerLayoutId: Int,
    webViewUrlPath: String,
    uriConfigInfo: UriConfigInfo? = null,
    deeplinkInfo: DeeplinkInfo? = null,
    authRepo: AuthRepository? = null,
    eventBus: EventBus? = null,
    downloader: Downloader? = null,
    cookieHelper: CookieHelper? = null,
    deviceInfoProvider: DeviceInfoProvider? = null,
    useOpenExternalEvent: Boolean = false,
    private val webviewClient: ((WebView) -> WebViewClient)? = null,
    val jsInterfaceSetup: ((AdvancedWebView, ((String, String) -> Unit))->Unit)? = null,
) : WebviewConfigurator(
    activity,
    containerView,
    containerLayoutId,
    webViewUrlPath,
    uriConfigInfo,
    deeplinkInfo,
    authRepo,
    eventBus,
    cookieHelper,
    deviceInfoProvider,
    downloader,
    { client, context ->
        if (uriConfigInfo != null && deeplinkInfo != null) {
            // Overriders are tried in insertion order and the first match wins, so with
            // useOpenExternalEvent true the external-browser and checkout checks come before the
            // target-blank and deep-link ones.
            if (useOpenExternalEvent) {
                client.addUrlOverrider(
                    ExternalBrowserOverrider(
                        context = context,
                        uriConfigInfo = uriConfigInfo,
                        deeplinkInfo = deeplinkInfo
                    )
                )
                client.addUrlOverrider(
                    CheckoutPageOverrider(
                        context = context,
                        uriConfigInfo = uriConfigInfo,
                        deeplinkInfo = deeplinkInfo
                    )
                )
            }
            client.addUrlOverrider(TargetBlankOverrider(context))
            client.addUrlOverrider(
                DeeplinkOverrider(
                    context,
                    deeplinkInfo,
                    object : DeeplinkCallback {
                        override fun popToHome() {
                            // A null eventBus makes both callbacks no-ops, so deep links then go
                            // nowhere.
                            eventBus?.publish(GoToDeepLink(deeplinkInfo.homeDeeplink))
                        }

                        override fun handleDeepLink(url: String) {
                            eventBus?.publish(GoToDeepLink(url))
                        }
                    })
            )
        }
        /**
         * These three interceptors are added even when the URI or deep-link info is null, so they
         * still run when no overriders exist.
         */
        client.addRequestInterceptor(PhoneInterceptor(context))
        client.addRequestInterceptor(WhatsAppInterceptor(context))
        client.addRequestInterceptor(MailInterceptor(context))
    }
) {
    // Each call reuses the WebView already in the container, or adds one, and replaces webView.
    fun setupWebView(onEventCallback: (String, String) -> Unit, perfTraceName: String? = null) {
        // webView must be assigned first, because the client factory, the settings and the
        // interface setup below all read it.
        webView = addWebViewToLayout()
        // A custom client is used as given; only the default client gets the configured overriders and interceptors
        val wc = webviewClient?.let {
            // The factory is invoked once per setupWebView call, with the WebView just placed in
            // the layout.
            it.invoke(webView)
        } ?: run {
            val webViewClient = WebViewScreenClient(this)
            configureClient.invoke(webViewClient, activity)
            webViewClient
        }
        // The chosen client is attached before JavaScript and DOM storage are turned on.
        webView.webViewClient = wc
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.userAgentString = getFullUserAgentString()
        // Runs after JavaScript is enabled, passing onEventCallback through to the interface
        // setup.
        jsInterfaceSetup?.invoke(webView, onEventCallback)
        // A trace is created only when a name is given, and a null perfTraceName skips Firebase
        // entirely.
        perfTraceName?.let {
            Firebase.performance.newTrace(it)
        }
    }
}
