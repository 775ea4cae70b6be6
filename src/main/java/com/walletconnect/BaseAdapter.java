/*
 * Declares no members, so subclasses get only what AbstractAdapter provides.
 */
package com.walletconnect;

public abstract class BaseAdapter extends AbstractAdapter {
  }
