package cosmos.slashing.v1beta1;

import com.google.protobuf.AbstractMessageLite;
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
import amino.Amino;

import cosmos_proto.Cosmos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Genesis {
    // Serialized descriptor of cosmos/slashing/v1beta1/genesis.proto and its dependencies
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n%cosmos/slashing/v1beta1/genesis.proto\u0012\u0017cosmos.slashing.v1beta1\u001a\u0014gogoproto/gogo.proto\u001a&cosmos/slashing/v1beta1/slashing.proto\u001a\u0019cosmos_proto/cosmos.proto\u001a\u0011amino/amino.proto\"\u00e4\u0001\n\fGenesisState\u0012:\n\u0006params\u0018\u0001 \u0001(\u000b2\u001f.cosmos.slashing.v1beta1.ParamsB\t\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\u0012F\n\rsigning_infos\u0018\u0002 \u0003(\u000b2$.cosmos.slashing.v1beta1.SigningInfoB\t\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\u0012P\n\rmissed_blocks\u0018\u0003 \u0003(\u000b2..cosmos.slashing.v1beta1.ValidatorMissedBlocksB\t\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\"\u0092\u0001\n\u000bSigningInfo\u0012)\n\u0007address\u0018\u0001 \u0001(\tB\u0018\u00d2\u00b4-\u0014cosmos.AddressString\u0012X\n\u0016validator_signing_info\u0018\u0002 \u0001(\u000b2-.cosmos.slashing.v1beta1.ValidatorSigningInfoB\t\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\"\u008a\u0001\n\u0015ValidatorMissedBlocks\u0012)\n\u0007address\u0018\u0001 \u0001(\tB\u0018\u00d2\u00b4-\u0014cosmos.AddressString\u0012F\n\rmissed_blocks\u0018\u0002 \u0003(\u000b2$.cosmos.slashing.v1beta1.MissedBlockB\t\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\",\n\u000bMissedBlock\u0012\r\n\u0005index\u0018\u0001 \u0001(\u0003\u0012\u000e\n\u0006missed\u0018\u0002 \u0001(\bB/Z-github.com/cosmos/cosmos-sdk/x/slashing/typesb\u0006proto3"},
            new Descriptors.FileDescriptor[]{GoGoProtos.getDescriptor(), Slashing.getDescriptor(),
            Cosmos.getDescriptor(), Amino.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_cosmos_slashing_v1beta1_GenesisState_descriptor = (Descriptors.Descriptor) getDescriptor()
            .getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_slashing_v1beta1_GenesisState_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_cosmos_slashing_v1beta1_SigningInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_slashing_v1beta1_SigningInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_cosmos_slashing_v1beta1_ValidatorMissedBlocks_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_slashing_v1beta1_ValidatorMissedBlocks_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_cosmos_slashing_v1beta1_MissedBlock_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_slashing_v1beta1_MissedBlock_fieldAccessorTable;

    static {
        internal_static_cosmos_slashing_v1beta1_GenesisState_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_slashing_v1beta1_GenesisState_descriptor,
                new String[]{"Params", "SigningInfos", "MissedBlocks"});
        internal_static_cosmos_slashing_v1beta1_SigningInfo_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(1);
        internal_static_cosmos_slashing_v1beta1_SigningInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_slashing_v1beta1_SigningInfo_descriptor,
                new String[]{"Address", "ValidatorSigningInfo"});
        internal_static_cosmos_slashing_v1beta1_ValidatorMissedBlocks_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(2);
        internal_static_cosmos_slashing_v1beta1_ValidatorMissedBlocks_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_slashing_v1beta1_ValidatorMissedBlocks_descriptor,
                new String[]{"Address", "MissedBlocks"});
        internal_static_cosmos_slashing_v1beta1_MissedBlock_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(3);
        internal_static_cosmos_slashing_v1beta1_MissedBlock_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_slashing_v1beta1_MissedBlock_descriptor,
                new String[]{"Index", "Missed"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Amino.dontOmitempty);
        registry.add(Cosmos.scalar);
        registry.add(GoGoProtos.nullable);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(Genesis.descriptor, registry);
        GoGoProtos.getDescriptor();
        Slashing.getDescriptor();
        Cosmos.getDescriptor();
        Amino.getDescriptor();
    }

    private Genesis() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface GenesisStateOrBuilder extends MessageOrBuilder {
        Slashing.Params getParams();

        Slashing.ParamsOrBuilder getParamsOrBuilder();

        boolean hasParams();

        List<SigningInfo> getSigningInfosList();

        SigningInfo getSigningInfos(int i);

        int getSigningInfosCount();

        List<? extends SigningInfoOrBuilder> getSigningInfosOrBuilderList();

        SigningInfoOrBuilder getSigningInfosOrBuilder(int i);

        List<ValidatorMissedBlocks> getMissedBlocksList();

        ValidatorMissedBlocks getMissedBlocks(int i);

        int getMissedBlocksCount();

        List<? extends ValidatorMissedBlocksOrBuilder> getMissedBlocksOrBuilderList();

        ValidatorMissedBlocksOrBuilder getMissedBlocksOrBuilder(int i);
    }

    public static final class GenesisState extends GeneratedMessageV3 implements GenesisStateOrBuilder {
        public static final int PARAMS_FIELD_NUMBER = 1;
        public static final int SIGNING_INFOS_FIELD_NUMBER = 2;
        public static final int MISSED_BLOCKS_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final GenesisState DEFAULT_INSTANCE = new GenesisState();
        private static final Parser<GenesisState> PARSER = new AbstractParser<GenesisState>() {
            public GenesisState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GenesisState(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private Slashing.Params params_;
        private List<SigningInfo> signingInfos_;
        private List<ValidatorMissedBlocks> missedBlocks_;

        private GenesisState(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GenesisState() {
            this.signingInfos_ = Collections.emptyList();
            this.missedBlocks_ = Collections.emptyList();
        }

        private GenesisState(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                boolean done;
                done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                Slashing.Params.Builder subBuilder = null;
                                if (params_ != null) {
                                    subBuilder = params_.toBuilder();
                                }

                                params_ = (Slashing.Params) input.readMessage(Slashing.Params.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(params_);
                                    params_ = subBuilder.buildPartial();
                                }
                                break;
                            case 18:
                                if ((mutable_bitField0_ & 1) == 0) {
                                    signingInfos_ = new ArrayList<SigningInfo>();
                                    mutable_bitField0_ |= 1;
                                }

                                signingInfos_.add((SigningInfo) input.readMessage(SigningInfo.parser(), extensionRegistry));
                                break;
                            case 26:
                                if ((mutable_bitField0_ & 2) == 0) {
                                    missedBlocks_ = new ArrayList<ValidatorMissedBlocks>();
                                    mutable_bitField0_ |= 2;
                                }

                                missedBlocks_.add((ValidatorMissedBlocks) input.readMessage(ValidatorMissedBlocks.parser(), extensionRegistry));
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    if ((mutable_bitField0_ & 1) != 0) {
                        this.signingInfos_ = Collections.unmodifiableList(this.signingInfos_);
                    }

                    if ((mutable_bitField0_ & 2) != 0) {
                        this.missedBlocks_ = Collections.unmodifiableList(this.missedBlocks_);
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Genesis.internal_static_cosmos_slashing_v1beta1_GenesisState_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Genesis.internal_static_cosmos_slashing_v1beta1_GenesisState_fieldAccessorTable.ensureFieldAccessorsInitialized(GenesisState.class, Builder.class);
        }

        public boolean hasParams() {
            return this.params_ != null;
        }

        public Slashing.Params getParams() {
            return this.params_ == null ? Slashing.Params.getDefaultInstance() : this.params_;
        }

        public Slashing.ParamsOrBuilder getParamsOrBuilder() {
            return this.getParams();
        }

        public List<SigningInfo> getSigningInfosList() {
            return this.signingInfos_;
        }

        public List<? extends SigningInfoOrBuilder> getSigningInfosOrBuilderList() {
            return this.signingInfos_;
        }

        public int getSigningInfosCount() {
            return this.signingInfos_.size();
        }

        public SigningInfo getSigningInfos(int index) {
            return (SigningInfo) this.signingInfos_.get(index);
        }

        public SigningInfoOrBuilder getSigningInfosOrBuilder(int index) {
            return (SigningInfoOrBuilder) this.signingInfos_.get(index);
        }

        public List<ValidatorMissedBlocks> getMissedBlocksList() {
            return this.missedBlocks_;
        }

        public List<? extends ValidatorMissedBlocksOrBuilder> getMissedBlocksOrBuilderList() {
            return this.missedBlocks_;
        }

        public int getMissedBlocksCount() {
            return this.missedBlocks_.size();
        }

        public ValidatorMissedBlocks getMissedBlocks(int index) {
            return (ValidatorMissedBlocks) this.missedBlocks_.get(index);
        }

        public ValidatorMissedBlocksOrBuilder getMissedBlocksOrBuilder(int index) {
            return (ValidatorMissedBlocksOrBuilder) this.missedBlocks_.get(index);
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

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new GenesisState();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.params_ != null) {
                output.writeMessage(1, this.getParams());
            }

            int i;
            for (i = 0; i < this.signingInfos_.size(); ++i) {
                output.writeMessage(2, this.signingInfos_.get(i));
            }

            for (i = 0; i < this.missedBlocks_.size(); ++i) {
                output.writeMessage(3, this.missedBlocks_.get(i));
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.params_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getParams());
                }

                int i;
                for (i = 0; i < this.signingInfos_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, this.signingInfos_.get(i));
                }

                for (i = 0; i < this.missedBlocks_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.missedBlocks_.get(i));
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof GenesisState)) {
                return super.equals(obj);
            } else {
                GenesisState other = (GenesisState) obj;
                if (this.hasParams() != other.hasParams()) {
                    return false;
                } else if (this.hasParams() && !this.getParams().equals(other.getParams())) {
                    return false;
                } else if (!this.getSigningInfosList().equals(other.getSigningInfosList())) {
                    return false;
                } else if (!this.getMissedBlocksList().equals(other.getMissedBlocksList())) {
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
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                if (this.hasParams()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getParams().hashCode();
                }

                if (this.getSigningInfosCount() > 0) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getSigningInfosList().hashCode();
                }

                if (this.getMissedBlocksCount() > 0) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getMissedBlocksList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static GenesisState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GenesisState) PARSER.parseFrom(data);
        }

        public static GenesisState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GenesisState) PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenesisState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GenesisState) PARSER.parseFrom(data);
        }

        public static GenesisState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GenesisState) PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenesisState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GenesisState) PARSER.parseFrom(data);
        }

        public static GenesisState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GenesisState) PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenesisState parseFrom(InputStream input) throws IOException {
            return (GenesisState) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GenesisState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GenesisState) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GenesisState parseDelimitedFrom(InputStream input) throws IOException {
            return (GenesisState) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GenesisState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GenesisState) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GenesisState parseFrom(CodedInputStream input) throws IOException {
            return (GenesisState) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GenesisState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GenesisState) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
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

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements GenesisStateOrBuilder {
            private int bitField0_;
            private Slashing.Params params_;
            private SingleFieldBuilderV3<Slashing.Params, Slashing.Params.Builder, Slashing.ParamsOrBuilder> paramsBuilder_;
            private List<SigningInfo> signingInfos_;
            private RepeatedFieldBuilderV3<SigningInfo, SigningInfo.Builder, SigningInfoOrBuilder> signingInfosBuilder_;
            private List<ValidatorMissedBlocks> missedBlocks_;
            private RepeatedFieldBuilderV3<ValidatorMissedBlocks, ValidatorMissedBlocks.Builder, ValidatorMissedBlocksOrBuilder> missedBlocksBuilder_;

            private Builder() {
                this.signingInfos_ = Collections.emptyList();
                this.missedBlocks_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.signingInfos_ = Collections.emptyList();
                this.missedBlocks_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Genesis.internal_static_cosmos_slashing_v1beta1_GenesisState_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Genesis.internal_static_cosmos_slashing_v1beta1_GenesisState_fieldAccessorTable.ensureFieldAccessorsInitialized(GenesisState.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getSigningInfosFieldBuilder();
                    this.getMissedBlocksFieldBuilder();
                }

            }

            public Builder clear() {
                super.clear();
                this.params_ = null;
                if (this.paramsBuilder_ != null) {
                    this.paramsBuilder_ = null;
                }

                if (this.signingInfosBuilder_ == null) {
                    this.signingInfos_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.signingInfosBuilder_.clear();
                }

                if (this.missedBlocksBuilder_ == null) {
                    this.missedBlocks_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.missedBlocksBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Genesis.internal_static_cosmos_slashing_v1beta1_GenesisState_descriptor;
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
                if (this.paramsBuilder_ == null) {
                    result.params_ = this.params_;
                } else {
                    result.params_ = (Slashing.Params) this.paramsBuilder_.build();
                }

                if (this.signingInfosBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.signingInfos_ = Collections.unmodifiableList(this.signingInfos_);
                        this.bitField0_ &= -2;
                    }

                    result.signingInfos_ = this.signingInfos_;
                } else {
                    result.signingInfos_ = this.signingInfosBuilder_.build();
                }

                if (this.missedBlocksBuilder_ == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.missedBlocks_ = Collections.unmodifiableList(this.missedBlocks_);
                        this.bitField0_ &= -3;
                    }

                    result.missedBlocks_ = this.missedBlocks_;
                } else {
                    result.missedBlocks_ = this.missedBlocksBuilder_.build();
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
                    if (other.hasParams()) {
                        this.mergeParams(other.getParams());
                    }

                    if (this.signingInfosBuilder_ == null) {
                        if (!other.signingInfos_.isEmpty()) {
                            if (this.signingInfos_.isEmpty()) {
                                this.signingInfos_ = other.signingInfos_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureSigningInfosIsMutable();
                                this.signingInfos_.addAll(other.signingInfos_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.signingInfos_.isEmpty()) {
                        if (this.signingInfosBuilder_.isEmpty()) {
                            this.signingInfosBuilder_.dispose();
                            this.signingInfosBuilder_ = null;
                            this.signingInfos_ = other.signingInfos_;
                            this.bitField0_ &= -2;
                            this.signingInfosBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getSigningInfosFieldBuilder() : null;
                        } else {
                            this.signingInfosBuilder_.addAllMessages(other.signingInfos_);
                        }
                    }

                    if (this.missedBlocksBuilder_ == null) {
                        if (!other.missedBlocks_.isEmpty()) {
                            if (this.missedBlocks_.isEmpty()) {
                                this.missedBlocks_ = other.missedBlocks_;
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureMissedBlocksIsMutable();
                                this.missedBlocks_.addAll(other.missedBlocks_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.missedBlocks_.isEmpty()) {
                        if (this.missedBlocksBuilder_.isEmpty()) {
                            this.missedBlocksBuilder_.dispose();
                            this.missedBlocksBuilder_ = null;
                            this.missedBlocks_ = other.missedBlocks_;
                            this.bitField0_ &= -3;
                            this.missedBlocksBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getMissedBlocksFieldBuilder() : null;
                        } else {
                            this.missedBlocksBuilder_.addAllMessages(other.missedBlocks_);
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

            public boolean hasParams() {
                return this.paramsBuilder_ != null || this.params_ != null;
            }

            public Slashing.Params getParams() {
                if (this.paramsBuilder_ == null) {
                    return this.params_ == null ? Slashing.Params.getDefaultInstance() : this.params_;
                } else {
                    return (Slashing.Params) this.paramsBuilder_.getMessage();
                }
            }

            public Builder setParams(Slashing.Params value) {
                if (this.paramsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.params_ = value;
                    this.onChanged();
                } else {
                    this.paramsBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setParams(Slashing.Params.Builder builderForValue) {
                if (this.paramsBuilder_ == null) {
                    this.params_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.paramsBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeParams(Slashing.Params value) {
                if (this.paramsBuilder_ == null) {
                    if (this.params_ != null) {
                        this.params_ = Slashing.Params.newBuilder(this.params_).mergeFrom(value).buildPartial();
                    } else {
                        this.params_ = value;
                    }

                    this.onChanged();
                } else {
                    this.paramsBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearParams() {
                if (this.paramsBuilder_ == null) {
                    this.params_ = null;
                    this.onChanged();
                } else {
                    this.params_ = null;
                    this.paramsBuilder_ = null;
                }

                return this;
            }

            public Slashing.Params.Builder getParamsBuilder() {
                this.onChanged();
                return (Slashing.Params.Builder) this.getParamsFieldBuilder().getBuilder();
            }

            public Slashing.ParamsOrBuilder getParamsOrBuilder() {
                if (this.paramsBuilder_ != null) {
                    return (Slashing.ParamsOrBuilder) this.paramsBuilder_.getMessageOrBuilder();
                } else {
                    return this.params_ == null ? Slashing.Params.getDefaultInstance() : this.params_;
                }
            }

            private SingleFieldBuilderV3<Slashing.Params, Slashing.Params.Builder, Slashing.ParamsOrBuilder> getParamsFieldBuilder() {
                if (this.paramsBuilder_ == null) {
                    this.paramsBuilder_ = new SingleFieldBuilderV3(this.getParams(), this.getParentForChildren(), this.isClean());
                    this.params_ = null;
                }

                return this.paramsBuilder_;
            }

            private void ensureSigningInfosIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.signingInfos_ = new ArrayList(this.signingInfos_);
                    this.bitField0_ |= 1;
                }

            }

            public List<SigningInfo> getSigningInfosList() {
                if (this.signingInfosBuilder_ == null) {
                    return Collections.unmodifiableList(this.signingInfos_);
                } else {
                    return (List) this.signingInfosBuilder_.getMessageList();
                }
            }

            public int getSigningInfosCount() {
                if (this.signingInfosBuilder_ == null) {
                    return this.signingInfos_.size();
                } else {
                    return this.signingInfosBuilder_.getCount();
                }
            }

            public SigningInfo getSigningInfos(int index) {
                if (this.signingInfosBuilder_ == null) {
                    return (SigningInfo) this.signingInfos_.get(index);
                } else {
                    return (SigningInfo) this.signingInfosBuilder_.getMessage(index);
                }
            }

            public Builder setSigningInfos(int index, SigningInfo value) {
                if (this.signingInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureSigningInfosIsMutable();
                    this.signingInfos_.set(index, value);
                    this.onChanged();
                } else {
                    this.signingInfosBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setSigningInfos(int index, SigningInfo.Builder builderForValue) {
                if (this.signingInfosBuilder_ == null) {
                    this.ensureSigningInfosIsMutable();
                    this.signingInfos_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.signingInfosBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addSigningInfos(SigningInfo value) {
                if (this.signingInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureSigningInfosIsMutable();
                    this.signingInfos_.add(value);
                    this.onChanged();
                } else {
                    this.signingInfosBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addSigningInfos(int index, SigningInfo value) {
                if (this.signingInfosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureSigningInfosIsMutable();
                    this.signingInfos_.add(index, value);
                    this.onChanged();
                } else {
                    this.signingInfosBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addSigningInfos(SigningInfo.Builder builderForValue) {
                if (this.signingInfosBuilder_ == null) {
                    this.ensureSigningInfosIsMutable();
                    this.signingInfos_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.signingInfosBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addSigningInfos(int index, SigningInfo.Builder builderForValue) {
                if (this.signingInfosBuilder_ == null) {
                    this.ensureSigningInfosIsMutable();
                    this.signingInfos_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.signingInfosBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllSigningInfos(Iterable<? extends SigningInfo> values) {
                if (this.signingInfosBuilder_ == null) {
                    this.ensureSigningInfosIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.signingInfos_);
                    this.onChanged();
                } else {
                    this.signingInfosBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearSigningInfos() {
                if (this.signingInfosBuilder_ == null) {
                    this.signingInfos_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.signingInfosBuilder_.clear();
                }

                return this;
            }

            public Builder removeSigningInfos(int index) {
                if (this.signingInfosBuilder_ == null) {
                    this.ensureSigningInfosIsMutable();
                    this.signingInfos_.remove(index);
                    this.onChanged();
                } else {
                    this.signingInfosBuilder_.remove(index);
                }

                return this;
            }

            public SigningInfo.Builder getSigningInfosBuilder(int index) {
                return (SigningInfo.Builder) this.getSigningInfosFieldBuilder().getBuilder(index);
            }

            public SigningInfoOrBuilder getSigningInfosOrBuilder(int index) {
                return this.signingInfosBuilder_ == null ? (SigningInfoOrBuilder) this.signingInfos_.get(index) : (SigningInfoOrBuilder) this.signingInfosBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends SigningInfoOrBuilder> getSigningInfosOrBuilderList() {
                return this.signingInfosBuilder_ != null ? this.signingInfosBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.signingInfos_);
            }

            public SigningInfo.Builder addSigningInfosBuilder() {
                return (SigningInfo.Builder) this.getSigningInfosFieldBuilder().addBuilder(SigningInfo.getDefaultInstance());
            }

            public SigningInfo.Builder addSigningInfosBuilder(int index) {
                return (SigningInfo.Builder) this.getSigningInfosFieldBuilder().addBuilder(index, SigningInfo.getDefaultInstance());
            }

            public List<SigningInfo.Builder> getSigningInfosBuilderList() {
                return this.getSigningInfosFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<SigningInfo, SigningInfo.Builder, SigningInfoOrBuilder> getSigningInfosFieldBuilder() {
                if (this.signingInfosBuilder_ == null) {
                    this.signingInfosBuilder_ = new RepeatedFieldBuilderV3(this.signingInfos_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.signingInfos_ = null;
                }

                return this.signingInfosBuilder_;
            }

            private void ensureMissedBlocksIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.missedBlocks_ = new ArrayList(this.missedBlocks_);
                    this.bitField0_ |= 2;
                }

            }

            public List<ValidatorMissedBlocks> getMissedBlocksList() {
                if (this.missedBlocksBuilder_ == null) {
                    return Collections.unmodifiableList(this.missedBlocks_);
                } else {
                    return (List) this.missedBlocksBuilder_.getMessageList();
                }
            }

            public int getMissedBlocksCount() {
                if (this.missedBlocksBuilder_ == null) {
                    return this.missedBlocks_.size();
                } else {
                    return this.missedBlocksBuilder_.getCount();
                }
            }

            public ValidatorMissedBlocks getMissedBlocks(int index) {
                if (this.missedBlocksBuilder_ == null) {
                    return (ValidatorMissedBlocks) this.missedBlocks_.get(index);
                } else {
                    return (ValidatorMissedBlocks) this.missedBlocksBuilder_.getMessage(index);
                }
            }

            public Builder setMissedBlocks(int index, ValidatorMissedBlocks value) {
                if (this.missedBlocksBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureMissedBlocksIsMutable();
                    this.missedBlocks_.set(index, value);
                    this.onChanged();
                } else {
                    this.missedBlocksBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setMissedBlocks(int index, ValidatorMissedBlocks.Builder builderForValue) {
                if (this.missedBlocksBuilder_ == null) {
                    this.ensureMissedBlocksIsMutable();
                    this.missedBlocks_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.missedBlocksBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addMissedBlocks(ValidatorMissedBlocks value) {
                if (this.missedBlocksBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureMissedBlocksIsMutable();
                    this.missedBlocks_.add(value);
                    this.onChanged();
                } else {
                    this.missedBlocksBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addMissedBlocks(int index, ValidatorMissedBlocks value) {
                if (this.missedBlocksBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureMissedBlocksIsMutable();
                    this.missedBlocks_.add(index, value);
                    this.onChanged();
                } else {
                    this.missedBlocksBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addMissedBlocks(ValidatorMissedBlocks.Builder builderForValue) {
                if (this.missedBlocksBuilder_ == null) {
                    this.ensureMissedBlocksIsMutable();
                    this.missedBlocks_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.missedBlocksBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addMissedBlocks(int index, ValidatorMissedBlocks.Builder builderForValue) {
                if (this.missedBlocksBuilder_ == null) {
                    this.ensureMissedBlocksIsMutable();
                    this.missedBlocks_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.missedBlocksBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllMissedBlocks(Iterable<? extends ValidatorMissedBlocks> values) {
                if (this.missedBlocksBuilder_ == null) {
                    this.ensureMissedBlocksIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.missedBlocks_);
                    this.onChanged();
                } else {
                    this.missedBlocksBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearMissedBlocks() {
                if (this.missedBlocksBuilder_ == null) {
                    this.missedBlocks_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    this.onChanged();
                } else {
                    this.missedBlocksBuilder_.clear();
                }

                return this;
            }

            public Builder removeMissedBlocks(int index) {
                if (this.missedBlocksBuilder_ == null) {
                    this.ensureMissedBlocksIsMutable();
                    this.missedBlocks_.remove(index);
                    this.onChanged();
                } else {
                    this.missedBlocksBuilder_.remove(index);
                }

                return this;
            }

            public ValidatorMissedBlocks.Builder getMissedBlocksBuilder(int index) {
                return (ValidatorMissedBlocks.Builder) this.getMissedBlocksFieldBuilder().getBuilder(index);
            }

            public ValidatorMissedBlocksOrBuilder getMissedBlocksOrBuilder(int index) {
                return this.missedBlocksBuilder_ == null ? (ValidatorMissedBlocksOrBuilder) this.missedBlocks_.get(index) : (ValidatorMissedBlocksOrBuilder) this.missedBlocksBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends ValidatorMissedBlocksOrBuilder> getMissedBlocksOrBuilderList() {
                return this.missedBlocksBuilder_ != null ? this.missedBlocksBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.missedBlocks_);
            }

            public ValidatorMissedBlocks.Builder addMissedBlocksBuilder() {
                return (ValidatorMissedBlocks.Builder) this.getMissedBlocksFieldBuilder().addBuilder(ValidatorMissedBlocks.getDefaultInstance());
            }

            public ValidatorMissedBlocks.Builder addMissedBlocksBuilder(int index) {
                return (ValidatorMissedBlocks.Builder) this.getMissedBlocksFieldBuilder().addBuilder(index, ValidatorMissedBlocks.getDefaultInstance());
            }

            public List<ValidatorMissedBlocks.Builder> getMissedBlocksBuilderList() {
                return this.getMissedBlocksFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<ValidatorMissedBlocks, ValidatorMissedBlocks.Builder, ValidatorMissedBlocksOrBuilder> getMissedBlocksFieldBuilder() {
                if (this.missedBlocksBuilder_ == null) {
                    this.missedBlocksBuilder_ = new RepeatedFieldBuilderV3(this.missedBlocks_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
                    this.missedBlocks_ = null;
                }

                return this.missedBlocksBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface SigningInfoOrBuilder extends MessageOrBuilder {
        String getAddress();

        ByteString getAddressBytes();

        boolean hasValidatorSigningInfo();

        Slashing.ValidatorSigningInfo getValidatorSigningInfo();

        Slashing.ValidatorSigningInfoOrBuilder getValidatorSigningInfoOrBuilder();
    }

    public static final class SigningInfo extends GeneratedMessageV3 implements SigningInfoOrBuilder {
        public static final int ADDRESS_FIELD_NUMBER = 1;
        public static final int VALIDATOR_SIGNING_INFO_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final SigningInfo DEFAULT_INSTANCE = new SigningInfo();
        private static final Parser<SigningInfo> PARSER = new AbstractParser<SigningInfo>() {
            public SigningInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SigningInfo(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object address_;
        private Slashing.ValidatorSigningInfo validatorSigningInfo_;

        private SigningInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SigningInfo() {
            this.address_ = "";
        }

        private SigningInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                boolean done;
                done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.address_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                Slashing.ValidatorSigningInfo.Builder subBuilder = null;
                                if (this.validatorSigningInfo_ != null) {
                                    subBuilder = this.validatorSigningInfo_.toBuilder();
                                }

                                this.validatorSigningInfo_ = (Slashing.ValidatorSigningInfo) input.readMessage(Slashing.ValidatorSigningInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.validatorSigningInfo_);
                                    this.validatorSigningInfo_ = subBuilder.buildPartial();
                                }
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Genesis.internal_static_cosmos_slashing_v1beta1_SigningInfo_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Genesis.internal_static_cosmos_slashing_v1beta1_SigningInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(SigningInfo.class, Builder.class);
        }

        public String getAddress() {
            Object ref = this.address_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.address_ = s;
                return s;
            }
        }

        public ByteString getAddressBytes() {
            Object ref = this.address_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.address_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasValidatorSigningInfo() {
            return this.validatorSigningInfo_ != null;
        }

        public Slashing.ValidatorSigningInfo getValidatorSigningInfo() {
            return this.validatorSigningInfo_ == null ? Slashing.ValidatorSigningInfo.getDefaultInstance() : this.validatorSigningInfo_;
        }

        public Slashing.ValidatorSigningInfoOrBuilder getValidatorSigningInfoOrBuilder() {
            return this.getValidatorSigningInfo();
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

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new SigningInfo();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.address_);
            }

            if (this.validatorSigningInfo_ != null) {
                output.writeMessage(2, this.getValidatorSigningInfo());
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getAddressBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.address_);
                }

                if (this.validatorSigningInfo_ != null) {
                    size += CodedOutputStream.computeMessageSize(2, this.getValidatorSigningInfo());
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SigningInfo)) {
                return super.equals(obj);
            } else {
                SigningInfo other = (SigningInfo) obj;
                if (!this.getAddress().equals(other.getAddress())) {
                    return false;
                } else if (this.hasValidatorSigningInfo() != other.hasValidatorSigningInfo()) {
                    return false;
                } else if (this.hasValidatorSigningInfo() && !this.getValidatorSigningInfo().equals(other.getValidatorSigningInfo())) {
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
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getAddress().hashCode();
                if (this.hasValidatorSigningInfo()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getValidatorSigningInfo().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static SigningInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SigningInfo) PARSER.parseFrom(data);
        }

        public static SigningInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SigningInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static SigningInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SigningInfo) PARSER.parseFrom(data);
        }

        public static SigningInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SigningInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static SigningInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SigningInfo) PARSER.parseFrom(data);
        }

        public static SigningInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SigningInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static SigningInfo parseFrom(InputStream input) throws IOException {
            return (SigningInfo) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SigningInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningInfo) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SigningInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (SigningInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SigningInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SigningInfo parseFrom(CodedInputStream input) throws IOException {
            return (SigningInfo) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SigningInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SigningInfo) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SigningInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static SigningInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SigningInfo> parser() {
            return PARSER;
        }

        public Parser<SigningInfo> getParserForType() {
            return PARSER;
        }

        public SigningInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements SigningInfoOrBuilder {
            private Object address_;
            private Slashing.ValidatorSigningInfo validatorSigningInfo_;
            private SingleFieldBuilderV3<Slashing.ValidatorSigningInfo, Slashing.ValidatorSigningInfo.Builder, Slashing.ValidatorSigningInfoOrBuilder> validatorSigningInfoBuilder_;

            private Builder() {
                this.address_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.address_ = "";
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Genesis.internal_static_cosmos_slashing_v1beta1_SigningInfo_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Genesis.internal_static_cosmos_slashing_v1beta1_SigningInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(SigningInfo.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                this.address_ = "";
                if (this.validatorSigningInfoBuilder_ == null) {
                    this.validatorSigningInfo_ = null;
                } else {
                    this.validatorSigningInfo_ = null;
                    this.validatorSigningInfoBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Genesis.internal_static_cosmos_slashing_v1beta1_SigningInfo_descriptor;
            }

            public SigningInfo getDefaultInstanceForType() {
                return SigningInfo.getDefaultInstance();
            }

            public SigningInfo build() {
                SigningInfo result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public SigningInfo buildPartial() {
                SigningInfo result = new SigningInfo(this);
                result.address_ = this.address_;
                if (this.validatorSigningInfoBuilder_ == null) {
                    result.validatorSigningInfo_ = this.validatorSigningInfo_;
                } else {
                    result.validatorSigningInfo_ = (Slashing.ValidatorSigningInfo) this.validatorSigningInfoBuilder_.build();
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
                if (other instanceof SigningInfo) {
                    return this.mergeFrom((SigningInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SigningInfo other) {
                if (other == SigningInfo.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getAddress().isEmpty()) {
                        this.address_ = other.address_;
                        this.onChanged();
                    }

                    if (other.hasValidatorSigningInfo()) {
                        this.mergeValidatorSigningInfo(other.getValidatorSigningInfo());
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
                SigningInfo parsedMessage = null;

                try {
                    parsedMessage = (SigningInfo) SigningInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SigningInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getAddress() {
                Object ref = this.address_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.address_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getAddressBytes() {
                Object ref = this.address_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.address_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAddress(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.address_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearAddress() {
                this.address_ = SigningInfo.getDefaultInstance().getAddress();
                this.onChanged();
                return this;
            }

            public Builder setAddressBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    GeneratedMessageV3.checkByteStringIsUtf8(value);
                    this.address_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasValidatorSigningInfo() {
                return this.validatorSigningInfoBuilder_ != null || this.validatorSigningInfo_ != null;
            }

            public Slashing.ValidatorSigningInfo getValidatorSigningInfo() {
                if (this.validatorSigningInfoBuilder_ == null) {
                    return this.validatorSigningInfo_ == null ? Slashing.ValidatorSigningInfo.getDefaultInstance() : this.validatorSigningInfo_;
                } else {
                    return (Slashing.ValidatorSigningInfo) this.validatorSigningInfoBuilder_.getMessage();
                }
            }

            public Builder setValidatorSigningInfo(Slashing.ValidatorSigningInfo value) {
                if (this.validatorSigningInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.validatorSigningInfo_ = value;
                    this.onChanged();
                } else {
                    this.validatorSigningInfoBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setValidatorSigningInfo(Slashing.ValidatorSigningInfo.Builder builderForValue) {
                if (this.validatorSigningInfoBuilder_ == null) {
                    this.validatorSigningInfo_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.validatorSigningInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeValidatorSigningInfo(Slashing.ValidatorSigningInfo value) {
                if (this.validatorSigningInfoBuilder_ == null) {
                    if (this.validatorSigningInfo_ != null) {
                        this.validatorSigningInfo_ = Slashing.ValidatorSigningInfo.newBuilder(this.validatorSigningInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.validatorSigningInfo_ = value;
                    }

                    this.onChanged();
                } else {
                    this.validatorSigningInfoBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearValidatorSigningInfo() {
                if (this.validatorSigningInfoBuilder_ == null) {
                    this.validatorSigningInfo_ = null;
                    this.onChanged();
                } else {
                    this.validatorSigningInfo_ = null;
                    this.validatorSigningInfoBuilder_ = null;
                }

                return this;
            }

            public Slashing.ValidatorSigningInfo.Builder getValidatorSigningInfoBuilder() {
                this.onChanged();
                return (Slashing.ValidatorSigningInfo.Builder) this.getValidatorSigningInfoFieldBuilder().getBuilder();
            }

            public Slashing.ValidatorSigningInfoOrBuilder getValidatorSigningInfoOrBuilder() {
                if (this.validatorSigningInfoBuilder_ != null) {
                    return (Slashing.ValidatorSigningInfoOrBuilder) this.validatorSigningInfoBuilder_.getMessageOrBuilder();
                } else {
                    return this.validatorSigningInfo_ == null ? Slashing.ValidatorSigningInfo.getDefaultInstance() : this.validatorSigningInfo_;
                }
            }

            private SingleFieldBuilderV3<Slashing.ValidatorSigningInfo, Slashing.ValidatorSigningInfo.Builder, Slashing.ValidatorSigningInfoOrBuilder> getValidatorSigningInfoFieldBuilder() {
                if (this.validatorSigningInfoBuilder_ == null) {
                    this.validatorSigningInfoBuilder_ = new SingleFieldBuilderV3(this.getValidatorSigningInfo(), this.getParentForChildren(), this.isClean());
                    this.validatorSigningInfo_ = null;
                }

                return this.validatorSigningInfoBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface ValidatorMissedBlocksOrBuilder extends MessageOrBuilder {
        String getAddress();

        ByteString getAddressBytes();

        List<MissedBlock> getMissedBlocksList();

        MissedBlock getMissedBlocks(int i);

        int getMissedBlocksCount();

        List<? extends MissedBlockOrBuilder> getMissedBlocksOrBuilderList();

        MissedBlockOrBuilder getMissedBlocksOrBuilder(int i);
    }

    public static final class ValidatorMissedBlocks extends GeneratedMessageV3 implements ValidatorMissedBlocksOrBuilder {
        public static final int ADDRESS_FIELD_NUMBER = 1;
        public static final int MISSED_BLOCKS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final ValidatorMissedBlocks DEFAULT_INSTANCE = new ValidatorMissedBlocks();
        private static final Parser<ValidatorMissedBlocks> PARSER = new AbstractParser<ValidatorMissedBlocks>() {
            public ValidatorMissedBlocks parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ValidatorMissedBlocks(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object address_;
        private List<MissedBlock> missedBlocks_;

        private ValidatorMissedBlocks(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ValidatorMissedBlocks() {
            this.address_ = "";
            this.missedBlocks_ = Collections.emptyList();
        }

        private ValidatorMissedBlocks(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                boolean done;
                done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.address_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                if ((mutable_bitField0_ & 1) == 0) {
                                    this.missedBlocks_ = new ArrayList();
                                    mutable_bitField0_ |= 1;
                                }

                                this.missedBlocks_.add((MissedBlock) input.readMessage(MissedBlock.parser(), extensionRegistry));
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    if ((mutable_bitField0_ & 1) != 0) {
                        this.missedBlocks_ = Collections.unmodifiableList(this.missedBlocks_);
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Genesis.internal_static_cosmos_slashing_v1beta1_ValidatorMissedBlocks_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Genesis.internal_static_cosmos_slashing_v1beta1_ValidatorMissedBlocks_fieldAccessorTable.ensureFieldAccessorsInitialized(ValidatorMissedBlocks.class, Builder.class);
        }

        public String getAddress() {
            Object ref = this.address_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.address_ = s;
                return s;
            }
        }

        public ByteString getAddressBytes() {
            Object ref = this.address_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.address_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public List<MissedBlock> getMissedBlocksList() {
            return this.missedBlocks_;
        }

        public List<? extends MissedBlockOrBuilder> getMissedBlocksOrBuilderList() {
            return this.missedBlocks_;
        }

        public int getMissedBlocksCount() {
            return this.missedBlocks_.size();
        }

        public MissedBlock getMissedBlocks(int index) {
            return (MissedBlock) this.missedBlocks_.get(index);
        }

        public MissedBlockOrBuilder getMissedBlocksOrBuilder(int index) {
            return (MissedBlockOrBuilder) this.missedBlocks_.get(index);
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

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new ValidatorMissedBlocks();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.address_);
            }

            for (int i = 0; i < this.missedBlocks_.size(); ++i) {
                output.writeMessage(2, this.missedBlocks_.get(i));
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getAddressBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.address_);
                }

                for (int i = 0; i < this.missedBlocks_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, this.missedBlocks_.get(i));
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ValidatorMissedBlocks)) {
                return super.equals(obj);
            } else {
                ValidatorMissedBlocks other = (ValidatorMissedBlocks) obj;
                if (!this.getAddress().equals(other.getAddress())) {
                    return false;
                } else if (!this.getMissedBlocksList().equals(other.getMissedBlocksList())) {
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
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getAddress().hashCode();
                if (this.getMissedBlocksCount() > 0) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getMissedBlocksList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ValidatorMissedBlocks parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ValidatorMissedBlocks) PARSER.parseFrom(data);
        }

        public static ValidatorMissedBlocks parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ValidatorMissedBlocks) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ValidatorMissedBlocks parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ValidatorMissedBlocks) PARSER.parseFrom(data);
        }

        public static ValidatorMissedBlocks parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ValidatorMissedBlocks) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ValidatorMissedBlocks parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ValidatorMissedBlocks) PARSER.parseFrom(data);
        }

        public static ValidatorMissedBlocks parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ValidatorMissedBlocks) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ValidatorMissedBlocks parseFrom(InputStream input) throws IOException {
            return (ValidatorMissedBlocks) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ValidatorMissedBlocks parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ValidatorMissedBlocks) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ValidatorMissedBlocks parseDelimitedFrom(InputStream input) throws IOException {
            return (ValidatorMissedBlocks) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ValidatorMissedBlocks parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ValidatorMissedBlocks) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ValidatorMissedBlocks parseFrom(CodedInputStream input) throws IOException {
            return (ValidatorMissedBlocks) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ValidatorMissedBlocks parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ValidatorMissedBlocks) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ValidatorMissedBlocks prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static ValidatorMissedBlocks getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ValidatorMissedBlocks> parser() {
            return PARSER;
        }

        public Parser<ValidatorMissedBlocks> getParserForType() {
            return PARSER;
        }

        public ValidatorMissedBlocks getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ValidatorMissedBlocksOrBuilder {
            private int bitField0_;
            private Object address_;
            private List<MissedBlock> missedBlocks_;
            private RepeatedFieldBuilderV3<MissedBlock, MissedBlock.Builder, MissedBlockOrBuilder> missedBlocksBuilder_;

            private Builder() {
                this.address_ = "";
                this.missedBlocks_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.address_ = "";
                this.missedBlocks_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Genesis.internal_static_cosmos_slashing_v1beta1_ValidatorMissedBlocks_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Genesis.internal_static_cosmos_slashing_v1beta1_ValidatorMissedBlocks_fieldAccessorTable.ensureFieldAccessorsInitialized(ValidatorMissedBlocks.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getMissedBlocksFieldBuilder();
                }

            }

            public Builder clear() {
                super.clear();
                this.address_ = "";
                if (this.missedBlocksBuilder_ == null) {
                    this.missedBlocks_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.missedBlocksBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Genesis.internal_static_cosmos_slashing_v1beta1_ValidatorMissedBlocks_descriptor;
            }

            public ValidatorMissedBlocks getDefaultInstanceForType() {
                return ValidatorMissedBlocks.getDefaultInstance();
            }

            public ValidatorMissedBlocks build() {
                ValidatorMissedBlocks result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ValidatorMissedBlocks buildPartial() {
                ValidatorMissedBlocks result = new ValidatorMissedBlocks(this);
                result.address_ = this.address_;
                if (this.missedBlocksBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.missedBlocks_ = Collections.unmodifiableList(this.missedBlocks_);
                        this.bitField0_ &= -2;
                    }

                    result.missedBlocks_ = this.missedBlocks_;
                } else {
                    result.missedBlocks_ = this.missedBlocksBuilder_.build();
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
                if (other instanceof ValidatorMissedBlocks) {
                    return this.mergeFrom((ValidatorMissedBlocks) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ValidatorMissedBlocks other) {
                if (other == ValidatorMissedBlocks.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getAddress().isEmpty()) {
                        this.address_ = other.address_;
                        this.onChanged();
                    }

                    if (this.missedBlocksBuilder_ == null) {
                        if (!other.missedBlocks_.isEmpty()) {
                            if (this.missedBlocks_.isEmpty()) {
                                this.missedBlocks_ = other.missedBlocks_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureMissedBlocksIsMutable();
                                this.missedBlocks_.addAll(other.missedBlocks_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.missedBlocks_.isEmpty()) {
                        if (this.missedBlocksBuilder_.isEmpty()) {
                            this.missedBlocksBuilder_.dispose();
                            this.missedBlocksBuilder_ = null;
                            this.missedBlocks_ = other.missedBlocks_;
                            this.bitField0_ &= -2;
                            this.missedBlocksBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getMissedBlocksFieldBuilder() : null;
                        } else {
                            this.missedBlocksBuilder_.addAllMessages(other.missedBlocks_);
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
                ValidatorMissedBlocks parsedMessage = null;

                try {
                    parsedMessage = (ValidatorMissedBlocks) ValidatorMissedBlocks.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ValidatorMissedBlocks) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getAddress() {
                Object ref = this.address_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.address_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getAddressBytes() {
                Object ref = this.address_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.address_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAddress(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.address_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearAddress() {
                this.address_ = ValidatorMissedBlocks.getDefaultInstance().getAddress();
                this.onChanged();
                return this;
            }

            public Builder setAddressBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    GeneratedMessageV3.checkByteStringIsUtf8(value);
                    this.address_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private void ensureMissedBlocksIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.missedBlocks_ = new ArrayList(this.missedBlocks_);
                    this.bitField0_ |= 1;
                }

            }

            public List<MissedBlock> getMissedBlocksList() {
                if (this.missedBlocksBuilder_ == null) {
                    return Collections.unmodifiableList(this.missedBlocks_);
                } else {
                    return (List) this.missedBlocksBuilder_.getMessageList();
                }
            }

            public int getMissedBlocksCount() {
                if (this.missedBlocksBuilder_ == null) {
                    return this.missedBlocks_.size();
                } else {
                    return this.missedBlocksBuilder_.getCount();
                }
            }

            public MissedBlock getMissedBlocks(int index) {
                if (this.missedBlocksBuilder_ == null) {
                    return (MissedBlock) this.missedBlocks_.get(index);
                } else {
                    return (MissedBlock) this.missedBlocksBuilder_.getMessage(index);
                }
            }

            public Builder setMissedBlocks(int index, MissedBlock value) {
                if (this.missedBlocksBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureMissedBlocksIsMutable();
                    this.missedBlocks_.set(index, value);
                    this.onChanged();
                } else {
                    this.missedBlocksBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setMissedBlocks(int index, MissedBlock.Builder builderForValue) {
                if (this.missedBlocksBuilder_ == null) {
                    this.ensureMissedBlocksIsMutable();
                    this.missedBlocks_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.missedBlocksBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addMissedBlocks(MissedBlock value) {
                if (this.missedBlocksBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureMissedBlocksIsMutable();
                    this.missedBlocks_.add(value);
                    this.onChanged();
                } else {
                    this.missedBlocksBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addMissedBlocks(int index, MissedBlock value) {
                if (this.missedBlocksBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureMissedBlocksIsMutable();
                    this.missedBlocks_.add(index, value);
                    this.onChanged();
                } else {
                    this.missedBlocksBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addMissedBlocks(MissedBlock.Builder builderForValue) {
                if (this.missedBlocksBuilder_ == null) {
                    this.ensureMissedBlocksIsMutable();
                    this.missedBlocks_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.missedBlocksBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addMissedBlocks(int index, MissedBlock.Builder builderForValue) {
                if (this.missedBlocksBuilder_ == null) {
                    this.ensureMissedBlocksIsMutable();
                    this.missedBlocks_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.missedBlocksBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllMissedBlocks(Iterable<? extends MissedBlock> values) {
                if (this.missedBlocksBuilder_ == null) {
                    this.ensureMissedBlocksIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.missedBlocks_);
                    this.onChanged();
                } else {
                    this.missedBlocksBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearMissedBlocks() {
                if (this.missedBlocksBuilder_ == null) {
                    this.missedBlocks_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.missedBlocksBuilder_.clear();
                }

                return this;
            }

            public Builder removeMissedBlocks(int index) {
                if (this.missedBlocksBuilder_ == null) {
                    this.ensureMissedBlocksIsMutable();
                    this.missedBlocks_.remove(index);
                    this.onChanged();
                } else {
                    this.missedBlocksBuilder_.remove(index);
                }

                return this;
            }

            public MissedBlock.Builder getMissedBlocksBuilder(int index) {
                return (MissedBlock.Builder) this.getMissedBlocksFieldBuilder().getBuilder(index);
            }

            public MissedBlockOrBuilder getMissedBlocksOrBuilder(int index) {
                return this.missedBlocksBuilder_ == null ? (MissedBlockOrBuilder) this.missedBlocks_.get(index) : (MissedBlockOrBuilder) this.missedBlocksBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends MissedBlockOrBuilder> getMissedBlocksOrBuilderList() {
                return this.missedBlocksBuilder_ != null ? this.missedBlocksBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.missedBlocks_);
            }

            public MissedBlock.Builder addMissedBlocksBuilder() {
                return (MissedBlock.Builder) this.getMissedBlocksFieldBuilder().addBuilder(MissedBlock.getDefaultInstance());
            }

            public MissedBlock.Builder addMissedBlocksBuilder(int index) {
                return (MissedBlock.Builder) this.getMissedBlocksFieldBuilder().addBuilder(index, MissedBlock.getDefaultInstance());
            }

            public List<MissedBlock.Builder> getMissedBlocksBuilderList() {
                return this.getMissedBlocksFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<MissedBlock, MissedBlock.Builder, MissedBlockOrBuilder> getMissedBlocksFieldBuilder() {
                if (this.missedBlocksBuilder_ == null) {
                    this.missedBlocksBuilder_ = new RepeatedFieldBuilderV3(this.missedBlocks_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.missedBlocks_ = null;
                }

                return this.missedBlocksBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface MissedBlockOrBuilder extends MessageOrBuilder {
        long getIndex();

        boolean getMissed();
    }

    public static final class MissedBlock extends GeneratedMessageV3 implements MissedBlockOrBuilder {
        public static final int INDEX_FIELD_NUMBER = 1;
        public static final int MISSED_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final MissedBlock DEFAULT_INSTANCE = new MissedBlock();
        private static final Parser<MissedBlock> PARSER = new AbstractParser<MissedBlock>() {
            public MissedBlock parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MissedBlock(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private long index_;
        private boolean missed_;

        private MissedBlock(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private MissedBlock() {
        }

        private MissedBlock(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                boolean done;
                done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.index_ = input.readInt64();
                                break;
                            case 16:
                                this.missed_ = input.readBool();
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Genesis.internal_static_cosmos_slashing_v1beta1_MissedBlock_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Genesis.internal_static_cosmos_slashing_v1beta1_MissedBlock_fieldAccessorTable.ensureFieldAccessorsInitialized(MissedBlock.class, Builder.class);
        }

        public long getIndex() {
            return this.index_;
        }

        public boolean getMissed() {
            return this.missed_;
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

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new MissedBlock();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.index_ != 0L) {
                output.writeInt64(1, this.index_);
            }

            if (this.missed_) {
                output.writeBool(2, this.missed_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.index_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.index_);
                }

                if (this.missed_) {
                    size += CodedOutputStream.computeBoolSize(2, this.missed_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof MissedBlock)) {
                return super.equals(obj);
            } else {
                MissedBlock other = (MissedBlock) obj;
                if (this.getIndex() != other.getIndex()) {
                    return false;
                } else if (this.getMissed() != other.getMissed()) {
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
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(this.getIndex());
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashBoolean(this.getMissed());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static MissedBlock parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (MissedBlock) PARSER.parseFrom(data);
        }

        public static MissedBlock parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MissedBlock) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MissedBlock parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MissedBlock) PARSER.parseFrom(data);
        }

        public static MissedBlock parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MissedBlock) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MissedBlock parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MissedBlock) PARSER.parseFrom(data);
        }

        public static MissedBlock parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MissedBlock) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MissedBlock parseFrom(InputStream input) throws IOException {
            return (MissedBlock) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MissedBlock parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MissedBlock) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MissedBlock parseDelimitedFrom(InputStream input) throws IOException {
            return (MissedBlock) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MissedBlock parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MissedBlock) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MissedBlock parseFrom(CodedInputStream input) throws IOException {
            return (MissedBlock) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MissedBlock parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MissedBlock) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MissedBlock prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static MissedBlock getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MissedBlock> parser() {
            return PARSER;
        }

        public Parser<MissedBlock> getParserForType() {
            return PARSER;
        }

        public MissedBlock getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MissedBlockOrBuilder {
            private long index_;
            private boolean missed_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Genesis.internal_static_cosmos_slashing_v1beta1_MissedBlock_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Genesis.internal_static_cosmos_slashing_v1beta1_MissedBlock_fieldAccessorTable.ensureFieldAccessorsInitialized(MissedBlock.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                this.index_ = 0L;
                this.missed_ = false;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Genesis.internal_static_cosmos_slashing_v1beta1_MissedBlock_descriptor;
            }

            public MissedBlock getDefaultInstanceForType() {
                return MissedBlock.getDefaultInstance();
            }

            public MissedBlock build() {
                MissedBlock result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public MissedBlock buildPartial() {
                MissedBlock result = new MissedBlock(this);
                result.index_ = this.index_;
                result.missed_ = this.missed_;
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
                if (other instanceof MissedBlock) {
                    return this.mergeFrom((MissedBlock) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(MissedBlock other) {
                if (other == MissedBlock.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getIndex() != 0L) {
                        this.setIndex(other.getIndex());
                    }

                    if (other.getMissed()) {
                        this.setMissed(other.getMissed());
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
                MissedBlock parsedMessage = null;

                try {
                    parsedMessage = (MissedBlock) MissedBlock.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MissedBlock) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getIndex() {
                return this.index_;
            }

            public Builder setIndex(long value) {
                this.index_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearIndex() {
                this.index_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean getMissed() {
                return this.missed_;
            }

            public Builder setMissed(boolean value) {
                this.missed_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearMissed() {
                this.missed_ = false;
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
