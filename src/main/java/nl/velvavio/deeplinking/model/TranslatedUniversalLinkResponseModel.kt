/*
 * Reply to a single translate request, giving the deep link and an external-open flag.
 */
package nl.velvavio.deeplinking.model

data class TranslatedUniversalLinkResponseModel(
    var hash: String,
    var deepLink: String,
    var openExternal: Boolean
)
