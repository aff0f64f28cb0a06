package nl.velvavio.productrepository.data.model.variant

import java.io.Serializable

/**
 * Represents a supplier.
 * @property name The name of the supplier
 *
 */
class SupplierInfo : Serializable {
    var despatchText: String? = null
        private set
    /**
     * May be null; BlazeAvailabilityInfo.supplierName falls back to an empty string.
     */
    var name: String? = null
        private set
    var number: String? = null
        private set
}
