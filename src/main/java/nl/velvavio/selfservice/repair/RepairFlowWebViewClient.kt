/*
 * Sends customer-service category links from the repair WebView to app navigation. It also builds
 * the app's user agent by cutting the original down to its Product/version tokens and appending an
 * app marker and version.
 */
package nl.velvavio.selfservice.repair

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.findNavController
import nl.velvavio.utils.StringHelper
import nl.velvavio.utils.safelyNavigate
import java.util.Locale
import java.util.regex.Pattern

class RepairFlowWebViewClient : WebViewClient() {


    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {

        // The whole URL is lowercased with the default locale, so the match ignores case and the
        // deep link below is lowercase too.
        val url = request.url.toString().lowercase(Locale.getDefault())

        if (url.contains("klantenservice/categorie")) {
            val newUrl =
                String.format("velvavio://customerservice/%s", url.substring(url.indexOf("klantenservice/categorie")))
            view.findNavController().safelyNavigate(newUrl)
            // Returning true stops the WebView from loading the URL itself; other URLs return
            // false and load normally.
            return true
        }

        return false
    }

    /**
     * Example: "Mozilla/5.0 (Linux) Chrome/120.0" with version 7 gives "Mozilla/5.0 Chrome/120.0
     * VELVAVIO-ANDROID/7 UNIVERSAL-APP".
     */
    fun createUserAgentStringFromOriginal(original: String, version: Int): String {
        return try {
            // Keep only the "Product/version" tokens of the original user agent
            val matcher = Pattern.compile("([a-zA-Z]+\\/[0-9.]+)").matcher(original)

            val results = ArrayList<String>()

            while (matcher.find()) {
                results.add(matcher.group(1))
            }

            // If no tokens match, the original string is kept whole.
            val baseUserAgent = if (results.size == 0) original else StringHelper.joinStringList(results, " ")


            "$baseUserAgent VELVAVIO-ANDROID/$version UNIVERSAL-APP"
        } catch (error: Throwable) {
            "$original VELVAVIO-ANDROID/$version UNIVERSAL-APP"
        }
    }
}
