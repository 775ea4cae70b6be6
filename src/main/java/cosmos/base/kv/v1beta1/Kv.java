package cosmos.base.kv.v1beta1;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Kv {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001fcosmos/base/kv/v1beta1/kv.proto\u0012\u0016cosmos.base.kv.v1beta1\u001a\u0014gogoproto/gogo.proto\":\n\u0005Pairs\u00121\n\u0005pairs\u0018\u0001 \u0003(\u000b2\u001c.cosmos.base.kv.v1beta1.PairB\u0004\u00c8\u00de\u001f\0\"\"\n\u0004Pair\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\f\u0012\r\n\u0005value\u0018\u0002 \u0001(\fB'Z%github.com/cosmos/cosmos-sdk/types/kvb\u0006proto3"},
            new Descriptors.FileDescriptor[]{GoGoProtos.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_cosmos_base_kv_v1beta1_Pairs_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_base_kv_v1beta1_Pairs_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_cosmos_base_kv_v1beta1_Pair_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_base_kv_v1beta1_Pair_fieldAccessorTable;

    static {
        internal_static_cosmos_base_kv_v1beta1_Pairs_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_base_kv_v1beta1_Pairs_descriptor, new String[]{"Pairs"});
        internal_static_cosmos_base_kv_v1beta1_Pair_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_cosmos_base_kv_v1beta1_Pair_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_base_kv_v1beta1_Pair_descriptor, new String[]{"Key", "Value"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(GoGoProtos.nullable);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        GoGoProtos.getDescriptor();
    }

    private Kv() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface PairOrBuilder extends MessageOrBuilder {
        ByteString getKey();

        ByteString getValue();
    }

    public interface PairsOrBuilder extends MessageOrBuilder {
        Pair getPairs(int i);

        int getPairsCount();

        List<Pair> getPairsList();

        PairOrBuilder getPairsOrBuilder(int i);

        List<? extends PairOrBuilder> getPairsOrBuilderList();
    }

    public static final class Pairs extends GeneratedMessageV3 implements PairsOrBuilder {
        public static final int PAIRS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private List<Pair> pairs_;
        private static final Pairs DEFAULT_INSTANCE = new Pairs();
        private static final Parser<Pairs> PARSER = new AbstractParser<Pairs>() {
            @Override
            public Pairs parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Pairs(codedInputStream, extensionRegistryLite);
            }
        };

        private Pairs(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Kv.internal_static_cosmos_base_kv_v1beta1_Pairs_fieldAccessorTable.ensureFieldAccessorsInitialized(Pairs.class, Builder.class);
        }

        private Pairs() {
            this.memoizedIsInitialized = (byte) -1;
            this.pairs_ = Collections.emptyList();
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Pairs();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Pairs(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int i = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            if ((i & 1) == 0) {
                                this.pairs_ = new ArrayList<>();
                                i |= 1;
                            }
                            this.pairs_.add(codedInputStream.readMessage(Pair.parser(), extensionRegistryLite));
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    if ((i & 1) != 0) {
                        this.pairs_ = Collections.unmodifiableList(this.pairs_);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            if ((i & 1) != 0) {
                this.pairs_ = Collections.unmodifiableList(this.pairs_);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Kv.internal_static_cosmos_base_kv_v1beta1_Pairs_descriptor;
        }

        @Override
        public List<Pair> getPairsList() {
            return this.pairs_;
        }

        @Override
        public List<? extends PairOrBuilder> getPairsOrBuilderList() {
            return this.pairs_;
        }

        @Override
        public int getPairsCount() {
            return this.pairs_.size();
        }

        @Override
        public Pair getPairs(int i) {
            return this.pairs_.get(i);
        }

        @Override
        public PairOrBuilder getPairsOrBuilder(int i) {
            return this.pairs_.get(i);
        }

        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.pairs_.size(); i++) {
                codedOutputStream.writeMessage(1, this.pairs_.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.pairs_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, this.pairs_.get(i3));
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Pairs)) {
                return super.equals(obj);
            }
            Pairs pairs = (Pairs) obj;
            if (getPairsList().equals(pairs.getPairsList()) && this.unknownFields.equals(pairs.unknownFields)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (getPairsCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getPairsList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static Pairs parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Pairs parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Pairs parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Pairs parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Pairs parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static Pairs parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static Pairs parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Pairs parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Pairs parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Pairs parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Pairs parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Pairs parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Pairs pairs) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(pairs);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PairsOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> pairsBuilder_;
            private List<Pair> pairs_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Kv.internal_static_cosmos_base_kv_v1beta1_Pairs_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Kv.internal_static_cosmos_base_kv_v1beta1_Pairs_fieldAccessorTable.ensureFieldAccessorsInitialized(Pairs.class, Builder.class);
            }

            private Builder() {
                this.pairs_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.pairs_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getPairsFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> repeatedFieldBuilderV3 = this.pairsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.pairs_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Kv.internal_static_cosmos_base_kv_v1beta1_Pairs_descriptor;
            }

            @Override
            public Pairs getDefaultInstanceForType() {
                return Pairs.getDefaultInstance();
            }

            @Override
            public Pairs build() {
                Pairs buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public Pairs buildPartial() {
                List<Pair> list;
                Pairs pairs = new Pairs(this);
                int i = this.bitField0_;
                RepeatedFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> repeatedFieldBuilderV3 = this.pairsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((i & 1) != 0) {
                        this.pairs_ = Collections.unmodifiableList(this.pairs_);
                        this.bitField0_ &= -2;
                    }
                    list = this.pairs_;
                } else {
                    list = repeatedFieldBuilderV3.build();
                }
                pairs.pairs_ = list;
                onBuilt();
                return pairs;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof Pairs) {
                    return mergeFrom((Pairs) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Pairs pairs) {
                if (pairs == Pairs.getDefaultInstance()) {
                    return this;
                }
                if (this.pairsBuilder_ == null) {
                    if (!pairs.pairs_.isEmpty()) {
                        if (this.pairs_.isEmpty()) {
                            this.pairs_ = pairs.pairs_;
                            this.bitField0_ &= -2;
                        } else {
                            ensurePairsIsMutable();
                            this.pairs_.addAll(pairs.pairs_);
                        }
                        onChanged();
                    }
                } else if (!pairs.pairs_.isEmpty()) {
                    if (this.pairsBuilder_.isEmpty()) {
                        this.pairsBuilder_.dispose();
                        RepeatedFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> repeatedFieldBuilderV3 = null;
                        this.pairsBuilder_ = null;
                        this.pairs_ = pairs.pairs_;
                        this.bitField0_ &= -2;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            repeatedFieldBuilderV3 = getPairsFieldBuilder();
                        }
                        this.pairsBuilder_ = repeatedFieldBuilderV3;
                    } else {
                        this.pairsBuilder_.addAllMessages(pairs.pairs_);
                    }
                }
                mergeUnknownFields(pairs.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Pairs pairs = null;
                try {
                    try {
                        Pairs parsePartialFrom = Pairs.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        pairs = (Pairs) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (pairs != null) {
                        mergeFrom(pairs);
                    }
                    throw t;
                }
            }

            private void ensurePairsIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.pairs_ = new ArrayList<>(this.pairs_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<Pair> getPairsList() {
                RepeatedFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> repeatedFieldBuilderV3 = this.pairsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.pairs_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getPairsCount() {
                RepeatedFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> repeatedFieldBuilderV3 = this.pairsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.pairs_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public Pair getPairs(int i) {
                RepeatedFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> repeatedFieldBuilderV3 = this.pairsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.pairs_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setPairs(int i, Pair pair) {
                RepeatedFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> repeatedFieldBuilderV3 = this.pairsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(pair);
                    ensurePairsIsMutable();
                    this.pairs_.set(i, pair);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, pair);
                }
                return this;
            }

            public Builder setPairs(int i, Pair.Builder builder) {
                RepeatedFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> repeatedFieldBuilderV3 = this.pairsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePairsIsMutable();
                    this.pairs_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addPairs(Pair pair) {
                RepeatedFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> repeatedFieldBuilderV3 = this.pairsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(pair);
                    ensurePairsIsMutable();
                    this.pairs_.add(pair);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(pair);
                }
                return this;
            }

            public Builder addPairs(int i, Pair pair) {
                RepeatedFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> repeatedFieldBuilderV3 = this.pairsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(pair);
                    ensurePairsIsMutable();
                    this.pairs_.add(i, pair);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, pair);
                }
                return this;
            }

            public Builder addPairs(Pair.Builder builder) {
                RepeatedFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> repeatedFieldBuilderV3 = this.pairsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePairsIsMutable();
                    this.pairs_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addPairs(int i, Pair.Builder builder) {
                RepeatedFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> repeatedFieldBuilderV3 = this.pairsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePairsIsMutable();
                    this.pairs_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllPairs(Iterable<? extends Pair> iterable) {
                RepeatedFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> repeatedFieldBuilderV3 = this.pairsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePairsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.pairs_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearPairs() {
                RepeatedFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> repeatedFieldBuilderV3 = this.pairsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.pairs_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removePairs(int i) {
                RepeatedFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> repeatedFieldBuilderV3 = this.pairsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePairsIsMutable();
                    this.pairs_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public Pair.Builder getPairsBuilder(int i) {
                return getPairsFieldBuilder().getBuilder(i);
            }

            @Override
            public PairOrBuilder getPairsOrBuilder(int i) {
                RepeatedFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> repeatedFieldBuilderV3 = this.pairsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.pairs_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends PairOrBuilder> getPairsOrBuilderList() {
                RepeatedFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> repeatedFieldBuilderV3 = this.pairsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.pairs_);
            }

            public Pair.Builder addPairsBuilder() {
                return getPairsFieldBuilder().addBuilder(Pair.getDefaultInstance());
            }

            public Pair.Builder addPairsBuilder(int i) {
                return getPairsFieldBuilder().addBuilder(i, Pair.getDefaultInstance());
            }

            public List<Pair.Builder> getPairsBuilderList() {
                return getPairsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Pair, Pair.Builder, PairOrBuilder> getPairsFieldBuilder() {
                if (this.pairsBuilder_ == null) {
                    this.pairsBuilder_ = new RepeatedFieldBuilderV3<>(this.pairs_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.pairs_ = null;
                }
                return this.pairsBuilder_;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        public static Pairs getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Pairs getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Pairs> parser() {
            return PARSER;
        }

        @Override
        public Parser<Pairs> getParserForType() {
            return PARSER;
        }
    }

    public static final class Pair extends GeneratedMessageV3 implements PairOrBuilder {
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private ByteString key_;
        private byte memoizedIsInitialized;
        private ByteString value_;
        private static final Pair DEFAULT_INSTANCE = new Pair();
        private static final Parser<Pair> PARSER = new AbstractParser<Pair>() {
            @Override
            public Pair parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Pair(codedInputStream, extensionRegistryLite);
            }
        };

        private Pair(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Kv.internal_static_cosmos_base_kv_v1beta1_Pair_fieldAccessorTable.ensureFieldAccessorsInitialized(Pair.class, Builder.class);
        }

        private Pair() {
            this.memoizedIsInitialized = (byte) -1;
            this.key_ = ByteString.EMPTY;
            this.value_ = ByteString.EMPTY;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Pair();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Pair(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.key_ = codedInputStream.readBytes();
                        } else if (readTag == 18) {
                            this.value_ = codedInputStream.readBytes();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Kv.internal_static_cosmos_base_kv_v1beta1_Pair_descriptor;
        }

        @Override
        public ByteString getKey() {
            return this.key_;
        }

        @Override
        public ByteString getValue() {
            return this.value_;
        }

        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!this.key_.isEmpty()) {
                codedOutputStream.writeBytes(1, this.key_);
            }
            if (!this.value_.isEmpty()) {
                codedOutputStream.writeBytes(2, this.value_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if (!this.key_.isEmpty()) {
                i2 = 0 + CodedOutputStream.computeBytesSize(1, this.key_);
            }
            if (!this.value_.isEmpty()) {
                i2 += CodedOutputStream.computeBytesSize(2, this.value_);
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Pair)) {
                return super.equals(obj);
            }
            Pair pair = (Pair) obj;
            if (getKey().equals(pair.getKey()) && getValue().equals(pair.getValue()) && this.unknownFields.equals(pair.unknownFields)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            int hashCode2 = (((((hashCode * 37) + 1) * 53) + getKey().hashCode()) * 37) + 2;
            int hashCode3 = (((hashCode2 * 53) + getValue().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode3;
            return hashCode3;
        }

        public static Pair parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Pair parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Pair parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Pair parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Pair parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static Pair parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static Pair parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Pair parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Pair parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Pair parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Pair parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Pair parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Pair pair) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(pair);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PairOrBuilder {
            private ByteString key_;
            private ByteString value_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Kv.internal_static_cosmos_base_kv_v1beta1_Pair_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Kv.internal_static_cosmos_base_kv_v1beta1_Pair_fieldAccessorTable.ensureFieldAccessorsInitialized(Pair.class, Builder.class);
            }

            private Builder() {
                this.key_ = ByteString.EMPTY;
                this.value_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.key_ = ByteString.EMPTY;
                this.value_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public Builder clear() {
                super.clear();
                this.key_ = ByteString.EMPTY;
                this.value_ = ByteString.EMPTY;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Kv.internal_static_cosmos_base_kv_v1beta1_Pair_descriptor;
            }

            @Override
            public Pair getDefaultInstanceForType() {
                return Pair.getDefaultInstance();
            }

            @Override
            public Pair build() {
                Pair buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public Pair buildPartial() {
                Pair pair = new Pair(this);
                pair.key_ = this.key_;
                pair.value_ = this.value_;
                onBuilt();
                return pair;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof Pair) {
                    return mergeFrom((Pair) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Pair pair) {
                if (pair == Pair.getDefaultInstance()) {
                    return this;
                }
                if (pair.getKey() != ByteString.EMPTY) {
                    setKey(pair.getKey());
                }
                if (pair.getValue() != ByteString.EMPTY) {
                    setValue(pair.getValue());
                }
                mergeUnknownFields(pair.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Pair pair = null;
                try {
                    try {
                        Pair parsePartialFrom = Pair.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        pair = (Pair) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (pair != null) {
                        mergeFrom(pair);
                    }
                    throw t;
                }
            }

            @Override
            public ByteString getKey() {
                return this.key_;
            }

            public Builder setKey(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.key_ = byteString;
                onChanged();
                return this;
            }

            public Builder clearKey() {
                this.key_ = Pair.getDefaultInstance().getKey();
                onChanged();
                return this;
            }

            @Override
            public ByteString getValue() {
                return this.value_;
            }

            public Builder setValue(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.value_ = byteString;
                onChanged();
                return this;
            }

            public Builder clearValue() {
                this.value_ = Pair.getDefaultInstance().getValue();
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        public static Pair getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Pair getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Pair> parser() {
            return PARSER;
        }

        @Override
        public Parser<Pair> getParserForType() {
            return PARSER;
        }
    }

    public static final Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
