/*
 * Runs the add-wallet screen, where the user creates a new wallet, imports one, or restores one
 * through a Google account with Drive access. Each button stores its choice in clickType and first
 * opens the password screen; the returned password goes into resultPass, and startCreatWallet then
 * acts on clickType. The Google path takes two rounds: the first opens the Google sign-in screen,
 * and its result changes clickType to "google" and calls startCreatWallet again to log in with the
 * account's ID token. initData collects the view model's login states to show and hide progress
 * dialogs, show retry or duplicate-wallet prompts, and open the main screen on success.
 */
package com.ralvovel.functionx.acitivity.account

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.ralvovel.account.BitCoinType
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.account.viewmodel.LoginDataInfoUiState
import com.ralvovel.functionx.acitivity.account.viewmodel.LoginViewModel
import com.ralvovel.functionx.acitivity.main.WalletMainActivity
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.constant.StoreManager
import com.ralvovel.functionx.databinding.ActivityAddWalletBinding
import com.ralvovel.functionx.ext.checkDriveScope
import com.ralvovel.functionx.ext.getErrorMsg
import com.ralvovel.functionx.viewbinding.viewBindingActivity
import com.ralvovel.common.utils.ActivityManager
import com.ralvovel.common.utils.ButtonUtils
import com.ralvovel.common.utils.GsonUtils
import com.ralvovel.common.utils.ToastUtil
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Google flows use msgDialog, which can show progress text under a spinner, while create and
 * import use the base class's showDialog and cancelDialog.
 */
class AddWalletActivity : BaseBindActivity(R.layout.activity_add_wallet) {
    val viewBinding: ActivityAddWalletBinding by viewBindingActivity()
    private var auth: FirebaseAuth? = null
    private var googleSignInAccount: GoogleSignInAccount? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Assigned only in createMsgDialog from initView, so every helper that reads it needs initView
     * to have run first.
     */
    lateinit var msgDialog: Dialog
    /**
     * Holds "creat", "import", "googleLogin" or "google"; the empty start value matches no branch
     * in startCreatWallet.
     */
    private var clickType = ""
    /**
     * Password from the password screen, kept so the retry dialog can call startCreatWallet again
     * with it.
     */
    private var resultPass = ""

    private val loginViewModel: LoginViewModel by viewModel()

