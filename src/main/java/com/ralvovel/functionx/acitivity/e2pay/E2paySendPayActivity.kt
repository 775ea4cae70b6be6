/*
 * Screen where the user enters an amount to pay a merchant. It adds the tip and fee, checks the
 * total against the available capacity, then requests an order fill. initData reads the serialized
 * login model from the intent and fills the labels. It either leaves the keypad open or locks it
 * to an embedded amount. Keypad callbacks store the raw text in inputAmount and pass it to
 * changeAmount. changeAmount recomputes userAmount, toggles the OK key and isCheckQuota, and
 * slides the warning layout in or out. inputOk reads that state before calling the view model,
 * whose observers show loading, toast errors, or open E2payTransactionActivity.
 */
package com.ralvovel.functionx.acitivity.e2pay

import android.animation.ObjectAnimator
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.CycleInterpolator
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.databinding.Observable
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.common.view.PxKeyBoardView
import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityE2paySendPayBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.model.E2payLoginDecodeModel
import com.ralvovel.functionx.model.E2payOrderFillAmt
import com.ralvovel.functionx.utils.DownTimerUtils
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.functionx.viewmodel.E2payOrderFillViewModel
import com.walletconnect.NumberFormatter
import com.ralvovel.common.utils.ActivityManager
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.ImageLoader
import com.ralvovel.common.utils.ToastUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.regex.Pattern

