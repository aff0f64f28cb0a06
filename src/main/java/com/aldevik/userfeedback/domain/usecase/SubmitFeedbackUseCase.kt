/*
 * Sends a rating and comment through FeedbackRepository, then maps the returned Result with
 * FeedbackUiMapper, so callers get a FeedbackFormUiEvent for both success and failure.
 */
package com.aldevik.userfeedback.domain.usecase

import com.aldevik.userfeedback.domain.mapper.FeedbackUiMapper
import com.aldevik.userfeedback.domain.repo.FeedbackRepository
import com.aldevik.userfeedback.ui.form.model.FeedbackFormUiEvent
import javax.inject.Inject

class SubmitFeedbackUseCase @Inject constructor(
    private val feedbackRepo: FeedbackRepository,
    private val uiMapper: FeedbackUiMapper
) {
    suspend fun execute(rating: Int, comment: String): FeedbackFormUiEvent {
        val data = feedbackRepo.submitFeedback(rating, comment)
        return uiMapper.dataToUi(data)
    }
}
