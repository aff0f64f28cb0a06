/*
 * Contract for flattening a domain filter model into FilterObject items; FilterUiMapperImpl is
 * bound to it.
 */
package nl.velvavio.productoverview.filters.overhaul.domain.mapper

import nl.velvavio.productoverview.filters.models.FilterObject
import nl.velvavio.productoverview.filters.overhaul.domain.model.FilterInfoDomainModel

interface FilterUiMapper {
    fun toFilterObjects(
        filterInfo: FilterInfoDomainModel
    ) : List<FilterObject>
}
