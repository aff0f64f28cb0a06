/*
 * Forwards a web event to the tagging use case inside a block given to the tagging queue, using
 * the page name as the event name and passing the data map as its parameters.
 */
package com.velvavio.analytics.tagging.tracker

import com.velvavio.analytics.tagging.data.TaggingQueueChannel
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase
import javax.inject.Inject
import nl.velvavio.analyticstrackers.WebEventTracker

internal class TaggingWebEventTracker @Inject constructor(
    private val taggingUseCase: TaggingUseCase,
    private val taggingQueue: TaggingQueueChannel
) : WebEventTracker {

    override fun sendWebEvent(pageName: String, data: Map<String, Any>) {
        taggingQueue.submit {
            taggingUseCase.execute(pageName, data)
        }
    }
}
