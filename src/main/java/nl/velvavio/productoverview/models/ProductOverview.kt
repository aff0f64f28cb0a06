/*
 * Gson-mapped result of an overview request: the tiles, which may be null, and the total count.
 */
package nl.velvavio.productoverview.models

import com.google.gson.annotations.SerializedName
import nl.velvavio.productoverview.overview.data.model.MinimalTileModel

data class  ProductOverview(
        @SerializedName("tiles")
        val tiles: List<MinimalTileModel>?,
        @SerializedName("total")
        val total: Int)
