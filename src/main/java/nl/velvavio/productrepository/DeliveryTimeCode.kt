/*
 * Serializable delivery code with its description and sold-out flag.
 */
package nl.velvavio.productrepository

import java.io.Serializable

data class DeliveryTimeCode(
    val code: String,
    val description: String,
    val isSoldOut: Boolean) : Serializable
