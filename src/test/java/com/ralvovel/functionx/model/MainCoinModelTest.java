/*
 * Builds a chain row whose margin data nests positions, pairs and balances, then writes it through
 * Java serialization and reads it back. It checks that the deepest position's trading pair
 * survives the trip, so every class in that graph has to be serializable.
 */
package com.ralvovel.functionx.model;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

import org.junit.Test;

/** A chain row's model goes into an Intent or a Bundle as a Serializable, with its margin positions. */
public class MainCoinModelTest {

    @Test
    public void aRowWithMarginPositionsSerializes() throws Exception {
        MultiBalance balance = new MultiBalance("1", "1", "USD", "1", "USDT", "");
        DexPairModel pair = new DexPairModel("USD", Collections.singletonList(balance), "BTC", "", "USDT", "");
        DexStorckModel position = new DexStorckModel("", "", "0.1", 0, "", 10, "", "", "", "", "BTC/USDT", 1, "", Collections.singletonList(pair), "1");
        MainCoinModel row = new MainCoinModel();
        row.setMarginAllData(new MarginAllData(new StockModel("USD", "1", Collections.singletonList(position)), new DexUsdtModel("1", "USD", Collections.singletonList(pair))));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // If any nested object's class is not Serializable, writeObject throws
        // NotSerializableException and the test fails here.
        new ObjectOutputStream(bytes).writeObject(row);
        MainCoinModel read = (MainCoinModel) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // The pair is read from the position list inside the stock model, which is the deepest
        // object built above.
        assertEquals("BTC/USDT", read.getMarginAllData().getStockModel().getStockOutputList().get(0).getPair());
    }
}
