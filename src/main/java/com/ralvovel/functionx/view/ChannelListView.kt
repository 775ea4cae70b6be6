/*
 * Lays out a row of overlapping remote icons. Each setter converts its own icon size and step from
 * dp and creates one image view per list item. It then loads the image through ImageLoader and
 * offsets item n by n times the step from the left edge. The setters only add children, so views
 * from earlier calls stay. The three size fields are rewritten by whichever setter runs last.
 */
package com.ralvovel.functionx.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappInfoModel
import com.ralvovel.functionx.model.OtcPayMethodList
import com.ralvovel.functionx.model.SupportPlatList
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.ImageLoader

class ChannelListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    var iconWidth = 0
    var iconHeight = 0
    var leftMargin = 0

    /**
     * Default wrap-content size, in effect until a parent assigns its own layout params.
     */
    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

    }

    fun setChannel(channelList: List<SupportPlatList>) {
        iconWidth = DensityUtils.dp2px(context, 20f)
        leftMargin = DensityUtils.dp2px(context, 12f)
        // With a 12dp step and 20dp icons, item 0 sits at 0, item 1 at 12dp and item 2 at 24dp, so
        // neighbours overlap by 8dp; an empty list adds nothing.
        channelList.withIndex().forEach { (index, value) ->
            var appCompatImageView = AppCompatImageView(context)
            ImageLoader.loadImage(context, value.platImgUrl, appCompatImageView)
            val params = LayoutParams(iconWidth, iconWidth)
            // The first icon keeps the default zero margin.
            if (index != 0) {
                params.leftMargin = leftMargin * index
            }
            appCompatImageView.layoutParams = params
            addView(appCompatImageView)
        }

    }

    /**
     * Same pattern with 32dp icons on a 24dp step, so each overlaps the previous by 8dp; images
     * load with rounded corners.
     */
    fun setDappMore(dappInfoList: MutableList<DappInfoModel>) {
        iconWidth = DensityUtils.dp2px(context, 32f)
        leftMargin = DensityUtils.dp2px(context, 24f)
        dappInfoList.withIndex().forEach { (index, value) ->
            var appCompatImageView = AppCompatImageView(context)
            ImageLoader.loadRoundedImage(
                context,
                8,
                value.dappImgUrl,
                appCompatImageView
            )
            val params = LayoutParams(iconWidth, iconWidth)
            if (index != 0) {
                params.leftMargin = leftMargin * index
            }
            appCompatImageView.layoutParams = params
            addView(appCompatImageView)
        }
    }


    /**
     * Icons are 40dp by 20dp on a 48dp step, leaving an 8dp gap instead of an overlap; isSelect
     * only chooses which of two background drawables each icon gets.
     */
    fun setPayment(paymentList: List<OtcPayMethodList>, isSelect: Boolean) {
        iconWidth = DensityUtils.dp2px(context, 40f)
        iconHeight = DensityUtils.dp2px(context, 20f)
        leftMargin = DensityUtils.dp2px(context, 48f)
        paymentList.withIndex().forEach { (index, value) ->
            var appCompatImageView = AppCompatImageView(context)
            ImageLoader.loadPaymentIcon(context, value.imgUrl, appCompatImageView)
            if (isSelect)
                appCompatImageView.setBackground(
                    ContextCompat.getDrawable(
                        context, R.drawable.shape_rectangle_radius4_ffffff
                    )
                )
            else
                appCompatImageView.setBackground(
                    ContextCompat.getDrawable(
                        context, R.drawable.shape_rectangle_radius4_ffffff_2
                    )
                )
            val params = LayoutParams(iconWidth, iconHeight)
            if (index != 0) {
                params.leftMargin = leftMargin * index
            }
            appCompatImageView.layoutParams = params
            addView(appCompatImageView)
        }
    }

    /**
     * 34dp icons on a 16dp step overlap by 18dp each; every entry is an image URL string loaded
     * with a white border.
     */
    fun setVaultIcon(channelList: MutableList<String>) {
        iconWidth = DensityUtils.dp2px(context, 34f)
        leftMargin = DensityUtils.dp2px(context, 16f)
        channelList.withIndex().forEach { (index, value) ->
            var appCompatImageView = AppCompatImageView(context)
            ImageLoader.loadBorderedImage(
                context,
                16,
                Color.WHITE,
                1,
                value,
                appCompatImageView
            )
            val params = LayoutParams(iconWidth, iconWidth)
            if (index != 0) {
                params.leftMargin = leftMargin * index
            }
            appCompatImageView.layoutParams = params
            // Inserting at index 0 puts each later icon first in drawing order, so the first list
            // item is drawn on top of the rest.
            addView(appCompatImageView,0)
        }
    }
}
