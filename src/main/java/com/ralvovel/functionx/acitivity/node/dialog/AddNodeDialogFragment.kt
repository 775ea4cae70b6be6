/*
 * Shows a dialog for entering a new node's name and URL for a coin. creatDialog packs the name and
 * coin into arguments and sets the listener on the instance. initView then reads them, styles the
 * toolbar, highlights the focused field, enables confirm only while both fields are non-empty, and
 * collapses the app bar while the soft keyboard is up. Confirm hands the URL and name to
 * NodeActionListener.addNode and dismisses, while close only hides the keyboard and dismisses. The
 * keyboard listener registered in initView is removed in onDestroy.
 */
package com.ralvovel.functionx.acitivity.node.dialog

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
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.databinding.DialogFragmentAddNodeBinding
import com.ralvovel.functionx.ext.toBold
import com.ralvovel.functionx.ext.toNormal
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.functionx.viewbinding.viewBindingFragmentWithCallbacks
import com.walletconnect.KeyboardUtils

class AddNodeDialogFragment : BaseBindBlurDialogFragment() {
    /**
     * Binds to requireView(), so it is only usable after onCreateView has inflated
     * dialog_fragment_add_node.
     */
    private val viewBinding: DialogFragmentAddNodeBinding by viewBindingFragmentWithCallbacks(
        this, { fragment: Fragment -> DialogFragmentAddNodeBinding.bind(fragment.requireView()) }, emptyVbCallback()
    )
    /**
     * Held only as a field, not in the arguments bundle, so a fragment recreated from saved state
     * has it null and initView dismisses at once.
     */
    var nodeActionListener: NodeActionListener? = null
    lateinit var nodeName: String
    lateinit var coin: Coin
    private lateinit var mAttach: ViewTreeObserver.OnGlobalLayoutListener

