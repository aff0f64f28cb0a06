/*
 * One translation entry, grouping a type, a matcher and a target string.
 */
package nl.velvavio.deeplinking.model

data class UniversalLinkTranslationModel(
    var type: String,
    var matcher: String,
    var target: String
)