class E2paySendPayActivity :
        BaseBindActivity(R.layout.activity_e2pay_send_pay), PxKeyBoardView.InputNumValueListener {

    /**
     * Filled from the intent in initData; changeAmount skips all total calculation while it is
     * null.
     */
    private var mE2payLoginDecodeModel: E2payLoginDecodeModel? = null
    private val mOrderFillViewModel: E2payOrderFillViewModel by viewModel()
    /**
     * Set only by changeAmount: true when the total fits the capacity and the value is not the
     * literal "0". inputOk silently stops when it is false.
     */
    private var isCheckQuota = false

    private val viewBinding: ActivityE2paySendPayBinding by viewBinding(ActivityE2paySendPayBinding::bind)

    companion object {
        const val KEY_SEND_PAY_MODEL = "LoginDecodeModel"
        const val KEY_ORDER_FILL_MODEL = "order_fill_model"
    }

    /**
     * Prefix put in front of every amount shown on screen.
     */
    private var mEncoded = "Rp "
    /**
     * Raw keypad text, parsed with BigDecimal in several places, so it must stay numeric.
     * userAmount holds the computed total handed to the next screen, or "0" for a zero amount.
     */
    private var inputAmount = "0"
    private var userAmount = "0"

    val appDataUseCase: AppDataUseCase =
            KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value

    /**
     * Compares in stripped plain form so "0.00" counts as zero too. On zero it also disables the
     * OK key as a side effect.
     */
    private fun checkChainZero(): Boolean {
        val amountDecimal = BigDecimal(inputAmount)
        if (amountDecimal.stripTrailingZeros().toPlainString() == BigDecimal.ZERO.toPlainString()) {
            viewBinding.keyboardInput.setOkSelect(false)
            return true
        }
        return false
    }

    /**
     * True means the amount is at or below the minimum: "100" is blocked and "101" passes.
     */
    private fun checkQuota(): Boolean {
        val amountDecimal = BigDecimal(inputAmount)
        return amountDecimal.compareTo(BigDecimal("100")) <= 0
    }

    /**
     * Slides the tips layout 62dp up to hide it; showAmountInsuffAnim moves it back to 0.
     */
    private fun closeAmountInsuffAnim() {
        setTranslationY(-DensityUtils.dp2px(mContext, 62f).toFloat(), 250)
    }

    // Masks the middle of the phone number, keeping the first and last three characters
    private fun setUserPhone(): String {
        var userPhone = appDataUseCase.getE2payUserInfo().userPhone
        if (TextUtils.isEmpty(userPhone)) return ""
        // Numbers shorter than six characters are returned unmasked; "08123456789" becomes
        // "081...789".
        if (userPhone.length >= 6) {
            val preNumber = userPhone.substring(0, 3)
            val latterNumber = userPhone.substring(userPhone.length - 3, userPhone.length)
            userPhone = "$preNumber...$latterNumber"
        }
        return userPhone
    }

    override fun cleanNum() {
        inputAmount = "0"
        changeAmount("0")
    }

    override fun initData() {
        // The non-null cast throws if the extra is absent.
        mE2payLoginDecodeModel = intent.getSerializableExtra(KEY_SEND_PAY_MODEL) as E2payLoginDecodeModel
        mE2payLoginDecodeModel?.let {
            viewBinding.storeName.setText(it.merchantName)

            if (!TextUtils.isEmpty(it.tipValueFix)) {
                // The fixed tip label shows the tip plus feeOnM2c, not the tip alone.
                val decimal = BigDecimal(it.tipValueFix).add(BigDecimal(it.feeOnM2c))
                viewBinding.tipsAmount.setText(mEncoded + NumberFormatter.formatIdr(decimal.toPlainString(), 6))
            } else {
                viewBinding.tipsAmount.setText(null)
            }

            var tipsRate: String? = null
            if (it.tipValuePercentage != null) {
                viewBinding.tipsRate.visibility = View.VISIBLE
                // With a percentage tip, the amount label starts at zero until changeAmount
                // computes it from the input.
                viewBinding.tipsAmount.setText(mEncoded + "0")
                // The fraction is turned into a percentage truncated to two places, so "0.025"
                // becomes "2.50" before formatting.
                val rate = BigDecimal(it.tipValuePercentage)
                        .multiply(BigDecimal("100"))
                        .setScale(2, RoundingMode.DOWN)
                        .toPlainString()
                tipsRate = " (" + NumberFormatter.formatDecimalString(rate, 2) + "% rate)"
            }
            viewBinding.tipsRate.setText(tipsRate)
            // With neither tip set, the percentage is forced to "0". This lets changeAmount
            // compute a zero tip instead of parsing an empty string.
            if (TextUtils.isEmpty(it.tipValueFix) && TextUtils.isEmpty(it.tipValuePercentage)) {
                it.tipValuePercentage = "0"
                viewBinding.tipsAmount.text = "${mEncoded}0"
            }

            viewBinding.availableAmount.setText(mEncoded + NumberFormatter.formatIdr(it.capacity, 6))

            // When input is not allowed, the embedded amount, scaled to six places, goes through
            // changeAmount so totals and checks run once. The keypad is then locked.
            if (it.couldInputAmount) {
                viewBinding.inputAmount.setText(mEncoded + BigDecimal.ZERO)
                viewBinding.amount.setText(mEncoded + BigDecimal.ZERO)
            } else {
                val embeddedAmount: String = NumberFormatter.formatScale(it.embeddedAmount, 6)
                inputAmount = embeddedAmount
                changeAmount(embeddedAmount)
                viewBinding.keyboardInput.setKeyboardNotAvailable()
                viewBinding.keyboardInput.setEmbeddedAmount(it.embeddedAmount)
            }
        }
        // Sets the initial OK state for a zero amount.
        checkChainZero()
        mOrderFillViewModel.mLoading.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The loading flag drives the progress dialog.
                if (mOrderFillViewModel.mLoading.get()) {
                    showDialog()
                } else {
                    cancelDialog()
                }
            }
        })

        mOrderFillViewModel.orderFillAmtState.observe(this) { errorMsg: String ->
            var msg = errorMsg
            // Code "10005" becomes the network error text. Code "2020202" closes the screen after
            // 500 ms and shows no toast.
            if (errorMsg == "10005") {
                msg = getString(com.ralvovel.opensource.R.string.network_error)
            } else if (errorMsg == "2020202") {
                MainScope().launch {
                    delay(500)
                    finish()
                }
                return@observe
            }
            ToastUtil.toastMessage(msg)
        }

        // userAmount is attached to the result so the next screen gets the total computed here.
        mOrderFillViewModel.orderFillAmt.observe(this) { t: E2payOrderFillAmt ->
            val intent = Intent(this, E2payTransactionActivity::class.java)
            t.userAmount = userAmount
            intent.putExtra(KEY_ORDER_FILL_MODEL, t)
            startActivity(intent)
        }
    }

    override fun initView() {
        viewBinding.toolbar.setNavigationOnClickListener { toolBarLeftListener() }
        viewBinding.titleCenter.text = getString(R.string.e2PayPayTo)
        viewBinding.keyboardInput.setInputNumValueListener(this)
        viewBinding.keyboardInput.setNumDotEnabled(false)
        // Duration 0 hides the warning layout at once when the screen opens.
        setTranslationY(-DensityUtils.dp2px(mContext, 62f).toFloat(), 0)
        ImageLoader.displayImage(this, 6, -1, 1, R.drawable.img_logo_mbayar, viewBinding.coinIcon)

        viewBinding.userPhone.text = setUserPhone()
        viewBinding.userPhoneLayout.setOnClickListener {
            ActivityManager.getInstance().popActivity(E2payAuthorizeSuccessActivity::class.java)
            val intent = Intent(mContext, E2payAuthorizeSuccessActivity::class.java)
            intent.putExtra("key_data", false)
            startActivity(intent)
        }
    }

    override fun invalidInput() {
        shakeAmount()
    }

    override fun onBackPressed() {
        toolBarLeftListener()
    }

    /**
     * Both back and the toolbar arrow open this confirmation. The primary button resets the
     * countdown timer and finishes; the secondary handler is empty.
     */
    override fun toolBarLeftListener() {
        PublicTipsDialogFragment.newBuilder()
                .setIconResId(com.ralvovel.opensource.R.drawable.icon_notify)
                .setOrientation(1)
                .setCancelable(false)
                .setTitle("")
                .setContent(getString(R.string.e2PayAlertSubtitle))
                .setButton(getString(R.string.e2PayContinuePay), 16, false) {
                    DownTimerUtils.resetCountDownTimer()
                    finish()
                }
                .setSecondaryButton(getString(R.string.e2PayContinue), 18, true) {
                }
                .show(supportFragmentManager, "notice")
    }

    override fun toolbarRightShow(): Boolean = false

    override fun inputNumChange(value: String) {
        inputAmount = value
        changeAmount(value)
    }

    /**
     * Checks run in order: zero, then the 100 minimum (shows the limit text, slides in the
     * warning, shakes), then the capacity flag set by changeAmount. Only then is the request sent.
     */
    override fun inputOk(value: String) {
        if (checkChainZero()) return
        if (checkQuota()) {
            viewBinding.tips.setText(getString(R.string.e2PayLimitAmount))
            showAmountInsuffAnim()
            shakeAmount()
            return
        }
        if (!isCheckQuota) {
            return
        }

        mOrderFillViewModel.getOrderFillAmt(value)
    }

    private fun shakeAmount() {
        // Oscillates the amount 5dp sideways for ten cycles in 250 ms. The translation is reset on
        // end so repeated shakes start from rest.
        ViewCompat.animate(viewBinding.inputAmount)
                .translationX(DensityUtils.dp2px(mContext, 5f).toFloat()).setInterpolator(CycleInterpolator(10f))
                .setListener(object : ViewPropertyAnimatorListener {
                    override fun onAnimationStart(view: View) {}
                    override fun onAnimationEnd(view: View) {
                        viewBinding.inputAmount.setTranslationX(0f)
                    }

                    override fun onAnimationCancel(view: View) {}
                })
                .setDuration(250).start()
    }

    /**
     * Callers must assign inputAmount before calling, because the zero test and display branch
     * read it while the math reads value. Example with fixed tip "1000" and fee "500": value
     * "50000" gives 51000 + 500 = 51500, then compared with capacity. With percentage "0.02"
     * instead, the tip is 1000 and the total is also 51500.
     */
    fun changeAmount(value: String) {
        val accountZero = checkChainZero()
        if (!accountZero) viewBinding.keyboardInput.setOkSelect(true)

        if (BigDecimal(inputAmount).stripTrailingZeros().toPlainString() == BigDecimal.ZERO.toPlainString()) {
            viewBinding.inputAmount.text = "$mEncoded$value"
        } else {
            viewBinding.inputAmount.text = mEncoded + toThousands(value)
        }
        mE2payLoginDecodeModel?.let {
            var inputAmountTxt: String = value
            // A trailing decimal point is dropped before parsing, so "12." is computed as 12 while
            // the display keeps the separator.
            if (inputAmountTxt[inputAmountTxt.length - 1] == '.') {
                viewBinding.inputAmount.text = mEncoded + toThousands(value)
                inputAmountTxt = inputAmountTxt.removeLastChar()
            }
            val sumTotalDecimal: BigDecimal
            val feeOnC2mDecimal: BigDecimal

            if (TextUtils.isEmpty(it.tipValueFix)) {
                if (TextUtils.isEmpty(it.tipValuePercentage)) {
                    it.tipValuePercentage = "0"
                }
                val tips = BigDecimal(inputAmountTxt).multiply(BigDecimal(it.tipValuePercentage)).stripTrailingZeros().toPlainString()
                viewBinding.tipsAmount.text = mEncoded + NumberFormatter.formatIdr(tips, 6)
                sumTotalDecimal = BigDecimal(inputAmountTxt).multiply(BigDecimal(it.tipValuePercentage)).add(BigDecimal(inputAmountTxt))
                feeOnC2mDecimal = BigDecimal(it.feeOnM2c)
            } else {
                sumTotalDecimal = BigDecimal(inputAmountTxt).add(BigDecimal(it.tipValueFix))
                feeOnC2mDecimal = BigDecimal(it.feeOnM2c)
            }
            // The total is truncated, not rounded, to six decimals and then stripped, so
            // "51500.000000" becomes "51500".
            val sumTotAmount = sumTotalDecimal.add(feeOnC2mDecimal).setScale(6, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
            if (BigDecimal(sumTotAmount).compareTo(BigDecimal(it.capacity)) > 0) {
                viewBinding.tips.setText(getString(R.string.e2PayAmountOut))
                showAmountInsuffAnim()
                viewBinding.keyboardInput.setOkSelect(false)
                isCheckQuota = false
            } else {
                // The warning text is set in both branches; here the layout is slid out so it is
                // not visible.
                viewBinding.tips.setText(getString(R.string.e2PayAmountOut))
                closeAmountInsuffAnim()
                // OK and isCheckQuota depend on the literal string "0". A zeroed value like "0.0"
                // is still caught by checkChainZero below.
                viewBinding.keyboardInput.setOkSelect(value != BigDecimal.ZERO.toPlainString())
                isCheckQuota = value != BigDecimal.ZERO.toPlainString()
            }

            // For a zero amount the payable total is reported as "0" rather than the fee-only sum.
            if (checkChainZero()) {
                userAmount = "0"
                viewBinding.amount.text = "${mEncoded}0"
            } else {
                userAmount = sumTotAmount
                viewBinding.amount.text = mEncoded + NumberFormatter.formatIdr(sumTotAmount, 6)
            }
        }
    }

    private fun showAmountInsuffAnim() {
        setTranslationY(0f, 250)
    }

    /**
     * Assumes a non-empty string; it is only called after a '.' was found at the end.
     */
    fun String.removeLastChar(): String {
        val length = this.length
        return this.substring(0, length - 1)
    }

    /**
     * Animates to an absolute translationY, so repeated calls with the same target leave the
     * layout where it is.
     */
    fun setTranslationY(translationY: Float, duration: Long) {
        val animator: ObjectAnimator =
                ObjectAnimator.ofFloat(viewBinding.tipsLayout, "translationY", translationY)
        animator.setInterpolator(AccelerateDecelerateInterpolator())
        animator.duration = duration;
        animator.start()
    }

    // 1234 -> 1.234
    private fun toThousands(num: String): String {
        // Splits on the decimal point, groups the integer part with dots and rejoins the fraction
        // with a comma. "1234567.5" becomes "1.234.567,5" and "12." becomes "12,".
        val result = num.split(".")
        val integer = result[0]
        val decimal = if (num.indexOf(".") != -1) {
            if (result.size > 1) {
                "," + result[1]
            } else {
                ","
            }
        } else {
            ""
        }
        // The lookahead matches each position followed by whole groups of three digits up to the
        // end, and the lookbehind skips the start.
        val p = Pattern.compile("(?<=\\d)(?=(\\d\\d\\d)+$)")
        val str = p.matcher(integer).replaceAll(".")
        return str + decimal
    }
}
