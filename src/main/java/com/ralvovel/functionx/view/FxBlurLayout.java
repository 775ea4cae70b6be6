/*
 * A RelativeLayout that fills itself with the view_fx_blur layout, stretched to its own width and
 * height. It can therefore be placed as a full overlay with no setup beyond the constructor,
 * whichever constructor is used.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.ralvovel.functionx.R;

public class FxBlurLayout extends RelativeLayout {

    public FxBlurLayout(Context context) {
        super(context);
        initView(context);
    }

    public FxBlurLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FxBlurLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The layout is inflated with no parent, so any layout parameters on its XML root are
        // dropped. The addView call below supplies MATCH_PARENT in both directions instead.
        View view = LayoutInflater.from(context).inflate(R.layout.view_fx_blur, null);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }
}
