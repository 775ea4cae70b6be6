/*
 * Collects the amounts entered for an fx2usd action as strings, together with the transfer symbol
 * and a list of gas entries. toFee totals those entries into a single fee string.
 */
package com.ralvovel.account.model;

import com.ralvovel.core.ethereum.model.Gas;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Fx2usdInputModel implements Serializable {

    String generateAmount;
    String paybackAmount;
    String withdrawAmount;
    String depositAmount;
    String transferSymbol;
    /**
     * Starts as an empty list, so toFee returns "0" on a new object. Passing null to setFeeList
     * makes toFee throw NullPointerException when it reads the size.
     */
    List<Gas> feeList = new ArrayList<>();

    public String getDepositAmount() {
        return depositAmount;
    }

    public List<Gas> getFeeList() {
        return feeList;
    }

    public String getGenerateAmount() {
        return generateAmount;
    }

    public String getPaybackAmount() {
        return paybackAmount;
    }

    public String getTransferSymbol() {
        return transferSymbol;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setFeeList(List<Gas> feeList) {
        this.feeList = feeList;
    }

    public void setGenerateAmount(String generateAmount) {
        this.generateAmount = generateAmount;
    }

    public void setPaybackAmount(String paybackAmount) {
        this.paybackAmount = paybackAmount;
    }

    public void setTransferSymbol(String transferSymbol) {
        this.transferSymbol = transferSymbol;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    /**
     * Sums gasLimit times gasPrice over every entry using BigDecimal, so there is no rounding or
     * long overflow. For entries (21000, 10) and (50000, 2), the result is 210000 + 100000 =
     * "310000". toPlainString keeps the result out of exponent notation.
     */
    public String toFee() {
        BigDecimal fee = BigDecimal.ZERO;
        for (int i = 0; i < feeList.size(); i++) {
            Gas gas = feeList.get(i);
            fee = fee.add(new BigDecimal(gas.getGasLimit()).multiply(new BigDecimal(gas.getGasPrice())));
        }
        return fee.toPlainString();
    }
}
