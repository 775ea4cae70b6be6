/*
 * Draws a line of text that scrolls left without end. In marquee style 0 the text is seen through
 * a filled circle: one color inside, another outside, with a ring around it. setAttrs reads the
 * attributes before initPaints builds the paints from them, and initPaints must run before
 * startAnimation, whose range is measured with outTextPaint. onMeasure derives the geometry. The
 * animator starts on measure or attach and stops on detach; it writes scrollOffset through
 * updateOffset, and onDraw reads it each frame.
 */
package com.ralvovel.functionx.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.ralvovel.functionx.R;
import com.ralvovel.common.utils.DensityUtils;

public class InstructionsView extends View {

    /**
     * Pixel size kept when no attributes are given, as with the one-argument constructor. That
     * constructor also leaves the colors, ring width and margin at 0.
     */
    public float textSize = 60;

    /**
     * The text is a repeating two-character pattern so that scrolling by a whole number of pairs
     * lands on an identical frame.
     */
    public String text = "010101010101010101010101010101010101010101010101010101010101010101010101010101";
    /**
     * inTextPaint draws the text inside the circle. outTextPaint draws the text outside it and all
     * of the plain style.
     */
    public Paint backgroundPaint, inTextPaint, outTextPaint, centerCirclePaint, ringPaint;
    public int backgroundColor, centerCircleColor, ringColor;
    public int inCircleTextColor, outCircleTextColor;
    public float centerX, centerY;
    public int stepCount = 1;
    public float circleRadius;
    public float ringWidth;
    public float marginCircle;
    public float textBaselineY;
    public float measuredWidth, measuredHeight;
    public float textHeight, textWidth;
    public float contentWidth, contentHeight;
    // Horizontal offset of the scrolling text
    public float scrollOffset;
    public ValueAnimator animator;
    // 0 draws the text masked by the center circle, anything else draws plain scrolling text
    public int marqueeStyle;

    public InstructionsView(Context context) {
        super(context);
        initPaints();
    }

