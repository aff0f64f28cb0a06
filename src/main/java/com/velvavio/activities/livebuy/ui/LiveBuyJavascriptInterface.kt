/*
 * Receives events that page JavaScript posts through a WebView bridge and forwards each one, by
 * event name, to the view model. Names other than tagging, player and popup are logged and then
 * ignored.
 */
package com.velvavio.activities.livebuy.ui

import android.webkit.JavascriptInterface
import com.velvavio.activities.livebuy.ui.viewmodels.LiveBuyViewModel
import timber.log.Timber

class LiveBuyJavascriptInterface(
    private val viewModel: LiveBuyViewModel
) {

    @JavascriptInterface
    fun onEvent(name: String, payload: String) {
        Timber.d("""JS Event Received: $name -> $payload""")
        when (name) {
            "tagging" -> {
                viewModel.sendPayloadTagging(payload)
            }

            "player" -> {
                // Only the exact payload "closed" closes the player. Any other player payload is
                // only logged as a warning.
                if (payload == "closed") {
                    viewModel.closePlayer()
                } else Timber.w("Unknown player event")
            }

            "popup" -> {
                viewModel.syncPopupData(payload)
            }
        }
    }
}
