/*
 * Draws a coin icon inside layered rounded panels: an outer border layer holds a background layer,
 * which holds a card with the icon and a half-transparent gradient overlay. The constructors build
 * this tree once with a placeholder icon. show() then stores the coin, style and radius, picks the
 * icon resource and background colour from them, and applies the corner radius and border to every
 * layer. The border appears only as a ring, because show() insets the background layer by the
 * border width inside the border layer. show() must run before getBgSelectColorRes(), since that
 * reads the coin show() sets.
 */
package com.ralvovel.functionx.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.ralvovel.common.view.ShadowLayout
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.ext.darkImgResId
import com.ralvovel.functionx.ext.originalImgResId
import com.ralvovel.functionx.ext.whiteImgResId
import com.ralvovel.common.utils.DensityUtils

import timber.log.Timber

class ChainImageView : RelativeLayout {

    lateinit var mContext: Context
    private lateinit var shadowLayout: ShadowLayout
    private lateinit var borderLayout: ShadowLayout
    private lateinit var imageView: AppCompatImageView
    private lateinit var gradientImageView: AppCompatImageView
    private lateinit var cardView: CardView
    /**
     * Set only by show(); reading it, or foregroundStyle, before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var coin: Coin
    private lateinit var foregroundStyle: ForegroundStyle
    private var radius: Int = 0

    /**
     * A null context throws NullPointerException at the super call, before initView runs.
     */
    constructor(context: Context?) : super(context!!) {
        initView(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initView(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * Order matters: the image and gradient layers are added into shadowLayout, so addShadowLayout
     * must run first.
     */
    private fun initView(context: Context?) {
        mContext = context!!
        addShadowLayout()
        addImageView()
        addGradientBg()
    }

    private fun addShadowLayout() {
        //添加边框层

        borderLayout = ShadowLayout(mContext).apply {
            // fully transparent white
            setBackgroundColor(0xFFFFFF)
            setmShadowLimit(0)
        }

        addView(
            borderLayout, LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
            )
        )
        //添加背景层

        shadowLayout = ShadowLayout(mContext).apply {
            setBackgroundColor(0xFFFFFF)
            setmShadowLimit(0)
        }
        // Nested inside the border layer rather than beside it, so margins on shadowLayout leave a
        // frame of borderLayout visible around it.
        borderLayout.addView(
            shadowLayout, LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
            )
        )

    }

    private fun addImageView() {
        // No elevation and a transparent background, so the card only contributes its corner
        // radius set in show().
        cardView = CardView(mContext)
        cardView.cardElevation = 0f
        cardView.setCardBackgroundColor(Color.TRANSPARENT)
        shadowLayout.addView(
            cardView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        imageView = AppCompatImageView(mContext)
        // Placeholder icon, shown until show() loads the real one.
        Glide.with(mContext).load(Coin.ETHEREUM.whiteImgResId()).into(imageView)
        cardView.addView(
            imageView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                // This default inset matches the one show() gives every style except Original.
                this.setMargins(dp6, dp6, dp6, dp6)
            })
    }

    private fun addGradientBg() {
        gradientImageView = AppCompatImageView(mContext)
        gradientImageView.setBackgroundResource(R.drawable.shape_background_gradient_white2)
        // Half-opaque and added after the card, so by default child drawing order it lies over the
        // icon.
        gradientImageView.alpha = 0.5f
        shadowLayout.addView(
            gradientImageView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    fun show(
        coin: Coin, foregroundStyle: ForegroundStyle = ForegroundStyle.Original,
        radius: Int = 0, border: Float = 0f
    ) {
        this.coin = coin
        this.foregroundStyle = foregroundStyle
        this.radius = radius
        imageView.run {

            // Original icons fill the card edge to edge; every other style insets the icon by dp6
            // on each side.
            val params = imageView.layoutParams as FrameLayout.LayoutParams
            if (foregroundStyle == ForegroundStyle.Original) {
                params.setMargins(0, 0, 0, 0)
            } else {
                params.setMargins(dp6, dp6, dp6, dp6)
            }

            // These locals shadow the parameters and hold pixel values. For example, radius 8
            // becomes the px of 8dp, used for the card and both layers so their corners line up.
            var radius = DensityUtils.dp2px(mContext, radius.toFloat())
            var border = DensityUtils.dp2px(mContext, border)
            // Runs after coin and foregroundStyle are stored above, because getForegroundImg reads
            // those fields.
            Glide.with(mContext).load(getForegroundImg()).into(this@ChainImageView.imageView)
            cardView.radius = radius.toFloat()
            Timber.d("coin:$coin  foregroundStyle:$foregroundStyle")
            // The background behind the icon follows the style: white for Normal, transparent for
            // Original, a fixed colour resource for Disabled, and a per-coin colour for Colorful.
            when (foregroundStyle) {
                ForegroundStyle.Normal -> {
                    shadowLayout.setBackGroundColor(Color.WHITE)
                }

                ForegroundStyle.Original -> {
                    shadowLayout.setBackGroundColor(0xFFFFFF)

                }

                ForegroundStyle.Disabled -> {
                    var color = ContextCompat.getColor(mContext, R.color.color_08080A32)
                    shadowLayout.setBackGroundColor(color)
                }

                ForegroundStyle.Colorful -> {
                    shadowLayout.setBackGroundColor(
                        ContextCompat.getColor(
                            mContext,
                            getBgSelectColorRes()
                        )
                    )
                }
            }
            shadowLayout.setmCornerRadius(radius, radius, radius, radius)

            // Any non-zero border tints the outer layer with the same colour resource Disabled
            // uses; zero leaves it transparent.
            if (border != 0) {
                borderLayout.setBackGroundColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_08080A32
                    )
                )
            } else {
                borderLayout.setBackGroundColor(0xFFFFFF)
            }
            borderLayout.setmCornerRadius(radius, radius, radius, radius)

            // Insetting the inner layer by the border on all sides exposes the tinted outer layer
            // as a ring; border 1f leaves a 1dp ring.
            val shadowParams = shadowLayout.layoutParams as FrameLayout.LayoutParams
            shadowParams.setMargins(border, border, border, border)
        }

    }

    /**
     * Original maps to the original art and Normal to the dark icon; Colorful and Disabled both
     * fall to the white icon.
     */
    private fun getForegroundImg(): Int =
        when (foregroundStyle) {
            ForegroundStyle.Original -> coin.originalImgResId()
            ForegroundStyle.Normal -> coin.darkImgResId()
            else -> {
                coin.whiteImgResId()
            }
        }

    /**
     * Recomputed on every read from the current context.
     */
    private val dp6: Int
        get() = DensityUtils.dp2px(mContext, 6f)


    /**
     * For example, ETHEREUM maps to CYN and so to R.color.color_189B9C; a coin not listed falls to
     * BLUE.
     */
    fun getBgSelectColorRes(): Int {
        var colorId: BackgroundStyle = when (coin) {
            Coin.CHIHUAHUA, Coin.BITCOIN -> {
                BackgroundStyle.ORG
            }

            Coin.FX_COIN_EVM -> {
                BackgroundStyle.GARY
            }

            Coin.BINANCE_SMART_CHAIN, Coin.FX_RALVOVEL -> {
                BackgroundStyle.YELLOW
            }

            Coin.ETHEREUM -> {
                BackgroundStyle.CYN
            }

            Coin.FX_DEX -> {
                BackgroundStyle.GREEN
            }

            Coin.TRON, Coin.AVAX_C, Coin.OPTIMISM -> {
                BackgroundStyle.RED
            }

            Coin.POLYGON, Coin.SOLANA, Coin.COSMOS, Coin.OSMOSIS -> {
                BackgroundStyle.PUR
            }

            else -> {
                BackgroundStyle.BLUE
            }
        }

        return colorId.colorId
    }

    /**
     * Each entry wraps a colour resource id, which show() resolves with ContextCompat.getColor.
     */
    enum class BackgroundStyle(var colorId: Int) {
        RED(R.color.color_E24345),
        BLUE(R.color.color_4781D9),
        ORG(R.color.color_FA9216),
        PUR(R.color.color_8A5CD8),
        YELLOW(R.color.color_EFBC00),
        WHITE(R.color.color_FFFFFF),
        GARY(R.color.color_18263E),
        GREEN(R.color.color_2B9A40),
        CYN(R.color.color_189B9C)
    }


    enum class ForegroundStyle {
        Original,
        Colorful,
        Disabled,
        Normal
    }

}
