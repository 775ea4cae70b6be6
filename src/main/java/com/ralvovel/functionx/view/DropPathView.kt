/*
 * Draws a grey drop shape, a circle with a triangular point on its right, and centres a line of
 * text in the circle. onSizeChanged derives all the geometry from the view size, so onDraw relies
 * on it having run. setText changes the label and requests a redraw.
 */
package com.ralvovel.functionx.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.ralvovel.common.utils.DensityUtils

class DropPathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    val mPaint: Paint = Paint()
    val mTextPaint: Paint = Paint()
    private val mPath: Path = Path()
    var xOffset = 0.0
    var yOffset = 0.0
    var mWidth = 0
    var mHeight = 0
    var radius = 0.0
    var showText: String = "A"
    /**
     * Y of the point's upper base corner, the same value the first moveTo in onDraw uses.
     */
    fun getMoveToY(): Float {
        return (mHeight * 0.5 - yOffset).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPath.reset()
        // Drop shape: a point on the right joined to a circle, with the text centred in it
        mPath.moveTo((mWidth - xOffset).toFloat(), (mHeight * 0.5 - yOffset).toFloat())
        mPath.lineTo(mWidth.toFloat(), mHeight * 0.5f)
        mPath.lineTo((mWidth - xOffset).toFloat(), (mHeight * 0.5 + yOffset).toFloat())
        // Both circle coordinates use mWidth / 2, so the shape assumes a roughly square view.
        mPath.addCircle(
            (mWidth / 2).toFloat(), (mWidth / 2).toFloat(),
            radius.toFloat(), Path.Direction.CW
        )
        mPath.close()
        canvas.drawPath(mPath, mPaint)
        val fontMetrics = mTextPaint.fontMetrics
        canvas.drawText(
            showText,
            (mWidth / 2).toFloat(),
            mWidth / 2 - (fontMetrics.ascent + fontMetrics.descent) / 2,
            mTextPaint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w - DensityUtils.dp2px(context, 1f)
        mHeight = h - DensityUtils.dp2px(context, 1f)
        // With mWidth 100 both offsets are 25, and radius is sqrt(25² + 25²) ≈ 35.36. If mHeight
        // is also 100, the base corners (75,25) and (75,75) lie on the circle around (50,50), so
        // the point joins it exactly.
        xOffset = (mWidth * 1 / 4).toDouble()
        yOffset = (mWidth * 1 / 4).toDouble()
        radius = Math.sqrt(
            Math.pow(
                xOffset,
                2.0
            ) + Math.pow(yOffset, 2.0)
        )
    }

    fun setText(text: String) {
        showText = text
        // postInvalidate may be called from a thread other than the UI thread.
        postInvalidate()
    }

    init {
        mPaint.style = Paint.Style.FILL_AND_STROKE
        mPaint.strokeWidth = 1f
        mPaint.isAntiAlias = true
        mPaint.color = Color.parseColor("#AAAAAA")
        mTextPaint.style = Paint.Style.FILL_AND_STROKE
        mTextPaint.textSize = DensityUtils.dp2px(context, 18f).toFloat()
        mTextPaint.isAntiAlias = true
        mTextPaint.textAlign = Paint.Align.CENTER
        mTextPaint.color = Color.parseColor("#FFFFFF")
        mPaint.typeface = Typeface.createFromAsset(context.assets, "fonts/CashMarket-MediumRounded.ttf")
    }
}
