/*
 * Image asset metadata; Gson fills assetName from a "file_name" or "fileName" key.
 */
package nl.velvavio.productrepository.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BlazeProductAsset : Serializable {
    var width: Int = 0
    var height: Int = 0

    @SerializedName(value = "file_name", alternate = ["fileName"])
    var assetName: String? = null
    var assetCategory: String? = null

    /**
     * Integer division truncates: 1200 by 800 gives 1, 800 by 1200 gives 0.
     */
    val imageRation: Int
        get() {
            if (width == 0 || height == 0) {
                return 0
            }
            return width / height
        }
}
