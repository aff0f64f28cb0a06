package nl.velvavio.mybrands.objects

import com.google.gson.annotations.SerializedName

/**
 * The Brand object to be used for following or suggested data coming from the Brand Search service
 */
data class Brand(
    @SerializedName(value = "brand", alternate = ["brand_name", "brandName"])
    var name: String?,

    @SerializedName(value = "normalizedBrand", alternate = ["normalized_name", "normalizedName"])
    var normalizedName: String?,

    @SerializedName(value = "logoUrl", alternate = ["logo_url"])
    var logoUrl: String?,

    var isFollowing: Boolean = false,
    var gender: Gender?
)
