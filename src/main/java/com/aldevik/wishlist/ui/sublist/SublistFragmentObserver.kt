/*
 * Adapts a Kotlin function to a LiveData Observer that forwards every value. Equality and hash
 * come from the wrapped function, so wrappers of the same function count as one observer.
 */
package com.aldevik.wishlist.ui.sublist

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SublistFragmentObserver<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
