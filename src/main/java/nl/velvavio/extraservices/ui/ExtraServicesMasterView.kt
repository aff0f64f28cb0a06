/*
 * Contract for opening the extra-services screen for a product and basket item.
 */
package nl.velvavio.extraservices.ui

interface ExtraServicesMasterView {
    fun showExtraServices(productNumber: String, basketItemId: String)
}
