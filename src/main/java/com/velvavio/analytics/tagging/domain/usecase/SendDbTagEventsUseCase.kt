/*
 * Sends the events stored in the database through the repository, off the caller's thread.
 */
package com.velvavio.analytics.tagging.domain.usecase

import com.velvavio.analytics.tagging.data.model.GA4ApiResponse
import com.velvavio.analytics.tagging.domain.repo.TaggingRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendDbTagEventsUseCase @Inject constructor(private val taggerRepo: TaggingRepo) {
    /**
     * This can be reassigned before execute to run the work on another dispatcher.
     */
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun execute() : List<GA4ApiResponse>? =
        withContext(dispatcher) {
            // No requests are passed, so the repository's default null is used.
            taggerRepo.sendDbEvents()
        }
}
