/*
 * Asks the user to re-enter the account password and returns it to the caller only when it matches
 * the stored value. Typing updates the button and tip styling, and the button is enabled once the
 * text has at least six characters. Tapping the button hashes the text, compares it with
 * StoreManager.getAccountPass(), and on a match finishes with RESULT_OK and a "key_pass" extra.
 * The close button, the back button and a successful check all leave through finishPage. A
 * keyboard listener registered in initData is kept in mAttach until onDestroy unregisters it.
 */
package com.ralvovel.functionx.acitivity.account

import android.content.Intent
import android.text.TextUtils
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.constant.StoreManager
import com.ralvovel.functionx.databinding.ActivityVerifyingPasswordBinding
import com.ralvovel.functionx.view.PolybasicEditText
import com.ralvovel.functionx.viewbinding.viewBindingActivity
import com.ralvovel.common.utils.MD5Utils
import com.walletconnect.KeyboardUtils
import com.ralvovel.common.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerifyingPasswordActivity : BaseBindActivity(R.layout.activity_verifying_password),
    PolybasicEditText.OnTextChangedListener {

    private val viewBinding by viewBindingActivity<ActivityVerifyingPasswordBinding>()

    /**
     * Stays null until initData registers the listener, and onDestroy unregisters only when it is
     * non-null.
     */
    private var mAttach: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * With isOk false no result is set, so the caller receives Android's default RESULT_CANCELED.
     * Both branches end with finish and overridePendingTransition(0, 0), which closes the screen
     * without an animation.
     */
    fun finishPage(isOk: Boolean = false) {
        if (KeyboardUtils.KeyBoard(viewBinding.editSetPassword.editInputText)) {
            KeyboardUtils.closeKeybord(viewBinding.editSetPassword.editInputText, this)
            // give the soft keyboard time to close before finishing
            lifecycleScope.launch {
                // delay only suspends here, so this is a 150 ms pause rather than blocking work.
                withContext(Dispatchers.IO) {
                    delay(150)
                }
                // setResult and finish touch the activity, so they run back on Main. Because
                // lifecycleScope is tied to the activity, the block is skipped if the activity is
                // destroyed during the pause.
                withContext(Dispatchers.Main) {
                    if (isOk) {
                        val intent = Intent()
                        // The result carries the typed text as entered, not the MD5Utils.MD5 form used
                        // for the check.
                        intent.putExtra("key_pass", viewBinding.editSetPassword.polybasicText)
                        setResult(RESULT_OK, intent)
                    }
                    finish()
                    overridePendingTransition(0, 0)
                }
            }
        } else {
            if (isOk) {
                val intent = Intent()
                intent.putExtra("key_pass", viewBinding.editSetPassword.polybasicText)
                setResult(RESULT_OK, intent)
            }
            finish()
            overridePendingTransition(0, 0)
        }
    }

    /**
     * The text parameter is not used; the field's polybasicText is read instead. For example, five
     * characters give the grey dot, grey tip and a disabled button, while six give the blue
     * styling and an enabled button. Empty text returns before any styling, so the previous state
     * remains.
     */
    override fun afterTextChanged(text: String) {
        if (TextUtils.isEmpty(viewBinding.editSetPassword.polybasicText)) return
        val isPass = viewBinding.editSetPassword.polybasicText.length >= 6
        val colorRes: Int = if (isPass) R.color.color_0552DC else R.color.color_B9BFC9
        viewBinding.ivPasswordVerifyIcon.setBackgroundResource(if (isPass) R.drawable.shape_circle_dot_0552dc else R.drawable.shape_circle_dot_b9bfc9)

        viewBinding.tvTips.setTextColor(ContextCompat.getColor(this, colorRes))
        viewBinding.btnCreate.setBackgroundResource(if (isPass) R.drawable.shape_rectangle_radius28_080a32 else R.drawable.shape_rectangle_radius28_f7f9fa)

        if (isPass) {
            viewBinding.btnCreate.isEnabled = true
            viewBinding.btnCreate.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            viewBinding.btnCreate.isEnabled = false
            viewBinding.btnCreate.setTextColor(ContextCompat.getColor(this, R.color.color_10080A32))
        }
    }


    override fun initData() {
        viewBinding.editSetPassword.setStyleEditText(PolybasicEditText.StyleEditText.PASSWORD_STYLE)
        viewBinding.editSetPassword.setOnTextChangedListener(this)
        // The listener is kept so onDestroy can hand it back to KeyboardUtils.KeyBoardListener; the app bar collapses while
        // the keyboard is up.
        mAttach = KeyboardUtils.registerKeyBoardListener(this, object : KeyboardUtils.KeyBoardListener {
            override fun keyBoardShow(height: Int) {
                viewBinding.appbarLayout.setExpanded(false)
            }

            override fun keyBoardHide(height: Int) {
                viewBinding.appbarLayout.setExpanded(true)
            }
        })
        // Focusing the input when the screen opens lets the user start typing without tapping the
        // field.
        viewBinding.editSetPassword.editInputText.isFocusable = true
        viewBinding.editSetPassword.editInputText.isFocusableInTouchMode = true
        viewBinding.editSetPassword.editInputText.requestFocus()
        // Closing here sets no result.
        viewBinding.tvClose.setOnClickListener { finishPage() }
        viewBinding.btnCreate.setOnClickListener {
            // The typed text passes through MD5Utils.MD5 before the comparison with
            // StoreManager.getAccountPass(), so the stored value is compared in that form, not as
            // plain text; a mismatch shows an error and keeps the screen open.
            if (MD5Utils.MD5(viewBinding.editSetPassword.polybasicText) != StoreManager.getAccountPass()) {
                ToastUtil.toastMessage(BaseApplication.appContext.getString(R.string.security_password_error))
                return@setOnClickListener
            }
            // This is reached only when the hashed text matched.
            finishPage(true)
        }
    }

    override fun initView() {
    }

    /**
     * Routing back presses through finishPage closes the keyboard first and returns no result.
     */
    override fun onBackPressed() {
        finishPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The same listener object returned at registration is handed back here.
        mAttach?.let {
            KeyboardUtils.unregisterKeyBoardListener(this, it)
        }
    }
}
