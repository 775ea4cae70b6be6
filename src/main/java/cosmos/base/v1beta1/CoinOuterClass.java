package cosmos.base.v1beta1;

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
import com.google.protobuf.UnknownFieldSet;
import amino.Amino;

import cosmos_proto.Cosmos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CoinOuterClass {
    private static @org.jetbrains.annotations.Nullable Descriptors.FileDescriptor descriptor =
            Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
                            "\n\u001ecosmos/base/v1beta1/coin.proto\u0012\u0013cosmos.base.v1beta1\u001a\u0014gogoproto/gogo.proto\u001a\u0019cosmos_proto/cosmos.proto\u001a\u0011amino/amino.proto\"K\n\u0004Coin\u0012\r\n\u0005denom\u0018\u0001 \u0001(\t\u0012.\n\u0006amount\u0018\u0002 \u0001(\tB\u001e\u00d2\u00b4-\ncosmos.Int\u00da\u00de\u001f\u0003Int\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001:\u0004\u00e8\u00a0\u001f\u0001\"I\n\u0007DecCoin\u0012\r\n\u0005denom\u0018\u0001 \u0001(\t\u0012)\n\u0006amount\u0018\u0002 \u0001(\tB\u0019\u00d2\u00b4-\ncosmos.Dec\u00da\u00de\u001f\u0003Dec\u00c8\u00de\u001f\0:\u0004\u00e8\u00a0\u001f\u0001\"2\n\bIntProto\u0012&\n\u0003int\u0018\u0001 \u0001(\tB\u0019\u00d2\u00b4-\ncosmos.Int\u00da\u00de\u001f\u0003Int\u00c8\u00de\u001f\0\"2\n\bDecProto\u0012&\n\u0003dec\u0018\u0001 \u0001(\tB\u0019\u00d2\u00b4-\ncosmos.Dec\u00da\u00de\u001f\u0003Dec\u00c8\u00de\u001f\0B,Z\"github.com/cosmos/cosmos-sdk/types\u00d8\u00e1\u001e\0\u0080\u00e2\u001e\0b\u0006proto3"},
                    new Descriptors.FileDescriptor[]{GoGoProtos.getDescriptor(),
                            Cosmos.getDescriptor(),
                            Amino.getDescriptor(),});

    public static void registerAllExtensions(@org.jetbrains.annotations.NotNull ExtensionRegistry registry) {
        CoinOuterClass.registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(@org.jetbrains.annotations.NotNull ExtensionRegistryLite registry) {
    }

    private static final Descriptors.Descriptor internal_static_cosmos_base_v1beta1_Coin_descriptor = CoinOuterClass.getDescriptor().getMessageTypes().get(0);

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_base_v1beta1_Coin_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_cosmos_base_v1beta1_DecCoin_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_base_v1beta1_DecCoin_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_cosmos_base_v1beta1_IntProto_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_base_v1beta1_IntProto_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_cosmos_base_v1beta1_DecProto_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_base_v1beta1_DecProto_fieldAccessorTable;

    private CoinOuterClass() {
    }

    public static @org.jetbrains.annotations.NotNull Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface CoinOrBuilder extends MessageOrBuilder {
        @org.jetbrains.annotations.NotNull
        String getDenom();

        @org.jetbrains.annotations.NotNull
        ByteString getDenomBytes();

        @org.jetbrains.annotations.NotNull
        String getAmount();

        @org.jetbrains.annotations.NotNull
        ByteString getAmountBytes();
    }

    public static final class Coin extends GeneratedMessageV3 implements CoinOrBuilder {

        private static final long serialVersionUID = 0L;

        private static final @org.jetbrains.annotations.NotNull Coin DEFAULT_INSTANCE = new Coin();

        private static final @org.jetbrains.annotations.NotNull Parser<Coin> PARSER = new AbstractParser<Coin>() {
            @Override
            public Coin parsePartialFrom(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Coin(input, extensionRegistry);
            }
        };

        private byte memoizedIsInitialized;

        public static final int DENOM_FIELD_NUMBER = 1;

        private volatile @org.jetbrains.annotations.NotNull Object denom_;

        public static final int AMOUNT_FIELD_NUMBER = 2;

        private volatile @org.jetbrains.annotations.NotNull Object amount_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CoinOrBuilder {

            private Object denom_;

            private Object amount_;

            public static final @org.jetbrains.annotations.NotNull Descriptors.Descriptor getDescriptor() {
                return CoinOuterClass.internal_static_cosmos_base_v1beta1_Coin_descriptor;
            }

            @Override
            public @org.jetbrains.annotations.NotNull GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CoinOuterClass.internal_static_cosmos_base_v1beta1_Coin_fieldAccessorTable.ensureFieldAccessorsInitialized(Coin.class, CoinOuterClass.Coin.Builder.class);
            }

            private Builder() {
                this.denom_ = "";
                this.amount_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.@org.jetbrains.annotations.NotNull BuilderParent parent) {
                super(parent);
                this.denom_ = "";
                this.amount_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder clear() {
                super.clear();
                this.denom_ = "";
                this.amount_ = "";
                return this;
            }

            @Override
            public @org.jetbrains.annotations.NotNull Descriptors.Descriptor getDescriptorForType() {
                return CoinOuterClass.internal_static_cosmos_base_v1beta1_Coin_descriptor;
            }

            @Override
            public @org.jetbrains.annotations.NotNull Coin getDefaultInstanceForType() {
                return CoinOuterClass.Coin.getDefaultInstance();
            }

            @Override
            public @org.jetbrains.annotations.NotNull Coin build() {
                Coin result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public @org.jetbrains.annotations.NotNull Coin buildPartial() {
                Coin result = new Coin(this);
                result.denom_ = this.denom_;
                result.amount_ = this.amount_;
                this.onBuilt();
                return result;
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder clone() {
                return super.clone();
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder setField(Descriptors.@org.jetbrains.annotations.NotNull FieldDescriptor field, @org.jetbrains.annotations.NotNull Object value) {
                return super.setField(field, value);
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder clearField(Descriptors.@org.jetbrains.annotations.NotNull FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder clearOneof(Descriptors.@org.jetbrains.annotations.NotNull OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder setRepeatedField(Descriptors.@org.jetbrains.annotations.NotNull FieldDescriptor field, int index, @org.jetbrains.annotations.NotNull Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder addRepeatedField(Descriptors.@org.jetbrains.annotations.NotNull FieldDescriptor field, @org.jetbrains.annotations.NotNull Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final @org.jetbrains.annotations.NotNull Builder setUnknownFields(@org.jetbrains.annotations.NotNull UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final @org.jetbrains.annotations.NotNull Builder mergeUnknownFields(@org.jetbrains.annotations.NotNull UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public @org.jetbrains.annotations.NotNull Builder mergeFrom(Message other) {
                if (other instanceof CoinOuterClass.Coin) {
                    return this.mergeFrom((CoinOuterClass.Coin) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public @org.jetbrains.annotations.NotNull Builder mergeFrom(@org.jetbrains.annotations.NotNull CoinOuterClass.Coin other) {
                if (other == CoinOuterClass.Coin.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getDenom().isEmpty()) {
                        this.denom_ = other.denom_;
                        this.onChanged();
                    }

                    if (!other.getAmount().isEmpty()) {
                        this.amount_ = other.amount_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder mergeFrom(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws IOException {
                CoinOuterClass.Coin parsedMessage = null;

                try {
                    parsedMessage = (CoinOuterClass.Coin) CoinOuterClass.Coin.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CoinOuterClass.Coin) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public @org.jetbrains.annotations.NotNull String getDenom() {
                Object ref = this.denom_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.denom_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public @org.jetbrains.annotations.NotNull ByteString getDenomBytes() {
                Object ref = this.denom_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.denom_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public @org.jetbrains.annotations.NotNull Builder setDenom(@org.jetbrains.annotations.NotNull String value) {
                value.getClass();
                this.denom_ = value;
                this.onChanged();
                return this;
            }

            public @org.jetbrains.annotations.NotNull Builder clearDenom() {
                this.denom_ = CoinOuterClass.Coin.getDefaultInstance().getDenom();
                this.onChanged();
                return this;
            }

            public @org.jetbrains.annotations.NotNull Builder setDenomBytes(@org.jetbrains.annotations.NotNull ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.denom_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public @org.jetbrains.annotations.NotNull String getAmount() {
                Object ref = this.amount_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.amount_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public @org.jetbrains.annotations.NotNull ByteString getAmountBytes() {
                Object ref = this.amount_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.amount_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public @org.jetbrains.annotations.NotNull Builder setAmount(@org.jetbrains.annotations.NotNull String value) {
                value.getClass();
                this.amount_ = value;
                this.onChanged();
                return this;
            }

            public @org.jetbrains.annotations.NotNull Builder clearAmount() {
                this.amount_ = CoinOuterClass.Coin.getDefaultInstance().getAmount();
                this.onChanged();
                return this;
            }

            public @org.jetbrains.annotations.NotNull Builder setAmountBytes(@org.jetbrains.annotations.NotNull ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.amount_ = value;
                this.onChanged();
                return this;
            }
        }

        public static final @org.jetbrains.annotations.NotNull Descriptors.Descriptor getDescriptor() {
            return CoinOuterClass.internal_static_cosmos_base_v1beta1_Coin_descriptor;
        }

        @Override
        public @org.jetbrains.annotations.NotNull FieldAccessorTable internalGetFieldAccessorTable() {
            return CoinOuterClass.internal_static_cosmos_base_v1beta1_Coin_fieldAccessorTable.ensureFieldAccessorsInitialized(CoinOuterClass.Coin.class, CoinOuterClass.Coin.Builder.class);
        }

        public static @org.jetbrains.annotations.NotNull Builder newBuilder() {
            return CoinOuterClass.Coin.DEFAULT_INSTANCE.toBuilder();
        }

        public static @org.jetbrains.annotations.NotNull Builder newBuilder(@org.jetbrains.annotations.NotNull CoinOuterClass.Coin prototype) {
            return CoinOuterClass.Coin.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public @org.jetbrains.annotations.NotNull Builder toBuilder() {
            return this == CoinOuterClass.Coin.DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        @Override
        public @org.jetbrains.annotations.NotNull Builder newBuilderForType(GeneratedMessageV3.@org.jetbrains.annotations.NotNull BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.Coin getDefaultInstance() {
            return CoinOuterClass.Coin.DEFAULT_INSTANCE;
        }

        public static @org.jetbrains.annotations.NotNull Parser<CoinOuterClass.Coin> parser() {
            return CoinOuterClass.Coin.PARSER;
        }

        @Override
        public @org.jetbrains.annotations.NotNull Parser<CoinOuterClass.Coin> getParserForType() {
            return CoinOuterClass.Coin.PARSER;
        }

        @Override
        public @org.jetbrains.annotations.NotNull CoinOuterClass.Coin getDefaultInstanceForType() {
            return CoinOuterClass.Coin.DEFAULT_INSTANCE;
        }

        private Coin() {
            this.memoizedIsInitialized = -1;
            this.denom_ = "";
            this.amount_ = "";
        }

        private Coin(GeneratedMessageV3.@org.jetbrains.annotations.NotNull Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Coin(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done;
                done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            String s = input.readStringRequireUtf8();
                            this.denom_ = s;
                            break;
                        case 18:
                            String s1 = input.readStringRequireUtf8();
                            this.amount_ = s1;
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

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.Coin parseFrom(@org.jetbrains.annotations.NotNull ByteBuffer data) throws InvalidProtocolBufferException {
            return (CoinOuterClass.Coin) CoinOuterClass.Coin.PARSER.parseFrom(data);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.Coin parseFrom(@org.jetbrains.annotations.NotNull ByteBuffer data, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CoinOuterClass.Coin) CoinOuterClass.Coin.PARSER.parseFrom(data, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.Coin parseFrom(@org.jetbrains.annotations.NotNull ByteString data) throws InvalidProtocolBufferException {
            return (CoinOuterClass.Coin) CoinOuterClass.Coin.PARSER.parseFrom(data);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.Coin parseFrom(@org.jetbrains.annotations.NotNull ByteString data, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CoinOuterClass.Coin) CoinOuterClass.Coin.PARSER.parseFrom(data, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.Coin parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CoinOuterClass.Coin) CoinOuterClass.Coin.PARSER.parseFrom(data);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.Coin parseFrom(byte[] data, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CoinOuterClass.Coin) CoinOuterClass.Coin.PARSER.parseFrom(data, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.Coin parseFrom(@org.jetbrains.annotations.NotNull InputStream input) throws IOException {
            return (CoinOuterClass.Coin) GeneratedMessageV3.parseWithIOException(CoinOuterClass.Coin.PARSER, input);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.Coin parseFrom(@org.jetbrains.annotations.NotNull InputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CoinOuterClass.Coin) GeneratedMessageV3.parseWithIOException(CoinOuterClass.Coin.PARSER, input, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.Coin parseDelimitedFrom(@org.jetbrains.annotations.NotNull InputStream input) throws IOException {
            return (CoinOuterClass.Coin) GeneratedMessageV3.parseDelimitedWithIOException(CoinOuterClass.Coin.PARSER, input);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.Coin parseDelimitedFrom(@org.jetbrains.annotations.NotNull InputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CoinOuterClass.Coin) GeneratedMessageV3.parseDelimitedWithIOException(CoinOuterClass.Coin.PARSER, input, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.Coin parseFrom(@org.jetbrains.annotations.NotNull CodedInputStream input) throws IOException {
            return (CoinOuterClass.Coin) GeneratedMessageV3.parseWithIOException(CoinOuterClass.Coin.PARSER, input);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.Coin parseFrom(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CoinOuterClass.Coin) GeneratedMessageV3.parseWithIOException(CoinOuterClass.Coin.PARSER, input, extensionRegistry);
        }

        @Override
        public @org.jetbrains.annotations.NotNull Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public @org.jetbrains.annotations.NotNull Object newInstance(@org.jetbrains.annotations.NotNull UnusedPrivateParameter unused) {
            return new Coin();
        }

        @Override
        public final @org.jetbrains.annotations.NotNull UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public @org.jetbrains.annotations.NotNull String getDenom() {
            Object ref = this.denom_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.denom_ = s;
                return s;
            }
        }

        @Override
        public @org.jetbrains.annotations.NotNull ByteString getDenomBytes() {
            Object ref = this.denom_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.denom_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public @org.jetbrains.annotations.NotNull String getAmount() {
            Object ref = this.amount_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.amount_ = s;
                return s;
            }
        }

        @Override
        public @org.jetbrains.annotations.NotNull ByteString getAmountBytes() {
            Object ref = this.amount_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.amount_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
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

        @Override
        public void writeTo(@org.jetbrains.annotations.NotNull CodedOutputStream output) throws IOException {
            if (!this.getDenomBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.denom_);
            }

            if (!this.getAmountBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.amount_);
            }

            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getDenomBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.denom_);
                }

                if (!this.getAmountBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.amount_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof CoinOuterClass.Coin)) {
                return super.equals(obj);
            } else {
                CoinOuterClass.Coin other = (CoinOuterClass.Coin) obj;
                if (!this.getDenom().equals(other.getDenom())) {
                    return false;
                } else if (!this.getAmount().equals(other.getAmount())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        @Override
        public int hashCode() {
            int h = this.memoizedHashCode;
            if (h != 0) {
                return h;
            } else {
                h = 779 + CoinOuterClass.Coin.getDescriptor().hashCode();
                h = 37 * h + 1;
                h = 53 * h + this.getDenom().hashCode();
                h = 37 * h + 2;
                h = 53 * h + this.getAmount().hashCode();
                h = 29 * h + this.unknownFields.hashCode();
                this.memoizedHashCode = h;
                return h;
            }
        }
    }

    public interface DecCoinOrBuilder extends MessageOrBuilder {

        public @org.jetbrains.annotations.NotNull String getDenom();

        public @org.jetbrains.annotations.NotNull ByteString getDenomBytes();

        public @org.jetbrains.annotations.NotNull String getAmount();

        public @org.jetbrains.annotations.NotNull ByteString getAmountBytes();
    }

    public static final class DecCoin extends GeneratedMessageV3 implements CoinOuterClass.DecCoinOrBuilder {

        private static final long serialVersionUID = 0L;

        private static final @org.jetbrains.annotations.NotNull DecCoin DEFAULT_INSTANCE = new DecCoin();

        private static final @org.jetbrains.annotations.NotNull Parser<DecCoin> PARSER = new AbstractParser<DecCoin>() {
            @Override
            public DecCoin parsePartialFrom(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DecCoin(input, extensionRegistry);
            }
        };

        private byte memoizedIsInitialized;

        public static final int DENOM_FIELD_NUMBER = 1;

        private volatile @org.jetbrains.annotations.NotNull Object denom_;

        public static final int AMOUNT_FIELD_NUMBER = 2;

        private volatile @org.jetbrains.annotations.NotNull Object amount_;

        public static @org.jetbrains.annotations.NotNull Descriptors.Descriptor getDescriptor() {
            return CoinOuterClass.internal_static_cosmos_base_v1beta1_DecCoin_descriptor;
        }

        @Override
        public @org.jetbrains.annotations.NotNull Builder toBuilder() {
            return this == CoinOuterClass.DecCoin.DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        @Override
        public @org.jetbrains.annotations.NotNull FieldAccessorTable internalGetFieldAccessorTable() {
            return CoinOuterClass.internal_static_cosmos_base_v1beta1_DecCoin_fieldAccessorTable.ensureFieldAccessorsInitialized(CoinOuterClass.DecCoin.class, CoinOuterClass.DecCoin.Builder.class);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecCoin getDefaultInstance() {
            return CoinOuterClass.DecCoin.DEFAULT_INSTANCE;
        }

        public static @org.jetbrains.annotations.NotNull Parser<CoinOuterClass.DecCoin> parser() {
            return CoinOuterClass.DecCoin.PARSER;
        }

        @Override
        public @org.jetbrains.annotations.NotNull Parser<CoinOuterClass.DecCoin> getParserForType() {
            return CoinOuterClass.DecCoin.PARSER;
        }

        @Override
        public @org.jetbrains.annotations.NotNull DecCoin getDefaultInstanceForType() {
            return CoinOuterClass.DecCoin.DEFAULT_INSTANCE;
        }

        private DecCoin() {
            this.memoizedIsInitialized = -1;
            this.denom_ = "";
            this.amount_ = "";
        }

        private DecCoin(GeneratedMessageV3.@org.jetbrains.annotations.NotNull Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private DecCoin(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done;
                done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            String s = input.readStringRequireUtf8();
                            this.denom_ = s;
                            break;
                        case 18:
                            String s1 = input.readStringRequireUtf8();
                            this.amount_ = s1;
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

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecCoin parseFrom(@org.jetbrains.annotations.NotNull ByteBuffer data) throws InvalidProtocolBufferException {
            return (CoinOuterClass.DecCoin) CoinOuterClass.DecCoin.PARSER.parseFrom(data);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecCoin parseFrom(@org.jetbrains.annotations.NotNull ByteBuffer data, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CoinOuterClass.DecCoin) CoinOuterClass.DecCoin.PARSER.parseFrom(data, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecCoin parseFrom(@org.jetbrains.annotations.NotNull ByteString data) throws InvalidProtocolBufferException {
            return (CoinOuterClass.DecCoin) CoinOuterClass.DecCoin.PARSER.parseFrom(data);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecCoin parseFrom(@org.jetbrains.annotations.NotNull ByteString data, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CoinOuterClass.DecCoin) CoinOuterClass.DecCoin.PARSER.parseFrom(data, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecCoin parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CoinOuterClass.DecCoin) CoinOuterClass.DecCoin.PARSER.parseFrom(data);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecCoin parseFrom(byte[] data, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CoinOuterClass.DecCoin) CoinOuterClass.DecCoin.PARSER.parseFrom(data, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecCoin parseFrom(@org.jetbrains.annotations.NotNull InputStream input) throws IOException {
            return (CoinOuterClass.DecCoin) GeneratedMessageV3.parseWithIOException(CoinOuterClass.DecCoin.PARSER, input);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecCoin parseFrom(@org.jetbrains.annotations.NotNull InputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CoinOuterClass.DecCoin) GeneratedMessageV3.parseWithIOException(CoinOuterClass.DecCoin.PARSER, input, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecCoin parseDelimitedFrom(@org.jetbrains.annotations.NotNull InputStream input) throws IOException {
            return (CoinOuterClass.DecCoin) GeneratedMessageV3.parseDelimitedWithIOException(CoinOuterClass.DecCoin.PARSER, input);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecCoin parseDelimitedFrom(@org.jetbrains.annotations.NotNull InputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CoinOuterClass.DecCoin) GeneratedMessageV3.parseDelimitedWithIOException(CoinOuterClass.DecCoin.PARSER, input, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecCoin parseFrom(@org.jetbrains.annotations.NotNull CodedInputStream input) throws IOException {
            return (CoinOuterClass.DecCoin) GeneratedMessageV3.parseWithIOException(CoinOuterClass.DecCoin.PARSER, input);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecCoin parseFrom(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CoinOuterClass.DecCoin) GeneratedMessageV3.parseWithIOException(CoinOuterClass.DecCoin.PARSER, input, extensionRegistry);
        }

        @Override
        public @org.jetbrains.annotations.NotNull Builder newBuilderForType() {
            return newBuilder();
        }

        public static @org.jetbrains.annotations.NotNull Builder newBuilder() {
            return CoinOuterClass.DecCoin.DEFAULT_INSTANCE.toBuilder();
        }

        public static @org.jetbrains.annotations.NotNull Builder newBuilder(@org.jetbrains.annotations.NotNull CoinOuterClass.DecCoin prototype) {
            return CoinOuterClass.DecCoin.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public @org.jetbrains.annotations.NotNull Builder newBuilderForType(GeneratedMessageV3.@org.jetbrains.annotations.NotNull BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public @org.jetbrains.annotations.NotNull Object newInstance(@org.jetbrains.annotations.NotNull UnusedPrivateParameter unused) {
            return new DecCoin();
        }

        @Override
        public final @org.jetbrains.annotations.NotNull UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public @org.jetbrains.annotations.NotNull String getDenom() {
            Object ref = this.denom_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.denom_ = s;
                return s;
            }
        }

        @Override
        public @org.jetbrains.annotations.NotNull ByteString getDenomBytes() {
            Object ref = this.denom_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.denom_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public @org.jetbrains.annotations.NotNull String getAmount() {
            Object ref = this.amount_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.amount_ = s;
                return s;
            }
        }

        @Override
        public @org.jetbrains.annotations.NotNull ByteString getAmountBytes() {
            Object ref = this.amount_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.amount_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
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

        @Override
        public void writeTo(@org.jetbrains.annotations.NotNull CodedOutputStream output) throws IOException {
            if (!this.getDenomBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.denom_);
            }

            if (!this.getAmountBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.amount_);
            }

            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getDenomBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.denom_);
                }

                if (!this.getAmountBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.amount_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof CoinOuterClass.DecCoin)) {
                return super.equals(obj);
            } else {
                CoinOuterClass.DecCoin other = (CoinOuterClass.DecCoin) obj;
                if (!this.getDenom().equals(other.getDenom())) {
                    return false;
                } else if (!this.getAmount().equals(other.getAmount())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        @Override
        public int hashCode() {
            int h = this.memoizedHashCode;
            if (h != 0) {
                return h;
            } else {
                h = 779 + CoinOuterClass.DecCoin.getDescriptor().hashCode();
                h = 37 * h + 1;
                h = 53 * h + this.getDenom().hashCode();
                h = 37 * h + 2;
                h = 53 * h + this.getAmount().hashCode();
                h = 29 * h + this.unknownFields.hashCode();
                this.memoizedHashCode = h;
                return h;
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CoinOuterClass.DecCoinOrBuilder {

            private Object denom_;

            private Object amount_;

            public static final @org.jetbrains.annotations.NotNull Descriptors.Descriptor getDescriptor() {
                return CoinOuterClass.internal_static_cosmos_base_v1beta1_DecCoin_descriptor;
            }

            @Override
            public @org.jetbrains.annotations.NotNull GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CoinOuterClass.internal_static_cosmos_base_v1beta1_DecCoin_fieldAccessorTable.ensureFieldAccessorsInitialized(CoinOuterClass.DecCoin.class, CoinOuterClass.DecCoin.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            private Builder() {
                this.denom_ = "";
                this.amount_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.@org.jetbrains.annotations.NotNull BuilderParent parent) {
                super(parent);
                this.denom_ = "";
                this.amount_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder clear() {
                super.clear();
                this.denom_ = "";
                this.amount_ = "";
                return this;
            }

            @Override
            public @org.jetbrains.annotations.NotNull Descriptors.Descriptor getDescriptorForType() {
                return CoinOuterClass.internal_static_cosmos_base_v1beta1_DecCoin_descriptor;
            }

            @Override
            public @org.jetbrains.annotations.NotNull CoinOuterClass.DecCoin getDefaultInstanceForType() {
                return CoinOuterClass.DecCoin.getDefaultInstance();
            }

            @Override
            public @org.jetbrains.annotations.NotNull CoinOuterClass.DecCoin build() {
                CoinOuterClass.DecCoin result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public @org.jetbrains.annotations.NotNull CoinOuterClass.DecCoin buildPartial() {
                CoinOuterClass.DecCoin result = new CoinOuterClass.DecCoin(this);
                result.denom_ = this.denom_;
                result.amount_ = this.amount_;
                this.onBuilt();
                return result;
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder clone() {
                return super.clone();
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder setField(Descriptors.@org.jetbrains.annotations.NotNull FieldDescriptor field, @org.jetbrains.annotations.NotNull Object value) {
                return super.setField(field, value);
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder clearField(Descriptors.@org.jetbrains.annotations.NotNull FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder clearOneof(Descriptors.@org.jetbrains.annotations.NotNull OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder setRepeatedField(Descriptors.@org.jetbrains.annotations.NotNull FieldDescriptor field, int index, @org.jetbrains.annotations.NotNull Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder addRepeatedField(Descriptors.@org.jetbrains.annotations.NotNull FieldDescriptor field, @org.jetbrains.annotations.NotNull Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final @org.jetbrains.annotations.NotNull Builder setUnknownFields(@org.jetbrains.annotations.NotNull UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final @org.jetbrains.annotations.NotNull Builder mergeUnknownFields(@org.jetbrains.annotations.NotNull UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public @org.jetbrains.annotations.NotNull Builder mergeFrom(Message other) {
                if (other instanceof CoinOuterClass.DecCoin) {
                    return this.mergeFrom((CoinOuterClass.DecCoin) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public @org.jetbrains.annotations.NotNull Builder mergeFrom(@org.jetbrains.annotations.NotNull CoinOuterClass.DecCoin other) {
                if (other == CoinOuterClass.DecCoin.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getDenom().isEmpty()) {
                        this.denom_ = other.denom_;
                        this.onChanged();
                    }

                    if (!other.getAmount().isEmpty()) {
                        this.amount_ = other.amount_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder mergeFrom(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws IOException {
                CoinOuterClass.DecCoin parsedMessage = null;

                try {
                    parsedMessage = (CoinOuterClass.DecCoin) CoinOuterClass.DecCoin.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CoinOuterClass.DecCoin) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public @org.jetbrains.annotations.NotNull String getDenom() {
                Object ref = this.denom_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.denom_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public @org.jetbrains.annotations.NotNull ByteString getDenomBytes() {
                Object ref = this.denom_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.denom_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public @org.jetbrains.annotations.NotNull Builder setDenom(@org.jetbrains.annotations.NotNull String value) {
                value.getClass();
                this.denom_ = value;
                this.onChanged();
                return this;
            }

            public @org.jetbrains.annotations.NotNull Builder clearDenom() {
                this.denom_ = CoinOuterClass.DecCoin.getDefaultInstance().getDenom();
                this.onChanged();
                return this;
            }

            public @org.jetbrains.annotations.NotNull Builder setDenomBytes(@org.jetbrains.annotations.NotNull ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.denom_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public @org.jetbrains.annotations.NotNull String getAmount() {
                Object ref = this.amount_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.amount_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public @org.jetbrains.annotations.NotNull ByteString getAmountBytes() {
                Object ref = this.amount_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.amount_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public @org.jetbrains.annotations.NotNull Builder setAmount(@org.jetbrains.annotations.NotNull String value) {
                value.getClass();
                this.amount_ = value;
                this.onChanged();
                return this;
            }

            public @org.jetbrains.annotations.NotNull Builder clearAmount() {
                this.amount_ = CoinOuterClass.DecCoin.getDefaultInstance().getAmount();
                this.onChanged();
                return this;
            }

            public @org.jetbrains.annotations.NotNull Builder setAmountBytes(@org.jetbrains.annotations.NotNull ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.amount_ = value;
                this.onChanged();
                return this;
            }
        }
    }

    public interface IntProtoOrBuilder extends MessageOrBuilder {

        public @org.jetbrains.annotations.NotNull String getInt();

        public @org.jetbrains.annotations.NotNull ByteString getIntBytes();
    }

    public static final class IntProto extends GeneratedMessageV3 implements CoinOuterClass.IntProtoOrBuilder {

        private static final long serialVersionUID = 0L;

        private static final @org.jetbrains.annotations.NotNull IntProto DEFAULT_INSTANCE = new IntProto();

        private static final @org.jetbrains.annotations.NotNull Parser<IntProto> PARSER = new AbstractParser<IntProto>() {
            @Override
            public IntProto parsePartialFrom(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new IntProto(input, extensionRegistry);
            }
        };

        private byte memoizedIsInitialized;

        public static final int INT_FIELD_NUMBER = 1;

        private volatile @org.jetbrains.annotations.NotNull Object int_;

        public static @org.jetbrains.annotations.NotNull Descriptors.Descriptor getDescriptor() {
            return CoinOuterClass.internal_static_cosmos_base_v1beta1_IntProto_descriptor;
        }

        @Override
        public @org.jetbrains.annotations.NotNull Builder toBuilder() {
            return this == CoinOuterClass.IntProto.DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        @Override
        public @org.jetbrains.annotations.NotNull FieldAccessorTable internalGetFieldAccessorTable() {
            return CoinOuterClass.internal_static_cosmos_base_v1beta1_IntProto_fieldAccessorTable.ensureFieldAccessorsInitialized(CoinOuterClass.IntProto.class, CoinOuterClass.IntProto.Builder.class);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.IntProto getDefaultInstance() {
            return CoinOuterClass.IntProto.DEFAULT_INSTANCE;
        }

        public static @org.jetbrains.annotations.NotNull Parser<CoinOuterClass.IntProto> parser() {
            return CoinOuterClass.IntProto.PARSER;
        }

        @Override
        public @org.jetbrains.annotations.NotNull Parser<CoinOuterClass.IntProto> getParserForType() {
            return CoinOuterClass.IntProto.PARSER;
        }

        @Override
        public @org.jetbrains.annotations.NotNull IntProto getDefaultInstanceForType() {
            return CoinOuterClass.IntProto.DEFAULT_INSTANCE;
        }

        private IntProto() {
            this.memoizedIsInitialized = -1;
            this.int_ = "";
        }

        private IntProto(GeneratedMessageV3.@org.jetbrains.annotations.NotNull Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private IntProto(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done;
                done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            String s = input.readStringRequireUtf8();
                            this.int_ = s;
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

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.IntProto parseFrom(@org.jetbrains.annotations.NotNull ByteBuffer data) throws InvalidProtocolBufferException {
            return (CoinOuterClass.IntProto) CoinOuterClass.IntProto.PARSER.parseFrom(data);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.IntProto parseFrom(@org.jetbrains.annotations.NotNull ByteBuffer data, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CoinOuterClass.IntProto) CoinOuterClass.IntProto.PARSER.parseFrom(data, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.IntProto parseFrom(@org.jetbrains.annotations.NotNull ByteString data) throws InvalidProtocolBufferException {
            return (CoinOuterClass.IntProto) CoinOuterClass.IntProto.PARSER.parseFrom(data);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.IntProto parseFrom(@org.jetbrains.annotations.NotNull ByteString data, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CoinOuterClass.IntProto) CoinOuterClass.IntProto.PARSER.parseFrom(data, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.IntProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CoinOuterClass.IntProto) CoinOuterClass.IntProto.PARSER.parseFrom(data);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.IntProto parseFrom(byte[] data, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CoinOuterClass.IntProto) CoinOuterClass.IntProto.PARSER.parseFrom(data, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.IntProto parseFrom(@org.jetbrains.annotations.NotNull InputStream input) throws IOException {
            return (CoinOuterClass.IntProto) GeneratedMessageV3.parseWithIOException(CoinOuterClass.IntProto.PARSER, input);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.IntProto parseFrom(@org.jetbrains.annotations.NotNull InputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CoinOuterClass.IntProto) GeneratedMessageV3.parseWithIOException(CoinOuterClass.IntProto.PARSER, input, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.IntProto parseDelimitedFrom(@org.jetbrains.annotations.NotNull InputStream input) throws IOException {
            return (CoinOuterClass.IntProto) GeneratedMessageV3.parseDelimitedWithIOException(CoinOuterClass.IntProto.PARSER, input);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.IntProto parseDelimitedFrom(@org.jetbrains.annotations.NotNull InputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CoinOuterClass.IntProto) GeneratedMessageV3.parseDelimitedWithIOException(CoinOuterClass.IntProto.PARSER, input, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.IntProto parseFrom(@org.jetbrains.annotations.NotNull CodedInputStream input) throws IOException {
            return (CoinOuterClass.IntProto) GeneratedMessageV3.parseWithIOException(CoinOuterClass.IntProto.PARSER, input);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.IntProto parseFrom(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CoinOuterClass.IntProto) GeneratedMessageV3.parseWithIOException(CoinOuterClass.IntProto.PARSER, input, extensionRegistry);
        }

        @Override
        public @org.jetbrains.annotations.NotNull Builder newBuilderForType() {
            return newBuilder();
        }

        public static @org.jetbrains.annotations.NotNull Builder newBuilder() {
            return CoinOuterClass.IntProto.DEFAULT_INSTANCE.toBuilder();
        }

        public static @org.jetbrains.annotations.NotNull Builder newBuilder(@org.jetbrains.annotations.NotNull CoinOuterClass.IntProto prototype) {
            return CoinOuterClass.IntProto.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public @org.jetbrains.annotations.NotNull Builder newBuilderForType(GeneratedMessageV3.@org.jetbrains.annotations.NotNull BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public @org.jetbrains.annotations.NotNull Object newInstance(@org.jetbrains.annotations.NotNull UnusedPrivateParameter unused) {
            return new IntProto();
        }

        @Override
        public final @org.jetbrains.annotations.NotNull UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public @org.jetbrains.annotations.NotNull String getInt() {
            Object ref = this.int_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.int_ = s;
                return s;
            }
        }

        @Override
        public @org.jetbrains.annotations.NotNull ByteString getIntBytes() {
            Object ref = this.int_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.int_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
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

        @Override
        public void writeTo(@org.jetbrains.annotations.NotNull CodedOutputStream output) throws IOException {
            if (!this.getIntBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.int_);
            }

            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getIntBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.int_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof CoinOuterClass.IntProto)) {
                return super.equals(obj);
            } else {
                CoinOuterClass.IntProto other = (CoinOuterClass.IntProto) obj;
                if (!this.getInt().equals(other.getInt())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        @Override
        public int hashCode() {
            int h = this.memoizedHashCode;
            if (h != 0) {
                return h;
            } else {
                h = 779 + CoinOuterClass.IntProto.getDescriptor().hashCode();
                h = 37 * h + 1;
                h = 53 * h + this.getInt().hashCode();
                h = 29 * h + this.unknownFields.hashCode();
                this.memoizedHashCode = h;
                return h;
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CoinOuterClass.IntProtoOrBuilder {

            private Object int_;

            public static final @org.jetbrains.annotations.NotNull Descriptors.Descriptor getDescriptor() {
                return CoinOuterClass.internal_static_cosmos_base_v1beta1_IntProto_descriptor;
            }

            @Override
            public @org.jetbrains.annotations.NotNull GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CoinOuterClass.internal_static_cosmos_base_v1beta1_IntProto_fieldAccessorTable.ensureFieldAccessorsInitialized(CoinOuterClass.IntProto.class, CoinOuterClass.IntProto.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            private Builder() {
                this.int_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.@org.jetbrains.annotations.NotNull BuilderParent parent) {
                super(parent);
                this.int_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder clear() {
                super.clear();
                this.int_ = "";
                return this;
            }

            @Override
            public @org.jetbrains.annotations.NotNull Descriptors.Descriptor getDescriptorForType() {
                return CoinOuterClass.internal_static_cosmos_base_v1beta1_IntProto_descriptor;
            }

            @Override
            public @org.jetbrains.annotations.NotNull CoinOuterClass.IntProto getDefaultInstanceForType() {
                return CoinOuterClass.IntProto.getDefaultInstance();
            }

            @Override
            public @org.jetbrains.annotations.NotNull CoinOuterClass.IntProto build() {
                CoinOuterClass.IntProto result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public @org.jetbrains.annotations.NotNull CoinOuterClass.IntProto buildPartial() {
                CoinOuterClass.IntProto result = new CoinOuterClass.IntProto(this);
                result.int_ = this.int_;
                this.onBuilt();
                return result;
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder clone() {
                return super.clone();
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder setField(Descriptors.@org.jetbrains.annotations.NotNull FieldDescriptor field, @org.jetbrains.annotations.NotNull Object value) {
                return super.setField(field, value);
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder clearField(Descriptors.@org.jetbrains.annotations.NotNull FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder clearOneof(Descriptors.@org.jetbrains.annotations.NotNull OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder setRepeatedField(Descriptors.@org.jetbrains.annotations.NotNull FieldDescriptor field, int index, @org.jetbrains.annotations.NotNull Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder addRepeatedField(Descriptors.@org.jetbrains.annotations.NotNull FieldDescriptor field, @org.jetbrains.annotations.NotNull Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final @org.jetbrains.annotations.NotNull Builder setUnknownFields(@org.jetbrains.annotations.NotNull UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final @org.jetbrains.annotations.NotNull Builder mergeUnknownFields(@org.jetbrains.annotations.NotNull UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public @org.jetbrains.annotations.NotNull Builder mergeFrom(Message other) {
                if (other instanceof CoinOuterClass.IntProto) {
                    return this.mergeFrom((CoinOuterClass.IntProto) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public @org.jetbrains.annotations.NotNull Builder mergeFrom(@org.jetbrains.annotations.NotNull CoinOuterClass.IntProto other) {
                if (other == CoinOuterClass.IntProto.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getInt().isEmpty()) {
                        this.int_ = other.int_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder mergeFrom(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws IOException {
                CoinOuterClass.IntProto parsedMessage = null;

                try {
                    parsedMessage = (CoinOuterClass.IntProto) CoinOuterClass.IntProto.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CoinOuterClass.IntProto) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public @org.jetbrains.annotations.NotNull String getInt() {
                Object ref = this.int_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.int_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public @org.jetbrains.annotations.NotNull ByteString getIntBytes() {
                Object ref = this.int_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.int_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public @org.jetbrains.annotations.NotNull Builder setInt(@org.jetbrains.annotations.NotNull String value) {
                value.getClass();
                this.int_ = value;
                this.onChanged();
                return this;
            }

            public @org.jetbrains.annotations.NotNull Builder clearInt() {
                this.int_ = CoinOuterClass.IntProto.getDefaultInstance().getInt();
                this.onChanged();
                return this;
            }

            public @org.jetbrains.annotations.NotNull Builder setIntBytes(@org.jetbrains.annotations.NotNull ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.int_ = value;
                this.onChanged();
                return this;
            }
        }
    }

    public interface DecProtoOrBuilder extends MessageOrBuilder {

        public @org.jetbrains.annotations.NotNull String getDec();

        public @org.jetbrains.annotations.NotNull ByteString getDecBytes();
    }

    public static final class DecProto extends GeneratedMessageV3 implements CoinOuterClass.DecProtoOrBuilder {

        private static final long serialVersionUID = 0L;

        private static final @org.jetbrains.annotations.NotNull DecProto DEFAULT_INSTANCE = new DecProto();

        private static final @org.jetbrains.annotations.NotNull Parser<DecProto> PARSER = new AbstractParser<DecProto>() {
            @Override
            public DecProto parsePartialFrom(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DecProto(input, extensionRegistry);
            }
        };

        private byte memoizedIsInitialized;

        public static final int DEC_FIELD_NUMBER = 1;

        private volatile @org.jetbrains.annotations.NotNull Object dec_;

        public static @org.jetbrains.annotations.NotNull Descriptors.Descriptor getDescriptor() {
            return CoinOuterClass.internal_static_cosmos_base_v1beta1_DecProto_descriptor;
        }

        @Override
        public @org.jetbrains.annotations.NotNull Builder toBuilder() {
            return this == CoinOuterClass.DecProto.DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        @Override
        public @org.jetbrains.annotations.NotNull FieldAccessorTable internalGetFieldAccessorTable() {
            return CoinOuterClass.internal_static_cosmos_base_v1beta1_DecProto_fieldAccessorTable.ensureFieldAccessorsInitialized(CoinOuterClass.DecProto.class, CoinOuterClass.DecProto.Builder.class);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecProto getDefaultInstance() {
            return CoinOuterClass.DecProto.DEFAULT_INSTANCE;
        }

        public static @org.jetbrains.annotations.NotNull Parser<CoinOuterClass.DecProto> parser() {
            return CoinOuterClass.DecProto.PARSER;
        }

        @Override
        public @org.jetbrains.annotations.NotNull Parser<CoinOuterClass.DecProto> getParserForType() {
            return CoinOuterClass.DecProto.PARSER;
        }

        @Override
        public @org.jetbrains.annotations.NotNull DecProto getDefaultInstanceForType() {
            return CoinOuterClass.DecProto.DEFAULT_INSTANCE;
        }

        private DecProto() {
            this.memoizedIsInitialized = -1;
            this.dec_ = "";
        }

        private DecProto(GeneratedMessageV3.@org.jetbrains.annotations.NotNull Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private DecProto(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done;
                done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            String s = input.readStringRequireUtf8();
                            this.dec_ = s;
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

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecProto parseFrom(@org.jetbrains.annotations.NotNull ByteBuffer data) throws InvalidProtocolBufferException {
            return (CoinOuterClass.DecProto) CoinOuterClass.DecProto.PARSER.parseFrom(data);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecProto parseFrom(@org.jetbrains.annotations.NotNull ByteBuffer data, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CoinOuterClass.DecProto) CoinOuterClass.DecProto.PARSER.parseFrom(data, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecProto parseFrom(@org.jetbrains.annotations.NotNull ByteString data) throws InvalidProtocolBufferException {
            return (CoinOuterClass.DecProto) CoinOuterClass.DecProto.PARSER.parseFrom(data);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecProto parseFrom(@org.jetbrains.annotations.NotNull ByteString data, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CoinOuterClass.DecProto) CoinOuterClass.DecProto.PARSER.parseFrom(data, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CoinOuterClass.DecProto) CoinOuterClass.DecProto.PARSER.parseFrom(data);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecProto parseFrom(byte[] data, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CoinOuterClass.DecProto) CoinOuterClass.DecProto.PARSER.parseFrom(data, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecProto parseFrom(@org.jetbrains.annotations.NotNull InputStream input) throws IOException {
            return (CoinOuterClass.DecProto) GeneratedMessageV3.parseWithIOException(CoinOuterClass.DecProto.PARSER, input);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecProto parseFrom(@org.jetbrains.annotations.NotNull InputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CoinOuterClass.DecProto) GeneratedMessageV3.parseWithIOException(CoinOuterClass.DecProto.PARSER, input, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecProto parseDelimitedFrom(@org.jetbrains.annotations.NotNull InputStream input) throws IOException {
            return (CoinOuterClass.DecProto) GeneratedMessageV3.parseDelimitedWithIOException(CoinOuterClass.DecProto.PARSER, input);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecProto parseDelimitedFrom(@org.jetbrains.annotations.NotNull InputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CoinOuterClass.DecProto) GeneratedMessageV3.parseDelimitedWithIOException(CoinOuterClass.DecProto.PARSER, input, extensionRegistry);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecProto parseFrom(@org.jetbrains.annotations.NotNull CodedInputStream input) throws IOException {
            return (CoinOuterClass.DecProto) GeneratedMessageV3.parseWithIOException(CoinOuterClass.DecProto.PARSER, input);
        }

        public static @org.jetbrains.annotations.NotNull CoinOuterClass.DecProto parseFrom(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CoinOuterClass.DecProto) GeneratedMessageV3.parseWithIOException(CoinOuterClass.DecProto.PARSER, input, extensionRegistry);
        }

        @Override
        public @org.jetbrains.annotations.NotNull Builder newBuilderForType() {
            return newBuilder();
        }

        public static @org.jetbrains.annotations.NotNull Builder newBuilder() {
            return CoinOuterClass.DecProto.DEFAULT_INSTANCE.toBuilder();
        }

        public static @org.jetbrains.annotations.NotNull Builder newBuilder(@org.jetbrains.annotations.NotNull CoinOuterClass.DecProto prototype) {
            return CoinOuterClass.DecProto.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public @org.jetbrains.annotations.NotNull Builder newBuilderForType(GeneratedMessageV3.@org.jetbrains.annotations.NotNull BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public @org.jetbrains.annotations.NotNull Object newInstance(@org.jetbrains.annotations.NotNull UnusedPrivateParameter unused) {
            return new DecProto();
        }

        @Override
        public final @org.jetbrains.annotations.NotNull UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public @org.jetbrains.annotations.NotNull String getDec() {
            Object ref = this.dec_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.dec_ = s;
                return s;
            }
        }

        @Override
        public @org.jetbrains.annotations.NotNull ByteString getDecBytes() {
            Object ref = this.dec_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.dec_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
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

        @Override
        public void writeTo(@org.jetbrains.annotations.NotNull CodedOutputStream output) throws IOException {
            if (!this.getDecBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.dec_);
            }

            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getDecBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.dec_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof CoinOuterClass.DecProto)) {
                return super.equals(obj);
            } else {
                CoinOuterClass.DecProto other = (CoinOuterClass.DecProto) obj;
                if (!this.getDec().equals(other.getDec())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        @Override
        public int hashCode() {
            int h = this.memoizedHashCode;
            if (h != 0) {
                return h;
            } else {
                h = 779 + CoinOuterClass.DecProto.getDescriptor().hashCode();
                h = 37 * h + 1;
                h = 53 * h + this.getDec().hashCode();
                h = 29 * h + this.unknownFields.hashCode();
                this.memoizedHashCode = h;
                return h;
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CoinOuterClass.DecProtoOrBuilder {

            private Object dec_;

            public static final @org.jetbrains.annotations.NotNull Descriptors.Descriptor getDescriptor() {
                return CoinOuterClass.internal_static_cosmos_base_v1beta1_DecProto_descriptor;
            }

            @Override
            public @org.jetbrains.annotations.NotNull GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CoinOuterClass.internal_static_cosmos_base_v1beta1_DecProto_fieldAccessorTable.ensureFieldAccessorsInitialized(CoinOuterClass.DecProto.class, CoinOuterClass.DecProto.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            private Builder() {
                this.dec_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.@org.jetbrains.annotations.NotNull BuilderParent parent) {
                super(parent);
                this.dec_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder clear() {
                super.clear();
                this.dec_ = "";
                return this;
            }

            @Override
            public @org.jetbrains.annotations.NotNull Descriptors.Descriptor getDescriptorForType() {
                return CoinOuterClass.internal_static_cosmos_base_v1beta1_DecProto_descriptor;
            }

            @Override
            public @org.jetbrains.annotations.NotNull CoinOuterClass.DecProto getDefaultInstanceForType() {
                return CoinOuterClass.DecProto.getDefaultInstance();
            }

            @Override
            public @org.jetbrains.annotations.NotNull CoinOuterClass.DecProto build() {
                CoinOuterClass.DecProto result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public @org.jetbrains.annotations.NotNull CoinOuterClass.DecProto buildPartial() {
                CoinOuterClass.DecProto result = new CoinOuterClass.DecProto(this);
                result.dec_ = this.dec_;
                this.onBuilt();
                return result;
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder clone() {
                return super.clone();
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder setField(Descriptors.@org.jetbrains.annotations.NotNull FieldDescriptor field, @org.jetbrains.annotations.NotNull Object value) {
                return super.setField(field, value);
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder clearField(Descriptors.@org.jetbrains.annotations.NotNull FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder clearOneof(Descriptors.@org.jetbrains.annotations.NotNull OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder setRepeatedField(Descriptors.@org.jetbrains.annotations.NotNull FieldDescriptor field, int index, @org.jetbrains.annotations.NotNull Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder addRepeatedField(Descriptors.@org.jetbrains.annotations.NotNull FieldDescriptor field, @org.jetbrains.annotations.NotNull Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final @org.jetbrains.annotations.NotNull Builder setUnknownFields(@org.jetbrains.annotations.NotNull UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final @org.jetbrains.annotations.NotNull Builder mergeUnknownFields(@org.jetbrains.annotations.NotNull UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public @org.jetbrains.annotations.NotNull Builder mergeFrom(Message other) {
                if (other instanceof CoinOuterClass.DecProto) {
                    return this.mergeFrom((CoinOuterClass.DecProto) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public @org.jetbrains.annotations.NotNull Builder mergeFrom(@org.jetbrains.annotations.NotNull CoinOuterClass.DecProto other) {
                if (other == CoinOuterClass.DecProto.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getDec().isEmpty()) {
                        this.dec_ = other.dec_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public @org.jetbrains.annotations.NotNull Builder mergeFrom(@org.jetbrains.annotations.NotNull CodedInputStream input, @org.jetbrains.annotations.NotNull ExtensionRegistryLite extensionRegistry) throws IOException {
                CoinOuterClass.DecProto parsedMessage = null;

                try {
                    parsedMessage = (CoinOuterClass.DecProto) CoinOuterClass.DecProto.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CoinOuterClass.DecProto) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public @org.jetbrains.annotations.NotNull String getDec() {
                Object ref = this.dec_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.dec_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public @org.jetbrains.annotations.NotNull ByteString getDecBytes() {
                Object ref = this.dec_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.dec_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public @org.jetbrains.annotations.NotNull Builder setDec(@org.jetbrains.annotations.NotNull String value) {
                value.getClass();
                this.dec_ = value;
                this.onChanged();
                return this;
            }

            public @org.jetbrains.annotations.NotNull Builder clearDec() {
                this.dec_ = CoinOuterClass.DecProto.getDefaultInstance().getDec();
                this.onChanged();
                return this;
            }

            public @org.jetbrains.annotations.NotNull Builder setDecBytes(@org.jetbrains.annotations.NotNull ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.dec_ = value;
                this.onChanged();
                return this;
            }
        }
    }

    static {
        String[] fieldNames = new String[]{"Denom", "Amount"};
        internal_static_cosmos_base_v1beta1_Coin_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(CoinOuterClass.internal_static_cosmos_base_v1beta1_Coin_descriptor, fieldNames);
        internal_static_cosmos_base_v1beta1_DecCoin_descriptor = CoinOuterClass.getDescriptor().getMessageTypes().get(1);
        fieldNames = new String[]{"Denom", "Amount"};
        internal_static_cosmos_base_v1beta1_DecCoin_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(CoinOuterClass.internal_static_cosmos_base_v1beta1_DecCoin_descriptor, fieldNames);
        internal_static_cosmos_base_v1beta1_IntProto_descriptor = CoinOuterClass.getDescriptor().getMessageTypes().get(2);
        fieldNames = new String[]{"Int"};
        internal_static_cosmos_base_v1beta1_IntProto_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(CoinOuterClass.internal_static_cosmos_base_v1beta1_IntProto_descriptor, fieldNames);
        internal_static_cosmos_base_v1beta1_DecProto_descriptor = CoinOuterClass.getDescriptor().getMessageTypes().get(3);
        fieldNames = new String[]{"Dec"};
        internal_static_cosmos_base_v1beta1_DecProto_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(CoinOuterClass.internal_static_cosmos_base_v1beta1_DecProto_descriptor, fieldNames);
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Amino.dontOmitempty);
        registry.add(Cosmos.scalar);
        registry.add(GoGoProtos.customtype);
        registry.add(GoGoProtos.equal);
        registry.add(GoGoProtos.goprotoStringerAll);
        registry.add(GoGoProtos.nullable);
        registry.add(GoGoProtos.stringerAll);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(CoinOuterClass.descriptor, registry);
        GoGoProtos.getDescriptor();
        Cosmos.getDescriptor();
        Amino.getDescriptor();
    }
}
