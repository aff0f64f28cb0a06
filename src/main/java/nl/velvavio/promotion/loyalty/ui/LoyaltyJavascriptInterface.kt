/*
 * Exposes onEvent to page JavaScript; the base version only logs the name and payload.
 */
package nl.velvavio.promotion.loyalty.ui

import android.webkit.JavascriptInterface
import timber.log.Timber

open class LoyaltyJavascriptInterface {

	@JavascriptInterface
	open fun onEvent(name: String, payload: String) {
		Timber.d("JsInterfaceEvent: $name; $payload")
	}
}
