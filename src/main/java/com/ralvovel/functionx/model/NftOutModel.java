/*
 * A serializable holder that pairs a list of cached NFT file entries with a list of per-address
 * groups of NFT ids. It has no logic of its own: every getter returns the stored list reference
 * and every setter replaces it, so both lists stay null until set and changes made through a
 * returned list show up here.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.account.database.CoinNftCacheV2Model;
import com.ralvovel.functionx.acitivity.main.wallet.model.CoinNftModel;

import java.io.Serializable;
import java.util.List;

public class NftOutModel implements Serializable {
    private static final long serialVersionUID = -1284588812678392335L;
    /**
     * Both lists are package-private, so same-package code can read or assign them directly
     * without the accessors.
     */
    List<CoinNftCacheV2Model> nftFileItemList;
    List<NftItemOutModel> nftItemOutList;

    /**
     * Non-static inner class that groups CoinNftModel entries under one address; as an inner
     * class, each instance belongs to an enclosing NftOutModel instance.
     */
    public class NftItemOutModel implements Serializable{
        private static final long serialVersionUID = 90623766033442711L;
        private String address;
        private  List<CoinNftModel> nftIdList;

        public String getAddress() {
            return address;
        }

        public List<CoinNftModel> getNftIdList() {
            return nftIdList;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setNftIdList(List<CoinNftModel> nftIdList) {
            this.nftIdList = nftIdList;
        }
    }

    public List<CoinNftCacheV2Model> getNftFileItemList() {
        return nftFileItemList;
    }

    public List<NftItemOutModel> getNftItemOutList() {
        return nftItemOutList;
    }

    public void setNftFileItemList(List<CoinNftCacheV2Model> nftFileItemList) {
        this.nftFileItemList = nftFileItemList;
    }

    public void setNftItemOutList(List<NftItemOutModel> nftItemOutList) {
        this.nftItemOutList = nftItemOutList;
    }
}
