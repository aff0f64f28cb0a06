/*
 * Builds the cookie consent store through CookieConsentStoreImpl.create under the fixed name
 * cookieConsentPreferences, passing the caller's nullable flavor.
 */
package com.aldevik.core.components.cookies

import android.content.Context
import com.aldevik.core.components.cookies.datastore.CookieConsentStore
import com.aldevik.core.components.cookies.datastore.CookieConsentStoreImpl

object CookieStoreProvider {
    fun get(context: Context, flavor: String?): CookieConsentStore =
        CookieConsentStoreImpl.create(context, "cookieConsentPreferences", flavor, "")
}
