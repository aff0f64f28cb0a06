/*
 * Data class holding one USP's text, an optional icon URL and a replaceable label.
 */
package nl.velvavio.productrepository

data class BlazeProductUSPApiModel(
    val iconUrl: String?,
    val text: String,
    var label: UspLabelApiModel? = null
)
