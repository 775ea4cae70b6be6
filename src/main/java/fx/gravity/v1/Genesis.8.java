package fx.gravity.v1;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.util.Collections;
import java.util.List;

public final class Genesis {

  /**
   * Read-only view shared by Params and its Builder, so code can read either without building
   * first.
   */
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
   * Built messages hold immutable lists; changes go through Builder.
   */
  public static final class GenesisState extends GeneratedMessageV3 implements GenesisStateOrBuilder {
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

    /**
     * Each repeated field is held either as a plain list or as a nested field builder, never both
     * at once.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<GenesisState.Builder>
        implements GenesisStateOrBuilder {
      private RepeatedFieldBuilderV3<AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> attestationsBuilder_;
      private RepeatedFieldBuilderV3<Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> batchConfirmsBuilder_;
      private RepeatedFieldBuilderV3<Batch.OutgoingTxBatch, Batch.OutgoingTxBatch.Builder, Batch.OutgoingTxBatchOrBuilder> batchesBuilder_;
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
       * Starts as the shared empty list, which cannot be changed, so every mutation must make it
       * mutable first.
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

    @Override
    public Params getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
}
