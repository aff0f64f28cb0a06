/*
 * Pairs a product number with a size code that defaults to "000".
 */
package nl.velvavio.productrepository.data.model.variant

import java.io.Serializable

class BlazeVasServices(
    val productNumber: String? = null,
    val sizeCode: String = "000"
) : Serializable
