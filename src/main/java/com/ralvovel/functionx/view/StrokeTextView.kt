/*
 * Draws its text with an outline. Each onDraw paints the text normally, repaints it as a
 * round-joined stroke in strokeColor, then fills it again in the original colours, so the stroke
 * shows only around the glyphs.
 */
package com.ralvovel.functionx.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ralvovel.functionx.R

class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var textPaint: TextPaint = TextPaint()
    private var strokeWidth: Float = 0.toFloat()
    private var strokeColor: Int = 0

    /**
     * Reads StrokeStyleable with defaults of 6 px and white; with no attrs, width and colour stay
     * 0.
     */
    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.StrokeStyleable, 0, 0)
            strokeWidth = array.getDimension(R.styleable.StrokeStyleable_strokeWidth, 6f)
            strokeColor = array.getColor(R.styleable.StrokeStyleable_strokeColor, Color.WHITE)
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val defaultColor = textColors
        // Uses the view's own paint, so the style and width set below apply to the next
        // super.onDraw pass.
        textPaint = getPaint()
        textPaint.style = Paint.Style.STROKE
        textPaint.strokeJoin = Paint.Join.ROUND
        textPaint.strokeMiter = 10f
        this.setTextColor(strokeColor)
        textPaint.strokeWidth = strokeWidth
        super.onDraw(canvas)
        textPaint.style = Paint.Style.FILL
        this.setTextColor(defaultColor)
        super.onDraw(canvas)
    }
}
