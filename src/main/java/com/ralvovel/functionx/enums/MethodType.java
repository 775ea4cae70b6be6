/*
 * Labels a transaction by matching either a display name or a hex call string against a table of
 * constants. Most constants carry a hex string; the rest carry a message type name taken from
 * MsgType or a protobuf descriptor, which the hex lookup matches only if the input contains that
 * name. Both lookups scan values() in declaration order, so earlier constants win ties.
 */
package com.ralvovel.functionx.enums;

import android.text.TextUtils;

import com.ralvovel.core.enums.MsgType;

import cosmos.bank.v1beta1.Tx;

import fx.gravity.v1.Msgs;

public enum MethodType {

    /**
     * The prefix is empty, so getMethodId skips this constant; an empty string is contained in
     * every input and would otherwise always match.
     */
    TRANSFER("Transfer", ""),

    TRANSFER1("Transfer", "0xa9059cbb"),
    APPROVE("Approve", "0x095ea7b3"),
    REWAED("Get Reward", "0x3d18b912"),
    WITHDRAW2("Withdraw", "0x69328dec"),
    WITHDRAW3("Withdraw", "0x2e1a7d4d"),
    WITHDRAW4("Withdraw", "0xf3fef3a3"),

    STAKE("Stake", "0xa694fc3a"),
    STAKE2("Stake", "0xadc9772e"),
    SWAP("Swap", "0x94b918de"),
    DEPOSIT("Deposit", "0xe8eda9df"),


    DEPOSIT_ETH("Deposit ETH", "0x58c22be7"),
    WITHDRAW_ETH("Withdraw ETH", "0x36118b52"),
    TRANSFER_AND_CALL("Transfer And Call", "0x4000aea0"),
    SELL_TO_UNI_SWAP("Sell To Uniswap", "0xd9627aa4"),

    CROSS_CHAIN_TO_FX("Send To Fx", "0x6189d107"),
    CROSS_CHAIN_SUBMIT_BATCH("Submit Batch", "0x332caa1f"),
    CROSS_CHAIN_DEPOSIT_AND_DRAW("depositAndDraw", "0x9e2081da"),
    CROSS_CHAIN_TO_ETH("Send To Eth", MsgType.MSG_SNED_TO_ETH.getName()),
    FX_DELEGATE("Delegate", MsgType.MSG_DELEGATE.getName()),
    FX_WITHDRAW_DELEGATE_REWARD("WithdrawDelegatorReward", MsgType.MSG_WITHDRAW_DELEGATION_REWARD.getName()),
    FX_UNDELEGATE("Undelegate", MsgType.MSG_UNDELEGATE.getName()),
    CROSS_CHAIN_TRANSFER_IN("SendToFX", Msgs.MsgDepositClaim.getDescriptor().getFullName()),
    TRANSFER2("Transfer", Tx.MsgSend.getDescriptor().getFullName()),

    CROSS_CHAIN_MSG_TRANSFER("MsgTransfer", MsgType.MSG_TRANSFER.getName()),

    UNKNOWN("", "");

    String method;
    String prifx;

    MethodType(String method, String prifx) {
        this.method = method;
        this.prifx = prifx;
    }


    public String getMethod() {
        return method;
    }

    /**
     * Compares display names without regard to case. Several constants share "Transfer" or
     * "Withdraw", so "transfer" yields TRANSFER and "withdraw" yields WITHDRAW2. A null callName
     * throws NullPointerException.
     */
    public static MethodType getMethod(String callName) {
        for (MethodType methodName : values()) {
            if (methodName.getMethod().toLowerCase().equals(callName.toLowerCase())) {
                return methodName;
            }
        }
        return UNKNOWN;
    }

    public String getPrifx() {
        return prifx;
    }

    /**
     * Enum constants are single instances for the whole process, so these setters change the value
     * every caller sees.
     */
    public void setMethod(String method) {
        this.method = method;
    }

    public void setPrifx(String prifx) {
        this.prifx = prifx;
    }

    /**
     * Null or empty hex returns TRANSFER. Otherwise the first constant whose prefix occurs
     * anywhere in hex wins, so "0xa9059cbb" followed by arguments gives TRANSFER1. UNKNOWN's empty
     * prefix matches any input, so a non-empty hex with no known prefix yields UNKNOWN rather than
     * the final TRANSFER.
     */
    public static MethodType getMethodId(String hex) {
        for (MethodType methodName : values()) {
            if (methodName == TRANSFER) {
                continue;
            }

            if (TextUtils.isEmpty(hex)) {
                return TRANSFER;
            }

            if (hex.contains(methodName.getPrifx())) {
                return methodName;
            }
        }
        return TRANSFER;
    }
}
