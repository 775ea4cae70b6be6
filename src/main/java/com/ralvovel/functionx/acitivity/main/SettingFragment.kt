/*
 * Runs the wallet settings screen. It fills a header with the current wallet's image, name and
 * description, sends each settings row to an activity or dialog, and refreshes the backup, FX-core
 * and currency rows each time it resumes. For accounts that log in by email, a cloud row starts a
 * Google sign-in. The returned account must match the stored user email and have granted the Drive
 * file scope before LoginViewModel.checkDriveMnemonic runs, and the outcome comes back through
 * actionUiState, which initData collects. The lazily built GoogleSignInClient is shared by the
 * Drive dialog, the sign-in result handler and onDestroy.
 */
package com.ralvovel.functionx.acitivity.main

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.firebase.auth.FirebaseAuth
import com.ralvovel.account.database.WalletAccount
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.common.utils.AppLanguageUtils
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.LaunchPageActivity
import com.ralvovel.functionx.acitivity.account.BackupMnemonicActivity
import com.ralvovel.functionx.acitivity.account.viewmodel.LoginDataInfoUiState
import com.ralvovel.functionx.acitivity.account.viewmodel.LoginViewModel
import com.ralvovel.functionx.acitivity.node.NodeSettingActivity
import com.ralvovel.functionx.acitivity.pub.LanguageDialogFragment
import com.ralvovel.functionx.acitivity.setting.AddressBookActivity
import com.ralvovel.functionx.acitivity.setting.AppAboutActivity
import com.ralvovel.functionx.acitivity.setting.BitCoinChangeActivity
import com.ralvovel.functionx.acitivity.setting.NftHideListActivity
import com.ralvovel.functionx.acitivity.setting.SecurityActivity
import com.ralvovel.functionx.acitivity.setting.SelectFiatCurrencyActivity
import com.ralvovel.functionx.acitivity.setting.SelectWalletActivity
import com.ralvovel.functionx.acitivity.setting.SettingMessageActivity
import com.ralvovel.functionx.acitivity.setting.dialog.EditWalletNameDialogFragment
import com.ralvovel.functionx.acitivity.setting.dialog.SwitchEvmAddressDialogFragment
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.FragmentSettingBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.evm.FxCoreEvmActivity
import com.ralvovel.functionx.ext.checkDriveScope
import com.ralvovel.functionx.ext.coinToServiceType
import com.ralvovel.functionx.ext.toWalletDes
import com.ralvovel.functionx.ext.toWalletName
import com.ralvovel.functionx.model.MainCoinModel
import com.ralvovel.functionx.viewmodel.CoinResourcesViewModel
import com.walletconnect.AccountManager
import com.walletconnect.ApiManager
import com.walletconnect.AppUtils
import com.google.firebase.FirebaseApp
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.walletconnect.ImageLoader
import com.ralvovel.common.utils.GsonUtils
import com.walletconnect.LegalAmountDefaults
import com.ralvovel.common.utils.PreferencesUtil
import com.ralvovel.common.utils.StatusBarUtil
import com.ralvovel.common.utils.ToastUtil
import com.ralvovel.common.utils.ActivityManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Date
import zendesk.answerbot.AnswerBotEngine
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.ChatProvidersConfiguration
import zendesk.chat.VisitorInfo
import zendesk.messaging.MessagingActivity
import zendesk.support.guide.HelpCenterActivity

/**
 * Implements View.OnClickListener so one onClick handles the settings rows, and
 * LanguageDialogFragment.OnLanguageSelectListener so the language dialog can call switchSuccess.
 */
