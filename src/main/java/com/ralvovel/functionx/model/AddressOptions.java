/*
 * Stores an hrp string and three independent boolean flags: private key, validator and node
 * validator. Nothing here checks how the flags combine, so callers decide what each combination
 * means.
 */
package com.ralvovel.functionx.model;

public class AddressOptions {

    String hrp;
    boolean isPrivateKey;
    /**
     * All three flags start false and hrp starts null; the explicit false here matches the Java
     * default.
     */
    boolean isValidator = false;
    boolean isNodeValidator = false;

    public String getHrp() {
        return hrp;
    }

    public boolean isNodeValidator() {
        return isNodeValidator;
    }

    public boolean isPrivateKey() {
        return isPrivateKey;
    }

    public boolean isValidator() {
        return isValidator;
    }

    public void setHrp(String hrp) {
        this.hrp = hrp;
    }

    public void setNodeValidator(boolean nodeValidator) {
        isNodeValidator = nodeValidator;
    }

    public void setPrivateKey(boolean privateKey) {
        isPrivateKey = privateKey;
    }

    public void setValidator(boolean validator) {
        isValidator = validator;
    }
}
