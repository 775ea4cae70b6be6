/*
 * Differs from its superclass only by reporting itself as always focused.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

public class FunctionXMarqueeTextView extends AppCompatChangeTextView {

    public FunctionXMarqueeTextView(@NonNull @NotNull Context context) {
        super(context);
    }

    public FunctionXMarqueeTextView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FunctionXMarqueeTextView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A TextView runs its marquee ellipsize only while focused or selected. Answering true here
     * lets that scrolling continue without the view holding real input focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
