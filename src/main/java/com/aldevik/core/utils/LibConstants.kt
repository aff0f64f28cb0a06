/*
 * Groups string constants into nested objects by use: a preference key, intent extra keys, a
 * custom intent action, hyperlink keys, per-flavor hyperlink URLs and flavor names. Every value is
 * a compile-time constant, so its value is written into the code that uses it.
 */
package com.aldevik.core.utils

object LibConstants {
    object PreferenceKeys {
        const val USE_NEW_CHECKOUT = "useNewCheckOut"
    }

    object IntentKeys {
        const val URL = "url"
        const val CAME_FROM_SELF_SERVICE = "cameFromSelfService"
    }

    object IntentActions {
        const val OPEN_COOKIE_CONSENT = "com.aldevik.intent.OPEN_COOKIE_CONSENT"
    }

    /**
     * These keys are plain text, so code that matches them must use the exact spelling and case.
     * MY_COOKIE_PREFERENCES also keeps its single quotes as part of the value.
     */
    object HyperlinkKeys {
        const val PRIVACY_STATEMENT = "privacy statement"
        const val COOKIE_DECLARATION = "cookieverklaring"
        const val PARTNERS = "partners"
        const val MY_COOKIE_PREFERENCES = "'mijn cookievoorkeuren'"
        const val PARTNER = "partner"
    }

    /**
     * Each flavor in ApplicationFlavors has its own cookie declaration URL and privacy statement
     * URL here.
     */
    object HyperlinkUrls {
        const val KLEERTJES_COOKIE_DECLARATION =
            "https://www.shop-b.example/klantenservice/categorie/gegevens-en-voorwaarden/vraag/cookieverklaring"
        const val KLEERTJES_PRIVACY_STATEMENT =
            "https://www.shop-b.example/klantenservice/categorie/gegevens-en-voorwaarden/vraag/privacy"
        const val VELVAVIO_COOKIE_DECLARATION =
            "https://www.shop-a.example/klantenservice/categorie/gegevens-en-voorwaarden/vraag/cookieverklaring"
        const val VELVAVIO_PRIVACY_STATEMENT =
            "https://www.shop-a.example/klantenservice/categorie/privacy/vraag/download-onze-privacyverklaring"
    }

    object ApplicationFlavors {
        const val VELVAVIO = "velvavio"
        const val KLEERTJES = "kleertjes"
    }
}
