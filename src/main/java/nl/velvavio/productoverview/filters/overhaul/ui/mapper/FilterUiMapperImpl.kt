/*
 * Flattens a filter domain model into the ordered list of filter objects that the filter UI
 * renders. Simple filter groups come first, in the map's iteration order. A combined size entry
 * and a sorting entry are then pushed to the front, and the price filter, when present, is
 * appended last.
 */
package nl.velvavio.productoverview.filters.overhaul.ui.mapper

import javax.inject.Inject

import nl.velvavio.productoverview.R
import nl.velvavio.productoverview.filters.models.FilterObject
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroupCollection
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SortingFilterGroup
import nl.velvavio.productoverview.filters.overhaul.domain.mapper.FilterUiMapper
import nl.velvavio.productoverview.filters.overhaul.domain.model.FilterInfoDomainModel
import nl.velvavio.utils.ResourceProvider

class FilterUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : FilterUiMapper {

    override fun toFilterObjects(filterInfo: FilterInfoDomainModel): List<FilterObject> {
        val filtersModel = filterInfo.filtersModel

        val simpleFilterList = filtersModel.simpleFilterGroups.values.toMutableList<FilterObject>()

        // Both inserts use index 0, so sorting ends up first and the size collection second; for
        // example, groups [A, B] become [sorting, size, A, B, price].
        if (filtersModel.sizeFilterGroups.values.isNotEmpty()) {
            simpleFilterList.add(
                0,
                SizeFilterGroupCollection(
                    title = "maat",
                    items = filtersModel.sizeFilterGroups.values.toMutableList()
                )
            )
        }

        simpleFilterList.add(
            0,
            SortingFilterGroup(title = resourceProvider.getString(R.string.filter_sorting))
        )

        if (filtersModel.priceFilter != null) {
            simpleFilterList.add(filtersModel.priceFilter!!)
        }

        return simpleFilterList
    }
}
