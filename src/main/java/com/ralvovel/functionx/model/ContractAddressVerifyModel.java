/*
 * Carries a block number as an unbounded BigInteger, a block hash, a message and an int level. The
 * accessors are plain, with no validation. level defaults to 0, and the other fields start null.
 */
package com.ralvovel.functionx.model;

import java.math.BigInteger;

public class ContractAddressVerifyModel {
    private BigInteger blockNumber;
    private String blockHash;
    private String msg;
    private int level;

    public String getBlockHash() {
        return blockHash;
    }

    public BigInteger getBlockNumber() {
        return blockNumber;
    }

    public int getLevel() {
        return level;
    }

    public String getMsg() {
        return msg;
    }

    public void setBlockHash(String blockHash) {
        this.blockHash = blockHash;
    }

    public void setBlockNumber(BigInteger blockNumber) {
        this.blockNumber = blockNumber;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
