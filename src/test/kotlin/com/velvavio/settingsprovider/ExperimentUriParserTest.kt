/*
 * The parser is built from a set of handlers and asks them with the link's authority; a handler
 * that claims it rewrites the Uri. RenamingHandler records each authority it is asked about and
 * claims only one, so the tests can check both the rewritten link and whether any handler was
 * asked at all.
 */
package com.velvavio.settingsprovider

import android.net.Uri
import com.velvavio.settingsprovider.experimenthandlers.IDeeplinkExperimentHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A deep link goes to the experiment handler that claims its authority; any other stays as it is. */
@RunWith(RobolectricTestRunner::class)
class ExperimentUriParserTest {

    /**
     * Claims only the authority equal to from, and rewrites it to to while keeping the scheme,
     * path and query.
     */
    private class RenamingHandler(private val from: String, private val to: String) : IDeeplinkExperimentHandler {
        val asked = mutableListOf<String>()
        override fun handlesDeeplink(deeplinkAuthority: String): Boolean {
            asked += deeplinkAuthority
            return deeplinkAuthority == from
        }
        override fun parseUri(uri: Uri): Uri = uri.buildUpon().authority(to).build()
    }

    @Test
    fun theHandlerClaimingTheAuthorityRewritesTheLink() {
        val parser = ExperimentUriParser(setOf(RenamingHandler("po", "newpo")))

        // The authority po becomes newpo, while the path /dames and the query x=1 are kept.
        assertEquals("velvavio://newpo/dames?x=1", parser.parseUri("velvavio://po/dames?x=1").toString())
        // No handler claims basket, so the link comes back as it went in.
        assertEquals("velvavio://basket", parser.parseUri("velvavio://basket").toString())
    }

    @Test
    fun aLinkWithoutAuthorityIsReturnedUnchangedWithoutAskingTheHandlers() {
        val handler = RenamingHandler("po", "newpo")
        val parser = ExperimentUriParser(setOf(handler))

        // "velvavio:po" has no "//", so po is the scheme-specific part and not an authority.
        assertEquals("velvavio:po", parser.parseUri("velvavio:po").toString())
        // An empty list proves that handlesDeeplink was never called.
        assertTrue(handler.asked.isEmpty())
    }
}
