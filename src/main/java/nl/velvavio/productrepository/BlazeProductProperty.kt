/*
 * Serializable label, value and code describing one product property, each optional.
 */
package nl.velvavio.productrepository

import java.io.Serializable

class BlazeProductProperty(
    val label: String? = null,
    val value: String? = null,
    val code: String? = null
) : Serializable
