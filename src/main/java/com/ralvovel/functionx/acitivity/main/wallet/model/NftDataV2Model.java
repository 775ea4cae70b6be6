/*
 * Serializable page of NFT results: a total count, a page key string and the list of
 * NftDataV2DetailModel items, all set and read through plain accessors.
 */
package com.ralvovel.functionx.acitivity.main.wallet.model;

import java.io.Serializable;
import java.util.List;

public class NftDataV2Model implements Serializable {

    private int total;
    private String pageKey;
    /**
     * Package-private and without a default, so the list is null until setNftFileItemList runs;
     * readers must handle null.
     */
    List<NftDataV2DetailModel> nftFileItemList;

    public List<NftDataV2DetailModel> getNftFileItemList() {
        return nftFileItemList;
    }

    public String getPageKey() {
        return pageKey;
    }

    public int getTotal() {
        return total;
    }

    public void setNftFileItemList(List<NftDataV2DetailModel> nftFileItemList) {
        this.nftFileItemList = nftFileItemList;
    }

    public void setPageKey(String pageKey) {
        this.pageKey = pageKey;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
