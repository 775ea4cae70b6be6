/*
 * Blurred dialog showing the dialog_zrxswap_fragment_successfully layout;
 * ZrxSucessDialogFragment_ViewBinding wires taps on cv_cancel and cv_ok to onViewClicked, either
 * of which dismisses it, and the remaining overrides are empty.
 */
package com.ralvovel.functionx.acitivity.swap;

import android.view.View;

import butterknife.OnClick;

import com.ralvovel.common.base.BaseBlurDialogFragment;
import com.ralvovel.functionx.R;

public class ZrxSucessDialogFragment extends BaseBlurDialogFragment implements View.OnClickListener {
    @Override
    public int getLayoutViewId() {
        return R.layout.dialog_zrxswap_fragment_successfully;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.cv_cancel, R.id.cv_ok})
    public void onViewClicked(View view) {
        // Both ids share one case, so cancel and ok behave identically here.
        switch (view.getId()) {
            case R.id.cv_cancel:
            case R.id.cv_ok:
                this.dismiss();
                break;
        }
    }
}
