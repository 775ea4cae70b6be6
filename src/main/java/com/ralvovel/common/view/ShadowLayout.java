/*
 * Gives a FrameLayout a rounded background plate and an elevation shadow. The constructor reads
 * the corner radii, shadow size, colour and hidden flag from XML attributes, and makes one
 * GradientDrawable the background. The setters change the fields and push them onto that drawable
 * or onto the elevation. The shadow's size is the view's elevation, so showing or hiding it
 * switches the elevation between shadowLimit and 0.
 */
package com.ralvovel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ralvovel.opensource.R;

/**
 * A container drawn as a rounded card: its background colour with each corner's own radius, and
 * an elevation shadow unless the shadow is hidden.
 */
public class ShadowLayout extends FrameLayout {

    /**
     * The one drawable that both the colour and the corner setters change, so the background
     * updates in place without being replaced.
     */
    private final GradientDrawable background = new GradientDrawable();
    private float leftTop;
    private float rightTop;
    private float leftBottom;
    private float rightBottom;
    private float shadowLimit;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        // A corner without its own attribute falls back to hl_cornerRadius, which itself defaults
        // to 0.
        float radius = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0);
        leftTop = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius_leftTop, radius);
        rightTop = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius_rightTop, radius);
        leftBottom = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius_leftBottom, radius);
        rightBottom = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius_rightBottom, radius);
        shadowLimit = a.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, 0);
        background.setColor(a.getColor(R.styleable.ShadowLayout_hl_layoutBackground, Color.TRANSPARENT));
        boolean hidden = a.getBoolean(R.styleable.ShadowLayout_hl_shadowHidden, false);
        // Every attribute is read before recycle, because the TypedArray must not be used after
        // it.
        a.recycle();
        applyCorners();
        setBackground(background);
        setShowShadow(!hidden);
    }

    public void setmCornerRadius(int radius) {
        setmCornerRadius(radius, radius, radius, radius);
    }

    /**
     * The radii are in pixels; each setter call rebuilds all four corners on the shared drawable.
     */
    public void setmCornerRadius(int leftTop, int rightTop, int leftBottom, int rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
        applyCorners();
    }

    public void setBackGroundColor(int color) {
        background.setColor(color);
    }

    /**
     * A colour set through the view's own setter fills the same rounded plate, so a later
     * setBackGroundColor still shows.
     */
    @Override
    public void setBackgroundColor(int color) {
        background.setColor(color);
        if (getBackground() != background) {
            setBackground(background);
        }
    }

    /**
     * The shadow's colour (shown from Android 9 on).
     */
    public void setmShadowColor(int color) {
        setOutlineSpotShadowColor(color);
        setOutlineAmbientShadowColor(color);
    }

    public void setmShadowLimit(int limit) {
        shadowLimit = limit;
        // Only a shadow that is showing (non-zero elevation) takes the new size at once; a hidden
        // one stays at 0 and gets the size at the next setShowShadow(true).
        if (getElevation() != 0) {
            setElevation(limit);
        }
    }

    public void setShowShadow(boolean showShadow) {
        setElevation(showShadow ? shadowLimit : 0);
    }

    private void applyCorners() {
        // GradientDrawable takes eight values, an x and a y radius for each corner, in the order
        // top-left, top-right, bottom-right, bottom-left, so bottom-right comes before
        // bottom-left.
        background.setCornerRadii(new float[]{leftTop, leftTop, rightTop, rightTop,
                rightBottom, rightBottom, leftBottom, leftBottom});
    }
}
