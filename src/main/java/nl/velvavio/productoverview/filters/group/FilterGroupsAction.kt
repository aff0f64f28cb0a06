/*
 * Closed set of filter-group actions, and GetFilters holds two slug strings.
 */
package nl.velvavio.productoverview.filters.group

sealed class FilterGroupsAction: BaseAction {
    data class GetFilters(val slug: String, val filterSlug: String): FilterGroupsAction()
}
