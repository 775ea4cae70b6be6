/*
 * Shows the merchant option screen. Its start button opens PosSettingActivity and saves true under
 * "key_pos_setting" in preferences.
 */
package com.ralvovel.xpos.activity.cashier;

import android.content.Intent;
import android.view.View;

import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.xpos.R;

public class PosOptionActivity extends BaseActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_xpos_option;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(getString(R.string.pos_merchant_option));
        findViewById(R.id.tv_start_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PosOptionActivity.this, PosSettingActivity.class);
                startActivity(intent);
                PreferencesUtil.saveBooleanData(PosOptionActivity.this,"key_pos_setting",true);
                // Finishing removes this screen from the back stack, so Back from the settings
                // screen does not return here.
                PosOptionActivity.this.finish();
            }
        });

    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }
}
