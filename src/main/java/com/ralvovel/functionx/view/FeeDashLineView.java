/*
 * Draws a horizontal row of 33 evenly spaced marks across its width, centred vertically: three
 * filled triangles in distinct colours and short vertical ticks everywhere else. The constructor
 * builds all the paints and converts the sizes from dp with DensityUtils. onDraw places the marks
 * by translating the canvas one step at a time, and drawTriangle reads the centerY that onDraw
 * stores. onMeasure takes whatever size the parent offers.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralvovel.functionx.R;
import com.ralvovel.common.utils.DensityUtils;

public class FeeDashLineView extends View {
    public Paint strokePaint;
    public Paint startPaint;
    public Paint midPaint;
    public Paint endPaint;
    public float triangleWidth;
    public float triangleHeight;
    public float stepWidth;
    public float lineHeight;
    /**
     * Half the view height in whole pixels, recomputed at the start of each onDraw; drawTriangle
     * depends on it.
     */
    public int centerY;
    public Context context;

    /**
     * Only a (Context, AttributeSet) constructor is declared.
     */
    public FeeDashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(ContextCompat.getColor(context, R.color.color_50FFFFFF));
        strokePaint.setStrokeWidth(DensityUtils.dip2px(context, 1.0F));
        startPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //#ECB592
        startPaint.setColor(-1264238);
        startPaint.setStyle(Paint.Style.FILL);
        midPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //#C8D2B3
        midPaint.setColor(-3616077);
        midPaint.setStyle(Paint.Style.FILL);
        endPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //#A6F0D4
        endPaint.setColor(-5836588);
        endPaint.setStyle(Paint.Style.FILL);
        triangleWidth = DensityUtils.dip2px(context, 7.0F);
        triangleHeight = DensityUtils.dip2px(context, 6.0F);

        // stepWidth is subtracted from the width before the spacing is computed, which leaves a
        // margin so the outermost marks sit inside the view.
        stepWidth = DensityUtils.dip2px(context, 7.0F);
        lineHeight = DensityUtils.dip2px(context, 3.0F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        centerY = getHeight() / 2;
        canvas.save();
        // Example: a width of 334 px and a stepWidth of 14 px give a step of 10, so marks land at
        // x = 5, 15, ..., 325, with the triangles at 15, 165 and 315.
        float step = (getWidth() - stepWidth) / 32f;
        float translateX = step / 2f;
        // 33 marks: triangles at positions 1, 16 and 31, short ticks elsewhere
        for (int i = 0; i < 33; i++) {
            if (i == 1) {
                drawTriangle(canvas, startPaint, translateX);
            } else if (i == 31) {
                drawTriangle(canvas, endPaint, translateX);
            } else if (i == 16) {
                drawTriangle(canvas, midPaint, translateX);
            } else {
                canvas.drawLine(translateX, centerY - lineHeight / 2f, translateX, centerY + lineHeight / 2f, strokePaint);
            }
            // The x passed to each mark stays at step/2; moving the canvas is what spaces the
            // marks, and restore below undoes the 33 accumulated steps.
            canvas.translate(step, 0);
        }
        canvas.restore();
    }

    /**
     * The apex points up at translateX, with the base centred beneath it; the apex sits
     * triangleHeight/2 above centerY and both base corners sit triangleHeight/2 below it.
     */
    public final void drawTriangle(Canvas canvas, Paint paint, float translateX) {
        float centerY = this.centerY;
        float finalTriangleHeight = triangleHeight;
        float finalTriangleWidth = triangleWidth;
        Path path = new Path();
        path.moveTo(translateX, centerY - finalTriangleHeight / 2f);
        path.lineTo(translateX - finalTriangleWidth / 2f, centerY + finalTriangleHeight / 2f);
        path.lineTo(translateX + finalTriangleWidth / 2f, centerY + finalTriangleHeight / 2f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first, then its measured size is replaced by the values below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        //保存控件宽高
        setMeasuredDimension(width, height);
    }

    /**
     * EXACTLY and AT_MOST return the parent's size (taking the min with Integer.MAX_VALUE leaves
     * it unchanged); UNSPECIFIED returns Integer.MAX_VALUE.
     */
    public final int measureWidth(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.AT_MOST:
                specSize = Math.min(Integer.MAX_VALUE, specSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                specSize = Integer.MAX_VALUE;
                break;
        }
        return specSize;
    }

    /**
     * Applies the same rules as measureWidth to the height spec.
     */
    public final int measureHeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.AT_MOST:
                specSize = Math.min(Integer.MAX_VALUE, specSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                specSize = Integer.MAX_VALUE;
                break;
        }
        return specSize;
    }
}
