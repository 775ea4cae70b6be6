package fx.gravity.v1;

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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Pool {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0018fx/gravity/v1/pool.proto\u0012\rfx.gravity.v1\u001a\u0014gogoproto/gogo.proto\"\u0014\n\u0005IDSet\u0012\u000b\n\u0003ids\u0018\u0001 \u0003(\u0004\"\u00c0\u0001\n\tBatchFees\u0012\u0016\n\u000etoken_contract\u0018\u0001 \u0001(\t\u0012B\n\ntotal_fees\u0018\u0002 \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Int\u00c8\u00de\u001f\0\u0012\u0011\n\ttotal_txs\u0018\u0003 \u0001(\u0004\u0012D\n\ftotal_amount\u0018\u0004 \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Int\u00c8\u00de\u001f\0\"f\n\u000bMinBatchFee\u0012\u0016\n\u000etoken_contract\u0018\u0001 \u0001(\t\u0012?\n\u0007baseFee\u0018\u0002 \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Int\u00c8\u00de\u001f\0B.Z,github.com/functionx/fx-core/x/gravity/typesb\u0006proto3"},
            new Descriptors.FileDescriptor[]{GoGoProtos.getDescriptor()});

    private static final Descriptors.Descriptor internal_static_fx_gravity_v1_IDSet_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_fx_gravity_v1_IDSet_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_fx_gravity_v1_BatchFees_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_fx_gravity_v1_BatchFees_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_fx_gravity_v1_MinBatchFee_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_fx_gravity_v1_MinBatchFee_fieldAccessorTable;

    static {
        internal_static_fx_gravity_v1_IDSet_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_fx_gravity_v1_IDSet_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fx_gravity_v1_IDSet_descriptor, new String[]{"Ids"});

        internal_static_fx_gravity_v1_BatchFees_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_fx_gravity_v1_BatchFees_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fx_gravity_v1_BatchFees_descriptor, new String[]{"TokenContract", "TotalFees", "TotalTxs", "TotalAmount"});

        internal_static_fx_gravity_v1_MinBatchFee_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_fx_gravity_v1_MinBatchFee_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fx_gravity_v1_MinBatchFee_descriptor, new String[]{"TokenContract", "BaseFee"});

        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(GoGoProtos.customtype);
        registry.add(GoGoProtos.nullable);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        GoGoProtos.getDescriptor();
    }

    private Pool() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface MinBatchFeeOrBuilder extends MessageOrBuilder {
        String getBaseFee();

        ByteString getBaseFeeBytes();

        String getTokenContract();

        ByteString getTokenContractBytes();
    }

    public static final class MinBatchFee extends GeneratedMessageV3 implements MinBatchFeeOrBuilder {
        public static final int BASEFEE_FIELD_NUMBER = 2;
        public static final int TOKEN_CONTRACT_FIELD_NUMBER = 1;
        private static final MinBatchFee DEFAULT_INSTANCE;
        private static final Parser<MinBatchFee> PARSER;
        private static final long serialVersionUID = 0;

        static {
            DEFAULT_INSTANCE = new MinBatchFee();
            PARSER = new AbstractParser<MinBatchFee>() {
                public MinBatchFee parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new MinBatchFee(input, extensionRegistry);
                }
            };
        }

        private byte memoizedIsInitialized = -1;
        private volatile Object tokenContract_;
        private volatile Object baseFee_;

        private MinBatchFee() {
            tokenContract_ = "";
            baseFee_ = "";
        }

        private MinBatchFee(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private MinBatchFee(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.tokenContract_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.baseFee_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                        }
                    }
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MinBatchFee prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static MinBatchFee getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_fx_gravity_v1_MinBatchFee_descriptor;
        }

        public static MinBatchFee parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MinBatchFee parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MinBatchFee parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MinBatchFee parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MinBatchFee parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MinBatchFee parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MinBatchFee parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MinBatchFee parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MinBatchFee parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MinBatchFee parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MinBatchFee parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MinBatchFee parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<MinBatchFee> parser() {
            return PARSER;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof MinBatchFee)) {
                return super.equals(obj);
            } else {
                MinBatchFee other = (MinBatchFee) obj;
                if (!this.getTokenContract().equals(other.getTokenContract())) {
                    return false;
                } else if (!this.getBaseFee().equals(other.getBaseFee())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public MinBatchFee getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public String getBaseFee() {
            Object ref = this.baseFee_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.baseFee_ = s;
                return s;
            }
        }

        public ByteString getBaseFeeBytes() {
            Object ref = this.baseFee_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.baseFee_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Parser<MinBatchFee> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getTokenContractBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.tokenContract_);
                }

                if (!this.getBaseFeeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.baseFee_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public String getTokenContract() {
            Object ref = this.tokenContract_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.tokenContract_ = s;
                return s;
            }
        }

        public ByteString getTokenContractBytes() {
            Object ref = this.tokenContract_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.tokenContract_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getTokenContract().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getBaseFee().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                return this.memoizedHashCode = hash;
            }
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_fx_gravity_v1_MinBatchFee_fieldAccessorTable.ensureFieldAccessorsInitialized(MinBatchFee.class, Builder.class);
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

        public Object newInstance(UnusedPrivateParameter unused) {
            return new MinBatchFee();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getTokenContractBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.tokenContract_);
            }

            if (!this.getBaseFeeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.baseFee_);
            }

            this.unknownFields.writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MinBatchFeeOrBuilder {
            private Object tokenContract_;
            private Object baseFee_;

            private Builder() {
                this.tokenContract_ = "";
                this.baseFee_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.tokenContract_ = "";
                this.baseFee_ = "";
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_fx_gravity_v1_MinBatchFee_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                // no message-typed fields, so there are no nested builders to create
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public MinBatchFee build() {
                MinBatchFee result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public MinBatchFee buildPartial() {
                MinBatchFee result = new MinBatchFee(this);
                result.tokenContract_ = this.tokenContract_;
                result.baseFee_ = this.baseFee_;
                this.onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                this.tokenContract_ = "";
                this.baseFee_ = "";
                return this;
            }

            public Builder clearBaseFee() {
                this.baseFee_ = MinBatchFee.getDefaultInstance().getBaseFee();
                this.onChanged();
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearTokenContract() {
                this.tokenContract_ = MinBatchFee.getDefaultInstance().getTokenContract();
                this.onChanged();
                return this;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public MinBatchFee getDefaultInstanceForType() {
                return MinBatchFee.getDefaultInstance();
            }

            public String getBaseFee() {
                Object ref = this.baseFee_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.baseFee_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getBaseFeeBytes() {
                Object ref = this.baseFee_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.baseFee_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_fx_gravity_v1_MinBatchFee_descriptor;
            }

            public String getTokenContract() {
                Object ref = this.tokenContract_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.tokenContract_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getTokenContractBytes() {
                Object ref = this.tokenContract_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.tokenContract_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_fx_gravity_v1_MinBatchFee_fieldAccessorTable.ensureFieldAccessorsInitialized(MinBatchFee.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MinBatchFee parsedMessage = null;

                try {
                    parsedMessage = MinBatchFee.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MinBatchFee) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof MinBatchFee) {
                    return this.mergeFrom((MinBatchFee) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(MinBatchFee other) {
                if (other == MinBatchFee.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getTokenContract().isEmpty()) {
                        this.tokenContract_ = other.tokenContract_;
                        this.onChanged();
                    }

                    if (!other.getBaseFee().isEmpty()) {
                        this.baseFee_ = other.baseFee_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public Builder setBaseFee(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.baseFee_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setBaseFeeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.baseFee_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public Builder setTokenContract(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.tokenContract_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setTokenContractBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.tokenContract_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }

    public interface BatchFeesOrBuilder extends MessageOrBuilder {
        String getTokenContract();

        ByteString getTokenContractBytes();

        String getTotalAmount();

        ByteString getTotalAmountBytes();

        String getTotalFees();

        ByteString getTotalFeesBytes();

        long getTotalTxs();
    }

    public static final class BatchFees extends GeneratedMessageV3 implements BatchFeesOrBuilder {
        public static final int TOKEN_CONTRACT_FIELD_NUMBER = 1;
        public static final int TOTAL_AMOUNT_FIELD_NUMBER = 4;
        public static final int TOTAL_FEES_FIELD_NUMBER = 2;
        public static final int TOTAL_TXS_FIELD_NUMBER = 3;
        private static final BatchFees DEFAULT_INSTANCE;
        private static final Parser<BatchFees> PARSER;
        private static final long serialVersionUID = 0;

        static {
            DEFAULT_INSTANCE = new BatchFees();
            PARSER = new AbstractParser<BatchFees>() {
                public BatchFees parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new BatchFees(input, extensionRegistry);
                }
            };
        }

        private byte memoizedIsInitialized = -1;
        private volatile Object tokenContract_;
        private volatile Object totalFees_;
        private volatile Object totalAmount_;
        private long totalTxs_;

        private BatchFees() {
            this.tokenContract_ = "";
            this.totalFees_ = "";
            this.totalAmount_ = "";
        }

        private BatchFees(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private BatchFees(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.tokenContract_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.totalFees_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    this.totalTxs_ = input.readUInt64();
                                    break;
                                case 34:
                                    this.totalAmount_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                        }
                    }
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BatchFees prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static BatchFees getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_fx_gravity_v1_BatchFees_descriptor;
        }

        public static BatchFees parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static BatchFees parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static BatchFees parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BatchFees parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BatchFees parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BatchFees parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BatchFees parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static BatchFees parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static BatchFees parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static BatchFees parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static BatchFees parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BatchFees parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<BatchFees> parser() {
            return PARSER;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof BatchFees)) {
                return super.equals(obj);
            } else {
                BatchFees other = (BatchFees) obj;
                if (!this.getTokenContract().equals(other.getTokenContract())) {
                    return false;
                } else if (!this.getTotalFees().equals(other.getTotalFees())) {
                    return false;
                } else if (this.getTotalTxs() != other.getTotalTxs()) {
                    return false;
                } else if (!this.getTotalAmount().equals(other.getTotalAmount())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public BatchFees getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<BatchFees> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getTokenContractBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.tokenContract_);
                }

                if (!this.getTotalFeesBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.totalFees_);
                }

                if (this.totalTxs_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(3, this.totalTxs_);
                }

                if (!this.getTotalAmountBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.totalAmount_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public String getTokenContract() {
            Object ref = this.tokenContract_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.tokenContract_ = s;
                return s;
            }
        }

        public ByteString getTokenContractBytes() {
            Object ref = this.tokenContract_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.tokenContract_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getTotalAmount() {
            Object ref = this.totalAmount_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.totalAmount_ = s;
                return s;
            }
        }

        public ByteString getTotalAmountBytes() {
            Object ref = this.totalAmount_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.totalAmount_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getTotalFees() {
            Object ref = this.totalFees_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.totalFees_ = s;
                return s;
            }
        }

        public ByteString getTotalFeesBytes() {
            Object ref = this.totalFees_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.totalFees_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public long getTotalTxs() {
            return this.totalTxs_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getTokenContract().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getTotalFees().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + Internal.hashLong(this.getTotalTxs());
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getTotalAmount().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                return this.memoizedHashCode = hash;
            }
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_fx_gravity_v1_BatchFees_fieldAccessorTable.ensureFieldAccessorsInitialized(BatchFees.class, Builder.class);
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

        public Object newInstance(UnusedPrivateParameter unused) {
            return new BatchFees();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getTokenContractBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.tokenContract_);
            }

            if (!this.getTotalFeesBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.totalFees_);
            }

            if (this.totalTxs_ != 0L) {
                output.writeUInt64(3, this.totalTxs_);
            }

            if (!this.getTotalAmountBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.totalAmount_);
            }

            this.unknownFields.writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BatchFeesOrBuilder {
            private Object tokenContract_;
            private Object totalFees_;
            private long totalTxs_;
            private Object totalAmount_;

            private Builder() {
                this.tokenContract_ = "";
                this.totalFees_ = "";
                this.totalAmount_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.tokenContract_ = "";
                this.totalFees_ = "";
                this.totalAmount_ = "";
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_fx_gravity_v1_BatchFees_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                // no message-typed fields, so there are no nested builders to create
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public BatchFees build() {
                BatchFees result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public BatchFees buildPartial() {
                BatchFees result = new BatchFees(this);
                result.tokenContract_ = this.tokenContract_;
                result.totalFees_ = this.totalFees_;
                result.totalTxs_ = this.totalTxs_;
                result.totalAmount_ = this.totalAmount_;
                this.onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                this.tokenContract_ = "";
                this.totalFees_ = "";
                this.totalTxs_ = 0L;
                this.totalAmount_ = "";
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearTokenContract() {
                this.tokenContract_ = BatchFees.getDefaultInstance().getTokenContract();
                this.onChanged();
                return this;
            }

            public Builder clearTotalAmount() {
                this.totalAmount_ = BatchFees.getDefaultInstance().getTotalAmount();
                this.onChanged();
                return this;
            }

            public Builder clearTotalFees() {
                this.totalFees_ = BatchFees.getDefaultInstance().getTotalFees();
                this.onChanged();
                return this;
            }

            public Builder clearTotalTxs() {
                this.totalTxs_ = 0L;
                this.onChanged();
                return this;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public BatchFees getDefaultInstanceForType() {
                return BatchFees.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_fx_gravity_v1_BatchFees_descriptor;
            }

            public String getTokenContract() {
                Object ref = this.tokenContract_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.tokenContract_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getTokenContractBytes() {
                Object ref = this.tokenContract_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.tokenContract_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public String getTotalAmount() {
                Object ref = this.totalAmount_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.totalAmount_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getTotalAmountBytes() {
                Object ref = this.totalAmount_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.totalAmount_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public String getTotalFees() {
                Object ref = this.totalFees_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.totalFees_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getTotalFeesBytes() {
                Object ref = this.totalFees_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.totalFees_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public long getTotalTxs() {
                return this.totalTxs_;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_fx_gravity_v1_BatchFees_fieldAccessorTable.ensureFieldAccessorsInitialized(BatchFees.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BatchFees parsedMessage = null;

                try {
                    parsedMessage = BatchFees.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BatchFees) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof BatchFees) {
                    return this.mergeFrom((BatchFees) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(BatchFees other) {
                if (other == BatchFees.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getTokenContract().isEmpty()) {
                        this.tokenContract_ = other.tokenContract_;
                        this.onChanged();
                    }

                    if (!other.getTotalFees().isEmpty()) {
                        this.totalFees_ = other.totalFees_;
                        this.onChanged();
                    }

                    if (other.getTotalTxs() != 0L) {
                        this.setTotalTxs(other.getTotalTxs());
                    }

                    if (!other.getTotalAmount().isEmpty()) {
                        this.totalAmount_ = other.totalAmount_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder setTokenContract(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.tokenContract_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setTokenContractBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.tokenContract_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public Builder setTotalAmount(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.totalAmount_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setTotalAmountBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.totalAmount_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setTotalFees(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.totalFees_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setTotalFeesBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.totalFees_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setTotalTxs(long value) {
                this.totalTxs_ = value;
                this.onChanged();
                return this;
            }
        }
    }

    public interface IDSetOrBuilder extends MessageOrBuilder {
        long getIds(int index);

        int getIdsCount();

        List<Long> getIdsList();
    }

    public static final class IDSet extends GeneratedMessageV3 implements IDSetOrBuilder {
        public static final int IDS_FIELD_NUMBER = 1;
        private static final IDSet DEFAULT_INSTANCE;
        private static final Parser<IDSet> PARSER;
        private static final long serialVersionUID = 0;

        static {
            DEFAULT_INSTANCE = new IDSet();
            PARSER = new AbstractParser<IDSet>() {
                public IDSet parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new IDSet(input, extensionRegistry);
                }
            };
        }

        private int idsMemoizedSerializedSize = -1;
        private byte memoizedIsInitialized = -1;
        private Internal.LongList ids_;

        private IDSet() {
            this.ids_ = GeneratedMessageV3.emptyLongList();
        }

        private IDSet(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private IDSet(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;

                try {
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    if ((mutable_bitField0_ & 1) == 0) {
                                        this.ids_ = GeneratedMessageV3.newLongList();
                                        mutable_bitField0_ |= 1;
                                    }

                                    this.ids_.addLong(input.readUInt64());
                                    break;
                                case 10:
                                    // packed form of the repeated field
                                    int length = input.readRawVarint32();
                                    int limit = input.pushLimit(length);
                                    if ((mutable_bitField0_ & 1) == 0 && input.getBytesUntilLimit() > 0) {
                                        this.ids_ = GeneratedMessageV3.newLongList();
                                        mutable_bitField0_ |= 1;
                                    }

                                    while (input.getBytesUntilLimit() > 0) {
                                        this.ids_.addLong(input.readUInt64());
                                    }

                                    input.popLimit(limit);
                                    break;
                                default:
                                    if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                        }
                    }
                } finally {
                    if ((mutable_bitField0_ & 1) != 0) {
                        this.ids_.makeImmutable();
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(IDSet prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static IDSet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_fx_gravity_v1_IDSet_descriptor;
        }

        public static IDSet parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static IDSet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static IDSet parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IDSet parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IDSet parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IDSet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IDSet parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IDSet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static IDSet parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IDSet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static IDSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IDSet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<IDSet> parser() {
            return PARSER;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof IDSet)) {
                return super.equals(obj);
            } else {
                IDSet other = (IDSet) obj;
                if (!this.getIdsList().equals(other.getIdsList())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public IDSet getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public long getIds(int index) {
            return this.ids_.getLong(index);
        }

        public int getIdsCount() {
            return this.ids_.size();
        }

        public List<Long> getIdsList() {
            return this.ids_;
        }

        public Parser<IDSet> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                int i;
                for (i = 0; i < this.ids_.size(); ++i) {
                    size += CodedOutputStream.computeUInt64SizeNoTag(this.ids_.getLong(i));
                }

                i = size;
                size = 0 + size;
                if (!this.getIdsList().isEmpty()) {
                    // packed encoding: one tag byte plus the length prefix
                    size = size + 1 + CodedOutputStream.computeInt32SizeNoTag(i);
                }

                this.idsMemoizedSerializedSize = i;
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.getIdsCount() > 0) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getIdsList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                return this.memoizedHashCode = hash;
            }
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_fx_gravity_v1_IDSet_fieldAccessorTable.ensureFieldAccessorsInitialized(IDSet.class, Builder.class);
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

        public Object newInstance(UnusedPrivateParameter unused) {
            return new IDSet();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if (this.getIdsList().size() > 0) {
                output.writeUInt32NoTag(10);
                output.writeUInt32NoTag(this.idsMemoizedSerializedSize);
            }

            for (int i = 0; i < this.ids_.size(); ++i) {
                output.writeUInt64NoTag(this.ids_.getLong(i));
            }

            this.unknownFields.writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IDSetOrBuilder {
            private int bitField0_;
            private Internal.LongList ids_ = GeneratedMessageV3.emptyLongList();

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_fx_gravity_v1_IDSet_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                // no message-typed fields, so there are no nested builders to create
            }

            private void ensureIdsIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.ids_ = GeneratedMessageV3.mutableCopy(this.ids_);
                    this.bitField0_ |= 1;
                }

            }

            public Builder addAllIds(Iterable<? extends Long> values) {
                this.ensureIdsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.ids_);
                this.onChanged();
                return this;
            }

            public Builder addIds(long value) {
                this.ensureIdsIsMutable();
                this.ids_.addLong(value);
                this.onChanged();
                return this;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public IDSet build() {
                IDSet result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public IDSet buildPartial() {
                IDSet result = new IDSet(this);
                if ((this.bitField0_ & 1) != 0) {
                    this.ids_.makeImmutable();
                    this.bitField0_ &= -2;
                }

                result.ids_ = this.ids_;
                this.onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                this.ids_ = GeneratedMessageV3.emptyLongList();
                this.bitField0_ &= -2;
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearIds() {
                this.ids_ = GeneratedMessageV3.emptyLongList();
                this.bitField0_ &= -2;
                this.onChanged();
                return this;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public IDSet getDefaultInstanceForType() {
                return IDSet.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_fx_gravity_v1_IDSet_descriptor;
            }

            public long getIds(int index) {
                return this.ids_.getLong(index);
            }

            public int getIdsCount() {
                return this.ids_.size();
            }

            public List<Long> getIdsList() {
                return (this.bitField0_ & 1) != 0 ? Collections.unmodifiableList(this.ids_) : this.ids_;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_fx_gravity_v1_IDSet_fieldAccessorTable.ensureFieldAccessorsInitialized(IDSet.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                IDSet parsedMessage = null;

                try {
                    parsedMessage = IDSet.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IDSet) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof IDSet) {
                    return this.mergeFrom((IDSet) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(IDSet other) {
                if (other == IDSet.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.ids_.isEmpty()) {
                        if (this.ids_.isEmpty()) {
                            this.ids_ = other.ids_;
                            this.bitField0_ &= -2;
                        } else {
                            this.ensureIdsIsMutable();
                            this.ids_.addAll(other.ids_);
                        }

                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder setIds(int index, long value) {
                this.ensureIdsIsMutable();
                this.ids_.setLong(index, value);
                this.onChanged();
                return this;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }
        }
    }
}
