/*
 * Checks that WcSignModel signs a request whose body and auth-info bytes arrive as JSON number
 * arrays exactly as FxSignUtils signs, under the same key, the sign doc FxCoreTransation builds
 * from those bytes, chain id and account number.
 */
package com.ralvovel.core.fxcore.sign;

import static org.junit.Assert.assertEquals;

import com.ralvovel.core.fxcore.FxCoreTransation;
import com.ralvovel.core.fxcore.FxSignUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A dApp's sign-direct request over WalletConnect, as DappWebSocketService hands it to WcSignModel. */
@RunWith(RobolectricTestRunner.class)
public class WcSignModelTest {
    private static final String KEY = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318";

    @Test
    public void bodyBytesGivenAsNumbersAreSignedAsThoseBytes() {
        String request = "{\"bodyBytes\":[10,2,8,1],\"authInfoBytes\":[18,0],\"chainId\":\"fxcore\",\"accountNumber\":5}";
        // The expected sign doc repeats the JSON's values by hand: bytes 10,2,8,1 and 18,0, chain
        // "fxcore", account 5.
        byte[] signDoc = FxCoreTransation.getSignData(new byte[]{10, 2, 8, 1}, new byte[]{18, 0}, "fxcore", 5);
        assertEquals(FxSignUtils.signToBase64(signDoc, KEY), new WcSignModel(3, request, KEY).getSignature().signature);
    }
}
