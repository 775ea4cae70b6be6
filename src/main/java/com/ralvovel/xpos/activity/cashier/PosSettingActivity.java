/*
 * Settings screen whose currency row opens SelectCountryActivity and whose cashier row opens
 * CashierMainActivity; the shown currency comes from CommonUtils.
 */
package com.ralvovel.xpos.activity.cashier;

import android.content.Intent;
import android.widget.TextView;

import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.xpos.R;
import com.ralvovel.xpos.utils.CommonUtils;

/**
 * The merchant's POS settings: the currency amounts are asked in (picked in SelectCountryActivity)
 * and the way to the cashier.
 */
public class PosSettingActivity extends BaseActivity {

    private TextView currencyView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_xpos_setting;
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(getString(R.string.pos_merchant_option));
        currencyView = findViewById(R.id.tv_pos_currency);
        // The picker is started without asking for a result; its choice is read back in onResume.
        findViewById(R.id.ll_pos_currency).setOnClickListener(v -> startActivity(new Intent(this, SelectCountryActivity.class)));
        findViewById(R.id.tv_pos_cashier).setOnClickListener(v -> startActivity(new Intent(this, CashierMainActivity.class)));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on each resume, not in initView, so a currency picked in SelectCountryActivity
        // shows once the user returns here.
        currencyView.setText(CommonUtils.getCurrency(this));
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }
}
