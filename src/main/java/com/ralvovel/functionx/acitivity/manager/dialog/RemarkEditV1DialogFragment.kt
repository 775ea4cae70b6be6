/*
 * Shows a dialog for editing the remark of one address entry, with the address, chain icon and
 * formatted balance shown beside an input that accepts at most 25 characters. The entry arrives
 * serialized under "key_data" and is read back in initView, which also wires the text watcher,
 * buttons and keyboard listener. initData depends on that model already being set, since it asks
 * RemarkViewModel whether deletion may be offered and shows or hides tvDel from its LiveData. Save
 * and delete go to whichever RemarkActionListener actionListener() resolves, and the keyboard
 * listener registered in initView is released in onDestroy.
 */
package com.ralvovel.functionx.acitivity.manager.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel
import com.ralvovel.functionx.acitivity.manager.viewmodel.RemarkViewModel
import com.ralvovel.functionx.databinding.DialogFragmentRemarkV1Binding
import com.ralvovel.functionx.ext.getMainCoinModel
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.functionx.viewbinding.viewBindingFragmentWithCallbacks
import com.walletconnect.TextStyleUtils
import com.walletconnect.ImageLoader
import com.walletconnect.KeyboardUtils
import com.walletconnect.NumberFormatter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A full-width dialog that keeps blur off and hands the user's choice back through
 * RemarkActionListener rather than returning a result.
 */
class RemarkEditV1DialogFragment : BaseBindBlurDialogFragment() {

    /**
     * Binds to the view that onCreateView inflated, so it is only usable after the fragment has a
     * view.
     */
    private val viewBinding by viewBindingFragmentWithCallbacks(
        { fragment: Fragment -> DialogFragmentRemarkV1Binding.bind(fragment.requireView()) },
        emptyVbCallback(),
    )

    private val remarkViewModel: RemarkViewModel by viewModel()

    /**
     * Assigned in initView and passed back in onDestroy, so initView must have run before the
     * dialog is destroyed.
     */
    private lateinit var mAttach: ViewTreeObserver.OnGlobalLayoutListener
    lateinit var addressManagerModel: AddressManagerModel
    /**
     * Only creatDialog assigns this; actionListener() checks isInitialized before using it.
     */
    lateinit var remarkActionListener: RemarkActionListener

    /**
     * updataRemark gets the raw input text, which may be empty. delectAddress is called only from
     * the confirmation dialog that the delete link opens.
     */
    public interface RemarkActionListener {
        fun updataRemark(addressManagerModel: AddressManagerModel, inputText: String)
        fun delectAddress(addressManagerModel: AddressManagerModel)
    }

