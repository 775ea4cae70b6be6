/*
 * A serializable wrapper around one FeeBen under gearFees, which is null until set.
 */
package com.ralvovel.functionx.model;

import java.io.Serializable;

public class SearchTxPriceBean  implements Serializable {
    private static final long serialVersionUID = 267767801949305632L;

    private FeeBen gearFees;

    public FeeBen getGearFees() {
        return gearFees;
    }

    public void setGearFees(FeeBen gearFees) {
        this.gearFees = gearFees;
    }
}
