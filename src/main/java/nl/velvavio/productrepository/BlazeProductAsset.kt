/*
 * Describes a product image asset with its category, file name and dimensions.
 */
package nl.velvavio.productrepository

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BlazeProductAsset : Serializable {
    var assetCategory: String? = null

    @SerializedName(value = "file_name", alternate = ["fileName"])
    var assetName: String? = null

    var height: Int = 0
    var width: Int = 0

    /**
     * Integer division, so width 1200 and height 800 give 1; zero if either is zero.
     */
    val imageRation: Int
        get() = if (width != 0 && height != 0) width / height else 0

}
