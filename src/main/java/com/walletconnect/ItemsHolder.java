/*
 * Abstract class whose subclasses must supply a raw List through getItems.
 */
package com.walletconnect;

import java.util.List;

public abstract class ItemsHolder {
    public abstract List getItems();
}
