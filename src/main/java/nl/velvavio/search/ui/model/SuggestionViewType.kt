/*
 * Lists the view types a suggestion can have and maps backend type strings to them.
 */
package nl.velvavio.search.ui.model

/**
 * Enum list of supported suggestion types.
 */
enum class SuggestionViewType {
    BrandSuggestion,
    KeywordSuggestion,
    Separator,
    TaxonomySuggestion;

    companion object {

        /**
         * Separator has no string mapping, so it is never returned here. The match is exact, so
         * any unknown string or differently cased string yields null.
         */
        fun fromString(value: String): SuggestionViewType? {
            return when (value) {
                "navigation_taxonomy_level" -> TaxonomySuggestion
                "brand_suggestion" -> BrandSuggestion
                "frequently_used_keyword" -> KeywordSuggestion
                else -> null
            }
        }
    }
}
