/*
 * Expects CoinMatcher.isSameCoin to match two coins only when chain id, contract and symbol all
 * agree, with contract letters compared case-insensitively.
 */
package com.walletconnect;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CoinMatcherTest {

    @Test
    public void sameTokenNeedsChainContractAndSymbolWithContractCaseIgnored() {
        CoinMatcher matcher = CoinMatcher.instance();
        assertTrue(matcher.isSameCoin(60, 60, "0xAbC1", "0xabc1", "USDT", "USDT"));
        assertFalse(matcher.isSameCoin(60, 56, "0xabc1", "0xabc1", "USDT", "USDT"));
        assertFalse(matcher.isSameCoin(60, 60, "0xabc1", "0xabc1", "USDT", "USDC"));
    }
}
