/*
 * A ViewPager whose swipe paging is off until setScroll(true) turns it on; setVelocity replaces
 * the scroller to set the duration of page changes. While scrolling is disabled, the pager never
 * intercepts touches from its children and consumes the touches that reach it without paging.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AccelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.walletconnect.FixedSpeedScroller;

import java.lang.reflect.Field;

public class NoScrollViewPager extends ViewPager {
    public boolean scrollEnabled = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scrollEnabled){
            return super.onInterceptTouchEvent(event);
        }
        // Returning false leaves drags to the child views, so the pager never takes a gesture over
        // to page with it.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollEnabled){
            return super.onTouchEvent(event);
        }
        // Returning true marks the event as handled, so it is not passed to parent views and no
        // paging happens.
        return true;
    }

    public void setScroll(boolean b) {
        this.scrollEnabled = b;
    }

    /**
     * The argument is passed to setScrollDuration as the duration. Reading the private field can
     * fail, for example if the field is not found; that exception is caught and logged, and the
     * pager goes on with the scroller it already had.
     */
    public void setVelocity(int velocity) {
        try {
            // Swap ViewPager's private scroller to control the paging speed
            Field interpolatorField = ViewPager.class.getDeclaredField("mScroller");
            interpolatorField.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(getContext(), new AccelerateInterpolator());
            interpolatorField.set(this, scroller);
            scroller.setScrollDuration(velocity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
