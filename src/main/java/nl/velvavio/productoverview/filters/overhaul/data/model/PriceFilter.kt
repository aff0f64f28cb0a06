/*
 * Carries a price range's bounds plus optional chosen bounds, which are mutable so a selection can
 * change in place.
 */
package nl.velvavio.productoverview.filters.overhaul.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import nl.velvavio.productoverview.filters.models.FilterObject

@Parcelize
data class PriceFilter(
    @SerializedName("minPrice")
    val minPrice: Int,
    @SerializedName("maxPrice")
    val maxPrice: Int,
    @SerializedName("selectedMinPrice")
    var selectedMinPrice: Int?,
    @SerializedName("selectedMaxPrice")
    var selectedMaxPrice: Int?
) : FilterObject, Parcelable {

    /**
     * With minPrice 10 and no choice this returns 10; once selectedMinPrice is 25 it returns 25.
     */
    val selectedMinPriceOrDefault: Int
        get() = selectedMinPrice ?: minPrice

    val selectedMaxPriceOrDefault: Int
        get() = selectedMaxPrice ?: maxPrice

}
