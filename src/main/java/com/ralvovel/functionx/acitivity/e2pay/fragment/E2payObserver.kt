package com.ralvovel.functionx.acitivity.e2pay.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an Observer; two adapters are equal when they wrap the same function.
 */
internal class E2payObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    /**
     * Equality compares only the wrapped function, so re-adding or removing an observer with the
     * same lambda finds the same adapter.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hash code follows the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: T) {
        function(t)
    }
}
