// Stand-in for AutofitEdittext (library not served): an edit text whose text shrinks, down to a third of its size, to fit its width.
package com.victorminerva.widget.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

public class AutofitEdittext extends AppCompatEditText {
    private float maxTextSize;

    public AutofitEdittext(Context context) {
        this(context, null);
    }

    public AutofitEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxTextSize = getTextSize();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refit();
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refit();
    }

    private void refit() {
        int available = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (maxTextSize == 0 || available <= 0) {
            return;
        }
        String text = getText() == null ? "" : getText().toString();
        float size = maxTextSize;
        getPaint().setTextSize(size);
        while (size > maxTextSize / 3 && getPaint().measureText(text) > available) {
            size -= 1;
            getPaint().setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
