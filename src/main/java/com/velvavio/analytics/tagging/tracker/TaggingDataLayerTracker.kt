/*
 * Forwards data-layer events to TaggingUseCase through the shared TaggingQueueChannel, so the send
 * runs when the queue executes the block.
 */
package com.velvavio.analytics.tagging.tracker

import com.velvavio.analytics.tagging.data.TaggingQueueChannel
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase
import javax.inject.Inject
import nl.velvavio.analyticstrackers.DataLayerEventTracker

class TaggingDataLayerTracker @Inject constructor(
    private val taggingUseCase: TaggingUseCase,
    private val taggingQueue: TaggingQueueChannel
) : DataLayerEventTracker {
    override fun sendDataLayer(eventType: String, dataLayer: String) {
        taggingQueue.submit {
            // The dataLayer string goes as-is under eventData. No exceptions are caught here.
            taggingUseCase.execute(eventType, mapOf("eventData" to dataLayer))
        }
    }

}
