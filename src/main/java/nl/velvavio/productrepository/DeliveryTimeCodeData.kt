/*
 * Raw delivery data: code descriptions by code, plus sold-out codes.
 */
package nl.velvavio.productrepository

class DeliveryTimeCodeData(
        val codes: Map<String, String>? = null,
        val soldOutCodes: List<String>? = null
)
