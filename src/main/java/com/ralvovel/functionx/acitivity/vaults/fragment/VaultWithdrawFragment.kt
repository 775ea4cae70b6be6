/*
 * Runs a vault screen with two actions: unstaking a typed amount through a fixed contract address,
 * and claiming vesting schedules that have already ended. Flows from VaultViewModel write the
 * selected address, balance, redeem preview and vesting list into mutable fields. Each update then
 * re-runs changeHandler or changeClaimHandler to restyle the two buttons. A tap builds an
 * EthereumTransationData, signs it with a key derived from the stored mnemonic and hands it to
 * TransactionManagerV2. After a successful send, block query results for the returned hash decide
 * when the buttons are reset; isWithdraw tells every callback which button to restore.
 */
package com.ralvovel.functionx.acitivity.vaults.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.factory.TransationResult
import com.ralvovel.core.model.AmountModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.delegator.dialog.ReDelegateTipsDialog
import com.ralvovel.functionx.acitivity.transfer_v1.TransactionManagerV2
import com.ralvovel.functionx.acitivity.vaults.adapter.VaultsSecureDataAdapter
import com.ralvovel.functionx.acitivity.vaults.contract.VaultsContractAbi
import com.ralvovel.functionx.acitivity.vaults.model.VaultAddressInfoModel
import com.ralvovel.functionx.acitivity.vaults.model.VestingSchedulesModel
import com.ralvovel.functionx.acitivity.vaults.viewmodel.VaultViewModel
import com.ralvovel.functionx.databinding.FragmentVaultWithdrawBinding
import com.ralvovel.functionx.enums.BlockTaskState
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.ext.originalImgResId
import com.ralvovel.functionx.model.PayTransactionModel
import com.ralvovel.functionx.model.TransactionShowData
import com.ralvovel.functionx.viewbinding.viewBindingFragment
import com.ralvovel.functionx.viewmodel.BlockQueryViewModel
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory
import com.walletconnect.NumberFormatter
import com.walletconnect.KeyDeriver
import com.walletconnect.ImageLoader
import com.walletconnect.MnemonicGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.web3j.crypto.Keys
import org.web3j.utils.Convert
import timber.log.Timber
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Screen state lives in string fields holding decimal numbers, so each comparison parses them
 * again with BigDecimal; they start as "0" so parsing works before any flow has emitted.
 */
class VaultWithdrawFragment : BaseBindFragment(R.layout.fragment_vault_withdraw) {

    private val viewBinding: FragmentVaultWithdrawBinding by viewBindingFragment(
        FragmentVaultWithdrawBinding::bind
    )
    /**
     * True during a withdraw and false during a claim; payment and block callbacks read it to
     * choose between changeHandler and changeClaimHandler.
     */
    var isWithdraw = false
    private val vaultViewModel: VaultViewModel by inject()
    /**
     * Set from selectAddressSharedFlow and used as the sender for balance queries, previews,
     * vesting lookups and both transactions.
     */
    var selectAddress = ""
    /**
     * Set in the same emission as selectAddress and passed to KeyDeriver with the mnemonic to get
     * the signing key.
     */
    var derivationPath = ""
    private var revertAddress = ""
    /**
     * Spendable balance rounded to 8 decimals; it is the upper bound for the typed amount and the
     * text the max button copies in.
     */
    var digitalBalance = "0"
    /**
     * Preview result after the 0.5% deduction; the withdraw button becomes active only once this
     * is above zero.
     */
    var receiveBalance = "0"
    private val blockQueryViewModel: BlockQueryViewModel =
        BlockQueryViewModelFactory.getInstance().create(BlockQueryViewModel::class.java)
    /**
     * Unvested remainder, in the token's smallest units, summed over ended schedules; a value
     * above zero enables the claim button.
     */
    var sumOf = "0"

