/*
 * Opens deeplinks and rewrites known web URLs into app deeplinks. launchDeeplink builds a URI from
 * a base URL, an optional path segment and query parameters. It starts an ACTION_VIEW activity
 * only if one resolves; otherwise it reports a non-critical InvalidDeeplink error in the
 * background and returns false. getFixedDeeplink maps the first path segment of a web URL onto an
 * app scheme and host and keeps the rest of the URL intact. The two public methods share no state.
 */
package nl.velvavio.deeplinking

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError

@Singleton
class NavigationHandler @Inject constructor(private val appLoggingService: AppLoggingUseCase) {

    /**
     * Returns true only when an activity was started. A null or empty url, or one that no
     * installed activity can handle, logs an error and returns false.
     */
    fun launchDeeplink(context: Context, url: String?, path: String = "", vararg queryParams: Pair<String, String>): Boolean {
        url?.let {
            if (it.isNotEmpty()) {
                var deeplinkURIBuilder = Uri.parse(it).buildUpon()
                //If we have a path we append it
                if (path.isNotEmpty()) {
                    // appendPath encodes the whole string as one segment, so a value like "a/b"
                    // becomes "a%2Fb" rather than two segments.
                    deeplinkURIBuilder = deeplinkURIBuilder.appendPath(path)
                }
                //If there are query params we append them
                queryParams.forEach { queryParam ->
                    deeplinkURIBuilder.appendQueryParameter(queryParam.first, queryParam.second)
                }
                val deeplinkURI = deeplinkURIBuilder.build()

                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = deeplinkURI
                // MATCH_DEFAULT_ONLY keeps only activities that take CATEGORY_DEFAULT. These are
                // the ones an implicit startActivity can reach, so a non-null result means the
                // launch below has a target.
                val resolveInfo: ResolveInfo? = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                resolveInfo?.let {
                    context.startActivity(intent)
                    return true
                }
                // Here it is the original url string, not the ResolveInfo, because this line sits
                // outside the inner let.
                logDeeplinkLaunchError(it)
                return false
            }
        }
        logDeeplinkLaunchError(null)
        return false
    }

    private fun logDeeplinkLaunchError(deeplink: String?) {
        // Runs fire-and-forget on a fresh IO scope so the caller is not blocked. Nothing keeps or
        // cancels the job.
        CoroutineScope(Dispatchers.IO).launch {
            appLoggingService.logError(
                NonCriticalAppError.InvalidDeeplink(deeplink)
            )
        }
    }

    //Replaces the scheme and host of known web paths with the matching app deeplink
    fun getFixedDeeplink(path: String): String {
        val url = Uri.parse(path)

        if (url.pathSegments.isNullOrEmpty()) {
            return path
        }

        val segment = url.pathSegments[0]

        var domain = "${Uri.parse(path).scheme}://${Uri.parse(path).host}"

        if (segment != null) {
            domain = when (segment) {
                "retouren" -> {
                    "velvavio://returnspayment"
                }
                "bestellingen" -> {
                    "velvavio://myorders"
                }
                "orderoverview" -> {
                    "velvavio://myorders"
                }
                "orderdetails" -> {
                    "velvavio://myorders"
                }
                "orders" -> {
                    "velvavio://myorders"
                }
                "achteraf-betalen" -> {
                    "velvavio://paybyinvoice"
                }
                "gespreid-betalen" -> {
                    "velvavio://payinterms"
                }
                "merken" -> {
                    "velvavio://mybrands"
                }
                "reparatie" -> {
                    "velvavio://customerservice"
                }
                else -> {
                    // Unknown segments keep the original scheme and host, which makes the replace
                    // below change nothing.
                    domain
                }
            }
        }
        val result = path.replace(
            "${Uri.parse(path).scheme}://${Uri.parse(path).host}",
            domain, false
        )
        return result
    }
}
