/*
 * One transaction record in a search or history list, covering plain transfers, cross-chain
 * transfers, NFT details and validator moves. Most getters return the stored value as is,
 * including null. The contract address, the cross-chain hash and both browser URLs instead go
 * through TextUtils.isEmpty and come back as "" when null or empty, so UI code can use them
 * without null checks. Fields are package-private and can be filled directly by same-package code.
 */
package com.ralvovel.functionx.model;

import android.text.TextUtils;

import com.ralvovel.account.model.AddressInfoModel;

import java.util.List;

public class SearchRecordListV2 {

    /**
     * Source and target chain status are raw ints; this class assigns no meaning to particular
     * values.
     */
    int sourceChainStatus;
    int targetChainStatus;
    String crossTransactionHash;
    String crossBrowserTxHashUrl;
    String  amount; //交易数量
    String  feeToken; //交易费类型
    String  tradingPair;
    String contractAddress;//代币合约地址
    String id;
    String gasUnit;
    String  fromAddress; //发送方
    /**
     * blockDt is a long, while crossBlockDt below is a String, so comparing the two times needs
     * parsing first.
     */
    long blockDt;//本条交易所存在的区块时间
    String toAddress; //接收方
    String crossChainId;//跨链Id
    String crossAmount; //跨链数量
    String crossBlockDt;//跨链区块生成时间
    String crossBridgeFee;//跨链手续费
    String transactionHash; //交易的哈希
    String fee;//交易手续费
    String  methodId;
    /**
     * type is a raw int with no mapping defined here.
     */
    int type;
    String unit;//代币单位
    String nftName;
    String nftTokenId;
    String nftSmallImage;
    String method;
    String validatorSrc;
    String validatorDst;
    String content;

    String chainId; //链Id
    String  browserTxHashUrl; //交易链接
    /**
     * Read and written through getAddressInfo/setAddressInfo, whose singular name differs from the
     * field name.
     */
    List<AddressInfoModel> addressInfos;
    /**
     * This flag is independent of crossChainId and the other cross fields; nothing here keeps them
     * consistent.
     */
    boolean crossChain;

    public String getAmount() {
        return amount;
    }

    public long getBlockDt() {
        return blockDt;
    }

    public void setBlockDt(long blockDt) {
        this.blockDt = blockDt;
    }

    public String getFee() {
        return fee;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getId() {
        return id;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getMethodId() {
        return methodId;
    }

    public String getTransactionHash() {
        return transactionHash;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the stored list reference, which may be null.
     */
    public List<AddressInfoModel> getAddressInfo() {
        return addressInfos;
    }

    public void setAddressInfo(List<AddressInfoModel> addressInfos) {
        this.addressInfos = addressInfos;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public void setTransactionHash(String transactionHash) {
        this.transactionHash = transactionHash;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getChainId() {
        return chainId;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public String getValidatorSrc() {
        return validatorSrc;
    }

    public void setValidatorSrc(String validatorSrc) {
        this.validatorSrc = validatorSrc;
    }

    public String getValidatorDst() {
        return validatorDst;
    }

    public void setValidatorDst(String validatorDst) {
        this.validatorDst = validatorDst;
    }
    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a null or empty contract address comes
     * back as "". Any other value is returned unchanged, so callers can test length() or
     * equals("") safely.
     */
    public String getContractAddress() {
        if(TextUtils.isEmpty(contractAddress)){
            return "";
        }
        return contractAddress;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public String getCrossChainId() {
        return crossChainId;
    }

    public void setCrossChainId(String crossChainId) {
        this.crossChainId = crossChainId;
    }

    /**
     * Same normalisation as the contract address: null or empty becomes "".
     */
    public String getCrossTransactionHash() {
        if(TextUtils.isEmpty(crossTransactionHash)){
            return "";
        }
        return crossTransactionHash;
    }

    public void setCrossTransactionHash(String crossTransactionHash) {
        this.crossTransactionHash = crossTransactionHash;
    }

    public boolean isCrossChain() {
        return crossChain;
    }

    public void setCrossChain(boolean crossChain) {
        this.crossChain = crossChain;
    }

    public String getCrossAmount() {
        return crossAmount;
    }

    public void setCrossAmount(String crossAmount) {
        this.crossAmount = crossAmount;
    }

    public String getCrossBlockDt() {
        return crossBlockDt;
    }

    public void setCrossBlockDt(String crossBlockDt) {
        this.crossBlockDt = crossBlockDt;
    }

    public String getCrossBridgeFee() {
        return crossBridgeFee;
    }

    public void setCrossBridgeFee(String crossBridgeFee) {
        this.crossBridgeFee = crossBridgeFee;
    }

    /**
     * A missing browser link becomes "", so string concatenation or an emptiness check never sees
     * null.
     */
    public String getBrowserTxHashUrl() {
        if(TextUtils.isEmpty(browserTxHashUrl)){
            return "";
        }
        return browserTxHashUrl;
    }

    /**
     * Same null-or-empty to "" rule, applied to the cross-chain browser link.
     */
    public String getCrossBrowserTxHashUrl() {
        if(TextUtils.isEmpty(crossBrowserTxHashUrl)){
            return "";
        }
        return crossBrowserTxHashUrl;
    }

    public void setBrowserTxHashUrl(String browserTxHashUrl) {
        this.browserTxHashUrl = browserTxHashUrl;
    }

    public void setCrossBrowserTxHashUrl(String crossBrowserTxHashUrl) {
        this.crossBrowserTxHashUrl = crossBrowserTxHashUrl;
    }

    public String getTradingPair() {
        return tradingPair;
    }

    public void setTradingPair(String tradingPair) {
        this.tradingPair = tradingPair;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNftName() {
        return nftName;
    }

    public void setNftName(String nftName) {
        this.nftName = nftName;
    }

    public String getNftTokenId() {
        return nftTokenId;
    }

    public void setNftTokenId(String nftTokenId) {
        this.nftTokenId = nftTokenId;
    }

    public String getNftSmallImage() {
        return nftSmallImage;
    }

    public void setNftSmallImage(String nftSmallImage) {
        this.nftSmallImage = nftSmallImage;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getFeeToken() {
        return feeToken;
    }

    public void setFeeToken(String feeToken) {
        this.feeToken = feeToken;
    }

    public int getSourceChainStatus() {
        return sourceChainStatus;
    }

    public void setSourceChainStatus(int sourceChainStatus) {
        this.sourceChainStatus = sourceChainStatus;
    }

    public int getTargetChainStatus() {
        return targetChainStatus;
    }

    public void setTargetChainStatus(int targetChainStatus) {
        this.targetChainStatus = targetChainStatus;
    }

    public String getGasUnit() {
        return gasUnit;
    }

    public void setGasUnit(String gasUnit) {
        this.gasUnit = gasUnit;
    }
}
