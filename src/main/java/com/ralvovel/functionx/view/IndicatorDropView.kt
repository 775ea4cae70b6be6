/*
 * Draws a drop-shaped badge: a blue filled circle with a triangle pointing right, drawn over a
 * slightly larger white circle and triangle that show as a rim, with a "#"-prefixed label centred
 * inside. onSizeChanged fixes the geometry from a 48dp height and computes both triangles, and
 * onDraw only replays the stored points. setText stores the label, measures its bounds and
 * invalidates the view, so changing the text redraws it without recomputing the shape.
 */
package com.ralvovel.functionx.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import com.ralvovel.common.utils.DensityUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil

import kotlin.math.cos
import kotlin.math.sin

class IndicatorDropView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var mWidth = 0f
    private var mHeight = 0f
    private val mPaint = Paint()
    private val mLinePaint = Paint()
    private var mMainRadius = 0f
    private var mLineRadius = 0f
    /**
     * This value is used as both the x and the y of the circle centre. It equals half of 48dp plus
     * 3dp.
     */
    private var mMainCircle = 0f
    private var mCircle = 0f
    private val mRectF = RectF()
    private val mPaintText = Paint()
    private var mText = ""
    private val mTextBounds = Rect()
    private val mMainPath = Path()
    private val mLinePath = Path()
    /**
     * Control 1 is the triangle's apex, and controls 2 and 3 are the two ends of its base. They
     * are filled by countMainTriangle and countLineTriangle.
     */
    private val mMainControl1 = PointF()
    private val mMainControl2 = PointF()
    private val mMainControl3 = PointF()
    private val mLineControl1 = PointF()
    private val mLineControl2 = PointF()
    private val mLineControl3 = PointF()
    private fun init(context: Context) {
        mPaint.color = Color.parseColor("#0552DC")
        mPaint.style = Paint.Style.FILL_AND_STROKE
        mPaint.isAntiAlias = true
        mPaint.strokeWidth = UIUtil.dip2px(context, 4.0).toFloat()
        mLinePaint.color = Color.WHITE
        mLinePaint.style = Paint.Style.FILL_AND_STROKE
        mLinePaint.isAntiAlias = true
        mLinePaint.strokeWidth = UIUtil.dip2px(context, 4.0).toFloat()
        mPaintText.color = Color.WHITE
        mPaintText.textSize = UIUtil.dip2px(context, 24.0).toFloat()
        mPaintText.isAntiAlias = true
        mPaintText.typeface = Typeface.createFromAsset(getContext().assets, "fonts/CashMarket-MediumRounded.ttf")
    }

    private fun measureTextBounds() {
        mPaintText.getTextBounds(mText, 0, mText.length, mTextBounds)
    }

    fun countLineTriangle() {
        //计算三角形的三个顶点
        val xB = (mMainCircle + mLineRadius * sin(Math.PI / 3)).toFloat()
        val xA =
            (mMainCircle + mLineRadius * 1.5 * sin(Math.PI / 3)).toFloat()
        mLineControl1.set(xA, mMainCircle)
        val yB =
            (mMainCircle - mLineRadius * cos(Math.PI / 3)).toFloat() - 1
        mLineControl2.set(
            xB, yB
        )
        val yC =
            (mMainCircle + mLineRadius * cos(Math.PI / 3)).toFloat() + 1
        mLineControl3.set(
            xB, yC
        )
    }

    /**
     * Uses the same construction as countLineTriangle but with mMainRadius, which gives the
     * smaller blue triangle.
     */
    fun countMainTriangle() {
        //计算三角形的三个顶点
        val xB = (mMainCircle + mMainRadius * sin(Math.PI / 3)).toFloat()
        val xA =
            (mMainCircle + mMainRadius * 1.5 * sin(Math.PI / 3)).toFloat()
        mMainControl1.set(xA, mMainCircle)
        val yB =
            (mMainCircle - mMainRadius * cos(Math.PI / 3)).toFloat() - 1
        mMainControl2.set(
            xB, yB
        )
        val yC =
            (mMainCircle + mMainRadius * cos(Math.PI / 3)).toFloat() + 1
        mMainControl3.set(
            xB, yC
        )
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mLinePath.reset()
        // The white shapes are drawn first, so only their extra 1dp of radius stays visible around
        // the blue circle and triangle.
        canvas.drawCircle(mMainCircle, mMainCircle, mLineRadius, mLinePaint)
        mLinePath.moveTo(mLineControl1.x, mLineControl1.y)
        mLinePath.lineTo(mLineControl2.x, mLineControl2.y)
        mLinePath.lineTo(mLineControl3.x, mLineControl3.y)
        mLinePath.close()
        canvas.drawPath(mLinePath, mLinePaint)
        mMainPath.reset()
        canvas.drawCircle(mMainCircle, mMainCircle, mMainRadius, mPaint)
        mMainPath.moveTo(mMainControl1.x, mMainControl1.y)
        mMainPath.lineTo(mMainControl2.x, mMainControl2.y)
        mMainPath.lineTo(mMainControl3.x, mMainControl3.y)
        mMainPath.close()
        canvas.drawPath(mMainPath, mPaint)
        val fontMetrics = mPaint.fontMetrics
        val fontTotalHeight = fontMetrics.descent - fontMetrics.ascent
        // x centres the text bounds within the 48dp height, then shifts right by 3dp to line up
        // with the circle centre. The result is mMainCircle minus half the text width.
        val x = (mHeight - mTextBounds.width()) / 2 + DensityUtils.dp2px(
            context,
            3f
        )
        // y starts at the centre and adds a baseline correction from the font metrics plus half
        // the height of the text bounds.
        val y = mMainCircle + (fontTotalHeight / 2 - fontMetrics.descent) + mTextBounds.height() / 2
        canvas.drawText(mText, x, y, mPaintText)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Height is fixed at 48dp. w is stored, but h is not used.
        mHeight =
            DensityUtils.dp2px(context, 48f).toFloat()
        mWidth = w.toFloat()
        // Example at density 2: mHeight is 96px, mMainCircle is 54, mMainRadius is 48 and
        // mLineRadius is 50.
        mMainCircle = mHeight / 2 + DensityUtils.dp2px(context, 3f)
        mMainRadius = mMainCircle - DensityUtils.dp2px(context, 3f)
        mLineRadius = mMainCircle - DensityUtils.dp2px(context, 2f)
        // The triangles depend on the radii, so they are computed after them. Until the first size
        // change, all points stay at zero.
        countMainTriangle()
        countLineTriangle()
    }

    fun setText(text: String) {
        // For example, "12" becomes "#12". The bounds are remeasured before invalidate so that
        // onDraw centres the new text.
        mText = "#$text"
        measureTextBounds()
        invalidate()
    }

    init {
        init(context)
    }
}
