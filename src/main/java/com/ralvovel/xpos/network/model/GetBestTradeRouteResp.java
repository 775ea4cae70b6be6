/*
 * Holds a best trade route quote: the token pair, the input and output amounts, the prices, the
 * impact and the fee. All are kept as strings, so no rounding or number parsing happens here. Each
 * hop of the route sits in an ordered list of SwapPathBean entries. Values go in through setters
 * and come out through getters, with no checks and no derived fields.
 */
package com.ralvovel.xpos.network.model;

import java.io.Serializable;
import java.util.List;

public class GetBestTradeRouteResp implements Serializable {
	private String midPrice;
	/**
	 * The getToKenIn and setToKenIn accessor names follow this field's spelling, so renaming the
	 * field means renaming both accessors as well.
	 */
	private String toKenIn;
	private String tokenOut;
	private String amountIn;
	private String amountOut;
	private String executionPrice;
	private String priceImpact;
	private String liquidityProviderFee;
	private List<SwapPathBean> path;

	public String getAmountIn() {
		return amountIn;
	}

	public String getAmountOut() {
		return amountOut;
	}

	public String getExecutionPrice() {
		return executionPrice;
	}

	public String getLiquidityProviderFee() {
		return liquidityProviderFee;
	}

	public String getMidPrice() {
		return midPrice;
	}

	public List<SwapPathBean> getPath() {
		return path;
	}

	public String getPriceImpact() {
		return priceImpact;
	}

	public String getToKenIn() {
		return toKenIn;
	}

	public String getTokenOut() {
		return tokenOut;
	}

	public void setAmountIn(String amountIn) {
		this.amountIn = amountIn;
	}

	public void setAmountOut(String amountOut) {
		this.amountOut = amountOut;
	}

	public void setExecutionPrice(String executionPrice) {
		this.executionPrice = executionPrice;
	}

	public void setLiquidityProviderFee(String liquidityProviderFee) {
		this.liquidityProviderFee = liquidityProviderFee;
	}

	public void setMidPrice(String midPrice) {
		this.midPrice = midPrice;
	}

	/**
	 * The caller's list reference is stored as is, so later changes to that list show through
	 * getPath.
	 */
	public void setPath(List<SwapPathBean> path) {
		this.path = path;
	}

	public void setPriceImpact(String priceImpact) {
		this.priceImpact = priceImpact;
	}

	public void setToKenIn(String toKenIn) {
		this.toKenIn = toKenIn;
	}

	public void setTokenOut(String tokenOut) {
		this.tokenOut = tokenOut;
	}

	@Override
	public String toString() {
		// The path is printed through the list's toString, which calls toString on each
		// SwapPathBean element.
		return "DataBean{" +
				"midPrice='" + midPrice + '\'' +
				", toKenIn='" + toKenIn + '\'' +
				", tokenOut='" + tokenOut + '\'' +
				", amountIn='" + amountIn + '\'' +
				", amountOut='" + amountOut + '\'' +
				", executionPrice='" + executionPrice + '\'' +
				", priceImpact='" + priceImpact + '\'' +
				", path=" + path +
				'}';
	}
}
