/*
 * Lets the user type a contract address for the chain received as "key_chain", checks it on every
 * edit, and asks AssetsTokenViewModel to look up that contract. The activity is its own
 * TextWatcher: onTextChanged checks the text with Coin.isValidAddress and turns the next button on
 * or off through setButtonState. A button tap shows a loading dialog and calls searchContract.
 * initData collects assetUiState: a preview state closes the dialog and opens
 * CustomTokenPreviewActivity, and an error state closes it and offers a retry of the same search.
 * coin is lateinit, so initView must set it before any search or text change reads it.
 */
package com.ralvovel.functionx.acitivity.asset

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.asset.viewmodel.AssetsTokenViewModel
import com.ralvovel.functionx.acitivity.asset.viewmodel.TokenInfoUiState
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityCustomTokenBinding
import com.ralvovel.functionx.view.FuncitonxEditText
import com.ralvovel.functionx.viewbinding.viewBinding
import com.walletconnect.TextStyleUtils
import com.walletconnect.KeyboardUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomTokenActivity : BaseBindActivity(R.layout.activity_custom_token), TextWatcher {
    private val viewBinding by viewBinding(ActivityCustomTokenBinding::bind)
    /**
     * Set from the intent in initView and read by validation, searches and the preview intent;
     * reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var coin: Coin
    private val assetsTokenViewModel by viewModel<AssetsTokenViewModel>()

    /**
     * 键盘显示时将其隐藏
     */
    private fun hideKeyBoard() {
        if (KeyboardUtils.KeyBoard(viewBinding.editAddress)) {
            KeyboardUtils.closeKeybord(viewBinding.editAddress, this)
        }
    }

    /**
     * Clickability, focus, text color and background always change together, so a disabled button
     * also looks disabled.
     */
    private fun setButtonState(isClick: Boolean) {
        val button = viewBinding.btnAddNext
        if (isClick) {
            button.isClickable = true
            button.isFocusable = true
            button.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF))
            button.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
        } else {
            button.isClickable = false
            button.isFocusable = false
            button.setTextColor(ContextCompat.getColor(mContext, R.color.color_20080A32))
            button.setBackgroundResource(R.drawable.shape_rectangle_radius28_50f0f3f5)
        }
    }

    override fun initData() {
        // registerForActivityResult has to run before the activity is started, so this
        // registration cannot move into a click handler. A RESULT_OK return clears the field and
        // disables the button, so another lookup needs a new address.
        val launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewBinding.editAddress.setText("")
                setButtonState(false)
            }
        }
        // Runs in lifecycleScope, so collection stops when the activity is destroyed. States other
        // than the two handled here are ignored.
        lifecycleScope.launch {
            assetsTokenViewModel.assetUiState.collect {
                when (val uiState = it.tokenInfoUiState) {
                    is TokenInfoUiState.CustomTokenPreViewInfoUiState -> {
                        cancelDialog()
                        // Sends the chain and the looked-up coin model on to the preview screen.
                        launcher.launch(
                            Intent(
                                mContext,
                                CustomTokenPreviewActivity::class.java
                            ).putExtra("key_chain", coin)
                                .putExtra("key_data", uiState.coinModel)
                        )
                    }

                    is TokenInfoUiState.CustomTokenErrorInfoUiState -> {
                        cancelDialog()
                        PublicTipsDialogFragment.newBuilder().setIconResId(R.drawable.warning)
                            .setTitle(getString(R.string.ErrorReqError)).setBlurEnabled(false)
                            .setShowCloseButton(false).setOrientation(0)
                            .setStyles(
                                PublicTipsDialogFragment.STYLE.BLACK,
                                PublicTipsDialogFragment.STYLE.WHITE
                            ).setContent(uiState.msg)
                            .setButton(getString(R.string.cancel), 16, false) {}
                            .setSecondaryButton(
                                getString(R.string.OxButtonRetry), 18, true
                            ) {
                                // The retry shows the loading dialog again and searches with the
                                // field's current text, which may have been edited since the
                                // failure.
                                showDialog()
                                assetsTokenViewModel.searchContract(
                                    coin, viewBinding.editAddress.text.toString()
                                )
                            }.show(supportFragmentManager, "neterror")
                    }

                    else -> {}
                }
            }
        }
    }

    override fun initView() {
        viewBinding.tvCustomTitle.setText(R.string.add_token_custom_token)
        viewBinding.mtoolbar.setNavigationOnClickListener {
            hideKeyBoard()
            finish()
        }
        // The cast throws if the extra is missing or is not a Coin.
        coin = intent.getSerializableExtra("key_chain") as Coin
        viewBinding.viewChain.setChain(coin)
        viewBinding.editAddress.setType(FuncitonxEditText.EDITTYPE.WHITE)
        viewBinding.editAddress.addTextChangedListener(this)
        // Opens the keyboard on the address field as soon as the screen is set up.
        KeyboardUtils.openKeybord(viewBinding.editAddress, mContext)
        viewBinding.btnAddNext.setOnClickListener {
            // 点击按钮 判断键盘是否在输入
            if (KeyboardUtils.KeyBoard(viewBinding.editAddress)) {
                KeyboardUtils.closeKeybord(viewBinding.editAddress, mContext)
            }
            // The dialog stays open until one of the two collected states calls cancelDialog.
            showDialog()
            assetsTokenViewModel.searchContract(coin, viewBinding.editAddress.text.toString())
        }
        // Only clickability and focus are set here, so the button's colors stay as the layout
        // defines them until the first text change calls setButtonState.
        viewBinding.btnAddNext.isClickable = false //不可点击            初始为false
        viewBinding.btnAddNext.isFocusable = false //不可聚焦           初始为false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text, including the clear after a successful preview, is not shown as an error:
        // the error display is hidden and validation is skipped.
        if (TextUtils.isEmpty(s)) {
            viewBinding.editAddress.setTypeface(null)
            viewBinding.tvContractError.visibility = View.GONE
            viewBinding.editAddress.setError(false)
            return
        }

        TextStyleUtils.applyTextStyle(mContext, viewBinding.editAddress)
        // Every keystroke revalidates the whole text, so a half-typed address fails, shows the
        // error and disables the button until the full address is valid.
        if (Coin.isValidAddress(coin, s.toString())) {
            setButtonState(true)
            viewBinding.editAddress.setError(false)
            viewBinding.tvContractError.visibility = View.GONE
        } else {
            setButtonState(false)
            viewBinding.editAddress.setError(true)
            viewBinding.tvContractError.visibility = View.VISIBLE
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
