package nl.velvavio.updateservice.helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens this app's own listing in the Play Store, for the update screen.
 */
object PlayStoreHelper {

    private const val MARKET_URL = "market://details?id="
    private const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id="

    /**
     * Tries the Play Store app first; without it, the listing opens in whatever handles the web
     * address (a browser).
     */
    fun launchGooglePlayStore(context: Context) {
        val packageName = context.packageName
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL + packageName)))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_URL + packageName)))
        }
    }
}
