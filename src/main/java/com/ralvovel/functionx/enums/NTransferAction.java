/*
 * Transfer kinds, each carrying a fixed detail text that getDetail returns as passed to the
 * constructor. Some texts are Chinese phrases and others are English identifiers. getAll returns a
 * new array of all ten constants in declaration order, the same order values() gives.
 */
package com.ralvovel.functionx.enums;

import java.io.Serializable;

public enum NTransferAction implements Serializable {
    TRANSANSFER("转账"), EVM_TRANSANSFER("evm"), DELEGATE_TRANSANSFER("委托相关"),
    DELEGATE_REWARD_TRANSANSFER("委托领取奖励"), AAVE_DEPOSIT_TRANSACTION("aave_deposit_transaction"),
    AAVE_WITHDRAW_TRANSACTION("aave_withdraw_transaction"), CROSS_CHAIN_TRANSANSFER("跨链转账"),
    ZRX_TRANSACTION("zrx_transaction"), ZRX_APPROVE("zrx_approve"),
    CROSS_CHAIN_TRANSANSFER_BSC_BC("cross_chain_transansfer_bsc_bc");

    private String detail;

    public static NTransferAction[] getAll() {
        return new NTransferAction[]{TRANSANSFER, EVM_TRANSANSFER,
                DELEGATE_TRANSANSFER, DELEGATE_REWARD_TRANSANSFER, AAVE_DEPOSIT_TRANSACTION,
                AAVE_WITHDRAW_TRANSACTION, CROSS_CHAIN_TRANSANSFER, ZRX_TRANSACTION, ZRX_APPROVE,
                CROSS_CHAIN_TRANSANSFER_BSC_BC};
    }

    NTransferAction(String s) {
        this.detail = s;
    }

    public String getDetail() {
        return detail;
    }


}
