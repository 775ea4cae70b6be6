/*
 * The constructor loads the clear icon once and sizes it to its intrinsic bounds, then a text
 * watcher puts it into or takes it out of the end compound-drawable slot as the text becomes
 * non-empty or empty. A touch that lifts within the icon's width from the inner end edge, mirrored
 * for right-to-left layouts, clears the text and is consumed.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.ralvovel.functionx.R;

/**
 * Edit text with a clear icon at its end while it holds text; tapping the icon empties it.
 */
public class CleanableEditText extends AppCompatEditText {

    private final Drawable clearDrawable;

    public CleanableEditText(Context context) {
        this(context, null);
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        // Passing the edit text style attribute keeps the usual edit text look instead of an
        // unstyled view.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, R.drawable.icon_close);
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        // Covers text set from XML before the watcher is attached.
        showClear(length() > 0);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showClear(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void showClear(boolean show) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Relative slots: index 2 is the end; the start, top and bottom drawables are kept as they
        // were.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 being set means the icon is showing; with no icon every touch goes to normal
        // editing.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // Example: width 500, end padding 20 and icon width 48 put the icon's edge at x = 432,
            // so a lift at x >= 432 clears; in right-to-left with left padding 20 the edge is at
            // 68 and a lift at x <= 68 clears.
            int iconStart = rtl ? getPaddingLeft() + clearDrawable.getIntrinsicWidth()
                    : getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth();
            if (rtl ? event.getX() <= iconStart : event.getX() >= iconStart) {
                // The watcher then sees empty text and removes the icon.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
