/*
 * Right-aligns its text in both constructors. setAutoSplitText does no splitting of its own and
 * only hands the text to setText.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;

import me.codeboy.android.aligntextview.AlignTextView;

public class FuncitonXAlignTextView extends AlignTextView {

    public FuncitonXAlignTextView(Context context) {
        super(context);
        setAlign(Align.ALIGN_RIGHT);
    }

    public FuncitonXAlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAlign(Align.ALIGN_RIGHT);
    }

    public void setAutoSplitText(String text) {
        setText(text);
    }
}
