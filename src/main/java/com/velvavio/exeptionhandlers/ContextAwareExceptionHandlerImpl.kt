/*
 * Consumes unknown-host failures by showing a short no-internet toast on the main thread and
 * logging a warning. Every other throwable returns false. Each such failure cancels any pending
 * toast job and schedules a new one 200 ms later, so a burst of failures inside that window shows
 * one toast.
 */
package com.velvavio.exeptionhandlers

import android.content.Context
import android.widget.Toast
import com.velvavio.dependencyinjection.ForApplication
import java.lang.ref.WeakReference
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class ContextAwareExceptionHandlerImpl @Inject constructor(
    @ForApplication context: Context
) : ContextAwareExceptionHandler {

    /**
     * Held weakly, so the toast is skipped once the context has been collected.
     */
    private val contextWeakRef = WeakReference(context)
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later toasts.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var displayToastJob: Job? = null

    override fun handleException(exception: Throwable): Boolean {
        return when (exception) {
            is UnknownHostException -> {
                displayToastJob?.cancel()
                displayToastJob = uiScope.launch {
                    // Wait 200ms to avoid double displayed toast
                    delay(200)
                    // No internet error has been encountered
                    contextWeakRef.get()?.let {
                        Toast.makeText(
                            it,
                            it.getString(nl.velvavio.shop.R.string.no_internet),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                Timber.tag("UnknownHostException: ").w(exception)
                // True tells the caller this exception needs no further handling.
                true
            }
            else -> false
        }
    }
}
