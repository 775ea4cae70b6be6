/*
 * Draws a TextView's text by hand with a bitmap icon at the right edge, and copies the text
 * through AppUtils.copy when tapped. onDraw derives a line height from the paint's font metrics
 * and the layout spacing, then hands it to measureText. If the text and the icon fit the view
 * width, measureText draws them on one line. Otherwise it wraps the text character by character
 * and places the remainder and the icon on the final line. super.onDraw is never called, so
 * standard TextView rendering does not happen.
 */
package com.ralvovel.functionx.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.text.Layout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.ralvovel.functionx.R
import com.walletconnect.AppUtils
import com.ralvovel.common.utils.DensityUtils

class ImageTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    AppCompatTextView(context, attrs) {
    var mPaint: TextPaint
    private fun measureText(width: Int, text: String, fontHeight: Int, canvas: Canvas) {
        // A trailing space is appended so the loop sees one extra character. A line breaks once
        // the accumulated width reaches width, and the character that overflowed carries over to
        // the next line.
        val textArray = "$text ".toCharArray()
        var sb = StringBuilder()
        var line = 0
        var remainText = ""
        mPaint.color = currentTextColor
        mPaint.drawableState = drawableState
        val lastChar = text.trim()
        val lastWidth = Layout.getDesiredWidth(lastChar, mPaint)
        val textLength = text.length
        val textLeftX = 0f
        val textLeftY = mPaint.textSize
        val drawable = BitmapFactory.decodeResource(resources, R.drawable.copy_b)
        val elegantWidth = DensityUtils.dp2px(context, 4f)
        val bottom = DensityUtils.dp2px(context, 2f)
        val bitmapWidth = drawable.width
        val bitmapHeight = drawable.height
        // This is the single-line case: the trimmed text plus the bitmap is narrower than the
        // view. The text is then right-aligned, leaving a 4dp gap before the icon.
        val containsBitmap = lastWidth + bitmapWidth >= width
        if (!containsBitmap) {
            canvas.drawText(
                text, 0,
                textLength, width - lastWidth - bitmapWidth - elegantWidth, textLeftY, mPaint
            )
            canvas.drawBitmap(
                drawable, width - bitmapWidth.toFloat(),
                0f, mPaint
            )
        } else {
            for (c in textArray) {
                sb.append(c)
                // For example, if "abcd" reaches the width, "abc" is drawn on the current line and
                // "d" starts the next StringBuilder.
                if (Layout.getDesiredWidth(sb.toString(), mPaint) >= width) {
                    val endIndex = sb.length - 1
                    val text1 = sb.substring(0, endIndex)
                    val text2 = sb.substring(endIndex)
                    canvas.drawText(
                        text1, 0, text1.length, textLeftX, textLeftY + line * fontHeight, mPaint
                    )
                    remainText += text1
                    sb = StringBuilder(text2)
                    line++
                }
            }
            // Removing the already drawn text from the trimmed string leaves only the characters
            // after the last break.
            val restText = lastChar.replace(remainText, "")
            if (!TextUtils.isEmpty(restText)) {
                val lastCharWidth = Layout.getDesiredWidth(restText, mPaint)
                // Checks whether the remainder, the icon and the 4dp gap all fit on the same line.
                val containsLastWidth = width - lastCharWidth > bitmapWidth + elegantWidth
                if (containsLastWidth) {
                    canvas.drawText(
                        restText,
                        0,
                        restText.length,
                        width - lastCharWidth - bitmapWidth - elegantWidth,
                        textLeftY + line * fontHeight,
                        mPaint
                    )
                    // When line is above 0, the icon's y uses the line before the remainder's
                    // line, shifted down by 2dp.
                    canvas.drawBitmap(
                        drawable,
                        width - bitmapWidth.toFloat(),
                        textLeftY + (line - (if (line > 0) 1 else 0)) * fontHeight
                                + bottom.toFloat(),
                        mPaint
                    )
                } else {
                    // When the remainder does not fit beside the icon, bottom padding equal to the
                    // bitmap height is set. The remainder is then drawn flush right, and the icon
                    // is drawn at the same y.
                    setPadding(0, 0, 0, bitmapHeight)
                    canvas.drawText(
                        restText,
                        0, restText.length,
                        width - lastCharWidth, textLeftY + line * fontHeight, mPaint
                    )
                    canvas.drawBitmap(
                        drawable, width - bitmapWidth.toFloat(), textLeftY + line * fontHeight,
                        mPaint
                    )
                }
            } else {
                // If nothing is left after the last break, the icon moves up to the previous line.
                // Padding is added only when that line is not the first.
                if (line > 0) {
                    line--
                }
                if (line != 0) {
                    setPadding(0, 0, 0, bitmapHeight)
                }
                canvas.drawBitmap(
                    drawable, (width - bitmapWidth).toFloat(), textLeftY + fontHeight * line,
                    mPaint
                )
            }
        }
    }

    /**
     * Line height is ceil(descent − ascent) × spacingMultiplier + spacingAdd. For example, a
     * 20.4px font height with multiplier 1 and add 0 gives 21.
     */
    public override fun onDraw(canvas: Canvas) {
        //与父亲类的行高保持一致
        val layout = layout
        var textHeight: Float
        val fontMetrics = paint.fontMetrics
        textHeight = Math.ceil((fontMetrics.descent - fontMetrics.ascent).toDouble()).toFloat()
        textHeight = layout.spacingAdd + textHeight * layout.spacingMultiplier
        measureText(measuredWidth, text.toString(), textHeight.toInt(), canvas)
    }

    fun setText(text: String) {
        setText(text as CharSequence)
    }

    init {
        // mPaint is the TextView's own paint, so the color and drawable state set in measureText
        // apply to it.
        mPaint = paint
        // Tapping anywhere on the view copies the full text.
        setOnClickListener {
            val c = context
            AppUtils.copy(c, text.toString())
        }
    }
}
