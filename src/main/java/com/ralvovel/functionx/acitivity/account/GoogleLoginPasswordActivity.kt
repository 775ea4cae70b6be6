/*
 * Collects a new wallet password twice after a Google sign-in, enables the create button only when
 * both entries match and the first has at least six characters, and then passes the password, ID
 * token, account and email to LoginViewModel.startLogin. initData reads the intent extras and
 * collects the view model's UI state, which drives a non-cancelable loading dialog and, on
 * success, opens WalletMainActivity. createWallet sets the biometric flag: it is false when there
 * is no biometric hardware, and otherwise a tips dialog lets the user skip or run identity
 * verification. The state handlers use msgDialog, which is lateinit and only created in initView.
 */
package com.ralvovel.functionx.acitivity.account

import android.accounts.Account
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.account.viewmodel.LoginDataInfoUiState
import com.ralvovel.functionx.acitivity.account.viewmodel.LoginViewModel
import com.ralvovel.functionx.acitivity.main.WalletMainActivity
import com.ralvovel.functionx.acitivity.pub.PublicVerifyIdentityManage
import com.ralvovel.functionx.acitivity.pub.WarningDialogFragment
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityGoogleLoginPasswordBinding
import com.ralvovel.functionx.view.PolybasicEditText
import com.ralvovel.functionx.view.VerifyIdentityView
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.opensource.R as OpenSourceR
import com.ralvovel.functionx.utils.BiometricUtils
import com.walletconnect.KeyboardUtils
import com.ralvovel.common.utils.ButtonUtils
import com.ralvovel.common.utils.ToastUtil
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class GoogleLoginPasswordActivity :
    BaseBindActivity(R.layout.activity_google_login_password),
    PolybasicEditText.OnTextChangedListener {

    private val loginViewModel: LoginViewModel by viewModel()

    val viewBinding: ActivityGoogleLoginPasswordBinding by viewBinding(ActivityGoogleLoginPasswordBinding::bind)

    /**
     * These three are set only in initData from intent extras, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var idToken: String
    lateinit var email: String
    lateinit var googleAccount: Account

    lateinit var msgDialog: Dialog
    private lateinit var mAttach: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * Set just before each readyStart call: false on skip or without biometric hardware, and true
     * only after identity verification succeeds with mode 3.
     */
    private var isBiometric = false


    override fun initData() {
        // API 33 and later use the typed getParcelableExtra overload, and older versions use the
        // untyped one; the !! throws if the "data" extra is absent.
        googleAccount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("data", Account::class.java)!!
        } else {
            intent.getParcelableExtra("data")!!
        }
        email = intent.getStringExtra("email")!!
        idToken = intent.getStringExtra("idToken")!!
        // Collection runs in lifecycleScope until the activity is destroyed, and each emission is
        // dispatched on its loginDataInfoUiState; any other state is ignored.
        lifecycleScope.launch {
            loginViewModel.actionUiState.collect {
                when (val uiState = it.loginDataInfoUiState) {
                    is LoginDataInfoUiState.LoginLoadingDataInfoUiState -> {
                        showMsgDialog()
                    }

                    is LoginDataInfoUiState.LoadingMsgDataInfoUiState -> {
                        // The text is applied only while the dialog is showing, so a message that
                        // arrives before the loading state is dropped.
                        setMsgDialogText(uiState.msg)
                    }

                    is LoginDataInfoUiState.LoginErrorDataInfoUiState -> {
                        Timber.d("LoginErrorDataInfoUiState:=====>")
                        ToastUtil.toastMessage(uiState.msg)
                        cancelMsgDialog()
                    }

                    is LoginDataInfoUiState.LoginSuccessDataInfoUiState -> {
                        cancelMsgDialog()
                        // Calling finish after startActivity keeps this screen off the back stack
                        // once login succeeds.
                        val intent = Intent(
                            this@GoogleLoginPasswordActivity,
                            WalletMainActivity::class.java
                        )
                        startActivity(intent)
                        finish()
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initView() {
        viewBinding.editVerifyPassword.setStyleEditText(PolybasicEditText.StyleEditText.PASSWORD_STYLE)
        viewBinding.editSetPassword.setStyleEditText(PolybasicEditText.StyleEditText.PASSWORD_STYLE)
        viewBinding.editSetPassword.setOnTextChangedListener(this)
        viewBinding.editVerifyPassword.setOnTextChangedListener(this)
        viewBinding.btnCreate.setOnClickListener { view -> createWallet(view) }
        // Close goes through the overridden onBackPressed, so it shows the same warning dialog as
        // the system back action.
        viewBinding.tvClose.setOnClickListener { onBackPressed() }
        // The app bar collapses while the keyboard is up; the returned listener is kept in mAttach
        // so onDestroy can remove it.
        mAttach = KeyboardUtils.registerKeyBoardListener(this, object : KeyboardUtils.KeyBoardListener {
            override fun keyBoardShow(height: Int) {
                viewBinding.appBarLayout.setExpanded(false)
            }

            override fun keyBoardHide(height: Int) {
                viewBinding.appBarLayout.setExpanded(true)
            }
        })
        viewBinding.editSetPassword.editInputText.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        createMsgDialog()
    }

    private fun createMsgDialog() {
        // A single dialog is built once and reused, and the show and cancel helpers only toggle
        // it.
        msgDialog = Dialog(this, OpenSourceR.style.loadingDialog)
        msgDialog.setContentView(R.layout.dialog_loading_msg)
        msgDialog.setCanceledOnTouchOutside(false)
        msgDialog.setCancelable(false)
    }


    /**
     * super is not called, so the screen closes only through the warning dialog's callback;
     * overridePendingTransition(0, 0) removes the exit animation.
     */
    override fun onBackPressed() {
        WarningDialogFragment.getInstance().setCallResetWalletListener {
            finish()
            overridePendingTransition(0, 0)
        }.show(supportFragmentManager, "createWallet")
    }
    /**
     * Both fields share this listener, and it always reads both fields from the binding rather
     * than using text. If the first field is empty it returns early, leaving the indicator and
     * button as they were.
     */
    override fun afterTextChanged(text: String) {
        if (TextUtils.isEmpty(viewBinding.editSetPassword.polybasicText)) {
            return
        }
        // For example, "abc12" has 5 characters and shows the grey dot, while "abc123" has 6 and
        // shows the blue dot.
        val isLegal = viewBinding.editSetPassword.polybasicText.length >= 6
        if (isLegal) {
            viewBinding.ivPasswordVerifyIcon.setBackgroundResource(R.drawable.shape_circle_dot_0552dc)
            viewBinding.tvTips.setTextColor(ContextCompat.getColor(this, R.color.color_0552DC))
        } else {
            viewBinding.ivPasswordVerifyIcon.setBackgroundResource(R.drawable.shape_circle_dot_b9bfc9)
            viewBinding.tvTips.setTextColor(ContextCompat.getColor(this, R.color.color_B9BFC9))
        }
        // Passes the current first password to the confirm field on every change to either field.
        viewBinding.editVerifyPassword.setValidateData(viewBinding.editSetPassword.polybasicText)
        // With the confirm field empty, the button is disabled.
        if (TextUtils.isEmpty(viewBinding.editVerifyPassword.polybasicText)) {
            viewBinding.btnCreate.setEnabled(false)
            viewBinding.btnCreate.setTextColor(ContextCompat.getColor(this, R.color.color_10080A32))
            viewBinding.btnCreate.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa)
            return
        }
        // For example, "abcdef" in both fields enables the button, while "abcde" in both stays
        // disabled because it is shorter than six characters.
        if (viewBinding.editSetPassword.polybasicText == viewBinding.editVerifyPassword.polybasicText && isLegal) {
            viewBinding.btnCreate.setEnabled(true)
            viewBinding.btnCreate.setTextColor(ContextCompat.getColor(this, R.color.white))
            viewBinding.btnCreate.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
        } else {
            viewBinding.btnCreate.setEnabled(false)
            viewBinding.btnCreate.setTextColor(ContextCompat.getColor(this, R.color.color_10080A32))
            viewBinding.btnCreate.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa)
        }
    }

    private fun createWallet(view: View?) {
        // Clicks on btn_create within 500 ms of the previous one are ignored.
        if (ButtonUtils.isFastDoubleClick(R.id.btn_create, 500)) return
        if (BiometricUtils.isNoBiometricHardware(this)) {
            isBiometric = false
            readyStart()
        } else {
            // The dialog is not cancelable, so the user must pick either skip or set now to move
            // on.
            PublicTipsDialogFragment.newBuilder()
                .setCancelable(false)
                .setCustomMargin(true, 32, 16)
                .setDividerVisibility(View.GONE)
                .setIconResId(R.drawable.icon_new_fingerprintid)
                .setTitleWithStyle(getString(R.string.SetTouchIDTip), -1, 20)
                .setButton(
                    getString(R.string.skip),
                    16,
                    false
                ) {
                    isBiometric = false
                    readyStart()
                }
                .setSecondaryButton(
                    getString(R.string.first_set_bio_button_set_now),
                    18,
                    true
                ) { setFingerprint() }
                .show(supportFragmentManager, "")
        }
    }

    private fun readyStart() {
        // The password comes from the confirm field, which equals the first field whenever the
        // create button is enabled.
        loginViewModel.startLogin(false, idToken, isBiometric, viewBinding.editVerifyPassword.polybasicText, googleAccount, email)
    }

    private fun setFingerprint() {
        // Without an enrolled fingerprint, a toast naming Touchld is shown and no login is
        // started.
        if (BiometricUtils.isNoFingerprintEnrolled(this)) {
            ToastUtil.toastMessage(
                String.format(
                    getString(R.string.SettingsBiometricsDisable),
                    mContext.getString(R.string.Touchld)
                )
            )
            return
        }
        PublicVerifyIdentityManage.Builder()
            .setPurpose(3)
            .setSecurityShow(true)
            .setCallBackListener(object : VerifyIdentityView.VerifyIdentityCallBack {
                override fun onVerifyIdentitySuccess(mode: Int, text: String) {
                    // Only mode 3 starts the login. Other modes and onDismiss do nothing, so
                    // closing the verification leaves no request sent.
                    if (mode == 3) {
                        isBiometric = true
                        readyStart()
                    }
                }

                override fun onDismiss() {

                }

            }).setFragmentManager(supportFragmentManager)
            .show()
    }

    private fun setMsgDialogText(msg: String?) {
        if (msgDialog.isShowing) {
            // The !! assumes dialog_loading_msg contains tvMsg.
            val tvMsg = msgDialog.findViewById<AppCompatTextView>(R.id.tvMsg)!!
            tvMsg.text = msg
            tvMsg.visibility = View.VISIBLE
        }
    }

    private fun cancelMsgDialog() {
        if (msgDialog.isShowing) {
            msgDialog.dismiss()
        }
    }

    private fun showMsgDialog() {
        msgDialog.setCanceledOnTouchOutside(false)
        msgDialog.setCancelable(false)
        msgDialog.show()
        // Hides any message from an earlier attempt each time the dialog opens, until a LoadingMsg
        // state sets new text.
        msgDialog.findViewById<AppCompatTextView>(R.id.tvMsg)!!.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener registered in initView.
        KeyboardUtils.unregisterKeyBoardListener(this, mAttach)
    }
}
