/*
 * Holds a fixed fee plus bandwidth, energy and gas price figures, and sums them into one total fee
 * string, pricing bandwidth with a rate read from the app config.
 */
package com.ralvovel.core.model;

import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;

import java.io.Serializable;
import java.math.BigDecimal;

import org.koin.java.KoinJavaComponent;

public class TronFee implements Serializable {

    private static final long serialVersionUID = -4696405761705308754L;
    /**
     * The numeric fields start at 0, so an untouched instance sums to zero. newAccount plays no
     * part in toFee.
     */
    long fee = 0;
    long bandwidth = 0;
    long energy = 0;
    long gasPrice = 0;
    boolean newAccount;

    public long getBandwidth() {
        return bandwidth;
    }

    public long getEnergy() {
        return energy;
    }

    public long getFee() {
        return fee;
    }

    public long getGasPrice() {
        return gasPrice;
    }

    public boolean isNewAccount() {
        return newAccount;
    }

    public void setBandwidth(long bandwidth) {
        this.bandwidth = bandwidth;
    }

    public void setEnergy(long energy) {
        this.energy = energy;
    }

    public void setFee(long fee) {
        this.fee = fee;
    }

    public void setGasPrice(long gasPrice) {
        this.gasPrice = gasPrice;
    }

    public void setNewAccount(boolean newAccount) {
        this.newAccount = newAccount;
    }

    /**
     * The total is fee + bandwidth × configured bandwidth fee + energy × gasPrice, computed in
     * BigDecimal so the products cannot overflow a long. For example, fee 100, bandwidth 250 at
     * rate 10 and energy 30 at gasPrice 420 give 100 + 2500 + 12600 = "15200".
     */
    public String toFee() {
        // Resolved from Koin on every call, so Koin must already be started with an AppDataUseCase
        // definition when toFee runs.
        AppDataUseCase appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();
        // toPlainString keeps the result free of exponent notation.
        return new BigDecimal(fee)
                .add(new BigDecimal(getBandwidth()).multiply(new BigDecimal(appDataUseCase.getAppConfig().getTronChain().getBandwidthFee())))
                .add(new BigDecimal(getEnergy()).multiply(new BigDecimal(getGasPrice()))).toPlainString();
    }
}
