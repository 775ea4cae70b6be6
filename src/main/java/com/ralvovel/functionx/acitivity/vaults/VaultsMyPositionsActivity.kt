package com.ralvovel.functionx.acitivity.vaults

import androidx.lifecycle.lifecycleScope
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.acitivity.vaults.model.VaultAddressInfoModel
import com.ralvovel.functionx.acitivity.vaults.viewmodel.VaultViewModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.contract.AddressManagerResultContract
import com.ralvovel.functionx.databinding.ActivityVaultsMyPositionsBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.formatText
import com.ralvovel.functionx.ext.originalImgResId
import com.ralvovel.functionx.viewbinding.viewBinding
import com.walletconnect.ImageLoader
import com.walletconnect.LegalAmountDefaults
import com.walletconnect.NumberFormatter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Screen showing the vault positions (rewards, deposit value, shares) of one FX_COIN_EVM address,
 * which the user can switch.
 */
class VaultsMyPositionsActivity : BaseBindActivity(R.layout.activity_vaults_my_positions) {

    private val viewBinding by viewBinding(ActivityVaultsMyPositionsBinding::bind)
    private val vaultViewModel: VaultViewModel by inject()
    private var selectAddress = ""
    private var derivationPath = ""
    private val appDataUseCase by inject<AppDataUseCase>()

    /**
     * These collectors live as long as the activity's lifecycleScope, so each keeps updating its
     * view until the activity is destroyed.
     */
    override fun initData() {
        ImageLoader.loadImage(mContext, Coin.FX_COIN_EVM.originalImgResId(), viewBinding.ivCoinIcon)
        lifecycleScope.launch {
            vaultViewModel.claimableSharedFlow.collect {
                // Claimable rewards are shown with 5 decimal places.
                viewBinding.tvRewards.text = NumberFormatter.formatDecimalString(it, 5)
            }
        }
        lifecycleScope.launch {
            vaultViewModel.depositsValueSharedFlow.collect {
                // The deposit value is shown in compact form behind the current legal-currency
                // symbol.
                viewBinding.tvDepositsValue.text = "${LegalAmountDefaults.getInstance().currencySymbol}${NumberFormatter.formatCompact(it)}"
            }
        }
        lifecycleScope.launch {
            vaultViewModel.balanceSharedFlow.collect {
                // balances are keyed by token contract address
                it["0x5aF7AC9DfE8C894E88a197033E550614f2214665"]?.let { balance ->
                    viewBinding.tvVaultShares.text = NumberFormatter.formatDecimalString(balance, 8)
                }
            }
        }
        // Each address selection refreshes claimable rewards and deposit value for that address.
        // The derivation path is kept alongside the address.
        lifecycleScope.launch {
            vaultViewModel.selectAddressSharedFlow.collect {
                selectAddress = it.address
                derivationPath = it.derivationPath
                vaultViewModel.claimable(selectAddress)
                vaultViewModel.getDepositsValue(selectAddress)
            }
        }
    }

    override fun initView() {
        // Shows "~" until the first deposit value arrives.
        viewBinding.tvDepositsValue.text = "${LegalAmountDefaults.getInstance().currencySymbol}~"
        viewBinding.tvTitleCenter.text = "My Positions"
        ImageLoader.loadImage(mContext, Coin.FX_COIN_EVM.originalImgResId(), viewBinding.ivChainIcon)
        viewBinding.toolbar.setNavigationOnClickListener { finish() }
        // If no FX_COIN_EVM chain is selected, the address stays empty and no address is sent
        // here.
        appDataUseCase.getSelectChain(Coin.FX_COIN_EVM)?.let {
            selectAddress = it.address
            vaultViewModel.sendAddress(VaultAddressInfoModel(it.address, it.derivationPath))
            viewBinding.tvAddress.text = it.address.formatText()
        }
        // The result contract is registered while the view is being set up. Registering after the
        // activity has started throws.
        val launch = registerForActivityResult(AddressManagerResultContract()) {
            // A null result leaves the current address and the values already shown unchanged.
            if (it != null) {
                selectAddress = it.addressModel.address
                vaultViewModel.sendAddress(
                    VaultAddressInfoModel(
                        it.addressModel.address,
                        it.addressModel.derivationPath
                    )
                )
                viewBinding.tvAddress.text = it.addressModel.address.formatText()
                // Old figures belong to the previous address, so they are reset to "~" until new
                // values are emitted.
                viewBinding.tvRewards.text = "~"
                viewBinding.tvDepositsValue.text = "$~"
                viewBinding.tvVaultShares.text = "~"
            }
        }
        viewBinding.llLayoutChain.setOnClickListener {
            // Passes the current address, with FX_COIN_EVM as the only coin in the list.
            launch.launch(
                InputWalletModel(
                    false,
                    Coin.FX_COIN_EVM,
                    selectAddress,
                    mutableListOf(Coin.FX_COIN_EVM)
                )
            )
        }
    }

}
