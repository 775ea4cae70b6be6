/*
 * Describes one token in a list: its full name, icon, unit, an int type and a contract value, plus
 * an isChoose flag. The flag is a selection state kept alongside the token's data. Everything goes
 * through plain accessors with no checks.
 */
package com.ralvovel.xpos.network.model;

import java.io.Serializable;

public class GetTokenListResp implements Serializable {
	private String fullName;
	private String icon;
	private String unit;
	/**
	 * An unset type reads 0, so 0 cannot be told apart from a missing value.
	 */
	private int type;
	private String contract;
	/**
	 * The accessors are named isChoose and setChoose rather than after the field, so code that
	 * finds properties by name sees a property called choose.
	 */
	private boolean isChoose;

	public String getContract() {
		return contract;
	}

	public String getFullName() {
		return fullName;
	}

	public String getIcon() {
		return icon;
	}

	public int getType() {
		return type;
	}

	public String getUnit() {
		return unit;
	}

	public boolean isChoose() {
		return isChoose;
	}

	public void setChoose(boolean choose) {
		isChoose = choose;
	}

	public void setContract(String contract) {
		this.contract = contract;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}
}
