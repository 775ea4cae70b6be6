package com.ralvovel.functionx.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.ralvovel.functionx.databinding.LayoutNftStyleBinding
import com.walletconnect.ImageLoader

/**
 * Builds its own layout from LayoutNftStyleBinding and attaches it as the only child.
 */
class ShowNftView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(
    context,
    attrs
) {

    private val inflateBinding: LayoutNftStyleBinding

    init {
        // Passing false and then calling addView keeps this view as the parent while adding the
        // layout once.
        inflateBinding = LayoutNftStyleBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        initView()
    }

    fun initView(){
        addView(inflateBinding.root)
    }

    /**
     * The 16 passed to ImageLoader.loadRoundedImage sits alongside the image target; a null imgPath is passed through as
     * is.
     */
    fun setNft(imgPath: String?, nftName: String) {
        ImageLoader.loadRoundedImage(
            context,
            16,
            imgPath,
            inflateBinding.ivNft
        )
        inflateBinding.tvNftName.text = nftName
    }

}
