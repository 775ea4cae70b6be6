/*
 * Abstract base with no members; subclasses share only this type.
 */
package com.walletconnect;

public abstract class BaseConfig {}
