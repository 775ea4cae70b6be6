/*
 * Shows a prompt whose description draws the words Baklava and FX2USD in a custom font, with
 * buttons that close it or report the user's choice. A caller sets
 * payBackChangeDialogFragmentListener before showing it. The not-now and next buttons both dismiss
 * first and then call clickNotNow or clickToBaklava, while the close button only dismisses.
 */
package com.ralvovel.functionx.acitivity.fx2usd.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.databinding.DialogFragmentPaybackChangeBinding

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils

class PayBackChangeDialogFragment : BaseBindBlurDialogFragment() {

    private lateinit var viewBinding: DialogFragmentPaybackChangeBinding
    /**
     * It is nullable and called with ?., so without a listener the buttons only close the dialog.
     */
    var payBackChangeDialogFragmentListener: PayBackChangeDialogFragmentListener? = null

    interface PayBackChangeDialogFragmentListener {
        fun clickToBaklava()
        fun clickNotNow()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DialogFragmentPaybackChangeBinding.inflate(LayoutInflater.from(mContext))
        return viewBinding.root
    }

    override fun initData() {
    }

    override fun initView(view: View) {
        val key1 = mContext.getString(R.string.F2UBaklava_D)
        val spannableStringBuilder = SpannableString(key1)
        // Only the first occurrence gets the span. The end index adds 7, the length of Baklava, so
        // a match at index 10 spans 10 to 17.
        if (key1.indexOf("Baklava") != -1) {
            spannableStringBuilder.setSpan(
                CalligraphyTypefaceSpan(TypefaceUtils.load(mContext.assets,"fonts/CashMarket-MediumRounded.ttf")),
                key1.indexOf("Baklava"),
                key1.indexOf("Baklava") + 7,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Same pattern for FX2USD, which is six characters long; if either word is absent from the
        // string, its span is skipped.
        if (key1.indexOf("FX2USD") != -1) {
            spannableStringBuilder.setSpan(
                CalligraphyTypefaceSpan(TypefaceUtils.load(mContext.assets,"fonts/CashMarket-MediumRounded.ttf")),
                key1.indexOf("FX2USD"),
                key1.indexOf("FX2USD") + 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        viewBinding.tvDesc.text = spannableStringBuilder

        viewBinding.tvClose.setOnClickListener { dismiss() }
        viewBinding.tvNot.setOnClickListener {
            dismiss()
            payBackChangeDialogFragmentListener?.clickNotNow()
        }
        viewBinding.tvNext.setOnClickListener {
            dismiss()
            payBackChangeDialogFragmentListener?.clickToBaklava()
        }
    }

    /**
     * Overrides the base class's blur setting with false.
     */
    override fun isBlurEngine(): Boolean {
        return false
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
