/*
 * Adapts a plain function into a LiveData observer, forwarding every changed value, null included,
 * straight to that function.
 */
package com.ralvovel.functionx.acitivity.e2pay

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class ChangeObserver(
    private val function: (Any?) -> Unit
): Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // observers wrapping the same function are equal
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * The hash comes from the wrapped function so it stays consistent with equals, which also
     * compares wrapped functions.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
