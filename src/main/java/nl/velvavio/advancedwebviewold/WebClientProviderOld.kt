package nl.velvavio.advancedwebviewold

import android.webkit.WebChromeClient
import android.webkit.WebViewClient

/**
 * Supplies the custom web view clients (null when none was set) together with error state and host checks.
 */
interface WebClientProviderOld {
    val webClient: WebViewClient?
    val chromeClient: WebChromeClient?
    // Whether an error has occurred
    fun hasError(): Boolean

    // Records the last error
    fun setLastError()

    // Whether the hostname is allowed
    fun isHostnameAllowed(path: String?): Boolean
}
