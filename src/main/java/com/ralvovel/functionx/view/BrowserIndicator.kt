package com.ralvovel.functionx.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The thin page-load bar over the browser: start() shows it, setProgress moves it (0..100),
 * finish() fills it and hides it, reset() hides it at once.
 */
class BrowserIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#0552DC") }
    var progress = 0
        private set

    fun reset() {
        progress = 0
        visibility = GONE
        invalidate()
    }

    fun start() {
        visibility = VISIBLE
        setProgress(10)
    }

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        visibility = VISIBLE
        invalidate()
    }

    fun finish() {
        setProgress(100)
        visibility = GONE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
