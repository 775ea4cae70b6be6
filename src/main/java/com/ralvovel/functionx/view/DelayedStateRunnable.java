/*
 * Puts a ValidatorTextView back to its resting colours for the listener's state when the delayed
 * touch-up task runs.
 */
package com.ralvovel.functionx.view;

public class DelayedStateRunnable implements Runnable {

    private final ValidatorTouchListener touchListener;

    public DelayedStateRunnable(ValidatorTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void run() {
        touchListener.textView.setTextAndBg(touchListener.state);
    }
}
