package fx.gravity.v1;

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
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import fx.gravity.v1.AttestationOuterClass.ERC20Token;
import fx.gravity.v1.AttestationOuterClass.ERC20TokenOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Batch {

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    private static final Descriptors.Descriptor internal_static_fx_gravity_v1_OutgoingTxBatch_descriptor;

    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fx_gravity_v1_OutgoingTxBatch_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_fx_gravity_v1_OutgoingTransferTx_descriptor;

    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fx_gravity_v1_OutgoingTransferTx_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private Batch() {
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0019fx/gravity/v1/batch.proto\u0012\rfx.gravity.v1\u001a\u001ffx/gravity/v1/attestation.proto\"\u00b1\u0001\n\u000fOutgoingTxBatch\u0012\u0013\n\u000bbatch_nonce\u0018\u0001 \u0001(\u0004\u0012\u0015\n\rbatch_timeout\u0018\u0002 \u0001(\u0004\u00127\n\ftransactions\u0018\u0003 \u0003(\u000b2!.fx.gravity.v1.OutgoingTransferTx\u0012\u0016\n\u000etoken_contract\u0018\u0004 \u0001(\t\u0012\r\n\u0005block\u0018\u0005 \u0001(\u0004\u0012\u0012\n\nfeeReceive\u0018\u0006 \u0001(\t\"\u00a4\u0001\n\u0012OutgoingTransferTx\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0004\u0012\u000e\n\u0006sender\u0018\u0002 \u0001(\t\u0012\u0014\n\fdest_address\u0018\u0003 \u0001(\t\u0012.\n\u000berc20_token\u0018\u0004 \u0001(\u000b2\u0019.fx.gravity.v1.ERC20Token\u0012,\n\terc20_fee\u0018\u0005 \u0001(\u000b2\u0019.fx.gravity.v1.ERC20TokenB.Z,github.com/functionx/fx-core/x/gravity/typesb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        AttestationOuterClass.getDescriptor(),
                });
        internal_static_fx_gravity_v1_OutgoingTxBatch_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_fx_gravity_v1_OutgoingTxBatch_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fx_gravity_v1_OutgoingTxBatch_descriptor,
                new String[]{"BatchNonce", "BatchTimeout", "Transactions", "TokenContract", "Block", "FeeReceive",});
        internal_static_fx_gravity_v1_OutgoingTransferTx_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_fx_gravity_v1_OutgoingTransferTx_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fx_gravity_v1_OutgoingTransferTx_descriptor,
                new String[]{"Id", "Sender", "DestAddress", "Erc20Token", "Erc20Fee",});
        AttestationOuterClass.getDescriptor();
    }

    public interface OutgoingTxBatchOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        long getBatchNonce();

        long getBatchTimeout();

        List<OutgoingTransferTx>
        getTransactionsList();

        OutgoingTransferTx getTransactions(int index);

        int getTransactionsCount();

        List<? extends OutgoingTransferTxOrBuilder>
        getTransactionsOrBuilderList();

        OutgoingTransferTxOrBuilder getTransactionsOrBuilder(
                int index);

        String getTokenContract();

        ByteString
        getTokenContractBytes();

        long getBlock();

        String getFeeReceive();

        ByteString
        getFeeReceiveBytes();
    }

    public static final class OutgoingTxBatch extends
            GeneratedMessageV3 implements
            OutgoingTxBatchOrBuilder {
        private static final long serialVersionUID = 0L;

        private OutgoingTxBatch(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private OutgoingTxBatch() {
            transactions_ = Collections.emptyList();
            tokenContract_ = "";
            feeReceive_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new OutgoingTxBatch();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private OutgoingTxBatch(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {

                            batchNonce_ = input.readUInt64();
                            break;
                        }
                        case 16: {

                            batchTimeout_ = input.readUInt64();
                            break;
                        }
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                transactions_ = new ArrayList<OutgoingTransferTx>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            transactions_.add(
                                    input.readMessage(OutgoingTransferTx.parser(), extensionRegistry));
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            tokenContract_ = s;
                            break;
                        }
                        case 40: {

                            block_ = input.readUInt64();
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            feeReceive_ = s;
                            break;
                        }
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000001) != 0)) {
                    transactions_ = Collections.unmodifiableList(transactions_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Batch.internal_static_fx_gravity_v1_OutgoingTxBatch_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Batch.internal_static_fx_gravity_v1_OutgoingTxBatch_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OutgoingTxBatch.class, OutgoingTxBatch.Builder.class);
        }

        public static final int BATCH_NONCE_FIELD_NUMBER = 1;
        private long batchNonce_;

        @Override
        public long getBatchNonce() {
            return batchNonce_;
        }

        public static final int BATCH_TIMEOUT_FIELD_NUMBER = 2;
        private long batchTimeout_;

        @Override
        public long getBatchTimeout() {
            return batchTimeout_;
        }

        public static final int TRANSACTIONS_FIELD_NUMBER = 3;
        private List<OutgoingTransferTx> transactions_;

        @Override
        public List<OutgoingTransferTx> getTransactionsList() {
            return transactions_;
        }

        @Override
        public List<? extends OutgoingTransferTxOrBuilder>
        getTransactionsOrBuilderList() {
            return transactions_;
        }

        @Override
        public int getTransactionsCount() {
            return transactions_.size();
        }

        @Override
        public OutgoingTransferTx getTransactions(int index) {
            return transactions_.get(index);
        }

        @Override
        public OutgoingTransferTxOrBuilder getTransactionsOrBuilder(
                int index) {
            return transactions_.get(index);
        }

        public static final int TOKEN_CONTRACT_FIELD_NUMBER = 4;
        private volatile Object tokenContract_;

        @Override
        public String getTokenContract() {
            Object ref = tokenContract_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                tokenContract_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getTokenContractBytes() {
            Object ref = tokenContract_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                tokenContract_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int BLOCK_FIELD_NUMBER = 5;
        private long block_;

        @Override
        public long getBlock() {
            return block_;
        }

        public static final int FEERECEIVE_FIELD_NUMBER = 6;
        private volatile Object feeReceive_;

        @Override
        public String getFeeReceive() {
            Object ref = feeReceive_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                feeReceive_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getFeeReceiveBytes() {
            Object ref = feeReceive_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                feeReceive_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (batchNonce_ != 0L) {
                output.writeUInt64(1, batchNonce_);
            }
            if (batchTimeout_ != 0L) {
                output.writeUInt64(2, batchTimeout_);
            }
            for (int i = 0; i < transactions_.size(); i++) {
                output.writeMessage(3, transactions_.get(i));
            }
            if (!getTokenContractBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, tokenContract_);
            }
            if (block_ != 0L) {
                output.writeUInt64(5, block_);
            }
            if (!getFeeReceiveBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, feeReceive_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (batchNonce_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(1, batchNonce_);
            }
            if (batchTimeout_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, batchTimeout_);
            }
            for (int i = 0; i < transactions_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, transactions_.get(i));
            }
            if (!getTokenContractBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, tokenContract_);
            }
            if (block_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(5, block_);
            }
            if (!getFeeReceiveBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, feeReceive_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OutgoingTxBatch)) {
                return super.equals(obj);
            }
            OutgoingTxBatch other = (OutgoingTxBatch) obj;

            if (getBatchNonce()
                    != other.getBatchNonce()) {
                return false;
            }
            if (getBatchTimeout()
                    != other.getBatchTimeout()) {
                return false;
            }
            if (!getTransactionsList()
                    .equals(other.getTransactionsList())) {
                return false;
            }
            if (!getTokenContract()
                    .equals(other.getTokenContract())) {
                return false;
            }
            if (getBlock()
                    != other.getBlock()) {
                return false;
            }
            if (!getFeeReceive()
                    .equals(other.getFeeReceive())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + BATCH_NONCE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getBatchNonce());
            hash = (37 * hash) + BATCH_TIMEOUT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getBatchTimeout());
            if (getTransactionsCount() > 0) {
                hash = (37 * hash) + TRANSACTIONS_FIELD_NUMBER;
                hash = (53 * hash) + getTransactionsList().hashCode();
            }
            hash = (37 * hash) + TOKEN_CONTRACT_FIELD_NUMBER;
            hash = (53 * hash) + getTokenContract().hashCode();
            hash = (37 * hash) + BLOCK_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getBlock());
            hash = (37 * hash) + FEERECEIVE_FIELD_NUMBER;
            hash = (53 * hash) + getFeeReceive().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static OutgoingTxBatch parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OutgoingTxBatch parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OutgoingTxBatch parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OutgoingTxBatch parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OutgoingTxBatch parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OutgoingTxBatch parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OutgoingTxBatch parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static OutgoingTxBatch parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static OutgoingTxBatch parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static OutgoingTxBatch parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static OutgoingTxBatch parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static OutgoingTxBatch parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OutgoingTxBatch prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                OutgoingTxBatchOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return Batch.internal_static_fx_gravity_v1_OutgoingTxBatch_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Batch.internal_static_fx_gravity_v1_OutgoingTxBatch_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                OutgoingTxBatch.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getTransactionsFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                batchNonce_ = 0L;

                batchTimeout_ = 0L;

                if (transactionsBuilder_ == null) {
                    transactions_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    transactionsBuilder_.clear();
                }
                tokenContract_ = "";

                block_ = 0L;

                feeReceive_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return Batch.internal_static_fx_gravity_v1_OutgoingTxBatch_descriptor;
            }

            @Override
            public OutgoingTxBatch getDefaultInstanceForType() {
                return OutgoingTxBatch.getDefaultInstance();
            }

            @Override
            public OutgoingTxBatch build() {
                OutgoingTxBatch result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public OutgoingTxBatch buildPartial() {
                OutgoingTxBatch result = new OutgoingTxBatch(this);
                result.batchNonce_ = batchNonce_;
                result.batchTimeout_ = batchTimeout_;
                if (transactionsBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        transactions_ = Collections.unmodifiableList(transactions_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.transactions_ = transactions_;
                } else {
                    result.transactions_ = transactionsBuilder_.build();
                }
                result.tokenContract_ = tokenContract_;
                result.block_ = block_;
                result.feeReceive_ = feeReceive_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof OutgoingTxBatch) {
                    return mergeFrom((OutgoingTxBatch) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(OutgoingTxBatch other) {
                if (other == OutgoingTxBatch.getDefaultInstance()) {
                    return this;
                }
                if (other.getBatchNonce() != 0L) {
                    setBatchNonce(other.getBatchNonce());
                }
                if (other.getBatchTimeout() != 0L) {
                    setBatchTimeout(other.getBatchTimeout());
                }
                if (transactionsBuilder_ == null) {
                    if (!other.transactions_.isEmpty()) {
                        if (transactions_.isEmpty()) {
                            transactions_ = other.transactions_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureTransactionsIsMutable();
                            transactions_.addAll(other.transactions_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.transactions_.isEmpty()) {
                        if (transactionsBuilder_.isEmpty()) {
                            transactionsBuilder_.dispose();
                            transactionsBuilder_ = null;
                            transactions_ = other.transactions_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            transactionsBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getTransactionsFieldBuilder() : null;
                        } else {
                            transactionsBuilder_.addAllMessages(other.transactions_);
                        }
                    }
                }
                if (!other.getTokenContract().isEmpty()) {
                    tokenContract_ = other.tokenContract_;
                    onChanged();
                }
                if (other.getBlock() != 0L) {
                    setBlock(other.getBlock());
                }
                if (!other.getFeeReceive().isEmpty()) {
                    feeReceive_ = other.feeReceive_;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                OutgoingTxBatch parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (OutgoingTxBatch) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private long batchNonce_;

            @Override
            public long getBatchNonce() {
                return batchNonce_;
            }

            public Builder setBatchNonce(long value) {

                batchNonce_ = value;
                onChanged();
                return this;
            }

            public Builder clearBatchNonce() {

                batchNonce_ = 0L;
                onChanged();
                return this;
            }

            private long batchTimeout_;

            @Override
            public long getBatchTimeout() {
                return batchTimeout_;
            }

            public Builder setBatchTimeout(long value) {

                batchTimeout_ = value;
                onChanged();
                return this;
            }

            public Builder clearBatchTimeout() {

                batchTimeout_ = 0L;
                onChanged();
                return this;
            }

            private List<OutgoingTransferTx> transactions_ =
                    Collections.emptyList();

            private void ensureTransactionsIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    transactions_ = new ArrayList<OutgoingTransferTx>(transactions_);
                    bitField0_ |= 0x00000001;
                }
            }

            private RepeatedFieldBuilderV3<
                    OutgoingTransferTx, OutgoingTransferTx.Builder, OutgoingTransferTxOrBuilder> transactionsBuilder_;

            @Override
            public List<OutgoingTransferTx> getTransactionsList() {
                if (transactionsBuilder_ == null) {
                    return Collections.unmodifiableList(transactions_);
                } else {
                    return transactionsBuilder_.getMessageList();
                }
            }

            @Override
            public int getTransactionsCount() {
                if (transactionsBuilder_ == null) {
                    return transactions_.size();
                } else {
                    return transactionsBuilder_.getCount();
                }
            }

            @Override
            public OutgoingTransferTx getTransactions(int index) {
                if (transactionsBuilder_ == null) {
                    return transactions_.get(index);
                } else {
                    return transactionsBuilder_.getMessage(index);
                }
            }

            public Builder setTransactions(
                    int index, OutgoingTransferTx value) {
                if (transactionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTransactionsIsMutable();
                    transactions_.set(index, value);
                    onChanged();
                } else {
                    transactionsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setTransactions(
                    int index, OutgoingTransferTx.Builder builderForValue) {
                if (transactionsBuilder_ == null) {
                    ensureTransactionsIsMutable();
                    transactions_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    transactionsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addTransactions(OutgoingTransferTx value) {
                if (transactionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTransactionsIsMutable();
                    transactions_.add(value);
                    onChanged();
                } else {
                    transactionsBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addTransactions(
                    int index, OutgoingTransferTx value) {
                if (transactionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTransactionsIsMutable();
                    transactions_.add(index, value);
                    onChanged();
                } else {
                    transactionsBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addTransactions(
                    OutgoingTransferTx.Builder builderForValue) {
                if (transactionsBuilder_ == null) {
                    ensureTransactionsIsMutable();
                    transactions_.add(builderForValue.build());
                    onChanged();
                } else {
                    transactionsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addTransactions(
                    int index, OutgoingTransferTx.Builder builderForValue) {
                if (transactionsBuilder_ == null) {
                    ensureTransactionsIsMutable();
                    transactions_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    transactionsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllTransactions(
                    Iterable<? extends OutgoingTransferTx> values) {
                if (transactionsBuilder_ == null) {
                    ensureTransactionsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, transactions_);
                    onChanged();
                } else {
                    transactionsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearTransactions() {
                if (transactionsBuilder_ == null) {
                    transactions_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    transactionsBuilder_.clear();
                }
                return this;
            }

            public Builder removeTransactions(int index) {
                if (transactionsBuilder_ == null) {
                    ensureTransactionsIsMutable();
                    transactions_.remove(index);
                    onChanged();
                } else {
                    transactionsBuilder_.remove(index);
                }
                return this;
            }

            public OutgoingTransferTx.Builder getTransactionsBuilder(
                    int index) {
                return getTransactionsFieldBuilder().getBuilder(index);
            }

            @Override
            public OutgoingTransferTxOrBuilder getTransactionsOrBuilder(
                    int index) {
                if (transactionsBuilder_ == null) {
                    return transactions_.get(index);
                } else {
                    return transactionsBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends OutgoingTransferTxOrBuilder>
            getTransactionsOrBuilderList() {
                if (transactionsBuilder_ != null) {
                    return transactionsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(transactions_);
                }
            }

            public OutgoingTransferTx.Builder addTransactionsBuilder() {
                return getTransactionsFieldBuilder().addBuilder(
                        OutgoingTransferTx.getDefaultInstance());
            }

            public OutgoingTransferTx.Builder addTransactionsBuilder(
                    int index) {
                return getTransactionsFieldBuilder().addBuilder(
                        index, OutgoingTransferTx.getDefaultInstance());
            }

            public List<OutgoingTransferTx.Builder>
            getTransactionsBuilderList() {
                return getTransactionsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    OutgoingTransferTx, OutgoingTransferTx.Builder, OutgoingTransferTxOrBuilder>
            getTransactionsFieldBuilder() {
                if (transactionsBuilder_ == null) {
                    transactionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            OutgoingTransferTx, OutgoingTransferTx.Builder, OutgoingTransferTxOrBuilder>(
                            transactions_,
                            ((bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    transactions_ = null;
                }
                return transactionsBuilder_;
            }

            private Object tokenContract_ = "";

            @Override
            public String getTokenContract() {
                Object ref = tokenContract_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    tokenContract_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getTokenContractBytes() {
                Object ref = tokenContract_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    tokenContract_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setTokenContract(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                tokenContract_ = value;
                onChanged();
                return this;
            }

            public Builder clearTokenContract() {

                tokenContract_ = getDefaultInstance().getTokenContract();
                onChanged();
                return this;
            }

            public Builder setTokenContractBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                tokenContract_ = value;
                onChanged();
                return this;
            }

            private long block_;

            @Override
            public long getBlock() {
                return block_;
            }

            public Builder setBlock(long value) {

                block_ = value;
                onChanged();
                return this;
            }

            public Builder clearBlock() {

                block_ = 0L;
                onChanged();
                return this;
            }

            private Object feeReceive_ = "";

            @Override
            public String getFeeReceive() {
                Object ref = feeReceive_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    feeReceive_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getFeeReceiveBytes() {
                Object ref = feeReceive_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    feeReceive_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setFeeReceive(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                feeReceive_ = value;
                onChanged();
                return this;
            }

            public Builder clearFeeReceive() {

                feeReceive_ = getDefaultInstance().getFeeReceive();
                onChanged();
                return this;
            }

            public Builder setFeeReceiveBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                feeReceive_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        @Override
        public Parser<OutgoingTxBatch> getParserForType() {
            return PARSER;
        }

        private static final Parser<OutgoingTxBatch> PARSER = new AbstractParser<OutgoingTxBatch>() {
            @Override
            public OutgoingTxBatch parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new OutgoingTxBatch(input, extensionRegistry);
            }
        };

        public static Parser<OutgoingTxBatch> parser() {
            return PARSER;
        }

        private static final OutgoingTxBatch DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new OutgoingTxBatch();
        }

        public static OutgoingTxBatch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public OutgoingTxBatch getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface OutgoingTransferTxOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        long getId();

        String getSender();

        ByteString
        getSenderBytes();

        String getDestAddress();

        ByteString
        getDestAddressBytes();

        boolean hasErc20Token();

        ERC20Token getErc20Token();

        ERC20TokenOrBuilder getErc20TokenOrBuilder();

        boolean hasErc20Fee();

        ERC20Token getErc20Fee();

        ERC20TokenOrBuilder getErc20FeeOrBuilder();
    }

    public static final class OutgoingTransferTx extends
            GeneratedMessageV3 implements
            OutgoingTransferTxOrBuilder {
        private static final long serialVersionUID = 0L;

        private OutgoingTransferTx(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private OutgoingTransferTx() {
            sender_ = "";
            destAddress_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new OutgoingTransferTx();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private OutgoingTransferTx(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {

                            id_ = input.readUInt64();
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            sender_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            destAddress_ = s;
                            break;
                        }
                        case 34: {
                            ERC20Token.Builder subBuilder = null;
                            if (erc20Token_ != null) {
                                subBuilder = erc20Token_.toBuilder();
                            }
                            erc20Token_ = input.readMessage(ERC20Token.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(erc20Token_);
                                erc20Token_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 42: {
                            ERC20Token.Builder subBuilder = null;
                            if (erc20Fee_ != null) {
                                subBuilder = erc20Fee_.toBuilder();
                            }
                            erc20Fee_ = input.readMessage(ERC20Token.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(erc20Fee_);
                                erc20Fee_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Batch.internal_static_fx_gravity_v1_OutgoingTransferTx_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Batch.internal_static_fx_gravity_v1_OutgoingTransferTx_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OutgoingTransferTx.class, OutgoingTransferTx.Builder.class);
        }

        public static final int ID_FIELD_NUMBER = 1;
        private long id_;

        @Override
        public long getId() {
            return id_;
        }

        public static final int SENDER_FIELD_NUMBER = 2;
        private volatile Object sender_;

        @Override
        public String getSender() {
            Object ref = sender_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sender_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getSenderBytes() {
            Object ref = sender_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sender_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DEST_ADDRESS_FIELD_NUMBER = 3;
        private volatile Object destAddress_;

        @Override
        public String getDestAddress() {
            Object ref = destAddress_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                destAddress_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getDestAddressBytes() {
            Object ref = destAddress_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                destAddress_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ERC20_TOKEN_FIELD_NUMBER = 4;
        private ERC20Token erc20Token_;

        @Override
        public boolean hasErc20Token() {
            return erc20Token_ != null;
        }

        @Override
        public ERC20Token getErc20Token() {
            return erc20Token_ == null ? ERC20Token.getDefaultInstance() : erc20Token_;
        }

        @Override
        public ERC20TokenOrBuilder getErc20TokenOrBuilder() {
            return getErc20Token();
        }

        public static final int ERC20_FEE_FIELD_NUMBER = 5;
        private ERC20Token erc20Fee_;

        @Override
        public boolean hasErc20Fee() {
            return erc20Fee_ != null;
        }

        @Override
        public ERC20Token getErc20Fee() {
            return erc20Fee_ == null ? ERC20Token.getDefaultInstance() : erc20Fee_;
        }

        @Override
        public ERC20TokenOrBuilder getErc20FeeOrBuilder() {
            return getErc20Fee();
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (id_ != 0L) {
                output.writeUInt64(1, id_);
            }
            if (!getSenderBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, sender_);
            }
            if (!getDestAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, destAddress_);
            }
            if (erc20Token_ != null) {
                output.writeMessage(4, getErc20Token());
            }
            if (erc20Fee_ != null) {
                output.writeMessage(5, getErc20Fee());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (id_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(1, id_);
            }
            if (!getSenderBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, sender_);
            }
            if (!getDestAddressBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, destAddress_);
            }
            if (erc20Token_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(4, getErc20Token());
            }
            if (erc20Fee_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(5, getErc20Fee());
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OutgoingTransferTx)) {
                return super.equals(obj);
            }
            OutgoingTransferTx other = (OutgoingTransferTx) obj;

            if (getId()
                    != other.getId()) {
                return false;
            }
            if (!getSender()
                    .equals(other.getSender())) {
                return false;
            }
            if (!getDestAddress()
                    .equals(other.getDestAddress())) {
                return false;
            }
            if (hasErc20Token() != other.hasErc20Token()) {
                return false;
            }
            if (hasErc20Token()) {
                if (!getErc20Token()
                        .equals(other.getErc20Token())) {
                    return false;
                }
            }
            if (hasErc20Fee() != other.hasErc20Fee()) {
                return false;
            }
            if (hasErc20Fee()) {
                if (!getErc20Fee()
                        .equals(other.getErc20Fee())) {
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getId());
            hash = (37 * hash) + SENDER_FIELD_NUMBER;
            hash = (53 * hash) + getSender().hashCode();
            hash = (37 * hash) + DEST_ADDRESS_FIELD_NUMBER;
            hash = (53 * hash) + getDestAddress().hashCode();
            if (hasErc20Token()) {
                hash = (37 * hash) + ERC20_TOKEN_FIELD_NUMBER;
                hash = (53 * hash) + getErc20Token().hashCode();
            }
            if (hasErc20Fee()) {
                hash = (37 * hash) + ERC20_FEE_FIELD_NUMBER;
                hash = (53 * hash) + getErc20Fee().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static OutgoingTransferTx parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OutgoingTransferTx parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OutgoingTransferTx parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OutgoingTransferTx parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OutgoingTransferTx parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static OutgoingTransferTx parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static OutgoingTransferTx parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static OutgoingTransferTx parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static OutgoingTransferTx parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static OutgoingTransferTx parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static OutgoingTransferTx parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static OutgoingTransferTx parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(OutgoingTransferTx prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                OutgoingTransferTxOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return Batch.internal_static_fx_gravity_v1_OutgoingTransferTx_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Batch.internal_static_fx_gravity_v1_OutgoingTransferTx_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                OutgoingTransferTx.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                id_ = 0L;

                sender_ = "";

                destAddress_ = "";

                if (erc20TokenBuilder_ == null) {
                    erc20Token_ = null;
                } else {
                    erc20Token_ = null;
                    erc20TokenBuilder_ = null;
                }
                if (erc20FeeBuilder_ == null) {
                    erc20Fee_ = null;
                } else {
                    erc20Fee_ = null;
                    erc20FeeBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return Batch.internal_static_fx_gravity_v1_OutgoingTransferTx_descriptor;
            }

            @Override
            public OutgoingTransferTx getDefaultInstanceForType() {
                return OutgoingTransferTx.getDefaultInstance();
            }

            @Override
            public OutgoingTransferTx build() {
                OutgoingTransferTx result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public OutgoingTransferTx buildPartial() {
                OutgoingTransferTx result = new OutgoingTransferTx(this);
                result.id_ = id_;
                result.sender_ = sender_;
                result.destAddress_ = destAddress_;
                if (erc20TokenBuilder_ == null) {
                    result.erc20Token_ = erc20Token_;
                } else {
                    result.erc20Token_ = erc20TokenBuilder_.build();
                }
                if (erc20FeeBuilder_ == null) {
                    result.erc20Fee_ = erc20Fee_;
                } else {
                    result.erc20Fee_ = erc20FeeBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof OutgoingTransferTx) {
                    return mergeFrom((OutgoingTransferTx) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(OutgoingTransferTx other) {
                if (other == OutgoingTransferTx.getDefaultInstance()) {
                    return this;
                }
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (!other.getSender().isEmpty()) {
                    sender_ = other.sender_;
                    onChanged();
                }
                if (!other.getDestAddress().isEmpty()) {
                    destAddress_ = other.destAddress_;
                    onChanged();
                }
                if (other.hasErc20Token()) {
                    mergeErc20Token(other.getErc20Token());
                }
                if (other.hasErc20Fee()) {
                    mergeErc20Fee(other.getErc20Fee());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                OutgoingTransferTx parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (OutgoingTransferTx) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private long id_;

            @Override
            public long getId() {
                return id_;
            }

            public Builder setId(long value) {

                id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {

                id_ = 0L;
                onChanged();
                return this;
            }

            private Object sender_ = "";

            @Override
            public String getSender() {
                Object ref = sender_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    sender_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getSenderBytes() {
                Object ref = sender_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    sender_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setSender(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                sender_ = value;
                onChanged();
                return this;
            }

            public Builder clearSender() {

                sender_ = getDefaultInstance().getSender();
                onChanged();
                return this;
            }

            public Builder setSenderBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                sender_ = value;
                onChanged();
                return this;
            }

            private Object destAddress_ = "";

            @Override
            public String getDestAddress() {
                Object ref = destAddress_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    destAddress_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getDestAddressBytes() {
                Object ref = destAddress_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    destAddress_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setDestAddress(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                destAddress_ = value;
                onChanged();
                return this;
            }

            public Builder clearDestAddress() {

                destAddress_ = getDefaultInstance().getDestAddress();
                onChanged();
                return this;
            }

            public Builder setDestAddressBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                destAddress_ = value;
                onChanged();
                return this;
            }

            private ERC20Token erc20Token_;
            private SingleFieldBuilderV3<
                    ERC20Token, ERC20Token.Builder, ERC20TokenOrBuilder> erc20TokenBuilder_;

            @Override
            public boolean hasErc20Token() {
                return erc20TokenBuilder_ != null || erc20Token_ != null;
            }

            @Override
            public ERC20Token getErc20Token() {
                if (erc20TokenBuilder_ == null) {
                    return erc20Token_ == null ? ERC20Token.getDefaultInstance() : erc20Token_;
                } else {
                    return erc20TokenBuilder_.getMessage();
                }
            }

            public Builder setErc20Token(ERC20Token value) {
                if (erc20TokenBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    erc20Token_ = value;
                    onChanged();
                } else {
                    erc20TokenBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setErc20Token(
                    ERC20Token.Builder builderForValue) {
                if (erc20TokenBuilder_ == null) {
                    erc20Token_ = builderForValue.build();
                    onChanged();
                } else {
                    erc20TokenBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeErc20Token(ERC20Token value) {
                if (erc20TokenBuilder_ == null) {
                    if (erc20Token_ != null) {
                        erc20Token_ =
                                ERC20Token.newBuilder(erc20Token_).mergeFrom(value).buildPartial();
                    } else {
                        erc20Token_ = value;
                    }
                    onChanged();
                } else {
                    erc20TokenBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearErc20Token() {
                if (erc20TokenBuilder_ == null) {
                    erc20Token_ = null;
                    onChanged();
                } else {
                    erc20Token_ = null;
                    erc20TokenBuilder_ = null;
                }

                return this;
            }

            public ERC20Token.Builder getErc20TokenBuilder() {

                onChanged();
                return getErc20TokenFieldBuilder().getBuilder();
            }

            @Override
            public ERC20TokenOrBuilder getErc20TokenOrBuilder() {
                if (erc20TokenBuilder_ != null) {
                    return erc20TokenBuilder_.getMessageOrBuilder();
                } else {
                    return erc20Token_ == null ?
                            ERC20Token.getDefaultInstance() : erc20Token_;
                }
            }

            private SingleFieldBuilderV3<
                    ERC20Token, ERC20Token.Builder, ERC20TokenOrBuilder>
            getErc20TokenFieldBuilder() {
                if (erc20TokenBuilder_ == null) {
                    erc20TokenBuilder_ = new SingleFieldBuilderV3<
                            ERC20Token, ERC20Token.Builder, ERC20TokenOrBuilder>(
                            getErc20Token(),
                            getParentForChildren(),
                            isClean());
                    erc20Token_ = null;
                }
                return erc20TokenBuilder_;
            }

            private ERC20Token erc20Fee_;
            private SingleFieldBuilderV3<
                    ERC20Token, ERC20Token.Builder, ERC20TokenOrBuilder> erc20FeeBuilder_;

            @Override
            public boolean hasErc20Fee() {
                return erc20FeeBuilder_ != null || erc20Fee_ != null;
            }

            @Override
            public ERC20Token getErc20Fee() {
                if (erc20FeeBuilder_ == null) {
                    return erc20Fee_ == null ? ERC20Token.getDefaultInstance() : erc20Fee_;
                } else {
                    return erc20FeeBuilder_.getMessage();
                }
            }

            public Builder setErc20Fee(ERC20Token value) {
                if (erc20FeeBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    erc20Fee_ = value;
                    onChanged();
                } else {
                    erc20FeeBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setErc20Fee(
                    ERC20Token.Builder builderForValue) {
                if (erc20FeeBuilder_ == null) {
                    erc20Fee_ = builderForValue.build();
                    onChanged();
                } else {
                    erc20FeeBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeErc20Fee(ERC20Token value) {
                if (erc20FeeBuilder_ == null) {
                    if (erc20Fee_ != null) {
                        erc20Fee_ =
                                ERC20Token.newBuilder(erc20Fee_).mergeFrom(value).buildPartial();
                    } else {
                        erc20Fee_ = value;
                    }
                    onChanged();
                } else {
                    erc20FeeBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearErc20Fee() {
                if (erc20FeeBuilder_ == null) {
                    erc20Fee_ = null;
                    onChanged();
                } else {
                    erc20Fee_ = null;
                    erc20FeeBuilder_ = null;
                }

                return this;
            }

            public ERC20Token.Builder getErc20FeeBuilder() {

                onChanged();
                return getErc20FeeFieldBuilder().getBuilder();
            }

            @Override
            public ERC20TokenOrBuilder getErc20FeeOrBuilder() {
                if (erc20FeeBuilder_ != null) {
                    return erc20FeeBuilder_.getMessageOrBuilder();
                } else {
                    return erc20Fee_ == null ?
                            ERC20Token.getDefaultInstance() : erc20Fee_;
                }
            }

            private SingleFieldBuilderV3<
                    ERC20Token, ERC20Token.Builder, ERC20TokenOrBuilder>
            getErc20FeeFieldBuilder() {
                if (erc20FeeBuilder_ == null) {
                    erc20FeeBuilder_ = new SingleFieldBuilderV3<
                            ERC20Token, ERC20Token.Builder, ERC20TokenOrBuilder>(
                            getErc20Fee(),
                            getParentForChildren(),
                            isClean());
                    erc20Fee_ = null;
                }
                return erc20FeeBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        @Override
        public Parser<OutgoingTransferTx> getParserForType() {
            return PARSER;
        }

        private static final Parser<OutgoingTransferTx> PARSER = new AbstractParser<OutgoingTransferTx>() {
            @Override
            public OutgoingTransferTx parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new OutgoingTransferTx(input, extensionRegistry);
            }
        };

        public static Parser<OutgoingTransferTx> parser() {
            return PARSER;
        }

        private static final OutgoingTransferTx DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new OutgoingTransferTx();
        }

        public static OutgoingTransferTx getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public OutgoingTransferTx getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

}