    /**
     * The transparent background lets the layout's own shape show, and SOFT_INPUT_ADJUST_RESIZE
     * shrinks the window when the keyboard opens instead of covering the input.
     */
    override fun setDialogStyle() {
        val window = dialog!!.window!!
        window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                mContext,
                android.R.color.transparent
            )
        )
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    companion object {
        public fun creatDialog(
            addressManagerModel: AddressManagerModel,
            remarkActionListener: RemarkActionListener
        ): RemarkEditV1DialogFragment {
            val dialog = RemarkEditV1DialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("key_data", addressManagerModel)
            dialog.arguments = bundle
            // The listener is held only in a field, not in the bundle. If the fragment is
            // recreated from saved state, this field is never set, and save or delete fall back
            // to the parent fragment or activity when it implements the listener.
            dialog.remarkActionListener = remarkActionListener
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is ignored; the layout inflated here is the view that viewBinding later
        // binds to.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_fragment_remark_v1, container, false)
    }

    override fun getAnimView(): View {
        return viewBinding.rlRoot
    }

    override fun initData() {
        remarkViewModel.checkAddressDelShow(addressManagerModel)
        remarkViewModel.isShowDelectLiveData.observe(this) {
            if (it) {
                viewBinding.tvDel.visibility = View.VISIBLE
            } else {
                viewBinding.tvDel.visibility = View.GONE
            }
        }
    }

    override fun initView(view: View) {
        val tf: Typeface = Typeface.createFromAsset(
            mContext.assets,
            "fonts/CashMarket-MediumRounded.ttf"
        )
        viewBinding.collToolbar.setExpandedTitleTypeface(tf)
        viewBinding.collToolbar.setCollapsedTitleTypeface(tf)
        // The non-null cast requires the "key_data" argument that creatDialog stores.
        addressManagerModel = arguments?.getSerializable("key_data") as AddressManagerModel
        viewBinding.tvAddress.text = addressManagerModel.addressModel.address
        loadChainImage()
        // Applied before any text is set, so an empty field starts in hint style; the watcher
        // keeps the style in step afterwards.
        TextStyleUtils.applyHintStyle(mContext, viewBinding.editRemark)
        viewBinding.editRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s!!.isEmpty()) {
                    TextStyleUtils.applyHintStyle(mContext, viewBinding.editRemark)
                } else {
                    TextStyleUtils.applyTextStyle(mContext, viewBinding.editRemark)
                }

                // Example: 26 characters make confirm unclickable and give both views warning
                // backgrounds, while deleting back to 25 restores the normal drawables and
                // clickability.
                if (s != null && s!!.isNotEmpty() && s!!.length > 25) {
                    viewBinding.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_f0f3f5)
                    viewBinding.btnConfirm.setClickable(false)
                    viewBinding.editRemark.setBackgroundResource(R.drawable.shape_rectangle_radius28_fa6237_3)
                } else {
                    viewBinding.btnConfirm.setClickable(true)
                    viewBinding.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
                    viewBinding.editRemark.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff_1)
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // With no remark, the hint is built from the derivation index and coin description;
        // derivationIndex 3 gives "#3-" followed by describe. A stored remark is set as text,
        // which fires the watcher, so a saved remark longer than 25 characters opens with save
        // disabled.
        if (addressManagerModel.remark == null || addressManagerModel.remark!!.isEmpty()) {
            viewBinding.editRemark.setHint("#" + addressManagerModel.derivationIndex + "-" + addressManagerModel.coin.describe)
        } else {
            viewBinding.editRemark.setText(addressManagerModel.remark, TextView.BufferType.NORMAL)
        }
        // The focused drawable is the same one the watcher sets for a valid length.
        viewBinding.editRemark.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    viewBinding.editRemark.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff_1)
                } else {
                    viewBinding.editRemark.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
                }
            }

        // A null or empty balance shows the null_state string; otherwise the balance is formatted
        // with the coin's decimals and followed by its symbol.
        viewBinding.tvDigitalAmount.text = if (addressManagerModel.balance == null || addressManagerModel.balance!!.isEmpty()) {
            mContext.getString(R.string.null_state)
        } else {
            NumberFormatter.formatEightDigits(addressManagerModel.coin.decimals, addressManagerModel.balance) + " " + addressManagerModel.coin.symbol
        }
        viewBinding.tvClose.setOnClickListener {
            KeyboardUtils.closeKeybord(viewBinding.editRemark, mContext)
            dismiss()
        }
        // Setting empty text triggers the watcher, which returns the field to hint style and
        // re-enables confirm.
        viewBinding.imgClean.setOnClickListener {
            viewBinding.editRemark.setText("", TextView.BufferType.NORMAL)
        }

        // Collapsing the app bar while the keyboard is up leaves more room for the input under the
        // resized window.
        mAttach = KeyboardUtils.registerKeyBoardListener(
            mActivity,
            object : KeyboardUtils.KeyBoardListener {
                override fun keyBoardShow(height: Int) {
                    viewBinding.appbarLayout.setExpanded(false)
                }

                override fun keyBoardHide(height: Int) {
                    viewBinding.appbarLayout.setExpanded(true)
                }
            })
        viewBinding.btnConfirm.setOnClickListener {
            KeyboardUtils.closeKeybord(viewBinding.editRemark, mContext)
            // The text is passed on untrimmed, so an empty field is saved as an empty remark.
            val remarkName: String = viewBinding.editRemark.text.toString()
            actionListener()?.updataRemark(addressManagerModel, remarkName)
            dismiss()
        }

        viewBinding.tvDel.setOnClickListener {
            KeyboardUtils.closeKeybord(viewBinding.editRemark, mContext)
            // The listener is resolved before dismiss(), while parentFragment and activity are
            // still reachable. The tips dialog is then shown on the activity's fragment manager,
            // independent of this dialog.
            val listener = actionListener()
            dismiss()
            PublicTipsDialogFragment.newBuilder().setCancelable(false)
                .setIconResId(com.ralvovel.opensource.R.drawable.icon_trash_b)
                .setTitleWithStyle(getString(R.string.delete_address_notice1), -1, 20)
                .setContent(getString(R.string.delete_address_notice2))
                .setButton(getString(R.string.not_now), 16, false, {

                })
                .setSecondaryButton(getString(R.string.menu_remove), 18, true, {
                    // Only the remove button deletes; "not now" closes the tips dialog without
                    // calling the listener.
                    listener?.delectAddress(addressManagerModel)
                })
                .setStyles(
                    PublicTipsDialogFragment.STYLE.BLACK,
                    PublicTipsDialogFragment.STYLE.RED
                )
                .setContentMargin(0)
                .show(requireActivity().supportFragmentManager, "PublicTipsDialogFragment")
        }
        // The title and button text are set last, after all other views are initialized.
        viewBinding.collToolbar.title = getString(R.string.EditWalletTitle)
        viewBinding.btnConfirm.text = getString(R.string.ButtonSave)
    }

    /**
     * The icon comes from the main coin model derived from the entry's coin, so tokens on the same
     * chain share one chain image.
     */
    private fun loadChainImage() {
        val mainCoinModel = addressManagerModel.coin.getMainCoinModel()
        ImageLoader.loadImage(mContext, mainCoinModel.img, viewBinding.imgChain)
    }

    /**
     * The explicitly set listener comes first, then the parent fragment, then the host activity.
     * The result is null when none implements the interface, and then save and delete only close
     * the dialog.
     */
    private fun actionListener(): RemarkActionListener? =
        if (::remarkActionListener.isInitialized) remarkActionListener
        else (parentFragment as? RemarkActionListener) ?: (activity as? RemarkActionListener)

    /**
     * Returning false turns off the blur effect of BaseBindBlurDialogFragment for this dialog.
     */
    override fun isBlurEngine(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the global layout listener that initView registered on the activity.
        KeyboardUtils.unregisterKeyBoardListener(mActivity, mAttach)
    }

}
