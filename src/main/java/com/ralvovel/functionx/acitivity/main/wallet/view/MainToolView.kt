/*
 * Builds a horizontally scrollable row of icon-and-label buttons (QR, send, buy, explorer, E2Pay)
 * with thin dividers between them, and forwards taps to toolClickListener as a CLICK value. At
 * construction, init assembles the item list, addMoreViews creates the button and divider views in
 * that order, and init then hides the last button and its divider. Later calls to
 * upDataClickButton dim the send button for FX_DEX and show or hide the E2Pay pair. Each E2Pay
 * change re-sizes the buttons to a quarter or a fifth of the screen width minus 54dp.
 */
package com.ralvovel.functionx.acitivity.main.wallet.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.common.utils.DensityUtils

@Deprecated("以前有ramp买币按钮 现在用不到了")
class MainToolView(context: Context, att: AttributeSet?) :
    RelativeLayout(context, att) {
    /**
     * Children alternate between button and divider, so the last child is the E2Pay button and the
     * child before it is its divider.
     */
    lateinit var rootView: LinearLayout
    var toolClickListener: ToolClickListener? = null
    lateinit var sendTvView: AppCompatTextView
    /**
     * Starts false, matching the E2Pay pair that init hides; it lets upDataClickButton skip
     * re-sizing when visibility does not change.
     */
    var lastShowE2Pay = false
    /**
     * Never intercepts, so touches go through to the buttons and their click listeners.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * Adds a divider 1dp wide and 16dp tall, pushed down by a 10dp top margin.
     */
    private fun addLineView(viewGroup: LinearLayout) {
        val lineView = View(viewGroup.context)
        lineView.setBackgroundColor(
            ContextCompat.getColor(
                viewGroup.context,
                R.color.color_10080A32
            )
        )
        val lineParams = LinearLayout.LayoutParams(
            DensityUtils.dip2px(viewGroup.context, 1f),
            DensityUtils.dip2px(viewGroup.context, 16f)
        )
        lineParams.setMargins(0, DensityUtils.dip2px(viewGroup.context, 10f), 0, 0)
        viewGroup.addView(lineView, lineParams)
    }

    private fun addMoreViews(list: List<ResModel>) {
        val itemSize = 4
        val resList = list
        val scrollView = HorizontalScrollView(context)
        scrollView.isHorizontalScrollBarEnabled = false
        val svParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        this.addView(scrollView, svParams)
        rootView = LinearLayout(context)
        rootView.orientation = LinearLayout.HORIZONTAL
        val rootParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        scrollView.addView(rootView, rootParams)
        // Sizes each button to a quarter of the screen width less 54dp: at 1080px and density 3,
        // (1080 - 162) / 4 = 229px.
        val width = (context.resources.displayMetrics.widthPixels - DensityUtils.dip2px(
            context,
            54f
        )) / itemSize
        for ((index, item) in resList.withIndex()) {
            val viewParams = LinearLayout.LayoutParams(
                width, LayoutParams.WRAP_CONTENT
            )
            val str = context.getString(item.strId)
            val view = creatTextView(str, item.imgId)
            if (item.click == CLICK.SNED) {
                sendTvView = view
            }
            // The CLICK tag lets upDataClickButton tell buttons apart from dividers, which carry
            // no tag.
            view.tag = item.click
            rootView.addView(view, viewParams)
            // The listener is read at tap time, so it can be assigned after construction.
            view.setOnClickListener { v: View? ->
                if (null != toolClickListener) {
                    toolClickListener!!.click(item.click)
                }
            }
            // Dividers go only between items, so five items give nine children.
            if (index < resList.size - 1) {
                addLineView(rootView)
            }
        }
    }

    private fun creatTextView(title: String?, img: Int): AppCompatTextView {
        val textView = AppCompatTextView(context)
        textView.textSize = 12f
        val dr = ContextCompat.getDrawable(context, img)
        // The bounds are required because setCompoundDrawables draws nothing without them; a
        // missing drawable throws here.
        dr!!.setBounds(0, 0, dr.minimumWidth, dr.minimumHeight)
        textView.compoundDrawablePadding = DensityUtils.dip2px(context, 8f)
        textView.setCompoundDrawables(null, dr, null, null)
        textView.gravity = Gravity.CENTER
        textView.maxLines = 1
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_50080A32))
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.setText(title, TextView.BufferType.NORMAL)
        return textView
    }

    /**
     * Sets send to 0.2 alpha for FX_DEX and full alpha otherwise, then shows or hides the E2Pay
     * button and divider and re-sizes every button.
     */
    fun upDataClickButton(coin: Coin, isShowE2Pay: Boolean) {
        if (coin == Coin.FX_DEX) {
            sendTvView.alpha = 0.2f
        } else {
            sendTvView.alpha = 1f
        }

        if (lastShowE2Pay == isShowE2Pay) {
            return
        }
        // Depends on E2Pay being the last item added in init.
        val payView: AppCompatTextView = rootView.getChildAt(rootView.childCount - 1) as AppCompatTextView
        val payLineView = rootView.getChildAt(rootView.childCount - 2)
        payView.visibility = if (isShowE2Pay) View.VISIBLE else View.GONE
        payLineView.visibility = if (isShowE2Pay) View.VISIBLE else View.GONE
        val width = context.resources.displayMetrics.widthPixels - DensityUtils.dip2px(
            context,
            54f
        )
        // With the 918px width from above, five visible buttons get 183px each and four get 229px.
        val newWidth = if (isShowE2Pay) width / 5 else width / 4
        for (i in 0 until rootView.childCount) {
            // Only tagged children, which are the buttons, are re-sized; dividers keep their 1dp
            // width.
            if (rootView.getChildAt(i).tag != null) {
                val item: AppCompatTextView = rootView.getChildAt(i) as AppCompatTextView
                item.layoutParams.width = newWidth
            }
        }
        lastShowE2Pay = isShowE2Pay
    }

    data class ResModel(var strId: Int, var imgId: Int, var click: CLICK, var isUse: Boolean = true)
    enum class CLICK {
        QR, SNED, BUY, EXPLORER, E2PAY
    }
    init {
        // The order of this list sets the button order on screen, and E2Pay must stay last for the
        // index lookups.
        val lists = mutableListOf<ResModel>()
        val qrModel = ResModel(R.string.menu_qr, R.drawable.icon_menu_qr_b, CLICK.QR)
        lists.add(qrModel)
        val sendModel = ResModel(R.string.menu_send, R.drawable.icon_menu_send_b, CLICK.SNED)
        lists.add(sendModel)
        lists.add(ResModel(R.string.menu_buy, R.drawable.icon_buy_b, CLICK.BUY))
        lists.add(
            ResModel(R.string.menu_explorer, R.drawable.icon_explore_b, CLICK.EXPLORER)
        )
        lists.add(ResModel(R.string.MenuE2Pay, R.drawable.icon_crypto_pay, CLICK.E2PAY))
        addMoreViews(lists)
        // The E2Pay button and its divider stay hidden until upDataClickButton shows them
        val payView: AppCompatTextView = rootView.getChildAt(rootView.childCount - 1) as AppCompatTextView
        val payLineView = rootView.getChildAt(rootView.childCount - 2)
        payView.visibility = GONE
        payLineView.visibility = GONE
    }

    interface ToolClickListener {
        /**
         * The empty default body lets implementers leave click unhandled.
         */
        fun click(click: CLICK) {}
    }
}
