/*
 * Starts feedback submission and error logging for the feedback form page, each as a coroutine in
 * viewModelScope. Callers return at once, and pending work is cancelled when the ViewModel is
 * cleared. The screen observes submission outcomes through eventLiveData.
 */
package com.aldevik.userfeedback.ui.form.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velvavio.modules.core.mvvm.SingleLiveEvent
import com.aldevik.userfeedback.domain.usecase.SubmitFeedbackUseCase
import com.aldevik.userfeedback.ui.form.model.FeedbackFormUiEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError

class FeedbackFormPageViewModel @Inject constructor(
    private val submitFeedbackUseCase: SubmitFeedbackUseCase,
    private val appLoggingUseCase: AppLoggingUseCase
) : ViewModel() {

    private val _eventLiveData = SingleLiveEvent<FeedbackFormUiEvent>()
    val eventLiveData: SingleLiveEvent<FeedbackFormUiEvent> = _eventLiveData

    fun submitFeedback(rating: Int, comment: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so this value is set on the main thread
            // once execute resumes.
            _eventLiveData.value = submitFeedbackUseCase.execute(rating, comment)
        }
    }

    fun sendToLoggingApi(ex: Exception, url: String) {
        viewModelScope.launch {
            // The url is reported as an invalid-deeplink non-critical error.
            appLoggingUseCase.logError(
                NonCriticalAppError.InvalidDeeplink(url)
            )
        }
    }
}
