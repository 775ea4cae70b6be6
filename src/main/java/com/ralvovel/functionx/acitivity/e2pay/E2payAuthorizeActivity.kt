/*
 * Runs a phone-number and password login screen and drives it through E2payInteractViewModel.
 * Every text edit calls checkData, which sets isValidAccount from the phone field's validity
 * callback and a six-character password minimum, and restyles the confirm button. A confirm click
 * only submits when that flag is true. The view model's loginState feeds setConnectState, which
 * shows a dialog while loading, records the connection and opens the success screen on success, or
 * shows an error banner on failure. Two text spans link to a help page and to the registration
 * screen, and a keyboard listener resets field styling when the keyboard hides.
 */
package com.ralvovel.functionx.acitivity.e2pay

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat

import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityE2payAuthorizeBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.functionx.viewmodel.E2payInteractViewModel
import android.text.method.LinkMovementMethod
import com.walletconnect.UrlOpener
import com.ralvovel.common.utils.MD5Utils
import com.walletconnect.KeyboardUtils
import com.ralvovel.common.utils.ToastUtil

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

/**
 * Acts as its own TextWatcher and focus listener for both input fields; initListener registers it
 * on them.
 */
class E2payAuthorizeActivity : BaseBindActivity(R.layout.activity_e2pay_authorize),
    TextWatcher, View.OnFocusChangeListener {
    private val viewBinding: ActivityE2payAuthorizeBinding by viewBinding(ActivityE2payAuthorizeBinding::bind)
    /**
     * Null until initView registers the keyboard listener.
     */
    private var mAttach: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Gate for the confirm button, recomputed by checkData after each edit; clicks do nothing
     * while it is false.
     */
    private var isValidAccount = false
    var phoneNumberUtil: PhoneNumberUtil? = null
    /**
     * Last validity flag reported by the phone field's editor callback; checkData reads it instead
     * of parsing the number itself.
     */
    private var isPhoneState = false
    /**
     * Calling value on the injected Lazy resolves the use case as soon as the activity object is
     * constructed; it is used only to record the connected state on success.
     */
    val appDataUseCase: AppDataUseCase =
        KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value
    private var mLoginState = ConnectE2payContract.CONNECT_LOADING
    /**
     * Latest phone text from the field's editor callback; initData rewrites it in place with
     * punctuation removed before sending.
     */
    var phoneNumberFormat: String = ""

    private val mE2payInteract: E2payInteractViewModel by viewModel()

    /**
     * Wires the confirm click to the login request and lets the warning icon dismiss the error
     * banner.
     */
    override fun initData() {
        viewBinding.btnConfirm.setOnClickListener {
            // The button stays clickable while the input is invalid, but this check makes the
            // click do nothing.
            if (isValidAccount) {
                var password = viewBinding.edUserPassword.text.toString()
                // The password is sent as the uppercased string form of MD5Utils.MD5's result, with
                // Locale.ROOT so the case mapping does not depend on the device language.
                password = MD5Utils.MD5(password).toString().toUpperCase(Locale.ROOT)
                // Strip brackets, dashes and whitespace from the phone number
                phoneNumberFormat = phoneNumberFormat.trim().replace("\\(|\\)|-|\\s*".toRegex(), "")
                // The result comes back asynchronously through loginState and is handled by
                // setConnectState; the hashed password is passed first, then the stripped phone.
                mE2payInteract.getInteractTokenLogin(password, phoneNumberFormat)
                // Dims the button at once so it looks inactive while waiting; the CONNECT_FAIL
                // branch restores the active look.
                viewBinding.btnConfirm.setTextColor(ContextCompat.getColor(this, R.color.color_10080A32))
                viewBinding.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa)
            }
        }
        viewBinding.ivWarningIcon.setOnClickListener {
            viewBinding.rlLayoutError.visibility = View.GONE
        }
    }

    override fun initView() {
        initToolbar(viewBinding.root)
        setToolBarCenterTitle(getString(R.string.e2PayLoginTitle))
        configureRegisterSpan()
        configureForgetPinSpan()
        initListener()
        // The listener returned by KeyboardUtils.registerKeyBoardListener is kept so onDestroy can pass it to KeyboardUtils.KeyBoardListener.
        mAttach = KeyboardUtils.registerKeyBoardListener(this, object : KeyboardUtils.KeyBoardListener {
            override fun keyBoardShow(height: Int) {}
            // Both fields drop focus and return to the white background, the same look
            // onFocusChange gives on blur.
            override fun keyBoardHide(height: Int) {
                viewBinding.rlLayoutPhoneNumber.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
                viewBinding.edUserPassword.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
                viewBinding.edPhoneNumber.clearFocus()
                viewBinding.edUserPassword.clearFocus()
            }
        })
        viewBinding.edPhoneNumber.setRegion("ID", "+62")
        // The callback supplies the current number text and its validity, which feed
        // phoneNumberFormat and isPhoneState for checkData and the confirm click.
        viewBinding.edPhoneNumber.setOnEditorListener { phone, isValid ->
            phoneNumberFormat = phone
            isPhoneState = isValid
        }
        // Observed with the activity as lifecycle owner; a null error becomes an empty string
        // before reaching setConnectState.
        mE2payInteract.loginState.observe(this) {
            setConnectState(it.state, it.error ?: "")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setConnectState(state: Int, error: String = "") {
        when (state) {
            ConnectE2payContract.CONNECT_LOADING -> {
                // cancelDialog is called only in the failure branch; the success branch finishes
                // the activity instead.
                showDialog()
            }
            ConnectE2payContract.CONNECT_SUCCESS -> {
                ToastUtil.toastMessage(getString(R.string.e2PayConnectedSuccessful))
                // Stores the connected flag before leaving, and finish removes this screen so back
                // does not return to the login form.
                appDataUseCase.insertE2payButtonState(true)
                startActivity(
                    Intent(
                        mContext,
                        E2payAuthorizeSuccessActivity::class.java
                    )
                )
                finish()
            }
            ConnectE2payContract.CONNECT_FAIL -> {
                cancelDialog()
                viewBinding.rlLayoutError.visibility = View.VISIBLE
                var tipContent: String
                // Exact, case-sensitive match: only this code is substituted into the localized
                // template by String.format. Any other text, including an empty string, is shown
                // as it is.
                if (error.equals("10005", ignoreCase = false)) {
                    tipContent = getString(R.string.e2PayFailedSubTitle_S)
                    viewBinding.tvErrorTips.text = String.format(tipContent, error)
                } else {
                    viewBinding.tvErrorTips.text = error
                }
                // Restores the active button look that initData dimmed, so the user can retry
                // without editing either field.
                viewBinding.btnConfirm.setTextColor(ContextCompat.getColor(this, R.color.white))
                viewBinding.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; the safe call skips unregistering if initView never
        // registered a listener.
        mAttach?.let { KeyboardUtils.unregisterKeyBoardListener(this, it) }
    }

    /**
     * Both fields share this activity as focus and text listener, so an edit in either reruns
     * checkData. The phone field takes the initial focus.
     */
    private fun initListener() {
        viewBinding.edPhoneNumber.onFocusChangeListener = this
        viewBinding.edUserPassword.onFocusChangeListener = this
        viewBinding.edPhoneNumber.addTextChangedListener(this)
        viewBinding.edUserPassword.addTextChangedListener(this)
        viewBinding.edPhoneNumber.requestFocus()
        viewBinding.edPhoneNumber.isFocusable = true
        viewBinding.edPhoneNumber.isFocusableInTouchMode = true
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Called for edits in either field, since both use this watcher.
     */
    override fun afterTextChanged(s: Editable?) {
        checkData()
    }

    /**
     * Checks the phone's validity first, then the password length, so the button turns active only
     * when both pass. Example: valid phone with "12345" gives false, and with "123456" gives true.
     * The length counts the raw characters, before hashing.
     */
    private fun checkData() {
        isValidAccount = when {
            !isPhoneState -> {
                viewBinding.btnConfirm.setTextColor(ContextCompat.getColor(this, R.color.color_10080A32))
                viewBinding.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa)
                false
            }
            (viewBinding.edUserPassword.text.toString().length < 6) -> {
                viewBinding.btnConfirm.setTextColor(ContextCompat.getColor(this, R.color.color_10080A32))
                viewBinding.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa)
                false
            }
            else -> {
                viewBinding.btnConfirm.setTextColor(ContextCompat.getColor(this, R.color.white))
                viewBinding.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
                true
            }
        }
    }

    /**
     * Phone focus restyles its container row, while password focus restyles the field itself;
     * other views are ignored.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (v.id) {
            R.id.ed_phone_number -> {
                viewBinding.rlLayoutPhoneNumber.setBackgroundResource(
                    if (hasFocus) R.drawable.shape_rectangle_radius28_0552dc_2 else R.drawable.shape_rectangle_radius28_ffffff
                )
            }
            R.id.ed_user_password -> {
                viewBinding.edUserPassword.setBackgroundResource(
                    if (hasFocus) R.drawable.shape_rectangle_radius28_0552dc_2 else R.drawable.shape_rectangle_radius28_ffffff
                )
            }
        }
    }

    /**
     * Makes the key phrase inside the tip text a tappable, underlined link that opens a fixed help
     * URL through UrlOpener.
     */
    private fun configureForgetPinSpan() {
        val clickKey = getString(R.string.e2PayForgetPinKey)
        val clickString = getString(R.string.e2PayForgetPinTip)
        // lastIndexOf picks the final occurrence if the key appears more than once. If the key is
        // absent, the whole tip becomes the link. Example: tip "Forgot PIN? Reset" with key
        // "Reset" gives start 12 and length 5, ending at 17.
        val index = clickString.lastIndexOf(clickKey)

        var clickIndex = 0
        var clickLength = 0
        if (index == -1) {
            clickIndex = 0
            clickLength = clickString.length
        } else {
            clickIndex = index
            clickLength = clickKey.length
        }
        try {
            val clickSpan = SpannableString(clickString)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    UrlOpener.open(
                        mContext,
                        "https://support.example/hc/en-us/articles/19799326947865"
                    )
                }

                // Runs each time the span is drawn. It sets the link color and a typeface loaded
                // from the assets file on every call.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(mContext, R.color.color_0552DC)
                    val typeface: Typeface = Typeface.createFromAsset(
                        assets, "fonts/CashMarket-RegularRounded.ttf"
                    )
                    ds.typeface = typeface
                    ds.isUnderlineText = false
                }
            }
            // The clickable and underline spans cover the same range, from clickIndex up to but
            // not including clickIndex + clickLength.
            clickSpan.setSpan(
                clickableSpan,
                clickIndex,
                clickIndex + clickLength,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            clickSpan.setSpan(
                UnderlineSpan(), clickIndex, clickIndex + clickLength,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan's
            // onClick.
            viewBinding.tvForgetPin.movementMethod = LinkMovementMethod.getInstance()
            viewBinding.tvForgetPin.text = clickSpan
        } catch (e: Exception) {
            e.printStackTrace()
            viewBinding.tvForgetPin.text = clickString
        }
    }

    /**
     * Uses the same span construction as configureForgetPinSpan, but the link opens
     * E2payRegisterActivity instead of a URL.
     */
    private fun configureRegisterSpan() {
        val clickKey = getString(R.string.e2PaySignUpTitle)
        val clickString = getString(R.string.e2PaySignUpTip)
        val index = clickString.lastIndexOf(clickKey)

        var clickIndex = 0
        var clickLength = 0
        if (index == -1) {
            clickIndex = 0
            clickLength = clickString.length
        } else {
            clickIndex = index
            clickLength = clickKey.length
        }
        try {
            val clickSpan = SpannableString(clickString)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Starts registration without finishing this screen, so back returns to the
                    // login form.
                    startActivity(
                        Intent(
                            mContext,
                            E2payRegisterActivity::class.java
                        )
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(mContext, R.color.color_0552DC)
                    val typeface: Typeface = Typeface.createFromAsset(
                        assets, "fonts/CashMarket-RegularRounded.ttf"
                    )
                    ds.typeface = typeface
                    ds.isUnderlineText = false
                }
            }
            clickSpan.setSpan(
                clickableSpan,
                clickIndex,
                clickIndex + clickLength,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            clickSpan.setSpan(
                UnderlineSpan(), clickIndex, clickIndex + clickLength,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewBinding.tvRegister.movementMethod = LinkMovementMethod.getInstance()
            viewBinding.tvRegister.text = clickSpan
        } catch (e: Exception) {
            e.printStackTrace()
            viewBinding.tvRegister.text = clickString
        }
    }

    override fun toolbarRightShow(): Boolean {
        return false
    }
}
