/*
 * Feeds fixed scanned strings through the same decode the main screen uses and turns whichever
 * callback fires into one comparable string.
 */
package com.ralvovel.functionx.acitivity.scan;

import static org.junit.Assert.assertEquals;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.base.SCAN_TYPE;
import com.ralvovel.functionx.base.WalletQrScan;

import org.jetbrains.annotations.NotNull;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A scanned text goes where the main screen routes it: an address or payment link to send, wc: to WalletConnect, xpos: to POS, the rest to the QRIS check. */
@RunWith(RobolectricTestRunner.class)
public class ScanRouteTest {

    /**
     * The StringBuilder is read right after decode returns, so a callback that ran later would
     * leave the result empty. An address becomes coin, contract and transfer address joined by
     * single spaces; any other kind becomes just its scan type name.
     */
    private static String route(String qr) {
        StringBuilder to = new StringBuilder();
        WalletQrScan.Companion.decode(qr, new WalletQrScan.decodeListener() {
            @Override
            public void decodeOtherSuccess(@NotNull SCAN_TYPE scanType, @NotNull String text) {
                to.append(scanType);
            }

            @Override
            public void decodeAddressSuccess(@NotNull Coin coin, @NotNull String contractAddress, @NotNull String transferAddress) {
                to.append(coin).append(' ').append(contractAddress).append(' ').append(transferAddress);
            }
        });
        return to.toString();
    }

    @Test
    public void scannedTextsAreRouted() {
        // A bare address comes with an empty contract, which leaves two spaces between the coin
        // and the address.
        assertEquals("ETHEREUM  0x2B5AD5c4795c026514f8317c7a215E218DcCD6cF", route("0x2B5AD5c4795c026514f8317c7a215E218DcCD6cF"));
        // In the link form, the part before @ ends up as the contract and the address query value
        // as the transfer address.
        assertEquals("ETHEREUM 0xeceEEfCEE421D8062EF8d6b4D814efe4dc898265 0x2B5AD5c4795c026514f8317c7a215E218DcCD6cF",
                route("ethereum:0xeceEEfCEE421D8062EF8d6b4D814efe4dc898265@530?address=0x2B5AD5c4795c026514f8317c7a215E218DcCD6cF"));
        assertEquals("WALLET_CONNECTV2", route("wc:7f6e504bfad60b485450578e05678ed3e8e8c4751d3c6160be17160d63ec90f9@2?relay-protocol=irn&symKey=587d5484ce2a2a6ee3ba1962fdd7e8588e06200c46823bd18fbd67def96ad303"));
        assertEquals("OTHER", route("wc:7f6e@2?relay-protocol=irn")); // no key
        assertEquals("WALLET_XPOS", route("xpos:terminal-7"));
        assertEquals("OTHER", route("000201010212"));
    }
}