    public InstructionsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setAttrs(attrs);
        initPaints();
    }

    public InstructionsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttrs(attrs);
        initPaints();
    }

    /**
     * Reads the XML attributes with these fallbacks: textSize 24sp, ringWidth 5dp, marginCircle
     * 4dp, marqueeStyle 0. With null attrs, every field keeps its field default.
     */
    private void setAttrs(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InstructionsView);
            backgroundColor = typedArray.getColor(R.styleable.InstructionsView_backgroundColor, Color.WHITE);
            centerCircleColor = typedArray.getColor(R.styleable.InstructionsView_centerCircleColor, 0xff0552dc);
            ringColor = typedArray.getColor(R.styleable.InstructionsView_ringColor, 0xff0552dc);
            inCircleTextColor = typedArray.getColor(R.styleable.InstructionsView_inCircleTextColor, Color.WHITE);
            outCircleTextColor = typedArray.getColor(R.styleable.InstructionsView_outCircleTextColor, 0x0a000000);
            textSize = typedArray.getDimension(R.styleable.InstructionsView_textSize, DensityUtils.sp2px(getContext(), 24.0F));
            ringWidth = typedArray.getDimension(R.styleable.InstructionsView_ringWidth, DensityUtils.dp2px(getContext(), 5.0F));
            marginCircle = typedArray.getDimension(R.styleable.InstructionsView_marginCircle, DensityUtils.dp2px(getContext(), 4.0F));
            marqueeStyle = typedArray.getInt(R.styleable.InstructionsView_marqueeStyle, 0);

        }
    }

    /**
     * Copies the current field values into new paints, so later changes to the color or size
     * fields take effect only if this runs again.
     */
    public final void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setAntiAlias(true);
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/CashMarket-MediumRounded.ttf");
        outTextPaint = new Paint();
        outTextPaint.setStyle(Paint.Style.FILL);
        outTextPaint.setAntiAlias(true);
        outTextPaint.setColor(outCircleTextColor);
        outTextPaint.setTextSize(textSize);

        Rect bounds = new Rect();
        // Bounds are measured after the custom typeface is set, so textWidth and textHeight come
        // from the custom typeface.
        outTextPaint.setTypeface(typeface);
        outTextPaint.getTextBounds(text, 0, text.length(), bounds);
        textHeight = bounds.height();
        textWidth = bounds.width();


        inTextPaint = new Paint();
        inTextPaint.setStyle(Paint.Style.FILL);
        inTextPaint.setAntiAlias(true);
        inTextPaint.setColor(inCircleTextColor);
        inTextPaint.setTextSize(textSize);
        inTextPaint.setTypeface(typeface);

        centerCirclePaint = new Paint();
        centerCirclePaint.setStyle(Paint.Style.FILL);
        centerCirclePaint.setAntiAlias(true);
        centerCirclePaint.setColor(centerCircleColor);

        ringPaint = new Paint();
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(ringColor);


    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the raw MeasureSpec sizes whatever their mode. For example, a height of 200px with
        // marginCircle 10px gives centerY 100 and circleRadius 90. A textHeight of 40 then puts
        // the baseline at 120, which roughly centers the glyphs.
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        contentWidth = measuredWidth;
        contentHeight = measuredHeight;
        centerX = contentWidth / 2;
        centerY = measuredHeight / 2;
        circleRadius = (measuredHeight / 2) - marginCircle;
        textBaselineY = centerY + textHeight / 2;
        // Measure can run many times; startAnimation's running check keeps it from creating a
        // second animator.
        startAnimation();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the infinite animator so it no longer invalidates a view that has left the window.
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (marqueeStyle == 0) {
            // The circle and the inner-color text go straight onto the canvas. The layer drawn
            // next covers them everywhere except inside the circle.
            canvas.drawCircle(centerX, centerY, circleRadius, centerCirclePaint);
            canvas.drawText(text, scrollOffset, textBaselineY, inTextPaint);
            // Draw the outer text on its own layer and clear the circle area so only the inner text shows there
            int saveCount = canvas.saveLayer(0, 0, contentWidth, contentHeight, null);
            canvas.drawRect(0, 0, contentWidth, contentHeight, backgroundPaint);
            canvas.drawText(text, scrollOffset, textBaselineY, outTextPaint);
            PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
            backgroundPaint.setXfermode(xfermode);
            canvas.drawCircle(centerX, centerY, circleRadius, backgroundPaint);
            // The mode must be cleared because backgroundPaint fills the layer again on the next
            // frame. Left in CLEAR, it would erase instead of paint.
            backgroundPaint.setXfermode(null);
            canvas.restoreToCount(saveCount);
            // The ring is stroked after the layer is restored, so it sits on top of both text
            // colors.
            canvas.drawCircle(centerX, centerY, circleRadius, ringPaint);

        } else {
            canvas.drawText(text, scrollOffset, textBaselineY, outTextPaint);
        }

    }

    public void startAnimation() {
        if (animator != null && animator.isRunning()) {
            return;
        }
        // The text repeats, so scrolling a whole number of pairs loops seamlessly
        animator = ValueAnimator.ofFloat(0, outTextPaint.measureText(text, 0, text.length() / 4 * 2));
        // Linear over 5000ms with infinite repeats, so the speed is constant and each cycle
        // restarts at 0.
        animator.setDuration(5000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(this::updateOffset);
        animator.start();

    }

    private void updateOffset(ValueAnimator animation) {
        // Negated so a growing value moves the text left. invalidate schedules onDraw to paint the
        // new offset.
        scrollOffset = -(float) animation.getAnimatedValue();
        invalidate();
    }

    public void stopAnimation() {
        // Drops the animator so the next startAnimation builds a fresh one. An animator that
        // exists but isn't running is left in place, and startAnimation replaces it.
        if (animator != null && animator.isRunning()) {
            animator.pause();
            animator.cancel();
            animator = null;
        }
    }

}
