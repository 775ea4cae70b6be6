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
              com.google.protobuf.GoGoProtos1.getDescriptor(),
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
    registry.add(com.google.protobuf.GoGoProtos1.customtype);
    registry.add(com.google.protobuf.GoGoProtos1.nullable);
    registry.add(com.google.protobuf.GoGoProtos1.stringer);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    com.google.protobuf.GoGoProtos1.getDescriptor();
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
}
