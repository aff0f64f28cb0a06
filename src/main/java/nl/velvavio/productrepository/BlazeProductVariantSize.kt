/*
 * Size option of a variant; isDefault accepts "is_default" or "isDefault".
 */
package nl.velvavio.productrepository

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BlazeProductVariantSize(
    val code: String? = null,
    val label: String? = null,
    @SerializedName(alternate = ["isDefault"], value = "is_default")
    val isDefault: Boolean = false
) : Serializable {
    /**
     * Example: code "M" and label "Medium" give "M-Medium"; a null part prints as "null".
     */
    override fun toString(): String {
        return "$code-$label"
    }
}
