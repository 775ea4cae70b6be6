/*
 * Shows a blurred, stateless tips dialog with an underlined link text; the OK and close buttons
 * both just dismiss it. newInstance only calls the no-argument constructor, so a copy the
 * framework rebuilds behaves the same.
 */
package com.ralvovel.functionx.dialog;

import android.graphics.Paint;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.common.base.BaseBlurDialogFragment;
import com.ralvovel.functionx.R;

public class FxusdTipsDialog extends BaseBlurDialogFragment {
    @BindView(R.id.tv_mint_more)
    AppCompatTextView tvMintMore;

    public FxusdTipsDialog() {

    }

    public static FxusdTipsDialog newInstance() {
        return new FxusdTipsDialog();
    }

    @OnClick({R.id.btn_ok, R.id.iv_close})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            // Both ids fall through to the same dismiss.
            case R.id.btn_ok:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.dialog_fxusd_tips;
    }

    @Override
    public void initView(View view) {
        // setFlags overwrites all paint flags, so anti-aliasing has to be set again after it.
        tvMintMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvMintMore.getPaint().setAntiAlias(true);
    }

    @Override
    public void initData() {
    }
}
