/*
 * Builds ProtoMessageB instances starting from its default instance, with chainable setters for a
 * payload and device info.
 */
package com.walletconnect;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdc;

public final class ProtoBuilderB extends LiteBuilder implements EventSettingsMarker {
    public ProtoBuilderB(BuilderAccess access) {
        super(ProtoMessageB.getDefaultInstance());
    }

    public final ProtoBuilderB setPayload(PayloadBuilder payloadBuilder) {
        // After a build, copyOnWrite detaches the instance first so edits do not change a message
        // already handed out, and the flag then stays clear until the next build.
        if (built) {
            copyOnWrite();
            built = false;
        }
        ProtoMessageB.setPayload((ProtoMessageB) this.instance, (PayloadMessage) payloadBuilder.build());
        return this;
    }

    public final ProtoBuilderB setDeviceInfo(zzdc deviceInfo) {
        if (built) {
            copyOnWrite();
            built = false;
        }
        ProtoMessageB.setDeviceInfo((ProtoMessageB) this.instance, deviceInfo);
        return this;
    }
}
