package com.aldevik.core.utils

import android.content.Intent
import android.net.Uri
import com.aldevik.core.info.UriConfigInfo
import java.util.Base64

/**
 * Get deeplink url from intent.
 * Searches for a query parameter named 'path' and return value, or null.
 * Framework decodes url, we decode path and create absolute url using the UriConfig.
 */
fun getDeeplinkUrl(intent: Intent, uriConfigInfo: UriConfigInfo): String? {
    // Only the first "path" value is read; an intent without data or without that parameter gives
    // null.
    val encodedPath = intent.data?.getQueryParameter("path") ?: return null
    return try {
        // The basic decoder takes only the standard Base64 alphabet; anything else throws
        // IllegalArgumentException, which gives null.
        val decodedPath = Base64.getDecoder().decode(encodedPath).decodeToString()
        uriConfigInfo.baseWebUri + decodedPath
    } catch (e: IllegalArgumentException) {
        // Path was not valid Base64
        null
    }
}
