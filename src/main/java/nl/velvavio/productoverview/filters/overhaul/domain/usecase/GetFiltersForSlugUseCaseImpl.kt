/*
 * Loads and updates the filter information for a product overview page. Each call builds a query
 * map from the URI model, calls the repository, and maps the returned FilterInfo to a domain
 * model. getFilters passes the chosen sorting type into the query. updateFilters first turns the
 * edited simple, size and price selections into a request body and builds its query with no
 * sorting type.
 */
package nl.velvavio.productoverview.filters.overhaul.domain.usecase

import javax.inject.Inject
import nl.velvavio.productoverview.filters.models.SortingTypeSlug
import nl.velvavio.productoverview.filters.overhaul.domain.mapper.FilterDataMapper
import nl.velvavio.productoverview.filters.overhaul.domain.mapper.FilterDomainMapper
import nl.velvavio.productoverview.filters.overhaul.domain.model.FilterInfoDomainModel
import nl.velvavio.productoverview.filters.overhaul.domain.model.FilterUriDomainModel
import nl.velvavio.productoverview.filters.overhaul.domain.model.FiltersDomainModel
import nl.velvavio.productoverview.filters.overhaul.domain.repo.IProductOverviewFilterRepository
import nl.velvavio.productoverview.overview.domain.mapper.IProductOverviewFilterMapper

class GetFiltersForSlugUseCaseImpl @Inject constructor(
    private val productOverviewFilterRepository: IProductOverviewFilterRepository,
    private val domainMapper: FilterDomainMapper,
    private val dataMapper: FilterDataMapper,
    private val productOverviewFilterMapper: IProductOverviewFilterMapper
): IGetFiltersForSlugUseCase {

    override suspend fun getFilters(uriModel: FilterUriDomainModel, sortingType: SortingTypeSlug?): FilterInfoDomainModel {
        val requestMap = productOverviewFilterMapper.mapRequestQuery(uriModel.requestQuery, sortingType)
        // A missing slug or filter slug is sent as an empty string. The mapper's result is
        // force-unwrapped, so a null mapping throws NullPointerException.
        return domainMapper.toFilterInfoDomainModel(
            productOverviewFilterRepository.getFilterInfo(
                slug = uriModel.slug ?: "",
                filterSlug = uriModel.filterSlug ?: "",
                queryMap = requestMap)
        )!!
    }

    override suspend fun updateFilters(uriModel: FilterUriDomainModel, groupsModel: FiltersDomainModel): FilterInfoDomainModel {

        // Only the simple groups, size groups and price filter are sent. The groups model's
        // sortingFilterGroup is not read here.
        val filterRequestBody = dataMapper.toFilterRequestBody(
            groupsModel.simpleFilterGroups,
            groupsModel.sizeFilterGroups,
            groupsModel.priceFilter
        )
        // The query mapper gets null instead of a sorting type for updates.
        val requestMap = productOverviewFilterMapper.mapRequestQuery(uriModel.requestQuery, null)
        // Unlike getFilters, no filter slug is sent. The mapped result is force-unwrapped in the
        // same way.
        return domainMapper.toFilterInfoDomainModel(
            productOverviewFilterRepository.updateFilters(
                slug = uriModel.slug ?: "",
                filterBody = filterRequestBody,
                queryMap = requestMap
            )
        )!!
    }
}
