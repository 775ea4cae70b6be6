/*
 * Paints coverColor over the view's four corners outside quarter circles, so content beneath
 * appears to have rounded corners. Each onDraw builds two full-size bitmaps in an offscreen layer:
 * quarter-circle wedges from createRoundMask, then corner squares from createSquareMask drawn with
 * SRC_OUT, which keeps only the square parts outside the wedges. Radii come from XML attributes in
 * pixels, defaulting to 30. setCoverColor and setRadians change fields without invalidating, so a
 * redraw must be requested separately.
 */
package com.ralvovel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import com.ralvovel.opensource.R;

/**
 * 可设置颜色，默认为 #EAEAEA
 * 可自定义圆角，单独设置。默认圆角为30
 * 左上、左下、右上、右下
 * <p>
 * app:cover_color="#ffffff"
 * app:left_bottom_radius="30px"
 * app:left_top_radius="30px"
 * app:right_bottom_radius="30px"
 * app:right_top_radius="30px"
 */

public class CircularCoverView extends View {

    public int radiusLeftTop = 30;//左上
    public int radiusLeftBottom = 30;//左下
    public int radiusRightTop = 30;//右上
    public int radiusRightBottom = 30;//右下
    public int coverColor = 0xffeaeaea;//#EAEAEA

    public CircularCoverView(Context context) {
        this(context, null);
    }

    /**
     * width and height size the bitmap only; the squares use getWidth() and getHeight(), so the
     * mask lines up only when given the view's own size, as onDraw does.
     */
    public final Bitmap createSquareMask(int width, int height) {
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas rectCanvas = new Canvas(mask);
        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(coverColor);
        rectCanvas.drawRect(new RectF(0, 0, radiusLeftTop, radiusLeftTop), fillPaint);
        rectCanvas.drawRect(new RectF(0, getHeight() - radiusLeftBottom, radiusLeftBottom, getHeight()), fillPaint);
        rectCanvas.drawRect(new RectF(getWidth() - radiusRightTop, 0, getWidth(), radiusRightTop), fillPaint);
        rectCanvas.drawRect(new RectF(getWidth() - radiusRightBottom, getHeight() - radiusRightBottom, getWidth(), getHeight()), fillPaint);
        return mask;
    }

    public final Bitmap createRoundMask(int width, int height) {
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas roundCanvas = new Canvas(mask);
        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Only this color's full alpha matters, since SRC_OUT discards the destination's color.
        fillPaint.setColor(0xffffcc44);
        // A wedge of radius r needs a 2r bounding box; with r = 30 the 60x60 box yields a wedge
        // filling the 30x30 corner square except its outer corner.
        float round = radiusLeftTop * 2;
        roundCanvas.drawArc(new RectF(0, 0, round, round), 180, 90, true, fillPaint);
        round = radiusLeftBottom * 2;
        roundCanvas.drawArc(new RectF(0, getHeight() - round, round, getHeight()), 90, 90, true, fillPaint);
        round = radiusRightTop * 2;
        roundCanvas.drawArc(new RectF(getWidth() - round, 0, getWidth(), round), 270, 90, true, fillPaint);
        round = radiusRightBottom * 2;
        roundCanvas.drawArc(new RectF(getWidth() - round, getHeight() - round, getWidth(), getHeight()), 0, 90, true, fillPaint);
        return mask;
    }

    public CircularCoverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each attribute defaults to the current field value, so absent attributes keep 30 px and
        // #EAEAEA.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CircularCoverView);
        radiusLeftTop = arr.getDimensionPixelSize(R.styleable.CircularCoverView_left_top_radius, radiusLeftTop);
        radiusLeftBottom = arr.getDimensionPixelSize(R.styleable.CircularCoverView_left_bottom_radius, radiusLeftBottom);
        radiusRightTop = arr.getDimensionPixelSize(R.styleable.CircularCoverView_right_top_radius, radiusRightTop);
        radiusRightBottom = arr.getDimensionPixelSize(R.styleable.CircularCoverView_right_bottom_radius, radiusRightBottom);
        coverColor = arr.getColor(R.styleable.CircularCoverView_cover_color, coverColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setFilterBitmap(false);
        paint.setStyle(Paint.Style.FILL);
        // The offscreen layer makes SRC_OUT combine only the two masks instead of erasing content
        // already drawn below.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        canvas.drawBitmap(createRoundMask(getWidth(), getHeight()), 0, 0, paint);
        // With r = 30, pixel (0,0) lies outside the top-left wedge and gets coverColor, while
        // (29,29) lies inside it and stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        canvas.drawBitmap(createSquareMask(getWidth(), getHeight()), 0, 0, paint);
        paint.setXfermode(null);
        canvas.restoreToCount(saveCount);
    }

    public void setCoverColor(@ColorInt int color) {
        coverColor = color;
    }

    /**
     * Arguments run top-left, top-right, bottom-left, bottom-right, in pixels.
     */
    public void setRadians(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        radiusLeftTop = topLeft;
        radiusRightTop = topRight;
        radiusLeftBottom = bottomLeft;
        radiusRightBottom = bottomRight;
    }

}
