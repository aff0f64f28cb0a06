/*
 * A recent search entry, built from a suggestion shown in the UI.
 */
package nl.velvavio.search.domain.model

import nl.velvavio.search.ui.model.SuggestionViewItem

data class RecentSearchItem(
    val text: kotlin.String,
    val subText: kotlin.String? = null,
    val slug: kotlin.String? = null,
    val brandPageUrl: kotlin.String? = null
) {
    companion object {
        /**
         * Returns null when the suggestion has no text; otherwise the taxonomy path string becomes
         * subText, and slug and brand page URL are copied.
         */
        fun from(value: SuggestionViewItem): RecentSearchItem? {
            return value.text?.let {
                RecentSearchItem(
                    it,
                    value.navigationTaxonomyPathString,
                    value.slug,
                    value.brandPageUrl
                )
            }
        }
    }
}
