package com.aldevik.core.components.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** Consent-text link tags resolve per flavour: "kleertjes" has its own map, every other flavour the velvavio one. */
class UrlFromTagHelperTest {

    @Test
    fun resolvesTagsPerFlavourAndUnknownTagsToAnEmptyString() {
        assertEquals(
            "https://www.fashion-store.example/klantenservice/categorie/gegevens-en-voorwaarden/vraag/privacy",
            UrlFromTagHelper.getUrlFromTag("privacy statement", "kleertjes"),
        )
        assertEquals(
            "https://www.retail-store.example/klantenservice/categorie/privacy/vraag/download-onze-privacyverklaring",
            UrlFromTagHelper.getUrlFromTag("privacy statement", "velvavio"),
        )
        assertEquals("", UrlFromTagHelper.getUrlFromTag("Privacy Statement", "kleertjes"))
    }
}