    private fun configureListener() {
        // Copying the balance into the field fires afterTextChanged, so the preview and button
        // style update just as they do for typed input.
        viewBinding.tvMaxBalance.setOnClickListener {
            viewBinding.edInput.setText(digitalBalance)
            viewBinding.edInput.setSelection(viewBinding.edInput.length())
        }

        viewBinding.edInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {
                    viewBinding.tvReceiveBalance.text = ""
                } else {
                    var amount = s.toString()
                    // A trailing decimal point is dropped so BigDecimal can parse partial input
                    // such as "12." as 12; a lone "." is left empty and requests no preview.
                    if (amount.last().toString() == ".") {
                        amount = amount.replaceFirst(".", "")
                    }
                    // A preview is requested only when the amount fits the balance: with
                    // digitalBalance "10", typing "12" sends nothing, and changeHandler then shows
                    // insufficient balance.
                    if (amount.isNotEmpty() && BigDecimal(amount) <= BigDecimal(digitalBalance))
                        vaultViewModel.previewRedeem(amount, selectAddress)
                }
                // Runs on every edit, including clearing the field, so the button matches the
                // current text before any preview arrives.
                changeHandler()
            }
        })

        viewBinding.rlLayoutBtn.setOnClickListener {
            // The withdraw runs only after the user confirms the dialog; isWithdraw is set and the
            // button shows loading before the transaction is built.
            ReDelegateTipsDialog
                .getInstance(R.string.fx_delegator_undelegate_tip) {
                    isWithdraw = true
                    setButtonStyle(3)
                    withdraw()
                }
                .show(childFragmentManager, "redelegate")
        }

        viewBinding.rlLayoutClaim.setOnClickListener {
            // Claim starts at once with no dialog and clears isWithdraw, so later callbacks
            // restore the claim button.
            isWithdraw = false
            setClaimButtonStyle(3)
            claim()
        }
    }


    /**
     * Checks run in order: empty input gives 7, a balance of zero or less gives 5, a zero amount
     * gives 7, an amount over the balance gives 5, and otherwise 8 only if receiveBalance is
     * positive. Example: balance "10", input "5." trimmed to "5", receiveBalance "4.975" gives 8;
     * if receiveBalance is still "0", no branch runs and the button keeps its earlier style, such
     * as loading.
     */
    fun changeHandler() {
        if (TextUtils.isEmpty(viewBinding.edInput.text)) {
            setButtonStyle(7)
        } else {
            if (BigDecimal(digitalBalance) <= BigDecimal.ZERO) {
                setButtonStyle(5)
            } else {
                var amount = viewBinding.edInput.text.toString()
                if (amount.last().toString() == ".") {
                    amount = amount.replaceFirst(".", "")
                }
                if (amount.isEmpty() || BigDecimal(amount) <= BigDecimal.ZERO) {
                    setButtonStyle(7)
                } else {
                    if (BigDecimal(amount) > BigDecimal(digitalBalance)) {
                        setButtonStyle(5)
                    } else {
                        if (BigDecimal(receiveBalance) > BigDecimal.ZERO) {
                            setButtonStyle(8)
                        }
                    }
                }
            }
        }
    }

    private fun configureObservers() {
        // Four collectors run in the fragment's lifecycleScope; each one writes a field and then
        // restyles a button.
        lifecycleScope.launch {
            vaultViewModel.balanceSharedFlow.collect {
                // The balance map is read only under the same address literal that configureToken
                // passes to balanceOf; all other keys are ignored.
                it["0x5aF7AC9DfE8C894E88a197033E550614f2214665"]?.let {
                    // The 8-decimal value is stored for parsing and comparisons, while the label
                    // shows a display format of the same value.
                    digitalBalance = NumberFormatter.formatScale(it, 8)
                    viewBinding.tvBalance.text =
                        getString(R.string.balance) + ":" + NumberFormatter.formatDecimalString(it, 8)
                    changeHandler()
                }
            }
        }

        lifecycleScope.launch {
            vaultViewModel.selectAddressSharedFlow.collect {
                // A new address sets the token view, requests its balance through configureToken
                // and reloads its vesting schedules.
                selectAddress = it.address
                derivationPath = it.derivationPath
                configureToken()
                vaultViewModel.getVestingSchedules(selectAddress)
            }
        }

        lifecycleScope.launch {
            // A preview that arrives after the field was cleared is dropped and receiveBalance
            // reset to "0". Otherwise, an emission of "1000000000000000000" becomes 1 in ether
            // units, times 0.995 gives 0.995, stored with 8 decimals. Building the factor from a
            // string keeps it exactly 0.995, whereas BigDecimal(double) would carry the binary
            // expansion.
            vaultViewModel.rewardsSharedFlow.collect {
                if (TextUtils.isEmpty(viewBinding.edInput.text)) {
                    receiveBalance = "0"
                    viewBinding.tvReceiveBalance.text = ""
                } else {
                    // Preview amount in wei, shown after a 0.5% deduction
                    receiveBalance = NumberFormatter.formatScale(
                        Convert.fromWei(
                            BigDecimal(it),
                            Convert.Unit.ETHER
                        ).multiply(BigDecimal(0.995.toString())).toString(),
                        8
                    )
                    viewBinding.tvReceiveBalance.text = NumberFormatter.formatDecimalString(receiveBalance, 8)
                }
                changeHandler()
            }
        }

        lifecycleScope.launch {
            vaultViewModel.vestingSchedulesSharedFlow.collect {
                // A new adapter and layout manager are set on each emission, replacing the
                // previous list.
                val adapter = VaultsSecureDataAdapter()
                adapter.data = it.toMutableList()
                val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                viewBinding.rvSecureList.layoutManager = layoutManager
                viewBinding.rvSecureList.adapter = adapter
                if (it.size > 0) {
                    val complete = ArrayList<VestingSchedulesModel>()
                    for (schedulesModel in it) {
                        // endTime is compared with the current Unix time in seconds, so only
                        // schedules that have already ended count toward the claimable sum.
                        if (schedulesModel.endTime < System.currentTimeMillis() / 1000) {
                            complete.add(schedulesModel)
                        }
                    }
                    var sum = BigInteger.valueOf(0)
                    for (schedulesModel in complete) {
                        // Example: quantity 100 and vestedQuantity 40 leave 60 to add; if no
                        // schedule has ended, sumOf becomes "0" and claim is disabled.
                        val remaining = schedulesModel.quantity.subtract(schedulesModel.vestedQuantity)
                        sum = sum.add(remaining)
                    }

                    sumOf = BigDecimal(sum).toString()
                    changeClaimHandler()
                    viewBinding.tvNoVesting.visibility = View.GONE
                    viewBinding.rlLayoutPending.visibility = View.VISIBLE
                } else {
                    viewBinding.tvNoVesting.visibility = View.VISIBLE
                    viewBinding.rlLayoutPending.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Claim is enabled (6) only while sumOf is positive; otherwise the same label is shown greyed
     * out and unclickable (7).
     */
    fun changeClaimHandler() {
        if (BigDecimal(sumOf) > BigDecimal.ZERO) {
            setClaimButtonStyle(6)
        } else {
            setClaimButtonStyle(7)
        }
    }

    /**
     * Stores the contract address and asks the view model for selectAddress's balance on it, which
     * arrives through balanceSharedFlow; it must run after selectAddress is set.
     */
    fun configureToken() {
        viewBinding.tvTransferName.text = "StFX"
        ImageLoader.loadResource(
            mContext,
            Coin.FX_COIN_EVM.originalImgResId(),
            viewBinding.ivTransferIcon
        )
        revertAddress = "0x5aF7AC9DfE8C894E88a197033E550614f2214665"
        vaultViewModel.balanceOf(selectAddress, revertAddress)
    }

    fun getBlockHashResult(hash: String) {
        // Observes block updates with the fragment as lifecycle owner and looks for the record of
        // the sent hash.
        blockQueryViewModel.getBlockChanges().observe(this, {
            it?.apply {
                if (taskState == BlockTaskState.SUCCESS) {
                    // Uses the last record whose hash contains the sent hash, compared without
                    // case; if none matches, nothing happens.
                    var record = transactionModel?.findLast {
                        it.hash.lowercase()
                            .contains(hash.lowercase())
                    }
                    record?.apply {
                        /**
                         * State 1 re-runs the handler for the active action. State 2 also clears
                         * the amount after a withdraw and passes the address and path to
                         * sendAddress. Any other state changes nothing, so the button stays in
                         * loading.
                         */
                        if (state == 1) {
                            if (isWithdraw) {
                                changeHandler()
                            } else {
                                changeClaimHandler()
                            }

                        } else if (state == 2) {
                            if (isWithdraw) {
                                viewBinding.edInput.text?.clear()
                                changeHandler()
                            } else {
                                changeClaimHandler()
                            }
                            vaultViewModel.sendAddress(
                                VaultAddressInfoModel(
                                    selectAddress,
                                    derivationPath
                                )
                            )
                        }
                    }
                } else {
                    Timber.e("not data key")
                }
            }
        })
    }

    /**
     * Each call first restores a clickable, fully opaque button, so every style starts from the
     * enabled look; 3, 5 and 7 then disable it, 8 leaves it enabled, and any other number applies
     * only that reset.
     */
    private fun setButtonStyle(type: Int) {
        viewBinding.rlLayoutBtn.isClickable = true
        viewBinding.rlLayoutBtn.alpha = 1f
        viewBinding.tvBtnTitle.alpha = 1f
        when (type) {
            // Loading
            3 -> {
                viewBinding.lvLoading.visibility = View.VISIBLE
                viewBinding.tvBtnTitle.visibility = View.GONE
                viewBinding.rlLayoutBtn.isClickable = false
            }
            // Insufficient balance
            5 -> {
                viewBinding.lvLoading.visibility = View.GONE
                viewBinding.tvBtnTitle.visibility = View.VISIBLE
                viewBinding.tvBtnTitle.text =
                    mContext.getString(R.string.send_token_insufficient_balance)
                viewBinding.rlLayoutBtn.isClickable = false
                viewBinding.rlLayoutBtn.alpha = 0.6f
                viewBinding.tvBtnTitle.alpha = 0.6f
            }
            //Enter amount
            7 -> {
                viewBinding.lvLoading.visibility = View.GONE
                viewBinding.tvBtnTitle.visibility = View.VISIBLE
                viewBinding.tvBtnTitle.text =
                    mContext.getString(R.string.LPEnter)
                viewBinding.rlLayoutBtn.isClickable = false
                viewBinding.rlLayoutBtn.alpha = 0.6f
                viewBinding.tvBtnTitle.alpha = 0.6f
            }

            //withdraw
            8 -> {
                viewBinding.lvLoading.visibility = View.GONE
                viewBinding.tvBtnTitle.visibility = View.VISIBLE
                viewBinding.tvBtnTitle.text = mContext.getString(R.string.CryptoBankWithdraw)
            }
        }
    }

    /**
     * Follows the same reset-then-apply steps as setButtonStyle; 6 and 7 show the same text and
     * differ only in being clickable and opaque.
     */
    private fun setClaimButtonStyle(type: Int) {
        viewBinding.rlLayoutClaim.isClickable = true
        viewBinding.rlLayoutClaim.alpha = 1f
        viewBinding.tvClaimTitle.alpha = 1f
        when (type) {
            // Loading
            3 -> {
                viewBinding.lvClaimLoading.visibility = View.VISIBLE
                viewBinding.tvClaimTitle.visibility = View.GONE
                viewBinding.rlLayoutClaim.isClickable = false
            }
            6 -> {
                viewBinding.lvClaimLoading.visibility = View.GONE
                viewBinding.tvClaimTitle.visibility = View.VISIBLE
                viewBinding.tvClaimTitle.text = mContext.getString(R.string.fx_staking_overview_claim)
            }
            // Nothing to claim
            7 -> {
                viewBinding.lvClaimLoading.visibility = View.GONE
                viewBinding.tvClaimTitle.visibility = View.VISIBLE
                viewBinding.tvClaimTitle.text =
                    mContext.getString(R.string.fx_staking_overview_claim)
                viewBinding.rlLayoutClaim.isClickable = false
                viewBinding.rlLayoutClaim.alpha = 0.6f
                viewBinding.tvClaimTitle.alpha = 0.6f
            }
        }
    }

    private fun startTransfer(
        transactionData: EthereumTransationData,
        payShowData: TransactionShowData
    ) {
        // Runs on the main dispatcher, since the manager is built with the activity and its
        // callbacks update views.
        lifecycleScope.launch(Dispatchers.Main) {
            TransactionManagerV2.getInstance(mActivity)
                .addPayTransactionCoin(Coin.FX_COIN_EVM)
                .addPayTransactionAction(NTransferAction.TRANSANSFER)
                .addTransactionShowData(payShowData)
                .addTransactionData(transactionData)
                .listener(object : TransactionManagerV2.PayManagerLisener(mActivity) {
                    // Cancel, send error and start error all move the active button out of loading
                    // to the style its handler derives from the current state.
                    override fun onPayCancle() {
                        super.onPayCancle()
                        if (isWithdraw) {
                            changeHandler()
                        } else {
                            changeClaimHandler()
                        }
                    }

                    override fun onPaySuccess(
                        payTransactionModel: PayTransactionModel?,
                        transationResult: TransationResult
                    ) {
                        super.onPaySuccess(payTransactionModel, transationResult)
                        // Success does not restore the button here; that waits for block results
                        // for the returned hash.
                        getBlockHashResult(transationResult.hash)
                    }

                    override fun onPayError(msg: String) {
                        super.onPayError(msg)
                        if (isWithdraw) {
                            changeHandler()
                        } else {
                            changeClaimHandler()
                        }
                    }

                    override fun opPayStartError(msg: String) {
                        super.opPayStartError(msg)
                        if (isWithdraw) {
                            changeHandler()
                        } else {
                            changeClaimHandler()
                        }
                    }
                }).start()
        }
    }

    /**
     * Encodes a call to unstake with the typed amount and sends no native value, so the amount
     * shown for confirmation is zero.
     */
    private fun withdraw() {
        val transactionData = EthereumTransationData()
        // Addresses are converted to checksum form before they go into the transaction and the
        // display data.
        transactionData.fromAddress = Keys.toChecksumAddress(selectAddress)
        transactionData.toAddress =
            Keys.toChecksumAddress("0x5aF7AC9DfE8C894E88a197033E550614f2214665")
        // The text is read as ether units and scaled by Convert.toWei, so "1.5" becomes
        // 1500000000000000000.
        val amountWei = BigDecimal(viewBinding.edInput.text.toString())
        transactionData.data =
            VaultsContractAbi().unstake(Convert.toWei(amountWei, Convert.Unit.ETHER).toBigInteger())
        transactionData.value = BigInteger.ZERO.toString()
        val payShowData = TransactionShowData()

        payShowData.setAmount(
            AmountModel(
                transactionData.value,
                Coin.FX_COIN_EVM.symbol,
                Coin.FX_COIN_EVM.decimals
            )
        )
        payShowData.toAddress = transactionData.toAddress
        payShowData.fromAddress = transactionData.fromAddress
        // The signing key is derived from the stored mnemonic at derivationPath, which arrives
        // with selectAddress in the same emission.
        transactionData.privateKey = KeyDeriver.derivePrivateKeyAtPath(
            MnemonicGenerator.getInstance().getMnemonic(), derivationPath
        )
        startTransfer(transactionData, payShowData)
    }

    /**
     * Follows the same steps as withdraw, but targets a different fixed contract with call data
     * from vestCompletedSchedules, which takes no amount.
     */
    private fun claim() {
        val transactionData = EthereumTransationData()
        transactionData.fromAddress = Keys.toChecksumAddress(selectAddress)
        transactionData.toAddress =
            Keys.toChecksumAddress("0x8E1D972703c0BbE65cbBa42bd75D0Eb41B8397b5")
        transactionData.data = VaultsContractAbi().vestCompletedSchedules()
        transactionData.value = BigInteger.ZERO.toString()
        val payShowData = TransactionShowData()

        payShowData.setAmount(
            AmountModel(
                transactionData.value,
                Coin.FX_COIN_EVM.symbol,
                Coin.FX_COIN_EVM.decimals
            )
        )
        payShowData.toAddress = transactionData.toAddress
        payShowData.fromAddress = transactionData.fromAddress
        transactionData.privateKey = KeyDeriver.derivePrivateKeyAtPath(
            MnemonicGenerator.getInstance().getMnemonic(), derivationPath
        )
        startTransfer(transactionData, payShowData)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {

    }

    /**
     * Both icons get the coin image; observers start before listeners, so the fields the listeners
     * read are fed by the flows.
     */
    override fun initData() {
        ImageLoader.loadResource(
            mContext,
            Coin.FX_COIN_EVM.originalImgResId(),
            viewBinding.ivTransferIcon
        )

        ImageLoader.loadResource(
            mContext,
            Coin.FX_COIN_EVM.originalImgResId(),
            viewBinding.ivReceiveIcon
        )

        viewBinding.rvSecureList.setFocusableInTouchMode(false)

        configureObservers()
        configureListener()
    }
}
