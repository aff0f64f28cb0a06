/*
 * Keeps filter state in plain mutable fields with no synchronisation; counts start at -1 and
 * models at null until a caller assigns them.
 */
package nl.velvavio.productoverview.filters.overhaul.ui

import javax.inject.Inject

import nl.velvavio.productoverview.filters.overhaul.domain.model.FilterUriDomainModel
import nl.velvavio.productoverview.filters.overhaul.domain.model.FiltersDomainModel

class FilterModelCacheImpl @Inject constructor() : FilterModelCache {

    override var filtersModel: FiltersDomainModel? = null
    override var uriModel: FilterUriDomainModel? = null
    override var productCount = -1
    override var activeFilterCount = -1

    override fun clearPriceFilters() {
        // Only the price filter is cleared; if no filters model is set, this does nothing.
        filtersModel?.run { priceFilter = null }
    }
}
