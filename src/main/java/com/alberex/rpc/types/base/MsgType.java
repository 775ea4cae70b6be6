/*
 * Pairs each message type name with a hex prefix string. A constant can be looked up by either
 * value, and its prefix can be read as raw bytes. A failed lookup by name returns null, but a
 * failed lookup by prefix throws MsgTypeException, so callers must handle the two misses
 * differently.
 */
package com.alberex.rpc.types.base;

import cn.hutool.core.util.HexUtil;
import cn.hutool.core.util.StrUtil;

/**
 * @description: MsgType
 **/
public enum MsgType {
    MSG_SEND("cosmos-sdk/MsgSend", "a8a3619a"),
    STD_TX("cosmos-sdk/StdTx", "282816a9"),
    USER_REGISTER("user/Register", "31573184"),
    USER_NAME_AUTHORIZATION("user/NameAuthorization", "7cd4bbca"),
    USER_ADD_SUB_OWNER("user/AddSubOwner", "972e39a0"),
    USER_DEL_SUB_OWNER("user/DelSubOwner", "99f98c70"),
    SMS_SEND("sms/send", "25f1f2a1"),
    SMS_REGISTER_NAME("sms/registename", "f07b3b25"),
    SMS_DELETE_CONTRACT_PERSON("sms/deleteContractPerson", "1672f3a9"),
    ORDER_MSG("order/msg", "af0801a9"),
    ORDER_CANCEL("order/cancel", "ae30e5d6"),
    ETHBRIDGE_MSGBURN("ethbridge/MsgBurn", "80fe8777"),
    MSG_DELEGATE("cosmos-sdk/MsgDelegate", "921d2e4e"),
    MSG_UNDELEGATE("cosmos-sdk/MsgUndelegate", "5c80810d"),
    MSG_WITHDRAW_VALIDATOR_COMMISSION("cosmos-sdk/MsgWithdrawValidatorCommission", "cd3274b3"),
    MSG_WITHDRAW_DELEGATION_REWARD("cosmos-sdk/MsgWithdrawDelegationReward", "8c4d710d"),
    MSG_BEGIN_REDELEGATE("cosmos-sdk/MsgBeginRedelegate", "9c959346"),

    TOKEN_MSG_ISSUE("token/MsgIssue", "77a32c8e"),
    TOKEN_MSG_BURN("token/MsgBurn", "c8e68852"),
    TOKEN_MSG_MINT("token/MsgMint", "d27b04b4"),

    MSG_CREATE_VALIDATOR("cosmos-sdk/MsgCreateValidator", "eb361d01"),
    MSG_EDIT_VALIDATOR("cosmos-sdk/MsgEditValidator", "c2e8bccd"),
    MSG_UNJAIL("cosmos-sdk/MsgUnjail", "543aec70"),

    MSG_SUBMIT_PROPOSAL("cosmos-sdk/MsgSubmitProposal", "b42d614e"),
    CONTENT_TEXT_PROPOSAL("cosmos-sdk/TextProposal", "4beaf079"),
    CONTENT_SOFTWARE_UPGRADE_PROPOSAL("cosmos-sdk/SoftwareUpgradeProposal", "7bec3dd5"),
    CONTENT_PARAMETER_CHANGE_PROPOSAL("cosmos-sdk/ParameterChangeProposal", "b9f831ab"),
    CONTENT_COMMUNITY_POOL_SPEND_PROPOSAL("cosmos-sdk/CommunityPoolSpendProposal", "e6817807"),
    MSG_DEPOSIT("cosmos-sdk/MsgDeposit", "a18a56e5"),
    MSG_VOTE("cosmos-sdk/MsgVote", "a1cadd36"),

    DEX_CREATE("dex/create", "cf075c53"),
    DEX_CANCEL("dex/cancel", "db8fd0dd"),

    MORTGAGE_LOAN("asset/MsgMortgageLoan", "81dc0136"),
    CALL_MARGIN("asset/MsgCallMargin", "ba644150"),
    REPAY_REDEEM("asset/MsgRepayRedeem", "4dbfd26e"),
    LIQUIDATE("asset/MsgLiquidate", "a321d594");

    /**
     * valOfName matches this with equals, so case and every character must agree.
     */
    private String name;
    /**
     * Every constant here has eight hex characters, which getPrefixAsByte decodes and valOfPrefix
     * matches as text.
     */
    private String prefix;

    MsgType(String name, String prefix) {
        this.name = name;
        this.prefix = prefix;
    }

    /**
     * Scans values() in declaration order and returns the first match. A null argument also falls
     * through to null, because equals(null) is false.
     */
    public static MsgType valOfName(String name) {
        for (MsgType msgType : MsgType.values()) {
            if (msgType.getName().equals(name)) {
                return msgType;
            }
        }
        return null;
    }

    /**
     * Uses the same scan as valOfName, but on the prefix. A miss, including null, throws with the
     * rejected text in quotes: "zz" gives The prefix "zz" not supported.
     */
    public static MsgType valOfPrefix(String prefix) {
        for (MsgType msgType : MsgType.values()) {
            if (msgType.getPrefix().equals(prefix)) {
                return msgType;
            }
        }
        throw new MsgTypeException("The prefix \"" + prefix + "\" not supported.");
    }

    public String getName() {
        return name;
    }

    public String getPrefix() {
        return prefix;
    }

    /**
     * A null or empty prefix yields an empty array without reaching the decoder. Otherwise every
     * two hex characters become one byte, so an eight-character prefix gives four bytes.
     */
    public byte[] getPrefixAsByte() {
        return StrUtil.isEmpty(prefix) ? new byte[0] : HexUtil.decodeHex(prefix);
    }

}
