package fx.gravity.v1;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class Genesis {
    /**
     * The Params descriptor is the first message type in the file descriptor, so the index must
     * change if message order in the schema changes.
     */
    private static final Descriptors.Descriptor internal_static_fx_gravity_v1_Params_descriptor = getDescriptor()
                    .getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_fx_gravity_v1_Params_fieldAccessorTable;

    public interface ParamsOrBuilder extends MessageOrBuilder {
        long getAverageBlockTime();

        long getAverageEthBlockTime();

        long getBridgeChainId();

        String getBridgeEthAddress();

        ByteString getBridgeEthAddressBytes();

        String getContractSourceHash();

        ByteString getContractSourceHashBytes();

        String getGravityId();

        ByteString getGravityIdBytes();

        long getIbcTransferTimeoutHeight();

        long getSignedBatchesWindow();

        long getSignedClaimsWindow();

        long getSignedValsetsWindow();

        ByteString getSlashFractionBatch();

        ByteString getSlashFractionClaim();

        ByteString getSlashFractionConflictingClaim();

        ByteString getSlashFractionValset();

        long getTargetBatchTimeout();

        long getUnbondSlashingValsetsWindow();

        ByteString getValsetUpdatePowerChangePercent();
    }

    /**
     * Immutable parameter set for the gravity module; serialized state is fully determined by the
     * field values plus any preserved unknown fields.
     */
    public static final class Params extends GeneratedMessageV3 implements ParamsOrBuilder {
        private long bridgeChainId_;
        private long signedValsetsWindow_;
        private long signedBatchesWindow_;
        private long signedClaimsWindow_;
        private long targetBatchTimeout_;
        private long averageBlockTime_;
        private long averageEthBlockTime_;
        private long unbondSlashingValsetsWindow_;
        private long ibcTransferTimeoutHeight_;
        /**
         * Tri-state cache for isInitialized: -1 not computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        private ByteString slashFractionValset_;
        private ByteString slashFractionBatch_;
        private ByteString slashFractionClaim_;
        private ByteString slashFractionConflictingClaim_;
        private ByteString valsetUpdatePowerChangePercent_;
        /**
         * Volatile because the getters swap these fields between String and ByteString forms
         * lazily; a thread may see either form, and both hold the same value.
         */
        private volatile Object gravityId_;
        private volatile Object contractSourceHash_;
        private volatile Object bridgeEthAddress_;
        /**
         * Shared instance with every field at its default; getDefaultInstance always returns this
         * same object.
         */
        private static final Params DEFAULT_INSTANCE = new Params();
        /**
         * Parsing goes through the stream constructor, which reads fields by tag; parsePartialFrom
         * skips the required-field check.
         */
        private static final Parser<Params> PARSER = new AbstractParser<Params>() {
            public Genesis.Params parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                return new Genesis.Params(input, extensionRegistry);
            }
        };

        /**
         * Throws InvalidProtocolBufferException on malformed input; empty input gives a message
         * with all fields at their defaults.
         */
        public static Genesis.Params parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Genesis.Params parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Genesis.Params parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Genesis.Params parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Genesis.Params getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Genesis.internal_static_fx_gravity_v1_Params_descriptor;
        }

        public static Parser<Params> parser() {
            return PARSER;
        }

        /**
         * Compares every declared field plus unknownFields; fields with default values compare
         * equal whether they were sent or not, since zeros and empty values are never written.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects that are not Params are handed to the base class rather than answered false
            // here.
            if (!(obj instanceof Genesis.Params)) {
                return super.equals(obj);
            }
            Genesis.Params other = (Genesis.Params) obj;
            // String fields are compared as decoded Strings, so two messages holding the same text
            // in different internal forms are still equal.
            if (!getGravityId().equals(other.getGravityId())) {
                return false;
            }
            if (!getContractSourceHash().equals(other.getContractSourceHash())) {
                return false;
            }
            if (!getBridgeEthAddress().equals(other.getBridgeEthAddress())) {
                return false;
            }
            if (getBridgeChainId() != other.getBridgeChainId()) {
                return false;
            }
            if (getSignedValsetsWindow() != other.getSignedValsetsWindow()) {
                return false;
            }
            if (getSignedBatchesWindow() != other.getSignedBatchesWindow()) {
                return false;
            }
            if (getSignedClaimsWindow() != other.getSignedClaimsWindow()) {
                return false;
            }
            if (getTargetBatchTimeout() != other.getTargetBatchTimeout()) {
                return false;
            }
            if (getAverageBlockTime() != other.getAverageBlockTime()) {
                return false;
            }
            if (getAverageEthBlockTime() != other.getAverageEthBlockTime()) {
                return false;
            }
            // The slash fraction and power-change fields are raw bytes and are compared byte for
            // byte; the same number encoded differently is not equal.
            if (!getSlashFractionValset().equals(other.getSlashFractionValset())) {
                return false;
            }
            if (!getSlashFractionBatch().equals(other.getSlashFractionBatch())) {
                return false;
            }
            if (!getSlashFractionClaim().equals(other.getSlashFractionClaim())) {
                return false;
            }
            if (!getSlashFractionConflictingClaim().equals(other.getSlashFractionConflictingClaim())) {
                return false;
            }
            if (getUnbondSlashingValsetsWindow() != other.getUnbondSlashingValsetsWindow()) {
                return false;
            }
            if (getIbcTransferTimeoutHeight() != other.getIbcTransferTimeoutHeight()) {
                return false;
            }
            if (!getValsetUpdatePowerChangePercent().equals(other.getValsetUpdatePowerChangePercent())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        public long getAverageBlockTime() {
            return this.averageBlockTime_;
        }

        public long getAverageEthBlockTime() {
            return this.averageEthBlockTime_;
        }

        public long getBridgeChainId() {
            return this.bridgeChainId_;
        }

        /**
         * Returns the cached String when one is held; otherwise decodes the UTF-8 bytes once and
         * caches the String in the field, so later calls skip the decode. The field holds either a
         * String or a ByteString, never anything else.
         */
        public String getBridgeEthAddress() {
            Object ref = this.bridgeEthAddress_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.bridgeEthAddress_ = s;
            return s;
        }

        /**
         * Counterpart of getBridgeEthAddress: converts a cached String to UTF-8 bytes and stores
         * the ByteString back, so the field flips between the two forms depending on which getter
         * ran last. Both forms stand for the same value, so equals and hashCode are unaffected.
         */
        public ByteString getBridgeEthAddressBytes() {
            Object ref = this.bridgeEthAddress_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.bridgeEthAddress_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getContractSourceHash() {
            Object ref = this.contractSourceHash_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.contractSourceHash_ = s;
            return s;
        }

        public ByteString getContractSourceHashBytes() {
            Object ref = this.contractSourceHash_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.contractSourceHash_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getGravityId() {
            Object ref = this.gravityId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.gravityId_ = s;
            return s;
        }

        public ByteString getGravityIdBytes() {
            Object ref = this.gravityId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.gravityId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public long getIbcTransferTimeoutHeight() {
            return this.ibcTransferTimeoutHeight_;
        }

        public Parser<Params> getParserForType() {
            return PARSER;
        }

        /**
         * Size is memoized in memoizedSize, with -1 meaning not yet computed. The cache is valid
         * only because a Params never changes after construction; every field skipped here must
         * also be skipped in writeTo, or the length prefix written by an enclosing message would
         * be wrong.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Calling the Bytes getter first leaves gravityId_ as a ByteString, so
            // computeStringSize measures the bytes without re-encoding. An empty string is not
            // counted, matching writeTo, which skips it too.
            if (!getGravityIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.gravityId_);
            }
            if (!getContractSourceHashBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.contractSourceHash_);
            }
            if (!getBridgeEthAddressBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.bridgeEthAddress_);
            }
            // Numeric fields equal to zero are left off the wire, so an explicit zero and an unset
            // field serialize the same and cannot be told apart after parsing.
            if (this.bridgeChainId_ != 0L) {
                // Written as unsigned varints: a negative long takes the full 10 bytes, and small
                // values take 1 byte, e.g. 5 encodes as 1 byte plus 1 tag byte.
                size += CodedOutputStream.computeUInt64Size(5, this.bridgeChainId_);
            }
            if (this.signedValsetsWindow_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(6, this.signedValsetsWindow_);
            }
            if (this.signedBatchesWindow_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(7, this.signedBatchesWindow_);
            }
            if (this.signedClaimsWindow_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(8, this.signedClaimsWindow_);
            }
            // Field numbers 3 and 9 are not used by this message, so tags jump from 2 to 4 and
            // from 8 to 10; bytes arriving under those numbers end up in unknownFields.
            if (this.targetBatchTimeout_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(10, this.targetBatchTimeout_);
            }
            if (this.averageBlockTime_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(11, this.averageBlockTime_);
            }
            if (this.averageEthBlockTime_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(12, this.averageEthBlockTime_);
            }
            if (!this.slashFractionValset_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(13, this.slashFractionValset_);
            }
            if (!this.slashFractionBatch_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(14, this.slashFractionBatch_);
            }
            if (!this.slashFractionClaim_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(15, this.slashFractionClaim_);
            }
            if (!this.slashFractionConflictingClaim_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(16, this.slashFractionConflictingClaim_);
            }
            if (this.unbondSlashingValsetsWindow_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(17, this.unbondSlashingValsetsWindow_);
            }
            if (this.ibcTransferTimeoutHeight_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(18, this.ibcTransferTimeoutHeight_);
            }
            if (!this.valsetUpdatePowerChangePercent_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(19, this.valsetUpdatePowerChangePercent_);
            }
            // Unknown fields are kept and counted, so parsing and re-serializing keeps data this
            // message does not declare.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public long getSignedBatchesWindow() {
            return this.signedBatchesWindow_;
        }

        public long getSignedClaimsWindow() {
            return this.signedClaimsWindow_;
        }

        public long getSignedValsetsWindow() {
            return this.signedValsetsWindow_;
        }

        public ByteString getSlashFractionBatch() {
            return this.slashFractionBatch_;
        }

        public ByteString getSlashFractionClaim() {
            return this.slashFractionClaim_;
        }

        public ByteString getSlashFractionConflictingClaim() {
            return this.slashFractionConflictingClaim_;
        }

        public ByteString getSlashFractionValset() {
            return this.slashFractionValset_;
        }

        public long getTargetBatchTimeout() {
            return this.targetBatchTimeout_;
        }

        public long getUnbondSlashingValsetsWindow() {
            return this.unbondSlashingValsetsWindow_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public ByteString getValsetUpdatePowerChangePercent() {
            return this.valsetUpdatePowerChangePercent_;
        }

        /**
         * The hash is cached in memoizedHashCode, with 0 meaning not yet computed; a message whose
         * real hash is 0 is recomputed on every call but still returns the same value.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            // Mixing in the descriptor keeps two message types with identical field values from
            // hashing alike; each field adds its number before its value, so moving a value to
            // another field changes the hash.
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            // String fields are hashed through their String form, so the result is the same
            // whether the field currently holds a String or a ByteString.
            hash = 53 * hash + getGravityId().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + getContractSourceHash().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + getBridgeEthAddress().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + Internal.hashLong(getBridgeChainId());
            hash = 37 * hash + 6;
            hash = 53 * hash + Internal.hashLong(getSignedValsetsWindow());
            hash = 37 * hash + 7;
            hash = 53 * hash + Internal.hashLong(getSignedBatchesWindow());
            hash = 37 * hash + 8;
            hash = 53 * hash + Internal.hashLong(getSignedClaimsWindow());
            hash = 37 * hash + 10;
            hash = 53 * hash + Internal.hashLong(getTargetBatchTimeout());
            hash = 37 * hash + 11;
            hash = 53 * hash + Internal.hashLong(getAverageBlockTime());
            hash = 37 * hash + 12;
            hash = 53 * hash + Internal.hashLong(getAverageEthBlockTime());
            hash = 37 * hash + 13;
            hash = 53 * hash + getSlashFractionValset().hashCode();
            hash = 37 * hash + 14;
            hash = 53 * hash + getSlashFractionBatch().hashCode();
            hash = 37 * hash + 15;
            hash = 53 * hash + getSlashFractionClaim().hashCode();
            hash = 37 * hash + 16;
            hash = 53 * hash + getSlashFractionConflictingClaim().hashCode();
            hash = 37 * hash + 17;
            hash = 53 * hash + Internal.hashLong(getUnbondSlashingValsetsWindow());
            hash = 37 * hash + 18;
            hash = 53 * hash + Internal.hashLong(getIbcTransferTimeoutHeight());
            hash = 37 * hash + 19;
            hash = 53 * hash + getValsetUpdatePowerChangePercent().hashCode();
            // Unknown fields take part in the hash, in line with equals, which also compares them.
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Binds the reflective accessor table to Params and its Builder on first use;
         * reflection-based access relies on this.
         */
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Genesis.internal_static_fx_gravity_v1_Params_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(Genesis.Params.class, Builder.class);
        }

        /**
         * No field of this message is required, so once the cache is unset the answer is always
         * true; the value is then cached as 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Used by the runtime to make a fresh empty instance reflectively, not a copy of this one.
         */
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Genesis.Params();
        }

        /**
         * Writes fields in ascending field-number order with the same skip rules as
         * getSerializedSize; the two methods must be changed together.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // The Bytes getter both tests for emptiness and caches the ByteString form, so
            // writeString can copy the bytes without a second UTF-8 encode.
            if (!getGravityIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.gravityId_);
            }
            if (!getContractSourceHashBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.contractSourceHash_);
            }
            if (!getBridgeEthAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.bridgeEthAddress_);
            }
            if (this.bridgeChainId_ != 0L) {
                output.writeUInt64(5, this.bridgeChainId_);
            }
            if (this.signedValsetsWindow_ != 0L) {
                output.writeUInt64(6, this.signedValsetsWindow_);
            }
            if (this.signedBatchesWindow_ != 0L) {
                output.writeUInt64(7, this.signedBatchesWindow_);
            }
            if (this.signedClaimsWindow_ != 0L) {
                output.writeUInt64(8, this.signedClaimsWindow_);
            }
            if (this.targetBatchTimeout_ != 0L) {
                output.writeUInt64(10, this.targetBatchTimeout_);
            }
            if (this.averageBlockTime_ != 0L) {
                output.writeUInt64(11, this.averageBlockTime_);
            }
            if (this.averageEthBlockTime_ != 0L) {
                output.writeUInt64(12, this.averageEthBlockTime_);
            }
            if (!this.slashFractionValset_.isEmpty()) {
                output.writeBytes(13, this.slashFractionValset_);
            }
            if (!this.slashFractionBatch_.isEmpty()) {
                output.writeBytes(14, this.slashFractionBatch_);
            }
            if (!this.slashFractionClaim_.isEmpty()) {
                output.writeBytes(15, this.slashFractionClaim_);
            }
            if (!this.slashFractionConflictingClaim_.isEmpty()) {
                output.writeBytes(16, this.slashFractionConflictingClaim_);
            }
            if (this.unbondSlashingValsetsWindow_ != 0L) {
                output.writeUInt64(17, this.unbondSlashingValsetsWindow_);
            }
            if (this.ibcTransferTimeoutHeight_ != 0L) {
                output.writeUInt64(18, this.ibcTransferTimeoutHeight_);
            }
            if (!this.valsetUpdatePowerChangePercent_.isEmpty()) {
                output.writeBytes(19, this.valsetUpdatePowerChangePercent_);
            }
            // Unknown fields go last, after all declared fields, matching the order used when
            // computing the size.
            this.unknownFields.writeTo(output);
        }
    }
}
