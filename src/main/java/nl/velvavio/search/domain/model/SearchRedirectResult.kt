/*
 * Redirect reply holding the term and the URL to open.
 */
package nl.velvavio.search.domain.model

class SearchRedirectResult(
    val term: String? = null,
    val url: String? = null
)
