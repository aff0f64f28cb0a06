/*
 * Integer amount and scratch price values, both defaulting to zero.
 */
package nl.velvavio.extraservices.dao

data class VasPricing(
    val amount: Int = 0,
    val scratch: Int = 0
)
