/*
 * Value-added service reference: a product number plus a size code that defaults to "000".
 */
package nl.velvavio.productrepository

import java.io.Serializable

class BlazeVasServices(
    val productNumber: String? = null,
    val sizeCode: String = "000"
) : Serializable
