/*
 * Maps a bridge burn message between protobuf bytes and an object of strings plus an Amount.
 * convert() parses the bytes, turns the numeric fields into decimal strings, renders the sender
 * address with the node prefix and puts "0x" before the output of h_2.k for both byte fields.
 * parse() reverses each step on a protobuf builder and passes the bytes to AminoEncoding with the
 * ETH_BRIDGE_MSG_BURN prefix. The builder copies values into the constructor without checks, so
 * every field must be filled before parse() is called.
 */
package com.alberex.rpc.types.msg;

import bridge.Bridge;

import cn.hutool.core.util.h_2;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.common.Amount;
import com.alberex.rpc.types.util.AminoEncoding;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.SneakyThrows;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode
@ToString
public class MsgEthBridgeBurnValue implements MsgValue {

    /**
     * Decimal string of a long; parse() reads it back with Long.parseLong.
     */
    @JSONField(name = "acc_nonce")
    private String accNonce;

    @JSONField(name = "fx_sender")
    private String fxSender;

    private Amount amount;

    /**
     * Decimal string; parse() reads it with Integer.parseInt, so non-numeric text or values above
     * 2147483647 throw NumberFormatException.
     */
    @JSONField(name = "ethereum_chain_id")
    private String ethereumChainId;

    /**
     * Starts with "0x" when produced by convert(); parse() accepts it with or without that prefix.
     */
    @JSONField(name = "token_contract")
    private String tokenContract;

    @JSONField(name = "ethereum_receiver")
    private String ethereumReceiver;

    @Builder
    MsgEthBridgeBurnValue(String accNonce, String fxSender, Amount amount, String ethereumChainId, String tokenContract, String ethereumReceiver) {
        this.accNonce = accNonce;
        this.fxSender = fxSender;
        this.amount = amount;
        this.ethereumChainId = ethereumChainId;
        this.tokenContract = tokenContract;
        this.ethereumReceiver = ethereumReceiver;
    }


    @SneakyThrows
    public static MsgEthBridgeBurnValue convert(byte[] value, String nodeHrp) {
        Bridge.EthBridgeBurn ethBridgeBurn = Bridge.EthBridgeBurn.parseFrom(value);
        Bridge.Coin coin = ethBridgeBurn.getAmount();
        return MsgEthBridgeBurnValue.builder()
                .accNonce(String.valueOf(ethBridgeBurn.getAccNonce()))
                .fxSender(AccKey.encodeAddress(nodeHrp, ethBridgeBurn.getFxSender().toByteArray()))
                .amount(Amount.builder().amount(coin.getAmount()).denom(coin.getDenom()).build())
                .ethereumChainId(String.valueOf(ethBridgeBurn.getEthereumChainId()))
                .tokenContract("0x" + h_2.k(ethBridgeBurn.getTokenContract().toByteArray()))
                .ethereumReceiver("0x" + h_2.k(ethBridgeBurn.getEthereumReceiver().toByteArray()))
                .build();
    }

    @Override
    public byte[] parse() {
        // Any null field makes this method throw: the numeric strings are parsed, amount and both
        // hex strings are dereferenced.
        Bridge.EthBridgeBurn.b_2 ethBridgeBurn = Bridge.EthBridgeBurn.newBuilder();
        ethBridgeBurn.q(Long.parseLong(accNonce));
        ethBridgeBurn.v(ByteString.copyFrom(AccKey.decodeAddress(fxSender)));
        // The Amount is rebuilt as a protobuf Coin from its amount and denom strings before it is
        // passed to the burn builder.
        Bridge.Coin.b_2 coin = Bridge.Coin.newBuilder();
        coin.o(amount.getAmount());
        coin.q(amount.getDenom());
        ethBridgeBurn.r(coin.build());
        ethBridgeBurn.s(Integer.parseInt(ethereumChainId));
        // Only a lowercase leading "0x" is removed, so "0xabc" and "abc" both pass "abc" to h_2.a,
        // while "0Xabc" is passed whole.
        ethBridgeBurn.x(ByteString.copyFrom(h_2.a((tokenContract.startsWith("0x") ? tokenContract.substring(2) : tokenContract))));
        ethBridgeBurn.t(ByteString.copyFrom(h_2.a((ethereumReceiver.startsWith("0x") ? ethereumReceiver.substring(2) : ethereumReceiver))));

        // Hands the serialized burn message and the prefix from type() to AminoEncoding and
        // returns its result.
        return AminoEncoding.aminoEncode(ethBridgeBurn.build().toByteArray(), type().getPrefixAsByte(), false);
    }

    @Override
    public MsgType type() {
        return MsgType.ETH_BRIDGE_MSG_BURN;
    }

    /**
     * Holds pending values; build() passes them to the package-private constructor unchanged.
     */
    public static class MsgEthBridgeBurnValueBuilder {
        private String accNonce;
        private String fxSender;
        private Amount amount;
        private String ethereumChainId;
        private String tokenContract;
        private String ethereumReceiver;

        MsgEthBridgeBurnValueBuilder() {
        }

        public MsgEthBridgeBurnValueBuilder accNonce(String accNonce) {
            this.accNonce = accNonce;
            return this;
        }

        public MsgEthBridgeBurnValueBuilder fxSender(String fxSender) {
            this.fxSender = fxSender;
            return this;
        }

        public MsgEthBridgeBurnValueBuilder amount(Amount amount) {
            this.amount = amount;
            return this;
        }

        public MsgEthBridgeBurnValueBuilder ethereumChainId(String ethereumChainId) {
            this.ethereumChainId = ethereumChainId;
            return this;
        }

        public MsgEthBridgeBurnValueBuilder tokenContract(String tokenContract) {
            this.tokenContract = tokenContract;
            return this;
        }

        public MsgEthBridgeBurnValueBuilder ethereumReceiver(String ethereumReceiver) {
            this.ethereumReceiver = ethereumReceiver;
            return this;
        }

        public MsgEthBridgeBurnValue build() {
            return new MsgEthBridgeBurnValue(this.accNonce, this.fxSender, this.amount, this.ethereumChainId, this.tokenContract, this.ethereumReceiver);
        }

        @Override
        public String toString() {
            return "MsgEthBridgeBurnValue.MsgEthBridgeBurnValueBuilder(accNonce=" + this.accNonce + ", fxSender=" + this.fxSender + ", amount=" + this.amount + ", ethereumChainId=" + this.ethereumChainId + ", tokenContract=" + this.tokenContract + ", ethereumReceiver=" + this.ethereumReceiver + ")";
        }
    }
}
