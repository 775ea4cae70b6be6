package cosmos.authz.v1beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GoGoProtos;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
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
import java.util.List;

public final class Authz {
    private static final Descriptors.Descriptor internal_static_cosmos_authz_v1beta1_GenericAuthorization_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_authz_v1beta1_GenericAuthorization_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_cosmos_authz_v1beta1_Grant_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_authz_v1beta1_Grant_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_cosmos_authz_v1beta1_GrantAuthorization_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_authz_v1beta1_GrantAuthorization_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_cosmos_authz_v1beta1_GrantQueueItem_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_authz_v1beta1_GrantQueueItem_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n cosmos/authz/v1beta1/authz.proto\u0012\u0014cosmos.authz.v1beta1\u001a\u0011amino/amino.proto\u001a\u0019cosmos_proto/cosmos.proto\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u0014gogoproto/gogo.proto\u001a\u0019google/protobuf/any.proto\"o\n\u0014GenericAuthorization\u0012\u000b\n\u0003msg\u0018\u0001 \u0001(\t:J\u008a\u00e7\u00b0*\u001fcosmos-sdk/GenericAuthorization\u00ca\u00b4-\"cosmos.authz.v1beta1.Authorization\"\u0096\u0001\n\u0005Grant\u0012S\n\rauthorization\u0018\u0001 \u0001(\u000b2\u0014.google.protobuf.AnyB&\u00ca\u00b4-\"cosmos.authz.v1beta1.Authorization\u00128\n\nexpiration\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.TimestampB\b\u0090\u00df\u001f\u0001\u00c8\u00de\u001f\u0001\"\u00f5\u0001\n\u0012GrantAuthorization\u0012)\n\u0007granter\u0018\u0001 \u0001(\tB\u0018\u00d2\u00b4-\u0014cosmos.AddressString\u0012)\n\u0007grantee\u0018\u0002 \u0001(\tB\u0018\u00d2\u00b4-\u0014cosmos.AddressString\u0012S\n\rauthorization\u0018\u0003 \u0001(\u000b2\u0014.google.protobuf.AnyB&\u00ca\u00b4-\"cosmos.authz.v1beta1.Authorization\u00124\n\nexpiration\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0004\u0090\u00df\u001f\u0001\"'\n\u000eGrantQueueItem\u0012\u0015\n\rmsg_type_urls\u0018\u0001 \u0003(\tB*Z$github.com/cosmos/cosmos-sdk/x/authz\u00c8\u00e1\u001e\0b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{

