/*
 * When the app goes to the background, queues a run of SendDbTagEventsUseCase on
 * TaggingQueueChannel.
 */
package com.velvavio.analytics.tagging.tracker

import com.velvavio.analytics.tagging.data.TaggingQueueChannel
import com.velvavio.analytics.tagging.domain.usecase.SendDbTagEventsUseCase
import javax.inject.Inject
import nl.velvavio.analyticstrackers.appstate.BackgroundAppStateTracker

class TaggingBackgroundStateTracker @Inject constructor(
    private val useCase: SendDbTagEventsUseCase,
    private val taggingQueueChannel: TaggingQueueChannel
): BackgroundAppStateTracker {

    override fun onAppToBackground() {
        // Unlike the other trackers, nothing here catches exceptions thrown by the use case.
        taggingQueueChannel.submit {
            useCase.execute()
        }
    }
}
