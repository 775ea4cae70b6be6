/*
 * Builds a predicate that uses the view model's app data to match optional models whose coin has
 * no addresses.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.functionx.acitivity.walletconnect.model.ConnectWalletModel

@Suppress("ktlint:standard:function-naming")
internal fun WalletConnectV2ViewModel.NoAddressFilter(): (ConnectWalletModel) -> Boolean =
    {
        !it.required && appDataUseCase.getAddressList(it.coin!!).size == 0
    }
