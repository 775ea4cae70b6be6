/*
 * Resolves a WalletAccountActionViewModel from the Koin scope of the given component each time it
 * is invoked, forwarding the optional qualifier and parameters unchanged. Unlike
 * ChainAndAddressViewModelProvider, it uses no ViewModelStore or creation extras.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import android.content.ComponentCallbacks
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.WalletAccountActionViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class WalletAccountActionViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<WalletAccountActionViewModel> {
    override fun invoke(): WalletAccountActionViewModel {
        return callbacks.getKoinScope().get(WalletAccountActionViewModel::class, qualifier, parameters)
    }
}
