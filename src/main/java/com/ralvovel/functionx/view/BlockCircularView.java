/*
 * Draws a square status indicator made of four horizontal stripes, with an optional ring, whose
 * colors depend on the current TYPE. onMeasure fixes the square size and derives the stripe height
 * and ring radius that onDraw uses. Each onDraw paints a white base layer, overlays the status
 * colors, and schedules another draw 100 ms later, so the view keeps redrawing itself. In LOADING,
 * each draw advances frameIndex to the next row of loadingColors.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralvovel.common.utils.DensityUtils;

public class BlockCircularView extends View {

    public Paint circlePaint;
    public Paint blockPaint;
    public Paint statusPaint;
    /**
     * Set in onMeasure from the view size, inset so the whole ring stroke stays inside the view.
     */
    public int radius;
    public int viewSize;
    /**
     * Height of one stripe and of each gap: the view is split into seven equal bands, and the
     * stripes fill bands 0, 2, 4 and 6.
     */
    public int blockSize;
    public TYPE type = TYPE.LOADING;
    public Context context;
    /**
     * Kept apart from circlePaint so onMeasure can inset the ring radius; both use the same 5 dp
     * width.
     */
    public int strokeWidth;
    /**
     * Base layer drawn under every state, so translucent status colors blend with white rather
     * than with what lies behind the view.
     */
    public int[] blockColors = {0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff};
    // Animation frames for the loading state, one row of four block colors per frame
    public int[][] loadingColors = {
            {0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff},
            {0xffffffff, 0xffffffff, 0xffffffff, 0x330552dc},
            {0xffffffff, 0xffffffff, 0xffffffff, 0x590552dc},
            {0xffffffff, 0xffffffff, 0xffffffff, 0x800552dc},
            {0xffffffff, 0xffffffff, 0xffffffff, 0xa60552dc},
            {0xffffffff, 0xffffffff, 0xffffffff, 0xcc0552dc},
            {0xffffffff, 0xffffffff, 0xffffffff, 0xff0552dc},
            {0xffffffff, 0xffffffff, 0x330552dc, 0xff0552dc},
            {0xffffffff, 0xffffffff, 0x590552dc, 0xcc0552dc},
            {0xffffffff, 0xffffffff, 0x800552dc, 0xa60552dc},
            {0xffffffff, 0xffffffff, 0xa60552dc, 0x800552dc},
            {0xffffffff, 0xffffffff, 0xcc0552dc, 0x590552dc},
            {0xffffffff, 0xffffffff, 0xff0552dc, 0xffffffff},
            {0xffffffff, 0x330552dc, 0xff0552dc, 0xffffffff},
            {0xffffffff, 0x590552dc, 0xcc0552dc, 0xffffffff},
            {0xffffffff, 0x800552dc, 0xa60552dc, 0xffffffff},
            {0xffffffff, 0xa60552dc, 0x800552dc, 0xffffffff},
            {0xffffffff, 0xcc0552dc, 0x590552dc, 0xffffffff},
            {0xffffffff, 0xff0552dc, 0xffffffff, 0xffffffff},
            {0x330552dc, 0xff0552dc, 0xffffffff, 0xffffffff},
            {0x590552dc, 0xcc0552dc, 0xffffffff, 0xffffffff},
            {0x800552dc, 0xa60552dc, 0xffffffff, 0xffffffff},
            {0xa60552dc, 0x800552dc, 0xffffffff, 0xffffffff},
            {0xcc0552dc, 0x590552dc, 0xffffffff, 0xffffffff},
            {0xff0552dc, 0xffffffff, 0xffffffff, 0xffffffff}
    };
    public int[] failColors = {0x80fa6237, 0xfffa6237, 0x80fa6237, 0xfffa6237};
    public int[] failUnknownColors = {0xff52536d, 0xff838496, 0xff52536d, 0xff838496};
    /**
     * Row of loadingColors to show next; onDraw advances it once per LOADING draw and wraps it.
     */
    public int frameIndex = 0;

    public BlockCircularView(Context context) {
        super(context);
        initialize(context);
    }

    public BlockCircularView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public BlockCircularView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    public final void initialize(Context context) {
        this.context = context;
        strokeWidth = DensityUtils.dip2px(context, 5f);
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(0xffffffff);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(DensityUtils.dip2px(context, 5f));

        blockPaint = new Paint();
        blockPaint.setAntiAlias(true);
        blockPaint.setColor(0xffffffff);
        blockPaint.setStrokeWidth(DensityUtils.dip2px(context, 1f));

        statusPaint = new Paint();
        statusPaint.setAntiAlias(true);
        statusPaint.setColor(0xffffffff);
        statusPaint.setStrokeWidth(DensityUtils.dip2px(context, 1f));
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST returns a fixed 60 dp whatever the spec size, and
     * UNSPECIFIED takes the larger of the suggested minimum and the spec size.
     */
    public final int measureDimension(int defaultSize, int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.AT_MOST:
                result = DensityUtils.dip2px(context, 60f);
                break;
            case MeasureSpec.UNSPECIFIED:
                result = Math.max(defaultSize, specSize);
                break;
            default:
                result = defaultSize;
                break;
        }
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stripe i spans from 2i to 2i+1 block heights; e.g. viewSize 145 gives blockSize 20,
        // stripes at y 0–20, 40–60, 80–100 and 120–140, and 5 px left blank at the bottom.
        for (int i = 0; i < 4; i++) {
            blockPaint.setColor(blockColors[i]);
            canvas.drawRect(0, i * 2 * blockSize, viewSize, (i * 2 + 1) * blockSize, blockPaint);
        }
        if (type == TYPE.LOADING) {
            // Wraps before reading rather than after incrementing, so frameIndex may rest at
            // loadingColors.length between draws.
            if (frameIndex == loadingColors.length) {
                frameIndex = 0;
            }
            for (int i = 0; i < 4; i++) {
                statusPaint.setColor(loadingColors[frameIndex][i]);
                canvas.drawRect(0, i * 2 * blockSize, viewSize, (i * 2 + 1) * blockSize, statusPaint);
            }
            // Over the 25 rows the blue highlight climbs from the bottom stripe (i = 3) to the top
            // one, taking at least 2.5 s at the 100 ms delay.
            frameIndex++;
        } else if (type == TYPE.FAIL) {
            for (int i = 0; i < 4; i++) {
                statusPaint.setColor(failColors[i]);
                canvas.drawRect(0, i * 2 * blockSize, viewSize, (i * 2 + 1) * blockSize, statusPaint);
            }
            // The white ring is drawn last, over the stripes.
            canvas.drawCircle(viewSize / 2, viewSize / 2, radius, circlePaint);
        } else if (type == TYPE.FAIL_UNKNOWN) {
            for (int i = 0; i < 4; i++) {
                statusPaint.setColor(failUnknownColors[i]);
                canvas.drawRect(0, i * 2 * blockSize, viewSize, (i * 2 + 1) * blockSize, statusPaint);
            }
            canvas.drawCircle(viewSize / 2, viewSize / 2, radius, circlePaint);
        } else if (type == TYPE.SUCCESS) {
            for (int i = 0; i < 4; i++) {
                statusPaint.setColor(0xff0552dc);
                canvas.drawRect(0, i * 2 * blockSize, viewSize, (i * 2 + 1) * blockSize, statusPaint);
            }
            canvas.drawCircle(viewSize / 2, viewSize / 2, radius, circlePaint);
        }
        // Requests the next draw in 100 ms for every state, not only LOADING, so the view keeps
        // redrawing itself.
        postInvalidateDelayed(100);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = measureDimension(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Height copies width, so the view is always square and only the width spec affects its
        // size.
        int height = width;
        setMeasuredDimension(width, height);
        this.viewSize = width;
        // Halves the stroke because it is centered on the path; e.g. viewSize 140 and strokeWidth
        // 10 give radius 65, putting the ring's outer edge at 70, on the view's bounds.
        this.radius = viewSize / 2 - strokeWidth / 2;
        blockSize = viewSize / 7;
    }

    /**
     * Does not invalidate; the change shows on the draw onDraw already scheduled, and a return to
     * LOADING resumes from the current frameIndex.
     */
    public void setType(TYPE type) {
        this.type = type;
    }

    public enum TYPE {
        LOADING, FAIL, FAIL_UNKNOWN, SUCCESS;

        /**
         * Builds a new array on each call, so callers can change it without affecting others.
         */
        public static TYPE[] allTypes() {
            return new TYPE[]{LOADING, FAIL, FAIL_UNKNOWN, SUCCESS};
        }
    }
}
