/*
 * Gives the card four separately set corner radii. Each draw builds a rounded-rectangle path over
 * the drawing rect, fills it white, then clips everything super.onDraw paints to that path.
 * CardView's own uniform radius is zeroed and its background replaced so that only this custom
 * shape shows. setTlRadiu later changes the two top corners and redraws.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.ralvovel.functionx.R;

/**
 * CardView that clips its content to individually rounded corners.
 */
public class RadiusCardView extends CardView {
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomRightRadius;
    private float bottomLeftRadius;

    public RadiusCardView(Context context) {
        this(context, null);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.materialCardViewStyle);
    }

    public RadiusCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Zeroing the built-in radius stops CardView's uniform rounding from competing with the
        // per-corner path drawn in onDraw.
        setRadius(0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView);
        // Attributes are read by position: 2 is top-left, 3 top-right, 1 bottom-right and 0
        // bottom-left. These indexes must match the attribute order in R.styleable.RadiusCardView.
        // An attribute that is not set gives 0, which is a square corner.
        topLeftRadius = typedArray.getDimension(2, 0);
        topRightRadius = typedArray.getDimension(3, 0);
        bottomRightRadius = typedArray.getDimension(1, 0);
        bottomLeftRadius = typedArray.getDimension(0, 0);
        // An empty ColorDrawable replaces the card's background, so the white path filled in
        // onDraw is the visible card surface.
        setBackground(new ColorDrawable());
    }

    private RectF getRectF() {
        Rect rect = new Rect();
        // getDrawingRect includes the scroll offset, so the path follows the visible area if the
        // view is scrolled.
        getDrawingRect(rect);
        return new RectF(rect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path mPath = new Path();
        RectF rectF = getRectF();
        // addRoundRect takes eight values, an x and a y radius for each corner, in the order
        // top-left, top-right, bottom-right, bottom-left. For example, topLeftRadius 8 gives a
        // circular 8-pixel top-left corner.
        float[] mRadii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
        mPath.addRoundRect(rectF, mRadii, Path.Direction.CW);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawPath(mPath, paint);
        // The filter adds anti-aliasing and bitmap filtering to every paint drawn on this canvas
        // afterwards, which softens the clipped edges of the content.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // The clip is applied after the white fill, so only what super.onDraw draws is limited to
        // the rounded shape.
        canvas.clipPath(mPath, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }

    /**
     * Sets both top corners to the same value and leaves the bottom corners as they are.
     * invalidate makes onDraw rebuild the path with the new radii.
     */
    public void setTlRadiu(float dimension) {
        topLeftRadius = dimension;
        topRightRadius = dimension;
        invalidate();
    }
}
