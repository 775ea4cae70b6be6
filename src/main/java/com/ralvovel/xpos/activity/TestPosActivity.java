/*
 * Entry screen for the point-of-sale flow. It shows a titled toolbar whose notification icon
 * routes to the settings screen by path, and a category tile that opens the cashier screen.
 */
package com.ralvovel.xpos.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.xpos.R;
import com.ralvovel.xpos.activity.cashier.CashierMainActivity;

public class TestPosActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绑定
        ButterKnife.bind(this);
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_xpos_main;
    }


    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle("pos收款");

    }

    @Override
    public boolean toolbarRightShow() {
        // Turns on the right toolbar icon; toolbarRightResources supplies its drawable and
        // toolBarRightListener handles the tap.
        return true;
    }

    @Override
    public int toolbarRightResources() {
        return R.drawable.icon_notify;
    }
    @Override
    public void toolBarLeftListener() {
        super.toolBarLeftListener();
    }

    @Override
    public void toolBarRightListener() {
        Log.e("TAG", "toolBarRightListener: 11111" );
        // Navigates by route path, so this screen needs no compile-time reference to the settings
        // screen.
        ARouter.getInstance().build("/app/functionx/SettingActivity").navigation();

    }

    @Override
    protected void initData() {
        // The category tile launches the cashier screen with an explicit intent.
        findViewById(R.id.pos_ic_category_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(TestPosActivity.this.getApplicationContext(),CashierMainActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
