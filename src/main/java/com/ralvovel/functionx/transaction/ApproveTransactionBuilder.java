package com.ralvovel.functionx.transaction;

import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.functionx.model.TransactionModel;

/**
 * Builds the Ethereum transaction for a prepared TransactionModel: from its address to its target
 * with its call data. withValue sends the model's amount along; otherwise the value is 0 (a plain
 * contract call such as an approve or a withdraw).
 */
public class ApproveTransactionBuilder {

    public static EthereumTransationData build(boolean withValue, TransactionModel transactionModel) {
        EthereumTransationData data = new EthereumTransationData();
        data.setFromAddress(transactionModel.getAddressModel().getAddress());
        data.setToAddress(transactionModel.getToAddress());
        data.setData(transactionModel.getData());
        data.setValue(withValue ? transactionModel.getAmount() : "0");
        return data;
    }
}
