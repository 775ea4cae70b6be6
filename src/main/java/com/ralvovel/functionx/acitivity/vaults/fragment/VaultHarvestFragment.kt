/*
 * Shows how much can be claimed for the address chosen in the shared VaultViewModel and lets the
 * user claim it through a contract call. When selectAddressSharedFlow emits, the address and
 * derivation path are stored and the claimable amount is requested. claimableSharedFlow then
 * updates the label and the button. Tapping the button shows loading and sends a zero-value
 * transaction through TransactionManagerV2, signed with a key derived from the mnemonic. After the
 * pay succeeds, block updates for that hash decide whether to clear the amount and refresh the
 * address, or just restore the button.
 */
package com.ralvovel.functionx.acitivity.vaults.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.factory.TransationResult
import com.ralvovel.core.model.AmountModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.transfer_v1.TransactionManagerV2
import com.ralvovel.functionx.acitivity.vaults.contract.VaultsContractAbi
import com.ralvovel.functionx.acitivity.vaults.model.VaultAddressInfoModel
import com.ralvovel.functionx.acitivity.vaults.viewmodel.VaultViewModel
import com.ralvovel.functionx.databinding.FragmentVaultHarvestBinding
import com.ralvovel.functionx.enums.BlockTaskState
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.model.PayTransactionModel
import com.ralvovel.functionx.model.TransactionShowData
import com.ralvovel.functionx.viewbinding.viewBindingFragmentWithCallbacks
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.functionx.viewmodel.BlockQueryViewModel
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory
import com.ralvovel.account.database.TransactionModel
import com.walletconnect.NumberFormatter
import com.walletconnect.KeyDeriver
import com.walletconnect.MnemonicGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.web3j.crypto.Keys
import timber.log.Timber
import java.math.BigDecimal
import java.math.BigInteger

class VaultHarvestFragment : BaseBindFragment(R.layout.fragment_vault_harvest) {
    private val viewBinding: FragmentVaultHarvestBinding by viewBindingFragmentWithCallbacks(
        { fragment: Fragment -> FragmentVaultHarvestBinding.bind(fragment.requireView()) }, emptyVbCallback()
    )

    /**
     * Injected through Koin, it feeds both flows collected in initData and receives sendAddress
     * after a confirmed claim.
     */
    private val vaultViewModel: VaultViewModel by inject()
    /**
     * selectAddress and derivationPath stay empty until selectAddressSharedFlow first emits, and
     * claim reads whatever they hold at tap time.
     */
    private var selectAddress = ""
    private var derivationPath = ""
    /**
     * Kept as the raw decimal string from the flow, not the formatted label text, because
     * changeHandler parses it with toBigDecimal, and a non-numeric value would throw there.
     */
    private var claimableNumber = "0"
    /**
     * Built when the fragment is constructed, before any view exists, and only its blockChanges
     * LiveData is used.
     */
    private val blockQueryViewModel: BlockQueryViewModel =
        BlockQueryViewModelFactory.getInstance().create(BlockQueryViewModel::class.java)

    /**
     * Picks the button style from the amount: "0.5" compares above zero and gives 6 (Claim), while
     * "0" gives 7 (disabled).
     */
    private fun changeHandler() {
        setButtonStyle(
            if (claimableNumber.toBigDecimal().compareTo(BigDecimal.ZERO) > 0) {
                6
            } else {
                7
            }
        )
    }

