/*
 * Serializable outcome of a send: a status code and message, plus the main transaction hash and
 * separate FX and Ethereum hashes for chains that report both.
 */
package com.ralvovel.core.factory;

import java.io.Serializable;

public class TransationResult implements Serializable {

    /**
     * Kept fixed so that serialized instances stay readable after the class changes.
     */
    private static final long serialVersionUID = -468_388_638_631_166_335L;
    private Integer code;
    private String msg;
    private String hash;
    private String fxHash;
    private String ethHash;


    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getFxHash() {
        return fxHash;
    }

    public void setFxHash(String fxHash) {
        this.fxHash = fxHash;
    }

    public String getEthHash() {

        return ethHash;
    }

    public void setEthHash(String ethHash) {
        this.ethHash = ethHash;
    }
}
