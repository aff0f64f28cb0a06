/*
 * Label-value entry that BlazeProductApiModel.getPropertyValue finds by code.
 */
package nl.velvavio.productrepository.data.model

import java.io.Serializable

class BlazeProductProperty(
    val label: String? = null,
    val value: String? = null,
    val code: String? = null
) : Serializable
