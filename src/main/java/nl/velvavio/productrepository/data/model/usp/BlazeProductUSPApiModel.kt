/*
 * USP entry with required text, an optional icon URL and a reassignable, nullable label.
 */
package nl.velvavio.productrepository.data.model.usp

data class BlazeProductUSPApiModel(
        val iconUrl: String?,
        val text: String,
        var label: UspLabelApiModel? = null
)
