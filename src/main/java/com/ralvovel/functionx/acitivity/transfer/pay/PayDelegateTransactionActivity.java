/*
 * Runs the base pay activity's data setup, then initTransaction, with nothing else added.
 */
package com.ralvovel.functionx.acitivity.transfer.pay;

public class PayDelegateTransactionActivity extends BasePayTransactionActivity {
    @Override
    public void initData() {
        super.initData();
        initTransaction();
    }
}
