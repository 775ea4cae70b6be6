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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Genesis {
    private static final Descriptors.Descriptor internal_static_fx_gravity_v1_GenesisState_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_fx_gravity_v1_GenesisState_fieldAccessorTable;

    public static final class GenesisState extends GeneratedMessageV3 implements GenesisStateOrBuilder {
        /**
         * Shared empty message returned by getDefaultInstance and used as the base for new
         * builders.
         */
        private static final GenesisState DEFAULT_INSTANCE = new GenesisState();
        private static final com.google.protobuf.Parser<GenesisState> PARSER = new AbstractParser<GenesisState>() {
            @Override
            public GenesisState parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
                // Parsing is delegated to the stream constructor; parsePartialFrom does not check
                // initialization, which here never fails anyway.
                return new GenesisState(stream, registry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<Tx.MsgSetOrchestratorAddress> delegateKeys_;
        private List<Types.Valset> valsets_;
        private List<Types.ERC20ToDenom> erc20ToDenoms_;
        private List<Batch.OutgoingTransferTx> unbatchedTransfers_;
        private List<Batch.OutgoingTxBatch> batches_;
        private List<Tx.MsgConfirmBatch> batchConfirms_;
        private List<Tx.MsgValsetConfirm> valsetConfirms_;
        private List<AttestationOuterClass.Attestation> attestations_;
        private Types.LastObservedEthereumBlockHeight lastObservedBlockHeight_;
        private long lastObservedNonce_;
        private Params params_;

        public static GenesisState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Genesis.internal_static_fx_gravity_v1_GenesisState_descriptor;
        }

        public static com.google.protobuf.Parser<GenesisState> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // A non-GenesisState argument falls back to the superclass comparison instead of
            // returning false outright.
            if (!(obj instanceof GenesisState)) {
                return super.equals(obj);
            }
            GenesisState other = (GenesisState) obj;
            // Presence is compared before content, so an unset params never equals an explicitly
            // set default Params, even though getParams returns the default for both.
            if (hasParams() != other.hasParams()) {
                return false;
            }
            if (hasParams() && !getParams().equals(other.getParams())) {
                return false;
            }
            if (getLastObservedNonce() != other.getLastObservedNonce()) {
                return false;
            }
            // The same presence-then-content rule applies to lastObservedBlockHeight.
            if (hasLastObservedBlockHeight() != other.hasLastObservedBlockHeight()) {
                return false;
            }
            if (hasLastObservedBlockHeight() && !getLastObservedBlockHeight().equals(other.getLastObservedBlockHeight())) {
                return false;
            }
            if (!getDelegateKeysList().equals(other.getDelegateKeysList())) {
                return false;
            }
            if (!getValsetsList().equals(other.getValsetsList())) {
                return false;
            }
            if (!getErc20ToDenomsList().equals(other.getErc20ToDenomsList())) {
                return false;
            }
            if (!getUnbatchedTransfersList().equals(other.getUnbatchedTransfersList())) {
                return false;
            }
            if (!getBatchesList().equals(other.getBatchesList())) {
                return false;
            }
            if (!getBatchConfirmsList().equals(other.getBatchConfirmsList())) {
                return false;
            }
            if (!getValsetConfirmsList().equals(other.getValsetConfirmsList())) {
                return false;
            }
            if (!getAttestationsList().equals(other.getAttestationsList())) {
                return false;
            }
            // Two messages with the same known fields but different unknown fields are not equal.
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public AttestationOuterClass.Attestation getAttestations(int index) {
            return this.attestations_.get(index);
        }

        @Override
        public int getAttestationsCount() {
            return this.attestations_.size();
        }

        @Override
        public List<AttestationOuterClass.Attestation> getAttestationsList() {
            // The list is returned as stored, without copying; callers should treat it as
            // read-only.
            return this.attestations_;
        }

        @Override
        public AttestationOuterClass.AttestationOrBuilder getAttestationsOrBuilder(int index) {
            return this.attestations_.get(index);
        }

        @Override
        public List<? extends AttestationOuterClass.AttestationOrBuilder> getAttestationsOrBuilderList() {
            return this.attestations_;
        }

        @Override
        public Tx.MsgConfirmBatch getBatchConfirms(int index) {
            return this.batchConfirms_.get(index);
        }

        @Override
        public int getBatchConfirmsCount() {
            return this.batchConfirms_.size();
        }

        @Override
        public List<Tx.MsgConfirmBatch> getBatchConfirmsList() {
            return this.batchConfirms_;
        }

        @Override
        public Tx.MsgConfirmBatchOrBuilder getBatchConfirmsOrBuilder(int index) {
            return this.batchConfirms_.get(index);
        }

        @Override
        public List<? extends Tx.MsgConfirmBatchOrBuilder> getBatchConfirmsOrBuilderList() {
            return this.batchConfirms_;
        }

        @Override
        public Batch.OutgoingTxBatch getBatches(int index) {
            return this.batches_.get(index);
        }

        @Override
        public int getBatchesCount() {
            return this.batches_.size();
        }

        @Override
        public List<Batch.OutgoingTxBatch> getBatchesList() {
            return this.batches_;
        }

        @Override
        public Batch.OutgoingTxBatchOrBuilder getBatchesOrBuilder(int index) {
            return this.batches_.get(index);
        }

        @Override
        public List<? extends Batch.OutgoingTxBatchOrBuilder> getBatchesOrBuilderList() {
            return this.batches_;
        }

        @Override
        public Tx.MsgSetOrchestratorAddress getDelegateKeys(int index) {
            return this.delegateKeys_.get(index);
        }

        @Override
        public int getDelegateKeysCount() {
            return this.delegateKeys_.size();
        }

        @Override
        public List<Tx.MsgSetOrchestratorAddress> getDelegateKeysList() {
            return this.delegateKeys_;
        }

        @Override
        public Tx.MsgSetOrchestratorAddressOrBuilder getDelegateKeysOrBuilder(int index) {
            return this.delegateKeys_.get(index);
        }

        @Override
        public List<? extends Tx.MsgSetOrchestratorAddressOrBuilder> getDelegateKeysOrBuilderList() {
            return this.delegateKeys_;
        }

        @Override
        public Types.ERC20ToDenom getErc20ToDenoms(int index) {
            return this.erc20ToDenoms_.get(index);
        }

        @Override
        public int getErc20ToDenomsCount() {
            return this.erc20ToDenoms_.size();
        }

        @Override
        public List<Types.ERC20ToDenom> getErc20ToDenomsList() {
            return this.erc20ToDenoms_;
        }

        @Override
        public Types.ERC20ToDenomOrBuilder getErc20ToDenomsOrBuilder(int index) {
            return this.erc20ToDenoms_.get(index);
        }

        @Override
        public List<? extends Types.ERC20ToDenomOrBuilder> getErc20ToDenomsOrBuilderList() {
            return this.erc20ToDenoms_;
        }

        @Override
        public Types.LastObservedEthereumBlockHeight getLastObservedBlockHeight() {
            Types.LastObservedEthereumBlockHeight lastObservedEthereumBlockHeight = this.lastObservedBlockHeight_;
            // Never returns null: an unset field reads as the default instance. Use
            // hasLastObservedBlockHeight to tell unset from set-to-default.
            return lastObservedEthereumBlockHeight == null ? Types.LastObservedEthereumBlockHeight.getDefaultInstance() : lastObservedEthereumBlockHeight;
        }

        @Override
        public Types.LastObservedEthereumBlockHeightOrBuilder getLastObservedBlockHeightOrBuilder() {
            return getLastObservedBlockHeight();
        }

        @Override
        public long getLastObservedNonce() {
            return this.lastObservedNonce_;
        }

        @Override
        public Params getParams() {
            Params params = this.params_;
            // Never returns null: an unset params reads as Params.getDefaultInstance(). Use
            // hasParams to tell the two cases apart.
            return params == null ? Params.getDefaultInstance() : params;
        }

        @Override
        public ParamsOrBuilder getParamsOrBuilder() {
            return getParams();
        }

        @Override
        public com.google.protobuf.Parser<GenesisState> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize caches the byte count after the first call; -1 means not yet computed.
            // The cache is only valid because the message is immutable once built.
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            // A singular message field is written only when set (non-null), so an unset params
            // adds zero bytes and field 1 is absent on the wire.
            if (this.params_ != null) {
                i2 = 0 + CodedOutputStream.computeMessageSize(1, getParams());
            }
            long j = this.lastObservedNonce_;
            // A zero nonce is the proto3 default and is not encoded at all, so a message with
            // nonce 0 serializes the same as one with the field unset.
            if (j != 0) {
                i2 += CodedOutputStream.computeUInt64Size(2, j);
            }
            if (this.lastObservedBlockHeight_ != null) {
                i2 += CodedOutputStream.computeMessageSize(3, getLastObservedBlockHeight());
            }
            // Each repeated element is counted separately with its own tag and length prefix; an
            // empty list contributes nothing.
            for (int i3 = 0; i3 < this.delegateKeys_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(4, this.delegateKeys_.get(i3));
            }
            for (int i4 = 0; i4 < this.valsets_.size(); i4++) {
                i2 += CodedOutputStream.computeMessageSize(5, this.valsets_.get(i4));
            }
            for (int i5 = 0; i5 < this.erc20ToDenoms_.size(); i5++) {
                i2 += CodedOutputStream.computeMessageSize(6, this.erc20ToDenoms_.get(i5));
            }
            for (int i6 = 0; i6 < this.unbatchedTransfers_.size(); i6++) {
                i2 += CodedOutputStream.computeMessageSize(7, this.unbatchedTransfers_.get(i6));
            }
            for (int i7 = 0; i7 < this.batches_.size(); i7++) {
                i2 += CodedOutputStream.computeMessageSize(8, this.batches_.get(i7));
            }
            for (int i8 = 0; i8 < this.batchConfirms_.size(); i8++) {
                i2 += CodedOutputStream.computeMessageSize(9, this.batchConfirms_.get(i8));
            }
            for (int i9 = 0; i9 < this.valsetConfirms_.size(); i9++) {
                i2 += CodedOutputStream.computeMessageSize(10, this.valsetConfirms_.get(i9));
            }
            for (int i10 = 0; i10 < this.attestations_.size(); i10++) {
                i2 += CodedOutputStream.computeMessageSize(11, this.attestations_.get(i10));
            }
            // Unknown fields kept from parsing are included so that reserializing preserves data
            // this class has no field for.
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public Batch.OutgoingTransferTx getUnbatchedTransfers(int index) {
            return this.unbatchedTransfers_.get(index);
        }

        @Override
        public int getUnbatchedTransfersCount() {
            return this.unbatchedTransfers_.size();
        }

        @Override
        public List<Batch.OutgoingTransferTx> getUnbatchedTransfersList() {
            return this.unbatchedTransfers_;
        }

        @Override
        public Batch.OutgoingTransferTxOrBuilder getUnbatchedTransfersOrBuilder(int index) {
            return this.unbatchedTransfers_.get(index);
        }

        @Override
        public List<? extends Batch.OutgoingTransferTxOrBuilder> getUnbatchedTransfersOrBuilderList() {
            return this.unbatchedTransfers_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public Tx.MsgValsetConfirm getValsetConfirms(int index) {
            return this.valsetConfirms_.get(index);
        }

        @Override
        public int getValsetConfirmsCount() {
            return this.valsetConfirms_.size();
        }

        @Override
        public List<Tx.MsgValsetConfirm> getValsetConfirmsList() {
            return this.valsetConfirms_;
        }

        @Override
        public Tx.MsgValsetConfirmOrBuilder getValsetConfirmsOrBuilder(int index) {
            return this.valsetConfirms_.get(index);
        }

        @Override
        public List<? extends Tx.MsgValsetConfirmOrBuilder> getValsetConfirmsOrBuilderList() {
            return this.valsetConfirms_;
        }

        @Override
        public Types.Valset getValsets(int index) {
            return this.valsets_.get(index);
        }

        @Override
        public int getValsetsCount() {
            return this.valsets_.size();
        }

        @Override
        public List<Types.Valset> getValsetsList() {
            return this.valsets_;
        }

        @Override
        public Types.ValsetOrBuilder getValsetsOrBuilder(int index) {
            return this.valsets_.get(index);
        }

        @Override
        public List<? extends Types.ValsetOrBuilder> getValsetsOrBuilderList() {
            return this.valsets_;
        }

        @Override
        public boolean hasLastObservedBlockHeight() {
            return this.lastObservedBlockHeight_ != null;
        }

        @Override
        public boolean hasParams() {
            return this.params_ != null;
        }

        @Override
        public int hashCode() {
            // memoizedHashCode caches the result; 0 means not yet computed, so a hash that really
            // works out to 0 is recomputed on every call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // The descriptor hash seeds the value so messages of different types with equal
            // contents are unlikely to collide.
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasParams()) {
                // Each present field mixes in its field number (37) and its value (53), so equal
                // values in different fields hash differently. For params present, the step is
                // ((h*37)+1)*53 + paramsHash.
                hashCode = (((hashCode * 37) + 1) * 53) + getParams().hashCode();
            }
            // The nonce is mixed in unconditionally, matching equals, which compares it whether or
            // not it is zero.
            hashCode = (((hashCode * 37) + 2) * 53) + Internal.hashLong(getLastObservedNonce());
            if (hasLastObservedBlockHeight()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getLastObservedBlockHeight().hashCode();
            }
            // Empty repeated fields are skipped so that hashCode stays consistent with equals,
            // where an empty list equals another empty list.
            if (getDelegateKeysCount() > 0) {
                hashCode = (((hashCode * 37) + 4) * 53) + getDelegateKeysList().hashCode();
            }
            if (getValsetsCount() > 0) {
                hashCode = (((hashCode * 37) + 5) * 53) + getValsetsList().hashCode();
            }
            if (getErc20ToDenomsCount() > 0) {
                hashCode = (((hashCode * 37) + 6) * 53) + getErc20ToDenomsList().hashCode();
            }
            if (getUnbatchedTransfersCount() > 0) {
                hashCode = (((hashCode * 37) + 7) * 53) + getUnbatchedTransfersList().hashCode();
            }
            if (getBatchesCount() > 0) {
                hashCode = (((hashCode * 37) + 8) * 53) + getBatchesList().hashCode();
            }
            if (getBatchConfirmsCount() > 0) {
                hashCode = (((hashCode * 37) + 9) * 53) + getBatchConfirmsList().hashCode();
            }
            if (getValsetConfirmsCount() > 0) {
                hashCode = (((hashCode * 37) + 10) * 53) + getValsetConfirmsList().hashCode();
            }
            if (getAttestationsCount() > 0) {
                hashCode = (((hashCode * 37) + 11) * 53) + getAttestationsList().hashCode();
            }
            // Unknown fields take part in the hash because equals also compares them.
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Field accessors are set up lazily on first reflective access, tied to this class and
            // its Builder.
            return Genesis.internal_static_fx_gravity_v1_GenesisState_fieldAccessorTable.ensureFieldAccessorsInitialized(GenesisState.class, GenesisState.Builder.class);
        }

        /**
         * memoizedIsInitialized: -1 unknown, 0 false, 1 true. This message has no required fields,
         * so the first check always records and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new GenesisState();
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fields are written in ascending field-number order, matching the order summed in
            // getSerializedSize; the two methods must stay in step or the declared size will not
            // match the bytes written.
            Params params = this.params_;
            if (params != null) {
                codedOutputStream.writeMessage(1, getParams());
            }
            long j = this.lastObservedNonce_;
            // Same default-skipping rule as in getSerializedSize: changing one condition without
            // the other breaks the size/bytes agreement.
            if (j != 0) {
                codedOutputStream.writeUInt64(2, j);
            }
            if (this.lastObservedBlockHeight_ != null) {
                codedOutputStream.writeMessage(3, getLastObservedBlockHeight());
            }
            for (int i = 0; i < this.delegateKeys_.size(); i++) {
                codedOutputStream.writeMessage(4, this.delegateKeys_.get(i));
            }
            for (int i2 = 0; i2 < this.valsets_.size(); i2++) {
                codedOutputStream.writeMessage(5, this.valsets_.get(i2));
            }
            for (int i3 = 0; i3 < this.erc20ToDenoms_.size(); i3++) {
                codedOutputStream.writeMessage(6, this.erc20ToDenoms_.get(i3));
            }
            for (int i4 = 0; i4 < this.unbatchedTransfers_.size(); i4++) {
                codedOutputStream.writeMessage(7, this.unbatchedTransfers_.get(i4));
            }
            for (int i5 = 0; i5 < this.batches_.size(); i5++) {
                codedOutputStream.writeMessage(8, this.batches_.get(i5));
            }
            for (int i6 = 0; i6 < this.batchConfirms_.size(); i6++) {
                codedOutputStream.writeMessage(9, this.batchConfirms_.get(i6));
            }
            for (int i7 = 0; i7 < this.valsetConfirms_.size(); i7++) {
                codedOutputStream.writeMessage(10, this.valsetConfirms_.get(i7));
            }
            for (int i8 = 0; i8 < this.attestations_.size(); i8++) {
                codedOutputStream.writeMessage(11, this.attestations_.get(i8));
            }
            // Unknown fields are written last, after all known fields, so round-tripping an
            // unfamiliar message keeps its extra content.
            this.unknownFields.writeTo(codedOutputStream);
        }

        /**
         * Builder keeps each repeated field either as a plain list or, once a field builder has
         * been requested, inside a RepeatedFieldBuilderV3; exactly one of the two is in use per
         * field at a time.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements GenesisStateOrBuilder {
            private RepeatedFieldBuilderV3<AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> attestationsBuilder_;
            private RepeatedFieldBuilderV3<Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> batchConfirmsBuilder_;
            private RepeatedFieldBuilderV3<Batch.OutgoingTxBatch, Batch.OutgoingTxBatch.Builder, Batch.OutgoingTxBatchOrBuilder> batchesBuilder_;
            /**
             * bitField0_ records which repeated lists have been copied into mutable form owned by
             * this builder.
             */
            private int bitField0_;
            private RepeatedFieldBuilderV3<Tx.MsgSetOrchestratorAddress, Tx.MsgSetOrchestratorAddress.Builder, Tx.MsgSetOrchestratorAddressOrBuilder> delegateKeysBuilder_;
            private RepeatedFieldBuilderV3<Types.ERC20ToDenom, Types.ERC20ToDenom.Builder, Types.ERC20ToDenomOrBuilder> erc20ToDenomsBuilder_;
            private SingleFieldBuilderV3<Types.LastObservedEthereumBlockHeight, Types.LastObservedEthereumBlockHeight.Builder, Types.LastObservedEthereumBlockHeightOrBuilder> lastObservedBlockHeightBuilder_;
            private Types.LastObservedEthereumBlockHeight lastObservedBlockHeight_;
            private long lastObservedNonce_;
            private SingleFieldBuilderV3<Params, Params.Builder, ParamsOrBuilder> paramsBuilder_;
            private Params params_;
            private RepeatedFieldBuilderV3<Batch.OutgoingTransferTx, Batch.OutgoingTransferTx.Builder, Batch.OutgoingTransferTxOrBuilder> unbatchedTransfersBuilder_;
            private RepeatedFieldBuilderV3<Tx.MsgValsetConfirm, Tx.MsgValsetConfirm.Builder, Tx.MsgValsetConfirmOrBuilder> valsetConfirmsBuilder_;
            private RepeatedFieldBuilderV3<Types.Valset, Types.Valset.Builder, Types.ValsetOrBuilder> valsetsBuilder_;
            /**
             * Lists start as the shared immutable empty list and are copied on first write by the
             * matching ensure...IsMutable call.
             */
            private List<Tx.MsgSetOrchestratorAddress> delegateKeys_ = Collections.emptyList();
            private List<Types.Valset> valsets_ = Collections.emptyList();
            private List<Types.ERC20ToDenom> erc20ToDenoms_ = Collections.emptyList();
            private List<Batch.OutgoingTransferTx> unbatchedTransfers_ = Collections.emptyList();
            private List<Batch.OutgoingTxBatch> batches_ = Collections.emptyList();
            private List<Tx.MsgConfirmBatch> batchConfirms_ = Collections.emptyList();
            private List<Tx.MsgValsetConfirm> valsetConfirms_ = Collections.emptyList();
            private List<AttestationOuterClass.Attestation> attestations_ = Collections.emptyList();

            /**
             * maybeForceBuilderInitialization may create the nested field builders up front, after
             * which every mutation goes through them instead of the plain lists.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder addAttestations(int i, AttestationOuterClass.Attestation.Builder builder) {
                RepeatedFieldBuilderV3<AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> repeatedFieldBuilderV3 = this.attestationsBuilder_;
                // Without a field builder the plain list is edited directly; it must first be made
                // mutable, since it may still be the shared empty list or a list from a built
                // message.
                if (repeatedFieldBuilderV3 == null) {
                    ensureAttestationsIsMutable();
                    // The nested builder is built at insertion time, so later changes to that
                    // builder are not reflected in this element.
                    this.attestations_.add(i, builder.build());
                    // onChanged notifies any parent builder that this one has been modified.
                    onChanged();
                } else {
                    // With a field builder active, the element is inserted there instead, and the
                    // plain list is not touched.
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public AttestationOuterClass.Attestation.Builder addAttestationsBuilder() {
                // Appends a new element starting from the default Attestation and returns its
                // builder, so the caller can fill it in place. This forces the field builder to be
                // created.
                return getAttestationsFieldBuilder().addBuilder(AttestationOuterClass.Attestation.getDefaultInstance());
            }

            public Builder addBatchConfirms(int i, Tx.MsgConfirmBatch.Builder builder) {
                RepeatedFieldBuilderV3<Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> repeatedFieldBuilderV3 = this.batchConfirmsBuilder_;
                // Same two-path rule as addAttestations: plain list when no field builder exists,
                // otherwise the field builder.
                if (repeatedFieldBuilderV3 == null) {
                    ensureBatchConfirmsIsMutable();
                    this.batchConfirms_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Tx.MsgConfirmBatch.Builder addBatchConfirmsBuilder() {
                // Appends a default MsgConfirmBatch and returns its live builder; this forces the
                // field builder to be created for batchConfirms.
                return getBatchConfirmsFieldBuilder().addBuilder(Tx.MsgConfirmBatch.getDefaultInstance());
            }
        }
    }

    /**
     * Read access to the Params fields. Each string field also has a ByteString form for its raw
     * encoded bytes.
     */
    public interface ParamsOrBuilder extends MessageOrBuilder {
        String getBridgeEthAddress();

        ByteString getBridgeEthAddressBytes();

        long getBridgeChainId();

        long getIbcTransferTimeoutHeight();

        long getAverageEthBlockTime();

        long getAverageBlockTime();

        String getGravityId();

        ByteString getGravityIdBytes();

        /**
         * The slash fractions and the power change percent are exposed only as raw bytes; the
         * message itself does not parse them.
         */
        ByteString getSlashFractionValset();

        ByteString getSlashFractionBatch();

        ByteString getSlashFractionClaim();

        ByteString getSlashFractionConflictingClaim();

        long getUnbondSlashingValsetsWindow();

        long getSignedValsetsWindow();

        long getSignedBatchesWindow();

        long getSignedClaimsWindow();

        long getTargetBatchTimeout();

        ByteString getValsetUpdatePowerChangePercent();

        String getContractSourceHash();

        ByteString getContractSourceHashBytes();
    }
}
