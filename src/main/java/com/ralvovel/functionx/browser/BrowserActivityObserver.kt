/*
 * Wraps a lambda as a LiveData Observer, passing it each changed value.
 */
package com.ralvovel.functionx.browser

import androidx.lifecycle.Observer

class BrowserActivityObserver<T>(private val function: (T?) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
