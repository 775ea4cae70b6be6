/*
 * Message class for a barcode request that holds a name, an access token, a mode, a timestamp, an
 * experiment flag and four repeated lists: details, items, labels and codes. The static block
 * creates and registers the single default instance. newBuilder gets builders from that instance,
 * and dynamicMethod answers the runtime's requests for a new message, a builder, the schema info
 * or the default. Static mutators such as setItem and clearLabels change the request passed to
 * them in place.
 */
package com.walletconnect;

import java.util.List;
import java.util.Objects;

public final class BarcodeRequest extends ProtoMessage implements SettingsMarker {
    /**
     * Returned by getDefaultInstance and getInstance, returned for method code 6, and the object
     * that newBuilder calls createBuilder on.
     */
    private static final BarcodeRequest DEFAULT_INSTANCE;
    // Presence bits of the optional fields.
    private int bitField0;
    private boolean experimentModeEnabled_;
    private int mode;
    private String name = "";
    /**
     * Repeated fields start as the shared empty list; setItem swaps in a mutable copy before its
     * first write.
     */
    private ProtoList detailsList = ProtoMessage.emptyProtobufList();
    private ProtoList items = ProtoMessage.emptyProtobufList();
    private ProtoList labels = ProtoMessage.emptyProtobufList();
    private String accessToken_ = "";
    private ProtoList codes = ProtoMessage.emptyProtobufList();
    private long timestamp;

    static {
        BarcodeRequest instance = new BarcodeRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(BarcodeRequest.class, instance);
    }

    public static BarcodeRequestBuilder newBuilder() {
        return (BarcodeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BarcodeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BarcodeRequest getInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Replaces element i of items and rejects a null val. If the current list is not modifiable,
     * it is first replaced by a mutable copy, so set always works on a list that can be changed.
     * An i out of range is left to the list's set.
     */
    public static void setItem(BarcodeRequest request, int i, RequestItem val) {
        Objects.requireNonNull(val);
        ProtoList list = request.items;
        if (!list.isModifiable()) {
            request.items = ProtoMessage.mutableCopy(list);
        }
        request.items.set(i, val);
    }

    /**
     * Clears the labels by pointing at the shared empty list, not by emptying the old list in
     * place.
     */
    public static void clearLabels(BarcodeRequest request) {
        request.labels = ProtoMessage.emptyProtobufList();
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final RequestItem getItem(int i) {
        return (RequestItem) this.items.get(i);
    }

    public final List getLabels() {
        return this.labels;
    }

    public final boolean isEnabled() {
        return this.experimentModeEnabled_;
    }

    public final List getCodes() {
        return this.codes;
    }

    public final int getCodesCount() {
        return this.codes.size();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Method codes are shifted down by one. 1 returns byte 1, 3 the message info, 4 a new
        // empty message, 5 a new builder and 6 the default instance; 2 and any other code return
        // null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new BarcodeRequest();
            }
            if (i2 == 4) {
                return new BarcodeRequestBuilder(null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // newMessageInfo takes the default instance and this object table; each Class entry gives
        // the message type held by one of the repeated fields.
        Object[] objArr = {"", "", "", "", "", RequestDetail.class, "", RequestItem.class, "", RequestLabel.class, "", "", "", RequestCode.class};
        return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }

    /**
     * Bit 0 of bitField0 (mask 1) marks timestamp as set and bit 1 (mask 2) marks name; the
     * getters return the stored field whether or not its bit is set.
     */
    public final boolean hasTimestamp() {
        return (this.bitField0 & 1) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasName() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final List getDetailsList() {
        return this.detailsList;
    }
}
