/*
 * Reply listing translation entries together with a hash; the list is mutable.
 */
package nl.velvavio.deeplinking.model

data class UniversalLinkTranslationResponseModel(
    var hash: String,
    var pairs: MutableList<UniversalLinkTranslationModel>
)
