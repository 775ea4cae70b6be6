/*
 * Describes one selectable node: its chain id, display name, URLs, a selection flag and the coins
 * listed under it as LocalCoinModel entries. It is a plain holder with getters and setters and no
 * checks.
 */
package com.ralvovel.core.model;

import java.io.Serializable;
import java.util.List;

public class NodeModel implements Serializable {

    /**
     * Fixed so serialized instances still read back after compatible changes to this class.
     */
    private static final long serialVersionUID = -2038952718732433234L;

    private String chainId;
    private String blockUrl;
    private String name;
    private String url;
    /**
     * Selection flag; nothing here keeps only one node selected.
     */
    private boolean isSelect;
    private List<LocalCoinModel> localCoinModelList;

    public String getBlockUrl() {
        return blockUrl;
    }

    public String getChainId() {
        return chainId;
    }

    public List<LocalCoinModel> getLocalCoinModelList() {
        return localCoinModelList;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBlockUrl(String blockUrl) {
        this.blockUrl = blockUrl;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public void setLocalCoinModelList(List<LocalCoinModel> localCoinModelList) {
        this.localCoinModelList = localCoinModelList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
