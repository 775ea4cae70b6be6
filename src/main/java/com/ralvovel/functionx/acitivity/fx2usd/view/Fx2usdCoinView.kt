/*
 * Shows a pair of images loaded from two URLs into the left and right image views of its binding.
 * The binding is inflated and attached to this layout at construction, so setImg can be called at
 * any time afterwards.
 */
package com.ralvovel.functionx.acitivity.fx2usd.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.ralvovel.functionx.databinding.ViewFx2usdCoinBinding
import com.walletconnect.ImageLoader

class Fx2usdCoinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val inflateBinding: ViewFx2usdCoinBinding =
        ViewFx2usdCoinBinding.inflate(LayoutInflater.from(context), this, true)

    fun setImg(urlLeft: String, urlRight: String) {
        ImageLoader.loadImage(
            context,
            urlLeft,
            inflateBinding.imgLeft
        )
        ImageLoader.loadImage(
            context,
            urlRight,
            inflateBinding.imgRight
        )
    }
}
