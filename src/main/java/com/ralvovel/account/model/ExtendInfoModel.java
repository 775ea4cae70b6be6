/*
 * Gathers the optional extra details attached to one record: free text, a hasGrpc flag, an address
 * list and one nested model for each kind of detail. Every nested type is a static class that
 * implements Serializable, so a filled object can be serialized together with whichever nested
 * models are set. Each reference field starts as null and stays null until its setter runs, so
 * readers must null-check the detail they need. Getters and setters store and return references
 * directly, without copying them.
 */
package com.ralvovel.account.model;

import com.ralvovel.core.model.AmountModel;

import java.io.Serializable;
import java.util.List;

public class ExtendInfoModel implements Serializable {
    String content;
    /**
     * Defaults to false when never set.
     */
    boolean hasGrpc;
    /**
     * CrossChainModel implements Serializable, so a non-null value here serializes with this
     * object.
     */
    CrossChainModel crossChainModel;
    NftModel nftModel;
    /**
     * The list is stored exactly as passed to setAddressInfos, not copied, so later changes the
     * caller makes to that list show through getAddressInfos.
     */
    List<AddressInfoModel> addressInfos;
    MarginInfoModel marginInfoModel;
    RedelegateModel redelegateModel;
    UniversalBrokenChainModel universalBrokenChain;

    public List<AddressInfoModel> getAddressInfos() {
        return addressInfos;
    }

    public String getContent() {
        return content;
    }

    /**
     * The Deprecated annotation makes the compiler warn at each call site of this getter and of
     * setCrossChainModel. The field itself still serializes and can still be read.
     */
    @Deprecated
    public CrossChainModel getCrossChainModel() {
        return crossChainModel;
    }

    public MarginInfoModel getMarginInfoModel() {
        return marginInfoModel;
    }

    public NftModel getNftModel() {
        return nftModel;
    }

    public RedelegateModel getRedelegateModel() {
        return redelegateModel;
    }

    public UniversalBrokenChainModel getUniversalBrokenChain() {
        return universalBrokenChain;
    }

    public boolean isHasGrpc() {
        return hasGrpc;
    }

