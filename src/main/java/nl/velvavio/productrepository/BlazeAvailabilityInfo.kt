/*
 * Holds a product's availability texts and optional supplier details as a serializable object.
 */
package nl.velvavio.productrepository

import java.io.Serializable

class BlazeAvailabilityInfo : Serializable {
    val textCode: String? = null
    val defaultText: String? = null
    val productTileText: String? = null
    val supplierInfo: SupplierInfo? = null
    /**
     * Empty string when supplier info or its name is null.
     */
    val supplierName: String
        get() = supplierInfo?.name ?: ""
}
