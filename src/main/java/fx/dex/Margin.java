package fx.dex;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Margin {

    private static final Descriptors.Descriptor internal_static_fx_dex_MovingAverage_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_fx_dex_MovingAverage_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_fx_dex_MarginRate_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_fx_dex_MarginRate_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_fx_dex_InitMarginRate_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_fx_dex_InitMarginRate_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
            "\n\u0018fxchain/dex/margin.proto\u0012\u0006fx.dex\u001a\u0014gogoproto/gogo.proto\"V\n\rMovi"
                + "ngAverage\u0012E\n\raverage_price\u0018\u0001 \u0003(\tB.\u00da"
                + "\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\u0000\"\u008a\u0002"
                + "\n\nMarginRate\u0012\u000f\n\u0007pair_id\u0018\u0001 \u0001(\t\u0012\u0010\n\bleverage\u0018\u0002 \u0001("
                + "\u0004\u0012H\n\u0010nominal_position\u0018\u0003 \u0003(\tB.\u00da"
                + "\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\u0000\u0012I"
                + "\n\u0011maint_margin_rate\u0018\u0004 \u0003(\tB.\u00da\u00de\u001f&gi"
                + "thub.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\u0000\u0012D\n\fmaint_amount"
                + "\u0018\u0005 \u0003(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\u0000"
                + "\"\u00d1\u0001\n\u000eInitMarginRate\u0012\u000f\n\u0007pair_id\u0018\u0001 \u0001(\t\u0012\u0014\n\fmax_levera"
                + "ge\u0018\u0002 \u0001(\u0004\u0012H\n\u0010nominal_position\u0018\u0003 \u0003(\tB.\u00da\u00de\u001f"
                + "&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\u0000\u0012\u0010\n\bLeverage\u0018\u0004"
                + " \u0003(\r\u0012<\n\u0004Rate\u0018\u0005 \u0003(\tB.\u00da\u00de\u001f&github.c"
                + "om/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\u0000B3Z1git.acmex.example/blockc"
                + "hain/fx-chain/x/dex/typesb\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
                GoGoProtos.getDescriptor(),
            });
        internal_static_fx_dex_MovingAverage_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_fx_dex_MovingAverage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fx_dex_MovingAverage_descriptor,
            new String[] { "AveragePrice" });
        internal_static_fx_dex_MarginRate_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_fx_dex_MarginRate_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fx_dex_MarginRate_descriptor,
            new String[] { "PairId", "Leverage", "NominalPosition", "MaintMarginRate", "MaintAmount" });
        internal_static_fx_dex_InitMarginRate_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_fx_dex_InitMarginRate_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fx_dex_InitMarginRate_descriptor,
            new String[] { "PairId", "MaxLeverage", "NominalPosition", "Leverage", "Rate" });

        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(GoGoProtos.customtype);
        registry.add(GoGoProtos.nullable);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        GoGoProtos.getDescriptor();
    }

    private Margin() {}

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface MovingAverageOrBuilder extends MessageOrBuilder {
        List<String> getAveragePriceList();
        int getAveragePriceCount();
        String getAveragePrice(int index);
        ByteString getAveragePriceBytes(int index);
    }

    public static final class MovingAverage extends GeneratedMessageV3 implements MovingAverageOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int AVERAGE_PRICE_FIELD_NUMBER = 1;
        private LazyStringList averagePrice_;
        private byte memoizedIsInitialized;
        private static final MovingAverage DEFAULT_INSTANCE = new MovingAverage();
        private static final Parser<MovingAverage> PARSER = new AbstractParser<MovingAverage>() {
            public MovingAverage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MovingAverage(input, extensionRegistry);
            }
        };

        private MovingAverage(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MovingAverage() {
            this.memoizedIsInitialized = -1;
            this.averagePrice_ = LazyStringArrayList.EMPTY;
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new MovingAverage();
        }

        public final com.google.protobuf.UnknownFieldSet getUnknownFields() { return this.unknownFields; }

        private MovingAverage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                int mutable_bitField0_ = 0;
                com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        String s;
                        switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.averagePrice_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 1;
                            }

                            this.averagePrice_.add(s);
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
                    if ((mutable_bitField0_ & 1) != 0) {
                        this.averagePrice_ = this.averagePrice_.getUnmodifiableView();
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Margin.internal_static_fx_dex_MovingAverage_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Margin.internal_static_fx_dex_MovingAverage_fieldAccessorTable.ensureFieldAccessorsInitialized(Margin.MovingAverage.class, Margin.MovingAverage.Builder.class);
        }

        public ProtocolStringList getAveragePriceList() {
            return this.averagePrice_;
        }

        public int getAveragePriceCount() {
            return this.averagePrice_.size();
        }

        public String getAveragePrice(int index) {
            return this.averagePrice_.get(index);
        }

        public ByteString getAveragePriceBytes(int index) {
            return this.averagePrice_.getByteString(index);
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

        public void writeTo(CodedOutputStream output) throws IOException {
            for(int i = 0; i < this.averagePrice_.size(); ++i) {
                GeneratedMessageV3.writeString(output, 1, this.averagePrice_.getRaw(i));
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                int dataSize = 0;

                for(int i = 0; i < this.averagePrice_.size(); ++i) {
                    dataSize += computeStringSizeNoTag(this.averagePrice_.getRaw(i));
                }

                size += dataSize;
                size += 1 * this.getAveragePriceList().size();
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Margin.MovingAverage)) {
                return super.equals(obj);
            } else {
                Margin.MovingAverage other = (Margin.MovingAverage)obj;
                if (!this.getAveragePriceList().equals(other.getAveragePriceList())) {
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
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.getAveragePriceCount() > 0) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getAveragePriceList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Margin.MovingAverage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Margin.MovingAverage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Margin.MovingAverage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Margin.MovingAverage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Margin.MovingAverage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Margin.MovingAverage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Margin.MovingAverage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Margin.MovingAverage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Margin.MovingAverage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Margin.MovingAverage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Margin.MovingAverage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Margin.MovingAverage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Margin.MovingAverage.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Margin.MovingAverage.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Margin.MovingAverage.Builder newBuilder(Margin.MovingAverage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Margin.MovingAverage.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Margin.MovingAverage.Builder() : (new Margin.MovingAverage.Builder()).mergeFrom(this);
        }

        protected Margin.MovingAverage.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Margin.MovingAverage.Builder builder = new Margin.MovingAverage.Builder(parent);
            return builder;
        }

        public static Margin.MovingAverage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Margin.MovingAverage> parser() {
            return PARSER;
        }

        public Parser<Margin.MovingAverage> getParserForType() {
            return PARSER;
        }

        public Margin.MovingAverage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<MovingAverage.Builder>
            implements Margin.MovingAverageOrBuilder {
            private int bitField0_;
            private LazyStringList averagePrice_ = LazyStringArrayList.EMPTY;

            public static final Descriptors.Descriptor getDescriptor() {
                return Margin.internal_static_fx_dex_MovingAverage_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Margin.internal_static_fx_dex_MovingAverage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Margin.MovingAverage.class, Margin.MovingAverage.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            public Margin.MovingAverage.Builder clear() {
                super.clear();
                this.averagePrice_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Margin.internal_static_fx_dex_MovingAverage_descriptor;
            }

            public Margin.MovingAverage getDefaultInstanceForType() {
                return Margin.MovingAverage.getDefaultInstance();
            }

            public Margin.MovingAverage build() {
                Margin.MovingAverage result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Margin.MovingAverage buildPartial() {
                Margin.MovingAverage result = new Margin.MovingAverage(this);
                if ((this.bitField0_ & 1) != 0) {
                    this.averagePrice_ = this.averagePrice_.getUnmodifiableView();
                    this.bitField0_ &= -2;
                }

                result.averagePrice_ = this.averagePrice_;
                this.onBuilt();
                return result;
            }

            public Margin.MovingAverage.Builder clone() {
                return (Margin.MovingAverage.Builder)super.clone();
            }

            public Margin.MovingAverage.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Margin.MovingAverage.Builder)super.setField(field, value);
            }

            public Margin.MovingAverage.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Margin.MovingAverage.Builder)super.clearField(field);
            }

            public Margin.MovingAverage.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Margin.MovingAverage.Builder)super.clearOneof(oneof);
            }

            public Margin.MovingAverage.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Margin.MovingAverage.Builder)super.setRepeatedField(field, index, value);
            }

            public Margin.MovingAverage.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Margin.MovingAverage.Builder)super.addRepeatedField(field, value);
            }

            public Margin.MovingAverage.Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof Margin.MovingAverage) {
                    return this.mergeFrom((Margin.MovingAverage)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Margin.MovingAverage.Builder mergeFrom(Margin.MovingAverage other) {
                if (other == Margin.MovingAverage.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.averagePrice_.isEmpty()) {
                        if (this.averagePrice_.isEmpty()) {
                            this.averagePrice_ = other.averagePrice_;
                            this.bitField0_ &= -2;
                        } else {
                            this.ensureAveragePriceIsMutable();
                            this.averagePrice_.addAll(other.averagePrice_);
                        }

                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Margin.MovingAverage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Margin.MovingAverage parsedMessage = null;

                try {
                    parsedMessage = (Margin.MovingAverage)Margin.MovingAverage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Margin.MovingAverage)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureAveragePriceIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.averagePrice_ = new LazyStringArrayList(this.averagePrice_);
                    this.bitField0_ |= 1;
                }

            }

            public ProtocolStringList getAveragePriceList() {
                return this.averagePrice_.getUnmodifiableView();
            }

            public int getAveragePriceCount() {
                return this.averagePrice_.size();
            }

            public String getAveragePrice(int index) {
                return this.averagePrice_.get(index);
            }

            public ByteString getAveragePriceBytes(int index) {
                return this.averagePrice_.getByteString(index);
            }

            public Margin.MovingAverage.Builder setAveragePrice(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureAveragePriceIsMutable();
                    this.averagePrice_.set(index, value);
                    this.onChanged();
                    return this;
                }
            }

            public Margin.MovingAverage.Builder addAveragePrice(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureAveragePriceIsMutable();
                    this.averagePrice_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public Margin.MovingAverage.Builder addAllAveragePrice(Iterable<String> values) {
                this.ensureAveragePriceIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.averagePrice_);
                this.onChanged();
                return this;
            }

            public Margin.MovingAverage.Builder clearAveragePrice() {
                this.averagePrice_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                this.onChanged();
                return this;
            }

            public Margin.MovingAverage.Builder addAveragePriceBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.ensureAveragePriceIsMutable();
                    this.averagePrice_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public final Margin.MovingAverage.Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
                return (Margin.MovingAverage.Builder)super.setUnknownFields(unknownFields);
            }

            public final Margin.MovingAverage.Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
                return (Margin.MovingAverage.Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface MarginRateOrBuilder extends MessageOrBuilder {
        String getPairId();
        ByteString getPairIdBytes();

        long getLeverage();

        List<String> getNominalPositionList();
        int getNominalPositionCount();
        String getNominalPosition(int index);
        ByteString getNominalPositionBytes(int index);

        List<String> getMaintMarginRateList();
        int getMaintMarginRateCount();
        String getMaintMarginRate(int index);
        ByteString getMaintMarginRateBytes(int index);

        List<String> getMaintAmountList();
        int getMaintAmountCount();
        String getMaintAmount(int index);
        ByteString getMaintAmountBytes(int index);
    }

    public static final class MarginRate extends GeneratedMessageV3 implements MarginRateOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int PAIR_ID_FIELD_NUMBER = 1;
        private volatile Object pairId_;
        public static final int LEVERAGE_FIELD_NUMBER = 2;
        private long leverage_;
        public static final int NOMINAL_POSITION_FIELD_NUMBER = 3;
        private LazyStringList nominalPosition_;
        public static final int MAINT_MARGIN_RATE_FIELD_NUMBER = 4;
        private LazyStringList maintMarginRate_;
        public static final int MAINT_AMOUNT_FIELD_NUMBER = 5;
        private LazyStringList maintAmount_;
        private byte memoizedIsInitialized;
        private static final MarginRate DEFAULT_INSTANCE = new MarginRate();
        private static final Parser<MarginRate> PARSER = new AbstractParser<MarginRate>() {
            public MarginRate parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MarginRate(input, extensionRegistry);
            }
        };

        private MarginRate(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MarginRate() {
            this.memoizedIsInitialized = -1;
            this.pairId_ = "";
            this.nominalPosition_ = LazyStringArrayList.EMPTY;
            this.maintMarginRate_ = LazyStringArrayList.EMPTY;
            this.maintAmount_ = LazyStringArrayList.EMPTY;
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new MarginRate();
        }

        public final com.google.protobuf.UnknownFieldSet getUnknownFields() { return this.unknownFields; }

        private MarginRate(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                int mutable_bitField0_ = 0;
                com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        String s;
                        switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            s = input.readStringRequireUtf8();
                            this.pairId_ = s;
                            break;
                        case 16:
                            this.leverage_ = input.readUInt64();
                            break;
                        case 26:
                            s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.nominalPosition_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 1;
                            }

                            this.nominalPosition_.add(s);
                            break;
                        case 34:
                            s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 2) == 0) {
                                this.maintMarginRate_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 2;
                            }

                            this.maintMarginRate_.add(s);
                            break;
                        case 42:
                            s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 4) == 0) {
                                this.maintAmount_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 4;
                            }

                            this.maintAmount_.add(s);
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
                    if ((mutable_bitField0_ & 1) != 0) {
                        this.nominalPosition_ = this.nominalPosition_.getUnmodifiableView();
                    }

                    if ((mutable_bitField0_ & 2) != 0) {
                        this.maintMarginRate_ = this.maintMarginRate_.getUnmodifiableView();
                    }

                    if ((mutable_bitField0_ & 4) != 0) {
                        this.maintAmount_ = this.maintAmount_.getUnmodifiableView();
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Margin.internal_static_fx_dex_MarginRate_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Margin.internal_static_fx_dex_MarginRate_fieldAccessorTable.ensureFieldAccessorsInitialized(Margin.MarginRate.class, Margin.MarginRate.Builder.class);
        }

        public String getPairId() {
            Object ref = this.pairId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.pairId_ = s;
                return s;
            }
        }

        public ByteString getPairIdBytes() {
            Object ref = this.pairId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.pairId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public long getLeverage() {
            return this.leverage_;
        }

        public ProtocolStringList getNominalPositionList() {
            return this.nominalPosition_;
        }

        public int getNominalPositionCount() {
            return this.nominalPosition_.size();
        }

        public String getNominalPosition(int index) {
            return this.nominalPosition_.get(index);
        }

        public ByteString getNominalPositionBytes(int index) {
            return this.nominalPosition_.getByteString(index);
        }

        public ProtocolStringList getMaintMarginRateList() {
            return this.maintMarginRate_;
        }

        public int getMaintMarginRateCount() {
            return this.maintMarginRate_.size();
        }

        public String getMaintMarginRate(int index) {
            return this.maintMarginRate_.get(index);
        }

        public ByteString getMaintMarginRateBytes(int index) {
            return this.maintMarginRate_.getByteString(index);
        }

        public ProtocolStringList getMaintAmountList() {
            return this.maintAmount_;
        }

        public int getMaintAmountCount() {
            return this.maintAmount_.size();
        }

        public String getMaintAmount(int index) {
            return this.maintAmount_.get(index);
        }

        public ByteString getMaintAmountBytes(int index) {
            return this.maintAmount_.getByteString(index);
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

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getPairIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.pairId_);
            }

            if (this.leverage_ != 0L) {
                output.writeUInt64(2, this.leverage_);
            }

            int i;
            for(i = 0; i < this.nominalPosition_.size(); ++i) {
                GeneratedMessageV3.writeString(output, 3, this.nominalPosition_.getRaw(i));
            }

            for(i = 0; i < this.maintMarginRate_.size(); ++i) {
                GeneratedMessageV3.writeString(output, 4, this.maintMarginRate_.getRaw(i));
            }

            for(i = 0; i < this.maintAmount_.size(); ++i) {
                GeneratedMessageV3.writeString(output, 5, this.maintAmount_.getRaw(i));
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getPairIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.pairId_);
                }

                if (this.leverage_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(2, this.leverage_);
                }

                int i;
                int dataSize = 0;
                for(i = 0; i < this.nominalPosition_.size(); ++i) {
                    dataSize += computeStringSizeNoTag(this.nominalPosition_.getRaw(i));
                }

                size += dataSize;
                size += 1 * this.getNominalPositionList().size();
                dataSize = 0;

                for(i = 0; i < this.maintMarginRate_.size(); ++i) {
                    dataSize += computeStringSizeNoTag(this.maintMarginRate_.getRaw(i));
                }

                size += dataSize;
                size += 1 * this.getMaintMarginRateList().size();
                dataSize = 0;

                for(i = 0; i < this.maintAmount_.size(); ++i) {
                    dataSize += computeStringSizeNoTag(this.maintAmount_.getRaw(i));
                }

                size += dataSize;
                size += 1 * this.getMaintAmountList().size();
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Margin.MarginRate)) {
                return super.equals(obj);
            } else {
                Margin.MarginRate other = (Margin.MarginRate)obj;
                if (!this.getPairId().equals(other.getPairId())) {
                    return false;
                } else if (this.getLeverage() != other.getLeverage()) {
                    return false;
                } else if (!this.getNominalPositionList().equals(other.getNominalPositionList())) {
                    return false;
                } else if (!this.getMaintMarginRateList().equals(other.getMaintMarginRateList())) {
                    return false;
                } else if (!this.getMaintAmountList().equals(other.getMaintAmountList())) {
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
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getPairId().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getLeverage());
                if (this.getNominalPositionCount() > 0) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getNominalPositionList().hashCode();
                }

                if (this.getMaintMarginRateCount() > 0) {
                    hash = 37 * hash + 4;
                    hash = 53 * hash + this.getMaintMarginRateList().hashCode();
                }

                if (this.getMaintAmountCount() > 0) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + this.getMaintAmountList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Margin.MarginRate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Margin.MarginRate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Margin.MarginRate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Margin.MarginRate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Margin.MarginRate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Margin.MarginRate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Margin.MarginRate parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Margin.MarginRate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Margin.MarginRate parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Margin.MarginRate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Margin.MarginRate parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Margin.MarginRate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Margin.MarginRate.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Margin.MarginRate.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Margin.MarginRate.Builder newBuilder(Margin.MarginRate prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Margin.MarginRate.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Margin.MarginRate.Builder() : (new Margin.MarginRate.Builder()).mergeFrom(this);
        }

        protected Margin.MarginRate.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Margin.MarginRate.Builder builder = new Margin.MarginRate.Builder(parent);
            return builder;
        }

        public static Margin.MarginRate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Margin.MarginRate> parser() {
            return PARSER;
        }

        public Parser<Margin.MarginRate> getParserForType() {
            return PARSER;
        }

        public Margin.MarginRate getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<MarginRate.Builder>
            implements MarginRateOrBuilder {
            private int bitField0_;
            private Object pairId_ = "";
            private long leverage_;
            private LazyStringList nominalPosition_ = LazyStringArrayList.EMPTY;
            private LazyStringList maintMarginRate_ = LazyStringArrayList.EMPTY;
            private LazyStringList maintAmount_ = LazyStringArrayList.EMPTY;

            public static final Descriptors.Descriptor getDescriptor() {
                return Margin.internal_static_fx_dex_MarginRate_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Margin.internal_static_fx_dex_MarginRate_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Margin.MarginRate.class, Margin.MarginRate.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            public Margin.MarginRate.Builder clear() {
                super.clear();
                this.pairId_ = "";
                this.leverage_ = 0L;
                this.nominalPosition_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                this.maintMarginRate_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -3;
                this.maintAmount_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -5;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Margin.internal_static_fx_dex_MarginRate_descriptor;
            }

            public Margin.MarginRate getDefaultInstanceForType() {
                return Margin.MarginRate.getDefaultInstance();
            }

            public Margin.MarginRate build() {
                Margin.MarginRate result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Margin.MarginRate buildPartial() {
                Margin.MarginRate result = new Margin.MarginRate(this);
                result.pairId_ = this.pairId_;
                result.leverage_ = this.leverage_;
                if ((this.bitField0_ & 1) != 0) {
                    this.nominalPosition_ = this.nominalPosition_.getUnmodifiableView();
                    this.bitField0_ &= -2;
                }

                result.nominalPosition_ = this.nominalPosition_;
                if ((this.bitField0_ & 2) != 0) {
                    this.maintMarginRate_ = this.maintMarginRate_.getUnmodifiableView();
                    this.bitField0_ &= -3;
                }

                result.maintMarginRate_ = this.maintMarginRate_;
                if ((this.bitField0_ & 4) != 0) {
                    this.maintAmount_ = this.maintAmount_.getUnmodifiableView();
                    this.bitField0_ &= -5;
                }

                result.maintAmount_ = this.maintAmount_;
                this.onBuilt();
                return result;
            }

            public Margin.MarginRate.Builder clone() {
                return (Margin.MarginRate.Builder)super.clone();
            }

            public Margin.MarginRate.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Margin.MarginRate.Builder)super.setField(field, value);
            }

            public Margin.MarginRate.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Margin.MarginRate.Builder)super.clearField(field);
            }

            public Margin.MarginRate.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Margin.MarginRate.Builder)super.clearOneof(oneof);
            }

            public Margin.MarginRate.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Margin.MarginRate.Builder)super.setRepeatedField(field, index, value);
            }

            public Margin.MarginRate.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Margin.MarginRate.Builder)super.addRepeatedField(field, value);
            }

            public Margin.MarginRate.Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof Margin.MarginRate) {
                    return this.mergeFrom((Margin.MarginRate)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Margin.MarginRate.Builder mergeFrom(Margin.MarginRate other) {
                if (other == Margin.MarginRate.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getPairId().isEmpty()) {
                        this.pairId_ = other.pairId_;
                        this.onChanged();
                    }

                    if (other.getLeverage() != 0L) {
                        this.setLeverage(other.getLeverage());
                    }

                    if (!other.nominalPosition_.isEmpty()) {
                        if (this.nominalPosition_.isEmpty()) {
                            this.nominalPosition_ = other.nominalPosition_;
                            this.bitField0_ &= -2;
                        } else {
                            this.ensureNominalPositionIsMutable();
                            this.nominalPosition_.addAll(other.nominalPosition_);
                        }

                        this.onChanged();
                    }

                    if (!other.maintMarginRate_.isEmpty()) {
                        if (this.maintMarginRate_.isEmpty()) {
                            this.maintMarginRate_ = other.maintMarginRate_;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureMaintMarginRateIsMutable();
                            this.maintMarginRate_.addAll(other.maintMarginRate_);
                        }

                        this.onChanged();
                    }

                    if (!other.maintAmount_.isEmpty()) {
                        if (this.maintAmount_.isEmpty()) {
                            this.maintAmount_ = other.maintAmount_;
                            this.bitField0_ &= -5;
                        } else {
                            this.ensureMaintAmountIsMutable();
                            this.maintAmount_.addAll(other.maintAmount_);
                        }

                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Margin.MarginRate.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Margin.MarginRate parsedMessage = null;

                try {
                    parsedMessage = (Margin.MarginRate)Margin.MarginRate.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Margin.MarginRate)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getPairId() {
                Object ref = this.pairId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.pairId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getPairIdBytes() {
                Object ref = this.pairId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.pairId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Margin.MarginRate.Builder setPairId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.pairId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Margin.MarginRate.Builder clearPairId() {
                this.pairId_ = Margin.MarginRate.getDefaultInstance().getPairId();
                this.onChanged();
                return this;
            }

            public Margin.MarginRate.Builder setPairIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.pairId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public long getLeverage() {
                return this.leverage_;
            }

            public Margin.MarginRate.Builder setLeverage(long value) {
                this.leverage_ = value;
                this.onChanged();
                return this;
            }

            public Margin.MarginRate.Builder clearLeverage() {
                this.leverage_ = 0L;
                this.onChanged();
                return this;
            }

            private void ensureNominalPositionIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.nominalPosition_ = new LazyStringArrayList(this.nominalPosition_);
                    this.bitField0_ |= 1;
                }

            }

            public ProtocolStringList getNominalPositionList() {
                return this.nominalPosition_.getUnmodifiableView();
            }

            public int getNominalPositionCount() {
                return this.nominalPosition_.size();
            }

            public String getNominalPosition(int index) {
                return this.nominalPosition_.get(index);
            }

            public ByteString getNominalPositionBytes(int index) {
                return this.nominalPosition_.getByteString(index);
            }

            public Margin.MarginRate.Builder setNominalPosition(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureNominalPositionIsMutable();
                    this.nominalPosition_.set(index, value);
                    this.onChanged();
                    return this;
                }
            }

            public Margin.MarginRate.Builder addNominalPosition(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureNominalPositionIsMutable();
                    this.nominalPosition_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public Margin.MarginRate.Builder addAllNominalPosition(Iterable<String> values) {
                this.ensureNominalPositionIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.nominalPosition_);
                this.onChanged();
                return this;
            }

            public Margin.MarginRate.Builder clearNominalPosition() {
                this.nominalPosition_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                this.onChanged();
                return this;
            }

            public Margin.MarginRate.Builder addNominalPositionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.ensureNominalPositionIsMutable();
                    this.nominalPosition_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            private void ensureMaintMarginRateIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.maintMarginRate_ = new LazyStringArrayList(this.maintMarginRate_);
                    this.bitField0_ |= 2;
                }

            }

            public ProtocolStringList getMaintMarginRateList() {
                return this.maintMarginRate_.getUnmodifiableView();
            }

            public int getMaintMarginRateCount() {
                return this.maintMarginRate_.size();
            }

            public String getMaintMarginRate(int index) {
                return this.maintMarginRate_.get(index);
            }

            public ByteString getMaintMarginRateBytes(int index) {
                return this.maintMarginRate_.getByteString(index);
            }

            public Margin.MarginRate.Builder setMaintMarginRate(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureMaintMarginRateIsMutable();
                    this.maintMarginRate_.set(index, value);
                    this.onChanged();
                    return this;
                }
            }

            public Margin.MarginRate.Builder addMaintMarginRate(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureMaintMarginRateIsMutable();
                    this.maintMarginRate_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public Margin.MarginRate.Builder addAllMaintMarginRate(Iterable<String> values) {
                this.ensureMaintMarginRateIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.maintMarginRate_);
                this.onChanged();
                return this;
            }

            public Margin.MarginRate.Builder clearMaintMarginRate() {
                this.maintMarginRate_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -3;
                this.onChanged();
                return this;
            }

            public Margin.MarginRate.Builder addMaintMarginRateBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.ensureMaintMarginRateIsMutable();
                    this.maintMarginRate_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            private void ensureMaintAmountIsMutable() {
                if ((this.bitField0_ & 4) == 0) {
                    this.maintAmount_ = new LazyStringArrayList(this.maintAmount_);
                    this.bitField0_ |= 4;
                }

            }

            public ProtocolStringList getMaintAmountList() {
                return this.maintAmount_.getUnmodifiableView();
            }

            public int getMaintAmountCount() {
                return this.maintAmount_.size();
            }

            public String getMaintAmount(int index) {
                return this.maintAmount_.get(index);
            }

            public ByteString getMaintAmountBytes(int index) {
                return this.maintAmount_.getByteString(index);
            }

            public Margin.MarginRate.Builder setMaintAmount(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureMaintAmountIsMutable();
                    this.maintAmount_.set(index, value);
                    this.onChanged();
                    return this;
                }
            }

            public Margin.MarginRate.Builder addMaintAmount(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureMaintAmountIsMutable();
                    this.maintAmount_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public Margin.MarginRate.Builder addAllMaintAmount(Iterable<String> values) {
                this.ensureMaintAmountIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.maintAmount_);
                this.onChanged();
                return this;
            }

            public Margin.MarginRate.Builder clearMaintAmount() {
                this.maintAmount_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -5;
                this.onChanged();
                return this;
            }

            public Margin.MarginRate.Builder addMaintAmountBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.ensureMaintAmountIsMutable();
                    this.maintAmount_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public final Margin.MarginRate.Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
                return (Margin.MarginRate.Builder)super.setUnknownFields(unknownFields);
            }

            public final Margin.MarginRate.Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
                return (Margin.MarginRate.Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface InitMarginRateOrBuilder extends MessageOrBuilder {
        String getPairId();
        ByteString getPairIdBytes();

        long getMaxLeverage();

        List<String> getNominalPositionList();
        int getNominalPositionCount();
        String getNominalPosition(int index);
        ByteString getNominalPositionBytes(int index);

        List<Integer> getLeverageList();
        int getLeverageCount();
        int getLeverage(int index);

        List<String> getRateList();
        int getRateCount();
        String getRate(int index);
        ByteString getRateBytes(int index);
    }

    public static final class InitMarginRate extends GeneratedMessageV3 implements InitMarginRateOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int PAIR_ID_FIELD_NUMBER = 1;
        private volatile Object pairId_;
        public static final int MAX_LEVERAGE_FIELD_NUMBER = 2;
        private long maxLeverage_;
        public static final int NOMINAL_POSITION_FIELD_NUMBER = 3;
        private LazyStringList nominalPosition_;
        public static final int LEVERAGE_FIELD_NUMBER = 4;
        private Internal.IntList leverage_;
        private int leverageMemoizedSerializedSize;
        public static final int RATE_FIELD_NUMBER = 5;
        private LazyStringList rate_;
        private byte memoizedIsInitialized;
        private static final InitMarginRate DEFAULT_INSTANCE = new InitMarginRate();
        private static final Parser<InitMarginRate> PARSER = new AbstractParser<InitMarginRate>() {
            public InitMarginRate parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new InitMarginRate(input, extensionRegistry);
            }
        };

        private InitMarginRate(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.leverageMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
        }

        private InitMarginRate() {
            this.leverageMemoizedSerializedSize = -1;
            this.memoizedIsInitialized = -1;
            this.pairId_ = "";
            this.nominalPosition_ = LazyStringArrayList.EMPTY;
            this.leverage_ = emptyIntList();
            this.rate_ = LazyStringArrayList.EMPTY;
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new InitMarginRate();
        }

        public final com.google.protobuf.UnknownFieldSet getUnknownFields() { return this.unknownFields; }

        private InitMarginRate(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                int mutable_bitField0_ = 0;
                com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        String s;
                        int length;
                        switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            s = input.readStringRequireUtf8();
                            this.pairId_ = s;
                            break;
                        case 16:
                            this.maxLeverage_ = input.readUInt64();
                            break;
                        case 26:
                            s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.nominalPosition_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 1;
                            }

                            this.nominalPosition_.add(s);
                            break;
                        case 32:
                            if ((mutable_bitField0_ & 2) == 0) {
                                this.leverage_ = newIntList();
                                mutable_bitField0_ |= 2;
                            }

                            this.leverage_.addInt(input.readUInt32());
                            break;
                        case 34:
                            // packed encoding of the leverage list
                            length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if ((mutable_bitField0_ & 2) == 0 && input.getBytesUntilLimit() > 0) {
                                this.leverage_ = newIntList();
                                mutable_bitField0_ |= 2;
                            }

                            while(input.getBytesUntilLimit() > 0) {
                                this.leverage_.addInt(input.readUInt32());
                            }

                            input.popLimit(limit);
                            break;
                        case 42:
                            s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 4) == 0) {
                                this.rate_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 4;
                            }

                            this.rate_.add(s);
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
                    if ((mutable_bitField0_ & 1) != 0) {
                        this.nominalPosition_ = this.nominalPosition_.getUnmodifiableView();
                    }

                    if ((mutable_bitField0_ & 2) != 0) {
                        this.leverage_.makeImmutable();
                    }

                    if ((mutable_bitField0_ & 4) != 0) {
                        this.rate_ = this.rate_.getUnmodifiableView();
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Margin.internal_static_fx_dex_InitMarginRate_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Margin.internal_static_fx_dex_InitMarginRate_fieldAccessorTable.ensureFieldAccessorsInitialized(Margin.InitMarginRate.class, Margin.InitMarginRate.Builder.class);
        }

        public String getPairId() {
            Object ref = this.pairId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.pairId_ = s;
                return s;
            }
        }

        public ByteString getPairIdBytes() {
            Object ref = this.pairId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.pairId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public long getMaxLeverage() {
            return this.maxLeverage_;
        }

        public ProtocolStringList getNominalPositionList() {
            return this.nominalPosition_;
        }

        public int getNominalPositionCount() {
            return this.nominalPosition_.size();
        }

        public String getNominalPosition(int index) {
            return this.nominalPosition_.get(index);
        }

        public ByteString getNominalPositionBytes(int index) {
            return this.nominalPosition_.getByteString(index);
        }

        public List<Integer> getLeverageList() {
            return this.leverage_;
        }

        public int getLeverageCount() {
            return this.leverage_.size();
        }

        public int getLeverage(int index) {
            return this.leverage_.getInt(index);
        }

        public ProtocolStringList getRateList() {
            return this.rate_;
        }

        public int getRateCount() {
            return this.rate_.size();
        }

        public String getRate(int index) {
            return this.rate_.get(index);
        }

        public ByteString getRateBytes(int index) {
            return this.rate_.getByteString(index);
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

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if (!this.getPairIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.pairId_);
            }

            if (this.maxLeverage_ != 0L) {
                output.writeUInt64(2, this.maxLeverage_);
            }

            int i;
            for(i = 0; i < this.nominalPosition_.size(); ++i) {
                GeneratedMessageV3.writeString(output, 3, this.nominalPosition_.getRaw(i));
            }

            if (this.getLeverageList().size() > 0) {
                output.writeUInt32NoTag(34);
                output.writeUInt32NoTag(this.leverageMemoizedSerializedSize);
            }

            for(i = 0; i < this.leverage_.size(); ++i) {
                output.writeUInt32NoTag(this.leverage_.getInt(i));
            }

            for(i = 0; i < this.rate_.size(); ++i) {
                GeneratedMessageV3.writeString(output, 5, this.rate_.getRaw(i));
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getPairIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.pairId_);
                }

                if (this.maxLeverage_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(2, this.maxLeverage_);
                }

                int i;
                int dataSize = 0;
                for(i = 0; i < this.nominalPosition_.size(); ++i) {
                    dataSize += computeStringSizeNoTag(this.nominalPosition_.getRaw(i));
                }

                size += dataSize;
                size += 1 * this.getNominalPositionList().size();
                dataSize = 0;

                for(i = 0; i < this.leverage_.size(); ++i) {
                    dataSize += CodedOutputStream.computeUInt32SizeNoTag(this.leverage_.getInt(i));
                }

                size += dataSize;
                if (!this.getLeverageList().isEmpty()) {
                    ++size;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }

                this.leverageMemoizedSerializedSize = dataSize;
                dataSize = 0;

                for(i = 0; i < this.rate_.size(); ++i) {
                    dataSize += computeStringSizeNoTag(this.rate_.getRaw(i));
                }

                size += dataSize;
                size += 1 * this.getRateList().size();
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Margin.InitMarginRate)) {
                return super.equals(obj);
            } else {
                Margin.InitMarginRate other = (Margin.InitMarginRate)obj;
                if (!this.getPairId().equals(other.getPairId())) {
                    return false;
                } else if (this.getMaxLeverage() != other.getMaxLeverage()) {
                    return false;
                } else if (!this.getNominalPositionList().equals(other.getNominalPositionList())) {
                    return false;
                } else if (!this.getLeverageList().equals(other.getLeverageList())) {
                    return false;
                } else if (!this.getRateList().equals(other.getRateList())) {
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
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getPairId().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getMaxLeverage());
                if (this.getNominalPositionCount() > 0) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getNominalPositionList().hashCode();
                }

                if (this.getLeverageCount() > 0) {
                    hash = 37 * hash + 4;
                    hash = 53 * hash + this.getLeverageList().hashCode();
                }

                if (this.getRateCount() > 0) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + this.getRateList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Margin.InitMarginRate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Margin.InitMarginRate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Margin.InitMarginRate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Margin.InitMarginRate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Margin.InitMarginRate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Margin.InitMarginRate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Margin.InitMarginRate parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Margin.InitMarginRate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Margin.InitMarginRate parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Margin.InitMarginRate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Margin.InitMarginRate parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Margin.InitMarginRate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Margin.InitMarginRate.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Margin.InitMarginRate.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Margin.InitMarginRate.Builder newBuilder(Margin.InitMarginRate prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Margin.InitMarginRate.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Margin.InitMarginRate.Builder() : (new Margin.InitMarginRate.Builder()).mergeFrom(this);
        }

        protected Margin.InitMarginRate.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Margin.InitMarginRate.Builder builder = new Margin.InitMarginRate.Builder(parent);
            return builder;
        }

        public static Parser<Margin.InitMarginRate> parser() {
            return PARSER;
        }

        public Parser<Margin.InitMarginRate> getParserForType() {
            return PARSER;
        }

        public Margin.InitMarginRate getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Margin.InitMarginRate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<InitMarginRate.Builder>
            implements Margin.InitMarginRateOrBuilder {
            private int bitField0_;
            private Object pairId_ = "";
            private long maxLeverage_;
            private LazyStringList nominalPosition_ = LazyStringArrayList.EMPTY;
            private Internal.IntList leverage_ = emptyIntList();
            private LazyStringList rate_ = LazyStringArrayList.EMPTY;

            public static final Descriptors.Descriptor getDescriptor() {
                return Margin.internal_static_fx_dex_InitMarginRate_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Margin.internal_static_fx_dex_InitMarginRate_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Margin.InitMarginRate.class, Margin.InitMarginRate.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            public Margin.InitMarginRate.Builder clear() {
                super.clear();
                this.pairId_ = "";
                this.maxLeverage_ = 0L;
                this.nominalPosition_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                this.leverage_ = emptyIntList();
                this.bitField0_ &= -3;
                this.rate_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -5;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Margin.internal_static_fx_dex_InitMarginRate_descriptor;
            }

            public Margin.InitMarginRate getDefaultInstanceForType() {
                return Margin.InitMarginRate.getDefaultInstance();
            }

            public Margin.InitMarginRate build() {
                Margin.InitMarginRate result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Margin.InitMarginRate buildPartial() {
                Margin.InitMarginRate result = new Margin.InitMarginRate(this);
                result.pairId_ = this.pairId_;
                result.maxLeverage_ = this.maxLeverage_;
                if ((this.bitField0_ & 1) != 0) {
                    this.nominalPosition_ = this.nominalPosition_.getUnmodifiableView();
                    this.bitField0_ &= -2;
                }

                result.nominalPosition_ = this.nominalPosition_;
                if ((this.bitField0_ & 2) != 0) {
                    this.leverage_.makeImmutable();
                    this.bitField0_ &= -3;
                }

                result.leverage_ = this.leverage_;
                if ((this.bitField0_ & 4) != 0) {
                    this.rate_ = this.rate_.getUnmodifiableView();
                    this.bitField0_ &= -5;
                }

                result.rate_ = this.rate_;
                this.onBuilt();
                return result;
            }

            public Margin.InitMarginRate.Builder clone() {
                return (Margin.InitMarginRate.Builder)super.clone();
            }

            public Margin.InitMarginRate.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Margin.InitMarginRate.Builder)super.setField(field, value);
            }

            public Margin.InitMarginRate.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Margin.InitMarginRate.Builder)super.clearField(field);
            }

            public Margin.InitMarginRate.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Margin.InitMarginRate.Builder)super.clearOneof(oneof);
            }

            public Margin.InitMarginRate.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Margin.InitMarginRate.Builder)super.setRepeatedField(field, index, value);
            }

            public Margin.InitMarginRate.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Margin.InitMarginRate.Builder)super.addRepeatedField(field, value);
            }

            public Margin.InitMarginRate.Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof Margin.InitMarginRate) {
                    return this.mergeFrom((Margin.InitMarginRate)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Margin.InitMarginRate.Builder mergeFrom(Margin.InitMarginRate other) {
                if (other == Margin.InitMarginRate.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getPairId().isEmpty()) {
                        this.pairId_ = other.pairId_;
                        this.onChanged();
                    }

                    if (other.getMaxLeverage() != 0L) {
                        this.setMaxLeverage(other.getMaxLeverage());
                    }

                    if (!other.nominalPosition_.isEmpty()) {
                        if (this.nominalPosition_.isEmpty()) {
                            this.nominalPosition_ = other.nominalPosition_;
                            this.bitField0_ &= -2;
                        } else {
                            this.ensureNominalPositionIsMutable();
                            this.nominalPosition_.addAll(other.nominalPosition_);
                        }

                        this.onChanged();
                    }

                    if (!other.leverage_.isEmpty()) {
                        if (this.leverage_.isEmpty()) {
                            this.leverage_ = other.leverage_;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureLeverageIsMutable();
                            this.leverage_.addAll(other.leverage_);
                        }

                        this.onChanged();
                    }

                    if (!other.rate_.isEmpty()) {
                        if (this.rate_.isEmpty()) {
                            this.rate_ = other.rate_;
                            this.bitField0_ &= -5;
                        } else {
                            this.ensureRateIsMutable();
                            this.rate_.addAll(other.rate_);
                        }

                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Margin.InitMarginRate.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Margin.InitMarginRate parsedMessage = null;

                try {
                    parsedMessage = (Margin.InitMarginRate)Margin.InitMarginRate.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Margin.InitMarginRate)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getPairId() {
                Object ref = this.pairId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.pairId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getPairIdBytes() {
                Object ref = this.pairId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.pairId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Margin.InitMarginRate.Builder setPairId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.pairId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Margin.InitMarginRate.Builder clearPairId() {
                this.pairId_ = Margin.InitMarginRate.getDefaultInstance().getPairId();
                this.onChanged();
                return this;
            }

            public Margin.InitMarginRate.Builder setPairIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.pairId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public long getMaxLeverage() {
                return this.maxLeverage_;
            }

            public Margin.InitMarginRate.Builder setMaxLeverage(long value) {
                this.maxLeverage_ = value;
                this.onChanged();
                return this;
            }

            public Margin.InitMarginRate.Builder clearMaxLeverage() {
                this.maxLeverage_ = 0L;
                this.onChanged();
                return this;
            }

            private void ensureNominalPositionIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.nominalPosition_ = new LazyStringArrayList(this.nominalPosition_);
                    this.bitField0_ |= 1;
                }

            }

            public ProtocolStringList getNominalPositionList() {
                return this.nominalPosition_.getUnmodifiableView();
            }

            public int getNominalPositionCount() {
                return this.nominalPosition_.size();
            }

            public String getNominalPosition(int index) {
                return this.nominalPosition_.get(index);
            }

            public ByteString getNominalPositionBytes(int index) {
                return this.nominalPosition_.getByteString(index);
            }

            public Margin.InitMarginRate.Builder setNominalPosition(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureNominalPositionIsMutable();
                    this.nominalPosition_.set(index, value);
                    this.onChanged();
                    return this;
                }
            }

            public Margin.InitMarginRate.Builder addNominalPosition(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureNominalPositionIsMutable();
                    this.nominalPosition_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public Margin.InitMarginRate.Builder addAllNominalPosition(Iterable<String> values) {
                this.ensureNominalPositionIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.nominalPosition_);
                this.onChanged();
                return this;
            }

            public Margin.InitMarginRate.Builder clearNominalPosition() {
                this.nominalPosition_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                this.onChanged();
                return this;
            }

            public Margin.InitMarginRate.Builder addNominalPositionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.ensureNominalPositionIsMutable();
                    this.nominalPosition_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            private void ensureLeverageIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.leverage_ = InitMarginRate.mutableCopy(this.leverage_);
                    this.bitField0_ |= 2;
                }

            }

            public List<Integer> getLeverageList() {
                return (this.bitField0_ & 2) != 0 ? Collections.unmodifiableList(this.leverage_) : this.leverage_;
            }

            public int getLeverageCount() {
                return this.leverage_.size();
            }

            public int getLeverage(int index) {
                return this.leverage_.getInt(index);
            }

            public Margin.InitMarginRate.Builder setLeverage(int index, int value) {
                this.ensureLeverageIsMutable();
                this.leverage_.setInt(index, value);
                this.onChanged();
                return this;
            }

            public Margin.InitMarginRate.Builder addLeverage(int value) {
                this.ensureLeverageIsMutable();
                this.leverage_.addInt(value);
                this.onChanged();
                return this;
            }

            public Margin.InitMarginRate.Builder addAllLeverage(Iterable<? extends Integer> values) {
                this.ensureLeverageIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.leverage_);
                this.onChanged();
                return this;
            }

            public Margin.InitMarginRate.Builder clearLeverage() {
                this.leverage_ = emptyIntList();
                this.bitField0_ &= -3;
                this.onChanged();
                return this;
            }

            private void ensureRateIsMutable() {
                if ((this.bitField0_ & 4) == 0) {
                    this.rate_ = new LazyStringArrayList(this.rate_);
                    this.bitField0_ |= 4;
                }

            }

            public ProtocolStringList getRateList() {
                return this.rate_.getUnmodifiableView();
            }

            public int getRateCount() {
                return this.rate_.size();
            }

            public String getRate(int index) {
                return this.rate_.get(index);
            }

            public ByteString getRateBytes(int index) {
                return this.rate_.getByteString(index);
            }

            public Margin.InitMarginRate.Builder setRate(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureRateIsMutable();
                    this.rate_.set(index, value);
                    this.onChanged();
                    return this;
                }
            }

            public Margin.InitMarginRate.Builder addRate(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureRateIsMutable();
                    this.rate_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public Margin.InitMarginRate.Builder addAllRate(Iterable<String> values) {
                this.ensureRateIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.rate_);
                this.onChanged();
                return this;
            }

            public Margin.InitMarginRate.Builder clearRate() {
                this.rate_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -5;
                this.onChanged();
                return this;
            }

            public Margin.InitMarginRate.Builder addRateBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.ensureRateIsMutable();
                    this.rate_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public final Margin.InitMarginRate.Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
                return (Margin.InitMarginRate.Builder)super.setUnknownFields(unknownFields);
            }

            public final Margin.InitMarginRate.Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
                return (Margin.InitMarginRate.Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
