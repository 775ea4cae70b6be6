package cosmos.slashing.v1beta1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.DurationProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GoGoProtos;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UnknownFieldSet;
import amino.Amino;

import cosmos_proto.Cosmos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Slashing {
    private static final Descriptors.Descriptor internal_static_cosmos_slashing_v1beta1_Params_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_slashing_v1beta1_Params_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_cosmos_slashing_v1beta1_ValidatorSigningInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_slashing_v1beta1_ValidatorSigningInfo_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n&cosmos/slashing/v1beta1/slashing.proto\u0012\u0017cosmos.slashing.v1beta1\u001a\u0014gogoproto/gogo.proto\u001a\u001egoogle/protobuf/duration.proto\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u0019cosmos_proto/cosmos.proto\u001a\u0011amino/amino.proto\"\u00eb\u0001\n\u0014ValidatorSigningInfo\u0012)\n\u0007address\u0018\u0001 \u0001(\tB\u0018\u00d2\u00b4-\u0014cosmos.AddressString\u0012\u0014\n\fstart_height\u0018\u0002 \u0001(\u0003\u0012\u0014\n\findex_offset\u0018\u0003 \u0001(\u0003\u0012?\n\fjailed_until\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.TimestampB\r\u0090\u00df\u001f\u0001\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\u0012\u0012\n\ntombstoned\u0018\u0005 \u0001(\b\u0012\u001d\n\u0015missed_blocks_counter\u0018\u0006 \u0001(\u0003:\b\u00e8\u00a0\u001f\u0001\u0098\u00a0\u001f\0\"\u0096\u0003\n\u0006Params\u0012\u001c\n\u0014signed_blocks_window\u0018\u0001 \u0001(\u0003\u0012R\n\u0015min_signed_per_window\u0018\u0002 \u0001(\fB3\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\u0012H\n\u0016downtime_jail_duration\u0018\u0003 \u0001(\u000b2\u0019.google.protobuf.DurationB\r\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\u0098\u00df\u001f\u0001\u0012W\n\u001aslash_fraction_double_sign\u0018\u0004 \u0001(\fB3\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\u0012T\n\u0017slash_fraction_downtime\u0018\u0005 \u0001(\fB3\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001:!\u008a\u00e7\u00b0*\u001ccosmos-sdk/x/slashing/ParamsB3Z-github.com/cosmos/cosmos-sdk/x/slashing/types\u00a8\u00e2\u001e\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{GoGoProtos.getDescriptor(), DurationProto.getDescriptor(), TimestampProto.getDescriptor(), Cosmos.getDescriptor(), Amino.getDescriptor()});

    static {
        internal_static_cosmos_slashing_v1beta1_ValidatorSigningInfo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_cosmos_slashing_v1beta1_ValidatorSigningInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_slashing_v1beta1_ValidatorSigningInfo_descriptor, new String[]{"Address", "StartHeight", "IndexOffset", "JailedUntil", "Tombstoned", "MissedBlocksCounter"});
        internal_static_cosmos_slashing_v1beta1_Params_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_cosmos_slashing_v1beta1_Params_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_slashing_v1beta1_Params_descriptor, new String[]{"SignedBlocksWindow", "MinSignedPerWindow", "DowntimeJailDuration", "SlashFractionDoubleSign", "SlashFractionDowntime"});
        ExtensionRegistry newInstance = ExtensionRegistry.newInstance();
        newInstance.add(Amino.dontOmitempty);
        newInstance.add(Amino.name);
        newInstance.add(Cosmos.scalar);
        newInstance.add(GoGoProtos.customtype);
        newInstance.add(GoGoProtos.equal);
        newInstance.add(GoGoProtos.equalAll);
        newInstance.add(GoGoProtos.goprotoStringer);
        newInstance.add(GoGoProtos.nullable);
        newInstance.add(GoGoProtos.stdduration);
        newInstance.add(GoGoProtos.stdtime);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, newInstance);
        GoGoProtos.getDescriptor();
        DurationProto.getDescriptor();
        TimestampProto.getDescriptor();
        Cosmos.getDescriptor();
        Amino.getDescriptor();
    }

    private Slashing() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface ValidatorSigningInfoOrBuilder extends MessageOrBuilder {
        String getAddress();

        ByteString getAddressBytes();

        long getIndexOffset();

        Timestamp getJailedUntil();

        TimestampOrBuilder getJailedUntilOrBuilder();

        long getMissedBlocksCounter();

        long getStartHeight();

        boolean getTombstoned();

        boolean hasJailedUntil();
    }

    public static final class ValidatorSigningInfo extends GeneratedMessageV3 implements ValidatorSigningInfoOrBuilder {
        public static final int ADDRESS_FIELD_NUMBER = 1;
        public static final int INDEX_OFFSET_FIELD_NUMBER = 3;
        public static final int JAILED_UNTIL_FIELD_NUMBER = 4;
        public static final int MISSED_BLOCKS_COUNTER_FIELD_NUMBER = 6;
        public static final int START_HEIGHT_FIELD_NUMBER = 2;
        public static final int TOMBSTONED_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        private static final Parser<ValidatorSigningInfo> PARSER = new AbstractParser<ValidatorSigningInfo>() {
            public ValidatorSigningInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ValidatorSigningInfo(codedInputStream, extensionRegistryLite);
            }
        };
        private static final ValidatorSigningInfo DEFAULT_INSTANCE = new ValidatorSigningInfo();
        private volatile Object address_;
        private long indexOffset_;
        private Timestamp jailedUntil_;
        private byte memoizedIsInitialized;
        private long missedBlocksCounter_;
        private long startHeight_;
        private boolean tombstoned_;

        private ValidatorSigningInfo() {
            this.memoizedIsInitialized = -1;
            this.address_ = "";
        }

        private ValidatorSigningInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite != null) {
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                this.address_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 16) {
                                this.startHeight_ = codedInputStream.readInt64();
                            } else if (readTag == 24) {
                                this.indexOffset_ = codedInputStream.readInt64();
                            } else if (readTag == 34) {
                                Timestamp.Builder builder = this.jailedUntil_ != null ? this.jailedUntil_.toBuilder() : null;
                                this.jailedUntil_ = (Timestamp) codedInputStream.readMessage(Timestamp.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.jailedUntil_);
                                    this.jailedUntil_ = builder.buildPartial();
                                }
                            } else if (readTag == 40) {
                                this.tombstoned_ = codedInputStream.readBool();
                            } else if (readTag == 48) {
                                this.missedBlocksCounter_ = codedInputStream.readInt64();
                            } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable t) {
                        this.unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw t;
                    }
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                return;
            }
            throw new NullPointerException();
        }

        private ValidatorSigningInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static ValidatorSigningInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Slashing.internal_static_cosmos_slashing_v1beta1_ValidatorSigningInfo_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ValidatorSigningInfo validatorSigningInfo) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(validatorSigningInfo);
        }

        public static ValidatorSigningInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (ValidatorSigningInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static ValidatorSigningInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ValidatorSigningInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ValidatorSigningInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ValidatorSigningInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ValidatorSigningInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (ValidatorSigningInfo) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static ValidatorSigningInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ValidatorSigningInfo) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static ValidatorSigningInfo parseFrom(InputStream inputStream) throws IOException {
            return (ValidatorSigningInfo) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static ValidatorSigningInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ValidatorSigningInfo) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ValidatorSigningInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static ValidatorSigningInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static ValidatorSigningInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ValidatorSigningInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Parser<ValidatorSigningInfo> parser() {
            return PARSER;
        }

        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof ValidatorSigningInfo)) {
                return super.equals(object);
            }
            ValidatorSigningInfo validatorSigningInfo = (ValidatorSigningInfo) object;
            if (!getAddress().equals(validatorSigningInfo.getAddress())) {
                return false;
            }
            if (getStartHeight() != validatorSigningInfo.getStartHeight()) {
                return false;
            }
            if (getIndexOffset() != validatorSigningInfo.getIndexOffset()) {
                return false;
            }
            if (hasJailedUntil() != validatorSigningInfo.hasJailedUntil()) {
                return false;
            }
            if ((!hasJailedUntil() || getJailedUntil().equals(validatorSigningInfo.getJailedUntil())) && getTombstoned() == validatorSigningInfo.getTombstoned() && getMissedBlocksCounter() == validatorSigningInfo.getMissedBlocksCounter() && this.unknownFields.equals(validatorSigningInfo.unknownFields)) {
                return true;
            }
            return false;
        }

        public String getAddress() {
            Object obj = this.address_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.address_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getAddressBytes() {
            Object obj = this.address_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.address_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public ValidatorSigningInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public long getIndexOffset() {
            return this.indexOffset_;
        }

        public Timestamp getJailedUntil() {
            Timestamp timestamp = this.jailedUntil_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        public TimestampOrBuilder getJailedUntilOrBuilder() {
            return getJailedUntil();
        }

        public long getMissedBlocksCounter() {
            return this.missedBlocksCounter_;
        }

        public Parser<ValidatorSigningInfo> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize = getAddressBytes().isEmpty() ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.address_);
            long startHeight = this.startHeight_;
            if (startHeight != 0) {
                computeStringSize += CodedOutputStream.computeInt64Size(2, startHeight);
            }
            long indexOffset = this.indexOffset_;
            if (indexOffset != 0) {
                computeStringSize += CodedOutputStream.computeInt64Size(3, indexOffset);
            }
            if (this.jailedUntil_ != null) {
                computeStringSize += CodedOutputStream.computeMessageSize(4, getJailedUntil());
            }
            boolean tombstoned = this.tombstoned_;
            if (tombstoned) {
                computeStringSize += CodedOutputStream.computeBoolSize(5, tombstoned);
            }
            long missedBlocksCounter = this.missedBlocksCounter_;
            if (missedBlocksCounter != 0) {
                computeStringSize += CodedOutputStream.computeInt64Size(6, missedBlocksCounter);
            }
            int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public long getStartHeight() {
            return this.startHeight_;
        }

        public boolean getTombstoned() {
            return this.tombstoned_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasJailedUntil() {
            return this.jailedUntil_ != null;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getAddress().hashCode()) * 37) + 2) * 53) + Internal.hashLong(getStartHeight())) * 37) + 3) * 53) + Internal.hashLong(getIndexOffset());
            if (hasJailedUntil()) {
                hashCode = (((hashCode * 37) + 4) * 53) + getJailedUntil().hashCode();
            }
            int hashCode2 = (((((((((hashCode * 37) + 5) * 53) + Internal.hashBoolean(getTombstoned())) * 37) + 6) * 53) + Internal.hashLong(getMissedBlocksCounter())) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Slashing.internal_static_cosmos_slashing_v1beta1_ValidatorSigningInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ValidatorSigningInfo.class, Builder.class);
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

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new ValidatorSigningInfo();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.address_);
            }
            long startHeight = this.startHeight_;
            if (startHeight != 0) {
                codedOutputStream.writeInt64(2, startHeight);
            }
            long indexOffset = this.indexOffset_;
            if (indexOffset != 0) {
                codedOutputStream.writeInt64(3, indexOffset);
            }
            if (this.jailedUntil_ != null) {
                codedOutputStream.writeMessage(4, getJailedUntil());
            }
            boolean tombstoned = this.tombstoned_;
            if (tombstoned) {
                codedOutputStream.writeBool(5, tombstoned);
            }
            long missedBlocksCounter = this.missedBlocksCounter_;
            if (missedBlocksCounter != 0) {
                codedOutputStream.writeInt64(6, missedBlocksCounter);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ValidatorSigningInfoOrBuilder {
            private Object address_;
            private long indexOffset_;
            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> jailedUntilBuilder_;
            private Timestamp jailedUntil_;
            private long missedBlocksCounter_;
            private long startHeight_;
            private boolean tombstoned_;

            private Builder() {
                this.address_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.address_ = "";
                maybeForceBuilderInitialization();
            }

            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getJailedUntilFieldBuilder() {
                if (this.jailedUntilBuilder_ == null) {
                    this.jailedUntilBuilder_ = new SingleFieldBuilderV3<>(getJailedUntil(), getParentForChildren(), isClean());
                    this.jailedUntil_ = null;
                }
                return this.jailedUntilBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Slashing.internal_static_cosmos_slashing_v1beta1_ValidatorSigningInfo_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public ValidatorSigningInfo build() {
                ValidatorSigningInfo buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            public ValidatorSigningInfo buildPartial() {
                ValidatorSigningInfo validatorSigningInfo = new ValidatorSigningInfo((GeneratedMessageV3.Builder) this);
                validatorSigningInfo.address_ = this.address_;
                validatorSigningInfo.startHeight_ = this.startHeight_;
                validatorSigningInfo.indexOffset_ = this.indexOffset_;
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.jailedUntilBuilder_;
                validatorSigningInfo.jailedUntil_ = singleFieldBuilderV3 == null ? this.jailedUntil_ : singleFieldBuilderV3.build();
                validatorSigningInfo.tombstoned_ = this.tombstoned_;
                validatorSigningInfo.missedBlocksCounter_ = this.missedBlocksCounter_;
                onBuilt();
                return validatorSigningInfo;
            }

            public Builder clear() {
                super.clear();
                this.address_ = "";
                this.startHeight_ = 0;
                this.indexOffset_ = 0;
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.jailedUntilBuilder_;
                this.jailedUntil_ = null;
                if (singleFieldBuilderV3 != null) {
                    this.jailedUntilBuilder_ = null;
                }
                this.tombstoned_ = false;
                this.missedBlocksCounter_ = 0;
                return this;
            }

            public Builder clearAddress() {
                this.address_ = ValidatorSigningInfo.getDefaultInstance().getAddress();
                onChanged();
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearIndexOffset() {
                this.indexOffset_ = 0;
                onChanged();
                return this;
            }

            public Builder clearJailedUntil() {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.jailedUntilBuilder_;
                this.jailedUntil_ = null;
                if (singleFieldBuilderV3 == null) {
                    onChanged();
                } else {
                    this.jailedUntilBuilder_ = null;
                }
                return this;
            }

            public Builder clearMissedBlocksCounter() {
                this.missedBlocksCounter_ = 0;
                onChanged();
                return this;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder clearStartHeight() {
                this.startHeight_ = 0;
                onChanged();
                return this;
            }

            public Builder clearTombstoned() {
                this.tombstoned_ = false;
                onChanged();
                return this;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public String getAddress() {
                Object obj = this.address_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.address_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getAddressBytes() {
                Object obj = this.address_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.address_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public ValidatorSigningInfo getDefaultInstanceForType() {
                return ValidatorSigningInfo.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Slashing.internal_static_cosmos_slashing_v1beta1_ValidatorSigningInfo_descriptor;
            }

            public long getIndexOffset() {
                return this.indexOffset_;
            }

            public Timestamp getJailedUntil() {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.jailedUntilBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Timestamp timestamp = this.jailedUntil_;
                    return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
                }
                return (Timestamp) singleFieldBuilderV3.getMessage();
            }

            public Timestamp.Builder getJailedUntilBuilder() {
                onChanged();
                return (Timestamp.Builder) getJailedUntilFieldBuilder().getBuilder();
            }

            public TimestampOrBuilder getJailedUntilOrBuilder() {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.jailedUntilBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (TimestampOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                Timestamp timestamp = this.jailedUntil_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }

            public long getMissedBlocksCounter() {
                return this.missedBlocksCounter_;
            }

            public long getStartHeight() {
                return this.startHeight_;
            }

            public boolean getTombstoned() {
                return this.tombstoned_;
            }

            public boolean hasJailedUntil() {
                return (this.jailedUntilBuilder_ == null && this.jailedUntil_ == null) ? false : true;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Slashing.internal_static_cosmos_slashing_v1beta1_ValidatorSigningInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ValidatorSigningInfo.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                ValidatorSigningInfo parsePartialFrom = null;
                try {
                    parsePartialFrom = (ValidatorSigningInfo) ValidatorSigningInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsePartialFrom = (ValidatorSigningInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // whatever was read, even when parsing failed, is kept
                    if (parsePartialFrom != null) {
                        mergeFrom(parsePartialFrom);
                    }
                }
                return this;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof ValidatorSigningInfo) {
                    return mergeFrom((ValidatorSigningInfo) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(ValidatorSigningInfo validatorSigningInfo) {
                if (validatorSigningInfo == ValidatorSigningInfo.getDefaultInstance()) {
                    return this;
                }
                if (!validatorSigningInfo.getAddress().isEmpty()) {
                    this.address_ = validatorSigningInfo.address_;
                    onChanged();
                }
                if (validatorSigningInfo.getStartHeight() != 0) {
                    setStartHeight(validatorSigningInfo.getStartHeight());
                }
                if (validatorSigningInfo.getIndexOffset() != 0) {
                    setIndexOffset(validatorSigningInfo.getIndexOffset());
                }
                if (validatorSigningInfo.hasJailedUntil()) {
                    mergeJailedUntil(validatorSigningInfo.getJailedUntil());
                }
                if (validatorSigningInfo.getTombstoned()) {
                    setTombstoned(validatorSigningInfo.getTombstoned());
                }
                if (validatorSigningInfo.getMissedBlocksCounter() != 0) {
                    setMissedBlocksCounter(validatorSigningInfo.getMissedBlocksCounter());
                }
                mergeUnknownFields(validatorSigningInfo.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeJailedUntil(Timestamp timestamp) {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.jailedUntilBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Timestamp timestamp2 = this.jailedUntil_;
                    if (timestamp2 != null) {
                        timestamp = Timestamp.newBuilder(timestamp2).mergeFrom(timestamp).buildPartial();
                    }
                    this.jailedUntil_ = timestamp;
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(timestamp);
                }
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder setAddress(String str) {
                if (str != null) {
                    this.address_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setAddressBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.address_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder setIndexOffset(long value) {
                this.indexOffset_ = value;
                onChanged();
                return this;
            }

            public Builder setJailedUntil(Timestamp.Builder builder) {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.jailedUntilBuilder_;
                Timestamp build = builder.build();
                if (singleFieldBuilderV3 == null) {
                    this.jailedUntil_ = build;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(build);
                }
                return this;
            }

            public Builder setJailedUntil(Timestamp timestamp) {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.jailedUntilBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (timestamp != null) {
                        this.jailedUntil_ = timestamp;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(timestamp);
                }
                return this;
            }

            public Builder setMissedBlocksCounter(long value) {
                this.missedBlocksCounter_ = value;
                onChanged();
                return this;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder setStartHeight(long value) {
                this.startHeight_ = value;
                onChanged();
                return this;
            }

            public Builder setTombstoned(boolean value) {
                this.tombstoned_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }
        }
    }

    public interface ParamsOrBuilder extends MessageOrBuilder {
        Duration getDowntimeJailDuration();

        DurationOrBuilder getDowntimeJailDurationOrBuilder();

        ByteString getMinSignedPerWindow();

        long getSignedBlocksWindow();

        ByteString getSlashFractionDoubleSign();

        ByteString getSlashFractionDowntime();

        boolean hasDowntimeJailDuration();
    }

    public static final class Params extends GeneratedMessageV3 implements ParamsOrBuilder {
        public static final int DOWNTIME_JAIL_DURATION_FIELD_NUMBER = 3;
        public static final int MIN_SIGNED_PER_WINDOW_FIELD_NUMBER = 2;
        public static final int SIGNED_BLOCKS_WINDOW_FIELD_NUMBER = 1;
        public static final int SLASH_FRACTION_DOUBLE_SIGN_FIELD_NUMBER = 4;
        public static final int SLASH_FRACTION_DOWNTIME_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        private static final Parser<Params> PARSER = new AbstractParser<Params>() {
            public Params parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Params(codedInputStream, extensionRegistryLite);
            }
        };
        private static final Params DEFAULT_INSTANCE = new Params();
        private Duration downtimeJailDuration_;
        private ByteString minSignedPerWindow_;
        private byte memoizedIsInitialized;
        private long signedBlocksWindow_;
        private ByteString slashFractionDoubleSign_;
        private ByteString slashFractionDowntime_;

        private Params() {
            this.memoizedIsInitialized = -1;
            ByteString byteString = ByteString.EMPTY;
            this.minSignedPerWindow_ = byteString;
            this.slashFractionDoubleSign_ = byteString;
            this.slashFractionDowntime_ = byteString;
        }

        private Params(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite != null) {
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 8) {
                                this.signedBlocksWindow_ = codedInputStream.readInt64();
                            } else if (readTag == 18) {
                                this.minSignedPerWindow_ = codedInputStream.readBytes();
                            } else if (readTag == 26) {
                                Duration.Builder builder = this.downtimeJailDuration_ != null ? this.downtimeJailDuration_.toBuilder() : null;
                                this.downtimeJailDuration_ = (Duration) codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.downtimeJailDuration_);
                                    this.downtimeJailDuration_ = builder.buildPartial();
                                }
                            } else if (readTag == 34) {
                                this.slashFractionDoubleSign_ = codedInputStream.readBytes();
                            } else if (readTag == 42) {
                                this.slashFractionDowntime_ = codedInputStream.readBytes();
                            } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable t) {
                        this.unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw t;
                    }
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                return;
            }
            throw new NullPointerException();
        }

        private Params(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static Params getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Slashing.internal_static_cosmos_slashing_v1beta1_Params_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Params params) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(params);
        }

        public static Params parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Params) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Params parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Params) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Params parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Params parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Params parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Params) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Params parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Params) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Params parseFrom(InputStream inputStream) throws IOException {
            return (Params) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Params parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Params) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Params parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Params parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Params parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Params parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Parser<Params> parser() {
            return PARSER;
        }

        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof Params)) {
                return super.equals(object);
            }
            Params params = (Params) object;
            if (getSignedBlocksWindow() != params.getSignedBlocksWindow()) {
                return false;
            }
            if (!getMinSignedPerWindow().equals(params.getMinSignedPerWindow())) {
                return false;
            }
            if (hasDowntimeJailDuration() != params.hasDowntimeJailDuration()) {
                return false;
            }
            if ((!hasDowntimeJailDuration() || getDowntimeJailDuration().equals(params.getDowntimeJailDuration())) && getSlashFractionDoubleSign().equals(params.getSlashFractionDoubleSign()) && getSlashFractionDowntime().equals(params.getSlashFractionDowntime()) && this.unknownFields.equals(params.unknownFields)) {
                return true;
            }
            return false;
        }

        public Params getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Duration getDowntimeJailDuration() {
            Duration duration = this.downtimeJailDuration_;
            return duration == null ? Duration.getDefaultInstance() : duration;
        }

        public DurationOrBuilder getDowntimeJailDurationOrBuilder() {
            return getDowntimeJailDuration();
        }

        public ByteString getMinSignedPerWindow() {
            return this.minSignedPerWindow_;
        }

        public Parser<Params> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            long signedBlocksWindow = this.signedBlocksWindow_;
            int computeInt64Size = signedBlocksWindow != 0 ? 0 + CodedOutputStream.computeInt64Size(1, signedBlocksWindow) : 0;
            if (!this.minSignedPerWindow_.isEmpty()) {
                computeInt64Size += CodedOutputStream.computeBytesSize(2, this.minSignedPerWindow_);
            }
            if (this.downtimeJailDuration_ != null) {
                computeInt64Size += CodedOutputStream.computeMessageSize(3, getDowntimeJailDuration());
            }
            if (!this.slashFractionDoubleSign_.isEmpty()) {
                computeInt64Size += CodedOutputStream.computeBytesSize(4, this.slashFractionDoubleSign_);
            }
            if (!this.slashFractionDowntime_.isEmpty()) {
                computeInt64Size += CodedOutputStream.computeBytesSize(5, this.slashFractionDowntime_);
            }
            int serializedSize = computeInt64Size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public long getSignedBlocksWindow() {
            return this.signedBlocksWindow_;
        }

        public ByteString getSlashFractionDoubleSign() {
            return this.slashFractionDoubleSign_;
        }

        public ByteString getSlashFractionDowntime() {
            return this.slashFractionDowntime_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasDowntimeJailDuration() {
            return this.downtimeJailDuration_ != null;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashLong(getSignedBlocksWindow())) * 37) + 2) * 53) + getMinSignedPerWindow().hashCode();
            if (hasDowntimeJailDuration()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getDowntimeJailDuration().hashCode();
            }
            int hashCode2 = (((hashCode * 37) + 4) * 53) + getSlashFractionDoubleSign().hashCode();
            int hashCode3 = (((((hashCode2 * 37) + 5) * 53) + getSlashFractionDowntime().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode3;
            return hashCode3;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Slashing.internal_static_cosmos_slashing_v1beta1_Params_fieldAccessorTable.ensureFieldAccessorsInitialized(Params.class, Builder.class);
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

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Params();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long signedBlocksWindow = this.signedBlocksWindow_;
            if (signedBlocksWindow != 0) {
                codedOutputStream.writeInt64(1, signedBlocksWindow);
            }
            if (!this.minSignedPerWindow_.isEmpty()) {
                codedOutputStream.writeBytes(2, this.minSignedPerWindow_);
            }
            if (this.downtimeJailDuration_ != null) {
                codedOutputStream.writeMessage(3, getDowntimeJailDuration());
            }
            if (!this.slashFractionDoubleSign_.isEmpty()) {
                codedOutputStream.writeBytes(4, this.slashFractionDoubleSign_);
            }
            if (!this.slashFractionDowntime_.isEmpty()) {
                codedOutputStream.writeBytes(5, this.slashFractionDowntime_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ParamsOrBuilder {
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> downtimeJailDurationBuilder_;
            private Duration downtimeJailDuration_;
            private ByteString minSignedPerWindow_;
            private long signedBlocksWindow_;
            private ByteString slashFractionDoubleSign_;
            private ByteString slashFractionDowntime_;

            private Builder() {
                ByteString byteString = ByteString.EMPTY;
                this.minSignedPerWindow_ = byteString;
                this.slashFractionDoubleSign_ = byteString;
                this.slashFractionDowntime_ = byteString;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                ByteString byteString = ByteString.EMPTY;
                this.minSignedPerWindow_ = byteString;
                this.slashFractionDoubleSign_ = byteString;
                this.slashFractionDowntime_ = byteString;
                maybeForceBuilderInitialization();
            }

            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getDowntimeJailDurationFieldBuilder() {
                if (this.downtimeJailDurationBuilder_ == null) {
                    this.downtimeJailDurationBuilder_ = new SingleFieldBuilderV3<>(getDowntimeJailDuration(), getParentForChildren(), isClean());
                    this.downtimeJailDuration_ = null;
                }
                return this.downtimeJailDurationBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Slashing.internal_static_cosmos_slashing_v1beta1_Params_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public Params build() {
                Params buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            public Params buildPartial() {
                Params params = new Params((GeneratedMessageV3.Builder) this);
                params.signedBlocksWindow_ = this.signedBlocksWindow_;
                params.minSignedPerWindow_ = this.minSignedPerWindow_;
                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilderV3 = this.downtimeJailDurationBuilder_;
                params.downtimeJailDuration_ = singleFieldBuilderV3 == null ? this.downtimeJailDuration_ : singleFieldBuilderV3.build();
                params.slashFractionDoubleSign_ = this.slashFractionDoubleSign_;
                params.slashFractionDowntime_ = this.slashFractionDowntime_;
                onBuilt();
                return params;
            }

            public Builder clear() {
                super.clear();
                this.signedBlocksWindow_ = 0;
                ByteString byteString = ByteString.EMPTY;
                this.minSignedPerWindow_ = byteString;
                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilderV3 = this.downtimeJailDurationBuilder_;
                this.downtimeJailDuration_ = null;
                if (singleFieldBuilderV3 != null) {
                    this.downtimeJailDurationBuilder_ = null;
                }
                this.slashFractionDoubleSign_ = byteString;
                this.slashFractionDowntime_ = byteString;
                return this;
            }

            public Builder clearDowntimeJailDuration() {
                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilderV3 = this.downtimeJailDurationBuilder_;
                this.downtimeJailDuration_ = null;
                if (singleFieldBuilderV3 == null) {
                    onChanged();
                } else {
                    this.downtimeJailDurationBuilder_ = null;
                }
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearMinSignedPerWindow() {
                this.minSignedPerWindow_ = Params.getDefaultInstance().getMinSignedPerWindow();
                onChanged();
                return this;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder clearSignedBlocksWindow() {
                this.signedBlocksWindow_ = 0;
                onChanged();
                return this;
            }

            public Builder clearSlashFractionDoubleSign() {
                this.slashFractionDoubleSign_ = Params.getDefaultInstance().getSlashFractionDoubleSign();
                onChanged();
                return this;
            }

            public Builder clearSlashFractionDowntime() {
                this.slashFractionDowntime_ = Params.getDefaultInstance().getSlashFractionDowntime();
                onChanged();
                return this;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Params getDefaultInstanceForType() {
                return Params.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Slashing.internal_static_cosmos_slashing_v1beta1_Params_descriptor;
            }

            public Duration getDowntimeJailDuration() {
                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilderV3 = this.downtimeJailDurationBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Duration duration = this.downtimeJailDuration_;
                    return duration == null ? Duration.getDefaultInstance() : duration;
                }
                return (Duration) singleFieldBuilderV3.getMessage();
            }

            public Duration.Builder getDowntimeJailDurationBuilder() {
                onChanged();
                return (Duration.Builder) getDowntimeJailDurationFieldBuilder().getBuilder();
            }

            public DurationOrBuilder getDowntimeJailDurationOrBuilder() {
                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilderV3 = this.downtimeJailDurationBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (DurationOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                Duration duration = this.downtimeJailDuration_;
                return duration == null ? Duration.getDefaultInstance() : duration;
            }

            public ByteString getMinSignedPerWindow() {
                return this.minSignedPerWindow_;
            }

            public long getSignedBlocksWindow() {
                return this.signedBlocksWindow_;
            }

            public ByteString getSlashFractionDoubleSign() {
                return this.slashFractionDoubleSign_;
            }

            public ByteString getSlashFractionDowntime() {
                return this.slashFractionDowntime_;
            }

            public boolean hasDowntimeJailDuration() {
                return (this.downtimeJailDurationBuilder_ == null && this.downtimeJailDuration_ == null) ? false : true;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Slashing.internal_static_cosmos_slashing_v1beta1_Params_fieldAccessorTable.ensureFieldAccessorsInitialized(Params.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeDowntimeJailDuration(Duration duration) {
                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilderV3 = this.downtimeJailDurationBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Duration duration2 = this.downtimeJailDuration_;
                    this.downtimeJailDuration_ = duration2 != null ? Duration.newBuilder(duration2).mergeFrom(duration).buildPartial() : duration;
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(duration);
                }
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Params parsePartialFrom = null;
                try {
                    parsePartialFrom = (Params) Params.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsePartialFrom = (Params) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // whatever was read, even when parsing failed, is kept
                    if (parsePartialFrom != null) {
                        mergeFrom(parsePartialFrom);
                    }
                }
                return this;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof Params) {
                    return mergeFrom((Params) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Params params) {
                if (params == Params.getDefaultInstance()) {
                    return this;
                }
                if (params.getSignedBlocksWindow() != 0) {
                    setSignedBlocksWindow(params.getSignedBlocksWindow());
                }
                ByteString minSignedPerWindow = params.getMinSignedPerWindow();
                ByteString byteString = ByteString.EMPTY;
                if (minSignedPerWindow != byteString) {
                    setMinSignedPerWindow(params.getMinSignedPerWindow());
                }
                if (params.hasDowntimeJailDuration()) {
                    mergeDowntimeJailDuration(params.getDowntimeJailDuration());
                }
                if (params.getSlashFractionDoubleSign() != byteString) {
                    setSlashFractionDoubleSign(params.getSlashFractionDoubleSign());
                }
                if (params.getSlashFractionDowntime() != byteString) {
                    setSlashFractionDowntime(params.getSlashFractionDowntime());
                }
                mergeUnknownFields(params.unknownFields);
                onChanged();
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder setDowntimeJailDuration(Duration.Builder builder) {
                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilderV3 = this.downtimeJailDurationBuilder_;
                Duration build = builder.build();
                if (singleFieldBuilderV3 == null) {
                    this.downtimeJailDuration_ = build;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(build);
                }
                return this;
            }

            public Builder setDowntimeJailDuration(Duration duration) {
                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> singleFieldBuilderV3 = this.downtimeJailDurationBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (duration != null) {
                        this.downtimeJailDuration_ = duration;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(duration);
                }
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder setMinSignedPerWindow(ByteString byteString) {
                if (byteString != null) {
                    this.minSignedPerWindow_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder setSignedBlocksWindow(long value) {
                this.signedBlocksWindow_ = value;
                onChanged();
                return this;
            }

            public Builder setSlashFractionDoubleSign(ByteString byteString) {
                if (byteString != null) {
                    this.slashFractionDoubleSign_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setSlashFractionDowntime(ByteString byteString) {
                if (byteString != null) {
                    this.slashFractionDowntime_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }
        }
    }
}
