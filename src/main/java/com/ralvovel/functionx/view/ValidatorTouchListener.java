/*
 * Gives a ValidatorTextView a pressed look. Touch down turns the text white over a filled
 * background chosen by state, and touch up posts a DelayedStateRunnable that restores the resting
 * look 1000 ms later.
 */
package com.ralvovel.functionx.view;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.ralvovel.functionx.R;

public class ValidatorTouchListener implements View.OnTouchListener {

    final ValidatorTextView textView;
    final int state;

    public ValidatorTouchListener(ValidatorTextView textView, int state) {
        this.textView = textView;
        this.state = state;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                textView.setTextColor(Color.WHITE);
                textView.setBackgroundResource(state == 1 ? R.drawable.shape_rectangle_radius11_0552dc : R.drawable.shape_rectangle_radius11_fa6237);
                break;
            case MotionEvent.ACTION_UP:
                textView.handler.postDelayed(new DelayedStateRunnable(this), 1000);
                break;
        }

        // Returning false leaves the event unconsumed, so the view's click listener still fires.
        return false;
    }
}
