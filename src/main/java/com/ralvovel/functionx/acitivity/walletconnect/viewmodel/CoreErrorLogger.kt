/*
 * Builds a callback for Core client errors that writes a debug log and prints the error's stack
 * trace.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.walletconnect.android.Core
import timber.log.Timber

@Suppress("ktlint:standard:function-naming")
internal fun CoreErrorLogger(): (Core.Model.Error) -> Unit =
    {
        Timber.d("invoke: CoreClient  fail")
        it.throwable.printStackTrace()
    }
