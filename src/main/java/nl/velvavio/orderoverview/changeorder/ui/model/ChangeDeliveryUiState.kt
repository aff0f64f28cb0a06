/*
 * Lists the states a delivery-change screen can show: two carry the delivery model, one a link,
 * one an error text.
 */
package nl.velvavio.orderoverview.changeorder.ui.model

/**
 * Sealed, so a when over it needs no else branch.
 */
sealed class ChangeDeliveryUiState {

    object Loading : ChangeDeliveryUiState()

    data class ShowDetails(
        val interventionData: ChangeDeliveryUiModel
    ) : ChangeDeliveryUiState()

    data class ShowDeliveryCancelled(
        val interventionData: ChangeDeliveryUiModel
    ) : ChangeDeliveryUiState()

    data class ShowDHLPage(val link: String) : ChangeDeliveryUiState()

    data class Error(
        val errorMessage: String,
    ) : ChangeDeliveryUiState()

    object BackToOrderOverview : ChangeDeliveryUiState()

    object ShowCancelMessage : ChangeDeliveryUiState()
}
