/*
 * When the add-chain dialog saves a coin, this wraps that coin, the fragment's selected address
 * and its supported chain list in an InputWalletModel. It then starts the address-manager launcher
 * with that model.
 */
package com.ralvovel.functionx.acitivity.e2pay.fragment

import androidx.activity.result.ActivityResultLauncher
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.acitivity.pub.AddChainDialogFragment

class E2payAddChainListener(
    private val fragment: E2payTransactionFragment,
    private val addressManagerLauncher: ActivityResultLauncher<InputWalletModel>
) : AddChainDialogFragment.onChainEvent {

    override fun saveChain(coin: Coin) {
        val inputWalletModel =
            InputWalletModel(false, coin, fragment.selectAddress, fragment.supportChainList)
        addressManagerLauncher.launch(inputWalletModel)
    }

}
