/*
 * Request identifiers copied from the filter response; any of them may be null.
 */
package nl.velvavio.productoverview.filters.overhaul.domain.model

data class FilterUriDomainModel(
    val slug: String?,
    val filterSlug: String?,
    val requestQuery: String?
)
