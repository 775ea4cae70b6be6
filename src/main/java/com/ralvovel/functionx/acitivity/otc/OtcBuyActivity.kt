/*
 * Screen for buying a cryptocurrency with a legal currency: the user picks a token and a legal
 * currency, types an amount on a custom keypad, sees an estimated counterpart amount and the
 * allowed purchase range, then continues to a details screen. Selections arrive from the view
 * model's cryptoOrLegal LiveData or from the two picker dialogs, and each is applied by
 * setCryptoCurrencyStyle or setLegalCurrencyStyle and then followed by requestRate. The rate comes
 * back through rateLiveData into mRate, which reckonRate uses on every keypad change. The isSwitch
 * flag picks whether the typed amount is in crypto or legal units, and it is read by the quota
 * checks, the display formatting and the order handed to the next screen.
 */
package com.ralvovel.functionx.acitivity.otc

import android.animation.ObjectAnimator
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.CycleInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import com.ralvovel.common.view.PxKeyBoardView
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityOtcBuyBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.model.LegalCurrencyList
import com.ralvovel.functionx.model.OtcCryptoCurrency
import com.ralvovel.functionx.model.OtcCryptoCurrencyList
import com.ralvovel.functionx.model.OtcSendBuyModel
import com.ralvovel.functionx.view.TipsPopupView
import com.ralvovel.functionx.viewbinding.viewBindingActivity
import com.ralvovel.functionx.viewmodel.OtcBuyViewModel
import com.walletconnect.NumberFormatter
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.ImageLoader
import com.ralvovel.common.utils.ToastUtil
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import razerdp.basepopup.BasePopupWindow
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.regex.Pattern

/**
 * Receives keypad callbacks (inputNumChange, inputOk, invalidInput, cleanNum) as the keyboard's
 * InputNumValueListener.
 */
