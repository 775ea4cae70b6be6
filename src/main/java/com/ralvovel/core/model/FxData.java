/*
 * Holds only state: every member is a plain getter or setter, so which fields must be filled for a
 * given msgType is decided by the code that reads this object, not here. Apart from memo, which
 * starts as an empty string, every reference field starts null and leverage starts at 0. The
 * amount and fee fields and the coin lists hold AmountModel, which is Serializable as well.
 */
package com.ralvovel.core.model;

import com.ralvovel.core.enums.MsgType;
import com.ralvovel.core.ethereum.model.Gas;

import java.io.Serializable;
import java.util.List;

/**
 * The message of a Cosmos-SDK transaction other than a bank send: msgType picks it and the other
 * fields are its arguments (IBC transfer, delegation, send to an external chain, coin conversion, dex order).
 */
public class FxData implements Serializable {
    private MsgType msgType;
    /**
     * The main amount of the message; its denom and decimals travel inside the AmountModel.
     */
    private AmountModel amount;
    /**
     * A separate AmountModel, so the fee can carry a denom and decimals of its own apart from
     * amount.
     */
    private AmountModel bridgeFee;
    // the proto builder takes no null, so an unset memo is empty
    private String memo = "";
    /**
     * Plain text, passed on unchanged; nothing here checks its form.
     */
    private String sourceChannel;
    private String router;
    private String sender;
    private String dest;
    private String chainName;
    /**
     * Stays null for any message that does not name a single validator.
     */
    private String validatorAddress;
    private String delegatorAddress;
    private String validatorSrcAddress;
    /**
     * The Src and Dst addresses each have a Name field beside them; nothing here ties a name to
     * its address, so set both together.
     */
    private String validatorSrcAddressName;
    private String validatorDstAddress;
    private String validatorDstAddressName;
    // block height of the unbonding entry a MsgCancelUnbonding takes back
    private String height;
    /**
     * A separate field from sender and from, so a message can give the sender under either name
     * and the reader must use the one its msgType expects.
     */
    private String fxSender;
    private String ethereumReceiver;
    private String from;
    private String to;
    private String signature;
    private String receiver;
    /**
     * Setters store the list reference given, not a copy, so later changes the caller makes to
     * that list show through here.
     */
    private List<AmountModel> coinList;
    private List<AmountModel> convterCoinList;
    /**
     * pair_id, price and base_quantity are text, so any decimal digits stay exactly as written.
     */
    private String pair_id;
    private String price;
    private String base_quantity;
    /**
     * An int, so 0 is both the default and an explicit zero; the two cannot be told apart.
     */
    private int leverage;
    /**
     * Its accessors are getmGas and setmGas, following the field's own name rather than Gas.
     */
    private Gas mGas;

    public AmountModel getAmount() {
        return amount;
    }

    public String getBase_quantity() {
        return base_quantity;
    }

    public AmountModel getBridgeFee() {
        return bridgeFee;
    }

    public String getChainName() {
        return chainName;
    }

    public List<AmountModel> getCoinList() {
        return coinList;
    }

    public List<AmountModel> getConvterCoinList() {
        return convterCoinList;
    }

    public String getDelegatorAddress() {
        return delegatorAddress;
    }

    public String getDest() {
        return dest;
    }

    public String getEthereumReceiver() {
        return ethereumReceiver;
    }

    public String getFrom() {
        return from;
    }

    public String getFxSender() {
        return fxSender;
    }

    public int getLeverage() {
        return leverage;
    }

    public String getMemo() {
        return memo;
    }

    public Gas getmGas() {
        return mGas;
    }

    public MsgType getMsgType() {
        return msgType;
    }

    public String getPair_id() {
        return pair_id;
    }

    public String getPrice() {
        return price;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getRouter() {
        return router;
    }

    public String getSender() {
        return sender;
    }

    public String getSignature() {
        return signature;
    }

    public String getSourceChannel() {
        return sourceChannel;
    }

    public String getTo() {
        return to;
    }

    public String getValidatorAddress() {
        return validatorAddress;
    }

    public String getValidatorDstAddress() {
        return validatorDstAddress;
    }

    public String getValidatorDstAddressName() {
        return validatorDstAddressName;
    }

    public String getValidatorSrcAddress() {
        return validatorSrcAddress;
    }

    public String getValidatorSrcAddressName() {
        return validatorSrcAddressName;
    }

    public void setAmount(AmountModel amount) {
        this.amount = amount;
    }

    public void setBase_quantity(String base_quantity) {
        this.base_quantity = base_quantity;
    }

    public void setBridgeFee(AmountModel bridgeFee) {
        this.bridgeFee = bridgeFee;
    }

    public void setChainName(String chainName) {
        this.chainName = chainName;
    }

    public void setCoinList(List<AmountModel> coinList) {
        this.coinList = coinList;
    }

    public void setConvterCoinList(List<AmountModel> convterCoinList) {
        this.convterCoinList = convterCoinList;
    }

    public void setDelegatorAddress(String delegatorAddress) {
        this.delegatorAddress = delegatorAddress;
    }

    public void setDest(String dest) {
        this.dest = dest;
    }

    public void setEthereumReceiver(String ethereumReceiver) {
        this.ethereumReceiver = ethereumReceiver;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFxSender(String fxSender) {
        this.fxSender = fxSender;
    }

    public void setLeverage(int leverage) {
        this.leverage = leverage;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setmGas(Gas mGas) {
        this.mGas = mGas;
    }

    public void setMsgType(MsgType msgType) {
        this.msgType = msgType;
    }

    public void setPair_id(String pair_id) {
        this.pair_id = pair_id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSourceChannel(String sourceChannel) {
        this.sourceChannel = sourceChannel;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setValidatorAddress(String validatorAddress) {
        this.validatorAddress = validatorAddress;
    }

    public void setValidatorDstAddress(String validatorDstAddress) {
        this.validatorDstAddress = validatorDstAddress;
    }

    public void setValidatorDstAddressName(String validatorDstAddressName) {
        this.validatorDstAddressName = validatorDstAddressName;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setValidatorSrcAddress(String validatorSrcAddress) {
        this.validatorSrcAddress = validatorSrcAddress;
    }

    public void setValidatorSrcAddressName(String validatorSrcAddressName) {
        this.validatorSrcAddressName = validatorSrcAddressName;
    }
}
