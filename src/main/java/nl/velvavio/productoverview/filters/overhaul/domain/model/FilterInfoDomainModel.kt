/*
 * Snapshot of one filter response; uriModel and filtersModel are var, so callers can replace them.
 */
package nl.velvavio.productoverview.filters.overhaul.domain.model

data class FilterInfoDomainModel(
        val productCount: Int,
        val activeFilterCount: Int,
        var uriModel: FilterUriDomainModel,
        var filtersModel: FiltersDomainModel
)
