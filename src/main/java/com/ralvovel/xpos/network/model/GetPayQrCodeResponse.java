/*
 * Holds a payment QR code reply: an order number, the QR code text, a from side and a to side,
 * each with an amount and a unit, and two fee values. Every field is a String with a plain getter
 * and setter, so amounts are never parsed or converted here. Any field left unset reads back as
 * null.
 */
package com.ralvovel.xpos.network.model;

import java.io.Serializable;

public class GetPayQrCodeResponse implements Serializable {
	/**
	 * Both fee fields are the response's own, so a response that omits them reports null.
	 */
	private String feeAmount;
	private String ethAmountFee;
	/**
	 * The amount is kept apart from its unit, fromUnit, so a caller needs both values to read it
	 * correctly, and the same holds for toAmount with toUnit.
	 */
	private String fromAmount;

	private String orderNo;
	private String fromUnit;
	private String toUnit;
	/**
	 * The QR code is stored as the text it was given, and nothing here renders or decodes it.
	 */
	private String qrcode;
	private String toAmount;

	public String getEthAmountFee() {
		return ethAmountFee;
	}

	public String getFeeAmount() {
		return feeAmount;
	}

	public String getFromAmount() {
		return fromAmount;
	}

	public String getFromUnit() {
		return fromUnit;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getQrcode() {
		return qrcode;
	}

	public String getToAmount() {
		return toAmount;
	}

	public String getToUnit() {
		return toUnit;
	}

	public void setEthAmountFee(String ethAmountFee) {
		this.ethAmountFee = ethAmountFee;
	}

	public void setFeeAmount(String feeAmount) {
		this.feeAmount = feeAmount;
	}

	public void setFromAmount(String fromAmount) {
		this.fromAmount = fromAmount;
	}

	public void setFromUnit(String fromUnit) {
		this.fromUnit = fromUnit;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setQrcode(String qrcode) {
		this.qrcode = qrcode;
	}

	public void setToAmount(String toAmount) {
		this.toAmount = toAmount;
	}

	public void setToUnit(String toUnit) {
		this.toUnit = toUnit;
	}
}
