/*
 * Autosuggest reply: the query text and its list of options.
 */
package nl.velvavio.search.domain.model

class SuggestionsResultV3(
    val options: List<SuggestionV3>? = null,
    val text: String? = null
)
