package com.alberex.token;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Token {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u000fmsg/token.proto\u0012\u0013com.wokoworks.token\"d\n\nTokenIssue\u0012\r\n\u0005denom\u0018\u0001 \u0001(\t\u0012\u0011\n\tprecision\u0018\u0002 \u0001(\u0003\u0012\u0013\n\u000btotalSupply\u0018\u0003 \u0001(\t\u0012\r\n\u0005owner\u0018\u0004 \u0001(\f\u0012\u0010\n\bmintable\u0018\u0005 \u0001(\b\"9\n\tTokenMint\u0012\r\n\u0005owner\u0018\u0001 \u0001(\f\u0012\r\n\u0005denom\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006amount\u0018\u0003 \u0001(\t\"9\n\tTokenBurn\u0012\r\n\u0005owner\u0018\u0001 \u0001(\f\u0012\r\n\u0005denom\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006amount\u0018\u0003 \u0001(\tb\u0006proto3"},
            new Descriptors.FileDescriptor[0]);
    private static final Descriptors.Descriptor internal_static_com_alberex_token_TokenIssue_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_alberex_token_TokenIssue_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_alberex_token_TokenMint_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_alberex_token_TokenMint_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_alberex_token_TokenBurn_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_alberex_token_TokenBurn_fieldAccessorTable;

    static {
        internal_static_com_alberex_token_TokenIssue_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_alberex_token_TokenIssue_descriptor,
                new String[]{"Denom", "Precision", "TotalSupply", "Owner", "Mintable"});
        internal_static_com_alberex_token_TokenMint_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_com_alberex_token_TokenMint_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_alberex_token_TokenMint_descriptor,
                new String[]{"Owner", "Denom", "Amount"});
        internal_static_com_alberex_token_TokenBurn_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_com_alberex_token_TokenBurn_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_alberex_token_TokenBurn_descriptor,
                new String[]{"Owner", "Denom", "Amount"});
    }

    private Token() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public interface TokenBurnOrBuilder extends MessageOrBuilder {
        String getAmount();

        ByteString getAmountBytes();

        String getDenom();

        ByteString getDenomBytes();

        ByteString getOwner();
    }

    /**
     * Protobuf type {@code TokenBurn}
     */
    public static final class TokenBurn extends GeneratedMessageV3 implements TokenBurnOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 3;
        public static final int DENOM_FIELD_NUMBER = 2;
        public static final int OWNER_FIELD_NUMBER = 1;
        private static final TokenBurn DEFAULT_INSTANCE = new TokenBurn();
        private static final Parser<TokenBurn> PARSER = new AbstractParser<TokenBurn>() {
            @Override
            public TokenBurn parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TokenBurn(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object amount_;
        private volatile Object denom_;
        private byte memoizedIsInitialized = -1;
        private ByteString owner_;

        private TokenBurn() {
            owner_ = ByteString.EMPTY;
            denom_ = "";
            amount_ = "";
        }

        private TokenBurn(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private TokenBurn(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        default:
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        case 0:
                            done = true;
                            break;
                        case 10:
                            owner_ = input.readBytes();
                            break;
                        case 18:
                            denom_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            amount_ = input.readStringRequireUtf8();
                    }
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

        public static TokenBurn getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Token.internal_static_com_alberex_token_TokenBurn_descriptor;
        }

        public static TokenBurn.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static TokenBurn.Builder newBuilder(TokenBurn prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static TokenBurn parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TokenBurn parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TokenBurn parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TokenBurn parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TokenBurn parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TokenBurn parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TokenBurn parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TokenBurn parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TokenBurn parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TokenBurn parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TokenBurn parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TokenBurn parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<TokenBurn> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof TokenBurn)) {
                return super.equals(obj);
            } else {
                TokenBurn other = (TokenBurn) obj;
                if (!this.getOwner().equals(other.getOwner())) {
                    return false;
                } else if (!this.getDenom().equals(other.getDenom())) {
                    return false;
                } else if (!this.getAmount().equals(other.getAmount())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        @Override
        public String getAmount() {
            Object ref = amount_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                amount_ = s;
                return s;
            }
        }

        @Override
        public ByteString getAmountBytes() {
            Object ref = amount_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                amount_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public TokenBurn getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getDenom() {
            Object ref = denom_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                denom_ = s;
                return s;
            }
        }

        @Override
        public ByteString getDenomBytes() {
            Object ref = denom_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                denom_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public ByteString getOwner() {
            return owner_;
        }

        @Override
        public Parser<TokenBurn> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.owner_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(1, this.owner_);
                }

                if (!this.getDenomBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.denom_);
                }

                if (!this.getAmountBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.amount_);
                }

                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                int hash = 779;
                hash += getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + getOwner().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + getDenom().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + getAmount().hashCode();
                hash = 29 * hash + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Token.internal_static_com_alberex_token_TokenBurn_fieldAccessorTable.ensureFieldAccessorsInitialized(TokenBurn.class, TokenBurn.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public TokenBurn.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected TokenBurn.Builder newBuilderForType(BuilderParent parent) {
            return new TokenBurn.Builder(parent);
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new TokenBurn();
        }

        @Override
        public TokenBurn.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {

            if (!this.owner_.isEmpty()) {
                output.writeBytes(1, this.owner_);
            }

            if (!this.getDenomBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.denom_);
            }

            if (!this.getAmountBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.amount_);
            }

            unknownFields.writeTo(output);
        }

        /**
         * Protobuf type {@code TokenBurn}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<TokenBurn.Builder> implements TokenBurnOrBuilder {
            private Object amount_;
            private Object denom_;
            private ByteString owner_;

            private Builder() {
                owner_ = ByteString.EMPTY;
                denom_ = "";
                amount_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                owner_ = ByteString.EMPTY;
                denom_ = "";
                amount_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Token.internal_static_com_alberex_token_TokenBurn_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            @Override
            public TokenBurn.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public TokenBurn build() {
                TokenBurn result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public TokenBurn buildPartial() {
                TokenBurn result = new TokenBurn(this);
                result.owner_ = owner_;
                result.denom_ = denom_;
                result.amount_ = amount_;
                this.onBuilt();
                return result;
            }

            @Override
            public TokenBurn.Builder clear() {
                super.clear();
                owner_ = ByteString.EMPTY;
                denom_ = "";
                amount_ = "";
                return this;
            }

            public TokenBurn.Builder clearAmount() {
                amount_ = getDefaultInstance().getAmount();
                onChanged();
                return this;
            }

            public TokenBurn.Builder clearDenom() {
                denom_ = getDefaultInstance().getDenom();
                onChanged();
                return this;
            }

            @Override
            public TokenBurn.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public TokenBurn.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public TokenBurn.Builder clearOwner() {

                owner_ = getDefaultInstance().getOwner();
                onChanged();
                return this;
            }

            @Override
            public TokenBurn.Builder clone() {
                return super.clone();
            }

            @Override
            public String getAmount() {
                Object ref = amount_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    amount_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getAmountBytes() {
                Object ref = amount_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    amount_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public TokenBurn getDefaultInstanceForType() {
                return TokenBurn.getDefaultInstance();
            }

            @Override
            public String getDenom() {
                Object ref = denom_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    denom_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getDenomBytes() {
                Object ref = denom_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    denom_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Token.internal_static_com_alberex_token_TokenBurn_descriptor;
            }

            @Override
            public ByteString getOwner() {
                return owner_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Token.internal_static_com_alberex_token_TokenBurn_fieldAccessorTable.ensureFieldAccessorsInitialized(TokenBurn.class, TokenBurn.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public TokenBurn.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TokenBurn parsedMessage = null;

                try {
                    parsedMessage = (TokenBurn) TokenBurn.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TokenBurn) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public TokenBurn.Builder mergeFrom(Message other) {
                if (other instanceof TokenBurn) {
                    return this.mergeFrom((TokenBurn) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public TokenBurn.Builder mergeFrom(TokenBurn other) {
                if (other == TokenBurn.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getOwner() != ByteString.EMPTY) {
                        this.setOwner(other.getOwner());
                    }

                    if (!other.getDenom().isEmpty()) {
                        denom_ = other.denom_;
                        onChanged();
                    }

                    if (!other.getAmount().isEmpty()) {
                        amount_ = other.amount_;
                        onChanged();
                    }

                    mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final TokenBurn.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public TokenBurn.Builder setAmount(String value) {
                Objects.requireNonNull(value);

                amount_ = value;
                onChanged();
                return this;
            }

            public TokenBurn.Builder setAmountBytes(ByteString value) {
                Objects.requireNonNull(value);

                checkByteStringIsUtf8(value);
                amount_ = value;
                onChanged();
                return this;
            }

            public TokenBurn.Builder setDenom(String value) {
                Objects.requireNonNull(value);

                denom_ = value;
                onChanged();
                return this;
            }

            public TokenBurn.Builder setDenomBytes(ByteString value) {
                Objects.requireNonNull(value);

                checkByteStringIsUtf8(value);
                denom_ = value;
                onChanged();
                return this;
            }

            @Override
            public TokenBurn.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public TokenBurn.Builder setOwner(ByteString value) {
                Objects.requireNonNull(value);

                owner_ = value;
                onChanged();
                return this;
            }

            @Override
            public TokenBurn.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final TokenBurn.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
        }
    }

    public interface TokenMintOrBuilder extends MessageOrBuilder {
        String getAmount();

        ByteString getAmountBytes();

        String getDenom();

        ByteString getDenomBytes();

        ByteString getOwner();
    }

    /**
     * Protobuf type {@code TokenMint}
     */
    public static final class TokenMint extends GeneratedMessageV3 implements TokenMintOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 3;
        public static final int DENOM_FIELD_NUMBER = 2;
        public static final int OWNER_FIELD_NUMBER = 1;
        private static final TokenMint DEFAULT_INSTANCE = new TokenMint();
        private static final Parser<TokenMint> PARSER = new AbstractParser<TokenMint>() {
            @Override
            public TokenMint parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TokenMint(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object amount_;
        private volatile Object denom_;
        private byte memoizedIsInitialized = -1;
        private ByteString owner_;

        private TokenMint() {
            owner_ = ByteString.EMPTY;
            denom_ = "";
            amount_ = "";
        }

        private TokenMint(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private TokenMint(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        default:
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        case 0:
                            done = true;
                            break;
                        case 10:
                            owner_ = input.readBytes();
                            break;
                        case 18:
                            denom_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            amount_ = input.readStringRequireUtf8();
                    }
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

        public static TokenMint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Token.internal_static_com_alberex_token_TokenMint_descriptor;
        }

        public static TokenMint.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static TokenMint.Builder newBuilder(TokenMint prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static TokenMint parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TokenMint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TokenMint parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TokenMint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TokenMint parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TokenMint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TokenMint parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TokenMint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TokenMint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TokenMint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TokenMint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TokenMint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<TokenMint> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof TokenMint)) {
                return super.equals(obj);
            } else {
                TokenMint other = (TokenMint) obj;
                if (!this.getOwner().equals(other.getOwner())) {
                    return false;
                } else if (!this.getDenom().equals(other.getDenom())) {
                    return false;
                } else if (!this.getAmount().equals(other.getAmount())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        @Override
        public String getAmount() {
            Object ref = amount_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                amount_ = s;
                return s;
            }
        }

        @Override
        public ByteString getAmountBytes() {
            Object ref = amount_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                amount_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public TokenMint getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getDenom() {
            Object ref = denom_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                denom_ = s;
                return s;
            }
        }

        @Override
        public ByteString getDenomBytes() {
            Object ref = denom_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                denom_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public ByteString getOwner() {
            return owner_;
        }

        @Override
        public Parser<TokenMint> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.owner_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(1, this.owner_);
                }

                if (!this.getDenomBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.denom_);
                }

                if (!this.getAmountBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.amount_);
                }

                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                int hash = 779;
                hash += getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + getOwner().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + getDenom().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + getAmount().hashCode();
                hash = 29 * hash + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Token.internal_static_com_alberex_token_TokenMint_fieldAccessorTable.ensureFieldAccessorsInitialized(TokenMint.class, TokenMint.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public TokenMint.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected TokenMint.Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new TokenMint();
        }

        @Override
        public TokenMint.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {

            if (!this.owner_.isEmpty()) {
                output.writeBytes(1, this.owner_);
            }

            if (!this.getDenomBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.denom_);
            }

            if (!this.getAmountBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.amount_);
            }

            unknownFields.writeTo(output);
        }

        /**
         * Protobuf type {@code TokenMint}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<TokenMint.Builder> implements TokenMintOrBuilder {
            private Object amount_;
            private Object denom_;
            private ByteString owner_;

            private Builder() {
                owner_ = ByteString.EMPTY;
                denom_ = "";
                amount_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                owner_ = ByteString.EMPTY;
                denom_ = "";
                amount_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Token.internal_static_com_alberex_token_TokenMint_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            @Override
            public TokenMint.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public TokenMint build() {
                TokenMint result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public TokenMint buildPartial() {
                TokenMint result = new TokenMint(this);
                result.owner_ = owner_;
                result.denom_ = denom_;
                result.amount_ = amount_;
                this.onBuilt();
                return result;
            }

            @Override
            public TokenMint.Builder clear() {
                super.clear();
                owner_ = ByteString.EMPTY;
                denom_ = "";
                amount_ = "";
                return this;
            }

            public TokenMint.Builder clearAmount() {
                amount_ = getDefaultInstance().getAmount();
                onChanged();
                return this;
            }

            public TokenMint.Builder clearDenom() {
                denom_ = getDefaultInstance().getDenom();
                onChanged();
                return this;
            }

            @Override
            public TokenMint.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public TokenMint.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public TokenMint.Builder clearOwner() {

                owner_ = getDefaultInstance().getOwner();
                onChanged();
                return this;
            }

            @Override
            public TokenMint.Builder clone() {
                return super.clone();
            }

            @Override
            public String getAmount() {
                Object ref = amount_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    amount_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getAmountBytes() {
                Object ref = amount_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    amount_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public TokenMint getDefaultInstanceForType() {
                return TokenMint.getDefaultInstance();
            }

            @Override
            public String getDenom() {
                Object ref = denom_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    denom_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getDenomBytes() {
                Object ref = denom_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    denom_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Token.internal_static_com_alberex_token_TokenMint_descriptor;
            }

            @Override
            public ByteString getOwner() {
                return owner_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Token.internal_static_com_alberex_token_TokenMint_fieldAccessorTable.ensureFieldAccessorsInitialized(TokenMint.class, TokenMint.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public TokenMint.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TokenMint parsedMessage = null;

                try {
                    parsedMessage = (TokenMint) TokenMint.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TokenMint) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public TokenMint.Builder mergeFrom(Message other) {
                if (other instanceof TokenMint) {
                    return this.mergeFrom((TokenMint) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public TokenMint.Builder mergeFrom(TokenMint other) {
                if (other == TokenMint.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getOwner() != ByteString.EMPTY) {
                        this.setOwner(other.getOwner());
                    }

                    if (!other.getDenom().isEmpty()) {
                        denom_ = other.denom_;
                        onChanged();
                    }

                    if (!other.getAmount().isEmpty()) {
                        amount_ = other.amount_;
                        onChanged();
                    }

                    mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final TokenMint.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public TokenMint.Builder setAmount(String value) {
                Objects.requireNonNull(value);

                amount_ = value;
                onChanged();
                return this;
            }

            public TokenMint.Builder setAmountBytes(ByteString value) {
                Objects.requireNonNull(value);

                checkByteStringIsUtf8(value);
                amount_ = value;
                onChanged();
                return this;
            }

            public TokenMint.Builder setDenom(String value) {
                Objects.requireNonNull(value);

                denom_ = value;
                onChanged();
                return this;
            }

            public TokenMint.Builder setDenomBytes(ByteString value) {
                Objects.requireNonNull(value);

                checkByteStringIsUtf8(value);
                denom_ = value;
                onChanged();
                return this;
            }

            @Override
            public TokenMint.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public TokenMint.Builder setOwner(ByteString value) {
                Objects.requireNonNull(value);

                owner_ = value;
                onChanged();
                return this;
            }

            @Override
            public TokenMint.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final TokenMint.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
        }
    }

    public interface TokenIssueOrBuilder extends MessageOrBuilder {
        String getDenom();

        ByteString getDenomBytes();

        boolean getMintable();

        ByteString getOwner();

        long getPrecision();

        String getTotalSupply();

        ByteString getTotalSupplyBytes();
    }

    /**
     * Protobuf type {@code TokenIssue}
     */
    public static final class TokenIssue extends GeneratedMessageV3 implements TokenIssueOrBuilder {
        public static final int DENOM_FIELD_NUMBER = 1;
        public static final int MINTABLE_FIELD_NUMBER = 5;
        public static final int OWNER_FIELD_NUMBER = 4;
        public static final int PRECISION_FIELD_NUMBER = 2;
        public static final int TOTALSUPPLY_FIELD_NUMBER = 3;
        private static final TokenIssue DEFAULT_INSTANCE = new TokenIssue();
        private static final Parser<TokenIssue> PARSER = new AbstractParser<TokenIssue>() {
            @Override
            public TokenIssue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TokenIssue(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object denom_;
        private boolean mintable_;
        private byte memoizedIsInitialized = -1;
        private ByteString owner_;
        private long precision_;
        private volatile Object totalSupply_;

        private TokenIssue() {
            denom_ = "";
            totalSupply_ = "";
            owner_ = ByteString.EMPTY;
        }

        private TokenIssue(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private TokenIssue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        default:
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        case 0:
                            done = true;
                            break;
                        case 10:
                            denom_ = input.readStringRequireUtf8();
                            break;
                        case 16:
                            precision_ = input.readInt64();
                            break;
                        case 26:
                            totalSupply_ = input.readStringRequireUtf8();
                            break;
                        case 34:
                            owner_ = input.readBytes();
                            break;
                        case 40:
                            mintable_ = input.readBool();
                    }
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

        public static TokenIssue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Token.internal_static_com_alberex_token_TokenIssue_descriptor;
        }

        public static TokenIssue.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static TokenIssue.Builder newBuilder(TokenIssue prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static TokenIssue parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TokenIssue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TokenIssue parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TokenIssue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TokenIssue parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TokenIssue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TokenIssue parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TokenIssue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TokenIssue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TokenIssue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TokenIssue parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TokenIssue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<TokenIssue> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof TokenIssue)) {
                return super.equals(obj);
            } else {
                TokenIssue other = (TokenIssue) obj;
                if (!this.getDenom().equals(other.getDenom())) {
                    return false;
                } else if (this.getPrecision() != other.getPrecision()) {
                    return false;
                } else if (!this.getTotalSupply().equals(other.getTotalSupply())) {
                    return false;
                } else if (!this.getOwner().equals(other.getOwner())) {
                    return false;
                } else if (this.getMintable() != other.getMintable()) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        @Override
        public TokenIssue getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getDenom() {
            Object ref = denom_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                denom_ = s;
                return s;
            }
        }

        @Override
        public ByteString getDenomBytes() {
            Object ref = denom_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                denom_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean getMintable() {
            return mintable_;
        }

        @Override
        public ByteString getOwner() {
            return owner_;
        }

        @Override
        public Parser<TokenIssue> getParserForType() {
            return PARSER;
        }

        @Override
        public long getPrecision() {
            return precision_;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getDenomBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.denom_);
                }

                if (this.precision_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.precision_);
                }

                if (!this.getTotalSupplyBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.totalSupply_);
                }

                if (!this.owner_.isEmpty()) {
                    size += CodedOutputStream.computeBytesSize(4, this.owner_);
                }

                if (this.mintable_) {
                    size += CodedOutputStream.computeBoolSize(5, this.mintable_);
                }

                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }
        }

        @Override
        public String getTotalSupply() {
            Object ref = totalSupply_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                totalSupply_ = s;
                return s;
            }
        }

        @Override
        public ByteString getTotalSupplyBytes() {
            Object ref = totalSupply_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                totalSupply_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                int hash = 779;
                hash += getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + getDenom().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(getPrecision());
                hash = 37 * hash + 3;
                hash = 53 * hash + getTotalSupply().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + getOwner().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + Internal.hashBoolean(getMintable());
                hash = 29 * hash + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Token.internal_static_com_alberex_token_TokenIssue_fieldAccessorTable.ensureFieldAccessorsInitialized(TokenIssue.class, TokenIssue.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public TokenIssue.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected TokenIssue.Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new TokenIssue();
        }

        @Override
        public TokenIssue.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {

            if (!this.getDenomBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.denom_);
            }

            if (this.precision_ != 0L) {
                output.writeInt64(2, this.precision_);
            }

            if (!this.getTotalSupplyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.totalSupply_);
            }

            if (!this.owner_.isEmpty()) {
                output.writeBytes(4, this.owner_);
            }

            if (this.mintable_) {
                output.writeBool(5, this.mintable_);
            }

            unknownFields.writeTo(output);
        }

        /**
         * Protobuf type {@code TokenIssue}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<TokenIssue.Builder> implements TokenIssueOrBuilder {
            private Object denom_;
            private boolean mintable_;
            private ByteString owner_;
            private long precision_;
            private Object totalSupply_;

            private Builder() {
                denom_ = "";
                totalSupply_ = "";
                owner_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                denom_ = "";
                totalSupply_ = "";
                owner_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return Token.internal_static_com_alberex_token_TokenIssue_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            @Override
            public TokenIssue.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public TokenIssue build() {
                TokenIssue result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public TokenIssue buildPartial() {
                TokenIssue result = new TokenIssue(this);
                result.denom_ = denom_;
                result.precision_ = precision_;
                result.totalSupply_ = totalSupply_;
                result.owner_ = owner_;
                result.mintable_ = mintable_;
                this.onBuilt();
                return result;
            }

            @Override
            public TokenIssue.Builder clear() {
                super.clear();
                denom_ = "";
                precision_ = 0L;
                totalSupply_ = "";
                owner_ = ByteString.EMPTY;
                mintable_ = false;
                return this;
            }

            public TokenIssue.Builder clearDenom() {
                denom_ = getDefaultInstance().getDenom();
                onChanged();
                return this;
            }

            @Override
            public TokenIssue.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public TokenIssue.Builder clearMintable() {
                mintable_ = false;
                onChanged();
                return this;
            }

            @Override
            public TokenIssue.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public TokenIssue.Builder clearOwner() {
                owner_ = getDefaultInstance().getOwner();
                onChanged();
                return this;
            }

            public TokenIssue.Builder clearPrecision() {
                precision_ = 0L;
                onChanged();
                return this;
            }

            public TokenIssue.Builder clearTotalSupply() {
                totalSupply_ = getDefaultInstance().getTotalSupply();
                onChanged();
                return this;
            }

            @Override
            public TokenIssue.Builder clone() {
                return super.clone();
            }

            @Override
            public TokenIssue getDefaultInstanceForType() {
                return TokenIssue.getDefaultInstance();
            }

            @Override
            public String getDenom() {
                Object ref = denom_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    denom_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getDenomBytes() {
                Object ref = denom_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    denom_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Token.internal_static_com_alberex_token_TokenIssue_descriptor;
            }

            @Override
            public boolean getMintable() {
                return mintable_;
            }

            @Override
            public ByteString getOwner() {
                return owner_;
            }

            @Override
            public long getPrecision() {
                return precision_;
            }

            @Override
            public String getTotalSupply() {
                Object ref = totalSupply_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    totalSupply_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getTotalSupplyBytes() {
                Object ref = totalSupply_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    totalSupply_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Token.internal_static_com_alberex_token_TokenIssue_fieldAccessorTable.ensureFieldAccessorsInitialized(TokenIssue.class, TokenIssue.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public TokenIssue.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TokenIssue parsedMessage = null;

                try {
                    parsedMessage = (TokenIssue) TokenIssue.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TokenIssue) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public TokenIssue.Builder mergeFrom(Message other) {
                if (other instanceof TokenIssue) {
                    return this.mergeFrom((TokenIssue) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public TokenIssue.Builder mergeFrom(TokenIssue other) {
                if (other == TokenIssue.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getDenom().isEmpty()) {
                        denom_ = other.denom_;
                        onChanged();
                    }

                    if (other.getPrecision() != 0L) {
                        this.setPrecision(other.getPrecision());
                    }

                    if (!other.getTotalSupply().isEmpty()) {
                        totalSupply_ = other.totalSupply_;
                        onChanged();
                    }

                    if (other.getOwner() != ByteString.EMPTY) {
                        this.setOwner(other.getOwner());
                    }

                    if (other.getMintable()) {
                        this.setMintable(other.getMintable());
                    }

                    mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final TokenIssue.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public TokenIssue.Builder setDenom(String value) {
                Objects.requireNonNull(value);

                denom_ = value;
                onChanged();
                return this;
            }

            public TokenIssue.Builder setDenomBytes(ByteString value) {
                Objects.requireNonNull(value);

                checkByteStringIsUtf8(value);
                denom_ = value;
                onChanged();
                return this;
            }

            @Override
            public TokenIssue.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public TokenIssue.Builder setMintable(boolean value) {
                mintable_ = value;
                onChanged();
                return this;
            }

            public TokenIssue.Builder setOwner(ByteString value) {
                Objects.requireNonNull(value);

                owner_ = value;
                onChanged();
                return this;
            }

            public TokenIssue.Builder setPrecision(long value) {
                precision_ = value;
                onChanged();
                return this;
            }

            @Override
            public TokenIssue.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public TokenIssue.Builder setTotalSupply(String value) {
                Objects.requireNonNull(value);

                totalSupply_ = value;
                onChanged();
                return this;
            }

            public TokenIssue.Builder setTotalSupplyBytes(ByteString value) {
                Objects.requireNonNull(value);

                checkByteStringIsUtf8(value);
                totalSupply_ = value;
                onChanged();
                return this;
            }

            @Override
            public final TokenIssue.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
        }
    }

}
