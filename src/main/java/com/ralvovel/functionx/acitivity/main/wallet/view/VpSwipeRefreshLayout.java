/*
 * SwipeRefreshLayout that gives up a gesture once it turns mainly horizontal, so horizontally
 * scrolling children keep their swipes while vertical pulls still reach the refresh logic.
 */
package com.ralvovel.functionx.acitivity.main.wallet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class VpSwipeRefreshLayout extends SwipeRefreshLayout {
    private float startX;

    private float startY;

    private boolean mIsVpDragger;

    private final int mTouchSlop;


    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Scaled touch slop: the smallest move, in pixels for this screen's density, that counts
        // as a drag.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                startX = ev.getX();
                mIsVpDragger = false;
                break;

            case MotionEvent.ACTION_MOVE:
                // Once a gesture is marked horizontal, every later move returns false until
                // ACTION_UP or ACTION_CANCEL clears the flag.
                if (mIsVpDragger) {
                    return false;
                }

                float endY = ev.getY();
                float endX = ev.getX();
                float distanceX = Math.abs(endX - startX);
                float distanceY = Math.abs(endY - startY);

                // Example with a slop of 16: a move of dx 30, dy 10 is marked horizontal and not
                // intercepted; dx 30, dy 40 or dx 10 falls through to the parent's own check.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsVpDragger = false;
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }
}
