/*
 * Transfer-related actions, each with fixed detail text that getDetail returns. The @Deprecated
 * marker applies only to SWAP, which getAll still includes among its nine constants.
 */
package com.ralvovel.functionx.enums;

import java.io.Serializable;

public enum TransferAction implements Serializable {
    TRANSANSFER("转账"), AAVE_DEPOSIT_TRANSACTION("aave_deposit_transaction"),
    AAVE_WITHDRAW_TRANSACTION("aave_withdraw_transaction"),
    CROSS_CHAIN_APPROVE("跨链授权 eth-用户链"),
    CROSS_CHAIN_UNLOCK("跨链授权 用户链-eth"),
    WALLET_CONNECT_TRANSFER("walletconnect授权"),
    @Deprecated
    SWAP("UniSwap兑换"), SELECT_ADRESS("地址"), CAMERA("相机");


    private String detail;

    TransferAction(String s) {
        this.detail = s;
    }

    public static TransferAction[] getAll() {
        return new TransferAction[]{TRANSANSFER, AAVE_DEPOSIT_TRANSACTION,
                AAVE_WITHDRAW_TRANSACTION, CROSS_CHAIN_APPROVE, CROSS_CHAIN_UNLOCK,
                WALLET_CONNECT_TRANSFER, SWAP, SELECT_ADRESS, CAMERA};
    }

    public String getDetail() {
        return detail;
    }


}
