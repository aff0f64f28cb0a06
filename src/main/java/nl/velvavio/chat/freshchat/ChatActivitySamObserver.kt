/*
 * Wraps a Kotlin lambda as an androidx Observer. onChanged forwards each value to the lambda.
 * Equality and hash code use the wrapped function, so two wrappers around the same function
 * instance compare equal.
 */
package nl.velvavio.chat.freshchat

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

@JvmSuppressWildcards
internal class ChatActivitySamObserver(f: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter {
    private val function = f

    override fun equals(other: Any?): Boolean {
        // Only objects that are both an Observer and a FunctionAdapter can be equal.
        if (!(other is Observer<*>) || !(other is FunctionAdapter)) return false
        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashing the same delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
