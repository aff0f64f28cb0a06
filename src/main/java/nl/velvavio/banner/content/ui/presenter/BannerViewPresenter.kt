/*
 * Loads the content banner model when a view attaches and passes it to that view, first starting a
 * one-second countdown when the model asks for a timer. Attaching creates a new Job and a
 * main-thread scope. Detaching drops the view, cancels the timer and cancels the job, so a load
 * still in progress is abandoned. The last model shown is kept so that onClose can report its
 * description text to analytics.
 */
package nl.velvavio.banner.content.ui.presenter

import android.os.CountDownTimer

import com.velvavio.analytics.AnalyticsManager
import com.velvavio.mvp.framework.PresenterV2

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.banner.content.domain.usecases.GetContentBannerUiModelUseCase
import nl.velvavio.banner.content.ui.model.ContentBannerUiModel
import nl.velvavio.banner.content.ui.utils.ContentBannerCountDownTimer

class BannerViewPresenter @Inject constructor(
        private val getContentBannerUseCase: GetContentBannerUiModelUseCase,
        private val analyticsManager: AnalyticsManager)
    : PresenterV2<BannerContract.View> {
    private var uiScope: CoroutineScope? = null
    private var job: Job? = null
    private var countDownTimer: CountDownTimer? = null
    private var view: BannerContract.View? = null
    private var bannerUiModel: ContentBannerUiModel? = null

    override fun onViewAttached(view: BannerContract.View?, isNew: Boolean) {
        this.view = view
        job = Job()
        job?.let { uiScope = CoroutineScope(Dispatchers.Main + it) }
        uiScope?.launch {
            //get model
            val model = getContentBannerUseCase.execute()

            //setup static timer countdown
            if (model.timerVisible) {
                val timerEndMillis = model.timerEndMillis
                // The timer runs for the end stamp minus now: an end 90,000 ms ahead gives 90 s,
                // ticking every 1000 ms. With no end stamp, no timer starts.
                timerEndMillis?.let { endMillis ->
                    countDownTimer = ContentBannerCountDownTimer(model, endMillis - System.currentTimeMillis(), 1000)
                    countDownTimer?.start()
                }
            }

            //show it
            view?.showBanner(model)
            // This is set only after showBanner, so an onClose before the load finishes sends a
            // null description.
            bannerUiModel = model
        }
    }

    override fun onViewDetached(isFinished: Boolean) {
        view = null
        countDownTimer?.cancel()
        // Cancelling the job also cancels the coroutine in uiScope, so showBanner cannot run after
        // detach.
        job?.cancel()
        job = null
    }

    fun onClose() {
        analyticsManager.sendEvent(
            "navigation",
            EventParam("menu_type_clicked", "usp banner"),
            EventParam("menu_item_clicked", bannerUiModel?.descriptionText))
    }
}
