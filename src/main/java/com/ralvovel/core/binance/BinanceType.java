package com.ralvovel.core.binance;

/**
 * Kind of a Binance Chain transfer out to the smart chain: the transfer itself or its relay fee.
 */
public enum BinanceType {
    CrossTransferOut, CrossTransferOutRelayFee
}
