/*
 * Runs a vault deposit screen that sends one of three contract calls from the wallet address the
 * view model supplies: a native-coin stake, a token stake, or a delegated-share entrust. Mutable
 * fields hold the sender, derivation path, selected asset address, balance, allowance and cap.
 * View-model flows and the asset dialog fill them, and changeHandler reads them to choose a button
 * state. On a click, an allowance of zero or below the entered amount in wei sends an approval
 * instead of the deposit. Every send goes through startTransfer, and a successful send installs a
 * block observer that waits for the transaction hash to be confirmed.
 */
package com.ralvovel.functionx.acitivity.vaults.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.factory.TransationResult
import com.ralvovel.core.model.AmountModel
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.transfer_v1.TransactionManagerV2
import com.ralvovel.functionx.acitivity.vaults.contract.ContractAddress
import com.ralvovel.functionx.acitivity.vaults.contract.VaultsContractAbi
import com.ralvovel.functionx.acitivity.vaults.dialog.VaultSelectAssetDialogFragment
import com.ralvovel.functionx.acitivity.vaults.model.FxTokenModel
import com.ralvovel.functionx.acitivity.vaults.model.VaultAddressInfoModel
import com.ralvovel.functionx.acitivity.vaults.viewmodel.VaultViewModel
import com.ralvovel.functionx.enums.BlockTaskState
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.ext.originalImgResId
import com.ralvovel.functionx.model.PayTransactionModel
import com.ralvovel.functionx.model.TransactionShowData
import com.ralvovel.functionx.model.ValidatorListModel
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.functionx.viewmodel.BlockQueryViewModel
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory
import com.ralvovel.functionx.databinding.FragmentVaultDepositBinding
import com.walletconnect.KeyDeriver
import com.walletconnect.MnemonicGenerator
import com.walletconnect.NumberFormatter
import com.walletconnect.ImageLoader
import com.ralvovel.functionx.model.BlockChangedModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.web3j.crypto.Keys
import org.web3j.utils.Convert
import timber.log.Timber
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Every transaction is signed with a key derived from the mnemonic and derivationPath, so
 * selectAddressSharedFlow must emit before any click can build a usable sender.
 */
class VaultDepositFragment: BaseBindFragment(R.layout.fragment_vault_deposit) {

    private val viewBinding: FragmentVaultDepositBinding by viewBinding(FragmentVaultDepositBinding::bind)

    private val vaultViewModel: VaultViewModel by inject()

    /**
     * Stays empty until selectAddressSharedFlow emits. It is the sender of every transaction and
     * the owner in every allowance and balance query.
     */
    private var selectAddress = ""

    /**
     * Combined with the mnemonic in each send method to derive the signing key. It is empty until
     * the address flow emits.
     */
    private var derivationPath = ""

    /**
     * Holds the token contract address in token mode and the validator address in delegated mode.
     * It is also the key looked up in the balance map. When it is empty, a click sends the native
     * stake().
     */
    private var revertAddress = ""

    /**
     * Decimal string in whole units rather than wei, defaulting to "0". The asset dialog and
     * balanceSharedFlow overwrite it, and changeHandler turns an empty value into "0" before
     * parsing.
     */
    private var digitalBalance = "0"

    /**
     * Index into fxTokenList. The default 0 makes configureToken pick the first listed token until
     * the dialog selects another.
     */
    private var indexToken = 0

    /**
     * Index into vaultViewModel.findValidator, so it has to stay within that list's range.
     */
    private var indexValidator = 0

    /**
     * Allowance in wei, which is why it is compared with Convert.toWei of the input. It remains
     * zero until an "allowance_success" result arrives, and every amount is treated as needing
     * approval until then.
     */
    private var allowanceNumber = BigInteger.ZERO

    private val fxTokenList = ContractAddress.getFxTokenList()

    /**
     * Cap string compared with the input in whole units. Because it defaults to "0", any positive
     * input with a sufficient balance shows the cap-reached state (9) until
     * vaultUnderlyingAssetSharedFlow emits.
     */
    private var vaultUnderlyingAsset = BigDecimal.ZERO.toString()

    /**
     * Built through the factory instead of a lifecycle-bound provider, so its blockChanges
     * LiveData lives independently of this fragment's view.
     */
    private val blockQueryViewModel: BlockQueryViewModel = BlockQueryViewModelFactory.getInstance().create(
        BlockQueryViewModel::class.java)

