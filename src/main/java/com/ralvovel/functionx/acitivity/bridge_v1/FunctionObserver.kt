/*
 * Adapts a one-argument lambda into a LiveData Observer. Equality and hash code both come from the
 * wrapped function, so two wrappers around the same function are equal, which lets an observer be
 * found and removed by a new wrapper.
 */
package com.ralvovel.functionx.acitivity.bridge_v1

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
