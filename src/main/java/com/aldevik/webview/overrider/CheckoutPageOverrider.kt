package com.aldevik.webview.overrider

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.aldevik.core.info.DeeplinkInfo
import com.aldevik.core.info.UriConfigInfo
import com.aldevik.eventbus.lib.EventBus
import com.aldevik.eventbus.lib.model.navigation.GoToWebPage
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

/**
 * Handles URLs for the checkout page.
 * Uses NavController when available for internal navigation,
 * otherwise falls back to launching an external deep link intent.
 */
class CheckoutPageOverrider(
    context: Context,
    uriConfigInfo: UriConfigInfo,
    deeplinkInfo: DeeplinkInfo
) : WebViewUrlOverrider(WeakReference(context)) {

    /**
     * This is read inside the try below, so if it was never injected the error is logged and false
     * is returned.
     */
    @Inject
    lateinit var eventBus: EventBus

    private val baseWebUri = uriConfigInfo.baseWebUri.trimEnd('/')
    private val checkoutDeeplink = deeplinkInfo.checkoutDeeplink.trim()

    override fun handle(view: WebView?, url: String): Boolean {
        // Check if URL is targeted for the checkout page
        try {
            // This is a case-insensitive prefix match, so any path starting with "kassa" counts.
            // Other URLs are published and return false, leaving the load unhandled here.
            if (!url.startsWith("$baseWebUri/$KASSA", ignoreCase = true)) {
                eventBus.publish(GoToWebPage(url))
                return false
            }
        } catch (e: Exception) {
            Timber.e(e, "Error checking URL prefix for: $url")
            return false
        }

        // The weak reference is cleared once the context is collected, and then nothing can be
        // launched.
        val context = contextWr.get()
        if (context == null) {
            Timber.e("Context reference lost")
            return false
        }

        // Parse the deep link URI
        val deepLinkUri: Uri = try {
            Uri.parse(checkoutDeeplink)
        } catch (e: Exception) {
            Timber.e(e, "Invalid checkout deeplink URI: $checkoutDeeplink")
            return false
        }

        // Attempt to retrieve the NavController from the provided view
        val navController: NavController? = try {
            view?.findNavController()
        } catch (e: Exception) {
            Timber.w(e, "NavController lookup failed")
            null
        }

        // The deep link goes through the NavController when the view sits in a navigation host;
        // otherwise it goes out as an intent.
        return if (navController != null) {
            try {
                // Navigate using the NavController
                navController.navigate(deepLinkUri)
                Timber.d("Navigated internally using NavController to deep link: $checkoutDeeplink")
                true
            } catch (e: Exception) {
                Timber.e(e, "Internal navigation via NavController failed; falling back to external intent")
                // On failure this returns false, reporting the URL as not handled.
                false
            }
        } else {
            try {
                // Fallback: launch an external activity if NavController is not available
                val intent = Intent(Intent.ACTION_VIEW, deepLinkUri).apply {
                    // NEW_TASK is required when starting an activity from a non-Activity context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
                Timber.d("Started external activity using deep link: $checkoutDeeplink")
                true
            } catch (e: ActivityNotFoundException) {
                Timber.e(e, "No activity found to handle deep link: $checkoutDeeplink")
                false
            } catch (e: Exception) {
                Timber.e(e, "Error launching external intent for deep link: $checkoutDeeplink")
                false
            }
        }
    }

    companion object {
        private const val KASSA = "kassa"
    }
}
