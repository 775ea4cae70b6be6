package cosmos.consensus.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import cosmos.msg.v1.Msg;

import cosmos_proto.Cosmos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import tendermint.types.Params;

public final class Tx {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_cosmos_consensus_v1_MsgUpdateParams_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_consensus_v1_MsgUpdateParams_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_cosmos_consensus_v1_MsgUpdateParamsResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_consensus_v1_MsgUpdateParamsResponse_fieldAccessorTable;

    public interface MsgUpdateParamsOrBuilder extends MessageOrBuilder {
        String getAuthority();

        ByteString getAuthorityBytes();

        Params.BlockParams getBlock();

        Params.BlockParamsOrBuilder getBlockOrBuilder();

        Params.EvidenceParams getEvidence();

        Params.EvidenceParamsOrBuilder getEvidenceOrBuilder();

        Params.ValidatorParams getValidator();

        Params.ValidatorParamsOrBuilder getValidatorOrBuilder();

        boolean hasBlock();

        boolean hasEvidence();

        boolean hasValidator();
    }

    public interface MsgUpdateParamsResponseOrBuilder extends MessageOrBuilder {
    }

    private Tx() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized descriptor of cosmos/consensus/v1/tx.proto
        String[] descriptorData = {"\n\u001ccosmos/consensus/v1/tx.proto\u0012\u0013cosmos.consensus.v1\u001a\u0019cosmos_proto/cosmos.proto\u001a\u0017cosmos/msg/v1/msg.proto\u001a\u001dtendermint/types/params.proto\"\u00e6\u0001\n\u000fMsgUpdateParams\u0012+\n\tauthority\u0018\u0001 \u0001(\tB\u0018\u00d2\u00b4-\u0014cosmos.AddressString\u0012,\n\u0005block\u0018\u0002 \u0001(\u000b2\u001d.tendermint.types.BlockParams\u00122\n\bevidence\u0018\u0003 \u0001(\u000b2 .tendermint.types.EvidenceParams\u00124\n\tvalidator\u0018\u0004 \u0001(\u000b2!.tendermint.types.ValidatorParams:\u000e\u0082\u00e7\u00b0*\tauthority\"\u0019\n\u0017MsgUpdateParamsResponse2i\n\u0003Msg\u0012b\n\fUpdateParams\u0012$.cosmos.consensus.v1.MsgUpdateParams\u001a,.cosmos.consensus.v1.MsgUpdateParamsResponseB0Z.github.com/cosmos/cosmos-sdk/x/consensus/typesb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Cosmos.getDescriptor(), Msg.getDescriptor(), Params.getDescriptor()});
        Descriptors.Descriptor msgUpdateParamsDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_cosmos_consensus_v1_MsgUpdateParams_descriptor = msgUpdateParamsDescriptor;
        internal_static_cosmos_consensus_v1_MsgUpdateParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(msgUpdateParamsDescriptor, new String[]{"Authority", "Block", "Evidence", "Validator"});
        Descriptors.Descriptor msgUpdateParamsResponseDescriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_cosmos_consensus_v1_MsgUpdateParamsResponse_descriptor = msgUpdateParamsResponseDescriptor;
        internal_static_cosmos_consensus_v1_MsgUpdateParamsResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(msgUpdateParamsResponseDescriptor, new String[0]);
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Msg.signer);
        registry.add(Cosmos.scalar);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        Cosmos.getDescriptor();
        Msg.getDescriptor();
        Params.getDescriptor();
    }

    public static final class MsgUpdateParams extends GeneratedMessageV3 implements MsgUpdateParamsOrBuilder {
        public static final int AUTHORITY_FIELD_NUMBER = 1;
        public static final int BLOCK_FIELD_NUMBER = 2;
        public static final int EVIDENCE_FIELD_NUMBER = 3;
        public static final int VALIDATOR_FIELD_NUMBER = 4;
        private static final MsgUpdateParams DEFAULT_INSTANCE = new MsgUpdateParams();
        private static final Parser<MsgUpdateParams> PARSER = new AbstractParser<MsgUpdateParams>() {
            public MsgUpdateParams parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new MsgUpdateParams(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object authority_;
        private Params.BlockParams block_;
        private Params.EvidenceParams evidence_;
        private byte memoizedIsInitialized;
        private Params.ValidatorParams validator_;

        private MsgUpdateParams(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MsgUpdateParams() {
            this.memoizedIsInitialized = -1;
            this.authority_ = "";
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new MsgUpdateParams();
        }

        private MsgUpdateParams(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            extensionRegistryLite.getClass();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.authority_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        Params.BlockParams existingBlock = this.block_;
                        Params.BlockParams.Builder blockBuilder = existingBlock != null ? existingBlock.toBuilder() : null;
                        Params.BlockParams parsedBlock = codedInputStream.readMessage(Params.BlockParams.parser(), extensionRegistryLite);
                        this.block_ = parsedBlock;
                        if (blockBuilder != null) {
                            blockBuilder.mergeFrom(parsedBlock);
                            this.block_ = blockBuilder.buildPartial();
                        }
                    } else if (readTag == 26) {
                        Params.EvidenceParams existingEvidence = this.evidence_;
                        Params.EvidenceParams.Builder evidenceBuilder = existingEvidence != null ? existingEvidence.toBuilder() : null;
                        Params.EvidenceParams parsedEvidence = codedInputStream.readMessage(Params.EvidenceParams.parser(), extensionRegistryLite);
                        this.evidence_ = parsedEvidence;
                        if (evidenceBuilder != null) {
                            evidenceBuilder.mergeFrom(parsedEvidence);
                            this.evidence_ = evidenceBuilder.buildPartial();
                        }
                    } else if (readTag == 34) {
                        Params.ValidatorParams existingValidator = this.validator_;
                        Params.ValidatorParams.Builder validatorBuilder = existingValidator != null ? existingValidator.toBuilder() : null;
                        Params.ValidatorParams parsedValidator = codedInputStream.readMessage(Params.ValidatorParams.parser(), extensionRegistryLite);
                        this.validator_ = parsedValidator;
                        if (validatorBuilder != null) {
                            validatorBuilder.mergeFrom(parsedValidator);
                            this.validator_ = validatorBuilder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Tx.internal_static_cosmos_consensus_v1_MsgUpdateParams_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Tx.internal_static_cosmos_consensus_v1_MsgUpdateParams_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgUpdateParams.class, Builder.class);
        }

        public String getAuthority() {
            Object obj = this.authority_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.authority_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getAuthorityBytes() {
            Object obj = this.authority_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.authority_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasBlock() {
            return this.block_ != null;
        }

        public Params.BlockParams getBlock() {
            Params.BlockParams blockParams = this.block_;
            return blockParams == null ? Params.BlockParams.getDefaultInstance() : blockParams;
        }

        public Params.BlockParamsOrBuilder getBlockOrBuilder() {
            return getBlock();
        }

        public boolean hasEvidence() {
            return this.evidence_ != null;
        }

        public Params.EvidenceParams getEvidence() {
            Params.EvidenceParams evidenceParams = this.evidence_;
            return evidenceParams == null ? Params.EvidenceParams.getDefaultInstance() : evidenceParams;
        }

        public Params.EvidenceParamsOrBuilder getEvidenceOrBuilder() {
            return getEvidence();
        }

        public boolean hasValidator() {
            return this.validator_ != null;
        }

        public Params.ValidatorParams getValidator() {
            Params.ValidatorParams validatorParams = this.validator_;
            return validatorParams == null ? Params.ValidatorParams.getDefaultInstance() : validatorParams;
        }

        public Params.ValidatorParamsOrBuilder getValidatorOrBuilder() {
            return getValidator();
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getAuthorityBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.authority_);
            }
            if (this.block_ != null) {
                codedOutputStream.writeMessage(2, getBlock());
            }
            if (this.evidence_ != null) {
                codedOutputStream.writeMessage(3, getEvidence());
            }
            if (this.validator_ != null) {
                codedOutputStream.writeMessage(4, getValidator());
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            if (!getAuthorityBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.authority_);
            }
            if (this.block_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getBlock());
            }
            if (this.evidence_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getEvidence());
            }
            if (this.validator_ != null) {
                size += CodedOutputStream.computeMessageSize(4, getValidator());
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MsgUpdateParams)) {
                return super.equals(obj);
            }
            MsgUpdateParams msgUpdateParams = (MsgUpdateParams) obj;
            if (!getAuthority().equals(msgUpdateParams.getAuthority()) || hasBlock() != msgUpdateParams.hasBlock()) {
                return false;
            }
            if ((hasBlock() && !getBlock().equals(msgUpdateParams.getBlock())) || hasEvidence() != msgUpdateParams.hasEvidence()) {
                return false;
            }
            if ((!hasEvidence() || getEvidence().equals(msgUpdateParams.getEvidence())) && hasValidator() == msgUpdateParams.hasValidator()) {
                return (!hasValidator() || getValidator().equals(msgUpdateParams.getValidator())) && this.unknownFields.equals(msgUpdateParams.unknownFields);
            }
            return false;
        }

        public int hashCode() {
            int cachedHashCode = this.memoizedHashCode;
            if (cachedHashCode != 0) {
                return cachedHashCode;
            }
            int hashCode = ((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getAuthority().hashCode();
            if (hasBlock()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getBlock().hashCode();
            }
            if (hasEvidence()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getEvidence().hashCode();
            }
            if (hasValidator()) {
                hashCode = (((hashCode * 37) + 4) * 53) + getValidator().hashCode();
            }
            int finalHashCode = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = finalHashCode;
            return finalHashCode;
        }

        public static MsgUpdateParams parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static MsgUpdateParams parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static MsgUpdateParams parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static MsgUpdateParams parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static MsgUpdateParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgUpdateParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static MsgUpdateParams parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static MsgUpdateParams parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static MsgUpdateParams parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static MsgUpdateParams parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static MsgUpdateParams parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static MsgUpdateParams parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MsgUpdateParams msgUpdateParams) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(msgUpdateParams);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MsgUpdateParamsOrBuilder {
            private SingleFieldBuilderV3<Params.BlockParams, Params.BlockParams.Builder, Params.BlockParamsOrBuilder> blockBuilder_;
            private Params.BlockParams block_;
            private SingleFieldBuilderV3<Params.EvidenceParams, Params.EvidenceParams.Builder, Params.EvidenceParamsOrBuilder> evidenceBuilder_;
            private Params.EvidenceParams evidence_;
            private Object authority_ = "";
            private SingleFieldBuilderV3<Params.ValidatorParams, Params.ValidatorParams.Builder, Params.ValidatorParamsOrBuilder> validatorBuilder_;
            private Params.ValidatorParams validator_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Tx.internal_static_cosmos_consensus_v1_MsgUpdateParams_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Tx.internal_static_cosmos_consensus_v1_MsgUpdateParams_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgUpdateParams.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.authority_ = "";
                SingleFieldBuilderV3<Params.BlockParams, Params.BlockParams.Builder, Params.BlockParamsOrBuilder> blockFieldBuilder = this.blockBuilder_;
                this.block_ = null;
                if (blockFieldBuilder != null) {
                    this.blockBuilder_ = null;
                }
                SingleFieldBuilderV3<Params.EvidenceParams, Params.EvidenceParams.Builder, Params.EvidenceParamsOrBuilder> evidenceFieldBuilder = this.evidenceBuilder_;
                this.evidence_ = null;
                if (evidenceFieldBuilder != null) {
                    this.evidenceBuilder_ = null;
                }
                SingleFieldBuilderV3<Params.ValidatorParams, Params.ValidatorParams.Builder, Params.ValidatorParamsOrBuilder> validatorFieldBuilder = this.validatorBuilder_;
                this.validator_ = null;
                if (validatorFieldBuilder != null) {
                    this.validatorBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Tx.internal_static_cosmos_consensus_v1_MsgUpdateParams_descriptor;
            }

            public MsgUpdateParams getDefaultInstanceForType() {
                return MsgUpdateParams.getDefaultInstance();
            }

            public MsgUpdateParams build() {
                MsgUpdateParams buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public MsgUpdateParams buildPartial() {
                MsgUpdateParams msgUpdateParams = new MsgUpdateParams(this);
                msgUpdateParams.authority_ = this.authority_;
                SingleFieldBuilderV3<Params.BlockParams, Params.BlockParams.Builder, Params.BlockParamsOrBuilder> blockFieldBuilder = this.blockBuilder_;
                if (blockFieldBuilder == null) {
                    msgUpdateParams.block_ = this.block_;
                } else {
                    msgUpdateParams.block_ = blockFieldBuilder.build();
                }
                SingleFieldBuilderV3<Params.EvidenceParams, Params.EvidenceParams.Builder, Params.EvidenceParamsOrBuilder> evidenceFieldBuilder = this.evidenceBuilder_;
                if (evidenceFieldBuilder == null) {
                    msgUpdateParams.evidence_ = this.evidence_;
                } else {
                    msgUpdateParams.evidence_ = evidenceFieldBuilder.build();
                }
                SingleFieldBuilderV3<Params.ValidatorParams, Params.ValidatorParams.Builder, Params.ValidatorParamsOrBuilder> validatorFieldBuilder = this.validatorBuilder_;
                if (validatorFieldBuilder == null) {
                    msgUpdateParams.validator_ = this.validator_;
                } else {
                    msgUpdateParams.validator_ = validatorFieldBuilder.build();
                }
                onBuilt();
                return msgUpdateParams;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof MsgUpdateParams) {
                    return mergeFrom((MsgUpdateParams) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(MsgUpdateParams msgUpdateParams) {
                if (msgUpdateParams == MsgUpdateParams.getDefaultInstance()) {
                    return this;
                }
                if (!msgUpdateParams.getAuthority().isEmpty()) {
                    this.authority_ = msgUpdateParams.authority_;
                    onChanged();
                }
                if (msgUpdateParams.hasBlock()) {
                    mergeBlock(msgUpdateParams.getBlock());
                }
                if (msgUpdateParams.hasEvidence()) {
                    mergeEvidence(msgUpdateParams.getEvidence());
                }
                if (msgUpdateParams.hasValidator()) {
                    mergeValidator(msgUpdateParams.getValidator());
                }
                mergeUnknownFields(msgUpdateParams.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                MsgUpdateParams msgUpdateParams = null;
                try {
                    msgUpdateParams = MsgUpdateParams.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    msgUpdateParams = (MsgUpdateParams) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Merges whatever was parsed, even when parsing stopped early
                    if (msgUpdateParams != null) {
                        mergeFrom(msgUpdateParams);
                    }
                }
                return this;
            }

            public String getAuthority() {
                Object obj = this.authority_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.authority_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getAuthorityBytes() {
                Object obj = this.authority_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.authority_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setAuthority(String str) {
                str.getClass();
                this.authority_ = str;
                onChanged();
                return this;
            }

            public Builder clearAuthority() {
                this.authority_ = MsgUpdateParams.getDefaultInstance().getAuthority();
                onChanged();
                return this;
            }

            public Builder setAuthorityBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.authority_ = byteString;
                onChanged();
                return this;
            }

            public boolean hasBlock() {
                return (this.blockBuilder_ == null && this.block_ == null) ? false : true;
            }

            public Params.BlockParams getBlock() {
                SingleFieldBuilderV3<Params.BlockParams, Params.BlockParams.Builder, Params.BlockParamsOrBuilder> singleFieldBuilderV3 = this.blockBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Params.BlockParams blockParams = this.block_;
                    return blockParams == null ? Params.BlockParams.getDefaultInstance() : blockParams;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setBlock(Params.BlockParams blockParams) {
                SingleFieldBuilderV3<Params.BlockParams, Params.BlockParams.Builder, Params.BlockParamsOrBuilder> singleFieldBuilderV3 = this.blockBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.setMessage(blockParams);
                } else if (blockParams != null) {
                    this.block_ = blockParams;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setBlock(Params.BlockParams.Builder builder) {
                SingleFieldBuilderV3<Params.BlockParams, Params.BlockParams.Builder, Params.BlockParamsOrBuilder> singleFieldBuilderV3 = this.blockBuilder_;
                Params.BlockParams build = builder.build();
                if (singleFieldBuilderV3 == null) {
                    this.block_ = build;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(build);
                }
                return this;
            }

            public Builder mergeBlock(Params.BlockParams blockParams) {
                SingleFieldBuilderV3<Params.BlockParams, Params.BlockParams.Builder, Params.BlockParamsOrBuilder> singleFieldBuilderV3 = this.blockBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Params.BlockParams currentBlock = this.block_;
                    if (currentBlock != null) {
                        this.block_ = Params.BlockParams.newBuilder(currentBlock).mergeFrom(blockParams).buildPartial();
                    } else {
                        this.block_ = blockParams;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(blockParams);
                }
                return this;
            }

            public Builder clearBlock() {
                SingleFieldBuilderV3<Params.BlockParams, Params.BlockParams.Builder, Params.BlockParamsOrBuilder> singleFieldBuilderV3 = this.blockBuilder_;
                this.block_ = null;
                if (singleFieldBuilderV3 == null) {
                    onChanged();
                } else {
                    this.blockBuilder_ = null;
                }
                return this;
            }

            public Params.BlockParams.Builder getBlockBuilder() {
                onChanged();
                return getBlockFieldBuilder().getBuilder();
            }

            public Params.BlockParamsOrBuilder getBlockOrBuilder() {
                SingleFieldBuilderV3<Params.BlockParams, Params.BlockParams.Builder, Params.BlockParamsOrBuilder> singleFieldBuilderV3 = this.blockBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Params.BlockParams blockParams = this.block_;
                return blockParams == null ? Params.BlockParams.getDefaultInstance() : blockParams;
            }

            private SingleFieldBuilderV3<Params.BlockParams, Params.BlockParams.Builder, Params.BlockParamsOrBuilder> getBlockFieldBuilder() {
                if (this.blockBuilder_ == null) {
                    this.blockBuilder_ = new SingleFieldBuilderV3<>(getBlock(), getParentForChildren(), isClean());
                    this.block_ = null;
                }
                return this.blockBuilder_;
            }

            public boolean hasEvidence() {
                return (this.evidenceBuilder_ == null && this.evidence_ == null) ? false : true;
            }

            public Params.EvidenceParams getEvidence() {
                SingleFieldBuilderV3<Params.EvidenceParams, Params.EvidenceParams.Builder, Params.EvidenceParamsOrBuilder> singleFieldBuilderV3 = this.evidenceBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Params.EvidenceParams evidenceParams = this.evidence_;
                    return evidenceParams == null ? Params.EvidenceParams.getDefaultInstance() : evidenceParams;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setEvidence(Params.EvidenceParams evidenceParams) {
                SingleFieldBuilderV3<Params.EvidenceParams, Params.EvidenceParams.Builder, Params.EvidenceParamsOrBuilder> singleFieldBuilderV3 = this.evidenceBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.setMessage(evidenceParams);
                } else if (evidenceParams != null) {
                    this.evidence_ = evidenceParams;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setEvidence(Params.EvidenceParams.Builder builder) {
                SingleFieldBuilderV3<Params.EvidenceParams, Params.EvidenceParams.Builder, Params.EvidenceParamsOrBuilder> singleFieldBuilderV3 = this.evidenceBuilder_;
                Params.EvidenceParams build = builder.build();
                if (singleFieldBuilderV3 == null) {
                    this.evidence_ = build;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(build);
                }
                return this;
            }

            public Builder mergeEvidence(Params.EvidenceParams evidenceParams) {
                SingleFieldBuilderV3<Params.EvidenceParams, Params.EvidenceParams.Builder, Params.EvidenceParamsOrBuilder> singleFieldBuilderV3 = this.evidenceBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Params.EvidenceParams currentEvidence = this.evidence_;
                    if (currentEvidence != null) {
                        this.evidence_ = Params.EvidenceParams.newBuilder(currentEvidence).mergeFrom(evidenceParams).buildPartial();
                    } else {
                        this.evidence_ = evidenceParams;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(evidenceParams);
                }
                return this;
            }

            public Builder clearEvidence() {
                SingleFieldBuilderV3<Params.EvidenceParams, Params.EvidenceParams.Builder, Params.EvidenceParamsOrBuilder> singleFieldBuilderV3 = this.evidenceBuilder_;
                this.evidence_ = null;
                if (singleFieldBuilderV3 == null) {
                    onChanged();
                } else {
                    this.evidenceBuilder_ = null;
                }
                return this;
            }

            public Params.EvidenceParams.Builder getEvidenceBuilder() {
                onChanged();
                return getEvidenceFieldBuilder().getBuilder();
            }

            public Params.EvidenceParamsOrBuilder getEvidenceOrBuilder() {
                SingleFieldBuilderV3<Params.EvidenceParams, Params.EvidenceParams.Builder, Params.EvidenceParamsOrBuilder> singleFieldBuilderV3 = this.evidenceBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Params.EvidenceParams evidenceParams = this.evidence_;
                return evidenceParams == null ? Params.EvidenceParams.getDefaultInstance() : evidenceParams;
            }

            private SingleFieldBuilderV3<Params.EvidenceParams, Params.EvidenceParams.Builder, Params.EvidenceParamsOrBuilder> getEvidenceFieldBuilder() {
                if (this.evidenceBuilder_ == null) {
                    this.evidenceBuilder_ = new SingleFieldBuilderV3<>(getEvidence(), getParentForChildren(), isClean());
                    this.evidence_ = null;
                }
                return this.evidenceBuilder_;
            }

            public boolean hasValidator() {
                return (this.validatorBuilder_ == null && this.validator_ == null) ? false : true;
            }

            public Params.ValidatorParams getValidator() {
                SingleFieldBuilderV3<Params.ValidatorParams, Params.ValidatorParams.Builder, Params.ValidatorParamsOrBuilder> singleFieldBuilderV3 = this.validatorBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Params.ValidatorParams validatorParams = this.validator_;
                    return validatorParams == null ? Params.ValidatorParams.getDefaultInstance() : validatorParams;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setValidator(Params.ValidatorParams validatorParams) {
                SingleFieldBuilderV3<Params.ValidatorParams, Params.ValidatorParams.Builder, Params.ValidatorParamsOrBuilder> singleFieldBuilderV3 = this.validatorBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.setMessage(validatorParams);
                } else if (validatorParams != null) {
                    this.validator_ = validatorParams;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setValidator(Params.ValidatorParams.Builder builder) {
                SingleFieldBuilderV3<Params.ValidatorParams, Params.ValidatorParams.Builder, Params.ValidatorParamsOrBuilder> singleFieldBuilderV3 = this.validatorBuilder_;
                Params.ValidatorParams build = builder.build();
                if (singleFieldBuilderV3 == null) {
                    this.validator_ = build;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(build);
                }
                return this;
            }

            public Builder mergeValidator(Params.ValidatorParams validatorParams) {
                SingleFieldBuilderV3<Params.ValidatorParams, Params.ValidatorParams.Builder, Params.ValidatorParamsOrBuilder> singleFieldBuilderV3 = this.validatorBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Params.ValidatorParams currentValidator = this.validator_;
                    if (currentValidator != null) {
                        this.validator_ = Params.ValidatorParams.newBuilder(currentValidator).mergeFrom(validatorParams).buildPartial();
                    } else {
                        this.validator_ = validatorParams;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(validatorParams);
                }
                return this;
            }

            public Builder clearValidator() {
                SingleFieldBuilderV3<Params.ValidatorParams, Params.ValidatorParams.Builder, Params.ValidatorParamsOrBuilder> singleFieldBuilderV3 = this.validatorBuilder_;
                this.validator_ = null;
                if (singleFieldBuilderV3 == null) {
                    onChanged();
                } else {
                    this.validatorBuilder_ = null;
                }
                return this;
            }

            public Params.ValidatorParams.Builder getValidatorBuilder() {
                onChanged();
                return getValidatorFieldBuilder().getBuilder();
            }

            public Params.ValidatorParamsOrBuilder getValidatorOrBuilder() {
                SingleFieldBuilderV3<Params.ValidatorParams, Params.ValidatorParams.Builder, Params.ValidatorParamsOrBuilder> singleFieldBuilderV3 = this.validatorBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Params.ValidatorParams validatorParams = this.validator_;
                return validatorParams == null ? Params.ValidatorParams.getDefaultInstance() : validatorParams;
            }

            private SingleFieldBuilderV3<Params.ValidatorParams, Params.ValidatorParams.Builder, Params.ValidatorParamsOrBuilder> getValidatorFieldBuilder() {
                if (this.validatorBuilder_ == null) {
                    this.validatorBuilder_ = new SingleFieldBuilderV3<>(getValidator(), getParentForChildren(), isClean());
                    this.validator_ = null;
                }
                return this.validatorBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public static MsgUpdateParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MsgUpdateParams> parser() {
            return PARSER;
        }

        public Parser<MsgUpdateParams> getParserForType() {
            return PARSER;
        }

        public MsgUpdateParams getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class MsgUpdateParamsResponse extends GeneratedMessageV3 implements MsgUpdateParamsResponseOrBuilder {
        private static final MsgUpdateParamsResponse DEFAULT_INSTANCE = new MsgUpdateParamsResponse();
        private static final Parser<MsgUpdateParamsResponse> PARSER = new AbstractParser<MsgUpdateParamsResponse>() {
            public MsgUpdateParamsResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new MsgUpdateParamsResponse(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;

        private MsgUpdateParamsResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MsgUpdateParamsResponse() {
            this.memoizedIsInitialized = -1;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new MsgUpdateParamsResponse();
        }

        private MsgUpdateParamsResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            extensionRegistryLite.getClass();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0 || !parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Tx.internal_static_cosmos_consensus_v1_MsgUpdateParamsResponse_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Tx.internal_static_cosmos_consensus_v1_MsgUpdateParamsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgUpdateParamsResponse.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int serializedSize = this.unknownFields.getSerializedSize() + 0;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MsgUpdateParamsResponse)) {
                return super.equals(obj);
            }
            return this.unknownFields.equals(((MsgUpdateParamsResponse) obj).unknownFields);
        }

        public int hashCode() {
            int cachedHashCode = this.memoizedHashCode;
            if (cachedHashCode != 0) {
                return cachedHashCode;
            }
            int hashCode = ((779 + getDescriptor().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static MsgUpdateParamsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static MsgUpdateParamsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static MsgUpdateParamsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static MsgUpdateParamsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static MsgUpdateParamsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgUpdateParamsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static MsgUpdateParamsResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static MsgUpdateParamsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static MsgUpdateParamsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static MsgUpdateParamsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static MsgUpdateParamsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static MsgUpdateParamsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MsgUpdateParamsResponse msgUpdateParamsResponse) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(msgUpdateParamsResponse);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MsgUpdateParamsResponseOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return Tx.internal_static_cosmos_consensus_v1_MsgUpdateParamsResponse_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Tx.internal_static_cosmos_consensus_v1_MsgUpdateParamsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgUpdateParamsResponse.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Tx.internal_static_cosmos_consensus_v1_MsgUpdateParamsResponse_descriptor;
            }

            public MsgUpdateParamsResponse getDefaultInstanceForType() {
                return MsgUpdateParamsResponse.getDefaultInstance();
            }

            public MsgUpdateParamsResponse build() {
                MsgUpdateParamsResponse buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public MsgUpdateParamsResponse buildPartial() {
                MsgUpdateParamsResponse msgUpdateParamsResponse = new MsgUpdateParamsResponse(this);
                onBuilt();
                return msgUpdateParamsResponse;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof MsgUpdateParamsResponse) {
                    return mergeFrom((MsgUpdateParamsResponse) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(MsgUpdateParamsResponse msgUpdateParamsResponse) {
                if (msgUpdateParamsResponse == MsgUpdateParamsResponse.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(msgUpdateParamsResponse.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                MsgUpdateParamsResponse msgUpdateParamsResponse = null;
                try {
                    msgUpdateParamsResponse = MsgUpdateParamsResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    msgUpdateParamsResponse = (MsgUpdateParamsResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Merges whatever was parsed, even when parsing stopped early
                    if (msgUpdateParamsResponse != null) {
                        mergeFrom(msgUpdateParamsResponse);
                    }
                }
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public static MsgUpdateParamsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MsgUpdateParamsResponse> parser() {
            return PARSER;
        }

        public Parser<MsgUpdateParamsResponse> getParserForType() {
            return PARSER;
        }

        public MsgUpdateParamsResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
