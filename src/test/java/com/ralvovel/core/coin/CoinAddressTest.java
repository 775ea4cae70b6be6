/*
 * Checks Coin.isValidAddress per chain family with valid addresses and near misses beside them, as
 * plain JUnit without an Android runtime.
 */
package com.ralvovel.core.coin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Address rules per chain family, as the send, scan and address book screens use them. */
public class CoinAddressTest {

    @Test
    public void eachChainFamilyAcceptsOnlyItsOwnAddresses() {
        String evm = "0x0102030405060708090a0b0c0d0e0f1011121314";
        assertTrue(Coin.isValidAddress(Coin.POLYGON, evm));
        // The same 40 hex digits without 0x are rejected, so the prefix is required.
        assertFalse(Coin.isValidAddress(Coin.ETHEREUM, evm.substring(2)));

        assertTrue(Coin.isValidAddress(Coin.FX_COIN, "fx1qyyq79says4nyw2qga892hrrdfchsluxzs6hvy"));
        assertTrue(Coin.isValidAddress(Coin.COSMOS, "cosmos1qyyq79says4nyw2qga892hrrdfchsluxcqtzp4"));
        // right checksum, other chain's prefix
        assertFalse(Coin.isValidAddress(Coin.OSMOSIS, "cosmos1qyyq79says4nyw2qga892hrrdfchsluxcqtzp4"));

        assertTrue(Coin.isValidAddress(Coin.BITCOIN, "16TL8u8PYASgF3qeQ86WL1rgV3tNgFVas"));
        assertTrue(Coin.isValidAddress(Coin.BITCOIN, "bc1qqyyq79says4nyw2qga892hrrdfchsluxw64f9c"));
        // Changing only the last character breaks the checksum, which the legacy form has to pass.
        assertFalse(Coin.isValidAddress(Coin.BITCOIN, "16TL8u8PYASgF3qeQ86WL1rgV3tNgFVat"));

        assertTrue(Coin.isValidAddress(Coin.TRON, "TA4fLCGrYGHPqR7UEfmp2UhzbGoCchZG6Z"));
        // A valid Bitcoin base58 address is still rejected for Tron.
        assertFalse(Coin.isValidAddress(Coin.TRON, "16TL8u8PYASgF3qeQ86WL1rgV3tNgFVas"));

        assertTrue(Coin.isValidAddress(Coin.SOLANA, "CqLvVribCHmE4Lvdb867c37EBkffMELeawBJ2k6yvoF"));
        assertFalse(Coin.isValidAddress(Coin.SOLANA, evm));

        assertTrue(Coin.isValidAddress(Coin.TON, "EQADCA0SFxwhJiswNTo_RElOU1hdYmdscXZ7gIWKj5SZnug8"));
        // TON accepts both the base64url user-friendly form and the raw workchain:hex form;
        // changing the last character of the first form fails its checksum.
        assertTrue(Coin.isValidAddress(Coin.TON, "0:0308" + "0d12171c21262b30353a3f44494e53585d62676c71767b80858a8f94999e"));
        assertFalse(Coin.isValidAddress(Coin.TON, "EQADCA0SFxwhJiswNTo_RElOU1hdYmdscXZ7gIWKj5SZnug9"));
    }
}
