/*
 * Declares a mutable holder for the current filter models, product count and active filter count,
 * plus an operation that drops price filters.
 */
package nl.velvavio.productoverview.filters.overhaul.ui

import nl.velvavio.productoverview.filters.overhaul.domain.model.FilterUriDomainModel
import nl.velvavio.productoverview.filters.overhaul.domain.model.FiltersDomainModel

interface FilterModelCache {
    var filtersModel: FiltersDomainModel?
    var uriModel: FilterUriDomainModel?
    var productCount: Int
    var activeFilterCount: Int
    fun clearPriceFilters()
}
