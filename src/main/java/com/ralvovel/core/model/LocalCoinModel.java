/*
 * Holds one coin entry as read from JSON by Gson and passed around through Java serialization,
 * with a nested type for its third-party platform links. Equality and hashing cover the
 * identifying and display fields but leave out the add flag, version, chain icon and platform
 * list. Display symbol and title are chosen per chain through ServiceChainType.
 */
package com.ralvovel.core.model;

import com.google.gson.annotations.SerializedName;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.coin.ServiceChainType;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class LocalCoinModel implements Serializable {

    /**
     * Left out of equals and hashCode, so flipping it leaves an entry equal to an unflipped copy
     * in sets and lists.
     */
    private boolean isAdd;

    @SerializedName("icon")
    private String img;

    @SerializedName("name")
    private String title;

    @SerializedName("unit")
    private String symbol;
    /**
     * These package-private ints carry no annotation, so Gson reads each from the JSON key spelled
     * like the field, e.g. currencyId fills currencyId.
     */
    int currencyId;
    int symbolId;
    int decimals;
    int chainType;
    int coinType;
    int sort;
    int status;
    /**
     * Starts as an empty string rather than null, so equals and hashCode can use it on entries
     * that never set a contract.
     */
    @SerializedName("contractAddress")
    private String contract = "";
    int version;

    private String chainIcon;


    private List<ThirdPartyPlatformInfoListModel> thirdPartyPlatformInfoList;

    /**
     * Compares eleven values: currencyId, title, symbol, img, decimals, symbolId, chainType,
     * coinType, sort, status and contract; hashCode hashes the same eleven, which keeps the two
     * consistent for hashed collections.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LocalCoinModel)) {
            return false;
        }
        LocalCoinModel localCoinModel = (LocalCoinModel) o;
        return this.getCurrencyId() == localCoinModel.getCurrencyId() &&
                this.getTitle().equals(localCoinModel.getTitle()) &&
                this.getSymbol().equals(localCoinModel.getSymbol()) &&
                this.getImg().equals(localCoinModel.getImg())
                && this.getDecimals() == localCoinModel.getDecimals()
                && this.getSymbolId() == localCoinModel.getSymbolId()
                && this.getChainType() == localCoinModel.getChainType()
                && this.getCoinType() == localCoinModel.getCoinType()
                && this.getSort() == localCoinModel.getSort()
                && this.getStatus() == localCoinModel.getStatus()
                && this.getContract().equals(localCoinModel.getContract());
    }

    public String getChainIcon() {
        return chainIcon;
    }

    public int getChainType() {
        return chainType;
    }

    public int getCoinType() {
        return coinType;
    }

    public String getContract() {
        return contract;
    }

    public int getCurrencyId() {
        return currencyId;
    }

    public int getDecimals() {
        return decimals;
    }

    public String getImg() {
        return img;
    }

    /**
     * Returns symbol when the chain maps to BITCOIN, ETHEREUM or BINANCE, or when the symbol is
     * fxc or fxcoin in any letter case; every other entry returns title instead, e.g. title "A"
     * and symbol "B" on another chain gives "A". Symbol must be set for chains outside those
     * three, since it is lower-cased there.
     */
    public String getShowSymbol() {
        Coin coin = ServiceChainType.getChainType(chainType).getCoin();
        switch (coin) {
            case BITCOIN:
            case ETHEREUM:
            case BINANCE:
                return symbol;
            default:
                if (symbol.toLowerCase().equals("fxc") || symbol.toLowerCase().equals("fxcoin")) {
                    return symbol;
                } else {
                    return title;
                }
        }
    }

    /**
     * Same cases as getShowSymbol with the roles swapped: those cases return title, and every
     * other entry returns symbol.
     */
    public String getShowTitle() {
        Coin coin = ServiceChainType.getChainType(chainType).getCoin();
        switch (coin) {
            case BITCOIN:
            case ETHEREUM:
            case BINANCE:
                return title;
            default:
                if (symbol.toLowerCase().equals("fxc") || symbol.toLowerCase().equals("fxcoin")) {
                    return title;
                } else {
                    return symbol;
                }
        }
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getSymbolId() {
        return symbolId;
    }

    /**
     * Gson fills the field thirdPartyPlatformInfoList by its own name; these accessors are named
     * differently and play no part in that mapping.
     */
    public List<ThirdPartyPlatformInfoListModel> getThirdPartyPlatformInfoListModelList() {
        return thirdPartyPlatformInfoList;
    }

    public String getTitle() {
        return title;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Hashes the same eleven fields that equals compares; a field added to one must be added to
     * the other.
     */
    public int hashCode() {
        return Objects.hash(getCurrencyId(), getTitle(), getSymbol(), getImg(), getDecimals(), getSymbolId(), getChainType(), getCoinType(), getSort(), getStatus(), getContract());
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setChainIcon(String chainIcon) {
        this.chainIcon = chainIcon;
    }

    public void setChainType(int chainType) {
        this.chainType = chainType;
    }

    public void setCoinType(int coinType) {
        this.coinType = coinType;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }

    public void setDecimals(int decimals) {
        this.decimals = decimals;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setSymbolId(int symbolId) {
        this.symbolId = symbolId;
    }

    public void setThirdPartyPlatformInfoListModelList(List<ThirdPartyPlatformInfoListModel> thirdPartyPlatformInfoList) {
        this.thirdPartyPlatformInfoList = thirdPartyPlatformInfoList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(int version) {
        this.version = version;
    }


    /**
     * One platform link attached to a coin, holding plain values that Gson maps by field name,
     * with no behaviour of its own.
     */
    public static class ThirdPartyPlatformInfoListModel {

        private String icon;

        private int id;

        private int sort;

        private String title;

        private String url;

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public int getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
