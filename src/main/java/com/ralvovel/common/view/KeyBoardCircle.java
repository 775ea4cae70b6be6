/*
 * Draws a filled circle, in the colour set by setCircularColor, centred in a view measured 10
 * smaller than offered, with a radius of half the shorter side capped at maxRadius.
 */
package com.ralvovel.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralvovel.common.utils.DensityUtils;

public class KeyBoardCircle extends View {
    public Paint circlePaint;
    public int radius;
    public int maxRadius;

    public KeyBoardCircle(Context context) {
        super(context);
        initCircle(context);
    }

    public KeyBoardCircle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCircle(context);
    }

    public KeyBoardCircle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCircle(context);
    }

    public final void initCircle(Context context){
        // Radius is capped at 38 converted by DensityUtils.dip2px, so large views still draw a
        // circle of bounded size.
        maxRadius = DensityUtils.dip2px(context,38);
        circlePaint = new Paint();
        circlePaint.setColor(0xFF31324A);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setStrokeWidth(8);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Drawn after super.draw so the circle sits above the background; before the first size
        // change radius is 0.
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius,circlePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The sizes the parent offers, reduced by 10.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec)-10,MeasureSpec.getSize(heightMeasureSpec)-10);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For w 200 and h 120 the radius is 60, then lowered to maxRadius if that is smaller.
        if (w>h){
            radius = h/2;
        }else{
            radius = w/2;
        }
        if (radius>maxRadius){
            radius = maxRadius;
        }
    }
    public void setCircularColor(int color){
        circlePaint.setColor(color);
        // postInvalidate allows the colour to be changed from a thread other than the UI thread.
        postInvalidate();
    }
}
