/*
 * Enum verifier that accepts a number only when SecondaryTypeCodes maps it to nonzero.
 */
package com.walletconnect;

public final class FlagChecker implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new FlagChecker();

    @Override
    public final boolean isInRange(int i) {
        return SecondaryTypeCodes.fromNumber(i) != 0;
    }
}