    private val resultPassLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result, such as the user backing out, leaves clickType set but starts
            // nothing.
            if (it.resultCode == Activity.RESULT_OK) {
                // A missing extra becomes an empty string rather than null.
                resultPass = it.data?.getStringExtra("key_pass") ?: ""
                startCreatWallet()
            }
        }

    private val resultGoogleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // If the user closes the Google picker, nothing happens and no message is shown.
            if (it.resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
                task.addOnSuccessListener { googleSignInAccount: GoogleSignInAccount ->
                    val scopes = googleSignInAccount.grantedScopes
                    Timber.d("result1:${GsonUtils.toJson(googleSignInAccount.grantedScopes)}")
                    Timber.d("result2:${GsonUtils.toJson(googleSignInAccount.requestedScopes)}")
                    // Only accounts that checkDriveScope accepts move on; the user may grant
                    // sign-in without the Drive scope.
                    if (scopes.checkDriveScope()) {
                        clickType = "google"
                        // Signing out clears the client's cached account, so the next attempt
                        // opens the account picker again; the account object kept on the next line
                        // is still used for its token.
                        mGoogleSignInClient?.signOut()
                        this@AddWalletActivity.googleSignInAccount = googleSignInAccount
                        startCreatWallet()
                    } else {
                        val errorMsg =
                            String.format(
                                getString(R.string.CloudError2_S),
                                "Google Drive"
                            )
                        // The CloudError2_S template gets "Google Drive" as its argument.
                        ToastUtil.toastMessage(errorMsg)
                        mGoogleSignInClient?.signOut()
                    }
                }.addOnFailureListener { e: Exception ->
                    ToastUtil.toastMessage(e.getErrorMsg())
                }.addOnCanceledListener {
                    ToastUtil.toastMessage("Canceled")
                }
            }
        }


    private fun cancelMsgDialog() {
        if (msgDialog.isShowing) {
            msgDialog.dismiss()
        }
    }

    private fun createMsgDialog() {
        msgDialog = Dialog(this, com.ralvovel.opensource.R.style.loadingDialog)
        msgDialog.setContentView(R.layout.dialog_loading_msg)
        msgDialog.setCanceledOnTouchOutside(false)
        msgDialog.setCancelable(false)
    }

    private val googleIntent: Intent
        get() {
            if (this.mGoogleSignInClient == null) {
                this.signInClient()
            }
            return this.mGoogleSignInClient!!.signInIntent
        }

    /**
     * Text that arrives while the dialog is hidden is dropped, so progress messages only appear
     * after showMsgDialog.
     */
    private fun setMsgDialogText(msg: String) {
        if (msgDialog.isShowing) {
            val msgTxt = msgDialog.findViewById<AppCompatTextView>(R.id.tvMsg)!!
            msgTxt.text = msg
            msgTxt.visibility = View.VISIBLE
        }
    }

    private fun showMsgDialog() {
        msgDialog.setCanceledOnTouchOutside(false)
        msgDialog.setCancelable(false)
        msgDialog.show()
        // Hides tvMsg on each show so text from an earlier attempt stays hidden until a new
        // LoadingMsg state arrives.
        msgDialog.findViewById<AppCompatTextView>(R.id.tvMsg)!!.visibility = View.GONE
    }

    private fun showRetryDialog(msg: String) {
        PublicTipsDialogFragment.newBuilder()
            .setCancelable(false)
            .setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_circular_56_ffffff))
            .setIconResId(R.drawable.warning)
            .setTitle(mContext.getString(R.string.ErrorReqError))
            .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.WHITE)
            .setContent(msg)
            .setButton(mContext.getString(R.string.cancel), 16, false) {

            }
            .setSecondaryButton(mContext.getString(R.string.ox_button_retry), 18, true) {
                // Repeats the step for the current clickType and resultPass; for "google" it
                // reuses the stored account, so there is no new sign-in.
                startCreatWallet()
            }
            .show(supportFragmentManager, "RetryDialog")
    }

    /**
     * Builds the client only once and reuses it after that; requestEmail and requestIdToken
     * provide the email and ID token that the "google" branch reads.
     */
    private fun signInClient() {
        auth = FirebaseAuth.getInstance(FirebaseApp.getInstance())
        if (this.mGoogleSignInClient == null) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(Scope("https://www.googleapis.com/auth/drive.file"))
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build()
            this.mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        }
    }

    private fun startCreatWallet() {
        // Returns early when ButtonUtils.isFastDoubleClick, given id -1 and 500 ms, reports a
        // repeat within that window.
        if (ButtonUtils.isFastDoubleClick(-1, 500L)) {
            return
        }
        val biometricState = StoreManager.getBiometricState()
        val type = BitCoinType.P2WPKH.type
        when (clickType) {
            "googleLogin" ->  //Google登录
            {
                //Google登录
                signInClient()
                resultGoogleLauncher.launch(Intent(googleIntent))
            }
            "google" ->  //Google登录回调
            {
                //Google登录回调
                googleSignInAccount?.let { rootGoogleAccount ->
                    if (!rootGoogleAccount.idToken.isNullOrEmpty()) {
                        // The "google" branch calls the overload whose first argument is true,
                        // passing the ID token, the biometric state, the password, and the account
                        // and email from the sign-in result.
                        loginViewModel.startLogin(
                            true,
                            rootGoogleAccount.idToken!!,
                            biometricState,
                            resultPass,
                            rootGoogleAccount.account!!,
                            rootGoogleAccount.email!!
                        )
                    } else {
                        ToastUtil.toastMessage("Google Account Error")
                    }

                } ?: run {
                    // Reached when no sign-in result has been stored, for example if this branch
                    // runs without a successful Google callback first.
                    ToastUtil.toastMessage("Google Account Error")
                }
            }
            "creat" -> loginViewModel.startLogin(
                true, false, "", biometricState, resultPass, false, type, "44H/%sH/0H/0/%s"
            )
            "import" -> { //导入
                // Import does not log in here; the import screen gets the password and a flag that
                // marks this as adding another wallet.
                val intent = Intent(this, ImportWalletActivity::class.java)
                intent.putExtra("key_AddMoreWallet", true)
                intent.putExtra("key_pass", resultPass)
                startActivity(intent)
            }
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // Collected inside lifecycleScope, so collection ends when the activity is destroyed.
            loginViewModel.actionUiState.collect {
                when (it.loginDataInfoUiState) {
                    is LoginDataInfoUiState.LoginLoadingDataInfoUiState -> {
                        // contains matches both "googleLogin" and "google", so any Google flow
                        // uses msgDialog.
                        if (clickType.contains("google")) {
                            showMsgDialog()
                        } else {
                            showDialog()
                        }
                    }
                    is LoginDataInfoUiState.LoadingMsgDataInfoUiState -> {
                        setMsgDialogText(it.loginDataInfoUiState.msg)
                    }
                    is LoginDataInfoUiState.LoginErrorDataInfoUiState -> {
                        Timber.d("LoginErrorDataInfoUiState:=====>")
                        if (clickType.contains("google")) {
                            cancelMsgDialog()
                        } else {
                            cancelDialog()
                        }
                        // Shown after the progress dialog is closed, so the retry prompt is never
                        // hidden behind it.
                        showRetryDialog(it.loginDataInfoUiState.msg)
                    }
                    is LoginDataInfoUiState.LoginSuccessDataInfoUiState -> {
                        if (clickType.contains("google")) {
                            cancelMsgDialog()
                        } else {
                            cancelDialog()
                        }
                        val intent = Intent(this@AddWalletActivity, WalletMainActivity::class.java)
                        intent.putExtra("key_isAuthScreenLock", false)
                        // The running main screen is closed, as a wallet switch does: the new one takes its place.
                        ActivityManager.getInstance().popActivity(WalletMainActivity::class.java)
                        startActivity(intent)
                        // Finishing removes this screen from the back stack, so Back from the new
                        // main screen does not come back here.
                        finish()
                    }
                    is LoginDataInfoUiState.LoginAccountRepeatDataInfoUiState -> {
                        if (clickType.contains("google")) {
                            cancelMsgDialog()
                        } else {
                            cancelDialog()
                        }
                        // 重复账户弹框
                        PublicTipsDialogFragment.newBuilder()
                            .setCancelable(false)
                            .setBackgroundDrawable(
                                ContextCompat.getDrawable(
                                    mContext,
                                    R.drawable.shape_circular_56_ffffff
                                )
                            )
                            .setIconResId(R.drawable.warning)
                            .setContent(getString(R.string.WalletExistTip))
                            .setContentColor(Color.WHITE)
                            .setContentBold(true, 20f)
                            .setSecondaryButton(getString(R.string.ok), 18, true) {

                            }
                            .setStyles(PublicTipsDialogFragment.STYLE.WHITE)
                            .setContentGravity(0)
                            .show(supportFragmentManager, "PublicTipsDialogFragmentByVerifying")

                    }
                    else -> {

                    }
                }

            }
        }
    }

    override fun initView() {
        viewBinding.rlLayoutClose.setOnClickListener {
            finish()
        }
        viewBinding.rlCreate.setOnClickListener {
            clickType = "creat"
            resultPassLauncher.launch(
                Intent(mContext, VerifyingPasswordActivity::class.java),
                ActivityOptionsCompat.makeSceneTransitionAnimation(this)
            )

        }
        viewBinding.rlImport.setOnClickListener {
            clickType = "import"
            resultPassLauncher.launch(
                Intent(mContext, VerifyingPasswordActivity::class.java),
                ActivityOptionsCompat.makeSceneTransitionAnimation(this)
            )

        }
        viewBinding.rlSignGoogle.setOnClickListener {
            clickType = "googleLogin"
            resultPassLauncher.launch(
                Intent(mContext, VerifyingPasswordActivity::class.java),
                ActivityOptionsCompat.makeSceneTransitionAnimation(this)
            )

        }
        createMsgDialog()
    }

    /**
     * Signs out of any Google client created here, so the next visit starts with no cached Google
     * account.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != mGoogleSignInClient) {
            mGoogleSignInClient?.signOut()
        }

    }
}
