/*
 * Runs a send screen where the user picks an asset, enters a recipient and types an amount on a
 * custom keypad, in either coin units or a fiat value derived from a price. Entry and every later
 * change pass through setNewData, which fills the shared coin, coinModel, addressModel, balance
 * and price fields that all other methods read. TransferViewModel supplies chain balance, asset
 * balance, fee estimates and built transactions through one collected UI-state flow. Each balance,
 * fee, address or amount change ends in showAmountError, which decides whether the keypad's OK key
 * is enabled. Pressing OK starts the transfer, and the built transaction is handed to
 * TransactionManagerV2.
 */
package com.ralvovel.functionx.acitivity.transfer_v1

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.animation.CycleInterpolator
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.common.view.PxKeyBoardView
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.factory.TransationResult
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel
import com.ralvovel.functionx.acitivity.scan.QrScanActivity
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PayBtcEstimateFeeDialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PayEstimateCosmosFeeDialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PayEstimateFeeDialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PayFeeOptionsEip1559DialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PayFeeOptionsEipDialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PublicSelectAssetDialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.viewmodel.TransferInfoUiState
import com.ralvovel.functionx.acitivity.transfer_v1.viewmodel.TransferViewModel
import com.ralvovel.functionx.base.SCAN_TYPE
import com.ralvovel.functionx.base.WalletQrScan
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityTransferBinding
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.enums.FeeState
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.ext.toBigDecimalCheckNull
import com.ralvovel.functionx.model.PayTransactionModel
import com.ralvovel.functionx.viewbinding.viewBinding
import com.walletconnect.NumberFormatter
import com.walletconnect.TextStyleUtils
import com.ralvovel.common.utils.GsonUtils
import com.walletconnect.LegalAmountDefaults
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.ChainUtils
import com.walletconnect.ImageLoader
import com.ralvovel.common.utils.ToastUtil
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Serves as the click listener for the asset row and the edit-address row, which setDefaultUi
 * registers with this activity.
 */
class TransferActivity : BaseBindActivity(R.layout.activity_transfer), View.OnClickListener {
    /**
     * coin, coinModel and addressModel are lateinit and are first assigned in setNewData, so
     * initData must call setNewData before any other method reads them.
     */
    lateinit var coin: Coin
    lateinit var coinModel: CoinModel
    private val viewBinding by viewBinding(ActivityTransferBinding::bind)
    lateinit var addressModel: AddressModel
    /**
     * Both amount fields hold plain decimal strings, because showAmountError, currencyToLegal and
     * legalToCurrcy pass them straight to BigDecimal; "0" is the empty state.
     */
    var inputAmount = "0"
    var inputUsdAmount = "0"
    /**
     * When true, the keypad edits the fiat value and the coin amount is derived from it; otherwise
     * the reverse.
     */
    var isUsd = false
    /**
     * Holds the error state the tips animation last showed, so showAmountError only animates when
     * that state flips.
     */
    private var lastShowError = false
    /**
     * Balance of the chain's own coin, which pays the fee; it stays separate from
     * transferDigitalBalance when the selected asset is a token.
     */
    var chainBalance: String? = ""
    var transferDigitalBalance: String? = ""
    var legalBalance: String? = ""
    /**
     * Price as a decimal string; "0" means no price, and setNewData then hides the fiat toggle.
     */
    var price = "0"
    /**
     * Set only by setMax, and cleared again by any keypad input; it is passed to startTransfer.
     */
    var isMax = false
    val transferViewModel by viewModel<TransferViewModel>()
    /**
     * Becomes true once any fee dialog writes values into chainFeeModel, and is passed to
     * startTransfer with that model.
     */
    var isEditFee = false
    /**
     * Null until the view model emits a fee; resertFeeData sets it back to null whenever the asset
     * changes.
     */
    var chainFeeModel: ChainFeeModel? = null
    val appDataUseCase: AppDataUseCase by inject()
    /**
     * Starts true and is set false on the first keypad input or MAX press; while true,
     * showAmountError does not colour the balance or animate, and checkChainZero keeps OK
     * disabled.
     */
    var isChangeKeyBoard = true


