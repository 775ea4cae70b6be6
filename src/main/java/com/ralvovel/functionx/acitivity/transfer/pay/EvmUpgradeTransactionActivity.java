/*
 * Confirmation screen that keeps the base rows but lists the sender and the raw recipient address,
 * bypassing the "@name" form. It removes itself from ActivityManager when destroyed.
 */
package com.ralvovel.functionx.acitivity.transfer.pay;

import com.ralvovel.functionx.R;
import com.ralvovel.common.utils.ActivityManager;

public class EvmUpgradeTransactionActivity extends BasePayTransactionActivity {
    @Override
    public void addBottomView() {
        addBottomItemView("from", mContext.getString(R.string.from), getFromAddressInfo());
        addBottomItemView("to", mContext.getString(R.string.to), payTransactionModel.getTransactionShowData().getToAddress());
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().popActivity(this);
    }
}
