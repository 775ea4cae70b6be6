/*
 * An ImageView that, once it has a drawable, takes the width offered by its parent and sets its
 * height to keep the drawable's aspect ratio. With no drawable it measures as a normal ImageView.
 */
package com.ralvovel.functionx.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final Drawable drawable = getDrawable();
        if (drawable != null) {
            // Only the size of the width spec is used; its mode is not checked.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: width 1080 with a 200×100 drawable gives ceil(1080 × 100 / 200) = 540; ceil
            // rounds any fractional height up.
            int height = (int) Math.ceil((float) width * (float) drawable.getIntrinsicHeight() / (float) drawable.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
