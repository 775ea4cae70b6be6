/*
 * Holds nine string values in a mutable, serializable bean, with one getter and one setter per
 * field and a toString that prints them all. Nothing is validated, defaulted or derived, so every
 * field starts as null and keeps whatever its setter last stored.
 */
package com.ralvovel.account.database;

import java.io.Serializable;

public class SwapPairs implements Serializable {
    /**
     * Fixed so that Java serialization accepts streams written by earlier compilations of this
     * class; changing it makes those streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4661121860635609542L;
    private String id;
    private String chainId;
    private String subscript;
    private String token0;
    private String token1;
    private String pair;
    private String status;
    private String dt;
    private String update_dt;

    public String getChainId() {
        return chainId;
    }

    public String getDt() {
        return dt;
    }

    public String getId() {
        return id;
    }

    public String getPair() {
        return pair;
    }

    public String getStatus() {
        return status;
    }

    public String getSubscript() {
        return subscript;
    }

    public String getToken0() {
        return token0;
    }

    public String getToken1() {
        return token1;
    }

    public String getUpdate_dt() {
        return update_dt;
    }

    /**
     * Setters store the given reference as is, null or empty strings included, with no checks.
     */
    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPair(String pair) {
        this.pair = pair;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubscript(String subscript) {
        this.subscript = subscript;
    }

    public void setToken0(String token0) {
        this.token0 = token0;
    }

    public void setToken1(String token1) {
        this.token1 = token1;
    }

    public void setUpdate_dt(String update_dt) {
        this.update_dt = update_dt;
    }

    @Override
    public String toString() {
        // Concatenation turns a null field into the text null, so an unset id prints as id='null',
        // the same as a stored string "null".
        return "SwapPairs{" +
                "id='" + id + '\'' +
                ", chainId='" + chainId + '\'' +
                ", subscript='" + subscript + '\'' +
                ", token0='" + token0 + '\'' +
                ", token1='" + token1 + '\'' +
                ", pair='" + pair + '\'' +
                ", status='" + status + '\'' +
                ", dt='" + dt + '\'' +
                ", update_dt='" + update_dt + '\'' +
                '}';
    }
}
