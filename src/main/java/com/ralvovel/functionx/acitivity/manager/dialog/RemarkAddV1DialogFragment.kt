/*
 * Shows a bottom dialog where the user types a remark for one wallet address, then hands the
 * address model and the typed text to a listener on confirm. The companion factory puts the model
 * in the arguments Bundle and sets the listener field. initView reads the model back and wires up
 * the watchers, the keyboard listener and the buttons. While the text is 25 characters or fewer
 * the confirm button stays clickable, and longer text greys it out. The keyboard listener
 * registered in initView is unregistered in onDestroy.
 */
package com.ralvovel.functionx.acitivity.manager.dialog

import android.annotation.SuppressLint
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
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel
import com.ralvovel.functionx.databinding.DialogFragmentRemarkV1Binding
import com.ralvovel.functionx.ext.getMainCoinModel
import com.ralvovel.functionx.viewbinding.viewBindingFragmentWithCallbacks
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.walletconnect.TextStyleUtils
import com.walletconnect.ImageLoader
import com.walletconnect.KeyboardUtils
import com.walletconnect.NumberFormatter

class RemarkAddV1DialogFragment : BaseBindBlurDialogFragment() {
    /**
     * The binding is built from requireView(), so it can only be read after onCreateView has
     * returned the inflated layout.
     */
    private val viewBinding by viewBindingFragmentWithCallbacks(
        { fragment: Fragment -> DialogFragmentRemarkV1Binding.bind(fragment.requireView()) },
        emptyVbCallback()
    )
    private lateinit var addressManagerModel: AddressManagerModel
    /**
     * Holds the object returned at registration so that onDestroy can remove that same listener
     * from the activity.
     */
    private lateinit var mAttach: ViewTreeObserver.OnGlobalLayoutListener

    lateinit var remarkActionListener: RemarkActionListener
    override fun getAnimView(): View {
        return viewBinding.rlRoot
    }

