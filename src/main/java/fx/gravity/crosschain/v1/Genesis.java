/*
 * Holds the crosschain genesis state as one protobuf message: a parameter block, an event nonce, a
 * block-height record and eight repeated lists of oracles, oracle sets, bridge tokens, transfers,
 * batches, confirmations and attestations. The outer class builds the file descriptor once in its
 * static block, and GenesisState and its Builder read field metadata from it through a shared
 * accessor table. Bytes come in through PARSER, which runs the stream constructor and freezes each
 * list it fills. writeTo and getSerializedSize go the other way, in field-number order. The
 * Builder keeps each field either as a plain value or list or inside a field builder created on
 * demand, and one bit per list records whether the builder owns a copy it may change.
 */
package fx.gravity.crosschain.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GoGoProtos;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Static holder for this proto file's descriptor and for the GenesisState types. The private
 * constructor below keeps it from being instantiated, so every member is reached statically.
 */
public final class Genesis {
  /**
   * Blocks instantiation; the class only carries static descriptor state and nested types.
   */
  private Genesis() {}
  /**
   * The body is empty because this file declares no extensions of its own to register; the
   * full-registry overload below funnels into here.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full registry and casts it so that overload resolution picks the lite version
   * above. Without the cast, this call would resolve to itself and recurse until the stack
   * overflows.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor of the GenesisState message, taken from the file descriptor during static
   * initialization. The message class and its Builder both return it from getDescriptor.
   */
  private static final Descriptors.Descriptor
      internal_static_fx_gravity_crosschain_v1_GenesisState_descriptor;
  /**
   * Reflection table that maps descriptor fields to the accessors of the message and the Builder.
   * Its method lookups are resolved lazily by ensureFieldAccessorsInitialized on first reflective
   * use.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_fx_gravity_crosschain_v1_GenesisState_fieldAccessorTable;

  /**
   * Returns the file descriptor built by the static block, which runs before any caller can reach
   * this method.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, in the static block below, before the extension registry rereads its
   * options.
   */
  private static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized file descriptor split into string chunks, where each char holds one byte of the
    // encoded descriptor. Its field numbers and types must agree with the tag cases in the parse
    // constructor and with writeTo; otherwise reflective access and the hand-coded paths would
    // disagree.
    String[] descriptorData = {
      "\n\036fx/crosschain/v1/genesis.proto\022\030fx.grav"
          + "ity.crosschain.v1\032\024gogoproto/gogo.proto\032"
          + "\034fx/crosschain/v1/types.proto\032\031fx/cross"
          + "chain/v1/tx.proto\"\364\005\n\014GenesisState\0226\n\006pa"
          + "rams\030\001 \001(\0132 .fx.gravity.crosschain.v1.Pa"
          + "ramsB\004\310\336\037\000\022!\n\031last_observed_event_nonce"
          + "\030\002 \001(\004\022[\n\032last_observed_block_height\030\003 \001("
          + "\01321.fx.gravity.crosschain.v1.LastObserved"
          + "BlockHeightB\004\310\336\037\000\0227\n\007oracles\030\004 \003(\0132 .fx."
          + "gravity.crosschain.v1.OracleB\004\310\336\037\000\022>\n\013or"
          + "acle_sets\030\005 \003(\0132#.fx.gravity.crosschain."
          + "v1.OracleSetB\004\310\336\037\000\022B\n\rbridge_tokens\030\006 \003("
          + "\0132%.fx.gravity.crosschain.v1.BridgeTokenB"
          + "\004\310\336\037\000\022O\n\023unbatched_transfers\030\007 \003(\0132,.fx"
          + ".gravity.crosschain.v1.OutgoingTransferTx"
          + "B\004\310\336\037\000\022@\n\007batches\030\010 \003(\0132).fx.gravity.cro"
          + "sschain.v1.OutgoingTxBatchB\004\310\336\037\000\022P\n\023orac"
          + "le_set_confirms\030\t \003(\0132-.fx.gravity.cross"
          + "chain.v1.MsgOracleSetConfirmB\004\310\336\037\000\022G\n\016ba"
          + "tch_confirms\030\n \003(\0132).fx.gravity.crosschai"
          + "n.v1.MsgConfirmBatchB\004\310\336\037\000\022A\n\014attestatio"
          + "ns\030\013 \003(\0132%.fx.gravity.crosschain.v1.Attes"
          + "tationB\004\310\336\037\000B1Z/github.com/functionx/fx-co"
          + "re/x/crosschain/typesb\006proto3"
    };
    // Parses the bytes into a FileDescriptor and resolves its type references against the three
    // dependency descriptors passed in. Calling their getDescriptor methods forces those classes
    // to initialize first, so the nested message types they define are ready.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          GoGoProtos.getDescriptor(),
          Types.getDescriptor(),
          Tx.getDescriptor(),
        });
    // GenesisState is the first message type in this file, and the only one read here, so index 0
    // selects it.
    internal_static_fx_gravity_crosschain_v1_GenesisState_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The eleven names are in field-number order, params through attestations. From each entry the
    // runtime forms method names such as getParams, setParams and hasParams and finds them by
    // reflection, so renaming an accessor without updating this list breaks reflective access.
    internal_static_fx_gravity_crosschain_v1_GenesisState_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
        internal_static_fx_gravity_crosschain_v1_GenesisState_descriptor,
        new String[] { "Params", "LastObservedEventNonce", "LastObservedBlockHeight", "Oracles", "OracleSets", "BridgeTokens", "UnbatchedTransfers", "Batches", "OracleSetConfirms", "BatchConfirms", "Attestations", });
    // A registry holding the gogoproto nullable extension lets the field options in the descriptor
    // be reread as that known extension instead of staying as unknown bytes.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(GoGoProtos.nullable);
    // Rebuilds the descriptor's option messages using the registry, so options such as the
    // nullable flag become readable through the descriptor API.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // The return values of these three calls are ignored; the calls only ensure that the
    // dependency classes have run their static initialization.
    GoGoProtos.getDescriptor();
    Types.getDescriptor();
    Tx.getDescriptor();
  }

  /**
   * Read-only view shared by GenesisState and its Builder, so code that only inspects fields can
   * take either one without building a message first. Each repeated field has five readers: the
   * whole list, one element by index, the count, and the OrBuilder forms of the list and of one
   * element.
   */
  public interface GenesisStateOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     * params defines all the parameters of the module.
     * </pre>
     *
     * <code>.fx.gravity.crosschain.v1.Params params = 1 [(.gogoproto.nullable) = false];</code>
     * @return Whether the params field is set.
     */
    boolean hasParams();

    /**
     * <pre>
     * params defines all the parameters of the module.
     * </pre>
     *
     * <code>.fx.gravity.crosschain.v1.Params params = 1 [(.gogoproto.nullable) = false];</code>
     * @return The params.
     */
    Types.Params getParams();

    /**
     * <pre>
     * params defines all the parameters of the module.
     * </pre>
     *
     * <code>.fx.gravity.crosschain.v1.Params params = 1 [(.gogoproto.nullable) = false];</code>
     */
    Types.ParamsOrBuilder getParamsOrBuilder();

    /**
     * <code>uint64 last_observed_event_nonce = 2;</code>
     * @return The lastObservedEventNonce.
     */
    long getLastObservedEventNonce();

    /**
     * <code>.fx.gravity.crosschain.v1.LastObservedBlockHeight last_observed_block_height = 3 [(.gogoproto.nullable) = false];</code>
     * @return Whether the lastObservedBlockHeight field is set.
     */
    boolean hasLastObservedBlockHeight();

    /**
     * <code>.fx.gravity.crosschain.v1.LastObservedBlockHeight last_observed_block_height = 3 [(.gogoproto.nullable) = false];</code>
     * @return The lastObservedBlockHeight.
     */
    Types.LastObservedBlockHeight getLastObservedBlockHeight();

    /**
     * <code>.fx.gravity.crosschain.v1.LastObservedBlockHeight last_observed_block_height = 3 [(.gogoproto.nullable) = false];</code>
     */
    Types.LastObservedBlockHeightOrBuilder getLastObservedBlockHeightOrBuilder();

    /**
     * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<Types.Oracle> 
        getOraclesList();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
     */
    Types.Oracle getOracles(int index);
    /**
     * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
     */
    int getOraclesCount();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<? extends Types.OracleOrBuilder> 
        getOraclesOrBuilderList();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
     */
    Types.OracleOrBuilder getOraclesOrBuilder(
        int index);

    /**
     * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<Types.OracleSet> 
        getOracleSetsList();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
     */
    Types.OracleSet getOracleSets(int index);
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
     */
    int getOracleSetsCount();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<? extends Types.OracleSetOrBuilder> 
        getOracleSetsOrBuilderList();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
     */
    Types.OracleSetOrBuilder getOracleSetsOrBuilder(
        int index);

    /**
     * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<Types.BridgeToken> 
        getBridgeTokensList();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
     */
    Types.BridgeToken getBridgeTokens(int index);
    /**
     * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
     */
    int getBridgeTokensCount();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<? extends Types.BridgeTokenOrBuilder> 
        getBridgeTokensOrBuilderList();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
     */
    Types.BridgeTokenOrBuilder getBridgeTokensOrBuilder(
        int index);

    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<Types.OutgoingTransferTx> 
        getUnbatchedTransfersList();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
     */
    Types.OutgoingTransferTx getUnbatchedTransfers(int index);
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
     */
    int getUnbatchedTransfersCount();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<? extends Types.OutgoingTransferTxOrBuilder> 
        getUnbatchedTransfersOrBuilderList();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
     */
    Types.OutgoingTransferTxOrBuilder getUnbatchedTransfersOrBuilder(
        int index);

    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<Types.OutgoingTxBatch> 
        getBatchesList();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
     */
    Types.OutgoingTxBatch getBatches(int index);
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
     */
    int getBatchesCount();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<? extends Types.OutgoingTxBatchOrBuilder> 
        getBatchesOrBuilderList();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
     */
    Types.OutgoingTxBatchOrBuilder getBatchesOrBuilder(
        int index);

    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<Tx.MsgOracleSetConfirm> 
        getOracleSetConfirmsList();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
     */
    Tx.MsgOracleSetConfirm getOracleSetConfirms(int index);
    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
     */
    int getOracleSetConfirmsCount();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<? extends Tx.MsgOracleSetConfirmOrBuilder> 
        getOracleSetConfirmsOrBuilderList();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
     */
    Tx.MsgOracleSetConfirmOrBuilder getOracleSetConfirmsOrBuilder(
        int index);

    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<Tx.MsgConfirmBatch> 
        getBatchConfirmsList();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
     */
    Tx.MsgConfirmBatch getBatchConfirms(int index);
    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
     */
    int getBatchConfirmsCount();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<? extends Tx.MsgConfirmBatchOrBuilder> 
        getBatchConfirmsOrBuilderList();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
     */
    Tx.MsgConfirmBatchOrBuilder getBatchConfirmsOrBuilder(
        int index);

    /**
     * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<Types.Attestation> 
        getAttestationsList();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
     */
    Types.Attestation getAttestations(int index);
    /**
     * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
     */
    int getAttestationsCount();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
     */
    java.util.List<? extends Types.AttestationOrBuilder> 
        getAttestationsOrBuilderList();
    /**
     * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
     */
    Types.AttestationOrBuilder getAttestationsOrBuilder(
        int index);
  }
  /**
   * <pre>
   * GenesisState defines the crosschain module's genesis state.
   * </pre>
   *
   * Protobuf type {@code fx.gravity.crosschain.v1.GenesisState}
   */
  public static final class GenesisState extends
      GeneratedMessageV3 implements
      GenesisStateOrBuilder {
  /**
   * Constant serialization identifier for the Serializable contract that the message base class
   * carries.
   */
  private static final long serialVersionUID = 0L;
    // Use GenesisState.newBuilder() to construct.
    private GenesisState(GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes over the builder's unknown fields. The declared fields stay
      // unset here and are copied in by Builder.buildPartial right after this returns.
      super(builder);
    }
    /**
     * Empty state used by DEFAULT_INSTANCE, newInstance and the parse constructor. Every repeated
     * field starts as the shared immutable empty list, while params_ and lastObservedBlockHeight_
     * stay null and the nonce stays 0.
     */
    private GenesisState() {
      oracles_ = java.util.Collections.emptyList();
      oracleSets_ = java.util.Collections.emptyList();
      bridgeTokens_ = java.util.Collections.emptyList();
      unbatchedTransfers_ = java.util.Collections.emptyList();
      batches_ = java.util.Collections.emptyList();
      oracleSetConfirms_ = java.util.Collections.emptyList();
      batchConfirms_ = java.util.Collections.emptyList();
      attestations_ = java.util.Collections.emptyList();
    }

    /**
     * Hook the protobuf runtime calls to get a fresh empty instance; the parameter only keeps this
     * overload distinct and is never read.
     */
    @Override
  @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      return new GenesisState();
    }

    /**
     * Returns the unknown-field set captured at parse time or carried over from the builder, so
     * tags this class does not recognise survive a parse and re-serialize round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Stream constructor behind PARSER. It reads tags until the end of input, sends each known tag
     * to its field and passes every other tag to the unknown-field set. Repeated fields collect in
     * fresh ArrayLists, which the finally block turns into unmodifiable lists whether parsing
     * finishes or throws.
     */
    private GenesisState(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starting from the empty state means any field absent from the input keeps its default: a
      // null message, a zero nonce or an empty list.
      this();
      // The registry is required even though this message has no extensions; null is rejected up
      // front instead of failing later inside a nested readMessage.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // One bit per repeated field, with the same layout as the Builder's bitField0_, marking that
      // the field already has its own ArrayList. Example: three tag-34 records make the first one
      // allocate the oracles list and set 0x01, and the other two only append.
      int mutable_bitField0_ = 0;
      // Collects fields with unrecognised tags so they are kept rather than dropped.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as number << 3 | type; readTag returns 0
          // once the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means end of input and ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited params
            // message.
            case 10: {
              Types.Params.Builder subBuilder = null;
              // If params already arrived earlier in the stream, the new copy is merged into the
              // old one instead of replacing it, which is the protobuf rule for a singular message
              // field seen twice. Example: a first record that sets one params field and a second
              // that sets another leave both set.
              if (params_ != null) {
                subBuilder = params_.toBuilder();
              }
              params_ = input.readMessage(Types.Params.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(params_);
                params_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint. A later occurrence
            // overwrites an earlier one, so the last value in the stream wins.
            case 16: {

              // readUInt64 returns the raw 64 bits in a signed long, so the largest uint64, 2^64 -
              // 1, arrives here as -1.
              lastObservedEventNonce_ = input.readUInt64();
              break;
            }
            // Tag 26 is field 3, length-delimited (3 << 3 | 2); repeated occurrences merge the
            // same way as params above.
            case 26: {
              Types.LastObservedBlockHeight.Builder subBuilder = null;
              if (lastObservedBlockHeight_ != null) {
                subBuilder = lastObservedBlockHeight_.toBuilder();
              }
              lastObservedBlockHeight_ = input.readMessage(Types.LastObservedBlockHeight.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(lastObservedBlockHeight_);
                lastObservedBlockHeight_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 34 is field 4, length-delimited (4 << 3 | 2): one Oracle per record, appended in
            // stream order.
            case 34: {
              // The list is allocated only on the first oracle, replacing the shared empty list,
              // which must not be written to.
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                oracles_ = new java.util.ArrayList<Types.Oracle>();
                mutable_bitField0_ |= 0x00000001;
              }
              oracles_.add(
                  input.readMessage(Types.Oracle.parser(), extensionRegistry));
              break;
            }
            // Tag 42 is field 5 (5 << 3 | 2); bit 0x02 records whether oracleSets_ has been
            // allocated yet.
            case 42: {
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                oracleSets_ = new java.util.ArrayList<Types.OracleSet>();
                mutable_bitField0_ |= 0x00000002;
              }
              oracleSets_.add(
                  input.readMessage(Types.OracleSet.parser(), extensionRegistry));
              break;
            }
            // Tag 50 is field 6 (6 << 3 | 2); bit 0x04 records bridgeTokens_.
            case 50: {
              if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                bridgeTokens_ = new java.util.ArrayList<Types.BridgeToken>();
                mutable_bitField0_ |= 0x00000004;
              }
              bridgeTokens_.add(
                  input.readMessage(Types.BridgeToken.parser(), extensionRegistry));
              break;
            }
            // Tag 58 is field 7 (7 << 3 | 2); bit 0x08 records unbatchedTransfers_.
            case 58: {
              if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                unbatchedTransfers_ = new java.util.ArrayList<Types.OutgoingTransferTx>();
                mutable_bitField0_ |= 0x00000008;
              }
              unbatchedTransfers_.add(
                  input.readMessage(Types.OutgoingTransferTx.parser(), extensionRegistry));
              break;
            }
            // Tag 66 is field 8 (8 << 3 | 2); bit 0x10 records batches_.
            case 66: {
              if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                batches_ = new java.util.ArrayList<Types.OutgoingTxBatch>();
                mutable_bitField0_ |= 0x00000010;
              }
              batches_.add(
                  input.readMessage(Types.OutgoingTxBatch.parser(), extensionRegistry));
              break;
            }
            // Tag 74 is field 9 (9 << 3 | 2). Its element type comes from the Tx file rather than
            // Types, and bit 0x20 records it.
            case 74: {
              if (!((mutable_bitField0_ & 0x00000020) != 0)) {
                oracleSetConfirms_ = new java.util.ArrayList<Tx.MsgOracleSetConfirm>();
                mutable_bitField0_ |= 0x00000020;
              }
              oracleSetConfirms_.add(
                  input.readMessage(Tx.MsgOracleSetConfirm.parser(), extensionRegistry));
              break;
            }
            // Tag 82 is field 10 (10 << 3 | 2); bit 0x40 records batchConfirms_.
            case 82: {
              if (!((mutable_bitField0_ & 0x00000040) != 0)) {
                batchConfirms_ = new java.util.ArrayList<Tx.MsgConfirmBatch>();
                mutable_bitField0_ |= 0x00000040;
              }
              batchConfirms_.add(
                  input.readMessage(Tx.MsgConfirmBatch.parser(), extensionRegistry));
              break;
            }
            // Tag 90 is field 11 (11 << 3 | 2); bit 0x80, the last of the eight, records
            // attestations_.
            case 90: {
              if (!((mutable_bitField0_ & 0x00000080) != 0)) {
                attestations_ = new java.util.ArrayList<Types.Attestation>();
                mutable_bitField0_ |= 0x00000080;
              }
              attestations_.add(
                  input.readMessage(Types.Attestation.parser(), extensionRegistry));
              break;
            }
            // Any other tag lands here, including a known field number sent with an unexpected
            // wire type. For example, tag 32 is field 4 as a varint; it does not match case 34 and
            // is stored as unknown.
            default: {
              // parseUnknownField returns false when it meets an end-group tag, which ends this
              // message's loop.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception. The finally block runs before
        // the exception leaves this constructor, so the attached object already has frozen lists
        // and its unknown fields.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so that callers of PARSER see one exception type, still
        // carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Only lists that were allocated get wrapped; untouched fields still hold the immutable
        // empty list and need nothing.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          oracles_ = java.util.Collections.unmodifiableList(oracles_);
        }
        if (((mutable_bitField0_ & 0x00000002) != 0)) {
          oracleSets_ = java.util.Collections.unmodifiableList(oracleSets_);
        }
        if (((mutable_bitField0_ & 0x00000004) != 0)) {
          bridgeTokens_ = java.util.Collections.unmodifiableList(bridgeTokens_);
        }
        if (((mutable_bitField0_ & 0x00000008) != 0)) {
          unbatchedTransfers_ = java.util.Collections.unmodifiableList(unbatchedTransfers_);
        }
        if (((mutable_bitField0_ & 0x00000010) != 0)) {
          batches_ = java.util.Collections.unmodifiableList(batches_);
        }
        if (((mutable_bitField0_ & 0x00000020) != 0)) {
          oracleSetConfirms_ = java.util.Collections.unmodifiableList(oracleSetConfirms_);
        }
        if (((mutable_bitField0_ & 0x00000040) != 0)) {
          batchConfirms_ = java.util.Collections.unmodifiableList(batchConfirms_);
        }
        if (((mutable_bitField0_ & 0x00000080) != 0)) {
          attestations_ = java.util.Collections.unmodifiableList(attestations_);
        }
        // Assigned in the finally block so that unknown fields are kept even when parsing stops on
        // an error.
        this.unknownFields = unknownFields.build();
        // Base-class step that finishes the message's extension state after parsing.
        makeExtensionsImmutable();
      }
    }
    /**
     * Static access to the message descriptor held by the outer class.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Genesis.internal_static_fx_gravity_crosschain_v1_GenesisState_descriptor;
    }

    /**
     * The table's reflective method lookups are filled in on the first call and reused afterwards.
     */
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Genesis.internal_static_fx_gravity_crosschain_v1_GenesisState_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GenesisState.class, GenesisState.Builder.class);
    }

    /**
     * Field numbers are public constants. hashCode also mixes them in, to tell fields apart.
     */
    public static final int PARAMS_FIELD_NUMBER = 1;
    /**
     * Null means absent. Whatever the gogoproto option says, this Java field has presence:
     * hasParams and writeTo both test it against null.
     */
    private Types.Params params_;
    /**
     * <pre>
     * params defines all the parameters of the module.
     * </pre>
     *
     * <code>.fx.gravity.crosschain.v1.Params params = 1 [(.gogoproto.nullable) = false];</code>
     * @return Whether the params field is set.
     */
    @Override
    public boolean hasParams() {
      // Presence comes only from the reference, not from the content, so a params message with
      // every field at its default still counts as set.
      return params_ != null;
    }
    /**
     * <pre>
     * params defines all the parameters of the module.
     * </pre>
     *
     * <code>.fx.gravity.crosschain.v1.Params params = 1 [(.gogoproto.nullable) = false];</code>
     * @return The params.
     */
    @Override
    public Types.Params getParams() {
      // Never returns null. Absent params reads as the shared default instance, so callers cannot
      // tell absent from empty without hasParams.
      return params_ == null ? Types.Params.getDefaultInstance() : params_;
    }
    /**
     * <pre>
     * params defines all the parameters of the module.
     * </pre>
     *
     * <code>.fx.gravity.crosschain.v1.Params params = 1 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public Types.ParamsOrBuilder getParamsOrBuilder() {
      // An immutable message is its own OrBuilder view, so this returns the same object as
      // getParams.
      return getParams();
    }

    public static final int LAST_OBSERVED_EVENT_NONCE_FIELD_NUMBER = 2;
    /**
     * A uint64 on the wire held in a signed long. Values of 2^63 and above appear negative in
     * Java; Long.compareUnsigned or Long.toUnsignedString are needed to treat them as unsigned.
     */
    private long lastObservedEventNonce_;
    /**
     * <code>uint64 last_observed_event_nonce = 2;</code>
     * @return The lastObservedEventNonce.
     */
    @Override
    public long getLastObservedEventNonce() {
      // Plain read. Zero stands for both unset and explicitly zero, because this scalar has no
      // presence tracking.
      return lastObservedEventNonce_;
    }

    public static final int LAST_OBSERVED_BLOCK_HEIGHT_FIELD_NUMBER = 3;
    /**
     * Null means absent, with the same presence rules as params_.
     */
    private Types.LastObservedBlockHeight lastObservedBlockHeight_;
    /**
     * <code>.fx.gravity.crosschain.v1.LastObservedBlockHeight last_observed_block_height = 3 [(.gogoproto.nullable) = false];</code>
     * @return Whether the lastObservedBlockHeight field is set.
     */
    @Override
    public boolean hasLastObservedBlockHeight() {
      // True only when a value was parsed or set, whatever its content.
      return lastObservedBlockHeight_ != null;
    }
    /**
     * <code>.fx.gravity.crosschain.v1.LastObservedBlockHeight last_observed_block_height = 3 [(.gogoproto.nullable) = false];</code>
     * @return The lastObservedBlockHeight.
     */
    @Override
    public Types.LastObservedBlockHeight getLastObservedBlockHeight() {
      // Falls back to the default instance, so callers that must tell absent from empty need
      // hasLastObservedBlockHeight.
      return lastObservedBlockHeight_ == null ? Types.LastObservedBlockHeight.getDefaultInstance() : lastObservedBlockHeight_;
    }
    /**
     * <code>.fx.gravity.crosschain.v1.LastObservedBlockHeight last_observed_block_height = 3 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public Types.LastObservedBlockHeightOrBuilder getLastObservedBlockHeightOrBuilder() {
      return getLastObservedBlockHeight();
    }

    public static final int ORACLES_FIELD_NUMBER = 4;
    /**
     * Holds either the shared immutable empty list or a list frozen at parse or build time; the
     * getters below return it directly, without copying.
     */
    private List<Types.Oracle> oracles_;
    /**
     * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public List<Types.Oracle> getOraclesList() {
      // Returns the stored list itself. Where it is the empty list or an unmodifiable wrapper, an
      // attempt to change it throws UnsupportedOperationException.
      return oracles_;
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public List<? extends Types.OracleOrBuilder> 
        getOraclesOrBuilderList() {
      // The same list typed as OrBuilder views, since each immutable Oracle already implements
      // OracleOrBuilder.
      return oracles_;
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public int getOraclesCount() {
      // The count is the list size. An empty list gives 0, which hashCode uses to skip the field.
      return oracles_.size();
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public Types.Oracle getOracles(int index) {
      // The index must lie from 0 to count - 1; anything else throws IndexOutOfBoundsException
      // from List.get.
      return oracles_.get(index);
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public Types.OracleOrBuilder getOraclesOrBuilder(
        int index) {
      return oracles_.get(index);
    }

    public static final int ORACLE_SETS_FIELD_NUMBER = 5;
    /**
     * Oracle sets follow the same storage rule as oracles_: the shared empty list or a list frozen
     * at parse or build time.
     */
    private List<Types.OracleSet> oracleSets_;
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public List<Types.OracleSet> getOracleSetsList() {
      // Order is the order in which elements were parsed or added, and equals compares it position
      // by position.
      return oracleSets_;
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public List<? extends Types.OracleSetOrBuilder> 
        getOracleSetsOrBuilderList() {
      return oracleSets_;
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public int getOracleSetsCount() {
      return oracleSets_.size();
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public Types.OracleSet getOracleSets(int index) {
      return oracleSets_.get(index);
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public Types.OracleSetOrBuilder getOracleSetsOrBuilder(
        int index) {
      return oracleSets_.get(index);
    }

    public static final int BRIDGE_TOKENS_FIELD_NUMBER = 6;
    /**
     * Bridge tokens are stored and exposed exactly like the lists above.
     */
    private List<Types.BridgeToken> bridgeTokens_;
    /**
     * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public List<Types.BridgeToken> getBridgeTokensList() {
      return bridgeTokens_;
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public List<? extends Types.BridgeTokenOrBuilder> 
        getBridgeTokensOrBuilderList() {
      return bridgeTokens_;
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public int getBridgeTokensCount() {
      return bridgeTokens_.size();
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public Types.BridgeToken getBridgeTokens(int index) {
      return bridgeTokens_.get(index);
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public Types.BridgeTokenOrBuilder getBridgeTokensOrBuilder(
        int index) {
      return bridgeTokens_.get(index);
    }

    public static final int UNBATCHED_TRANSFERS_FIELD_NUMBER = 7;
    /**
     * Transfers for field 7. As with every repeated field, an empty list is left out of the
     * encoded bytes entirely.
     */
    private List<Types.OutgoingTransferTx> unbatchedTransfers_;
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public List<Types.OutgoingTransferTx> getUnbatchedTransfersList() {
      return unbatchedTransfers_;
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public List<? extends Types.OutgoingTransferTxOrBuilder> 
        getUnbatchedTransfersOrBuilderList() {
      return unbatchedTransfers_;
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public int getUnbatchedTransfersCount() {
      return unbatchedTransfers_.size();
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public Types.OutgoingTransferTx getUnbatchedTransfers(int index) {
      return unbatchedTransfers_.get(index);
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public Types.OutgoingTransferTxOrBuilder getUnbatchedTransfersOrBuilder(
        int index) {
      return unbatchedTransfers_.get(index);
    }

    public static final int BATCHES_FIELD_NUMBER = 8;
    /**
     * Batches for field 8; writeTo writes each element as its own tag-66 record.
     */
    private List<Types.OutgoingTxBatch> batches_;
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public List<Types.OutgoingTxBatch> getBatchesList() {
      return batches_;
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public List<? extends Types.OutgoingTxBatchOrBuilder> 
        getBatchesOrBuilderList() {
      return batches_;
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public int getBatchesCount() {
      return batches_.size();
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public Types.OutgoingTxBatch getBatches(int index) {
      return batches_.get(index);
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public Types.OutgoingTxBatchOrBuilder getBatchesOrBuilder(
        int index) {
      return batches_.get(index);
    }

    public static final int ORACLE_SET_CONFIRMS_FIELD_NUMBER = 9;
    /**
     * Confirmations typed from the Tx file, for field 9; otherwise handled like the other lists.
     */
    private List<Tx.MsgOracleSetConfirm> oracleSetConfirms_;
    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public List<Tx.MsgOracleSetConfirm> getOracleSetConfirmsList() {
      return oracleSetConfirms_;
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public List<? extends Tx.MsgOracleSetConfirmOrBuilder> 
        getOracleSetConfirmsOrBuilderList() {
      return oracleSetConfirms_;
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public int getOracleSetConfirmsCount() {
      return oracleSetConfirms_.size();
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public Tx.MsgOracleSetConfirm getOracleSetConfirms(int index) {
      return oracleSetConfirms_.get(index);
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public Tx.MsgOracleSetConfirmOrBuilder getOracleSetConfirmsOrBuilder(
        int index) {
      return oracleSetConfirms_.get(index);
    }

    public static final int BATCH_CONFIRMS_FIELD_NUMBER = 10;
    /**
     * Batch confirmations for field 10, encoded with tag 82.
     */
    private List<Tx.MsgConfirmBatch> batchConfirms_;
    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public List<Tx.MsgConfirmBatch> getBatchConfirmsList() {
      return batchConfirms_;
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public List<? extends Tx.MsgConfirmBatchOrBuilder> 
        getBatchConfirmsOrBuilderList() {
      return batchConfirms_;
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public int getBatchConfirmsCount() {
      return batchConfirms_.size();
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public Tx.MsgConfirmBatch getBatchConfirms(int index) {
      return batchConfirms_.get(index);
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public Tx.MsgConfirmBatchOrBuilder getBatchConfirmsOrBuilder(
        int index) {
      return batchConfirms_.get(index);
    }

    public static final int ATTESTATIONS_FIELD_NUMBER = 11;
    /**
     * Attestations for field 11, the last known field writeTo emits before the unknown fields.
     */
    private List<Types.Attestation> attestations_;
    /**
     * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public List<Types.Attestation> getAttestationsList() {
      return attestations_;
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public List<? extends Types.AttestationOrBuilder> 
        getAttestationsOrBuilderList() {
      return attestations_;
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public int getAttestationsCount() {
      return attestations_.size();
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public Types.Attestation getAttestations(int index) {
      return attestations_.get(index);
    }
    /**
     * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
     */
    @Override
    public Types.AttestationOrBuilder getAttestationsOrBuilder(
        int index) {
      return attestations_.get(index);
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false; only -1 and 1 are ever stored
     * here.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field of this message needs checking, so the first call records true and later calls
      // return it from the cache.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order, then the unknown fields. getSerializedSize
     * must predict exactly the bytes written here, because callers size buffers and length
     * prefixes from it.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Presence decides, not content: params that is set but empty still goes out as tag 10 plus
      // a zero length, two bytes in total.
      if (params_ != null) {
        output.writeMessage(1, getParams());
      }
      // A zero nonce is skipped as the default. A negative long is nonzero, so it is written as a
      // ten-byte varint for a uint64 value of 2^63 or more.
      if (lastObservedEventNonce_ != 0L) {
        output.writeUInt64(2, lastObservedEventNonce_);
      }
      // Written whenever set, even when it equals the default instance.
      if (lastObservedBlockHeight_ != null) {
        output.writeMessage(3, getLastObservedBlockHeight());
      }
      // Each element becomes its own length-delimited record with tag 34. Message fields cannot be
      // packed, so a list of n oracles produces n records.
      for (int i = 0; i < oracles_.size(); i++) {
        output.writeMessage(4, oracles_.get(i));
      }
      for (int i = 0; i < oracleSets_.size(); i++) {
        output.writeMessage(5, oracleSets_.get(i));
      }
      for (int i = 0; i < bridgeTokens_.size(); i++) {
        output.writeMessage(6, bridgeTokens_.get(i));
      }
      for (int i = 0; i < unbatchedTransfers_.size(); i++) {
        output.writeMessage(7, unbatchedTransfers_.get(i));
      }
      for (int i = 0; i < batches_.size(); i++) {
        output.writeMessage(8, batches_.get(i));
      }
      for (int i = 0; i < oracleSetConfirms_.size(); i++) {
        output.writeMessage(9, oracleSetConfirms_.get(i));
      }
      for (int i = 0; i < batchConfirms_.size(); i++) {
        output.writeMessage(10, batchConfirms_.get(i));
      }
      for (int i = 0; i < attestations_.size(); i++) {
        output.writeMessage(11, attestations_.get(i));
      }
      // Unknown fields go last, after every known field.
      unknownFields.writeTo(output);
    }

    /**
     * memoizedSize caches the result in the base class, and -1 marks it as not yet computed.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // Returning the cached value holds because the message cannot change once built.
      if (size != -1) return size;

      size = 0;
      if (params_ != null) {
        // computeMessageSize counts the tag, the varint length prefix and the body. An empty
        // params comes to 1 + 1 + 0 = 2 bytes, matching what writeTo emits.
        size += CodedOutputStream
          .computeMessageSize(1, getParams());
      }
      // Must use the same zero test as writeTo, or the size would count bytes that are never
      // written.
      if (lastObservedEventNonce_ != 0L) {
        // One tag byte plus the varint: a nonce of 300 needs 2 varint bytes, so 3 bytes in total.
        size += CodedOutputStream
          .computeUInt64Size(2, lastObservedEventNonce_);
      }
      if (lastObservedBlockHeight_ != null) {
        size += CodedOutputStream
          .computeMessageSize(3, getLastObservedBlockHeight());
      }
      // One sized record per element, mirroring the loops in writeTo. A one-byte tag covers
      // length-delimited field numbers up to 15, so every field here costs a single tag byte.
      for (int i = 0; i < oracles_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, oracles_.get(i));
      }
      for (int i = 0; i < oracleSets_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(5, oracleSets_.get(i));
      }
      for (int i = 0; i < bridgeTokens_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(6, bridgeTokens_.get(i));
      }
      for (int i = 0; i < unbatchedTransfers_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(7, unbatchedTransfers_.get(i));
      }
      for (int i = 0; i < batches_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(8, batches_.get(i));
      }
      for (int i = 0; i < oracleSetConfirms_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(9, oracleSetConfirms_.get(i));
      }
      for (int i = 0; i < batchConfirms_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(10, batchConfirms_.get(i));
      }
      for (int i = 0; i < attestations_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(11, attestations_.get(i));
      }
      // Unknown fields count toward the size because writeTo emits them.
      size += unknownFields.getSerializedSize();
      // Cached only after every term has been added.
      memoizedSize = size;
      return size;
    }

    /**
     * Two messages are equal when the presence and values of every field match and their unknown
     * fields match as well.
     */
    @Override
    public boolean equals(final Object obj) {
      // Identity check before comparing any field.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof GenesisState)) {
        // An object that is not a GenesisState goes to the base-class comparison instead.
        return super.equals(obj);
      }
      GenesisState other = (GenesisState) obj;

      // Presence is compared first, so absent params never equals params set to its default, which
      // fits writeTo emitting the latter.
      if (hasParams() != other.hasParams()) return false;
      if (hasParams()) {
        if (!getParams()
            .equals(other.getParams())) return false;
      }
      // Compared as raw long bits, which gives the same result as unsigned equality.
      if (getLastObservedEventNonce()
          != other.getLastObservedEventNonce()) return false;
      if (hasLastObservedBlockHeight() != other.hasLastObservedBlockHeight()) return false;
      if (hasLastObservedBlockHeight()) {
        if (!getLastObservedBlockHeight()
            .equals(other.getLastObservedBlockHeight())) return false;
      }
      // List.equals goes element by element and depends on order, so the same oracles in a
      // different order make the messages unequal.
      if (!getOraclesList()
          .equals(other.getOraclesList())) return false;
      if (!getOracleSetsList()
          .equals(other.getOracleSetsList())) return false;
      if (!getBridgeTokensList()
          .equals(other.getBridgeTokensList())) return false;
      if (!getUnbatchedTransfersList()
          .equals(other.getUnbatchedTransfersList())) return false;
      if (!getBatchesList()
          .equals(other.getBatchesList())) return false;
      if (!getOracleSetConfirmsList()
          .equals(other.getOracleSetConfirmsList())) return false;
      if (!getBatchConfirmsList()
          .equals(other.getBatchConfirmsList())) return false;
      if (!getAttestationsList()
          .equals(other.getAttestationsList())) return false;
      // Unknown fields take part, so two messages with the same known fields but different
      // unrecognised tags are unequal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed. Each present field adds its number
     * and the hash of its value, so equal values under different field numbers still hash
     * differently.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41 and folds in the descriptor: with descriptor hash d, the running value
      // becomes 19 * 41 + d = 779 + d.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasParams()) {
        // Multiplying by 37 before adding the field number, then by 53 before adding the value
        // hash, keeps each field's contribution apart.
        hash = (37 * hash) + PARAMS_FIELD_NUMBER;
        hash = (53 * hash) + getParams().hashCode();
      }
      // The nonce is mixed in even when zero, unlike the optional message fields and the lists.
      // hashLong folds the 64 bits into an int by XOR of the high and low halves, so a nonce of 5
      // contributes 5.
      hash = (37 * hash) + LAST_OBSERVED_EVENT_NONCE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getLastObservedEventNonce());
      if (hasLastObservedBlockHeight()) {
        hash = (37 * hash) + LAST_OBSERVED_BLOCK_HEIGHT_FIELD_NUMBER;
        hash = (53 * hash) + getLastObservedBlockHeight().hashCode();
      }
      // Empty lists are skipped, so a message with no oracles hashes the same way however it was
      // built.
      if (getOraclesCount() > 0) {
        hash = (37 * hash) + ORACLES_FIELD_NUMBER;
        hash = (53 * hash) + getOraclesList().hashCode();
      }
      if (getOracleSetsCount() > 0) {
        hash = (37 * hash) + ORACLE_SETS_FIELD_NUMBER;
        hash = (53 * hash) + getOracleSetsList().hashCode();
      }
      if (getBridgeTokensCount() > 0) {
        hash = (37 * hash) + BRIDGE_TOKENS_FIELD_NUMBER;
        hash = (53 * hash) + getBridgeTokensList().hashCode();
      }
      if (getUnbatchedTransfersCount() > 0) {
        hash = (37 * hash) + UNBATCHED_TRANSFERS_FIELD_NUMBER;
        hash = (53 * hash) + getUnbatchedTransfersList().hashCode();
      }
      if (getBatchesCount() > 0) {
        hash = (37 * hash) + BATCHES_FIELD_NUMBER;
        hash = (53 * hash) + getBatchesList().hashCode();
      }
      if (getOracleSetConfirmsCount() > 0) {
        hash = (37 * hash) + ORACLE_SET_CONFIRMS_FIELD_NUMBER;
        hash = (53 * hash) + getOracleSetConfirmsList().hashCode();
      }
      if (getBatchConfirmsCount() > 0) {
        hash = (37 * hash) + BATCH_CONFIRMS_FIELD_NUMBER;
        hash = (53 * hash) + getBatchConfirmsList().hashCode();
      }
      if (getAttestationsCount() > 0) {
        hash = (37 * hash) + ATTESTATIONS_FIELD_NUMBER;
        hash = (53 * hash) + getAttestationsList().hashCode();
      }
      // Unknown fields are mixed in last, matching their role in equals.
      hash = (29 * hash) + unknownFields.hashCode();
      // Stored only after the full computation.
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The byte-array, ByteString and ByteBuffer overloads all hand the data to PARSER and report
     * malformed input as InvalidProtocolBufferException.
     */
    public static GenesisState parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GenesisState parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GenesisState parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GenesisState parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GenesisState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GenesisState parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, which turns a wrapped I/O error back
     * into the underlying IOException.
     */
    public static GenesisState parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GenesisState parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can share one stream; returns null when the stream is already at its end.
     */
    public static GenesisState parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static GenesisState parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already holds instead of wrapping a new one.
     */
    public static GenesisState parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static GenesisState parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Gives a fresh empty builder, the same as newBuilder().
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on DEFAULT_INSTANCE takes its short path and returns a new empty Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype, so the builder begins by sharing the prototype's
     * lists and copies one only when it is changed.
     */
    public static Builder newBuilder(GenesisState prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skipping the merge for the default instance avoids walking eleven fields that are all
      // empty or absent.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder nested inside a parent builder; its edits notify the parent through onChanged.
     */
    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * GenesisState defines the crosschain module's genesis state.
     * </pre>
     *
     * Protobuf type {@code fx.gravity.crosschain.v1.GenesisState}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        GenesisStateOrBuilder {
      /**
       * The same descriptor as the message class, reachable from the Builder type.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Genesis.internal_static_fx_gravity_crosschain_v1_GenesisState_descriptor;
      }

      /**
       * Uses the same accessor table as the message, which was set up with both classes.
       */
      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Genesis.internal_static_fx_gravity_crosschain_v1_GenesisState_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GenesisState.class, GenesisState.Builder.class);
      }

      // Construct using fx.gravity.crosschain.v1.Genesis.GenesisState.newBuilder()
      private Builder() {
        // Lets the runtime's alwaysUseFieldBuilders flag take effect from construction onward.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Registers the parent that onChanged will notify.
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime flag alwaysUseFieldBuilders is set, creates the field builder for each of
       * the eight repeated fields up front, so every list access goes through a
       * RepeatedFieldBuilderV3. params and lastObservedBlockHeight are not forced.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getOraclesFieldBuilder();
          getOracleSetsFieldBuilder();
          getBridgeTokensFieldBuilder();
          getUnbatchedTransfersFieldBuilder();
          getBatchesFieldBuilder();
          getOracleSetConfirmsFieldBuilder();
          getBatchConfirmsFieldBuilder();
          getAttestationsFieldBuilder();
        }
      }
      /**
       * Resets every field to its default and returns this builder for chaining.
       */
      @Override
      public Builder clear() {
        super.clear();
        // A params field builder is dropped rather than cleared, so a later getParamsBuilder
        // starts over from the default instance.
        if (paramsBuilder_ == null) {
          params_ = null;
        } else {
          params_ = null;
          paramsBuilder_ = null;
        }
        // Zero is both the default and the value that writeTo skips.
        lastObservedEventNonce_ = 0L;

        if (lastObservedBlockHeightBuilder_ == null) {
          lastObservedBlockHeight_ = null;
        } else {
          lastObservedBlockHeight_ = null;
          lastObservedBlockHeightBuilder_ = null;
        }
        // In list mode the list returns to the shared empty list and bit 0x01 is cleared, so the
        // next add copies it first. In builder mode the existing field builder is emptied but
        // kept.
        if (oraclesBuilder_ == null) {
          oracles_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          oraclesBuilder_.clear();
        }
        // The same reset for oracle sets using bit 0x02; the remaining six lists follow with bits
        // 0x04 through 0x80.
        if (oracleSetsBuilder_ == null) {
          oracleSets_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          oracleSetsBuilder_.clear();
        }
        if (bridgeTokensBuilder_ == null) {
          bridgeTokens_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          bridgeTokensBuilder_.clear();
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
        if (oracleSetConfirmsBuilder_ == null) {
          oracleSetConfirms_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          oracleSetConfirmsBuilder_.clear();
        }
        if (batchConfirmsBuilder_ == null) {
          batchConfirms_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          batchConfirmsBuilder_.clear();
        }
        if (attestationsBuilder_ == null) {
          attestations_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          attestationsBuilder_.clear();
        }
        return this;
      }

      /**
       * Descriptor reported by the builder instance and used by reflective code.
       */
      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Genesis.internal_static_fx_gravity_crosschain_v1_GenesisState_descriptor;
      }

      @Override
      public GenesisState getDefaultInstanceForType() {
        // The empty message, which newBuilder and toBuilder treat specially.
        return GenesisState.getDefaultInstance();
      }

      /**
       * Builds and then checks isInitialized. Since GenesisState has nothing to check, no
       * exception comes from here and build behaves like buildPartial.
       */
      @Override
      public GenesisState build() {
        GenesisState result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each field into a new message. Lists this builder owns are frozen and handed over
       * with their bits cleared, so message and builder share the list until the builder next
       * changes it and copies first.
       */
      @Override
      public GenesisState buildPartial() {
        // The message constructor takes this builder's unknown fields; the known fields are
        // assigned below.
        GenesisState result = new GenesisState(this);
        if (paramsBuilder_ == null) {
          // Stored as-is: the value is an immutable message, so sharing the reference is enough.
          result.params_ = params_;
        } else {
          // In builder mode the nested field builder produces the message.
          result.params_ = paramsBuilder_.build();
        }
        // The nonce is copied as raw bits.
        result.lastObservedEventNonce_ = lastObservedEventNonce_;
        if (lastObservedBlockHeightBuilder_ == null) {
          result.lastObservedBlockHeight_ = lastObservedBlockHeight_;
        } else {
          result.lastObservedBlockHeight_ = lastObservedBlockHeightBuilder_.build();
        }
        // Example: after addOracles(a) the list is owned and bit 0x01 is set. buildPartial wraps
        // it as unmodifiable and clears the bit, so a following addOracles(b) copies before
        // appending and the built message still holds only a.
        if (oraclesBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            oracles_ = java.util.Collections.unmodifiableList(oracles_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.oracles_ = oracles_;
        } else {
          // In builder mode the repeated field builder produces the list.
          result.oracles_ = oraclesBuilder_.build();
        }
        // Oracle sets are frozen and handed over the same way, using bit 0x02.
        if (oracleSetsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            oracleSets_ = java.util.Collections.unmodifiableList(oracleSets_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.oracleSets_ = oracleSets_;
        } else {
          result.oracleSets_ = oracleSetsBuilder_.build();
        }
        // Bridge tokens, using bit 0x04.
        if (bridgeTokensBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            bridgeTokens_ = java.util.Collections.unmodifiableList(bridgeTokens_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.bridgeTokens_ = bridgeTokens_;
        } else {
          result.bridgeTokens_ = bridgeTokensBuilder_.build();
        }
        // Unbatched transfers, using bit 0x08.
        if (unbatchedTransfersBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            unbatchedTransfers_ = java.util.Collections.unmodifiableList(unbatchedTransfers_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.unbatchedTransfers_ = unbatchedTransfers_;
        } else {
          result.unbatchedTransfers_ = unbatchedTransfersBuilder_.build();
        }
        // Batches, using bit 0x10.
        if (batchesBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0)) {
            batches_ = java.util.Collections.unmodifiableList(batches_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.batches_ = batches_;
        } else {
          result.batches_ = batchesBuilder_.build();
        }
        // Oracle set confirmations, using bit 0x20.
        if (oracleSetConfirmsBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0)) {
            oracleSetConfirms_ = java.util.Collections.unmodifiableList(oracleSetConfirms_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.oracleSetConfirms_ = oracleSetConfirms_;
        } else {
          result.oracleSetConfirms_ = oracleSetConfirmsBuilder_.build();
        }
        // Batch confirmations, using bit 0x40.
        if (batchConfirmsBuilder_ == null) {
          if (((bitField0_ & 0x00000040) != 0)) {
            batchConfirms_ = java.util.Collections.unmodifiableList(batchConfirms_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.batchConfirms_ = batchConfirms_;
        } else {
          result.batchConfirms_ = batchConfirmsBuilder_.build();
        }
        // Attestations, using bit 0x80, the last of the eight.
        if (attestationsBuilder_ == null) {
          if (((bitField0_ & 0x00000080) != 0)) {
            attestations_ = java.util.Collections.unmodifiableList(attestations_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.attestations_ = attestations_;
        } else {
          result.attestations_ = attestationsBuilder_.build();
        }
        // Marks this builder clean, so its next change notifies a parent builder again.
        onBuilt();
        return result;
      }

      /**
       * clone and the reflective overrides that follow only narrow the return type to Builder for
       * chained calls; the base class does the work.
       */
      @Override
      public Builder clone() {
        return super.clone();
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
          int index,
          Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Takes the typed path for a GenesisState and falls back to the base class's reflective
       * field-by-field merge for any other message.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof GenesisState) {
          return mergeFrom((GenesisState)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges another message into this builder. Set message fields merge recursively, a nonzero
       * nonce overwrites, lists are appended after the existing elements and unknown fields are
       * merged.
       */
      public Builder mergeFrom(GenesisState other) {
        // The default instance has nothing set, so merging it changes nothing.
        if (other == GenesisState.getDefaultInstance()) return this;
        // Merges rather than replaces: fields set in the other params override ours, and the rest
        // of ours stay.
        if (other.hasParams()) {
          mergeParams(other.getParams());
        }
        // A zero nonce cannot be told apart from unset, so it never overwrites. Example: ours 7
        // and other 0 stays 7; ours 7 and other 9 becomes 9.
        if (other.getLastObservedEventNonce() != 0L) {
          setLastObservedEventNonce(other.getLastObservedEventNonce());
        }
        if (other.hasLastObservedBlockHeight()) {
          mergeLastObservedBlockHeight(other.getLastObservedBlockHeight());
        }
        if (oraclesBuilder_ == null) {
          // An empty list in the other message changes nothing and skips onChanged for this field.
          if (!other.oracles_.isEmpty()) {
            // With nothing of our own, the other message's frozen list is adopted without copying;
            // the bit is cleared because that list is not ours to change.
            if (oracles_.isEmpty()) {
              oracles_ = other.oracles_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise the list is made ours if needed and then appended to: ours [a, b] merged
              // with [c] gives [a, b, c].
              ensureOraclesIsMutable();
              oracles_.addAll(other.oracles_);
            }
            onChanged();
          }
        } else {
          if (!other.oracles_.isEmpty()) {
            // An empty field builder is disposed and the other list adopted directly, which avoids
            // wrapping each element; a new field builder is made only when the runtime flag
            // requires one.
            if (oraclesBuilder_.isEmpty()) {
              oraclesBuilder_.dispose();
              oraclesBuilder_ = null;
              oracles_ = other.oracles_;
              bitField0_ = (bitField0_ & ~0x00000001);
              oraclesBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getOraclesFieldBuilder() : null;
            } else {
              // A non-empty field builder appends the other elements through its own API.
              oraclesBuilder_.addAllMessages(other.oracles_);
            }
          }
        }
        // Oracle sets merge the same way, with bit 0x02.
        if (oracleSetsBuilder_ == null) {
          if (!other.oracleSets_.isEmpty()) {
            if (oracleSets_.isEmpty()) {
              oracleSets_ = other.oracleSets_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureOracleSetsIsMutable();
              oracleSets_.addAll(other.oracleSets_);
            }
            onChanged();
          }
        } else {
          if (!other.oracleSets_.isEmpty()) {
            if (oracleSetsBuilder_.isEmpty()) {
              oracleSetsBuilder_.dispose();
              oracleSetsBuilder_ = null;
              oracleSets_ = other.oracleSets_;
              bitField0_ = (bitField0_ & ~0x00000002);
              oracleSetsBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getOracleSetsFieldBuilder() : null;
            } else {
              oracleSetsBuilder_.addAllMessages(other.oracleSets_);
            }
          }
        }
        // Bridge tokens merge the same way, with bit 0x04.
        if (bridgeTokensBuilder_ == null) {
          if (!other.bridgeTokens_.isEmpty()) {
            if (bridgeTokens_.isEmpty()) {
              bridgeTokens_ = other.bridgeTokens_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureBridgeTokensIsMutable();
              bridgeTokens_.addAll(other.bridgeTokens_);
            }
            onChanged();
          }
        } else {
          if (!other.bridgeTokens_.isEmpty()) {
            if (bridgeTokensBuilder_.isEmpty()) {
              bridgeTokensBuilder_.dispose();
              bridgeTokensBuilder_ = null;
              bridgeTokens_ = other.bridgeTokens_;
              bitField0_ = (bitField0_ & ~0x00000004);
              bridgeTokensBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getBridgeTokensFieldBuilder() : null;
            } else {
              bridgeTokensBuilder_.addAllMessages(other.bridgeTokens_);
            }
          }
        }
        // Unbatched transfers merge the same way, with bit 0x08.
        if (unbatchedTransfersBuilder_ == null) {
          if (!other.unbatchedTransfers_.isEmpty()) {
            if (unbatchedTransfers_.isEmpty()) {
              unbatchedTransfers_ = other.unbatchedTransfers_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureUnbatchedTransfersIsMutable();
              unbatchedTransfers_.addAll(other.unbatchedTransfers_);
            }
            onChanged();
          }
        } else {
          if (!other.unbatchedTransfers_.isEmpty()) {
            if (unbatchedTransfersBuilder_.isEmpty()) {
              unbatchedTransfersBuilder_.dispose();
              unbatchedTransfersBuilder_ = null;
              unbatchedTransfers_ = other.unbatchedTransfers_;
              bitField0_ = (bitField0_ & ~0x00000008);
              unbatchedTransfersBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getUnbatchedTransfersFieldBuilder() : null;
            } else {
              unbatchedTransfersBuilder_.addAllMessages(other.unbatchedTransfers_);
            }
          }
        }
        // Batches merge the same way, with bit 0x10.
        if (batchesBuilder_ == null) {
          if (!other.batches_.isEmpty()) {
            if (batches_.isEmpty()) {
              batches_ = other.batches_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureBatchesIsMutable();
              batches_.addAll(other.batches_);
            }
            onChanged();
          }
        } else {
          if (!other.batches_.isEmpty()) {
            if (batchesBuilder_.isEmpty()) {
              batchesBuilder_.dispose();
              batchesBuilder_ = null;
              batches_ = other.batches_;
              bitField0_ = (bitField0_ & ~0x00000010);
              batchesBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getBatchesFieldBuilder() : null;
            } else {
              batchesBuilder_.addAllMessages(other.batches_);
            }
          }
        }
        // Oracle set confirmations merge the same way, with bit 0x20.
        if (oracleSetConfirmsBuilder_ == null) {
          if (!other.oracleSetConfirms_.isEmpty()) {
            if (oracleSetConfirms_.isEmpty()) {
              oracleSetConfirms_ = other.oracleSetConfirms_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureOracleSetConfirmsIsMutable();
              oracleSetConfirms_.addAll(other.oracleSetConfirms_);
            }
            onChanged();
          }
        } else {
          if (!other.oracleSetConfirms_.isEmpty()) {
            if (oracleSetConfirmsBuilder_.isEmpty()) {
              oracleSetConfirmsBuilder_.dispose();
              oracleSetConfirmsBuilder_ = null;
              oracleSetConfirms_ = other.oracleSetConfirms_;
              bitField0_ = (bitField0_ & ~0x00000020);
              oracleSetConfirmsBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getOracleSetConfirmsFieldBuilder() : null;
            } else {
              oracleSetConfirmsBuilder_.addAllMessages(other.oracleSetConfirms_);
            }
          }
        }
        // Batch confirmations merge the same way, with bit 0x40.
        if (batchConfirmsBuilder_ == null) {
          if (!other.batchConfirms_.isEmpty()) {
            if (batchConfirms_.isEmpty()) {
              batchConfirms_ = other.batchConfirms_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureBatchConfirmsIsMutable();
              batchConfirms_.addAll(other.batchConfirms_);
            }
            onChanged();
          }
        } else {
          if (!other.batchConfirms_.isEmpty()) {
            if (batchConfirmsBuilder_.isEmpty()) {
              batchConfirmsBuilder_.dispose();
              batchConfirmsBuilder_ = null;
              batchConfirms_ = other.batchConfirms_;
              bitField0_ = (bitField0_ & ~0x00000040);
              batchConfirmsBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getBatchConfirmsFieldBuilder() : null;
            } else {
              batchConfirmsBuilder_.addAllMessages(other.batchConfirms_);
            }
          }
        }
        // Attestations merge the same way, with bit 0x80.
        if (attestationsBuilder_ == null) {
          if (!other.attestations_.isEmpty()) {
            if (attestations_.isEmpty()) {
              attestations_ = other.attestations_;
              bitField0_ = (bitField0_ & ~0x00000080);
            } else {
              ensureAttestationsIsMutable();
              attestations_.addAll(other.attestations_);
            }
            onChanged();
          }
        } else {
          if (!other.attestations_.isEmpty()) {
            if (attestationsBuilder_.isEmpty()) {
              attestationsBuilder_.dispose();
              attestationsBuilder_ = null;
              attestations_ = other.attestations_;
              bitField0_ = (bitField0_ & ~0x00000080);
              attestationsBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getAttestationsFieldBuilder() : null;
            } else {
              attestationsBuilder_.addAllMessages(other.attestations_);
            }
          }
        }
        // Unknown fields from the other message are merged into ours.
        this.mergeUnknownFields(other.unknownFields);
        // One notification covers the whole merge, even when the other message added nothing.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Returns true because GenesisState has no field that must be set.
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it into this builder. On a parse error,
       * the fields read so far are merged before the error is rethrown.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        GenesisState parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The exception carries whatever the parse constructor had filled in before it failed.
          parsedMessage = (GenesisState) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when the failure came from the stream, otherwise
          // the parse exception itself.
          throw e.unwrapIOException();
        } finally {
          // Runs on both paths, so a failed parse still leaves the partly read fields in the
          // builder.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Ownership bits for the eight lists: 0x01 oracles, 0x02 oracleSets, 0x04 bridgeTokens, 0x08
       * unbatchedTransfers, 0x10 batches, 0x20 oracleSetConfirms, 0x40 batchConfirms, 0x80
       * attestations. A set bit means the list is an ArrayList that only this builder may change.
       */
      private int bitField0_;

      /**
       * Plain-mode storage for params. Once paramsBuilder_ exists this field is null and the field
       * builder holds the value.
       */
      private Types.Params params_;
      /**
       * Created on demand by getParamsFieldBuilder; while non-null, it is the only source for
       * params.
       */
      private SingleFieldBuilderV3<
          Types.Params, Types.Params.Builder, Types.ParamsOrBuilder> paramsBuilder_;
      /**
       * <pre>
       * params defines all the parameters of the module.
       * </pre>
       *
       * <code>.fx.gravity.crosschain.v1.Params params = 1 [(.gogoproto.nullable) = false];</code>
       * @return Whether the params field is set.
       */
      public boolean hasParams() {
        // True as soon as a field builder exists, even if nothing was ever set through it.
        return paramsBuilder_ != null || params_ != null;
      }
      /**
       * <pre>
       * params defines all the parameters of the module.
       * </pre>
       *
       * <code>.fx.gravity.crosschain.v1.Params params = 1 [(.gogoproto.nullable) = false];</code>
       * @return The params.
       */
      public Types.Params getParams() {
        // Reads from whichever of the two storages is in use and falls back to the default
        // instance.
        if (paramsBuilder_ == null) {
          return params_ == null ? Types.Params.getDefaultInstance() : params_;
        } else {
          return paramsBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * params defines all the parameters of the module.
       * </pre>
       *
       * <code>.fx.gravity.crosschain.v1.Params params = 1 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setParams(Types.Params value) {
        // The null check covers plain mode; in builder mode the value goes to the field builder
        // instead.
        if (paramsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          params_ = value;
          onChanged();
        } else {
          paramsBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <pre>
       * params defines all the parameters of the module.
       * </pre>
       *
       * <code>.fx.gravity.crosschain.v1.Params params = 1 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setParams(
          Types.Params.Builder builderForValue) {
        // The given builder is built right away, so later edits to it do not reach this field.
        if (paramsBuilder_ == null) {
          params_ = builderForValue.build();
          onChanged();
        } else {
          paramsBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <pre>
       * params defines all the parameters of the module.
       * </pre>
       *
       * <code>.fx.gravity.crosschain.v1.Params params = 1 [(.gogoproto.nullable) = false];</code>
       */
      public Builder mergeParams(Types.Params value) {
        // Example: if params already has one field set and value sets another, the result has
        // both; where both set the same field, value wins.
        if (paramsBuilder_ == null) {
          if (params_ != null) {
            params_ =
              Types.Params.newBuilder(params_).mergeFrom(value).buildPartial();
          } else {
            // With nothing stored yet, value is kept as-is without a merge.
            params_ = value;
          }
          onChanged();
        } else {
          paramsBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <pre>
       * params defines all the parameters of the module.
       * </pre>
       *
       * <code>.fx.gravity.crosschain.v1.Params params = 1 [(.gogoproto.nullable) = false];</code>
       */
      public Builder clearParams() {
        // In builder mode the field builder is dropped entirely, returning to plain mode with
        // nothing set.
        if (paramsBuilder_ == null) {
          params_ = null;
          onChanged();
        } else {
          params_ = null;
          paramsBuilder_ = null;
        }

        return this;
      }
      /**
       * <pre>
       * params defines all the parameters of the module.
       * </pre>
       *
       * <code>.fx.gravity.crosschain.v1.Params params = 1 [(.gogoproto.nullable) = false];</code>
       */
      public Types.Params.Builder getParamsBuilder() {
        
        // Switches params to builder mode for good; hasParams reports true from then on, even if
        // the returned builder is never edited.
        onChanged();
        return getParamsFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * params defines all the parameters of the module.
       * </pre>
       *
       * <code>.fx.gravity.crosschain.v1.Params params = 1 [(.gogoproto.nullable) = false];</code>
       */
      public Types.ParamsOrBuilder getParamsOrBuilder() {
        // Gives the live view in builder mode, otherwise the stored or default message.
        if (paramsBuilder_ != null) {
          return paramsBuilder_.getMessageOrBuilder();
        } else {
          return params_ == null ?
              Types.Params.getDefaultInstance() : params_;
        }
      }
      /**
       * <pre>
       * params defines all the parameters of the module.
       * </pre>
       *
       * <code>.fx.gravity.crosschain.v1.Params params = 1 [(.gogoproto.nullable) = false];</code>
       */
      private SingleFieldBuilderV3<
          Types.Params, Types.Params.Builder, Types.ParamsOrBuilder>
          getParamsFieldBuilder() {
        // Seeds the field builder with the current value, or the default instance when absent, and
        // links it to this builder as its parent.
        if (paramsBuilder_ == null) {
          paramsBuilder_ = new SingleFieldBuilderV3<
              Types.Params, Types.Params.Builder, Types.ParamsOrBuilder>(
                  getParams(),
                  getParentForChildren(),
                  isClean());
          // Cleared so that only the field builder holds the value from now on.
          params_ = null;
        }
        return paramsBuilder_;
      }

      /**
       * Builder copy of the nonce, starting at 0.
       */
      private long lastObservedEventNonce_ ;
      /**
       * <code>uint64 last_observed_event_nonce = 2;</code>
       * @return The lastObservedEventNonce.
       */
      @Override
      public long getLastObservedEventNonce() {
        return lastObservedEventNonce_;
      }
      /**
       * <code>uint64 last_observed_event_nonce = 2;</code>
       * @param value The lastObservedEventNonce to set.
       * @return This builder for chaining.
       */
      public Builder setLastObservedEventNonce(long value) {
        
        // Accepts any long; negative values stand for uint64 values of 2^63 and above.
        lastObservedEventNonce_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 last_observed_event_nonce = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastObservedEventNonce() {
        
        // Zero is the value that writeTo and mergeFrom treat as unset.
        lastObservedEventNonce_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Plain-mode storage for the block-height record, null once the field builder below takes
       * over.
       */
      private Types.LastObservedBlockHeight lastObservedBlockHeight_;
      private SingleFieldBuilderV3<
          Types.LastObservedBlockHeight, Types.LastObservedBlockHeight.Builder, Types.LastObservedBlockHeightOrBuilder> lastObservedBlockHeightBuilder_;
      /**
       * <code>.fx.gravity.crosschain.v1.LastObservedBlockHeight last_observed_block_height = 3 [(.gogoproto.nullable) = false];</code>
       * @return Whether the lastObservedBlockHeight field is set.
       */
      public boolean hasLastObservedBlockHeight() {
        // The field builder existing is enough to make this true.
        return lastObservedBlockHeightBuilder_ != null || lastObservedBlockHeight_ != null;
      }
      /**
       * <code>.fx.gravity.crosschain.v1.LastObservedBlockHeight last_observed_block_height = 3 [(.gogoproto.nullable) = false];</code>
       * @return The lastObservedBlockHeight.
       */
      public Types.LastObservedBlockHeight getLastObservedBlockHeight() {
        // Reads the field builder's current message in builder mode, otherwise the stored value or
        // the default.
        if (lastObservedBlockHeightBuilder_ == null) {
          return lastObservedBlockHeight_ == null ? Types.LastObservedBlockHeight.getDefaultInstance() : lastObservedBlockHeight_;
        } else {
          return lastObservedBlockHeightBuilder_.getMessage();
        }
      }
      /**
       * <code>.fx.gravity.crosschain.v1.LastObservedBlockHeight last_observed_block_height = 3 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setLastObservedBlockHeight(Types.LastObservedBlockHeight value) {
        // Null is rejected in plain mode; the value replaces the old one rather than merging into
        // it.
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
      /**
       * <code>.fx.gravity.crosschain.v1.LastObservedBlockHeight last_observed_block_height = 3 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setLastObservedBlockHeight(
          Types.LastObservedBlockHeight.Builder builderForValue) {
        // Built at once from the given builder, so later edits to it are not seen.
        if (lastObservedBlockHeightBuilder_ == null) {
          lastObservedBlockHeight_ = builderForValue.build();
          onChanged();
        } else {
          lastObservedBlockHeightBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.fx.gravity.crosschain.v1.LastObservedBlockHeight last_observed_block_height = 3 [(.gogoproto.nullable) = false];</code>
       */
      public Builder mergeLastObservedBlockHeight(Types.LastObservedBlockHeight value) {
        // Merges into an existing value field by field; with nothing stored, the argument is taken
        // as-is.
        if (lastObservedBlockHeightBuilder_ == null) {
          if (lastObservedBlockHeight_ != null) {
            lastObservedBlockHeight_ =
              Types.LastObservedBlockHeight.newBuilder(lastObservedBlockHeight_).mergeFrom(value).buildPartial();
          } else {
            lastObservedBlockHeight_ = value;
          }
          onChanged();
        } else {
          lastObservedBlockHeightBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.fx.gravity.crosschain.v1.LastObservedBlockHeight last_observed_block_height = 3 [(.gogoproto.nullable) = false];</code>
       */
      public Builder clearLastObservedBlockHeight() {
        // Returns to plain mode with the field absent.
        if (lastObservedBlockHeightBuilder_ == null) {
          lastObservedBlockHeight_ = null;
          onChanged();
        } else {
          lastObservedBlockHeight_ = null;
          lastObservedBlockHeightBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.fx.gravity.crosschain.v1.LastObservedBlockHeight last_observed_block_height = 3 [(.gogoproto.nullable) = false];</code>
       */
      public Types.LastObservedBlockHeight.Builder getLastObservedBlockHeightBuilder() {
        
        // Marks the builder changed and switches this field to builder mode, after which the field
        // counts as set.
        onChanged();
        return getLastObservedBlockHeightFieldBuilder().getBuilder();
      }
      /**
       * <code>.fx.gravity.crosschain.v1.LastObservedBlockHeight last_observed_block_height = 3 [(.gogoproto.nullable) = false];</code>
       */
      public Types.LastObservedBlockHeightOrBuilder getLastObservedBlockHeightOrBuilder() {
        // A live view in builder mode, otherwise the stored or default message.
        if (lastObservedBlockHeightBuilder_ != null) {
          return lastObservedBlockHeightBuilder_.getMessageOrBuilder();
        } else {
          return lastObservedBlockHeight_ == null ?
              Types.LastObservedBlockHeight.getDefaultInstance() : lastObservedBlockHeight_;
        }
      }
      /**
       * <code>.fx.gravity.crosschain.v1.LastObservedBlockHeight last_observed_block_height = 3 [(.gogoproto.nullable) = false];</code>
       */
      private SingleFieldBuilderV3<
          Types.LastObservedBlockHeight, Types.LastObservedBlockHeight.Builder, Types.LastObservedBlockHeightOrBuilder>
          getLastObservedBlockHeightFieldBuilder() {
        // Created once and seeded with the current or default value; the plain field is then
        // cleared so only one storage is in use.
        if (lastObservedBlockHeightBuilder_ == null) {
          lastObservedBlockHeightBuilder_ = new SingleFieldBuilderV3<
              Types.LastObservedBlockHeight, Types.LastObservedBlockHeight.Builder, Types.LastObservedBlockHeightOrBuilder>(
                  getLastObservedBlockHeight(),
                  getParentForChildren(),
                  isClean());
          lastObservedBlockHeight_ = null;
        }
        return lastObservedBlockHeightBuilder_;
      }

      /**
       * Starts as the shared immutable empty list. It must never be changed in place, which is why
       * every mutation first goes through ensureOraclesIsMutable.
       */
      private List<Types.Oracle> oracles_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: while bit 0x01 is clear the current list may be shared or immutable, so it
       * is copied into a new ArrayList and the bit is set. Later calls find the bit set and do
       * nothing.
       */
      private void ensureOraclesIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          oracles_ = new java.util.ArrayList<Types.Oracle>(oracles_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Non-null once list access switches to builder mode; from then on oracles_ is null and this
       * holds the elements.
       */
      private RepeatedFieldBuilderV3<
          Types.Oracle, Types.Oracle.Builder, Types.OracleOrBuilder> oraclesBuilder_;

      /**
       * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
       */
      public List<Types.Oracle> getOraclesList() {
        // An unmodifiable view over the list held right now. It shows later in-place additions,
        // but not a replacement made by clear, merge or copy-on-write.
        if (oraclesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(oracles_);
        } else {
          return oraclesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
       */
      public int getOraclesCount() {
        // Count from whichever storage is active.
        if (oraclesBuilder_ == null) {
          return oracles_.size();
        } else {
          return oraclesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Types.Oracle getOracles(int index) {
        // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
        if (oraclesBuilder_ == null) {
          return oracles_.get(index);
        } else {
          return oraclesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setOracles(
          int index, Types.Oracle value) {
        // Replaces the element at an existing index from 0 to count - 1; null is rejected in list
        // mode.
        if (oraclesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOraclesIsMutable();
          oracles_.set(index, value);
          onChanged();
        } else {
          oraclesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setOracles(
          int index, Types.Oracle.Builder builderForValue) {
        // The passed builder is built now, so later edits to it are not seen.
        if (oraclesBuilder_ == null) {
          ensureOraclesIsMutable();
          oracles_.set(index, builderForValue.build());
          onChanged();
        } else {
          oraclesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addOracles(Types.Oracle value) {
        // Appends at the end after making the list owned by this builder.
        if (oraclesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOraclesIsMutable();
          oracles_.add(value);
          onChanged();
        } else {
          oraclesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addOracles(
          int index, Types.Oracle value) {
        // Inserts before index, which may equal count to append; later elements move up by one.
        if (oraclesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOraclesIsMutable();
          oracles_.add(index, value);
          onChanged();
        } else {
          oraclesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addOracles(
          Types.Oracle.Builder builderForValue) {
        if (oraclesBuilder_ == null) {
          ensureOraclesIsMutable();
          oracles_.add(builderForValue.build());
          onChanged();
        } else {
          oraclesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addOracles(
          int index, Types.Oracle.Builder builderForValue) {
        if (oraclesBuilder_ == null) {
          ensureOraclesIsMutable();
          oracles_.add(index, builderForValue.build());
          onChanged();
        } else {
          oraclesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addAllOracles(
          Iterable<? extends Types.Oracle> values) {
        // Copies the iterable into the owned list in iteration order.
        if (oraclesBuilder_ == null) {
          ensureOraclesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, oracles_);
          onChanged();
        } else {
          oraclesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Builder clearOracles() {
        // Returns to the shared empty list with the bit cleared, so the next add copies it.
        if (oraclesBuilder_ == null) {
          oracles_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          oraclesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Builder removeOracles(int index) {
        // Removes by position; later elements move down by one.
        if (oraclesBuilder_ == null) {
          ensureOraclesIsMutable();
          oracles_.remove(index);
          onChanged();
        } else {
          oraclesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Types.Oracle.Builder getOraclesBuilder(
          int index) {
        // Returns a builder for one element and switches the whole field to builder mode; its
        // edits appear in getOraclesList and in the next build.
        return getOraclesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Types.OracleOrBuilder getOraclesOrBuilder(
          int index) {
        // A plain element in list mode, or possibly a live builder view in builder mode.
        if (oraclesBuilder_ == null) {
          return oracles_.get(index);  } else {
          return oraclesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
       */
      public List<? extends Types.OracleOrBuilder> 
           getOraclesOrBuilderList() {
        // Element views in builder mode may be live builders rather than built messages.
        if (oraclesBuilder_ != null) {
          return oraclesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(oracles_);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Types.Oracle.Builder addOraclesBuilder() {
        // Appends a default Oracle and returns its builder; the element stays in the list even if
        // that builder is never edited.
        return getOraclesFieldBuilder().addBuilder(
            Types.Oracle.getDefaultInstance());
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
       */
      public Types.Oracle.Builder addOraclesBuilder(
          int index) {
        // Same as above, but inserts at index instead of appending.
        return getOraclesFieldBuilder().addBuilder(
            index, Types.Oracle.getDefaultInstance());
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Oracle oracles = 4 [(.gogoproto.nullable) = false];</code>
       */
      public List<Types.Oracle.Builder> 
           getOraclesBuilderList() {
        // Live builders for all elements; the field switches to builder mode.
        return getOraclesFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder once, handing it the current list and whether this builder owns
       * it, so the field builder knows whether it must copy before changing it; oracles_ is then
       * set to null.
       */
      private RepeatedFieldBuilderV3<
          Types.Oracle, Types.Oracle.Builder, Types.OracleOrBuilder> 
          getOraclesFieldBuilder() {
        if (oraclesBuilder_ == null) {
          oraclesBuilder_ = new RepeatedFieldBuilderV3<
              Types.Oracle, Types.Oracle.Builder, Types.OracleOrBuilder>(
                  oracles_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          oracles_ = null;
        }
        return oraclesBuilder_;
      }

      /**
       * Oracle sets use the same two storages and copy-on-write rule as oracles_, with bit 0x02.
       */
      private List<Types.OracleSet> oracleSets_ =
        java.util.Collections.emptyList();
      /**
       * Copies on the first change after a build, a merge that adopted another list, or a clear,
       * then sets 0x02.
       */
      private void ensureOracleSetsIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          oracleSets_ = new java.util.ArrayList<Types.OracleSet>(oracleSets_);
          bitField0_ |= 0x00000002;
         }
      }

      private RepeatedFieldBuilderV3<
          Types.OracleSet, Types.OracleSet.Builder, Types.OracleSetOrBuilder> oracleSetsBuilder_;

      /**
       * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
       */
      public List<Types.OracleSet> getOracleSetsList() {
        if (oracleSetsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(oracleSets_);
        } else {
          return oracleSetsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
       */
      public int getOracleSetsCount() {
        if (oracleSetsBuilder_ == null) {
          return oracleSets_.size();
        } else {
          return oracleSetsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Types.OracleSet getOracleSets(int index) {
        if (oracleSetsBuilder_ == null) {
          return oracleSets_.get(index);
        } else {
          return oracleSetsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setOracleSets(
          int index, Types.OracleSet value) {
        // Replaces the element at index; null is rejected in list mode.
        if (oracleSetsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOracleSetsIsMutable();
          oracleSets_.set(index, value);
          onChanged();
        } else {
          oracleSetsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setOracleSets(
          int index, Types.OracleSet.Builder builderForValue) {
        if (oracleSetsBuilder_ == null) {
          ensureOracleSetsIsMutable();
          oracleSets_.set(index, builderForValue.build());
          onChanged();
        } else {
          oracleSetsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addOracleSets(Types.OracleSet value) {
        if (oracleSetsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOracleSetsIsMutable();
          oracleSets_.add(value);
          onChanged();
        } else {
          oracleSetsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addOracleSets(
          int index, Types.OracleSet value) {
        // Inserts before index and moves the rest up.
        if (oracleSetsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOracleSetsIsMutable();
          oracleSets_.add(index, value);
          onChanged();
        } else {
          oracleSetsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addOracleSets(
          Types.OracleSet.Builder builderForValue) {
        if (oracleSetsBuilder_ == null) {
          ensureOracleSetsIsMutable();
          oracleSets_.add(builderForValue.build());
          onChanged();
        } else {
          oracleSetsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addOracleSets(
          int index, Types.OracleSet.Builder builderForValue) {
        if (oracleSetsBuilder_ == null) {
          ensureOracleSetsIsMutable();
          oracleSets_.add(index, builderForValue.build());
          onChanged();
        } else {
          oracleSetsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addAllOracleSets(
          Iterable<? extends Types.OracleSet> values) {
        if (oracleSetsBuilder_ == null) {
          ensureOracleSetsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, oracleSets_);
          onChanged();
        } else {
          oracleSetsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Builder clearOracleSets() {
        // Resets to the shared empty list and clears 0x02.
        if (oracleSetsBuilder_ == null) {
          oracleSets_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          oracleSetsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Builder removeOracleSets(int index) {
        if (oracleSetsBuilder_ == null) {
          ensureOracleSetsIsMutable();
          oracleSets_.remove(index);
          onChanged();
        } else {
          oracleSetsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Types.OracleSet.Builder getOracleSetsBuilder(
          int index) {
        // Switches oracle sets to builder mode.
        return getOracleSetsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Types.OracleSetOrBuilder getOracleSetsOrBuilder(
          int index) {
        if (oracleSetsBuilder_ == null) {
          return oracleSets_.get(index);  } else {
          return oracleSetsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
       */
      public List<? extends Types.OracleSetOrBuilder> 
           getOracleSetsOrBuilderList() {
        if (oracleSetsBuilder_ != null) {
          return oracleSetsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(oracleSets_);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Types.OracleSet.Builder addOracleSetsBuilder() {
        return getOracleSetsFieldBuilder().addBuilder(
            Types.OracleSet.getDefaultInstance());
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
       */
      public Types.OracleSet.Builder addOracleSetsBuilder(
          int index) {
        return getOracleSetsFieldBuilder().addBuilder(
            index, Types.OracleSet.getDefaultInstance());
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OracleSet oracle_sets = 5 [(.gogoproto.nullable) = false];</code>
       */
      public List<Types.OracleSet.Builder> 
           getOracleSetsBuilderList() {
        return getOracleSetsFieldBuilder().getBuilderList();
      }
      /**
       * Passes ownership bit 0x02 so the field builder copies a list it does not own.
       */
      private RepeatedFieldBuilderV3<
          Types.OracleSet, Types.OracleSet.Builder, Types.OracleSetOrBuilder> 
          getOracleSetsFieldBuilder() {
        if (oracleSetsBuilder_ == null) {
          oracleSetsBuilder_ = new RepeatedFieldBuilderV3<
              Types.OracleSet, Types.OracleSet.Builder, Types.OracleSetOrBuilder>(
                  oracleSets_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          oracleSets_ = null;
        }
        return oracleSetsBuilder_;
      }

      /**
       * Bridge token storage, guarded by bit 0x04.
       */
      private List<Types.BridgeToken> bridgeTokens_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for bridge tokens: after buildPartial hands the list to a message, the next
       * change copies it.
       */
      private void ensureBridgeTokensIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          bridgeTokens_ = new java.util.ArrayList<Types.BridgeToken>(bridgeTokens_);
          bitField0_ |= 0x00000004;
         }
      }

      private RepeatedFieldBuilderV3<
          Types.BridgeToken, Types.BridgeToken.Builder, Types.BridgeTokenOrBuilder> bridgeTokensBuilder_;

      /**
       * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
       */
      public List<Types.BridgeToken> getBridgeTokensList() {
        if (bridgeTokensBuilder_ == null) {
          return java.util.Collections.unmodifiableList(bridgeTokens_);
        } else {
          return bridgeTokensBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
       */
      public int getBridgeTokensCount() {
        if (bridgeTokensBuilder_ == null) {
          return bridgeTokens_.size();
        } else {
          return bridgeTokensBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
       */
      public Types.BridgeToken getBridgeTokens(int index) {
        if (bridgeTokensBuilder_ == null) {
          return bridgeTokens_.get(index);
        } else {
          return bridgeTokensBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setBridgeTokens(
          int index, Types.BridgeToken value) {
        // Replaces an existing bridge token; null is rejected in list mode.
        if (bridgeTokensBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBridgeTokensIsMutable();
          bridgeTokens_.set(index, value);
          onChanged();
        } else {
          bridgeTokensBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setBridgeTokens(
          int index, Types.BridgeToken.Builder builderForValue) {
        if (bridgeTokensBuilder_ == null) {
          ensureBridgeTokensIsMutable();
          bridgeTokens_.set(index, builderForValue.build());
          onChanged();
        } else {
          bridgeTokensBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addBridgeTokens(Types.BridgeToken value) {
        if (bridgeTokensBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBridgeTokensIsMutable();
          bridgeTokens_.add(value);
          onChanged();
        } else {
          bridgeTokensBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addBridgeTokens(
          int index, Types.BridgeToken value) {
        if (bridgeTokensBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBridgeTokensIsMutable();
          bridgeTokens_.add(index, value);
          onChanged();
        } else {
          bridgeTokensBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addBridgeTokens(
          Types.BridgeToken.Builder builderForValue) {
        if (bridgeTokensBuilder_ == null) {
          ensureBridgeTokensIsMutable();
          bridgeTokens_.add(builderForValue.build());
          onChanged();
        } else {
          bridgeTokensBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addBridgeTokens(
          int index, Types.BridgeToken.Builder builderForValue) {
        if (bridgeTokensBuilder_ == null) {
          ensureBridgeTokensIsMutable();
          bridgeTokens_.add(index, builderForValue.build());
          onChanged();
        } else {
          bridgeTokensBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addAllBridgeTokens(
          Iterable<? extends Types.BridgeToken> values) {
        if (bridgeTokensBuilder_ == null) {
          ensureBridgeTokensIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, bridgeTokens_);
          onChanged();
        } else {
          bridgeTokensBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
       */
      public Builder clearBridgeTokens() {
        // Resets to the shared empty list and clears 0x04.
        if (bridgeTokensBuilder_ == null) {
          bridgeTokens_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          bridgeTokensBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
       */
      public Builder removeBridgeTokens(int index) {
        if (bridgeTokensBuilder_ == null) {
          ensureBridgeTokensIsMutable();
          bridgeTokens_.remove(index);
          onChanged();
        } else {
          bridgeTokensBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
       */
      public Types.BridgeToken.Builder getBridgeTokensBuilder(
          int index) {
        return getBridgeTokensFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
       */
      public Types.BridgeTokenOrBuilder getBridgeTokensOrBuilder(
          int index) {
        if (bridgeTokensBuilder_ == null) {
          return bridgeTokens_.get(index);  } else {
          return bridgeTokensBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
       */
      public List<? extends Types.BridgeTokenOrBuilder> 
           getBridgeTokensOrBuilderList() {
        if (bridgeTokensBuilder_ != null) {
          return bridgeTokensBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(bridgeTokens_);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
       */
      public Types.BridgeToken.Builder addBridgeTokensBuilder() {
        // Appends a default BridgeToken and returns its builder.
        return getBridgeTokensFieldBuilder().addBuilder(
            Types.BridgeToken.getDefaultInstance());
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
       */
      public Types.BridgeToken.Builder addBridgeTokensBuilder(
          int index) {
        return getBridgeTokensFieldBuilder().addBuilder(
            index, Types.BridgeToken.getDefaultInstance());
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.BridgeToken bridge_tokens = 6 [(.gogoproto.nullable) = false];</code>
       */
      public List<Types.BridgeToken.Builder> 
           getBridgeTokensBuilderList() {
        return getBridgeTokensFieldBuilder().getBuilderList();
      }
      /**
       * Field builder for bridge tokens, told about ownership through bit 0x04.
       */
      private RepeatedFieldBuilderV3<
          Types.BridgeToken, Types.BridgeToken.Builder, Types.BridgeTokenOrBuilder> 
          getBridgeTokensFieldBuilder() {
        if (bridgeTokensBuilder_ == null) {
          bridgeTokensBuilder_ = new RepeatedFieldBuilderV3<
              Types.BridgeToken, Types.BridgeToken.Builder, Types.BridgeTokenOrBuilder>(
                  bridgeTokens_,
                  ((bitField0_ & 0x00000004) != 0),
                  getParentForChildren(),
                  isClean());
          bridgeTokens_ = null;
        }
        return bridgeTokensBuilder_;
      }

      /**
       * Storage for unbatched transfers, guarded by bit 0x08.
       */
      private List<Types.OutgoingTransferTx> unbatchedTransfers_ =
        java.util.Collections.emptyList();
      /**
       * Copies into an owned ArrayList on the first change after sharing, then sets 0x08.
       */
      private void ensureUnbatchedTransfersIsMutable() {
        if (!((bitField0_ & 0x00000008) != 0)) {
          unbatchedTransfers_ = new java.util.ArrayList<Types.OutgoingTransferTx>(unbatchedTransfers_);
          bitField0_ |= 0x00000008;
         }
      }

      private RepeatedFieldBuilderV3<
          Types.OutgoingTransferTx, Types.OutgoingTransferTx.Builder, Types.OutgoingTransferTxOrBuilder> unbatchedTransfersBuilder_;

      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
       */
      public List<Types.OutgoingTransferTx> getUnbatchedTransfersList() {
        if (unbatchedTransfersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(unbatchedTransfers_);
        } else {
          return unbatchedTransfersBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
       */
      public int getUnbatchedTransfersCount() {
        if (unbatchedTransfersBuilder_ == null) {
          return unbatchedTransfers_.size();
        } else {
          return unbatchedTransfersBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Types.OutgoingTransferTx getUnbatchedTransfers(int index) {
        if (unbatchedTransfersBuilder_ == null) {
          return unbatchedTransfers_.get(index);
        } else {
          return unbatchedTransfersBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setUnbatchedTransfers(
          int index, Types.OutgoingTransferTx value) {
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
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setUnbatchedTransfers(
          int index, Types.OutgoingTransferTx.Builder builderForValue) {
        if (unbatchedTransfersBuilder_ == null) {
          ensureUnbatchedTransfersIsMutable();
          unbatchedTransfers_.set(index, builderForValue.build());
          onChanged();
        } else {
          unbatchedTransfersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addUnbatchedTransfers(Types.OutgoingTransferTx value) {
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
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addUnbatchedTransfers(
          int index, Types.OutgoingTransferTx value) {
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
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addUnbatchedTransfers(
          Types.OutgoingTransferTx.Builder builderForValue) {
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
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addUnbatchedTransfers(
          int index, Types.OutgoingTransferTx.Builder builderForValue) {
        if (unbatchedTransfersBuilder_ == null) {
          ensureUnbatchedTransfersIsMutable();
          unbatchedTransfers_.add(index, builderForValue.build());
          onChanged();
        } else {
          unbatchedTransfersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addAllUnbatchedTransfers(
          Iterable<? extends Types.OutgoingTransferTx> values) {
        // Appends the whole iterable in its order after making the list owned.
        if (unbatchedTransfersBuilder_ == null) {
          ensureUnbatchedTransfersIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, unbatchedTransfers_);
          onChanged();
        } else {
          unbatchedTransfersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Builder clearUnbatchedTransfers() {
        // Resets to the shared empty list and clears 0x08.
        if (unbatchedTransfersBuilder_ == null) {
          unbatchedTransfers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          unbatchedTransfersBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Builder removeUnbatchedTransfers(int index) {
        if (unbatchedTransfersBuilder_ == null) {
          ensureUnbatchedTransfersIsMutable();
          unbatchedTransfers_.remove(index);
          onChanged();
        } else {
          unbatchedTransfersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Types.OutgoingTransferTx.Builder getUnbatchedTransfersBuilder(
          int index) {
        return getUnbatchedTransfersFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Types.OutgoingTransferTxOrBuilder getUnbatchedTransfersOrBuilder(
          int index) {
        if (unbatchedTransfersBuilder_ == null) {
          return unbatchedTransfers_.get(index);  } else {
          return unbatchedTransfersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
       */
      public List<? extends Types.OutgoingTransferTxOrBuilder> 
           getUnbatchedTransfersOrBuilderList() {
        if (unbatchedTransfersBuilder_ != null) {
          return unbatchedTransfersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(unbatchedTransfers_);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Types.OutgoingTransferTx.Builder addUnbatchedTransfersBuilder() {
        return getUnbatchedTransfersFieldBuilder().addBuilder(
            Types.OutgoingTransferTx.getDefaultInstance());
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
       */
      public Types.OutgoingTransferTx.Builder addUnbatchedTransfersBuilder(
          int index) {
        return getUnbatchedTransfersFieldBuilder().addBuilder(
            index, Types.OutgoingTransferTx.getDefaultInstance());
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTransferTx unbatched_transfers = 7 [(.gogoproto.nullable) = false];</code>
       */
      public List<Types.OutgoingTransferTx.Builder> 
           getUnbatchedTransfersBuilderList() {
        return getUnbatchedTransfersFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          Types.OutgoingTransferTx, Types.OutgoingTransferTx.Builder, Types.OutgoingTransferTxOrBuilder> 
          getUnbatchedTransfersFieldBuilder() {
        // Created once with the current list and its ownership bit 0x08; unbatchedTransfers_ is
        // then null.
        if (unbatchedTransfersBuilder_ == null) {
          unbatchedTransfersBuilder_ = new RepeatedFieldBuilderV3<
              Types.OutgoingTransferTx, Types.OutgoingTransferTx.Builder, Types.OutgoingTransferTxOrBuilder>(
                  unbatchedTransfers_,
                  ((bitField0_ & 0x00000008) != 0),
                  getParentForChildren(),
                  isClean());
          unbatchedTransfers_ = null;
        }
        return unbatchedTransfersBuilder_;
      }

      /**
       * Batch storage, guarded by bit 0x10.
       */
      private List<Types.OutgoingTxBatch> batches_ =
        java.util.Collections.emptyList();
      /**
       * Copies into an owned ArrayList on the first change after sharing, then sets 0x10.
       */
      private void ensureBatchesIsMutable() {
        if (!((bitField0_ & 0x00000010) != 0)) {
          batches_ = new java.util.ArrayList<Types.OutgoingTxBatch>(batches_);
          bitField0_ |= 0x00000010;
         }
      }

      private RepeatedFieldBuilderV3<
          Types.OutgoingTxBatch, Types.OutgoingTxBatch.Builder, Types.OutgoingTxBatchOrBuilder> batchesBuilder_;

      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
       */
      public List<Types.OutgoingTxBatch> getBatchesList() {
        if (batchesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(batches_);
        } else {
          return batchesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
       */
      public int getBatchesCount() {
        if (batchesBuilder_ == null) {
          return batches_.size();
        } else {
          return batchesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
       */
      public Types.OutgoingTxBatch getBatches(int index) {
        if (batchesBuilder_ == null) {
          return batches_.get(index);
        } else {
          return batchesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setBatches(
          int index, Types.OutgoingTxBatch value) {
        if (batchesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBatchesIsMutable();
          batches_.set(index, value);
          onChanged();
        } else {
          batchesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setBatches(
          int index, Types.OutgoingTxBatch.Builder builderForValue) {
        if (batchesBuilder_ == null) {
          ensureBatchesIsMutable();
          batches_.set(index, builderForValue.build());
          onChanged();
        } else {
          batchesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addBatches(Types.OutgoingTxBatch value) {
        // Appends a batch; null is rejected in list mode.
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
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addBatches(
          int index, Types.OutgoingTxBatch value) {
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
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addBatches(
          Types.OutgoingTxBatch.Builder builderForValue) {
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
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addBatches(
          int index, Types.OutgoingTxBatch.Builder builderForValue) {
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
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addAllBatches(
          Iterable<? extends Types.OutgoingTxBatch> values) {
        if (batchesBuilder_ == null) {
          ensureBatchesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, batches_);
          onChanged();
        } else {
          batchesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
       */
      public Builder clearBatches() {
        // Resets to the shared empty list and clears 0x10.
        if (batchesBuilder_ == null) {
          batches_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          batchesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
       */
      public Builder removeBatches(int index) {
        if (batchesBuilder_ == null) {
          ensureBatchesIsMutable();
          batches_.remove(index);
          onChanged();
        } else {
          batchesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
       */
      public Types.OutgoingTxBatch.Builder getBatchesBuilder(
          int index) {
        return getBatchesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
       */
      public Types.OutgoingTxBatchOrBuilder getBatchesOrBuilder(
          int index) {
        if (batchesBuilder_ == null) {
          return batches_.get(index);  } else {
          return batchesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
       */
      public List<? extends Types.OutgoingTxBatchOrBuilder> 
           getBatchesOrBuilderList() {
        if (batchesBuilder_ != null) {
          return batchesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(batches_);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
       */
      public Types.OutgoingTxBatch.Builder addBatchesBuilder() {
        return getBatchesFieldBuilder().addBuilder(
            Types.OutgoingTxBatch.getDefaultInstance());
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
       */
      public Types.OutgoingTxBatch.Builder addBatchesBuilder(
          int index) {
        return getBatchesFieldBuilder().addBuilder(
            index, Types.OutgoingTxBatch.getDefaultInstance());
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.OutgoingTxBatch batches = 8 [(.gogoproto.nullable) = false];</code>
       */
      public List<Types.OutgoingTxBatch.Builder> 
           getBatchesBuilderList() {
        return getBatchesFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          Types.OutgoingTxBatch, Types.OutgoingTxBatch.Builder, Types.OutgoingTxBatchOrBuilder> 
          getBatchesFieldBuilder() {
        // Created once with the current batch list and its ownership bit 0x10; batches_ is then
        // null.
        if (batchesBuilder_ == null) {
          batchesBuilder_ = new RepeatedFieldBuilderV3<
              Types.OutgoingTxBatch, Types.OutgoingTxBatch.Builder, Types.OutgoingTxBatchOrBuilder>(
                  batches_,
                  ((bitField0_ & 0x00000010) != 0),
                  getParentForChildren(),
                  isClean());
          batches_ = null;
        }
        return batchesBuilder_;
      }

      /**
       * Storage for oracle set confirmations, guarded by bit 0x20.
       */
      private List<Tx.MsgOracleSetConfirm> oracleSetConfirms_ =
        java.util.Collections.emptyList();
      /**
       * Copies into an owned ArrayList on the first change after sharing, then sets 0x20.
       */
      private void ensureOracleSetConfirmsIsMutable() {
        if (!((bitField0_ & 0x00000020) != 0)) {
          oracleSetConfirms_ = new java.util.ArrayList<Tx.MsgOracleSetConfirm>(oracleSetConfirms_);
          bitField0_ |= 0x00000020;
         }
      }

      private RepeatedFieldBuilderV3<
          Tx.MsgOracleSetConfirm, Tx.MsgOracleSetConfirm.Builder, Tx.MsgOracleSetConfirmOrBuilder> oracleSetConfirmsBuilder_;

      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
       */
      public List<Tx.MsgOracleSetConfirm> getOracleSetConfirmsList() {
        if (oracleSetConfirmsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(oracleSetConfirms_);
        } else {
          return oracleSetConfirmsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
       */
      public int getOracleSetConfirmsCount() {
        if (oracleSetConfirmsBuilder_ == null) {
          return oracleSetConfirms_.size();
        } else {
          return oracleSetConfirmsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
       */
      public Tx.MsgOracleSetConfirm getOracleSetConfirms(int index) {
        if (oracleSetConfirmsBuilder_ == null) {
          return oracleSetConfirms_.get(index);
        } else {
          return oracleSetConfirmsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setOracleSetConfirms(
          int index, Tx.MsgOracleSetConfirm value) {
        if (oracleSetConfirmsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOracleSetConfirmsIsMutable();
          oracleSetConfirms_.set(index, value);
          onChanged();
        } else {
          oracleSetConfirmsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setOracleSetConfirms(
          int index, Tx.MsgOracleSetConfirm.Builder builderForValue) {
        if (oracleSetConfirmsBuilder_ == null) {
          ensureOracleSetConfirmsIsMutable();
          oracleSetConfirms_.set(index, builderForValue.build());
          onChanged();
        } else {
          oracleSetConfirmsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addOracleSetConfirms(Tx.MsgOracleSetConfirm value) {
        // Appends a confirmation; null is rejected in list mode.
        if (oracleSetConfirmsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOracleSetConfirmsIsMutable();
          oracleSetConfirms_.add(value);
          onChanged();
        } else {
          oracleSetConfirmsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addOracleSetConfirms(
          int index, Tx.MsgOracleSetConfirm value) {
        if (oracleSetConfirmsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOracleSetConfirmsIsMutable();
          oracleSetConfirms_.add(index, value);
          onChanged();
        } else {
          oracleSetConfirmsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addOracleSetConfirms(
          Tx.MsgOracleSetConfirm.Builder builderForValue) {
        if (oracleSetConfirmsBuilder_ == null) {
          ensureOracleSetConfirmsIsMutable();
          oracleSetConfirms_.add(builderForValue.build());
          onChanged();
        } else {
          oracleSetConfirmsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addOracleSetConfirms(
          int index, Tx.MsgOracleSetConfirm.Builder builderForValue) {
        if (oracleSetConfirmsBuilder_ == null) {
          ensureOracleSetConfirmsIsMutable();
          oracleSetConfirms_.add(index, builderForValue.build());
          onChanged();
        } else {
          oracleSetConfirmsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addAllOracleSetConfirms(
          Iterable<? extends Tx.MsgOracleSetConfirm> values) {
        if (oracleSetConfirmsBuilder_ == null) {
          ensureOracleSetConfirmsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, oracleSetConfirms_);
          onChanged();
        } else {
          oracleSetConfirmsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
       */
      public Builder clearOracleSetConfirms() {
        // Resets to the shared empty list and clears 0x20.
        if (oracleSetConfirmsBuilder_ == null) {
          oracleSetConfirms_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          oracleSetConfirmsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
       */
      public Builder removeOracleSetConfirms(int index) {
        if (oracleSetConfirmsBuilder_ == null) {
          ensureOracleSetConfirmsIsMutable();
          oracleSetConfirms_.remove(index);
          onChanged();
        } else {
          oracleSetConfirmsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
       */
      public Tx.MsgOracleSetConfirm.Builder getOracleSetConfirmsBuilder(
          int index) {
        return getOracleSetConfirmsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
       */
      public Tx.MsgOracleSetConfirmOrBuilder getOracleSetConfirmsOrBuilder(
          int index) {
        if (oracleSetConfirmsBuilder_ == null) {
          return oracleSetConfirms_.get(index);  } else {
          return oracleSetConfirmsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
       */
      public List<? extends Tx.MsgOracleSetConfirmOrBuilder> 
           getOracleSetConfirmsOrBuilderList() {
        if (oracleSetConfirmsBuilder_ != null) {
          return oracleSetConfirmsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(oracleSetConfirms_);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
       */
      public Tx.MsgOracleSetConfirm.Builder addOracleSetConfirmsBuilder() {
        return getOracleSetConfirmsFieldBuilder().addBuilder(
            Tx.MsgOracleSetConfirm.getDefaultInstance());
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
       */
      public Tx.MsgOracleSetConfirm.Builder addOracleSetConfirmsBuilder(
          int index) {
        return getOracleSetConfirmsFieldBuilder().addBuilder(
            index, Tx.MsgOracleSetConfirm.getDefaultInstance());
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgOracleSetConfirm oracle_set_confirms = 9 [(.gogoproto.nullable) = false];</code>
       */
      public List<Tx.MsgOracleSetConfirm.Builder> 
           getOracleSetConfirmsBuilderList() {
        return getOracleSetConfirmsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          Tx.MsgOracleSetConfirm, Tx.MsgOracleSetConfirm.Builder, Tx.MsgOracleSetConfirmOrBuilder> 
          getOracleSetConfirmsFieldBuilder() {
        // Created once with the current list and its ownership bit 0x20; oracleSetConfirms_ is
        // then null.
        if (oracleSetConfirmsBuilder_ == null) {
          oracleSetConfirmsBuilder_ = new RepeatedFieldBuilderV3<
              Tx.MsgOracleSetConfirm, Tx.MsgOracleSetConfirm.Builder, Tx.MsgOracleSetConfirmOrBuilder>(
                  oracleSetConfirms_,
                  ((bitField0_ & 0x00000020) != 0),
                  getParentForChildren(),
                  isClean());
          oracleSetConfirms_ = null;
        }
        return oracleSetConfirmsBuilder_;
      }

      /**
       * Storage for batch confirmations, guarded by bit 0x40.
       */
      private List<Tx.MsgConfirmBatch> batchConfirms_ =
        java.util.Collections.emptyList();
      /**
       * Copies into an owned ArrayList on the first change after sharing, then sets 0x40.
       */
      private void ensureBatchConfirmsIsMutable() {
        if (!((bitField0_ & 0x00000040) != 0)) {
          batchConfirms_ = new java.util.ArrayList<Tx.MsgConfirmBatch>(batchConfirms_);
          bitField0_ |= 0x00000040;
         }
      }

      private RepeatedFieldBuilderV3<
          Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> batchConfirmsBuilder_;

      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
       */
      public List<Tx.MsgConfirmBatch> getBatchConfirmsList() {
        if (batchConfirmsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(batchConfirms_);
        } else {
          return batchConfirmsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
       */
      public int getBatchConfirmsCount() {
        if (batchConfirmsBuilder_ == null) {
          return batchConfirms_.size();
        } else {
          return batchConfirmsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
       */
      public Tx.MsgConfirmBatch getBatchConfirms(int index) {
        if (batchConfirmsBuilder_ == null) {
          return batchConfirms_.get(index);
        } else {
          return batchConfirmsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
       */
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
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
       */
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
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addBatchConfirms(Tx.MsgConfirmBatch value) {
        // Appends a batch confirmation; null is rejected in list mode.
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
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
       */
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
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addBatchConfirms(
          Tx.MsgConfirmBatch.Builder builderForValue) {
        if (batchConfirmsBuilder_ == null) {
          ensureBatchConfirmsIsMutable();
          batchConfirms_.add(builderForValue.build());
          onChanged();
        } else {
          batchConfirmsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addBatchConfirms(
          int index, Tx.MsgConfirmBatch.Builder builderForValue) {
        if (batchConfirmsBuilder_ == null) {
          ensureBatchConfirmsIsMutable();
          batchConfirms_.add(index, builderForValue.build());
          onChanged();
        } else {
          batchConfirmsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addAllBatchConfirms(
          Iterable<? extends Tx.MsgConfirmBatch> values) {
        if (batchConfirmsBuilder_ == null) {
          ensureBatchConfirmsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, batchConfirms_);
          onChanged();
        } else {
          batchConfirmsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
       */
      public Builder clearBatchConfirms() {
        // Resets to the shared empty list and clears 0x40.
        if (batchConfirmsBuilder_ == null) {
          batchConfirms_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          batchConfirmsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
       */
      public Builder removeBatchConfirms(int index) {
        if (batchConfirmsBuilder_ == null) {
          ensureBatchConfirmsIsMutable();
          batchConfirms_.remove(index);
          onChanged();
        } else {
          batchConfirmsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
       */
      public Tx.MsgConfirmBatch.Builder getBatchConfirmsBuilder(
          int index) {
        return getBatchConfirmsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
       */
      public Tx.MsgConfirmBatchOrBuilder getBatchConfirmsOrBuilder(
          int index) {
        if (batchConfirmsBuilder_ == null) {
          return batchConfirms_.get(index);  } else {
          return batchConfirmsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
       */
      public List<? extends Tx.MsgConfirmBatchOrBuilder> 
           getBatchConfirmsOrBuilderList() {
        if (batchConfirmsBuilder_ != null) {
          return batchConfirmsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(batchConfirms_);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
       */
      public Tx.MsgConfirmBatch.Builder addBatchConfirmsBuilder() {
        return getBatchConfirmsFieldBuilder().addBuilder(
            Tx.MsgConfirmBatch.getDefaultInstance());
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
       */
      public Tx.MsgConfirmBatch.Builder addBatchConfirmsBuilder(
          int index) {
        return getBatchConfirmsFieldBuilder().addBuilder(
            index, Tx.MsgConfirmBatch.getDefaultInstance());
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.MsgConfirmBatch batch_confirms = 10 [(.gogoproto.nullable) = false];</code>
       */
      public List<Tx.MsgConfirmBatch.Builder> 
           getBatchConfirmsBuilderList() {
        return getBatchConfirmsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> 
          getBatchConfirmsFieldBuilder() {
        // Created once with the current list and its ownership bit 0x40; batchConfirms_ is then
        // null.
        if (batchConfirmsBuilder_ == null) {
          batchConfirmsBuilder_ = new RepeatedFieldBuilderV3<
              Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder>(
                  batchConfirms_,
                  ((bitField0_ & 0x00000040) != 0),
                  getParentForChildren(),
                  isClean());
          batchConfirms_ = null;
        }
        return batchConfirmsBuilder_;
      }

      /**
       * Attestation storage, guarded by bit 0x80.
       */
      private List<Types.Attestation> attestations_ =
        java.util.Collections.emptyList();
      /**
       * Copies into an owned ArrayList on the first change after sharing, then sets 0x80.
       */
      private void ensureAttestationsIsMutable() {
        if (!((bitField0_ & 0x00000080) != 0)) {
          attestations_ = new java.util.ArrayList<Types.Attestation>(attestations_);
          bitField0_ |= 0x00000080;
         }
      }

      private RepeatedFieldBuilderV3<
          Types.Attestation, Types.Attestation.Builder, Types.AttestationOrBuilder> attestationsBuilder_;

      /**
       * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
       */
      public List<Types.Attestation> getAttestationsList() {
        if (attestationsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(attestations_);
        } else {
          return attestationsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
       */
      public int getAttestationsCount() {
        if (attestationsBuilder_ == null) {
          return attestations_.size();
        } else {
          return attestationsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
       */
      public Types.Attestation getAttestations(int index) {
        if (attestationsBuilder_ == null) {
          return attestations_.get(index);
        } else {
          return attestationsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setAttestations(
          int index, Types.Attestation value) {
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
       * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
       */
      public Builder setAttestations(
          int index, Types.Attestation.Builder builderForValue) {
        if (attestationsBuilder_ == null) {
          ensureAttestationsIsMutable();
          attestations_.set(index, builderForValue.build());
          onChanged();
        } else {
          attestationsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addAttestations(Types.Attestation value) {
        // Appends an attestation; null is rejected in list mode.
        if (attestationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAttestationsIsMutable();
          attestations_.add(value);
          onChanged();
        } else {
          attestationsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addAttestations(
          int index, Types.Attestation value) {
        if (attestationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAttestationsIsMutable();
          attestations_.add(index, value);
          onChanged();
        } else {
          attestationsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addAttestations(
          Types.Attestation.Builder builderForValue) {
        if (attestationsBuilder_ == null) {
          ensureAttestationsIsMutable();
          attestations_.add(builderForValue.build());
          onChanged();
        } else {
          attestationsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addAttestations(
          int index, Types.Attestation.Builder builderForValue) {
        if (attestationsBuilder_ == null) {
          ensureAttestationsIsMutable();
          attestations_.add(index, builderForValue.build());
          onChanged();
        } else {
          attestationsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
       */
      public Builder addAllAttestations(
          Iterable<? extends Types.Attestation> values) {
        if (attestationsBuilder_ == null) {
          ensureAttestationsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, attestations_);
          onChanged();
        } else {
          attestationsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
       */
      public Builder clearAttestations() {
        // Resets to the shared empty list and clears 0x80.
        if (attestationsBuilder_ == null) {
          attestations_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          attestationsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
       */
      public Builder removeAttestations(int index) {
        if (attestationsBuilder_ == null) {
          ensureAttestationsIsMutable();
          attestations_.remove(index);
          onChanged();
        } else {
          attestationsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
       */
      public Types.Attestation.Builder getAttestationsBuilder(
          int index) {
        return getAttestationsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
       */
      public Types.AttestationOrBuilder getAttestationsOrBuilder(
          int index) {
        if (attestationsBuilder_ == null) {
          return attestations_.get(index);  } else {
          return attestationsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
       */
      public List<? extends Types.AttestationOrBuilder> 
           getAttestationsOrBuilderList() {
        if (attestationsBuilder_ != null) {
          return attestationsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(attestations_);
        }
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
       */
      public Types.Attestation.Builder addAttestationsBuilder() {
        return getAttestationsFieldBuilder().addBuilder(
            Types.Attestation.getDefaultInstance());
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
       */
      public Types.Attestation.Builder addAttestationsBuilder(
          int index) {
        return getAttestationsFieldBuilder().addBuilder(
            index, Types.Attestation.getDefaultInstance());
      }
      /**
       * <code>repeated .fx.gravity.crosschain.v1.Attestation attestations = 11 [(.gogoproto.nullable) = false];</code>
       */
      public List<Types.Attestation.Builder> 
           getAttestationsBuilderList() {
        return getAttestationsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          Types.Attestation, Types.Attestation.Builder, Types.AttestationOrBuilder> 
          getAttestationsFieldBuilder() {
        // Created once with the current list and its ownership bit 0x80; attestations_ is then
        // null.
        if (attestationsBuilder_ == null) {
          attestationsBuilder_ = new RepeatedFieldBuilderV3<
              Types.Attestation, Types.Attestation.Builder, Types.AttestationOrBuilder>(
                  attestations_,
                  ((bitField0_ & 0x00000080) != 0),
                  getParentForChildren(),
                  isClean());
          attestations_ = null;
        }
        return attestationsBuilder_;
      }
      /**
       * Replaces the builder's unknown fields outright; final so a subclass cannot change it, with
       * the base class doing the work.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      /**
       * Merges into the existing unknown fields rather than replacing them.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Shared empty message returned by getDefaultInstance; newBuilder, toBuilder and mergeFrom
     * recognise it by identity.
     */
    private static final GenesisState DEFAULT_INSTANCE;
    static {
      // Built with the no-arg constructor, so every list is empty and both message fields are
      // absent.
      DEFAULT_INSTANCE = new GenesisState();
    }

    /**
     * Returns the same instance on every call.
     */
    public static GenesisState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * One shared parser; every parseFrom overload and the Builder's stream merge go through it.
     */
    private static final Parser<GenesisState>
        PARSER = new AbstractParser<GenesisState>() {
      @Override
      public GenesisState parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Runs the stream constructor; on failure the exception carries the partial message.
        return new GenesisState(input, extensionRegistry);
      }
    };

    /**
     * Exposes PARSER to callers such as readMessage when this message is nested in another.
     */
    public static Parser<GenesisState> parser() {
      return PARSER;
    }

    /**
     * The parser for this type as seen through the message interface.
     */
    @Override
    public Parser<GenesisState> getParserForType() {
      return PARSER;
    }

    /**
     * The shared empty instance seen through the message interface.
     */
    @Override
    public GenesisState getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
}
