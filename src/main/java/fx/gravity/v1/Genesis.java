package fx.gravity.v1;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Message;
import com.google.protobuf.AbstractMessageLite;

public final class Genesis {
  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor
      internal_static_fx_gravity_v1_Params_descriptor;
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fx_gravity_v1_Params_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_fx_gravity_v1_GenesisState_descriptor;
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fx_gravity_v1_GenesisState_fieldAccessorTable;

  static {
    String[] descriptorData = {
      "\n\u001bfx/gravity/v1/genesis.proto\u0012\rfx.gravity.v1\u001a\u0014gogoproto/gogo.proto\u001a\u0019fx/gravity/v1/types.proto\u001a\u0016fx/gravity/v1/tx.proto\u001a\u0019fx/gravity/v1/batch.proto\u001a\u001ffx/gravity/v1/attestation.proto\u001a\u001ecosmos/base/v1beta1/coin.proto\"\u0099\u0006\n\u0006Params\u0012\u0012\n\ngravity_id\u0018\u0001 \u0001(\t\u0012\u001c\n\u0014contract_source_hash\u0018\u0002 \u0001(\t\u0012\u001a\n\u0012bridge_eth_address\u0018\u0004 \u0001(\t\u0012\u0017\n\u000fbridge_chain_id\u0018\u0005 \u0001(\u0004\u0012\u001d\n\u0015signed_valsets_window\u0018\u0006 \u0001(\u0004\u0012\u001d\n\u0015signed_batches_window\u0018\u0007 \u0001(\u0004\u0012\u001c\n\u0014signed_claims_window\u0018\b \u0001(\u0004\u0012\u001c\n\u0014target_batch_timeout\u0018\n \u0001(\u0004\u0012\u001a\n\u0012average_block_time\u0018\u000b \u0001(\u0004\u0012\u001e\n\u0016average_eth_block_time\u0018\f \u0001(\u0004\u0012M\n\u0015slash_fraction_valset\u0018\r \u0001(\fB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012L\n\u0014slash_fraction_batch\u0018\u000e \u0001(\fB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012L\n\u0014slash_fraction_claim\u0018\u000f \u0001(\fB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012X\n slash_fraction_conflicting_claim\u0018\u0010 \u0001(\fB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012&\n\u001eunbond_slashing_valsets_window\u0018\u0011 \u0001(\u0004\u0012#\n\u001bibc_transfer_timeout_height\u0018\u0012 \u0001(\u0004\u0012Z\n\"valset_update_power_change_percent\u0018\u0013 \u0001(\fB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0:\u0004\u0080\u00dc \0\"\u0090\u0005\n\fGenesisState\u0012+\n\u0006params\u0018\u0001 \u0001(\u000b2\u0015.fx.gravity.v1.ParamsB\u0004\u00c8\u00de\u001f\0\u0012\u001b\n\u0013last_observed_nonce\u0018\u0002 \u0001(\u0004\u0012R\n\u001alast_observed_block_height\u0018\u0003 \u0001(\u000b2..fx.gravity.v1.LastObservedEthereumBlockHeight\u0012E\n\rdelegate_keys\u0018\u0004 \u0003(\u000b2(.fx.gravity.v1.MsgSetOrchestratorAddressB\u0004\u00c8\u00de\u001f\0\u0012,\n\u0007valsets\u0018\u0005 \u0003(\u000b2\u0015.fx.gravity.v1.ValsetB\u0004\u00c8\u00de\u001f\0\u0012:\n\u000ferc20_to_denoms\u0018\u0006 \u0003(\u000b2\u001b.fx.gravity.v1.ERC20ToDenomB\u0004\u00c8\u00de\u001f\0\u0012D\n\u0013unbatched_transfers\u0018\u0007 \u0003(\u000b2!.fx.gravity.v1.OutgoingTransferTxB\u0004\u00c8\u00de\u001f\0\u00125\n\u0007batches\u0018\b \u0003(\u000b2\u001e.fx.gravity.v1.OutgoingTxBatchB\u0004\u00c8\u00de\u001f\0\u0012<\n\u000ebatch_confirms\u0018\t \u0003(\u000b2\u001e.fx.gravity.v1.MsgConfirmBatchB\u0004\u00c8\u00de\u001f\0\u0012>\n\u000fvalset_confirms\u0018\n \u0003(\u000b2\u001f.fx.gravity.v1.MsgValsetConfirmB\u0004\u00c8\u00de\u001f\0\u00126\n\fattestations\u0018\u000b \u0003(\u000b2\u001a.fx.gravity.v1.AttestationB\u0004\u00c8\u00de\u001f\0B.Z,github.com/functionx/fx-core/x/gravity/typesb\u0006proto3"
    };
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new Descriptors.FileDescriptor[] {
              com.google.protobuf.GoGoProtos.getDescriptor(),
              fx.gravity.v1.Types.getDescriptor(),
              fx.gravity.v1.Tx.getDescriptor(),
              fx.gravity.v1.Batch.getDescriptor(),
              fx.gravity.v1.AttestationOuterClass.getDescriptor(),
              cosmos.base.v1beta1.CoinOuterClass.getDescriptor(),
            });
    internal_static_fx_gravity_v1_Params_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_fx_gravity_v1_Params_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fx_gravity_v1_Params_descriptor,
            new String[] {
              "GravityId",
              "ContractSourceHash",
              "BridgeEthAddress",
              "BridgeChainId",
              "SignedValsetsWindow",
              "SignedBatchesWindow",
              "SignedClaimsWindow",
              "TargetBatchTimeout",
              "AverageBlockTime",
              "AverageEthBlockTime",
              "SlashFractionValset",
              "SlashFractionBatch",
              "SlashFractionClaim",
              "SlashFractionConflictingClaim",
              "UnbondSlashingValsetsWindow",
              "IbcTransferTimeoutHeight",
              "ValsetUpdatePowerChangePercent",
            });
    internal_static_fx_gravity_v1_GenesisState_descriptor = getDescriptor().getMessageTypes().get(1);
    internal_static_fx_gravity_v1_GenesisState_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fx_gravity_v1_GenesisState_descriptor,
            new String[] {
              "Params",
              "LastObservedNonce",
              "LastObservedBlockHeight",
              "DelegateKeys",
              "Valsets",
              "Erc20ToDenoms",
              "UnbatchedTransfers",
              "Batches",
              "BatchConfirms",
              "ValsetConfirms",
              "Attestations",
            });
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.protobuf.GoGoProtos.customtype);
    registry.add(com.google.protobuf.GoGoProtos.nullable);
    registry.add(com.google.protobuf.GoGoProtos.stringer);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    com.google.protobuf.GoGoProtos.getDescriptor();
    fx.gravity.v1.Types.getDescriptor();
    fx.gravity.v1.Tx.getDescriptor();
    fx.gravity.v1.Batch.getDescriptor();
    fx.gravity.v1.AttestationOuterClass.getDescriptor();
    cosmos.base.v1beta1.CoinOuterClass.getDescriptor();
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  private Genesis() {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Protobuf type {@code fx.gravity.v1.GenesisState}
   */
  public static final class GenesisState extends GeneratedMessageV3 implements GenesisStateOrBuilder {
    private static final long serialVersionUID = 0L;

    private static final GenesisState DEFAULT_INSTANCE = new GenesisState();

    private static final Parser<GenesisState> PARSER = new AbstractParser<GenesisState>() {
      @Override
      public GenesisState parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GenesisState(input, extensionRegistry);
      }
    };

    private byte memoizedIsInitialized = -1;

    public static final int PARAMS_FIELD_NUMBER = 1;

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
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Genesis.internal_static_fx_gravity_v1_GenesisState_fieldAccessorTable.ensureFieldAccessorsInitialized(GenesisState.class, GenesisState.Builder.class);
            }

            // Rethrows any throwable, checked ones too, without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }

            @Override
            public List<Tx.MsgSetOrchestratorAddress> getDelegateKeysList() {
                if (delegateKeysBuilder_ == null) {
                    return Collections.unmodifiableList(delegateKeys_);
                } else {
                    return delegateKeysBuilder_.getMessageList();
                }
            }

            @Override
            public int getDelegateKeysCount() {
                if (delegateKeysBuilder_ == null) {
                    return delegateKeys_.size();
                } else {
                    return delegateKeysBuilder_.getCount();
                }
            }

            @Override
            public Tx.MsgSetOrchestratorAddress getDelegateKeys(int index) {
                if (delegateKeysBuilder_ == null) {
                    return delegateKeys_.get(index);
                } else {
                    return delegateKeysBuilder_.getMessage(index);
                }
            }

            @Override
            public Tx.MsgSetOrchestratorAddressOrBuilder getDelegateKeysOrBuilder(int index) {
                if (delegateKeysBuilder_ == null) {
                    return delegateKeys_.get(index);
                } else {
                    return delegateKeysBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends Tx.MsgSetOrchestratorAddressOrBuilder> getDelegateKeysOrBuilderList() {
                if (delegateKeysBuilder_ != null) {
                    return delegateKeysBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(delegateKeys_);
                }
            }

            @Override
            public List<Types.Valset> getValsetsList() {
                if (valsetsBuilder_ == null) {
                    return Collections.unmodifiableList(valsets_);
                } else {
                    return valsetsBuilder_.getMessageList();
                }
            }

            @Override
            public int getValsetsCount() {
                if (valsetsBuilder_ == null) {
                    return valsets_.size();
                } else {
                    return valsetsBuilder_.getCount();
                }
            }

            @Override
            public Types.Valset getValsets(int index) {
                if (valsetsBuilder_ == null) {
                    return valsets_.get(index);
                } else {
                    return valsetsBuilder_.getMessage(index);
                }
            }

            @Override
            public Types.ValsetOrBuilder getValsetsOrBuilder(int index) {
                if (valsetsBuilder_ == null) {
                    return valsets_.get(index);
                } else {
                    return valsetsBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends Types.ValsetOrBuilder> getValsetsOrBuilderList() {
                if (valsetsBuilder_ != null) {
                    return valsetsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(valsets_);
                }
            }

            @Override
            public List<Types.ERC20ToDenom> getErc20ToDenomsList() {
                if (erc20ToDenomsBuilder_ == null) {
                    return Collections.unmodifiableList(erc20ToDenoms_);
                } else {
                    return erc20ToDenomsBuilder_.getMessageList();
                }
            }

            @Override
            public int getErc20ToDenomsCount() {
                if (erc20ToDenomsBuilder_ == null) {
                    return erc20ToDenoms_.size();
                } else {
                    return erc20ToDenomsBuilder_.getCount();
                }
            }

            @Override
            public Types.ERC20ToDenom getErc20ToDenoms(int index) {
                if (erc20ToDenomsBuilder_ == null) {
                    return erc20ToDenoms_.get(index);
                } else {
                    return erc20ToDenomsBuilder_.getMessage(index);
                }
            }

            @Override
            public Types.ERC20ToDenomOrBuilder getErc20ToDenomsOrBuilder(int index) {
                if (erc20ToDenomsBuilder_ == null) {
                    return erc20ToDenoms_.get(index);
                } else {
                    return erc20ToDenomsBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends Types.ERC20ToDenomOrBuilder> getErc20ToDenomsOrBuilderList() {
                if (erc20ToDenomsBuilder_ != null) {
                    return erc20ToDenomsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(erc20ToDenoms_);
                }
            }

            @Override
            public List<Batch.OutgoingTransferTx> getUnbatchedTransfersList() {
                if (unbatchedTransfersBuilder_ == null) {
                    return Collections.unmodifiableList(unbatchedTransfers_);
                } else {
                    return unbatchedTransfersBuilder_.getMessageList();
                }
            }

            @Override
            public int getUnbatchedTransfersCount() {
                if (unbatchedTransfersBuilder_ == null) {
                    return unbatchedTransfers_.size();
                } else {
                    return unbatchedTransfersBuilder_.getCount();
                }
            }

            @Override
            public Batch.OutgoingTransferTx getUnbatchedTransfers(int index) {
                if (unbatchedTransfersBuilder_ == null) {
                    return unbatchedTransfers_.get(index);
                } else {
                    return unbatchedTransfersBuilder_.getMessage(index);
                }
            }

            @Override
            public Batch.OutgoingTransferTxOrBuilder getUnbatchedTransfersOrBuilder(int index) {
                if (unbatchedTransfersBuilder_ == null) {
                    return unbatchedTransfers_.get(index);
                } else {
                    return unbatchedTransfersBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends Batch.OutgoingTransferTxOrBuilder> getUnbatchedTransfersOrBuilderList() {
                if (unbatchedTransfersBuilder_ != null) {
                    return unbatchedTransfersBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(unbatchedTransfers_);
                }
            }

            @Override
            public List<? extends Batch.OutgoingTxBatchOrBuilder> getBatchesOrBuilderList() {
                if (batchesBuilder_ != null) {
                    return batchesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(batches_);
                }
            }

            @Override
            public List<Tx.MsgValsetConfirm> getValsetConfirmsList() {
                if (valsetConfirmsBuilder_ == null) {
                    return Collections.unmodifiableList(valsetConfirms_);
                } else {
                    return valsetConfirmsBuilder_.getMessageList();
                }
            }

            @Override
            public int getValsetConfirmsCount() {
                if (valsetConfirmsBuilder_ == null) {
                    return valsetConfirms_.size();
                } else {
                    return valsetConfirmsBuilder_.getCount();
                }
            }

            @Override
            public Tx.MsgValsetConfirm getValsetConfirms(int index) {
                if (valsetConfirmsBuilder_ == null) {
                    return valsetConfirms_.get(index);
                } else {
                    return valsetConfirmsBuilder_.getMessage(index);
                }
            }

            @Override
            public Tx.MsgValsetConfirmOrBuilder getValsetConfirmsOrBuilder(int index) {
                if (valsetConfirmsBuilder_ == null) {
                    return valsetConfirms_.get(index);
                } else {
                    return valsetConfirmsBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends Tx.MsgValsetConfirmOrBuilder> getValsetConfirmsOrBuilderList() {
                if (valsetConfirmsBuilder_ != null) {
                    return valsetConfirmsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(valsetConfirms_);
                }
            }

            public Tx.MsgSetOrchestratorAddress.Builder getDelegateKeysBuilder(int index) {
                return getDelegateKeysFieldBuilder().getBuilder(index);
            }

            public Types.Valset.Builder getValsetsBuilder(int index) {
                return getValsetsFieldBuilder().getBuilder(index);
            }

            public Types.ERC20ToDenom.Builder getErc20ToDenomsBuilder(int index) {
                return getErc20ToDenomsFieldBuilder().getBuilder(index);
            }

            public Batch.OutgoingTransferTx.Builder getUnbatchedTransfersBuilder(int index) {
                return getUnbatchedTransfersFieldBuilder().getBuilder(index);
            }

            public Tx.MsgValsetConfirm.Builder getValsetConfirmsBuilder(int index) {
                return getValsetConfirmsFieldBuilder().getBuilder(index);
            }

            public Params.Builder getParamsBuilder() {
                onChanged();
                return getParamsFieldBuilder().getBuilder();
            }

            public Types.LastObservedEthereumBlockHeight.Builder getLastObservedBlockHeightBuilder() {
                onChanged();
                return getLastObservedBlockHeightFieldBuilder().getBuilder();
            }

            @Override
            public boolean hasParams() {
                return paramsBuilder_ != null || params_ != null;
            }

            @Override
            public Params getParams() {
                if (paramsBuilder_ == null) {
                    return params_ == null ? Params.getDefaultInstance() : params_;
                } else {
                    return paramsBuilder_.getMessage();
                }
            }

            @Override
            public ParamsOrBuilder getParamsOrBuilder() {
                if (paramsBuilder_ != null) {
                    return paramsBuilder_.getMessageOrBuilder();
                } else {
                    return params_ == null ? Params.getDefaultInstance() : params_;
                }
            }

            @Override
            public long getLastObservedNonce() {
                return lastObservedNonce_;
            }

            @Override
            public boolean hasLastObservedBlockHeight() {
                return lastObservedBlockHeightBuilder_ != null || lastObservedBlockHeight_ != null;
            }

            @Override
            public Types.LastObservedEthereumBlockHeight getLastObservedBlockHeight() {
                if (lastObservedBlockHeightBuilder_ == null) {
                    return lastObservedBlockHeight_ == null ? Types.LastObservedEthereumBlockHeight.getDefaultInstance() : lastObservedBlockHeight_;
                } else {
                    return lastObservedBlockHeightBuilder_.getMessage();
                }
            }

            @Override
            public Types.LastObservedEthereumBlockHeightOrBuilder getLastObservedBlockHeightOrBuilder() {
                if (lastObservedBlockHeightBuilder_ != null) {
                    return lastObservedBlockHeightBuilder_.getMessageOrBuilder();
                } else {
                    return lastObservedBlockHeight_ == null ? Types.LastObservedEthereumBlockHeight.getDefaultInstance() : lastObservedBlockHeight_;
                }
            }

            private RepeatedFieldBuilderV3<AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> attestationsBuilder_;

      /**
       * Appends to whichever store is active: the plain list, or the field builder once it exists.
       * The null check here covers only the plain-list path.
       */
      public Builder addAttestations(AttestationOuterClass.Attestation value) {
        if (attestationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Must run before the add, because attestations_ may still be the immutable empty list
          // or a list already handed to a built message.
          ensureAttestationsIsMutable();
          attestations_.add(value);
          // Notifies any parent builder that this message changed.
          onChanged();
        } else {
          attestationsBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Same two-mode append as addAttestations. Adding null throws NullPointerException on the
       * plain-list path.
       */
      public Builder addBatchConfirms(Tx.MsgConfirmBatch value) {
        if (batchConfirmsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBatchConfirmsIsMutable();
          batchConfirms_.add(value);
          onChanged();
        } else {
          batchConfirmsBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addBatches(Batch.OutgoingTxBatch value) {
        if (batchesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBatchesIsMutable();
          batches_.add(value);
          onChanged();
        } else {
          batchesBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Same two-mode append as addAttestations. Each call adds one delegate key entry. No check
       * for duplicates is made here.
       */
      public Builder addDelegateKeys(Tx.MsgSetOrchestratorAddress value) {
        if (delegateKeysBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDelegateKeysIsMutable();
          delegateKeys_.add(value);
          onChanged();
        } else {
          delegateKeysBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addErc20ToDenoms(Types.ERC20ToDenom value) {
        if (erc20ToDenomsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureErc20ToDenomsIsMutable();
          erc20ToDenoms_.add(value);
          onChanged();
        } else {
          erc20ToDenomsBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addUnbatchedTransfers(Batch.OutgoingTransferTx value) {
        if (unbatchedTransfersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUnbatchedTransfersIsMutable();
          unbatchedTransfers_.add(value);
          onChanged();
        } else {
          unbatchedTransfersBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addValsetConfirms(Tx.MsgValsetConfirm value) {
        if (valsetConfirmsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValsetConfirmsIsMutable();
          valsetConfirms_.add(value);
          onChanged();
        } else {
          valsetConfirmsBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addValsets(Types.Valset value) {
        if (valsetsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValsetsIsMutable();
          valsets_.add(value);
          onChanged();
        } else {
          valsetsBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Resets every field to its default. The nested Params and height builders are dropped, not
       * cleared, so the next access starts from a fresh builder.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        // Both branches null params_. The else branch also drops paramsBuilder_, so a later build
        // sees no params.
        if (paramsBuilder_ == null) {
          params_ = null;
        } else {
          params_ = null;
          paramsBuilder_ = null;
        }
        // Resets the scalar nonce to its proto3 default of 0L.
        lastObservedNonce_ = 0L;
        lastObservedBlockHeight_ = null;
        // The height builder is dropped, not cleared, so a stale nested builder cannot feed a
        // later build.
        if (lastObservedBlockHeightBuilder_ != null) {
          lastObservedBlockHeightBuilder_ = null;
        }
        // Without a field builder, the list goes back to the shared empty list and bit 0x01 is
        // cleared, so the next add makes a new copy.
        if (delegateKeysBuilder_ == null) {
          delegateKeys_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // With a field builder, its contents are cleared but the builder itself is kept for
          // later use.
          delegateKeysBuilder_.clear();
        }
        if (valsetsBuilder_ == null) {
          valsets_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          valsetsBuilder_.clear();
        }
        if (erc20ToDenomsBuilder_ == null) {
          erc20ToDenoms_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          erc20ToDenomsBuilder_.clear();
        }
        if (unbatchedTransfersBuilder_ == null) {
          unbatchedTransfers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          unbatchedTransfersBuilder_.clear();
        }
        if (batchesBuilder_ == null) {
          batches_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          batchesBuilder_.clear();
        }
        if (batchConfirmsBuilder_ == null) {
          batchConfirms_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          batchConfirmsBuilder_.clear();
        }
        if (valsetConfirmsBuilder_ == null) {
          valsetConfirms_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          valsetConfirmsBuilder_.clear();
        }
        if (attestationsBuilder_ == null) {
          attestations_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          attestationsBuilder_.clear();
        }
        return this;
      }

      @java.lang.Override
      public GenesisState getDefaultInstanceForType() {
        return GenesisState.getDefaultInstance();
      }

      /**
       * Builds without checking required-field initialization. Params and the block height stay
       * null if they were never set.
       */
      @java.lang.Override
      public GenesisState buildPartial() {
        GenesisState result = new GenesisState(this);
        if (paramsBuilder_ == null) {
          result.params_ = params_;
        } else {
          result.params_ = paramsBuilder_.build();
        }
        result.lastObservedNonce_ = lastObservedNonce_;
        if (lastObservedBlockHeightBuilder_ == null) {
          result.lastObservedBlockHeight_ = lastObservedBlockHeight_;
        } else {
          result.lastObservedBlockHeight_ = lastObservedBlockHeightBuilder_.build();
        }
        // Lists the builder made mutable are frozen before being shared with the message.
        if (delegateKeysBuilder_ == null) {
          // Only a list this builder owns, marked by its bit, needs wrapping. Clearing the bit
          // makes the next add copy the list, so the built message never sees later changes.
          if (((bitField0_ & 0x00000001) != 0)) {
            delegateKeys_ = java.util.Collections.unmodifiableList(delegateKeys_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          // Shares the list without copying. This is only safe because the list is now
          // unmodifiable or still the empty default.
          result.delegateKeys_ = delegateKeys_;
        } else {
          // With a field builder, build() produces the list from that builder instead.
          result.delegateKeys_ = delegateKeysBuilder_.build();
        }
        if (valsetsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            valsets_ = java.util.Collections.unmodifiableList(valsets_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.valsets_ = valsets_;
        } else {
          result.valsets_ = valsetsBuilder_.build();
        }
        if (erc20ToDenomsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            erc20ToDenoms_ = java.util.Collections.unmodifiableList(erc20ToDenoms_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.erc20ToDenoms_ = erc20ToDenoms_;
        } else {
          result.erc20ToDenoms_ = erc20ToDenomsBuilder_.build();
        }
        if (unbatchedTransfersBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            unbatchedTransfers_ = java.util.Collections.unmodifiableList(unbatchedTransfers_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.unbatchedTransfers_ = unbatchedTransfers_;
        } else {
          result.unbatchedTransfers_ = unbatchedTransfersBuilder_.build();
        }
        if (batchesBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0)) {
            batches_ = java.util.Collections.unmodifiableList(batches_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.batches_ = batches_;
        } else {
          result.batches_ = batchesBuilder_.build();
        }
        if (batchConfirmsBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0)) {
            batchConfirms_ = java.util.Collections.unmodifiableList(batchConfirms_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.batchConfirms_ = batchConfirms_;
        } else {
          result.batchConfirms_ = batchConfirmsBuilder_.build();
        }
        if (valsetConfirmsBuilder_ == null) {
          if (((bitField0_ & 0x00000040) != 0)) {
            valsetConfirms_ = java.util.Collections.unmodifiableList(valsetConfirms_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.valsetConfirms_ = valsetConfirms_;
        } else {
          result.valsetConfirms_ = valsetConfirmsBuilder_.build();
        }
        if (attestationsBuilder_ == null) {
          if (((bitField0_ & 0x00000080) != 0)) {
            attestations_ = java.util.Collections.unmodifiableList(attestations_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.attestations_ = attestations_;
        } else {
          result.attestations_ = attestationsBuilder_.build();
        }
        // Tells the builder base class that a message was built from this builder.
        onBuilt();
        return result;
      }

      /**
       * The overrides below only call the superclass. They narrow the return type to Builder so
       * chained calls keep the concrete type.
       */
      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }

      /**
       * Declared final, so subclasses cannot change how unknown fields are handled.
       */
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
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

      /**
       * Null is rejected explicitly only on the plain path; on the nested-builder path the value
       * is passed straight to paramsBuilder_, which then holds the message.
       */
      public Builder setParams(Params value) {
        if (paramsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Stored by reference, so the same immutable message can be shared with other holders
          // without copying.
          params_ = value;
          onChanged();
        } else {
          paramsBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       * The given builder is built right away and its snapshot stored; later changes to
       * builderForValue do not reach this list. A null builderForValue throws NullPointerException
       * from the build() call.
       */
      public Builder addDelegateKeys(Tx.MsgSetOrchestratorAddress.Builder builderForValue) {
        if (delegateKeysBuilder_ == null) {
          // Must run before add: the field starts as an immutable empty list shared across
          // builders.
          ensureDelegateKeysIsMutable();
          delegateKeys_.add(builderForValue.build());
          onChanged();
        } else {
          delegateKeysBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addValsets(Types.Valset.Builder builderForValue) {
        if (valsetsBuilder_ == null) {
          ensureValsetsIsMutable();
          valsets_.add(builderForValue.build());
          onChanged();
        } else {
          valsetsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addErc20ToDenoms(Types.ERC20ToDenom.Builder builderForValue) {
        if (erc20ToDenomsBuilder_ == null) {
          ensureErc20ToDenomsIsMutable();
          erc20ToDenoms_.add(builderForValue.build());
          onChanged();
        } else {
          erc20ToDenomsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addUnbatchedTransfers(Batch.OutgoingTransferTx.Builder builderForValue) {
        if (unbatchedTransfersBuilder_ == null) {
          ensureUnbatchedTransfersIsMutable();
          unbatchedTransfers_.add(builderForValue.build());
          onChanged();
        } else {
          unbatchedTransfersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Throws IndexOutOfBoundsException unless 0 <= index < current count; this replaces an
       * element and never grows the list.
       */
      public Builder setBatches(int index, Batch.OutgoingTxBatch value) {
        if (batchesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Copies the shared empty list (or a list taken from a built message) into a private
          // ArrayList first; calling set on Collections.emptyList() would throw
          // UnsupportedOperationException.
          ensureBatchesIsMutable();
          batches_.set(index, value);
          // Tells any parent builder holding this one that its cached state is stale; skipping
          // this lets a parent build with old contents.
          onChanged();
        } else {
          // Once a field builder exists it owns the elements and batches_ is no longer read, so
          // every write must go through it rather than the list.
          batchesBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder addBatches(Batch.OutgoingTxBatch.Builder builderForValue) {
        if (batchesBuilder_ == null) {
          ensureBatchesIsMutable();
          batches_.add(builderForValue.build());
          onChanged();
        } else {
          batchesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Same rules as setBatches: the index must already exist, and null is refused before the
       * list is touched.
       */
      public Builder setValsetConfirms(int index, Tx.MsgValsetConfirm value) {
        if (valsetConfirmsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValsetConfirmsIsMutable();
          valsetConfirms_.set(index, value);
          onChanged();
        } else {
          valsetConfirmsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder addValsetConfirms(Tx.MsgValsetConfirm.Builder builderForValue) {
        if (valsetConfirmsBuilder_ == null) {
          ensureValsetConfirmsIsMutable();
          valsetConfirms_.add(builderForValue.build());
          onChanged();
        } else {
          valsetConfirmsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addBatchConfirms(Tx.MsgConfirmBatch.Builder builderForValue) {
        if (batchConfirmsBuilder_ == null) {
          ensureBatchConfirmsIsMutable();
          batchConfirms_.add(builderForValue.build());
          onChanged();
        } else {
          batchConfirmsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addAttestations(AttestationOuterClass.Attestation.Builder builderForValue) {
        if (attestationsBuilder_ == null) {
          ensureAttestationsIsMutable();
          attestations_.add(builderForValue.build());
          onChanged();
        } else {
          attestationsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder setDelegateKeys(
          int index, Tx.MsgSetOrchestratorAddress value) {
        if (delegateKeysBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDelegateKeysIsMutable();
          delegateKeys_.set(index, value);
          onChanged();
        } else {
          delegateKeysBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setValsets(
          int index, Types.Valset value) {
        if (valsetsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValsetsIsMutable();
          valsets_.set(index, value);
          onChanged();
        } else {
          valsetsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setErc20ToDenoms(
          int index, Types.ERC20ToDenom value) {
        if (erc20ToDenomsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureErc20ToDenomsIsMutable();
          erc20ToDenoms_.set(index, value);
          onChanged();
        } else {
          erc20ToDenomsBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Inserts a default Valset at index (0 <= index <= size) and returns its live builder, so
       * edits to it show up in this builder. Calling this switches valsets permanently to
       * field-builder mode.
       */
      public Types.Valset.Builder addValsetsBuilder(
          int index) {
        return getValsetsFieldBuilder().addBuilder(
            index, Types.Valset.getDefaultInstance());
      }

      /**
       * Replaces any earlier height wholesale; fields are not merged with the previous value.
       */
      public Builder setLastObservedBlockHeight(Types.LastObservedEthereumBlockHeight value) {
        if (lastObservedBlockHeightBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          lastObservedBlockHeight_ = value;
          onChanged();
        } else {
          lastObservedBlockHeightBuilder_.setMessage(value);
        }

        return this;
      }

      public Builder setUnbatchedTransfers(
          int index, Batch.OutgoingTransferTx value) {
        if (unbatchedTransfersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUnbatchedTransfersIsMutable();
          unbatchedTransfers_.set(index, value);
          onChanged();
        } else {
          unbatchedTransfersBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setBatchConfirms(
          int index, Tx.MsgConfirmBatch value) {
        if (batchConfirmsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBatchConfirmsIsMutable();
          batchConfirms_.set(index, value);
          onChanged();
        } else {
          batchConfirmsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setAttestations(
          int index, AttestationOuterClass.Attestation value) {
        if (attestationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAttestationsIsMutable();
          attestations_.set(index, value);
          onChanged();
        } else {
          attestationsBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Unlike setValsets, this inserts and shifts later elements right; index may equal the
       * current size to append.
       */
      public Builder addValsets(
          int index, Types.Valset value) {
        if (valsetsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValsetsIsMutable();
          valsets_.add(index, value);
          onChanged();
        } else {
          valsetsBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Adds no behavior of its own; the reflective path reaches the same fields by descriptor, so
       * type checks happen in the superclass.
       */
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Fails with an UninitializedMessageException when isInitialized() reports missing required
       * content; use buildPartial() to skip that check.
       */
      @Override
      public GenesisState build() {
        // buildPartial does the actual copy of every list and nested message; the check below only
        // inspects the result.
        GenesisState result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
            private Types.LastObservedEthereumBlockHeight lastObservedBlockHeight_;
            private long lastObservedNonce_;
            private SingleFieldBuilderV3<Params, Params.Builder, ParamsOrBuilder> paramsBuilder_;


      /**
       * Inserts at index, shifting later elements right. The index must be between 0 and the
       * current size, or List.add throws IndexOutOfBoundsException; for example, size 2 accepts 0,
       * 1 or 2.
       */
      public Builder addAttestations(
          int index, AttestationOuterClass.Attestation value) {
        if (attestationsBuilder_ == null) {
          // Null is rejected explicitly only on the plain-list path. On the field-builder path,
          // addMessage performs its own null check.
          if (value == null) {
            throw new NullPointerException();
          }
          // Copies the shared empty list, or a list taken from a built message, before the first
          // write, so that the change cannot leak into other instances.
          ensureAttestationsIsMutable();
          attestations_.add(index, value);
          // Notifies any parent builder that this builder is dirty, so that a cached built message
          // is not reused.
          onChanged();
        } else {
          attestationsBuilder_.addMessage(index, value);
        }
        return this;
      }


      /**
       * Calling this creates the field builder and permanently moves the list into builder mode
       * for this Builder. It returns a live nested builder, and later edits to it show up in the
       * built message.
       */
      public AttestationOuterClass.Attestation.Builder addAttestationsBuilder(
          int index) {
        return getAttestationsFieldBuilder().addBuilder(
            index, AttestationOuterClass.Attestation.getDefaultInstance());
      }


      public Builder addBatchConfirms(
          int index, Tx.MsgConfirmBatch value) {
        if (batchConfirmsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBatchConfirmsIsMutable();
          batchConfirms_.add(index, value);
          onChanged();
        } else {
          batchConfirmsBuilder_.addMessage(index, value);
        }
        return this;
      }


      public Tx.MsgConfirmBatch.Builder addBatchConfirmsBuilder(
          int index) {
        return getBatchConfirmsFieldBuilder().addBuilder(
            index, Tx.MsgConfirmBatch.getDefaultInstance());
      }


      /**
       * The passed builder is built once, here, so later changes to builderForValue do not affect
       * the stored element. The build() call can throw if the value is not initialized.
       */
      public Builder addBatches(
          int index, Batch.OutgoingTxBatch.Builder builderForValue) {
        if (batchesBuilder_ == null) {
          ensureBatchesIsMutable();
          batches_.add(index, builderForValue.build());
          onChanged();
        } else {
          batchesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      /**
       * Appends a default element at the end and returns its live builder, so the caller fills it
       * in place instead of adding a finished message.
       */
      public Batch.OutgoingTxBatch.Builder addBatchesBuilder() {
        return getBatchesFieldBuilder().addBuilder(
            Batch.OutgoingTxBatch.getDefaultInstance());
      }


      public Builder addBatches(
          int index, Batch.OutgoingTxBatch value) {
        if (batchesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBatchesIsMutable();
          batches_.add(index, value);
          onChanged();
        } else {
          batchesBuilder_.addMessage(index, value);
        }
        return this;
      }


      public Batch.OutgoingTxBatch.Builder addBatchesBuilder(
          int index) {
        return getBatchesFieldBuilder().addBuilder(
            index, Batch.OutgoingTxBatch.getDefaultInstance());
      }


      /**
       * Unlike the overload that takes a message, this one has no explicit null check. A null
       * builderForValue fails with a NullPointerException at build().
       */
      public Builder addDelegateKeys(
          int index, Tx.MsgSetOrchestratorAddress.Builder builderForValue) {
        if (delegateKeysBuilder_ == null) {
          ensureDelegateKeysIsMutable();
          delegateKeys_.add(index, builderForValue.build());
          onChanged();
        } else {
          delegateKeysBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      public Tx.MsgSetOrchestratorAddress.Builder addDelegateKeysBuilder() {
        return getDelegateKeysFieldBuilder().addBuilder(
            Tx.MsgSetOrchestratorAddress.getDefaultInstance());
      }


      public Builder addDelegateKeys(
          int index, Tx.MsgSetOrchestratorAddress value) {
        if (delegateKeysBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDelegateKeysIsMutable();
          delegateKeys_.add(index, value);
          onChanged();
        } else {
          delegateKeysBuilder_.addMessage(index, value);
        }
        return this;
      }


      public Tx.MsgSetOrchestratorAddress.Builder addDelegateKeysBuilder(
          int index) {
        return getDelegateKeysFieldBuilder().addBuilder(
            index, Tx.MsgSetOrchestratorAddress.getDefaultInstance());
      }


      public Builder addErc20ToDenoms(
          int index, Types.ERC20ToDenom.Builder builderForValue) {
        if (erc20ToDenomsBuilder_ == null) {
          ensureErc20ToDenomsIsMutable();
          erc20ToDenoms_.add(index, builderForValue.build());
          onChanged();
        } else {
          erc20ToDenomsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      public Types.ERC20ToDenom.Builder addErc20ToDenomsBuilder() {
        return getErc20ToDenomsFieldBuilder().addBuilder(
            Types.ERC20ToDenom.getDefaultInstance());
      }


      public Builder addErc20ToDenoms(
          int index, Types.ERC20ToDenom value) {
        if (erc20ToDenomsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureErc20ToDenomsIsMutable();
          erc20ToDenoms_.add(index, value);
          onChanged();
        } else {
          erc20ToDenomsBuilder_.addMessage(index, value);
        }
        return this;
      }


      public Types.ERC20ToDenom.Builder addErc20ToDenomsBuilder(
          int index) {
        return getErc20ToDenomsFieldBuilder().addBuilder(
            index, Types.ERC20ToDenom.getDefaultInstance());
      }


      public Builder addUnbatchedTransfers(
          int index, Batch.OutgoingTransferTx.Builder builderForValue) {
        if (unbatchedTransfersBuilder_ == null) {
          ensureUnbatchedTransfersIsMutable();
          unbatchedTransfers_.add(index, builderForValue.build());
          onChanged();
        } else {
          unbatchedTransfersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      public Batch.OutgoingTransferTx.Builder addUnbatchedTransfersBuilder() {
        return getUnbatchedTransfersFieldBuilder().addBuilder(
            Batch.OutgoingTransferTx.getDefaultInstance());
      }


      public Builder addUnbatchedTransfers(
          int index, Batch.OutgoingTransferTx value) {
        if (unbatchedTransfersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUnbatchedTransfersIsMutable();
          unbatchedTransfers_.add(index, value);
          onChanged();
        } else {
          unbatchedTransfersBuilder_.addMessage(index, value);
        }
        return this;
      }


      public Batch.OutgoingTransferTx.Builder addUnbatchedTransfersBuilder(
          int index) {
        return getUnbatchedTransfersFieldBuilder().addBuilder(
            index, Batch.OutgoingTransferTx.getDefaultInstance());
      }


      public Builder addValsetConfirms(
          int index, Tx.MsgValsetConfirm.Builder builderForValue) {
        if (valsetConfirmsBuilder_ == null) {
          ensureValsetConfirmsIsMutable();
          valsetConfirms_.add(index, builderForValue.build());
          onChanged();
        } else {
          valsetConfirmsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      public Tx.MsgValsetConfirm.Builder addValsetConfirmsBuilder() {
        return getValsetConfirmsFieldBuilder().addBuilder(
            Tx.MsgValsetConfirm.getDefaultInstance());
      }


      public Builder addValsetConfirms(
          int index, Tx.MsgValsetConfirm value) {
        if (valsetConfirmsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValsetConfirmsIsMutable();
          valsetConfirms_.add(index, value);
          onChanged();
        } else {
          valsetConfirmsBuilder_.addMessage(index, value);
        }
        return this;
      }


      public Tx.MsgValsetConfirm.Builder addValsetConfirmsBuilder(
          int index) {
        return getValsetConfirmsFieldBuilder().addBuilder(
            index, Tx.MsgValsetConfirm.getDefaultInstance());
      }


      public Builder addValsets(
          int index, Types.Valset.Builder builderForValue) {
        if (valsetsBuilder_ == null) {
          ensureValsetsIsMutable();
          valsets_.add(index, builderForValue.build());
          onChanged();
        } else {
          valsetsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      public Types.Valset.Builder addValsetsBuilder() {
        return getValsetsFieldBuilder().addBuilder(
            Types.Valset.getDefaultInstance());
      }


      /**
       * Replaces an existing element, so the index must be below the current size. For example,
       * size 2 accepts only 0 or 1, and index 2 throws even though add would accept it.
       */
      public Builder setAttestations(
          int index, AttestationOuterClass.Attestation.Builder builderForValue) {
        if (attestationsBuilder_ == null) {
          ensureAttestationsIsMutable();
          // ensureAttestationsIsMutable runs first because attestations_ may still be the shared
          // empty list or an unmodifiable list from a message.
          attestations_.set(index, builderForValue.build());
          onChanged();
        } else {
          attestationsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      public Builder setBatchConfirms(
          int index, Tx.MsgConfirmBatch.Builder builderForValue) {
        if (batchConfirmsBuilder_ == null) {
          ensureBatchConfirmsIsMutable();
          batchConfirms_.set(index, builderForValue.build());
          onChanged();
        } else {
          batchConfirmsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      public Builder setBatches(
          int index, Batch.OutgoingTxBatch.Builder builderForValue) {
        if (batchesBuilder_ == null) {
          ensureBatchesIsMutable();
          batches_.set(index, builderForValue.build());
          onChanged();
        } else {
          batchesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      public Builder setDelegateKeys(
          int index, Tx.MsgSetOrchestratorAddress.Builder builderForValue) {
        if (delegateKeysBuilder_ == null) {
          ensureDelegateKeysIsMutable();
          delegateKeys_.set(index, builderForValue.build());
          onChanged();
        } else {
          delegateKeysBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      public Builder setErc20ToDenoms(
          int index, Types.ERC20ToDenom.Builder builderForValue) {
        if (erc20ToDenomsBuilder_ == null) {
          ensureErc20ToDenomsIsMutable();
          erc20ToDenoms_.set(index, builderForValue.build());
          onChanged();
        } else {
          erc20ToDenomsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      /**
       * Replaces the whole singular field with a snapshot of builderForValue. Nothing is merged
       * with any earlier value.
       */
      public Builder setLastObservedBlockHeight(
          Types.LastObservedEthereumBlockHeight.Builder builderForValue) {
        // When a single-field builder already exists, the value must go through it; writing
        // lastObservedBlockHeight_ directly would be ignored by the getters in builder mode.
        if (lastObservedBlockHeightBuilder_ == null) {
          lastObservedBlockHeight_ = builderForValue.build();
          onChanged();
        } else {
          lastObservedBlockHeightBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }


      /**
       * Same rule as the other singular setter. params_ is used only while paramsBuilder_ is null,
       * and otherwise the field builder holds the value and tracks changes.
       */
      public Builder setParams(
          Params.Builder builderForValue) {
        if (paramsBuilder_ == null) {
          params_ = builderForValue.build();
          onChanged();
        } else {
          paramsBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }


      public Builder setUnbatchedTransfers(
          int index, Batch.OutgoingTransferTx.Builder builderForValue) {
        if (unbatchedTransfersBuilder_ == null) {
          ensureUnbatchedTransfersIsMutable();
          unbatchedTransfers_.set(index, builderForValue.build());
          onChanged();
        } else {
          unbatchedTransfersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      public Builder setValsetConfirms(
          int index, Tx.MsgValsetConfirm.Builder builderForValue) {
        if (valsetConfirmsBuilder_ == null) {
          ensureValsetConfirmsIsMutable();
          valsetConfirms_.set(index, builderForValue.build());
          onChanged();
        } else {
          valsetConfirmsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      public Builder setValsets(
          int index, Types.Valset.Builder builderForValue) {
        if (valsetsBuilder_ == null) {
          ensureValsetsIsMutable();
          valsets_.set(index, builderForValue.build());
          onChanged();
        } else {
          valsetsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      /**
       * Used when this message is nested inside another builder. The parent is notified through
       * onChanged.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        // Field builders are created eagerly only when the protobuf runtime forces it. Otherwise
        // they stay null until a ...Builder accessor is first called, so the plain-list path is
        // the usual one.
        maybeForceBuilderInitialization();
      }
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

      // Merges into the current value when one is set, otherwise takes the given value.
      public GenesisState.Builder mergeLastObservedBlockHeight(Types.LastObservedEthereumBlockHeight value) {
        // While no nested builder exists the plain field is the source of truth; once a builder is
        // created, all edits must go through it or they would be lost on build.
        if (lastObservedBlockHeightBuilder_ == null) {
          if (lastObservedBlockHeight_ != null) {
            lastObservedBlockHeight_ =
                Types.LastObservedEthereumBlockHeight.newBuilder(lastObservedBlockHeight_).mergeFrom(value).buildPartial();
          } else {
            lastObservedBlockHeight_ = value;
          }
          // Marks the builder dirty so a parent builder sees the change; the nested builder path
          // does this itself.
          onChanged();
        } else {
          lastObservedBlockHeightBuilder_.mergeFrom(value);
        }
        return this;
      }

      // Merges into the current value when one is set, otherwise takes the given value.
      public GenesisState.Builder mergeParams(Params value) {
        if (paramsBuilder_ == null) {
          if (params_ != null) {
            params_ = Params.newBuilder(params_).mergeFrom(value).buildPartial();
          } else {
            params_ = value;
          }
          onChanged();
        } else {
          paramsBuilder_.mergeFrom(value);
        }
        return this;
      }

      /**
       * Removing past the end throws IndexOutOfBoundsException from the list or nested builder.
       */
      public GenesisState.Builder removeAttestations(int index) {
        if (attestationsBuilder_ == null) {
          // The list may still be the shared empty list or one taken from a built message, so it
          // is copied to a private mutable list before removal.
          ensureAttestationsIsMutable();
          attestations_.remove(index);
          onChanged();
        } else {
          attestationsBuilder_.remove(index);
        }
        return this;
      }

      public GenesisState.Builder removeBatchConfirms(int index) {
        if (batchConfirmsBuilder_ == null) {
          ensureBatchConfirmsIsMutable();
          batchConfirms_.remove(index);
          onChanged();
        } else {
          batchConfirmsBuilder_.remove(index);
        }
        return this;
      }

      public GenesisState.Builder removeBatches(int index) {
        if (batchesBuilder_ == null) {
          ensureBatchesIsMutable();
          batches_.remove(index);
          onChanged();
        } else {
          batchesBuilder_.remove(index);
        }
        return this;
      }

      public GenesisState.Builder removeDelegateKeys(int index) {
        if (delegateKeysBuilder_ == null) {
          ensureDelegateKeysIsMutable();
          delegateKeys_.remove(index);
          onChanged();
        } else {
          delegateKeysBuilder_.remove(index);
        }
        return this;
      }

      public GenesisState.Builder removeErc20ToDenoms(int index) {
        if (erc20ToDenomsBuilder_ == null) {
          ensureErc20ToDenomsIsMutable();
          erc20ToDenoms_.remove(index);
          onChanged();
        } else {
          erc20ToDenomsBuilder_.remove(index);
        }
        return this;
      }

      public GenesisState.Builder removeUnbatchedTransfers(int index) {
        if (unbatchedTransfersBuilder_ == null) {
          ensureUnbatchedTransfersIsMutable();
          unbatchedTransfers_.remove(index);
          onChanged();
        } else {
          unbatchedTransfersBuilder_.remove(index);
        }
        return this;
      }

      public GenesisState.Builder removeValsetConfirms(int index) {
        if (valsetConfirmsBuilder_ == null) {
          ensureValsetConfirmsIsMutable();
          valsetConfirms_.remove(index);
          onChanged();
        } else {
          valsetConfirmsBuilder_.remove(index);
        }
        return this;
      }

      public GenesisState.Builder removeValsets(int index) {
        if (valsetsBuilder_ == null) {
          ensureValsetsIsMutable();
          valsets_.remove(index);
          onChanged();
        } else {
          valsetsBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Any long is accepted, including zero and negatives; no ordering against earlier nonces is
       * checked here.
       */
      public GenesisState.Builder setLastObservedNonce(long value) {
        lastObservedNonce_ = value;
        onChanged();
        return this;
      }

      /**
       * Appends every element in iteration order. In list mode, the list is made mutable before
       * the addAll call, because writing straight into the shared empty list would throw. The
       * protobuf addAll helper rejects null elements, so a null entry fails the call. In builder
       * mode, the field builder handles both copying and notification, so onChanged is not called
       * here.
       */
      public Builder addAllAttestations(Iterable<? extends AttestationOuterClass.Attestation> iterable) {
        RepeatedFieldBuilderV3<AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> attestationsBuilder_ = this.attestationsBuilder_;
        if (attestationsBuilder_ == null) {
          // Must run before the addAll call; otherwise the target may still be the immutable empty
          // list.
          ensureAttestationsIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.attestations_);
          // Marks the builder dirty so that a parent builder holding this one sees the change.
          onChanged();
        } else {
          attestationsBuilder_.addAllMessages(iterable);
        }
        return this;
      }

      /**
       * Same two-mode append as addAllAttestations. In list mode it relies on bit 0x20 through
       * ensureBatchConfirmsIsMutable.
       */
      public Builder addAllBatchConfirms(Iterable<? extends Tx.MsgConfirmBatch> iterable) {
        RepeatedFieldBuilderV3<Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> batchConfirmsBuilder_ = this.batchConfirmsBuilder_;
        if (batchConfirmsBuilder_ == null) {
          ensureBatchConfirmsIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.batchConfirms_);
          onChanged();
        } else {
          batchConfirmsBuilder_.addAllMessages(iterable);
        }
        return this;
      }

      /**
       * Same two-mode append as addAllAttestations. In list mode it relies on bit 0x10 through
       * ensureBatchesIsMutable.
       */
      public Builder addAllBatches(Iterable<? extends Batch.OutgoingTxBatch> iterable) {
        RepeatedFieldBuilderV3<Batch.OutgoingTxBatch, Batch.OutgoingTxBatch.Builder, Batch.OutgoingTxBatchOrBuilder> batchesBuilder_ = this.batchesBuilder_;
        if (batchesBuilder_ == null) {
          ensureBatchesIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.batches_);
          onChanged();
        } else {
          batchesBuilder_.addAllMessages(iterable);
        }
        return this;
      }

      /**
       * Same two-mode append as addAllAttestations. In list mode it relies on bit 0x1 through
       * ensureDelegateKeysIsMutable.
       */
      public Builder addAllDelegateKeys(Iterable<? extends Tx.MsgSetOrchestratorAddress> iterable) {
        RepeatedFieldBuilderV3<Tx.MsgSetOrchestratorAddress, Tx.MsgSetOrchestratorAddress.Builder, Tx.MsgSetOrchestratorAddressOrBuilder> delegateKeysBuilder_ = this.delegateKeysBuilder_;
        if (delegateKeysBuilder_ == null) {
          ensureDelegateKeysIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.delegateKeys_);
          onChanged();
        } else {
          delegateKeysBuilder_.addAllMessages(iterable);
        }
        return this;
      }

      /**
       * Same two-mode append as addAllAttestations. In list mode it relies on bit 0x4 through
       * ensureErc20ToDenomsIsMutable.
       */
      public Builder addAllErc20ToDenoms(Iterable<? extends Types.ERC20ToDenom> iterable) {
        RepeatedFieldBuilderV3<Types.ERC20ToDenom, Types.ERC20ToDenom.Builder, Types.ERC20ToDenomOrBuilder> erc20ToDenomsBuilder_ = this.erc20ToDenomsBuilder_;
        if (erc20ToDenomsBuilder_ == null) {
          ensureErc20ToDenomsIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.erc20ToDenoms_);
          onChanged();
        } else {
          erc20ToDenomsBuilder_.addAllMessages(iterable);
        }
        return this;
      }

      /**
       * Same two-mode append as addAllAttestations. In list mode it relies on bit 0x8 through
       * ensureUnbatchedTransfersIsMutable.
       */
      public Builder addAllUnbatchedTransfers(Iterable<? extends Batch.OutgoingTransferTx> iterable) {
        RepeatedFieldBuilderV3<Batch.OutgoingTransferTx, Batch.OutgoingTransferTx.Builder, Batch.OutgoingTransferTxOrBuilder> unbatchedTransfersBuilder_ = this.unbatchedTransfersBuilder_;
        if (unbatchedTransfersBuilder_ == null) {
          ensureUnbatchedTransfersIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.unbatchedTransfers_);
          onChanged();
        } else {
          unbatchedTransfersBuilder_.addAllMessages(iterable);
        }
        return this;
      }

      /**
       * Same two-mode append as addAllAttestations. In list mode it relies on bit 0x40 through
       * ensureValsetConfirmsIsMutable.
       */
      public Builder addAllValsetConfirms(Iterable<? extends Tx.MsgValsetConfirm> iterable) {
        RepeatedFieldBuilderV3<Tx.MsgValsetConfirm, Tx.MsgValsetConfirm.Builder, Tx.MsgValsetConfirmOrBuilder> valsetConfirmsBuilder_ = this.valsetConfirmsBuilder_;
        if (valsetConfirmsBuilder_ == null) {
          ensureValsetConfirmsIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.valsetConfirms_);
          onChanged();
        } else {
          valsetConfirmsBuilder_.addAllMessages(iterable);
        }
        return this;
      }

      /**
       * Same two-mode append as addAllAttestations. In list mode it relies on bit 0x2 through
       * ensureValsetsIsMutable.
       */
      public Builder addAllValsets(Iterable<? extends Types.Valset> iterable) {
        RepeatedFieldBuilderV3<Types.Valset, Types.Valset.Builder, Types.ValsetOrBuilder> valsetsBuilder_ = this.valsetsBuilder_;
        if (valsetsBuilder_ == null) {
          ensureValsetsIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.valsets_);
          onChanged();
        } else {
          valsetsBuilder_.addAllMessages(iterable);
        }
        return this;
      }

      /**
       * Empties the field. In list mode it goes back to the shared empty list and drops bit 0x80,
       * so the next add copies again instead of writing into the shared instance. In builder mode
       * the field builder keeps ownership and clears itself.
       */
      public Builder clearAttestations() {
        RepeatedFieldBuilderV3<AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> attestationsBuilder_ = this.attestationsBuilder_;
        if (attestationsBuilder_ == null) {
          this.attestations_ = Collections.emptyList();
          this.bitField0_ &= ~0x80;
          onChanged();
        } else {
          attestationsBuilder_.clear();
        }
        return this;
      }

      /**
       * Two-mode clear as in clearAttestations; the bit dropped here is 0x20.
       */
      public Builder clearBatchConfirms() {
        RepeatedFieldBuilderV3<Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> batchConfirmsBuilder_ = this.batchConfirmsBuilder_;
        if (batchConfirmsBuilder_ == null) {
          this.batchConfirms_ = Collections.emptyList();
          this.bitField0_ &= ~0x20;
          onChanged();
        } else {
          batchConfirmsBuilder_.clear();
        }
        return this;
      }

      /**
       * Two-mode clear as in clearAttestations; the bit dropped here is 0x10.
       */
      public Builder clearBatches() {
        RepeatedFieldBuilderV3<Batch.OutgoingTxBatch, Batch.OutgoingTxBatch.Builder, Batch.OutgoingTxBatchOrBuilder> batchesBuilder_ = this.batchesBuilder_;
        if (batchesBuilder_ == null) {
          this.batches_ = Collections.emptyList();
          this.bitField0_ &= ~0x10;
          onChanged();
        } else {
          batchesBuilder_.clear();
        }
        return this;
      }

      /**
       * Two-mode clear as in clearAttestations; the bit dropped here is 0x1.
       */
      public Builder clearDelegateKeys() {
        RepeatedFieldBuilderV3<Tx.MsgSetOrchestratorAddress, Tx.MsgSetOrchestratorAddress.Builder, Tx.MsgSetOrchestratorAddressOrBuilder> delegateKeysBuilder_ = this.delegateKeysBuilder_;
        if (delegateKeysBuilder_ == null) {
          this.delegateKeys_ = Collections.emptyList();
          this.bitField0_ &= ~0x1;
          onChanged();
        } else {
          delegateKeysBuilder_.clear();
        }
        return this;
      }

      /**
       * Two-mode clear as in clearAttestations; the bit dropped here is 0x4.
       */
      public Builder clearErc20ToDenoms() {
        RepeatedFieldBuilderV3<Types.ERC20ToDenom, Types.ERC20ToDenom.Builder, Types.ERC20ToDenomOrBuilder> erc20ToDenomsBuilder_ = this.erc20ToDenomsBuilder_;
        if (erc20ToDenomsBuilder_ == null) {
          this.erc20ToDenoms_ = Collections.emptyList();
          this.bitField0_ &= ~0x4;
          onChanged();
        } else {
          erc20ToDenomsBuilder_.clear();
        }
        return this;
      }

      /**
       * Resets the singular message to unset. The field builder is read into a local before
       * anything is nulled. When the field builder exists, the field is detached by dropping it
       * rather than by calling onChanged, and any builders previously handed out stop affecting
       * this message.
       */
      public Builder clearLastObservedBlockHeight() {
        SingleFieldBuilderV3<Types.LastObservedEthereumBlockHeight, Types.LastObservedEthereumBlockHeight.Builder, Types.LastObservedEthereumBlockHeightOrBuilder> lastObservedBlockHeightBuilder_ = this.lastObservedBlockHeightBuilder_;
        // Nulled in both modes, so neither path leaves a stale value behind.
        this.lastObservedBlockHeight_ = null;
        if (lastObservedBlockHeightBuilder_ == null) {
          onChanged();
        } else {
          this.lastObservedBlockHeightBuilder_ = null;
        }
        return this;
      }

      /**
       * Resets the field to 0, the proto3 default, which is also what an unset scalar reads as.
       */
      public Builder clearLastObservedNonce() {
        this.lastObservedNonce_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Same detach pattern as clearLastObservedBlockHeight. A null params means the field is
       * unset.
       */
      public Builder clearParams() {
        SingleFieldBuilderV3<Params, Params.Builder, ParamsOrBuilder> paramsBuilder_ = this.paramsBuilder_;
        this.params_ = null;
        if (paramsBuilder_ == null) {
          onChanged();
        } else {
          this.paramsBuilder_ = null;
        }
        return this;
      }

      /**
       * Two-mode clear as in clearAttestations; the bit dropped here is 0x8.
       */
      public Builder clearUnbatchedTransfers() {
        RepeatedFieldBuilderV3<Batch.OutgoingTransferTx, Batch.OutgoingTransferTx.Builder, Batch.OutgoingTransferTxOrBuilder> unbatchedTransfersBuilder_ = this.unbatchedTransfersBuilder_;
        if (unbatchedTransfersBuilder_ == null) {
          this.unbatchedTransfers_ = Collections.emptyList();
          this.bitField0_ &= ~0x8;
          onChanged();
        } else {
          unbatchedTransfersBuilder_.clear();
        }
        return this;
      }

      /**
       * Two-mode clear as in clearAttestations; the bit dropped here is 0x40.
       */
      public Builder clearValsetConfirms() {
        RepeatedFieldBuilderV3<Tx.MsgValsetConfirm, Tx.MsgValsetConfirm.Builder, Tx.MsgValsetConfirmOrBuilder> valsetConfirmsBuilder_ = this.valsetConfirmsBuilder_;
        if (valsetConfirmsBuilder_ == null) {
          this.valsetConfirms_ = Collections.emptyList();
          this.bitField0_ &= ~0x40;
          onChanged();
        } else {
          valsetConfirmsBuilder_.clear();
        }
        return this;
      }

      /**
       * Two-mode clear as in clearAttestations; the bit dropped here is 0x2.
       */
      public Builder clearValsets() {
        RepeatedFieldBuilderV3<Types.Valset, Types.Valset.Builder, Types.ValsetOrBuilder> valsetsBuilder_ = this.valsetsBuilder_;
        if (valsetsBuilder_ == null) {
          this.valsets_ = Collections.emptyList();
          this.bitField0_ &= ~0x2;
          onChanged();
        } else {
          valsetsBuilder_.clear();
        }
        return this;
      }

      /**
       * Reads index i from whichever side currently owns the list. An out-of-range i throws
       * IndexOutOfBoundsException.
       */
      @Override
      public AttestationOuterClass.Attestation getAttestations(int i) {
        RepeatedFieldBuilderV3 attestationsBuilder_ = this.attestationsBuilder_;
        return (AttestationOuterClass.Attestation) (attestationsBuilder_ == null ? this.attestations_.get(i) : attestationsBuilder_.getMessage(i));
      }

      /**
       * Calling this switches the field into builder mode for good. After that, reads go through
       * the field builder.
       */
      public AttestationOuterClass.Attestation.Builder getAttestationsBuilder(int i) {
        return (AttestationOuterClass.Attestation.Builder) getAttestationsFieldBuilder().getBuilder(i);
      }

      /**
       * Also forces builder mode. Edits made through the returned builders are reflected in this
       * message.
       */
      public List<AttestationOuterClass.Attestation.Builder> getAttestationsBuilderList() {
        return getAttestationsFieldBuilder().getBuilderList();
      }

      /**
       * Counts from whichever side owns the list. The count is 0 after a clear in either mode.
       */
      @Override
      public int getAttestationsCount() {
        RepeatedFieldBuilderV3<AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> attestationsBuilder_ = this.attestationsBuilder_;
        if (attestationsBuilder_ == null) {
          return this.attestations_.size();
        }
        return attestationsBuilder_.getCount();
      }

      /**
       * The list-mode result is a read-only view, not a copy. It tracks later adds only until the
       * backing list is replaced by an ensure or clear call.
       */
      @Override
      public List<AttestationOuterClass.Attestation> getAttestationsList() {
        RepeatedFieldBuilderV3<AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> attestationsBuilder_ = this.attestationsBuilder_;
        if (attestationsBuilder_ == null) {
          return Collections.unmodifiableList(this.attestations_);
        }
        return attestationsBuilder_.getMessageList();
      }

      @Override
      public AttestationOuterClass.AttestationOrBuilder getAttestationsOrBuilder(int i) {
        RepeatedFieldBuilderV3 attestationsBuilder_ = this.attestationsBuilder_;
        return (AttestationOuterClass.AttestationOrBuilder) (attestationsBuilder_ == null ? this.attestations_.get(i) : attestationsBuilder_.getMessageOrBuilder(i));
      }

      /**
       * Checks builder mode first, unlike the sibling accessors. The result is the same either
       * way, because exactly one side is live.
       */
      @Override
      public List<? extends AttestationOuterClass.AttestationOrBuilder> getAttestationsOrBuilderList() {
        RepeatedFieldBuilderV3<AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> attestationsBuilder_ = this.attestationsBuilder_;
        if (attestationsBuilder_ != null) {
          return attestationsBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.attestations_);
      }

      /**
       * Same ownership-aware index read as getAttestations.
       */
      @Override
      public Tx.MsgConfirmBatch getBatchConfirms(int i) {
        RepeatedFieldBuilderV3 batchConfirmsBuilder_ = this.batchConfirmsBuilder_;
        return (Tx.MsgConfirmBatch) (batchConfirmsBuilder_ == null ? this.batchConfirms_.get(i) : batchConfirmsBuilder_.getMessage(i));
      }

      /**
       * Forces builder mode for batchConfirms, as getAttestationsBuilder does for attestations.
       */
      public Tx.MsgConfirmBatch.Builder getBatchConfirmsBuilder(int i) {
        return (Tx.MsgConfirmBatch.Builder) getBatchConfirmsFieldBuilder().getBuilder(i);
      }

      public List<Tx.MsgConfirmBatch.Builder> getBatchConfirmsBuilderList() {
        return getBatchConfirmsFieldBuilder().getBuilderList();
      }

      @Override
      public int getBatchConfirmsCount() {
        RepeatedFieldBuilderV3<Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> batchConfirmsBuilder_ = this.batchConfirmsBuilder_;
        if (batchConfirmsBuilder_ == null) {
          return this.batchConfirms_.size();
        }
        return batchConfirmsBuilder_.getCount();
      }

      /**
       * The list-mode result is a read-only view of the current backing list.
       */
      @Override
      public List<Tx.MsgConfirmBatch> getBatchConfirmsList() {
        RepeatedFieldBuilderV3<Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> batchConfirmsBuilder_ = this.batchConfirmsBuilder_;
        if (batchConfirmsBuilder_ == null) {
          return Collections.unmodifiableList(this.batchConfirms_);
        }
        return batchConfirmsBuilder_.getMessageList();
      }

      @Override
      public Tx.MsgConfirmBatchOrBuilder getBatchConfirmsOrBuilder(int i) {
        RepeatedFieldBuilderV3 batchConfirmsBuilder_ = this.batchConfirmsBuilder_;
        return (Tx.MsgConfirmBatchOrBuilder) (batchConfirmsBuilder_ == null ? this.batchConfirms_.get(i) : batchConfirmsBuilder_.getMessageOrBuilder(i));
      }

      @Override
      public List<? extends Tx.MsgConfirmBatchOrBuilder> getBatchConfirmsOrBuilderList() {
        RepeatedFieldBuilderV3<Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> batchConfirmsBuilder_ = this.batchConfirmsBuilder_;
        if (batchConfirmsBuilder_ != null) {
          return batchConfirmsBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.batchConfirms_);
      }

      /**
       * Same ownership-aware index read as getAttestations.
       */
      @Override
      public Batch.OutgoingTxBatch getBatches(int i) {
        RepeatedFieldBuilderV3 batchesBuilder_ = this.batchesBuilder_;
        return (Batch.OutgoingTxBatch) (batchesBuilder_ == null ? this.batches_.get(i) : batchesBuilder_.getMessage(i));
      }

      /**
       * Forces builder mode for batches, as getAttestationsBuilder does for attestations.
       */
      public Batch.OutgoingTxBatch.Builder getBatchesBuilder(int i) {
        return (Batch.OutgoingTxBatch.Builder) getBatchesFieldBuilder().getBuilder(i);
      }

      public List<Batch.OutgoingTxBatch.Builder> getBatchesBuilderList() {
        return getBatchesFieldBuilder().getBuilderList();
      }

      @Override
      public int getBatchesCount() {
        RepeatedFieldBuilderV3<Batch.OutgoingTxBatch, Batch.OutgoingTxBatch.Builder, Batch.OutgoingTxBatchOrBuilder> batchesBuilder_ = this.batchesBuilder_;
        if (batchesBuilder_ == null) {
          return this.batches_.size();
        }
        return batchesBuilder_.getCount();
      }

      /**
       * The list-mode result is a read-only view of the current backing list.
       */
      @Override
      public List<Batch.OutgoingTxBatch> getBatchesList() {
        RepeatedFieldBuilderV3<Batch.OutgoingTxBatch, Batch.OutgoingTxBatch.Builder, Batch.OutgoingTxBatchOrBuilder> batchesBuilder_ = this.batchesBuilder_;
        if (batchesBuilder_ == null) {
          return Collections.unmodifiableList(this.batches_);
        }
        return batchesBuilder_.getMessageList();
      }

      @Override
      public Batch.OutgoingTxBatchOrBuilder getBatchesOrBuilder(int i) {
        RepeatedFieldBuilderV3 batchesBuilder_ = this.batchesBuilder_;
        return (Batch.OutgoingTxBatchOrBuilder) (batchesBuilder_ == null ? this.batches_.get(i) : batchesBuilder_.getMessageOrBuilder(i));
      }

            @Override
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
                try {
                    fx.gravity.v1.Genesis.GenesisState parsedMessage = null;

                    try {
                        parsedMessage = fx.gravity.v1.Genesis.GenesisState.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException exception) {
                        // A parse failure still carries the fields read before the error; keeping
                        // them here lets the finally block merge that partial state before the
                        // exception is rethrown.
                        parsedMessage = (fx.gravity.v1.Genesis.GenesisState) exception.getUnfinishedMessage();
                        // The unwrapped IOException is rethrown after the partial merge, so
                        // callers see the failure but the builder is not left untouched.
                        throw exception.unwrapIOException();
                    } finally {
                        // Runs on success and on failure, so the builder always receives whatever
                        // was decoded, even when the stream was truncated or malformed.
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }
                    }

                    return this;
                } catch (Throwable undeclared) {
                    // Relance l'exception sans la déclarer dans la signature
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public Builder mergeFrom(Message message) {
                // Only a GenesisState takes the field-by-field path below; any other message type
                // goes to the generic merge of the base class.
                if (message instanceof fx.gravity.v1.Genesis.GenesisState) {
                    return this.mergeFrom((fx.gravity.v1.Genesis.GenesisState) message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            public Builder mergeFrom(GenesisState message)
            {
                // This is an identity check on the shared default instance, which has every field
                // unset, so merging it changes nothing and skips the onChanged notification.
                if (message == fx.gravity.v1.Genesis.GenesisState.getDefaultInstance()) {
                    return this;
                } else {
                    // Messages are merged field by field into any existing params, not replaced;
                    // the same holds for lastObservedBlockHeight below.
                    if (message.hasParams()) {
                        this.mergeParams(message.getParams());
                    }

                    // Zero is the unset value of a scalar field, so a source nonce of 0 never
                    // overwrites a nonzero nonce already in this builder.
                    if (message.getLastObservedNonce() != 0L) {
                        this.setLastObservedNonce(message.getLastObservedNonce());
                    }

                    if (message.hasLastObservedBlockHeight()) {
                        this.mergeLastObservedBlockHeight(message.getLastObservedBlockHeight());
                    }

                    if (this.delegateKeysBuilder_ == null) {
                        if (!message.delegateKeys_.isEmpty()) {
                            // When this list is still empty, the source list is shared rather than
                            // copied, which avoids a copy when merging into a fresh builder.
                            if (this.delegateKeys_.isEmpty()) {
                                this.delegateKeys_ = message.delegateKeys_;
                                // -2 is ~1 and clears bit 1, marking delegateKeys_ as not owned by
                                // this builder. The shared list belongs to the source message, so
                                // ensureDelegateKeysIsMutable must copy it before any later add.
                                this.bitField0_ &= -2;
                            } else {
                                // Copies the list first if it is shared or immutable, so the
                                // source message's list is never modified; duplicates are kept, as
                                // entries are appended, not matched.
                                this.ensureDelegateKeysIsMutable();
                                this.delegateKeys_.addAll(message.delegateKeys_);
                            }

                            this.onChanged();
                        }
                    } else if (!message.delegateKeys_.isEmpty()) {
                        // An empty field builder is thrown away so the source list can be adopted
                        // without copying, same as the plain-list branch above.
                        if (this.delegateKeysBuilder_.isEmpty()) {
                            this.delegateKeysBuilder_.dispose();
                            this.delegateKeysBuilder_ = null;
                            this.delegateKeys_ = message.delegateKeys_;
                            this.bitField0_ &= -2;
                            // The field builder is rebuilt only when the flag returned by
                            // access$4600 is true; otherwise the field stays in plain-list mode
                            // with the shared list.
                            this.delegateKeysBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getDelegateKeysFieldBuilder() : null;
                        } else {
                            this.delegateKeysBuilder_.addAllMessages(message.delegateKeys_);
                        }
                    }

                    if (this.valsetsBuilder_ == null) {
                        if (!message.valsets_.isEmpty()) {
                            if (this.valsets_.isEmpty()) {
                                this.valsets_ = message.valsets_;
                                // -3 is ~2 and clears bit 2 (valsets_), with the same sharing rule
                                // as delegateKeys_.
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureValsetsIsMutable();
                                this.valsets_.addAll(message.valsets_);
                            }

                            this.onChanged();
                        }
                    } else if (!message.valsets_.isEmpty()) {
                        if (this.valsetsBuilder_.isEmpty()) {
                            this.valsetsBuilder_.dispose();
                            this.valsetsBuilder_ = null;
                            this.valsets_ = message.valsets_;
                            this.bitField0_ &= -3;
                            this.valsetsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getValsetsFieldBuilder() : null;
                        } else {
                            this.valsetsBuilder_.addAllMessages(message.valsets_);
                        }
                    }

                    if (this.erc20ToDenomsBuilder_ == null) {
                        if (!message.erc20ToDenoms_.isEmpty()) {
                            if (this.erc20ToDenoms_.isEmpty()) {
                                this.erc20ToDenoms_ = message.erc20ToDenoms_;
                                // -5 is ~4 and clears bit 4 (erc20ToDenoms_).
                                this.bitField0_ &= -5;
                            } else {
                                this.ensureErc20ToDenomsIsMutable();
                                this.erc20ToDenoms_.addAll(message.erc20ToDenoms_);
                            }

                            this.onChanged();
                        }
                    } else if (!message.erc20ToDenoms_.isEmpty()) {
                        if (this.erc20ToDenomsBuilder_.isEmpty()) {
                            this.erc20ToDenomsBuilder_.dispose();
                            this.erc20ToDenomsBuilder_ = null;
                            this.erc20ToDenoms_ = message.erc20ToDenoms_;
                            this.bitField0_ &= -5;
                            this.erc20ToDenomsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getErc20ToDenomsFieldBuilder() : null;
                        } else {
                            this.erc20ToDenomsBuilder_.addAllMessages(message.erc20ToDenoms_);
                        }
                    }

                    if (this.unbatchedTransfersBuilder_ == null) {
                        if (!message.unbatchedTransfers_.isEmpty()) {
                            if (this.unbatchedTransfers_.isEmpty()) {
                                this.unbatchedTransfers_ = message.unbatchedTransfers_;
                                // -9 is ~8 and clears bit 8 (unbatchedTransfers_).
                                this.bitField0_ &= -9;
                            } else {
                                this.ensureUnbatchedTransfersIsMutable();
                                this.unbatchedTransfers_.addAll(message.unbatchedTransfers_);
                            }

                            this.onChanged();
                        }
                    } else if (!message.unbatchedTransfers_.isEmpty()) {
                        if (this.unbatchedTransfersBuilder_.isEmpty()) {
                            this.unbatchedTransfersBuilder_.dispose();
                            this.unbatchedTransfersBuilder_ = null;
                            this.unbatchedTransfers_ = message.unbatchedTransfers_;
                            this.bitField0_ &= -9;
                            this.unbatchedTransfersBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getUnbatchedTransfersFieldBuilder() : null;
                        } else {
                            this.unbatchedTransfersBuilder_.addAllMessages(message.unbatchedTransfers_);
                        }
                    }

                    if (this.batchesBuilder_ == null) {
                        if (!message.batches_.isEmpty()) {
                            if (this.batches_.isEmpty()) {
                                this.batches_ = message.batches_;
                                // -17 is ~16 and clears bit 16 (batches_).
                                this.bitField0_ &= -17;
                            } else {
                                this.ensureBatchesIsMutable();
                                this.batches_.addAll(message.batches_);
                            }

                            this.onChanged();
                        }
                    } else if (!message.batches_.isEmpty()) {
                        if (this.batchesBuilder_.isEmpty()) {
                            this.batchesBuilder_.dispose();
                            this.batchesBuilder_ = null;
                            this.batches_ = message.batches_;
                            this.bitField0_ &= -17;
                            this.batchesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getBatchesFieldBuilder() : null;
                        } else {
                            this.batchesBuilder_.addAllMessages(message.batches_);
                        }
                    }

                    if (this.batchConfirmsBuilder_ == null) {
                        if (!message.batchConfirms_.isEmpty()) {
                            if (this.batchConfirms_.isEmpty()) {
                                this.batchConfirms_ = message.batchConfirms_;
                                // -33 is ~32 and clears bit 32 (batchConfirms_).
                                this.bitField0_ &= -33;
                            } else {
                                this.ensureBatchConfirmsIsMutable();
                                this.batchConfirms_.addAll(message.batchConfirms_);
                            }

                            this.onChanged();
                        }
                    } else if (!message.batchConfirms_.isEmpty()) {
                        if (this.batchConfirmsBuilder_.isEmpty()) {
                            this.batchConfirmsBuilder_.dispose();
                            this.batchConfirmsBuilder_ = null;
                            this.batchConfirms_ = message.batchConfirms_;
                            this.bitField0_ &= -33;
                            this.batchConfirmsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getBatchConfirmsFieldBuilder() : null;
                        } else {
                            this.batchConfirmsBuilder_.addAllMessages(message.batchConfirms_);
                        }
                    }

                    if (this.valsetConfirmsBuilder_ == null) {
                        if (!message.valsetConfirms_.isEmpty()) {
                            if (this.valsetConfirms_.isEmpty()) {
                                this.valsetConfirms_ = message.valsetConfirms_;
                                // -65 is ~64 and clears bit 64 (valsetConfirms_).
                                this.bitField0_ &= -65;
                            } else {
                                this.ensureValsetConfirmsIsMutable();
                                this.valsetConfirms_.addAll(message.valsetConfirms_);
                            }

                            this.onChanged();
                        }
                    } else if (!message.valsetConfirms_.isEmpty()) {
                        if (this.valsetConfirmsBuilder_.isEmpty()) {
                            this.valsetConfirmsBuilder_.dispose();
                            this.valsetConfirmsBuilder_ = null;
                            this.valsetConfirms_ = message.valsetConfirms_;
                            this.bitField0_ &= -65;
                            this.valsetConfirmsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getValsetConfirmsFieldBuilder() : null;
                        } else {
                            this.valsetConfirmsBuilder_.addAllMessages(message.valsetConfirms_);
                        }
                    }

                    if (this.attestationsBuilder_ == null) {
                        if (!message.attestations_.isEmpty()) {
                            if (this.attestations_.isEmpty()) {
                                this.attestations_ = message.attestations_;
                                // -129 is ~128 and clears bit 128 (attestations_). Each repeated
                                // field owns one bit, from 1 up to 128, so the eight lists never
                                // interfere.
                                this.bitField0_ &= -129;
                            } else {
                                this.ensureAttestationsIsMutable();
                                this.attestations_.addAll(message.attestations_);
                            }

                            this.onChanged();
                        }
                    } else if (!message.attestations_.isEmpty()) {
                        if (this.attestationsBuilder_.isEmpty()) {
                            this.attestationsBuilder_.dispose();
                            this.attestationsBuilder_ = null;
                            this.attestations_ = message.attestations_;
                            this.bitField0_ &= -129;
                            this.attestationsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getAttestationsFieldBuilder() : null;
                        } else {
                            this.attestationsBuilder_.addAllMessages(message.attestations_);
                        }
                    }

                    // Unknown fields are merged last, and onChanged fires once more so parent
                    // builders see the merge even when only unknown fields changed.
                    this.mergeUnknownFields(message.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            /**
             * When the flag returned by access$3300 is true, all eight repeated fields switch at
             * once from plain lists to field builders.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getDelegateKeysFieldBuilder();
                    this.getValsetsFieldBuilder();
                    this.getErc20ToDenomsFieldBuilder();
                    this.getUnbatchedTransfersFieldBuilder();
                    this.getBatchesFieldBuilder();
                    this.getBatchConfirmsFieldBuilder();
                    this.getValsetConfirmsFieldBuilder();
                    this.getAttestationsFieldBuilder();
                }
            }

            /**
             * Copy on write: a list shared from a message or the empty singleton is replaced by a
             * private ArrayList once, and bit 1 then records ownership so later calls do not copy
             * again.
             */
            private void ensureDelegateKeysIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.delegateKeys_ = new ArrayList<>(this.delegateKeys_);
                    this.bitField0_ |= 1;
                }
            }

            private void ensureValsetsIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.valsets_ = new ArrayList<>(this.valsets_);
                    this.bitField0_ |= 2;
                }
            }

            private void ensureErc20ToDenomsIsMutable() {
                if ((this.bitField0_ & 4) == 0) {
                    this.erc20ToDenoms_ = new ArrayList<>(this.erc20ToDenoms_);
                    this.bitField0_ |= 4;
                }
            }

            private void ensureUnbatchedTransfersIsMutable() {
                if ((this.bitField0_ & 8) == 0) {
                    this.unbatchedTransfers_ = new ArrayList<>(this.unbatchedTransfers_);
                    this.bitField0_ |= 8;
                }
            }

            private void ensureBatchesIsMutable() {
                if ((this.bitField0_ & 16) == 0) {
                    this.batches_ = new ArrayList<>(this.batches_);
                    this.bitField0_ |= 16;
                }
            }

            private void ensureBatchConfirmsIsMutable() {
                if ((this.bitField0_ & 32) == 0) {
                    this.batchConfirms_ = new ArrayList<>(this.batchConfirms_);
                    this.bitField0_ |= 32;
                }
            }

            private void ensureValsetConfirmsIsMutable() {
                if ((this.bitField0_ & 64) == 0) {
                    this.valsetConfirms_ = new ArrayList<>(this.valsetConfirms_);
                    this.bitField0_ |= 64;
                }
            }

            private void ensureAttestationsIsMutable() {
                if ((this.bitField0_ & 128) == 0) {
                    this.attestations_ = new ArrayList<>(this.attestations_);
                    this.bitField0_ |= 128;
                }
            }

            /**
             * Returns the descriptor held in the outer Genesis class; it describes the
             * GenesisState message, not this builder.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return fx.gravity.v1.Genesis.internal_static_fx_gravity_v1_GenesisState_descriptor;
            }

            /**
             * Created lazily from the current value. After this, the builder holds the only copy
             * and lastObservedBlockHeight_ is nulled, so the field must be read through the
             * builder from then on.
             */
            private SingleFieldBuilderV3<Types.LastObservedEthereumBlockHeight, Types.LastObservedEthereumBlockHeight.Builder, Types.LastObservedEthereumBlockHeightOrBuilder> getLastObservedBlockHeightFieldBuilder() {
                if (this.lastObservedBlockHeightBuilder_ == null) {
                    this.lastObservedBlockHeightBuilder_ = new SingleFieldBuilderV3<>(this.getLastObservedBlockHeight(), this.getParentForChildren(), this.isClean());
                    this.lastObservedBlockHeight_ = null;
                }

                return this.lastObservedBlockHeightBuilder_;
            }

            private SingleFieldBuilderV3<Params, Params.Builder, ParamsOrBuilder> getParamsFieldBuilder() {
                if (this.paramsBuilder_ == null) {
                    // Same handover as the block height: once the builder exists, params_ is null
                    // and the builder is authoritative.
                    this.paramsBuilder_ = new SingleFieldBuilderV3<>(this.getParams(), this.getParentForChildren(), this.isClean());
                    this.params_ = null;
                }

                return this.paramsBuilder_;
            }

            private RepeatedFieldBuilderV3<Tx.MsgSetOrchestratorAddress, Tx.MsgSetOrchestratorAddress.Builder, Tx.MsgSetOrchestratorAddressOrBuilder> getDelegateKeysFieldBuilder() {
                if (this.delegateKeysBuilder_ == null) {
                    // The ownership bit tells the field builder whether it may modify the list in
                    // place or must copy it first. delegateKeys_ is nulled afterwards, so code
                    // must check delegateKeysBuilder_ before using the list; mergeFrom above does
                    // so.
                    this.delegateKeysBuilder_ = new RepeatedFieldBuilderV3<>(this.delegateKeys_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.delegateKeys_ = null;
                }

                return this.delegateKeysBuilder_;
            }

            private RepeatedFieldBuilderV3<Types.Valset, Types.Valset.Builder, Types.ValsetOrBuilder> getValsetsFieldBuilder() {
                if (this.valsetsBuilder_ == null) {
                    // Same handover for valsets_, with the ownership bit 2.
                    this.valsetsBuilder_ = new RepeatedFieldBuilderV3<>(this.valsets_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
                    this.valsets_ = null;
                }

                return this.valsetsBuilder_;
            }

            private RepeatedFieldBuilderV3<Types.ERC20ToDenom, Types.ERC20ToDenom.Builder, Types.ERC20ToDenomOrBuilder> getErc20ToDenomsFieldBuilder() {
                if (this.erc20ToDenomsBuilder_ == null) {
                    this.erc20ToDenomsBuilder_ = new RepeatedFieldBuilderV3<>(this.erc20ToDenoms_, (this.bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
                    this.erc20ToDenoms_ = null;
                }

                return this.erc20ToDenomsBuilder_;
            }

            private RepeatedFieldBuilderV3<Batch.OutgoingTransferTx, Batch.OutgoingTransferTx.Builder, Batch.OutgoingTransferTxOrBuilder> getUnbatchedTransfersFieldBuilder() {
                if (this.unbatchedTransfersBuilder_ == null) {
                    this.unbatchedTransfersBuilder_ = new RepeatedFieldBuilderV3<>(this.unbatchedTransfers_, (this.bitField0_ & 8) != 0, this.getParentForChildren(), this.isClean());
                    this.unbatchedTransfers_ = null;
                }

                return this.unbatchedTransfersBuilder_;
            }

            private RepeatedFieldBuilderV3<Batch.OutgoingTxBatch, Batch.OutgoingTxBatch.Builder, Batch.OutgoingTxBatchOrBuilder> getBatchesFieldBuilder() {
                if (this.batchesBuilder_ == null) {
                    // Same handover for batches_, with bit 16; each getter uses the bit that its
                    // ensure method sets.
                    this.batchesBuilder_ = new RepeatedFieldBuilderV3<>(this.batches_, (this.bitField0_ & 16) != 0, this.getParentForChildren(), this.isClean());
                    this.batches_ = null;
                }

                return this.batchesBuilder_;
            }

            private RepeatedFieldBuilderV3<Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> getBatchConfirmsFieldBuilder() {
                if (this.batchConfirmsBuilder_ == null) {
                    this.batchConfirmsBuilder_ = new RepeatedFieldBuilderV3<>(this.batchConfirms_, (this.bitField0_ & 32) != 0, this.getParentForChildren(), this.isClean());
                    this.batchConfirms_ = null;
                }

                return this.batchConfirmsBuilder_;
            }

            private RepeatedFieldBuilderV3<Tx.MsgValsetConfirm, Tx.MsgValsetConfirm.Builder, Tx.MsgValsetConfirmOrBuilder> getValsetConfirmsFieldBuilder() {
                if (this.valsetConfirmsBuilder_ == null) {
                    this.valsetConfirmsBuilder_ = new RepeatedFieldBuilderV3<>(this.valsetConfirms_, (this.bitField0_ & 64) != 0, this.getParentForChildren(), this.isClean());
                    this.valsetConfirms_ = null;
                }

                return this.valsetConfirmsBuilder_;
            }

            private RepeatedFieldBuilderV3<AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> getAttestationsFieldBuilder() {
                if (this.attestationsBuilder_ == null) {
                    // Same handover for attestations_, with bit 128.
                    this.attestationsBuilder_ = new RepeatedFieldBuilderV3<>(this.attestations_, (this.bitField0_ & 128) != 0, this.getParentForChildren(), this.isClean());
                    this.attestations_ = null;
                }

                return this.attestationsBuilder_;
            }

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

    public static final int LAST_OBSERVED_NONCE_FIELD_NUMBER = 2;

    private long lastObservedNonce_;

    public static final int LAST_OBSERVED_BLOCK_HEIGHT_FIELD_NUMBER = 3;

    private Types.LastObservedEthereumBlockHeight lastObservedBlockHeight_;

    public static final int DELEGATE_KEYS_FIELD_NUMBER = 4;

    private List<Tx.MsgSetOrchestratorAddress> delegateKeys_;

    public static final int VALSETS_FIELD_NUMBER = 5;

    private List<Types.Valset> valsets_;

    public static final int ERC20_TO_DENOMS_FIELD_NUMBER = 6;

    private List<Types.ERC20ToDenom> erc20ToDenoms_;

    public static final int UNBATCHED_TRANSFERS_FIELD_NUMBER = 7;

    private List<Batch.OutgoingTransferTx> unbatchedTransfers_;

    public static final int BATCHES_FIELD_NUMBER = 8;

    private List<Batch.OutgoingTxBatch> batches_;

    public static final int BATCH_CONFIRMS_FIELD_NUMBER = 9;

    private List<Tx.MsgConfirmBatch> batchConfirms_;

    public static final int VALSET_CONFIRMS_FIELD_NUMBER = 10;

    private List<Tx.MsgValsetConfirm> valsetConfirms_;

    public static final int ATTESTATIONS_FIELD_NUMBER = 11;

    private List<AttestationOuterClass.Attestation> attestations_;

    private GenesisState(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private GenesisState() {
      delegateKeys_ = Collections.emptyList();
      valsets_ = Collections.emptyList();
      erc20ToDenoms_ = Collections.emptyList();
      unbatchedTransfers_ = Collections.emptyList();
      batches_ = Collections.emptyList();
      batchConfirms_ = Collections.emptyList();
      valsetConfirms_ = Collections.emptyList();
      attestations_ = Collections.emptyList();
    }

    @SuppressWarnings({
      "unused",
      "PMD.UnnecessaryConstructor"
    })
    private GenesisState(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            case 10: {
              Params.Builder subBuilder = null;
              if (params_ != null) {
                subBuilder = params_.toBuilder();
              }
              params_ = input.readMessage(Params.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(params_);
                params_ = subBuilder.buildPartial();
              }

              break;
            }
            case 16: {

              lastObservedNonce_ = input.readUInt64();
              break;
            }
            case 26: {
              Types.LastObservedEthereumBlockHeight.Builder subBuilder = null;
              if (lastObservedBlockHeight_ != null) {
                subBuilder = lastObservedBlockHeight_.toBuilder();
              }
              lastObservedBlockHeight_ = input.readMessage(Types.LastObservedEthereumBlockHeight.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(lastObservedBlockHeight_);
                lastObservedBlockHeight_ = subBuilder.buildPartial();
              }

              break;
            }
            case 34: {
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                delegateKeys_ = new ArrayList<Tx.MsgSetOrchestratorAddress>();
                mutable_bitField0_ |= 0x00000001;
              }
              delegateKeys_.add(
                  input.readMessage(Tx.MsgSetOrchestratorAddress.parser(), extensionRegistry));
              break;
            }
            case 42: {
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                valsets_ = new ArrayList<Types.Valset>();
                mutable_bitField0_ |= 0x00000002;
              }
              valsets_.add(
                  input.readMessage(Types.Valset.parser(), extensionRegistry));
              break;
            }
            case 50: {
              if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                erc20ToDenoms_ = new ArrayList<Types.ERC20ToDenom>();
                mutable_bitField0_ |= 0x00000004;
              }
              erc20ToDenoms_.add(
                  input.readMessage(Types.ERC20ToDenom.parser(), extensionRegistry));
              break;
            }
            case 58: {
              if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                unbatchedTransfers_ = new ArrayList<Batch.OutgoingTransferTx>();
                mutable_bitField0_ |= 0x00000008;
              }
              unbatchedTransfers_.add(
                  input.readMessage(Batch.OutgoingTransferTx.parser(), extensionRegistry));
              break;
            }
            case 66: {
              if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                batches_ = new ArrayList<Batch.OutgoingTxBatch>();
                mutable_bitField0_ |= 0x00000010;
              }
              batches_.add(
                  input.readMessage(Batch.OutgoingTxBatch.parser(), extensionRegistry));
              break;
            }
            case 74: {
              if (!((mutable_bitField0_ & 0x00000020) != 0)) {
                batchConfirms_ = new ArrayList<Tx.MsgConfirmBatch>();
                mutable_bitField0_ |= 0x00000020;
              }
              batchConfirms_.add(
                  input.readMessage(Tx.MsgConfirmBatch.parser(), extensionRegistry));
              break;
            }
            case 82: {
              if (!((mutable_bitField0_ & 0x00000040) != 0)) {
                valsetConfirms_ = new ArrayList<Tx.MsgValsetConfirm>();
                mutable_bitField0_ |= 0x00000040;
              }
              valsetConfirms_.add(
                  input.readMessage(Tx.MsgValsetConfirm.parser(), extensionRegistry));
              break;
            }
            case 90: {
              if (!((mutable_bitField0_ & 0x00000080) != 0)) {
                attestations_ = new ArrayList<AttestationOuterClass.Attestation>();
                mutable_bitField0_ |= 0x00000080;
              }
              attestations_.add(
                  input.readMessage(AttestationOuterClass.Attestation.parser(), extensionRegistry));
              break;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          delegateKeys_ = Collections.unmodifiableList(delegateKeys_);
        }
        if (((mutable_bitField0_ & 0x00000002) != 0)) {
          valsets_ = Collections.unmodifiableList(valsets_);
        }
        if (((mutable_bitField0_ & 0x00000004) != 0)) {
          erc20ToDenoms_ = Collections.unmodifiableList(erc20ToDenoms_);
        }
        if (((mutable_bitField0_ & 0x00000008) != 0)) {
          unbatchedTransfers_ = Collections.unmodifiableList(unbatchedTransfers_);
        }
        if (((mutable_bitField0_ & 0x00000010) != 0)) {
          batches_ = Collections.unmodifiableList(batches_);
        }
        if (((mutable_bitField0_ & 0x00000020) != 0)) {
          batchConfirms_ = Collections.unmodifiableList(batchConfirms_);
        }
        if (((mutable_bitField0_ & 0x00000040) != 0)) {
          valsetConfirms_ = Collections.unmodifiableList(valsetConfirms_);
        }
        if (((mutable_bitField0_ & 0x00000080) != 0)) {
          attestations_ = Collections.unmodifiableList(attestations_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static GenesisState.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static GenesisState.Builder newBuilder(GenesisState prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GenesisState parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GenesisState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GenesisState parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static GenesisState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GenesisState parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GenesisState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GenesisState parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GenesisState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GenesisState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static GenesisState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GenesisState parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static GenesisState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public GenesisState getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public GenesisState.Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new GenesisState.Builder() : new GenesisState.Builder().mergeFrom(this);
    }

    @Override
    public GenesisState.Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public GenesisState.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new GenesisState.Builder(parent);
    }
  }

  public interface GenesisStateOrBuilder extends MessageOrBuilder {
    AttestationOuterClass.Attestation getAttestations(int index);

    int getAttestationsCount();

    List<AttestationOuterClass.Attestation> getAttestationsList();

    AttestationOuterClass.AttestationOrBuilder getAttestationsOrBuilder(int index);

    List<? extends AttestationOuterClass.AttestationOrBuilder> getAttestationsOrBuilderList();

    Tx.MsgConfirmBatch getBatchConfirms(int index);

    int getBatchConfirmsCount();

    List<Tx.MsgConfirmBatch> getBatchConfirmsList();

    Tx.MsgConfirmBatchOrBuilder getBatchConfirmsOrBuilder(int index);

    List<? extends Tx.MsgConfirmBatchOrBuilder> getBatchConfirmsOrBuilderList();

    Batch.OutgoingTxBatch getBatches(int index);

    int getBatchesCount();

    List<Batch.OutgoingTxBatch> getBatchesList();

    Batch.OutgoingTxBatchOrBuilder getBatchesOrBuilder(int index);

    List<? extends Batch.OutgoingTxBatchOrBuilder> getBatchesOrBuilderList();

    Tx.MsgSetOrchestratorAddress getDelegateKeys(int index);

    int getDelegateKeysCount();

    List<Tx.MsgSetOrchestratorAddress> getDelegateKeysList();

    Tx.MsgSetOrchestratorAddressOrBuilder getDelegateKeysOrBuilder(int index);

    List<? extends Tx.MsgSetOrchestratorAddressOrBuilder> getDelegateKeysOrBuilderList();

    Types.ERC20ToDenom getErc20ToDenoms(int index);

    int getErc20ToDenomsCount();

    List<Types.ERC20ToDenom> getErc20ToDenomsList();

    Types.ERC20ToDenomOrBuilder getErc20ToDenomsOrBuilder(int index);

    List<? extends Types.ERC20ToDenomOrBuilder> getErc20ToDenomsOrBuilderList();

    Types.LastObservedEthereumBlockHeight getLastObservedBlockHeight();

    Types.LastObservedEthereumBlockHeightOrBuilder getLastObservedBlockHeightOrBuilder();

    long getLastObservedNonce();

    Params getParams();

    ParamsOrBuilder getParamsOrBuilder();

    Batch.OutgoingTransferTx getUnbatchedTransfers(int index);

    int getUnbatchedTransfersCount();

    List<Batch.OutgoingTransferTx> getUnbatchedTransfersList();

    Batch.OutgoingTransferTxOrBuilder getUnbatchedTransfersOrBuilder(int index);

    List<? extends Batch.OutgoingTransferTxOrBuilder> getUnbatchedTransfersOrBuilderList();

    Tx.MsgValsetConfirm getValsetConfirms(int index);

    int getValsetConfirmsCount();

    List<Tx.MsgValsetConfirm> getValsetConfirmsList();

    Tx.MsgValsetConfirmOrBuilder getValsetConfirmsOrBuilder(int index);

    List<? extends Tx.MsgValsetConfirmOrBuilder> getValsetConfirmsOrBuilderList();

    Types.Valset getValsets(int index);

    int getValsetsCount();

    List<Types.Valset> getValsetsList();

    Types.ValsetOrBuilder getValsetsOrBuilder(int index);

    List<? extends Types.ValsetOrBuilder> getValsetsOrBuilderList();

    boolean hasLastObservedBlockHeight();

    boolean hasParams();
  }

  /**
   * Protobuf type {@code gravity.v1.Params}
   */
  public  static final class Params extends
      com.google.protobuf.GeneratedMessageV3 implements
      ParamsOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Params.newBuilder() to construct.
    private Params(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Only used to build the default instance and as the start state for parsing; strings begin as
     * "" and bytes as ByteString.EMPTY so no getter returns null.
     */
    private Params() {
      gravityId_ = "";
      contractSourceHash_ = "";
      bridgeEthAddress_ = "";
      slashFractionValset_ = com.google.protobuf.ByteString.EMPTY;
      slashFractionBatch_ = com.google.protobuf.ByteString.EMPTY;
      slashFractionClaim_ = com.google.protobuf.ByteString.EMPTY;
      slashFractionConflictingClaim_ = com.google.protobuf.ByteString.EMPTY;
      valsetUpdatePowerChangePercent_ = com.google.protobuf.ByteString.EMPTY;
    }

    private Params(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets every string and bytes field to its empty default first, so fields absent from the
      // input read as empty rather than null.
      this();
      // Fails early on a null registry rather than on the first unknown field.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type, so 10 is field 1
          // length-delimited and 40 is field 5 varint; a new field needs its case computed this
          // way.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means end of input, which is the only normal way out of the loop besides an
            // unknown field that asks to stop.
            case 0:
              done = true;
              break;
            case 10: {
              java.lang.String s = input.readStringRequireUtf8();

              gravityId_ = s;
              break;
            }
            case 18: {
              java.lang.String s = input.readStringRequireUtf8();

              contractSourceHash_ = s;
              break;
            }
            case 34: {
              java.lang.String s = input.readStringRequireUtf8();

              bridgeEthAddress_ = s;
              break;
            }
            // Field 5 is a uint64 read into a signed long, so values above Long.MAX_VALUE show up
            // negative in Java while keeping their bit pattern.
            case 40: {

              bridgeChainId_ = input.readUInt64();
              break;
            }
            case 48: {

              signedValsetsWindow_ = input.readUInt64();
              break;
            }
            case 56: {

              signedBatchesWindow_ = input.readUInt64();
              break;
            }
            case 64: {

              signedClaimsWindow_ = input.readUInt64();
              break;
            }
            case 80: {

              targetBatchTimeout_ = input.readUInt64();
              break;
            }
            // Field 9 has no case, so a value sent under that number falls to the default branch
            // and is kept as an unknown field rather than lost.
            case 88: {

              averageBlockTime_ = input.readUInt64();
              break;
            }
            case 96: {

              averageEthBlockTime_ = input.readUInt64();
              break;
            }
            // Slash fractions and the power change percent stay raw bytes; nothing here checks
            // their length or contents, and an empty ByteString is the unset state.
            case 106: {

              slashFractionValset_ = input.readBytes();
              break;
            }
            case 114: {

              slashFractionBatch_ = input.readBytes();
              break;
            }
            case 122: {

              slashFractionClaim_ = input.readBytes();
              break;
            }
            case 130: {

              slashFractionConflictingClaim_ = input.readBytes();
              break;
            }
            case 136: {

              unbondSlashingValsetsWindow_ = input.readUInt64();
              break;
            }
            // Fields 17 and up have two-byte tags, so the case values pass 127 and keep rising by
            // eight per field.
            case 144: {

              ibcTransferTimeoutHeight_ = input.readUInt64();
              break;
            }
            case 154: {

              valsetUpdatePowerChangePercent_ = input.readBytes();
              break;
            }
            // Unrecognised tags are kept in unknownFields so they survive a round trip through
            // this message; a false return, as for an end-group tag, ends parsing.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so a caller can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped so every parse error reaches the caller as
        // InvalidProtocolBufferException with the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs even on failure, so the partial message attached to an exception still carries the
        // unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final int GRAVITY_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString so the UTF-8 decode can be deferred; volatile so a
     * converted value cached by one thread is seen by others.
     */
    private volatile java.lang.Object gravityId_;

    public static final int CONTRACT_SOURCE_HASH_FIELD_NUMBER = 2;
    private volatile java.lang.Object contractSourceHash_;

    public static final int BRIDGE_ETH_ADDRESS_FIELD_NUMBER = 4;
    private volatile java.lang.Object bridgeEthAddress_;

    public static final int BRIDGE_CHAIN_ID_FIELD_NUMBER = 5;
    private long bridgeChainId_;

    public static final int SIGNED_VALSETS_WINDOW_FIELD_NUMBER = 6;
    private long signedValsetsWindow_;

    public static final int SIGNED_BATCHES_WINDOW_FIELD_NUMBER = 7;
    private long signedBatchesWindow_;

    public static final int SIGNED_CLAIMS_WINDOW_FIELD_NUMBER = 8;
    private long signedClaimsWindow_;

    public static final int TARGET_BATCH_TIMEOUT_FIELD_NUMBER = 10;
    private long targetBatchTimeout_;

    public static final int AVERAGE_BLOCK_TIME_FIELD_NUMBER = 11;
    private long averageBlockTime_;

    public static final int AVERAGE_ETH_BLOCK_TIME_FIELD_NUMBER = 12;
    private long averageEthBlockTime_;

    public static final int SLASH_FRACTION_VALSET_FIELD_NUMBER = 13;
    private com.google.protobuf.ByteString slashFractionValset_;

    public static final int SLASH_FRACTION_BATCH_FIELD_NUMBER = 14;
    private com.google.protobuf.ByteString slashFractionBatch_;

    public static final int SLASH_FRACTION_CLAIM_FIELD_NUMBER = 15;
    private com.google.protobuf.ByteString slashFractionClaim_;

    public static final int SLASH_FRACTION_CONFLICTING_CLAIM_FIELD_NUMBER = 16;
    private com.google.protobuf.ByteString slashFractionConflictingClaim_;

    public static final int UNBOND_SLASHING_VALSETS_WINDOW_FIELD_NUMBER = 17;
    private long unbondSlashingValsetsWindow_;

    public static final int IBC_TRANSFER_TIMEOUT_HEIGHT_FIELD_NUMBER = 18;
    private long ibcTransferTimeoutHeight_;

    public static final int VALSET_UPDATE_POWER_CHANGE_PERCENT_FIELD_NUMBER = 19;
    private com.google.protobuf.ByteString valsetUpdatePowerChangePercent_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ParamsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return fx.gravity.v1.Genesis.internal_static_fx_gravity_v1_Params_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Reflection accessors are bound on first use to the Params and Builder classes. Both
        // class literals must match the descriptor's message, or reflective get and set will fail.
        return fx.gravity.v1.Genesis.internal_static_fx_gravity_v1_Params_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                fx.gravity.v1.Genesis.Params.class, fx.gravity.v1.Genesis.Params.Builder.class);
      }

      /**
       * A builder with no parent is created through the message class. The constructor below
       * attaches a parent builder that onChanged notifies.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      /**
       * This resets every field to its default: "" for strings, 0 for longs, EMPTY for bytes.
       * Fields added later must be reset here too, or clear() will leave stale values behind.
       */
      @Override
      public Builder clear() {
        super.clear();
        gravityId_ = "";

        contractSourceHash_ = "";

        bridgeEthAddress_ = "";

        bridgeChainId_ = 0L;

        signedValsetsWindow_ = 0L;

        signedBatchesWindow_ = 0L;

        signedClaimsWindow_ = 0L;

        targetBatchTimeout_ = 0L;

        averageBlockTime_ = 0L;

        averageEthBlockTime_ = 0L;

        slashFractionValset_ = com.google.protobuf.ByteString.EMPTY;

        slashFractionBatch_ = com.google.protobuf.ByteString.EMPTY;

        slashFractionClaim_ = com.google.protobuf.ByteString.EMPTY;

        slashFractionConflictingClaim_ = com.google.protobuf.ByteString.EMPTY;

        unbondSlashingValsetsWindow_ = 0L;

        ibcTransferTimeoutHeight_ = 0L;

        valsetUpdatePowerChangePercent_ = com.google.protobuf.ByteString.EMPTY;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return fx.gravity.v1.Genesis.internal_static_fx_gravity_v1_Params_descriptor;
      }

      @Override
      public fx.gravity.v1.Genesis.Params getDefaultInstanceForType() {
        return fx.gravity.v1.Genesis.Params.getDefaultInstance();
      }

      @Override
      public fx.gravity.v1.Genesis.Params build() {
        // A missing-field check would throw here. The builder's isInitialized always returns true
        // because no field is required.
        fx.gravity.v1.Genesis.Params result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public fx.gravity.v1.Genesis.Params buildPartial() {
        // The message takes the builder's current references. Strings and ByteStrings are
        // immutable, so a later builder setter replaces the builder's reference without touching
        // this result.
        fx.gravity.v1.Genesis.Params result = new fx.gravity.v1.Genesis.Params(this);
        result.gravityId_ = gravityId_;
        result.contractSourceHash_ = contractSourceHash_;
        result.bridgeEthAddress_ = bridgeEthAddress_;
        result.bridgeChainId_ = bridgeChainId_;
        result.signedValsetsWindow_ = signedValsetsWindow_;
        result.signedBatchesWindow_ = signedBatchesWindow_;
        result.signedClaimsWindow_ = signedClaimsWindow_;
        result.targetBatchTimeout_ = targetBatchTimeout_;
        result.averageBlockTime_ = averageBlockTime_;
        result.averageEthBlockTime_ = averageEthBlockTime_;
        result.slashFractionValset_ = slashFractionValset_;
        result.slashFractionBatch_ = slashFractionBatch_;
        result.slashFractionClaim_ = slashFractionClaim_;
        result.slashFractionConflictingClaim_ = slashFractionConflictingClaim_;
        result.unbondSlashingValsetsWindow_ = unbondSlashingValsetsWindow_;
        result.ibcTransferTimeoutHeight_ = ibcTransferTimeoutHeight_;
        result.valsetUpdatePowerChangePercent_ = valsetUpdatePowerChangePercent_;
        // onBuilt is called after all fields are copied, so a parent builder is told only once the
        // result is complete.
        onBuilt();
        return result;
      }

      /**
       * The superclass clone is returned with the narrower Builder type, so calls can stay
       * chained.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public final boolean isInitialized() {
        // Params declares no required fields, so a builder is always complete, even with every
        // field left at its default.
        return true;
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public final Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A Params is merged field by field. Any other message type goes through the
        // descriptor-based merge in the superclass.
        if (other instanceof Params) {
          return mergeFrom((Params)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging a Params follows proto3 rules. A field is copied only when it differs from its
       * default, so a merge can never reset a field to 0 or the empty value. Use the clear methods
       * for that.
       */
      public Builder mergeFrom(Params value) {
        // Merging the shared default instance changes nothing. Returning here skips every field
        // check, and no onChanged notification fires.
        if (value == getDefaultInstance()) return this;
        if (!value.getGravityId().isEmpty()) {
          gravityId_ = value.gravityId_;
          onChanged();
        }
        if (!value.getContractSourceHash().isEmpty()) {
          contractSourceHash_ = value.contractSourceHash_;
          onChanged();
        }
        if (!value.getBridgeEthAddress().isEmpty()) {
          bridgeEthAddress_ = value.bridgeEthAddress_;
          onChanged();
        }
        if (value.getBridgeChainId() != 0L) {
          setBridgeChainId(value.getBridgeChainId());
        }
        if (value.getSignedValsetsWindow() != 0L) {
          setSignedValsetsWindow(value.getSignedValsetsWindow());
        }
        if (value.getSignedBatchesWindow() != 0L) {
          setSignedBatchesWindow(value.getSignedBatchesWindow());
        }
        if (value.getSignedClaimsWindow() != 0L) {
          setSignedClaimsWindow(value.getSignedClaimsWindow());
        }
        if (value.getTargetBatchTimeout() != 0L) {
          setTargetBatchTimeout(value.getTargetBatchTimeout());
        }
        if (value.getAverageBlockTime() != 0L) {
          setAverageBlockTime(value.getAverageBlockTime());
        }
        if (value.getAverageEthBlockTime() != 0L) {
          setAverageEthBlockTime(value.getAverageEthBlockTime());
        }
        // This compares references against the EMPTY constant, not contents. Any other ByteString
        // instance is copied, even one with zero length, which leaves the value the same.
        if (value.getSlashFractionValset() != com.google.protobuf.ByteString.EMPTY) {
          setSlashFractionValset(value.getSlashFractionValset());
        }
        if (value.getSlashFractionBatch() != com.google.protobuf.ByteString.EMPTY) {
          setSlashFractionBatch(value.getSlashFractionBatch());
        }
        if (value.getSlashFractionClaim() != com.google.protobuf.ByteString.EMPTY) {
          setSlashFractionClaim(value.getSlashFractionClaim());
        }
        if (value.getSlashFractionConflictingClaim() != com.google.protobuf.ByteString.EMPTY) {
          setSlashFractionConflictingClaim(value.getSlashFractionConflictingClaim());
        }
        if (value.getUnbondSlashingValsetsWindow() != 0L) {
          setUnbondSlashingValsetsWindow(value.getUnbondSlashingValsetsWindow());
        }
        if (value.getIbcTransferTimeoutHeight() != 0L) {
          setIbcTransferTimeoutHeight(value.getIbcTransferTimeoutHeight());
        }
        if (value.getValsetUpdatePowerChangePercent() != com.google.protobuf.ByteString.EMPTY) {
          setValsetUpdatePowerChangePercent(value.getValsetUpdatePowerChangePercent());
        }
        // Unknown fields are merged after the known ones, so tags read but not mapped to a field
        // still end up in the builder.
        this.mergeUnknownFields(value.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        // Parse errors surface from here as InvalidProtocolBufferException or its unwrapped
        // IOException.
        try {
          fx.gravity.v1.Genesis.Params parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The fields read before the error are kept. The finally block merges them into this
            // builder before the exception propagates, so after a failure the builder may hold a
            // partial mix of old and new values.
            parsedMessage = (fx.gravity.v1.Genesis.Params) e.getUnfinishedMessage();
            // unwrapIOException passes on an underlying stream IOException rather than the
            // protocol wrapper, when there is one.
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable thrown) {
          // This lets the checked exception escape even though this override declares none.
          throw rethrow$(thrown);
        }
      }

      /**
       * Like the message field, this holds either a String or a ByteString. The two getters below
       * convert between them and cache the result.
       */
      private Object gravityId_ = "";
      /**
       * The ByteString to String decode runs once. After that the String replaces the bytes, so
       * repeated calls return the same object.
       */
      public String getGravityId() {
        Object ref = gravityId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          gravityId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * This encodes to UTF-8 and keeps the bytes, so serializing after this call doesn't
       * re-encode. A later getGravityId decodes again.
       */
      public com.google.protobuf.ByteString
          getGravityIdBytes() {
        Object ref = gravityId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          gravityId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setGravityId(
          String value) {
        // null is not a valid value. An empty string is the field's unset state.
        if (value == null) {
    throw new NullPointerException();
  }
  
        gravityId_ = value;
        onChanged();
        return this;
      }
      public Builder clearGravityId() {
        
        // The default instance's value is "". Clearing therefore makes mergeFrom and serialization
        // treat this field as unset.
        gravityId_ = getDefaultInstance().getGravityId();
        onChanged();
        return this;
      }
      /**
       * The UTF-8 check makes a later toStringUtf8 reproduce these exact bytes. Invalid input is
       * rejected here rather than silently altered on decode.
       */
      public Builder setGravityIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        gravityId_ = value;
        onChanged();
        return this;
      }

      private Object contractSourceHash_ = "";
      public String getContractSourceHash() {
        Object ref = contractSourceHash_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          contractSourceHash_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getContractSourceHashBytes() {
        Object ref = contractSourceHash_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          contractSourceHash_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setContractSourceHash(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        contractSourceHash_ = value;
        onChanged();
        return this;
      }
      public Builder clearContractSourceHash() {
        
        contractSourceHash_ = getDefaultInstance().getContractSourceHash();
        onChanged();
        return this;
      }
      /**
       * The same UTF-8 rule as setGravityIdBytes applies. Invalid bytes are refused before they
       * can be stored.
       */
      public Builder setContractSourceHashBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        contractSourceHash_ = value;
        onChanged();
        return this;
      }

      private Object bridgeEthAddress_ = "";
      public String getBridgeEthAddress() {
        Object ref = bridgeEthAddress_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          bridgeEthAddress_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getBridgeEthAddressBytes() {
        Object ref = bridgeEthAddress_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          bridgeEthAddress_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setBridgeEthAddress(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        bridgeEthAddress_ = value;
        onChanged();
        return this;
      }
      public Builder clearBridgeEthAddress() {
        
        bridgeEthAddress_ = getDefaultInstance().getBridgeEthAddress();
        onChanged();
        return this;
      }
      /**
       * The same UTF-8 rule as setGravityIdBytes applies. Invalid bytes are refused before they
       * can be stored.
       */
      public Builder setBridgeEthAddressBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        bridgeEthAddress_ = value;
        onChanged();
        return this;
      }

      private long bridgeChainId_ ;
      public long getBridgeChainId() {
        return bridgeChainId_;
      }
      /**
       * 0 is this field's default. Setting 0 here is stored, but mergeFrom from a message holding
       * 0 won't copy it.
       */
      public Builder setBridgeChainId(long value) {
        
        bridgeChainId_ = value;
        onChanged();
        return this;
      }
      public Builder clearBridgeChainId() {
        
        bridgeChainId_ = 0L;
        onChanged();
        return this;
      }

      private long signedValsetsWindow_ ;
      public long getSignedValsetsWindow() {
        return signedValsetsWindow_;
      }
      public Builder setSignedValsetsWindow(long value) {
        
        signedValsetsWindow_ = value;
        onChanged();
        return this;
      }
      public Builder clearSignedValsetsWindow() {
        
        signedValsetsWindow_ = 0L;
        onChanged();
        return this;
      }

      private long signedBatchesWindow_ ;
      public long getSignedBatchesWindow() {
        return signedBatchesWindow_;
      }
      public Builder setSignedBatchesWindow(long value) {
        
        signedBatchesWindow_ = value;
        onChanged();
        return this;
      }
      public Builder clearSignedBatchesWindow() {
        
        signedBatchesWindow_ = 0L;
        onChanged();
        return this;
      }

      private long signedClaimsWindow_ ;
      public long getSignedClaimsWindow() {
        return signedClaimsWindow_;
      }
      public Builder setSignedClaimsWindow(long value) {
        
        signedClaimsWindow_ = value;
        onChanged();
        return this;
      }
      public Builder clearSignedClaimsWindow() {
        
        signedClaimsWindow_ = 0L;
        onChanged();
        return this;
      }

      private long targetBatchTimeout_ ;
      public long getTargetBatchTimeout() {
        return targetBatchTimeout_;
      }
      public Builder setTargetBatchTimeout(long value) {
        
        targetBatchTimeout_ = value;
        onChanged();
        return this;
      }
      public Builder clearTargetBatchTimeout() {
        
        targetBatchTimeout_ = 0L;
        onChanged();
        return this;
      }

      private long averageBlockTime_ ;
      public long getAverageBlockTime() {
        return averageBlockTime_;
      }
      public Builder setAverageBlockTime(long value) {
        
        averageBlockTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearAverageBlockTime() {
        
        averageBlockTime_ = 0L;
        onChanged();
        return this;
      }

      private long averageEthBlockTime_ ;
      public long getAverageEthBlockTime() {
        return averageEthBlockTime_;
      }
      public Builder setAverageEthBlockTime(long value) {
        
        averageEthBlockTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearAverageEthBlockTime() {
        
        averageEthBlockTime_ = 0L;
        onChanged();
        return this;
      }

      private com.google.protobuf.ByteString slashFractionValset_ = com.google.protobuf.ByteString.EMPTY;
      public com.google.protobuf.ByteString getSlashFractionValset() {
        return slashFractionValset_;
      }
      /**
       * null is rejected. ByteString.EMPTY is the unset state, and an empty value is not copied by
       * mergeFrom.
       */
      public Builder setSlashFractionValset(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        slashFractionValset_ = value;
        onChanged();
        return this;
      }
      public Builder clearSlashFractionValset() {
        
        // The default instance's value is ByteString.EMPTY, the same constant mergeFrom compares
        // against. A field cleared this way is skipped when merged.
        slashFractionValset_ = getDefaultInstance().getSlashFractionValset();
        onChanged();
        return this;
      }

      private com.google.protobuf.ByteString slashFractionBatch_ = com.google.protobuf.ByteString.EMPTY;
      public com.google.protobuf.ByteString getSlashFractionBatch() {
        return slashFractionBatch_;
      }
      public Builder setSlashFractionBatch(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        slashFractionBatch_ = value;
        onChanged();
        return this;
      }
      public Builder clearSlashFractionBatch() {
        
        slashFractionBatch_ = getDefaultInstance().getSlashFractionBatch();
        onChanged();
        return this;
      }

      private com.google.protobuf.ByteString slashFractionClaim_ = com.google.protobuf.ByteString.EMPTY;
      public com.google.protobuf.ByteString getSlashFractionClaim() {
        return slashFractionClaim_;
      }
      public Builder setSlashFractionClaim(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        slashFractionClaim_ = value;
        onChanged();
        return this;
      }
      public Builder clearSlashFractionClaim() {
        
        slashFractionClaim_ = getDefaultInstance().getSlashFractionClaim();
        onChanged();
        return this;
      }

      private com.google.protobuf.ByteString slashFractionConflictingClaim_ = com.google.protobuf.ByteString.EMPTY;
      public com.google.protobuf.ByteString getSlashFractionConflictingClaim() {
        return slashFractionConflictingClaim_;
      }
      public Builder setSlashFractionConflictingClaim(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        slashFractionConflictingClaim_ = value;
        onChanged();
        return this;
      }
      public Builder clearSlashFractionConflictingClaim() {
        
        slashFractionConflictingClaim_ = getDefaultInstance().getSlashFractionConflictingClaim();
        onChanged();
        return this;
      }

      private long unbondSlashingValsetsWindow_ ;
      public long getUnbondSlashingValsetsWindow() {
        return unbondSlashingValsetsWindow_;
      }
      public Builder setUnbondSlashingValsetsWindow(long value) {
        
        unbondSlashingValsetsWindow_ = value;
        onChanged();
        return this;
      }
      public Builder clearUnbondSlashingValsetsWindow() {
        
        unbondSlashingValsetsWindow_ = 0L;
        onChanged();
        return this;
      }

      private long ibcTransferTimeoutHeight_ ;
      public long getIbcTransferTimeoutHeight() {
        return ibcTransferTimeoutHeight_;
      }
      public Builder setIbcTransferTimeoutHeight(long value) {
        
        ibcTransferTimeoutHeight_ = value;
        onChanged();
        return this;
      }
      public Builder clearIbcTransferTimeoutHeight() {
        
        ibcTransferTimeoutHeight_ = 0L;
        onChanged();
        return this;
      }

      private com.google.protobuf.ByteString valsetUpdatePowerChangePercent_ = com.google.protobuf.ByteString.EMPTY;
      public com.google.protobuf.ByteString getValsetUpdatePowerChangePercent() {
        return valsetUpdatePowerChangePercent_;
      }
      /**
       * null is rejected. ByteString.EMPTY is the unset state, and an empty value is not copied by
       * mergeFrom.
       */
      public Builder setValsetUpdatePowerChangePercent(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        valsetUpdatePowerChangePercent_ = value;
        onChanged();
        return this;
      }
      public Builder clearValsetUpdatePowerChangePercent() {
        
        valsetUpdatePowerChangePercent_ = getDefaultInstance().getValsetUpdatePowerChangePercent();
        onChanged();
        return this;
      }

      // Rethrows any throwable, checked ones too, without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }

    /**
     * -1 means not yet computed, so the initialization check runs once and is then cached.
     */
    private byte memoizedIsInitialized = -1;

    public static Params parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Params parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Params parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Params parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so one stream can hold several messages back to back.
     */
    public static Params parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Params parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Params parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Params parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Building from the default instance returns a fresh empty Builder rather than copying
      // fields.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Params prototype) {
      // Copies the prototype's set fields onto an empty builder; the prototype itself is left
      // unchanged.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skips the merge for the default instance since there is nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    private static final Params DEFAULT_INSTANCE;
    static {
      // Built once at class load and shared; every newBuilder call starts from it.
      DEFAULT_INSTANCE = new Params();
    }

    private static final com.google.protobuf.Parser<Params>
        PARSER = new com.google.protobuf.AbstractParser<Params>() {
      @Override
      public Params parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing goes through the private stream constructor, so every parse entry point above
        // shares one field-reading path.
        return new Params(input, extensionRegistry);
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

    @Override
    public Params getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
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
