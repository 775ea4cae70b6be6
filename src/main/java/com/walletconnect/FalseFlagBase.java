/*
 * Fixes the NonStrictConfig constructor argument to false for every subclass.
 */
package com.walletconnect;

public abstract class FalseFlagBase extends NonStrictConfig
{
    protected FalseFlagBase() { super(false); }
}
