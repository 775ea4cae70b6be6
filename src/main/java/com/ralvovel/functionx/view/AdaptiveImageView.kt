package com.ralvovel.functionx.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ralvovel.functionx.R

/**
 * Keeps the picture's aspect ratio: with adaptive_type 0 (default) the height follows the given
 * width, with 1 the width follows the given height. Without a sized picture it measures as usual.
 */
class AdaptiveImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    private val adaptiveType: Int

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.AdaptiveImageView)
        adaptiveType = array.getInt(R.styleable.AdaptiveImageView_adaptive_type, 0)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val picture = drawable
        if (picture == null || picture.intrinsicWidth <= 0 || picture.intrinsicHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        if (adaptiveType == 1) {
            val height = MeasureSpec.getSize(heightMeasureSpec)
            setMeasuredDimension(height * picture.intrinsicWidth / picture.intrinsicHeight, height)
        } else {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            setMeasuredDimension(width, width * picture.intrinsicHeight / picture.intrinsicWidth)
        }
    }
}
