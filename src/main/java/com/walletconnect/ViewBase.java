/*
 * Empty abstract view base type with no members.
 */
package com.walletconnect;

public abstract class ViewBase {}
