/*
 * Extension helpers that open a URL or Uri inside the app's navigation graph when possible, and
 * otherwise hand it to another app through an ACTION_VIEW intent. String overloads parse into a
 * Uri, the NavController overloads fall back to the Context overloads, and all Context paths end
 * in a single startActivity call. Handled failures go to an onException callback, which by default
 * logs the stack trace with Timber.
 */
package nl.velvavio.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import timber.log.Timber

/**
 * A present extra is returned as is, so the fallback is used only when the key is missing, and
 * that case is also logged as an error.
 */
fun Intent.getStringExtraOrNull(key: String, fallback: String? = null): String? {
    return getStringExtra(key)
        .also {
            if (it == null) Log.e("IntentUtils", "Missing key: $key in Intent")
        }
        ?: fallback
}

fun NavController.safelyNavigate(url: String?) {
    safelyNavigate(url, null) { Timber.d(it.stackTraceToString()) }
}

fun NavController.safelyNavigate(url: String?, options: NavOptions?) {
    safelyNavigate(url, options) { Timber.d(it.stackTraceToString()) }
}

fun NavController.safelyNavigate(url: String?, onException: (Exception) -> Unit = { Timber.d(it.stackTraceToString()) }) {
    safelyNavigate(url, null, onException)
}

fun NavController.safelyNavigate(url: String?, options: NavOptions?, onException: (Exception) -> Unit = { Timber.d(it.stackTraceToString()) }) {
    // A null url is reported as an IllegalArgumentException through onException rather than
    // thrown, and navigation is skipped.
    if (url == null) {
        onException(IllegalArgumentException("url is null"))
        return
    }
    safelyNavigate(Uri.parse(url), options, onException)
}

fun NavController.safelyNavigate(uri: Uri) {
    safelyNavigate(uri = uri, onException = { Timber.d(it.stackTraceToString()) })
}

fun NavController.safelyNavigate(
    uri: Uri,
    options: NavOptions? = null,
    onException: (Exception) -> Unit = { Timber.d(it.stackTraceToString()) },
) {
    // If the graph rejects the Uri with an IllegalArgumentException or IllegalStateException, the
    // Uri is sent out as an external view intent; other exceptions propagate.
    try {
        this.navigate(uri, options)
    } catch (e: IllegalArgumentException) {
        context.tryStartActivity(uri = uri, onException = onException)
    } catch (e: IllegalStateException) {
        context.tryStartActivity(uri = uri, onException = onException)
    }
}

fun NavController.getParentIdFromDeepLink(intent: Intent?): Int? {
    return intent?.let {
        // The result is null when the intent is null, when no deep link matches, or when the
        // matched destination has no parent.
        graph.matchDeepLink(NavDeepLinkRequest(it.data, it.action, it.type))?.destination?.parent?.id
    }
}

fun Context.tryStartActivity(uri: Uri) {
    tryStartActivity(uri = uri, onException = { Timber.d(it.stackTraceToString()) })
}

fun Context.tryStartActivity(uri: Uri, onException: (Exception) -> Unit) {
    tryStartActivity(uri, {}, onException = onException)
}

fun Context.tryStartActivity(url: String?) {
    tryStartActivity(url, intentApply = {})
}

fun Context.tryStartActivity(
    url: String?,
    intentApply: Intent.() -> Unit = {},
    onException: (Exception) -> Unit = { Timber.d(it.stackTraceToString()) },
) {
    if (url == null) {
        onException(IllegalArgumentException("url is null"))
        return
    }
    tryStartActivity(uri = Uri.parse(url), intentApply = intentApply, onException = onException)
}

fun Context.tryStartActivity(
    uri: Uri,
    intentApply: Intent.() -> Unit = {},
    onException: (Exception) -> Unit = { Timber.d(it.stackTraceToString()) },
) {
    // intentApply runs after the data is set, so the caller can add flags or replace the Uri.
    val intent = Intent(Intent.ACTION_VIEW).apply { data = uri }.apply(intentApply)
    tryStartActivity(intent = intent, onException = onException)
}

fun Context.tryStartActivity(intent: Intent) {
    tryStartActivity(intent = intent, onException = { Timber.d(it.stackTraceToString()) })
}

fun Context.tryStartActivity(intent: Intent, onException: (Exception) -> Unit = { Timber.d(it.stackTraceToString()) }) {
    // Only ActivityNotFoundException is caught.
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        onException(e)
    }
}

const val BUNDLE_KEY_MAIN_PASSED_URI = "bundle_key_main_passed_uri"
