/*
 * One autosuggest option; all fields are nullable, so missing JSON values stay null.
 */
package nl.velvavio.search.domain.model

class SuggestionV3(
    val brandLogoUrl: String? = null,
    val brandPageUrl: String? = null,
    val navigationTaxonomyPath: List<String>? = null,
    val score: Double? = 0.0,
    val slug: String? = null,
    val suggestionType: String? = null,
    val text: String? = null
)
