package cosmos.crisis.v1beta1;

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
import com.google.protobuf.GoGoProtos;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import amino.Amino;

import cosmos.base.v1beta1.CoinOuterClass;
import cosmos.base.v1beta1.CoinOuterClass.Coin;
import cosmos.msg.v1.Msg;

import cosmos_proto.Cosmos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Tx {
    private Tx() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariant_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariant_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariantResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariantResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_cosmos_crisis_v1beta1_MsgUpdateParams_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_crisis_v1beta1_MsgUpdateParams_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_cosmos_crisis_v1beta1_MsgUpdateParamsResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_crisis_v1beta1_MsgUpdateParamsResponse_fieldAccessorTable;
    static {
        String[] descriptorData = { "\n\u001ecosmos/crisis/v1beta1/tx.proto\u0012\u0015cosmos.crisis.v1beta1\u001a\u0014gogoproto/gogo.proto\u001a\u0019cosmos_proto/cosmos.proto\u001a\u0017cosmos/msg/v1/msg.proto\u001a\u0011amino/amino.proto\u001a\u001ecosmos/base/v1beta1/coin.proto\"\u00ad\u0001\n\u0012MsgVerifyInvariant\u0012(\n\u0006sender\u0018\u0001 \u0001(\tB\u0018\u00d2\u00b4-\u0014cosmos.AddressString\u0012\u001d\n\u0015invariant_module_name\u0018\u0002 \u0001(\t\u0012\u0017\n\u000finvariant_route\u0018\u0003 \u0001(\t:5\u0082\u00e7\u00b0*\u0006sender\u008a\u00e7\u00b0*\u001dcosmos-sdk/MsgVerifyInvariant\u00e8\u00a0\u001f\0\u0088\u00a0\u001f\0\"\u001c\n\u001aMsgVerifyInvariantResponse\"\u00b2\u0001\n\u000fMsgUpdateParams\u0012+\n\tauthority\u0018\u0001 \u0001(\tB\u0018\u00d2\u00b4-\u0014cosmos.AddressString\u0012:\n\fconstant_fee\u0018\u0002 \u0001(\u000b2\u0019.cosmos.base.v1beta1.CoinB\t\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001:6\u0082\u00e7\u00b0*\tauthority\u008a\u00e7\u00b0*#cosmos-sdk/x/crisis/MsgUpdateParams\"\u0019\n\u0017MsgUpdateParamsResponse2\u00e5\u0001\n\u0003Msg\u0012o\n\u000fVerifyInvariant\u0012).cosmos.crisis.v1beta1.MsgVerifyInvariant\u001a1.cosmos.crisis.v1beta1.MsgVerifyInvariantResponse\u0012f\n\fUpdateParams\u0012&.cosmos.crisis.v1beta1.MsgUpdateParams\u001a..cosmos.crisis.v1beta1.MsgUpdateParamsResponse\u001a\u0005\u0080\u00e7\u00b0*\u0001B-Z+github.com/cosmos/cosmos-sdk/x/crisis/typesb\u0006proto3" };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { GoGoProtos.getDescriptor(), Cosmos.getDescriptor(), Msg.getDescriptor(), Amino.getDescriptor(), CoinOuterClass.getDescriptor() });
        internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariant_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariant_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariant_descriptor, new String[] { "Sender", "InvariantModuleName", "InvariantRoute" });
        internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariantResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariantResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariantResponse_descriptor, new String[0]);
        internal_static_cosmos_crisis_v1beta1_MsgUpdateParams_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_cosmos_crisis_v1beta1_MsgUpdateParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_crisis_v1beta1_MsgUpdateParams_descriptor, new String[] { "Authority", "ConstantFee" });
        internal_static_cosmos_crisis_v1beta1_MsgUpdateParamsResponse_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_cosmos_crisis_v1beta1_MsgUpdateParamsResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_crisis_v1beta1_MsgUpdateParamsResponse_descriptor, new String[0]);
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Amino.dontOmitempty);
        registry.add(Amino.name);
        registry.add(Msg.service);
        registry.add(Msg.signer);
        registry.add(Cosmos.scalar);
        registry.add(GoGoProtos.equal);
        registry.add(GoGoProtos.goprotoGetters);
        registry.add(GoGoProtos.nullable);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        GoGoProtos.getDescriptor();
        Cosmos.getDescriptor();
        Msg.getDescriptor();
        Amino.getDescriptor();
        CoinOuterClass.getDescriptor();
    }

    public static final class MsgVerifyInvariantResponse extends GeneratedMessageV3 implements MsgVerifyInvariantResponseOrBuilder {
        private MsgVerifyInvariantResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        private MsgVerifyInvariantResponse() {
            memoizedIsInitialized = -1;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new MsgVerifyInvariantResponse();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MsgVerifyInvariantResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw null;
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Tx.internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariantResponse_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Tx.internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariantResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgVerifyInvariantResponse.class, Builder.class);
        }

        private byte memoizedIsInitialized;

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

        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size2;
            return size2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MsgVerifyInvariantResponse)) {
                return super.equals(obj);
            }
            MsgVerifyInvariantResponse other = (MsgVerifyInvariantResponse) obj;
            return this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            int hash2 = (19 * hash) + getDescriptor().hashCode();
            int hash3 = (29 * hash2) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static MsgVerifyInvariantResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (MsgVerifyInvariantResponse) PARSER.parseFrom(data);
        }

        public static MsgVerifyInvariantResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MsgVerifyInvariantResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgVerifyInvariantResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MsgVerifyInvariantResponse) PARSER.parseFrom(data);
        }

        public static MsgVerifyInvariantResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MsgVerifyInvariantResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgVerifyInvariantResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MsgVerifyInvariantResponse) PARSER.parseFrom(data);
        }

        public static MsgVerifyInvariantResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MsgVerifyInvariantResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgVerifyInvariantResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgVerifyInvariantResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgVerifyInvariantResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MsgVerifyInvariantResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgVerifyInvariantResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgVerifyInvariantResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MsgVerifyInvariantResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static MsgVerifyInvariantResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MsgVerifyInvariantResponse> parser() {
            return PARSER;
        }

        public Parser<MsgVerifyInvariantResponse> getParserForType() {
            return PARSER;
        }

        public MsgVerifyInvariantResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final MsgVerifyInvariantResponse DEFAULT_INSTANCE = new MsgVerifyInvariantResponse();

        private static final Parser<MsgVerifyInvariantResponse> PARSER = new AbstractParser<MsgVerifyInvariantResponse>() {
            public MsgVerifyInvariantResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MsgVerifyInvariantResponse(input, extensionRegistry);
            }
        };

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MsgVerifyInvariantResponseOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return Tx.internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariantResponse_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Tx.internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariantResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(Tx.MsgVerifyInvariantResponse.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Tx.internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariantResponse_descriptor;
            }

            public MsgVerifyInvariantResponse getDefaultInstanceForType() {
                return MsgVerifyInvariantResponse.getDefaultInstance();
            }

            public MsgVerifyInvariantResponse build() {
                MsgVerifyInvariantResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public MsgVerifyInvariantResponse buildPartial() {
                MsgVerifyInvariantResponse result = new MsgVerifyInvariantResponse(this);
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof MsgVerifyInvariantResponse) {
                    return mergeFrom((MsgVerifyInvariantResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MsgVerifyInvariantResponse other) {
                if (other == MsgVerifyInvariantResponse.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MsgVerifyInvariantResponse parsedMessage = null;
                try {
                    parsedMessage = MsgVerifyInvariantResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MsgVerifyInvariantResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static interface MsgVerifyInvariantResponseOrBuilder extends MessageOrBuilder {
    }

    public static final class MsgVerifyInvariant extends GeneratedMessageV3 implements MsgVerifyInvariantOrBuilder {
        private MsgVerifyInvariant(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MsgVerifyInvariant() {
            this.memoizedIsInitialized = -1;
            this.sender_ = "";
            this.invariantModuleName_ = "";
            this.invariantRoute_ = "";
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new MsgVerifyInvariant();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MsgVerifyInvariant(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw null;
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.sender_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.invariantModuleName_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.invariantRoute_ = input.readStringRequireUtf8();
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Tx.internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariant_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Tx.internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariant_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgVerifyInvariant.class, Builder.class);
        }

        public static final int SENDER_FIELD_NUMBER = 1;

        private volatile Object sender_;

        public String getSender() {
            Object ref = this.sender_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.sender_ = s;
            return s;
        }

        public ByteString getSenderBytes() {
            Object ref = this.sender_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sender_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public static final int INVARIANT_MODULE_NAME_FIELD_NUMBER = 2;

        private volatile Object invariantModuleName_;

        public String getInvariantModuleName() {
            Object ref = this.invariantModuleName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.invariantModuleName_ = s;
            return s;
        }

        public ByteString getInvariantModuleNameBytes() {
            Object ref = this.invariantModuleName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.invariantModuleName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public static final int INVARIANT_ROUTE_FIELD_NUMBER = 3;

        private volatile Object invariantRoute_;

        public String getInvariantRoute() {
            Object ref = this.invariantRoute_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.invariantRoute_ = s;
            return s;
        }

        public ByteString getInvariantRouteBytes() {
            Object ref = this.invariantRoute_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.invariantRoute_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private byte memoizedIsInitialized;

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

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getSenderBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.sender_);
            }
            if (!getInvariantModuleNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.invariantModuleName_);
            }
            if (!getInvariantRouteBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.invariantRoute_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getSenderBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.sender_);
            }
            if (!getInvariantModuleNameBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.invariantModuleName_);
            }
            if (!getInvariantRouteBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.invariantRoute_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MsgVerifyInvariant)) {
                return super.equals(obj);
            }
            MsgVerifyInvariant other = (MsgVerifyInvariant) obj;
            return (getSender().equals(other.getSender())) && (getInvariantModuleName().equals(other.getInvariantModuleName())) && (getInvariantRoute().equals(other.getInvariantRoute())) && (this.unknownFields.equals(other.unknownFields));
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            int hash2 = (19 * hash) + getDescriptor().hashCode();
            int hash3 = (37 * ((53 * ((37 * hash2) + 1)) + getSender().hashCode())) + 2;
            int hash4 = (53 * hash3) + getInvariantModuleName().hashCode();
            int hash5 = (29 * ((53 * ((37 * hash4) + 3)) + getInvariantRoute().hashCode())) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash5;
            return hash5;
        }

        public static MsgVerifyInvariant parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (MsgVerifyInvariant) PARSER.parseFrom(data);
        }

        public static MsgVerifyInvariant parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MsgVerifyInvariant) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgVerifyInvariant parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MsgVerifyInvariant) PARSER.parseFrom(data);
        }

        public static MsgVerifyInvariant parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MsgVerifyInvariant) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgVerifyInvariant parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MsgVerifyInvariant) PARSER.parseFrom(data);
        }

        public static MsgVerifyInvariant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MsgVerifyInvariant) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgVerifyInvariant parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgVerifyInvariant parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgVerifyInvariant parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MsgVerifyInvariant parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgVerifyInvariant parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgVerifyInvariant parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MsgVerifyInvariant prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static MsgVerifyInvariant getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MsgVerifyInvariant> parser() {
            return PARSER;
        }

        public Parser<MsgVerifyInvariant> getParserForType() {
            return PARSER;
        }

        public MsgVerifyInvariant getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final MsgVerifyInvariant DEFAULT_INSTANCE = new MsgVerifyInvariant();

        private static final Parser<MsgVerifyInvariant> PARSER = new AbstractParser<MsgVerifyInvariant>() {
            public MsgVerifyInvariant parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MsgVerifyInvariant(input, extensionRegistry);
            }
        };

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MsgVerifyInvariantOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return Tx.internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariant_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Tx.internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariant_fieldAccessorTable.ensureFieldAccessorsInitialized(Tx.MsgVerifyInvariant.class, Builder.class);
            }

            private Builder() {
                this.sender_ = "";
                this.invariantModuleName_ = "";
                this.invariantRoute_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.sender_ = "";
                this.invariantModuleName_ = "";
                this.invariantRoute_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.sender_ = "";
                this.invariantModuleName_ = "";
                this.invariantRoute_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Tx.internal_static_cosmos_crisis_v1beta1_MsgVerifyInvariant_descriptor;
            }

            public MsgVerifyInvariant getDefaultInstanceForType() {
                return MsgVerifyInvariant.getDefaultInstance();
            }

            public MsgVerifyInvariant build() {
                MsgVerifyInvariant result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public MsgVerifyInvariant buildPartial() {
                MsgVerifyInvariant result = new MsgVerifyInvariant(this);
                result.sender_ = this.sender_;
                result.invariantModuleName_ = this.invariantModuleName_;
                result.invariantRoute_ = this.invariantRoute_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof MsgVerifyInvariant) {
                    return mergeFrom((MsgVerifyInvariant) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MsgVerifyInvariant other) {
                if (other == MsgVerifyInvariant.getDefaultInstance()) {
                    return this;
                }
                if (!other.getSender().isEmpty()) {
                    this.sender_ = other.sender_;
                    onChanged();
                }
                if (!other.getInvariantModuleName().isEmpty()) {
                    this.invariantModuleName_ = other.invariantModuleName_;
                    onChanged();
                }
                if (!other.getInvariantRoute().isEmpty()) {
                    this.invariantRoute_ = other.invariantRoute_;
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
                MsgVerifyInvariant parsedMessage = null;
                try {
                    parsedMessage = MsgVerifyInvariant.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MsgVerifyInvariant) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private Object sender_;

            public String getSender() {
                Object ref = this.sender_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.sender_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getSenderBytes() {
                Object ref = this.sender_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.sender_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setSender(String value) {
                if (value == null) {
                    throw null;
                }
                this.sender_ = value;
                onChanged();
                return this;
            }

            public Builder clearSender() {
                this.sender_ = MsgVerifyInvariant.getDefaultInstance().getSender();
                onChanged();
                return this;
            }

            public Builder setSenderBytes(ByteString value) {
                if (value == null) {
                    throw null;
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.sender_ = value;
                onChanged();
                return this;
            }

            private Object invariantModuleName_;

            public String getInvariantModuleName() {
                Object ref = this.invariantModuleName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.invariantModuleName_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getInvariantModuleNameBytes() {
                Object ref = this.invariantModuleName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.invariantModuleName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setInvariantModuleName(String value) {
                if (value == null) {
                    throw null;
                }
                this.invariantModuleName_ = value;
                onChanged();
                return this;
            }

            public Builder clearInvariantModuleName() {
                this.invariantModuleName_ = MsgVerifyInvariant.getDefaultInstance().getInvariantModuleName();
                onChanged();
                return this;
            }

            public Builder setInvariantModuleNameBytes(ByteString value) {
                if (value == null) {
                    throw null;
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.invariantModuleName_ = value;
                onChanged();
                return this;
            }

            private Object invariantRoute_;

            public String getInvariantRoute() {
                Object ref = this.invariantRoute_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.invariantRoute_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getInvariantRouteBytes() {
                Object ref = this.invariantRoute_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.invariantRoute_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setInvariantRoute(String value) {
                if (value == null) {
                    throw null;
                }
                this.invariantRoute_ = value;
                onChanged();
                return this;
            }

            public Builder clearInvariantRoute() {
                this.invariantRoute_ = MsgVerifyInvariant.getDefaultInstance().getInvariantRoute();
                onChanged();
                return this;
            }

            public Builder setInvariantRouteBytes(ByteString value) {
                if (value == null) {
                    throw null;
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.invariantRoute_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static interface MsgVerifyInvariantOrBuilder extends MessageOrBuilder {
        String getSender();

        ByteString getSenderBytes();

        String getInvariantModuleName();

        ByteString getInvariantModuleNameBytes();

        String getInvariantRoute();

        ByteString getInvariantRouteBytes();
    }

    public static final class MsgUpdateParamsResponse extends GeneratedMessageV3 implements MsgUpdateParamsResponseOrBuilder {
        private MsgUpdateParamsResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        private MsgUpdateParamsResponse() {
            memoizedIsInitialized = -1;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new MsgUpdateParamsResponse();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MsgUpdateParamsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw null;
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Tx.internal_static_cosmos_crisis_v1beta1_MsgUpdateParamsResponse_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Tx.internal_static_cosmos_crisis_v1beta1_MsgUpdateParamsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgUpdateParamsResponse.class, Builder.class);
        }

        private byte memoizedIsInitialized;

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

        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size2;
            return size2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MsgUpdateParamsResponse)) {
                return super.equals(obj);
            }
            MsgUpdateParamsResponse other = (MsgUpdateParamsResponse) obj;
            return this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            int hash2 = (19 * hash) + getDescriptor().hashCode();
            int hash3 = (29 * hash2) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static MsgUpdateParamsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (MsgUpdateParamsResponse) PARSER.parseFrom(data);
        }

        public static MsgUpdateParamsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MsgUpdateParamsResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgUpdateParamsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MsgUpdateParamsResponse) PARSER.parseFrom(data);
        }

        public static MsgUpdateParamsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MsgUpdateParamsResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgUpdateParamsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MsgUpdateParamsResponse) PARSER.parseFrom(data);
        }

        public static MsgUpdateParamsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MsgUpdateParamsResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgUpdateParamsResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgUpdateParamsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgUpdateParamsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MsgUpdateParamsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgUpdateParamsResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgUpdateParamsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MsgUpdateParamsResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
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

        private static final MsgUpdateParamsResponse DEFAULT_INSTANCE = new MsgUpdateParamsResponse();

        private static final Parser<MsgUpdateParamsResponse> PARSER = new AbstractParser<MsgUpdateParamsResponse>() {
            public MsgUpdateParamsResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MsgUpdateParamsResponse(input, extensionRegistry);
            }
        };

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MsgUpdateParamsResponseOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return Tx.internal_static_cosmos_crisis_v1beta1_MsgUpdateParamsResponse_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Tx.internal_static_cosmos_crisis_v1beta1_MsgUpdateParamsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(Tx.MsgUpdateParamsResponse.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Tx.internal_static_cosmos_crisis_v1beta1_MsgUpdateParamsResponse_descriptor;
            }

            public MsgUpdateParamsResponse getDefaultInstanceForType() {
                return MsgUpdateParamsResponse.getDefaultInstance();
            }

            public MsgUpdateParamsResponse build() {
                MsgUpdateParamsResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public MsgUpdateParamsResponse buildPartial() {
                MsgUpdateParamsResponse result = new MsgUpdateParamsResponse(this);
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof MsgUpdateParamsResponse) {
                    return mergeFrom((MsgUpdateParamsResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MsgUpdateParamsResponse other) {
                if (other == MsgUpdateParamsResponse.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MsgUpdateParamsResponse parsedMessage = null;
                try {
                    parsedMessage = MsgUpdateParamsResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MsgUpdateParamsResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static interface MsgUpdateParamsResponseOrBuilder extends MessageOrBuilder {
    }

    public static final class MsgUpdateParams extends GeneratedMessageV3 implements MsgUpdateParamsOrBuilder {
        private MsgUpdateParams(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MsgUpdateParams() {
            this.memoizedIsInitialized = -1;
            this.authority_ = "";
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new MsgUpdateParams();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MsgUpdateParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw null;
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.authority_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            Coin.Builder subBuilder = null;
                            if (this.constantFee_ != null) {
                                subBuilder = this.constantFee_.toBuilder();
                            }
                            this.constantFee_ = input.readMessage(Coin.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.constantFee_);
                                this.constantFee_ = subBuilder.buildPartial();
                            }
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Tx.internal_static_cosmos_crisis_v1beta1_MsgUpdateParams_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Tx.internal_static_cosmos_crisis_v1beta1_MsgUpdateParams_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgUpdateParams.class, Builder.class);
        }

        public static final int AUTHORITY_FIELD_NUMBER = 1;

        private volatile Object authority_;

        public String getAuthority() {
            Object ref = this.authority_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.authority_ = s;
            return s;
        }

        public ByteString getAuthorityBytes() {
            Object ref = this.authority_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.authority_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public static final int CONSTANT_FEE_FIELD_NUMBER = 2;

        private Coin constantFee_;

        public boolean hasConstantFee() {
            return this.constantFee_ != null;
        }

        public Coin getConstantFee() {
            return this.constantFee_ == null ? Coin.getDefaultInstance() : this.constantFee_;
        }

        public CoinOuterClass.CoinOrBuilder getConstantFeeOrBuilder() {
            return getConstantFee();
        }

        private byte memoizedIsInitialized;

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

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getAuthorityBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.authority_);
            }
            if (this.constantFee_ != null) {
                output.writeMessage(2, getConstantFee());
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getAuthorityBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.authority_);
            }
            if (this.constantFee_ != null) {
                size2 += CodedOutputStream.computeMessageSize(2, getConstantFee());
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MsgUpdateParams)) {
                return super.equals(obj);
            }
            MsgUpdateParams other = (MsgUpdateParams) obj;
            if (!getAuthority().equals(other.getAuthority())) {
                return false;
            }
            if (hasConstantFee() != other.hasConstantFee()) {
                return false;
            }
            if ((hasConstantFee()) && (!getConstantFee().equals(other.getConstantFee()))) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            int hash2 = (19 * hash) + getDescriptor().hashCode();
            int hash3 = (53 * ((37 * hash2) + 1)) + getAuthority().hashCode();
            if (hasConstantFee()) {
                int hash4 = (53 * ((37 * hash3) + 2)) + getConstantFee().hashCode();
                hash3 = hash4;
            }
            int hash5 = (29 * hash3) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash5;
            return hash5;
        }

        public static MsgUpdateParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (MsgUpdateParams) PARSER.parseFrom(data);
        }

        public static MsgUpdateParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MsgUpdateParams) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgUpdateParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MsgUpdateParams) PARSER.parseFrom(data);
        }

        public static MsgUpdateParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MsgUpdateParams) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgUpdateParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MsgUpdateParams) PARSER.parseFrom(data);
        }

        public static MsgUpdateParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MsgUpdateParams) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgUpdateParams parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgUpdateParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgUpdateParams parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MsgUpdateParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgUpdateParams parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgUpdateParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MsgUpdateParams prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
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

        private static final MsgUpdateParams DEFAULT_INSTANCE = new MsgUpdateParams();

        private static final Parser<MsgUpdateParams> PARSER = new AbstractParser<MsgUpdateParams>() {
            public MsgUpdateParams parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MsgUpdateParams(input, extensionRegistry);
            }
        };

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MsgUpdateParamsOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return Tx.internal_static_cosmos_crisis_v1beta1_MsgUpdateParams_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Tx.internal_static_cosmos_crisis_v1beta1_MsgUpdateParams_fieldAccessorTable.ensureFieldAccessorsInitialized(Tx.MsgUpdateParams.class, Builder.class);
            }

            private Builder() {
                this.authority_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.authority_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.authority_ = "";
                if (this.constantFeeBuilder_ == null) {
                    this.constantFee_ = null;
                } else {
                    this.constantFee_ = null;
                    this.constantFeeBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Tx.internal_static_cosmos_crisis_v1beta1_MsgUpdateParams_descriptor;
            }

            public MsgUpdateParams getDefaultInstanceForType() {
                return MsgUpdateParams.getDefaultInstance();
            }

            public MsgUpdateParams build() {
                MsgUpdateParams result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public MsgUpdateParams buildPartial() {
                MsgUpdateParams result = new MsgUpdateParams(this);
                result.authority_ = this.authority_;
                if (this.constantFeeBuilder_ == null) {
                    result.constantFee_ = this.constantFee_;
                } else {
                    result.constantFee_ = this.constantFeeBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof MsgUpdateParams) {
                    return mergeFrom((MsgUpdateParams) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MsgUpdateParams other) {
                if (other == MsgUpdateParams.getDefaultInstance()) {
                    return this;
                }
                if (!other.getAuthority().isEmpty()) {
                    this.authority_ = other.authority_;
                    onChanged();
                }
                if (other.hasConstantFee()) {
                    mergeConstantFee(other.getConstantFee());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MsgUpdateParams parsedMessage = null;
                try {
                    parsedMessage = MsgUpdateParams.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MsgUpdateParams) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private Object authority_;

            public String getAuthority() {
                Object ref = this.authority_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.authority_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getAuthorityBytes() {
                Object ref = this.authority_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.authority_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setAuthority(String value) {
                if (value == null) {
                    throw null;
                }
                this.authority_ = value;
                onChanged();
                return this;
            }

            public Builder clearAuthority() {
                this.authority_ = MsgUpdateParams.getDefaultInstance().getAuthority();
                onChanged();
                return this;
            }

            public Builder setAuthorityBytes(ByteString value) {
                if (value == null) {
                    throw null;
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.authority_ = value;
                onChanged();
                return this;
            }

            private Coin constantFee_;

            private SingleFieldBuilderV3<Coin, Coin.Builder, CoinOuterClass.CoinOrBuilder> constantFeeBuilder_;

            public boolean hasConstantFee() {
                return (this.constantFeeBuilder_ != null) || (this.constantFee_ != null);
            }

            public Coin getConstantFee() {
                if (this.constantFeeBuilder_ == null) {
                    return this.constantFee_ == null ? Coin.getDefaultInstance() : this.constantFee_;
                }
                return (Coin) this.constantFeeBuilder_.getMessage();
            }

            public Builder setConstantFee(Coin value) {
                if (this.constantFeeBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }
                    this.constantFee_ = value;
                    onChanged();
                    return this;
                }
                this.constantFeeBuilder_.setMessage(value);

                return this;
            }

            public Builder setConstantFee(Coin.Builder builderForValue) {
                if (this.constantFeeBuilder_ == null) {
                    this.constantFee_ = builderForValue.build();
                    onChanged();
                } else {
                    this.constantFeeBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeConstantFee(Coin value) {
                if (this.constantFeeBuilder_ == null) {
                    if (this.constantFee_ != null) {
                        this.constantFee_ = Coin.newBuilder(this.constantFee_).mergeFrom(value).buildPartial();
                    } else {
                        this.constantFee_ = value;
                    }
                    onChanged();
                } else {
                    this.constantFeeBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearConstantFee() {
                if (this.constantFeeBuilder_ == null) {
                    this.constantFee_ = null;
                    onChanged();
                } else {
                    this.constantFee_ = null;
                    this.constantFeeBuilder_ = null;
                }

                return this;
            }

            public Coin.Builder getConstantFeeBuilder() {
                onChanged();
                return (Coin.Builder) getConstantFeeFieldBuilder().getBuilder();
            }

            public CoinOuterClass.CoinOrBuilder getConstantFeeOrBuilder() {
                if (this.constantFeeBuilder_ != null) {
                    return this.constantFeeBuilder_.getMessageOrBuilder();
                }
                return this.constantFee_ == null ? Coin.getDefaultInstance() : this.constantFee_;
            }

            private SingleFieldBuilderV3<Coin, Coin.Builder, CoinOuterClass.CoinOrBuilder> getConstantFeeFieldBuilder() {
                if (this.constantFeeBuilder_ == null) {
                    this.constantFeeBuilder_ = new SingleFieldBuilderV3<>(getConstantFee(), getParentForChildren(), isClean());

                    this.constantFee_ = null;
                }
                return this.constantFeeBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static interface MsgUpdateParamsOrBuilder extends MessageOrBuilder {
        String getAuthority();

        ByteString getAuthorityBytes();

        boolean hasConstantFee();

        Coin getConstantFee();

        CoinOuterClass.CoinOrBuilder getConstantFeeOrBuilder();
    }
}
