/*
 * Abstract immutable list base flagged RandomAccess for fast indexed access.
 */
package com.walletconnect;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends BaseImmutableCollection
    implements RandomAccess, ImmutableListMarker {}
