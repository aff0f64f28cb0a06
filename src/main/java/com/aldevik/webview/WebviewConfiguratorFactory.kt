/*
 * Builds WebView configurators from a fixed set of shared dependencies and supplies the default
 * JavaScript bridge that web pages use to send events to the app. Each create method merges the
 * dependencies held by the factory with the caller's per-screen arguments and hands them all to a
 * configurator constructor. The bridge from defaultJsInterfaceSetup turns each event name into a
 * WebViewEvent and publishes the matching EventBus message or Adjust event. It then passes the
 * event to the caller's callback on the UI thread.
 */
package com.aldevik.webview

import android.app.Activity
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.gson.Gson
import com.aldevik.advancedwebview.lib.AdvancedWebView
import com.aldevik.auth.lib.login.domain.AuthRepository
import com.aldevik.core.info.DeeplinkInfo
import com.aldevik.core.info.UriConfigInfo
import com.aldevik.core.resources.R
import com.aldevik.downloader.lib.Downloader
import com.aldevik.eventbus.lib.EventBus
import com.aldevik.eventbus.lib.model.analytics.TrackGtmEvent
import com.aldevik.eventbus.lib.model.badge.UpdateBadge
import com.aldevik.eventbus.lib.model.navigation.GoToExternalWebPage
import com.aldevik.eventbus.lib.model.refresh.RefreshBasket
import com.aldevik.eventbus.lib.model.refresh.RefreshSelfService
import com.aldevik.eventbus.lib.model.refresh.RefreshWishlist
import com.aldevik.eventbus.lib.model.title.SetToolbarTitle
import com.aldevik.webview.cookie.CookieHelper
import com.aldevik.webview.event.WebViewEvent
import com.aldevik.webview.injector.EventJavascriptInterface
import org.json.JSONObject
import timber.log.Timber

/**
 * Use this factory to create a WebviewConfigurator.
 */
