package com.aldevik.userfeedback.domain.repo

/**
 * Stored millis mark when the form may show again; -1 means nothing saved.
 */
interface FeedbackRepository {
    /**
     * Get the date when the user cancelled or submitted feedback.
     *
     * @return The date in millis in UTC.
     */
    suspend fun getFeedbackDateMillis(): Long

    /**
     * Saves the date when the user has submitted the feedback or cancelled.
     *
     * @param millis The UTC date in millis.
     */
    suspend fun saveFeedbackDate(millis: Long)
    suspend fun submitFeedback(rating: Int, comment: String): Result<Unit>
}
