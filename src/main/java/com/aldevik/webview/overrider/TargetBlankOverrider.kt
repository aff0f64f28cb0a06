/*
 * Launches URLs whose target query parameter equals _blank, ignoring case, through an ACTION_VIEW
 * intent in a new task. It returns true only when startActivity succeeds. Parse, lookup and launch
 * failures are logged and return false.
 */
package com.aldevik.webview.overrider

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * Opens links carrying a target=_blank query parameter in an external browser, e.g.:
 *    <a href="some/link/here?target=_blank">Link Content</a>
 */
class TargetBlankOverrider(context: Context) : WebViewUrlOverrider(WeakReference(context)) {

    override fun handle(view: WebView?, url: String): Boolean {
        val uri = try {
            Uri.parse(url)
        } catch (e: Exception) {
            Timber.e(e, "Invalid URL: $url")
            return false
        }

        // getQueryParameter throws for opaque URIs such as mailto:x?target=_blank, so those get
        // null here and fall to the false branch.
        val targetParam = if (uri.isHierarchical) uri.getQueryParameter("target") else null
        return if (targetParam != null && targetParam.equals("_blank", ignoreCase = true)) {
            val context = contextWr.get() ?: run {
                Timber.e("Context reference lost; cannot handle target _blank URL: $url")
                return false
            }
            try {
                // Ensure the URL has a scheme before launching
                if (!uri.scheme.isNullOrEmpty()) {
                    // This is reached only when there is a scheme. A relative href such as
                    // some/link?target=_blank has a null scheme and takes the else branch.
                    val externalIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                        // NEW_TASK lets startActivity work when the held context is not an
                        // Activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context.startActivity(externalIntent)
                    Timber.d("Opened URL in external browser: $url")
                    true
                } else {
                    Timber.w("Invalid URL scheme for target _blank: $url")
                    false
                }
            } catch (e: ActivityNotFoundException) {
                Timber.e(e, "No activity found to handle target _blank URL: $url")
                false
            } catch (e: Exception) {
                Timber.e(e, "Error opening target _blank URL: $url")
                false
            }
        } else {
            Timber.d("URL does not have target=_blank: $url")
            false
        }
    }
}
