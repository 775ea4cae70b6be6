/*
 * Builds a predicate matching optional models that have no service chain type, or whose type
 * differs from the coin's current chain config.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.functionx.acitivity.walletconnect.model.ConnectWalletModel
import com.ralvovel.functionx.ext.toServiceChainType

@Suppress("ktlint:standard:function-naming")
internal fun WalletConnectV2ViewModel.ServiceChainChangedFilter(): (ConnectWalletModel) -> Boolean =
    {
        (!it.required && it.serviceChainType == null) ||
            (!it.required && it.serviceChainType != appDataUseCase.getCurrentChainConfig(it.coin!!).serviceChainType.toServiceChainType())
    }
