/*
 * Shows a dialog that lets the user rename the current wallet account and passes the new name back
 * through EditWalletNameDialogFragmentListener. creatDialog builds the fragment and stores the
 * listener, and the base class then calls onCreateView, initView, initData and setDialogStyle.
 * initData fills the header from AppDataUseCase and puts the current name in the edit field. It
 * also adds a TextWatcher that keeps the confirm button's clickability and look in step with the
 * text. A keyboard listener registered in initData collapses or expands the app bar, and onDestroy
 * unregisters it; confirm closes the keyboard, hands the text to the listener and dismisses.
 */
package com.ralvovel.functionx.acitivity.setting.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.databinding.DialogFragmentEditWalletBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.toWalletName
import com.ralvovel.functionx.viewbinding.viewBindingFragment
import com.walletconnect.TextStyleUtils
import com.walletconnect.KeyboardUtils
import com.walletconnect.ImageLoader
import org.koin.android.ext.android.inject

class EditWalletNameDialogFragment : BaseBindBlurDialogFragment() {

    private val viewBinding: DialogFragmentEditWalletBinding by viewBindingFragment(DialogFragmentEditWalletBinding::bind)
    private val appDataUseCase: AppDataUseCase by inject()
    /**
     * Set only through setEditWalletNameDialogFragmentListener. A fragment built by its no-arg
     * constructor without that call, as the framework does when restoring fragments, keeps null
     * here, and initData then dismisses it.
     */
    private var listener: EditWalletNameDialogFragmentListener? = null
    /**
     * Kept so onDestroy can unregister the same keyboard listener that initData registers.
     */
    private lateinit var mAttach: ViewTreeObserver.OnGlobalLayoutListener

    interface EditWalletNameDialogFragmentListener {
        fun changeName(name: String?)
    }

    companion object {
        fun creatDialog(listener: EditWalletNameDialogFragmentListener): EditWalletNameDialogFragment {
            val fragment = EditWalletNameDialogFragment()
            fragment.setEditWalletNameDialogFragmentListener(listener)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_fragment_edit_wallet, container, false)
    }

    override fun getAnimView(): View {
        return viewBinding.rlRoot
    }

    fun setEditWalletNameDialogFragmentListener(listener: EditWalletNameDialogFragmentListener) {
        this.listener = listener
    }

    override fun isBlurEngine(): Boolean {
        return false
    }

    override fun initView(view: View?) {
        // Loads the rounded font from the app assets on each initView call and applies it to both
        // the expanded and collapsed toolbar titles.
        val typeface = Typeface.createFromAsset(mContext.assets, "fonts/CashMarket-MediumRounded.ttf")
        viewBinding.collToolbar.setExpandedTitleTypeface(typeface)
        viewBinding.collToolbar.setCollapsedTitleTypeface(typeface)
    }

    override fun initData() {
        val walletAccount = appDataUseCase.getWalletAccount()
        // With no stored account there is nothing to rename, and with no listener the new name
        // would go nowhere, so the dialog closes before any view is wired.
        if (walletAccount == null || listener == null) {
            dismiss()
            return
        }
        ImageLoader.loadValidatorImage(
            context,
            walletAccount.userInfoModel.userId,
            viewBinding.imgAccount
        )
        viewBinding.tvWalletName.text = walletAccount.toWalletName()
        viewBinding.tvWalletDes.text = walletAccount.userInfoModel.email
        viewBinding.editName.onFocusChangeListener =
            OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    viewBinding.editName.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff_1)
                } else {
                    viewBinding.editName.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
                }
            }
        TextStyleUtils.applyHintStyle(mContext, viewBinding.editName)
        viewBinding.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null or empty text skips the check and falls through to the disabled state
                // below.
                if (!s.isNullOrEmpty()) {
                    TextStyleUtils.applyTextStyle(mContext, viewBinding.editName)
                    // Confirm is enabled only for a non-blank name of at most 50 characters
                    if (s.length <= 50 && s.toString().trim().isNotEmpty()) {
                        viewBinding.btnConfirm.isClickable = true
                        viewBinding.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
                        viewBinding.editName.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff_1)
                        viewBinding.btnConfirm.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_FFFFFF
                            )
                        )
                        // Returning here stops the disabled styling below from overriding the
                        // enabled state just set.
                        return
                    }
                }
                // For example, three spaces have length 3 but trim to empty, and 51 characters
                // exceed the limit. Both reach this branch, which makes the button unclickable and
                // gives the edit field its other background.
                viewBinding.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_f0f3f5)
                viewBinding.btnConfirm.isClickable = false
                viewBinding.editName.setBackgroundResource(R.drawable.shape_rectangle_radius28_fa6237_3)
                viewBinding.btnConfirm.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.color_10080A32
                    )
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The name is set after the watcher is attached, so onTextChanged runs once for the
        // current name and gives the confirm button its initial state.
        viewBinding.editName.setText(walletAccount.toWalletName())
        viewBinding.tvClose.setOnClickListener {
            KeyboardUtils.closeKeybord(
                viewBinding.editName, mContext
            )
            dismiss()
        }
        // Clearing to empty text fires the watcher, which disables confirm.
        viewBinding.imgClean.setOnClickListener { viewBinding.editName.setText("", TextView.BufferType.NORMAL) }
        // Collapsing the app bar while the keyboard is up leaves room for the field. This works
        // with the SOFT_INPUT_ADJUST_RESIZE mode set in setDialogStyle, where the window shrinks
        // as the keyboard appears.
        mAttach = KeyboardUtils.registerKeyBoardListener(
            mActivity, object : KeyboardUtils.KeyBoardListener {
                override fun keyBoardShow(keyboardHeight: Int) {
                    viewBinding.appbarLayout.setExpanded(false)
                }

                override fun keyBoardHide(keyboardHeight: Int) {
                    viewBinding.appbarLayout.setExpanded(true)
                }
            })
        viewBinding.btnConfirm.setOnClickListener {
            KeyboardUtils.closeKeybord(viewBinding.editName, mContext)
            // The text is passed untrimmed, so a name such as "  Bob " reaches changeName with its
            // spaces. The button is only clickable when the watcher has seen at most 50 characters
            // with some non-blank content.
            val name = viewBinding.editName.text.toString()
            listener?.changeName(name)
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // initData may have dismissed before the keyboard listener was attached
        if (::mAttach.isInitialized) {
            KeyboardUtils.unregisterKeyBoardListener(mActivity, mAttach)
        }
    }

    override fun setDialogStyle() {
        // The transparent background lets the layout's own rounded shapes show, and full width
        // with content height sizes the window to the form.
        val window = dialog!!.window
        window!!.setBackgroundDrawable(
            ContextCompat.getDrawable(
                mContext, android.R.color.transparent
            )
        )
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
    }
}
