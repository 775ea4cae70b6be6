package com.ralvovel.core.enums;

import org.web3j.crypto.Hash;

/**
 * The kind of a transaction, found from its method id: the protobuf message name of a Cosmos-SDK
 * message (its path is the type url, "/" + name) or the 4-byte selector of an EVM call (name and
 * path alike). title is the label shown in the records.
 */
public enum MsgType {

    TRANSFER("", "Transfer", false),
    TRANSFER1("0xa9059cbb", "Transfer", false),
    TRANSFER3("cosmos.bank.v1beta1.MsgSend", "Transfer", false),
    TRANSFER_NFT("0x42842e0e", "Transfer", false),
    APPROVE("0x095ea7b3", "Approve", false),
    REWAED("0x3d18b912", "Get Reward", false),
    WITHDRAW3("0x2e1a7d4d", "Withdraw", false),
    SELL_TO_UNI_SWAP("0xd9627aa4", "Sell To Uniswap", false),
    CROSS_CHAIN_TO_FX("0x6189d107", "Send To Fx", true),
    CROSS_CHAIN_DEPOSIT("0x9e2081da", "Deposit And Draw", true),
    TRANSFER_CROSS_CHAIN(selector("transferCrossChain(address,string,uint256,uint256,bytes32,string)"), "Cross Chain", true),
    TRANSFER_NEW_CROSS_CHAIN(selector("crossChain(address,string,uint256,uint256,bytes32,string)"), "Cross Chain", true),
    MSG_DELEGATE("cosmos.staking.v1beta1.MsgDelegate", "Delegate", false),
    MSG_UNDELEGATE("cosmos.staking.v1beta1.MsgUndelegate", "Undelegate", false),
    MSG_BEGIN_REDELEAGTE("cosmos.staking.v1beta1.MsgBeginRedelegate", "Redelegate", false),
    MsgCancelUnbonding("cosmos.staking.v1beta1.MsgCancelUnbondingDelegation", "Cancel Unbonding", false),
    MSG_WITHDRAW_DELEGATION_REWARD("cosmos.distribution.v1beta1.MsgWithdrawDelegatorReward", "Get Reward", false),
    MSG_COSMOS_IBC("ibc.applications.transfer.v1.MsgTransfer", "Cross Chain", true),
    MSG_TRANSFER("ibc.applications.transfer.v1.MsgTransfer", "MsgTransfer", true),
    MSG_FUNCTIONX_IBC("fx.ibc.applications.transfer.v1.MsgTransfer", "Cross Chain", true),
    MSG_SNED_TO_ETH("fx.gravity.v1.MsgSendToEth", "Send To Eth", true),
    MSG_SEND_TO_EXTERNAL("fx.gravity.crosschain.v1.MsgSendToExternal", "Cross Chain", true),
    MSG_CONVER_COIN("fx.erc20.v1.MsgConvertCoin", "Convert", false),
    UNKNOWN("", "", false),
    ;

    private final String name;
    private final String title;
    private final boolean corssChain;

    MsgType(String name, String title, boolean corssChain) {
        this.name = name;
        this.title = title;
        this.corssChain = corssChain;
    }

    /**
     * Matches a message name, a type url or a selector, ignoring case; anything else is UNKNOWN.
     */
    public static MsgType getMethodId(String methodId) {
        if (methodId == null) {
            return UNKNOWN;
        }
        for (MsgType value : MsgType.values()) {
            if (value.name.equalsIgnoreCase(methodId) || value.getPath().equalsIgnoreCase(methodId)) {
                return value;
            }
        }
        return UNKNOWN;
    }

    // 0x and the first 4 bytes of the keccak-256 hash of the function signature
    private static String selector(String signature) {
        return Hash.sha3String(signature).substring(0, 10);
    }

    public String getName() {
        return name;
    }

    /**
     * The type url of a Cosmos-SDK message; an EVM selector or an empty name is its own path.
     */
    public String getPath() {
        return name.isEmpty() || name.startsWith("0x") ? name : "/" + name;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCorssChain() {
        return corssChain;
    }
}
