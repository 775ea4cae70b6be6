/*
 * Shows an order payment screen: it reads the order from the fragment arguments, chooses a chain,
 * address and asset to pay with, asks the view model for a rate quote and renders the amount, fee
 * and balance checks. Control runs initData → initTransactions → insertE2paySelectCoin (which
 * caches the choice and copies it into the tran* fields) → getOrderFillRate. The view model's
 * LiveData then drives setFillRate, which re-reads the cache, redraws the coin and fee rows, runs
 * checkBalance and starts or stops the countdown. The cached choice and the tran* fields are
 * shared by every quote request and by the pay button, so the cache must be written before a quote
 * is requested. Three separate groups of integer constants drive setSelectStyle, setBtnStyle and
 * setBottomPanelStyle, and the pay button only acts after one of the two "available" button styles
 * was applied.
 */
package com.ralvovel.functionx.acitivity.e2pay.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Vibrator
import android.os.VibrationEffect
import android.os.VibratorManager
import android.text.TextUtils
import android.view.View
import android.view.animation.CycleInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.lifecycle.lifecycleScope
import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.acitivity.pub.AddChainDialogFragment
import com.ralvovel.functionx.acitivity.transfer.PublicPayPassDialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PublicSelectAssetDialogFragment
import com.ralvovel.functionx.base.BaseNavFragment
import com.ralvovel.functionx.contract.AddressManagerResultContract
import com.ralvovel.functionx.databinding.FragmentE2payTransactionBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.ext.coinToServiceType
import com.ralvovel.functionx.ext.originalImgResId
import com.ralvovel.functionx.ext.toServiceChainType
import com.ralvovel.functionx.model.E2payOrderFillAmt
import com.ralvovel.functionx.model.Erc20UnitModel
import com.ralvovel.functionx.utils.DownTimerUtils
import com.ralvovel.functionx.view.DownTimerView
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.functionx.viewmodel.E2payTransactionViewModel
import com.walletconnect.NumberFormatter
import com.walletconnect.LegalAmountDefaults
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.ImageLoader
import java.math.BigDecimal
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class E2payTransactionFragment :
    BaseNavFragment(R.layout.fragment_e2pay_transaction) {

    /**
     * Obtained through Koin's viewModel delegate; it serves the rate quotes and the three LiveData
     * streams observed in initData.
     */
    internal val mE2payTransactionViewModel: E2payTransactionViewModel by viewModel()
    /**
     * Holds the cached payment choice (insert, get, clean), the wallet's chain list, its selected
     * chain and the cache of chains and units that can pay.
     */
    internal val appDataUseCase: AppDataUseCase by inject()
    internal val walletViewModel: WalletViewModel by inject()
    internal val chainUseCase: ChainUseCase by inject()

    internal val viewBinding by viewBinding(FragmentE2payTransactionBinding::bind)
    /**
     * Assigned only in setFillRate. The pay button checks isInitialized before using it, but the
     * regular-quote observer reads it directly, so a regular quote must never arrive before a
     * first full quote.
     */
    internal lateinit var ethereumTransationData: EthereumTransationData
    /**
     * Used as the prefix of every fiat amount, and also as currencyName for the rate line, where
     * its trailing space separates symbol and number.
     */
    private var mEncoded = "Rp "
    /**
     * Chain currently chosen for payment; it stays null until initTransactions or the wallet
     * picker sets it, and the coin picker does nothing while it is null.
     */
    private var selectCoin: Coin? = null
    var name: PublicPayPassDialogFragment? = null
    /**
     * Crypto amount of the order; it is seeded from the arguments and replaced by every quote.
     */
    private var tranAmtCryptoTotal = ""
    /**
     * Balance of the asset that pays the amount, as a decimal string; checkBalance parses it with
     * BigDecimal, so it must stay numeric.
     */
    internal var tranSecondBalance = "0"
    internal var tranAmtCryptoName = ""
    private var tranFee = ""
    /**
     * Balance of the chain's own coin, which checkBalance uses to cover the fee.
     */
    private var tranMainBalance = "0"
    /**
     * Empty when the chain's own coin pays; otherwise it holds the token contract. Together with
     * tranChainId and tranSourceAddress it forms the argument set of every quote request.
     */
    internal var tranContract = ""
    internal var tranDerivationPath = ""
    internal var tranChainId = ""
    /**
     * Set from the order and from every quote; setFillRate also passes it to nonceClean to strip
     * it from the displayed amount.
     */
    internal var tranNonce = ""
    internal var tranSourceAddress = ""
    private var tranGasPrice = "0"
    private var tranGasLimit = "0"
    internal var showMerchantName = ""
    internal var showAmtCryptoTotal = ""
    internal var showAmtFiatTotal = ""
    internal var selectAddress = ""
    /**
     * Set to true by initValue; callers that hide the timer set it back to false, and setFillRate
     * sets it to true only when the balance check passes.
     */
    internal var isShowTimer = false
    /**
     * Read once when the fragment is built, so a later currency change is not reflected in this
     * instance.
     */
    private val faitSymbol: String = LegalAmountDefaults.getInstance().getCurrencySymbol()
    /**
     * Rebuilt by getSupportChain in the same order as getE2payCacheCoin. getSupportMainToken and
     * getSupportLocalAssetList use an index into this list to read the cache, so both orders must
     * match.
     */
    internal val supportChainList = mutableListOf<Coin>()
    /**
     * Set only at the end of setBtnStyle; the pay button ignores taps while it is false.
     */
    private var isBtnAvailable = false
    private var isBalanceLow = false

    /**
     * Persists a payment choice and then copies the same values into the tran* fields. Cache and
     * fields therefore agree until setFillRate refreshes the fields from the cache.
     */
    internal fun insertE2paySelectCoin(
        tokenContract: String = "",
        tokenCoin: Coin,
        tranAddress: String,
        tranDerivationPath: String,
        tranSymbol: String,
        tranBalance: String,
        tranDecimals: String,
        tranSecondSymbol: String,
        tranSecondBalance: String,
        secondDecimals: String,
    ) {
        // The chain id stored here and the one given to initValue both come from
        // coinToServiceType().chainType, so the cached record and tranChainId name the same chain.
        appDataUseCase.insertE2paySelectCoin(
            Erc20UnitModel(
                tokenContract,
                secondDecimals,
                "",
                tranSecondSymbol,
                tranBalance,
                tranSymbol,
                tranDecimals,
                "",
                tranSecondBalance,
                tranAddress,
                "",
                tokenCoin.coinToServiceType().chainType.toString(),
                tranDerivationPath,
                true
            )
        )
        initValue(
            tranAddress,
            tranDerivationPath,
            tokenContract,
            tokenCoin.coinToServiceType().chainType.toString(),
            tranBalance,
            tranSecondBalance,
            tranSecondSymbol
        )
    }

    /**
     * Only assigns fields and draws nothing; callers apply the styles afterwards. tranBalance
     * becomes the main (fee) balance and tranSecondBalance the balance of the asset that pays the
     * amount.
     */
    private fun initValue(
        tranAddress: String,
        tranDerivationPath: String,
        tranContract: String,
        tranChainId: String,
        tranBalance: String,
        tranSecondBalance: String,
        tranSecondSymbol: String,
    ) {
        // Forced on here; every caller in this class that then requests a quote hides the timer
        // and sets the flag to false again first.
        isShowTimer = true
        this.tranDerivationPath = tranDerivationPath
        this.tranMainBalance = tranBalance
        this.tranSecondBalance = tranSecondBalance
        this.tranAmtCryptoName = tranSecondSymbol
        this.tranChainId = tranChainId
        this.tranSourceAddress = tranAddress
        this.tranContract = tranContract
    }

    /**
     * 判断钱包里面的是否符合该支付方式
     * */
    private fun isLocalSupport(
        selectCoin: Coin,
        address: String,
        tranContract: String,
    ): Boolean {
        // Returns true only when all three hold: the chain is in the wallet's chain list, the
        // wallet has an address model for it, and a local asset has the given contract, compared
        // without case. An empty contract matches assets whose contract is also empty.
        val chainList = appDataUseCase.getChainList()
        if (chainList.contains(selectCoin)) {
            val addressModel = appDataUseCase.getAddressModelOrNull(selectCoin, address)
            if (addressModel != null) {
                val assets = walletViewModel.getLocalAsset(selectCoin, address).filter {
                    it.coinModel.contract.lowercase() == tranContract.lowercase()
                }
                if (assets.isNotEmpty()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Switches the area below the amount between loading, result, refresh and error. INVISIBLE
     * keeps the amount and fee rows' space so the layout does not jump, and an unknown state
     * changes nothing.
     */
    private fun setBottomPanelStyle(state: Int, tips: String = "") {
        when (state) {
            LOADING_STATE -> {
                viewBinding.rlLayoutAmountInfo.visibility = View.INVISIBLE
                viewBinding.llLayoutFee.visibility = View.INVISIBLE
                viewBinding.tvErrorTips.visibility = View.GONE
                viewBinding.llLayoutRefresh.visibility = View.VISIBLE
                viewBinding.loadingView.visibility = View.VISIBLE
            }
            SELECT_COMPLETION_STATE -> {
                viewBinding.rlLayoutAmountInfo.visibility = View.VISIBLE
                viewBinding.llLayoutFee.visibility = View.VISIBLE
                viewBinding.tvErrorTips.visibility = View.GONE
                viewBinding.llLayoutRefresh.visibility = View.GONE
                viewBinding.loadingView.visibility = View.GONE
            }
            // Shows the error label without setting its text, so whatever text an earlier
            // ERROR_TIPS_STATE wrote stays visible.
            REFRESH_STATE -> {
                viewBinding.rlLayoutAmountInfo.visibility = View.INVISIBLE
                viewBinding.llLayoutFee.visibility = View.INVISIBLE
                viewBinding.tvErrorTips.visibility = View.VISIBLE
                viewBinding.llLayoutRefresh.visibility = View.GONE
                viewBinding.loadingView.visibility = View.GONE
            }
            ERROR_TIPS_STATE -> {
                viewBinding.rlLayoutAmountInfo.visibility = View.INVISIBLE
                viewBinding.llLayoutFee.visibility = View.INVISIBLE
                viewBinding.tvErrorTips.visibility = View.VISIBLE
                // The tips argument is used only in this branch; the other states ignore it.
                viewBinding.tvErrorTips.text = tips
                viewBinding.llLayoutRefresh.visibility = View.GONE
                viewBinding.loadingView.visibility = View.GONE
            }
        }
    }

    /**
     * Switches the method area between "nothing chosen", "asset chosen" and the error variants.
     * FIAT_TOKEN_STATE touches neither the button nor the bottom panel, so callers set the button
     * first and request a quote afterwards.
     */
    internal fun setSelectStyle(state: Int, errorTips: String = "") {
        when (state) {
            NO_FIAT_TOKEN_STATE -> {
                viewBinding.rlLayoutMethodSelect.visibility = View.VISIBLE
                viewBinding.rlLayoutMethod.visibility = View.GONE
                viewBinding.layoutTitle.timerView.visibility = View.GONE
                ImageLoader.loadImage(mContext, "", viewBinding.ivCoinIcon)
                setBtnStyle(PASS_PAY_STATE)
                setBottomPanelStyle(ERROR_TIPS_STATE, getString(R.string.e2payNoSupportAddress))
            }
            // ORDER_PAY_TIME_OUT_DIALOG_CL shares this branch and looks identical to
            // FIAT_TOKEN_STATE.
            FIAT_TOKEN_STATE, ORDER_PAY_TIME_OUT_DIALOG_CL -> {
                viewBinding.rlLayoutMethodSelect.visibility = View.GONE
                viewBinding.rlLayoutMethod.visibility = View.VISIBLE
                viewBinding.rlLayoutNoToken.visibility = View.GONE
                viewBinding.slIconLayout.visibility = View.VISIBLE
                viewBinding.tvSelectToken.visibility = View.GONE
                viewBinding.llLayoutAmount.visibility = View.VISIBLE
            }

            // WITHDRAW_STATE and RECHARGE_STATE differ only in the timer: WITHDRAW hides it, while
            // RECHARGE (used on order timeout) keeps it visible. Both make the button a tappable
            // refresh.
            WITHDRAW_STATE -> {
                viewBinding.rlLayoutMethodSelect.visibility = View.GONE
                viewBinding.rlLayoutMethod.visibility = View.VISIBLE
                viewBinding.layoutTitle.timerView.visibility = View.GONE
                setBtnStyle(AVAILABLE_REFRESH_STATE)
                setBottomPanelStyle(ERROR_TIPS_STATE, errorTips)
            }
            RECHARGE_STATE -> {
                viewBinding.rlLayoutMethodSelect.visibility = View.GONE
                viewBinding.rlLayoutMethod.visibility = View.VISIBLE
                viewBinding.layoutTitle.timerView.visibility = View.VISIBLE
                setBtnStyle(AVAILABLE_REFRESH_STATE)
                setBottomPanelStyle(ERROR_TIPS_STATE, errorTips)
            }
            // Keeps the method row but swaps the asset icon and amount for the "no token" layout,
            // passes an empty image address for the coin icon, and greys the button.
            NO_TOKEN_STATE -> {
                viewBinding.rlLayoutMethodSelect.visibility = View.GONE
                viewBinding.rlLayoutMethod.visibility = View.VISIBLE
                viewBinding.rlLayoutNoToken.visibility = View.VISIBLE
                viewBinding.slIconLayout.visibility = View.INVISIBLE
                viewBinding.tvSelectToken.visibility = View.VISIBLE
                viewBinding.llLayoutAmount.visibility = View.GONE
                viewBinding.layoutTitle.timerView.visibility = View.GONE
                ImageLoader.loadImage(mContext, "", viewBinding.ivCoinIcon)
                setBtnStyle(PASS_PAY_STATE)
                setBottomPanelStyle(ERROR_TIPS_STATE, getString(R.string.e2PayNoCoinTip))
            }
        }
    }

    /**
     * Sets the button's background, text colour and label for one of six states.
     */
    internal fun setBtnStyle(state: Int) {
        when (state) {
            REFRESH_PAY_STATE -> {
                viewBinding.btnPay.setBackgroundResource(com.ralvovel.opensource.R.drawable.shape_rectangle_radius25_5031324a)
                viewBinding.btnPay.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_10FFFFFF
                    )
                )
                viewBinding.btnPay.text = getString(R.string.browser_refresh)
            }
            DISABLE_PAY_STATE -> {
                viewBinding.btnPay.setBackgroundResource(com.ralvovel.opensource.R.drawable.shape_rectangle_radius25_5031324a)
                viewBinding.btnPay.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_FA6237
                    )
                )
                viewBinding.btnPay.text = getString(R.string.send_token_insufficient_balance)
            }
            PASS_PAY_STATE -> {
                viewBinding.btnPay.setBackgroundResource(com.ralvovel.opensource.R.drawable.shape_rectangle_radius25_5031324a)
                viewBinding.btnPay.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_10FFFFFF
                    )
                )
                viewBinding.btnPay.text = getString(R.string.broadcast_tx_pay)
            }
            AVAILABLE_PAY_STATE -> {
                viewBinding.btnPay.setBackgroundResource(com.ralvovel.opensource.R.drawable.shape_rectangle_radius25_ffffff)
                viewBinding.btnPay.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_080A32
                    )
                )
                viewBinding.btnPay.text = getString(R.string.broadcast_tx_pay)
            }
            AVAILABLE_REFRESH_STATE -> {
                viewBinding.btnPay.setBackgroundResource(com.ralvovel.opensource.R.drawable.shape_rectangle_radius25_ffffff)
                viewBinding.btnPay.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_080A32
                    )
                )
                viewBinding.btnPay.text = getString(R.string.browser_refresh)
            }
            UNAVAILABLE_REFRESH_STATE -> {
                viewBinding.btnPay.setBackgroundResource(com.ralvovel.opensource.R.drawable.shape_rectangle_radius25_5031324a)
                viewBinding.btnPay.setTextColor(
                    ContextCompat.getColor(mContext, R.color.color_10FFFFFF)
                )
                viewBinding.btnPay.text = getString(R.string.e2PayRateRefreshTitle)
            }
            else -> return
        }
        // The else branch returns before this line, so an unknown state keeps the previous
        // availability. Only AVAILABLE_PAY_STATE and AVAILABLE_REFRESH_STATE let the click handler
        // go on.
        isBtnAvailable = state == AVAILABLE_PAY_STATE || state == AVAILABLE_REFRESH_STATE
    }

    fun setChainStyle(describe: String, address: String, chainImage: Int) {
        viewBinding.tvChainName.text = describe
        viewBinding.tvAddress.text = address
        ImageLoader.displayImage(
            mContext,
            8,
            -1,
            1,
            chainImage,
            viewBinding.ivChainIcon
        )
    }

    fun setCoinStyle(
        secondBalance: String?,
        secondSymbol: String,
        secondImagUrl: String,
        legalBalance: String?
    ) {
        // An empty or null balance shows the null-state text before the symbol; otherwise the
        // balance is formatted first.
        viewBinding.tvCurrencyAmount.text =
            if (TextUtils.isEmpty(secondBalance)) {
                "${getString(R.string.null_state)} $secondSymbol"
            } else {
                "${NumberFormatter.formatEightDigits(0, secondBalance)} $secondSymbol"
            }
        ImageLoader.loadImage(mContext, secondImagUrl, viewBinding.ivCoinIcon)
        // A missing fiat value shows the fiat symbol followed by a tilde instead of a number.
        viewBinding.tvCoinLegalAmount.text =
            if (legalBalance.isNullOrEmpty()) {
                "${faitSymbol}~"
            } else {
                faitSymbol + NumberFormatter.formatCompact(legalBalance)
            }
    }

    /**
     * Fills the fee, amount and rate rows for a quote. When the quote is insufficient, the fee
     * number is replaced by the null-state text.
     */
    fun setSendPay(
        fee: String,
        isInsufficient: Boolean,
        feeName: String,
        amtCryptoTotal: String,
        amtCryptoName: String,
        fiatCryptoRate: String,
        currencyName: String,
    ) {
        if (isInsufficient) {
            viewBinding.tvFee.text = "${getString(R.string.null_state)} $feeName"
        } else {
            viewBinding.tvFee.text = "$fee $feeName"
        }
        // Kept in a field as well as shown, so other code can read the displayed amount after the
        // quote.
        showAmtCryptoTotal =
            "${NumberFormatter.formatEightDigits(0, amtCryptoTotal)} $amtCryptoName"
        viewBinding.tvAmount.text = showAmtCryptoTotal
        // currencyName is joined without a space, so with mEncoded as currencyName the line reads
        // "1 ABC ≈ Rp " followed by the formatted rate.
        viewBinding.tvRate.text =
            "1 $amtCryptoName ≈ $currencyName" + NumberFormatter.formatIdr(
                fiatCryptoRate,
                6
            )
    }

    /**
     * Strips the nonce from the end of an amount string. It looks for the last occurrence of
     * nonce; if there is none, the whole string is normalised. For "1.23000042" with nonce "0042",
     * the prefix "1.2300" becomes "1.23". A prefix that is zero or less returns the original
     * string, and an empty or non-numeric prefix makes BigDecimal throw NumberFormatException.
     */
    fun String.nonceClean(nonce: String): String {
        val lastIndex = lastIndexOf(nonce)
        return if (lastIndex == -1) {
            BigDecimal(this).stripTrailingZeros().toPlainString()
        } else {
            val originAmt = substring(0, lastIndex)
            BigDecimal(originAmt).let {
                if (it > BigDecimal.ZERO) {
                    return it.stripTrailingZeros().toPlainString()
                }
            }
            this
        }
    }

    override fun initView() {

    }

    override fun observeData() {

    }

    /**
     * All setup happens here: the order arguments, the three observers, the result launcher and
     * the click listeners. initTransactions may request a quote before the observers below are
     * registered; LiveData hands the latest value to an observer once it becomes active.
     */
    override fun initData() {
        arguments?.let {
            // A missing key yields null and skips the order setup; a value of another type fails
            // the cast with ClassCastException.
            val orderFillRateModel = it.getSerializable("order_fill_model")
                    as E2payOrderFillAmt?
            orderFillRateModel?.let { model ->
                showMerchantName = model.merchantName
                viewBinding.tvStoreName.text = model.merchantName
                showAmtFiatTotal = mEncoded + NumberFormatter.formatIdr(model.amtFiatTotal, 6)
                // Shows a warning dialog when the user's amount differs from the order total.
                showUserAmount(model.userAmount, model.amtFiatTotal)
                viewBinding.tvLegalAmount.text = showAmtFiatTotal
                viewBinding.tvLegalTips.text =
                    mContext.getString(R.string.e2PayTip) + mEncoded + NumberFormatter.formatIdr(
                        model.tipsCalculated,
                        6
                    )
                // Seeds nonce, fee and amount from the order. Only full quotes replace tranFee
                // later, so regular refreshes keep the fee from the last full quote or from the
                // order.
                tranNonce = model.e2payNonce
                tranFee = model.fee
                tranAmtCryptoTotal = model.amtCryptoTotal
                initTransactions()
            }
        }
        // Regular (periodic) quotes keep the gas settings currently held in ethereumTransationData
        // by copying them into the new data before setFillRate replaces the field. tranFee is not
        // updated here.
        mE2payTransactionViewModel.regularOrderFillRateModel.observe(this) { model ->
            // 更换手续费之后更新gasPrice
            model.ethereumData.apply {
                gasPrice = ethereumTransationData.gasPrice
                gasLimit = ethereumTransationData.gasLimit
                priorityFee = ethereumTransationData.priorityFee
            }
            setFillRate(model)
        }
        // A full quote also replaces tranFee, which setFillRate then converts for display and for
        // the balance check.
        mE2payTransactionViewModel.orderFillRateModel.observe(this) { model ->
            tranFee = model.fee
            setFillRate(model)
        }
        // The state value is compared both to strings and to the integer 10006, so any other
        // value, of either type, is shown as the error text through toString.
        mE2payTransactionViewModel.orderFillRateState.observe(this) {
            when (it) {
                "LOADING" -> {
                    setBottomPanelStyle(LOADING_STATE)
                }
                "COMPLETION" -> {
                    setBottomPanelStyle(SELECT_COMPLETION_STATE)
                }
                "OTHER_EXCEPTIONS" -> {
                    // Every error path stops the countdown and switches to WITHDRAW_STATE, which
                    // hides the timer and turns the button into a tappable refresh.
                    DownTimerUtils.resetCountDownTimer()
                    setSelectStyle(
                        WITHDRAW_STATE,
                        getString(com.ralvovel.opensource.R.string.network_error)
                    )
                }
                10006 -> {
                    DownTimerUtils.resetCountDownTimer()
                    setSelectStyle(
                        WITHDRAW_STATE,
                        getString(R.string.e2PayEstimatedFailTip)
                    )
                }
                else -> {
                    DownTimerUtils.resetCountDownTimer()
                    setSelectStyle(WITHDRAW_STATE, it.toString())
                }
            }
        }
        viewBinding.layoutTitle.backIcon.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // 切换钱包
        val resultLauncher =
            registerForActivityResult(AddressManagerResultContract()) { model: AddressManagerModel? ->
                model?.run {
                    // Picking the same address on the same chain changes nothing and keeps the
                    // current quote.
                    if (selectAddress == addressModel.address && selectCoin == this.coin) {
                        return@registerForActivityResult
                    }
                    selectAddress = addressModel.address
                    selectCoin = this.coin
                    setChainStyle(
                        coin.describe,
                        selectAddress,
                        coin.originalImgResId()
                    )
                    // getSupportMainToken indexes the cache by the coin's position in
                    // supportChainList, so the picked coin must be one of supportChainList, which
                    // is passed to the picker.
                    if (getSupportMainToken(coin).isNotEmpty()) {
                        val assetMainModel =
                            getCoinList(
                                isMainToken = true,
                                address = selectAddress,
                                coin = coin
                            )
                        val tranBalance = NumberFormatter.formatUnitsPlain(
                            coin.decimals,
                            assetMainModel?.digitalBalance.toString()
                        )
                        // Paying with the chain's own coin: the contract stays empty and the same
                        // balance, symbol and decimals fill both the main and the second slots.
                        insertE2paySelectCoin(
                            tokenCoin = coin,
                            tranAddress = selectAddress,
                            tranDerivationPath = addressModel.derivationPath,
                            tranSymbol = coin.symbol.toString(),
                            tranBalance = tranBalance,
                            tranDecimals = coin.decimals.toString(),
                            tranSecondSymbol = coin.symbol.toString(),
                            tranSecondBalance = tranBalance,
                            secondDecimals = coin.decimals.toString()
                        )
                        setBtnStyle(PASS_PAY_STATE)
                        setSelectStyle(FIAT_TOKEN_STATE)
                        setCoinStyle(
                            tranSecondBalance,
                            tranAmtCryptoName,
                            assetMainModel?.coinModel?.img ?: "",
                            assetMainModel?.legalBalance
                        )
                        // The timer is stopped and hidden before a new quote; setFillRate shows
                        // and restarts it if the balance check passes.
                        DownTimerUtils.resetCountDownTimer()
                        viewBinding.layoutTitle.timerView.visibility = View.GONE
                        isShowTimer = false
                        getOrderFillRate()
                    } else {
                        // No supported main coin on this chain: any pending rate request is
                        // cancelled before the screen shows the "no token" state.
                        mE2payTransactionViewModel.cancelRequestRate()
                        DownTimerUtils.resetCountDownTimer()
                        setSelectStyle(NO_TOKEN_STATE)
                    }
                }
            }
        // When no supported chain is in the wallet yet, the add-chain dialog is shown first, and
        // its callback opens the same picker.
        viewBinding.rlLayoutMethodSelect.setOnClickListener {
            if (isCheckChain()) {
                resultLauncher.launch(
                    InputWalletModel(
                        false,
                        selectCoin,
                        selectAddress,
                        supportChainList
                    )
                )
            } else {
                val addChainDialog = AddChainDialogFragment()
                addChainDialog.setChainEvent(object : AddChainDialogFragment.OnChainEvent {
                    override fun onAddChain() {
                        resultLauncher.launch(
                            InputWalletModel(
                                false,
                                selectCoin,
                                selectAddress,
                                supportChainList
                            )
                        )
                    }
                })
                addChainDialog.show(childFragmentManager, "add_chain_dialog")
            }
        }
        // 切换钱包
        viewBinding.rlLayoutSelectChain.setOnClickListener {
            resultLauncher.launch(
                InputWalletModel(
                    false,
                    selectCoin,
                    selectAddress,
                    supportChainList
                )
            )
        }
        // 切换币种
        viewBinding.rlLayoutSelectCoin.setOnClickListener {
            // The asset dialog offers only local assets whose contract is among the cached
            // supported units of the current chain.
            selectCoin?.let { coin ->
                val supportLocalAssetList = getSupportLocalAssetList(coin, selectAddress)
                PublicSelectAssetDialogFragment.getInstance(
                    coin,
                    selectAddress,
                    null,
                    supportLocalAssetList,
                    object : PublicSelectAssetDialogFragment.OnSelectAssetListener {
                        override fun onSelect(model: AssetModel?) {
                            model?.run {
                                // 插入数据到本地防止切换币种
                                insertE2paySelectCoin(
                                    tokenContract = if (coinModel.contract.isEmpty()) {
                                        ""
                                    } else {
                                        coinModel.contract
                                    },
                                    tokenCoin = coin,
                                    tranAddress = addressModel.address,
                                    tranDerivationPath = addressModel.derivationPath,
                                    tranSymbol = coin.symbol.toString(),
                                    // the fee is paid in the chain's own coin, whichever asset pays
                                    tranBalance = getCoinList(true, addressModel.address, coin)?.whole ?: "0",
                                    tranDecimals = coin.decimals.toString(),
                                    tranSecondSymbol = coinModel.showSymbol.toString(),
                                    tranSecondBalance = whole,
                                    secondDecimals = coinModel.decimals.toString()
                                )
                                // Same sequence as after a wallet change: grey button, asset
                                // layout, coin row, hidden timer, then a fresh quote.
                                setBtnStyle(PASS_PAY_STATE)
                                setSelectStyle(FIAT_TOKEN_STATE)
                                setCoinStyle(
                                    tranSecondBalance,
                                    tranAmtCryptoName,
                                    coinModel.img,
                                    legalBalance
                                )
                                DownTimerUtils.resetCountDownTimer()
                                viewBinding.layoutTitle.timerView.visibility = View.GONE
                                isShowTimer = false
                                getOrderFillRate()
                            }
                        }
                    }
                ).show(childFragmentManager, "PublicSelectAssetDialogFragment")
            }
        }
        // When the countdown is not running (expired or never started), a tap acts as refresh. The
        // button is greyed and a quote is requested directly from the view model, without the
        // loading panel that getOrderFillRate shows.
        viewBinding.btnPay.setOnClickListener {
            if (!isBtnAvailable) return@setOnClickListener
            if (!DownTimerUtils.isStartCountDown()) {
                setBtnStyle(PASS_PAY_STATE)
                mE2payTransactionViewModel.getOrderFillRate(
                    tranChainId,
                    tranSourceAddress,
                    tranContract
                )
            } else if (::ethereumTransationData.isInitialized) {
                // Opens the payment-password dialog only once quote data exists; the dialog gets a
                // listener built around this fragment.
                PublicPayPassDialogFragment.getInstance(E2payPayPassListener(this))
                    .show(childFragmentManager, "pay_pass")
            }
        }
    }

    /**
     * Restarts the countdown for a quote's validity window, in whole seconds.
     */
    private fun setDownTimer(
        appStartTimestamp: Long,
        appExpireTimestamp: Long
    ) {
        DownTimerUtils.resetCountDownTimer()
        viewBinding.layoutTitle.timerView.resetView()
        // abs makes the order of the timestamps irrelevant, and integer division drops the
        // remainder: start 1_000_000 and expire 1_180_999 give 180 seconds.
        DownTimerUtils.countDownTimer(abs(appExpireTimestamp - appStartTimestamp) / 1000)
        viewBinding.layoutTitle.timerView.setDownEndListener(object : DownTimerView.DownEndListener {
            override fun onDownEnd() {
                // isVisible guards both callbacks, so a hidden fragment gets no UI changes from
                // the timer.
                if (isVisible) {
                    // At expiry, RECHARGE_STATE shows the timeout message and makes the button a
                    // refresh, which the click handler turns into a new quote because the
                    // countdown is no longer running.
                    setSelectStyle(RECHARGE_STATE, getString(R.string.e2PayOrderTimeOut))
                }
            }

            // At the warning point, the button turns grey and a regular quote is requested; its
            // result arrives through regularOrderFillRateModel and keeps the current gas settings.
            override fun onWarningEnd() {
                if (isVisible) {
                    setBtnStyle(UNAVAILABLE_REFRESH_STATE)
                    mE2payTransactionViewModel.regularOrderFillRate(
                        tranChainId,
                        tranSourceAddress,
                        tranContract
                    )
                }
            }

        })
    }

    /**
     * Shows the loading panel and cancels any pending rate request before starting a new one. The
     * call runs on Dispatchers.IO inside lifecycleScope, so it is cancelled with the fragment's
     * lifecycle. The emitted value is ignored by the empty collect; the screen is updated only by
     * the observers registered in initData.
     */
    fun getOrderFillRate() {
        setBottomPanelStyle(LOADING_STATE)
        mE2payTransactionViewModel.cancelRequestRate()
        lifecycleScope.launch {
            flow {
                emit(mE2payTransactionViewModel.getOrderFillRate(tranChainId, tranSourceAddress, tranContract))
            }.flowOn(Dispatchers.IO).collect {
            }
        }
    }

    /**
     * 获取支持的链
     * */
    private fun getSupportChain() {
        // Cleared before refilling, so repeated calls never add duplicates. chainId.toInt() throws
        // NumberFormatException for a non-numeric id.
        supportChainList.clear()
        supportChainList.addAll(appDataUseCase.getE2payCacheCoin().map {
            it.chainId.toInt().toServiceChainType().coin
        })
    }

    /**
     * 获取支持的主链币
     * */
    private fun getSupportMainToken(selectCoin: Coin): MutableList<Erc20UnitModel> {
        // An index of -1 for an unsupported coin makes the list access throw, so callers must pass
        // a coin from supportChainList. Units with an empty contract are the chain's own coin.
        return appDataUseCase.getE2payCacheCoin()[supportChainList.indexOf(selectCoin)].supportUnits
            .filter { it.contract == "" }.toMutableList()
    }

    private fun getSupportLocalAssetList(
        selectCoin: Coin,
        address: String
    ): MutableList<CoinModel> {
        // Uses the same index rule as getSupportMainToken, so selectCoin must be in
        // supportChainList.
        val supportChainIndex = supportChainList.indexOf(selectCoin)
        val localAssetList =
            walletViewModel.getLocalAsset(selectCoin, address)
        val e2payCacheCoinList = appDataUseCase.getE2payCacheCoin()
        val supportTokenMap: MutableList<AssetModel> = mutableListOf<AssetModel>()
        // Keeps a wallet asset when any supported unit of the chain has the same contract,
        // ignoring case; the result keeps the wallet's order and returns only the coin models.
        localAssetList.forEach {
            var isContains = false
            e2payCacheCoinList[supportChainIndex].supportUnits.forEach { model ->
                if (model.contract.lowercase() == it.coinModel.contract.lowercase()) {
                    isContains = true
                }
            }
            if (isContains) {
                supportTokenMap.add(it)
            }
        }
        return supportTokenMap.map {
            it.coinModel
        }.toMutableList()
    }

    /**
     * True when at least one supported chain is already in the wallet's chain list; an empty
     * supportChainList gives false.
     */
    private fun isCheckChain(): Boolean {
        val chainList = appDataUseCase.getChainList()
        return supportChainList.any { chainList.contains(it) }
    }

    /**
     * Finds one local asset: the main coin by showSymbol equal to the chain symbol, or a token by
     * contract ignoring case. tokenContract is ignored for the main coin. With several matches the
     * first wins, and with none the result is null.
     */
    internal fun getCoinList(
        isMainToken: Boolean = false,
        address: String,
        coin: Coin,
        tokenContract: String = "",
    ): AssetModel? {
        return walletViewModel.getLocalAsset(coin, address).filter {
            if (isMainToken) {
                (it.coinModel.showSymbol == coin.symbol)
            } else {
                (it.coinModel.contract.lowercase() == tokenContract.lowercase())
            }
        }.toMutableList().getOrElse(0) {
            null
        }
    }

    /**
     * Picks the initial payment choice. If there is no cached token choice and the wallet's
     * selected chain is supported, that chain's own coin is used. Otherwise the cached choice is
     * restored, checked against the wallet, re-cached with fresh balances or cleared. Each path
     * that cannot pay returns early; only a fully set-up choice reaches the quote request at the
     * end.
     */
    private fun initTransactions() {
        val selectChain = appDataUseCase.getSelectChain()
        val selectCoin = selectChain.coinId.coinIdToCoin()
        // 查询出支持的链
        getSupportChain()
        // 缓存有支付方式
        val selectE2payInfo = appDataUseCase.getE2paySelectCoin()
        // isSelectToken on the cached record decides whether an earlier token choice exists;
        // without one, the wallet's currently selected chain is tried first.
        if (!selectE2payInfo.isSelectToken && supportChainList.contains(selectCoin)) {
            this.selectCoin = selectCoin
            selectAddress = selectChain.address
            tranDerivationPath = selectChain.derivationPath
            setBtnStyle(PASS_PAY_STATE)
            setChainStyle(
                selectCoin.describe,
                selectChain.address,
                selectCoin.originalImgResId()
            )
            val supportMainToken = getSupportMainToken(selectCoin)
            // A supported main unit on the chain means the chain's own coin can pay both amount
            // and fee.
            if (supportMainToken.isNotEmpty()) {
                val chainModel = selectChain.address.let { address ->
                    getCoinList(
                        isMainToken = true,
                        address = address,
                        coin = selectCoin
                    )
                }
                val tranBalance = NumberFormatter.formatUnitsPlain(
                    selectCoin.decimals,
                    chainModel?.digitalBalance.toString()
                )
                insertE2paySelectCoin(
                    tokenCoin = selectCoin,
                    tranAddress = selectAddress,
                    tranDerivationPath = selectChain.derivationPath,
                    tranSymbol = selectCoin.symbol.toString(),
                    tranBalance = tranBalance,
                    tranDecimals = selectCoin.decimals.toString(),
                    tranSecondSymbol = selectCoin.symbol.toString(),
                    tranSecondBalance = tranBalance,
                    secondDecimals = selectCoin.decimals.toString()
                )
                setBtnStyle(PASS_PAY_STATE)
                setSelectStyle(FIAT_TOKEN_STATE)
                setCoinStyle(
                    tranSecondBalance,
                    tranAmtCryptoName,
                    supportMainToken[0].mainImgUrl,
                    chainModel?.legalBalance
                )
            } else {
                // No cached token choice and no supported main coin leave nothing to pay with.
                if (!selectE2payInfo.isSelectToken) {
                    setSelectStyle(NO_TOKEN_STATE)
                    return
                }
                // 普通支付方式
                val tokenCoin = selectE2payInfo.chainId.toInt().toServiceChainType().coin
                val tokenDerivationPath = selectE2payInfo.derivationPath
                val contract = selectE2payInfo.contract
                val symbol = selectE2payInfo.symbol
                val tokenAddress = selectE2payInfo.address
                this.selectCoin = tokenCoin
                selectAddress = tokenAddress
                this.tranDerivationPath = tokenDerivationPath
                if (isLocalSupport(tokenCoin, tokenAddress, contract)) {
                    val mainAssetModel = getCoinList(
                        isMainToken = true,
                        address = tokenAddress,
                        coin = tokenCoin
                    )
                    val tokenModel =
                        getCoinList(
                            address = tokenAddress,
                            coin = tokenCoin,
                            tokenContract = contract
                        )
                    val tranBalance = NumberFormatter.formatUnitsPlain(
                        selectE2payInfo.decimals.toInt(),
                        mainAssetModel?.digitalBalance.toString()
                    )
                    val secondBalance = NumberFormatter.formatUnitsPlain(
                        tokenCoin.decimals,
                        tokenModel?.digitalBalance.toString()
                    )
                    insertE2paySelectCoin(
                        tokenContract = contract,
                        tokenCoin = tokenCoin,
                        tranAddress = tokenAddress,
                        tranDerivationPath = tokenDerivationPath,
                        tranSymbol = tokenCoin.symbol.toString(),
                        tranBalance = tranBalance,
                        tranDecimals = tokenCoin.decimals.toString(),
                        tranSecondSymbol = symbol,
                        tranSecondBalance = secondBalance,
                        secondDecimals = selectE2payInfo.decimals
                    )
                    setBtnStyle(PASS_PAY_STATE)
                    setSelectStyle(FIAT_TOKEN_STATE)
                    setChainStyle(
                        tokenCoin.describe,
                        tokenAddress,
                        tokenCoin.originalImgResId()
                    )
                    setCoinStyle(
                        tranSecondBalance,
                        tranAmtCryptoName,
                        tokenModel?.coinModel?.img ?: "",
                        tokenModel?.legalBalance
                    )
                } else {
                    setSelectStyle(NO_TOKEN_STATE)
                    return
                }
            }
        } else {
            // The selected chain is not supported and no token was chosen before: the screen asks
            // the user to pick a method.
            if (!selectE2payInfo.isSelectToken) {
                setSelectStyle(NO_FIAT_TOKEN_STATE)
                return
            }

            // 普通支付方式
            val tokenCoin = selectE2payInfo.chainId.toInt().toServiceChainType().coin
            val tokenDerivationPath = selectE2payInfo.derivationPath
            val contract = selectE2payInfo.contract
            val symbol = selectE2payInfo.symbol
            val tokenAddress = selectE2payInfo.address
            this.selectCoin = tokenCoin
            selectAddress = tokenAddress
            tranDerivationPath = tokenDerivationPath
            // Restores the cached chain, address and contract only while the wallet still holds
            // that asset on a known chain.
            if (isLocalSupport(tokenCoin, tokenAddress, contract)) {
                setChainStyle(
                    tokenCoin.describe,
                    tokenAddress,
                    tokenCoin.originalImgResId()
                )
                val mainAssetModel = getCoinList(
                    isMainToken = true,
                    address = tokenAddress,
                    coin = tokenCoin
                )
                val tokenModel =
                    getCoinList(
                        address = tokenAddress,
                        coin = tokenCoin,
                        tokenContract = contract
                    )

                // Despite the local names, tranBalance holds the token balance in the token's
                // decimals and secondBalance the chain coin balance; the call below passes each to
                // the matching parameter.
                val tranBalance = NumberFormatter.formatUnitsPlain(
                    selectE2payInfo.decimals.toInt(),
                    tokenModel?.digitalBalance.toString()
                )
                val secondBalance = NumberFormatter.formatUnitsPlain(
                    tokenCoin.decimals,
                    mainAssetModel?.digitalBalance.toString()
                )

                insertE2paySelectCoin(
                    tokenContract = contract,
                    tokenCoin = tokenCoin,
                    tranAddress = tokenAddress,
                    tranDerivationPath = tokenDerivationPath,
                    tranSymbol = tokenCoin.symbol.toString(),
                    tranBalance = secondBalance,
                    tranDecimals = tokenCoin.decimals.toString(),
                    tranSecondSymbol = symbol,
                    tranSecondBalance = tranBalance,
                    secondDecimals = selectE2payInfo.decimals
                )

                setBtnStyle(PASS_PAY_STATE)
                setSelectStyle(FIAT_TOKEN_STATE)
                setCoinStyle(
                    tranSecondBalance,
                    tranAmtCryptoName,
                    tokenModel?.coinModel?.img ?: "",
                    tokenModel?.legalBalance
                )
            } else {
                // Fallback when the cached choice is not usable.
                val address = appDataUseCase.getAddressModelOrNull(tokenCoin, tokenAddress)
                if (address != null) {
                    val listLocalAsset = walletViewModel.getLocalAsset(tokenCoin, tokenAddress)
                        .filter {
                            it.coinModel.contract.lowercase() == contract.lowercase()
                        }
                    // The address and the asset exist but the chain is missing from the chain
                    // list. The cache is cleared and setup runs again, which relies on
                    // cleanE2paySelectCoin making the next read report no token choice; otherwise
                    // this would recurse again.
                    if (listLocalAsset.isNotEmpty()) {
                        appDataUseCase.cleanE2paySelectCoin()
                        // 倒计时重新走
                        initTransactions()
                    } else {
                        // The address exists but holds no such asset: the cached chain and address
                        // stay shown with the "no token" layout, and no quote is requested.
                        this.selectCoin = tokenCoin
                        selectAddress = tokenAddress
                        tranDerivationPath = tokenDerivationPath
                        setChainStyle(
                            tokenCoin.describe,
                            tokenAddress,
                            tokenCoin.originalImgResId()
                        )
                        setSelectStyle(NO_TOKEN_STATE)
                    }
                } else {
                    // 缓存币种，而钱包没有正式导入
                    appDataUseCase.cleanE2paySelectCoin()
                    // Same recursion rule as above: clearing the cache must end the loop.
                    initTransactions()
                }
                return
            }
        }
        // Reached only after a choice was fully set up; the timer is hidden until the quote comes
        // back.
        DownTimerUtils.resetCountDownTimer()
        viewBinding.layoutTitle.timerView.visibility = View.GONE
        isShowTimer = false
        getOrderFillRate()
    }


    /**
     * BigDecimal equality also compares scale, so "100" and "100.0" count as different and show
     * the warning. Non-numeric input throws NumberFormatException.
     */
    private fun showUserAmount(userAmount: String, amtFiatTotal: String) {
        if (BigDecimal(userAmount) != BigDecimal(amtFiatTotal)) {
            androidx.appcompat.app.AlertDialog.Builder(mContext)
                .setMessage(getString(R.string.e2PayWarning))
                .setPositiveButton(
                    getString(com.ralvovel.functionx.R.string.ok)
                ) { _: DialogInterface?, _: Int ->
                    /* dismiss */
                }.create().show()
        }
    }

    /**
     * Moves the view by up to 5 dp, ten back-and-forth cycles within 250 ms, to flag a value that
     * is too low.
     */
    private fun shakeAmount(animateView: View) {
        ViewCompat.animate(animateView)
            .translationX(DensityUtils.dp2px(mContext, 5.0f).toFloat())
            .setInterpolator(CycleInterpolator(10f))
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) {}
                // Resets translationX on end so the view settles exactly at its place; a cancelled
                // animation is not reset.
                override fun onAnimationEnd(view: View) {
                    ViewCompat.setTranslationX(animateView, 0f)
                }

                override fun onAnimationCancel(view: View) {}
            })
            .setDuration(250)
            .start()
    }


    /**
     * 返回ture 说明有问题
     * */
    fun checkBalance(
        fee: String,
        isInsufficient: Boolean,
        amtCryptoTotal: String,
        isMainToken: Boolean
    ): Boolean {
        // Returns true when anything is short. The fee and amount rows are coloured and shaken
        // separately, so both can be flagged at once.
        isBalanceLow = false
        // Flags the fee when the quote says insufficient, or when the main balance minus the fee,
        // minus the amount if the main coin pays, is below the fee. With main 1.0, fee 0.1 and
        // amount 0.5 in the main coin, 0.4 ≥ 0.1 passes; with amount 0.85, 0.05 < 0.1 is flagged.
        if (isInsufficient || (
                    BigDecimal(tranMainBalance).subtract(BigDecimal(fee))
                        .subtract(BigDecimal(if (isMainToken) amtCryptoTotal else "0"))
                        .compareTo(BigDecimal(fee)) < 0
                    )
        ) {
            viewBinding.tvFee.setTextColor(
                ContextCompat.getColor(mContext, R.color.color_FA6237)
            )
            isBalanceLow = true
            shakeAmount(viewBinding.tvFee)
        } else {
            viewBinding.tvFee.setTextColor(
                ContextCompat.getColor(mContext, R.color.color_FFFFFF)
            )
        }
        // Flags the amount when the paying asset's balance is below it. For the main coin,
        // setFillRate has already taken the fee off tranSecondBalance: 1.0 minus fee 0.01 leaves
        // 0.99, so an amount of 0.995 is flagged.
        if (BigDecimal(tranSecondBalance).compareTo(BigDecimal(amtCryptoTotal)) < 0) {
            viewBinding.tvAmount.setTextColor(
                ContextCompat.getColor(mContext, R.color.color_FA6237)
            )
            isBalanceLow = true
            shakeAmount(viewBinding.tvAmount)
        } else {
            viewBinding.tvAmount.setTextColor(
                ContextCompat.getColor(mContext, R.color.color_FFFFFF)
            )
        }
        // Any shortfall vibrates once and shows the insufficient-balance button; otherwise the
        // button becomes payable.
        if (isBalanceLow) {
            startVibrator()
            setBtnStyle(DISABLE_PAY_STATE)
        } else {
            setBtnStyle(AVAILABLE_PAY_STATE)
        }
        return isBalanceLow
    }

    /**
     * Applies a quote. It refreshes balances and symbol from the cached choice, formats the fee
     * with the main coin's decimals, redraws the rows, runs the balance check and either starts
     * the countdown or hides it.
     */
    private fun setFillRate(model: E2payOrderFillAmt) {
        tranNonce = model.e2payNonce
        val selectE2payInfo = appDataUseCase.getE2paySelectCoin()
        tranMainBalance = selectE2payInfo.mainBalance
        tranSecondBalance = selectE2payInfo.secondBalance
        tranAmtCryptoName = selectE2payInfo.symbol
        tranAmtCryptoTotal = model.amtCryptoTotal
        tranNonce = model.e2payNonce
        ethereumTransationData = model.ethereumData
        val tranFeeDecimals = NumberFormatter.formatUnits(
            selectE2payInfo.mainDecimals.toInt(),
            tranFee
        )
        // The displayed amount goes through nonceClean, while tranAmtCryptoTotal keeps the raw
        // quote value used by checkBalance.
        setSendPay(
            tranFeeDecimals,
            model.isInsufficient,
            model.feeTokenName,
            model.amtCryptoTotal.nonceClean(model.e2payNonce),
            tranAmtCryptoName,
            model.cryptoFiatRate,
            mEncoded
        )
        var assetModel: AssetModel? = null
        val balance: String?
        val tokenName: String
        val tokenImg: String
        // An empty contract means the chain's own coin pays. Its balance is reduced by the fee
        // here, so the amount check covers fee plus amount, and the coin row shows the unreduced
        // main balance.
        if (TextUtils.isEmpty(selectE2payInfo.contract)) {
            tranSecondBalance = BigDecimal(selectE2payInfo.secondBalance)
                .subtract(BigDecimal(tranFeeDecimals)).toPlainString()
            assetModel = getCoinList(
                isMainToken = true,
                address = selectE2payInfo.address,
                coin = selectE2payInfo.chainId.toInt().toServiceChainType().coin
            )
            balance = selectE2payInfo.mainBalance
            tokenName = tranAmtCryptoName
            tokenImg = assetModel?.coinModel?.img ?: ""
        } else {
            assetModel = getCoinList(
                address = selectE2payInfo.address,
                coin = selectE2payInfo.chainId.toInt().toServiceChainType().coin,
                tokenContract = selectE2payInfo.contract
            )
            // For a token the coin row shows the token balance, and the fee is checked against the
            // main balance in checkBalance.
            balance = tranSecondBalance
            tokenName = tranAmtCryptoName
            tokenImg = assetModel?.coinModel?.img ?: ""
        }

        setCoinStyle(
            balance,
            tokenName,
            if (TextUtils.isEmpty(tokenImg)) {
                assetModel?.coinModel?.img ?: ""
            } else {
                tokenImg
            },
            assetModel?.legalBalance
        )
        // The countdown runs only when the balance check passes; a failed check stops and hides
        // it, so a later pay tap acts as refresh.
        if (checkBalance(
                tranFeeDecimals,
                model.isInsufficient,
                tranAmtCryptoTotal,
                TextUtils.isEmpty(selectE2payInfo.contract)
            )
        ) {
            DownTimerUtils.resetCountDownTimer()
            viewBinding.layoutTitle.timerView.visibility = View.GONE
            isShowTimer = false
        } else {
            viewBinding.layoutTitle.timerView.visibility = View.VISIBLE
            setDownTimer(model.appStartTimestamp, model.appExpireTimestamp)
            isShowTimer = true
        }
        if (TextUtils.isEmpty(tranSecondBalance)) {
            setBtnStyle(AVAILABLE_REFRESH_STATE)
        }
    }

    /**
     * Created on first use, so mContext must be available at the first vibration. API 31 and newer
     * go through VibratorManager's default vibrator; older versions use the deprecated vibrator
     * service.
     */
    private val vibrator: Vibrator by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorService =
                mContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorService.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    @Suppress("DEPRECATION")
    private fun startVibrator() {
        // The waveform waits 0 ms, vibrates 200 ms and does not repeat (-1), so every branch gives
        // one 200 ms pulse.
        val timing = longArrayOf(0, 200)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            vibrator.vibrate(VibrationEffect.createWaveform(timing, -1))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(200)
        }
    }

    companion object {
        const val KEY_PAY_METHOD_MODEL = "e2pay_pay_method_model"
        const val KEY_SHOW_TIMER = "e2pay_show_timer"
        const val KEY_ORDER_CONFIRM_MODEL = "order_confirm_model"

        /**
         * States for setSelectStyle. The three groups below reuse the same numbers, so a constant
         * must go only to its own method; a button constant passed to setSelectStyle would pick an
         * unrelated branch.
         */
        private const val NO_FIAT_TOKEN_STATE = 0
        private const val FIAT_TOKEN_STATE = 1
        private const val WITHDRAW_STATE = 2
        private const val RECHARGE_STATE = 3
        private const val NO_TOKEN_STATE = 4
        private const val ORDER_PAY_TIME_OUT_DIALOG_CL = 5

        /**
         * States for setBtnStyle; only AVAILABLE_PAY_STATE and AVAILABLE_REFRESH_STATE make the
         * button tappable.
         */
        private const val DISABLE_PAY_STATE = 0  // 不可支付，余额不足
        private const val PASS_PAY_STATE = 1     // 不可支付，灰色
        private const val REFRESH_PAY_STATE = 2  // 不可支付，灰色，需要刷新
        private const val AVAILABLE_PAY_STATE = 3  // 可支付，白色text
        private const val AVAILABLE_REFRESH_STATE = 4  // 可点击刷新，白色text
        private const val UNAVAILABLE_REFRESH_STATE = 5  // 不可支付，灰色text，汇率刷新中

        /**
         * States for setBottomPanelStyle; only ERROR_TIPS_STATE uses the tips text.
         */
        private const val LOADING_STATE = 0
        private const val SELECT_COMPLETION_STATE = 1
        private const val REFRESH_STATE = 2
        private const val ERROR_TIPS_STATE = 3
    }
}
