/*
 * Stores a block of resource text for an account, labelled by a data-type string, with a database
 * id; no parsing of the text happens here.
 */
package com.ralvovel.account.database;

import java.io.Serializable;

public class ResourcesModel implements Serializable {
    private static final long serialVersionUID = -8171911611270502346L;

    private Long id;
    /**
     * Free-form label; nothing here restricts it to particular values.
     */
    String dataType;

    //资源
    String resources;
    /**
     * Boxed, so a record may carry no account id.
     */
    private Long accountId;

    public ResourcesModel(Long id, String dataType, String resources,
            Long accountId) {
        this.id = id;
        this.dataType = dataType;
        this.resources = resources;
        this.accountId = accountId;
    }

    /**
     * Leaves all four fields null.
     */
    public ResourcesModel() {
    }

    public Long getAccountId() {
        return accountId;
    }

    public String getDataType() {
        return dataType;
    }

    public Long getId() {
        return id;
    }

    public String getResources() {
        return resources;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setResources(String resources) {
        this.resources = resources;
    }
}
