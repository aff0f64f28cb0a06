/*
 * Converts a domain suggestion into a view item, copying its fields across. The item is dropped
 * when the suggestion's type string is missing or not mapped. The item can also format its
 * taxonomy path as one display string.
 */
package nl.velvavio.search.ui.model

import nl.velvavio.search.domain.model.SuggestionV3

class SuggestionViewItem(

    val brandLogoUrl: String? = null,

    val brandPageUrl: String? = null,

    val navigationTaxonomyPath: List<String>? = null,

    val slug: String? = null,

    val suggestionType: SuggestionViewType,

    val text: String? = null
) {

    companion object {
        /**
         * Returns null when suggestionType is null or is not one of the mapped strings, so callers
         * need to skip null results.
         */
        fun fromSuggestion(value: SuggestionV3) =
            value.suggestionType?.toSuggestionViewType()?.let {
                SuggestionViewItem(
                    brandLogoUrl = value.brandLogoUrl,
                    brandPageUrl = value.brandPageUrl,
                    navigationTaxonomyPath = value.navigationTaxonomyPath,
                    slug = value.slug,
                    suggestionType = it,
                    text = value.text,
                )
            }
    }

    /**
     * Joins the path with ", ". For ["Men", "Shoes"] this gives "Men, Shoes". An empty list gives
     * "", and a null list gives null.
     */
    val navigationTaxonomyPathString: String?
        get() =
            navigationTaxonomyPath?.fold("") { acc, item -> if (acc.isNotEmpty()) "$acc, $item" else item }
}

fun SuggestionV3.toSuggestionViewItem() = SuggestionViewItem.fromSuggestion(this)
