/*
 * Converts an Ethereum bridge burn (redeem) message between its protobuf form Eth.EthBridgeBurn
 * and a JSON-annotated value object. convert parses the bytes and feeds every field through the
 * hand-written builder, which applies checksum casing to the receiver and bridge addresses. parse
 * goes the other way: it turns the strings back into numbers and raw bytes, then amino-encodes the
 * result with the prefix of the type returned by type().
 */
package com.alberex.rpc.types.msg;

import cn.hutool.core.util.HexUtil;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.alberex.eth.Eth;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.common.Amount;
import com.alberex.rpc.types.util.AminoEncoding;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.SneakyThrows;

import org.web3j.crypto.Keys;

/**
 * ETH桥跨链赎回
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class MsgEthBridgeMyLockValue implements MsgValue{

    /**
     * 发送者地址
     */
    @JSONField(name = "fx_sender")
    private String fxSender;
    /**
     * 锁仓序号
     */
    @JSONField(name = "fx_nonce")
    private String fxNonce;
    /**
     * 赎回资产数量
     */
    @JSONField(name = "amount")
    private Amount amount;
    /**
     * 资产合约所在的eth的chainid
     */
    @JSONField(name = "eth_chain_id")
    private String ethChainId;
    /**
     * 资产合约
     */
    @JSONField(name = "token_contract")
    private String tokenContract;
    /**
     * 桥合约
     */
    @JSONField(name = "bridge_contract")
    private String bridgeContract;
    /**
     * 赎回到的地址
     */
    @JSONField(name = "eth_receiver")
    private String ethReceiver;

    /**
     * Returns a fresh builder. Each builder wraps one instance created up front, so every build()
     * call on the same builder returns that same object, and any later setter call changes an
     * already built value.
     */
    public  static MsgEthbridgeMyLockValueBuilder builder(){
        return new MsgEthbridgeMyLockValueBuilder();
    }

    public static class MsgEthbridgeMyLockValueBuilder {

        private MsgEthBridgeMyLockValue value = new MsgEthBridgeMyLockValue();

        public MsgEthbridgeMyLockValueBuilder amount(Amount amount){
            value.setAmount(amount);
            return this;
        }
        public MsgEthbridgeMyLockValueBuilder bridgeContract(String bridgeContract){
            // web3j's toChecksumAddress gives a 0x-prefixed mixed-case address. parse strips that
            // prefix again before decoding the hex.
            value.setBridgeContract(Keys.toChecksumAddress(bridgeContract));
            return this;
        }
        public MsgEthBridgeMyLockValue build(){
            return value;
        }

        public MsgEthbridgeMyLockValueBuilder ethChainId(String ethChainId){
            value.setEthChainId(ethChainId);
            return this;
        }


        public MsgEthbridgeMyLockValueBuilder ethReceiver(String ethReceiver){
            value.setEthReceiver(Keys.toChecksumAddress(ethReceiver));
            return this;
        }
        public MsgEthbridgeMyLockValueBuilder fxNonce(String fxNonce){
            value.setFxNonce(fxNonce);
            return this;
        }
        public MsgEthbridgeMyLockValueBuilder fxSender(String fxSender){
            value.setFxSender(fxSender);
            return this;
        }
        /**
         * Unlike ethReceiver and bridgeContract, the token contract is stored exactly as given, so
         * after convert it stays lowercase hex.
         */
        public MsgEthbridgeMyLockValueBuilder tokenContract(String tokenContract){
            value.setTokenContract(tokenContract);
            return this;
        }



    }


    @Override
    public MsgType type() {
        // The prefix of this type is what parse puts in front of the amino-encoded bytes.
        return MsgType.ETHBRIDGE_MSGBURN;
    }

    @SneakyThrows
    public static MsgEthBridgeMyLockValue convert(byte[] value,String hrp) {
        MsgEthBridgeMyLockValue xx = null;
        try {
            // The value bytes are parsed directly as an EthBridgeBurn protobuf body.
            Eth.EthBridgeBurn msgBurn = Eth.EthBridgeBurn.parseFrom(value);
            Eth.Coin amount = msgBurn.getAmount();
            // The nonce and chain ID become decimal strings, so nonce 42 becomes "42", which parse
            // reads back with Long.parseLong. The address bytes become "0x" plus lowercase hex, so
            // bytes 0xAB 0x01 give "0xab01". The sender is encoded with the given hrp instead.
            xx = MsgEthBridgeMyLockValue.builder()
                    .fxNonce(msgBurn.getFxNonce()+"")
                    .fxSender(AccKey.encodeAddress(hrp,msgBurn.getFxSender().toByteArray()))
                    .ethChainId(msgBurn.getEthChainId()+"")
                    .tokenContract("0x"+ HexUtil.encodeHexStr(msgBurn.getTokenContract().toByteArray()))
                    .ethReceiver("0x"+HexUtil.encodeHexStr(msgBurn.getEthReceiver().toByteArray()))
                    .bridgeContract("0x"+HexUtil.encodeHexStr(msgBurn.getBridgeContract().toByteArray()))
                    .amount(Amount.builder().denom(amount.getDenom()).amount(amount.getAmount()).build())
                    .build();
        } catch (Throwable throwable) {
            // Rethrows unchanged. @SneakyThrows lets a checked protobuf parse exception escape
            // without a throws clause.
            throw throwable;
        }
        return xx;
    }

    @Override
    public byte[] parse() {
        // Fields that are null or not numeric fail here. A null contract or receiver throws at
        // startsWith, and an fxNonce or ethChainId that is not numeric or is out of range for long
        // or int throws NumberFormatException. A 0x prefix is optional on all three hex fields.
        return AminoEncoding.aminoEncode(
                Eth.EthBridgeBurn.newBuilder().
                setFxNonce(Long.parseLong(fxNonce)).
                setFxSender(ByteString.copyFrom(AccKey.decodeAddress(fxSender))).
                setEthChainId(Integer.parseInt(ethChainId)).
                setTokenContract(ByteString.copyFrom(HexUtil.decodeHex(tokenContract.startsWith("0x")? tokenContract.substring(2):tokenContract))).
                setEthReceiver(ByteString.copyFrom(HexUtil.decodeHex(ethReceiver.startsWith("0x")?ethReceiver.substring(2):ethReceiver))).
                setBridgeContract(ByteString.copyFrom(HexUtil.decodeHex(bridgeContract.startsWith("0x")?bridgeContract.substring(2):bridgeContract))).
                setAmount(Eth.Coin.newBuilder().setDenom(amount.getDenom()).setAmount(amount.getAmount()).build()).
                build().toByteArray()
                ,this.type().getPrefixAsByte(), false);
    }
}