    /**
     * Subscribes for the view's lifecycle, first removing this fragment's earlier observers, so
     * only the latest pay's observer runs on block updates.
     */
    private fun getBlockHashResult(hash: String) {
        blockQueryViewModel.blockChanges.removeObservers(viewLifecycleOwner)
        blockQueryViewModel.blockChanges.observe(viewLifecycleOwner) { blockChangedModel ->
            blockChangedModel?.let { model ->
                val taskState = model.taskState
                val transactionModel = model.transactionModel
                if (taskState == BlockTaskState.SUCCESS) {
                    // Matches case-insensitively and by containment, so a result hash "0xABC"
                    // finds a stored "0xabc". When several entries match, the last one wins.
                    val item: TransactionModel? = transactionModel?.findLast {
                        it.hash.lowercase().contains(hash.lowercase())
                    }
                    item?.let {
                        // State 1 restores the button from the unchanged amount. State 2 zeroes
                        // the amount locally and hands the address back for a refresh. Any other
                        // state leaves the button in loading.
                        when (item.state) {
                            1 -> changeHandler()
                            2 -> {
                                claimableNumber = "0"
                                viewBinding.tvClaimable.text = claimableNumber
                                changeHandler()
                                vaultViewModel.sendAddress(
                                    VaultAddressInfoModel(
                                        selectAddress, derivationPath
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // A task state other than SUCCESS only logs, and the button stays in loading.
                    Timber.e("not data key")
                }
            }
        }
    }

    // state 3: loading, 6: claim available, 7: nothing deposited
    private fun setButtonStyle(state: Int) {
        // Every call first resets the button to enabled and full opacity, so each state starts
        // from the same base. States 7 and 3 then disable it, and an unlisted number applies only
        // this reset.
        viewBinding.rlLayoutBtn.isClickable = true
        viewBinding.tvBtnTitle.alpha = 1f
        viewBinding.rlLayoutBtn.alpha = 1f
        when (state) {
            7 -> {
                viewBinding.lvLoading.isVisible = false
                viewBinding.tvBtnTitle.isVisible = true
                viewBinding.tvBtnTitle.text = "Deposit token to earn BAVA"
                viewBinding.rlLayoutBtn.isClickable = false
                viewBinding.tvBtnTitle.alpha = 0.6f
                viewBinding.rlLayoutBtn.alpha = 0.6f
            }
            6 -> {
                viewBinding.lvLoading.isVisible = false
                viewBinding.tvBtnTitle.isVisible = true
                viewBinding.tvBtnTitle.text = "Claim"
            }
            3 -> {
                viewBinding.lvLoading.isVisible = true
                viewBinding.tvBtnTitle.isVisible = false
                viewBinding.rlLayoutBtn.isClickable = false
            }
        }
    }

    private fun startTransfer(transactionData: EthereumTransationData, payShowData: TransactionShowData) {
        // Runs in lifecycleScope, so nothing starts if the fragment's lifecycle has already ended.
        lifecycleScope.launch(Dispatchers.Main) {
            TransactionManagerV2.getInstance(mActivity)
                .addPayTransactionCoin(Coin.FX_COIN_EVM)
                .addPayTransactionAction(NTransferAction.TRANSANSFER)
                .addTransactionShowData(payShowData)
                .addTransactionData(transactionData)
                .listener(object : TransactionManagerV2.PayManagerLisener(mActivity) {
                    // After the superclass handling, the button stays in loading until the block
                    // observer sees a final state for this hash.
                    override fun onPaySuccess(
                        payTransactionModel: PayTransactionModel?, transationResult: TransationResult
                    ) {
                        super.onPaySuccess(payTransactionModel, transationResult)
                        getBlockHashResult(transationResult.hash)
                    }

                    // Start errors, pay errors and cancel all rebuild the button from
                    // claimableNumber, which the failed claim did not change.
                    override fun opPayStartError(msg: String) {
                        super.opPayStartError(msg)
                        changeHandler()
                    }

                    override fun onPayError(msg: String) {
                        super.onPayError(msg)
                        changeHandler()
                    }

                    override fun onPayCancle() {
                        super.onPayCancle()
                        changeHandler()
                    }
                })
                .start()
        }
    }

    fun claim() {
        with(EthereumTransationData()) {
            // web3j converts both addresses to mixed-case checksum form before they are used.
            fromAddress = Keys.toChecksumAddress(selectAddress)
            toAddress = Keys.toChecksumAddress("0x5aF7AC9DfE8C894E88a197033E550614f2214665")
            data = VaultsContractAbi().claim(selectAddress)
            // The claim sends no native coin, so the confirmation screen shows an amount of 0 in
            // FX_COIN_EVM units.
            value = BigInteger.ZERO.toString()

            val payShowData = TransactionShowData().apply {
                // Inside apply, `this` is the TransactionShowData, so this@with is needed to read
                // the transaction's own value and addresses.
                amount = AmountModel(this@with.value, Coin.FX_COIN_EVM.symbol, Coin.FX_COIN_EVM.decimals)
                toAddress = this@with.toAddress
                fromAddress = this@with.fromAddress
            }

            // private key for the selected derivation path
            this.privateKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), derivationPath)
            startTransfer(this, payShowData)
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // Loading is set before claim runs, and state 3 makes the button unclickable, so repeat
        // taps are ignored until a callback restores it.
        viewBinding.rlLayoutBtn.setOnClickListener {
            setButtonStyle(3)
            claim()
        }
        lifecycleScope.launch {
            // Each flow gets its own coroutine because collect suspends for as long as the flow
            // runs. A new address triggers a claimable request, whose result arrives through the
            // second collector.
            vaultViewModel.selectAddressSharedFlow.collect {
                selectAddress = it.address
                derivationPath = it.derivationPath
                vaultViewModel.claimable(selectAddress)
            }
        }
        lifecycleScope.launch {
            vaultViewModel.claimableSharedFlow.collect {
                claimableNumber = it
                // The label shows the amount formatted to scale 5, while the unformatted string is
                // kept for the zero comparison.
                viewBinding.tvClaimable.text = NumberFormatter.formatScale(it, 5)
                changeHandler()
            }
        }
    }
}
