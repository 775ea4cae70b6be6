/*
 * Holds a fixed-price quote as three string fields behind plain getters and setters. Nothing is
 * parsed or checked, so each getter returns null until its setter has run.
 */
package com.ralvovel.xpos.network.model;

import java.io.Serializable;

public class FixedPriceResponse implements Serializable {
	private String amount;
	private String ethAmountFee;
	private String swapChargeRateNo;

	public String getAmount() {
		return amount;
	}

	public String getEthAmountFee() {
		return ethAmountFee;
	}

	public String getSwapChargeRateNo() {
		return swapChargeRateNo;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setEthAmountFee(String ethAmountFee) {
		this.ethAmountFee = ethAmountFee;
	}

	public void setSwapChargeRateNo(String swapChargeRateNo) {
		this.swapChargeRateNo = swapChargeRateNo;
	}
}