    public void setAddressInfos(List<AddressInfoModel> addressInfos) {
        this.addressInfos = addressInfos;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Deprecated
    public void setCrossChainModel(CrossChainModel crossChainModel) {
        this.crossChainModel = crossChainModel;
    }

    public void setHasGrpc(boolean hasGrpc) {
        this.hasGrpc = hasGrpc;
    }

    public void setMarginInfoModel(MarginInfoModel marginInfoModel) {
        this.marginInfoModel = marginInfoModel;
    }

    public void setNftModel(NftModel nftModel) {
        this.nftModel = nftModel;
    }

    public void setRedelegateModel(RedelegateModel redelegateModel) {
        this.redelegateModel = redelegateModel;
    }

    public void setUniversalBrokenChain(UniversalBrokenChainModel universalBrokenChain) {
        this.universalBrokenChain = universalBrokenChain;
    }

    /**
     * Pairs an fxCoin side and an ethereum side, each with a hash string and an int state that
     * defaults to 0 when unset. The target coin and the bridge fee are kept as text.
     */
    public static class CrossChainModel implements Serializable {
        String fxCoinHash;
        String ethereumHash;
        String toCoin;
        String bridgeFee;
        int fxCoinState;
        int ethereumState;

        public String getBridgeFee() {
            return bridgeFee;
        }

        public String getEthereumHash() {
            return ethereumHash;
        }

        public int getEthereumState() {
            return ethereumState;
        }

        public String getFxCoinHash() {
            return fxCoinHash;
        }

        public int getFxCoinState() {
            return fxCoinState;
        }

        public String getToCoin() {
            return toCoin;
        }

        public void setBridgeFee(String bridgeFee) {
            this.bridgeFee = bridgeFee;
        }

        public void setEthereumHash(String ethereumHash) {
            this.ethereumHash = ethereumHash;
        }

        public void setEthereumState(int ethereumState) {
            this.ethereumState = ethereumState;
        }

        public void setFxCoinHash(String fxCoinHash) {
            this.fxCoinHash = fxCoinHash;
        }

        public void setFxCoinState(int fxCoinState) {
            this.fxCoinState = fxCoinState;
        }

        public void setToCoin(String toCoin) {
            this.toCoin = toCoin;
        }
    }

    /**
     * Two plain strings, both null until set; nothing checks their format.
     */
    public static class MarginInfoModel implements Serializable {
        String gasUnit;
        String tradingPair;

        public String getGasUnit() {
            return gasUnit;
        }

        public String getTradingPair() {
            return tradingPair;
        }

        public void setGasUnit(String gasUnit) {
            this.gasUnit = gasUnit;
        }

        public void setTradingPair(String tradingPair) {
            this.tradingPair = tradingPair;
        }
    }

    /**
     * Only nftSmallImage has a default, the empty string, so code that shows an image can read it
     * without a null check on a new object. The other three fields start as null.
     */
    public static class NftModel implements Serializable {

        String nftContract;
        String nftName;
        String nftSmallImage = "";
        String nftTokenId;


        public String getNftContract() {
            return nftContract;
        }

        public String getNftName() {
            return nftName;
        }

        public String getNftSmallImage() {
            return nftSmallImage;
        }

        public String getNftTokenId() {
            return nftTokenId;
        }

        public void setNftContract(String nftContract) {
            this.nftContract = nftContract;
        }

        public void setNftName(String nftName) {
            this.nftName = nftName;
        }

        public void setNftSmallImage(String nftSmallImage) {
            this.nftSmallImage = nftSmallImage;
        }

        /**
         * Stores the token id as text exactly as passed, so ids too large for a long keep all
         * their digits.
         */
        public void setNftTokenId(String nftTokenId) {
            this.nftTokenId = nftTokenId;

        }
    }

    /**
     * Names a source and a destination validator as strings; nothing checks that they differ.
     */
    public static class RedelegateModel implements Serializable {
        String validatorDst;
        String validatorSrc;

        public String getValidatorDst() {
            return validatorDst;
        }

        public String getValidatorSrc() {
            return validatorSrc;
        }

        public void setValidatorDst(String validatorDst) {
            this.validatorDst = validatorDst;
        }

        public void setValidatorSrc(String validatorSrc) {
            this.validatorSrc = validatorSrc;
        }
    }

    /**
     * Each side carries its own coin, hash, state and link, and the fee is an AmountModel rather
     * than text. Every string except crossContract starts as the empty string, so on a new object
     * those getters return "" instead of null.
     */
    public static class UniversalBrokenChainModel implements Serializable {
        String crossContract;
        String fromCoin = "";
        String toCoin = "";
        /**
         * Both chain states are ints that default to 0 when unset, so an unset state and an
         * explicit 0 read the same.
         */
        int fromChainState;
        String fromChainHash = "";
        String fromTxHashUrl = "";

        int toChainState;
        String toChainHash = "";
        String toTxHashUrl = "";

        /**
         * Starts as null and is the only field of this class typed as AmountModel.
         */
        AmountModel bridgeFee;

        public AmountModel getBridgeFee() {
            return bridgeFee;
        }

        public String getCrossContract() {
            return crossContract;
        }

        public String getFromChainHash() {
            return fromChainHash;
        }

        public int getFromChainState() {
            return fromChainState;
        }

        public String getFromCoin() {
            return fromCoin;
        }

        public String getFromTxHashUrl() {
            return fromTxHashUrl;
        }

        public String getToChainHash() {
            return toChainHash;
        }

        public int getToChainState() {
            return toChainState;
        }

        public String getToCoin() {
            return toCoin;
        }

        public String getToTxHashUrl() {
            return toTxHashUrl;
        }

        public void setBridgeFee(AmountModel bridgeFee) {
            this.bridgeFee = bridgeFee;
        }

        public void setCrossContract(String crossContract) {
            this.crossContract = crossContract;
        }

        /**
         * The setters accept null, which replaces the empty-string defaults above, so the no-null
         * guarantee holds only until a caller passes null.
         */
        public void setFromChainHash(String fromChainHash) {
            this.fromChainHash = fromChainHash;
        }

        public void setFromChainState(int fromChainState) {
            this.fromChainState = fromChainState;
        }

        public void setFromCoin(String fromCoin) {
            this.fromCoin = fromCoin;
        }

        public void setFromTxHashUrl(String fromTxHashUrl) {
            this.fromTxHashUrl = fromTxHashUrl;
        }

        public void setToChainHash(String toChainHash) {
            this.toChainHash = toChainHash;
        }

        public void setToChainState(int toChainState) {
            this.toChainState = toChainState;
        }

        public void setToCoin(String toCoin) {
            this.toCoin = toCoin;
        }

        public void setToTxHashUrl(String toTxHashUrl) {
            this.toTxHashUrl = toTxHashUrl;
        }
    }

}
