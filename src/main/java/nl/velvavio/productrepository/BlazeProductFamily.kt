/*
 * Gson-read product family whose JSON "values" array fills members; isColorFamily is true only
 * when code equals "KLE".
 */
package nl.velvavio.productrepository

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BlazeProductFamily(
    @SerializedName("values")
    val members: List<BlazeProductFamilyMember>? = null,
    var name: String? = null,
    var code: String? = null
) : Serializable {
    fun isColorFamily(): Boolean {
        return code != null && code == "KLE"
    }
}
