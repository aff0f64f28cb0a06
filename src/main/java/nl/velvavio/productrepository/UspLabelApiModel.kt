/*
 * Data class holding a USP label's text, optional link, and background and text colours.
 */
package nl.velvavio.productrepository

data class UspLabelApiModel(
        var text: String,
        var link: String? = null,
        var colorBackground: String,
        var colorText: String
)
