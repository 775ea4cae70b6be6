package com.ralvovel.core.ethereum.web3;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * A SpannableStringBuilder whose styles cover groups: startStyleGroup marks where a group begins,
 * setStyle gives the text appended since then a style, and applyStyles sets the spans.
 */
public class StyledStringBuilder extends SpannableStringBuilder {

    private final List<Object[]> styles = new ArrayList<>();
    private int groupStart = 0;

    public StyledStringBuilder startStyleGroup() {
        groupStart = length();
        return this;
    }

    public void setStyle(CharacterStyle style) {
        styles.add(new Object[]{style, groupStart, length()});
    }

    public void applyStyles() {
        for (Object[] style : styles) {
            setSpan(style[0], (int) style[1], (int) style[2], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        styles.clear();
    }
}
