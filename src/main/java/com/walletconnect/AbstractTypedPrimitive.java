/*
 * Abstract class implementing PrimitiveBase that adds no members of its own.
 */
package com.walletconnect;

public abstract class AbstractTypedPrimitive implements PrimitiveBase {}
