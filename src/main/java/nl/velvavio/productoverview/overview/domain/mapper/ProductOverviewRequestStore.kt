package nl.velvavio.productoverview.overview.domain.mapper

import nl.velvavio.productoverview.filters.models.SortingTypeSlug
import nl.velvavio.productoverview.filters.overhaul.data.model.PriceFilter

interface ProductOverviewRequestStore {
    /**
     * slug, filterSlug, requestValues and listName always hold a value; the other fields are
     * nullable, so readers must handle the state before any value has been assigned.
     */
    var slug: String
    var filterSlug: String
    var requestValues: Map<String, String>
    var sortingTypeSlug: SortingTypeSlug?
    var activeFilterCount: Int?
    var priceFilter: PriceFilter?
    var totalItemCount: Int?

    var listName: String
}