class SettingFragment : BaseBindFragment(R.layout.fragment_setting), View.OnClickListener,
    LanguageDialogFragment.OnLanguageSelectListener {
    private val appDataUseCase : AppDataUseCase by inject()
    /**
     * Optional host callback that is told the backup flag on each onResume; it stays null until
     * setBackupCallListener is called.
     */
    private var listener: OnBackupCallListener? = null
    private val loginViewModel: LoginViewModel by viewModel()
    /**
     * Assigned in onCreateView; initView, initData, onResume and the listeners all write to views
     * through it, so none of them may run before inflation.
     */
    lateinit var viewBinding: FragmentSettingBinding


    /**
     * Built on first need by signInClient and then reused. The sign-in handler signs it out on an
     * email or scope mismatch, and onDestroy signs it out if it exists.
     */
    internal var mGoogleSignInClient: GoogleSignInClient? = null

    /**
     * Reassigned from the default FirebaseApp every time signInClient runs.
     */
    private var auth: FirebaseAuth? = null

    /**
     * Given to the rename dialog opened from rlEdit, and a null or empty name is ignored. A
     * non-empty name is written into the stored wallet account first and the header is refreshed
     * from that account. Only then is the name sent to the server on the IO dispatcher, where an
     * exception is only printed, so the local rename stands either way.
     */
    val editWalletNameListenet: EditWalletNameDialogFragment.EditWalletNameDialogFragmentListener = object : EditWalletNameDialogFragment.EditWalletNameDialogFragmentListener {
        override fun changeName(name: String?) {
            if (name.isNullOrEmpty()){
                return
            }
            var walletAccount =  appDataUseCase.getWalletAccount()
            if (walletAccount != null){
                walletAccount.userInfoModel.walletName = name
                appDataUseCase.upDataWalletAccount(walletAccount)
                viewBinding.tvWalletName.text = walletAccount.toWalletName()
                lifecycleScope.launch (Dispatchers.IO){
                    try {
                        ApiManager.getInstance().checkWalletName(name).execute()
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    /**
     * Started from rlChange to open SelectWalletActivity. On RESULT_OK the backup mnemonic screen
     * opens next; any other result does nothing.
     */
    private val resultWalletLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result != null && result.resultCode == RESULT_OK){
            startActivity(Intent(mContext, BackupMnemonicActivity::class.java))
        }
    }

    /**
     * Handles the Google sign-in launched from the Drive dialog, and any non-OK result only shows
     * a failure toast. On success the account is checked in order: its email must equal the stored
     * user email, then its granted scopes must pass checkDriveScope. Either miss shows a toast,
     * signs the client out and stops. Only when both checks pass does the Drive mnemonic check
     * start.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            task.addOnSuccessListener { googleSignInAccount: GoogleSignInAccount ->
                val email = googleSignInAccount.email
                // The Drive row that leads here is wired only for email-login accounts in
                // checkGoogleAccount, which reads this same user info.
                val userInfo = appDataUseCase.getUserInfo()!!
                if (email != userInfo.email){
                    ToastUtil.toastMessage(getString(R.string.Settings_Email_Error))
                    if (mGoogleSignInClient != null) {
                        mGoogleSignInClient!!.signOut()
                    }
                    return@addOnSuccessListener
                }
                val set = googleSignInAccount.grantedScopes
                Timber.d("result1:" + GsonUtils.toJson(googleSignInAccount.grantedScopes))
                if (!set.checkDriveScope()) {
                    ToastUtil.toastMessage(
                        String.format(
                            getString(R.string.CloudError2_S),
                            "Google Drive"
                        )
                    )
                    mGoogleSignInClient!!.signOut()
                    return@addOnSuccessListener
                }
                Timber.d("googleSignInAccount:email:" + googleSignInAccount.email + " id: " + googleSignInAccount.id)
                (mActivity as BaseBindActivity).showDialog()
                // Sends the ID token, account and email requested in signInClient. The progress
                // dialog opened just above is closed by the actionUiState collector in initData
                // once an UpDataDataInfoUiState arrives, whether it succeeded or not.
                loginViewModel.checkDriveMnemonic(
                    googleSignInAccount.idToken!!,
                    googleSignInAccount.account!!,
                    googleSignInAccount.email!!
                )
            }.addOnFailureListener { e: Exception? -> ToastUtil.toastMessage("failed") }
                .addOnCanceledListener { ToastUtil.toastMessage("failed") }
        } else {
            ToastUtil.toastMessage("failed")
        }
    }

    override fun closeRecreate() {

    }

    /**
     * Sends each listed row to onClick; rlEdit, rlChange and rlDrive get their own lambdas
     * elsewhere. A row with no matching branch in onClick, such as layoutChangeE2pay, reaches its
     * else and does nothing.
     */
    private fun bindClickListener() {
        viewBinding.layoutUpgrade.setOnClickListener(this)
        viewBinding.layoutSecurity.setOnClickListener(this)
        viewBinding.layoutBackUp.setOnClickListener(this)
        viewBinding.layoutLanguage.setOnClickListener(this)
        viewBinding.layoutCurrency.setOnClickListener(this)
        viewBinding.layoutAddressBook.setOnClickListener(this)
        viewBinding.layoutMessage.setOnClickListener(this)
        viewBinding.layoutNetworks.setOnClickListener(this)
        viewBinding.layoutChangeBtc.setOnClickListener(this)
        viewBinding.layoutHelpCenter.setOnClickListener(this)
        viewBinding.layoutChangeE2pay.setOnClickListener(this)
        viewBinding.layoutChat.setOnClickListener(this)
        viewBinding.layoutAboutWallet.setOnClickListener(this)
        viewBinding.layoutHideNft.setOnClickListener(this)
    }

    /**
     * Fills the header from the stored wallet account and chooses which backup UI to show.
     * Email-login accounts get the cloud row, showing the last Drive upload time and opening
     * showDriveDialog on click, and the manual mnemonic row is hidden. All other accounts get only
     * the manual row.
     */
    private fun checkGoogleAccount() {
        val walletAccount: WalletAccount = appDataUseCase.getWalletAccount()!!
        ImageLoader.loadValidatorImage(
            context,
            walletAccount.userInfoModel.userId,
            viewBinding.imgAccount
        )
        viewBinding.tvWalletName.text = walletAccount.toWalletName()
        viewBinding.tvWalletDes.text = walletAccount.toWalletDes()
        if (walletAccount.userInfoModel.isEmailLogin) {
            viewBinding.llAccountCloud.visibility = View.VISIBLE
            viewBinding.layoutBackUp.visibility = View.GONE
            // The stored upload time is a number string that Date reads as milliseconds since the
            // epoch, formatted with the default pattern for the current locale.
            viewBinding.tvDriveUpTime.text = SimpleDateFormat().format(
                Date(
                    appDataUseCase.getUserInfo()!!.upDataGoogleDriveTme.toLong()
                )
            )

            viewBinding.rlDrive.setOnClickListener{ showDriveDialog()}
        } else {
            viewBinding.llAccountCloud.visibility = View.GONE
            viewBinding.layoutBackUp.visibility = View.VISIBLE
        }
    }

    /**
     * Makes sure the client exists before its sign-in intent is read.
     */
    private fun getGoogleIntent(): Intent? {
        if (null == mGoogleSignInClient) {
            signInClient()
        }
        return mGoogleSignInClient!!.signInIntent
    }

    /**
     * Returns the display name for the language row. With no saved name, it looks up the code from
     * getLocalLanguage in AppLanguageUtils.languageNames and uses English when the code is not a
     * key. With a saved name, a resolved code of ko_KR resets both saved keys to English and
     * en_US. Example: nothing saved and a Japanese system locale give ja_JP, then that key's entry
     * in languageNames.
     */
    private fun getLanguageName(): String? {
        var name = PreferencesUtil.getStringData(mContext, "function_language_name")
        if (TextUtils.isEmpty(name)) {
            val localLanguage = getLocalLanguage(mContext)
            name =
                if (AppLanguageUtils.languageNames.containsKey(localLanguage)) AppLanguageUtils.languageNames[localLanguage] as String? else "English"
        } else {
            if (getLocalLanguage(mContext) == "ko_KR") {
                PreferencesUtil.saveStringData(
                    mContext, "function_language_name", "English"
                )
                PreferencesUtil.saveStringData(
                    mContext, "function_language", "en_US"
                )
                name = "English"
            }
        }
        // Also covers a key in languageNames whose value is null or empty.
        if (TextUtils.isEmpty(name)) {
            name = "English"
        }
        return name
    }

    /**
     * Returns the saved language code. If none is saved, it derives one from the system locale
     * without saving it. Hong Kong and Taiwan Chinese are matched on the full locale string and
     * give zh_Hans_HK. Other locales are matched by substring on the language code in the order
     * ja, pt, de, in, with en_US as the default. Example: pt_PT has language pt and gives pt_BR.
     */
    private fun getLocalLanguage(context: Context): String? {
        var language = PreferencesUtil.getStringData(context, "function_language")
        try {
            if (language == null || language.isEmpty()) {
                val systemLocale = AppLanguageUtils.getSystemLocale()
                val allLocal = systemLocale.toString()
                val lanCodes = systemLocale.language
                language = if (allLocal.contains("zh_HK") || allLocal.contains("zh_TW")) {
                    "zh_Hans_HK"
                } else {
                    if (lanCodes.contains("ja")) {
                        "ja_JP"
                    } else if (lanCodes.contains("pt")) {
                        "pt_BR"
                    } else if (lanCodes.contains("de")) {
                        "de_DE"
                    } else if (lanCodes.contains("in")) {
                        "in_ID"
                    } else {
                        "en_US"
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while reading the system locale falls back to en_US.
            language = "en_US"
        }
        return language
    }

    /**
     * Does the one-time screen setup, then collects loginViewModel.actionUiState in the fragment's
     * lifecycleScope and acts only on UpDataDataInfoUiState. On success, msg is read as the new
     * upload time in milliseconds and shown in tvDriveUpTime. On failure, msg itself is shown as a
     * toast.
     */
    override fun initData() {
        // The font is loaded from assets on each initData call and set on both the expanded and
        // collapsed toolbar titles.
        val typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/CashMarket-MediumRounded.ttf")
        viewBinding.collToolbar.setExpandedTitleTypeface(typeface)
        viewBinding.collToolbar.setCollapsedTitleTypeface(typeface)
        viewBinding.tvLanguageName.text = getLanguageName()
        val version = AppUtils.getVersionName(mContext)
        val sb = StringBuffer("V").append(version)
        viewBinding.tvVersion.text = sb.toString()
        setE2payStyle()
        bindClickListener()
        topMargin()
        // Runs after bindClickListener, so rlDrive gets its listener here only for email-login
        // accounts.
        checkGoogleAccount()
        lifecycleScope.launch {
            loginViewModel.actionUiState.collect{
                val loginDataInfoUiState = it.loginDataInfoUiState
                if (loginDataInfoUiState is LoginDataInfoUiState.UpDataDataInfoUiState){
                    (mActivity as BaseBindActivity).cancelDialog()
                    if (loginDataInfoUiState.isSuccess){
                        ToastUtil.toastMessage("Success")
                        viewBinding.tvDriveUpTime.text = SimpleDateFormat().format(
                            Date(
                                loginDataInfoUiState.msg.toLong()
                            )
                        )
                    }else{
                        ToastUtil.toastMessage(loginDataInfoUiState.msg)
                    }
                }
            }
        }

        viewBinding.rlEdit.setOnClickListener {
            EditWalletNameDialogFragment.creatDialog(editWalletNameListenet).show(childFragmentManager, "EditWalletNameDialogFragment")
        }
    }

    /**
     * Starts wallet switching with a scene transition; overridePendingTransition(0, 0) turns off
     * the default window animation for the launch.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        viewBinding.rlChange.setOnClickListener {
            resultWalletLauncher.launch(Intent(mContext, SelectWalletActivity::class.java), ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity))
            mActivity.overridePendingTransition(0, 0)
        }
    }

    override fun lazyInit() {
        super.lazyInit()
    }

    /**
     * Dialog rows set fragment and tag and fall through to the single show call at the end. Rows
     * that start an activity, the help center or the chat return early, as does any unmatched id,
     * so fragment is assigned before every use.
     */
    override fun onClick(v: View) {
        val fragment: BaseBindBlurDialogFragment
        val tag: String
        when (v.id) {
            R.id.layout_upgrade -> {
                // The picked address, the FX coin's chain type and the derivation path go to
                // FxCoreEvmActivity under key_data, key_data2 and key_data3. Closing the dialog
                // needs no extra work here.
                fragment = SwitchEvmAddressDialogFragment.getInstance(object :
                    SwitchEvmAddressDialogFragment.AddressClickListener {
                    override fun addressClick(mainCoinModel: MainCoinModel) {
                        val intent = Intent(mContext, FxCoreEvmActivity::class.java)
                        intent.putExtra("key_data", mainCoinModel.address)
                        intent.putExtra("key_data2", Coin.FX_COIN.coinToServiceType().chainType)
                        intent.putExtra("key_data3", mainCoinModel.derivationPath)
                        startActivity(intent)
                    }

                    override fun closeSwitchAddress() {
                    }
                })
                tag = "SwitchEvmAddressDialogFragment"
            }
            R.id.layout_language -> {
                fragment = LanguageDialogFragment()
                // Registers this fragment so the dialog calls switchSuccess with the chosen
                // language code.
                fragment.setLanguageSelectListener(this)
                tag = "language"
            }
            R.id.layout_security -> {
                startActivity(Intent(mContext, SecurityActivity::class.java))
                return
            }
            R.id.layout_back_up -> {
                startActivity(Intent(mContext, BackupMnemonicActivity::class.java))
                return
            }
            R.id.layout_address_book -> {
                startActivity(Intent(mContext, AddressBookActivity::class.java))
                return
            }
            R.id.layout_currency -> {
                startActivity(Intent(mContext, SelectFiatCurrencyActivity::class.java))
                return
            }
            R.id.layout_message -> {
                startActivity(Intent(mContext, SettingMessageActivity::class.java))
                return
            }
            R.id.layout_networks -> {
                startActivity(Intent(mContext, NodeSettingActivity::class.java))
                return
            }
            R.id.layout_change_btc -> {
                startActivity(Intent(mContext, BitCoinChangeActivity::class.java))
                return
            }
            R.id.layout_help_center -> {
                HelpCenterActivity.builder().show(mContext)
                return
            }
            R.id.layout_chat -> {
                starChat()
                return
            }
            R.id.layout_about_wallet -> {
                startActivity(Intent(mContext, AppAboutActivity::class.java))
                return
            }
            R.id.layout_hide_nft -> {
                startActivity(Intent(mContext, NftHideListActivity::class.java))
                return
            }
            else -> {
                return
            }
        }
        fragment.show(childFragmentManager, tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent; the binding is kept for the rest of the fragment's life.
        viewBinding = FragmentSettingBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Signs out the shared Google client, if one was built, when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mGoogleSignInClient != null) {
            mGoogleSignInClient!!.signOut()
        }
    }

    /**
     * On every resume, re-reads the account from AccountManager to set the backup warning, the
     * FX-core row and the fiat currency label. An exception anywhere in this block is printed and
     * the updates after it are skipped.
     */
    override fun onResume() {
        super.onResume()
        try {
            val loadFromService = AccountManager.getInstance().userInfoModel
            val findWalletAccount = loadFromService
            if (findWalletAccount.isBackups) {
                viewBinding.tvBackUpTips.visibility = View.GONE
                viewBinding.ivBackWarning.visibility = View.GONE
            } else {
                viewBinding.tvBackUpTips.visibility = View.VISIBLE
                viewBinding.ivBackWarning.visibility = View.VISIBLE
            }
            // Passes the same backup flag to the host listener when one is set.
            if (listener != null) {
                listener!!.onBackupStatus(findWalletAccount.isBackups)
            }
            // The FX-core address row shows only when isCheckVersionFxNewUser is false and the
            // chain list includes FX_COIN.
            if (!findWalletAccount.isCheckVersionFxNewUser && appDataUseCase.getChainList().contains(Coin.FX_COIN)) {
                viewBinding.layoutFxcoreAddress.visibility = View.VISIBLE
            } else {
                viewBinding.layoutFxcoreAddress.visibility = View.GONE
            }
            val nowShowLocalCurrencyShort = LegalAmountDefaults.getInstance().currentCurrency
            viewBinding.tvFiatCurrency.text = nowShowLocalCurrencyShort
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setBackupCallListener(listener: OnBackupCallListener) {
        this.listener = listener
    }

    /**
     * Hides both e2pay views every time initData runs.
     */
    private fun setE2payStyle() {
        // e2pay 是否显示
        viewBinding.tvE2paySet.visibility = View.GONE
        viewBinding.tvE2payLayout.visibility = View.GONE
    }

    /**
     * Asks for confirmation before the Google sign-in, and cancel does nothing. Confirm builds the
     * client if needed, then launches a copy of its sign-in intent through resultLauncher, whose
     * handler runs the email and scope checks. The dialog cannot be dismissed by tapping outside
     * it.
     */
    private fun showDriveDialog() {
        PublicTipsDialogFragment.newBuilder()
            .setCancelable(false)
            .setIconResId(R.drawable.icon_update_black)
            .setContent(getString(R.string.VBDesc))
            .setTitleWithStyle(getString(R.string.VBTitle), -1, 20)
            .setSecondaryButton(getString(R.string.cancel), 16, false) {}
            .setButton(getString(R.string.confirm), 18, true) {
                signInClient()
                resultLauncher.launch(Intent(getGoogleIntent()))
            }
            .show(childFragmentManager, "DriveDialog")
    }

    /**
     * Looks up FirebaseAuth on each call but builds the Google client only once, requesting email,
     * an ID token and the Drive file scope. The handler in resultLauncher relies on the email and
     * granted scopes requested here, and checkDriveMnemonic needs the ID token.
     */
    private fun signInClient() {
        val firebaseApp = FirebaseApp.getInstance()
        auth = FirebaseAuth.getInstance(firebaseApp)
        if (mGoogleSignInClient == null) {
            val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(
                    Scope("https://www.googleapis.com/auth/drive.file")
                )
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build()
            mGoogleSignInClient = GoogleSignIn.getClient(mActivity, googleSignInOptions)
        }
    }

    /**
     * The new language is stored and applied to the app context (which code outside the screens
     * reads strings from) before the launch page is restarted, so the restarted screens read it;
     * the wallet session is then released.
     */
    override fun switchSuccess(language: String) {
        PreferencesUtil.saveStringData(mContext, "function_language", language)
        (mActivity.application as BaseApplication).applySavedLanguage()
        startActivity(Intent(mContext, LaunchPageActivity::class.java))
        mActivity.overridePendingTransition(0, 0)
        ActivityManager.getInstance().popAllActivity()
    }

    /**
     * Implemented by the host to receive the backup flag each time this fragment resumes.
     */
    interface OnBackupCallListener {
        fun onBackupStatus(status: Boolean)
    }

    /**
     * Opens the support chat with agent availability off and transcripts on. The visitor name is
     * the device name unless the account's userName is non-empty.
     */
    private fun starChat() {
        val chatConfiguration = ChatConfiguration.builder()
            .withAgentAvailabilityEnabled(false)
            .withTranscriptEnabled(true)
            .build()
        var nick = AppUtils.getDeviceName(mContext)
        val model = AccountManager.getInstance().userInfoModel
        if (null != model) {
            val walletName = model.userName
            if (!TextUtils.isEmpty(walletName)) {
                nick = walletName
            }
        }
        val visitorInfo = VisitorInfo.builder()
            .withName(nick)
            .build()
        val department = "f(x)Wallet-android"
        val providersConfiguration = ChatProvidersConfiguration.builder()
            .withVisitorInfo(visitorInfo)
            .withDepartment(department)
            .build()
        val answerBot = AnswerBotEngine.engine()
        // Visitor and department are set on the shared Chat instance before the messaging screen
        // starts with the answer bot and chat engines.
        Chat.INSTANCE.setChatProvidersConfiguration(providersConfiguration)
        MessagingActivity.builder()
            .withEngines(answerBot, ChatEngine.engine())
            .show(mContext, chatConfiguration)
    }


    fun coinResourcesUpdate() {
        CoinResourcesViewModel.getInstance()
    }

    /**
     * Sizes the spacer view to the status bar height so the content below starts under the bar.
     */
    fun topMargin() {
        val params = viewBinding.viewTopMargin.layoutParams
        params.height = StatusBarUtil.getStatusBarHeight(context)
        viewBinding.viewTopMargin.layoutParams = params
    }
}
