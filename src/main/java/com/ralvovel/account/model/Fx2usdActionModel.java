/*
 * Records the outcome of one fx2usd action: the resulting hash, an error message, which transfer
 * type ran and the block state. Each field is null until its setter stores a value.
 */
package com.ralvovel.account.model;

import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdTransferType;
import com.ralvovel.functionx.enums.BlockState;

import java.io.Serializable;

public class Fx2usdActionModel implements Serializable {
    String hash;
    /**
     * errorMsg and hash are independent fields; nothing here clears one when the other is set, so
     * a reused object can hold both.
     */
    String errorMsg;
    Fx2usdTransferType fx2usdTransferType;
    BlockState blockState;

    public BlockState getBlockState() {
        return blockState;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Fx2usdTransferType getFx2usdTransferType() {
        return fx2usdTransferType;
    }

    public String getHash() {
        return hash;
    }

    public void setBlockState(BlockState blockState) {
        this.blockState = blockState;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setFx2usdTransferType(Fx2usdTransferType fx2usdTransferType) {
        this.fx2usdTransferType = fx2usdTransferType;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }
}
