/*
 * Vision protobuf-lite message with a payload, a name, repeated entries, two enum-coded type
 * numbers and a set of optional nested info messages. Presence of each nested message is a bit in
 * zze, which the has methods test, while each getter returns the type's default instance when the
 * field is null. The repeated list in zzt is shared and immutable until setEvent first writes,
 * when it is replaced by a mutable copy. dynamicMethod answers the runtime's numbered requests,
 * including the schema array and the cached initialization state.
 */
package com.walletconnect;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdc;

import java.util.List;

public final class ClientInfoMessage extends VisionProtoMessage implements EventSettingsMarker {
    private static final ClientInfoMessage DEFAULT_INSTANCE;
    // Instance field names are resolved reflectively by the message schema.
    private int zze;
    private int zzf;
    private int zzi;
    private PipelineInfo zzj;
    private SessionInfo zzk;
    private DetectorInfo zzl;
    private ScannerOptions zzm;
    private ImageDetails zzn;
    private ModelDetails zzo;
    private InferenceStats zzp;
    private DeviceInfo zzq;
    private SdkInfo zzr;
    private AuxiliaryInfo zzs;
    private double zzy;
    /**
     * Starts at 2, a value the default branch of dynamicMethod never writes (it writes 0 or 1), so
     * it marks a state not yet recorded.
     */
    private byte initialized = 2;
    private zzdc zzg = zzdc.zzb;
    private String zzh = "";
    /**
     * Begins as the shared empty list, so it must not be modified in place.
     */
    private ProtoList zzt = VisionProtoMessage.emptyProtobufList();
    private ProtoIntList zzu = VisionProtoMessage.emptyIntList();
    private String zzv = "";
    private ProtoList zzw = VisionProtoMessage.emptyProtobufList();
    private boolean zzx = true;
    /**
     * Field initializers run in textual order, so zzg is already zzdc.zzb when this copies it.
     */
    private zzdc zzz = zzg;

    static {
        ClientInfoMessage defaultInstance = new ClientInfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        VisionProtoMessage.registerDefaultInstance(ClientInfoMessage.class, defaultInstance);
    }

    public static ClientInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEvent(ClientInfoMessage message, int i, LogEntry entry) {
        entry.getClass();
        ProtoList events = message.zzt;
        // Copy-on-write: a shared or immutable list is swapped for a mutable copy before the first
        // change.
        if (!events.isMutable()) {
            message.zzt = VisionProtoMessage.mutableCopy(events);
        }
        // set replaces an existing element rather than appending, so i must lie in
        // 0..getEventCount()-1.
        message.zzt.set(i, entry);
    }

    public final int getSecondaryType() {
        // A number fromNumber does not recognise comes back as 0 and is reported as 1, the same
        // way getPrimaryType treats zzf.
        int value = SecondaryTypeCodes.fromNumber(this.zzi);
        return value == 0 ? 1 : value;
    }

    public final int getEventCount() {
        return this.zzt.size();
    }

    public final DetectorInfo getDetectorInfo() {
        DetectorInfo detectorInfo = this.zzl;
        return detectorInfo == null ? DetectorInfo.getDefaultInstance() : detectorInfo;
    }

    public final DeviceInfo getDeviceInfo() {
        DeviceInfo deviceInfo = this.zzq;
        return deviceInfo == null ? DeviceInfo.getDefaultInstance() : deviceInfo;
    }

    public final PipelineInfo getPipelineInfo() {
        PipelineInfo pipelineInfo = this.zzj;
        return pipelineInfo == null ? PipelineInfo.getDefaultInstance() : pipelineInfo;
    }

    public final SdkInfo getSdkInfo() {
        SdkInfo sdkInfo = this.zzr;
        return sdkInfo == null ? SdkInfo.getDefaultInstance() : sdkInfo;
    }

    public final SessionInfo getSessionInfo() {
        SessionInfo sessionInfo = this.zzk;
        return sessionInfo == null ? SessionInfo.getDefaultInstance() : sessionInfo;
    }

    public final InferenceStats getInferenceStats() {
        InferenceStats inferenceStats = this.zzp;
        return inferenceStats == null ? InferenceStats.getDefaultInstance() : inferenceStats;
    }

    public final ScannerOptions getScannerOptions() {
        ScannerOptions scannerOptions = this.zzm;
        return scannerOptions == null ? ScannerOptions.getDefaultInstance() : scannerOptions;
    }

    public final ModelDetails getModelDetails() {
        ModelDetails modelDetails = this.zzo;
        return modelDetails == null ? ModelDetails.getDefaultInstance() : modelDetails;
    }

    public final ImageDetails getImageDetails() {
        ImageDetails imageDetails = this.zzn;
        return imageDetails == null ? ImageDetails.getDefaultInstance() : imageDetails;
    }

    public final zzdc getPayload() {
        return this.zzg;
    }

    public final String getName() {
        return this.zzh;
    }

    public final List getEvents() {
        return this.zzt;
    }

    /**
     * Each has method masks one bit of zze; this one tests 2048, and the getter still returns a
     * default instance when the bit is clear.
     */
    public final boolean hasDeviceInfo() {
        return (this.zze & 2048) != 0;
    }

    public final boolean hasPipelineInfo() {
        return (this.zze & 16) != 0;
    }

    public final boolean hasSdkInfo() {
        return (this.zze & 4096) != 0;
    }

    public final boolean hasSessionInfo() {
        return (this.zze & 32) != 0;
    }

    public final boolean hasInferenceStats() {
        return (this.zze & 1024) != 0;
    }

    public final boolean hasDetectorInfo() {
        return (this.zze & 64) != 0;
    }

    public final boolean hasScannerOptions() {
        return (this.zze & 128) != 0;
    }

    public final boolean hasModelDetails() {
        return (this.zze & 512) != 0;
    }

    public final boolean hasImageDetails() {
        return (this.zze & 256) != 0;
    }

    public final int getPrimaryType() {
        int value = PrimaryTypeCodes.fromNumber(this.zzf);
        return value == 0 ? 1 : value;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Same numbering as the other messages, shifted by one: i=1 returns the cached initialized
        // byte, i=3 the schema, i=4 a new message, i=5 a builder, i=6 the default; any other i
        // records 1 if obj is non-null and 0 otherwise.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 2:
                // The runtime reads these entries by position, so their order tracks the field
                // layout; it includes the two enum verifiers and LogEntry as the element class of
                // repeated fields.
                Object[] objArr = {"", "", PrimaryTypeVerifier.INSTANCE, "", "", "", FlagChecker.INSTANCE, "", "", "", "", "", "",
                        "", LogEntry.class, "", "", LogEntry.class, "", "", "", "", "", "", "", ""};
                return VisionProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ClientInfoMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new ClientInfoMessageBuilder(null);
            default:
                this.initialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
