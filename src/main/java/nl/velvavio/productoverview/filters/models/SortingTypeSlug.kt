/*
 * Lists the sort orders. Each one carries a single string, used both as its Gson serialized name
 * and as its query value. Parceling is written by hand: only the constant's name is written, and
 * the Creator restores it with valueOf, so the two sides must stay in step.
 */
package nl.velvavio.productoverview.filters.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class SortingTypeSlug(val queryValue: String) : Parcelable {
    @SerializedName("aanbevolen") RECOMMENDED("aanbevolen"),
    @SerializedName("laagste-prijs") LOWEST_PRICE("laagste-prijs"),
    @SerializedName("hoogste-prijs") HIGHEST_PRICE("hoogste-prijs"),
    @SerializedName("titel") TITLE("titel"),
    @SerializedName("nieuwste-collectie") NEWEST_COLLECTION("nieuwste-collectie"),
    @SerializedName("hoogste-korting") HIGHEST_DISCOUNT("hoogste-korting");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum name is written, not queryValue, because createFromParcel looks the constant up
        // with valueOf.
        dest.writeString(this.name)
    }

    class Creator : Parcelable.Creator<SortingTypeSlug> {
        override fun createFromParcel(parcel: Parcel): SortingTypeSlug {
            // A null or unknown string makes this throw instead of returning a default.
            return SortingTypeSlug.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SortingTypeSlug?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SortingTypeSlug> = Creator()
    }
}
