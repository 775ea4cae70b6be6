/*
 * Lets the user set and confirm a password, then creates or imports a wallet through
 * LoginViewModel. initData reads the launch extras, sets up both password fields and starts
 * collecting the view model's UI state. Each edit in either field runs afterTextChanged, which
 * enables the create button only when the two entries match and are long enough. A tap on the
 * button goes through createWallet, which may detour through fingerprint setup, and then
 * readyStart hands everything to startLogin. The keyboard listener registered in initData is kept
 * in mAttach so onDestroy can remove it.
 */
package com.ralvovel.functionx.acitivity.account

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ralvovel.account.BitCoinType
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.account.viewmodel.LoginDataInfoUiState
import com.ralvovel.functionx.acitivity.account.viewmodel.LoginViewModel
import com.ralvovel.functionx.acitivity.main.WalletMainActivity
import com.ralvovel.functionx.acitivity.pub.PublicVerifyIdentityManage
import com.ralvovel.functionx.acitivity.pub.WarningDialogFragment
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivitySettingsPasswordBinding
import com.ralvovel.functionx.view.PolybasicEditText
import com.ralvovel.functionx.view.VerifyIdentityView
import com.ralvovel.functionx.viewbinding.viewBindingActivity
import com.ralvovel.functionx.utils.BiometricUtils
import com.walletconnect.KeyboardUtils
import com.ralvovel.common.utils.ButtonUtils
import com.ralvovel.common.utils.ToastUtil
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Both password fields register this same instance as their listener, so either field changing
 * runs the one shared check in afterTextChanged.
 */
