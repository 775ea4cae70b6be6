package cosmos.crypto.multisig.v1beta1;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Multisig {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n-cosmos/crypto/multisig/v1beta1/multisig.proto\u0012\u001ecosmos.crypto.multisig.v1beta1\u001a\u0014gogoproto/gogo.proto\"*\n\u000eMultiSignature\u0012\u0012\n\nsignatures\u0018\u0001 \u0003(\f:\u0004\u00d0\u00a1\u001f\u0001\"A\n\u000fCompactBitArray\u0012\u0019\n\u0011extra_bits_stored\u0018\u0001 \u0001(\r\u0012\r\n\u0005elems\u0018\u0002 \u0001(\f:\u0004\u0098\u00a0\u001f\0B+Z)github.com/cosmos/cosmos-sdk/crypto/typesb\u0006proto3"}, new Descriptors.FileDescriptor[]{GoGoProtos.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_cosmos_crypto_multisig_v1beta1_MultiSignature_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_crypto_multisig_v1beta1_MultiSignature_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_cosmos_crypto_multisig_v1beta1_CompactBitArray_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_crypto_multisig_v1beta1_CompactBitArray_fieldAccessorTable;

    static {
        internal_static_cosmos_crypto_multisig_v1beta1_MultiSignature_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_cosmos_crypto_multisig_v1beta1_MultiSignature_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_crypto_multisig_v1beta1_MultiSignature_descriptor, new String[]{"Signatures"});
        internal_static_cosmos_crypto_multisig_v1beta1_CompactBitArray_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_cosmos_crypto_multisig_v1beta1_CompactBitArray_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_crypto_multisig_v1beta1_CompactBitArray_descriptor, new String[]{"ExtraBitsStored", "Elems"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(GoGoProtos.goprotoStringer);
        registry.add(GoGoProtos.goprotoUnrecognized);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        GoGoProtos.getDescriptor();
    }

    private Multisig() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class MultiSignature extends GeneratedMessageV3 implements MultiSignatureOrBuilder {
        public static final int SIGNATURES_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final MultiSignature DEFAULT_INSTANCE = new MultiSignature();
        private static final Parser<MultiSignature> PARSER = new AbstractParser<MultiSignature>() {
            public MultiSignature parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MultiSignature(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<ByteString> signatures_;

        private MultiSignature(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private MultiSignature() {
            this.signatures_ = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static MultiSignature parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MultiSignature parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        private MultiSignature(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry != null) {
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                if ((mutable_bitField0_ & 1) == 0) {
                                    this.signatures_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                this.signatures_.add(input.readBytes());
                            } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        if ((mutable_bitField0_ & 1) != 0) {
                            this.signatures_ = Collections.unmodifiableList(this.signatures_);
                        }
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                if ((mutable_bitField0_ & 1) != 0) {
                    this.signatures_ = Collections.unmodifiableList(this.signatures_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                return;
            }
            throw new NullPointerException();
        }

        public static Builder newBuilder(MultiSignature prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static MultiSignature parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MultiSignature parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MultiSignature parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MultiSignature getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Multisig.internal_static_cosmos_crypto_multisig_v1beta1_MultiSignature_descriptor;
        }

        public static Parser<MultiSignature> parser() {
            return PARSER;
        }

        public MultiSignature getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static MultiSignature parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static MultiSignature parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MultiSignature parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MultiSignature parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MultiSignature parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MultiSignature parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MultiSignature parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new MultiSignature();
        }

        public Parser<MultiSignature> getParserForType() {
            return PARSER;
        }

        public List<ByteString> getSignaturesList() {
            return this.signatures_;
        }

        public int getSignaturesCount() {
            return this.signatures_.size();
        }

        public ByteString getSignatures(int index) {
            return this.signatures_.get(index);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return Multisig.internal_static_cosmos_crypto_multisig_v1beta1_MultiSignature_fieldAccessorTable.ensureFieldAccessorsInitialized(MultiSignature.class, Builder.class);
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
            for (int i = 0; i < this.signatures_.size(); i++) {
                output.writeBytes(1, this.signatures_.get(i));
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int dataSize = 0;
            for (int i = 0; i < this.signatures_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(this.signatures_.get(i));
            }
            int size3 = size2 + dataSize + (getSignaturesList().size() * 1) + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MultiSignature)) {
                return super.equals(obj);
            }
            MultiSignature other = (MultiSignature) obj;
            return getSignaturesList().equals(other.getSignaturesList()) && this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (getSignaturesCount() > 0) {
                hash = (((hash * 37) + 1) * 53) + getSignaturesList().hashCode();
            }
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MultiSignatureOrBuilder {
            private int bitField0_;
            private List<ByteString> signatures_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Multisig.internal_static_cosmos_crypto_multisig_v1beta1_MultiSignature_descriptor;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return Multisig.internal_static_cosmos_crypto_multisig_v1beta1_MultiSignature_fieldAccessorTable.ensureFieldAccessorsInitialized(MultiSignature.class, Builder.class);
            }

            private Builder() {
                this.signatures_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.signatures_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                this.signatures_ = Collections.emptyList();
                this.bitField0_ &= -2;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Multisig.internal_static_cosmos_crypto_multisig_v1beta1_MultiSignature_descriptor;
            }

            public MultiSignature getDefaultInstanceForType() {
                return MultiSignature.getDefaultInstance();
            }

            public MultiSignature build() {
                MultiSignature result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public MultiSignature buildPartial() {
                MultiSignature result = new MultiSignature(this);
                if ((this.bitField0_ & 1) != 0) {
                    this.signatures_ = Collections.unmodifiableList(this.signatures_);
                    this.bitField0_ &= -2;
                }
                result.signatures_ = this.signatures_;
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

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof MultiSignature) {
                    return mergeFrom((MultiSignature) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MultiSignature other) {
                if (other == MultiSignature.getDefaultInstance()) {
                    return this;
                }
                if (!other.signatures_.isEmpty()) {
                    if (this.signatures_.isEmpty()) {
                        this.signatures_ = other.signatures_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureSignaturesIsMutable();
                        this.signatures_.addAll(other.signatures_);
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
                MultiSignature parsedMessage = null;
                try {
                    parsedMessage = MultiSignature.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MultiSignature) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureSignaturesIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.signatures_ = new ArrayList<>(this.signatures_);
                    this.bitField0_ |= 1;
                }
            }

            public List<ByteString> getSignaturesList() {
                return (this.bitField0_ & 1) != 0 ? Collections.unmodifiableList(this.signatures_) : this.signatures_;
            }

            public int getSignaturesCount() {
                return this.signatures_.size();
            }

            public ByteString getSignatures(int index) {
                return this.signatures_.get(index);
            }

            public Builder setSignatures(int index, ByteString value) {
                if (value != null) {
                    ensureSignaturesIsMutable();
                    this.signatures_.set(index, value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addSignatures(ByteString value) {
                if (value != null) {
                    ensureSignaturesIsMutable();
                    this.signatures_.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addAllSignatures(Iterable<? extends ByteString> values) {
                ensureSignaturesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.signatures_);
                onChanged();
                return this;
            }

            public Builder clearSignatures() {
                this.signatures_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = MultiSignature.alwaysUseFieldBuilders;
            }
        }
    }

    public interface MultiSignatureOrBuilder extends MessageOrBuilder {
        ByteString getSignatures(int i);

        int getSignaturesCount();

        List<ByteString> getSignaturesList();
    }

    public interface CompactBitArrayOrBuilder extends MessageOrBuilder {
        ByteString getElems();

        int getExtraBitsStored();
    }

    public static final class CompactBitArray extends GeneratedMessageV3 implements CompactBitArrayOrBuilder {
        public static final int ELEMS_FIELD_NUMBER = 2;
        public static final int EXTRA_BITS_STORED_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final CompactBitArray DEFAULT_INSTANCE = new CompactBitArray();
        private static final Parser<CompactBitArray> PARSER = new AbstractParser<CompactBitArray>() {
            public CompactBitArray parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CompactBitArray(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private ByteString elems_;
        private int extraBitsStored_;

        private CompactBitArray(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private CompactBitArray() {
            this.elems_ = ByteString.EMPTY;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static CompactBitArray parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CompactBitArray parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        private CompactBitArray(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry != null) {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.extraBitsStored_ = input.readUInt32();
                            } else if (tag == 18) {
                                this.elems_ = input.readBytes();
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
                return;
            }
            throw new NullPointerException();
        }

        public static Builder newBuilder(CompactBitArray prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static CompactBitArray parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CompactBitArray parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CompactBitArray parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CompactBitArray getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Multisig.internal_static_cosmos_crypto_multisig_v1beta1_CompactBitArray_descriptor;
        }

        public static Parser<CompactBitArray> parser() {
            return PARSER;
        }

        public CompactBitArray getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static CompactBitArray parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static CompactBitArray parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CompactBitArray parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CompactBitArray parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CompactBitArray parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CompactBitArray parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CompactBitArray parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new CompactBitArray();
        }

        public Parser<CompactBitArray> getParserForType() {
            return PARSER;
        }

        public int getExtraBitsStored() {
            return this.extraBitsStored_;
        }

        public ByteString getElems() {
            return this.elems_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return Multisig.internal_static_cosmos_crypto_multisig_v1beta1_CompactBitArray_fieldAccessorTable.ensureFieldAccessorsInitialized(CompactBitArray.class, Builder.class);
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
            int i = this.extraBitsStored_;
            if (i != 0) {
                output.writeUInt32(1, i);
            }
            if (!this.elems_.isEmpty()) {
                output.writeBytes(2, this.elems_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i = this.extraBitsStored_;
            if (i != 0) {
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, i);
            }
            if (!this.elems_.isEmpty()) {
                size2 += CodedOutputStream.computeBytesSize(2, this.elems_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CompactBitArray)) {
                return super.equals(obj);
            }
            CompactBitArray other = (CompactBitArray) obj;
            return getExtraBitsStored() == other.getExtraBitsStored() && getElems().equals(other.getElems()) && this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getExtraBitsStored();
            int hash2 = (((hash * 37) + 2) * 53) + getElems().hashCode();
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CompactBitArrayOrBuilder {
            private ByteString elems_;
            private int extraBitsStored_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Multisig.internal_static_cosmos_crypto_multisig_v1beta1_CompactBitArray_descriptor;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return Multisig.internal_static_cosmos_crypto_multisig_v1beta1_CompactBitArray_fieldAccessorTable.ensureFieldAccessorsInitialized(CompactBitArray.class, Builder.class);
            }

            private Builder() {
                this.elems_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.elems_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                super.clear();
                this.extraBitsStored_ = 0;
                this.elems_ = ByteString.EMPTY;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Multisig.internal_static_cosmos_crypto_multisig_v1beta1_CompactBitArray_descriptor;
            }

            public CompactBitArray getDefaultInstanceForType() {
                return CompactBitArray.getDefaultInstance();
            }

            public CompactBitArray build() {
                CompactBitArray result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public CompactBitArray buildPartial() {
                CompactBitArray result = new CompactBitArray(this);
                result.extraBitsStored_ = this.extraBitsStored_;
                result.elems_ = this.elems_;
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

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof CompactBitArray) {
                    return mergeFrom((CompactBitArray) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(CompactBitArray other) {
                if (other == CompactBitArray.getDefaultInstance()) {
                    return this;
                }
                if (other.getExtraBitsStored() != 0) {
                    setExtraBitsStored(other.getExtraBitsStored());
                }
                if (other.getElems() != ByteString.EMPTY) {
                    setElems(other.getElems());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CompactBitArray parsedMessage = null;
                try {
                    parsedMessage = CompactBitArray.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CompactBitArray) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getExtraBitsStored() {
                return this.extraBitsStored_;
            }

            public Builder setExtraBitsStored(int value) {
                this.extraBitsStored_ = value;
                onChanged();
                return this;
            }

            public Builder clearExtraBitsStored() {
                this.extraBitsStored_ = 0;
                onChanged();
                return this;
            }

            public ByteString getElems() {
                return this.elems_;
            }

            public Builder setElems(ByteString value) {
                if (value != null) {
                    this.elems_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearElems() {
                this.elems_ = CompactBitArray.getDefaultInstance().getElems();
                onChanged();
                return this;
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = CompactBitArray.alwaysUseFieldBuilders;
            }
        }
    }
}
