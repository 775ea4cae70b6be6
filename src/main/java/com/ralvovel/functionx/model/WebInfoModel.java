/*
 * Describes a web page to open in the app: its URL, title, description, image and id, the account
 * address and derivation path, the chosen Coin and CoinModel, a list of selectable Coins, per-Coin
 * strings in authorizeMap, and floating, open-URL and red-packet flags. Chain id and RPC URL are
 * not stored. Each call to getChainId or getRpcUrl resolves AppDataUseCase through Koin and reads
 * the current chain config for the held Coin. Their answers therefore follow whatever config is
 * current at call time, and Koin must be started before either is called with a coin set.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.account.database.CoinModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class WebInfoModel implements Serializable {
    private String address;

    private String dappTitle;

    private String dappDescribe;

    private String dappImgUrl;

    /**
     * Starts as "" rather than null, so getDappId returns empty text for a page with no id, unless
     * setDappId is given null.
     */
    private String dappId = "";

    private Coin coin;

    private CoinModel coinModel;

    private ChainModel chainModel;

    /**
     * Public, so it can be written directly as well as through setLoadUrl.
     */
    public String loadUrl;

    private String derivationPath;

    private boolean isFloating = false;

    private boolean isOpenUrl = false;

    /**
     * As a HashMap keyed by Coin, lookups depend on Coin's equals and hashCode.
     */
    private HashMap<Coin, String> authorizeMap;

    private List<Coin> optionalChainList;

    private boolean isRedPacket = false;

    public String getAddress() {
        return address;
    }

    public HashMap<Coin, String> getAuthorizeMap() {
        return authorizeMap;
    }

    public String getChainId() {
        // With no coin set this returns "" without touching Koin; otherwise it injects
        // AppDataUseCase on every call and returns the chain id from the current config for that
        // coin.
        if (getCoin() == null) {
            return "";
        }
        return ((AppDataUseCase) KoinJavaComponent.inject(AppDataUseCase.class).getValue()).getCurrentChainConfig(getCoin()).getChainId();
    }

    public Coin getCoin() {
        return coin;
    }

    public CoinModel getCoinModel() {
        return coinModel;
    }

    public String getDappDescribe() {
        return dappDescribe;
    }

    public String getDappId() {
        return dappId;
    }

    public String getDappImgUrl() {
        return dappImgUrl;
    }

    public String getDappTitle() {
        return dappTitle;
    }

    public String getDerivationPath() {
        return derivationPath;
    }

    public String getLoadUrl() {
        return loadUrl;
    }

    public List<Coin> getOptionalChainList() {
        return optionalChainList;
    }

    public String getRpcUrl() {
        // Uses the same no-coin guard and Koin lookup as getChainId, but reads the JSON-RPC value
        // from the config.
        if (getCoin() == null) {
            return "";
        }
        return ((AppDataUseCase) KoinJavaComponent.inject(AppDataUseCase.class).getValue()).getCurrentChainConfig(getCoin()).getJsonRPC();
    }

    public boolean isFloating() {
        return isFloating;
    }

    public boolean isOpenUrl() {
        return isOpenUrl;
    }

    public boolean isRedPacket() {
        return isRedPacket;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthorizeMap(HashMap<Coin, String> authorizeMap) {
        this.authorizeMap = authorizeMap;
    }

    public void setCoin(Coin coin) {
        this.coin = coin;
    }

    public void setCoinModel(CoinModel coinModel) {
        this.coinModel = coinModel;
    }

    public void setDappDescribe(String dappDescribe) {
        this.dappDescribe = dappDescribe;
    }

    /**
     * Accepts any value, including null, which replaces the "" default.
     */
    public void setDappId(String id) {
        this.dappId = id;
    }

    public void setDappImgUrl(String dappImgUrl) {
        this.dappImgUrl = dappImgUrl;
    }

    public void setDappTitle(String dappTitle) {
        this.dappTitle = dappTitle;
    }

    public void setDerivationPath(String derivationPath) {
        this.derivationPath = derivationPath;
    }

    public void setFloating(boolean floating) {
        isFloating = floating;
    }

    public void setLoadUrl(String loadUrl) {
        this.loadUrl = loadUrl;
    }

    public void setOpenUrl(boolean openUrl) {
        isOpenUrl = openUrl;
    }

    public void setOptionalChainList(List<Coin> optionalChainList) {
        this.optionalChainList = optionalChainList;
    }

    public void setRedPacket(boolean redPacket) {
        isRedPacket = redPacket;
    }
}
