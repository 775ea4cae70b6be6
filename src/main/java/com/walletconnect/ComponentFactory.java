/*
 * Creates a TransportInstance from the TransportFactory looked up in the given container; INSTANCE
 * is a shared ready-made factory.
 */
package com.walletconnect;

public final class ComponentFactory implements ComponentFactoryContract {

    public static final ComponentFactory INSTANCE = new ComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new TransportInstance((TransportFactory) componentContainer.get(TransportFactory.class));
    }
}