    /**
     * Keypad callbacks; inputNumChange is also called directly by the fiat toggle and by setMax to
     * push a value through the same update path.
     */
    private val inputNumValueListener = object : PxKeyBoardView.InputNumValueListener {
        override fun cleanNum() {
            inputNumChange("0")
        }

        // Converts the typed value into the other unit according to isUsd, then refreshes the
        // labels and revalidates. For example, with price "2" in coin mode, typing "1.234" gives
        // inputUsdAmount "2.47".
        override fun inputNumChange(input: String?) {
            isChangeKeyBoard = false
            isMax = false
            input?.let {
                if (isUsd) {
                    inputUsdAmount = input
                    inputAmount = legalToCurrcy(inputUsdAmount)
                } else {
                    inputAmount = input
                    inputUsdAmount = currencyToLegal(inputAmount)
                }
            }
            upDataInputAmount()
            showAmountError()
        }

        // An invalid recipient stops here with a shake; otherwise the decimal amount is shifted by
        // the asset's decimals and sent to the view model. The dialog shown here is closed by
        // cancelDialog when a StartTransferErrorUiState arrives.
        override fun inputOk(input: String?) {
            if (checkToAddress()) {
                showDialog()
                val amount = NumberFormatter.shiftDecimal(coinModel.decimals, inputAmount)
                transferViewModel.startTransfer(
                    coin, addressModel.address,
                    viewBinding.edInputText.text.toString(),
                    coinModel.symbol, coinModel.showSymbol,
                    coinModel.decimals,
                    coinModel.contract, amount, isMax, isEditFee, chainFeeModel
                )
            }
        }

        override fun invalidInput() {
            shakeAmount()
        }

    }

    /**
     * Accepts either a ready AssetModel under "key_data", or a coin, address and recipient from
     * which it builds one. The second path needs "key_coin", "key_address" and "key_to_address",
     * and needs getCoinModel to return a model, because each is cast or asserted non-null.
     */
    override fun initData() {
        val assetModel = intent.getSerializableExtra("key_data")
        if (assetModel != null) {
            setNewData(assetModel as AssetModel)
        } else {
            val addressModel = intent.getSerializableExtra("key_address")
                    as AddressModel
            val coin = intent.getSerializableExtra("key_coin") as Coin
            val address = intent.getStringExtra("key_to_address")
            val coinModel = appDataUseCase.getCoinModel(coin, coin.symbol)!!
            val digitalBalance = appDataUseCase.getDigitalBalance(coinModel, addressModel.address)
            // The price must be loaded before the fiat balance is computed on the next line,
            // because that computation reads the price field.
            upDataPrice(coinModel)
            // Fiat balance is the balance in units times the price, cut down to 2 places; for
            // example, 1.239 units at price 2 gives 2.47. An empty balance gives an empty fiat
            // balance.
            val legalBalance = if (digitalBalance.isNotEmpty()) {
                BigDecimal(
                    NumberFormatter.formatUnitsPlain(
                        coinModel.decimals,
                        digitalBalance
                    )
                )
                    .multiply(BigDecimal(price)).setScale(2, RoundingMode.DOWN)
                    .toPlainString()
            } else ""
            setNewData(
                AssetModel(
                    coinModel, addressModel, digitalBalance, legalBalance, price,
                    null, false, false
                )
            )
            setInputAddress(address!!)
        }
        setDefaultUi()

        // Every result from the view model arrives through this single collector and is routed by
        // the type of the transfer-info state.
        lifecycleScope.launch {
            transferViewModel.transferUiState.collect { uiState ->
                if (uiState.transferInfoUiState is TransferInfoUiState.ChainBalanceInfoUiState) {
                    Timber.d("ChainBalanceInfoUiState：${GsonUtils.toJson(uiState.transferInfoUiState)}")
                    chainBalance = uiState.transferInfoUiState.chainBalance
                    // When the selected asset is the chain's own coin, the chain balance and the
                    // transfer balance are the same number, so each update copies one into the
                    // other.
                    if (coinModel.showSymbol == coin.symbol) {
                        transferDigitalBalance = chainBalance
                    }
                    viewBinding.viewTransfer.setFee(
                        Coin.getCoin(coinModel.coinVaules),
                        chainFeeModel,
                        chainBalance
                    )
                    showAmountError()
                    // Fees are requested only after a balance update that the state marks with
                    // isNetBalance, and the current asset balance is passed along.
                    if (uiState.transferInfoUiState.isNetBalance) {
                        transferViewModel.getFee(coinModel, addressModel, transferDigitalBalance)
                    }
                } else if (uiState.transferInfoUiState is TransferInfoUiState.TransferBalanceInfoUiState) {
                    // A balance for a different coinModel id is dropped, so a reply that arrives
                    // after the user switched assets cannot overwrite the new asset's balance.
                    if (uiState.transferInfoUiState.coinModelId == coinModel.id) {
                        transferDigitalBalance = uiState.transferInfoUiState.transferBalance
                        if (coinModel.showSymbol == coin.symbol) {
                            chainBalance = transferDigitalBalance
                        }
                        viewBinding.tvDigitalBalance.setText(
                            StringBuilder().let {
                                it.append(
                                    if (transferDigitalBalance.isNullOrEmpty()) getString(R.string.null_state) else
                                        NumberFormatter.formatEightDigits(
                                            coinModel.decimals,
                                            transferDigitalBalance
                                        )
                                )
                                it.append(" ")
                                it.append(coinModel.showSymbol)
                                it.toString()
                            }
                        )
                        showAmountError()
                    }
                } else if (uiState.transferInfoUiState is TransferInfoUiState.UpdataTransferFeeInfoUiState) {
                    Timber.d("UpdataTransferFeeInfoUiState:${GsonUtils.toJson(uiState.transferInfoUiState)}")
                    // The fee model from the view model replaces the current one, including any
                    // edited fee, and amounts are revalidated against it.
                    chainFeeModel = uiState.transferInfoUiState.chanFeeModel
                    viewBinding.viewTransfer.setFee(
                        Coin.getCoin(coinModel.coinVaules),
                        uiState.transferInfoUiState.chanFeeModel, chainBalance
                    )
                    showAmountError()
                } else if (uiState.transferInfoUiState is TransferInfoUiState.StartTransferUiState) {
                    Timber.d("StartTransferUiState coin:${coin} transationData:${GsonUtils.toJson(uiState.transferInfoUiState.transationData)}")
                    // The prepared transaction and chain balance go to TransactionManagerV2, which
                    // runs the payment from here; both callback overrides only call their
                    // defaults.
                    TransactionManagerV2.getInstance(this@TransferActivity)
                        .addPayTransactionCoin(coin)
                        .addPayTransactionAction(NTransferAction.TRANSANSFER)
                        .addTransactionShowData(uiState.transferInfoUiState.transactionShowData)
                        .addChainAmount(chainBalance)
                        .addTransactionData(uiState.transferInfoUiState.transationData)
                        .listener(object :
                            TransactionManagerV2.PayManagerLisener(this@TransferActivity) {
                            override fun onPaySuccess(
                                payTransactionModel: PayTransactionModel,
                                transationResult: TransationResult
                            ) {
                                super.onPaySuccess(payTransactionModel, transationResult)

                            }
                            override fun onPayCancle() {
                                super.onPayCancle()
                            }
                        })
                        .start()
                } else if (uiState.transferInfoUiState is TransferInfoUiState.StartTransferErrorUiState) {
                    ToastUtil.toastMessage(uiState.transferInfoUiState.msg)
                    cancelDialog()
                }
            }
        }
        // The chain balance is always requested; the asset balance is requested separately only
        // for tokens, because the chain balance already covers the native coin.
        transferViewModel.upDataChainBalance(coinModel, addressModel)
        if (coinModel.showSymbol != coin.symbol) {
            transferViewModel.upDataTransferBalance(coinModel, addressModel)
        }
        // For TON the fee is requested at once with the current asset balance, without waiting for
        // a chain balance marked isNetBalance.
        if(coin==Coin.TON){
            transferViewModel.getFee(coinModel, addressModel, transferDigitalBalance)
        }
    }

