package cosmos.authz.v1beta1;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import amino.Amino;

import cosmos.msg.v1.Msg;

import cosmos_proto.Cosmos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Tx {
    private static final Descriptors.Descriptor internal_static_cosmos_authz_v1beta1_MsgExecResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_authz_v1beta1_MsgExecResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_cosmos_authz_v1beta1_MsgExec_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_authz_v1beta1_MsgExec_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_cosmos_authz_v1beta1_MsgGrantResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_authz_v1beta1_MsgGrantResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_cosmos_authz_v1beta1_MsgGrant_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_authz_v1beta1_MsgGrant_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_cosmos_authz_v1beta1_MsgRevokeResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_authz_v1beta1_MsgRevokeResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_cosmos_authz_v1beta1_MsgRevoke_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_authz_v1beta1_MsgRevoke_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001dcosmos/authz/v1beta1/tx.proto\u0012\u0014cosmos.authz.v1beta1\u001a\u0019cosmos_proto/cosmos.proto\u001a\u0014gogoproto/gogo.proto\u001a\u0019google/protobuf/any.proto\u001a cosmos/authz/v1beta1/authz.proto\u001a\u0017cosmos/msg/v1/msg.proto\u001a\u0011amino/amino.proto\"\u00bd\u0001\n\bMsgGrant\u0012)\n\u0007granter\u0018\u0001 \u0001(\tB\u0018\u00d2\u00b4-\u0014cosmos.AddressString\u0012)\n\u0007grantee\u0018\u0002 \u0001(\tB\u0018\u00d2\u00b4-\u0014cosmos.AddressString\u00125\n\u0005grant\u0018\u0003 \u0001(\u000b2\u001b.cosmos.authz.v1beta1.GrantB\t\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001:$\u0082\u00e7\u00b0*\u0007granter\u008a\u00e7\u00b0*\u0013cosmos-sdk/MsgGrant\"\"\n\u000fMsgExecResponse\u0012\u000f\n\u0007results\u0018\u0001 \u0003(\f\"\u009a\u0001\n\u0007MsgExec\u0012)\n\u0007grantee\u0018\u0001 \u0001(\tB\u0018\u00d2\u00b4-\u0014cosmos.AddressString\u0012?\n\u0004msgs\u0018\u0002 \u0003(\u000b2\u0014.google.protobuf.AnyB\u001b\u00ca\u00b4-\u0017cosmos.base.v1beta1.Msg:#\u0082\u00e7\u00b0*\u0007grantee\u008a\u00e7\u00b0*\u0012cosmos-sdk/MsgExec\"\u0012\n\u0010MsgGrantResponse\"\u009e\u0001\n\tMsgRevoke\u0012)\n\u0007granter\u0018\u0001 \u0001(\tB\u0018\u00d2\u00b4-\u0014cosmos.AddressString\u0012)\n\u0007grantee\u0018\u0002 \u0001(\tB\u0018\u00d2\u00b4-\u0014cosmos.AddressString\u0012\u0014\n\fmsg_type_url\u0018\u0003 \u0001(\t:%\u0082\u00e7\u00b0*\u0007granter\u008a\u00e7\u00b0*\u0014cosmos-sdk/MsgRevoke\"\u0013\n\u0011MsgRevokeResponse2\u00ff\u0001\n\u0003Msg\u0012O\n\u0005Grant\u0012\u001e.cosmos.authz.v1beta1.MsgGrant\u001a&.cosmos.authz.v1beta1.MsgGrantResponse\u0012L\n\u0004Exec\u0012\u001d.cosmos.authz.v1beta1.MsgExec\u001a%.cosmos.authz.v1beta1.MsgExecResponse\u0012R\n\u0006Revoke\u0012\u001f.cosmos.authz.v1beta1.MsgRevoke\u001a'.cosmos.authz.v1beta1.MsgRevokeResponse\u001a\u0005\u0080\u00e7\u00b0*\u0001B*Z$github.com/cosmos/cosmos-sdk/x/authz\u00c8\u00e1\u001e\0b\u0006proto3"}, new Descriptors.FileDescriptor[]{Cosmos.getDescriptor(), GoGoProtos.getDescriptor(), AnyProto.getDescriptor(), Authz.getDescriptor(), Msg.getDescriptor(), Amino.getDescriptor()});

    static {
        internal_static_cosmos_authz_v1beta1_MsgGrant_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_cosmos_authz_v1beta1_MsgGrant_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_authz_v1beta1_MsgGrant_descriptor, new String[]{"Granter", "Grantee", "Grant"});
        internal_static_cosmos_authz_v1beta1_MsgExecResponse_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_cosmos_authz_v1beta1_MsgExecResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_authz_v1beta1_MsgExecResponse_descriptor, new String[]{"Results"});
        internal_static_cosmos_authz_v1beta1_MsgExec_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        internal_static_cosmos_authz_v1beta1_MsgExec_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_authz_v1beta1_MsgExec_descriptor, new String[]{"Grantee", "Msgs"});
        internal_static_cosmos_authz_v1beta1_MsgGrantResponse_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
        internal_static_cosmos_authz_v1beta1_MsgGrantResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_authz_v1beta1_MsgGrantResponse_descriptor, new String[0]);
        internal_static_cosmos_authz_v1beta1_MsgRevoke_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
        internal_static_cosmos_authz_v1beta1_MsgRevoke_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_authz_v1beta1_MsgRevoke_descriptor, new String[]{"Granter", "Grantee", "MsgTypeUrl"});
        internal_static_cosmos_authz_v1beta1_MsgRevokeResponse_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
        internal_static_cosmos_authz_v1beta1_MsgRevokeResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_authz_v1beta1_MsgRevokeResponse_descriptor, new String[0]);
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Amino.dontOmitempty);
        registry.add(Amino.name);
        registry.add(Msg.service);
        registry.add(Msg.signer);
        registry.add(Cosmos.acceptsInterface);
        registry.add(Cosmos.scalar);
        registry.add(GoGoProtos.goprotoGettersAll);
        registry.add(GoGoProtos.nullable);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        Cosmos.getDescriptor();
        GoGoProtos.getDescriptor();
        AnyProto.getDescriptor();
        Authz.getDescriptor();
        Msg.getDescriptor();
        Amino.getDescriptor();
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private Tx() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class MsgGrant extends GeneratedMessageV3 implements MsgGrantOrBuilder {
        public static final int GRANT_FIELD_NUMBER = 3;
        public static final int GRANTEE_FIELD_NUMBER = 2;
        public static final int GRANTER_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final MsgGrant DEFAULT_INSTANCE = new MsgGrant();
        private static final Parser<MsgGrant> PARSER = new AbstractParser<MsgGrant>() {
            public MsgGrant parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MsgGrant(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object granter_;
        private volatile Object grantee_;
        private Authz.Grant grant_;

        private MsgGrant(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private MsgGrant() {
            this.granter_ = "";
            this.grantee_ = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Tx.internal_static_cosmos_authz_v1beta1_MsgGrant_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Tx.internal_static_cosmos_authz_v1beta1_MsgGrant_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgGrant.class, Builder.class);
        }

        public String getGranter() {
            Object ref = this.granter_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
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
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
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

        public boolean hasGrant() {
            return this.grant_ != null;
        }

        public Authz.Grant getGrant() {
            Authz.Grant grant = this.grant_;
            return grant == null ? Authz.Grant.getDefaultInstance() : grant;
        }

        public Authz.GrantOrBuilder getGrantOrBuilder() {
            return getGrant();
        }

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
            if (!getGranterBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.granter_);
            }
            if (!getGranteeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.grantee_);
            }
            if (this.grant_ != null) {
                output.writeMessage(3, getGrant());
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!getGranterBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.granter_);
            }
            if (!getGranteeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.grantee_);
            }
            if (this.grant_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getGrant());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MsgGrant)) {
                return super.equals(obj);
            }
            MsgGrant other = (MsgGrant) obj;
            if (!getGranter().equals(other.getGranter())) {
                return false;
            }
            if (!getGrantee().equals(other.getGrantee())) {
                return false;
            }
            if (hasGrant() != other.hasGrant()) {
                return false;
            }
            if (hasGrant() && !getGrant().equals(other.getGrant())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            hash = (37 * hash) + GRANTER_FIELD_NUMBER;
            hash = (53 * hash) + getGranter().hashCode();
            hash = (37 * hash) + GRANTEE_FIELD_NUMBER;
            hash = (53 * hash) + getGrantee().hashCode();
            if (hasGrant()) {
                hash = (37 * hash) + GRANT_FIELD_NUMBER;
                hash = (53 * hash) + getGrant().hashCode();
            }
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new MsgGrant();
        }

        private MsgGrant(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.granter_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.grantee_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            Authz.Grant.Builder subBuilder = this.grant_ != null ? this.grant_.toBuilder() : null;
                            this.grant_ = input.readMessage(Authz.Grant.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.grant_);
                                this.grant_ = subBuilder.buildPartial();
                            }
                        } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static MsgGrant parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgGrant parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgGrant parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgGrant parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgGrant parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgGrant parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgGrant parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgGrant parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgGrant parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MsgGrant parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgGrant parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgGrant parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MsgGrant prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return DEFAULT_INSTANCE == this ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static MsgGrant getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MsgGrant> parser() {
            return PARSER;
        }

        public Parser<MsgGrant> getParserForType() {
            return PARSER;
        }

        public MsgGrant getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MsgGrantOrBuilder {
            private SingleFieldBuilderV3<Authz.Grant, Authz.Grant.Builder, Authz.GrantOrBuilder> grantBuilder_;
            private Authz.Grant grant_;
            private Object granter_ = "";
            private Object grantee_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return Tx.internal_static_cosmos_authz_v1beta1_MsgGrant_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Tx.internal_static_cosmos_authz_v1beta1_MsgGrant_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgGrant.class, Builder.class);
            }

            public String getGranter() {
                Object ref = this.granter_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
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

            public Builder setGranter(String value) {
                Objects.requireNonNull(value);
                this.granter_ = value;
                onChanged();
                return this;
            }

            public Builder clearGranter() {
                this.granter_ = MsgGrant.getDefaultInstance().getGranter();
                onChanged();
                return this;
            }

            public Builder setGranterBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.granter_ = value;
                onChanged();
                return this;
            }

            public String getGrantee() {
                Object ref = this.grantee_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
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

            public Builder setGrantee(String value) {
                Objects.requireNonNull(value);
                this.grantee_ = value;
                onChanged();
                return this;
            }

            public Builder clearGrantee() {
                this.grantee_ = MsgGrant.getDefaultInstance().getGrantee();
                onChanged();
                return this;
            }

            public Builder setGranteeBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.grantee_ = value;
                onChanged();
                return this;
            }

            public boolean hasGrant() {
                return (this.grantBuilder_ == null && this.grant_ == null) ? false : true;
            }

            public Authz.Grant getGrant() {
                SingleFieldBuilderV3<Authz.Grant, Authz.Grant.Builder, Authz.GrantOrBuilder> grantBuilder = this.grantBuilder_;
                if (grantBuilder == null) {
                    Authz.Grant grant = this.grant_;
                    return grant == null ? Authz.Grant.getDefaultInstance() : grant;
                }
                return grantBuilder.getMessage();
            }

            public Builder setGrant(Authz.Grant value) {
                SingleFieldBuilderV3<Authz.Grant, Authz.Grant.Builder, Authz.GrantOrBuilder> grantBuilder = this.grantBuilder_;
                if (grantBuilder == null) {
                    Objects.requireNonNull(value);
                    this.grant_ = value;
                    onChanged();
                } else {
                    grantBuilder.setMessage(value);
                }
                return this;
            }

            public Builder setGrant(Authz.Grant.Builder builderForValue) {
                SingleFieldBuilderV3<Authz.Grant, Authz.Grant.Builder, Authz.GrantOrBuilder> grantBuilder = this.grantBuilder_;
                Authz.Grant build = builderForValue.build();
                if (grantBuilder == null) {
                    this.grant_ = build;
                    onChanged();
                } else {
                    grantBuilder.setMessage(build);
                }
                return this;
            }

            public Builder mergeGrant(Authz.Grant value) {
                SingleFieldBuilderV3<Authz.Grant, Authz.Grant.Builder, Authz.GrantOrBuilder> grantBuilder = this.grantBuilder_;
                if (grantBuilder == null) {
                    Authz.Grant grant = this.grant_;
                    if (grant != null) {
                        this.grant_ = Authz.Grant.newBuilder(grant).mergeFrom(value).buildPartial();
                    } else {
                        this.grant_ = value;
                    }
                    onChanged();
                } else {
                    grantBuilder.mergeFrom(value);
                }
                return this;
            }

            public Builder clearGrant() {
                SingleFieldBuilderV3<Authz.Grant, Authz.Grant.Builder, Authz.GrantOrBuilder> grantBuilder = this.grantBuilder_;
                this.grant_ = null;
                if (grantBuilder == null) {
                    onChanged();
                } else {
                    this.grantBuilder_ = null;
                }
                return this;
            }

            public Authz.Grant.Builder getGrantBuilder() {
                onChanged();
                return (Authz.Grant.Builder) getGrantFieldBuilder().getBuilder();
            }

            public Authz.GrantOrBuilder getGrantOrBuilder() {
                SingleFieldBuilderV3<Authz.Grant, Authz.Grant.Builder, Authz.GrantOrBuilder> grantBuilder = this.grantBuilder_;
                if (grantBuilder != null) {
                    return grantBuilder.getMessageOrBuilder();
                }
                Authz.Grant grant = this.grant_;
                return grant == null ? Authz.Grant.getDefaultInstance() : grant;
            }

            private SingleFieldBuilderV3<Authz.Grant, Authz.Grant.Builder, Authz.GrantOrBuilder> getGrantFieldBuilder() {
                if (this.grantBuilder_ == null) {
                    this.grantBuilder_ = new SingleFieldBuilderV3<>(getGrant(), getParentForChildren(), isClean());
                    this.grant_ = null;
                }
                return this.grantBuilder_;
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public Builder clear() {
                super.clear();
                this.granter_ = "";
                this.grantee_ = "";
                SingleFieldBuilderV3<Authz.Grant, Authz.Grant.Builder, Authz.GrantOrBuilder> grantBuilder = this.grantBuilder_;
                this.grant_ = null;
                if (grantBuilder != null) {
                    this.grantBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Tx.internal_static_cosmos_authz_v1beta1_MsgGrant_descriptor;
            }

            public MsgGrant getDefaultInstanceForType() {
                return MsgGrant.getDefaultInstance();
            }

            public MsgGrant build() {
                MsgGrant result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public MsgGrant buildPartial() {
                MsgGrant result = new MsgGrant(this);
                result.granter_ = this.granter_;
                result.grantee_ = this.grantee_;
                SingleFieldBuilderV3<Authz.Grant, Authz.Grant.Builder, Authz.GrantOrBuilder> grantBuilder = this.grantBuilder_;
                result.grant_ = grantBuilder == null ? this.grant_ : grantBuilder.build();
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
                if (other instanceof MsgGrant) {
                    return mergeFrom((MsgGrant) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MsgGrant other) {
                if (other == MsgGrant.getDefaultInstance()) {
                    return this;
                }
                if (!other.getGranter().isEmpty()) {
                    this.granter_ = other.granter_;
                    onChanged();
                }
                if (!other.getGrantee().isEmpty()) {
                    this.grantee_ = other.grantee_;
                    onChanged();
                }
                if (other.hasGrant()) {
                    mergeGrant(other.getGrant());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MsgGrant parsedMessage = null;
                try {
                    parsedMessage = (MsgGrant) MsgGrant.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MsgGrant) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // also keeps whatever was read before a parse failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }

    public interface MsgGrantOrBuilder extends MessageOrBuilder {
        Authz.Grant getGrant();

        Authz.GrantOrBuilder getGrantOrBuilder();

        String getGrantee();

        ByteString getGranteeBytes();

        String getGranter();

        ByteString getGranterBytes();

        boolean hasGrant();
    }

    public static final class MsgGrantResponse extends GeneratedMessageV3 implements MsgGrantResponseOrBuilder {
        private static final long serialVersionUID = 0;
        private static final MsgGrantResponse DEFAULT_INSTANCE = new MsgGrantResponse();
        private static final Parser<MsgGrantResponse> PARSER = new AbstractParser<MsgGrantResponse>() {
            public MsgGrantResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MsgGrantResponse(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;

        private MsgGrantResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private MsgGrantResponse() {
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Tx.internal_static_cosmos_authz_v1beta1_MsgGrantResponse_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Tx.internal_static_cosmos_authz_v1beta1_MsgGrantResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgGrantResponse.class, Builder.class);
        }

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
            size = this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MsgGrantResponse)) {
                return super.equals(obj);
            }
            MsgGrantResponse other = (MsgGrantResponse) obj;
            return this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new MsgGrantResponse();
        }

        private MsgGrantResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static MsgGrantResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgGrantResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgGrantResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgGrantResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgGrantResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgGrantResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgGrantResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgGrantResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgGrantResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MsgGrantResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgGrantResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgGrantResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MsgGrantResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return DEFAULT_INSTANCE == this ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static MsgGrantResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MsgGrantResponse> parser() {
            return PARSER;
        }

        public Parser<MsgGrantResponse> getParserForType() {
            return PARSER;
        }

        public MsgGrantResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MsgGrantResponseOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return Tx.internal_static_cosmos_authz_v1beta1_MsgGrantResponse_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Tx.internal_static_cosmos_authz_v1beta1_MsgGrantResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgGrantResponse.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public Builder clear() {
                super.clear();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Tx.internal_static_cosmos_authz_v1beta1_MsgGrantResponse_descriptor;
            }

            public MsgGrantResponse getDefaultInstanceForType() {
                return MsgGrantResponse.getDefaultInstance();
            }

            public MsgGrantResponse build() {
                MsgGrantResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public MsgGrantResponse buildPartial() {
                MsgGrantResponse result = new MsgGrantResponse(this);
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
                if (other instanceof MsgGrantResponse) {
                    return mergeFrom((MsgGrantResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MsgGrantResponse other) {
                if (other == MsgGrantResponse.getDefaultInstance()) {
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
                MsgGrantResponse parsedMessage = null;
                try {
                    parsedMessage = (MsgGrantResponse) MsgGrantResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MsgGrantResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }

    public interface MsgGrantResponseOrBuilder extends MessageOrBuilder {
    }

    public static final class MsgRevoke extends GeneratedMessageV3 implements MsgRevokeOrBuilder {
        public static final int GRANTEE_FIELD_NUMBER = 2;
        public static final int GRANTER_FIELD_NUMBER = 1;
        public static final int MSG_TYPE_URL_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final MsgRevoke DEFAULT_INSTANCE = new MsgRevoke();
        private static final Parser<MsgRevoke> PARSER = new AbstractParser<MsgRevoke>() {
            public MsgRevoke parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MsgRevoke(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object granter_;
        private volatile Object grantee_;
        private volatile Object msgTypeUrl_;

        private MsgRevoke(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private MsgRevoke() {
            this.granter_ = "";
            this.grantee_ = "";
            this.msgTypeUrl_ = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Tx.internal_static_cosmos_authz_v1beta1_MsgRevoke_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Tx.internal_static_cosmos_authz_v1beta1_MsgRevoke_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgRevoke.class, Builder.class);
        }

        public String getGranter() {
            Object ref = this.granter_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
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
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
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

        public String getMsgTypeUrl() {
            Object ref = this.msgTypeUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.msgTypeUrl_ = s;
            return s;
        }

        public ByteString getMsgTypeUrlBytes() {
            Object ref = this.msgTypeUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msgTypeUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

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
            if (!getGranterBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.granter_);
            }
            if (!getGranteeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.grantee_);
            }
            if (!getMsgTypeUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.msgTypeUrl_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!getGranterBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.granter_);
            }
            if (!getGranteeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.grantee_);
            }
            if (!getMsgTypeUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.msgTypeUrl_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MsgRevoke)) {
                return super.equals(obj);
            }
            MsgRevoke other = (MsgRevoke) obj;
            if (!getGranter().equals(other.getGranter())) {
                return false;
            }
            if (!getGrantee().equals(other.getGrantee())) {
                return false;
            }
            if (!getMsgTypeUrl().equals(other.getMsgTypeUrl())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            hash = (37 * hash) + GRANTER_FIELD_NUMBER;
            hash = (53 * hash) + getGranter().hashCode();
            hash = (37 * hash) + GRANTEE_FIELD_NUMBER;
            hash = (53 * hash) + getGrantee().hashCode();
            hash = (37 * hash) + MSG_TYPE_URL_FIELD_NUMBER;
            hash = (53 * hash) + getMsgTypeUrl().hashCode();
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new MsgRevoke();
        }

        private MsgRevoke(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.granter_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.grantee_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.msgTypeUrl_ = input.readStringRequireUtf8();
                        } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static MsgRevoke parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgRevoke parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgRevoke parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgRevoke parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgRevoke parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgRevoke parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgRevoke parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgRevoke parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgRevoke parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MsgRevoke parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgRevoke parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgRevoke parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MsgRevoke prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return DEFAULT_INSTANCE == this ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static MsgRevoke getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MsgRevoke> parser() {
            return PARSER;
        }

        public Parser<MsgRevoke> getParserForType() {
            return PARSER;
        }

        public MsgRevoke getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MsgRevokeOrBuilder {
            private Object granter_ = "";
            private Object grantee_ = "";
            private Object msgTypeUrl_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return Tx.internal_static_cosmos_authz_v1beta1_MsgRevoke_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Tx.internal_static_cosmos_authz_v1beta1_MsgRevoke_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgRevoke.class, Builder.class);
            }

            public String getGranter() {
                Object ref = this.granter_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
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

            public Builder setGranter(String value) {
                Objects.requireNonNull(value);
                this.granter_ = value;
                onChanged();
                return this;
            }

            public Builder clearGranter() {
                this.granter_ = MsgRevoke.getDefaultInstance().getGranter();
                onChanged();
                return this;
            }

            public Builder setGranterBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.granter_ = value;
                onChanged();
                return this;
            }

            public String getGrantee() {
                Object ref = this.grantee_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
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

            public Builder setGrantee(String value) {
                Objects.requireNonNull(value);
                this.grantee_ = value;
                onChanged();
                return this;
            }

            public Builder clearGrantee() {
                this.grantee_ = MsgRevoke.getDefaultInstance().getGrantee();
                onChanged();
                return this;
            }

            public Builder setGranteeBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.grantee_ = value;
                onChanged();
                return this;
            }

            public String getMsgTypeUrl() {
                Object ref = this.msgTypeUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.msgTypeUrl_ = s;
                return s;
            }

            public ByteString getMsgTypeUrlBytes() {
                Object ref = this.msgTypeUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.msgTypeUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setMsgTypeUrl(String value) {
                Objects.requireNonNull(value);
                this.msgTypeUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearMsgTypeUrl() {
                this.msgTypeUrl_ = MsgRevoke.getDefaultInstance().getMsgTypeUrl();
                onChanged();
                return this;
            }

            public Builder setMsgTypeUrlBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.msgTypeUrl_ = value;
                onChanged();
                return this;
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public Builder clear() {
                super.clear();
                this.granter_ = "";
                this.grantee_ = "";
                this.msgTypeUrl_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Tx.internal_static_cosmos_authz_v1beta1_MsgRevoke_descriptor;
            }

            public MsgRevoke getDefaultInstanceForType() {
                return MsgRevoke.getDefaultInstance();
            }

            public MsgRevoke build() {
                MsgRevoke result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public MsgRevoke buildPartial() {
                MsgRevoke result = new MsgRevoke(this);
                result.granter_ = this.granter_;
                result.grantee_ = this.grantee_;
                result.msgTypeUrl_ = this.msgTypeUrl_;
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
                if (other instanceof MsgRevoke) {
                    return mergeFrom((MsgRevoke) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MsgRevoke other) {
                if (other == MsgRevoke.getDefaultInstance()) {
                    return this;
                }
                if (!other.getGranter().isEmpty()) {
                    this.granter_ = other.granter_;
                    onChanged();
                }
                if (!other.getGrantee().isEmpty()) {
                    this.grantee_ = other.grantee_;
                    onChanged();
                }
                if (!other.getMsgTypeUrl().isEmpty()) {
                    this.msgTypeUrl_ = other.msgTypeUrl_;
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
                MsgRevoke parsedMessage = null;
                try {
                    parsedMessage = (MsgRevoke) MsgRevoke.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MsgRevoke) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }

    public interface MsgRevokeOrBuilder extends MessageOrBuilder {
        String getGrantee();

        ByteString getGranteeBytes();

        String getGranter();

        ByteString getGranterBytes();

        String getMsgTypeUrl();

        ByteString getMsgTypeUrlBytes();
    }

    public static final class MsgRevokeResponse extends GeneratedMessageV3 implements MsgRevokeResponseOrBuilder {
        private static final long serialVersionUID = 0;
        private static final MsgRevokeResponse DEFAULT_INSTANCE = new MsgRevokeResponse();
        private static final Parser<MsgRevokeResponse> PARSER = new AbstractParser<MsgRevokeResponse>() {
            public MsgRevokeResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MsgRevokeResponse(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;

        private MsgRevokeResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private MsgRevokeResponse() {
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Tx.internal_static_cosmos_authz_v1beta1_MsgRevokeResponse_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Tx.internal_static_cosmos_authz_v1beta1_MsgRevokeResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgRevokeResponse.class, Builder.class);
        }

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
            size = this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MsgRevokeResponse)) {
                return super.equals(obj);
            }
            MsgRevokeResponse other = (MsgRevokeResponse) obj;
            return this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new MsgRevokeResponse();
        }

        private MsgRevokeResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static MsgRevokeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgRevokeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgRevokeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgRevokeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgRevokeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgRevokeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgRevokeResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgRevokeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgRevokeResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MsgRevokeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgRevokeResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgRevokeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MsgRevokeResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return DEFAULT_INSTANCE == this ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static MsgRevokeResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MsgRevokeResponse> parser() {
            return PARSER;
        }

        public Parser<MsgRevokeResponse> getParserForType() {
            return PARSER;
        }

        public MsgRevokeResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MsgRevokeResponseOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return Tx.internal_static_cosmos_authz_v1beta1_MsgRevokeResponse_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Tx.internal_static_cosmos_authz_v1beta1_MsgRevokeResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgRevokeResponse.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public Builder clear() {
                super.clear();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Tx.internal_static_cosmos_authz_v1beta1_MsgRevokeResponse_descriptor;
            }

            public MsgRevokeResponse getDefaultInstanceForType() {
                return MsgRevokeResponse.getDefaultInstance();
            }

            public MsgRevokeResponse build() {
                MsgRevokeResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public MsgRevokeResponse buildPartial() {
                MsgRevokeResponse result = new MsgRevokeResponse(this);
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
                if (other instanceof MsgRevokeResponse) {
                    return mergeFrom((MsgRevokeResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MsgRevokeResponse other) {
                if (other == MsgRevokeResponse.getDefaultInstance()) {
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
                MsgRevokeResponse parsedMessage = null;
                try {
                    parsedMessage = (MsgRevokeResponse) MsgRevokeResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MsgRevokeResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }

    public interface MsgRevokeResponseOrBuilder extends MessageOrBuilder {
    }

    public static final class MsgExec extends GeneratedMessageV3 implements MsgExecOrBuilder {
        public static final int GRANTEE_FIELD_NUMBER = 1;
        public static final int MSGS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final MsgExec DEFAULT_INSTANCE = new MsgExec();
        private static final Parser<MsgExec> PARSER = new AbstractParser<MsgExec>() {
            public MsgExec parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MsgExec(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object grantee_;
        private List<Any> msgs_;

        private MsgExec(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private MsgExec() {
            this.grantee_ = "";
            this.msgs_ = Collections.emptyList();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Tx.internal_static_cosmos_authz_v1beta1_MsgExec_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Tx.internal_static_cosmos_authz_v1beta1_MsgExec_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgExec.class, Builder.class);
        }

        public String getGrantee() {
            Object ref = this.grantee_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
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

        public List<Any> getMsgsList() {
            return this.msgs_;
        }

        public List<? extends AnyOrBuilder> getMsgsOrBuilderList() {
            return this.msgs_;
        }

        public int getMsgsCount() {
            return this.msgs_.size();
        }

        public Any getMsgs(int index) {
            return this.msgs_.get(index);
        }

        public AnyOrBuilder getMsgsOrBuilder(int index) {
            return this.msgs_.get(index);
        }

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
            if (!getGranteeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.grantee_);
            }
            for (int i = 0; i < this.msgs_.size(); i++) {
                output.writeMessage(2, this.msgs_.get(i));
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!getGranteeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.grantee_);
            }
            for (int i = 0; i < this.msgs_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.msgs_.get(i));
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MsgExec)) {
                return super.equals(obj);
            }
            MsgExec other = (MsgExec) obj;
            if (!getGrantee().equals(other.getGrantee())) {
                return false;
            }
            if (!getMsgsList().equals(other.getMsgsList())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            hash = (37 * hash) + GRANTEE_FIELD_NUMBER;
            hash = (53 * hash) + getGrantee().hashCode();
            if (getMsgsCount() > 0) {
                hash = (37 * hash) + MSGS_FIELD_NUMBER;
                hash = (53 * hash) + getMsgsList().hashCode();
            }
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new MsgExec();
        }

        private MsgExec(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.grantee_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.msgs_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.msgs_.add(input.readMessage(Any.parser(), extensionRegistry));
                        } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) != 0) {
                        this.msgs_ = Collections.unmodifiableList(this.msgs_);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) != 0) {
                this.msgs_ = Collections.unmodifiableList(this.msgs_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static MsgExec parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgExec parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgExec parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgExec parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgExec parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgExec parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgExec parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgExec parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgExec parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MsgExec parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgExec parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgExec parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MsgExec prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return DEFAULT_INSTANCE == this ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static MsgExec getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MsgExec> parser() {
            return PARSER;
        }

        public Parser<MsgExec> getParserForType() {
            return PARSER;
        }

        public MsgExec getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MsgExecOrBuilder {
            private int bitField0_;
            private Object grantee_ = "";
            private RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> msgsBuilder_;
            private List<Any> msgs_ = Collections.emptyList();

            public static final Descriptors.Descriptor getDescriptor() {
                return Tx.internal_static_cosmos_authz_v1beta1_MsgExec_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Tx.internal_static_cosmos_authz_v1beta1_MsgExec_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgExec.class, Builder.class);
            }

            public String getGrantee() {
                Object ref = this.grantee_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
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

            public Builder setGrantee(String value) {
                Objects.requireNonNull(value);
                this.grantee_ = value;
                onChanged();
                return this;
            }

            public Builder clearGrantee() {
                this.grantee_ = MsgExec.getDefaultInstance().getGrantee();
                onChanged();
                return this;
            }

            public Builder setGranteeBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.grantee_ = value;
                onChanged();
                return this;
            }

            private void ensureMsgsIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.msgs_ = new ArrayList<>(this.msgs_);
                    this.bitField0_ |= 1;
                }
            }

            public List<Any> getMsgsList() {
                RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> msgsBuilder = this.msgsBuilder_;
                if (msgsBuilder == null) {
                    return Collections.unmodifiableList(this.msgs_);
                }
                return msgsBuilder.getMessageList();
            }

            public int getMsgsCount() {
                RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> msgsBuilder = this.msgsBuilder_;
                if (msgsBuilder == null) {
                    return this.msgs_.size();
                }
                return msgsBuilder.getCount();
            }

            public Any getMsgs(int index) {
                RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> msgsBuilder = this.msgsBuilder_;
                if (msgsBuilder == null) {
                    return this.msgs_.get(index);
                }
                return msgsBuilder.getMessage(index);
            }

            public Builder setMsgs(int index, Any value) {
                RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> msgsBuilder = this.msgsBuilder_;
                if (msgsBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureMsgsIsMutable();
                    this.msgs_.set(index, value);
                    onChanged();
                } else {
                    msgsBuilder.setMessage(index, value);
                }
                return this;
            }

            public Builder setMsgs(int index, Any.Builder builderForValue) {
                RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> msgsBuilder = this.msgsBuilder_;
                if (msgsBuilder == null) {
                    ensureMsgsIsMutable();
                    this.msgs_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    msgsBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addMsgs(Any value) {
                RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> msgsBuilder = this.msgsBuilder_;
                if (msgsBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureMsgsIsMutable();
                    this.msgs_.add(value);
                    onChanged();
                } else {
                    msgsBuilder.addMessage(value);
                }
                return this;
            }

            public Builder addMsgs(int index, Any value) {
                RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> msgsBuilder = this.msgsBuilder_;
                if (msgsBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureMsgsIsMutable();
                    this.msgs_.add(index, value);
                    onChanged();
                } else {
                    msgsBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addMsgs(Any.Builder builderForValue) {
                RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> msgsBuilder = this.msgsBuilder_;
                if (msgsBuilder == null) {
                    ensureMsgsIsMutable();
                    this.msgs_.add(builderForValue.build());
                    onChanged();
                } else {
                    msgsBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addMsgs(int index, Any.Builder builderForValue) {
                RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> msgsBuilder = this.msgsBuilder_;
                if (msgsBuilder == null) {
                    ensureMsgsIsMutable();
                    this.msgs_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    msgsBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllMsgs(Iterable<? extends Any> values) {
                RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> msgsBuilder = this.msgsBuilder_;
                if (msgsBuilder == null) {
                    ensureMsgsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.msgs_);
                    onChanged();
                } else {
                    msgsBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearMsgs() {
                RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> msgsBuilder = this.msgsBuilder_;
                if (msgsBuilder == null) {
                    this.msgs_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    msgsBuilder.clear();
                }
                return this;
            }

            public Builder removeMsgs(int index) {
                RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> msgsBuilder = this.msgsBuilder_;
                if (msgsBuilder == null) {
                    ensureMsgsIsMutable();
                    this.msgs_.remove(index);
                    onChanged();
                } else {
                    msgsBuilder.remove(index);
                }
                return this;
            }

            public Any.Builder getMsgsBuilder(int index) {
                return (Any.Builder) getMsgsFieldBuilder().getBuilder(index);
            }

            public AnyOrBuilder getMsgsOrBuilder(int index) {
                RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> msgsBuilder = this.msgsBuilder_;
                if (msgsBuilder == null) {
                    return this.msgs_.get(index);
                }
                return msgsBuilder.getMessageOrBuilder(index);
            }

            public List<? extends AnyOrBuilder> getMsgsOrBuilderList() {
                RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> msgsBuilder = this.msgsBuilder_;
                if (msgsBuilder != null) {
                    return msgsBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.msgs_);
            }

            public Any.Builder addMsgsBuilder() {
                return (Any.Builder) getMsgsFieldBuilder().addBuilder(Any.getDefaultInstance());
            }

            public Any.Builder addMsgsBuilder(int index) {
                return (Any.Builder) getMsgsFieldBuilder().addBuilder(index, Any.getDefaultInstance());
            }

            public List<Any.Builder> getMsgsBuilderList() {
                return getMsgsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getMsgsFieldBuilder() {
                if (this.msgsBuilder_ == null) {
                    RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> msgsBuilder = new RepeatedFieldBuilderV3<>(this.msgs_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.msgsBuilder_ = msgsBuilder;
                    this.msgs_ = null;
                }
                return this.msgsBuilder_;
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
                    getMsgsFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.grantee_ = "";
                RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> msgsBuilder = this.msgsBuilder_;
                if (msgsBuilder == null) {
                    this.msgs_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    msgsBuilder.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Tx.internal_static_cosmos_authz_v1beta1_MsgExec_descriptor;
            }

            public MsgExec getDefaultInstanceForType() {
                return MsgExec.getDefaultInstance();
            }

            public MsgExec build() {
                MsgExec result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public MsgExec buildPartial() {
                MsgExec result = new MsgExec(this);
                result.grantee_ = this.grantee_;
                RepeatedFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> msgsBuilder = this.msgsBuilder_;
                if (msgsBuilder == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.msgs_ = Collections.unmodifiableList(this.msgs_);
                        this.bitField0_ &= -2;
                    }
                    result.msgs_ = this.msgs_;
                } else {
                    result.msgs_ = msgsBuilder.build();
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
                if (other instanceof MsgExec) {
                    return mergeFrom((MsgExec) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MsgExec other) {
                if (other == MsgExec.getDefaultInstance()) {
                    return this;
                }
                if (!other.getGrantee().isEmpty()) {
                    this.grantee_ = other.grantee_;
                    onChanged();
                }
                if (this.msgsBuilder_ == null) {
                    if (!other.msgs_.isEmpty()) {
                        if (this.msgs_.isEmpty()) {
                            this.msgs_ = other.msgs_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureMsgsIsMutable();
                            this.msgs_.addAll(other.msgs_);
                        }
                        onChanged();
                    }
                } else if (!other.msgs_.isEmpty()) {
                    if (this.msgsBuilder_.isEmpty()) {
                        this.msgsBuilder_.dispose();
                        this.msgsBuilder_ = null;
                        this.msgs_ = other.msgs_;
                        this.bitField0_ &= -2;
                        this.msgsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getMsgsFieldBuilder() : null;
                    } else {
                        this.msgsBuilder_.addAllMessages(other.msgs_);
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MsgExec parsedMessage = null;
                try {
                    parsedMessage = (MsgExec) MsgExec.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MsgExec) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }

    public interface MsgExecOrBuilder extends MessageOrBuilder {
        String getGrantee();

        ByteString getGranteeBytes();

        Any getMsgs(int i);

        int getMsgsCount();

        List<Any> getMsgsList();

        AnyOrBuilder getMsgsOrBuilder(int i);

        List<? extends AnyOrBuilder> getMsgsOrBuilderList();
    }

    public static final class MsgExecResponse extends GeneratedMessageV3 implements MsgExecResponseOrBuilder {
        public static final int RESULTS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final MsgExecResponse DEFAULT_INSTANCE = new MsgExecResponse();
        private static final Parser<MsgExecResponse> PARSER = new AbstractParser<MsgExecResponse>() {
            public MsgExecResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MsgExecResponse(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<ByteString> results_;

        private MsgExecResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private MsgExecResponse() {
            this.results_ = Collections.emptyList();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Tx.internal_static_cosmos_authz_v1beta1_MsgExecResponse_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Tx.internal_static_cosmos_authz_v1beta1_MsgExecResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgExecResponse.class, Builder.class);
        }

        public List<ByteString> getResultsList() {
            return this.results_;
        }

        public int getResultsCount() {
            return this.results_.size();
        }

        public ByteString getResults(int index) {
            return this.results_.get(index);
        }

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
            for (int i = 0; i < this.results_.size(); i++) {
                output.writeBytes(1, this.results_.get(i));
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.results_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(this.results_.get(i));
            }
            // one tag byte per element
            size = dataSize + getResultsList().size() * 1;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MsgExecResponse)) {
                return super.equals(obj);
            }
            MsgExecResponse other = (MsgExecResponse) obj;
            if (!getResultsList().equals(other.getResultsList())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (getResultsCount() > 0) {
                hash = (37 * hash) + RESULTS_FIELD_NUMBER;
                hash = (53 * hash) + getResultsList().hashCode();
            }
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new MsgExecResponse();
        }

        private MsgExecResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.results_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.results_.add(input.readBytes());
                        } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) != 0) {
                        this.results_ = Collections.unmodifiableList(this.results_);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) != 0) {
                this.results_ = Collections.unmodifiableList(this.results_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static MsgExecResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgExecResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgExecResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgExecResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgExecResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MsgExecResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MsgExecResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgExecResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgExecResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MsgExecResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MsgExecResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MsgExecResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MsgExecResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return DEFAULT_INSTANCE == this ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static MsgExecResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MsgExecResponse> parser() {
            return PARSER;
        }

        public Parser<MsgExecResponse> getParserForType() {
            return PARSER;
        }

        public MsgExecResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MsgExecResponseOrBuilder {
            private int bitField0_;
            private List<ByteString> results_ = Collections.emptyList();

            public static final Descriptors.Descriptor getDescriptor() {
                return Tx.internal_static_cosmos_authz_v1beta1_MsgExecResponse_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Tx.internal_static_cosmos_authz_v1beta1_MsgExecResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgExecResponse.class, Builder.class);
            }

            private void ensureResultsIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.results_ = new ArrayList<>(this.results_);
                    this.bitField0_ |= 1;
                }
            }

            public List<ByteString> getResultsList() {
                return (this.bitField0_ & 1) != 0 ? Collections.unmodifiableList(this.results_) : this.results_;
            }

            public int getResultsCount() {
                return this.results_.size();
            }

            public ByteString getResults(int index) {
                return this.results_.get(index);
            }

            public Builder setResults(int index, ByteString value) {
                Objects.requireNonNull(value);
                ensureResultsIsMutable();
                this.results_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addResults(ByteString value) {
                Objects.requireNonNull(value);
                ensureResultsIsMutable();
                this.results_.add(value);
                onChanged();
                return this;
            }

            public Builder addAllResults(Iterable<? extends ByteString> values) {
                ensureResultsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.results_);
                onChanged();
                return this;
            }

            public Builder clearResults() {
                this.results_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            private Builder() {
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public Builder clear() {
                super.clear();
                this.results_ = Collections.emptyList();
                this.bitField0_ &= -2;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Tx.internal_static_cosmos_authz_v1beta1_MsgExecResponse_descriptor;
            }

            public MsgExecResponse getDefaultInstanceForType() {
                return MsgExecResponse.getDefaultInstance();
            }

            public MsgExecResponse build() {
                MsgExecResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public MsgExecResponse buildPartial() {
                MsgExecResponse result = new MsgExecResponse(this);
                int i = this.bitField0_;
                if ((i & 1) != 0) {
                    this.results_ = Collections.unmodifiableList(this.results_);
                    this.bitField0_ &= -2;
                }
                result.results_ = this.results_;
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
                if (other instanceof MsgExecResponse) {
                    return mergeFrom((MsgExecResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MsgExecResponse other) {
                if (other == MsgExecResponse.getDefaultInstance()) {
                    return this;
                }
                if (!other.results_.isEmpty()) {
                    if (this.results_.isEmpty()) {
                        this.results_ = other.results_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureResultsIsMutable();
                        this.results_.addAll(other.results_);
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
                MsgExecResponse parsedMessage = null;
                try {
                    parsedMessage = (MsgExecResponse) MsgExecResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MsgExecResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }

    public interface MsgExecResponseOrBuilder extends MessageOrBuilder {
        ByteString getResults(int i);

        int getResultsCount();

        List<ByteString> getResultsList();
    }
}