class OtcBuyActivity :
    BaseBindActivity(R.layout.activity_otc_buy),
    PxKeyBoardView.InputNumValueListener {
    private val mBuyViewModel by viewModel<OtcBuyViewModel>()
    private val viewBinding by viewBindingActivity<ActivityOtcBuyBinding>()

    /**
     * Ids, units, limits and symbol ids below are filled by the two style setters and stay empty
     * until a selection is applied.
     */
    private var mCryptoCurrencyId: String = ""
    private var mLegalCurrencyId: String = ""
    private var mLegalUnit: String = ""
    private var mCryptoUnit: String = ""
    private var mShowUnit: String = ""
    /**
     * Legal units per one crypto unit, kept as a decimal string; "0" means no usable rate yet,
     * which makes reckonRate request one.
     */
    private var mRate: String = "0"
    /**
     * Raw keypad value, always a BigDecimal-parsable string such as "12.5".
     */
    private var mInputAmount: String = "0"
    private var mOtcCryptoCurrency: OtcCryptoCurrency? = null
    private var mLegalCurrency: LegalCurrencyList? = null
    private var mLegalMax: String = ""
    private var mLegalMin: String = ""
    private var mCryptoMax: String = ""
    private var mCryptoMin: String = ""
    private var mFromSymbolId: String = ""
    private var mToSymbolId: String = ""
    private val mShowExchangeAmount: String = BigDecimal.ONE.toString()
    private val mShowZero: String = BigDecimal.ZERO.toString()
    /**
     * Decimals allowed on the keypad and in estimates: 6 in crypto mode, 2 in legal mode.
     */
    private val mCryptoPrecision: Int = 6
    private val mLegalPrecision: Int = 2
    /**
     * False means the amount is typed in the legal currency (the starting mode); true means it is
     * typed in crypto units.
     */
    private var isSwitch = false
    private var mCoin: Coin? = null
    private val appDataUseCase by inject<AppDataUseCase>()
    /**
     * Index of the chosen token, handed back to the token dialog so it can mark the current
     * selection.
     */
    var mPosition = 0

    override fun initView() {
        viewBinding.keyBoardView.setInputNumValueListener(this)
        // Duration 0 moves the tips bar up 62dp at once, so it starts out of view until an
        // out-of-range amount slides it back in.
        setTranslationY(-DensityUtils.dp2px(mContext, 62f).toFloat(), 0)
        viewBinding.otcChannelText.text = getString(R.string.OtcDetailsChannel) + ":"
    }

    override fun initData() {
        // mInputAmount is still "0" here, so this only disables the OK key before any input.
        checkChainZero()
        mOtcCryptoCurrency = intent.getSerializableExtra("BUY_CRYPTO_KEY") as OtcCryptoCurrency?
        mLegalCurrency = intent.getSerializableExtra("BUY_LEGAL_KEY") as LegalCurrencyList?
        mBuyViewModel
            .requestStatus
            .observe(this) {
                // Status 0 shows the loading dialog and 1 hides it; 2 shows the view model's own
                // error text and any other value shows the generic network error, and both of
                // those also switch the screen to its error look.
                when (it.status) {
                    0 -> {
                        showDialog()
                    }
                    1 -> {
                        cancelDialog()
                    }
                    else -> {
                        val errorMsg = if (it.status != 2) {
                            getString(com.ralvovel.opensource.R.string.network_error)
                        } else {
                            it.error
                        }
                        ToastUtil.toastMessage(errorMsg)
                        cancelDialog()
                        setErrorStyle()
                    }
                }
            }
        // When both extras are present, selectDataCurrency runs, and searchCurrency also runs if
        // that call yields null; if either extra is missing, the outer chain yields null and
        // searchCurrency runs instead.
        mOtcCryptoCurrency?.let {
            mLegalCurrency?.let {
                mBuyViewModel.selectDataCurrency(mOtcCryptoCurrency!!, mLegalCurrency!!)
            }
        } ?: run {
            mBuyViewModel.searchCurrency()
        }
        mBuyViewModel
            .cryptoOrLegal
            .observe(this) {
                it?.let {
                    // The first entry of the crypto list becomes the initial token selection.
                    val cryptoCurrencyList = it.cryptoCurrency
                    setCryptoCurrencyStyle(
                        cryptoCurrencyList!!.cryptoCurrencyList[0] as OtcCryptoCurrencyList,
                        cryptoCurrencyList.coin
                    )
                }
                it?.let {
                    setLegalCurrencyStyle(it.legalCurrency!!)
                }
                // Runs after both selections are applied, so the request uses the fresh symbol
                // ids.
                requestRate()
            }
        mBuyViewModel.rateLiveData
            .observe(this) {
                // The response is keyed by symbol id; a missing entry or empty rate leaves mRate
                // at zero and the rate line unchanged.
                val rate = it[mFromSymbolId]?.rate ?: ""
                if (TextUtils.isEmpty(rate)) {
                    mRate = mShowZero
                } else {
                    mRate = rate
                    var result = mRate
                    // Rates of one or more are shown with 2 decimals; smaller rates are shown raw
                    // so their significant digits are not cut to zero.
                    if (BigDecimal(rate).compareTo(BigDecimal.ONE) >= 0) {
                        result = NumberFormatter.formatDecimalString(rate, mLegalPrecision)
                    }
                    viewBinding.rateText.text =
                        mShowExchangeAmount +
                        " " +
                        mCryptoUnit +
                        " ≈ " +
                        mLegalUnit +
                        result
                    viewBinding.rateRefreshLayout.visibility = View.VISIBLE
                    // Redraws the estimate for an amount typed before the rate arrived.
                    if (BigDecimal(mInputAmount).compareTo(BigDecimal.ZERO) > 0) {
                        reckonRate(mInputAmount)
                    }
                }
            }
        viewBinding.companyLayout.setOnClickListener {
            val otcCurrencyDialogFragment = OtcCurrencyDialogFragment()
            otcCurrencyDialogFragment.setSelectSymbol(mToSymbolId)
            otcCurrencyDialogFragment.setOnItemClickListener(object : OtcCurrencyDialogFragment.OnItemClickListener {
                override fun onItemClick(
                    legalCurrencyList: LegalCurrencyList,
                    position: Int
                ) {
                    // Clearing first keeps an amount typed against the old currency's limits from
                    // being checked against the new ones.
                    cleanNum()
                    setLegalCurrencyStyle(legalCurrencyList)
                    requestRate()
                }
            })
            otcCurrencyDialogFragment.show(supportFragmentManager, "otc_legal_currency")
        }
        viewBinding.calculationLayout.setOnClickListener {
            val otcTokenDialogFragment = OtcTokenDialogFragment()
            if (mCoin != null) {
                otcTokenDialogFragment.setSelectCoin(mCoin!!, mPosition)
            }
            otcTokenDialogFragment.setOnItemClickListener(object : OtcTokenDialogFragment.OnItemClickListener {
                override fun onItemClick(
                    coin: Coin?,
                    cryptoCurrencyList: OtcCryptoCurrencyList,
                    position: Int
                ) {
                    // A null coin leaves the current token, position and amount untouched.
                    if (coin == null) return
                    mPosition = position
                    cleanNum()
                    setCryptoCurrencyStyle(cryptoCurrencyList, coin)
                    requestRate()
                }
            })
            otcTokenDialogFragment.show(supportFragmentManager, "otc_token")
        }
        viewBinding.switchLayout.setOnClickListener { switchValuationMethod() }
        viewBinding.historyIcon.setOnClickListener {
            startActivity(Intent(this, OtcTransactionHistoryActivity::class.java))
        }
        viewBinding.rateRefreshLayout.setOnClickListener {
            // A single 500 ms spin gives feedback while the same rate is fetched again.
            val refreshAnimator = ObjectAnimator.ofFloat(viewBinding.refreshIcon, "rotation", 0.0f, 360.0f).apply {
                duration = 500
                repeatCount = 0
            }
            refreshAnimator.start()
            mBuyViewModel.getExchangeRateDateBySymbolId(mFromSymbolId, mToSymbolId)
        }
        viewBinding.toolbar.setNavigationOnClickListener { finish() }
        // Shows the legal-currency tip bubble unless the stored guide flag is already true.
        setPopupView(appDataUseCase.getOtcBuyGuide())
    }

    /**
     * Toggles input between legal units, with the unit before the number and 2 decimals, and
     * crypto units, with the unit after the number and 6 decimals. The legal currency selector is
     * hidden in crypto mode, and the amount is cleared because it would mean a different value in
     * the other unit.
     */
    private fun switchValuationMethod() {
        if (isSwitch) {
            mShowUnit = mLegalUnit
            viewBinding.companyLayout.visibility = View.VISIBLE
            viewBinding.keyBoardView.setDecimals(mLegalPrecision)
            isSwitch = false
            viewBinding.inputAmountText.text = mShowUnit + mShowZero
        } else {
            viewBinding.keyBoardView.setDecimals(mCryptoPrecision)
            viewBinding.companyLayout.visibility = View.INVISIBLE
            mShowUnit = mCryptoUnit
            isSwitch = true
            viewBinding.inputAmountText.text = "$mShowZero $mShowUnit"
        }
        cleanNum()
    }

    /**
     * Values such as "0.000" strip to "0" and count as zero; in that case the OK key is disabled
     * and true is returned.
     */
    private fun checkChainZero(): Boolean {
        if (BigDecimal(mInputAmount).stripTrailingZeros().toPlainString() == BigDecimal.ZERO.toPlainString()) {
            viewBinding.keyBoardView.setOkSelect(false)
            return true
        }
        return false
    }

    /**
     * OK is enabled for any non-zero value here, but checkQuota runs last and disables it again
     * when the amount is outside the limits, so its result is the one that holds.
     */
    override fun inputNumChange(value: String) {
        mInputAmount = value
        if (!checkChainZero()) {
            viewBinding.keyBoardView.setOkSelect(true)
        }
        reckonRate(value)
        checkQuota(value)
    }

    override fun invalidInput() {
        shakeAmount()
    }

    /**
     * Repeats the zero and range checks before starting the details screen, which is passed the
     * amount together with isSwitch so it knows which unit the amount is in.
     */
    override fun inputOk(value: String) {
        if (checkChainZero()) {
            return
        }
        if (isSwitch) {
            if (!checkCryptoQuota(value)) return
        } else {
            if (!checkLegalQuota(value)) return
        }

        val intent = Intent(this@OtcBuyActivity, OtcBuyDetailsActivity::class.java)
        val otcSendBuyModel = OtcSendBuyModel(
            mCryptoCurrencyId,
            mLegalCurrencyId,
            value,
            "",
            "",
            mCryptoUnit,
            mLegalUnit,
            isSwitch,
            mCoin,
            "",
            ""
        )
        intent.putExtra("otc_send_buy_key", otcSendBuyModel)
        startActivity(intent)
    }

    /**
     * Re-entering through inputNumChange with "0" makes checkQuota hide the pay estimate and
     * disable OK, after the keyboard's own buffer is reset.
     */
    override fun cleanNum() {
        mInputAmount = "0"
        closeAmountInsuffAnim()
        viewBinding.tipsPayAmountText.visibility = View.GONE
        inputNumChange(mInputAmount)
        viewBinding.keyBoardView.resetInput()
    }

    /**
     * Sets mRate to zero and hides the estimate and refresh control until rateLiveData delivers;
     * the rate line shows only "1 <crypto> ≈ <legal unit>" with no value meanwhile.
     */
    fun requestRate() {
        mBuyViewModel.getExchangeRateDateBySymbolId(mFromSymbolId, mToSymbolId)
        mRate = mShowZero
        viewBinding.tipsPayAmountText.visibility = View.GONE
        viewBinding.rateRefreshLayout.visibility = View.INVISIBLE
        viewBinding.rateText.text = mShowExchangeAmount + " " + mCryptoUnit + " ≈ " + mLegalUnit
    }

    /**
     * Reverts to the "select asset" state, hides channel and currency info and shows the tip
     * bubble again.
     */
    private fun setErrorStyle() {
        setPopupView(false)
        viewBinding.selectAssetText.visibility = View.VISIBLE
        viewBinding.otcChannelLayout.visibility = View.GONE
        viewBinding.otcCurrencyText.visibility = View.GONE
        ImageLoader.loadImage(this, "", viewBinding.otcCoinIcon)
    }

    /**
     * Zero or negative input hides the pay estimate and the range bar. Otherwise the range text
     * for the current mode is shown, and the bar slides in with OK disabled when the amount is
     * outside the limits; for example, with a legal range of 10 to 5000, typing 5 slides it in.
     * The amount is then shown with thousands separators.
     */
    private fun checkQuota(input: String) {
        if (BigDecimal(input).compareTo(BigDecimal.ZERO) <= 0) {
            viewBinding.tipsPayAmountText.visibility = View.GONE
            closeAmountInsuffAnim()
            viewBinding.keyBoardView.setOkSelect(false)
        } else {
            if (isSwitch) {
                viewBinding.tipsText.text = mCryptoMin + " " +
                    mCryptoUnit + " ~ " +
                    NumberFormatter.formatDecimalString(mCryptoMax, mCryptoPrecision) + " " +
                    mCryptoUnit
                if (!checkCryptoQuota(input)) {
                    showAmountInsuffAnim()
                    viewBinding.keyBoardView.setOkSelect(false)
                } else {
                    closeAmountInsuffAnim()
                    viewBinding.keyBoardView.setOkSelect(true)
                }
            } else {
                viewBinding.tipsText.text = mLegalUnit + mLegalMin + " ~ " +
                    mLegalUnit +
                    NumberFormatter.formatDecimalString(mLegalMax, mLegalPrecision)
                if (!checkLegalQuota(input)) {
                    showAmountInsuffAnim()
                    viewBinding.keyBoardView.setOkSelect(false)
                } else {
                    closeAmountInsuffAnim()
                    viewBinding.keyBoardView.setOkSelect(true)
                }
            }
        }
        var showAmount = input
        // A trailing dot, as in "1234.", still goes through toThousands so the dot the user just
        // typed stays visible, giving "1,234."; a zero without a dot is shown unchanged.
        showAmount = if (showAmount.last().toString() == "." || BigDecimal(showAmount).compareTo(BigDecimal.ZERO) > 0) {
            toThousands(showAmount)
        } else {
            showAmount
        }
        if (isSwitch) {
            viewBinding.inputAmountText.text = showAmount + " " + mShowUnit
        } else {
            viewBinding.inputAmountText.text = mShowUnit + showAmount
        }
    }

    /**
     * Both bounds are inclusive; when neither bound is set every amount fails, so OK stays
     * disabled.
     */
    private fun checkLegalQuota(input: String): Boolean {
        if (TextUtils.isEmpty(mLegalMin) && TextUtils.isEmpty(mLegalMax)) {
            return false
        } else if (BigDecimal(mLegalMin).compareTo(BigDecimal(input)) <= 0 &&
            BigDecimal(mLegalMax).compareTo(BigDecimal(input)) >= 0
        ) {
            return true
        }
        return false
    }

    private fun checkCryptoQuota(input: String): Boolean {
        if (TextUtils.isEmpty(mCryptoMin) && TextUtils.isEmpty(mCryptoMax)) {
            return false
        } else if (BigDecimal(mCryptoMin).compareTo(BigDecimal(input)) <= 0 &&
            BigDecimal(mCryptoMax).compareTo(BigDecimal(input)) >= 0
        ) {
            return true
        }
        return false
    }

    /**
     * Moves the amount 5dp side to side, with CycleInterpolator(10) giving ten swings within 250
     * ms, then puts it back at 0 on end so repeated shakes start from rest.
     */
    private fun shakeAmount() {
        ViewCompat.animate(viewBinding.inputAmountText).translationX(DensityUtils.dp2px(mContext, 5f).toFloat())
            .setInterpolator(CycleInterpolator(10.0f)).setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) {}

                override fun onAnimationEnd(view: View) {
                    viewBinding.inputAmountText.translationX = 0f
                }

                override fun onAnimationCancel(view: View) {}
            }).setDuration(250).start()
    }

    /**
     * Without a positive rate, this asks for one and leaves the estimate hidden. In crypto mode
     * the estimate is input × rate; in legal mode it is input ÷ rate truncated to 6 decimals. For
     * example, if showRate is 25.5, typing 100 in legal mode gives 3.921568 crypto units, and
     * typing 2 in crypto mode gives 51 legal units.
     */
    private fun reckonRate(input: String) {
        if (BigDecimal(mRate).compareTo(BigDecimal.ZERO) <= 0) {
            requestRate()
        } else {
            var showRate = mRate
            // For rates of at least one, the calculation below uses NumberFormatter.formatScale's result instead of the
            // raw mRate string; rates below one go in unchanged.
            if (BigDecimal(mRate).compareTo(BigDecimal.ONE) >= 0) {
                showRate = NumberFormatter.formatScale(mRate, 2)
            }
            if (isSwitch) {
                // Rates below one keep 8 decimals in the legal estimate so small products do not
                // round away to zero.
                val scale = if (BigDecimal(mRate).compareTo(BigDecimal.ONE) < 0) 8 else 2
                val formatBigDecimal = NumberFormatter.formatDecimalString(BigDecimal(input).multiply(BigDecimal(showRate)).toPlainString(), scale)
                viewBinding.tipsPayAmountText.text = String.format(
                    getString(R.string.OtcTipsPay_S),
                    mLegalUnit + formatBigDecimal
                )
            } else {
                // RoundingMode.DOWN keeps the estimated crypto amount from ever rounding up past
                // what the money buys at this rate.
                val payAmount = BigDecimal(input).divide(
                    BigDecimal(showRate),
                    mCryptoPrecision,
                    RoundingMode.DOWN
                ).toPlainString()
                viewBinding.tipsPayAmountText.text = String.format(
                    getString(R.string.OtcTips_S),
                    NumberFormatter.formatDecimalString(payAmount, mCryptoPrecision) + " " +
                        mCryptoUnit
                )
            }
            viewBinding.tipsPayAmountText.visibility = View.VISIBLE
        }
    }

    /**
     * Sliding the tips bar back up 62dp hides it again.
     */
    private fun closeAmountInsuffAnim() {
        setTranslationY(
            -DensityUtils.dp2px(mContext, 62f).toFloat(), 250
        )
    }

    private fun showAmountInsuffAnim() {
        setTranslationY(0f, 250)
    }

    /**
     * Animates from the bar's current offset to the target, so repeated calls with the same target
     * are harmless.
     */
    private fun setTranslationY(translationY: Float, duration: Long) {
        val animator = ObjectAnimator
            .ofFloat(viewBinding.tipsLayout, "translationY", translationY)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = duration
        animator.start()
    }

    /**
     * Stores the token's id, purchase limits, rate symbol id and unit, and refreshes the icon,
     * channels, titles and chain tag. Callers follow it with requestRate because the old mRate no
     * longer applies. The amount display is only rewritten in crypto mode, since in legal mode it
     * shows the legal unit.
     */
    fun setCryptoCurrencyStyle(crypto: OtcCryptoCurrencyList, coin: Coin) {
        val supportPlatList = crypto.supportPlatList
        mCryptoCurrencyId = crypto.id
        mCryptoMax = crypto.maxPurchaseAmount
        mCryptoMin = crypto.minPurchaseAmount
        mFromSymbolId = if (TextUtils.isEmpty(crypto.cmcSymbolId)) "" else crypto.cmcSymbolId
        ImageLoader.loadImage(this, crypto.imgUrl, viewBinding.otcCoinIcon)
        viewBinding.selectAssetText.visibility = View.GONE
        viewBinding.otcChannelLayout.visibility = View.VISIBLE
        viewBinding.otcCurrencyText.visibility = View.VISIBLE
        viewBinding.channelListView.setChannel(supportPlatList)
        mCryptoUnit = crypto.unit
        if (isSwitch) {
            mShowUnit = mCryptoUnit
            viewBinding.inputAmountText.text = "$mShowZero $mShowUnit"
        }
        mCoin = coin
        viewBinding.titleCenterText.text = String.format(getString(R.string.OtcBuy_S), mCryptoUnit)
        viewBinding.otcCurrencyText.text = String.format(getString(R.string.OtcBuy_S), mCryptoUnit)
        viewBinding.chainTagView.visibility = View.VISIBLE
        viewBinding.chainTagView.setChain(coin)
    }

    /**
     * The legal symbol becomes the amount prefix and the rate-line unit, while the currency's unit
     * is shown on the selector. The display is reset only in legal mode.
     */
    fun setLegalCurrencyStyle(legalCurrency: LegalCurrencyList) {
        mLegalUnit = legalCurrency.symbol
        mLegalCurrencyId = legalCurrency.id
        mLegalMax = legalCurrency.maxPurchaseAmount
        mLegalMin = legalCurrency.minPurchaseAmount
        mToSymbolId = if (TextUtils.isEmpty(legalCurrency.cmcSymbolId)) "" else legalCurrency.cmcSymbolId
        if (!isSwitch) {
            mShowUnit = mLegalUnit
            viewBinding.inputAmountText.text = mShowUnit + mShowZero
        }
        viewBinding.companyText.text = legalCurrency.unit
    }

    /**
     * Groups only the integer part and reattaches any fraction unchanged; for example,
     * "1234567.50" becomes "1,234,567.50" and "1000." becomes "1,000.".
     */
    fun toThousands(value: String): String {
        val split = value.split(".")
        val integerDigits = split[0]
        val floatDigits = if (value.indexOf(".") != -1) {
            if (split.size > 1) {
                "." + split[1]
            } else {
                "."
            }
        } else {
            ""
        }
        // Inserts a comma before every group of three integer digits
        val pattern = Pattern.compile("(?<=\\d)(?=(\\d\\d\\d)+$)")
        return integerDigits.replace(pattern.toRegex(), ",") + floatDigits
    }

    /**
     * Shows a tip bubble under the legal currency selector and switches the selector to dark
     * colours while the bubble is open. Dismissing the bubble restores the light colours and
     * stores true, the same flag initData reads before calling this.
     */
    private fun setPopupView(otcBuyGuide: Boolean) {
        if (!otcBuyGuide) {
            val mInflater = LayoutInflater.from(this)
            val inflater = mInflater.inflate(R.layout.bubble_otc_legal_tips, null)
            val tvContext = inflater.findViewById<AppCompatTextView>(R.id.tv_context)!!
            tvContext.text = getString(R.string.OtcFiatcurrencyTip)
            val popupWindow: BasePopupWindow = TipsPopupView(this@OtcBuyActivity)
            popupWindow.setContentView(inflater)
            popupWindow
                .setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                .setBackgroundColor(ContextCompat.getColor(this@OtcBuyActivity, android.R.color.transparent))
                .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        viewBinding.companyText.setBackgroundResource(R.drawable.shape_circular_36_f0f3f5)
                        viewBinding.companyText.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32))
                        viewBinding.guessDownIcon.setBackgroundResource(R.drawable.icon_guess_down_b)
                        appDataUseCase.insertOtcBuyGuide(true)
                    }
                })
                .showPopupWindow(viewBinding.companyText)
            viewBinding.companyText.setBackgroundResource(R.drawable.shape_circular_36_080a32)
            viewBinding.companyText.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF))
            viewBinding.guessDownIcon.setBackgroundResource(R.drawable.icon_guess_down_w)
        }
    }
}