    override fun initView() {
        viewBinding.toolbar.setNavigationOnClickListener { finish() }
        viewBinding.tvTitleCenter.text = getString(R.string.send)
        setKeyboard()
        viewBinding.keyBoardView.setOkSelect(false)
        // Switching units clears both amounts, because the keypad's allowed decimals change to 2
        // for fiat or to the asset's decimals. The toggle is visible only when the price is above
        // zero, which keeps legalToCurrcy from dividing by zero.
        viewBinding.ivUsdChange.setOnClickListener {
            isUsd = !isUsd
            inputAmount = "0"
            inputUsdAmount = "0"
            viewBinding.keyBoardView.setDecimals(if (isUsd) 2 else coinModel.decimals)
            viewBinding.keyBoardView.setInputAmount("0")
            inputNumValueListener.inputNumChange("0")
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            // Picking another asset resets the shared state, redraws the coin row, drops the old
            // fee, and asks for the new asset's balance and fee.
            if (v.id == R.id.rlCoin) {
                PublicSelectAssetDialogFragment.getInstance(addressModel.coinVaules.coinIdToCoin(),
                    addressModel.address, coinModel, null, object : PublicSelectAssetDialogFragment.AddressSelectListener {
                        override fun selectAddress(assetModel: AssetModel) {
                            Timber.d("selectAddress: ${assetModel.coinModel.showSymbol}")
                            setNewData(assetModel)
                            upDataCoinModelInfoUi()
                            resertFeeData()
                            transferViewModel.upDataTransferBalance(coinModel, addressModel)
                            transferViewModel.getFee(coinModel, addressModel, assetModel.digitalBalance)
                        }

                    }).show(supportFragmentManager, "PublicSelectAssetDialogFragment")
            } else if (v.id == R.id.rlEdit) {
                // The current text of the address field is sent to the edit screen, and the result
                // comes back through editAddressResult.
                val intent = Intent(mContext, TransferEditAddressActivity::class.java)
                    .putExtra("key_data", Coin.getCoin(coinModel.coinVaules))
                    .putExtra(
                        "key_address",
                        viewBinding.edInputText.text.toString()
                    )
                editAddressResult.launch(intent)
            }
        }

    }

