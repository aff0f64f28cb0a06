/*
 * Holds a serializable copy of a brand's name, logo URL and normalized name, with a gender string
 * and a mutable following flag, and rebuilds a Brand from them on request.
 */
package nl.velvavio.productrepository

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import nl.velvavio.mybrands.objects.Brand
import nl.velvavio.mybrands.objects.Gender

class BrandInfo(
        brand: Brand,
        val gender: String
) : Serializable {
        @field:SerializedName("brand_name")
        val brandName: String

        @field:SerializedName("logo_url")
        val logoUrl: String

        @field:SerializedName("normalized_name")
        val normalizedName: String

        var isFollowing: Boolean = false

        fun toBrand(): Brand {
                return Brand(brandName, normalizedName, "", isFollowing,
                        Gender().setOriginalValue(gender))
        }

        /**
         * Null fields of the source brand become empty strings, so the three properties are never
         * null.
         */
        init {
                brandName = brand.name ?: ""
                logoUrl = brand.logoUrl ?: ""
                normalizedName = brand.normalizedName ?: ""
        }
}
