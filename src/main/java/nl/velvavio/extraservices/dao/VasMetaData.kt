/*
 * Group settings: whether several entries may be chosen, plus optional prefixPrices.
 */
package nl.velvavio.extraservices.dao

data class VasMetaData(
    val multiSelect: Boolean = false,
    val prefixPrices: String? = null
)
