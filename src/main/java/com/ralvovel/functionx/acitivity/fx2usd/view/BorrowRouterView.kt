/*
 * Draws a route as a sequence of icons inside llView. Each BorrowRouterResModel adds a 32 dp
 * rounded image from its img resource, and a 16 dp arrow goes between neighbours. showRouteView is
 * the entry point: it clears earlier content and then calls the two add helpers in turn.
 */
package com.ralvovel.functionx.acitivity.fx2usd.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.fx2usd.BorrowRouterResModel
import com.ralvovel.functionx.databinding.ViewBorrowRouterBinding
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.ImageLoader

class BorrowRouterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val inflateBinding: ViewBorrowRouterBinding = ViewBorrowRouterBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Only showRouteView sets this, so reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: List<BorrowRouterResModel>

    fun addArrowImageView() {
        val imageView = AppCompatImageView(context)
        imageView.setImageResource(R.drawable.list_next_b)
        val layoutParams = LinearLayout.LayoutParams(
            DensityUtils.dip2px(context, 16f),
            DensityUtils.dip2px(context, 16f)
        )
        // The 8 dp margins on the left and right keep the arrow apart from the icons on either
        // side, and the top and bottom margins stay 0.
        layoutParams.setMargins(DensityUtils.dip2px(context, 8f),0,DensityUtils.dip2px(context, 8f),0)
        inflateBinding.llView.addView(imageView, layoutParams)
    }

    fun addImageView(res: Int) {
        val imageView = AppCompatImageView(context)
        ImageLoader.loadRoundResource(
            context,
            DensityUtils.dip2px(context,DensityUtils.px2dip(context,8f)),
            res,
            imageView
        )
        val layoutParams = LinearLayout.LayoutParams(
            DensityUtils.dip2px(context, 32f),
            DensityUtils.dip2px(context, 32f)
        )
        inflateBinding.llView.addView(imageView, layoutParams)
    }

    fun showRouteView(data: List<BorrowRouterResModel>) {
        this.data = data
        // Clearing first lets the view be reused, since without it a second call would add the new
        // route after the old one.
        inflateBinding.llView.removeAllViews()
        data.forEachIndexed { index, dataBean ->
            addImageView(dataBean.img)
            // An arrow follows every item except the last, so n items give 2n − 1 children. For
            // example, 3 models give icon, arrow, icon, arrow, icon, and an empty list leaves
            // llView empty.
            if (index < data.size - 1) {
                addArrowImageView()
            }
        }
    }
}
