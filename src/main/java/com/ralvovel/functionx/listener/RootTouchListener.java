package com.ralvovel.functionx.listener;

import android.view.MotionEvent;

/**
 * Sees every touch that reaches the home activity before it is dispatched; it cannot consume the
 * event.
 */
public interface RootTouchListener {
    void onTouchEvent(MotionEvent event);
}
