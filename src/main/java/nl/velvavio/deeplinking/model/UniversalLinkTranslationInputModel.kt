/*
 * Request body for the translate call, carrying one link to translate.
 */
package nl.velvavio.deeplinking.model

data class UniversalLinkTranslationInputModel(
    var link: String
)