                Amino.getDescriptor(),
                Cosmos.getDescriptor(),
                TimestampProto.getDescriptor(),
                GoGoProtos.getDescriptor(),
                AnyProto.getDescriptor()});
        internal_static_cosmos_authz_v1beta1_GenericAuthorization_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_cosmos_authz_v1beta1_GenericAuthorization_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_authz_v1beta1_GenericAuthorization_descriptor, new String[]{"Msg"});
        internal_static_cosmos_authz_v1beta1_Grant_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_cosmos_authz_v1beta1_Grant_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_authz_v1beta1_Grant_descriptor, new String[]{"Authorization", "Expiration"});
        internal_static_cosmos_authz_v1beta1_GrantAuthorization_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_cosmos_authz_v1beta1_GrantAuthorization_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_authz_v1beta1_GrantAuthorization_descriptor, new String[]{"Granter", "Grantee", "Authorization", "Expiration"});
        internal_static_cosmos_authz_v1beta1_GrantQueueItem_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_cosmos_authz_v1beta1_GrantQueueItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_authz_v1beta1_GrantQueueItem_descriptor, new String[]{"MsgTypeUrls"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Amino.name);
        registry.add(Cosmos.acceptsInterface);
        registry.add(Cosmos.implementsInterface);
        registry.add(Cosmos.scalar);
        registry.add(GoGoProtos.goprotoGettersAll);
        registry.add(GoGoProtos.nullable);
        registry.add(GoGoProtos.stdtime);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        Amino.getDescriptor();
        Cosmos.getDescriptor();
        TimestampProto.getDescriptor();
        GoGoProtos.getDescriptor();
        AnyProto.getDescriptor();
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private Authz() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class GrantQueueItem extends GeneratedMessageV3 implements GrantQueueItemOrBuilder {
        private static final GrantQueueItem DEFAULT_INSTANCE = new GrantQueueItem();

        public static final int MSG_TYPE_URLS_FIELD_NUMBER = 1;

        private static final Parser<GrantQueueItem> PARSER = new AbstractParser<GrantQueueItem>() {
            public Authz.GrantQueueItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Authz.GrantQueueItem(input, extensionRegistry);
            }
        };

        private static final long serialVersionUID = 0L;

        private LazyStringList msgTypeUrls_;

        private byte memoizedIsInitialized = -1;

        private GrantQueueItem() {
            msgTypeUrls_ = LazyStringArrayList.EMPTY;
        }

        private GrantQueueItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null)
                throw new NullPointerException();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x1) == 0) {
                                this.msgTypeUrls_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.msgTypeUrls_.add(s);
                            continue;
                    }
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x1) != 0)
                    this.msgTypeUrls_ = this.msgTypeUrls_.getUnmodifiableView();
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private GrantQueueItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Authz.internal_static_cosmos_authz_v1beta1_GrantQueueItem_descriptor;
        }

        public static GrantQueueItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GrantQueueItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GrantQueueItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GrantQueueItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GrantQueueItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GrantQueueItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GrantQueueItem parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GrantQueueItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GrantQueueItem parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GrantQueueItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GrantQueueItem parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GrantQueueItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<GrantQueueItem> parser() {
            return PARSER;
        }

        public static GrantQueueItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GrantQueueItem prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public GrantQueueItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public ProtocolStringList getMsgTypeUrlsList() {
            return this.msgTypeUrls_;
        }

        public String getMsgTypeUrls(int index) {
            return (String) this.msgTypeUrls_.get(index);
        }

        public ByteString getMsgTypeUrlsBytes(int index) {
            return this.msgTypeUrls_.getByteString(index);
        }

        public int getMsgTypeUrlsCount() {
            return this.msgTypeUrls_.size();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.msgTypeUrls_.size(); i++)
                GeneratedMessageV3.writeString(output, 1, this.msgTypeUrls_.getRaw(i));
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            int dataSize = 0;
            for (int k = 0; k < this.msgTypeUrls_.size(); k++)
                dataSize += computeStringSizeNoTag(this.msgTypeUrls_.getRaw(k));
            size += dataSize;
            size += 1 * getMsgTypeUrlsList().size();
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Authz.internal_static_cosmos_authz_v1beta1_GrantQueueItem_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Authz.GrantQueueItem.class, Builder.class);
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof GrantQueueItem))
                return super.equals(obj);
            GrantQueueItem other = (GrantQueueItem) obj;
            if (!getMsgTypeUrlsList().equals(other.getMsgTypeUrlsList()))
                return false;
            if (!this.unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 41;
            hash = hash * 19 + getDescriptor().hashCode();
            if (getMsgTypeUrlsCount() > 0) {
                hash = hash * 37 + 1;
                hash = hash * 53 + getMsgTypeUrlsList().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public Parser<GrantQueueItem> getParserForType() {
            return PARSER;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new GrantQueueItem();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements Authz.GrantQueueItemOrBuilder {
            private int bitField0_;

            private LazyStringList msgTypeUrls_ = LazyStringArrayList.EMPTY;

            public static final Descriptors.Descriptor getDescriptor() {
                return Authz.internal_static_cosmos_authz_v1beta1_GrantQueueItem_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Authz.internal_static_cosmos_authz_v1beta1_GrantQueueItem_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Authz.GrantQueueItem.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Authz.GrantQueueItem.alwaysUseFieldBuilders);
            }

            public Builder clear() {
                super.clear();
                this.msgTypeUrls_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= 0xFFFFFFFE;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Authz.internal_static_cosmos_authz_v1beta1_GrantQueueItem_descriptor;
            }

            public Authz.GrantQueueItem getDefaultInstanceForType() {
                return Authz.GrantQueueItem.getDefaultInstance();
            }

            public Authz.GrantQueueItem build() {
                Authz.GrantQueueItem result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public Authz.GrantQueueItem buildPartial() {
                Authz.GrantQueueItem result = new Authz.GrantQueueItem(this);
                if ((this.bitField0_ & 0x1) != 0) {
                    this.msgTypeUrls_ = this.msgTypeUrls_.getUnmodifiableView();
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                result.msgTypeUrls_ = this.msgTypeUrls_;
                onBuilt();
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
                if (other instanceof Authz.GrantQueueItem)
                    return mergeFrom((Authz.GrantQueueItem) other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Authz.GrantQueueItem other) {
                if (other == Authz.GrantQueueItem.getDefaultInstance())
                    return this;
                if (!other.msgTypeUrls_.isEmpty()) {
                    if (this.msgTypeUrls_.isEmpty()) {
                        this.msgTypeUrls_ = other.msgTypeUrls_;
                        this.bitField0_ &= 0xFFFFFFFE;
                    } else {
                        ensureMsgTypeUrlsIsMutable();
                        this.msgTypeUrls_.addAll(other.msgTypeUrls_);
                    }
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Authz.GrantQueueItem parsedMessage = null;
                try {
                    parsedMessage = Authz.GrantQueueItem.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Authz.GrantQueueItem) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            private void ensureMsgTypeUrlsIsMutable() {
                if ((this.bitField0_ & 0x1) == 0) {
                    this.msgTypeUrls_ = new LazyStringArrayList(this.msgTypeUrls_);
                    this.bitField0_ |= 0x1;
                }
            }

            public ProtocolStringList getMsgTypeUrlsList() {
                return this.msgTypeUrls_.getUnmodifiableView();
            }

            public int getMsgTypeUrlsCount() {
                return this.msgTypeUrls_.size();
            }

            public String getMsgTypeUrls(int index) {
                return (String) this.msgTypeUrls_.get(index);
            }

            public ByteString getMsgTypeUrlsBytes(int index) {
                return this.msgTypeUrls_.getByteString(index);
            }

            public Builder setMsgTypeUrls(int index, String value) {
                if (value == null)
                    throw new NullPointerException();
                ensureMsgTypeUrlsIsMutable();
                this.msgTypeUrls_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addMsgTypeUrls(String value) {
                if (value == null)
                    throw new NullPointerException();
                ensureMsgTypeUrlsIsMutable();
                this.msgTypeUrls_.add(value);
                onChanged();
                return this;
            }

            public Builder addAllMsgTypeUrls(Iterable<String> values) {
                ensureMsgTypeUrlsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.msgTypeUrls_);
                onChanged();
                return this;
            }

            public Builder clearMsgTypeUrls() {
                this.msgTypeUrls_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= 0xFFFFFFFE;
                onChanged();
                return this;
            }

            public Builder addMsgTypeUrlsBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureMsgTypeUrlsIsMutable();
                this.msgTypeUrls_.add(value);
                onChanged();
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

    public static final class GrantAuthorization extends GeneratedMessageV3 implements GrantAuthorizationOrBuilder {
        private static final GrantAuthorization DEFAULT_INSTANCE = new GrantAuthorization();

        public static final int GRANTER_FIELD_NUMBER = 1;

        public static final int GRANTEE_FIELD_NUMBER = 2;

        public static final int AUTHORIZATION_FIELD_NUMBER = 3;

        public static final int EXPIRATION_FIELD_NUMBER = 4;

        private static final Parser<GrantAuthorization> PARSER = new AbstractParser<GrantAuthorization>() {
            public Authz.GrantAuthorization parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Authz.GrantAuthorization(input, extensionRegistry);
            }
        };

        private static final long serialVersionUID = 0L;

        private volatile Object granter_;

        private volatile Object grantee_;

        private Any authorization_;

        private Timestamp expiration_;

        private byte memoizedIsInitialized = -1;

        private GrantAuthorization() {
            this.granter_ = "";
            this.grantee_ = "";
        }

        private GrantAuthorization(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null)
                throw new NullPointerException();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            this.granter_ = input.readStringRequireUtf8();
                            continue;
                        case 18:
                            this.grantee_ = input.readStringRequireUtf8();
                            continue;
                        case 26:
                            Any.Builder subBuilder = null;
                            if (this.authorization_ != null)
                                subBuilder = this.authorization_.toBuilder();
                            this.authorization_ = (Any) input.readMessage(Any.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.authorization_);
                                this.authorization_ = subBuilder.buildPartial();
                            }
                            continue;
                        case 34:
                            Timestamp.Builder subBuilder1 = null;
                            if (this.expiration_ != null)
                                subBuilder1 = this.expiration_.toBuilder();
                            this.expiration_ = (Timestamp) input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.expiration_);
                                this.expiration_ = subBuilder1.buildPartial();
                            }
                            continue;
                    }
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private GrantAuthorization(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Authz.internal_static_cosmos_authz_v1beta1_GrantAuthorization_descriptor;
        }

        public static GrantAuthorization parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GrantAuthorization parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GrantAuthorization parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GrantAuthorization parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GrantAuthorization parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GrantAuthorization parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GrantAuthorization parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GrantAuthorization parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GrantAuthorization parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GrantAuthorization parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GrantAuthorization parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GrantAuthorization parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<GrantAuthorization> parser() {
            return PARSER;
        }

        public static GrantAuthorization getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GrantAuthorization prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public GrantAuthorization getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public String getGranter() {
            Object ref = this.granter_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.granter_ = s;
            return s;
        }

        public ByteString getGranterBytes() {
            Object ref = this.granter_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.granter_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getGrantee() {
            Object ref = this.grantee_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.grantee_ = s;
            return s;
        }

        public ByteString getGranteeBytes() {
            Object ref = this.grantee_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.grantee_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasAuthorization() {
            return (this.authorization_ != null);
        }

        public Any getAuthorization() {
            return (this.authorization_ == null) ? Any.getDefaultInstance() : this.authorization_;
        }

        public AnyOrBuilder getAuthorizationOrBuilder() {
            return getAuthorization();
        }

        public boolean hasExpiration() {
            return (this.expiration_ != null);
        }

        public Timestamp getExpiration() {
            return (this.expiration_ == null) ? Timestamp.getDefaultInstance() : this.expiration_;
        }

        public TimestampOrBuilder getExpirationOrBuilder() {
            return getExpiration();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getGranterBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 1, this.granter_);
            if (!getGranteeBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 2, this.grantee_);
            if (this.authorization_ != null)
                output.writeMessage(3, getAuthorization());
            if (this.expiration_ != null)
                output.writeMessage(4, getExpiration());
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (!getGranterBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(1, this.granter_);
            if (!getGranteeBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(2, this.grantee_);
            if (this.authorization_ != null)
                size += CodedOutputStream.computeMessageSize(3, getAuthorization());
            if (this.expiration_ != null)
                size += CodedOutputStream.computeMessageSize(4, getExpiration());
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Authz.internal_static_cosmos_authz_v1beta1_GrantAuthorization_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Authz.GrantAuthorization.class, Builder.class);
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof GrantAuthorization))
                return super.equals(obj);
            GrantAuthorization other = (GrantAuthorization) obj;
            if (!getGranter().equals(other.getGranter()))
                return false;
            if (!getGrantee().equals(other.getGrantee()))
                return false;
            if (hasAuthorization() != other.hasAuthorization())
                return false;
            if (hasAuthorization() && !getAuthorization().equals(other.getAuthorization()))
                return false;
            if (hasExpiration() != other.hasExpiration())
                return false;
            if (hasExpiration() && !getExpiration().equals(other.getExpiration()))
                return false;
            if (!this.unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 41;
            hash = hash * 19 + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + getGranter().hashCode();
            hash = hash * 37 + 2;
            hash = hash * 53 + getGrantee().hashCode();
            if (hasAuthorization()) {
                hash = hash * 37 + 3;
                hash = hash * 53 + getAuthorization().hashCode();
            }
            if (hasExpiration()) {
                hash = hash * 37 + 4;
                hash = hash * 53 + getExpiration().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public Parser<GrantAuthorization> getParserForType() {
            return PARSER;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new GrantAuthorization();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements Authz.GrantAuthorizationOrBuilder {
            private Object granter_;

            private Object grantee_;

            private Any authorization_;

            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> authorizationBuilder_;

            private Timestamp expiration_;

            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> expirationBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Authz.internal_static_cosmos_authz_v1beta1_GrantAuthorization_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Authz.internal_static_cosmos_authz_v1beta1_GrantAuthorization_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Authz.GrantAuthorization.class, Builder.class);
            }

            private Builder() {
                this.granter_ = "";
                this.grantee_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.granter_ = "";
                this.grantee_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Authz.GrantAuthorization.alwaysUseFieldBuilders)
                    ;
            }

            public Builder clear() {
                super.clear();
                this.granter_ = "";
                this.grantee_ = "";
                if (this.authorizationBuilder_ == null) {
                    this.authorization_ = null;
                } else {
                    this.authorization_ = null;
                    this.authorizationBuilder_ = null;
                }
                if (this.expirationBuilder_ == null) {
                    this.expiration_ = null;
                } else {
                    this.expiration_ = null;
                    this.expirationBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Authz.internal_static_cosmos_authz_v1beta1_GrantAuthorization_descriptor;
            }

            public Authz.GrantAuthorization getDefaultInstanceForType() {
                return Authz.GrantAuthorization.getDefaultInstance();
            }

            public Authz.GrantAuthorization build() {
                Authz.GrantAuthorization result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public Authz.GrantAuthorization buildPartial() {
                Authz.GrantAuthorization result = new Authz.GrantAuthorization(this);
                result.granter_ = this.granter_;
                result.grantee_ = this.grantee_;
                if (this.authorizationBuilder_ == null) {
                    result.authorization_ = this.authorization_;
                } else {
                    result.authorization_ = (Any) this.authorizationBuilder_.build();
                }
                if (this.expirationBuilder_ == null) {
                    result.expiration_ = this.expiration_;
                } else {
                    result.expiration_ = (Timestamp) this.expirationBuilder_.build();
                }
                onBuilt();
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
                if (other instanceof Authz.GrantAuthorization)
                    return mergeFrom((Authz.GrantAuthorization) other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Authz.GrantAuthorization other) {
                if (other == Authz.GrantAuthorization.getDefaultInstance())
                    return this;
                if (!other.getGranter().isEmpty()) {
                    this.granter_ = other.granter_;
                    onChanged();
                }
                if (!other.getGrantee().isEmpty()) {
                    this.grantee_ = other.grantee_;
                    onChanged();
                }
                if (other.hasAuthorization())
                    mergeAuthorization(other.getAuthorization());
                if (other.hasExpiration())
                    mergeExpiration(other.getExpiration());
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Authz.GrantAuthorization parsedMessage = null;
                try {
                    parsedMessage = Authz.GrantAuthorization.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Authz.GrantAuthorization) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public String getGranter() {
                Object ref = this.granter_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.granter_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getGranterBytes() {
                Object ref = this.granter_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.granter_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setGranter(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.granter_ = value;
                onChanged();
                return this;
            }

            public Builder clearGranter() {
                this.granter_ = Authz.GrantAuthorization.getDefaultInstance().getGranter();
                onChanged();
                return this;
            }

            public Builder setGranterBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.granter_ = value;
                onChanged();
                return this;
            }

            public String getGrantee() {
                Object ref = this.grantee_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.grantee_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getGranteeBytes() {
                Object ref = this.grantee_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.grantee_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setGrantee(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.grantee_ = value;
                onChanged();
                return this;
            }

            public Builder clearGrantee() {
                this.grantee_ = Authz.GrantAuthorization.getDefaultInstance().getGrantee();
                onChanged();
                return this;
            }

            public Builder setGranteeBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.grantee_ = value;
                onChanged();
                return this;
            }

            public boolean hasAuthorization() {
                return ((this.authorizationBuilder_ != null) || (this.authorization_ != null));
            }

            public Any getAuthorization() {
                if (this.authorizationBuilder_ == null)
                    return (this.authorization_ == null) ? Any.getDefaultInstance() : this.authorization_;
                return (Any) this.authorizationBuilder_.getMessage();
            }

            public Builder setAuthorization(Any value) {
                if (this.authorizationBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.authorization_ = value;
                    onChanged();
                } else {
                    this.authorizationBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setAuthorization(Any.Builder builderForValue) {
                if (this.authorizationBuilder_ == null) {
                    this.authorization_ = builderForValue.build();
                    onChanged();
                } else {
                    this.authorizationBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeAuthorization(Any value) {
                if (this.authorizationBuilder_ == null) {
                    if (this.authorization_ != null) {
                        this.authorization_ = Any.newBuilder(this.authorization_).mergeFrom(value).buildPartial();
                    } else {
                        this.authorization_ = value;
                    }
                    onChanged();
                } else {
                    this.authorizationBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearAuthorization() {
                if (this.authorizationBuilder_ == null) {
                    this.authorization_ = null;
                    onChanged();
                } else {
                    this.authorization_ = null;
                    this.authorizationBuilder_ = null;
                }
                return this;
            }

            public Any.Builder getAuthorizationBuilder() {
                onChanged();
                return (Any.Builder) getAuthorizationFieldBuilder().getBuilder();
            }

            public AnyOrBuilder getAuthorizationOrBuilder() {
                if (this.authorizationBuilder_ != null)
                    return (AnyOrBuilder) this.authorizationBuilder_.getMessageOrBuilder();
                return (this.authorization_ == null) ? Any.getDefaultInstance() : this.authorization_;
            }

            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getAuthorizationFieldBuilder() {
                if (this.authorizationBuilder_ == null) {
                    this.authorizationBuilder_ = new SingleFieldBuilderV3<>(getAuthorization(), getParentForChildren(), isClean());
                    this.authorization_ = null;
                }
                return this.authorizationBuilder_;
            }

            public boolean hasExpiration() {
                return ((this.expirationBuilder_ != null) || (this.expiration_ != null));
            }

            public Timestamp getExpiration() {
                if (this.expirationBuilder_ == null)
                    return (this.expiration_ == null) ? Timestamp.getDefaultInstance() : this.expiration_;
                return (Timestamp) this.expirationBuilder_.getMessage();
            }

            public Builder setExpiration(Timestamp value) {
                if (this.expirationBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.expiration_ = value;
                    onChanged();
                } else {
                    this.expirationBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setExpiration(Timestamp.Builder builderForValue) {
                if (this.expirationBuilder_ == null) {
                    this.expiration_ = builderForValue.build();
                    onChanged();
                } else {
                    this.expirationBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeExpiration(Timestamp value) {
                if (this.expirationBuilder_ == null) {
                    if (this.expiration_ != null) {
                        this
                                .expiration_ = Timestamp.newBuilder(this.expiration_).mergeFrom(value).buildPartial();
                    } else {
                        this.expiration_ = value;
                    }
                    onChanged();
                } else {
                    this.expirationBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearExpiration() {
                if (this.expirationBuilder_ == null) {
                    this.expiration_ = null;
                    onChanged();
                } else {
                    this.expiration_ = null;
                    this.expirationBuilder_ = null;
                }
                return this;
            }

            public Timestamp.Builder getExpirationBuilder() {
                onChanged();
                return (Timestamp.Builder) getExpirationFieldBuilder().getBuilder();
            }

            public TimestampOrBuilder getExpirationOrBuilder() {
                if (this.expirationBuilder_ != null)
                    return (TimestampOrBuilder) this.expirationBuilder_.getMessageOrBuilder();
                return (this.expiration_ == null) ? Timestamp.getDefaultInstance() : this.expiration_;
            }

            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getExpirationFieldBuilder() {
                if (this.expirationBuilder_ == null) {
                    this.expirationBuilder_ = new SingleFieldBuilderV3<>(getExpiration(), getParentForChildren(), isClean());

                    this.expiration_ = null;
                }
                return this.expirationBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static final class Grant extends GeneratedMessageV3 implements GrantOrBuilder {
        private static final Grant DEFAULT_INSTANCE = new Grant();

        public static final int AUTHORIZATION_FIELD_NUMBER = 1;

        public static final int EXPIRATION_FIELD_NUMBER = 2;

        private static final Parser<Grant> PARSER = new AbstractParser<Grant>() {
            public Authz.Grant parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Authz.Grant(input, extensionRegistry);
            }
        };

        private static final long serialVersionUID = 0L;

        private Any authorization_;

        private Timestamp expiration_;

        private byte memoizedIsInitialized = -1;

        private Grant(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null)
                throw new NullPointerException();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            Any.Builder subBuilder = null;
                            if (this.authorization_ != null)
                                subBuilder = this.authorization_.toBuilder();
                            this.authorization_ = (Any) input.readMessage(Any.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.authorization_);
                                this.authorization_ = subBuilder.buildPartial();
                            }
                            continue;
                        case 18:
                            Timestamp.Builder subBuilder1 = null;
                            if (this.expiration_ != null)
                                subBuilder1 = this.expiration_.toBuilder();
                            this.expiration_ = (Timestamp) input.readMessage(Timestamp.parser(), extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.expiration_);
                                this.expiration_ = subBuilder1.buildPartial();
                            }
                            continue;
                    }
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private Grant(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Authz.internal_static_cosmos_authz_v1beta1_Grant_descriptor;
        }

        public static Grant parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Grant parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Grant parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Grant parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Grant parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Grant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Grant parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Grant parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Grant parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Grant parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Grant parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Grant parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<Grant> parser() {
            return PARSER;
        }

        public static Grant getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Grant prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Grant getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasAuthorization() {
            return (this.authorization_ != null);
        }

        public Any getAuthorization() {
            return (this.authorization_ == null) ? Any.getDefaultInstance() : this.authorization_;
        }

        public AnyOrBuilder getAuthorizationOrBuilder() {
            return getAuthorization();
        }

        public boolean hasExpiration() {
            return (this.expiration_ != null);
        }

        public Timestamp getExpiration() {
            return (this.expiration_ == null) ? Timestamp.getDefaultInstance() : this.expiration_;
        }

        public TimestampOrBuilder getExpirationOrBuilder() {
            return getExpiration();
        }

        private Grant() {
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.authorization_ != null)
                output.writeMessage(1, getAuthorization());
            if (this.expiration_ != null)
                output.writeMessage(2, getExpiration());
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (this.authorization_ != null)
                size += CodedOutputStream.computeMessageSize(1, getAuthorization());
            if (this.expiration_ != null)
                size += CodedOutputStream.computeMessageSize(2, getExpiration());
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Authz.internal_static_cosmos_authz_v1beta1_Grant_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Authz.Grant.class, Builder.class);
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof Grant))
                return super.equals(obj);
            Grant other = (Grant) obj;
            if (hasAuthorization() != other.hasAuthorization())
                return false;
            if (hasAuthorization() && !getAuthorization().equals(other.getAuthorization()))
                return false;
            if (hasExpiration() != other.hasExpiration())
                return false;
            if (hasExpiration() && !getExpiration().equals(other.getExpiration()))
                return false;
            if (!this.unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 41;
            hash = hash * 19 + getDescriptor().hashCode();
            if (hasAuthorization()) {
                hash = hash * 37 + 1;
                hash = hash * 53 + getAuthorization().hashCode();
            }
            if (hasExpiration()) {
                hash = hash * 37 + 2;
                hash = hash * 53 + getExpiration().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public Parser<Grant> getParserForType() {
            return PARSER;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Grant();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements Authz.GrantOrBuilder {
            private Any authorization_;

            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> authorizationBuilder_;

            private Timestamp expiration_;

            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> expirationBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Authz.internal_static_cosmos_authz_v1beta1_Grant_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Authz.internal_static_cosmos_authz_v1beta1_Grant_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Authz.Grant.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Authz.Grant.alwaysUseFieldBuilders);
            }

            public Builder clear() {
                super.clear();
                if (this.authorizationBuilder_ == null) {
                    this.authorization_ = null;
                } else {
                    this.authorization_ = null;
                    this.authorizationBuilder_ = null;
                }
                if (this.expirationBuilder_ == null) {
                    this.expiration_ = null;
                } else {
                    this.expiration_ = null;
                    this.expirationBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Authz.internal_static_cosmos_authz_v1beta1_Grant_descriptor;
            }

            public Authz.Grant getDefaultInstanceForType() {
                return Authz.Grant.getDefaultInstance();
            }

            public Authz.Grant build() {
                Authz.Grant result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public Authz.Grant buildPartial() {
                Authz.Grant result = new Authz.Grant(this);
                if (this.authorizationBuilder_ == null) {
                    result.authorization_ = this.authorization_;
                } else {
                    result.authorization_ = (Any) this.authorizationBuilder_.build();
                }
                if (this.expirationBuilder_ == null) {
                    result.expiration_ = this.expiration_;
                } else {
                    result.expiration_ = (Timestamp) this.expirationBuilder_.build();
                }
                onBuilt();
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
                if (other instanceof Authz.Grant)
                    return mergeFrom((Authz.Grant) other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Authz.Grant other) {
                if (other == Authz.Grant.getDefaultInstance())
                    return this;
                if (other.hasAuthorization())
                    mergeAuthorization(other.getAuthorization());
                if (other.hasExpiration())
                    mergeExpiration(other.getExpiration());
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Authz.Grant parsedMessage = null;
                try {
                    parsedMessage = Authz.Grant.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Authz.Grant) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public boolean hasAuthorization() {
                return ((this.authorizationBuilder_ != null) || (this.authorization_ != null));
            }

            public Any getAuthorization() {
                if (this.authorizationBuilder_ == null)
                    return (this.authorization_ == null) ? Any.getDefaultInstance() : this.authorization_;
                return (Any) this.authorizationBuilder_.getMessage();
            }

            public Builder setAuthorization(Any value) {
                if (this.authorizationBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.authorization_ = value;
                    onChanged();
                } else {
                    this.authorizationBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setAuthorization(Any.Builder builderForValue) {
                if (this.authorizationBuilder_ == null) {
                    this.authorization_ = builderForValue.build();
                    onChanged();
                } else {
                    this.authorizationBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeAuthorization(Any value) {
                if (this.authorizationBuilder_ == null) {
                    if (this.authorization_ != null) {
                        this.authorization_ = Any.newBuilder(this.authorization_).mergeFrom(value).buildPartial();
                    } else {
                        this.authorization_ = value;
                    }
                    onChanged();
                } else {
                    this.authorizationBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearAuthorization() {
                if (this.authorizationBuilder_ == null) {
                    this.authorization_ = null;
                    onChanged();
                } else {
                    this.authorization_ = null;
                    this.authorizationBuilder_ = null;
                }
                return this;
            }

            public Any.Builder getAuthorizationBuilder() {
                onChanged();
                return (Any.Builder) getAuthorizationFieldBuilder().getBuilder();
            }

            public AnyOrBuilder getAuthorizationOrBuilder() {
                if (this.authorizationBuilder_ != null)
                    return (AnyOrBuilder) this.authorizationBuilder_.getMessageOrBuilder();
                return (this.authorization_ == null) ? Any.getDefaultInstance() : this.authorization_;
            }

            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getAuthorizationFieldBuilder() {
                if (this.authorizationBuilder_ == null) {
                    this.authorizationBuilder_ = new SingleFieldBuilderV3<>(getAuthorization(), getParentForChildren(), isClean());
                    this.authorization_ = null;
                }
                return this.authorizationBuilder_;
            }

            public boolean hasExpiration() {
                return ((this.expirationBuilder_ != null) || (this.expiration_ != null));
            }

            public Timestamp getExpiration() {
                if (this.expirationBuilder_ == null)
                    return (this.expiration_ == null) ? Timestamp.getDefaultInstance() : this.expiration_;
                return (Timestamp) this.expirationBuilder_.getMessage();
            }

            public Builder setExpiration(Timestamp value) {
                if (this.expirationBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.expiration_ = value;
                    onChanged();
                } else {
                    this.expirationBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setExpiration(Timestamp.Builder builderForValue) {
                if (this.expirationBuilder_ == null) {
                    this.expiration_ = builderForValue.build();
                    onChanged();
                } else {
                    this.expirationBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeExpiration(Timestamp value) {
                if (this.expirationBuilder_ == null) {
                    if (this.expiration_ != null) {
                        this
                                .expiration_ = Timestamp.newBuilder(this.expiration_).mergeFrom(value).buildPartial();
                    } else {
                        this.expiration_ = value;
                    }
                    onChanged();
                } else {
                    this.expirationBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearExpiration() {
                if (this.expirationBuilder_ == null) {
                    this.expiration_ = null;
                    onChanged();
                } else {
                    this.expiration_ = null;
                    this.expirationBuilder_ = null;
                }
                return this;
            }

            public Timestamp.Builder getExpirationBuilder() {
                onChanged();
                return (Timestamp.Builder) getExpirationFieldBuilder().getBuilder();
            }

            public TimestampOrBuilder getExpirationOrBuilder() {
                if (this.expirationBuilder_ != null)
                    return (TimestampOrBuilder) this.expirationBuilder_.getMessageOrBuilder();
                return (this.expiration_ == null) ? Timestamp.getDefaultInstance() : this.expiration_;
            }

            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getExpirationFieldBuilder() {
                if (this.expirationBuilder_ == null) {
                    this.expirationBuilder_ = new SingleFieldBuilderV3<>(getExpiration(), getParentForChildren(), isClean());

                    this.expiration_ = null;
                }
                return this.expirationBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static final class GenericAuthorization extends GeneratedMessageV3 implements GenericAuthorizationOrBuilder {
        private static final GenericAuthorization DEFAULT_INSTANCE = new GenericAuthorization();

        public static final int MSG_FIELD_NUMBER = 1;

        private static final Parser<GenericAuthorization> PARSER = new AbstractParser<GenericAuthorization>() {
            public Authz.GenericAuthorization parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Authz.GenericAuthorization(input, extensionRegistry);
            }
        };

        private static final long serialVersionUID = 0L;

        private volatile Object msg_;

        private byte memoizedIsInitialized = -1;

        private GenericAuthorization(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null)
                throw new NullPointerException();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            this.msg_ = input.readStringRequireUtf8();
                            continue;
                    }
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private GenericAuthorization(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Authz.internal_static_cosmos_authz_v1beta1_GenericAuthorization_descriptor;
        }

        public static GenericAuthorization parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GenericAuthorization parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenericAuthorization parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GenericAuthorization parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenericAuthorization parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GenericAuthorization parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenericAuthorization parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GenericAuthorization parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GenericAuthorization parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GenericAuthorization parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GenericAuthorization parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GenericAuthorization parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<GenericAuthorization> parser() {
            return PARSER;
        }

        public static GenericAuthorization getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GenericAuthorization prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public GenericAuthorization getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private GenericAuthorization() {
            this.msg_ = "";
        }

        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.msg_ = s;
            return s;
        }

        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getMsgBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 1, this.msg_);
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (!getMsgBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(1, this.msg_);
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Authz.internal_static_cosmos_authz_v1beta1_GenericAuthorization_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Authz.GenericAuthorization.class, Builder.class);
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof GenericAuthorization))
                return super.equals(obj);
            GenericAuthorization other = (GenericAuthorization) obj;
            if (!getMsg().equals(other.getMsg()))
                return false;
            if (!this.unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 41;
            hash = hash * 19 + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + getMsg().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public Parser<GenericAuthorization> getParserForType() {
            return PARSER;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new GenericAuthorization();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements Authz.GenericAuthorizationOrBuilder {
            private Object msg_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Authz.internal_static_cosmos_authz_v1beta1_GenericAuthorization_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Authz.internal_static_cosmos_authz_v1beta1_GenericAuthorization_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Authz.GenericAuthorization.class, Builder.class);
            }

            private Builder() {
                this.msg_ = "";

                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.msg_ = "";

                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Authz.GenericAuthorization.alwaysUseFieldBuilders);
            }

            public Builder clear() {
                super.clear();
                this.msg_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Authz.internal_static_cosmos_authz_v1beta1_GenericAuthorization_descriptor;
            }

            public Authz.GenericAuthorization getDefaultInstanceForType() {
                return Authz.GenericAuthorization.getDefaultInstance();
            }

            public Authz.GenericAuthorization build() {
                Authz.GenericAuthorization result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public Authz.GenericAuthorization buildPartial() {
                Authz.GenericAuthorization result = new Authz.GenericAuthorization(this);
                result.msg_ = this.msg_;
                onBuilt();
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
                if (other instanceof Authz.GenericAuthorization)
                    return mergeFrom((Authz.GenericAuthorization) other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Authz.GenericAuthorization other) {
                if (other == Authz.GenericAuthorization.getDefaultInstance())
                    return this;
                if (!other.getMsg().isEmpty()) {
                    this.msg_ = other.msg_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Authz.GenericAuthorization parsedMessage = null;
                try {
                    parsedMessage = Authz.GenericAuthorization.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Authz.GenericAuthorization) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public String getMsg() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.msg_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.msg_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setMsg(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.msg_ = value;
                onChanged();
                return this;
            }

            public Builder clearMsg() {
                this.msg_ = Authz.GenericAuthorization.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.msg_ = value;
                onChanged();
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

    public static interface GrantQueueItemOrBuilder extends MessageOrBuilder {
        List<String> getMsgTypeUrlsList();

        int getMsgTypeUrlsCount();

        String getMsgTypeUrls(int index);

        ByteString getMsgTypeUrlsBytes(int index);
    }

    public static interface GrantAuthorizationOrBuilder extends MessageOrBuilder {
        String getGranter();

        ByteString getGranterBytes();

        String getGrantee();

        ByteString getGranteeBytes();

        boolean hasAuthorization();

        Any getAuthorization();

        AnyOrBuilder getAuthorizationOrBuilder();

        boolean hasExpiration();

        Timestamp getExpiration();

        TimestampOrBuilder getExpirationOrBuilder();
    }

    public static interface GrantOrBuilder extends MessageOrBuilder {
        boolean hasAuthorization();

        Any getAuthorization();

        AnyOrBuilder getAuthorizationOrBuilder();

        boolean hasExpiration();

        Timestamp getExpiration();

        TimestampOrBuilder getExpirationOrBuilder();
    }

    public static interface GenericAuthorizationOrBuilder extends MessageOrBuilder {
        String getMsg();

        ByteString getMsgBytes();
    }
}
