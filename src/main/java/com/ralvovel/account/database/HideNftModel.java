/*
 * Holds an NFT detail model tied to an account id and a key string, so the three can be stored and
 * serialized together as one record.
 */
package com.ralvovel.account.database;

import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel;

import java.io.Serializable;

public class HideNftModel implements Serializable {


    private static final long serialVersionUID = -4382797281929747451L;


    private Long id;
    private String mKey;
    private Long accountId;

    /**
     * Must be serializable when non-null for the whole record to serialize.
     */
    private NftDataV2DetailModel nftDataV2DetailModel;


    public HideNftModel(Long id, String mKey, Long accountId,
                        NftDataV2DetailModel nftDataV2DetailModel) {
        this.id = id;
        this.mKey = mKey;
        this.accountId = accountId;
        this.nftDataV2DetailModel = nftDataV2DetailModel;
    }

    /**
     * Leaves all fields null.
     */
    public HideNftModel() {
    }


    public Long getAccountId() {
        return accountId;
    }

    public Long getId() {
        return id;
    }

    /**
     * getMKey and getmKey read the same field, and setMKey and setmKey write it, so either naming
     * style reaches one value.
     */
    public String getMKey() {
        return mKey;
    }

    public NftDataV2DetailModel getNftDataV2DetailModel() {
        return nftDataV2DetailModel;
    }

    public String getmKey() {
        return this.mKey;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMKey(String mKey) {
        this.mKey = mKey;
    }

    public void setNftDataV2DetailModel(NftDataV2DetailModel nftDataV2DetailModel) {
        this.nftDataV2DetailModel = nftDataV2DetailModel;
    }

    public void setmKey(String mKey) {
        this.mKey = mKey;
    }
}
