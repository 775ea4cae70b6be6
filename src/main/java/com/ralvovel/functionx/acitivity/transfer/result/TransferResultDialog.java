package com.ralvovel.functionx.acitivity.transfer.result;

import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.functionx.model.PayTransactionModel;

/**
 * Result dialog of the older send, deposit and mint screens: the base success dialog with the
 * transaction and its result.
 */
public class TransferResultDialog extends BasePaySuccessDialogFragment {

    public TransferResultDialog() {
    }

    public TransferResultDialog(PayTransactionModel payTransactionModel, TransationResult transationResult) {
        super(payTransactionModel, transationResult, null, null);
    }

    public static TransferResultDialog newInstance(PayTransactionModel payTransactionModel, TransationResult transationResult) {
        return new TransferResultDialog(payTransactionModel, transationResult);
    }
}
