/*
 * Describes one coin or token as the app stores it and as Gson reads it from JSON, with the
 * annotations mapping JSON names onto field names. Equality and hashing cover twelve descriptive
 * fields. Two separately loaded instances therefore compare equal when those fields match, while
 * the database id, originalSymbol, version and the isAdd flag may differ. The symbol for display
 * comes from originalSymbol when that is non-empty and falls back to symbol otherwise.
 */
package com.ralvovel.account.database;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class LocalCoinModel implements Serializable {
    private static final long serialVersionUID = 637163136054093846L;

    private Long id;

    /**
     * Gson reads and writes this field under the JSON name "icon", as it does "unit" for symbol,
     * "contractAddress" for contract and "name" for title.
     */
    @SerializedName("icon")
    private String img;
    int chainType;
    int decimals;
    @SerializedName("unit")
    private String symbol = "";
    /**
     * Starts as an empty string rather than null, as do symbol, contract, title and chainIcon, so
     * equals does not throw on instances built with the no-argument constructor; a null passed to
     * the full constructor or a setter replaces that default.
     */
    private String originalSymbol = "";
    int status;
    @SerializedName("contractAddress")
    private String contract = "";
    @SerializedName("name")
    private String title = "";
    int coinType;
    int sort;
    int symbolId;
    int currencyId;
    int version;
    private String chainIcon = "";

    /**
     * Not taken by the constructor and left out of equals and hashCode, so toggling it never
     * changes equality.
     */
    private boolean isAdd;

    public LocalCoinModel() {
    }

    /**
     * Assigns every argument as given; isAdd stays false.
     */
    public LocalCoinModel(Long id, String img, int chainType, int decimals, String symbol, String originalSymbol, int status, String contract, String title,
                          int coinType, int sort, int symbolId, int currencyId, int version, String chainIcon) {
        this.id = id;
        this.img = img;
        this.chainType = chainType;
        this.decimals = decimals;
        this.symbol = symbol;
        this.originalSymbol = originalSymbol;
        this.status = status;
        this.contract = contract;
        this.title = title;
        this.coinType = coinType;
        this.sort = sort;
        this.symbolId = symbolId;
        this.currencyId = currencyId;
        this.version = version;
        this.chainIcon = chainIcon;
    }

    /**
     * Two coins are equal only when all twelve listed fields match; id, originalSymbol, version
     * and isAdd are ignored. A null title, symbol, contract or chainIcon on this object
     * throws NullPointerException.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof LocalCoinModel)) {
            return false;
        } else {
            LocalCoinModel other = (LocalCoinModel) obj;
            // Only img goes through Objects.equals, so two coins with null img still match; the
            // other strings are compared with this object's own equals. Example: two coins with
            // currencyId 1 and every other listed field equal, but version 2 versus 5, give true.
            return this.getCurrencyId() != other.getCurrencyId()
                    || !this.getTitle().equals(other.getTitle())
                    || !this.getSymbol().equals(other.getSymbol())
                    || !Objects.equals(this.getImg(), other.getImg())
                    || this.getDecimals() != other.getDecimals()
                    || this.getSymbolId() != other.getSymbolId()
                    || this.getChainType() != other.getChainType()
                    || this.getCoinType() != other.getCoinType()
                    || this.getSort() != other.getSort()
                    || this.getStatus() != other.getStatus()
                    || !this.getContract().equals(other.getContract())
                    || !this.getChainIcon().equals(other.getChainIcon()) ? false : true;
        }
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

    public Long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so with originalSymbol "" and symbol "ABC" this
     * returns "ABC"; once originalSymbol holds a non-empty value, that value is returned instead.
     */
    public String getOriginalSymbol() {
        if (TextUtils.isEmpty(originalSymbol)) {
            return symbol;
        }
        return originalSymbol;
    }

    /**
     * Gives the same result as getOriginalSymbol for every input, written as a single conditional.
     */
    public String getShowSymbol() {
        return !TextUtils.isEmpty(originalSymbol) ? originalSymbol : symbol;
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

    public String getTitle() {
        return title;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal coins hash alike, and Objects.hash
        // tolerates nulls. Changing any of these fields while the object sits in a HashSet or
        // serves as a HashMap key leaves it filed under its old hash.
        return Objects.hash(getCurrencyId(), getTitle(), getSymbol(), getImg(), getDecimals(), getSymbolId(),
                getChainType(), getCoinType(), getSort(), getStatus(), getContract(), getChainIcon());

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

    public void setId(Long id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setOriginalSymbol(String originalSymbol) {
        this.originalSymbol = originalSymbol;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
