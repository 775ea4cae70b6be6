package cosmos.group.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Genesis {
    private static final Descriptors.Descriptor internal_static_cosmos_group_v1_GenesisState_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_group_v1_GenesisState_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static {
        String[] descriptorData = {
                "\n\u001dcosmos/group/v1/genesis.proto\u0012\u000fcosmos.group.v1\u001a\u001bcosmos/group/v1/types.proto\"\u00c0\u0002\n\fGenesisState\u0012\u0011\n\tgroup_seq\u0018\u0001 \u0001(\u0004\u0012*\n\u0006groups\u0018\u0002 \u0003(\u000b2\u001a.cosmos.group.v1.GroupInfo\u00123\n\rgroup_members\u0018\u0003 \u0003(\u000b2\u001c.cosmos" +
                        ".group.v1.GroupMember\u0012\u0018\n\u0010group_policy_seq\u0018\u0004 \u0001(\u0004\u00128\n\u000egroup_policies\u0018\u0005 \u0003(\u000b2 .cosmos.gr" +
                        "oup.v1.GroupPolicyInfo\u0012\u0014\n\fproposal_seq\u0018\u0006 \u0001(\u0004\u0012,\n\tproposals\u0018\u0007 \u0003(\u000b2\u0019.cosmos" +
                        ".group.v1.Proposal\u0012$\n\u0005votes\u0018\b \u0003(\u000b2\u0015.cosmos.group.v1.VoteB&Z$github.com/cosmos/cosmos-" +
                        "sdk/x/groupb\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Types.getDescriptor()});
        internal_static_cosmos_group_v1_GenesisState_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_cosmos_group_v1_GenesisState_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_group_v1_GenesisState_descriptor, new String[]{"GroupSeq", "Groups", "GroupMembers", "GroupPolicySeq", "GroupPolicies", "ProposalSeq", "Proposals", "Votes"});
        Types.getDescriptor();
    }

    private Genesis() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface GenesisStateOrBuilder extends MessageOrBuilder {
        long getGroupSeq();

        List<Types.GroupInfo> getGroupsList();

        Types.GroupInfo getGroups(int index);

        int getGroupsCount();

        List<? extends Types.GroupInfoOrBuilder> getGroupsOrBuilderList();

        Types.GroupInfoOrBuilder getGroupsOrBuilder(int index);

        List<Types.GroupMember> getGroupMembersList();

        Types.GroupMember getGroupMembers(int index);

        int getGroupMembersCount();

        List<? extends Types.GroupMemberOrBuilder> getGroupMembersOrBuilderList();

        Types.GroupMemberOrBuilder getGroupMembersOrBuilder(int index);

        long getGroupPolicySeq();

        List<Types.GroupPolicyInfo> getGroupPoliciesList();

        Types.GroupPolicyInfo getGroupPolicies(int index);

        int getGroupPoliciesCount();

        List<? extends Types.GroupPolicyInfoOrBuilder> getGroupPoliciesOrBuilderList();

        Types.GroupPolicyInfoOrBuilder getGroupPoliciesOrBuilder(int index);

        long getProposalSeq();

        List<Types.Proposal> getProposalsList();

        Types.Proposal getProposals(int index);

        int getProposalsCount();

        List<? extends Types.ProposalOrBuilder> getProposalsOrBuilderList();

        Types.ProposalOrBuilder getProposalsOrBuilder(int index);

        List<Types.Vote> getVotesList();

        Types.Vote getVotes(int index);

        int getVotesCount();

        List<? extends Types.VoteOrBuilder> getVotesOrBuilderList();

        Types.VoteOrBuilder getVotesOrBuilder(int index);
    }

    public static final class GenesisState extends GeneratedMessageV3 implements GenesisStateOrBuilder {
        public static final int GROUP_SEQ_FIELD_NUMBER = 1;
        public static final int GROUPS_FIELD_NUMBER = 2;
        public static final int GROUP_MEMBERS_FIELD_NUMBER = 3;
        public static final int GROUP_POLICY_SEQ_FIELD_NUMBER = 4;
        public static final int GROUP_POLICIES_FIELD_NUMBER = 5;
        public static final int PROPOSAL_SEQ_FIELD_NUMBER = 6;
        public static final int PROPOSALS_FIELD_NUMBER = 7;
        public static final int VOTES_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        private static final GenesisState DEFAULT_INSTANCE = new GenesisState();
        private static final Parser<GenesisState> PARSER = new AbstractParser<GenesisState>() {
            public GenesisState parsePartialFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GenesisState(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private long groupSeq_;
        private List<Types.GroupInfo> groups_;
        private List<Types.GroupMember> groupMembers_;
        private long groupPolicySeq_;
        private List<Types.GroupPolicyInfo> groupPolicies_;
        private long proposalSeq_;
        private List<Types.Proposal> proposals_;
        private List<Types.Vote> votes_;

        private GenesisState() {
            this.groups_ = Collections.emptyList();
            this.groupMembers_ = Collections.emptyList();
            this.groupPolicies_ = Collections.emptyList();
            this.proposals_ = Collections.emptyList();
            this.votes_ = Collections.emptyList();
        }

        private GenesisState(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GenesisState(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            int mutable_bitField0_ = 0;

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.groupSeq_ = input.readUInt64();
                            break;
                        case 18:
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.groups_ = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }

                            this.groups_.add((Types.GroupInfo) input.readMessage(Types.GroupInfo.parser(),
                                    extensionRegistry));
                            break;
                        case 26:
                            if ((mutable_bitField0_ & 2) == 0) {
                                this.groupMembers_ = new ArrayList();
                                mutable_bitField0_ |= 2;
                            }

                            this.groupMembers_.add((Types.GroupMember) input.readMessage(Types.GroupMember.parser(),
                                    extensionRegistry));
                            break;
                        case 32:
                            this.groupPolicySeq_ = input.readUInt64();
                            break;
                        case 42:
                            if ((mutable_bitField0_ & 4) == 0) {
                                this.groupPolicies_ = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }

                            this.groupPolicies_.add((Types.GroupPolicyInfo) input.readMessage(Types.GroupPolicyInfo.parser(),
                                    extensionRegistry));
                            break;
                        case 48:
                            this.proposalSeq_ = input.readUInt64();
                            break;
                        case 58:
                            if ((mutable_bitField0_ & 8) == 0) {
                                this.proposals_ = new ArrayList();
                                mutable_bitField0_ |= 8;
                            }

                            this.proposals_.add((Types.Proposal) input.readMessage(Types.Proposal.parser(),
                                    extensionRegistry));
                            break;
                        case 66:
                            if ((mutable_bitField0_ & 16) == 0) {
                                this.votes_ = new ArrayList();
                                mutable_bitField0_ |= 16;
                            }

                            this.votes_.add((Types.Vote) input.readMessage(Types.Vote.parser(),
                                    extensionRegistry));
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) != 0) {
                    this.groups_ = Collections.unmodifiableList(this.groups_);
                }
                if ((mutable_bitField0_ & 2) != 0) {
                    this.groupMembers_ = Collections.unmodifiableList(this.groupMembers_);
                }
                if ((mutable_bitField0_ & 4) != 0) {
                    this.groupPolicies_ = Collections.unmodifiableList(this.groupPolicies_);
                }
                if ((mutable_bitField0_ & 8) != 0) {
                    this.proposals_ = Collections.unmodifiableList(this.proposals_);
                }
                if ((mutable_bitField0_ & 16) != 0) {
                    this.votes_ = Collections.unmodifiableList(this.votes_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static Descriptors.Descriptor getDescriptor() {
            return Genesis.internal_static_cosmos_group_v1_GenesisState_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Genesis.internal_static_cosmos_group_v1_GenesisState_fieldAccessorTable.ensureFieldAccessorsInitialized(GenesisState.class, Builder.class);
        }

        public long getGroupSeq() {
            return this.groupSeq_;
        }

        public List<Types.GroupInfo> getGroupsList() {
            return this.groups_;
        }

        public List<? extends Types.GroupInfoOrBuilder> getGroupsOrBuilderList() {
            return this.groups_;
        }

        public int getGroupsCount() {
            return this.groups_.size();
        }

        public Types.GroupInfo getGroups(int index) {
            return (Types.GroupInfo) this.groups_.get(index);
        }

        public Types.GroupInfoOrBuilder getGroupsOrBuilder(int index) {
            return (Types.GroupInfoOrBuilder) this.groups_.get(index);
        }

        public List<Types.GroupMember> getGroupMembersList() {
            return this.groupMembers_;
        }

        public List<? extends Types.GroupMemberOrBuilder> getGroupMembersOrBuilderList() {
            return this.groupMembers_;
        }

        public int getGroupMembersCount() {
            return this.groupMembers_.size();
        }

        public Types.GroupMember getGroupMembers(int index) {
            return (Types.GroupMember) this.groupMembers_.get(index);
        }

        public Types.GroupMemberOrBuilder getGroupMembersOrBuilder(int index) {
            return (Types.GroupMemberOrBuilder) this.groupMembers_.get(index);
        }

        public long getGroupPolicySeq() {
            return this.groupPolicySeq_;
        }

        public List<Types.GroupPolicyInfo> getGroupPoliciesList() {
            return this.groupPolicies_;
        }

        public List<? extends Types.GroupPolicyInfoOrBuilder> getGroupPoliciesOrBuilderList() {
            return this.groupPolicies_;
        }

        public int getGroupPoliciesCount() {
            return this.groupPolicies_.size();
        }

        public Types.GroupPolicyInfo getGroupPolicies(int index) {
            return (Types.GroupPolicyInfo) this.groupPolicies_.get(index);
        }

        public Types.GroupPolicyInfoOrBuilder getGroupPoliciesOrBuilder(int index) {
            return (Types.GroupPolicyInfoOrBuilder) this.groupPolicies_.get(index);
        }

        public long getProposalSeq() {
            return this.proposalSeq_;
        }

        public List<Types.Proposal> getProposalsList() {
            return this.proposals_;
        }

        public List<? extends Types.ProposalOrBuilder> getProposalsOrBuilderList() {
            return this.proposals_;
        }

        public int getProposalsCount() {
            return this.proposals_.size();
        }

        public Types.Proposal getProposals(int index) {
            return (Types.Proposal) this.proposals_.get(index);
        }

        public Types.ProposalOrBuilder getProposalsOrBuilder(int index) {
            return (Types.ProposalOrBuilder) this.proposals_.get(index);
        }

        public List<Types.Vote> getVotesList() {
            return this.votes_;
        }

        public List<? extends Types.VoteOrBuilder> getVotesOrBuilderList() {
            return this.votes_;
        }

        public int getVotesCount() {
            return this.votes_.size();
        }

        public Types.Vote getVotes(int index) {
            return (Types.Vote) this.votes_.get(index);
        }

        public Types.VoteOrBuilder getVotesOrBuilder(int index) {
            return (Types.VoteOrBuilder) this.votes_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.groupSeq_ != 0L) {
                output.writeUInt64(1, this.groupSeq_);
            }

            for (int i = 0; i < this.groups_.size(); ++i) {
                output.writeMessage(2, this.groups_.get(i));
            }

            int i;
            for (i = 0; i < this.groupMembers_.size(); ++i) {
                output.writeMessage(3, this.groupMembers_.get(i));
            }

            if (this.groupPolicySeq_ != 0L) {
                output.writeUInt64(4, this.groupPolicySeq_);
            }

            for (i = 0; i < this.groupPolicies_.size(); ++i) {
                output.writeMessage(5, this.groupPolicies_.get(i));
            }

            if (this.proposalSeq_ != 0L) {
                output.writeUInt64(6, this.proposalSeq_);
            }

            for (i = 0; i < this.proposals_.size(); ++i) {
                output.writeMessage(7, this.proposals_.get(i));
            }

            for (i = 0; i < this.votes_.size(); ++i) {
                output.writeMessage(8, this.votes_.get(i));
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.groupSeq_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(1, this.groupSeq_);
                }

                int i;
                for (i = 0; i < this.groups_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, this.groups_.get(i));
                }

                for (i = 0; i < this.groupMembers_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.groupMembers_.get(i));
                }

                if (this.groupPolicySeq_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(4, this.groupPolicySeq_);
                }

                for (i = 0; i < this.groupPolicies_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(5, this.groupPolicies_.get(i));
                }

                if (this.proposalSeq_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(6, this.proposalSeq_);
                }

                for (i = 0; i < this.proposals_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(7, this.proposals_.get(i));
                }

                for (i = 0; i < this.votes_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(8, this.votes_.get(i));
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof GenesisState)) {
                return super.equals(obj);
            } else {
                GenesisState other = (GenesisState) obj;
                if (this.getGroupSeq() != other.getGroupSeq()) {
                    return false;
                } else if (!this.getGroupsList().equals(other.getGroupsList())) {
                    return false;
                } else if (!this.getGroupMembersList().equals(other.getGroupMembersList())) {
                    return false;
                } else if (this.getGroupPolicySeq() != other.getGroupPolicySeq()) {
                    return false;
                } else if (!this.getGroupPoliciesList().equals(other.getGroupPoliciesList())) {
                    return false;
                } else if (this.getProposalSeq() != other.getProposalSeq()) {
                    return false;
                } else if (!this.getProposalsList().equals(other.getProposalsList())) {
                    return false;
                } else if (!this.getVotesList().equals(other.getVotesList())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(this.getGroupSeq());
                if (this.getGroupsCount() > 0) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getGroupsList().hashCode();
                }

                if (this.getGroupMembersCount() > 0) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getGroupMembersList().hashCode();
                }

                hash = 37 * hash + 4;
                hash = 53 * hash + Internal.hashLong(this.getGroupPolicySeq());
                if (this.getGroupPoliciesCount() > 0) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + this.getGroupPoliciesList().hashCode();
                }

                hash = 37 * hash + 6;
                hash = 53 * hash + Internal.hashLong(this.getProposalSeq());
                if (this.getProposalsCount() > 0) {
                    hash = 37 * hash + 7;
                    hash = 53 * hash + this.getProposalsList().hashCode();
                }

                if (this.getVotesCount() > 0) {
                    hash = 37 * hash + 8;
                    hash = 53 * hash + this.getVotesList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static GenesisState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GenesisState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenesisState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GenesisState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenesisState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GenesisState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenesisState parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GenesisState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GenesisState parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GenesisState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GenesisState parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GenesisState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GenesisState prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static GenesisState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GenesisState> parser() {
            return PARSER;
        }

        public Parser<GenesisState> getParserForType() {
            return PARSER;
        }

        public GenesisState getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new GenesisState();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GenesisStateOrBuilder {
            private int bitField0_;
            private long groupSeq_;
            private List<Types.GroupInfo> groups_;
            private RepeatedFieldBuilderV3<Types.GroupInfo, Types.GroupInfo.Builder, Types.GroupInfoOrBuilder> groupsBuilder_;
            private List<Types.GroupMember> groupMembers_;
            private RepeatedFieldBuilderV3<Types.GroupMember, Types.GroupMember.Builder, Types.GroupMemberOrBuilder> groupMembersBuilder_;
            private long groupPolicySeq_;
            private List<Types.GroupPolicyInfo> groupPolicies_;
            private RepeatedFieldBuilderV3<Types.GroupPolicyInfo, Types.GroupPolicyInfo.Builder, Types.GroupPolicyInfoOrBuilder> groupPoliciesBuilder_;
            private long proposalSeq_;
            private List<Types.Proposal> proposals_;
            private RepeatedFieldBuilderV3<Types.Proposal, Types.Proposal.Builder, Types.ProposalOrBuilder> proposalsBuilder_;
            private List<Types.Vote> votes_;
            private RepeatedFieldBuilderV3<Types.Vote, Types.Vote.Builder, Types.VoteOrBuilder> votesBuilder_;

            private Builder() {
                this.groups_ = Collections.emptyList();
                this.groupMembers_ = Collections.emptyList();
                this.groupPolicies_ = Collections.emptyList();
                this.proposals_ = Collections.emptyList();
                this.votes_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.groups_ = Collections.emptyList();
                this.groupMembers_ = Collections.emptyList();
                this.groupPolicies_ = Collections.emptyList();
                this.proposals_ = Collections.emptyList();
                this.votes_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getGroupsFieldBuilder();
                    this.getGroupMembersFieldBuilder();
                    this.getGroupPoliciesFieldBuilder();
                    this.getProposalsFieldBuilder();
                    this.getVotesFieldBuilder();
                }

            }

            public static Descriptors.Descriptor getDescriptor() {
                return Genesis.internal_static_cosmos_group_v1_GenesisState_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Genesis.internal_static_cosmos_group_v1_GenesisState_fieldAccessorTable.ensureFieldAccessorsInitialized(GenesisState.class, Builder.class);
            }

            public Builder clear() {
                super.clear();
                this.groupSeq_ = 0L;
                if (this.groupsBuilder_ == null) {
                    this.groups_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.groupsBuilder_.clear();
                }

                if (this.groupMembersBuilder_ == null) {
                    this.groupMembers_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.groupMembersBuilder_.clear();
                }

                this.groupPolicySeq_ = 0L;
                if (this.groupPoliciesBuilder_ == null) {
                    this.groupPolicies_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.groupPoliciesBuilder_.clear();
                }

                this.proposalSeq_ = 0L;
                if (this.proposalsBuilder_ == null) {
                    this.proposals_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                } else {
                    this.proposalsBuilder_.clear();
                }

                if (this.votesBuilder_ == null) {
                    this.votes_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                } else {
                    this.votesBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Genesis.internal_static_cosmos_group_v1_GenesisState_descriptor;
            }

            public GenesisState getDefaultInstanceForType() {
                return GenesisState.getDefaultInstance();
            }

            public GenesisState build() {
                GenesisState result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public GenesisState buildPartial() {
                GenesisState result = new GenesisState(this);
                result.groupSeq_ = this.groupSeq_;
                if (this.groupsBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.groups_ = Collections.unmodifiableList(this.groups_);
                        this.bitField0_ &= -2;
                    }

                    result.groups_ = this.groups_;
                } else {
                    result.groups_ = this.groupsBuilder_.build();
                }

                if (this.groupMembersBuilder_ == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.groupMembers_ = Collections.unmodifiableList(this.groupMembers_);
                        this.bitField0_ &= -3;
                    }

                    result.groupMembers_ = this.groupMembers_;
                } else {
                    result.groupMembers_ = this.groupMembersBuilder_.build();
                }

                result.groupPolicySeq_ = this.groupPolicySeq_;
                if (this.groupPoliciesBuilder_ == null) {
                    if ((this.bitField0_ & 4) != 0) {
                        this.groupPolicies_ = Collections.unmodifiableList(this.groupPolicies_);
                        this.bitField0_ &= -5;
                    }

                    result.groupPolicies_ = this.groupPolicies_;
                } else {
                    result.groupPolicies_ = this.groupPoliciesBuilder_.build();
                }

                result.proposalSeq_ = this.proposalSeq_;
                if (this.proposalsBuilder_ == null) {
                    if ((this.bitField0_ & 8) != 0) {
                        this.proposals_ = Collections.unmodifiableList(this.proposals_);
                        this.bitField0_ &= -9;
                    }

                    result.proposals_ = this.proposals_;
                } else {
                    result.proposals_ = this.proposalsBuilder_.build();
                }

                if (this.votesBuilder_ == null) {
                    if ((this.bitField0_ & 16) != 0) {
                        this.votes_ = Collections.unmodifiableList(this.votes_);
                        this.bitField0_ &= -17;
                    }

                    result.votes_ = this.votes_;
                } else {
                    result.votes_ = this.votesBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GenesisState) {
                    return this.mergeFrom((GenesisState) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GenesisState other) {
                if (other == GenesisState.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getGroupSeq() != 0L) {
                        this.setGroupSeq(other.getGroupSeq());
                    }

                    if (this.groupsBuilder_ == null) {
                        if (!other.groups_.isEmpty()) {
                            if (this.groups_.isEmpty()) {
                                this.groups_ = other.groups_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureGroupsIsMutable();
                                this.groups_.addAll(other.groups_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.groups_.isEmpty()) {
                        if (this.groupsBuilder_.isEmpty()) {
                            this.groupsBuilder_.dispose();
                            this.groupsBuilder_ = null;
                            this.groups_ = other.groups_;
                            this.bitField0_ &= -2;
                            this.groupsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getGroupsFieldBuilder() : null;
                        } else {
                            this.groupsBuilder_.addAllMessages(other.groups_);
                        }
                    }

                    if (this.groupMembersBuilder_ == null) {
                        if (!other.groupMembers_.isEmpty()) {
                            if (this.groupMembers_.isEmpty()) {
                                this.groupMembers_ = other.groupMembers_;
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureGroupMembersIsMutable();
                                this.groupMembers_.addAll(other.groupMembers_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.groupMembers_.isEmpty()) {
                        if (this.groupMembersBuilder_.isEmpty()) {
                            this.groupMembersBuilder_.dispose();
                            this.groupMembersBuilder_ = null;
                            this.groupMembers_ = other.groupMembers_;
                            this.bitField0_ &= -3;
                            this.groupMembersBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getGroupMembersFieldBuilder() : null;
                        } else {
                            this.groupMembersBuilder_.addAllMessages(other.groupMembers_);
                        }
                    }

                    if (other.getGroupPolicySeq() != 0L) {
                        this.setGroupPolicySeq(other.getGroupPolicySeq());
                    }

                    if (this.groupPoliciesBuilder_ == null) {
                        if (!other.groupPolicies_.isEmpty()) {
                            if (this.groupPolicies_.isEmpty()) {
                                this.groupPolicies_ = other.groupPolicies_;
                                this.bitField0_ &= -5;
                            } else {
                                this.ensureGroupPoliciesIsMutable();
                                this.groupPolicies_.addAll(other.groupPolicies_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.groupPolicies_.isEmpty()) {
                        if (this.groupPoliciesBuilder_.isEmpty()) {
                            this.groupPoliciesBuilder_.dispose();
                            this.groupPoliciesBuilder_ = null;
                            this.groupPolicies_ = other.groupPolicies_;
                            this.bitField0_ &= -5;
                            this.groupPoliciesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getGroupPoliciesFieldBuilder() : null;
                        } else {
                            this.groupPoliciesBuilder_.addAllMessages(other.groupPolicies_);
                        }
                    }

                    if (other.getProposalSeq() != 0L) {
                        this.setProposalSeq(other.getProposalSeq());
                    }

                    if (this.proposalsBuilder_ == null) {
                        if (!other.proposals_.isEmpty()) {
                            if (this.proposals_.isEmpty()) {
                                this.proposals_ = other.proposals_;
                                this.bitField0_ &= -9;
                            } else {
                                this.ensureProposalsIsMutable();
                                this.proposals_.addAll(other.proposals_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.proposals_.isEmpty()) {
                        if (this.proposalsBuilder_.isEmpty()) {
                            this.proposalsBuilder_.dispose();
                            this.proposalsBuilder_ = null;
                            this.proposals_ = other.proposals_;
                            this.bitField0_ &= -9;
                            this.proposalsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getProposalsFieldBuilder() : null;
                        } else {
                            this.proposalsBuilder_.addAllMessages(other.proposals_);
                        }
                    }

                    if (this.votesBuilder_ == null) {
                        if (!other.votes_.isEmpty()) {
                            if (this.votes_.isEmpty()) {
                                this.votes_ = other.votes_;
                                this.bitField0_ &= -17;
                            } else {
                                this.ensureVotesIsMutable();
                                this.votes_.addAll(other.votes_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.votes_.isEmpty()) {
                        if (this.votesBuilder_.isEmpty()) {
                            this.votesBuilder_.dispose();
                            this.votesBuilder_ = null;
                            this.votes_ = other.votes_;
                            this.bitField0_ &= -17;
                            this.votesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getVotesFieldBuilder() : null;
                        } else {
                            this.votesBuilder_.addAllMessages(other.votes_);
                        }
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GenesisState parsedMessage = null;

                try {
                    parsedMessage = (GenesisState) GenesisState.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GenesisState) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getGroupSeq() {
                return this.groupSeq_;
            }

            public Builder setGroupSeq(long value) {
                this.groupSeq_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearGroupSeq() {
                this.groupSeq_ = 0L;
                this.onChanged();
                return this;
            }

            private void ensureGroupsIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.groups_ = new ArrayList(this.groups_);
                    this.bitField0_ |= 1;
                }

            }

            public List<Types.GroupInfo> getGroupsList() {
                return this.groupsBuilder_ == null ? Collections.unmodifiableList(this.groups_) : this.groupsBuilder_.getMessageList();
            }

            public int getGroupsCount() {
                return this.groupsBuilder_ == null ? this.groups_.size() : this.groupsBuilder_.getCount();
            }

            public Types.GroupInfo getGroups(int index) {
                return this.groupsBuilder_ == null ? (Types.GroupInfo) this.groups_.get(index) : (Types.GroupInfo) this.groupsBuilder_.getMessage(index);
            }

            public Builder setGroups(int index, Types.GroupInfo value) {
                if (this.groupsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureGroupsIsMutable();
                    this.groups_.set(index, value);
                    this.onChanged();
                } else {
                    this.groupsBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setGroups(int index, Types.GroupInfo.Builder builderForValue) {
                if (this.groupsBuilder_ == null) {
                    this.ensureGroupsIsMutable();
                    this.groups_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.groupsBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addGroups(Types.GroupInfo value) {
                if (this.groupsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureGroupsIsMutable();
                    this.groups_.add(value);
                    this.onChanged();
                } else {
                    this.groupsBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addGroups(int index, Types.GroupInfo value) {
                if (this.groupsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureGroupsIsMutable();
                    this.groups_.add(index, value);
                    this.onChanged();
                } else {
                    this.groupsBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addGroups(Types.GroupInfo.Builder builderForValue) {
                if (this.groupsBuilder_ == null) {
                    this.ensureGroupsIsMutable();
                    this.groups_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.groupsBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addGroups(int index, Types.GroupInfo.Builder builderForValue) {
                if (this.groupsBuilder_ == null) {
                    this.ensureGroupsIsMutable();
                    this.groups_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.groupsBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllGroups(Iterable<? extends Types.GroupInfo> values) {
                if (this.groupsBuilder_ == null) {
                    this.ensureGroupsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.groups_);
                    this.onChanged();
                } else {
                    this.groupsBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearGroups() {
                if (this.groupsBuilder_ == null) {
                    this.groups_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.groupsBuilder_.clear();
                }

                return this;
            }

            public Builder removeGroups(int index) {
                if (this.groupsBuilder_ == null) {
                    this.ensureGroupsIsMutable();
                    this.groups_.remove(index);
                    this.onChanged();
                } else {
                    this.groupsBuilder_.remove(index);
                }

                return this;
            }

            public Types.GroupInfo.Builder getGroupsBuilder(int index) {
                return (Types.GroupInfo.Builder) this.getGroupsFieldBuilder().getBuilder(index);
            }

            public Types.GroupInfoOrBuilder getGroupsOrBuilder(int index) {
                return this.groupsBuilder_ == null ? (Types.GroupInfoOrBuilder) this.groups_.get(index) : (Types.GroupInfoOrBuilder) this.groupsBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends Types.GroupInfoOrBuilder> getGroupsOrBuilderList() {
                return this.groupsBuilder_ != null ? this.groupsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.groups_);
            }

            public Types.GroupInfo.Builder addGroupsBuilder() {
                return (Types.GroupInfo.Builder) this.getGroupsFieldBuilder().addBuilder(Types.GroupInfo.getDefaultInstance());
            }

            public Types.GroupInfo.Builder addGroupsBuilder(int index) {
                return (Types.GroupInfo.Builder) this.getGroupsFieldBuilder().addBuilder(index, Types.GroupInfo.getDefaultInstance());
            }

            public List<Types.GroupInfo.Builder> getGroupsBuilderList() {
                return this.getGroupsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Types.GroupInfo, Types.GroupInfo.Builder, Types.GroupInfoOrBuilder> getGroupsFieldBuilder() {
                if (this.groupsBuilder_ == null) {
                    this.groupsBuilder_ = new RepeatedFieldBuilderV3(this.groups_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.groups_ = null;
                }

                return this.groupsBuilder_;
            }

            private void ensureGroupMembersIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.groupMembers_ = new ArrayList(this.groupMembers_);
                    this.bitField0_ |= 2;
                }

            }

            public List<Types.GroupMember> getGroupMembersList() {
                return this.groupMembersBuilder_ == null ? Collections.unmodifiableList(this.groupMembers_) : this.groupMembersBuilder_.getMessageList();
            }

            public int getGroupMembersCount() {
                return this.groupMembersBuilder_ == null ? this.groupMembers_.size() : this.groupMembersBuilder_.getCount();
            }

            public Types.GroupMember getGroupMembers(int index) {
                return this.groupMembersBuilder_ == null ? (Types.GroupMember) this.groupMembers_.get(index) : (Types.GroupMember) this.groupMembersBuilder_.getMessage(index);
            }

            public Builder setGroupMembers(int index, Types.GroupMember value) {
                if (this.groupMembersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureGroupMembersIsMutable();
                    this.groupMembers_.set(index, value);
                    this.onChanged();
                } else {
                    this.groupMembersBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setGroupMembers(int index, Types.GroupMember.Builder builderForValue) {
                if (this.groupMembersBuilder_ == null) {
                    this.ensureGroupMembersIsMutable();
                    this.groupMembers_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.groupMembersBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addGroupMembers(Types.GroupMember value) {
                if (this.groupMembersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureGroupMembersIsMutable();
                    this.groupMembers_.add(value);
                    this.onChanged();
                } else {
                    this.groupMembersBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addGroupMembers(int index, Types.GroupMember value) {
                if (this.groupMembersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureGroupMembersIsMutable();
                    this.groupMembers_.add(index, value);
                    this.onChanged();
                } else {
                    this.groupMembersBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addGroupMembers(Types.GroupMember.Builder builderForValue) {
                if (this.groupMembersBuilder_ == null) {
                    this.ensureGroupMembersIsMutable();
                    this.groupMembers_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.groupMembersBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addGroupMembers(int index, Types.GroupMember.Builder builderForValue) {
                if (this.groupMembersBuilder_ == null) {
                    this.ensureGroupMembersIsMutable();
                    this.groupMembers_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.groupMembersBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllGroupMembers(Iterable<? extends Types.GroupMember> values) {
                if (this.groupMembersBuilder_ == null) {
                    this.ensureGroupMembersIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.groupMembers_);
                    this.onChanged();
                } else {
                    this.groupMembersBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearGroupMembers() {
                if (this.groupMembersBuilder_ == null) {
                    this.groupMembers_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    this.onChanged();
                } else {
                    this.groupMembersBuilder_.clear();
                }

                return this;
            }

            public Builder removeGroupMembers(int index) {
                if (this.groupMembersBuilder_ == null) {
                    this.ensureGroupMembersIsMutable();
                    this.groupMembers_.remove(index);
                    this.onChanged();
                } else {
                    this.groupMembersBuilder_.remove(index);
                }

                return this;
            }

            public Types.GroupMember.Builder getGroupMembersBuilder(int index) {
                return (Types.GroupMember.Builder) this.getGroupMembersFieldBuilder().getBuilder(index);
            }

            public Types.GroupMemberOrBuilder getGroupMembersOrBuilder(int index) {
                return this.groupMembersBuilder_ == null ? (Types.GroupMemberOrBuilder) this.groupMembers_.get(index) : (Types.GroupMemberOrBuilder) this.groupMembersBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends Types.GroupMemberOrBuilder> getGroupMembersOrBuilderList() {
                return this.groupMembersBuilder_ != null ? this.groupMembersBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.groupMembers_);
            }

            public Types.GroupMember.Builder addGroupMembersBuilder() {
                return (Types.GroupMember.Builder) this.getGroupMembersFieldBuilder().addBuilder(Types.GroupMember.getDefaultInstance());
            }

            public Types.GroupMember.Builder addGroupMembersBuilder(int index) {
                return (Types.GroupMember.Builder) this.getGroupMembersFieldBuilder().addBuilder(index, Types.GroupMember.getDefaultInstance());
            }

            public List<Types.GroupMember.Builder> getGroupMembersBuilderList() {
                return this.getGroupMembersFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Types.GroupMember, Types.GroupMember.Builder, Types.GroupMemberOrBuilder> getGroupMembersFieldBuilder() {
                if (this.groupMembersBuilder_ == null) {
                    this.groupMembersBuilder_ = new RepeatedFieldBuilderV3(this.groupMembers_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
                    this.groupMembers_ = null;
                }

                return this.groupMembersBuilder_;
            }

            public long getGroupPolicySeq() {
                return this.groupPolicySeq_;
            }

            public Builder setGroupPolicySeq(long value) {
                this.groupPolicySeq_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearGroupPolicySeq() {
                this.groupPolicySeq_ = 0L;
                this.onChanged();
                return this;
            }

            private void ensureGroupPoliciesIsMutable() {
                if ((this.bitField0_ & 4) == 0) {
                    this.groupPolicies_ = new ArrayList(this.groupPolicies_);
                    this.bitField0_ |= 4;
                }

            }

            public List<Types.GroupPolicyInfo> getGroupPoliciesList() {
                return this.groupPoliciesBuilder_ == null ? Collections.unmodifiableList(this.groupPolicies_) : this.groupPoliciesBuilder_.getMessageList();
            }

            public int getGroupPoliciesCount() {
                return this.groupPoliciesBuilder_ == null ? this.groupPolicies_.size() : this.groupPoliciesBuilder_.getCount();
            }

            public Types.GroupPolicyInfo getGroupPolicies(int index) {
                return this.groupPoliciesBuilder_ == null ? (Types.GroupPolicyInfo) this.groupPolicies_.get(index) : (Types.GroupPolicyInfo) this.groupPoliciesBuilder_.getMessage(index);
            }

            public Builder setGroupPolicies(int index, Types.GroupPolicyInfo value) {
                if (this.groupPoliciesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureGroupPoliciesIsMutable();
                    this.groupPolicies_.set(index, value);
                    this.onChanged();
                } else {
                    this.groupPoliciesBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setGroupPolicies(int index, Types.GroupPolicyInfo.Builder builderForValue) {
                if (this.groupPoliciesBuilder_ == null) {
                    this.ensureGroupPoliciesIsMutable();
                    this.groupPolicies_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.groupPoliciesBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addGroupPolicies(Types.GroupPolicyInfo value) {
                if (this.groupPoliciesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureGroupPoliciesIsMutable();
                    this.groupPolicies_.add(value);
                    this.onChanged();
                } else {
                    this.groupPoliciesBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addGroupPolicies(int index, Types.GroupPolicyInfo value) {
                if (this.groupPoliciesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureGroupPoliciesIsMutable();
                    this.groupPolicies_.add(index, value);
                    this.onChanged();
                } else {
                    this.groupPoliciesBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addGroupPolicies(Types.GroupPolicyInfo.Builder builderForValue) {
                if (this.groupPoliciesBuilder_ == null) {
                    this.ensureGroupPoliciesIsMutable();
                    this.groupPolicies_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.groupPoliciesBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addGroupPolicies(int index, Types.GroupPolicyInfo.Builder builderForValue) {
                if (this.groupPoliciesBuilder_ == null) {
                    this.ensureGroupPoliciesIsMutable();
                    this.groupPolicies_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.groupPoliciesBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllGroupPolicies(Iterable<? extends Types.GroupPolicyInfo> values) {
                if (this.groupPoliciesBuilder_ == null) {
                    this.ensureGroupPoliciesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.groupPolicies_);
                    this.onChanged();
                } else {
                    this.groupPoliciesBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearGroupPolicies() {
                if (this.groupPoliciesBuilder_ == null) {
                    this.groupPolicies_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    this.onChanged();
                } else {
                    this.groupPoliciesBuilder_.clear();
                }

                return this;
            }

            public Builder removeGroupPolicies(int index) {
                if (this.groupPoliciesBuilder_ == null) {
                    this.ensureGroupPoliciesIsMutable();
                    this.groupPolicies_.remove(index);
                    this.onChanged();
                } else {
                    this.groupPoliciesBuilder_.remove(index);
                }

                return this;
            }

            public Types.GroupPolicyInfo.Builder getGroupPoliciesBuilder(int index) {
                return (Types.GroupPolicyInfo.Builder) this.getGroupPoliciesFieldBuilder().getBuilder(index);
            }

            public Types.GroupPolicyInfoOrBuilder getGroupPoliciesOrBuilder(int index) {
                return this.groupPoliciesBuilder_ == null ? (Types.GroupPolicyInfoOrBuilder) this.groupPolicies_.get(index) : (Types.GroupPolicyInfoOrBuilder) this.groupPoliciesBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends Types.GroupPolicyInfoOrBuilder> getGroupPoliciesOrBuilderList() {
                return this.groupPoliciesBuilder_ != null ? this.groupPoliciesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.groupPolicies_);
            }

            public Types.GroupPolicyInfo.Builder addGroupPoliciesBuilder() {
                return (Types.GroupPolicyInfo.Builder) this.getGroupPoliciesFieldBuilder().addBuilder(Types.GroupPolicyInfo.getDefaultInstance());
            }

            public Types.GroupPolicyInfo.Builder addGroupPoliciesBuilder(int index) {
                return (Types.GroupPolicyInfo.Builder) this.getGroupPoliciesFieldBuilder().addBuilder(index, Types.GroupPolicyInfo.getDefaultInstance());
            }

            public List<Types.GroupPolicyInfo.Builder> getGroupPoliciesBuilderList() {
                return this.getGroupPoliciesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Types.GroupPolicyInfo, Types.GroupPolicyInfo.Builder, Types.GroupPolicyInfoOrBuilder> getGroupPoliciesFieldBuilder() {
                if (this.groupPoliciesBuilder_ == null) {
                    this.groupPoliciesBuilder_ = new RepeatedFieldBuilderV3(this.groupPolicies_, (this.bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
                    this.groupPolicies_ = null;
                }

                return this.groupPoliciesBuilder_;
            }

            public long getProposalSeq() {
                return this.proposalSeq_;
            }

            public Builder setProposalSeq(long value) {
                this.proposalSeq_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearProposalSeq() {
                this.proposalSeq_ = 0L;
                this.onChanged();
                return this;
            }

            private void ensureProposalsIsMutable() {
                if ((this.bitField0_ & 8) == 0) {
                    this.proposals_ = new ArrayList(this.proposals_);
                    this.bitField0_ |= 8;
                }

            }

            public List<Types.Proposal> getProposalsList() {
                return this.proposalsBuilder_ == null ? Collections.unmodifiableList(this.proposals_) : this.proposalsBuilder_.getMessageList();
            }

            public int getProposalsCount() {
                return this.proposalsBuilder_ == null ? this.proposals_.size() : this.proposalsBuilder_.getCount();
            }

            public Types.Proposal getProposals(int index) {
                return this.proposalsBuilder_ == null ? (Types.Proposal) this.proposals_.get(index) : (Types.Proposal) this.proposalsBuilder_.getMessage(index);
            }

            public Builder setProposals(int index, Types.Proposal value) {
                if (this.proposalsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureProposalsIsMutable();
                    this.proposals_.set(index, value);
                    this.onChanged();
                } else {
                    this.proposalsBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setProposals(int index, Types.Proposal.Builder builderForValue) {
                if (this.proposalsBuilder_ == null) {
                    this.ensureProposalsIsMutable();
                    this.proposals_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.proposalsBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addProposals(Types.Proposal value) {
                if (this.proposalsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureProposalsIsMutable();
                    this.proposals_.add(value);
                    this.onChanged();
                } else {
                    this.proposalsBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addProposals(int index, Types.Proposal value) {
                if (this.proposalsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureProposalsIsMutable();
                    this.proposals_.add(index, value);
                    this.onChanged();
                } else {
                    this.proposalsBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addProposals(Types.Proposal.Builder builderForValue) {
                if (this.proposalsBuilder_ == null) {
                    this.ensureProposalsIsMutable();
                    this.proposals_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.proposalsBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addProposals(int index, Types.Proposal.Builder builderForValue) {
                if (this.proposalsBuilder_ == null) {
                    this.ensureProposalsIsMutable();
                    this.proposals_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.proposalsBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllProposals(Iterable<? extends Types.Proposal> values) {
                if (this.proposalsBuilder_ == null) {
                    this.ensureProposalsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.proposals_);
                    this.onChanged();
                } else {
                    this.proposalsBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearProposals() {
                if (this.proposalsBuilder_ == null) {
                    this.proposals_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                    this.onChanged();
                } else {
                    this.proposalsBuilder_.clear();
                }

                return this;
            }

            public Builder removeProposals(int index) {
                if (this.proposalsBuilder_ == null) {
                    this.ensureProposalsIsMutable();
                    this.proposals_.remove(index);
                    this.onChanged();
                } else {
                    this.proposalsBuilder_.remove(index);
                }

                return this;
            }

            public Types.Proposal.Builder getProposalsBuilder(int index) {
                return (Types.Proposal.Builder) this.getProposalsFieldBuilder().getBuilder(index);
            }

            public Types.ProposalOrBuilder getProposalsOrBuilder(int index) {
                return this.proposalsBuilder_ == null ? (Types.ProposalOrBuilder) this.proposals_.get(index) : (Types.ProposalOrBuilder) this.proposalsBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends Types.ProposalOrBuilder> getProposalsOrBuilderList() {
                return this.proposalsBuilder_ != null ? this.proposalsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.proposals_);
            }

            public Types.Proposal.Builder addProposalsBuilder() {
                return (Types.Proposal.Builder) this.getProposalsFieldBuilder().addBuilder(Types.Proposal.getDefaultInstance());
            }

            public Types.Proposal.Builder addProposalsBuilder(int index) {
                return (Types.Proposal.Builder) this.getProposalsFieldBuilder().addBuilder(index, Types.Proposal.getDefaultInstance());
            }

            public List<Types.Proposal.Builder> getProposalsBuilderList() {
                return this.getProposalsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Types.Proposal, Types.Proposal.Builder, Types.ProposalOrBuilder> getProposalsFieldBuilder() {
                if (this.proposalsBuilder_ == null) {
                    this.proposalsBuilder_ = new RepeatedFieldBuilderV3(this.proposals_, (this.bitField0_ & 8) != 0, this.getParentForChildren(), this.isClean());
                    this.proposals_ = null;
                }

                return this.proposalsBuilder_;
            }

            private void ensureVotesIsMutable() {
                if ((this.bitField0_ & 16) == 0) {
                    this.votes_ = new ArrayList(this.votes_);
                    this.bitField0_ |= 16;
                }

            }

            public List<Types.Vote> getVotesList() {
                return this.votesBuilder_ == null ? Collections.unmodifiableList(this.votes_) : this.votesBuilder_.getMessageList();
            }

            public int getVotesCount() {
                return this.votesBuilder_ == null ? this.votes_.size() : this.votesBuilder_.getCount();
            }

            public Types.Vote getVotes(int index) {
                return this.votesBuilder_ == null ? (Types.Vote) this.votes_.get(index) : (Types.Vote) this.votesBuilder_.getMessage(index);
            }

            public Builder setVotes(int index, Types.Vote value) {
                if (this.votesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureVotesIsMutable();
                    this.votes_.set(index, value);
                    this.onChanged();
                } else {
                    this.votesBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setVotes(int index, Types.Vote.Builder builderForValue) {
                if (this.votesBuilder_ == null) {
                    this.ensureVotesIsMutable();
                    this.votes_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.votesBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addVotes(Types.Vote value) {
                if (this.votesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureVotesIsMutable();
                    this.votes_.add(value);
                    this.onChanged();
                } else {
                    this.votesBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addVotes(int index, Types.Vote value) {
                if (this.votesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureVotesIsMutable();
                    this.votes_.add(index, value);
                    this.onChanged();
                } else {
                    this.votesBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addVotes(Types.Vote.Builder builderForValue) {
                if (this.votesBuilder_ == null) {
                    this.ensureVotesIsMutable();
                    this.votes_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.votesBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addVotes(int index, Types.Vote.Builder builderForValue) {
                if (this.votesBuilder_ == null) {
                    this.ensureVotesIsMutable();
                    this.votes_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.votesBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllVotes(Iterable<? extends Types.Vote> values) {
                if (this.votesBuilder_ == null) {
                    this.ensureVotesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.votes_);
                    this.onChanged();
                } else {
                    this.votesBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearVotes() {
                if (this.votesBuilder_ == null) {
                    this.votes_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                    this.onChanged();
                } else {
                    this.votesBuilder_.clear();
                }

                return this;
            }

            public Builder removeVotes(int index) {
                if (this.votesBuilder_ == null) {
                    this.ensureVotesIsMutable();
                    this.votes_.remove(index);
                    this.onChanged();
                } else {
                    this.votesBuilder_.remove(index);
                }

                return this;
            }

            public Types.Vote.Builder getVotesBuilder(int index) {
                return (Types.Vote.Builder) this.getVotesFieldBuilder().getBuilder(index);
            }

            public Types.VoteOrBuilder getVotesOrBuilder(int index) {
                return this.votesBuilder_ == null ? (Types.VoteOrBuilder) this.votes_.get(index) : (Types.VoteOrBuilder) this.votesBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends Types.VoteOrBuilder> getVotesOrBuilderList() {
                return this.votesBuilder_ != null ? this.votesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.votes_);
            }

            public Types.Vote.Builder addVotesBuilder() {
                return (Types.Vote.Builder) this.getVotesFieldBuilder().addBuilder(Types.Vote.getDefaultInstance());
            }

            public Types.Vote.Builder addVotesBuilder(int index) {
                return (Types.Vote.Builder) this.getVotesFieldBuilder().addBuilder(index, Types.Vote.getDefaultInstance());
            }

            public List<Types.Vote.Builder> getVotesBuilderList() {
                return this.getVotesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Types.Vote, Types.Vote.Builder, Types.VoteOrBuilder> getVotesFieldBuilder() {
                if (this.votesBuilder_ == null) {
                    this.votesBuilder_ = new RepeatedFieldBuilderV3(this.votes_, (this.bitField0_ & 16) != 0, this.getParentForChildren(), this.isClean());
                    this.votes_ = null;
                }

                return this.votesBuilder_;
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
