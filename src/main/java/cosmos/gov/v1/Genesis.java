package cosmos.gov.v1;

public final class Genesis {
  private Genesis() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * No extensions are declared in this file, so both overloads register nothing. The full registry
   * delegates to the lite one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cosmos_gov_v1_GenesisState_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_cosmos_gov_v1_GenesisState_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\033cosmos/gov/v1/genesis.proto\022\rcosmos.gov." +
      "v1\032\027cosmos/gov/v1/gov.proto\"\365\002\n\014Genesis" +
      "State\022\034\n\024starting_proposal_id\030\001 \001(\004\022(\n\010d" +
      "eposits\030\002 \003(\0132\026.cosmos.gov.v1.Deposit\022\"\n" +
      "\005votes\030\003 \003(\0132\023.cosmos.gov.v1.Vote\022*\n\tpro" +
      "posals\030\004 \003(\0132\027.cosmos.gov.v1.Proposal\0228\n" +
      "\016deposit_params\030\005 \001(\0132\034.cosmos.gov.v1.De" +
      "positParamsB\002\030\001\0226\n\rvoting_params\030\006 \001(\0132\033" +
      ".cosmos.gov.v1.VotingParamsB\002\030\001\0224\n\ftally" +
      "_params\030\007 \001(\0132\032.cosmos.gov.v1.TallyParam" +
      "sB\002\030\001\022%\n\006params\030\010 \001(\0132\025.cosmos.gov.v1.Pa" +
      "ramsB-Z+github.com/cosmos/cosmos-sdk/x/g" +
      "ov/types/v1b\006proto3"
    };
    // The file descriptor is built from the serialized schema and linked against gov.proto's
    // descriptor. Gov must therefore initialize first, which the array argument forces.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          cosmos.gov.v1.Gov.getDescriptor(),
        });
    // GenesisState is the only message in this file, at index 0. Adding a message earlier in the
    // schema would shift this index.
    internal_static_cosmos_gov_v1_GenesisState_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names must stay in field number order and match the accessor suffixes. Reflection
    // resolves getX, setX and similar by them.
    internal_static_cosmos_gov_v1_GenesisState_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_cosmos_gov_v1_GenesisState_descriptor,
        new java.lang.String[] { "StartingProposalId", "Deposits", "Votes", "Proposals", "DepositParams", "VotingParams", "TallyParams", "Params", });
    // This touches Gov's descriptor again so that the dependency is initialized before any
    // reflective use.
    cosmos.gov.v1.Gov.getDescriptor();
  }
  public interface GenesisStateOrBuilder extends
      // @@protoc_insertion_point(interface_extends:cosmos.gov.v1.GenesisState)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * starting_proposal_id is the ID of the starting proposal.
     * </pre>
     *
     * <code>uint64 starting_proposal_id = 1;</code>
     * @return The startingProposalId.
     */
    long getStartingProposalId();

    /**
     * <pre>
     * deposits defines all the deposits present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
     */
    java.util.List<cosmos.gov.v1.Gov.Deposit> 
        getDepositsList();
    /**
     * <pre>
     * deposits defines all the deposits present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
     */
    cosmos.gov.v1.Gov.Deposit getDeposits(int index);
    /**
     * <pre>
     * deposits defines all the deposits present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
     */
    int getDepositsCount();
    /**
     * <pre>
     * deposits defines all the deposits present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
     */
    java.util.List<? extends cosmos.gov.v1.Gov.DepositOrBuilder> 
        getDepositsOrBuilderList();
    /**
     * <pre>
     * deposits defines all the deposits present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
     */
    cosmos.gov.v1.Gov.DepositOrBuilder getDepositsOrBuilder(
        int index);

    /**
     * <pre>
     * votes defines all the votes present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
     */
    java.util.List<cosmos.gov.v1.Gov.Vote> 
        getVotesList();
    /**
     * <pre>
     * votes defines all the votes present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
     */
    cosmos.gov.v1.Gov.Vote getVotes(int index);
    /**
     * <pre>
     * votes defines all the votes present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
     */
    int getVotesCount();
    /**
     * <pre>
     * votes defines all the votes present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
     */
    java.util.List<? extends cosmos.gov.v1.Gov.VoteOrBuilder> 
        getVotesOrBuilderList();
    /**
     * <pre>
     * votes defines all the votes present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
     */
    cosmos.gov.v1.Gov.VoteOrBuilder getVotesOrBuilder(
        int index);

    /**
     * <pre>
     * proposals defines all the proposals present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
     */
    java.util.List<cosmos.gov.v1.Gov.Proposal> 
        getProposalsList();
    /**
     * <pre>
     * proposals defines all the proposals present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
     */
    cosmos.gov.v1.Gov.Proposal getProposals(int index);
    /**
     * <pre>
     * proposals defines all the proposals present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
     */
    int getProposalsCount();
    /**
     * <pre>
     * proposals defines all the proposals present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
     */
    java.util.List<? extends cosmos.gov.v1.Gov.ProposalOrBuilder> 
        getProposalsOrBuilderList();
    /**
     * <pre>
     * proposals defines all the proposals present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
     */
    cosmos.gov.v1.Gov.ProposalOrBuilder getProposalsOrBuilder(
        int index);

    /**
     * <pre>
     * deposit_params defines all the paramaters related to deposit.
     * </pre>
     *
     * <code>.cosmos.gov.v1.DepositParams deposit_params = 5 [deprecated = true];</code>
     * @return Whether the depositParams field is set.
     */
    @java.lang.Deprecated boolean hasDepositParams();
    /**
     * <pre>
     * deposit_params defines all the paramaters related to deposit.
     * </pre>
     *
     * <code>.cosmos.gov.v1.DepositParams deposit_params = 5 [deprecated = true];</code>
     * @return The depositParams.
     */
    @java.lang.Deprecated cosmos.gov.v1.Gov.DepositParams getDepositParams();
    /**
     * <pre>
     * deposit_params defines all the paramaters related to deposit.
     * </pre>
     *
     * <code>.cosmos.gov.v1.DepositParams deposit_params = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated cosmos.gov.v1.Gov.DepositParamsOrBuilder getDepositParamsOrBuilder();

    /**
     * <pre>
     * voting_params defines all the paramaters related to voting.
     * </pre>
     *
     * <code>.cosmos.gov.v1.VotingParams voting_params = 6 [deprecated = true];</code>
     * @return Whether the votingParams field is set.
     */
    @java.lang.Deprecated boolean hasVotingParams();
    /**
     * <pre>
     * voting_params defines all the paramaters related to voting.
     * </pre>
     *
     * <code>.cosmos.gov.v1.VotingParams voting_params = 6 [deprecated = true];</code>
     * @return The votingParams.
     */
    @java.lang.Deprecated cosmos.gov.v1.Gov.VotingParams getVotingParams();
    /**
     * <pre>
     * voting_params defines all the paramaters related to voting.
     * </pre>
     *
     * <code>.cosmos.gov.v1.VotingParams voting_params = 6 [deprecated = true];</code>
     */
    @java.lang.Deprecated cosmos.gov.v1.Gov.VotingParamsOrBuilder getVotingParamsOrBuilder();

    /**
     * <pre>
     * tally_params defines all the paramaters related to tally.
     * </pre>
     *
     * <code>.cosmos.gov.v1.TallyParams tally_params = 7 [deprecated = true];</code>
     * @return Whether the tallyParams field is set.
     */
    @java.lang.Deprecated boolean hasTallyParams();
    /**
     * <pre>
     * tally_params defines all the paramaters related to tally.
     * </pre>
     *
     * <code>.cosmos.gov.v1.TallyParams tally_params = 7 [deprecated = true];</code>
     * @return The tallyParams.
     */
    @java.lang.Deprecated cosmos.gov.v1.Gov.TallyParams getTallyParams();
    /**
     * <pre>
     * tally_params defines all the paramaters related to tally.
     * </pre>
     *
     * <code>.cosmos.gov.v1.TallyParams tally_params = 7 [deprecated = true];</code>
     */
    @java.lang.Deprecated cosmos.gov.v1.Gov.TallyParamsOrBuilder getTallyParamsOrBuilder();

    /**
     * <pre>
     * params defines all the paramaters of x/gov module.
     * </pre>
     *
     * <code>.cosmos.gov.v1.Params params = 8;</code>
     * @return Whether the params field is set.
     */
    boolean hasParams();
    /**
     * <pre>
     * params defines all the paramaters of x/gov module.
     * </pre>
     *
     * <code>.cosmos.gov.v1.Params params = 8;</code>
     * @return The params.
     */
    cosmos.gov.v1.Gov.Params getParams();
    /**
     * <pre>
     * params defines all the paramaters of x/gov module.
     * </pre>
     *
     * <code>.cosmos.gov.v1.Params params = 8;</code>
     */
    cosmos.gov.v1.Gov.ParamsOrBuilder getParamsOrBuilder();
  }
  /**
   * <pre>
   * GenesisState defines the gov module's genesis state.
   * </pre>
   *
   * Protobuf type {@code cosmos.gov.v1.GenesisState}
   */
  public  static final class GenesisState extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:cosmos.gov.v1.GenesisState)
      GenesisStateOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use GenesisState.newBuilder() to construct.
    private GenesisState(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Fields are assigned by Builder.buildPartial after this call, not by the superclass.
      super(builder);
    }
    /**
     * Repeated fields start as the shared immutable empty list, never null, so the accessors and
     * writeTo need no null checks.
     */
    private GenesisState() {
      deposits_ = java.util.Collections.emptyList();
      votes_ = java.util.Collections.emptyList();
      proposals_ = java.util.Collections.emptyList();
    }

    /**
     * The runtime uses this hook to create blank instances reflectively.
     */
    @java.lang.Override
    @SuppressWarnings({"unused"})
    public java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new GenesisState();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private GenesisState(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Running the no-argument constructor first puts the three repeated fields at the empty
      // list. An input that never mentions them then still yields non-null lists.
      this();
      // The registry is dereferenced only while nested messages are read. This check makes a null
      // registry fail immediately, even for input with no nested fields.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, ORed with the wire type. For
          // example, field 2 with length-delimited wire type 2 gives (2 << 3) | 2 = 18, and field
          // 1 as a varint gives 8. Changing a field number in the schema changes these case
          // labels.
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the end of the input, or an end of group marker at the top level.
            // Either way, parsing stops normally.
            case 0:
              done = true;
              break;
            // uint64 is held in a signed long. Values above Long.MAX_VALUE read back as negative
            // numbers but round-trip unchanged on the wire.
            case 8: {

              startingProposalId_ = input.readUInt64();
              break;
            }
            case 18: {
              // The list is allocated on the first element only, so a message with no deposits
              // keeps sharing the immutable empty list. Bit 0x1 records that deposits_ is now a
              // private ArrayList that the finally block must wrap.
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                deposits_ = new java.util.ArrayList<cosmos.gov.v1.Gov.Deposit>();
                mutable_bitField0_ |= 0x00000001;
              }
              deposits_.add(
                  input.readMessage(cosmos.gov.v1.Gov.Deposit.parser(), extensionRegistry));
              break;
            }
            case 26: {
              // Bit 0x2 plays the same role for votes_ as 0x1 does for deposits_. The bits are
              // local to this parse and are unrelated to the builder's bitField0_.
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                votes_ = new java.util.ArrayList<cosmos.gov.v1.Gov.Vote>();
                mutable_bitField0_ |= 0x00000002;
              }
              votes_.add(
                  input.readMessage(cosmos.gov.v1.Gov.Vote.parser(), extensionRegistry));
              break;
            }
            case 34: {
              // Bit 0x4 marks that proposals_ has been replaced by a mutable list during this
              // parse.
              if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                proposals_ = new java.util.ArrayList<cosmos.gov.v1.Gov.Proposal>();
                mutable_bitField0_ |= 0x00000004;
              }
              proposals_.add(
                  input.readMessage(cosmos.gov.v1.Gov.Proposal.parser(), extensionRegistry));
              break;
            }
            case 42: {
              cosmos.gov.v1.Gov.DepositParams.Builder subBuilder = null;
              // When deposit_params appears more than once on the wire, the later occurrence is
              // merged into the earlier one rather than replacing it. For example, two occurrences
              // that each set a different subfield yield a message with both subfields set.
              // Dropping this step would keep only the last occurrence.
              if (depositParams_ != null) {
                subBuilder = depositParams_.toBuilder();
              }
              depositParams_ = input.readMessage(cosmos.gov.v1.Gov.DepositParams.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(depositParams_);
                // buildPartial is used so that a merged value is kept even if it would fail an
                // initialization check. Validation is left to the outer build path.
                depositParams_ = subBuilder.buildPartial();
              }

              break;
            }
            case 50: {
              cosmos.gov.v1.Gov.VotingParams.Builder subBuilder = null;
              // Repeated occurrences of voting_params are merged field by field into the value
              // already read, as with deposit_params.
              if (votingParams_ != null) {
                subBuilder = votingParams_.toBuilder();
              }
              votingParams_ = input.readMessage(cosmos.gov.v1.Gov.VotingParams.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(votingParams_);
                votingParams_ = subBuilder.buildPartial();
              }

              break;
            }
            case 58: {
              cosmos.gov.v1.Gov.TallyParams.Builder subBuilder = null;
              // Repeated occurrences of tally_params are merged into the earlier value rather than
              // overwriting it.
              if (tallyParams_ != null) {
                subBuilder = tallyParams_.toBuilder();
              }
              tallyParams_ = input.readMessage(cosmos.gov.v1.Gov.TallyParams.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(tallyParams_);
                tallyParams_ = subBuilder.buildPartial();
              }

              break;
            }
            case 66: {
              cosmos.gov.v1.Gov.Params.Builder subBuilder = null;
              // Repeated occurrences of params are merged into the earlier value, so a split
              // encoding of one message parses the same as a single occurrence.
              if (params_ != null) {
                subBuilder = params_.toBuilder();
              }
              params_ = input.readMessage(cosmos.gov.v1.Gov.Params.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(params_);
                params_ = subBuilder.buildPartial();
              }

              break;
            }
            // Fields with numbers this message does not know are kept in unknownFields, so they
            // survive a parse and re-serialize cycle. parseUnknownField returns false on an
            // end-group tag, which also ends this message.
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
        // The partly built message rides along on the exception, so
        // Builder.mergeFrom(CodedInputStream) can still merge whatever fields were read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so that callers only ever see
        // InvalidProtocolBufferException from this constructor, again carrying the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails. The lists handed out through the unfinished message
        // are then read-only, like those of a fully parsed one. A bit is set only if at least one
        // element of that field was read; otherwise the field keeps the shared empty list from the
        // no-argument constructor.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          deposits_ = java.util.Collections.unmodifiableList(deposits_);
        }
        if (((mutable_bitField0_ & 0x00000002) != 0)) {
          votes_ = java.util.Collections.unmodifiableList(votes_);
        }
        if (((mutable_bitField0_ & 0x00000004) != 0)) {
          proposals_ = java.util.Collections.unmodifiableList(proposals_);
        }
        // Unknown fields collected so far are frozen here on both the success and the failure
        // path. This keeps getUnknownFields from ever returning null.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return cosmos.gov.v1.Genesis.internal_static_cosmos_gov_v1_GenesisState_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return cosmos.gov.v1.Genesis.internal_static_cosmos_gov_v1_GenesisState_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              cosmos.gov.v1.Genesis.GenesisState.class, cosmos.gov.v1.Genesis.GenesisState.Builder.class);
    }

    public static final int STARTING_PROPOSAL_ID_FIELD_NUMBER = 1;
    private long startingProposalId_;
    /**
     * <pre>
     * starting_proposal_id is the ID of the starting proposal.
     * </pre>
     *
     * <code>uint64 starting_proposal_id = 1;</code>
     * @return The startingProposalId.
     */
    public long getStartingProposalId() {
      return startingProposalId_;
    }

    public static final int DEPOSITS_FIELD_NUMBER = 2;
    private java.util.List<cosmos.gov.v1.Gov.Deposit> deposits_;
    /**
     * <pre>
     * deposits defines all the deposits present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
     */
    public java.util.List<cosmos.gov.v1.Gov.Deposit> getDepositsList() {
      // The returned list is unmodifiable after parsing or building, so callers cannot change a
      // built message through it.
      return deposits_;
    }
    /**
     * <pre>
     * deposits defines all the deposits present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
     */
    public java.util.List<? extends cosmos.gov.v1.Gov.DepositOrBuilder> 
        getDepositsOrBuilderList() {
      return deposits_;
    }
    /**
     * <pre>
     * deposits defines all the deposits present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
     */
    public int getDepositsCount() {
      return deposits_.size();
    }
    /**
     * <pre>
     * deposits defines all the deposits present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
     */
    public cosmos.gov.v1.Gov.Deposit getDeposits(int index) {
      return deposits_.get(index);
    }
    /**
     * <pre>
     * deposits defines all the deposits present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
     */
    public cosmos.gov.v1.Gov.DepositOrBuilder getDepositsOrBuilder(
        int index) {
      return deposits_.get(index);
    }

    public static final int VOTES_FIELD_NUMBER = 3;
    private java.util.List<cosmos.gov.v1.Gov.Vote> votes_;
    /**
     * <pre>
     * votes defines all the votes present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
     */
    public java.util.List<cosmos.gov.v1.Gov.Vote> getVotesList() {
      return votes_;
    }
    /**
     * <pre>
     * votes defines all the votes present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
     */
    public java.util.List<? extends cosmos.gov.v1.Gov.VoteOrBuilder> 
        getVotesOrBuilderList() {
      return votes_;
    }
    /**
     * <pre>
     * votes defines all the votes present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
     */
    public int getVotesCount() {
      return votes_.size();
    }
    /**
     * <pre>
     * votes defines all the votes present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
     */
    public cosmos.gov.v1.Gov.Vote getVotes(int index) {
      return votes_.get(index);
    }
    /**
     * <pre>
     * votes defines all the votes present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
     */
    public cosmos.gov.v1.Gov.VoteOrBuilder getVotesOrBuilder(
        int index) {
      return votes_.get(index);
    }

    public static final int PROPOSALS_FIELD_NUMBER = 4;
    private java.util.List<cosmos.gov.v1.Gov.Proposal> proposals_;
    /**
     * <pre>
     * proposals defines all the proposals present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
     */
    public java.util.List<cosmos.gov.v1.Gov.Proposal> getProposalsList() {
      return proposals_;
    }
    /**
     * <pre>
     * proposals defines all the proposals present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
     */
    public java.util.List<? extends cosmos.gov.v1.Gov.ProposalOrBuilder> 
        getProposalsOrBuilderList() {
      return proposals_;
    }
    /**
     * <pre>
     * proposals defines all the proposals present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
     */
    public int getProposalsCount() {
      return proposals_.size();
    }
    /**
     * <pre>
     * proposals defines all the proposals present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
     */
    public cosmos.gov.v1.Gov.Proposal getProposals(int index) {
      return proposals_.get(index);
    }
    /**
     * <pre>
     * proposals defines all the proposals present at genesis.
     * </pre>
     *
     * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
     */
    public cosmos.gov.v1.Gov.ProposalOrBuilder getProposalsOrBuilder(
        int index) {
      return proposals_.get(index);
    }

    public static final int DEPOSIT_PARAMS_FIELD_NUMBER = 5;
    private cosmos.gov.v1.Gov.DepositParams depositParams_;
    /**
     * <pre>
     * deposit_params defines all the paramaters related to deposit.
     * </pre>
     *
     * <code>.cosmos.gov.v1.DepositParams deposit_params = 5 [deprecated = true];</code>
     * @return Whether the depositParams field is set.
     */
    @java.lang.Deprecated public boolean hasDepositParams() {
      return depositParams_ != null;
    }
    /**
     * <pre>
     * deposit_params defines all the paramaters related to deposit.
     * </pre>
     *
     * <code>.cosmos.gov.v1.DepositParams deposit_params = 5 [deprecated = true];</code>
     * @return The depositParams.
     */
    @java.lang.Deprecated public cosmos.gov.v1.Gov.DepositParams getDepositParams() {
      // An unset field reads as the default instance, never null. Use hasDepositParams to tell
      // unset from default.
      return depositParams_ == null ? cosmos.gov.v1.Gov.DepositParams.getDefaultInstance() : depositParams_;
    }
    /**
     * <pre>
     * deposit_params defines all the paramaters related to deposit.
     * </pre>
     *
     * <code>.cosmos.gov.v1.DepositParams deposit_params = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated public cosmos.gov.v1.Gov.DepositParamsOrBuilder getDepositParamsOrBuilder() {
      return getDepositParams();
    }

    public static final int VOTING_PARAMS_FIELD_NUMBER = 6;
    private cosmos.gov.v1.Gov.VotingParams votingParams_;
    /**
     * <pre>
     * voting_params defines all the paramaters related to voting.
     * </pre>
     *
     * <code>.cosmos.gov.v1.VotingParams voting_params = 6 [deprecated = true];</code>
     * @return Whether the votingParams field is set.
     */
    @java.lang.Deprecated public boolean hasVotingParams() {
      return votingParams_ != null;
    }
    /**
     * <pre>
     * voting_params defines all the paramaters related to voting.
     * </pre>
     *
     * <code>.cosmos.gov.v1.VotingParams voting_params = 6 [deprecated = true];</code>
     * @return The votingParams.
     */
    @java.lang.Deprecated public cosmos.gov.v1.Gov.VotingParams getVotingParams() {
      // An unset voting_params reads as the default instance; hasVotingParams tells them apart.
      return votingParams_ == null ? cosmos.gov.v1.Gov.VotingParams.getDefaultInstance() : votingParams_;
    }
    /**
     * <pre>
     * voting_params defines all the paramaters related to voting.
     * </pre>
     *
     * <code>.cosmos.gov.v1.VotingParams voting_params = 6 [deprecated = true];</code>
     */
    @java.lang.Deprecated public cosmos.gov.v1.Gov.VotingParamsOrBuilder getVotingParamsOrBuilder() {
      return getVotingParams();
    }

    public static final int TALLY_PARAMS_FIELD_NUMBER = 7;
    private cosmos.gov.v1.Gov.TallyParams tallyParams_;
    /**
     * <pre>
     * tally_params defines all the paramaters related to tally.
     * </pre>
     *
     * <code>.cosmos.gov.v1.TallyParams tally_params = 7 [deprecated = true];</code>
     * @return Whether the tallyParams field is set.
     */
    @java.lang.Deprecated public boolean hasTallyParams() {
      return tallyParams_ != null;
    }
    /**
     * <pre>
     * tally_params defines all the paramaters related to tally.
     * </pre>
     *
     * <code>.cosmos.gov.v1.TallyParams tally_params = 7 [deprecated = true];</code>
     * @return The tallyParams.
     */
    @java.lang.Deprecated public cosmos.gov.v1.Gov.TallyParams getTallyParams() {
      // An unset tally_params reads as the default instance; hasTallyParams tells them apart.
      return tallyParams_ == null ? cosmos.gov.v1.Gov.TallyParams.getDefaultInstance() : tallyParams_;
    }
    /**
     * <pre>
     * tally_params defines all the paramaters related to tally.
     * </pre>
     *
     * <code>.cosmos.gov.v1.TallyParams tally_params = 7 [deprecated = true];</code>
     */
    @java.lang.Deprecated public cosmos.gov.v1.Gov.TallyParamsOrBuilder getTallyParamsOrBuilder() {
      return getTallyParams();
    }

    public static final int PARAMS_FIELD_NUMBER = 8;
    private cosmos.gov.v1.Gov.Params params_;
    /**
     * <pre>
     * params defines all the paramaters of x/gov module.
     * </pre>
     *
     * <code>.cosmos.gov.v1.Params params = 8;</code>
     * @return Whether the params field is set.
     */
    public boolean hasParams() {
      return params_ != null;
    }
    /**
     * <pre>
     * params defines all the paramaters of x/gov module.
     * </pre>
     *
     * <code>.cosmos.gov.v1.Params params = 8;</code>
     * @return The params.
     */
    public cosmos.gov.v1.Gov.Params getParams() {
      // An unset params reads as the default instance; hasParams tells them apart.
      return params_ == null ? cosmos.gov.v1.Gov.Params.getDefaultInstance() : params_;
    }
    /**
     * <pre>
     * params defines all the paramaters of x/gov module.
     * </pre>
     *
     * <code>.cosmos.gov.v1.Params params = 8;</code>
     */
    public cosmos.gov.v1.Gov.ParamsOrBuilder getParamsOrBuilder() {
      return getParams();
    }

    /**
     * The cache holds -1 when not computed, 0 for false and 1 for true. No required fields exist,
     * so the state always settles at 1.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Proto3 omits a zero scalar. A message with starting_proposal_id 0 serializes the same as
      // one that never set it, and the two compare equal.
      if (startingProposalId_ != 0L) {
        output.writeUInt64(1, startingProposalId_);
      }
      for (int i = 0; i < deposits_.size(); i++) {
        output.writeMessage(2, deposits_.get(i));
      }
      for (int i = 0; i < votes_.size(); i++) {
        output.writeMessage(3, votes_.get(i));
      }
      for (int i = 0; i < proposals_.size(); i++) {
        output.writeMessage(4, proposals_.get(i));
      }
      // Singular message fields are written only when present. A present but default-valued
      // message is still written as an empty length-delimited entry, so presence survives the
      // round trip.
      if (depositParams_ != null) {
        output.writeMessage(5, getDepositParams());
      }
      if (votingParams_ != null) {
        output.writeMessage(6, getVotingParams());
      }
      if (tallyParams_ != null) {
        output.writeMessage(7, getTallyParams());
      }
      if (params_ != null) {
        output.writeMessage(8, getParams());
      }
      // Unknown fields are written last, after all known fields in field number order.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The size is memoized on first use. This is valid only because the message is immutable
      // once built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // These conditions must mirror writeTo exactly, or the precomputed size and the bytes
      // actually written would disagree.
      if (startingProposalId_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, startingProposalId_);
      }
      for (int i = 0; i < deposits_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, deposits_.get(i));
      }
      for (int i = 0; i < votes_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, votes_.get(i));
      }
      for (int i = 0; i < proposals_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, proposals_.get(i));
      }
      if (depositParams_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getDepositParams());
      }
      if (votingParams_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getVotingParams());
      }
      if (tallyParams_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getTallyParams());
      }
      if (params_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, getParams());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of another type fall back to the superclass comparison rather than returning false
      // outright.
      if (!(obj instanceof cosmos.gov.v1.Genesis.GenesisState)) {
        return super.equals(obj);
      }
      cosmos.gov.v1.Genesis.GenesisState other = (cosmos.gov.v1.Genesis.GenesisState) obj;

      if (getStartingProposalId()
          != other.getStartingProposalId()) return false;
      if (!getDepositsList()
          .equals(other.getDepositsList())) return false;
      if (!getVotesList()
          .equals(other.getVotesList())) return false;
      if (!getProposalsList()
          .equals(other.getProposalsList())) return false;
      // Presence is compared before content. An unset field and a set field holding the default
      // message are therefore unequal, while hashCode treats them differently too.
      if (hasDepositParams() != other.hasDepositParams()) return false;
      if (hasDepositParams()) {
        if (!getDepositParams()
            .equals(other.getDepositParams())) return false;
      }
      if (hasVotingParams() != other.hasVotingParams()) return false;
      if (hasVotingParams()) {
        if (!getVotingParams()
            .equals(other.getVotingParams())) return false;
      }
      if (hasTallyParams() != other.hasTallyParams()) return false;
      if (hasTallyParams()) {
        if (!getTallyParams()
            .equals(other.getTallyParams())) return false;
      }
      if (hasParams() != other.hasParams()) return false;
      if (hasParams()) {
        if (!getParams()
            .equals(other.getParams())) return false;
      }
      // Unknown fields take part in equality, so two messages differing only in unknown data are
      // not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // Zero doubles as "not computed", so a hash that really comes out as 0 is recomputed on
      // every call. The result is still correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Field numbers are mixed into the hash so that equal values in different fields contribute
      // differently.
      hash = (37 * hash) + STARTING_PROPOSAL_ID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getStartingProposalId());
      // Empty repeated fields and unset singular fields add nothing, matching the equality rule
      // that they equal their defaults.
      if (getDepositsCount() > 0) {
        hash = (37 * hash) + DEPOSITS_FIELD_NUMBER;
        hash = (53 * hash) + getDepositsList().hashCode();
      }
      if (getVotesCount() > 0) {
        hash = (37 * hash) + VOTES_FIELD_NUMBER;
        hash = (53 * hash) + getVotesList().hashCode();
      }
      if (getProposalsCount() > 0) {
        hash = (37 * hash) + PROPOSALS_FIELD_NUMBER;
        hash = (53 * hash) + getProposalsList().hashCode();
      }
      if (hasDepositParams()) {
        hash = (37 * hash) + DEPOSIT_PARAMS_FIELD_NUMBER;
        hash = (53 * hash) + getDepositParams().hashCode();
      }
      if (hasVotingParams()) {
        hash = (37 * hash) + VOTING_PARAMS_FIELD_NUMBER;
        hash = (53 * hash) + getVotingParams().hashCode();
      }
      if (hasTallyParams()) {
        hash = (37 * hash) + TALLY_PARAMS_FIELD_NUMBER;
        hash = (53 * hash) + getTallyParams().hashCode();
      }
      if (hasParams()) {
        hash = (37 * hash) + PARAMS_FIELD_NUMBER;
        hash = (53 * hash) + getParams().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static cosmos.gov.v1.Genesis.GenesisState parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static cosmos.gov.v1.Genesis.GenesisState parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static cosmos.gov.v1.Genesis.GenesisState parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static cosmos.gov.v1.Genesis.GenesisState parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static cosmos.gov.v1.Genesis.GenesisState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static cosmos.gov.v1.Genesis.GenesisState parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads surface the underlying IOException directly instead of wrapping it.
     */
    public static cosmos.gov.v1.Genesis.GenesisState parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static cosmos.gov.v1.Genesis.GenesisState parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited form reads a varint length prefix first, so several messages can be read one
     * after another from the same stream.
     */
    public static cosmos.gov.v1.Genesis.GenesisState parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static cosmos.gov.v1.Genesis.GenesisState parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static cosmos.gov.v1.Genesis.GenesisState parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static cosmos.gov.v1.Genesis.GenesisState parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Every new builder starts from the default instance, so all fields begin empty or unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(cosmos.gov.v1.Genesis.GenesisState prototype) {
      // The prototype is merged in, not shared, so changes on the builder never affect the
      // prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a fresh builder is enough. Any other instance
      // is merged into a new builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * GenesisState defines the gov module's genesis state.
     * </pre>
     *
     * Protobuf type {@code cosmos.gov.v1.GenesisState}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:cosmos.gov.v1.GenesisState)
        cosmos.gov.v1.Genesis.GenesisStateOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return cosmos.gov.v1.Genesis.internal_static_cosmos_gov_v1_GenesisState_descriptor;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return cosmos.gov.v1.Genesis.internal_static_cosmos_gov_v1_GenesisState_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                cosmos.gov.v1.Genesis.GenesisState.class, cosmos.gov.v1.Genesis.GenesisState.Builder.class);
      }

      // Construct using cosmos.gov.v1.Genesis.GenesisState.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag forces field builders, they are created up front. This puts every
        // repeated field on the field builder path from the start.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getDepositsFieldBuilder();
          getVotesFieldBuilder();
          getProposalsFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        startingProposalId_ = 0L;

        // Repeated fields without a field builder return to the shared empty list. With one, it is
        // cleared in place so existing child builders stay attached.
        if (depositsBuilder_ == null) {
          deposits_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          depositsBuilder_.clear();
        }
        if (votesBuilder_ == null) {
          votes_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          votesBuilder_.clear();
        }
        if (proposalsBuilder_ == null) {
          proposals_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          proposalsBuilder_.clear();
        }
        // Singular fields drop any field builder as well as the value, so has* returns false after
        // clear.
        if (depositParamsBuilder_ == null) {
          depositParams_ = null;
        } else {
          depositParams_ = null;
          depositParamsBuilder_ = null;
        }
        if (votingParamsBuilder_ == null) {
          votingParams_ = null;
        } else {
          votingParams_ = null;
          votingParamsBuilder_ = null;
        }
        if (tallyParamsBuilder_ == null) {
          tallyParams_ = null;
        } else {
          tallyParams_ = null;
          tallyParamsBuilder_ = null;
        }
        if (paramsBuilder_ == null) {
          params_ = null;
        } else {
          params_ = null;
          paramsBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return cosmos.gov.v1.Genesis.internal_static_cosmos_gov_v1_GenesisState_descriptor;
      }

      @java.lang.Override
      public cosmos.gov.v1.Genesis.GenesisState getDefaultInstanceForType() {
        return cosmos.gov.v1.Genesis.GenesisState.getDefaultInstance();
      }

      @java.lang.Override
      public cosmos.gov.v1.Genesis.GenesisState build() {
        cosmos.gov.v1.Genesis.GenesisState result = buildPartial();
        // This message has no required fields and isInitialized is always true, so this check
        // never throws here. build and buildPartial give the same result.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public cosmos.gov.v1.Genesis.GenesisState buildPartial() {
        cosmos.gov.v1.Genesis.GenesisState result = new cosmos.gov.v1.Genesis.GenesisState(this);
        result.startingProposalId_ = startingProposalId_;
        if (depositsBuilder_ == null) {
          // The list is frozen and ownership is given up before it is shared with the result. A
          // later edit on this builder then copies the list instead of changing the built message.
          if (((bitField0_ & 0x00000001) != 0)) {
            deposits_ = java.util.Collections.unmodifiableList(deposits_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.deposits_ = deposits_;
        } else {
          // Once a field builder exists it holds the authoritative elements and deposits_ is null,
          // so the list must come from it.
          result.deposits_ = depositsBuilder_.build();
        }
        if (votesBuilder_ == null) {
          // Votes are frozen and ownership given up before sharing, so the built message stays
          // immutable.
          if (((bitField0_ & 0x00000002) != 0)) {
            votes_ = java.util.Collections.unmodifiableList(votes_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.votes_ = votes_;
        } else {
          result.votes_ = votesBuilder_.build();
        }
        if (proposalsBuilder_ == null) {
          // Proposals are frozen and ownership given up before sharing with the result.
          if (((bitField0_ & 0x00000004) != 0)) {
            proposals_ = java.util.Collections.unmodifiableList(proposals_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.proposals_ = proposals_;
        } else {
          result.proposals_ = proposalsBuilder_.build();
        }
        // Singular fields pass their immutable message straight through. With a field builder in
        // place, the value is built from it instead.
        if (depositParamsBuilder_ == null) {
          result.depositParams_ = depositParams_;
        } else {
          result.depositParams_ = depositParamsBuilder_.build();
        }
        if (votingParamsBuilder_ == null) {
          result.votingParams_ = votingParams_;
        } else {
          result.votingParams_ = votingParamsBuilder_.build();
        }
        if (tallyParamsBuilder_ == null) {
          result.tallyParams_ = tallyParams_;
        } else {
          result.tallyParams_ = tallyParamsBuilder_.build();
        }
        if (paramsBuilder_ == null) {
          result.params_ = params_;
        } else {
          result.params_ = paramsBuilder_.build();
        }
        onBuilt();
        return result;
      }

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
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A GenesisState goes to the typed merge. Any other Message falls back to the reflective
        // merge, which matches fields through the descriptor.
        if (other instanceof cosmos.gov.v1.Genesis.GenesisState) {
          return mergeFrom((cosmos.gov.v1.Genesis.GenesisState)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(cosmos.gov.v1.Genesis.GenesisState other) {
        // Merging the default instance cannot change anything, so it returns at once without
        // firing onChanged.
        if (other == cosmos.gov.v1.Genesis.GenesisState.getDefaultInstance()) return this;
        // Proto3 scalars have no presence. A zero starting_proposal_id in the other message is
        // therefore treated as unset and never overwrites a non-zero value here.
        if (other.getStartingProposalId() != 0L) {
          setStartingProposalId(other.getStartingProposalId());
        }
        if (depositsBuilder_ == null) {
          if (!other.deposits_.isEmpty()) {
            // When this builder's list is empty, the other message's immutable list is shared
            // instead of copied. The ownership bit is cleared so the next mutation copies it
            // first, through ensureDepositsIsMutable, and never writes into the other message.
            if (deposits_.isEmpty()) {
              deposits_ = other.deposits_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureDepositsIsMutable();
              deposits_.addAll(other.deposits_);
            }
            onChanged();
          }
        } else {
          if (!other.deposits_.isEmpty()) {
            // An empty field builder is thrown away so the other message's list can be shared
            // without copying. A new field builder is created only when alwaysUseFieldBuilders
            // forces it.
            if (depositsBuilder_.isEmpty()) {
              depositsBuilder_.dispose();
              depositsBuilder_ = null;
              deposits_ = other.deposits_;
              bitField0_ = (bitField0_ & ~0x00000001);
              depositsBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getDepositsFieldBuilder() : null;
            } else {
              // With a live, non-empty field builder, the other message's deposits are appended
              // through it so outstanding child builders stay valid.
              depositsBuilder_.addAllMessages(other.deposits_);
            }
          }
        }
        if (votesBuilder_ == null) {
          if (!other.votes_.isEmpty()) {
            // The sharing rule is the same as for deposits. An empty votes list adopts the other
            // message's list and clears bit 0x2, so later edits copy before writing.
            if (votes_.isEmpty()) {
              votes_ = other.votes_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureVotesIsMutable();
              votes_.addAll(other.votes_);
            }
            onChanged();
          }
        } else {
          if (!other.votes_.isEmpty()) {
            // An empty votes field builder is discarded so the other message's list can be shared
            // directly.
            if (votesBuilder_.isEmpty()) {
              votesBuilder_.dispose();
              votesBuilder_ = null;
              votes_ = other.votes_;
              bitField0_ = (bitField0_ & ~0x00000002);
              votesBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getVotesFieldBuilder() : null;
            } else {
              votesBuilder_.addAllMessages(other.votes_);
            }
          }
        }
        if (proposalsBuilder_ == null) {
          if (!other.proposals_.isEmpty()) {
            // The sharing rule is the same for proposals, using bit 0x4.
            if (proposals_.isEmpty()) {
              proposals_ = other.proposals_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureProposalsIsMutable();
              proposals_.addAll(other.proposals_);
            }
            onChanged();
          }
        } else {
          if (!other.proposals_.isEmpty()) {
            // An empty proposals field builder is discarded in favour of sharing the other
            // message's list.
            if (proposalsBuilder_.isEmpty()) {
              proposalsBuilder_.dispose();
              proposalsBuilder_ = null;
              proposals_ = other.proposals_;
              bitField0_ = (bitField0_ & ~0x00000004);
              proposalsBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getProposalsFieldBuilder() : null;
            } else {
              proposalsBuilder_.addAllMessages(other.proposals_);
            }
          }
        }
        // Singular message fields are merged only when set in the other message, and then merged
        // field by field rather than replaced.
        if (other.hasDepositParams()) {
          mergeDepositParams(other.getDepositParams());
        }
        if (other.hasVotingParams()) {
          mergeVotingParams(other.getVotingParams());
        }
        if (other.hasTallyParams()) {
          mergeTallyParams(other.getTallyParams());
        }
        if (other.hasParams()) {
          mergeParams(other.getParams());
        }
        // Unknown fields are appended, not replaced, so data from both messages is kept.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        cosmos.gov.v1.Genesis.GenesisState parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The unfinished message was attached by the parsing constructor's catch blocks. It may
          // be null if the failure came before construction began, which is why the finally block
          // checks for null.
          parsedMessage = (cosmos.gov.v1.Genesis.GenesisState) e.getUnfinishedMessage();
          // The partly parsed message is merged before the exception leaves, so fields read ahead
          // of a malformed byte still land in this builder. A caller that catches the exception
          // sees a builder holding a prefix of the input, not the state it had before the call.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * This value is copied into the message by buildPartial. A zero is not serialized.
       */
      private long startingProposalId_ ;
      /**
       * <pre>
       * starting_proposal_id is the ID of the starting proposal.
       * </pre>
       *
       * <code>uint64 starting_proposal_id = 1;</code>
       * @return The startingProposalId.
       */
      public long getStartingProposalId() {
        return startingProposalId_;
      }
      /**
       * <pre>
       * starting_proposal_id is the ID of the starting proposal.
       * </pre>
       *
       * <code>uint64 starting_proposal_id = 1;</code>
       * @param value The startingProposalId to set.
       * @return This builder for chaining.
       */
      public Builder setStartingProposalId(long value) {
        
        startingProposalId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * starting_proposal_id is the ID of the starting proposal.
       * </pre>
       *
       * <code>uint64 starting_proposal_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartingProposalId() {
        
        // Clearing resets the value to 0, which on the wire is the same as never setting it.
        startingProposalId_ = 0L;
        onChanged();
        return this;
      }

      private java.util.List<cosmos.gov.v1.Gov.Deposit> deposits_ =
        java.util.Collections.emptyList();
      /**
       * Bit 0x1 of bitField0_ means this builder owns a private ArrayList for deposits_. Without
       * the bit, the list may be the shared empty list or one borrowed from a built message or a
       * merged message, and it must be copied before any write.
       */
      private void ensureDepositsIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          deposits_ = new java.util.ArrayList<cosmos.gov.v1.Gov.Deposit>(deposits_);
          bitField0_ |= 0x00000001;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          cosmos.gov.v1.Gov.Deposit, cosmos.gov.v1.Gov.Deposit.Builder, cosmos.gov.v1.Gov.DepositOrBuilder> depositsBuilder_;

      /**
       * <pre>
       * deposits defines all the deposits present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
       */
      public java.util.List<cosmos.gov.v1.Gov.Deposit> getDepositsList() {
        if (depositsBuilder_ == null) {
          // Wrapping prevents callers from changing the builder's internal list without going
          // through the add and set methods, which handle ownership and onChanged.
          return java.util.Collections.unmodifiableList(deposits_);
        } else {
          return depositsBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * deposits defines all the deposits present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
       */
      public int getDepositsCount() {
        if (depositsBuilder_ == null) {
          return deposits_.size();
        } else {
          return depositsBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * deposits defines all the deposits present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
       */
      public cosmos.gov.v1.Gov.Deposit getDeposits(int index) {
        if (depositsBuilder_ == null) {
          return deposits_.get(index);
        } else {
          return depositsBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * deposits defines all the deposits present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
       */
      public Builder setDeposits(
          int index, cosmos.gov.v1.Gov.Deposit value) {
        if (depositsBuilder_ == null) {
          // Elements must be non-null, since the lists are serialized element by element. With a
          // field builder, the null check is left to it.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDepositsIsMutable();
          deposits_.set(index, value);
          onChanged();
        } else {
          depositsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * deposits defines all the deposits present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
       */
      public Builder setDeposits(
          int index, cosmos.gov.v1.Gov.Deposit.Builder builderForValue) {
        if (depositsBuilder_ == null) {
          ensureDepositsIsMutable();
          deposits_.set(index, builderForValue.build());
          onChanged();
        } else {
          depositsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * deposits defines all the deposits present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
       */
      public Builder addDeposits(cosmos.gov.v1.Gov.Deposit value) {
        if (depositsBuilder_ == null) {
          // Null elements are refused before the list is made mutable, so a failed add leaves the
          // list untouched.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDepositsIsMutable();
          deposits_.add(value);
          onChanged();
        } else {
          depositsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * deposits defines all the deposits present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
       */
      public Builder addDeposits(
          int index, cosmos.gov.v1.Gov.Deposit value) {
        if (depositsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDepositsIsMutable();
          deposits_.add(index, value);
          onChanged();
        } else {
          depositsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * deposits defines all the deposits present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
       */
      public Builder addDeposits(
          cosmos.gov.v1.Gov.Deposit.Builder builderForValue) {
        if (depositsBuilder_ == null) {
          ensureDepositsIsMutable();
          deposits_.add(builderForValue.build());
          onChanged();
        } else {
          depositsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * deposits defines all the deposits present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
       */
      public Builder addDeposits(
          int index, cosmos.gov.v1.Gov.Deposit.Builder builderForValue) {
        if (depositsBuilder_ == null) {
          ensureDepositsIsMutable();
          deposits_.add(index, builderForValue.build());
          onChanged();
        } else {
          depositsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * deposits defines all the deposits present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
       */
      public Builder addAllDeposits(
          java.lang.Iterable<? extends cosmos.gov.v1.Gov.Deposit> values) {
        if (depositsBuilder_ == null) {
          ensureDepositsIsMutable();
          // addAll checks the values for null elements as it adds them. A failure part way through
          // can leave the earlier values already appended.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, deposits_);
          onChanged();
        } else {
          depositsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * deposits defines all the deposits present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
       */
      public Builder clearDeposits() {
        if (depositsBuilder_ == null) {
          // Clearing returns to the shared empty list and gives up ownership, rather than emptying
          // the old list, which might be shared.
          deposits_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          depositsBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * deposits defines all the deposits present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
       */
      public Builder removeDeposits(int index) {
        if (depositsBuilder_ == null) {
          ensureDepositsIsMutable();
          deposits_.remove(index);
          onChanged();
        } else {
          depositsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * deposits defines all the deposits present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
       */
      public cosmos.gov.v1.Gov.Deposit.Builder getDepositsBuilder(
          int index) {
        // Asking for an element builder switches the whole field to the field builder path for the
        // life of this builder.
        return getDepositsFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * deposits defines all the deposits present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
       */
      public cosmos.gov.v1.Gov.DepositOrBuilder getDepositsOrBuilder(
          int index) {
        if (depositsBuilder_ == null) {
          // Without a field builder, the stored immutable message itself serves as the OrBuilder
          // view.
          return deposits_.get(index);  } else {
          return depositsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * deposits defines all the deposits present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
       */
      public java.util.List<? extends cosmos.gov.v1.Gov.DepositOrBuilder> 
           getDepositsOrBuilderList() {
        // With a field builder, the view reflects live child builders, so it can change as they
        // are edited.
        if (depositsBuilder_ != null) {
          return depositsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(deposits_);
        }
      }
      /**
       * <pre>
       * deposits defines all the deposits present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
       */
      public cosmos.gov.v1.Gov.Deposit.Builder addDepositsBuilder() {
        // The new element starts as the default Deposit and is appended at the end.
        return getDepositsFieldBuilder().addBuilder(
            cosmos.gov.v1.Gov.Deposit.getDefaultInstance());
      }
      /**
       * <pre>
       * deposits defines all the deposits present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
       */
      public cosmos.gov.v1.Gov.Deposit.Builder addDepositsBuilder(
          int index) {
        return getDepositsFieldBuilder().addBuilder(
            index, cosmos.gov.v1.Gov.Deposit.getDefaultInstance());
      }
      /**
       * <pre>
       * deposits defines all the deposits present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Deposit deposits = 2;</code>
       */
      public java.util.List<cosmos.gov.v1.Gov.Deposit.Builder> 
           getDepositsBuilderList() {
        return getDepositsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          cosmos.gov.v1.Gov.Deposit, cosmos.gov.v1.Gov.Deposit.Builder, cosmos.gov.v1.Gov.DepositOrBuilder> 
          getDepositsFieldBuilder() {
        // The field builder takes over the current list and the ownership bit. deposits_ is then
        // nulled, so every access after this point must go through depositsBuilder_, as the
        // accessor branches do.
        if (depositsBuilder_ == null) {
          depositsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              cosmos.gov.v1.Gov.Deposit, cosmos.gov.v1.Gov.Deposit.Builder, cosmos.gov.v1.Gov.DepositOrBuilder>(
                  deposits_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          deposits_ = null;
        }
        return depositsBuilder_;
      }

      private java.util.List<cosmos.gov.v1.Gov.Vote> votes_ =
        java.util.Collections.emptyList();
      /**
       * The copy-on-write rule is the same for votes_, keyed on bit 0x2.
       */
      private void ensureVotesIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          votes_ = new java.util.ArrayList<cosmos.gov.v1.Gov.Vote>(votes_);
          bitField0_ |= 0x00000002;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          cosmos.gov.v1.Gov.Vote, cosmos.gov.v1.Gov.Vote.Builder, cosmos.gov.v1.Gov.VoteOrBuilder> votesBuilder_;

      /**
       * <pre>
       * votes defines all the votes present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
       */
      public java.util.List<cosmos.gov.v1.Gov.Vote> getVotesList() {
        if (votesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(votes_);
        } else {
          return votesBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * votes defines all the votes present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
       */
      public int getVotesCount() {
        if (votesBuilder_ == null) {
          return votes_.size();
        } else {
          return votesBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * votes defines all the votes present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
       */
      public cosmos.gov.v1.Gov.Vote getVotes(int index) {
        if (votesBuilder_ == null) {
          return votes_.get(index);
        } else {
          return votesBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * votes defines all the votes present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
       */
      public Builder setVotes(
          int index, cosmos.gov.v1.Gov.Vote value) {
        if (votesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVotesIsMutable();
          votes_.set(index, value);
          onChanged();
        } else {
          votesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * votes defines all the votes present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
       */
      public Builder setVotes(
          int index, cosmos.gov.v1.Gov.Vote.Builder builderForValue) {
        if (votesBuilder_ == null) {
          ensureVotesIsMutable();
          votes_.set(index, builderForValue.build());
          onChanged();
        } else {
          votesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * votes defines all the votes present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
       */
      public Builder addVotes(cosmos.gov.v1.Gov.Vote value) {
        if (votesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVotesIsMutable();
          votes_.add(value);
          onChanged();
        } else {
          votesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * votes defines all the votes present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
       */
      public Builder addVotes(
          int index, cosmos.gov.v1.Gov.Vote value) {
        if (votesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureVotesIsMutable();
          votes_.add(index, value);
          onChanged();
        } else {
          votesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * votes defines all the votes present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
       */
      public Builder addVotes(
          cosmos.gov.v1.Gov.Vote.Builder builderForValue) {
        if (votesBuilder_ == null) {
          ensureVotesIsMutable();
          votes_.add(builderForValue.build());
          onChanged();
        } else {
          votesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * votes defines all the votes present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
       */
      public Builder addVotes(
          int index, cosmos.gov.v1.Gov.Vote.Builder builderForValue) {
        if (votesBuilder_ == null) {
          ensureVotesIsMutable();
          votes_.add(index, builderForValue.build());
          onChanged();
        } else {
          votesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * votes defines all the votes present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
       */
      public Builder addAllVotes(
          java.lang.Iterable<? extends cosmos.gov.v1.Gov.Vote> values) {
        if (votesBuilder_ == null) {
          ensureVotesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, votes_);
          onChanged();
        } else {
          votesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * votes defines all the votes present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
       */
      public Builder clearVotes() {
        if (votesBuilder_ == null) {
          // Votes go back to the shared empty list and ownership is given up.
          votes_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          votesBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * votes defines all the votes present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
       */
      public Builder removeVotes(int index) {
        if (votesBuilder_ == null) {
          ensureVotesIsMutable();
          votes_.remove(index);
          onChanged();
        } else {
          votesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * votes defines all the votes present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
       */
      public cosmos.gov.v1.Gov.Vote.Builder getVotesBuilder(
          int index) {
        return getVotesFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * votes defines all the votes present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
       */
      public cosmos.gov.v1.Gov.VoteOrBuilder getVotesOrBuilder(
          int index) {
        if (votesBuilder_ == null) {
          return votes_.get(index);  } else {
          return votesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * votes defines all the votes present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
       */
      public java.util.List<? extends cosmos.gov.v1.Gov.VoteOrBuilder> 
           getVotesOrBuilderList() {
        if (votesBuilder_ != null) {
          return votesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(votes_);
        }
      }
      /**
       * <pre>
       * votes defines all the votes present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
       */
      public cosmos.gov.v1.Gov.Vote.Builder addVotesBuilder() {
        return getVotesFieldBuilder().addBuilder(
            cosmos.gov.v1.Gov.Vote.getDefaultInstance());
      }
      /**
       * <pre>
       * votes defines all the votes present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
       */
      public cosmos.gov.v1.Gov.Vote.Builder addVotesBuilder(
          int index) {
        return getVotesFieldBuilder().addBuilder(
            index, cosmos.gov.v1.Gov.Vote.getDefaultInstance());
      }
      /**
       * <pre>
       * votes defines all the votes present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Vote votes = 3;</code>
       */
      public java.util.List<cosmos.gov.v1.Gov.Vote.Builder> 
           getVotesBuilderList() {
        return getVotesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          cosmos.gov.v1.Gov.Vote, cosmos.gov.v1.Gov.Vote.Builder, cosmos.gov.v1.Gov.VoteOrBuilder> 
          getVotesFieldBuilder() {
        // The field builder takes over votes_ and its ownership bit. The plain field is nulled
        // afterwards.
        if (votesBuilder_ == null) {
          votesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              cosmos.gov.v1.Gov.Vote, cosmos.gov.v1.Gov.Vote.Builder, cosmos.gov.v1.Gov.VoteOrBuilder>(
                  votes_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          votes_ = null;
        }
        return votesBuilder_;
      }

      private java.util.List<cosmos.gov.v1.Gov.Proposal> proposals_ =
        java.util.Collections.emptyList();
      /**
       * The copy-on-write rule is the same for proposals_, keyed on bit 0x4.
       */
      private void ensureProposalsIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          proposals_ = new java.util.ArrayList<cosmos.gov.v1.Gov.Proposal>(proposals_);
          bitField0_ |= 0x00000004;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          cosmos.gov.v1.Gov.Proposal, cosmos.gov.v1.Gov.Proposal.Builder, cosmos.gov.v1.Gov.ProposalOrBuilder> proposalsBuilder_;

      /**
       * <pre>
       * proposals defines all the proposals present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
       */
      public java.util.List<cosmos.gov.v1.Gov.Proposal> getProposalsList() {
        if (proposalsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(proposals_);
        } else {
          return proposalsBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * proposals defines all the proposals present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
       */
      public int getProposalsCount() {
        if (proposalsBuilder_ == null) {
          return proposals_.size();
        } else {
          return proposalsBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * proposals defines all the proposals present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
       */
      public cosmos.gov.v1.Gov.Proposal getProposals(int index) {
        if (proposalsBuilder_ == null) {
          return proposals_.get(index);
        } else {
          return proposalsBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * proposals defines all the proposals present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
       */
      public Builder setProposals(
          int index, cosmos.gov.v1.Gov.Proposal value) {
        if (proposalsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProposalsIsMutable();
          proposals_.set(index, value);
          onChanged();
        } else {
          proposalsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * proposals defines all the proposals present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
       */
      public Builder setProposals(
          int index, cosmos.gov.v1.Gov.Proposal.Builder builderForValue) {
        if (proposalsBuilder_ == null) {
          ensureProposalsIsMutable();
          proposals_.set(index, builderForValue.build());
          onChanged();
        } else {
          proposalsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * proposals defines all the proposals present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
       */
      public Builder addProposals(cosmos.gov.v1.Gov.Proposal value) {
        if (proposalsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProposalsIsMutable();
          proposals_.add(value);
          onChanged();
        } else {
          proposalsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * proposals defines all the proposals present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
       */
      public Builder addProposals(
          int index, cosmos.gov.v1.Gov.Proposal value) {
        if (proposalsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProposalsIsMutable();
          proposals_.add(index, value);
          onChanged();
        } else {
          proposalsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * proposals defines all the proposals present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
       */
      public Builder addProposals(
          cosmos.gov.v1.Gov.Proposal.Builder builderForValue) {
        if (proposalsBuilder_ == null) {
          ensureProposalsIsMutable();
          proposals_.add(builderForValue.build());
          onChanged();
        } else {
          proposalsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * proposals defines all the proposals present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
       */
      public Builder addProposals(
          int index, cosmos.gov.v1.Gov.Proposal.Builder builderForValue) {
        if (proposalsBuilder_ == null) {
          ensureProposalsIsMutable();
          proposals_.add(index, builderForValue.build());
          onChanged();
        } else {
          proposalsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * proposals defines all the proposals present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
       */
      public Builder addAllProposals(
          java.lang.Iterable<? extends cosmos.gov.v1.Gov.Proposal> values) {
        if (proposalsBuilder_ == null) {
          ensureProposalsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, proposals_);
          onChanged();
        } else {
          proposalsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * proposals defines all the proposals present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
       */
      public Builder clearProposals() {
        if (proposalsBuilder_ == null) {
          // Proposals go back to the shared empty list and ownership is given up.
          proposals_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          proposalsBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * proposals defines all the proposals present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
       */
      public Builder removeProposals(int index) {
        if (proposalsBuilder_ == null) {
          ensureProposalsIsMutable();
          proposals_.remove(index);
          onChanged();
        } else {
          proposalsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * proposals defines all the proposals present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
       */
      public cosmos.gov.v1.Gov.Proposal.Builder getProposalsBuilder(
          int index) {
        return getProposalsFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * proposals defines all the proposals present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
       */
      public cosmos.gov.v1.Gov.ProposalOrBuilder getProposalsOrBuilder(
          int index) {
        if (proposalsBuilder_ == null) {
          return proposals_.get(index);  } else {
          return proposalsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * proposals defines all the proposals present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
       */
      public java.util.List<? extends cosmos.gov.v1.Gov.ProposalOrBuilder> 
           getProposalsOrBuilderList() {
        if (proposalsBuilder_ != null) {
          return proposalsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(proposals_);
        }
      }
      /**
       * <pre>
       * proposals defines all the proposals present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
       */
      public cosmos.gov.v1.Gov.Proposal.Builder addProposalsBuilder() {
        return getProposalsFieldBuilder().addBuilder(
            cosmos.gov.v1.Gov.Proposal.getDefaultInstance());
      }
      /**
       * <pre>
       * proposals defines all the proposals present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
       */
      public cosmos.gov.v1.Gov.Proposal.Builder addProposalsBuilder(
          int index) {
        return getProposalsFieldBuilder().addBuilder(
            index, cosmos.gov.v1.Gov.Proposal.getDefaultInstance());
      }
      /**
       * <pre>
       * proposals defines all the proposals present at genesis.
       * </pre>
       *
       * <code>repeated .cosmos.gov.v1.Proposal proposals = 4;</code>
       */
      public java.util.List<cosmos.gov.v1.Gov.Proposal.Builder> 
           getProposalsBuilderList() {
        return getProposalsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          cosmos.gov.v1.Gov.Proposal, cosmos.gov.v1.Gov.Proposal.Builder, cosmos.gov.v1.Gov.ProposalOrBuilder> 
          getProposalsFieldBuilder() {
        // The field builder takes over proposals_ and its ownership bit. The plain field is nulled
        // afterwards.
        if (proposalsBuilder_ == null) {
          proposalsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              cosmos.gov.v1.Gov.Proposal, cosmos.gov.v1.Gov.Proposal.Builder, cosmos.gov.v1.Gov.ProposalOrBuilder>(
                  proposals_,
                  ((bitField0_ & 0x00000004) != 0),
                  getParentForChildren(),
                  isClean());
          proposals_ = null;
        }
        return proposalsBuilder_;
      }

      private cosmos.gov.v1.Gov.DepositParams depositParams_;
      private com.google.protobuf.SingleFieldBuilderV3<
          cosmos.gov.v1.Gov.DepositParams, cosmos.gov.v1.Gov.DepositParams.Builder, cosmos.gov.v1.Gov.DepositParamsOrBuilder> depositParamsBuilder_;
      /**
       * <pre>
       * deposit_params defines all the paramaters related to deposit.
       * </pre>
       *
       * <code>.cosmos.gov.v1.DepositParams deposit_params = 5 [deprecated = true];</code>
       * @return Whether the depositParams field is set.
       */
      @java.lang.Deprecated public boolean hasDepositParams() {
        // A field builder counts as presence even if its content equals the default. Calling
        // getDepositParamsBuilder therefore marks the field as set.
        return depositParamsBuilder_ != null || depositParams_ != null;
      }
      /**
       * <pre>
       * deposit_params defines all the paramaters related to deposit.
       * </pre>
       *
       * <code>.cosmos.gov.v1.DepositParams deposit_params = 5 [deprecated = true];</code>
       * @return The depositParams.
       */
      @java.lang.Deprecated public cosmos.gov.v1.Gov.DepositParams getDepositParams() {
        if (depositParamsBuilder_ == null) {
          return depositParams_ == null ? cosmos.gov.v1.Gov.DepositParams.getDefaultInstance() : depositParams_;
        } else {
          return depositParamsBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * deposit_params defines all the paramaters related to deposit.
       * </pre>
       *
       * <code>.cosmos.gov.v1.DepositParams deposit_params = 5 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setDepositParams(cosmos.gov.v1.Gov.DepositParams value) {
        if (depositParamsBuilder_ == null) {
          // Null is rejected here because a null field means unset. To unset, use
          // clearDepositParams.
          if (value == null) {
            throw new NullPointerException();
          }
          depositParams_ = value;
          onChanged();
        } else {
          depositParamsBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <pre>
       * deposit_params defines all the paramaters related to deposit.
       * </pre>
       *
       * <code>.cosmos.gov.v1.DepositParams deposit_params = 5 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setDepositParams(
          cosmos.gov.v1.Gov.DepositParams.Builder builderForValue) {
        if (depositParamsBuilder_ == null) {
          depositParams_ = builderForValue.build();
          onChanged();
        } else {
          depositParamsBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <pre>
       * deposit_params defines all the paramaters related to deposit.
       * </pre>
       *
       * <code>.cosmos.gov.v1.DepositParams deposit_params = 5 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder mergeDepositParams(cosmos.gov.v1.Gov.DepositParams value) {
        if (depositParamsBuilder_ == null) {
          // An existing value is merged with the new one, with fields set in value winning. An
          // unset field simply takes value as is.
          if (depositParams_ != null) {
            depositParams_ =
              cosmos.gov.v1.Gov.DepositParams.newBuilder(depositParams_).mergeFrom(value).buildPartial();
          } else {
            depositParams_ = value;
          }
          onChanged();
        } else {
          depositParamsBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <pre>
       * deposit_params defines all the paramaters related to deposit.
       * </pre>
       *
       * <code>.cosmos.gov.v1.DepositParams deposit_params = 5 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder clearDepositParams() {
        if (depositParamsBuilder_ == null) {
          depositParams_ = null;
          onChanged();
        } else {
          // The field builder is dropped together with the value, so hasDepositParams returns
          // false again afterwards.
          depositParams_ = null;
          depositParamsBuilder_ = null;
        }

        return this;
      }
      /**
       * <pre>
       * deposit_params defines all the paramaters related to deposit.
       * </pre>
       *
       * <code>.cosmos.gov.v1.DepositParams deposit_params = 5 [deprecated = true];</code>
       */
      @java.lang.Deprecated public cosmos.gov.v1.Gov.DepositParams.Builder getDepositParamsBuilder() {
        
        // onChanged fires before the field builder is created, because the caller is expected to
        // modify the returned builder. Just asking for it already sets the field.
        onChanged();
        return getDepositParamsFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * deposit_params defines all the paramaters related to deposit.
       * </pre>
       *
       * <code>.cosmos.gov.v1.DepositParams deposit_params = 5 [deprecated = true];</code>
       */
      @java.lang.Deprecated public cosmos.gov.v1.Gov.DepositParamsOrBuilder getDepositParamsOrBuilder() {
        if (depositParamsBuilder_ != null) {
          return depositParamsBuilder_.getMessageOrBuilder();
        } else {
          return depositParams_ == null ?
              cosmos.gov.v1.Gov.DepositParams.getDefaultInstance() : depositParams_;
        }
      }
      /**
       * <pre>
       * deposit_params defines all the paramaters related to deposit.
       * </pre>
       *
       * <code>.cosmos.gov.v1.DepositParams deposit_params = 5 [deprecated = true];</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          cosmos.gov.v1.Gov.DepositParams, cosmos.gov.v1.Gov.DepositParams.Builder, cosmos.gov.v1.Gov.DepositParamsOrBuilder> 
          getDepositParamsFieldBuilder() {
        // The single field builder starts from the current value, or from the default instance
        // when unset. It then becomes the only holder, so depositParams_ is nulled.
        if (depositParamsBuilder_ == null) {
          depositParamsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              cosmos.gov.v1.Gov.DepositParams, cosmos.gov.v1.Gov.DepositParams.Builder, cosmos.gov.v1.Gov.DepositParamsOrBuilder>(
                  getDepositParams(),
                  getParentForChildren(),
                  isClean());
          depositParams_ = null;
        }
        return depositParamsBuilder_;
      }

      private cosmos.gov.v1.Gov.VotingParams votingParams_;
      private com.google.protobuf.SingleFieldBuilderV3<
          cosmos.gov.v1.Gov.VotingParams, cosmos.gov.v1.Gov.VotingParams.Builder, cosmos.gov.v1.Gov.VotingParamsOrBuilder> votingParamsBuilder_;
      /**
       * <pre>
       * voting_params defines all the paramaters related to voting.
       * </pre>
       *
       * <code>.cosmos.gov.v1.VotingParams voting_params = 6 [deprecated = true];</code>
       * @return Whether the votingParams field is set.
       */
      @java.lang.Deprecated public boolean hasVotingParams() {
        // An existing field builder means voting_params is reported as present.
        return votingParamsBuilder_ != null || votingParams_ != null;
      }
      /**
       * <pre>
       * voting_params defines all the paramaters related to voting.
       * </pre>
       *
       * <code>.cosmos.gov.v1.VotingParams voting_params = 6 [deprecated = true];</code>
       * @return The votingParams.
       */
      @java.lang.Deprecated public cosmos.gov.v1.Gov.VotingParams getVotingParams() {
        if (votingParamsBuilder_ == null) {
          return votingParams_ == null ? cosmos.gov.v1.Gov.VotingParams.getDefaultInstance() : votingParams_;
        } else {
          return votingParamsBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * voting_params defines all the paramaters related to voting.
       * </pre>
       *
       * <code>.cosmos.gov.v1.VotingParams voting_params = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setVotingParams(cosmos.gov.v1.Gov.VotingParams value) {
        if (votingParamsBuilder_ == null) {
          // Null is rejected; clearVotingParams is the way to unset.
          if (value == null) {
            throw new NullPointerException();
          }
          votingParams_ = value;
          onChanged();
        } else {
          votingParamsBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <pre>
       * voting_params defines all the paramaters related to voting.
       * </pre>
       *
       * <code>.cosmos.gov.v1.VotingParams voting_params = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setVotingParams(
          cosmos.gov.v1.Gov.VotingParams.Builder builderForValue) {
        if (votingParamsBuilder_ == null) {
          votingParams_ = builderForValue.build();
          onChanged();
        } else {
          votingParamsBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <pre>
       * voting_params defines all the paramaters related to voting.
       * </pre>
       *
       * <code>.cosmos.gov.v1.VotingParams voting_params = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder mergeVotingParams(cosmos.gov.v1.Gov.VotingParams value) {
        if (votingParamsBuilder_ == null) {
          // Merge semantics are the same for voting_params: the existing value is combined, an
          // unset field adopts value.
          if (votingParams_ != null) {
            votingParams_ =
              cosmos.gov.v1.Gov.VotingParams.newBuilder(votingParams_).mergeFrom(value).buildPartial();
          } else {
            votingParams_ = value;
          }
          onChanged();
        } else {
          votingParamsBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <pre>
       * voting_params defines all the paramaters related to voting.
       * </pre>
       *
       * <code>.cosmos.gov.v1.VotingParams voting_params = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder clearVotingParams() {
        if (votingParamsBuilder_ == null) {
          votingParams_ = null;
          onChanged();
        } else {
          // Both the value and the field builder are dropped, so the field reads as unset.
          votingParams_ = null;
          votingParamsBuilder_ = null;
        }

        return this;
      }
      /**
       * <pre>
       * voting_params defines all the paramaters related to voting.
       * </pre>
       *
       * <code>.cosmos.gov.v1.VotingParams voting_params = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated public cosmos.gov.v1.Gov.VotingParams.Builder getVotingParamsBuilder() {
        
        // Obtaining the builder marks voting_params as set and notifies the parent.
        onChanged();
        return getVotingParamsFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * voting_params defines all the paramaters related to voting.
       * </pre>
       *
       * <code>.cosmos.gov.v1.VotingParams voting_params = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated public cosmos.gov.v1.Gov.VotingParamsOrBuilder getVotingParamsOrBuilder() {
        if (votingParamsBuilder_ != null) {
          return votingParamsBuilder_.getMessageOrBuilder();
        } else {
          return votingParams_ == null ?
              cosmos.gov.v1.Gov.VotingParams.getDefaultInstance() : votingParams_;
        }
      }
      /**
       * <pre>
       * voting_params defines all the paramaters related to voting.
       * </pre>
       *
       * <code>.cosmos.gov.v1.VotingParams voting_params = 6 [deprecated = true];</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          cosmos.gov.v1.Gov.VotingParams, cosmos.gov.v1.Gov.VotingParams.Builder, cosmos.gov.v1.Gov.VotingParamsOrBuilder> 
          getVotingParamsFieldBuilder() {
        // The single field builder takes over votingParams_, seeded with the default instance if
        // unset.
        if (votingParamsBuilder_ == null) {
          votingParamsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              cosmos.gov.v1.Gov.VotingParams, cosmos.gov.v1.Gov.VotingParams.Builder, cosmos.gov.v1.Gov.VotingParamsOrBuilder>(
                  getVotingParams(),
                  getParentForChildren(),
                  isClean());
          votingParams_ = null;
        }
        return votingParamsBuilder_;
      }

      private cosmos.gov.v1.Gov.TallyParams tallyParams_;
      private com.google.protobuf.SingleFieldBuilderV3<
          cosmos.gov.v1.Gov.TallyParams, cosmos.gov.v1.Gov.TallyParams.Builder, cosmos.gov.v1.Gov.TallyParamsOrBuilder> tallyParamsBuilder_;
      /**
       * <pre>
       * tally_params defines all the paramaters related to tally.
       * </pre>
       *
       * <code>.cosmos.gov.v1.TallyParams tally_params = 7 [deprecated = true];</code>
       * @return Whether the tallyParams field is set.
       */
      @java.lang.Deprecated public boolean hasTallyParams() {
        // An existing field builder means tally_params is reported as present.
        return tallyParamsBuilder_ != null || tallyParams_ != null;
      }
      /**
       * <pre>
       * tally_params defines all the paramaters related to tally.
       * </pre>
       *
       * <code>.cosmos.gov.v1.TallyParams tally_params = 7 [deprecated = true];</code>
       * @return The tallyParams.
       */
      @java.lang.Deprecated public cosmos.gov.v1.Gov.TallyParams getTallyParams() {
        if (tallyParamsBuilder_ == null) {
          return tallyParams_ == null ? cosmos.gov.v1.Gov.TallyParams.getDefaultInstance() : tallyParams_;
        } else {
          return tallyParamsBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * tally_params defines all the paramaters related to tally.
       * </pre>
       *
       * <code>.cosmos.gov.v1.TallyParams tally_params = 7 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setTallyParams(cosmos.gov.v1.Gov.TallyParams value) {
        if (tallyParamsBuilder_ == null) {
          // Null is rejected; clearTallyParams is the way to unset.
          if (value == null) {
            throw new NullPointerException();
          }
          tallyParams_ = value;
          onChanged();
        } else {
          tallyParamsBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <pre>
       * tally_params defines all the paramaters related to tally.
       * </pre>
       *
       * <code>.cosmos.gov.v1.TallyParams tally_params = 7 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder setTallyParams(
          cosmos.gov.v1.Gov.TallyParams.Builder builderForValue) {
        if (tallyParamsBuilder_ == null) {
          tallyParams_ = builderForValue.build();
          onChanged();
        } else {
          tallyParamsBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <pre>
       * tally_params defines all the paramaters related to tally.
       * </pre>
       *
       * <code>.cosmos.gov.v1.TallyParams tally_params = 7 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder mergeTallyParams(cosmos.gov.v1.Gov.TallyParams value) {
        if (tallyParamsBuilder_ == null) {
          // Merge semantics are the same for tally_params.
          if (tallyParams_ != null) {
            tallyParams_ =
              cosmos.gov.v1.Gov.TallyParams.newBuilder(tallyParams_).mergeFrom(value).buildPartial();
          } else {
            tallyParams_ = value;
          }
          onChanged();
        } else {
          tallyParamsBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <pre>
       * tally_params defines all the paramaters related to tally.
       * </pre>
       *
       * <code>.cosmos.gov.v1.TallyParams tally_params = 7 [deprecated = true];</code>
       */
      @java.lang.Deprecated public Builder clearTallyParams() {
        if (tallyParamsBuilder_ == null) {
          tallyParams_ = null;
          onChanged();
        } else {
          // Both the value and the field builder are dropped, so the field reads as unset.
          tallyParams_ = null;
          tallyParamsBuilder_ = null;
        }

        return this;
      }
      /**
       * <pre>
       * tally_params defines all the paramaters related to tally.
       * </pre>
       *
       * <code>.cosmos.gov.v1.TallyParams tally_params = 7 [deprecated = true];</code>
       */
      @java.lang.Deprecated public cosmos.gov.v1.Gov.TallyParams.Builder getTallyParamsBuilder() {
        
        // Obtaining the builder marks tally_params as set and notifies the parent.
        onChanged();
        return getTallyParamsFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * tally_params defines all the paramaters related to tally.
       * </pre>
       *
       * <code>.cosmos.gov.v1.TallyParams tally_params = 7 [deprecated = true];</code>
       */
      @java.lang.Deprecated public cosmos.gov.v1.Gov.TallyParamsOrBuilder getTallyParamsOrBuilder() {
        if (tallyParamsBuilder_ != null) {
          return tallyParamsBuilder_.getMessageOrBuilder();
        } else {
          return tallyParams_ == null ?
              cosmos.gov.v1.Gov.TallyParams.getDefaultInstance() : tallyParams_;
        }
      }
      /**
       * <pre>
       * tally_params defines all the paramaters related to tally.
       * </pre>
       *
       * <code>.cosmos.gov.v1.TallyParams tally_params = 7 [deprecated = true];</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          cosmos.gov.v1.Gov.TallyParams, cosmos.gov.v1.Gov.TallyParams.Builder, cosmos.gov.v1.Gov.TallyParamsOrBuilder> 
          getTallyParamsFieldBuilder() {
        // The single field builder takes over tallyParams_, seeded with the default instance if
        // unset.
        if (tallyParamsBuilder_ == null) {
          tallyParamsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              cosmos.gov.v1.Gov.TallyParams, cosmos.gov.v1.Gov.TallyParams.Builder, cosmos.gov.v1.Gov.TallyParamsOrBuilder>(
                  getTallyParams(),
                  getParentForChildren(),
                  isClean());
          tallyParams_ = null;
        }
        return tallyParamsBuilder_;
      }

      private cosmos.gov.v1.Gov.Params params_;
      private com.google.protobuf.SingleFieldBuilderV3<
          cosmos.gov.v1.Gov.Params, cosmos.gov.v1.Gov.Params.Builder, cosmos.gov.v1.Gov.ParamsOrBuilder> paramsBuilder_;
      /**
       * <pre>
       * params defines all the paramaters of x/gov module.
       * </pre>
       *
       * <code>.cosmos.gov.v1.Params params = 8;</code>
       * @return Whether the params field is set.
       */
      public boolean hasParams() {
        // An existing field builder means params is reported as present, even with default
        // contents.
        return paramsBuilder_ != null || params_ != null;
      }
      /**
       * <pre>
       * params defines all the paramaters of x/gov module.
       * </pre>
       *
       * <code>.cosmos.gov.v1.Params params = 8;</code>
       * @return The params.
       */
      public cosmos.gov.v1.Gov.Params getParams() {
        if (paramsBuilder_ == null) {
          return params_ == null ? cosmos.gov.v1.Gov.Params.getDefaultInstance() : params_;
        } else {
          return paramsBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * params defines all the paramaters of x/gov module.
       * </pre>
       *
       * <code>.cosmos.gov.v1.Params params = 8;</code>
       */
      public Builder setParams(cosmos.gov.v1.Gov.Params value) {
        if (paramsBuilder_ == null) {
          // Null is rejected; clearParams is the way to unset.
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
       * params defines all the paramaters of x/gov module.
       * </pre>
       *
       * <code>.cosmos.gov.v1.Params params = 8;</code>
       */
      public Builder setParams(
          cosmos.gov.v1.Gov.Params.Builder builderForValue) {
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
       * params defines all the paramaters of x/gov module.
       * </pre>
       *
       * <code>.cosmos.gov.v1.Params params = 8;</code>
       */
      public Builder mergeParams(cosmos.gov.v1.Gov.Params value) {
        if (paramsBuilder_ == null) {
          // Merge semantics are the same for params.
          if (params_ != null) {
            params_ =
              cosmos.gov.v1.Gov.Params.newBuilder(params_).mergeFrom(value).buildPartial();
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
       * <pre>
       * params defines all the paramaters of x/gov module.
       * </pre>
       *
       * <code>.cosmos.gov.v1.Params params = 8;</code>
       */
      public Builder clearParams() {
        if (paramsBuilder_ == null) {
          params_ = null;
          onChanged();
        } else {
          // Both the value and the field builder are dropped, so the field reads as unset.
          params_ = null;
          paramsBuilder_ = null;
        }

        return this;
      }
      /**
       * <pre>
       * params defines all the paramaters of x/gov module.
       * </pre>
       *
       * <code>.cosmos.gov.v1.Params params = 8;</code>
       */
      public cosmos.gov.v1.Gov.Params.Builder getParamsBuilder() {
        
        // Obtaining the builder marks params as set and notifies the parent.
        onChanged();
        return getParamsFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * params defines all the paramaters of x/gov module.
       * </pre>
       *
       * <code>.cosmos.gov.v1.Params params = 8;</code>
       */
      public cosmos.gov.v1.Gov.ParamsOrBuilder getParamsOrBuilder() {
        if (paramsBuilder_ != null) {
          return paramsBuilder_.getMessageOrBuilder();
        } else {
          return params_ == null ?
              cosmos.gov.v1.Gov.Params.getDefaultInstance() : params_;
        }
      }
      /**
       * <pre>
       * params defines all the paramaters of x/gov module.
       * </pre>
       *
       * <code>.cosmos.gov.v1.Params params = 8;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          cosmos.gov.v1.Gov.Params, cosmos.gov.v1.Gov.Params.Builder, cosmos.gov.v1.Gov.ParamsOrBuilder> 
          getParamsFieldBuilder() {
        // The single field builder takes over params_, seeded with the default instance if unset.
        if (paramsBuilder_ == null) {
          paramsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              cosmos.gov.v1.Gov.Params, cosmos.gov.v1.Gov.Params.Builder, cosmos.gov.v1.Gov.ParamsOrBuilder>(
                  getParams(),
                  getParentForChildren(),
                  isClean());
          params_ = null;
        }
        return paramsBuilder_;
      }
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


      // @@protoc_insertion_point(builder_scope:cosmos.gov.v1.GenesisState)
    }

    // @@protoc_insertion_point(class_scope:cosmos.gov.v1.GenesisState)
    private static final cosmos.gov.v1.Genesis.GenesisState DEFAULT_INSTANCE;
    static {
      // The default instance is built with the no-argument constructor, so its lists are the
      // shared empty list and its singular fields are null.
      DEFAULT_INSTANCE = new cosmos.gov.v1.Genesis.GenesisState();
    }

    public static cosmos.gov.v1.Genesis.GenesisState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * One stateless parser is shared by all the parseFrom overloads.
     */
    private static final com.google.protobuf.Parser<GenesisState>
        PARSER = new com.google.protobuf.AbstractParser<GenesisState>() {
      @java.lang.Override
      public GenesisState parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing goes through the private stream constructor. Errors carry the partial message,
        // as set up in its catch blocks.
        return new GenesisState(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<GenesisState> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<GenesisState> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public cosmos.gov.v1.Genesis.GenesisState getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
