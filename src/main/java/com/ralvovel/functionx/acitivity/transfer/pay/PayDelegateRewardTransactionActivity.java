package com.ralvovel.functionx.acitivity.transfer.pay;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.TransactionShowData;

/**
 * Pay screen for delegate reward transactions: shows only the amount and no total section.
 */
public class PayDelegateRewardTransactionActivity extends BasePayTransactionActivity {


    public void showTransactionData() {
        // Depends on the base class having built the "amount" row before this runs.
        TransactionShowData transactionShowData = payTransactionModel.getTransactionShowData();
        AppCompatTextView tvDigitalBalance = cacheView.get("amount").findViewById(R.id.transerDigital);
        tvDigitalBalance.setText(transactionShowData.getAmount().getAmount());
    }

    public void hideTotalLayout() {
        // The total row is hidden, so no total is shown for this transaction kind.
        cacheView.get("total").setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The base setup must run first so the amount and total rows exist before they are set.
        super.initData();
        showTransactionData();
        hideTotalLayout();
    }
}
