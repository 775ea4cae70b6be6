/*
 * Shows four name checks as dot-and-label pairs and recolours each pair from a candidate name. A
 * passing check gets the shape_circle_dot_0552dc dot and color_0552DC text, and a failing one gets
 * the b9bfc9 pair. setTipsStyle runs the checks, repaints all four pairs, then reports through
 * MatchingNameRuleCallback whether every check passed. Each constructor inflates the layout once
 * and caches its eight child views in fields, which setTipsStyle only recolours.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralvovel.functionx.R;
import com.walletconnect.se5;

public class VerficationTipsView extends RelativeLayout {

    private View circleOne;
    private TextView tipsOne;
    private View circleTwo;
    private TextView tipsTwo;
    private View circleThree;
    private TextView tipsThree;
    private View circleFour;
    private TextView tipsFour;
    private MatchingNameRuleCallback matchingNameRuleCallback;

    public VerficationTipsView(Context context) {
        super(context);
        initViews();
    }

    public void initViews() {
        // The layout is inflated with attachToRoot false so this view supplies its layout params,
        // then attached by addView below. The lookups work before attaching because they search
        // the inflated tree.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_verification_tips, this, false);
        circleOne = view.findViewById(R.id.v_circle_one);
        tipsOne = view.findViewById(R.id.tv_tips_one);
        circleTwo = view.findViewById(R.id.v_circle_two);
        tipsTwo = view.findViewById(R.id.tv_tips_two);
        circleThree = view.findViewById(R.id.v_circle_three);
        tipsThree = view.findViewById(R.id.tv_tips_three);
        circleFour = view.findViewById(R.id.v_circle_four);
        tipsFour = view.findViewById(R.id.tv_tips_four);
        addView(view);
    }

    public VerficationTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();

    }

    public VerficationTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Told after each setTipsStyle whether the name meets all four rules.
     */
    public void setMatchingNameRuleCall(MatchingNameRuleCallback callback) {
        matchingNameRuleCallback = callback;
    }

    /**
     * Precondition: a callback must be registered first, since the result is passed to
     * matchingNameRuleCallback unconditionally.
     */
    public void setTipsStyle(String name) {
        // valid stays false for a null or empty name, so that case always ends in onRuleInvalid.
        boolean valid = false;
        if (name != null && name.length() > 0) {
            // A valid name must pass all four checks at once: se5.a on the first character, a
            // length of 3 to 18 inclusive, se5.c on the whole name and se5.b on the last
            // character. For example, a 19-character name is invalid whatever the other three
            // return.
            valid = se5.a(name.substring(0, 1)) && name.length() >= 3 && name.length() <= 18 && se5.c(name) && se5.b(name.substring(name.length() - 1));
            // The pairs map to the checks as follows: two to the first character, four to the
            // length, one to the whole name and three to the last character.
            if (se5.a(name.substring(0, 1))) {
                circleTwo.setBackgroundResource(R.drawable.shape_circle_dot_0552dc);
                tipsTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0552DC));
            } else {
                circleTwo.setBackgroundResource(R.drawable.shape_circle_dot_b9bfc9);
                tipsTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B9BFC9));
            }
            // The length is counted in UTF-16 chars: "ab" greys pair four, while "abc" and an
            // 18-char name light it.
            if (name.length() >= 3 && name.length() <= 18) {
                circleFour.setBackgroundResource(R.drawable.shape_circle_dot_0552dc);
                tipsFour.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0552DC));
            } else {
                circleFour.setBackgroundResource(R.drawable.shape_circle_dot_b9bfc9);
                tipsFour.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B9BFC9));
            }
            if (se5.c(name)) {
                circleOne.setBackgroundResource(R.drawable.shape_circle_dot_0552dc);
                tipsOne.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0552DC));
            } else {
                circleOne.setBackgroundResource(R.drawable.shape_circle_dot_b9bfc9);
                tipsOne.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B9BFC9));
            }

            if (se5.b(name.substring(name.length() - 1))) {
                circleThree.setBackgroundResource(R.drawable.shape_circle_dot_0552dc);
                tipsThree.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0552DC));
            } else {
                circleThree.setBackgroundResource(R.drawable.shape_circle_dot_b9bfc9);
                tipsThree.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B9BFC9));
            }
        } else {
            // A null or empty name greys all four pairs.
            circleOne.setBackgroundResource(R.drawable.shape_circle_dot_b9bfc9);
            tipsOne.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B9BFC9));
            circleThree.setBackgroundResource(R.drawable.shape_circle_dot_b9bfc9);
            tipsThree.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B9BFC9));
            circleTwo.setBackgroundResource(R.drawable.shape_circle_dot_b9bfc9);
            tipsTwo.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B9BFC9));
            circleFour.setBackgroundResource(R.drawable.shape_circle_dot_b9bfc9);
            tipsFour.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B9BFC9));
        }
        if (valid) {
            matchingNameRuleCallback.onRuleValid();
        } else {
            matchingNameRuleCallback.onRuleInvalid();
        }

    }

    public interface MatchingNameRuleCallback {
        void onRuleValid();

        void onRuleInvalid();
    }
}
