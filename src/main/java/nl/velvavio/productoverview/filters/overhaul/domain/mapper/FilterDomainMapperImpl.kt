/*
 * Converts the FilterInfo returned by the repository into a FilterInfoDomainModel. It copies the
 * counts, bundles the request slug, filter slug and query into a URI model, and indexes both
 * filter lists by key. It holds no state.
 */
package nl.velvavio.productoverview.filters.overhaul.domain.mapper

import javax.inject.Inject
import nl.velvavio.productoverview.filters.overhaul.data.model.FilterInfo
import nl.velvavio.productoverview.filters.overhaul.domain.model.FilterInfoDomainModel
import nl.velvavio.productoverview.filters.overhaul.domain.model.FilterUriDomainModel
import nl.velvavio.productoverview.filters.overhaul.domain.model.FiltersDomainModel

class FilterDomainMapperImpl @Inject constructor(): FilterDomainMapper {

    override fun toFilterInfoDomainModel(filterInfo: FilterInfo?): FilterInfoDomainModel? {
        // A null input returns null instead of throwing, matching the nullable contract.
        filterInfo ?: return null

        val productCount = filterInfo.productCount
        val activeFilterCount = filterInfo.activeFilterCount
        val uriModel = FilterUriDomainModel(
            slug = filterInfo.requestSlug,
            filterSlug = filterInfo.requestFilterSlug,
            requestQuery = filterInfo.requestQuery
        )

        // associateBy keeps the last group for a repeated key, so two groups keyed "color" become
        // one entry. The mutable copies let later code edit the maps.
        val simpleFilterMap = filterInfo.simpleFilters.associateBy { it.key }.toMutableMap()
        val sizeFilterMap = filterInfo.sizeFilters.associateBy { it.key }.toMutableMap()
        val priceFilter = filterInfo.priceFilter
        val filtersModel = FiltersDomainModel(
            simpleFilterGroups = simpleFilterMap,
            sizeFilterGroups = sizeFilterMap,
            priceFilter = priceFilter
        )

        return FilterInfoDomainModel(
            productCount = productCount,
            activeFilterCount = activeFilterCount,
            uriModel = uriModel,
            filtersModel = filtersModel
        )
    }
}
