/*
 * Serializable record for an address book entry, holding an address with its chain name, tag name,
 * table id, database id and owning account id, filled by the six-argument constructor or by
 * setters.
 */
package com.ralvovel.account.database;

import java.io.Serializable;

public class AddressBookModel implements Serializable {

    /**
     * A fixed version UID lets instances serialized earlier still deserialize after compatible
     * changes to the class.
     */
    private static final long serialVersionUID = 6533876641107171089L;
    Long daoId;  //数据库ID
    String address;  //地址
    String chainName;  //链名第
    String id;  //表Id
    String tagName;   //标签名称
    Long accountId;

    public AddressBookModel(Long daoId, String address, String chainName, String id, String tagName, Long accountId) {
        this.daoId = daoId;
        this.address = address;
        this.chainName = chainName;
        this.id = id;
        this.tagName = tagName;
        this.accountId = accountId;
    }

    /**
     * Leaves every field null, for callers that fill the entry through setters.
     */
    public AddressBookModel() {
    }

    public Long getAccountId() {
        return this.accountId;
    }

    public String getAddress() {
        return this.address;
    }

    public String getChainName() {
        return this.chainName;
    }

    public Long getDaoId() {
        return this.daoId;
    }

    public String getId() {
        return this.id;
    }

    public String getTagName() {
        return this.tagName;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChainName(String chainName) {
        this.chainName = chainName;
    }

    public void setDaoId(Long daoId) {
        this.daoId = daoId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }



}