class SettingsPasswordActivity : BaseBindActivity(R.layout.activity_settings_password),
    PolybasicEditText.OnTextChangedListener {

    /**=================================view============================================*/
    private val viewBinding by viewBindingActivity<ActivitySettingsPasswordBinding>()

    /**=================================data============================================*/
    private val loginViewModel by viewModel<LoginViewModel>()

    /**=================================field============================================*/
    private var isImport = false

    /**
     * Holds the layout listener returned by registerKeyBoardListener so onDestroy can unregister
     * it; it stays null until initData has run.
     */
    private var mAttach: ViewTreeObserver.OnGlobalLayoutListener? = null


    /**=================================var============================================*/
    private var mMnemonic = ""

    /**
     * Read from the key_isBackup extra (false when absent) and passed unchanged to startLogin.
     */
    private var isBackups = false

    /**
     * Falls back to BitCoinType.P2WPKH.type when the key_btcPath extra is missing.
     */
    var mBitcoinType = 0

    var mEtherscanPath = ""

    /**
     * Set right before each readyStart call. It is false after the no-hardware or skip path, and
     * true only after identity verification with purpose 3 succeeds.
     */
    private var isBiometric = false

    override fun initView() {
        // One typeface is applied to both the expanded and collapsed titles, so the title font
        // stays the same while the toolbar collapses.
        val mTypeface =
            Typeface.createFromAsset(assets, "fonts/CashMarket-MediumRounded.ttf")
        viewBinding.collToolbar.setExpandedTitleTypeface(mTypeface)
        viewBinding.collToolbar.setCollapsedTitleTypeface(mTypeface)
    }

    override fun initData() {
        // Import mode is on only when the "type" extra equals 4113. A missing extra defaults to 0,
        // which means create mode.
        isImport = intent.getIntExtra("type", 0) == 4113
        if (isImport) {
            // In create mode mMnemonic stays as its initial empty string.
            mMnemonic = "${intent.getStringExtra("label_word")}"
        }
        mBitcoinType = intent.getIntExtra("key_btcPath", BitCoinType.P2WPKH.type)
        mEtherscanPath = intent.getStringExtra("key_ethPath")!!
        isBackups = intent.getBooleanExtra("key_isBackup", false)

        // Both fields use the password style, so the entry and its confirmation are shown the same
        // way.
        viewBinding.editVerifyPassword.setStyleEditText(PolybasicEditText.StyleEditText.PASSWORD_STYLE)
        viewBinding.editSetPassword.setStyleEditText(PolybasicEditText.StyleEditText.PASSWORD_STYLE)

        // Both fields report to this activity, so editing either one re-runs the full match check.
        viewBinding.editSetPassword.setOnTextChangedListener(this)
        viewBinding.editVerifyPassword.setOnTextChangedListener(this)
        // collapse the app bar while the soft keyboard is shown
        mAttach = KeyboardUtils.registerKeyBoardListener(this, object : KeyboardUtils.KeyBoardListener {
            override fun keyBoardShow(height: Int) {
                viewBinding.appbarLayout.setExpanded(false)
            }

            override fun keyBoardHide(height: Int) {
                viewBinding.appbarLayout.setExpanded(true)
            }
        })

        // The close control goes through onBackPressed, so it shows the same warning dialog as the
        // system back action.
        viewBinding.rlLayoutClose.setOnClickListener { onBackPressed() }
        viewBinding.btnCreate.setOnClickListener { view: View ->
            createWallet(view)
        }
        // The label follows isImport, which initData has already set by this point.
        viewBinding.btnCreate.text =
            getString(if (isImport) R.string.import_title else R.string.welcome_item_create_title)
        // The collector runs in lifecycleScope and ends when the activity is destroyed. Each
        // action's loginDataInfoUiState picks a branch, and any state not listed is ignored.
        lifecycleScope.launch {
            loginViewModel.actionUiState.collect { action ->
                val loginDataInfoUiState = action.loginDataInfoUiState
                when (loginDataInfoUiState) {
                    is LoginDataInfoUiState.LoginLoadingDataInfoUiState -> {
                        showDialog()
                    }

                    is LoginDataInfoUiState.LoginSuccessDataInfoUiState -> {
                        cancelDialog()
                        // On success the main screen opens with isFirst set to true, and finish()
                        // removes this screen so back cannot return to it.
                        val intent = Intent(this@SettingsPasswordActivity, WalletMainActivity::class.java)
                        intent.putExtra("isFirst", true)
                        startActivity(intent)
                        finish()
                    }

                    is LoginDataInfoUiState.LoginErrorDataInfoUiState -> {
                        Timber.d("LoginErrorDataInfoUiState:=====>")
                        // The dialog is dismissed after the message, and the user stays on this
                        // screen and can tap create again.
                        ToastUtil.toastMessage(loginDataInfoUiState.msg)
                        cancelDialog()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * super is not called, so back never closes the screen directly. The activity finishes only
     * when the warning dialog's reset callback fires, and overridePendingTransition(0, 0) turns
     * off the exit animation.
     */
    override fun onBackPressed() {
        WarningDialogFragment.getInstance().setCallResetWalletListener {
            overridePendingTransition(0, 0)
            finish()
        }
            .show(supportFragmentManager, "createWallet")
    }

    /**
     * create or import wallet
     *
     * @param view
     */
    private fun createWallet(view: View) {
        // Returns early for repeated taps on the create button within the 500 interval passed to
        // ButtonUtils.isFastDoubleClick.
        if (ButtonUtils.isFastDoubleClick(R.id.btn_create, 500)) return
        // When BiometricUtils.isNoBiometricHardware passes, login starts right away without biometrics and no fingerprint prompt
        // is shown.
        if (BiometricUtils.isNoBiometricHardware(this)) {
            isBiometric = false
            readyStart()
        } else {
            // The dialog cannot be cancelled, so the user must pick either skip (login without
            // biometrics) or set now (setFingerprint).
            PublicTipsDialogFragment.newBuilder()
                .setCancelable(false)
                .setCustomMargin(true, 32, 16)
                .setDividerVisibility(View.GONE)
                .setIconResId(R.drawable.icon_new_fingerprintid)
                .setTitleWithStyle(getString(R.string.SetTouchIDTip), Color.WHITE, 20)
                .setButton(getString(R.string.skip), 16, false) {
                    isBiometric = false
                    readyStart()
                }
                .setSecondaryButton(getString(R.string.first_set_bio_button_set_now), 18, true) {
                    setFingerprint()
                }.show(supportFragmentManager, "")
        }
    }

    private fun readyStart() {
        // The password comes from editSetPassword alone. The button is enabled only when it
        // matches the verify field and has at least 6 characters.
        loginViewModel.startLogin(
            false,
            isImport,
            mMnemonic,
            isBiometric,
            viewBinding.editSetPassword.polybasicText,
            isBackups,
            mBitcoinType,
            mEtherscanPath
        )
    }

    private fun setFingerprint() {
        // When BiometricUtils.isNoFingerprintEnrolled passes, a message is shown and login is not started; the user has to tap
        // create again.
        if (BiometricUtils.isNoFingerprintEnrolled(this)) {
            ToastUtil.toastMessage(
                String.format(
                    getString(R.string.SettingsBiometricsDisable),
                    mContext.getString(R.string.Touchld)
                )
            )
            return
        }
        // Purpose 3 is set here and checked again in the success callback. onDismiss does nothing,
        // so closing the verification without success starts no login.
        PublicVerifyIdentityManage.Builder()
            .setPurpose(3)
            .setSecurityShow(true)
            .setCallBackListener(object : VerifyIdentityView.VerifyIdentityCallBack {
                override fun onVerifyIdentitySuccess(purpose: Int, password: String) {
                    // A success reported for any other purpose leaves isBiometric unchanged and
                    // starts nothing.
                    if (purpose == 3) {
                        isBiometric = true
                        readyStart()
                    }
                }

                override fun onDismiss() {}
            })
            .setFragmentManager(supportFragmentManager)
            .show()
    }

    override fun afterTextChanged(pwd: String) {
        // The button is disabled first and enabled below only when both fields match.
        viewBinding.btnCreate.isEnabled = false
        viewBinding.btnCreate.setTextColor(ContextCompat.getColor(this, R.color.color_10080A32))
        viewBinding.btnCreate.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa)
        // While the password is empty, the length hint keeps its current state.
        if (TextUtils.isEmpty(viewBinding.editSetPassword.polybasicText)) return
        // The hint turns blue at 6 or more characters. For example, "abc12" (5 characters) keeps
        // it grey and "abc123" turns it blue.
        if (viewBinding.editSetPassword.polybasicText.length >= 6) {
            viewBinding.ivPasswordVerifyIcon.setBackgroundResource(R.drawable.shape_circle_dot_0552dc)
            viewBinding.tvTips.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_0552DC
                )
            )
        } else {
            viewBinding.ivPasswordVerifyIcon.setBackgroundResource(R.drawable.shape_circle_dot_b9bfc9)
            viewBinding.tvTips.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_B9BFC9
                )
            )
        }
        // The verify field gets the current password before the empty check below, so it has the
        // latest value even while it is still empty.
        viewBinding.editVerifyPassword.setValidateData(viewBinding.editSetPassword.polybasicText)
        if (TextUtils.isEmpty(viewBinding.editVerifyPassword.polybasicText)) return
        // "abc123" in both fields enables the button. "abc12" in both stays disabled because its
        // length is 5, and "abc123" against "abc124" stays disabled because the texts differ.
        if (viewBinding.editSetPassword.polybasicText == viewBinding.editVerifyPassword.polybasicText &&
            viewBinding.editSetPassword.polybasicText.length >= 6
        ) {
            viewBinding.btnCreate.isEnabled = true
            viewBinding.btnCreate.setTextColor(ContextCompat.getColor(this, R.color.white))
            viewBinding.btnCreate.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
        } else {
            viewBinding.btnCreate.isEnabled = false
            viewBinding.btnCreate.setTextColor(ContextCompat.getColor(this, R.color.color_10080A32))
            viewBinding.btnCreate.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed only when registration stored one in mAttach.
        if (mAttach != null) {
            KeyboardUtils.unregisterKeyBoardListener(this, mAttach!!)
        }
    }
}
