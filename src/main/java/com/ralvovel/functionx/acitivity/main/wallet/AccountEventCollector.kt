/*
 * Reacts to account states from the wallet's account flow by refreshing the owning WalletFragment,
 * dispatching on the subtype of accountInfoUiState. Adding an address resubscribes all addresses
 * and starts the silent background service. Deleting or renaming an address rebuilds the chain and
 * address views only when the affected entry is the fragment's current selectChain. Selecting a
 * chain switches between the DEX and wallet pagers and then refreshes the page. Subtypes with no
 * branch are ignored.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import android.view.View

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.AccountInfoUiState
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.AccountUiState
import com.walletconnect.BackgroundServiceStarter

import kotlinx.coroutines.flow.FlowCollector

internal class AccountEventCollector<T>(private val walletFragment: WalletFragment) :
    FlowCollector<AccountUiState> {
    override suspend fun emit(value: AccountUiState) {
        val state = value.accountInfoUiState
        when (state) {
            is AccountInfoUiState.AddressAddUiState -> {
                walletFragment.walletViewModel.subAllAddress()
                BackgroundServiceStarter.getInstance().startSilenceService(true)
            }
            is AccountInfoUiState.AddressDelectUiState -> {
                // Both coin id and address must match, so deleting the same address string under
                // another coin leaves the shown views untouched.
                if (walletFragment.selectChain.coinId == state.addressManagerModel.coin.id && walletFragment.selectChain.address == state.addressManagerModel.addressModel.address) {
                    walletFragment.upDataChain()
                    walletFragment.upDataAddressUi()
                    walletFragment.marginxChanges()
                }
                // Resubscription runs after every delete, whether or not the deleted entry was the
                // selected one.
                walletFragment.walletViewModel.subAllAddress()
            }
            is AccountInfoUiState.AddressRemarkUpDataUiState -> {
                if (walletFragment.selectChain.coinId == state.addressManagerModel.coin.id && walletFragment.selectChain.address == state.addressManagerModel.addressModel.address) {
                    walletFragment.upDataChain()
                    walletFragment.upDataAddressUi()
                }
            }
            is AccountInfoUiState.AssetHideUiState -> {
                walletFragment.changeHideView()
            }
            is AccountInfoUiState.AddressSelectUiState -> {
                // FX_DEX shows vpDex and hides vpWallet and rlBottom, and any other coin does the
                // reverse, so only one pager is visible at a time.
                if (state.selectChainModelV1.coinId == Coin.FX_DEX.id) {
                    walletFragment.viewBinding.vpDex.visibility = View.VISIBLE
                    walletFragment.viewBinding.vpWallet.visibility = View.GONE
                    walletFragment.viewBinding.rlBottom.visibility = View.GONE
                } else {
                    walletFragment.viewBinding.vpDex.visibility = View.GONE
                    walletFragment.viewBinding.vpWallet.visibility = View.VISIBLE
                    walletFragment.viewBinding.rlBottom.visibility = View.VISIBLE
                }
                walletFragment.upDataChain()
                walletFragment.upDataAddressUi()
                walletFragment.initMagicIndicator(walletFragment.viewBinding.walletIndicator)
                walletFragment.marginxChanges()
                walletFragment.upDataClickButton()
                // The new chain model comes from the state itself, not from selectChain.
                walletFragment.accountViewModel.checkEvmUpdata(state.selectChainModelV1)
            }
            is AccountInfoUiState.FxOldAddressIsMigrateUiState -> {
                // The migration prompt is shown only when the report concerns the selected FX_COIN
                // address, so reports about any other address are dropped.
                if (walletFragment.selectChain.coinId == Coin.FX_COIN.id &&
                    walletFragment.selectChain.address == state.address) {
                    walletFragment.showFxEvmMigrn(state.isMigrate)
                }
            }
            else -> {
            }
        }
    }

}
