/*
 * Builds a WebView configurator for an AdvancedWebView that the caller supplies through
 * composeWebView instead of one placed in a layout. The constructor gives the base class a lambda
 * that registers URL overriders and request interceptors on a WebViewScreenClient. setupWebView
 * later creates that client, runs the lambda on it with the activity, attaches it and then applies
 * the WebView settings. Deep-link navigation leaves the WebView as GoToDeepLink events on the
 * optional eventBus.
 */
package com.aldevik.webview

import android.app.Activity
import android.view.ViewGroup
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
 * Arguments reach the base class in its own order, with cookieHelper and deviceInfoProvider ahead
 * of downloader, so positional calls to ComposeWebViewConfigurator must follow that order and not
 * this one's.
 */
open class DefaultComposeWebViewConfigurator(
    activity: Activity,
    webViewUrlPath: String,
    uriConfigInfo: UriConfigInfo? = null,
    deeplinkInfo: DeeplinkInfo? = null,
    authRepo: AuthRepository? = null,
    eventBus: EventBus? = null,
    downloader: Downloader? = null,
    cookieHelper: CookieHelper? = null,
    deviceInfoProvider: DeviceInfoProvider? = null,
    useOpenExternalEvent: Boolean = false,
    val jsInterfaceSetup: ((AdvancedWebView, ((String, String) -> Unit))->Unit)? = null,
    override var composeWebView: AdvancedWebView? = null
) : ComposeWebViewConfigurator(
    activity,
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
            // Overriders run in the order added, and the first that handles a URL ends the search,
            // so with useOpenExternalEvent true the external-browser and checkout checks see each
            // URL before the target-blank and deep-link ones.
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
                            // With no eventBus, both callbacks do nothing and the navigation is
                            // dropped silently.
                            eventBus?.publish(GoToDeepLink(deeplinkInfo.homeDeeplink))
                        }

                        override fun handleDeepLink(url: String) {
                            eventBus?.publish(GoToDeepLink(url))
                        }
                    })
            )
        }
        /**
         * Phone, WhatsApp and mail interceptors are registered even when the URI or deep-link info
         * is missing and no overriders were added.
         */
        client.addRequestInterceptor(PhoneInterceptor(context))
        client.addRequestInterceptor(WhatsAppInterceptor(context))
        client.addRequestInterceptor(MailInterceptor(context))
    }
) {
    fun setupWebView(onEventCallback: (String, String) -> Unit, perfTraceName: String? = null) {
        // Does nothing while composeWebView is still null, so assign it before calling.
        composeWebView?.let { webview ->
            val webViewClient = WebViewScreenClient(this)
            // The client gets its overriders and interceptors before it is attached, so every load
            // made after setup already passes through them.
            configureClient.invoke(webViewClient, activity)
            webview.webViewClient = webViewClient
            webview.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            webview.settings.javaScriptEnabled = true
            webview.settings.domStorageEnabled = true
            webview.settings.userAgentString = getFullUserAgentString()
            // Runs only after JavaScript is enabled, passing onEventCallback on to the interface
            // setup.
            jsInterfaceSetup?.invoke(webview, onEventCallback)
            perfTraceName?.let {
                Firebase.performance.newTrace(it)
            }
        }
    }
}
