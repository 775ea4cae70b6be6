/*
 * Plain success dialog that leaves everything to the base except clickDone, which is overridden
 * with an empty body, so a call to it does nothing; clickBack just defers to the base.
 */
package com.ralvovel.functionx.acitivity.transfer.result;

import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.functionx.model.PayTransactionModel;

/**
 * 转账成功后，显示Tips
 */
public class PaySuccessDialogFragment extends BasePaySuccessDialogFragment {


    /**
     * Public no-argument constructor for Android's fragment recreation.
     */
    public PaySuccessDialogFragment() {
    }

    public PaySuccessDialogFragment(PayTransactionModel payTransactionModel, TransationResult transationResult) {
        super(payTransactionModel, transationResult, null, null);
    }

    public static PaySuccessDialogFragment getInstance(PayTransactionModel payTransactionModel, TransationResult transationResult) {
        return new PaySuccessDialogFragment(payTransactionModel, transationResult);
    }

    @Override
    public void clickBack() {
        super.clickBack();
    }

    @Override
    public void clickDone() {

    }


}
