/*
 * Describes a variant size with code, label and default flag, read from snake_case or camelCase
 * keys.
 */
package nl.velvavio.productrepository.data.model.variant

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BlazeProductVariantSize(
    val code: String? = null,
    val label: String? = null,
    @SerializedName(value = "is_default", alternate = ["isDefault"])
    val isDefault: Boolean = false
) : Serializable {
    override fun toString(): String {
        // Null parts print as "null", e.g. code null and label M gives "null-M".
        return "$code-$label"
    }
}