    /**
     * Keeps the single forever-observer so it can be detached on confirmation, on the next send,
     * or in onDestroyView.
     */
    private var blockObserver: Observer<BlockChangedModel>? = null

    /**
     * Listeners are registered before the flows are collected. Early flow results can then reach
     * changeHandler with the text watcher already attached.
     */
    override fun initData() {
        configureListener()
        configureObservers()
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {

    }

    private fun configureListener() {
        // The dialog receives the current address and switch state, so it knows whether to offer
        // tokens or validators. Its callback updates the shared fields and starts new queries.
        viewBinding.rlTransferIcon.setOnClickListener {
            VaultSelectAssetDialogFragment.getInstance(
                Coin.FX_COIN_EVM,
                selectAddress,
                viewBinding.scSwitchDelegated.isChecked,
                object : VaultSelectAssetDialogFragment.VaultSelectListener {
                    // Shows the null-state balance and the loading button until fresh answers
                    // arrive. The allowance is queried with the vault contract as spender on the
                    // chosen token. configureToken then re-reads fxTokenList[index], sets
                    // revertAddress again and requests the balance.
                    override fun selectToken(fxToken: FxTokenModel, index: Int) {
                        indexToken = index
                        revertAddress = fxToken.tokenAddresses
                        viewBinding.tvTransferName.text = fxToken.tokenSymbol
                        digitalBalance = fxToken.digitalBalance
                        viewBinding.tvBalance.text = getString(R.string.balance) + ":" + getString(R.string.null_state)
                        setButtonStyle(3)
                        vaultViewModel.allowance(selectAddress, "0x5aF7AC9DfE8C894E88a197033E550614f2214665", revertAddress)
                        configureToken()
                    }

                    // Mirrors selectToken for validators. configureValidators re-reads
                    // findValidator[index] and requests the delegation balance before the share
                    // allowance is queried.
                    override fun selectValidators(validators: ValidatorListModel, index: Int) {
                        indexValidator = index
                        revertAddress = validators.validatorAddress
                        digitalBalance = validators.validatorBalance
                        viewBinding.tvTransferName.text = validators.validatorName
                        viewBinding.tvBalance.text = getString(R.string.balance) + ":" + getString(R.string.null_state)
                        setButtonStyle(3)
                        configureValidators()
                        // The argument order differs from allowance: here it is validator, owner,
                        // spender, while allowance takes owner, spender, token.
                        vaultViewModel.allowanceShares(
                            revertAddress,
                            selectAddress,
                            "0x5aF7AC9DfE8C894E88a197033E550614f2214665",
                        )
                    }
                }
            ).show(parentFragmentManager, "vault_select_asset")
        }
        // Switching modes clears the shown balance. Turning the switch on reloads validator data
        // and its share allowance, and turning it off reloads the token balance and its allowance.
        viewBinding.scSwitchDelegated.setOnCheckedChangeListener { _, isChecked ->
            viewBinding.tvBalance.text = getString(R.string.balance) + ":" + getString(R.string.null_state)
            if (isChecked) {
                configureValidators()
                vaultViewModel.allowanceShares(
                    revertAddress,
                    selectAddress,
                    "0x5aF7AC9DfE8C894E88a197033E550614f2214665",
                )
                // The delegated info block is visible only while the switch is on, matching the
                // mode the click handler tests.
                viewBinding.rlLayoutDelegatedInfo.visibility = View.VISIBLE
            } else {
                viewBinding.rlLayoutDelegatedInfo.visibility = View.GONE
                configureToken()
                vaultViewModel.allowance(selectAddress, "0x5aF7AC9DfE8C894E88a197033E550614f2214665", revertAddress)
            }
        }
        viewBinding.tvMaxBalance.setOnClickListener {
            // An empty balance counts as "0". Otherwise the balance is cut to 8 decimals so it
            // matches the precision changeHandler compares against.
            var maxBalance = if (digitalBalance.isEmpty()) "0"
            else NumberFormatter.formatScale(digitalBalance, 8)
            // Clamps the maximum to the vault cap. For example, a balance of 25 with a cap of 10
            // fills in 10.
            if (BigDecimal(maxBalance).compareTo(BigDecimal(vaultUnderlyingAsset)) > 0) {
                maxBalance = vaultUnderlyingAsset
            }
            // Setting the text fires afterTextChanged, so changeHandler re-evaluates the button
            // straight away.
            viewBinding.edInput.setText(maxBalance)
            // Moves the cursor to the end of the inserted amount.
            viewBinding.edInput.setSelection(viewBinding.edInput.length())
        }
        viewBinding.rlLayoutBtn.setOnClickListener {
            // Shows the loading button and blocks further clicks while a send is built. The cancel
            // and error callbacks in startTransfer call changeHandler to leave this state.
            setButtonStyle(3)
            // 授权
            var input = viewBinding.edInput.text.toString()
            // An empty field is treated as "0" so the BigDecimal and toWei conversions below have
            // a number to parse.
            if (TextUtils.isEmpty(input)) {
                input = BigInteger.ZERO.toString()
            }
            // Approval is needed when the allowance is zero or below the input converted to wei.
            // For example, an input of "1.5" becomes 1.5e18 wei, so an allowance of 1e18 leads to
            // approve. Token mode also requires a non-empty revertAddress, so an empty one falls
            // through to the native stake.
            if ((BigDecimal(allowanceNumber).compareTo(BigDecimal(BigInteger.ZERO)) <= 0
                        || BigDecimal(allowanceNumber).compareTo(Convert.toWei(input, Convert.Unit.ETHER)) < 0)
                && !TextUtils.isEmpty(revertAddress)
                && !viewBinding.scSwitchDelegated.isChecked) {
                approve(revertAddress)
                return@setOnClickListener
            } else if ((BigDecimal(allowanceNumber).compareTo(BigDecimal(
                    BigInteger.ZERO)) <= 0
                        || BigDecimal(allowanceNumber).compareTo(Convert.toWei(input, Convert.Unit.ETHER)) < 0)
                && viewBinding.scSwitchDelegated.isChecked)
            {
                approveShares(revertAddress)
                return@setOnClickListener
            }
            // 参数异常
            if (BigDecimal(input).compareTo(BigDecimal(BigInteger.ZERO)) <= 0) {
                changeHandler()
                return@setOnClickListener
            }
            when {
                TextUtils.isEmpty(revertAddress) -> {
                    stake()
                }
                !TextUtils.isEmpty(revertAddress) && !viewBinding.scSwitchDelegated.isChecked -> {
                    stakeWfx()
                }
                viewBinding.scSwitchDelegated.isChecked -> {
                    stakeDelegated()
                }
            }
        }
        // Every edit re-runs changeHandler, so the button label and enabled state always follow
        // the typed amount.
        viewBinding.edInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
               changeHandler()
            }
        })
    }

    /**
     * Applies the checks in order and stops at the first that matches: empty input (7), zero
     * balance (5), input above balance (5), input above cap (9), then allowance zero or short (2);
     * otherwise the state is deposit (1). For example, with balance "3", cap "100", allowance 2e18
     * and input "2.5", the input becomes 2.5e18 wei, which exceeds the allowance, so the result is
     * Approve (2).
     */
    private fun changeHandler() {
        val input = viewBinding.edInput.text.toString()
        // A lone "." is not an amount yet and is treated like an empty field.
        if (TextUtils.isEmpty(input) || input == ".") {
            setButtonStyle(7)
            return
        }
        if (TextUtils.isEmpty(digitalBalance)) {
            // The "0" is written back to the field, so later reads also see a parseable value.
            digitalBalance = "0"
        }
        if (BigDecimal(digitalBalance).compareTo(BigDecimal(BigInteger.ZERO)) <= 0) {
            // 可用余额为0
            setButtonStyle(5)
            return
        }
        // The balance is compared at 8 decimals, the same precision the max button fills in.
        var format = NumberFormatter.formatScale(digitalBalance, 8)
        if (BigDecimal(format).compareTo(BigDecimal(input)) < 0) {
            // 余额不足
            setButtonStyle(5)
            return
        }
        // Both sides are whole units here, while the allowance checks below use wei.
        if (BigDecimal(input).compareTo(BigDecimal(vaultUnderlyingAsset)) > 0) {
            // stakeCap reached
            setButtonStyle(9)
            return
        }
        if (BigDecimal(allowanceNumber).compareTo(BigDecimal(BigInteger.ZERO)) <= 0) {
            // 授权
            setButtonStyle(2)
            return
        }
        if (BigDecimal(allowanceNumber).compareTo(Convert.toWei(input, Convert.Unit.ETHER)) < 0) {
            // 授权
            setButtonStyle(2)
            return
        }
        setButtonStyle(1)
    }

    private fun approveShares(validator: String) {
        // Builds a zero-value call to a fixed address whose calldata approves the vault contract
        // to use this validator's shares.
        val transationData = EthereumTransationData()
        transationData.fromAddress = Keys.toChecksumAddress(selectAddress)
        transationData.toAddress =
            Keys.toChecksumAddress("0x0000000000000000000000000000000000001003")
        val amount =
            BigInteger("115792089237316195423570985008687907853269984665640564039457584007913129639935")
        val call = VaultsContractAbi()

        transationData.data =
            call.approveShares(validator, "0x5aF7AC9DfE8C894E88a197033E550614f2214665", amount)
        // The display amount is built from the zero value, so the confirmation shows 0 of the EVM
        // coin.
        transationData.value = BigInteger.ZERO.toString()
        val showData = TransactionShowData()
        val coin = Coin.FX_COIN_EVM
        showData.amount = AmountModel(transationData.value, coin.symbol, coin.decimals)
        showData.toAddress = transationData.toAddress
        showData.fromAddress = transationData.fromAddress
        // The key is derived again from the mnemonic and derivationPath for every send and is not
        // kept in a field.
        transationData.privateKey = KeyDeriver.derivePrivateKeyAtPath(
            MnemonicGenerator.getInstance().getMnemonic(),
            derivationPath
        )
        // Its confirmation goes through getBlockHashResult, which queries the share allowance
        // again while allowanceNumber is still zero.
        startTransfer(transationData, showData)
    }

    /**
     * The transaction is addressed to the token contract itself (revertAddress at the call site),
     * and the calldata approves the vault contract as spender.
     */
    private fun approve(approveContract: String) {
        val transationData = EthereumTransationData()
        transationData.fromAddress = Keys.toChecksumAddress(selectAddress)
        transationData.toAddress = Keys.toChecksumAddress(approveContract)
        val amount =
            BigInteger("115792089237316195423570985008687907853269984665640564039457584007913129639935")
        val call = VaultsContractAbi()

        transationData.data =
            call.approve("0x5aF7AC9DfE8C894E88a197033E550614f2214665", amount)
        transationData.value = BigInteger.ZERO.toString()
        val showData = TransactionShowData()
        val coin = Coin.FX_COIN_EVM
        showData.amount = AmountModel(transationData.value, coin.symbol, coin.decimals)
        showData.toAddress = transationData.toAddress
        showData.fromAddress = transationData.fromAddress
        transationData.privateKey = KeyDeriver.derivePrivateKeyAtPath(
            MnemonicGenerator.getInstance().getMnemonic(),
            derivationPath
        )
        startTransfer(transationData, showData)
    }

    /**
     * Each collector runs in the fragment's lifecycleScope and writes shared fields that
     * changeHandler and the click handler read later.
     */
    private fun configureObservers() {
        lifecycleScope.launch {
            vaultViewModel.balanceSharedFlow.collect{
                // Results arrive as a map keyed by address. Only the entry for the current
                // revertAddress is applied, so answers for a previously selected asset are
                // ignored.
                it[revertAddress]?.let {
                    digitalBalance = it
                    viewBinding.tvBalance.text = getString(R.string.balance) + ":" + NumberFormatter.formatDecimalString(it, 8)
                }
            }
        }
        lifecycleScope.launch {
            vaultViewModel.vaultUnderlyingAssetSharedFlow.collect{
                // Only the cap changes here. The button is updated the next time changeHandler
                // runs.
                vaultUnderlyingAsset = it
            }
        }
        lifecycleScope.launch {
            vaultViewModel.allowanceSharedFlow.collect{
                // A failure keeps the previous allowanceNumber but still refreshes the button.
                // Other state strings are ignored.
                when (it.state) {
                    "allowance_success" -> {
                        allowanceNumber = it.allowanceNumber;
                        changeHandler()
                    }
                    "allowance_fail" -> {
                        changeHandler()
                    }
                }
            }
        }
        lifecycleScope.launch{
            // A new address resets the loading state and queries the current mode again.
            vaultViewModel.selectAddressSharedFlow.collect{
                selectAddress = it.address
                derivationPath = it.derivationPath
                val fxTokenModel = fxTokenList[indexToken]
                setButtonStyle(3)
                if (viewBinding.scSwitchDelegated.isChecked) {
                    configureValidators()
                    vaultViewModel.allowanceShares(
                        revertAddress,
                        selectAddress,
                        "0x5aF7AC9DfE8C894E88a197033E550614f2214665",
                    )
                }else {
                    // Uses the list entry's address directly, because revertAddress may still hold
                    // a validator address until configureToken runs on the next line.
                    vaultViewModel.allowance(
                        selectAddress,
                        "0x5aF7AC9DfE8C894E88a197033E550614f2214665",
                        fxTokenModel.tokenAddresses
                    )
                    configureToken()
                }
            }
        }
    }

    /**
     * Resets the name, icon and revertAddress from fxTokenList[indexToken], then asks for the
     * balance of selectAddress on that token.
     */
    fun configureToken() {
        val fxTokenModel = fxTokenList[indexToken]
        viewBinding.tvTransferName.text = fxTokenModel.tokenSymbol
        ImageLoader.loadResource(mContext,
            Coin.FX_COIN_EVM.originalImgResId(), viewBinding.ivTransferIcon)
        revertAddress = fxTokenModel.tokenAddresses
        vaultViewModel.balanceOf(selectAddress, revertAddress)
    }

    /**
     * Reads findValidator[indexValidator], shows the validator's name and image, sets
     * revertAddress to its address, and asks for the delegation balance.
     */
    fun configureValidators() {
        val validatorListModel =
            vaultViewModel.findValidator[indexValidator]

        viewBinding.tvTransferName.text = validatorListModel.validatorName
        ImageLoader.loadValidatorImage(context, validatorListModel.validatorAddress,
            viewBinding.ivTransferIcon)
        revertAddress = validatorListModel.validatorAddress
        vaultViewModel.delegationBalanceOf(selectAddress, revertAddress)
    }

    /**
     * This attaches an observeForever observer on each successful send, replacing the previous
     * one. It is removed once the transaction is confirmed or when the view is destroyed.
     */
    fun getBlockHashResult(hash: String) {
        val blockChangedResult : LiveData<BlockChangedModel> = blockQueryViewModel.blockChanges
        // Detaching the previous observer leaves at most one active, so only the latest hash is
        // tracked.
        blockObserver?.let { blockChangedResult.removeObserver(it) }
        val observer = Observer<BlockChangedModel> { blockChangedModel ->
            blockChangedModel?.let {
                val state = it.taskState
                val transationRecords = it.transactionModel
                // Only SUCCESS block tasks are examined. Other states just log, and the observer
                // stays attached.
                if (state === BlockTaskState.SUCCESS) {
                    if (transationRecords == null) {
                        return@Observer
                    }
                    // Takes the last record whose hash contains the sent hash, with both sides
                    // compared in lowercase.
                    transationRecords.lastOrNull {
                        it.hash.lowercase().contains(hash.lowercase())
                    }?.let {
                        // In state 1 the button is refreshed and the observer stays attached,
                        // waiting for a later update.
                        if (it.state == 1) {
                            changeHandler()
                            return@Observer
                        } else if (it.state == 2) {
                            // A zero allowance at this point means the confirmed transaction was
                            // an approval, so the allowance for the current mode is queried again.
                            if (BigDecimal(allowanceNumber).compareTo(BigDecimal(BigInteger.ZERO)) <= 0) {

                                if (viewBinding.scSwitchDelegated.isChecked) {
                                    vaultViewModel.allowanceShares(
                                        revertAddress,
                                        selectAddress,
                                        "0x5aF7AC9DfE8C894E88a197033E550614f2214665",
                                    )
                                }else{
                                    vaultViewModel.allowance(
                                        selectAddress,
                                        "0x5aF7AC9DfE8C894E88a197033E550614f2214665",
                                        fxTokenList[indexToken].tokenAddresses
                                    )
                                }

                            } else {
                                // Otherwise the amount is cleared after the deposit, and
                                // changeHandler shows the enter-amount state.
                                viewBinding.edInput.text?.clear()
                                changeHandler()

                            }
                            // The observer is removed only after a state-2 match. Records in any
                            // other state fall through to return@let and keep waiting.
                            blockObserver?.let { blockChangedResult.removeObserver(it) }
                            blockObserver = null
                            // Passes the current address and path back to the view model.
                            vaultViewModel.sendAddress(
                                VaultAddressInfoModel(
                                    selectAddress, derivationPath
                                )
                            )
                            return@Observer
                        } else {
                            return@let
                        }
                    }
                } else {
                    Timber.e("not data key")
                }
            }
        }
        blockObserver = observer
        // observeForever also fires while the fragment is stopped, which is why onDestroyView
        // removes the observer.
        blockChangedResult.observeForever(observer)
    }

    override fun onDestroyView() {
        // The observer is detached before the view goes away because its callback touches
        // viewBinding.
        blockObserver?.let { blockQueryViewModel.blockChanges.removeObserver(it) }
        blockObserver = null
        super.onDestroyView()
    }

    /**
     * Every call first makes the button clickable and fully opaque, then each branch overrides
     * that. States 7, 9, 5 and 3 disable the button, and 3 swaps the title for the loading view. A
     * number with no branch keeps only the reset.
     */
    fun setButtonStyle(state: Int) {
        viewBinding.rlLayoutBtn.isClickable = true
        viewBinding.rlLayoutBtn.alpha = 1f
        viewBinding.tvBtnTitle.alpha = 1f
        when (state) {
            7 -> {
                viewBinding.lvLoading.visibility = View.GONE
                viewBinding.tvBtnTitle.visibility = View.VISIBLE
                viewBinding.tvBtnTitle.text = mContext.getString(R.string.LPEnter)
                viewBinding.rlLayoutBtn.isClickable = false
                viewBinding.rlLayoutBtn.alpha = 0.6f
                viewBinding.tvBtnTitle.alpha = 0.6f
            }
            9 -> {
                viewBinding.lvLoading.visibility = View.GONE
                viewBinding.tvBtnTitle.visibility = View.VISIBLE
                viewBinding.tvBtnTitle.text = mContext.getString(R.string.LPCapReached)
                viewBinding.rlLayoutBtn.isClickable = false
                viewBinding.rlLayoutBtn.alpha = 0.6f
                viewBinding.tvBtnTitle.alpha = 0.6f
            }
            1 -> {
                viewBinding.lvLoading.visibility = View.GONE
                viewBinding.tvBtnTitle.visibility = View.VISIBLE
                viewBinding.tvBtnTitle.text = mContext.getString(R.string.CryptoBankDeposit)
            }
            2 -> {
                viewBinding.lvLoading.visibility = View.GONE
                viewBinding.tvBtnTitle.visibility = View.VISIBLE
                viewBinding.tvBtnTitle.text = mContext.getString(R.string.button_approve)
            }
            3 -> {
                viewBinding.lvLoading.visibility = View.VISIBLE
                viewBinding.tvBtnTitle.visibility = View.GONE
                viewBinding.rlLayoutBtn.isClickable = false
            }
            4 -> {
                viewBinding.lvLoading.visibility = View.GONE
                viewBinding.tvBtnTitle.visibility = View.VISIBLE
                viewBinding.tvBtnTitle.text = mContext.getString(R.string.browser_refresh)
            }
            5 -> {
                viewBinding.lvLoading.visibility = View.GONE
                viewBinding.tvBtnTitle.visibility = View.VISIBLE
                viewBinding.tvBtnTitle.text = mContext.getString(R.string.send_token_insufficient_balance)
                viewBinding.rlLayoutBtn.isClickable = false
                viewBinding.rlLayoutBtn.alpha = 0.6f
                viewBinding.tvBtnTitle.alpha = 0.6f
            }
        }
    }

    private fun stake() {
        // The deposit is sent as native value to the vault contract, with stake() as calldata.
        val transationData = EthereumTransationData()
        transationData.fromAddress = Keys.toChecksumAddress(selectAddress)
        transationData.toAddress = Keys.toChecksumAddress("0x5aF7AC9DfE8C894E88a197033E550614f2214665")
        val call = VaultsContractAbi()
        transationData.data =
            call.stake()
        // The input in whole units becomes wei, and toBigInteger drops any fraction below one wei.
        // For example, "1.5" becomes "1500000000000000000".
        val amount = Convert.toWei(viewBinding.edInput.text.toString(), Convert.Unit.ETHER)
            .toBigInteger().toString()
        transationData.value = amount
        val showData = TransactionShowData()
        val coin = Coin.FX_COIN_EVM
        // This is the only send whose confirmation shows the real amount, because the amount is
        // the transaction value.
        showData.amount = AmountModel(amount, coin.symbol, coin.decimals)
        showData.toAddress = transationData.toAddress
        showData.fromAddress = transationData.fromAddress
        transationData.privateKey = KeyDeriver.derivePrivateKeyAtPath(
            MnemonicGenerator.getInstance().getMnemonic(),
            derivationPath
        )
        startTransfer(transationData, showData)
    }

    /**
     * The share amount is converted to wei and passed in calldata with the validator address,
     * while the transaction value stays zero.
     */
    private fun stakeDelegated() {
        val transationData = EthereumTransationData()
        transationData.fromAddress = Keys.toChecksumAddress(selectAddress)
        transationData.toAddress = Keys.toChecksumAddress("0x5aF7AC9DfE8C894E88a197033E550614f2214665")
        val call = VaultsContractAbi()
        val amount = Convert.toWei(viewBinding.edInput.text.toString(), Convert.Unit.ETHER)
            .toBigInteger().toString()
        transationData.data =
            call.entrustDelegatedShare(revertAddress, BigInteger(amount))
        transationData.value = BigInteger.ZERO.toString()
        val showData = TransactionShowData()
        val coin = Coin.FX_COIN_EVM
        showData.amount = AmountModel(transationData.value, coin.symbol, coin.decimals)
        showData.toAddress = transationData.toAddress
        showData.fromAddress = transationData.fromAddress
        transationData.privateKey = KeyDeriver.derivePrivateKeyAtPath(
            MnemonicGenerator.getInstance().getMnemonic(),
            derivationPath
        )
        startTransfer(transationData, showData)
    }

    /**
     * The token amount is passed in wei inside the stakeWFX calldata, while the transaction value
     * stays zero.
     */
    private fun stakeWfx() {
        val transationData = EthereumTransationData()
        transationData.fromAddress = Keys.toChecksumAddress(selectAddress)
        transationData.toAddress = Keys.toChecksumAddress("0x5aF7AC9DfE8C894E88a197033E550614f2214665")
        val call = VaultsContractAbi()
        val amount = Convert.toWei(viewBinding.edInput.text.toString(), Convert.Unit.ETHER)
            .toBigInteger().toString()
        transationData.data =
            call.stakeWFX(BigInteger(amount))
        transationData.value = BigInteger.ZERO.toString()
        val showData = TransactionShowData()
        val coin = Coin.FX_COIN_EVM
        showData.amount = AmountModel(transationData.value, coin.symbol, coin.decimals)
        showData.toAddress = transationData.toAddress
        showData.fromAddress = transationData.fromAddress
        transationData.privateKey = KeyDeriver.derivePrivateKeyAtPath(
            MnemonicGenerator.getInstance().getMnemonic(),
            derivationPath
        )
        startTransfer(transationData, showData)
    }

    /**
     * Every send goes through this builder on the main dispatcher. Cancel and error callbacks call
     * changeHandler to leave the loading state, and success hands the hash to getBlockHashResult.
     */
    private fun startTransfer(transactionData: EthereumTransationData, payShowData: TransactionShowData) {
        lifecycleScope.launch(Dispatchers.Main) {
            TransactionManagerV2.getInstance(mActivity)
                .addPayTransactionCoin(Coin.FX_COIN_EVM)
                .addPayTransactionAction(NTransferAction.TRANSANSFER)
                .addTransactionShowData(payShowData)
                .addTransactionData(transactionData)
                .listener(object : TransactionManagerV2.PayManagerLisener(
                    mActivity
                ) {
                    override fun onPayCancle() {
                        super.onPayCancle()
                        changeHandler()
                    }

                    override fun onPayError(msg: String) {
                        super.onPayError(msg)
                        changeHandler()
                    }

                    override fun opPayStartError(msg: String) {
                        super.opPayStartError(msg)
                        changeHandler()
                    }

                    override fun onPaySuccess(
                        payTransactionModel: PayTransactionModel?,
                        transationResult: TransationResult
                    ) {
                        super.onPaySuccess(payTransactionModel, transationResult)
                        // Confirmation is tracked by hash. The button stays in whatever state it
                        // was until the block observer reacts.
                        getBlockHashResult(transationResult.hash)
                    }

                }).start()
        }
    }

}
