/*
 * Combines four marker interfaces into one type with no methods.
 */
package com.walletconnect;

public interface CompositeMarker
        extends
        PrimaryMarker,
        SecondaryMarker,
        TertiaryMarker,
        QuaternaryMarker
{
}
