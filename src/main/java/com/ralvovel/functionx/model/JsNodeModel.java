/*
 * Groups a BridgeBankModel with two WebNodeInfoModel entries, ethereum and order. The two entries
 * share one type and differ only by field. All three start null, and the getters return the stored
 * objects themselves, so changes made through them affect this model.
 */
package com.ralvovel.functionx.model;

public class JsNodeModel {
    BridgeBankModel bridgeBanks;
    WebNodeInfoModel ethereum;
    WebNodeInfoModel order;

    public BridgeBankModel getBridgeBanks() {
        return this.bridgeBanks;
    }

    public WebNodeInfoModel getEthereum() {
        return this.ethereum;
    }

    public WebNodeInfoModel getOrder() {
        return this.order;
    }

    public void setBridgeBanks(BridgeBankModel bridgeBankModel) {
        this.bridgeBanks = bridgeBankModel;
    }

    public void setEthereum(WebNodeInfoModel webNodeInfoModel) {
        this.ethereum = webNodeInfoModel;
    }

    public void setOrder(WebNodeInfoModel webNodeInfoModel) {
        this.order = webNodeInfoModel;
    }
}
