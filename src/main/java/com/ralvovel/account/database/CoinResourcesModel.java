/*
 * Serializable holder for an id and two strings, dataType and coinResources. The full constructor
 * sets all three fields. The empty one leaves them null for the setters to fill.
 */
package com.ralvovel.account.database;

import java.io.Serializable;

public class CoinResourcesModel implements Serializable {
    private static final long serialVersionUID = -8171911611270502346L;
    /**
     * Boxed Long, so the id can be null until it is assigned.
     */
    private Long id;

    /**
     * Package-private rather than private, so classes in this package can read these two fields
     * directly, without the getters.
     */
    String dataType;
    String coinResources;

    public CoinResourcesModel(Long id, String dataType, String coinResources) {
        this.id = id;
        this.dataType = dataType;
        this.coinResources = coinResources;
    }

    public CoinResourcesModel() {
    }

    public String getCoinResources() {
        return coinResources;
    }

    public String getDataType() {
        return dataType;
    }

    public Long getId() {
        return id;
    }

    public void setCoinResources(String coinResources) {
        this.coinResources = coinResources;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