class WebviewConfiguratorFactory(
    private val uriConfigInfo: UriConfigInfo,
    private val deeplinkInfo: DeeplinkInfo,
    private val authRepo: AuthRepository,
    private val eventBus: EventBus,
    private val downloader: Downloader,
    private val cookieHelper: CookieHelper,
    private val deviceInfoProvider: DeviceInfoProvider
) {

    /**
     * Creates a default WebviewConfigurator which can be used in activities
     * @param containerView The view that contains the container layout, or null
     */
    fun createDefaultWebviewConfigurator(
        activity: Activity,
        containerView: View?,
        containerLayoutId: Int,
        webViewUrlPath: String,
        webviewClient: ((WebView) -> WebViewClient)? = null,
        useOpenExternalEvent: Boolean = false,
        jsInterfaceSetup: (AdvancedWebView, onEventCallback: (name: String, payload: String) -> Unit) -> Unit,
    ): DefaultWebviewConfigurator {

        // Logs only the URL path, which is the one argument that differs between screens.
        Timber.d("Creating a new WebviewConfigurator for URL: $webViewUrlPath")
        // The factory's shared dependencies are passed through unchanged, so every configurator
        // built by this factory uses the same instances.
        return DefaultWebviewConfigurator(
            activity = activity,
            containerView = containerView,
            containerLayoutId = containerLayoutId,
            webViewUrlPath = webViewUrlPath,
            uriConfigInfo = uriConfigInfo,
            deeplinkInfo = deeplinkInfo,
            authRepo = authRepo,
            eventBus = eventBus,
            downloader = downloader,
            cookieHelper = cookieHelper,
            deviceInfoProvider = deviceInfoProvider,
            useOpenExternalEvent = useOpenExternalEvent,
            webviewClient = webviewClient,
            jsInterfaceSetup = jsInterfaceSetup
        )
    }

    /**
     * Variant for Compose hosts: it takes no container view, layout id or custom WebViewClient.
     */
    fun createDefaultComposeWebviewConfigurator(
        activity: Activity,
        webViewUrlPath: String,
        useOpenExternalEvent: Boolean = false,
        jsInterfaceSetup: (AdvancedWebView, onEventCallback: (name: String, payload: String) -> Unit) -> Unit,
    ): DefaultComposeWebViewConfigurator {
        Timber.d("Creating a new WebviewConfigurator for URL: $webViewUrlPath")
        return DefaultComposeWebViewConfigurator(
            activity = activity,
            webViewUrlPath = webViewUrlPath,
            uriConfigInfo = uriConfigInfo,
            deeplinkInfo = deeplinkInfo,
            authRepo = authRepo,
            eventBus = eventBus,
            downloader = downloader,
            cookieHelper = cookieHelper,
            deviceInfoProvider = deviceInfoProvider,
            useOpenExternalEvent = useOpenExternalEvent,
            jsInterfaceSetup = jsInterfaceSetup
        )
    }

    /**
     * Builds the bridge without a factory instance, so callers can create the jsInterfaceSetup
     * argument before any configurator exists.
     */
    companion object {

        /**
         * A null eventBus turns off every EventBus publish below; Adjust tracking and the final
         * callback still run.
         */
        fun defaultJsInterfaceSetup(
            eventBus: EventBus?,
            activity: Activity,
        ): (AdvancedWebView, onEventCallback: (name: String, payload: String) -> Unit) -> Unit {
            // The returned lambda does nothing until a configurator calls it with its web view and
            // event callback.
            return { webView, onEventCallback ->
                // Add the JavaScript-interface to our webview
                webView.addJavascriptInterface(
                    object : EventJavascriptInterface() {
                        // Without this annotation, page JavaScript could not call onEvent through
                        // the "appInterface" object.
                        @JavascriptInterface
                        override fun onEvent(name: String, payload: String) {
                            // The WebView's JavaScript bridge calls this method on a thread other
                            // than the UI thread.
                            Timber.i("JS event received name: $name - payload: $payload")

                            // Stays the raw payload unless the TITLE branch extracts its "value"
                            // field.
                            var parsedPayload = payload
                            // Unknown event names are ignored without invoking the callback
                            val event = runCatching {
                                // Matching is case-insensitive, so "refreshBasket" resolves to
                                // REFRESHBASKET. A name with no matching constant makes valueOf
                                // throw, which ends the method before any publish or callback.
                                WebViewEvent.valueOf(name.uppercase())
                            }.getOrNull() ?: return

                            when (event) {
                                // Title payloads have the form {"value": "..."}, and the toolbar
                                // receives only the extracted string.
                                WebViewEvent.TITLE -> eventBus?.let { bus ->
                                    runCatching {
                                        // This assignment runs only when eventBus is non-null and
                                        // the JSON parses. Otherwise the callback receives the raw
                                        // payload.
                                        parsedPayload = JSONObject(payload).getString("value")
                                        bus.publish(SetToolbarTitle(parsedPayload))
                                    }.onFailure { e ->
                                        Timber.e(e, "Exception parsing JSON for TITLE event")
                                    }
                                }

                                // A payload without "redirectUrl" or with invalid JSON is logged
                                // and nothing is published.
                                WebViewEvent.OPEN_EXTERNAL -> eventBus?.let { bus ->
                                    runCatching {
                                        val redirectUrl = JSONObject(payload).getString("redirectUrl")
                                        bus.publish(GoToExternalWebPage(redirectUrl))
                                    }.onFailure { e ->
                                        Timber.e(e, "Exception parsing JSON for OPEN_EXTERNAL event")
                                    }
                                }

                                // The refresh events take no data from the payload.
                                WebViewEvent.REFRESHBASKET -> eventBus?.publish(RefreshBasket())

                                WebViewEvent.REFRESHWISHLIST -> eventBus?.publish(RefreshWishlist())

                                WebViewEvent.REFRESHSELFSERVICE -> eventBus?.publish(RefreshSelfService())

                                // Maps a badge type to a bottom tab and publishes the item count
                                // for that tab.
                                WebViewEvent.REFRESHBADGE -> eventBus?.let { bus ->
                                    runCatching {
                                        val json = JSONObject(payload)
                                        // optString yields an empty string when "type" is missing,
                                        // so that case falls to the null destination and publishes
                                        // nothing.
                                        val type = json.optString("type")
                                        // getInt throws when "numberOfItems" is missing, and the
                                        // failure is logged. For
                                        // {"type":"basket","numberOfItems":3}, the basket tab gets
                                        // amount 3 and isVisible true. A count of 0 hides the
                                        // badge.
                                        val numberOfItems = json.getInt("numberOfItems")

                                        // Type names other than "basket" and "wishlist" map to
                                        // null.
                                        val destinationId =
                                            when (type) {
                                                "basket" -> R.id.bottom_tab_basket
                                                "wishlist" -> R.id.bottom_tab_wishlist
                                                else -> null
                                            }

                                        // Only publish a badge update if a valid destinationId could be determined
                                        destinationId?.let { validDestinationId ->
                                            bus.publish(
                                                UpdateBadge(
                                                    tabId = validDestinationId,
                                                    amount = numberOfItems,
                                                    isVisible = numberOfItems > 0
                                                )
                                            )
                                        }
                                    }.onFailure { e ->
                                        Timber.e(e, "Exception handling REFRESHBADGE event")
                                    }
                                }

                                // Runs whether or not eventBus is null, because tracking goes
                                // directly to Adjust.
                                WebViewEvent.ADJUSTEVENT -> {
                                    runCatching {
                                        // Gson fills an AdjustEvent from the payload's JSON field
                                        // names, which must match the SDK class's fields.
                                        val adjustEvent = Gson().fromJson(payload, AdjustEvent::class.java)
                                        // A null result from Gson is skipped rather than tracked.
                                        adjustEvent?.let { Adjust.trackEvent(it) }
                                    }.onFailure { e ->
                                        Timber.e(e, "Exception parsing AdjustEvent")
                                    }
                                }

                                WebViewEvent.TAGGING -> eventBus?.let { bus ->
                                    runCatching {
                                        // The payload is forwarded unparsed, so interpreting the
                                        // GTM data is left to subscribers.
                                        bus.publish(TrackGtmEvent(payload))
                                    }.onFailure { e ->
                                        Timber.e(e, "Exception parsing GTM event")
                                    }
                                }

                                else -> {
                                    // Handle unknown events
                                    Timber.w("Unhandled JS event: $name, payload: $payload")
                                }
                            }

                            // The callback runs on the UI thread so it can touch views. It runs
                            // for every recognised event, including those whose handling failed
                            // and was logged.
                            activity.runOnUiThread {
                                // Receives the name as the page sent it, not the uppercased enum
                                // name.
                                onEventCallback(name, parsedPayload)
                            }
                        }
                    },
                    "appInterface"
                )
            }
        }
    }
}
