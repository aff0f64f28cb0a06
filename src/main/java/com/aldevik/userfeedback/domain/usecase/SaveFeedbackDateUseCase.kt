/*
 * Stores a future UTC timestamp through FeedbackRepository: now plus a month count.
 * CheckFeedbackUseCase hides the form until the current time passes this date.
 */
package com.aldevik.userfeedback.domain.usecase

import com.aldevik.userfeedback.domain.repo.FeedbackRepository
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

private const val MONTHS_WHEN_USER_ACCEPTED = 6
private const val MONTHS_WHEN_USER_DENIED = 4

class SaveFeedbackDateUseCase @Inject constructor(private val cache: FeedbackRepository) {

    suspend fun execute(months: Int) {
        val newDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Calendar.add clamps the day of the month, so 31 August plus 6 months gives 28 or 29
        // February.
        newDate.add(Calendar.MONTH, months)
        cache.saveFeedbackDate(newDate.timeInMillis)
    }

    /**
     * Accepting delays the next prompt 6 months; denying delays it 4.
     */
    suspend fun execute(hasUserAccepted: Boolean) {
        if (hasUserAccepted) {
            execute(MONTHS_WHEN_USER_ACCEPTED)
        } else {
            execute(MONTHS_WHEN_USER_DENIED)
        }
    }
}
