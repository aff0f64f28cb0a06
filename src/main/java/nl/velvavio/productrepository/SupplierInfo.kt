/*
 * Serializable holder of a supplier's name, number and despatch text, readable but not settable
 * from outside.
 */
package nl.velvavio.productrepository

import java.io.Serializable

class SupplierInfo : Serializable {
    var despatchText: String? = null
        private set
    var name: String? = null
        private set
    var number: String? = null
        private set
}
