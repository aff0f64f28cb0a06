package nl.velvavio.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

object SleepAndWake {
    /**
     * Handle for a delayed main-thread run; with a null handler both methods do nothing and return
     * false.
     */
    class Stopper(private val handler: Handler?, private val runnable: Runnable) {
        private val lock = Object()
        fun stop(): Boolean {
            if (handler != null) {
                // The lock belongs to this Stopper, so it only orders stop and execAndStop calls
                // on this instance.
                synchronized(lock) {
                    handler.removeCallbacks(runnable)
                }
                return true
            }
            return false
        }

        fun execAndStop(): Boolean {
            if (handler != null) {
                synchronized(lock) {
                    // Drops the pending delayed run and posts it now; if it already ran, the block
                    // runs a second time.
                    handler.removeCallbacks(runnable)
                    handler.post(runnable)
                }
                return true
            }
            return false
        }
    }

    private val NUMBER_OF_CORES: Int = Runtime.getRuntime().availableProcessors()
    private const val KEEP_ALIVE_TIME = 10
    private val KEEP_ALIVE_TIME_UNIT: TimeUnit = TimeUnit.SECONDS
    private const val MAX_THREADS = 1000
    private val workQueue: BlockingQueue<Runnable> = LinkedBlockingQueue<Runnable>()
    /**
     * With an unbounded queue the pool never grows past NUMBER_OF_CORES threads, so MAX_THREADS
     * and the keep-alive have no effect and extra tasks wait in the queue.
     */
    private val threadPool: ThreadPoolExecutor =
        ThreadPoolExecutor(NUMBER_OF_CORES, MAX_THREADS, KEEP_ALIVE_TIME.toLong(), KEEP_ALIVE_TIME_UNIT, workQueue)

    /**
     * Run a [block] on the main thread after a [delayInMillis].
     *
     * The returned [Stopper] can cancel the pending block or run it right away.
     */
    @JvmStatic
    fun runInMain(
        delayInMillis: Long,
        block: () -> Unit,
    ): Stopper {
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable { block() }
        // postDelayed counts uptime, so time spent in deep sleep does not count toward the delay.
        handler.postDelayed(runnable, delayInMillis)

        return Stopper(handler, runnable)
    }

    /**
     * Run a [block] on the main thread.
     */
    @JvmStatic
    fun runInMain(block: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        // Always queued, even when called on the main thread, so the block runs after the current
        // message.
        handler.post {
            block()
        }
    }

    /**
     * Runs [block] in background
     */
    fun runInNewThread(block: () -> Unit) {
        try {
            // A rejected block is logged and dropped; exceptions thrown by the block itself
            // surface on the worker thread, not here.
            threadPool.execute(block)
        } catch (e: Exception) {
            LLog.e("Exception while creating thread", e)
        }
    }
}

/**
 * Run a [block] on the main thread.
 */
fun runInMain(block: () -> Unit) {
    SleepAndWake.runInMain(block = block)
}

/**
 * Run a [block] on the main thread after a [delay].
 */
fun runInMain(delay: Long, block: () -> Unit): SleepAndWake.Stopper {
    return SleepAndWake.runInMain(delay, block)
}
