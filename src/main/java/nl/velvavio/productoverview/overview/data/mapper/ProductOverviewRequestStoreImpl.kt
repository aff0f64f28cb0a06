/*
 * Holds the state of one product overview request as mutable properties with no logic of their
 * own. Nullable members start as null, while strings and the query map start empty until a caller
 * assigns them.
 */
package nl.velvavio.productoverview.overview.data.mapper

import javax.inject.Inject

import nl.velvavio.productoverview.filters.models.SortingTypeSlug
import nl.velvavio.productoverview.filters.overhaul.data.model.PriceFilter
import nl.velvavio.productoverview.overview.domain.mapper.ProductOverviewRequestStore

class ProductOverviewRequestStoreImpl @Inject constructor() : ProductOverviewRequestStore {

    /**
     * The store never sets this itself, so readers must handle null as well as zero.
     */
    override var activeFilterCount: Int? = null
    override var priceFilter: PriceFilter? = null
    override var sortingTypeSlug: SortingTypeSlug? = null
    override var totalItemCount: Int? = null
    override var listName: String = ""
    override var slug: String = ""
    override var filterSlug: String = ""
    override var requestValues: Map<String, String> = emptyMap()
}
