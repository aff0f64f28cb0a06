/*
 * Holds the display data for one delivery: date, address, carrier, article rows, cancel and change
 * flags, and optional carrier lookup details.
 */
package nl.velvavio.orderoverview.changeorder.ui.model

data class ChangeDeliveryUiModel(
    val deliveryDate: String,
    val address: String,
    val carrier: String,
    val articles: List<ArticleRowUiModel>,
    val canCancel: Boolean,
    val canChange: Boolean,
    val carrierOrderNumber: String?,
    val postalCode: String?,
    val houseNumber: Int?,
    val changeDeliveryUrl: String?,
)
