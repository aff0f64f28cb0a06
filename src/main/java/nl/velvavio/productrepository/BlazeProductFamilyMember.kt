/*
 * Serializable family entry; Gson maps the JSON key "selected" to isSelected, and every parameter
 * has a default.
 */
package nl.velvavio.productrepository

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BlazeProductFamilyMember(
    var productNumber: String? = null,
    var label: String? = null,
    @SerializedName("selected") var isSelected: Boolean = false,
    val isSoldOut: Boolean = false
) : Serializable
