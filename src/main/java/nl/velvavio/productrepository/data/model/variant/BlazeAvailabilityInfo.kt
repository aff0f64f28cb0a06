/*
 * Holds availability texts and supplier details for a product; properties can only be assigned
 * from inside the class or by reflection during deserialization.
 */
package nl.velvavio.productrepository.data.model.variant

import java.io.Serializable

/**
 * Information about the availability of a product.
 */
class BlazeAvailabilityInfo : Serializable {
    var textCode: String? = null
        private set

    var defaultText: String? = null
        private set

    var productTileText: String? = null
        private set

    var supplierInfo: SupplierInfo? = null
        private set

    /**
     * Falls back to an empty string when supplierInfo or its name is null, so callers never get
     * null.
     */
    val supplierName: String
        get() = supplierInfo?.name ?: ""
}