    /**
     * 数据刷新
     */
    private fun setNewData(assetModel: AssetModel) {
        // Each new asset starts with the default fee, coin input and no max. The coin is derived
        // from coinModel, so the two always agree.
        isEditFee = false
        isMax = false
        isUsd = false
        coinModel = assetModel.coinModel
        addressModel = assetModel.addressModel
        transferDigitalBalance = assetModel.digitalBalance
        legalBalance = assetModel.legalBalance
        price = if (assetModel.price.isNullOrEmpty()) "0" else assetModel.price!!
        coin = Coin.getCoin(coinModel.coinVaules)
        viewBinding.ivUsdChange.visibility =
            if (BigDecimal(price) > BigDecimal.ZERO) View.VISIBLE else View.GONE
    }

    /**
     * Registers the row click listeners and result launchers and draws the coin row; it runs once
     * from initData after the shared fields are set.
     */
    private fun setDefaultUi() {
        viewBinding.tvFrom.text = addressModel.address
        viewBinding.rlCoin.setOnClickListener(this@TransferActivity)
        viewBinding.rlEdit.setOnClickListener(this@TransferActivity)
        upDataCoinModelInfoUi()
        viewBinding.ivScan.setOnClickListener {
            scanResult.launch(Intent(mContext, QrScanActivity::class.java))
        }
        viewBinding.ivAddressBook.setOnClickListener {
            addBookResult.launch(
                Intent(mContext, TransferAddressBookActivity::class.java)
                    .putExtra("key_data", Coin.getCoin(coinModel.coinVaules))
                    .putExtra(
                        "key_address",
                        viewBinding.edInputText.text.toString()
                    )
            )
        }

        // Taps on the fee row do nothing until a fee has arrived. An estimate with feeBen opens
        // the estimate dialog; one with only gas limit and gas price opens the manual options
        // dialog.
        viewBinding.viewTransfer.setOnClickListener {
            val feeModel = chainFeeModel ?: return@setOnClickListener
            if (feeModel.feeBen != null) {
                showPayEstimateFeeDialogFragment()
            } else if (!feeModel.gasLimit.isNullOrEmpty() && !feeModel.gasPrice.isNullOrEmpty()) {
                showPayFeeOptionsDialogFragment()
            }
        }

    }

    /**
     * Checks the recipient field with the address rules of the current coin. An invalid address
     * shows the warning icon, shakes it and disables OK.
     */
    fun checkToAddress(): Boolean {
        if (!Coin.isValidAddress(coin, viewBinding.edInputText.text.toString())) {
            viewBinding.ivToAddress.visibility = View.VISIBLE
            shakeToAddress()
            viewBinding.keyBoardView.setOkSelect(false)
            return false;
        } else return true
    }

