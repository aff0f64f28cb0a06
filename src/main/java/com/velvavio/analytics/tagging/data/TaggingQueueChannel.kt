package com.velvavio.analytics.tagging.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * By using a channel to process tagging jobs we ensure that only 1 coroutine runs at a time,
 * in the order the jobs were submitted.
 */
@Singleton
class TaggingQueueChannel @Inject constructor() {
    /**
     * SupervisorJob keeps one failing job from cancelling the scope and the consumer loop.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * The queue channel, processing jobs as they are received.
     */
    private val queue: Channel<Job> = Channel<Job>(
        Channel.UNLIMITED,
    ).apply {
        scope.launch {
            for (job in this@apply) {
                // join() starts the lazy job and waits for it, so the next job only starts after
                // this one finishes.
                job.join()
            }
        }
    }

    /**
     * Submit a job to the queue channel to be processed.
     */
    fun submit(
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // Started lazily so the job does not run until the consumer joins it, which keeps
        // submission order.
        val job = scope.launch(context, CoroutineStart.LAZY, block)
        // With UNLIMITED capacity, trySend only fails once the channel is closed or cancelled.
        val result = queue.trySend(job)
        if (result.isFailure) {
            Timber.e("Failed to submit job to tagging queue: ${result.exceptionOrNull()}")
        }
    }

    /**
     * Cancel the queue channel.
     */
    fun cancel() {
        queue.cancel()
        scope.cancel()
    }
}
