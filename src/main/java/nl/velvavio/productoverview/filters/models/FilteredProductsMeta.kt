/*
 * Holds product numbers, counts, query strings, a filter slug and an optional sorting slug as a
 * Parcelable value. The private constructor reads the fields in exactly the order writeToParcel
 * writes them, so any field change must be made in both places.
 */
package nl.velvavio.productoverview.filters.models

import android.os.Parcel
import android.os.Parcelable

data class FilteredProductsMeta(
    val productNumbers: MutableList<String>,
    val totalItemCount: Int,
    val requestQuery: String?,
    val filterRequestQuery: String?,
    val filterSlug: String?,
    val activeFilterCount: Int,
    val sortingTypeSlug: SortingTypeSlug?
) : Parcelable {

    /**
     * This reads in writeToParcel's order. A 0 flag gives a null sorting slug, and a 1 hands the
     * rest of the parcel to SortingTypeSlug's creator. The string list is asserted non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else SortingTypeSlug.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(productNumbers)
        parcel.writeInt(totalItemCount)
        parcel.writeString(requestQuery)
        parcel.writeString(filterRequestQuery)
        parcel.writeString(filterSlug)
        parcel.writeInt(activeFilterCount)
        // A leading 0/1 marks whether a sorting slug follows
        if (sortingTypeSlug == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sortingTypeSlug.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This must be named CREATOR so Android can find it when rebuilding the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FilteredProductsMeta> {
        override fun createFromParcel(parcel: Parcel): FilteredProductsMeta {
            return FilteredProductsMeta(parcel)
        }

        override fun newArray(size: Int): Array<FilteredProductsMeta?> {
            return arrayOfNulls(size)
        }
    }
}