    /**
     * 更新币种UI
     */
    fun upDataCoinModelInfoUi() {
        // Resets the amount entry to zero and restores the normal balance colours, and hides any
        // shown tips panel, so a fresh asset starts with no error.
        closeAmountInsuffAnim()
        ImageLoader.loadImage(mContext, coinModel.img, viewBinding.ivCoin)
        viewBinding.tvDigitalBalance.text = StringBuilder().let {
            it.append(
                if (transferDigitalBalance.isNullOrEmpty()) getString(R.string.null_state) else
                    NumberFormatter.formatEightDigits(
                        coinModel.decimals,
                        transferDigitalBalance
                    )
            )
            it.append(" ")
            it.append(coinModel.showSymbol)
            it.toString()
        }
        viewBinding.tvLegalBalance.text = StringBuilder().let {
            it.append(LegalAmountDefaults.getInstance().getCurrencySymbol())
            it.append(" ")
            it.append(
                if (legalBalance.isNullOrEmpty()) getString(R.string.null_state) else
                    NumberFormatter.formatCompact(
                        legalBalance
                    )
            )
            it.toString()
        }

        // The keypad gets the new asset's decimals before being reset, so later input is limited
        // to that precision.
        viewBinding.tvLegalAmount.text =
            LegalAmountDefaults.getInstance().getCurrencySymbol() + "0"
        viewBinding.keyBoardView.setDecimals(coinModel.decimals)
        viewBinding.tvInputAmount.text = "0 ${coinModel.showSymbol}"
        inputAmount = "0"
        viewBinding.keyBoardView.resetInput()
        viewBinding.tvDigitalBalance.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.color_080A32
            )
        )
        viewBinding.tvLegalBalance.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.color_50080A32
            )
        )
    }


    /**
     * An empty address puts the placeholder string into the field as real text. That is why
     * showAmountError compares the field with the placeholder, and why checkToAddress still
     * catches it when OK is pressed.
     */
    private fun setInputAddress(address: String?) {
        if (address.isNullOrEmpty()) {
            viewBinding.edInputText.setText(R.string.SendInputPlaceholder)
            viewBinding.edInputText.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_50080A32
                )
            )
            TextStyleUtils.applyPlaceholderStyle(mContext, viewBinding.edInputText)
        } else {
            viewBinding.ivToAddress.visibility = View.GONE
            viewBinding.edInputText.setText(address, TextView.BufferType.NORMAL)
            viewBinding.edInputText.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32))
            TextStyleUtils.applyAmountStyle(mContext, viewBinding.edInputText)
            // A present but invalid address stays in the field, shown in the warning colour rather
            // than rejected.
            viewBinding.edInputText.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (Coin.isValidAddress(Coin.getCoin(coinModel.coinVaules), address))
                        R.color.color_080A32 else R.color.color_FA6237
                )
            )
        }
    }

    /**
     * Clearing the model and the fee view together stops a fee from the previous asset from being
     * used in validation or setMax.
     */
    private fun resertFeeData() {
        chainFeeModel = null
        viewBinding.viewTransfer.cleanFeeState()
    }

    private fun setKeyboard() {
        viewBinding.keyBoardView.setKeyBoardTextByAc("MAX")
        // MAX works only when a fee is known or the asset is a token, because the native-coin
        // maximum subtracts the fee. For ETH on OPTIMISM or BASE a tip is shown first, but the
        // maximum is still applied.
        viewBinding.keyBoardView.setKeyBoardAcListener {
            if(chainFeeModel!=null||coinModel.showSymbol!=coin.symbol){
                isChangeKeyBoard = false
                if (coin == Coin.OPTIMISM || coin == Coin.BASE) {
                    if (coinModel.showSymbol.lowercase() == "eth") {
                        ToastUtil.toastMessage(String.format(getString(R.string.TransferMaxTip_S), coin.symbol))
                    }
                }
                setMax()
            }
        }
        viewBinding.keyBoardView.setInputNumValueListener(inputNumValueListener)
    }

    /**
     * For the native coin the maximum is the balance minus the fee, both before decimal
     * formatting; if that is negative the full balance is used. If there is no fee model, or for
     * tokens, the full balance is used, since a token's fee comes from the chain balance.
     */
    private fun setMax() {
        if (coinModel.showSymbol == coin.symbol) {
            chainFeeModel?.let {
                if (transferDigitalBalance != null) {
                    val fee = it.toFee(coin)
                    inputAmount = NumberFormatter.formatUnitsPlain(
                        coinModel.decimals,
                        transferDigitalBalance.toBigDecimalCheckNull()
                            .subtract(fee.toBigDecimalCheckNull()).toPlainString()
                    )
                    if (inputAmount.toBigDecimalCheckNull() < BigDecimal.ZERO) {
                        inputAmount = NumberFormatter.formatUnitsPlain(
                            coinModel.decimals,
                            transferDigitalBalance!!
                        )
                    }
                } else {
                    inputAmount = NumberFormatter.formatUnitsPlain(
                        coinModel.decimals, transferDigitalBalance
                    )
                }
            } ?: {
                inputAmount = NumberFormatter.formatUnitsPlain(
                    coinModel.decimals, transferDigitalBalance
                )
            }()
        } else {
            inputAmount =
                NumberFormatter.formatUnitsPlain(coinModel.decimals, transferDigitalBalance)
        }
        inputUsdAmount = currencyToLegal(inputAmount)
        isUsd = false
        viewBinding.keyBoardView.setInputAmount(inputAmount)
        // inputNumChange clears isMax, so isMax must be set to true after this call and not
        // before.
        inputNumValueListener.inputNumChange(inputAmount)
        isMax = true
        Timber.d("setmax1:${isMax}")
    }

    /**
     * 输入栏切换值更新
     */
    private fun upDataInputAmount() {
        // The large label shows the unit being typed and the small label shows the converted value
        // in the other unit.
        viewBinding.tvLegalAmount.text = if (isUsd) "${inputAmount} ${coinModel.showSymbol}" else "${LegalAmountDefaults.getInstance().getCurrencySymbol()} $inputUsdAmount"
        viewBinding.tvInputAmount.text =
            if (isUsd) {
                "${LegalAmountDefaults.getInstance().getCurrencySymbol()} $inputUsdAmount"
            } else "" + "${inputAmount} ${coinModel.showSymbol}"
    }

    /**
     * Decides whether the amount plus fee fits the balances, then updates the colours, the OK key,
     * the fee view and the tips animation. For the native coin, input 0.5 with fee 0.01 against a
     * balance of 0.505 gives 0.51 > 0.505, so both flags are set.
     */
    fun showAmountError() {
        // Local copies shadow the fields: an empty chain balance counts as zero, and the asset
        // balance is formatted to units with the asset's decimals.
        val chainBalance = chainBalance.takeIf { !it.isNullOrEmpty() } ?: "0"
        val transferDigitalBalance = NumberFormatter.formatUnitsPlain(
            coinModel.decimals, transferDigitalBalance
        )
        val coinAmount = BigDecimal(transferDigitalBalance)
        var fee = BigDecimal("0")
        // The fee is formatted with the chain coin's decimals, because it is always paid in the
        // chain coin even when a token is sent.
        chainFeeModel?.let {
            fee = BigDecimal(
                NumberFormatter.formatUnitsPlain(
                    coin.decimals,
                    it.toFee(coin)
                )
            )
        }
        var isCoinInssuff = false
        var isFeeCoinInssuff = false
        if (coinModel.showSymbol == coin.symbol) {
            isCoinInssuff = BigDecimal(inputAmount).add(fee) > coinAmount
            isFeeCoinInssuff = isCoinInssuff
        } else {
            isCoinInssuff = BigDecimal(inputAmount) > coinAmount
            isFeeCoinInssuff = fee > BigDecimal(
                NumberFormatter.formatUnitsPlain(coin.decimals, chainBalance)
            )
        }
        val isShowError = isCoinInssuff || isFeeCoinInssuff
        Timber.d(
            "transfer check balance->>>" +
                    "inputAmount:${inputAmount}${coinModel.showSymbol}\n" +
                    "coinAmount:${coinAmount.toPlainString()}${coinModel.showSymbol}\n" +
                    "fee:${fee.toString()}${coin.symbol}\n" +
                    "mChainBalance:${chainBalance}${coin.symbol}"
        )
        if (isShowError) {
            if (isFeeCoinInssuff) {
                // The fee view is given the real chain balance field here, not the local copy that
                // turned empty into "0".
                viewBinding.viewTransfer.setFeeError(coin, chainFeeModel, this.chainBalance)
            }
            // Red balance colours wait until the user has touched the keypad, so the error is not
            // shown before any input.
            if (isCoinInssuff && !isChangeKeyBoard) {
                viewBinding.tvDigitalBalance.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_FA6237
                    )
                )
                viewBinding.tvLegalBalance.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_FA6237
                    )
                )
            }
            viewBinding.keyBoardView.setOkSelect(false)
        } else {
            viewBinding.tvDigitalBalance.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_080A32
                )
            )
            viewBinding.tvLegalBalance.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_50080A32
                )
            )
            // OK is allowed for an empty field or the placeholder text as well as a valid address;
            // checkToAddress blocks the first two cases when OK is pressed.
            if (viewBinding.edInputText.text.isNullOrEmpty() ||
                viewBinding.edInputText.text.toString() == getString(R.string.SendInputPlaceholder) ||
                Coin.isValidAddress(coin, viewBinding.edInputText.text.toString())
            ) {
                viewBinding.keyBoardView.setOkSelect(true)
            } else {
                viewBinding.keyBoardView.setOkSelect(false)
            }
            checkChainZero()
            viewBinding.viewTransfer.setFee(coin, chainFeeModel, this.chainBalance)
        }
        // The tips panel animates only on a change between valid and invalid, and not before the
        // first keypad input.
        if (lastShowError != isShowError&&!isChangeKeyBoard){
            if (isShowError) {
                showAmountInsuffAnim()
            } else {
                closeAmountInsuffAnim()
            }
            lastShowError = isShowError
        }
    }

    /**
     * Runs after the OK key may have been enabled: a zero amount disables it unless the coin's
     * parent is ETHEREUM, and it stays disabled until the keypad has been used.
     */
    private fun checkChainZero() {
        if (inputAmount.toDouble() == 0.0 && coin.getParentCoin() != Coin.ETHEREUM) {
            viewBinding.keyBoardView.setOkSelect(false)
        }
        if(isChangeKeyBoard){
            viewBinding.keyBoardView.setOkSelect(false)
        }
    }


    /**
     * Rounds up to 2 places and strips trailing zeros; for example, 1.234 × 2 = 2.468 gives
     * "2.47", and 0.5 × 2 = 1.00 gives "1".
     */
    private fun currencyToLegal(inputLeaglAmount: String): String {
        return BigDecimal(inputLeaglAmount).multiply(BigDecimal(price))
            .setScale(2, RoundingMode.UP)
            .stripTrailingZeros().toPlainString()
    }

    /**
     * Rounds down to the asset's decimals; for example, 10 at price 3 with 6 decimals gives
     * "3.333333". The price must not be zero, which the hidden toggle ensures.
     */
    private fun legalToCurrcy(inputLeaglAmount: String): String {
        return BigDecimal(inputLeaglAmount).divide(
            BigDecimal(price),
            coinModel.decimals, RoundingMode.DOWN
        ).stripTrailingZeros().toPlainString()
    }

    /**
     * Looks up the rate by the coin's symbolId; an empty id, the id "0", a missing rate model or
     * an empty rate all give price "0".
     */
    private fun upDataPrice(coinModel: CoinModel) {
        val symbolId = coinModel.symbolId
        price = if (symbolId.isNullOrEmpty() || symbolId == "0") "0" else
            appDataUseCase.getAllRateModelSymbolId(
                symbolId
            )?.rateModel?.let {
                if (it.rate.isNotEmpty()) it.rate else null
            } ?: "0"
    }

    /**
     * The view moves back and forth 5dp for ten cycles in 250ms, and its offset is reset to 0 at
     * the end so repeated shakes start from the same place.
     */
    private fun shakeToAddress() {
        ViewCompat.animate(viewBinding.ivToAddress)
            .translationX(DensityUtils.dp2px(mContext, 5.0f).toFloat())
            .setInterpolator(CycleInterpolator(10.0f)).setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) {
                }

                override fun onAnimationEnd(view: View) {
                    viewBinding.ivToAddress.translationX = 0f
                }

                override fun onAnimationCancel(view: View) {
                }

            }).setDuration(250).start()
    }

    /**
     * Same shake as shakeToAddress, applied to the amount label when the keypad reports invalid
     * input.
     */
    private fun shakeAmount() {
        ViewCompat.animate(viewBinding.tvInputAmount)
            .translationX(DensityUtils.dp2px(mContext, 5.0f).toFloat())
            .setInterpolator(CycleInterpolator(10.0f)).setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) {
                }

                override fun onAnimationEnd(view: View) {
                    viewBinding.tvInputAmount.translationX = 0f
                }

                override fun onAnimationCancel(view: View) {
                }

            }).setDuration(250).start()
    }

    /**
     * Starts the tips panel hidden at its resting place and slides it down 24dp while it fades in.
     */
    private fun showAmountInsuffAnim() {
        viewBinding.layoutTips.translationY = 0f
        viewBinding.layoutTips.alpha = 0f
        ViewCompat.animate(viewBinding.layoutTips)
            .translationY(DensityUtils.dp2px(mContext, 24.0f).toFloat())
            .alpha(1f)
            .setInterpolator(
                LinearOutSlowInInterpolator()
            )
            .setDuration(250)
            .start()
    }

    /**
     * Reverses showAmountInsuffAnim: the panel jumps to the shown position, then slides back and
     * fades out, even if it was not shown.
     */
    private fun closeAmountInsuffAnim() {
        viewBinding.layoutTips.alpha = 1f
        viewBinding.layoutTips.translationY = DensityUtils.dip2px(
            mContext, 24.0f
        ).toFloat()
        ViewCompat.animate(viewBinding.layoutTips)
            .translationY(0f)
            .alpha(0f)
            .setInterpolator(LinearOutSlowInInterpolator())
            .setDuration(250)
            .start()
    }

    /**
     * Activity result launchers are registered as fields, since the Activity Result API requires
     * registration before the activity is started.
     */
    private val scanResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    switchQr(it.getStringExtra("key_data"))
                }
            }
        }


    /**
     * An address chosen from the address book replaces the recipient, and the screen is
     * revalidated because OK depends on that address.
     */
    private val addBookResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val address = it.getStringExtra("key_data");
                    address?.let {
                        setInputAddress(it)
                        upDataInputAmount()
                        showAmountError()
                    }
                }
            }
        }

    /**
     * Same handling as addBookResult for an address returned by the edit screen.
     */
    private val editAddressResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val address = it.getStringExtra("key_data");
                    address?.let {
                        setInputAddress(it)
                        upDataInputAmount()
                        showAmountError()
                    }
                }
            }
        }

    /**
     * Chooses the dialog by chain: BITCOIN edits a satoshi fee, COSMOS-family coins edit gas price
     * and limit, and all others edit gas price and priority fee, with a link to the options
     * dialog. Each callback writes into the shared chainFeeModel, revalidates and sets isEditFee.
     */
    private fun showPayEstimateFeeDialogFragment() {
        val payEstimateFeeDialogFragment =
            if (coin == Coin.BITCOIN) PayBtcEstimateFeeDialogFragment.get(
                chainFeeModel!!,
                Coin.getCoin(coinModel.coinVaules),
                object : PayBtcEstimateFeeDialogFragment.PayEstimateFeeDialogListener {

                    override fun setFee(
                        setSatFee: String,
                        feeState: FeeState
                    ) {
                        chainFeeModel?.let {
                            it.feeState = feeState
                            it.btcFeeSat = setSatFee
                            upDataInputAmount()
                            showAmountError()
                        }
                        isEditFee = true
                    }
                }
            ) else if (coin.getParentCoin() == Coin.COSMOS)
                PayEstimateCosmosFeeDialogFragment.get(
                    chainFeeModel!!,
                    Coin.getCoin(coinModel.coinVaules),
                    object :
                        PayEstimateCosmosFeeDialogFragment.PayEstimateCosmosFeeDialogListener {
                        override fun setFee(
                            setGasPrice: String,
                            setGasLimit: String,
                            feeState: FeeState
                        ) {
                            chainFeeModel?.let {
                                it.feeState = feeState
                                it.gasPrice = setGasPrice
                                it.gasLimit = setGasLimit
                                upDataInputAmount()
                                showAmountError()
                            }
                            isEditFee = true
                        }
                    }
                )
            else PayEstimateFeeDialogFragment.get(
                chainFeeModel!!,
                Coin.getCoin(coinModel.coinVaules),
                false,
                object : PayEstimateFeeDialogFragment.PayEstimateFeeDialogListener {
                    override fun setFee(
                        setGasPrice: String,
                        setPriorityFee: String,
                        feeState: FeeState
                    ) {
                        chainFeeModel?.let {
                            it.feeState = feeState
                            it.gasPrice = setGasPrice
                            it.priorityFee = setPriorityFee
                            upDataInputAmount()
                            showAmountError()
                        }
                        isEditFee = true
                    }

                    override fun back(isBackLastPage: Boolean) {
                    }

                    override fun showOptionsFee() {
                        showPayFeeOptionsDialogFragment()
                    }
                }
            )
        // Only the Cosmos dialog gets its own tag; the BITCOIN and default dialogs share one tag.
        payEstimateFeeDialogFragment.show(
            supportFragmentManager,
            if (payEstimateFeeDialogFragment is PayEstimateCosmosFeeDialogFragment) "PayEstimateCosmosFeeDialogFragment"
            else "PayEstimateFeeDialogFragment"
        )
    }

    /**
     * EVM chains get the EIP-1559 form with a priority fee, and other chains get gas price and
     * limit only. Both forms clear feeState when they write their values into chainFeeModel.
     */
    private fun showPayFeeOptionsDialogFragment() {
        val payFeeOptionsDialogFragment =
            if (ChainUtils.isEvmChain(coin)) PayFeeOptionsEip1559DialogFragment.get(
                chainFeeModel!!,
                coin,
                false,
                object : PayFeeOptionsEip1559DialogFragment.PayFeeOptionsDialogListener {

                    override fun setFee(
                        setGasPrice: String,
                        setPriorityFee: String,
                        setLimit: String
                    ) {
                        isEditFee = true
                        chainFeeModel?.let {
                            it.feeState = null
                            it.gasPrice = setGasPrice
                            it.priorityFee = setPriorityFee
                            it.gasLimit = setLimit
                            upDataInputAmount()
                            showAmountError()
                        }
                    }

                    override fun back(isBackLastPage: Boolean) {
                    }
                }
            )
            else PayFeeOptionsEipDialogFragment.get(
                chainFeeModel!!,
                coin, object : PayFeeOptionsEipDialogFragment.PayFeeOptionsDialogListener {

                    override fun setFee(
                        setGasPrice: String,
                        setLimit: String
                    ) {
                        isEditFee = true
                        chainFeeModel?.let {
                            it.feeState = null
                            it.gasPrice = setGasPrice
                            it.gasLimit = setLimit
                            upDataInputAmount()
                            showAmountError()
                        }
                    }

                }
            )
        payFeeOptionsDialogFragment.show(
            supportFragmentManager,
            "PayEstimateFeeDialogFragment"
        )
    }

    /**
     * Both decode results are put into the recipient field, and the screen is revalidated in the
     * same way as for the address-book result.
     */
    private fun switchQr(qr: String?) {
        WalletQrScan.decode(qr, object : WalletQrScan.decodeListener {
            override fun decodeAddressSuccess(
                coin: Coin,
                contractAddress: String,
                transferAddress: String
            ) {
                setInputAddress(transferAddress)
                upDataInputAmount()
                showAmountError()
            }

            override fun decodeOtherSuccess(scanType: SCAN_TYPE, text: String) {
                setInputAddress(text)
                upDataInputAmount()
                showAmountError()
            }

        })
    }
}
