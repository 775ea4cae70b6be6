/*
 * A balance entry that pairs a type label with an FxValueModel holding the account's address,
 * numbers and coins; toString prints both fields.
 */
package com.ralvovel.core.model;

public class FxBalanceModel {
    private String type;
    private FxValueModel value;

    public String getType() {
        return type;
    }

    public FxValueModel getValue() {
        return value;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(FxValueModel value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "FxBalanceModel{" +
                "type='" + type + '\'' +
                ", value=" + value +
                '}';
    }
}
