/*
 * Shows a terms-of-service row made of a checkbox and a tip text, and lets callers use
 * checkTermsAccepted to block an action until the box is ticked. All three constructors go through
 * initView. initView inflates the layout, binds the two child views, colours part of the text and
 * makes the text open a fixed terms page in the browser. When the box is unticked,
 * checkTermsAccepted also shows a toast as a side effect.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.utils.BrowserUtils;

public class FuncitonxTermServiceView extends RelativeLayout {

    @BindView(R.id.checkbox)
    AppCompatCheckBox compatCheckBox;
    @BindView(R.id.tv_tips2)
    AppCompatTextView tvTips1;
    private Context context;


    public FuncitonxTermServiceView(Context context) {
        super(context);
        initView(context);
    }

    public FuncitonxTermServiceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FuncitonxTermServiceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_term_view, null);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Binding must run after addView, because the generated binder looks the ids up inside
        // this view's own hierarchy and throws if either view is missing.
        ButterKnife.bind(this);

        String term = context.getString(R.string.terms);
        String text = context.getString(R.string.agree_to_terms);
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_0552DC)), text.indexOf(term), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTips1.setText(spannableString);
        // The listener is on the whole text view, so a tap anywhere on the text opens the page,
        // not just a tap on the coloured part.
        tvTips1.setOnClickListener(view1 -> {
            BrowserUtils.openUrl(context, "https://agreement.example/en/wallet/termOfService.html");
        });
    }

    /**
     * Call this only when the user tries to go on, because an unticked box produces a visible
     * toast as well as the false result.
     */
    public boolean checkTermsAccepted() {
        if (compatCheckBox.isChecked()) {
            return true;
        } else {
            ToastUtil.toastMessage(context.getString(R.string.check_user_agreement));
            return false;
        }
    }
}
