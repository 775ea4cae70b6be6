/*
 * Abstract request base with no members, used purely as a type.
 */
package com.walletconnect;

public abstract class BaseRequest {}
