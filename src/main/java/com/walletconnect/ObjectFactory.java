/*
 * Supplies WrappedPrimitive instances for a PrimitiveWrapperSpec, reports KeyedPrimitive as both
 * its primitive and input class, and exposes one shared class logger.
 */
package com.walletconnect;

import java.util.logging.Logger;

public final class ObjectFactory implements PrimitiveWrapperSpec {
    public static final Logger LOGGER = Logger.getLogger(ObjectFactory.class.getName());

    public ObjectFactory() {
    }

    public static Logger logger() {
        return LOGGER;
    }

    @Override
    public final Object wrap(PrimitiveEntries entries) {
        // The second constructor argument is always null here.
        return new WrappedPrimitive(entries, null);
    }

    @Override
    public final Class primitiveClass() {
        return KeyedPrimitive.class;
    }

    @Override
    public final Class inputPrimitiveClass() {
        return KeyedPrimitive.class;
    }
}
