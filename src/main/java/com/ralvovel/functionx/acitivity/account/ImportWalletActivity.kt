/*
 * Screen where the user types a recovery phrase into labelViewMnemonics and imports it as a
 * wallet. The input's correctness listener restyles the confirm button and sets isHighlight, which
 * gates clickView. A valid phrase is then handled in one of two ways. When another wallet is being
 * added, it goes straight to loginViewModel.startLogin with the password from the intent.
 * Otherwise it is forwarded to SettingsPasswordActivity. initData collects the login UI state to
 * show progress, errors, the duplicate-wallet warning or the main screen. Keyboard, app bar and
 * scroll listeners hide the floating tip and paste popups.
 */
package com.ralvovel.functionx.acitivity.account

import android.content.Intent
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.ralvovel.account.BitCoinType
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.account.viewmodel.LoginDataInfoUiState
import com.ralvovel.functionx.acitivity.account.viewmodel.LoginViewModel
import com.ralvovel.functionx.acitivity.main.WalletMainActivity
import com.ralvovel.functionx.acitivity.pub.WarningDialogFragment
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.constant.StoreManager
import com.ralvovel.functionx.databinding.ActivityImporWalletBinding
import com.ralvovel.functionx.dialog.ImportPathDialogFragment
import com.ralvovel.common.utils.ButtonUtils
import com.walletconnect.KeyboardUtils
import com.walletconnect.RxSchedulers
import com.ralvovel.common.utils.ToastUtil
import com.ralvovel.common.utils.ActivityManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.web3j.crypto.MnemonicUtils
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class ImportWalletActivity : BaseBindActivity() {

    /**
     * Read from the key_AddMoreWallet extra in initView; when true, confirming logs in directly
     * instead of opening the password screen.
     */
    private var addMoreWallet = false//是否添加一个新钱包
    /**
     * From the key_pass extra; clickView dereferences it with !! when addMoreWallet is true, so
     * that extra must be present in that case.
     */
    private var pass : String? = null
    /**
     * Handle returned by KeyboardUtils registration, kept only so onDestroy can unregister the
     * same listener.
     */
    private var mAttach: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Bitcoin address type sent with the import; stays P2WPKH unless the advanced-option dialog
     * callback replaces it.
     */
    private var mBitcoinType = BitCoinType.P2WPKH.type
    /**
     * Path template with two %s placeholders, passed to startLogin or the next screen as is; the
     * advanced-option dialog can replace it.
     */
    private var mEtherscanPath = "44H/%sH/0H/0/%s"
    /**
     * Written only by the mnemonic correctness listener; while false, clickView returns without
     * doing anything.
     */
    private var isHighlight = false //助记词高亮
    /**
     * Every access uses !!, so it must only be touched between initView and onDestroy, which sets
     * it back to null.
     */
    private var binding: ActivityImporWalletBinding? = null

    private val loginViewModel by viewModel<LoginViewModel>()

    val displayMetrics: DisplayMetrics
        get() = resources.displayMetrics

    /**
     * Releases the phrase input before opening the path dialog. The callback only stores the
     * chosen ETH path and Bitcoin type for the next confirm.
     */
    fun clickAdvanceOptionView(v: View?) {
        binding!!.labelViewMnemonics.releaseInput()
        val importPathDialogFragment = ImportPathDialogFragment()
        importPathDialogFragment.show(supportFragmentManager, "importPath")
        importPathDialogFragment.setCallback { ethPath, bitcoinType ->
            mEtherscanPath = ethPath
            mBitcoinType = bitcoinType
            Timber.d("mEtherscanPath:$mEtherscanPath  mBitcoinType:$mBitcoinType")
        }
    }

    /**
     * Debounced on the btn_confirm id with a 500 ms window: a second tap within that time is
     * ignored.
     */
    fun clickView(view: View?) {
        if (ButtonUtils.isFastDoubleClick(R.id.btn_confirm, 500L)) {
            return
        }
        if (isHighlight) {
            binding!!.labelViewMnemonics.releaseInput()
            // A word still sitting in the input box is submitted for checking and the import is
            // reported as failed, so the user must settle that word first.
            if (!binding!!.labelViewMnemonics.isInputEmpty) { //输入内容不空
                binding!!.labelViewMnemonics.submitInput() //校验输入的数据
                ToastUtil.toastMessage(getString(R.string.import_action_failure))
                return
            }
            // web3j checks the phrase's words and checksum; the words sent onward are then rebuilt
            // by joining mnemoncsList with single spaces.
            val validMnemonic = MnemonicUtils.validateMnemonic(binding!!.labelViewMnemonics.mnemoncs)
            if (validMnemonic) {
                val words = binding!!.labelViewMnemonics.mnemoncsList.joinToString(" ")
                if (addMoreWallet) {
                    val biometricState = StoreManager.getBiometricState()
                    // Adding a wallet logs in at once, using the stored biometric state, the
                    // intent password and the chosen paths. The outcome arrives through
                    // actionUiState, collected in initData.
                    loginViewModel.startLogin(true,true,words,biometricState,pass!!,true,mBitcoinType,mEtherscanPath)
                } else {
                    // First-wallet import hands the phrase and both paths to
                    // SettingsPasswordActivity, then finishes so this screen is not left on the
                    // back stack.
                    val intent = Intent(this, SettingsPasswordActivity::class.java)
                    intent.putExtra("type", 4113)
                    intent.putExtra("label_word", words)
                    intent.putExtra("key_ethPath", mEtherscanPath)
                    intent.putExtra("key_btcPath", mBitcoinType)
                    intent.putExtra("key_isBackup", true)
                    startActivity(intent)
                    finish()
                }
            } else {
                ToastUtil.toastMessage(getString(R.string.import_action_failure))
            }
        }
    }

    /**
     * Registers the keyboard listener and starts collecting login state; both callbacks use
     * binding, so they rely on initView having inflated it.
     */
    override fun initData() {
        //监听键盘弹出/收缩
        mAttach = KeyboardUtils.registerKeyBoardListener(this, object : KeyboardUtils.KeyBoardListener {
            // On keyboard hide, an open tip popup is closed and the input loses focus; the paste
            // popup is hidden in every case.
            override fun keyBoardHide(height: Int) {
                if (binding!!.mtvPopMnemonicTips.visibility == View.VISIBLE) {
                    binding!!.mtvPopMnemonicTips.visibility = View.GONE
                    binding!!.labelViewMnemonics.clearFocus()
                }
                binding!!.ptvPasteMnemonic.visibility = View.GONE
            }

            override fun keyBoardShow(height: Int) {
                // Collapses the app bar whenever the keyboard appears.
                binding!!.appBarLayout.setExpanded(false)
            }
        })
        //登录观察
        lifecycleScope.launch {
           loginViewModel.actionUiState.collect{
                when(it.loginDataInfoUiState){
                    is LoginDataInfoUiState.LoginLoadingDataInfoUiState ->{
                        showDialog()
                    }
                    is LoginDataInfoUiState.LoginErrorDataInfoUiState ->{
                        Timber.d("LoginErrorDataInfoUiState:=====>")
                        ToastUtil.toastMessage(it.loginDataInfoUiState.msg)
                        cancelDialog()
                    }
                    is LoginDataInfoUiState.LoginSuccessDataInfoUiState ->{
                        cancelDialog()
                        // On success, opens the main wallet screen with screen-lock auth off,
                        // finishes this screen and pops AddWalletActivity so neither is returned
                        // to.
                        val intent = Intent(this@ImportWalletActivity, WalletMainActivity::class.java)
                        intent.putExtra("key_isAuthScreenLock", false)
                        startActivity(intent)
                        finish()
                        //导入成功后退出添加钱包页面
                        ActivityManager.getInstance().popActivity(AddWalletActivity::class.java)
                    }
                    is LoginDataInfoUiState.LoginAccountRepeatDataInfoUiState->{
                        cancelDialog()
                        // A duplicate wallet shows a non-cancelable warning whose only button does
                        // nothing extra, leaving the user on this screen to edit the phrase.
                        PublicTipsDialogFragment.newBuilder()
                            .setCancelable(false)
                            .setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_circular_56_ffffff))
                            .setIconResId(R.drawable.warning)
                            .setContent(getString(R.string.WalletExistTip))
                            .setContentColor(-0x1)
                            .setContentBold(true, 20f)
                            .setSecondaryButton(getString(R.string.ok), 18, true) { }
                            .setStyles(PublicTipsDialogFragment.STYLE.WHITE)
                            .setContentGravity(0)
                            .show(supportFragmentManager, "PublicTipsDialogFragmentByVerifying")
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Inflates the binding and sets it as content view before any listener is attached, then reads
     * both intent extras.
     */
    override fun initView() {
        binding = ActivityImporWalletBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.root)
        addMoreWallet = intent.getBooleanExtra("key_AddMoreWallet", false)
        pass  = intent.getStringExtra("key_pass")
        setFlagSecureMode()
            binding!!.toolbar.setNavigationOnClickListener { toolBarLeftListener() }
        val light = Typeface.createFromAsset(assets, "fonts/CashMarket-MediumRounded.ttf")
        binding!!.collToolbar.setExpandedTitleTypeface(light)
        binding!!.collToolbar.setCollapsedTitleTypeface(light)
        binding!!.btnConfirm.setOnClickListener { clickView(it) }
        binding!!.llLayoutAdvanceOption.setOnClickListener { clickAdvanceOptionView(it) }
        // Every correctness change restyles the button (white on dark when correct, faint on light
        // otherwise) and mirrors the flag into isHighlight.
        binding!!.labelViewMnemonics.setMnemonicCorrectListener { index, isCorrect ->
            if (isCorrect) {
                binding!!.btnConfirm.setTextColor(ContextCompat.getColor(this,R.color.white))
                binding!!.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
            } else {
                binding!!.btnConfirm.setTextColor(ContextCompat.getColor(this,R.color.color_10080A32))
                binding!!.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa)
            }
            isHighlight = isCorrect
        }

        // The screen starts with the app bar collapsed.
        binding!!.appBarLayout.setExpanded(false)
        binding!!.labelViewMnemonics.setAddInputLabel(true)
        // The tip popup gets the screen size and its arrow view, then is handed to the input view,
        // which controls when it appears; the paste popup below is wired the same way.
        binding!!.mtvPopMnemonicTips.setPixels(displayMetrics.widthPixels, displayMetrics.heightPixels)
        binding!!.mtvPopMnemonicTips.setTriangleView(binding!!.ivTriangle)
        binding!!.labelViewMnemonics.setPopMnemonicTipsView(binding!!.mtvPopMnemonicTips)
        //粘贴助记词
        binding!!.ptvPasteMnemonic.setPixels(displayMetrics.widthPixels, displayMetrics.heightPixels)
        binding!!.ptvPasteMnemonic.setTriangleView(binding!!.ivPasteTriangle)
        binding!!.labelViewMnemonics.setPasteMnemonicView(binding!!.ptvPasteMnemonic)

        //监听AppBar偏移
        binding!!.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (!binding!!.labelViewMnemonics.isInputEmpty) {
                // Only acts when input is not empty. Any offset short of the full range means the
                // bar is not fully collapsed, for example -120 against a range of 300, which
                // closes the tip popup. The paste popup closes on any offset change.
                if (abs(verticalOffset.toDouble()) < appBarLayout.totalScrollRange) {
                    if (binding!!.mtvPopMnemonicTips.visibility == View.VISIBLE) {
                        binding!!.mtvPopMnemonicTips.visibility = View.GONE
                        binding!!.labelViewMnemonics.clearFocus()
                    }
                }
                binding!!.ptvPasteMnemonic.visibility = View.GONE
            }
        })
        //监听NestedScrollView滚动
        binding!!.nsvScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (binding!!.mtvPopMnemonicTips.visibility == View.VISIBLE) {
                binding!!.mtvPopMnemonicTips.visibility = View.GONE
                binding!!.labelViewMnemonics.clearFocus()
            }
            binding!!.ptvPasteMnemonic.visibility = View.GONE
        })

        binding!!.rlLayoutClose.setOnClickListener { toolBarLeftListener() }
    }

    /**
     * Back does not call super: it shows the warning dialog, and the screen finishes only from
     * that dialog's callback, without a transition animation.
     */
    override fun onBackPressed() {
        WarningDialogFragment.getInstance().setCallResetWalletListener {
                overridePendingTransition(0, 0)
                finish()
            }.show(this.supportFragmentManager, "WarningDialogFragment")
    }

    /**
     * Unregisters the keyboard listener before dropping the binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mAttach != null) {
            KeyboardUtils.unregisterKeyBoardListener(this, mAttach!!)
        }
        if (binding != null) {
            binding = null
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases the phrase input whenever the screen is paused.
        binding!!.labelViewMnemonics?.let {
            it.releaseInput()
        }
    }

    /**
     * Releases input, then shows the same exit warning as back press after a 300 ms delay,
     * finishing only through the dialog callback.
     */
    override fun toolBarLeftListener() {
        binding!!.labelViewMnemonics.releaseInput()
        RxSchedulers.runDelayed(300L, TimeUnit.MILLISECONDS) {
            WarningDialogFragment.getInstance().setCallResetWalletListener {
                    overridePendingTransition(0, 0)
                    finish()
                }.show(supportFragmentManager, "WarningDialogFragment")
        }
    }
}
