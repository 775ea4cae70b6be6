package com.walletconnect;

/**
 * Empty final class that exists only to implement MarkerType.
 */
public final class EmptyMarker3 implements MarkerType {}
