/*
 * Bundles a session, metadata and options, each read from a ModelFactory once during construction
 * and then exposed through getters. The fields are final, so they are fixed after construction and
 * each getter always returns the same reference.
 */
package com.walletconnect;

import com.google.android.gms.internal.mlkit_vision_common.zzfs;

public final class ComponentHolder {
    public final zzfs metadata;
    public final Options options;
    public final Session session;

    public ComponentHolder(ModelFactory wrapped, Context createParams) {
        this.session = ModelFactory.sessionOf(wrapped);
        this.metadata = ModelFactory.metadataOf(wrapped);
        this.options = ModelFactory.optionsOf(wrapped);
    }

    public final Options getOptions() {
        return this.options;
    }

    public final zzfs getMetadata() {
        return this.metadata;
    }

    public final Session getSession() {
        return this.session;
    }
}
