/*
 * A blurred dialog that shows four feedback reasons, lets the user pick one, and submits the
 * picked index together with the dApp URL passed in its arguments. Everything is wired in
 * initData: it reads the URL, sets fonts, fills the shared list into the adapter and attaches the
 * listeners. A row tap stores its position in the adapter and restyles the confirm button. Confirm
 * then reads that stored position, sends it through ApiManager, and shows a toast and dismisses
 * straight after subscribing, whatever the request's outcome.
 */
package com.ralvovel.functionx.acitivity.pub

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.adapter.FeedBackAdapter
import com.ralvovel.functionx.databinding.DialogFeedbackBinding
import com.ralvovel.functionx.viewbinding.viewBinding
import com.walletconnect.ApiManager
import com.ralvovel.common.utils.ToastUtil

import kotlin.math.abs

class FeedBackDialogFragment : BaseBindBlurDialogFragment() {

    val viewBinding by viewBinding(DialogFeedbackBinding::bind)
    var dAppUrl: String = ""

    val data: MutableList<String> = mutableListOf()
    /**
     * The base class gets the root layout, not the whole inflated view, through this override.
     */
    override fun getAnimView(): View = viewBinding.layoutRoot

    override fun initView(view: View?) {

    }

    // BaseQuickAdapter.data only has an internal setter
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun initData() {
        // A missing argument or a stored null both end up as an empty string.
        dAppUrl = arguments?.getString("dAppUrl", "") ?: ""
        val tf = Typeface.createFromAsset(mContext.assets, "fonts/CashMarket-MediumRounded.ttf")
        viewBinding.collToolbar.setExpandedTitleTypeface(tf)
        viewBinding.collToolbar.setCollapsedTitleTypeface(tf)
        val adapter = FeedBackAdapter()
        data.add(getString(R.string.browser_feedback_reason1))
        data.add(getString(R.string.browser_feedback_reason2))
        data.add(getString(R.string.browser_feedback_reason3))
        data.add(getString(R.string.browser_feedback_reason4))
        adapter.data = data
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        viewBinding.rvComplaint.layoutManager = linearLayoutManager
        viewBinding.rvComplaint.adapter = adapter
        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            viewBinding.btnConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
            viewBinding.btnConfirm.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF))
            // The adapter keeps the chosen index, and the confirm handler reads it back from
            // mSelectPosition.
            adapter.setSelectPosition(position)
        }
        viewBinding.ivClose1.setOnClickListener { dismiss() }
        viewBinding.btnCancel.setOnClickListener { dismiss() }
        viewBinding.btnConfirm.setOnClickListener {
            // The index goes out as text, such as "2" for the third reason, and request errors are
            // only printed.
            ApiManager.getInstance().submitFeedback(dAppUrl, adapter.mSelectPosition.toString()).subscribe({ }
            ) { throwable: Throwable -> throwable.printStackTrace() }
            ToastUtil.toastMessage(getString(R.string.browser_feedback_toast))
            dismiss()
        }
        viewBinding.appbarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout?, verticalOffset: Int ->
                // fade the subtitle out as the app bar collapses
                val max = 144 - abs(verticalOffset) / viewBinding.tvTitleSub.height.toDouble() * 144
                viewBinding.tvTitleSub.setTextColor(
                    viewBinding.tvTitleSub.textColors.withAlpha(
                        (if (max < 0) 0.0 else max).toInt()
                    )
                )
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The value the base class returns is discarded, and a fresh inflation of dialog_feedback
        // is returned in its place.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_feedback, container, false)
    }
}
