/*
 * Drives the incident banner: loadUiModel collects the banner use case's flow of states for a
 * screen type and publishes each one to viewStateLiveData. onClose logs a navigation analytics
 * event, then runs the close use case. Both coroutines run in viewModelScope, so they stop when
 * the view model is cleared.
 */
package nl.velvavio.banner.incident.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velvavio.analytics.AnalyticsManager

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi

import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.banner.incident.domain.model.IncidentScreenType
import nl.velvavio.banner.incident.domain.usecases.CloseIncidentBannerUseCase
import nl.velvavio.banner.incident.domain.usecases.GetIncidentBannerUiModelUseCase
import nl.velvavio.banner.incident.ui.model.IncidentBannerUiModel
import nl.velvavio.banner.incident.ui.model.IncidentBannerUiState

class IncidentBannerViewModel @Inject constructor(
    private val getBannerUseCase: GetIncidentBannerUiModelUseCase,
    private val closeBannerUseCase: CloseIncidentBannerUseCase,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    private var bannerUiModel: IncidentBannerUiModel? = null

    private var loadDataJob: Job? = null

    private val _viewStateLiveData = MutableLiveData<IncidentBannerUiState>()
    val viewStateLiveData: LiveData<IncidentBannerUiState> = _viewStateLiveData

    @ExperimentalSerializationApi
    fun loadUiModel(screenType: IncidentScreenType) {
        // Cancelling the previous collection first keeps a single flow feeding the LiveData, so
        // states for two screen types cannot interleave.
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            getBannerUseCase.execute(screenType).collect { uiState ->
                _viewStateLiveData.value = uiState
            }
        }
    }

    fun onClose() {
        // The clicked item is the banner's description text; the null-safe call sends null when no
        // model is held.
        analyticsManager.sendEvent(
            "navigation",
            EventParam("menu_type_clicked", "incident banner"),
            EventParam("menu_item_clicked", bannerUiModel?.descriptionText)
        )

        // Closing runs after the analytics event has been sent.
        viewModelScope.launch {
            closeBannerUseCase.execute()
        }
    }
}
