/*
 * Gives the dialog screen its UI state as LiveData and runs subscription and data-clearing calls
 * in viewModelScope. The state flow is built once, when the view model is constructed.
 * sendSubscription posts a numeric show id through PushSettingsService, and removePopupData passes
 * null to SyncDialogDataUseCase.
 */
package nl.velvavio.pushsettings.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import nl.velvavio.pushsettings.data.model.PushSubscriptionRequestBody
import nl.velvavio.pushsettings.data.service.PushSettingsService
import nl.velvavio.pushsettings.domain.usecases.LoadSubscriptionDialogUseCase
import nl.velvavio.pushsettings.domain.usecases.SyncDialogDataUseCase
import nl.velvavio.pushsettings.ui.model.PushSettingsDialogUiState

class PushSettingsDialogViewModel @Inject constructor(
    loadPushSettingsUiStateUseCase: LoadSubscriptionDialogUseCase,
    private val syncPopupDataUseCase: SyncDialogDataUseCase,
    private val pushSettingsService: PushSettingsService
) : ViewModel() {

    /**
     * execute is called only once, here. asLiveData collects its flow while observers are active
     * and keeps the latest state, so a new observer after a configuration change gets that state.
     */
    private val viewStateLiveData: LiveData<PushSettingsDialogUiState> =
        loadPushSettingsUiStateUseCase
            .execute()
            .asLiveData(viewModelScope.coroutineContext)

    fun getViewStateLiveData() = viewStateLiveData

    fun sendSubscription(showId: String?) {
        viewModelScope.launch {
            // A null showId sends nothing, and a non-numeric one throws from toInt and sends nothing.
            try {
                showId?.let {
                    val body = PushSubscriptionRequestBody(it.toInt())
                    pushSettingsService.postSubscription(body)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing viewModelScope still stops this
                // coroutine, which the general catch below would otherwise swallow.
                throw e
            } catch (e: Exception) {
                // The subscription is not sent.
            }
        }
    }

    fun removePopupData() {
        viewModelScope.launch {
            // Runs in viewModelScope, so a call still pending is cancelled when the view model is
            // cleared.
            syncPopupDataUseCase.execute(null)
        }
    }
}
