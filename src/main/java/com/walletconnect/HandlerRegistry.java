/*
 * Maps classes to AbstractDao handlers for one Database; registering the same class again replaces
 * the earlier handler.
 */
package com.walletconnect;

import java.util.HashMap;
import java.util.Map;

public abstract class HandlerRegistry {
    public final Database owner;
    public final Map handlers;

    public HandlerRegistry(Database db) {
        this.owner = db;
        this.handlers = new HashMap();
    }

    public void register(Class cls, AbstractDao handler) {
        this.handlers.put(cls, handler);
    }
}
