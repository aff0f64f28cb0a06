package nl.velvavio.productoverview.filters.overhaul.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import nl.velvavio.productoverview.filters.models.SortingTypeSlug
import nl.velvavio.productoverview.filters.overhaul.data.model.PriceFilter

/**
 * Parcelable snapshot of the filter selection and counts that can be passed through a bundle or
 * intent; every field except the two counts may be null.
 */
@Parcelize
data class FilterBundleModel(
    val productCount: Int,
    val activeFilterCount: Int,
    val requestSlug: String?,
    val filterSlug: String?,
    val requestQuery: String?,
    val sortingTypeSlug: SortingTypeSlug?,
    val priceFilter: PriceFilter?,
) : Parcelable
