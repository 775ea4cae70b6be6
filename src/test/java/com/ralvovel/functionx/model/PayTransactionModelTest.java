/*
 * Stores a payload through its chain-specific setter and attaches the data to a payment model. It
 * then checks that asking the model for Coin.BINANCE returns that very instance rather than a copy
 * or another chain's payload.
 */
package com.ralvovel.functionx.model;

import static org.junit.Assert.assertSame;

import com.ralvovel.core.binance.BinanceTransationData;
import com.ralvovel.core.coin.Coin;

import org.junit.Test;

/** The payment model hands each chain's sender the payload stored for that chain. */
public class PayTransactionModelTest {

    @Test
    public void aBeaconChainPaymentGetsItsBinancePayload() {
        BinanceTransationData binance = new BinanceTransationData();
        PayTransactionData data = new PayTransactionData();
        data.setBinanceTransationData(binance);
        PayTransactionModel pay = new PayTransactionModel();
        pay.setPayTransactionData(data);
        assertSame(binance, pay.getPayTransactionData(Coin.BINANCE));
    }
}
