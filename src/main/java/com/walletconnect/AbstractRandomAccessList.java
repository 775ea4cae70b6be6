/*
 * Abstract ImmutableCollection subtype adding only the RandomAccess and ImmutableListMarker types.
 */
package com.walletconnect;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends ImmutableCollection implements RandomAccess, ImmutableListMarker {
}
