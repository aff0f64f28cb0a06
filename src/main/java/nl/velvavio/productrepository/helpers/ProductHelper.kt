/*
 * Turns a search keyword into a product number and looks that number up in an array of API
 * products.
 */
package nl.velvavio.productrepository.helpers

import kotlin.jvm.JvmStatic
import nl.velvavio.productrepository.data.model.BlazeProductApiModel

object ProductHelper {

    @JvmStatic
    fun parseProductNumber(keyword: String): String? {
        // Dashes are stripped first, so "12-34" becomes "1234" and passes the Int check, while
        // "12a" yields null.
        val productNumber: String = keyword.replace("-", "")
        return if (NumberHelper.isNumber(productNumber)) {
            productNumber
        } else null
    }

    @JvmStatic
    fun findProduct(products: Array<BlazeProductApiModel>, productNumber: String): BlazeProductApiModel? {
        // A linear scan that returns the first product with an exactly equal number, or null if
        // none match.
        for (i in products.indices) {
            if (products[i].productNumber == productNumber) {
                return products[i]
            }
        }
        return null
    }
}
