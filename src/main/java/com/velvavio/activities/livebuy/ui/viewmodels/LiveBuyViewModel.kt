/*
 * Turns WebView events into work. Tagging and popup payloads go to their use cases. Closing the
 * player refreshes the minimal basket and then emits a one-shot UI event. If any popup payload was
 * stored before the close, closing emits ShowSubPopup instead of CloseEvent.
 */
package com.velvavio.activities.livebuy.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvavio.activities.livebuy.domain.usecases.LiveBuyTaggingUseCase
import com.velvavio.modules.core.mvvm.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import nl.velvavio.minimalbasket.MinimalBasketRepository
import nl.velvavio.pushsettings.domain.usecases.SyncDialogDataUseCase

class LiveBuyViewModel @Inject constructor(
    private val syncPopupDataUseCase: SyncDialogDataUseCase,
    private val livebuyTaggingUseCase: LiveBuyTaggingUseCase,
    private val minimalBasketRepository: MinimalBasketRepository,
    private val appLoggingUseCase: AppLoggingUseCase
) : ViewModel() {

    /**
     * Holds the last popup payload. Nothing here resets it, so once it is set, every later close
     * emits ShowSubPopup.
     */
    private var latestPopUpData: String? = null
    private val _eventLiveData = SingleLiveEvent<LiveBuyUiEvent>()
    val eventLiveData: SingleLiveEvent<LiveBuyUiEvent> = _eventLiveData
    /**
     * This is public and mutable, so callers can replace the dispatcher used by three of the
     * launches. sendToLoggingApi uses the scope's default dispatcher instead.
     */
    var dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate

    fun closePlayer() {
        viewModelScope.launch(dispatcher) {
            // The fetch runs before the event is set. If it throws, no event is emitted.
            minimalBasketRepository.fetchMinimalBasket()
            // Popup data received during the stream is shown after the player closes
            if (latestPopUpData != null) {
                eventLiveData.value = LiveBuyUiEvent.ShowSubPopup
            } else {
                eventLiveData.value = LiveBuyUiEvent.CloseEvent
            }
        }
    }

    fun sendPayloadTagging(payload: String) {
        viewModelScope.launch(dispatcher) {
            livebuyTaggingUseCase.execute(payload)
        }
    }

    fun sendToLoggingApi(url: String) {
        viewModelScope.launch {
            appLoggingUseCase.logError(NonCriticalAppError.InvalidDeeplink(url))
        }
    }

    fun syncPopupData(payload: String) {
        viewModelScope.launch(dispatcher) {
            // The payload is stored before the use case runs, so a failed sync still makes the
            // next close show the popup.
            latestPopUpData = payload
            syncPopupDataUseCase.execute(payload)
        }
    }
}
