package com.aldevik.core.components.util

internal object UrlFromTagHelper {
    /**
     * Keys are looked up verbatim, so singular and plural forms are listed separately and case
     * must match.
     */
    private val kleertjesConsentTagMap: Map<String, String> = mapOf(
        "partner" to "https://www.fashion-store.example/klantenservice/categorie/gegevens-en-voorwaarden/vraag/cookieverklaring",
        "partners" to "https://www.fashion-store.example/klantenservice/categorie/gegevens-en-voorwaarden/vraag/cookieverklaring",
        // Add '\'' to single out 'mijn cookievoorkeuren'
        "'mijn cookievoorkeuren'" to "https://www.fashion-store.example/klantenservice/categorie/gegevens-en-voorwaarden/vraag/cookieverklaring",
        "cookieverklaring" to "https://www.fashion-store.example/klantenservice/categorie/gegevens-en-voorwaarden/vraag/cookieverklaring",
        "privacy statement" to "https://www.fashion-store.example/klantenservice/categorie/gegevens-en-voorwaarden/vraag/privacy"
    )
    /**
     * Keep the same keys as the kleertjes map so both flavors resolve the same tags.
     */
    private val velvavioConsentTagMap: Map<String, String> = mapOf(
        "partner" to "https://www.retail-store.example/klantenservice/categorie/gegevens-en-voorwaarden/vraag/cookieverklaring",
        "partners" to "https://www.retail-store.example/klantenservice/categorie/gegevens-en-voorwaarden/vraag/cookieverklaring",
        // Add '\'' to single out 'mijn cookievoorkeuren'
        "'mijn cookievoorkeuren'" to "https://www.retail-store.example/klantenservice/categorie/gegevens-en-voorwaarden/vraag/cookieverklaring",
        "cookieverklaring" to "https://www.retail-store.example/klantenservice/categorie/gegevens-en-voorwaarden/vraag/cookieverklaring",
        "privacy statement" to "https://www.retail-store.example/klantenservice/categorie/privacy/vraag/download-onze-privacyverklaring"
    )

    /**
     * Returns the URL found in [kleertjesConsentTagMap] or [velvavioConsentTagMap] depending on the [flavor].
     * Only relevant and valid for consent texts, not for any other rich text content.
     * Returns empty string if tag is not found.
     */
    fun getUrlFromTag(tag: String, flavor: String): String {
        // Flavor is matched exactly; any other value, including an empty one, falls back to the
        // velvavio map.
        if (flavor == "kleertjes") return kleertjesConsentTagMap[tag] ?: ""
        return velvavioConsentTagMap[tag] ?: ""
    }
}
