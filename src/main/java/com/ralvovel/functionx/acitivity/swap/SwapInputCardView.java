/*
 * FrameLayout that fills itself with the view_swap_input_card layout; the shorter constructors
 * chain into the three-argument one, so each construction path inflates the layout once.
 */
package com.ralvovel.functionx.acitivity.swap;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ralvovel.functionx.R;

public class SwapInputCardView extends FrameLayout {
    public SwapInputCardView(Context context) {
        this(context, null);
    }

    public SwapInputCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwapInputCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        // Passing this as the root attaches the inflated children straight into this frame.
        inflate(context, R.layout.view_swap_input_card, this);
    }
}
