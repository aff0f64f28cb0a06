/*
 * Drives getDeeplinkUrl with an ACTION_VIEW intent built from a uri string and a fixed
 * UriConfigInfo. The expected url is baseWebUri followed by the decoded path, and a missing or
 * undecodable path must give null rather than throw.
 */
package com.aldevik.core.utils

import android.content.Intent
import android.net.Uri
import com.aldevik.core.info.UriConfigInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** getDeeplinkUrl: the Base64 "path" parameter becomes an absolute web url, anything else gives null. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkHelperTest {
    /**
     * An anonymous implementation of every property of the interface; of these, only baseWebUri
     * shows up in an expected result.
     */
    private val uriConfigInfo = object : UriConfigInfo {
        override val apiHostname = "https://app.shop.example"
        override val baseWebUri = "https://www.shop.example"
        override val unsecureBaseWebUri = "http://www.shop.example"
        override val cookieUrl = baseWebUri
        override val cookieDomain = ".shop.example"
        override val overriddenLoginUrl = "$baseWebUri/login"
        override val overriddenThankYouUrl = "shop://kassa?url="
    }

    private fun intentFor(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    @Test
    fun decodesThePathAndPrefixesTheBaseWebUri() {
        // "L2hlcmVuL3NjaG9lbmVu" is Base64 for "/heren/schoenen".
        val url = getDeeplinkUrl(intentFor("shop://webview?path=L2hlcmVuL3NjaG9lbmVu"), uriConfigInfo)

        // The decoded path already begins with a slash and is appended right after baseWebUri, so
        // no extra slash appears between them.
        assertEquals("https://www.shop.example/heren/schoenen", url)
    }

    @Test
    fun givesNullWithoutAPathOrForAPathThatIsNoBase64() {
        // A uri with no path parameter at all gives null.
        assertNull(getDeeplinkUrl(intentFor("shop://webview?other=L2hlcmVu"), uriConfigInfo))
        // The path value here is not valid Base64, so the failed decode must yield null instead of
        // an exception.
        assertNull(getDeeplinkUrl(intentFor("shop://webview?path=%24%25%26"), uriConfigInfo))
    }
}
