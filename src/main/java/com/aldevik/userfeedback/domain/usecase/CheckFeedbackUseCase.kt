package com.aldevik.userfeedback.domain.usecase

import com.aldevik.userfeedback.domain.repo.FeedbackRepository
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

/**
 * Returned when no date was ever saved, so the form is shown.
 */
private const val NO_SAVED_DATE_MILLIS_VALUE = -1L

class CheckFeedbackUseCase @Inject constructor(private val cache: FeedbackRepository) {

    /**
     * Checks if the feedback form needs to be shown.
     *
     * @return True if the form needs to be shown, false otherwise.
     */
    suspend fun execute(): Boolean {
        val savedDate = cache.getFeedbackDateMillis()
        val currentDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis

        val isSaved = savedDate != NO_SAVED_DATE_MILLIS_VALUE
        // The saved value is a future moment, so the form stays hidden up to and including it.
        val isNotExpired = currentDate <= savedDate
        // Show when nothing is saved or the saved moment has passed.
        return (isSaved && isNotExpired).not()
    }
}
