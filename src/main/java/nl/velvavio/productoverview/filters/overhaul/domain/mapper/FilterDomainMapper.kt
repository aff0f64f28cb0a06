/*
 * Contract for converting a fetched FilterInfo into the domain model; null input may give null.
 */
package nl.velvavio.productoverview.filters.overhaul.domain.mapper

import nl.velvavio.productoverview.filters.overhaul.data.model.FilterInfo
import nl.velvavio.productoverview.filters.overhaul.domain.model.FilterInfoDomainModel

interface FilterDomainMapper {
    fun toFilterInfoDomainModel(filterInfo: FilterInfo?): FilterInfoDomainModel?
}
