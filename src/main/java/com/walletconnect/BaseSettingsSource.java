package com.walletconnect;

/**
 * Abstract class with no members, fields or methods of its own.
 */
public abstract class BaseSettingsSource {
}
