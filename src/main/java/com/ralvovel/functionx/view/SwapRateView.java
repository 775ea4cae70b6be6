/*
 * Inflates view_swap_rate and prepares its ViewFlipper with enter and exit animations and a flip
 * interval. Both the inner rate layout and this view start as GONE. Nothing here starts the
 * flipper or makes either view visible.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;

import com.ralvovel.functionx.R;

public class SwapRateView extends RelativeLayout {

    private Context context;
    private ViewFlipper rateFlipper;
    private LinearLayout rateLayout;

    public SwapRateView(Context context) {
        super(context);
        initView(context);
    }

    public SwapRateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SwapRateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;

        // Passing this as parent with attachToRoot false keeps the layout parameters from the XML
        // root. addView then attaches the inflated layout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_swap_rate, this, false);
        addView(view);

        rateFlipper = (ViewFlipper) view.findViewById(R.id.flipper_rate);
        rateFlipper.setInAnimation(context, R.anim.notice_in);
        rateFlipper.setOutAnimation(context, R.anim.notice_out);
        // The interval is in milliseconds: 5000 means five seconds between flips once flipping is
        // started.
        rateFlipper.setFlipInterval(5000);//5 miao

        rateLayout = (LinearLayout) view.findViewById(R.id.layout_rate);

        // Both the rate layout and the whole view are hidden, so making only this view visible
        // still leaves the rate layout hidden.
        rateLayout.setVisibility(GONE);
        setVisibility(GONE);
    }
}