    /**
     * Updated by the focus listeners. Close and confirm use them to pick which field to hide the
     * keyboard from, checking the name field first.
     */
    var isFouse1 = false
    var isFouse2 = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_add_node, container, false)
    }

    override fun initView(view: View) {
        // Without a listener, the dialog dismisses and returns before anything is set up, leaving
        // nodeName, coin and mAttach uninitialized.
        nodeActionListener ?: let {
            dismiss()
            return
        }
        // Arguments come from creatDialog, and a missing "keyName" throws here.
        nodeName = arguments?.getString("keyName")!!
        coin = arguments?.getSerializable("keyCoin") as Coin
        val mType = Typeface.createFromAsset(mContext.assets, "fonts/CashMarket-MediumRounded.ttf")
        viewBinding.collToolbar.setExpandedTitleTypeface(mType)
        viewBinding.collToolbar.setCollapsedTitleTypeface(mType)

        // The name is prefilled before any text watcher is attached, so this does not change the
        // button state.
        viewBinding.editName.setText(nodeName, TextView.BufferType.NORMAL)
        // A focused field gets the highlighted background and resets the other field. Losing focus
        // resets only the field itself.
        viewBinding.editName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFouse ->
            isFouse1 = hasFouse
            if (hasFouse) {
                viewBinding.editName.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff_1)
                viewBinding.editNode.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
            } else {
                viewBinding.editName.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
            }
        }
        viewBinding.editNode.setHint(mContext.getString(R.string.ANUrl))
        viewBinding.editNode.onFocusChangeListener = View.OnFocusChangeListener { _, hasFouse ->
            isFouse2 = hasFouse
            if (hasFouse) {
                viewBinding.editNode.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff_1)
                viewBinding.editName.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
            } else {
                viewBinding.editNode.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
            }
        }



        viewBinding.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Both watchers check both fields, so the button follows the combined state whichever
            // field changes. For example, name "Main" with an empty URL stays disabled.
            override fun afterTextChanged(s: Editable?) {
                if (viewBinding.editNode.text.isNullOrEmpty() || viewBinding.editName.text.isNullOrEmpty()) {
                    setButtonState(false)
                } else {
                    setButtonState(true)
                }
            }

        })
        viewBinding.editNode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The URL text switches to bold once it has content and back to normal when
                // emptied.
                if (s.isNullOrEmpty()) {
                    viewBinding.editNode.toNormal(mContext)
                } else {
                    viewBinding.editNode.toBold(mContext)
                }
                if (viewBinding.editNode.text.isNullOrEmpty() || viewBinding.editName.text.isNullOrEmpty()) {
                    setButtonState(false)
                } else {
                    setButtonState(true)
                }

            }

        })

        viewBinding.tvClose.setOnClickListener {
            if (isFouse1) {
                KeyboardUtils.closeKeybord(viewBinding.editName, mContext)
            } else if (isFouse2) {
                KeyboardUtils.closeKeybord(viewBinding.editNode, mContext)
            }
            dismiss()
        }

        // The returned global-layout listener is kept in mAttach so onDestroy can unregister it.
        // The keyboard height is not used, only show and hide.
        mAttach = KeyboardUtils.registerKeyBoardListener(mActivity, object : KeyboardUtils.KeyBoardListener {
            override fun keyBoardShow(height: Int) {
                viewBinding.appbarLayout.setExpanded(false)
            }

            override fun keyBoardHide(height: Int) {
                viewBinding.appbarLayout.setExpanded(true)
            }
        })


        viewBinding.btnConfirm.setOnClickListener {
            if (isFouse1) {
                KeyboardUtils.closeKeybord(viewBinding.editName, mContext)
            } else if (isFouse2) {
                KeyboardUtils.closeKeybord(viewBinding.editNode, mContext)
            }
            // Argument order is URL first, then name. Both are passed as typed, without trimming.
            nodeActionListener!!.addNode(viewBinding.editNode.text.toString(), viewBinding.editName.text.toString())
            dismiss()
        }

        // Sets the starting state explicitly: setOnClickListener makes the button clickable, and
        // the watchers have not fired yet even when the name is prefilled.
        setButtonState(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // initView returns early without a listener, so the keyboard listener may never be attached
        if (::mAttach.isInitialized) {
            KeyboardUtils.unregisterKeyBoardListener(mActivity, mAttach)
        }
    }

    override fun getAnimView(): View {
        return viewBinding.rlRoot
    }

    override fun initData() {}
    override fun isBlurEngine(): Boolean {
        return false
    }

    /**
     * Uses a transparent window, full width and wrapped height, with adjust-resize so the content
     * is laid out above the soft keyboard.
     */
    override fun setDialogStyle() {
        val dialog = dialog!!
        val window = dialog.window!!
        window.setBackgroundDrawable(ContextCompat.getDrawable(mContext, android.R.color.transparent))
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
    }

    /**
     * Clickability and styling change together. Clickable false stops touches from reaching the
     * confirm click listener, and the grey style marks it.
     */
    fun setButtonState(isClick: Boolean) {
        if (isClick) {
            viewBinding.btnConfirm.setClickable(true)
            viewBinding.btnConfirm.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF))
            viewBinding.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
        } else {
            viewBinding.btnConfirm.setClickable(false)
            viewBinding.btnConfirm.setTextColor(ContextCompat.getColor(mContext, R.color.color_20080A32))
            viewBinding.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_f0f3f5)
        }
    }

    companion object {
        /**
         * The listener is assigned directly rather than serialized, and the name and coin travel
         * as "keyName" and "keyCoin" arguments read back in initView.
         */
        fun creatDialog(nodeName: String, coin: Coin, nodeActionListener: NodeActionListener?): AddNodeDialogFragment {
            val fragment = AddNodeDialogFragment()
            val bundle = Bundle()
            bundle.putString("keyName", nodeName)
            bundle.putSerializable("keyCoin", coin)
            fragment.nodeActionListener = nodeActionListener
            fragment.arguments = bundle
            return fragment
        }
    }

    interface NodeActionListener {
        /**
         * Receives the URL first and the name second, exactly as entered.
         */
        fun addNode(url: String, name: String)
    }
}
