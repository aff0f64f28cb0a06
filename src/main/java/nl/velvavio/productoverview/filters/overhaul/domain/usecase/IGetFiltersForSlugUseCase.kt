/*
 * Contract for loading filter info for a page described by a FilterUriDomainModel, optionally with
 * a sorting type, and for sending edited filter groups to get refreshed filter info.
 */
package nl.velvavio.productoverview.filters.overhaul.domain.usecase

import nl.velvavio.productoverview.filters.models.SortingTypeSlug
import nl.velvavio.productoverview.filters.overhaul.domain.model.FilterInfoDomainModel
import nl.velvavio.productoverview.filters.overhaul.domain.model.FilterUriDomainModel
import nl.velvavio.productoverview.filters.overhaul.domain.model.FiltersDomainModel

interface IGetFiltersForSlugUseCase {
    suspend fun getFilters(uriModel: FilterUriDomainModel, sortingType: SortingTypeSlug?): FilterInfoDomainModel
    suspend fun updateFilters(uriModel: FilterUriDomainModel, groupsModel: FiltersDomainModel): FilterInfoDomainModel
}
