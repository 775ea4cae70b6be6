/*
 * A mutable pair of a PushType and an int status, both set in the constructor and changeable
 * through setters; it is not Serializable.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.functionx.enums.PushType;

public class PushStatusModel {
    private PushType pushType;
    private int status;

    public PushStatusModel(PushType pushType, int status) {
        this.pushType = pushType;
        this.status = status;
    }

    public PushType getPushType() {
        return pushType;
    }

    public int getStatus() {
        return status;
    }

    public void setPushType(PushType pushType) {
        this.pushType = pushType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
