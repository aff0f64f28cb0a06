/*
 * Supplies sorting options through a suspend call, separate from the filter repository.
 */
package nl.velvavio.productoverview.filters.overhaul.domain.repo

import nl.velvavio.productoverview.filters.models.SortingItem

interface ISortingOptionsRepository {
    suspend fun getSortingOptions(): List<SortingItem>
}
