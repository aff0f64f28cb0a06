/*
 * Describes one filter option parsed from JSON, with a mutable selected flag and a type kept
 * outside the constructor.
 */
package nl.velvavio.productoverview.filters.overhaul.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("count")
    val count: Int,
    @SerializedName("filterKey")
    val filterKey: String,
    @SerializedName("filterValue")
    val filterValue: String,
    @SerializedName("selected")
    var selected: Boolean
) : Parcelable {
    // Not parcelled; falls back to DEFAULT when unset
    var type: Type? = null
        get() {
            // Because type is declared in the class body, data-class equals, hashCode and copy
            // ignore it, so a copied item reads DEFAULT again.
            return field ?: Type.DEFAULT
        }
        set(value) {
            field = value
        }

    enum class Type {
        DEFAULT,
        SIZE,
        HEADER,
        CHILD,
    }

}
