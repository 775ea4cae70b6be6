/*
 * Carries six string values: a private key, a derivation path, a delegate address, a validator
 * address and two public keys. It does no checks and derives nothing, and every field stays null
 * until its setter runs.
 */
package com.ralvovel.functionx.model;

public class CloudResultModel {

    private String delegateAddress;

    private String derivationPath;

    private String nodeValoperPublicKey;

    /**
     * Kept as a plain String. toString is not overridden, so printing or logging this object shows
     * only the default class-and-hash text, not this value.
     */
    private String privateKey;

    private String validatorAddress;

    private String validatorPublicKey;

    public String getDelegateAddress() {
        return delegateAddress;
    }

    public String getDerivationPath() {
        return derivationPath;
    }

    public String getNodeValoperPublicKey() {
        return nodeValoperPublicKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getValidatorAddress() {
        return validatorAddress;
    }

    public String getValidatorPublicKey() {
        return validatorPublicKey;
    }

    public void setDelegateAddress(String delegateAddress) {
        this.delegateAddress = delegateAddress;
    }

    public void setDerivationPath(String derivationPath) {
        this.derivationPath = derivationPath;
    }

    public void setNodeValoperPublicKey(String nodeValoperPublicKey) {
        this.nodeValoperPublicKey = nodeValoperPublicKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public void setValidatorAddress(String validatorAddress) {
        this.validatorAddress = validatorAddress;
    }

    public void setValidatorPublicKey(String validatorPublicKey) {
        this.validatorPublicKey = validatorPublicKey;
    }
}
