/*
 * Backs the checkout screen with feedback-reminder logic and optional error logging.
 * checkFeedbackReminder asks the use case whether to show the feedback dialog and publishes the
 * answer through showFeedbackDialogLiveData, and saveFeedbackReminder stores the user's response.
 * logWebViewError forwards a message to app logging only when the remote config flag is true. All
 * work runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.velvavio.activities.checkout.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigBoolean
import com.velvavio.settingsprovider.remoteConfig.RemoteConfigValue
import com.aldevik.userfeedback.domain.usecase.CheckFeedbackUseCase
import com.aldevik.userfeedback.domain.usecase.SaveFeedbackDateUseCase
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import timber.log.Timber

class CheckoutViewModel @Inject constructor(
    private val saveFeedbackDateUseCase: SaveFeedbackDateUseCase,
    private val shouldShowFeedbackUseCase: CheckFeedbackUseCase,
    private val appLoggingUseCase: AppLoggingUseCase,
    @RemoteConfigValue("app_logging_checkout") var shouldLogCheckoutErrors: RemoteConfigBoolean,
) : ViewModel() {

    /**
     * Attached only to logWebViewError's coroutine, where a thrown exception is logged through
     * Timber instead of reaching the default handler.
     */
    private val coroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) = Timber.e(exception)
    }

    /**
     * Starts as false, so observers see no dialog until checkFeedbackReminder completes.
     */
    private val _showFeedbackDialogLiveData = MutableLiveData(false)
    val showFeedbackDialogLiveData: LiveData<Boolean> = _showFeedbackDialogLiveData

    fun saveFeedbackReminder(userAccepted: Boolean) {
        viewModelScope.launch {
            saveFeedbackDateUseCase.execute(userAccepted)
        }
    }

    fun checkFeedbackReminder() {
        viewModelScope.launch {
            _showFeedbackDialogLiveData.value = shouldShowFeedbackUseCase.execute()
        }
    }

    fun logWebViewError(message: String) = viewModelScope.launch(coroutineExceptionHandler) {
        if (shouldLogCheckoutErrors.valueObservable.blockingGet()) {
            appLoggingUseCase.logError(NonCriticalAppError.CheckoutError(message))
        }
    }
}
