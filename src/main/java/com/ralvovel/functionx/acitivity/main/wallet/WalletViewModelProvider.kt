/*
 * Supplies the WalletViewModel on demand: every invoke looks it up in the Koin scope of the given
 * component with the stored qualifier and parameters. Which instance comes back depends on how
 * that scope defines it.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import android.content.ComponentCallbacks
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class WalletViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<WalletViewModel> {
    override fun invoke(): WalletViewModel {
        return callbacks.getKoinScope().get(WalletViewModel::class, qualifier, parameters)
    }
}
