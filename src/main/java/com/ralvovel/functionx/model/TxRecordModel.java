/*
 * Holds one transaction record. It has shared values (id, block time, amount, unit, type, chain id
 * and hash) plus separate sections for ethereum, fx, cross-chain, Tron output and Bitcoin details.
 * Nothing in the class chooses between the sections or checks that only one is filled, so code
 * reading a section must null-check it first. Every method is a plain getter or setter over
 * package-private fields, so nothing is derived or validated here, and the nested classes follow
 * the same pattern.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.account.model.ExtendInfoModel;

public class TxRecordModel {
    EthereumInfo ethereum;
    FxCoreInfo fx;
    String id;
    /**
     * Stored as a long here, while CrossChainInfo keeps its own blockDt as a String, so the two
     * must be converted before they can be compared.
     */
    long blockDt;
    CrossChainInfo crossChain;
    TronOutPutInfo tronOutPut;
    /**
     * Kept as a String, so this class does no rounding and loses no precision; any numeric work
     * happens wherever it is parsed.
     */
    String amount;
    String unit;
    /**
     * A plain int whose meaning is not defined in this class; it stays 0 for a record that never
     * has setType called.
     */
    int type;
    String chainId;
    /**
     * The Bitcoin details reuse ExtendInfoModel from the account package instead of a nested class
     * like the other chains.
     */
    ExtendInfoModel bitcoin;
    String transactionHash;

    public String getAmount() {
        return amount;
    }

    public ExtendInfoModel getBitcoin() {
        return bitcoin;
    }

    public long getBlockDt() {
        return blockDt;
    }

    public String getChainId() {
        return chainId;
    }

    public CrossChainInfo getCrossChain() {
        return crossChain;
    }

    public EthereumInfo getEthereum() {
        return ethereum;
    }

    public FxCoreInfo getFx() {
        return fx;
    }

    public String getId() {
        return id;
    }

    public String getTransactionHash() {
        return transactionHash;
    }

    public TronOutPutInfo getTronOutPut() {
        return tronOutPut;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBitcoin(ExtendInfoModel bitcoin) {
        this.bitcoin = bitcoin;
    }

    public void setBlockDt(long blockDt) {
        this.blockDt = blockDt;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public void setCrossChain(CrossChainInfo crossChain) {
        this.crossChain = crossChain;
    }

    public void setEthereum(EthereumInfo ethereum) {
        this.ethereum = ethereum;
    }

    public void setFx(FxCoreInfo fx) {
        this.fx = fx;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTransactionHash(String transactionHash) {
        this.transactionHash = transactionHash;
    }

    public void setTronOutPut(TronOutPutInfo tronOutPut) {
        this.tronOutPut = tronOutPut;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * The fx section holds the sender, recipient, fee, and method name and id, all as strings.
     * Unlike EthereumInfo and TronOutPutInfo, it has no contractAddress.
     */
    public static class FxCoreInfo {
        String fromAddress;
        String toAddress;
        String fee;
        String method;
        String methodId;

        public String getFee() {
            return fee;
        }

        public String getFromAddress() {
            return fromAddress;
        }

        public String getMethod() {
            return method;
        }

        public String getMethodId() {
            return methodId;
        }

        public String getToAddress() {
            return toAddress;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setFromAddress(String fromAddress) {
            this.fromAddress = fromAddress;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public void setMethodId(String methodId) {
            this.methodId = methodId;
        }

        public void setToAddress(String toAddress) {
            this.toAddress = toAddress;
        }
    }

    /**
     * This cross-chain section repeats amount, unit, hash, chain id and block time as its own
     * strings and adds feeToken. Because these are separate fields, its values can differ from the
     * outer record's values of the same name.
     */
    public static class CrossChainInfo {
        String fromAddress;
        String toAddress;
        String feeToken;
        String blockDt;
        String transactionHash;
        String unit;
        String amount;
        String fee;
        String method;
        String methodId;
        String chainId;

        public String getAmount() {
            return amount;
        }

        public String getBlockDt() {
            return blockDt;
        }

        public String getChainId() {
            return chainId;
        }

        public String getFee() {
            return fee;
        }

        public String getFromAddress() {
            return fromAddress;
        }

        public String getMethod() {
            return method;
        }

        public String getMethodId() {
            return methodId;
        }

        public String getToAddress() {
            return toAddress;
        }

        public String getTransactionHash() {
            return transactionHash;
        }

        public String getUnit() {
            return unit;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBlockDt(String blockDt) {
            this.blockDt = blockDt;
        }

        public void setChainId(String chainId) {
            this.chainId = chainId;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setFromAddress(String fromAddress) {
            this.fromAddress = fromAddress;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public void setMethodId(String methodId) {
            this.methodId = methodId;
        }

        public void setToAddress(String toAddress) {
            this.toAddress = toAddress;
        }

        public void setTransactionHash(String transactionHash) {
            this.transactionHash = transactionHash;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getFeeToken() {
            return feeToken;
        }

        public void setFeeToken(String feeToken) {
            this.feeToken = feeToken;
        }
    }

    /**
     * Has the same six string fields as EthereumInfo, but the two types share no parent, so code
     * that handles both must treat them separately.
     */
    public static class TronOutPutInfo {
        String fromAddress;
        String toAddress;
        String contractAddress;
        String fee;
        String method;
        String methodId;

        public String getContractAddress() {
            return contractAddress;
        }

        public String getFee() {
            return fee;
        }

        public String getFromAddress() {
            return fromAddress;
        }

        public String getMethod() {
            return method;
        }

        public String getMethodId() {
            return methodId;
        }

        public String getToAddress() {
            return toAddress;
        }

        public void setContractAddress(String contractAddress) {
            this.contractAddress = contractAddress;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setFromAddress(String fromAddress) {
            this.fromAddress = fromAddress;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public void setMethodId(String methodId) {
            this.methodId = methodId;
        }

        public void setToAddress(String toAddress) {
            this.toAddress = toAddress;
        }
    }

    /**
     * The ethereum section stores the sender, recipient, contract address, fee, and method name
     * and id, each exactly as set.
     */
    public static class EthereumInfo {
        String fromAddress;
        String toAddress;
        String contractAddress;
        String fee;
        String method;
        String methodId;

        public String getContractAddress() {
            return contractAddress;
        }

        public String getFee() {
            return fee;
        }

        public String getFromAddress() {
            return fromAddress;
        }

        public String getMethod() {
            return method;
        }

        public String getMethodId() {
            return methodId;
        }

        public String getToAddress() {
            return toAddress;
        }

        public void setContractAddress(String contractAddress) {
            this.contractAddress = contractAddress;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setFromAddress(String fromAddress) {
            this.fromAddress = fromAddress;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public void setMethodId(String methodId) {
            this.methodId = methodId;
        }

        public void setToAddress(String toAddress) {
            this.toAddress = toAddress;
        }
    }


}
