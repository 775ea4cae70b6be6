package com.ralvovel.functionx.acitivity.transfer.pay;

import android.view.View;

import com.ralvovel.functionx.model.TransactionShowData;

/**
 * Pay screen for delegate reward transactions: shows only the amount and no total section.
 */
public class PayDelegateRewardTransactionActivity extends BasePayTransactionActivity {


    @Override
    public void showTransactionData() {
        // Depends on transactionData being set by the base class before this runs.
        TransactionShowData transactionShowData = transactionData.getTransactionShowData();
        tvDigitalBalance.setText(transactionShowData.getAmount().getAmount());
    }

    @Override
    public void hideTotalLayout() {
        // The total row is hidden, so no total is shown for this transaction kind.
        layoutTotal.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // The base setup must run first so transactionData and the bound views exist before
        // initTransactionView.
        super.initData();
        initTransactionView();
    }
}
