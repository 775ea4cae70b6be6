/*
 * Draws a loading spinner: a stroked ring with a filled dot orbiting just inside it. A
 * ValueAnimator runs 0 to 1 each second, updateAngle turns that into degrees and redraws, and
 * onDraw places the dot by sine and cosine. The animator starts when setVisibility(VISIBLE) is
 * called, stops on any other visibility or on detach, and restarts on reattach only if it already
 * exists and the view is visible.
 */
package com.ralvovel.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.ralvovel.opensource.R;
import com.ralvovel.common.utils.DensityUtils;

public class LoadingView extends View{
    /**
     * 控件的宽和高
     */
    public int viewWidth, viewHeight;
    /**
     * 中心圆的半径
     */
    public int bigCircleRadius;
    /**
     * 小圆的半径
     */
    public float smallCircleRadius;
    /**
     * 中心圆的padding
     */
    public int padding = 5;
    /**
     * 小圆的padding
     */
    public float smallPadding = 3f;
    /**
     * 小圆旋转的角度
     */
    public float angle = 0f;
    /**
     * 小圆的颜色
     */
    public int smallCircleColor;
    /**
     * 圆圈ring颜色
     */
    public int circleRingColor;
    /**
     * 圆圈ring宽度
     */
    public float circleRingWidth;
    /**
     * 画笔
     */
    public Paint ringPaint, smallCirclePaint;
    /**
     * 属性动画
     */
    public ValueAnimator rotationAnimator;

    /**
     * setAttrs is skipped here, so colours stay 0 (fully transparent), ring width and dot radius
     * stay 0.
     */
    public LoadingView(Context context) {
        super(context);
        //初始化画笔
        initPaints();
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setAttrs(attrs);
        //初始化画笔
        initPaints();
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttrs(attrs);
        //初始化画笔
        initPaints();
    }

    /**
     * AnimatorUpdateListener回调
     */
    private void updateAngle(ValueAnimator animation) {
        // The animated Float scales to degrees: 0.25 gives 90.
        angle = (float) animation.getAnimatedValue() * 360;
        invalidate();
    }

    /**
     * 初始化画笔
     */
    public void initPaints() {
        //设置圆圈ring
        ringPaint = new Paint();
        // Paints copy the colour and width once, so this must run after setAttrs; changing the
        // fields later does not reach the paints.
        ringPaint.setColor(circleRingColor);
        ringPaint.setStrokeWidth(circleRingWidth);
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        //设置小圆画笔
        smallCirclePaint = new Paint();
        smallCirclePaint.setColor(smallCircleColor);
        smallCirclePaint.setAntiAlias(true);
        smallCirclePaint.setStyle(Paint.Style.FILL);
        // This overwrites the default padding of 5 with 2 converted by DensityUtils.dp2px,
        // whatever was set before.
        padding = DensityUtils.dp2px(getContext(), 2);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring radius depends on width only: width 100 with padding 4 gives 46.
        bigCircleRadius = viewWidth / 2 - padding;
        int circleX = viewWidth / 2;
        int circleY = viewHeight / 2;
        //画中心圆圈
        canvas.drawCircle(circleX, circleY, bigCircleRadius, ringPaint);
        //画小圆
        float centerRadius = bigCircleRadius - smallCircleRadius - smallPadding;
        int startX = (int) Math.round((double) centerRadius * Math.sin(Math.toRadians(angle)));
        int startY = (int) Math.round((double) centerRadius * Math.cos(Math.toRadians(angle)));
        //这里我们用cos
        canvas.drawCircle(circleX + startX, circleY - startY, smallCircleRadius, smallCirclePaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    public void setAttrs(@Nullable AttributeSet attrs) {
        // With null attrs the fields keep their current values; getDimension returns pixels, and
        // the fallback values are used as pixels unchanged.
        if (null != attrs) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.LoadingView);
            smallCircleRadius = ta.getDimension(R.styleable.LoadingView_smallCircleRadius, 8f);
            smallPadding = ta.getDimension(R.styleable.LoadingView_smallPadding, 3);
            smallCircleColor = ta.getColor(R.styleable.LoadingView_smallCircleColor, 0xFF0552DC);
            circleRingColor = ta.getColor(R.styleable.LoadingView_circleRingColor, 0xFF080A32);
            circleRingWidth = ta.getDimension(R.styleable.LoadingView_circleRingWidth, 4f);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE) {
            // A running animator is kept rather than replaced; this return also skips
            // super.setVisibility.
            if (rotationAnimator != null && rotationAnimator.isRunning()) {
                return;
            }
            // One second per turn, linear, repeating until the view is set to any other
            // visibility or is detached from its window.
            rotationAnimator = ValueAnimator.ofFloat(0f, 1f);
            rotationAnimator.setDuration(1000);
            rotationAnimator.setInterpolator(new LinearInterpolator());
            rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotationAnimator.addUpdateListener(this::updateAngle);
            rotationAnimator.start();
        } else {
            if (rotationAnimator!=null){
                // Cancelling stops updates and leaves angle at its last value.
                rotationAnimator.cancel();
                clearAnimation();
            }
        }
        super.setVisibility(visibility);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // If setVisibility(VISIBLE) was never called the animator is null and the spinner stays
        // still.
        if (rotationAnimator != null && !rotationAnimator.isRunning() && getVisibility() == VISIBLE) {
            rotationAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (rotationAnimator != null) {
            // Cancelled before super so updates stop invalidating a view that is leaving its
            // window.
            rotationAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
