/*
 * Serializable record pairing a token's symbol and symbol id with its RateModel and RankModel for
 * one account, stamped with a time value; it holds data only, with nothing beyond getters and
 * setters.
 */
package com.ralvovel.account.database;

import com.ralvovel.account.model.RankModel;
import com.ralvovel.account.model.RateModel;

import java.io.Serializable;

public class AllRateModel implements Serializable {

    private static final long serialVersionUID = -6225667886493355964L;
    private Long id;
    private Long accountId;
    private String symbolId;
    private String symbol;   //代币名称
    /**
     * A primitive, so it reads 0 until set, unlike the nullable Long ids.
     */
    private long time;
    /**
     * Rate and rank are kept as object references, so serializing this class also serializes them;
     * RateModel and RankModel must therefore be serializable for that to succeed.
     */
    RateModel rateModel;
    RankModel rankModel;

    public AllRateModel(Long id, Long accountId, String symbolId, String symbol, long time, RateModel rateModel, RankModel rankModel) {
        this.id = id;
        this.accountId = accountId;
        this.symbolId = symbolId;
        this.symbol = symbol;
        this.time = time;
        this.rateModel = rateModel;
        this.rankModel = rankModel;
    }

    /**
     * Leaves every reference field null and time at 0.
     */
    public AllRateModel() {
    }

    public Long getAccountId() {
        return accountId;
    }

    public Long getId() {
        return id;
    }

    public RankModel getRankModel() {
        return rankModel;
    }

    public RateModel getRateModel() {
        return rateModel;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getSymbolId() {
        return symbolId;
    }

    public long getTime() {
        return time;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRankModel(RankModel rankModel) {
        this.rankModel = rankModel;
    }

    public void setRateModel(RateModel rateModel) {
        this.rateModel = rateModel;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setSymbolId(String symbolId) {
        this.symbolId = symbolId;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
