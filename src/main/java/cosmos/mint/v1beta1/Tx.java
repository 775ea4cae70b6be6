package cosmos.mint.v1beta1;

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

import cosmos.msg.v1.Msg;

import cosmos_proto.Cosmos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Tx {

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{

            "\n" + "\u001ccosmos/mint/v1beta1/tx.proto\u0012\u0013cosmos.mint.v1beta1\u001a\u0017cosmos/msg/v1/msg.proto\u001a\u0011amino/amino.proto\u001a\u001ecosmos/mint/v1beta1/mint.proto\u001a\u0014gogoproto/gogo.proto\u001a\u0019cosmos_proto/cosmos.proto\"\u00ac\u0001\n" + "\u000fMsgUpdateParams\u0012+\n" + "\tauthority\u0018\u0001 \u0001(\tB\u0018\u00d2\u00b4-\u0014cosmos.AddressString\u00126\n" + "\u0006params\u0018\u0002 \u0001(\u000b2\u001b.cosmos.mint.v1beta1.ParamsB\t\u00c8\u00de\u001f\u0000\u00a8\u00e7\u00b0*\u0001:4\u0082\u00e7\u00b0*\tauthority\u008a\u00e7\u00b0*!cosmos-sdk/x/mint/MsgUpdateParams\"\u0019\n" + "\u0017MsgUpdateParamsResponse2p\n" + "\u0003Msg\u0012b\n" + "\fUpdateParams\u0012$.cosmos.mint.v1beta1.MsgUpdateParams\u001a,.cosmos.mint.v1beta1.MsgUpdateParamsResponse\u001a\u0005\u0080\u00e7\u00b0*\u0001B+Z)github.com/cosmos/cosmos-sdk/x/mint/typesb\u0006proto3"

    }, new Descriptors.FileDescriptor[]{

            Msg.getDescriptor(), Amino.getDescriptor(), Mint.getDescriptor(), GoGoProtos.getDescriptor(), Cosmos.getDescriptor(),

    });
    private static final Descriptors.Descriptor internal_static_cosmos_mint_v1beta1_MsgUpdateParams_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_mint_v1beta1_MsgUpdateParams_fieldAccessorTable;

    static {
        String[] names = {"Authority", "Params",};
        internal_static_cosmos_mint_v1beta1_MsgUpdateParams_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_mint_v1beta1_MsgUpdateParams_descriptor, names);
    }

    private static final Descriptors.Descriptor internal_static_cosmos_mint_v1beta1_MsgUpdateParamsResponse_descriptor = getDescriptor().getMessageTypes().get(1);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_mint_v1beta1_MsgUpdateParamsResponse_fieldAccessorTable;

    static {
        String[] names = {};
        internal_static_cosmos_mint_v1beta1_MsgUpdateParamsResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_mint_v1beta1_MsgUpdateParamsResponse_descriptor, names);
    }

    static {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Amino.dontOmitempty);
        registry.add(Amino.name);
        registry.add(Msg.service);
        registry.add(Msg.signer);
        registry.add(Cosmos.scalar);
        registry.add(GoGoProtos.nullable);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        Msg.getDescriptor();
        Amino.getDescriptor();
        Mint.getDescriptor();
        GoGoProtos.getDescriptor();
        Cosmos.getDescriptor();
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
    @SuppressWarnings({"unused", "JavadocReference"})
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
    private Tx() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface MsgUpdateParamsOrBuilder extends

            MessageOrBuilder {

        String getAuthority();

        ByteString getAuthorityBytes();

        boolean hasParams();

        Mint.Params getParams();

        Mint.ParamsOrBuilder getParamsOrBuilder();

    }

    public static final class MsgUpdateParams extends

            GeneratedMessageV3 implements MsgUpdateParamsOrBuilder {

        public static final int AUTHORITY_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final MsgUpdateParams DEFAULT_INSTANCE = new MsgUpdateParams();
        private static final Parser<MsgUpdateParams> PARSER = new AbstractParser<MsgUpdateParams>() {
            public MsgUpdateParams parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MsgUpdateParams(input, extensionRegistry);
            }
        };
        public static final int PARAMS_FIELD_NUMBER = 2;
        private byte memoizedIsInitialized = -1;
        private volatile Object authority_;
        private Mint.Params params_;

        // Use MsgUpdateParams.newBuilder() to construct.
        private MsgUpdateParams(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private MsgUpdateParams() {
            authority_ = "";
        }

        public static MsgUpdateParams.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static MsgUpdateParams.Builder newBuilder(MsgUpdateParams prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static MsgUpdateParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static MsgUpdateParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgUpdateParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgUpdateParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgUpdateParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgUpdateParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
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

        public static MsgUpdateParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MsgUpdateParams> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Tx.internal_static_cosmos_mint_v1beta1_MsgUpdateParams_descriptor;
        }
        public MsgUpdateParams getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Tx.internal_static_cosmos_mint_v1beta1_MsgUpdateParams_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgUpdateParams.class, MsgUpdateParams.Builder.class);
        }

        public Parser<MsgUpdateParams> getParserForType() {
            return PARSER;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;

            if (!this.getAuthorityBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.authority_);
            }

            if (this.params_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getParams());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof MsgUpdateParams)) {
                return super.equals(obj);
            } else {
                var other = (MsgUpdateParams) obj;
                if (!this.getAuthority().equals(other.getAuthority())) {
                    return false;
                } else if (this.hasParams() != other.hasParams()) {
                    return false;
                } else if (this.hasParams() && !this.getParams().equals(other.getParams())) {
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
                int hash = 779 + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getAuthority().hashCode();
                if (this.hasParams()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getParams().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public Object newInstance(UnusedPrivateParameter unused) {
            return new MsgUpdateParams();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public MsgUpdateParams.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new MsgUpdateParams.Builder() : (new MsgUpdateParams.Builder()).mergeFrom(this);
        }

        public String getAuthority() {
            Object ref = this.authority_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.authority_ = s;
                return s;
            }
        }

        public ByteString getAuthorityBytes() {
            Object ref = this.authority_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.authority_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasParams() {
            return this.params_ != null;
        }

        public Mint.Params getParams() {
            return this.params_ == null ? Mint.Params.getDefaultInstance() : this.params_;
        }

        public Mint.ParamsOrBuilder getParamsOrBuilder() {
            return this.getParams();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MsgUpdateParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.authority_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            var subBuilder = this.params_ != null ? this.params_.toBuilder() : null;
                            this.params_ = input.readMessage(Mint.Params.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.params_);
                                this.params_ = subBuilder.buildPartial();
                            }
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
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
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final class Builder extends

                GeneratedMessageV3.Builder<Builder> implements MsgUpdateParamsOrBuilder {

            private Object authority_;
            private Mint.Params params_;

            private SingleFieldBuilderV3<Mint.Params, Mint.Params.Builder, Mint.ParamsOrBuilder> paramsBuilder_;
            private Builder() {
                authority_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                authority_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Tx.internal_static_cosmos_mint_v1beta1_MsgUpdateParams_descriptor;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return Tx.internal_static_cosmos_mint_v1beta1_MsgUpdateParams_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgUpdateParams.class, MsgUpdateParams.Builder.class);
            }

            public MsgUpdateParams.Builder clear() {
                super.clear();
                this.authority_ = "";

                SingleFieldBuilderV3<Mint.Params, Mint.Params.Builder, Mint.ParamsOrBuilder> builder = this.paramsBuilder_;
                this.params_ = null;
                if (builder != null) {
                    this.paramsBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Tx.internal_static_cosmos_mint_v1beta1_MsgUpdateParams_descriptor;
            }

            public MsgUpdateParams getDefaultInstanceForType() {
                return MsgUpdateParams.getDefaultInstance();
            }

            public MsgUpdateParams build() {
                var result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            public MsgUpdateParams buildPartial() {
                var result = new MsgUpdateParams(this);
                result.authority_ = this.authority_;
                result.params_ = this.paramsBuilder_ == null ? this.params_ : this.paramsBuilder_.build();
                this.onBuilt();
                return result;
            }

            public MsgUpdateParams.Builder clone() {
                return super.clone();
            }

            public MsgUpdateParams.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public MsgUpdateParams.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public MsgUpdateParams.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public MsgUpdateParams.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public MsgUpdateParams.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public final MsgUpdateParams.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final MsgUpdateParams.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                return other instanceof MsgUpdateParams ? this.mergeFrom((MsgUpdateParams) other) : super.mergeFrom(other);
            }

            public MsgUpdateParams.Builder mergeFrom(MsgUpdateParams other) {
                if (other == MsgUpdateParams.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getAuthority().isEmpty()) {
                        this.authority_ = other.authority_;
                        this.onChanged();
                    }

                    if (other.hasParams()) {
                        this.mergeParams(other.getParams());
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
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    MsgUpdateParams parsedMessage = null;

                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (MsgUpdateParams) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }
                    }

                    return this;
                }
            }

            public String getAuthority() {
                Object ref = this.authority_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.authority_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setAuthority(String value) {
                this.authority_ = Objects.requireNonNull(value);
                this.onChanged();
                return this;
            }

            public ByteString getAuthorityBytes() {
                Object ref = this.authority_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.authority_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAuthorityBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.authority_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearAuthority() {
                this.authority_ = MsgUpdateParams.getDefaultInstance().getAuthority();
                this.onChanged();
                return this;
            }

            public boolean hasParams() {
                return this.paramsBuilder_ != null || this.params_ != null;
            }

            public Mint.Params getParams() {
                return this.paramsBuilder_ == null ? (this.params_ == null ? Mint.Params.getDefaultInstance() : this.params_) : this.paramsBuilder_.getMessage();
            }

            public Builder setParams(Mint.Params value) {
                if (this.paramsBuilder_ == null) {
                    this.params_ = Objects.requireNonNull(value);
                    this.onChanged();
                } else {
                    this.paramsBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setParams(Mint.Params.Builder builderForValue) {
                if (this.paramsBuilder_ == null) {
                    this.params_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.paramsBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeParams(Mint.Params value) {
                if (this.paramsBuilder_ == null) {
                    if (this.params_ != null) {
                        this.params_ = Mint.Params.newBuilder(this.params_).mergeFrom(value).buildPartial();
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
                SingleFieldBuilderV3<Mint.Params, Mint.Params.Builder, Mint.ParamsOrBuilder> builder = this.paramsBuilder_;
                this.params_ = null;
                if (builder == null) {
                    this.onChanged();
                } else {
                    this.paramsBuilder_ = null;
                }

                return this;
            }

            public Mint.Params.Builder getParamsBuilder() {
                this.onChanged();
                return this.getParamsFieldBuilder().getBuilder();
            }

            public Mint.ParamsOrBuilder getParamsOrBuilder() {
                if (this.paramsBuilder_ != null) {
                    return this.paramsBuilder_.getMessageOrBuilder();
                } else {
                    return this.params_ == null ? Mint.Params.getDefaultInstance() : this.params_;
                }
            }

            private SingleFieldBuilderV3<Mint.Params, Mint.Params.Builder, Mint.ParamsOrBuilder> getParamsFieldBuilder() {
                if (this.paramsBuilder_ == null) {
                    this.paramsBuilder_ = new SingleFieldBuilderV3<>(this.getParams(), this.getParentForChildren(), this.isClean());
                    this.params_ = null;
                }

                return this.paramsBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

        }

    }

    @SuppressWarnings("JavadocReference")
    public interface MsgUpdateParamsResponseOrBuilder extends

            MessageOrBuilder {

    }

    public static final class MsgUpdateParamsResponse extends

            GeneratedMessageV3 implements MsgUpdateParamsResponseOrBuilder {

        private static final long serialVersionUID = 0L;
        private static final MsgUpdateParamsResponse DEFAULT_INSTANCE = new MsgUpdateParamsResponse();
        private static final Parser<MsgUpdateParamsResponse> PARSER = new AbstractParser<MsgUpdateParamsResponse>() {
            public MsgUpdateParamsResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MsgUpdateParamsResponse(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;

        // Use MsgUpdateParamsResponse.newBuilder() to construct.
        private MsgUpdateParamsResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private MsgUpdateParamsResponse() {
        }

        public static MsgUpdateParamsResponse.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static MsgUpdateParamsResponse.Builder newBuilder(MsgUpdateParamsResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static MsgUpdateParamsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgUpdateParamsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgUpdateParamsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgUpdateParamsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgUpdateParamsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgUpdateParamsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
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

        public static MsgUpdateParamsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MsgUpdateParamsResponse> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Tx.internal_static_cosmos_mint_v1beta1_MsgUpdateParamsResponse_descriptor;
        }
        public MsgUpdateParamsResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Tx.internal_static_cosmos_mint_v1beta1_MsgUpdateParamsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgUpdateParamsResponse.class, MsgUpdateParamsResponse.Builder.class);
        }

        public Parser<MsgUpdateParamsResponse> getParserForType() {
            return PARSER;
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

        public int getSerializedSize() {
            var size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof MsgUpdateParamsResponse)) {
                return super.equals(obj);
            } else {
                var other = (MsgUpdateParamsResponse) obj;
                return this.unknownFields.equals(other.unknownFields);
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                var hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public Object newInstance(UnusedPrivateParameter unused) {
            return new MsgUpdateParamsResponse();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public MsgUpdateParamsResponse.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new MsgUpdateParamsResponse.Builder() : (new MsgUpdateParamsResponse.Builder()).mergeFrom(this);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MsgUpdateParamsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            var unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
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
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final class Builder extends

                GeneratedMessageV3.Builder<Builder> implements MsgUpdateParamsResponseOrBuilder {

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Tx.internal_static_cosmos_mint_v1beta1_MsgUpdateParamsResponse_descriptor;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return Tx.internal_static_cosmos_mint_v1beta1_MsgUpdateParamsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgUpdateParamsResponse.class, MsgUpdateParamsResponse.Builder.class);
            }

            public MsgUpdateParamsResponse.Builder clear() {
                super.clear();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Tx.internal_static_cosmos_mint_v1beta1_MsgUpdateParamsResponse_descriptor;
            }

            public MsgUpdateParamsResponse getDefaultInstanceForType() {
                return MsgUpdateParamsResponse.getDefaultInstance();
            }

            public MsgUpdateParamsResponse build() {
                var result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            public MsgUpdateParamsResponse buildPartial() {
                var result = new MsgUpdateParamsResponse(this);
                this.onBuilt();
                return result;
            }

            public MsgUpdateParamsResponse.Builder clone() {
                return super.clone();
            }

            public MsgUpdateParamsResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public MsgUpdateParamsResponse.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public MsgUpdateParamsResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public MsgUpdateParamsResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public MsgUpdateParamsResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public final MsgUpdateParamsResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final MsgUpdateParamsResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                return other instanceof MsgUpdateParamsResponse ? this.mergeFrom((MsgUpdateParamsResponse) other) : super.mergeFrom(other);
            }

            public MsgUpdateParamsResponse.Builder mergeFrom(MsgUpdateParamsResponse other) {
                if (other == MsgUpdateParamsResponse.getDefaultInstance()) {
                    return this;
                } else {
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    MsgUpdateParamsResponse parsedMessage = null;

                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (MsgUpdateParamsResponse) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }
                    }

                    return this;
                }
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

        }

    }

}
