package com.velvavio.modules.core.mvvm

import android.util.Log
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData class that can be used for "events" which should only be consumed once. Observers are only notified
 * after an explicit call to setValue() or call(); a pending value is delivered once and then cleared.
 *
 * Only one observer is notified of changes
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set by each setValue and cleared by the first observer that delivers, so one value reaches
     * at most one observer once.
     */
    private val mPending = AtomicBoolean(false)

    @CallSuper
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Registration still proceeds. Every observer gets wrapped, but the shared flag lets only
        // the first wrapper that runs deliver.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner,
            Observer { t ->
                if (mPending.compareAndSet(true, false))
                    // Observers re-attached after a configuration change see no pending flag and
                    // are not sent the stale value.
                    observer.onChanged(t)
            }
        )
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag must be set before super.setValue, which dispatches to active observers
        // synchronously.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Sets the flag to an 'event' (no payload), this can be seen as calling the setValue() method with null value
     */
    @MainThread
    fun call() {
        // Observers of call() receive null, so T must tolerate a null payload.
        value = null
    }

    companion object {

        private const val TAG = "SingleLiveEvent"
    }
}
