/*
 * Turns a feedback submission Result into the event the form shows.
 */
package com.aldevik.userfeedback.domain.mapper

import com.aldevik.userfeedback.ui.form.model.FeedbackFormUiEvent

interface FeedbackUiMapper {
    fun dataToUi(submitResult: Result<Unit>): FeedbackFormUiEvent
}
