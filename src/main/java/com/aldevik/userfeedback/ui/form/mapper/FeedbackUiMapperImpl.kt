/*
 * Maps the result of a feedback submission to the event the form screen shows.
 */
package com.aldevik.userfeedback.ui.form.mapper

import com.aldevik.userfeedback.domain.mapper.FeedbackUiMapper
import com.aldevik.userfeedback.ui.form.model.FeedbackFormUiEvent

import javax.inject.Inject

class FeedbackUiMapperImpl @Inject constructor() : FeedbackUiMapper {

    override fun dataToUi(submitResult: Result<Unit>): FeedbackFormUiEvent {
        // Any exception type gives Failure, and only Result.success(Unit) gives Success.
        return if (submitResult.exceptionOrNull() == null) {
            FeedbackFormUiEvent.Success
        } else {
            FeedbackFormUiEvent.Failure
        }
    }
}
