/*
 * Wraps a Kotlin function as a LiveData Observer that passes each value to it, with equality and
 * hash taken from the wrapped function, so two wrappers of one function compare equal.
 */
package com.aldevik.wishlist.ui.items.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ItemsFragmentObserver<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter  {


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
