package com.alberex.order;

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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Order {
    private static final Descriptors.Descriptor internal_static_com_alberex_order_CoupleToken_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_alberex_order_CoupleToken_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_alberex_order_InfoValue_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_alberex_order_InfoValue_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_alberex_order_OrderCancel_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_alberex_order_OrderCancel_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_com_alberex_order_OrderMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_alberex_order_OrderMsg_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u000fmsg/order.proto\u0012\u0013com.wokoworks.order\"+\n\u000bCoupleToken\u0012\u000e\n\u0006source\u0018\u0001 \u0001(\t\u0012\f\n\u0004dest\u0018\u0002 \u0001(\t\"L\n\tInfoValue\u0012\r\n\u0005price\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006amount\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006signer\u0018\u0003 \u0001(\f\u0012\u0010\n\breceiver\u0018\u0004 \u0001(\f\"\u008e\u0001\n\bOrderMsg\u00125\n\u000bcoupleToken\u0018\u0001 \u0001(\u000b2 .com.wokoworks.order.CoupleToken\u00121\n\tinfoValue\u0018\u0002 \u0001(\u000b2\u001e.com.wokoworks.order.InfoValue\u0012\f\n\u0004flag\u0018\u0003 \u0001(\b\u0012\n\n\u0002ps\u0018\u0004 \u0001(\t\"\u007f\n\u000bOrderCancel\u00125\n\u000bcoupleToken\u0018\u0001 \u0001(\u000b2 .com.wokoworks.order.CoupleToken\u0012\u000e\n\u0006signer\u0018\u0002 \u0001(\f\u0012\r\n\u0005price\u0018\u0003 \u0001(\t\u0012\f\n\u0004hash\u0018\u0004 \u0001(\t\u0012\f\n\u0004flag\u0018\u0005 \u0001(\bb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        internal_static_com_alberex_order_CoupleToken_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] strArr = {"Source", "Dest"};
        internal_static_com_alberex_order_CoupleToken_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_alberex_order_CoupleToken_descriptor, strArr);
        internal_static_com_alberex_order_InfoValue_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] strArr2 = {"Price", "Amount", "Signer", "Receiver"};
        internal_static_com_alberex_order_InfoValue_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_alberex_order_InfoValue_descriptor, strArr2);
        internal_static_com_alberex_order_OrderMsg_descriptor = getDescriptor().getMessageTypes().get(2);
        String[] strArr3 = {"CoupleToken", "InfoValue", "Flag", "Ps"};
        internal_static_com_alberex_order_OrderMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_alberex_order_OrderMsg_descriptor, strArr3);
        internal_static_com_alberex_order_OrderCancel_descriptor = getDescriptor().getMessageTypes().get(3);
        String[] strArr4 = {"CoupleToken", "Signer", "Price", "Hash", "Flag"};
        internal_static_com_alberex_order_OrderCancel_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_alberex_order_OrderCancel_descriptor, strArr4);
    }

    private Order() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public interface CoupleTokenOrBuilder extends MessageOrBuilder {
        String getDest();

        ByteString getDestBytes();

        String getSource();

        ByteString getSourceBytes();
    }

    public static final class CoupleToken extends GeneratedMessageV3 implements CoupleTokenOrBuilder {
        public static final int DEST_FIELD_NUMBER = 2;
        public static final int SOURCE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final CoupleToken DEFAULT_INSTANCE = new CoupleToken();
        private static final Parser<CoupleToken> PARSER = new AbstractParser<CoupleToken>() {
            public CoupleToken parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CoupleToken(input, extensionRegistry);
            }
        };
        private volatile Object dest_;
        private byte memoizedIsInitialized;
        private volatile Object source_;

        private CoupleToken(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private CoupleToken() {
            this.memoizedIsInitialized = -1;
            this.source_ = "";
            this.dest_ = "";
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new CoupleToken();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private CoupleToken(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.source_ = input.readStringRequireUtf8();
                        } else if (tag != 18) {
                            if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            this.dest_ = input.readStringRequireUtf8();
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Order.internal_static_com_alberex_order_CoupleToken_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Order.internal_static_com_alberex_order_CoupleToken_fieldAccessorTable.ensureFieldAccessorsInitialized(CoupleToken.class, Builder.class);
        }

        public String getSource() {
            Object ref = this.source_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.source_ = s;
            return s;
        }

        public ByteString getSourceBytes() {
            Object ref = this.source_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.source_ = b;
            return b;
        }

        public String getDest() {
            Object ref = this.dest_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.dest_ = s;
            return s;
        }

        public ByteString getDestBytes() {
            Object ref = this.dest_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.dest_ = b;
            return b;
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
            if (!getSourceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.source_);
            }
            if (!getDestBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.dest_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getSourceBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.source_);
            }
            if (!getDestBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.dest_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CoupleToken)) {
                return super.equals(obj);
            }
            CoupleToken other = (CoupleToken) obj;
            if (getSource().equals(other.getSource()) && getDest().equals(other.getDest()) && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = (((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getSource().hashCode()) * 37) + 2) * 53) + getDest().hashCode()) * 29;
            int hashCode = hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static CoupleToken parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CoupleToken parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CoupleToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CoupleToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CoupleToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CoupleToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CoupleToken parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CoupleToken parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CoupleToken parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CoupleToken parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CoupleToken parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CoupleToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CoupleToken prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static CoupleToken getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CoupleToken> parser() {
            return PARSER;
        }

        public Parser<CoupleToken> getParserForType() {
            return PARSER;
        }

        public CoupleToken getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
            throw (T) t;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CoupleTokenOrBuilder {
            private Object dest_;
            private Object source_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Order.internal_static_com_alberex_order_CoupleToken_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Order.internal_static_com_alberex_order_CoupleToken_fieldAccessorTable.ensureFieldAccessorsInitialized(CoupleToken.class, Builder.class);
            }

            private Builder() {
                this.source_ = "";
                this.dest_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.source_ = "";
                this.dest_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.source_ = "";
                this.dest_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Order.internal_static_com_alberex_order_CoupleToken_descriptor;
            }

            public CoupleToken getDefaultInstanceForType() {
                return CoupleToken.getDefaultInstance();
            }

            public CoupleToken build() {
                CoupleToken result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            public CoupleToken buildPartial() {
                CoupleToken result = new CoupleToken(this);
                result.source_ = this.source_;
                result.dest_ = this.dest_;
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
                if (other instanceof CoupleToken) {
                    return mergeFrom((CoupleToken) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(CoupleToken other) {
                if (other == CoupleToken.getDefaultInstance()) {
                    return this;
                }
                if (!other.getSource().isEmpty()) {
                    this.source_ = other.source_;
                    onChanged();
                }
                if (!other.getDest().isEmpty()) {
                    this.dest_ = other.dest_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                CoupleToken parsedMessage = null;
                try {
                    parsedMessage = CoupleToken.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CoupleToken) e.getUnfinishedMessage();
                    throw rethrowUnchecked(e.unwrapIOException());
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public String getSource() {
                Object ref = this.source_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.source_ = s;
                return s;
            }

            public ByteString getSourceBytes() {
                Object ref = this.source_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.source_ = b;
                return b;
            }

            public Builder setSource(String value) {
                Objects.requireNonNull(value);
                this.source_ = value;
                onChanged();
                return this;
            }

            public Builder clearSource() {
                this.source_ = CoupleToken.getDefaultInstance().getSource();
                onChanged();
                return this;
            }

            public Builder setSourceBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.source_ = value;
                onChanged();
                return this;
            }

            public String getDest() {
                Object ref = this.dest_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.dest_ = s;
                return s;
            }

            public ByteString getDestBytes() {
                Object ref = this.dest_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.dest_ = b;
                return b;
            }

            public Builder setDest(String value) {
                Objects.requireNonNull(value);
                this.dest_ = value;
                onChanged();
                return this;
            }

            public Builder clearDest() {
                this.dest_ = CoupleToken.getDefaultInstance().getDest();
                onChanged();
                return this;
            }

            public Builder setDestBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.dest_ = value;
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

    public interface InfoValueOrBuilder extends MessageOrBuilder {
        String getAmount();

        ByteString getAmountBytes();

        String getPrice();

        ByteString getPriceBytes();

        ByteString getReceiver();

        ByteString getSigner();
    }

    public static final class InfoValue extends GeneratedMessageV3 implements InfoValueOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 2;
        public static final int PRICE_FIELD_NUMBER = 1;
        public static final int RECEIVER_FIELD_NUMBER = 4;
        public static final int SIGNER_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final InfoValue DEFAULT_INSTANCE = new InfoValue();
        private static final Parser<InfoValue> PARSER = new AbstractParser<InfoValue>() {
            public InfoValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new InfoValue(input, extensionRegistry);
            }
        };
        private volatile Object amount_;
        private byte memoizedIsInitialized;
        private volatile Object price_;
        private ByteString receiver_;
        private ByteString signer_;

        private InfoValue(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private InfoValue() {
            this.memoizedIsInitialized = -1;
            this.price_ = "";
            this.amount_ = "";
            this.signer_ = ByteString.EMPTY;
            this.receiver_ = ByteString.EMPTY;
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new InfoValue();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private InfoValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.price_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.amount_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.signer_ = input.readBytes();
                        } else if (tag != 34) {
                            if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            this.receiver_ = input.readBytes();
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Order.internal_static_com_alberex_order_InfoValue_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Order.internal_static_com_alberex_order_InfoValue_fieldAccessorTable.ensureFieldAccessorsInitialized(InfoValue.class, Builder.class);
        }

        public String getPrice() {
            Object ref = this.price_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.price_ = s;
            return s;
        }

        public ByteString getPriceBytes() {
            Object ref = this.price_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.price_ = b;
            return b;
        }

        public String getAmount() {
            Object ref = this.amount_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.amount_ = s;
            return s;
        }

        public ByteString getAmountBytes() {
            Object ref = this.amount_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.amount_ = b;
            return b;
        }

        public ByteString getSigner() {
            return this.signer_;
        }

        public ByteString getReceiver() {
            return this.receiver_;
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
            if (!getPriceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.price_);
            }
            if (!getAmountBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.amount_);
            }
            if (!this.signer_.isEmpty()) {
                output.writeBytes(3, this.signer_);
            }
            if (!this.receiver_.isEmpty()) {
                output.writeBytes(4, this.receiver_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getPriceBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.price_);
            }
            if (!getAmountBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.amount_);
            }
            if (!this.signer_.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(3, this.signer_);
            }
            if (!this.receiver_.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(4, this.receiver_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof InfoValue)) {
                return super.equals(obj);
            }
            InfoValue other = (InfoValue) obj;
            if (getPrice().equals(other.getPrice()) && getAmount().equals(other.getAmount()) && getSigner().equals(other.getSigner()) && getReceiver().equals(other.getReceiver()) && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = (((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getPrice().hashCode()) * 37) + 2) * 53) + getAmount().hashCode()) * 37) + 3) * 53) + getSigner().hashCode()) * 37) + 4) * 53) + getReceiver().hashCode()) * 29;
            int hashCode = hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static InfoValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InfoValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InfoValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InfoValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InfoValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static InfoValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static InfoValue parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static InfoValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static InfoValue parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static InfoValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static InfoValue parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static InfoValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(InfoValue prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static InfoValue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InfoValue> parser() {
            return PARSER;
        }

        public Parser<InfoValue> getParserForType() {
            return PARSER;
        }

        public InfoValue getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
            throw (T) t;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements InfoValueOrBuilder {
            private Object amount_;
            private Object price_;
            private ByteString receiver_;
            private ByteString signer_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Order.internal_static_com_alberex_order_InfoValue_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Order.internal_static_com_alberex_order_InfoValue_fieldAccessorTable.ensureFieldAccessorsInitialized(InfoValue.class, Builder.class);
            }

            private Builder() {
                this.price_ = "";
                this.amount_ = "";
                this.signer_ = ByteString.EMPTY;
                this.receiver_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.price_ = "";
                this.amount_ = "";
                this.signer_ = ByteString.EMPTY;
                this.receiver_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.price_ = "";
                this.amount_ = "";
                this.signer_ = ByteString.EMPTY;
                this.receiver_ = ByteString.EMPTY;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Order.internal_static_com_alberex_order_InfoValue_descriptor;
            }

            public InfoValue getDefaultInstanceForType() {
                return InfoValue.getDefaultInstance();
            }

            public InfoValue build() {
                InfoValue result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            public InfoValue buildPartial() {
                InfoValue result = new InfoValue(this);
                result.price_ = this.price_;
                result.amount_ = this.amount_;
                result.signer_ = this.signer_;
                result.receiver_ = this.receiver_;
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
                if (other instanceof InfoValue) {
                    return mergeFrom((InfoValue) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(InfoValue other) {
                if (other == InfoValue.getDefaultInstance()) {
                    return this;
                }
                if (!other.getPrice().isEmpty()) {
                    this.price_ = other.price_;
                    onChanged();
                }
                if (!other.getAmount().isEmpty()) {
                    this.amount_ = other.amount_;
                    onChanged();
                }
                if (other.getSigner() != ByteString.EMPTY) {
                    setSigner(other.getSigner());
                }
                if (other.getReceiver() != ByteString.EMPTY) {
                    setReceiver(other.getReceiver());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                InfoValue parsedMessage = null;
                try {
                    parsedMessage = InfoValue.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (InfoValue) e.getUnfinishedMessage();
                    throw rethrowUnchecked(e.unwrapIOException());
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public String getPrice() {
                Object ref = this.price_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.price_ = s;
                return s;
            }

            public ByteString getPriceBytes() {
                Object ref = this.price_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.price_ = b;
                return b;
            }

            public Builder setPrice(String value) {
                Objects.requireNonNull(value);
                this.price_ = value;
                onChanged();
                return this;
            }

            public Builder clearPrice() {
                this.price_ = InfoValue.getDefaultInstance().getPrice();
                onChanged();
                return this;
            }

            public Builder setPriceBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.price_ = value;
                onChanged();
                return this;
            }

            public String getAmount() {
                Object ref = this.amount_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.amount_ = s;
                return s;
            }

            public ByteString getAmountBytes() {
                Object ref = this.amount_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.amount_ = b;
                return b;
            }

            public Builder setAmount(String value) {
                Objects.requireNonNull(value);
                this.amount_ = value;
                onChanged();
                return this;
            }

            public Builder clearAmount() {
                this.amount_ = InfoValue.getDefaultInstance().getAmount();
                onChanged();
                return this;
            }

            public Builder setAmountBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.amount_ = value;
                onChanged();
                return this;
            }

            public ByteString getSigner() {
                return this.signer_;
            }

            public Builder setSigner(ByteString value) {
                Objects.requireNonNull(value);
                this.signer_ = value;
                onChanged();
                return this;
            }

            public Builder clearSigner() {
                this.signer_ = InfoValue.getDefaultInstance().getSigner();
                onChanged();
                return this;
            }

            public ByteString getReceiver() {
                return this.receiver_;
            }

            public Builder setReceiver(ByteString value) {
                Objects.requireNonNull(value);
                this.receiver_ = value;
                onChanged();
                return this;
            }

            public Builder clearReceiver() {
                this.receiver_ = InfoValue.getDefaultInstance().getReceiver();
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

    public interface OrderMsgOrBuilder extends MessageOrBuilder {
        CoupleToken getCoupleToken();

        CoupleTokenOrBuilder getCoupleTokenOrBuilder();

        boolean getFlag();

        InfoValue getInfoValue();

        InfoValueOrBuilder getInfoValueOrBuilder();

        String getPs();

        ByteString getPsBytes();

        boolean hasCoupleToken();

        boolean hasInfoValue();
    }

    public static final class OrderMsg extends GeneratedMessageV3 implements OrderMsgOrBuilder {
        public static final int COUPLETOKEN_FIELD_NUMBER = 1;
        public static final int FLAG_FIELD_NUMBER = 3;
        public static final int INFOVALUE_FIELD_NUMBER = 2;
        public static final int PS_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final OrderMsg DEFAULT_INSTANCE = new OrderMsg();
        private static final Parser<OrderMsg> PARSER = new AbstractParser<OrderMsg>() {
            public OrderMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new OrderMsg(input, extensionRegistry);
            }
        };
        private CoupleToken coupleToken_;
        private boolean flag_;
        private InfoValue infoValue_;
        private byte memoizedIsInitialized;
        private volatile Object ps_;

        private OrderMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private OrderMsg() {
            this.memoizedIsInitialized = -1;
            this.ps_ = "";
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new OrderMsg();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private OrderMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            CoupleToken.Builder builder = this.coupleToken_ != null ? this.coupleToken_.toBuilder() : null;
                            this.coupleToken_ = input.readMessage(CoupleToken.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.coupleToken_);
                                this.coupleToken_ = builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            InfoValue.Builder builder2 = this.infoValue_ != null ? this.infoValue_.toBuilder() : null;
                            this.infoValue_ = input.readMessage(InfoValue.parser(), extensionRegistry);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.infoValue_);
                                this.infoValue_ = builder2.buildPartial();
                            }
                        } else if (tag == 24) {
                            this.flag_ = input.readBool();
                        } else if (tag != 34) {
                            if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            this.ps_ = input.readStringRequireUtf8();
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Order.internal_static_com_alberex_order_OrderMsg_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Order.internal_static_com_alberex_order_OrderMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(OrderMsg.class, Builder.class);
        }

        public boolean hasCoupleToken() {
            return this.coupleToken_ != null;
        }

        public CoupleToken getCoupleToken() {
            CoupleToken coupleToken = this.coupleToken_;
            return coupleToken == null ? CoupleToken.getDefaultInstance() : coupleToken;
        }

        public CoupleTokenOrBuilder getCoupleTokenOrBuilder() {
            return getCoupleToken();
        }

        public boolean hasInfoValue() {
            return this.infoValue_ != null;
        }

        public InfoValue getInfoValue() {
            InfoValue infoValue = this.infoValue_;
            return infoValue == null ? InfoValue.getDefaultInstance() : infoValue;
        }

        public InfoValueOrBuilder getInfoValueOrBuilder() {
            return getInfoValue();
        }

        public boolean getFlag() {
            return this.flag_;
        }

        public String getPs() {
            Object ref = this.ps_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.ps_ = s;
            return s;
        }

        public ByteString getPsBytes() {
            Object ref = this.ps_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ps_ = b;
            return b;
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
            if (this.coupleToken_ != null) {
                output.writeMessage(1, getCoupleToken());
            }
            if (this.infoValue_ != null) {
                output.writeMessage(2, getInfoValue());
            }
            boolean flag = this.flag_;
            if (flag) {
                output.writeBool(3, flag);
            }
            if (!getPsBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.ps_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.coupleToken_ != null) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getCoupleToken());
            }
            if (this.infoValue_ != null) {
                size2 += CodedOutputStream.computeMessageSize(2, getInfoValue());
            }
            boolean flag = this.flag_;
            if (flag) {
                size2 += CodedOutputStream.computeBoolSize(3, flag);
            }
            if (!getPsBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.ps_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OrderMsg)) {
                return super.equals(obj);
            }
            OrderMsg other = (OrderMsg) obj;
            if (hasCoupleToken() != other.hasCoupleToken()) {
                return false;
            }
            if ((!hasCoupleToken() || getCoupleToken().equals(other.getCoupleToken())) && hasInfoValue() == other.hasInfoValue()) {
                return (!hasInfoValue() || getInfoValue().equals(other.getInfoValue())) && getFlag() == other.getFlag() && getPs().equals(other.getPs()) && this.unknownFields.equals(other.unknownFields);
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasCoupleToken()) {
                hash = (((hash * 37) + 1) * 53) + getCoupleToken().hashCode();
            }
            if (hasInfoValue()) {
                hash = (((hash * 37) + 2) * 53) + getInfoValue().hashCode();
            }
            int hash2 = (((((((hash * 37) + 3) * 53) + Internal.hashBoolean(getFlag())) * 37) + 4) * 53) + getPs().hashCode();
            this.memoizedHashCode = (hash2 * 29) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        public static OrderMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OrderMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OrderMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OrderMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OrderMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OrderMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OrderMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static OrderMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static OrderMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static OrderMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static OrderMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static OrderMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OrderMsg prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static OrderMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OrderMsg> parser() {
            return PARSER;
        }

        public Parser<OrderMsg> getParserForType() {
            return PARSER;
        }

        public OrderMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
            throw (T) t;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OrderMsgOrBuilder {
            private SingleFieldBuilderV3<CoupleToken, CoupleToken.Builder, CoupleTokenOrBuilder> coupleTokenBuilder_;
            private CoupleToken coupleToken_;
            private boolean flag_;
            private SingleFieldBuilderV3<InfoValue, InfoValue.Builder, InfoValueOrBuilder> infoValueBuilder_;
            private InfoValue infoValue_;
            private Object ps_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Order.internal_static_com_alberex_order_OrderMsg_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Order.internal_static_com_alberex_order_OrderMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(OrderMsg.class, Builder.class);
            }

            private Builder() {
                this.ps_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.ps_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                if (this.coupleTokenBuilder_ == null) {
                    this.coupleToken_ = null;
                } else {
                    this.coupleToken_ = null;
                    this.coupleTokenBuilder_ = null;
                }
                if (this.infoValueBuilder_ == null) {
                    this.infoValue_ = null;
                } else {
                    this.infoValue_ = null;
                    this.infoValueBuilder_ = null;
                }
                this.flag_ = false;
                this.ps_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Order.internal_static_com_alberex_order_OrderMsg_descriptor;
            }

            public OrderMsg getDefaultInstanceForType() {
                return OrderMsg.getDefaultInstance();
            }

            public OrderMsg build() {
                OrderMsg result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            public OrderMsg buildPartial() {
                OrderMsg result = new OrderMsg(this);
                SingleFieldBuilderV3<CoupleToken, CoupleToken.Builder, CoupleTokenOrBuilder> singleFieldBuilderV3 = this.coupleTokenBuilder_;
                if (singleFieldBuilderV3 == null) {
                    result.coupleToken_ = this.coupleToken_;
                } else {
                    result.coupleToken_ = singleFieldBuilderV3.build();
                }
                SingleFieldBuilderV3<InfoValue, InfoValue.Builder, InfoValueOrBuilder> singleFieldBuilderV32 = this.infoValueBuilder_;
                if (singleFieldBuilderV32 == null) {
                    result.infoValue_ = this.infoValue_;
                } else {
                    result.infoValue_ = singleFieldBuilderV32.build();
                }
                result.flag_ = this.flag_;
                result.ps_ = this.ps_;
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
                if (other instanceof OrderMsg) {
                    return mergeFrom((OrderMsg) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(OrderMsg other) {
                if (other == OrderMsg.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCoupleToken()) {
                    mergeCoupleToken(other.getCoupleToken());
                }
                if (other.hasInfoValue()) {
                    mergeInfoValue(other.getInfoValue());
                }
                if (other.getFlag()) {
                    setFlag(other.getFlag());
                }
                if (!other.getPs().isEmpty()) {
                    this.ps_ = other.ps_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                OrderMsg parsedMessage = null;
                try {
                    parsedMessage = OrderMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (OrderMsg) e.getUnfinishedMessage();
                    throw rethrowUnchecked(e.unwrapIOException());
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasCoupleToken() {
                return (this.coupleTokenBuilder_ == null && this.coupleToken_ == null) ? false : true;
            }

            public CoupleToken getCoupleToken() {
                SingleFieldBuilderV3<CoupleToken, CoupleToken.Builder, CoupleTokenOrBuilder> singleFieldBuilderV3 = this.coupleTokenBuilder_;
                if (singleFieldBuilderV3 == null) {
                    CoupleToken coupleToken = this.coupleToken_;
                    return coupleToken == null ? CoupleToken.getDefaultInstance() : coupleToken;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setCoupleToken(CoupleToken value) {
                SingleFieldBuilderV3<CoupleToken, CoupleToken.Builder, CoupleTokenOrBuilder> singleFieldBuilderV3 = this.coupleTokenBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    this.coupleToken_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            public Builder setCoupleToken(CoupleToken.Builder builderForValue) {
                SingleFieldBuilderV3<CoupleToken, CoupleToken.Builder, CoupleTokenOrBuilder> singleFieldBuilderV3 = this.coupleTokenBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.coupleToken_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeCoupleToken(CoupleToken value) {
                SingleFieldBuilderV3<CoupleToken, CoupleToken.Builder, CoupleTokenOrBuilder> singleFieldBuilderV3 = this.coupleTokenBuilder_;
                if (singleFieldBuilderV3 == null) {
                    CoupleToken coupleToken = this.coupleToken_;
                    if (coupleToken != null) {
                        this.coupleToken_ = CoupleToken.newBuilder(coupleToken).mergeFrom(value).buildPartial();
                    } else {
                        this.coupleToken_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                return this;
            }

            public Builder clearCoupleToken() {
                if (this.coupleTokenBuilder_ == null) {
                    this.coupleToken_ = null;
                    onChanged();
                } else {
                    this.coupleToken_ = null;
                    this.coupleTokenBuilder_ = null;
                }
                return this;
            }

            public CoupleToken.Builder getCoupleTokenBuilder() {
                onChanged();
                return getCoupleTokenFieldBuilder().getBuilder();
            }

            public CoupleTokenOrBuilder getCoupleTokenOrBuilder() {
                SingleFieldBuilderV3<CoupleToken, CoupleToken.Builder, CoupleTokenOrBuilder> singleFieldBuilderV3 = this.coupleTokenBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                CoupleToken coupleToken = this.coupleToken_;
                return coupleToken == null ? CoupleToken.getDefaultInstance() : coupleToken;
            }

            private SingleFieldBuilderV3<CoupleToken, CoupleToken.Builder, CoupleTokenOrBuilder> getCoupleTokenFieldBuilder() {
                if (this.coupleTokenBuilder_ == null) {
                    this.coupleTokenBuilder_ = new SingleFieldBuilderV3<>(getCoupleToken(), getParentForChildren(), isClean());
                    this.coupleToken_ = null;
                }
                return this.coupleTokenBuilder_;
            }

            public boolean hasInfoValue() {
                return (this.infoValueBuilder_ == null && this.infoValue_ == null) ? false : true;
            }

            public InfoValue getInfoValue() {
                SingleFieldBuilderV3<InfoValue, InfoValue.Builder, InfoValueOrBuilder> singleFieldBuilderV3 = this.infoValueBuilder_;
                if (singleFieldBuilderV3 == null) {
                    InfoValue infoValue = this.infoValue_;
                    return infoValue == null ? InfoValue.getDefaultInstance() : infoValue;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setInfoValue(InfoValue value) {
                SingleFieldBuilderV3<InfoValue, InfoValue.Builder, InfoValueOrBuilder> singleFieldBuilderV3 = this.infoValueBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    this.infoValue_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            public Builder setInfoValue(InfoValue.Builder builderForValue) {
                SingleFieldBuilderV3<InfoValue, InfoValue.Builder, InfoValueOrBuilder> singleFieldBuilderV3 = this.infoValueBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.infoValue_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeInfoValue(InfoValue value) {
                SingleFieldBuilderV3<InfoValue, InfoValue.Builder, InfoValueOrBuilder> singleFieldBuilderV3 = this.infoValueBuilder_;
                if (singleFieldBuilderV3 == null) {
                    InfoValue infoValue = this.infoValue_;
                    if (infoValue != null) {
                        this.infoValue_ = InfoValue.newBuilder(infoValue).mergeFrom(value).buildPartial();
                    } else {
                        this.infoValue_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                return this;
            }

            public Builder clearInfoValue() {
                if (this.infoValueBuilder_ == null) {
                    this.infoValue_ = null;
                    onChanged();
                } else {
                    this.infoValue_ = null;
                    this.infoValueBuilder_ = null;
                }
                return this;
            }

            public InfoValue.Builder getInfoValueBuilder() {
                onChanged();
                return getInfoValueFieldBuilder().getBuilder();
            }

            public InfoValueOrBuilder getInfoValueOrBuilder() {
                SingleFieldBuilderV3<InfoValue, InfoValue.Builder, InfoValueOrBuilder> singleFieldBuilderV3 = this.infoValueBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                InfoValue infoValue = this.infoValue_;
                return infoValue == null ? InfoValue.getDefaultInstance() : infoValue;
            }

            private SingleFieldBuilderV3<InfoValue, InfoValue.Builder, InfoValueOrBuilder> getInfoValueFieldBuilder() {
                if (this.infoValueBuilder_ == null) {
                    this.infoValueBuilder_ = new SingleFieldBuilderV3<>(getInfoValue(), getParentForChildren(), isClean());
                    this.infoValue_ = null;
                }
                return this.infoValueBuilder_;
            }

            public boolean getFlag() {
                return this.flag_;
            }

            public Builder setFlag(boolean value) {
                this.flag_ = value;
                onChanged();
                return this;
            }

            public Builder clearFlag() {
                this.flag_ = false;
                onChanged();
                return this;
            }

            public String getPs() {
                Object ref = this.ps_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.ps_ = s;
                return s;
            }

            public ByteString getPsBytes() {
                Object ref = this.ps_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ps_ = b;
                return b;
            }

            public Builder setPs(String value) {
                Objects.requireNonNull(value);
                this.ps_ = value;
                onChanged();
                return this;
            }

            public Builder clearPs() {
                this.ps_ = OrderMsg.getDefaultInstance().getPs();
                onChanged();
                return this;
            }

            public Builder setPsBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.ps_ = value;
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

    public interface OrderCancelOrBuilder extends MessageOrBuilder {
        CoupleToken getCoupleToken();

        CoupleTokenOrBuilder getCoupleTokenOrBuilder();

        boolean getFlag();

        String getHash();

        ByteString getHashBytes();

        String getPrice();

        ByteString getPriceBytes();

        ByteString getSigner();

        boolean hasCoupleToken();
    }

    public static final class OrderCancel extends GeneratedMessageV3 implements OrderCancelOrBuilder {
        public static final int COUPLETOKEN_FIELD_NUMBER = 1;
        public static final int FLAG_FIELD_NUMBER = 5;
        public static final int HASH_FIELD_NUMBER = 4;
        public static final int PRICE_FIELD_NUMBER = 3;
        public static final int SIGNER_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final OrderCancel DEFAULT_INSTANCE = new OrderCancel();
        private static final Parser<OrderCancel> PARSER = new AbstractParser<OrderCancel>() {
            public OrderCancel parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new OrderCancel(input, extensionRegistry);
            }
        };
        private CoupleToken coupleToken_;
        private boolean flag_;
        private volatile Object hash_;
        private byte memoizedIsInitialized;
        private volatile Object price_;
        private ByteString signer_;

        private OrderCancel(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private OrderCancel() {
            this.memoizedIsInitialized = -1;
            this.signer_ = ByteString.EMPTY;
            this.price_ = "";
            this.hash_ = "";
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new OrderCancel();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private OrderCancel(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            CoupleToken.Builder builder = this.coupleToken_ != null ? this.coupleToken_.toBuilder() : null;
                            this.coupleToken_ = input.readMessage(CoupleToken.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.coupleToken_);
                                this.coupleToken_ = builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            this.signer_ = input.readBytes();
                        } else if (tag == 26) {
                            this.price_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.hash_ = input.readStringRequireUtf8();
                        } else if (tag != 40) {
                            if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            this.flag_ = input.readBool();
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Order.internal_static_com_alberex_order_OrderCancel_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Order.internal_static_com_alberex_order_OrderCancel_fieldAccessorTable.ensureFieldAccessorsInitialized(OrderCancel.class, Builder.class);
        }

        public boolean hasCoupleToken() {
            return this.coupleToken_ != null;
        }

        public CoupleToken getCoupleToken() {
            CoupleToken coupleToken = this.coupleToken_;
            return coupleToken == null ? CoupleToken.getDefaultInstance() : coupleToken;
        }

        public CoupleTokenOrBuilder getCoupleTokenOrBuilder() {
            return getCoupleToken();
        }

        public ByteString getSigner() {
            return this.signer_;
        }

        public String getPrice() {
            Object ref = this.price_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.price_ = s;
            return s;
        }

        public ByteString getPriceBytes() {
            Object ref = this.price_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.price_ = b;
            return b;
        }

        public String getHash() {
            Object ref = this.hash_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.hash_ = s;
            return s;
        }

        public ByteString getHashBytes() {
            Object ref = this.hash_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.hash_ = b;
            return b;
        }

        public boolean getFlag() {
            return this.flag_;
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
            if (this.coupleToken_ != null) {
                output.writeMessage(1, getCoupleToken());
            }
            if (!this.signer_.isEmpty()) {
                output.writeBytes(2, this.signer_);
            }
            if (!getPriceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.price_);
            }
            if (!getHashBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.hash_);
            }
            boolean flag = this.flag_;
            if (flag) {
                output.writeBool(5, flag);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.coupleToken_ != null) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getCoupleToken());
            }
            if (!this.signer_.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(2, this.signer_);
            }
            if (!getPriceBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.price_);
            }
            if (!getHashBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.hash_);
            }
            boolean flag = this.flag_;
            if (flag) {
                size2 += CodedOutputStream.computeBoolSize(5, flag);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OrderCancel)) {
                return super.equals(obj);
            }
            OrderCancel other = (OrderCancel) obj;
            if (hasCoupleToken() != other.hasCoupleToken()) {
                return false;
            }
            if (!(!hasCoupleToken() || getCoupleToken().equals(other.getCoupleToken())) || !getSigner().equals(other.getSigner()) || !getPrice().equals(other.getPrice()) || !getHash().equals(other.getHash()) || getFlag() != other.getFlag() || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasCoupleToken()) {
                hash = (((hash * 37) + 1) * 53) + getCoupleToken().hashCode();
            }
            int hash2 = (((((((((((((((((hash * 37) + 2) * 53) + getSigner().hashCode()) * 37) + 3) * 53) + getPrice().hashCode()) * 37) + 4) * 53) + getHash().hashCode()) * 37) + 5) * 53) + Internal.hashBoolean(getFlag())) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static OrderCancel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OrderCancel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OrderCancel parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OrderCancel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OrderCancel parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OrderCancel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OrderCancel parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static OrderCancel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static OrderCancel parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static OrderCancel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static OrderCancel parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static OrderCancel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OrderCancel prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static OrderCancel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<OrderCancel> parser() {
            return PARSER;
        }

        public Parser<OrderCancel> getParserForType() {
            return PARSER;
        }

        public OrderCancel getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
            throw (T) t;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OrderCancelOrBuilder {
            private SingleFieldBuilderV3<CoupleToken, CoupleToken.Builder, CoupleTokenOrBuilder> coupleTokenBuilder_;
            private CoupleToken coupleToken_;
            private boolean flag_;
            private Object hash_;
            private Object price_;
            private ByteString signer_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Order.internal_static_com_alberex_order_OrderCancel_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Order.internal_static_com_alberex_order_OrderCancel_fieldAccessorTable.ensureFieldAccessorsInitialized(OrderCancel.class, Builder.class);
            }

            private Builder() {
                this.signer_ = ByteString.EMPTY;
                this.price_ = "";
                this.hash_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.signer_ = ByteString.EMPTY;
                this.price_ = "";
                this.hash_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                if (this.coupleTokenBuilder_ == null) {
                    this.coupleToken_ = null;
                } else {
                    this.coupleToken_ = null;
                    this.coupleTokenBuilder_ = null;
                }
                this.signer_ = ByteString.EMPTY;
                this.price_ = "";
                this.hash_ = "";
                this.flag_ = false;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Order.internal_static_com_alberex_order_OrderCancel_descriptor;
            }

            public OrderCancel getDefaultInstanceForType() {
                return OrderCancel.getDefaultInstance();
            }

            public OrderCancel build() {
                OrderCancel result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            public OrderCancel buildPartial() {
                OrderCancel result = new OrderCancel(this);
                SingleFieldBuilderV3<CoupleToken, CoupleToken.Builder, CoupleTokenOrBuilder> singleFieldBuilderV3 = this.coupleTokenBuilder_;
                if (singleFieldBuilderV3 == null) {
                    result.coupleToken_ = this.coupleToken_;
                } else {
                    result.coupleToken_ = singleFieldBuilderV3.build();
                }
                result.signer_ = this.signer_;
                result.price_ = this.price_;
                result.hash_ = this.hash_;
                result.flag_ = this.flag_;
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
                if (other instanceof OrderCancel) {
                    return mergeFrom((OrderCancel) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(OrderCancel other) {
                if (other == OrderCancel.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCoupleToken()) {
                    mergeCoupleToken(other.getCoupleToken());
                }
                if (other.getSigner() != ByteString.EMPTY) {
                    setSigner(other.getSigner());
                }
                if (!other.getPrice().isEmpty()) {
                    this.price_ = other.price_;
                    onChanged();
                }
                if (!other.getHash().isEmpty()) {
                    this.hash_ = other.hash_;
                    onChanged();
                }
                if (other.getFlag()) {
                    setFlag(other.getFlag());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                OrderCancel parsedMessage = null;
                try {
                    parsedMessage = OrderCancel.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (OrderCancel) e.getUnfinishedMessage();
                    throw rethrowUnchecked(e.unwrapIOException());
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasCoupleToken() {
                return (this.coupleTokenBuilder_ == null && this.coupleToken_ == null) ? false : true;
            }

            public CoupleToken getCoupleToken() {
                SingleFieldBuilderV3<CoupleToken, CoupleToken.Builder, CoupleTokenOrBuilder> singleFieldBuilderV3 = this.coupleTokenBuilder_;
                if (singleFieldBuilderV3 == null) {
                    CoupleToken coupleToken = this.coupleToken_;
                    return coupleToken == null ? CoupleToken.getDefaultInstance() : coupleToken;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setCoupleToken(CoupleToken value) {
                SingleFieldBuilderV3<CoupleToken, CoupleToken.Builder, CoupleTokenOrBuilder> singleFieldBuilderV3 = this.coupleTokenBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    this.coupleToken_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            public Builder setCoupleToken(CoupleToken.Builder builderForValue) {
                SingleFieldBuilderV3<CoupleToken, CoupleToken.Builder, CoupleTokenOrBuilder> singleFieldBuilderV3 = this.coupleTokenBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.coupleToken_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeCoupleToken(CoupleToken value) {
                SingleFieldBuilderV3<CoupleToken, CoupleToken.Builder, CoupleTokenOrBuilder> singleFieldBuilderV3 = this.coupleTokenBuilder_;
                if (singleFieldBuilderV3 == null) {
                    CoupleToken coupleToken = this.coupleToken_;
                    if (coupleToken != null) {
                        this.coupleToken_ = CoupleToken.newBuilder(coupleToken).mergeFrom(value).buildPartial();
                    } else {
                        this.coupleToken_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                return this;
            }

            public Builder clearCoupleToken() {
                if (this.coupleTokenBuilder_ == null) {
                    this.coupleToken_ = null;
                    onChanged();
                } else {
                    this.coupleToken_ = null;
                    this.coupleTokenBuilder_ = null;
                }
                return this;
            }

            public CoupleToken.Builder getCoupleTokenBuilder() {
                onChanged();
                return getCoupleTokenFieldBuilder().getBuilder();
            }

            public CoupleTokenOrBuilder getCoupleTokenOrBuilder() {
                SingleFieldBuilderV3<CoupleToken, CoupleToken.Builder, CoupleTokenOrBuilder> singleFieldBuilderV3 = this.coupleTokenBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                CoupleToken coupleToken = this.coupleToken_;
                return coupleToken == null ? CoupleToken.getDefaultInstance() : coupleToken;
            }

            private SingleFieldBuilderV3<CoupleToken, CoupleToken.Builder, CoupleTokenOrBuilder> getCoupleTokenFieldBuilder() {
                if (this.coupleTokenBuilder_ == null) {
                    this.coupleTokenBuilder_ = new SingleFieldBuilderV3<>(getCoupleToken(), getParentForChildren(), isClean());
                    this.coupleToken_ = null;
                }
                return this.coupleTokenBuilder_;
            }

            public ByteString getSigner() {
                return this.signer_;
            }

            public Builder setSigner(ByteString value) {
                Objects.requireNonNull(value);
                this.signer_ = value;
                onChanged();
                return this;
            }

            public Builder clearSigner() {
                this.signer_ = OrderCancel.getDefaultInstance().getSigner();
                onChanged();
                return this;
            }

            public String getPrice() {
                Object ref = this.price_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.price_ = s;
                return s;
            }

            public ByteString getPriceBytes() {
                Object ref = this.price_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.price_ = b;
                return b;
            }

            public Builder setPrice(String value) {
                Objects.requireNonNull(value);
                this.price_ = value;
                onChanged();
                return this;
            }

            public Builder clearPrice() {
                this.price_ = OrderCancel.getDefaultInstance().getPrice();
                onChanged();
                return this;
            }

            public Builder setPriceBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.price_ = value;
                onChanged();
                return this;
            }

            public String getHash() {
                Object ref = this.hash_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.hash_ = s;
                return s;
            }

            public ByteString getHashBytes() {
                Object ref = this.hash_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.hash_ = b;
                return b;
            }

            public Builder setHash(String value) {
                Objects.requireNonNull(value);
                this.hash_ = value;
                onChanged();
                return this;
            }

            public Builder clearHash() {
                this.hash_ = OrderCancel.getDefaultInstance().getHash();
                onChanged();
                return this;
            }

            public Builder setHashBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.hash_ = value;
                onChanged();
                return this;
            }

            public boolean getFlag() {
                return this.flag_;
            }

            public Builder setFlag(boolean value) {
                this.flag_ = value;
                onChanged();
                return this;
            }

            public Builder clearFlag() {
                this.flag_ = false;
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
}
