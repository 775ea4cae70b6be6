/*
 * Supplies a MarginxViewModel on demand by asking the given component's Koin scope for it, with
 * the stored qualifier and parameters. This is a plain scope lookup rather than a ViewModelStore
 * one, and it runs on every invoke.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import android.content.ComponentCallbacks
import com.ralvovel.functionx.acitivity.main.dex.viewmodel.MarginxViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class MarginxViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<MarginxViewModel> {
    override fun invoke(): MarginxViewModel {
        return callbacks.getKoinScope().get(MarginxViewModel::class, qualifier, parameters)
    }
}
