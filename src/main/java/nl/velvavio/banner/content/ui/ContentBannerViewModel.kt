/*
 * Loads the banner model once when the view model is created and publishes it through a state flow
 * that stays null until loading finishes. When the model asks for a timer and carries an end time,
 * it starts a countdown timer built from that model. The timer is held so onCleared can cancel it,
 * and onClose sends a navigation analytics event tagged with the current description text.
 */
package nl.velvavio.banner.content.ui

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvavio.analytics.AnalyticsManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.banner.content.domain.usecases.GetContentBannerUiModelUseCase
import nl.velvavio.banner.content.ui.model.ContentBannerUiModel
import nl.velvavio.banner.content.ui.utils.ContentBannerCountDownTimer

class ContentBannerViewModel @Inject constructor(
    private val getContentBannerUseCase: GetContentBannerUiModelUseCase,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {
    private val _bannerUiModel = MutableStateFlow<ContentBannerUiModel?>(null)
    val bannerUiModel: StateFlow<ContentBannerUiModel?> get() = _bannerUiModel

    private var countDownTimer: CountDownTimer? = null

    init {
        loadBanner()
    }

    private fun loadBanner() {
        viewModelScope.launch {
            val bannerConfig = getContentBannerUseCase.execute()
            _bannerUiModel.value = bannerConfig
            // The timer length is the end time minus now, so an end time ten seconds away gives
            // 10000 ms.
            if (bannerConfig.timerVisible && bannerConfig.timerEndMillis != null) {
                // Tick once per second until the banner's end time
                countDownTimer = ContentBannerCountDownTimer(
                    bannerConfig,
                    bannerConfig.timerEndMillis - System.currentTimeMillis(),
                    1000L
                )
                countDownTimer?.start()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a running timer once the view model is cleared; the reference is null if no timer
        // was started.
        countDownTimer?.cancel()
    }

    fun onClose() {
        // This is null before loading completes, so an early close sends the event with a null
        // value.
        val descriptionText = _bannerUiModel.value?.descriptionText
        analyticsManager.sendEvent(
            "navigation",
            EventParam(key = "menu_type_clicked", value = "usp banner"),
            EventParam(key = "menu_item_clicked", value = descriptionText),
        )
    }
}
