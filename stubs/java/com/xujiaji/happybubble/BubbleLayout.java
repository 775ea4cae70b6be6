// Stand-in for happy-bubble's BubbleLayout (library not served): a frame whose background is a rounded bubble with a small arrow on top.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float mRadius;
    private final float mArrowHeight;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        // The attributes go only to the frame. Radius and arrow are fixed at 8dp, the fill is
        // always white and the arrow always points up, unlike the library, which reads its bubble
        // colour, radius and arrow placement from XML attributes.
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 8 * density;
        mArrowHeight = 8 * density;
        mPaint.setColor(Color.WHITE);
        setWillNotDraw(false);
        setPadding(getPaddingLeft(), getPaddingTop() + (int) mArrowHeight, getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        mPath.reset();
        mRect.set(0, mArrowHeight, width, getHeight());
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        mPath.moveTo(width / 2 - mArrowHeight, mArrowHeight);
        mPath.lineTo(width / 2, 0);
        mPath.lineTo(width / 2 + mArrowHeight, mArrowHeight);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}