    override fun initData() {
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        // The key must match the one used in creatDialog. Without that argument the non-null cast
        // throws.
        addressManagerModel = arguments?.getSerializable("key_data") as AddressManagerModel
        val typeface = Typeface.createFromAsset(mContext.assets, "fonts/CashMarket-MediumRounded.ttf")
        viewBinding.collToolbar.setExpandedTitleTypeface(typeface)
        viewBinding.collToolbar.setCollapsedTitleTypeface(typeface)
        viewBinding.tvAddress.text = addressManagerModel.addressModel.address
        ImageLoader.loadImage(mContext, addressManagerModel.coin.getMainCoinModel().img, viewBinding.imgChain)
        TextStyleUtils.applyHintStyle(mContext, viewBinding.editRemark)
        // The hint is built from the derivation index and the coin description: index 3 gives
        // "#3-" followed by the description.
        viewBinding.editRemark.hint = "#" + addressManagerModel.derivationIndex + "-" + addressManagerModel.coin.describe
        // This picks the border for the focused or unfocused state. Text edits override it through
        // the watcher below.
        viewBinding.editRemark.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                viewBinding.editRemark.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff_1)
            }else{
                viewBinding.editRemark.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
            }
        }
        viewBinding.editRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field shows the hint style, and any text switches to the normal text
                // style.
                if (s == null || s.isEmpty()) {
                    TextStyleUtils.applyHintStyle(mContext, viewBinding.editRemark)
                } else {
                    TextStyleUtils.applyTextStyle(mContext, viewBinding.editRemark)
                }
                // Remarks longer than 25 characters disable the confirm button
                if (s == null || s.isEmpty() || s.length <= 25) {
                    viewBinding.btnConfirm.isClickable = true
                    viewBinding.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
                    // Within the limit the field takes the same border as when focused, even if it
                    // lost focus.
                    viewBinding.editRemark.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff_1)
                } else {
                    viewBinding.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_f0f3f5)
                    viewBinding.btnConfirm.isClickable = false
                    // Over the limit, for example at 26 characters, the field gets a different
                    // border and the button a grey background.
                    viewBinding.editRemark.setBackgroundResource(R.drawable.shape_rectangle_radius28_fa6237_3)
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // A null or empty balance shows the placeholder string. Otherwise the coin's decimals and
        // the raw balance go to formatUnits, and the symbol is appended.
        viewBinding.tvDigitalAmount.text = if (addressManagerModel.balance.isNullOrEmpty()) {
            mContext.getString(R.string.null_state)
        } else {
            NumberFormatter.formatUnits(addressManagerModel.coin.decimals, addressManagerModel.balance) + " " + addressManagerModel.coin.symbol
        }
        viewBinding.tvClose.setImageResource(R.drawable.icon_back_black)
        viewBinding.tvClose.setOnClickListener {
            // The keyboard is hidden before dismiss() so the soft input does not stay open over
            // the activity.
            KeyboardUtils.closeKeybord(viewBinding.editRemark, mContext)
            dismiss()
        }

        viewBinding.imgClean.setOnClickListener {
            // Clearing the text fires onTextChanged with empty input, which restores the hint
            // style and re-enables confirm.
            viewBinding.editRemark.setText("", TextView.BufferType.NORMAL)
        }
        //监听键盘
        mAttach = KeyboardUtils.registerKeyBoardListener(mActivity, object : KeyboardUtils.KeyBoardListener {
            override fun keyBoardShow(height: Int) {
                viewBinding.appbarLayout.setExpanded(false)
            }

            override fun keyBoardHide(height: Int) {
                viewBinding.appbarLayout.setExpanded(true)
            }

        })
        viewBinding.btnConfirm.setOnClickListener {
            KeyboardUtils.closeKeybord(viewBinding.editRemark, mContext)
            // Empty text is passed on as-is. The isInitialized check avoids an exception when the
            // listener was never set.
            val inputText = viewBinding.editRemark.text.toString()
            if (::remarkActionListener.isInitialized) {
                remarkActionListener.addAddress(addressManagerModel, inputText)
            }
            dismiss()
        }
        viewBinding.collToolbar.title = getString(R.string.SelectWalletAdd2)
        viewBinding.tvDel.setVisibility(View.GONE)
    }

    /**
     * The result of super is ignored, and the view returned here is the one the binding later
     * binds to.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_fragment_remark_v1, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This undoes the registration made in initView.
        KeyboardUtils.unregisterKeyBoardListener(mActivity, mAttach)
    }

    /**
     * ADJUST_RESIZE lets the window shrink above the keyboard. MATCH_PARENT width with
     * WRAP_CONTENT height makes the dialog span the screen width.
     */
    override fun setDialogStyle() {
        val window = dialog!!.window
        window!!.setBackgroundDrawable(ContextCompat.getDrawable(mContext, android.R.color.transparent))
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }

    interface RemarkActionListener {
        fun addAddress(addressManagerModel: AddressManagerModel, inputText: String)
    }

    override fun isBlurEngine(): Boolean {
        // Returns false for the base class's blur switch.
        return false
    }


    companion object {
        /**
         * This is the way to create the dialog, since initView needs the model in the arguments.
         */
        fun creatDialog(
            addressManagerModel: AddressManagerModel,
            remarkActionListener: RemarkActionListener,
        ): RemarkAddV1DialogFragment {
            val bundle = Bundle()
            bundle.putSerializable("key_data", addressManagerModel)
            val remarkAddDialogFragment = RemarkAddV1DialogFragment()
            remarkAddDialogFragment.arguments = bundle
            // The listener is kept only in a field, not in the Bundle. A fragment recreated by the
            // system has this lateinit unset, and the confirm click then only dismisses the dialog.
            remarkAddDialogFragment.remarkActionListener = remarkActionListener
            return remarkAddDialogFragment
        }
    }
}
