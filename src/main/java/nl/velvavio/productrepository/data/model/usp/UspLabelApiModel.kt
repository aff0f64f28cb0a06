/*
 * USP label with required text and colors, an optional link, and all fields reassignable.
 */
package nl.velvavio.productrepository.data.model.usp

data class UspLabelApiModel(
        var text: String,
        var link: String? = null,
        var colorBackground: String,
        var colorText: String
)
