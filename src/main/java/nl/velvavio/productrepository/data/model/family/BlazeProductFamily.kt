/*
 * Serializable product family whose JSON "values" array fills members; the family code marks
 * whether it is a color family.
 */
package nl.velvavio.productrepository.data.model.family

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BlazeProductFamily(
        @SerializedName("values")
        val members: List<BlazeProductFamilyMember>? = null,
        var name: String? = null,
        var code: String? = null
) : Serializable {

    /**
     * True only when code equals "KLE"; a null code gives false.
     */
    fun isColorFamily(): Boolean = code != null && code == "KLE"
}
