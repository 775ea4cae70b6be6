/*
 * Collects a name, phone number, email and gender for E2pay sign-up and passes them to
 * E2payInteractViewModel. The activity is the focus listener and the text watcher for all three
 * input fields. Each text change restyles the fields and runs checkData, which sets
 * isValidParameter from the name, the email regex and isPhoneState as last reported by the phone
 * field, and styles the confirm button to match. On confirm, the phone text is stripped of
 * formatting and registerUserInfo is called. The view model answers through loginState, which
 * drives the loading dialog, and through registrationLink, whose link is opened with
 * startBayarBrowserLaunch.
 */
package com.ralvovel.functionx.acitivity.e2pay

import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.browser.startBayarBrowserLaunch
import com.ralvovel.functionx.databinding.ActivityE2payRegisterBinding
import com.ralvovel.functionx.viewbinding.viewBindingActivityWithCallbacks
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.functionx.viewbinding.internal.findRootView
import com.ralvovel.functionx.viewmodel.E2payInteractViewModel
import com.walletconnect.KeyboardUtils
import com.ralvovel.common.utils.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.regex.Pattern

class E2payRegisterActivity : BaseBindActivity(R.layout.activity_e2pay_register),
    View.OnFocusChangeListener, TextWatcher {

    val REGEX_EMAIL =
        "^[a-z0-9A-Z]+([-|\\.][a-z0-9A-Z]+)*[-|\\.]?@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$"
    /**
     * Holds the result of the last checkData run, and the confirm click does nothing while it is
     * false.
     */
    private var isValidParameter = false
    /**
     * Set only by the phone field's editor listener; checkData reads it but never recomputes it,
     * so it changes only when that listener fires.
     */
    private var isPhoneState = false
    private val viewBinding: ActivityE2payRegisterBinding by viewBindingActivityWithCallbacks(emptyVbCallback()) {
        ActivityE2payRegisterBinding.bind(findRootView(it))
    }
    private val mE2payInteract: E2payInteractViewModel by viewModel()
    /**
     * Holds the latest phone text from the phone field's listener and is overwritten with the
     * stripped form when confirm is tapped.
     */
    var phoneNumberFormat = ""
    /**
     * Kept so that onDestroy can unregister the same listener instance that was registered here.
     */
    private var mAttach: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Holds the gender flag sent to registerUserInfo: true after a tap on the male option, false
     * after a tap on the female option, and true if neither has been tapped.
     */
    private var userGender = true

    override fun initData() {}

    override fun initView() {
        initToolbar(viewBinding.getRoot())
        setToolBarCenterTitle(getString(R.string.e2PaySignUpTitle))
        styleSex()
        initListener()
        // When the keyboard hides, every field gets the unfocused background and loses focus, so
        // no field keeps the focused border once typing ends.
        mAttach = KeyboardUtils.registerKeyBoardListener(this, object : KeyboardUtils.KeyBoardListener {
            override fun keyBoardShow(height: Int) {}
            override fun keyBoardHide(height: Int) {
                viewBinding.phoneNumberLayout.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
                viewBinding.userNameEdit.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
                viewBinding.emailEdit.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
                viewBinding.phoneNumberEdit.clearFocus()
                viewBinding.userNameEdit.clearFocus()
                viewBinding.emailEdit.clearFocus()
            }
        })
        viewBinding.phoneNumberEdit.setRegion("ID", "+62")
        viewBinding.phoneNumberEdit.setOnEditorListener { phone, isPhone ->
            phoneNumberFormat = phone
            isPhoneState = isPhone
        }
        // Opens the registration link only when completeLink is non-empty; TextUtils.isEmpty
        // treats null as empty, so null links are ignored too.
        mE2payInteract.registrationLink.observe(this, { link ->
            val gotoLink = link.completeLink
            if (!TextUtils.isEmpty(gotoLink)) {
                startBayarBrowserLaunch(gotoLink)
            }
        })
        // The state code from loginState is passed to setConnectState, which maps it to showing or
        // dismissing the dialog.
        mE2payInteract.loginState.observe(this, {
            setConnectState(it.state, it.error)
        })
        viewBinding.confirmButton.setOnClickListener {
            // isValidParameter is only updated by checkData, so a tap before any text change,
            // while the flag is still false, sends nothing.
            if (isValidParameter) {
                val userName = viewBinding.userNameEdit.getText().toString()
                val email = viewBinding.emailEdit.getText().toString()
                // Removes parentheses, hyphens and whitespace, so "(812) 345-678" becomes
                // "812345678".
                phoneNumberFormat =
                    phoneNumberFormat.trim().replace("\\(|\\)|-|\\s*".toRegex(), "")
                mE2payInteract.registerUserInfo(
                    userName,
                    phoneNumberFormat,
                    email,
                    userGender
                )
            }
        }
    }

    private fun initListener() {
        viewBinding.phoneNumberEdit.onFocusChangeListener = this
        viewBinding.userNameEdit.onFocusChangeListener = this
        viewBinding.emailEdit.onFocusChangeListener = this
        viewBinding.phoneNumberEdit.addTextChangedListener(this)
        viewBinding.userNameEdit.addTextChangedListener(this)
        viewBinding.emailEdit.addTextChangedListener(this)
        // The name field starts with focus, which through onFocusChange gives it the focused
        // background.
        viewBinding.userNameEdit.requestFocus()
        viewBinding.userNameEdit.setFocusable(true)
        viewBinding.userNameEdit.setFocusableInTouchMode(true)
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val id = view.id
        // For the phone field the background goes on its enclosing phoneNumberLayout, while the
        // name and email fields style the edit view itself.
        if (id == R.id.ed_phone_number) {
            viewBinding.phoneNumberLayout.setBackgroundResource(if (hasFocus) R.drawable.shape_rectangle_radius28_0552dc_2 else R.drawable.shape_rectangle_radius28_ffffff)
        } else if (id == R.id.ed_user_name) {
            viewBinding.userNameEdit.setBackgroundResource(if (hasFocus) R.drawable.shape_rectangle_radius28_0552dc_2 else R.drawable.shape_rectangle_radius28_ffffff)
        } else if (id == R.id.ed_email) {
            viewBinding.emailEdit.setBackgroundResource(if (hasFocus) R.drawable.shape_rectangle_radius28_0552dc_2 else R.drawable.shape_rectangle_radius28_ffffff)
        }
    }

    // 0: show the loading dialog, 1: dismiss it, 2: dismiss it and show the error
    private fun setConnectState(state: Int, error: String? = "") {
        // Any state other than 0, 1 or 2 is ignored.
        when (state) {
            0 -> showDialog()
            1 -> cancelDialog()
            2 -> {
                cancelDialog()
                ToastUtil.toastMessage(error)
            }
        }
    }

    /**
     * The two gender options behave like tabs: a tap styles the tapped option as selected, resets
     * the other, and records the choice in userGender.
     */
    private fun styleSex() {
        viewBinding.maleLayout.setOnClickListener(View.OnClickListener {
            viewBinding.maleLayout.setBackground(
                ContextCompat.getDrawable(
                    this@E2payRegisterActivity,
                    R.drawable.shape_rectangle_radius16_0552dc
                )
            )
            viewBinding.maleTitle.setTextColor(
                ContextCompat.getColor(
                    this@E2payRegisterActivity,
                    R.color.color_FFFFFF
                )
            )
            viewBinding.femaleLayout.setBackground(
                ContextCompat.getDrawable(
                    this@E2payRegisterActivity,
                    R.drawable.shape_rectangle_radius16_e7e8eb
                )
            )
            viewBinding.femaleTitle.setTextColor(
                ContextCompat.getColor(
                    this@E2payRegisterActivity,
                    R.color.color_080A32
                )
            )
            userGender = true
        })
        viewBinding.femaleLayout.setOnClickListener(View.OnClickListener {
            viewBinding.femaleLayout.setBackground(
                ContextCompat.getDrawable(
                    this@E2payRegisterActivity,
                    R.drawable.shape_rectangle_radius16_0552dc
                )
            )
            viewBinding.femaleTitle.setTextColor(
                ContextCompat.getColor(
                    this@E2payRegisterActivity,
                    R.color.color_FFFFFF
                )
            )
            viewBinding.maleLayout.setBackground(
                ContextCompat.getDrawable(
                    this@E2payRegisterActivity,
                    R.drawable.shape_rectangle_radius16_e7e8eb
                )
            )
            viewBinding.maleTitle.setTextColor(
                ContextCompat.getColor(
                    this@E2payRegisterActivity,
                    R.color.color_080A32
                )
            )
            userGender = false
        })
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    /**
     * All three fields share this watcher, so an edit in any of them restyles both the email and
     * name fonts (regular when empty, medium otherwise) and re-runs the whole form check.
     */
    override fun afterTextChanged(s: Editable?) {
        if (TextUtils.isEmpty(viewBinding.emailEdit.getText())) {
            viewBinding.emailEdit.setTypeface(
                Typeface.createFromAsset(
                    this@E2payRegisterActivity.getAssets(),
                    "fonts/CashMarket-RegularRounded.ttf"
                )
            )
        } else {
            viewBinding.emailEdit.setTypeface(
                Typeface.createFromAsset(
                    this@E2payRegisterActivity.getAssets(),
                    "fonts/CashMarket-MediumRounded.ttf"
                )
            )
        }
        if (TextUtils.isEmpty(viewBinding.userNameEdit.getText())) {
            viewBinding.userNameEdit.setTypeface(
                Typeface.createFromAsset(
                    this@E2payRegisterActivity.getAssets(),
                    "fonts/CashMarket-RegularRounded.ttf"
                )
            )
        } else {
            viewBinding.userNameEdit.setTypeface(
                Typeface.createFromAsset(
                    this@E2payRegisterActivity.getAssets(),
                    "fonts/CashMarket-MediumRounded.ttf"
                )
            )
        }
        checkData()
    }

    private fun checkData() {
        isValidParameter = false
        // The form is invalid if the name is null or empty, if the phone field has not reported a
        // valid number, or if the full email text fails REGEX_EMAIL.
        if (viewBinding.userNameEdit.getText() == null || viewBinding.userNameEdit.getText()!!.length == 0 || !isPhoneState || !isEmail(
                viewBinding.emailEdit.getText().toString()
            )
        ) {
            viewBinding.confirmButton.setTextColor(
                ContextCompat.getColor(
                    this@E2payRegisterActivity,
                    R.color.color_10080A32
                )
            )
            viewBinding.confirmButton.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa)
        } else {
            isValidParameter = true
            viewBinding.confirmButton.setTextColor(
                ContextCompat.getColor(
                    this@E2payRegisterActivity,
                    R.color.white
                )
            )
            viewBinding.confirmButton.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
        }
    }

    fun isEmail(email: String): Boolean {
        // Pattern.matches needs the whole string to match, so leading or trailing spaces make the
        // email invalid.
        return Pattern.matches(REGEX_EMAIL, email)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is copied into a local value so the null check and the unregister call use
        // the same reference.
        val attach = mAttach
        if (attach != null) {
            KeyboardUtils.unregisterKeyBoardListener(this, attach)
        }
    }

    override fun toolbarRightShow(): Boolean {
        return false
    }
}
