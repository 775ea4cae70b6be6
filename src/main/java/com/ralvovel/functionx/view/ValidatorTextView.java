/*
 * A status label whose setState applies padding, font, text, colours and size for state 1 or any
 * other value. It then installs a touch listener that gives a pressed look and a click listener
 * that shows a toast naming the state. The font is loaded from the assets again on every setState
 * call.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.ralvovel.functionx.R;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.ToastUtil;

public class ValidatorTextView extends AppCompatTextView {
    private Context context;
    /**
     * Package-private so ValidatorTouchListener can post the delayed restore to it; it is bound to
     * the looper of the thread that constructs the view.
     */
    Handler handler = new Handler();

    public ValidatorTextView(@NonNull Context context) {
        super(context);
        initContext(context);
    }

    private void initContext(Context context) {
        this.context = context;
    }

    public ValidatorTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initContext(context);
    }

    public ValidatorTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContext(context);
    }


    /**
     * Resting look: both states use the same background, with text colour color_0552DC for state 1
     * and color_FA6237 for anything else. It is also called one second after a touch-up to undo
     * the pressed look.
     */
    void setTextAndBg(int state) {
        setBackgroundResource(R.drawable.shape_rectangle_radius11_24000000);
        setTextColor(ContextCompat.getColor(state == 1 ? context : context,
                state == 1 ? R.color.color_0552DC : R.color.color_FA6237));
    }

    /**
     * 状态 0--inactive 1--active
     */
    public void setState(final int state) {
        // Padding is 8 horizontally, 2 on top and 3 at the bottom, each passed through DensityUtils.dp2px with
        // the context.
        int h = DensityUtils.dp2px(context, 8);
        int v = DensityUtils.dp2px(context, 3);
        setPadding(h, DensityUtils.dp2px(context, 2), h, v);
        setGravity(Gravity.CENTER);
        Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/CashMarket-MediumRounded.ttf");
        setTypeface(face);
        setText(state == 1 ? R.string.fx_delegator_active : R.string.fx_delegator_inactive);
        setTextAndBg(state);
        // A plain float size passed to setTextSize is taken in sp units.
        setTextSize(12);

        // Each setState call replaces the previous touch and click listeners, so both use the last
        // state given.
        ValidatorTouchListener l = new ValidatorTouchListener(this, state);

        setOnTouchListener(l);

        setOnClickListener(v12 -> ToastUtil.toastMessage(context.getString(state == 1 ? R.string.fx_delegator_validator_is_active : R.string.fx_delegator_validator_is_inactive)));
    }

}
