/*
 * Keeps a LiveData observed by a no-op observer while a test block runs.
 */
package nl.velvavio.testhelpers

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeForTesting(block: () -> Unit) {
    val observer = Observer<T> { Unit }
    try {
        observeForever(observer)

        block()
    } finally {
        removeObserver(observer)
    }
}
