/*
 * Describes a node by name, chain id, url, wsurl, block url, bridge bank and a list of CoinModel
 * contracts; JsNodeModel holds two of these. Although it is Serializable with a fixed
 * serialVersionUID, serializing it succeeds only if the list and each CoinModel in it are
 * serializable too.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.account.database.CoinModel;

import java.io.Serializable;
import java.util.List;

public class WebNodeInfoModel implements Serializable {
    private static final long serialVersionUID = 7016434652890408252L;
    private String blockUrl;
    private String bridgeBank;
    private String chainId;
    private List<CoinModel> contracts;
    private String name;
    private String url;
    private String wsurl;

    public String getBlockUrl() {
        return this.blockUrl;
    }

    public String getBridgeBank() {
        return this.bridgeBank;
    }

    public String getChainId() {
        return this.chainId;
    }

    public List<CoinModel> getContracts() {
        return this.contracts;
    }

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }

    public String getWsurl() {
        return this.wsurl;
    }

    public void setBlockUrl(String blockUrl) {
        this.blockUrl = blockUrl;
    }

    public void setBridgeBank(String bridgeBank) {
        this.bridgeBank = bridgeBank;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list appear
     * through getContracts. A null list stays null.
     */
    public void setContracts(List<CoinModel> contracts) {
        this.contracts = contracts;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWsurl(String wsurl) {
        this.wsurl = wsurl;
    }
}
