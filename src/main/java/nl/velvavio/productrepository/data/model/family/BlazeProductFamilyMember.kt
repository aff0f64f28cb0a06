/*
 * Serializable family entry pairing a product number with a label; JSON "selected" fills
 * isSelected, and both flags default to false.
 */
package nl.velvavio.productrepository.data.model.family

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BlazeProductFamilyMember(
        var productNumber: String? = null,
        var label: String? = null,
        @SerializedName("selected")
        var isSelected: Boolean = false,
        val isSoldOut: Boolean = false
) : Serializable
