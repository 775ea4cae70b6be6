/*
 * Blurred dialog showing the dialog_zrxswap_fragment_fail layout, whose only behaviour is closing
 * itself when btn_dismiss is tapped; ZrxFailDialogFragment_ViewBinding routes that click to
 * onViewClicked, and the other overrides are left empty.
 */
package com.ralvovel.functionx.acitivity.swap;

import android.view.View;

import butterknife.OnClick;

import com.ralvovel.common.base.BaseBlurDialogFragment;
import com.ralvovel.functionx.R;

public class ZrxFailDialogFragment extends BaseBlurDialogFragment implements View.OnClickListener {

    public static ZrxFailDialogFragment newInstance() {
        ZrxFailDialogFragment fragment = new ZrxFailDialogFragment();
        return fragment;
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.dialog_zrxswap_fragment_fail;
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

    @OnClick({R.id.btn_dismiss})
    public void onViewClicked(View view) {
        // Ids other than btn_dismiss match no case and are ignored.
        switch (view.getId()) {
            case R.id.btn_dismiss:
                this.dismiss();
                break;
        }
    }
}
