/*
 * Holds the screen state for changing or cancelling a delivery and exposes it to the UI as
 * LiveData. loadData must run first. It fetches intervention data for the order on the
 * configurable dispatcher and stores it in interventionData, which the click handlers and
 * cancelDelivery then read. Button handlers set a single state directly. cancelDelivery first
 * shows Loading, then either the cancelled state or an Error that carries the exception message or
 * the generic fallback.
 */
package nl.velvavio.orderoverview.changeorder.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.velvavio.orderoverview.changeorder.domain.CancelDeliveryUseCase
import nl.velvavio.orderoverview.changeorder.domain.GetDeliveryInterventionDataUseCase
import nl.velvavio.orderoverview.changeorder.ui.model.ChangeDeliveryUiModel
import nl.velvavio.orderoverview.changeorder.ui.model.ChangeDeliveryUiState

class ChangeDeliveryViewModel @Inject constructor(
        private val getDeliveryInterventionDataUseCase: GetDeliveryInterventionDataUseCase,
        private val cancelDeliveryUseCase: CancelDeliveryUseCase) : ViewModel() {

    private lateinit var orderNumber: String
    var interventionData: ChangeDeliveryUiModel? = null

    private val _viewStateLiveData = MutableLiveData<ChangeDeliveryUiState>()

    val viewStateLiveData: LiveData<ChangeDeliveryUiState> = _viewStateLiveData

    /**
     * Public and mutable, so another dispatcher can be set before loadData runs.
     */
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun onChangeDeliveryClicked() {
        // If no data has been loaded, or the change URL is null, an Error with the generic message
        // is shown instead of the page state.
        interventionData?.changeDeliveryUrl?.let {
            _viewStateLiveData.value = ChangeDeliveryUiState.ShowDHLPage(it)
        } ?: run {
            _viewStateLiveData.value = ChangeDeliveryUiState.Error(GENERIC_ERROR_MESSAGE)
        }
    }

    fun onCancelDeliveryClicked() {
        _viewStateLiveData.value = ChangeDeliveryUiState.ShowCancelMessage
    }

    fun onBackToOrderOverviewClicked() {
        _viewStateLiveData.value = ChangeDeliveryUiState.BackToOrderOverview
    }


    fun cancelDelivery() {
        _viewStateLiveData.value = ChangeDeliveryUiState.Loading

        // This is launched without the dispatcher, so it runs on viewModelScope's main dispatcher,
        // which is why value is assigned directly rather than posted.
        viewModelScope.launch {
            _viewStateLiveData.value = try {
                // apply returns interventionData itself, so the cancelled state receives the whole
                // model. A null carrier order number or postal code throws "delivery data was
                // invalid.", and null data throws an exception with no message, which maps to the
                // generic error.
                val interventionType = interventionData?.apply {
                    carrierOrderNumber?.let { cOrderNumber ->
                        postalCode?.let { pCode ->
                            cancelDeliveryUseCase(cOrderNumber, pCode)
                        } ?: throw IllegalStateException("delivery data was invalid.")
                    } ?: throw IllegalStateException("delivery data was invalid.")
                } ?: throw RuntimeException()
                ChangeDeliveryUiState.ShowDeliveryCancelled(interventionType)

            } catch (e: Exception) {
                ChangeDeliveryUiState.Error(e.message
                        ?: GENERIC_ERROR_MESSAGE)
            }
        }
    }


    fun loadData(orderNumber: String) {
        this.orderNumber = orderNumber
        _viewStateLiveData.value = ChangeDeliveryUiState.Loading
        // This runs on dispatcher, off the main thread, so results are published with postValue
        // instead of value.
        viewModelScope.launch(dispatcher) {
            try {
                interventionData = getDeliveryInterventionDataUseCase(orderNumber)
                // The result is read back through the property; any exception here, including a
                // null result hitting !!, becomes an Error state.
                _viewStateLiveData.postValue(ChangeDeliveryUiState.ShowDetails(interventionData!!))
            } catch (e: Exception) {
                _viewStateLiveData.postValue(ChangeDeliveryUiState.Error(e.message
                        ?: GENERIC_ERROR_MESSAGE))
            }
        }
    }

    companion object {
        const val GENERIC_ERROR_MESSAGE = "Something went wrong"
    }
}
