/*
 * Builds a SessionPresenter from a SessionOptions argument, pairing the context and
 * InstanceIdManager taken from TransportFactory.getInstance() with a SessionConfig made from that
 * context and the options. An argument of any other type fails the cast with ClassCastException.
 */
package com.walletconnect;

import android.content.Context;

public final class SessionPresenterFactory extends ObjectFactory {
    public SessionPresenterFactory(FactoryToken token) {
    }

    @Override // com.walletconnect.ObjectFactory
    public final Object create(Object obj) {
        SessionOptions options = (SessionOptions) obj;
        TransportFactory transportFactory = TransportFactory.getInstance();
        Context context = TransportFactory.getInstance().getContext();
        SessionConfig config = new SessionConfig(context, options);
        String name = options.getName();
        Context appContext = transportFactory.getContext();
        InstanceIdManager instanceIdManager = (InstanceIdManager) transportFactory.get(InstanceIdManager.class);
        return new SessionPresenter(appContext, instanceIdManager, config, name);
    }
}
