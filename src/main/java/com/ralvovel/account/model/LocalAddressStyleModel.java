/*
 * Holds a remark and an exists flag for the from side and for the to side of a pair of addresses.
 * The flags default to false and the remarks to null.
 */
package com.ralvovel.account.model;

import java.io.Serializable;

public class LocalAddressStyleModel implements Serializable {

    String fromRemarks;
    String toRemarks;
    boolean isFromExist;
    boolean isToExist;

    public String getFromRemarks() {
        return fromRemarks;
    }

    public String getToRemarks() {
        return toRemarks;
    }

    public boolean isFromExist() {
        return isFromExist;
    }

    public boolean isToExist() {
        return isToExist;
    }

    /**
     * The setter drops the is prefix from the field name, following the bean convention also used
     * by isFromExist.
     */
    public void setFromExist(boolean fromExist) {
        isFromExist = fromExist;
    }

    public void setFromRemarks(String fromRemarks) {
        this.fromRemarks = fromRemarks;
    }

    public void setToExist(boolean toExist) {
        isToExist = toExist;
    }

    public void setToRemarks(String toRemarks) {
        this.toRemarks = toRemarks;
    }
}
