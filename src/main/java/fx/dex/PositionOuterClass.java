package fx.dex;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PositionOuterClass {
    // Serialized descriptor of fxchain/dex/position.proto.
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001afxchain/dex/position.proto\u0012\u0006fx.dex\u001a\u0014gogoproto/gogo.proto\"Q\n\u0011TotalPositionSize\u0012<\n\u0004size\u0018\u0001 \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\"I\n\nPositionID\u0012;\n\u0002id\u0018\u0001 \u0001(\tB/\u00da\u00de\u001f'github.com/cosmos/cosmos-sdk/types.Uint\u00c8\u00de\u001f\0\"=\n\u000bPositionIDs\u0012.\n\fposition_ids\u0018\u0001 \u0003(\u000b2\u0012.fx.dex.PositionIDB\u0004\u00c8\u00de\u001f\0\"\u00a1\u0007\n\bPosition\u0012;\n\u0002id\u0018\u0001 \u0001(\tB/\u00da\u00de\u001f'github.com/cosmos/cosmos-sdk/types.Uint\u00c8\u00de\u001f\0\u0012@\n\u0005owner\u0018\u0002 \u0001(\fB1\u00fa\u00de\u001f-github.com/cosmos/cosmos-sdk/types.AccAddress\u0012\u000f\n\u0007pair_id\u0018\u0003 \u0001(\t\u0012'\n\tdirection\u0018\u0004 \u0001(\u000e2\u0014.fx.dex.PosDirection\u0012C\n\u000bentry_price\u0018\u0005 \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012B\n\nmark_price\u0018\u0006 \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012I\n\u0011liquidation_price\u0018\u0007 \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012E\n\rbase_quantity\u0018\b \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012>\n\u0006margin\u0018\t \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012\u0010\n\bleverage\u0018\n \u0001(\u0003\u0012C\n\u000bfunding_fee\u0018\u000b \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012F\n\u000eunrealized_pnl\u0018\f \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012C\n\u000bmargin_rate\u0018\r \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012U\n\u001dlast_update_cumu_funding_rate\u0018\u000e \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012F\n\u000einitial_margin\u0018\u000f \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\"6\n\tPositions\u0012)\n\tpositions\u0018\u0001 \u0003(\u000b2\u0010.fx.dex.PositionB\u0004\u00c8\u00de\u001f\0*T\n\fPosDirection\u0012\u0012\n\u0004LONG\u0010\0\u001a\b\u008a\u009d \u0004LONG\u0012\u0014\n\u0005SHORT\u0010\u0001\u001a\t\u008a\u009d \u0005SHORT\u0012\u0010\n\u0003ALL\u0010\u0002\u001a\u0007\u008a\u009d \u0003ALL\u001a\b\u00a8\u00a4\u001e\u0001\u0088\u00a3\u001e\0B3Z1git.corp1.example/blockchain/fx-chain/x/dex/typesb\u0006proto3"},
            new Descriptors.FileDescriptor[]{GoGoProtos.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_fx_dex_TotalPositionSize_descriptor = (Descriptors.Descriptor) getDescriptor()
            .getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_fx_dex_TotalPositionSize_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_fx_dex_PositionID_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_fx_dex_PositionID_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_fx_dex_PositionIDs_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_fx_dex_PositionIDs_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_fx_dex_Position_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_fx_dex_Position_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_fx_dex_Positions_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_fx_dex_Positions_fieldAccessorTable;

    static {
        String[] sizeFieldNames = {"Size"};
        internal_static_fx_dex_TotalPositionSize_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fx_dex_TotalPositionSize_descriptor,
                sizeFieldNames);
        internal_static_fx_dex_PositionID_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        String[] idFieldNames = {"Id"};
        internal_static_fx_dex_PositionID_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fx_dex_PositionID_descriptor,
                idFieldNames);
        internal_static_fx_dex_PositionIDs_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes()
                .get(2);
        String[] positionIdsFieldNames = {"PositionIds"};
        internal_static_fx_dex_PositionIDs_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fx_dex_PositionIDs_descriptor,
                positionIdsFieldNames);
        internal_static_fx_dex_Position_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
        String[] positionFieldNames = {"Id", "Owner", "PairId", "Direction", "EntryPrice", "MarkPrice", "LiquidationPrice",
                "BaseQuantity", "Margin", "Leverage", "FundingFee", "UnrealizedPnl", "MarginRate",
                "LastUpdateCumuFundingRate", "InitialMargin"};
        internal_static_fx_dex_Position_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fx_dex_Position_descriptor,
                positionFieldNames);
        internal_static_fx_dex_Positions_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
        String[] positionsFieldNames = {"Positions"};
        internal_static_fx_dex_Positions_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fx_dex_Positions_descriptor,
                positionsFieldNames);
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(GoGoProtos.casttype);
        registry.add(GoGoProtos.customtype);
        registry.add(GoGoProtos.enumvalueCustomname);
        registry.add(GoGoProtos.goprotoEnumPrefix);
        registry.add(GoGoProtos.goprotoEnumStringer);
        registry.add(GoGoProtos.nullable);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(PositionOuterClass.descriptor, registry);
        GoGoProtos.getDescriptor();
    }

    private PositionOuterClass() {}

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite lite) {}

    public static final class Positions extends GeneratedMessageV3 implements PositionsOrBuilder {
        public static final int POSITIONS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final Positions DEFAULT_INSTANCE = new Positions();
        private static final Parser<Positions> PARSER = new AbstractParser<Positions>() {
            @Override
            public Positions parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
                return new Positions(stream, lite);
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<Position> positions_;

        private Positions() {
            positions_ = Collections.emptyList();
        }

        private Positions(CodedInputStream stream, ExtensionRegistryLite lite) {
            this();
            try {
                Objects.requireNonNull(lite);
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                int done = 0;
                int mutableBitField0_ = 0;
                while (done == 0) {
                    try {
                        try {
                            int readTag = stream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    if ((mutableBitField0_ & 1) == 0) {
                                        positions_ = new ArrayList<>();
                                        mutableBitField0_ |= 1;
                                    }
                                    positions_.add(stream.readMessage(Position.parser(), lite));
                                    continue;
                                }
                                if (parseUnknownField(stream, builder, lite, readTag)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        if ((mutableBitField0_ & 1) != 0) {
                            positions_ = Collections.unmodifiableList(positions_);
                        }
                        unknownFields = builder.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                if ((mutableBitField0_ & 1) != 0) {
                    positions_ = Collections.unmodifiableList(positions_);
                }
                unknownFields = builder.build();
                makeExtensionsImmutable();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private Positions(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        static boolean forceFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        static boolean forceFieldBuildersOnMerge() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static Positions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PositionOuterClass.internal_static_fx_dex_Positions_descriptor;
        }

        public static Positions.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Positions.Builder newBuilder(Positions positions) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(positions);
        }

        public static Positions parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
        }

        public static Positions parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static Positions parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        public static Positions parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, lite);
        }

        public static Positions parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static Positions parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        public static Positions parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static Positions parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        public static Positions parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        public static Positions parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static Positions parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        public static Positions parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, lite);
        }

        public static Parser<Positions> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Positions)) {
                return super.equals(o);
            }
            Positions positions = (Positions) o;
            if (!getPositionsList().equals(positions.getPositionsList())) {
                return false;
            }
            if (!unknownFields.equals(positions.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public Positions getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Positions> getParserForType() {
            return PARSER;
        }

        @Override
        public Position getPositions(int i) {
            return positions_.get(i);
        }

        @Override
        public int getPositionsCount() {
            return positions_.size();
        }

        @Override
        public List<Position> getPositionsList() {
            return positions_;
        }

        @Override
        public PositionOrBuilder getPositionsOrBuilder(int i) {
            return positions_.get(i);
        }

        @Override
        public List<? extends PositionOrBuilder> getPositionsOrBuilderList() {
            return positions_;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            for (int i = 0; i < positions_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, positions_.get(i));
            }
            return this.memoizedSize = size + unknownFields.getSerializedSize();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            return this.memoizedHashCode = (getPositionsCount() > 0 ? (hash * 37 + 1) * 53 + getPositionsList().hashCode()
                    : hash) * 29 + unknownFields.hashCode();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PositionOuterClass.internal_static_fx_dex_Positions_fieldAccessorTable.ensureFieldAccessorsInitialized(Positions.class,
                    Positions.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Positions.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Positions.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Positions.Builder(parent);
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new Positions();
        }

        @Override
        public Positions.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Positions.Builder() : new Positions.Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            for (int i = 0; i < positions_.size(); i++) {
                stream.writeMessage(1, positions_.get(i));
            }
            unknownFields.writeTo(stream);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Positions.Builder>
                implements PositionsOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> positionsBuilder_;
            private List<Position> positions_ = Collections.emptyList();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void ensurePositionsIsMutable() {
                if ((bitField0_ & 1) == 0) {
                    positions_ = new ArrayList<>(positions_);
                    bitField0_ |= 1;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PositionOuterClass.internal_static_fx_dex_Positions_descriptor;
            }

            private RepeatedFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> getPositionsFieldBuilder() {
                if (positionsBuilder_ == null) {
                    positionsBuilder_ = new RepeatedFieldBuilderV3<>(positions_, (bitField0_ & 1) != 0,
                            getParentForChildren(), isClean());
                    positions_ = null;
                }
                return positionsBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (Positions.forceFieldBuilders()) {
                    getPositionsFieldBuilder();
                }
            }

            public Positions.Builder addAllPositions(Iterable<? extends Position> iterable) {
                RepeatedFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> positionsBuilder_ = this.positionsBuilder_;
                if (positionsBuilder_ == null) {
                    ensurePositionsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, positions_);
                    onChanged();
                } else {
                    positionsBuilder_.addAllMessages(iterable);
                }
                return this;
            }

            public Positions.Builder addPositions(int i, Position.Builder builder) {
                RepeatedFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> positionsBuilder_ = this.positionsBuilder_;
                if (positionsBuilder_ == null) {
                    ensurePositionsIsMutable();
                    positions_.add(i, builder.build());
                    onChanged();
                } else {
                    positionsBuilder_.addMessage(i, builder.build());
                }
                return this;
            }

            public Positions.Builder addPositions(int i, Position position) {
                RepeatedFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> positionsBuilder_ = this.positionsBuilder_;
                if (positionsBuilder_ == null) {
                    Objects.requireNonNull(position);
                    ensurePositionsIsMutable();
                    positions_.add(i, position);
                    onChanged();
                } else {
                    positionsBuilder_.addMessage(i, position);
                }
                return this;
            }

            public Positions.Builder addPositions(Position.Builder builder) {
                RepeatedFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> positionsBuilder_ = this.positionsBuilder_;
                if (positionsBuilder_ == null) {
                    ensurePositionsIsMutable();
                    positions_.add(builder.build());
                    onChanged();
                } else {
                    positionsBuilder_.addMessage(builder.build());
                }
                return this;
            }

            public Positions.Builder addPositions(Position position) {
                RepeatedFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> positionsBuilder_ = this.positionsBuilder_;
                if (positionsBuilder_ == null) {
                    Objects.requireNonNull(position);
                    ensurePositionsIsMutable();
                    positions_.add(position);
                    onChanged();
                } else {
                    positionsBuilder_.addMessage(position);
                }
                return this;
            }

            public Position.Builder addPositionsBuilder() {
                return (Position.Builder) getPositionsFieldBuilder().addBuilder(Position.getDefaultInstance());
            }

            public Position.Builder addPositionsBuilder(int i) {
                return (Position.Builder) getPositionsFieldBuilder().addBuilder(i, Position.getDefaultInstance());
            }

            @Override
            public Positions.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.addRepeatedField(descriptor, o);
            }

            @Override
            public Positions build() {
                Positions positions = buildPartial();
                if (!positions.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(positions);
                }
                return positions;
            }

            @Override
            public Positions buildPartial() {
                Positions positions = new Positions(this);
                int bitField0_ = this.bitField0_;
                RepeatedFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> positionsBuilder_ = this.positionsBuilder_;
                List<Position> positions_;
                if (positionsBuilder_ == null) {
                    if ((bitField0_ & 1) != 0) {
                        this.positions_ = Collections.unmodifiableList(this.positions_);
                        this.bitField0_ &= ~1;
                    }
                    positions_ = this.positions_;
                } else {
                    positions_ = positionsBuilder_.build();
                }
                positions.positions_ = positions_;
                onBuilt();
                return positions;
            }

            @Override
            public Positions.Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> positionsBuilder_ = this.positionsBuilder_;
                if (positionsBuilder_ == null) {
                    positions_ = Collections.emptyList();
                    bitField0_ &= ~1;
                } else {
                    positionsBuilder_.clear();
                }
                return this;
            }

            @Override
            public Positions.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                return super.clearField(descriptor);
            }

            @Override
            public Positions.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            public Positions.Builder clearPositions() {
                RepeatedFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> positionsBuilder_ = this.positionsBuilder_;
                if (positionsBuilder_ == null) {
                    positions_ = Collections.emptyList();
                    bitField0_ &= ~1;
                    onChanged();
                } else {
                    positionsBuilder_.clear();
                }
                return this;
            }

            @Override
            public Positions.Builder clone() {
                return super.clone();
            }

            @Override
            public Positions getDefaultInstanceForType() {
                return Positions.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PositionOuterClass.internal_static_fx_dex_Positions_descriptor;
            }

            @Override
            public Position getPositions(int i) {
                RepeatedFieldBuilderV3 positionsBuilder_ = this.positionsBuilder_;
                return (Position) (positionsBuilder_ == null ? positions_.get(i) : positionsBuilder_.getMessage(i));
            }

            public Position.Builder getPositionsBuilder(int i) {
                return (Position.Builder) getPositionsFieldBuilder().getBuilder(i);
            }

            public List<Position.Builder> getPositionsBuilderList() {
                return getPositionsFieldBuilder().getBuilderList();
            }

            @Override
            public int getPositionsCount() {
                RepeatedFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> positionsBuilder_ = this.positionsBuilder_;
                if (positionsBuilder_ == null) {
                    return positions_.size();
                }
                return positionsBuilder_.getCount();
            }

            @Override
            public List<Position> getPositionsList() {
                RepeatedFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> positionsBuilder_ = this.positionsBuilder_;
                if (positionsBuilder_ == null) {
                    return Collections.unmodifiableList(positions_);
                }
                return positionsBuilder_.getMessageList();
            }

            @Override
            public PositionOrBuilder getPositionsOrBuilder(int i) {
                RepeatedFieldBuilderV3 positionsBuilder_ = this.positionsBuilder_;
                return (PositionOrBuilder) (positionsBuilder_ == null ? positions_.get(i)
                        : positionsBuilder_.getMessageOrBuilder(i));
            }

            @Override
            public List<? extends PositionOrBuilder> getPositionsOrBuilderList() {
                RepeatedFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> positionsBuilder_ = this.positionsBuilder_;
                if (positionsBuilder_ != null) {
                    return positionsBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(positions_);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PositionOuterClass.internal_static_fx_dex_Positions_fieldAccessorTable.ensureFieldAccessorsInitialized(Positions.class,
                        Positions.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Positions.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
                try {
                    Positions unfinished = null;
                    Positions parsed;
                    try {
                        try {
                            parsed = (Positions) Positions.PARSER.parsePartialFrom(stream, lite);
                        } catch (InvalidProtocolBufferException e) {
                            unfinished = (Positions) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        if (unfinished != null) {
                            mergeFrom(unfinished);
                        }
                        throw e;
                    }
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public Positions.Builder mergeFrom(Message message) {
                if (message instanceof Positions) {
                    return mergeFrom((Positions) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Positions.Builder mergeFrom(Positions positions) {
                if (positions == Positions.getDefaultInstance()) {
                    return this;
                }
                if (positionsBuilder_ == null) {
                    if (!positions.positions_.isEmpty()) {
                        if (positions_.isEmpty()) {
                            positions_ = positions.positions_;
                            bitField0_ &= ~1;
                        } else {
                            ensurePositionsIsMutable();
                            positions_.addAll(positions.positions_);
                        }
                        onChanged();
                    }
                } else if (!positions.positions_.isEmpty()) {
                    if (positionsBuilder_.isEmpty()) {
                        positionsBuilder_.dispose();
                        positionsBuilder_ = null;
                        positions_ = positions.positions_;
                        bitField0_ &= ~1;
                        positionsBuilder_ = Positions.forceFieldBuildersOnMerge() ? getPositionsFieldBuilder() : null;
                    } else {
                        positionsBuilder_.addAllMessages(positions.positions_);
                    }
                }
                mergeUnknownFields(positions.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final Positions.Builder mergeUnknownFields(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            public Positions.Builder removePositions(int i) {
                RepeatedFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> positionsBuilder_ = this.positionsBuilder_;
                if (positionsBuilder_ == null) {
                    ensurePositionsIsMutable();
                    positions_.remove(i);
                    onChanged();
                } else {
                    positionsBuilder_.remove(i);
                }
                return this;
            }

            @Override
            public Positions.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.setField(descriptor, o);
            }

            public Positions.Builder setPositions(int i, Position.Builder builder) {
                RepeatedFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> positionsBuilder_ = this.positionsBuilder_;
                if (positionsBuilder_ == null) {
                    ensurePositionsIsMutable();
                    positions_.set(i, builder.build());
                    onChanged();
                } else {
                    positionsBuilder_.setMessage(i, builder.build());
                }
                return this;
            }

            public Positions.Builder setPositions(int i, Position position) {
                RepeatedFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> positionsBuilder_ = this.positionsBuilder_;
                if (positionsBuilder_ == null) {
                    Objects.requireNonNull(position);
                    ensurePositionsIsMutable();
                    positions_.set(i, position);
                    onChanged();
                } else {
                    positionsBuilder_.setMessage(i, position);
                }
                return this;
            }

            @Override
            public Positions.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
                return super.setRepeatedField(descriptor, i, o);
            }

            @Override
            public final Positions.Builder setUnknownFields(UnknownFieldSet set) {
                return super.setUnknownFields(set);
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public interface PositionsOrBuilder extends MessageOrBuilder {
        Position getPositions(int p0);

        int getPositionsCount();

        List<Position> getPositionsList();

        PositionOrBuilder getPositionsOrBuilder(int p0);

        List<? extends PositionOrBuilder> getPositionsOrBuilderList();
    }

    public static final class Position extends GeneratedMessageV3 implements PositionOrBuilder {
        public static final int BASE_QUANTITY_FIELD_NUMBER = 8;
        public static final int DIRECTION_FIELD_NUMBER = 4;
        public static final int ENTRY_PRICE_FIELD_NUMBER = 5;
        public static final int FUNDING_FEE_FIELD_NUMBER = 11;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int INITIAL_MARGIN_FIELD_NUMBER = 15;
        public static final int LAST_UPDATE_CUMU_FUNDING_RATE_FIELD_NUMBER = 14;
        public static final int LEVERAGE_FIELD_NUMBER = 10;
        public static final int LIQUIDATION_PRICE_FIELD_NUMBER = 7;
        public static final int MARGIN_FIELD_NUMBER = 9;
        public static final int MARGIN_RATE_FIELD_NUMBER = 13;
        public static final int MARK_PRICE_FIELD_NUMBER = 6;
        public static final int OWNER_FIELD_NUMBER = 2;
        public static final int PAIR_ID_FIELD_NUMBER = 3;
        public static final int UNREALIZED_PNL_FIELD_NUMBER = 12;
        private static final long serialVersionUID = 0L;
        private static final Position DEFAULT_INSTANCE = new Position();
        private static final Parser<Position> PARSER = new AbstractParser<Position>() {
            @Override
            public Position parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
                return new Position(stream, lite);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object id_;
        private ByteString owner_;
        private volatile Object pairId_;
        private int direction_;
        private volatile Object entryPrice_;
        private volatile Object markPrice_;
        private volatile Object liquidationPrice_;
        private volatile Object baseQuantity_;
        private volatile Object margin_;
        private volatile Object fundingFee_;
        private volatile Object unrealizedPnl_;
        private volatile Object marginRate_;
        private volatile Object lastUpdateCumuFundingRate_;
        private volatile Object initialMargin_;
        private long leverage_;

        private Position() {
            id_ = "";
            owner_ = ByteString.EMPTY;
            pairId_ = "";
            direction_ = 0;
            entryPrice_ = "";
            markPrice_ = "";
            liquidationPrice_ = "";
            baseQuantity_ = "";
            margin_ = "";
            fundingFee_ = "";
            unrealizedPnl_ = "";
            marginRate_ = "";
            lastUpdateCumuFundingRate_ = "";
            initialMargin_ = "";
        }

        private Position(CodedInputStream stream, ExtensionRegistryLite lite) {
            this();
            try {
                Objects.requireNonNull(lite);
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                int done = 0;
                while (done == 0) {
                    try {
                        try {
                            int readTag = stream.readTag();
                            switch (readTag) {
                                case 0:
                                    break;
                                case 10:
                                    id_ = stream.readStringRequireUtf8();
                                    continue;
                                case 18:
                                    owner_ = stream.readBytes();
                                    continue;
                                case 26:
                                    pairId_ = stream.readStringRequireUtf8();
                                    continue;
                                case 32:
                                    direction_ = stream.readEnum();
                                    continue;
                                case 42:
                                    entryPrice_ = stream.readStringRequireUtf8();
                                    continue;
                                case 50:
                                    markPrice_ = stream.readStringRequireUtf8();
                                    continue;
                                case 58:
                                    liquidationPrice_ = stream.readStringRequireUtf8();
                                    continue;
                                case 66:
                                    baseQuantity_ = stream.readStringRequireUtf8();
                                    continue;
                                case 74:
                                    margin_ = stream.readStringRequireUtf8();
                                    continue;
                                case 80:
                                    leverage_ = stream.readInt64();
                                    continue;
                                case 90:
                                    fundingFee_ = stream.readStringRequireUtf8();
                                    continue;
                                case 98:
                                    unrealizedPnl_ = stream.readStringRequireUtf8();
                                    continue;
                                case 106:
                                    marginRate_ = stream.readStringRequireUtf8();
                                    continue;
                                case 114:
                                    lastUpdateCumuFundingRate_ = stream.readStringRequireUtf8();
                                    continue;
                                case 122:
                                    initialMargin_ = stream.readStringRequireUtf8();
                                    continue;
                                default:
                                    if (!parseUnknownField(stream, builder, lite, readTag)) {
                                        break;
                                    }
                                    continue;
                            }
                            done = 1;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        unknownFields = builder.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                unknownFields = builder.build();
                makeExtensionsImmutable();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private Position(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        static boolean forceFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        static void checkIdUtf8(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        static void checkPairIdUtf8(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        static void checkEntryPriceUtf8(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        static void checkMarkPriceUtf8(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        static void checkLiquidationPriceUtf8(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        static void checkBaseQuantityUtf8(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        static void checkMarginUtf8(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        static void checkFundingFeeUtf8(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        static void checkUnrealizedPnlUtf8(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        static void checkMarginRateUtf8(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        static void checkLastUpdateCumuFundingRateUtf8(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        static void checkInitialMarginUtf8(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        public static Position getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PositionOuterClass.internal_static_fx_dex_Position_descriptor;
        }

        public static Position.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Position.Builder newBuilder(Position position) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(position);
        }

        public static Position parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
        }

        public static Position parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static Position parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        public static Position parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, lite);
        }

        public static Position parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static Position parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        public static Position parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static Position parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        public static Position parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        public static Position parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static Position parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        public static Position parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, lite);
        }

        public static Parser<Position> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Position)) {
                return super.equals(o);
            }
            Position position = (Position) o;
            if (!getId().equals(position.getId())) {
                return false;
            }
            if (!getOwner().equals(position.getOwner())) {
                return false;
            }
            if (!getPairId().equals(position.getPairId())) {
                return false;
            }
            if (direction_ != position.direction_) {
                return false;
            }
            if (!getEntryPrice().equals(position.getEntryPrice())) {
                return false;
            }
            if (!getMarkPrice().equals(position.getMarkPrice())) {
                return false;
            }
            if (!getLiquidationPrice().equals(position.getLiquidationPrice())) {
                return false;
            }
            if (!getBaseQuantity().equals(position.getBaseQuantity())) {
                return false;
            }
            if (!getMargin().equals(position.getMargin())) {
                return false;
            }
            if (getLeverage() != position.getLeverage()) {
                return false;
            }
            if (!getFundingFee().equals(position.getFundingFee())) {
                return false;
            }
            if (!getUnrealizedPnl().equals(position.getUnrealizedPnl())) {
                return false;
            }
            if (!getMarginRate().equals(position.getMarginRate())) {
                return false;
            }
            if (!getLastUpdateCumuFundingRate().equals(position.getLastUpdateCumuFundingRate())) {
                return false;
            }
            if (!getInitialMargin().equals(position.getInitialMargin())) {
                return false;
            }
            if (!unknownFields.equals(position.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public String getBaseQuantity() {
            Object baseQuantity_ = this.baseQuantity_;
            if (baseQuantity_ instanceof String) {
                return (String) baseQuantity_;
            }
            String s = ((ByteString) baseQuantity_).toStringUtf8();
            this.baseQuantity_ = s;
            return s;
        }

        @Override
        public ByteString getBaseQuantityBytes() {
            Object baseQuantity_ = this.baseQuantity_;
            if (baseQuantity_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) baseQuantity_);
                this.baseQuantity_ = string;
                return string;
            }
            return (ByteString) baseQuantity_;
        }

        @Override
        public Position getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public PosDirection getDirection() {
            PosDirection direction = PosDirection.valueOf(direction_);
            return direction == null ? PosDirection.UNRECOGNIZED : direction;
        }

        @Override
        public int getDirectionValue() {
            return direction_;
        }

        @Override
        public String getEntryPrice() {
            Object entryPrice_ = this.entryPrice_;
            if (entryPrice_ instanceof String) {
                return (String) entryPrice_;
            }
            String s = ((ByteString) entryPrice_).toStringUtf8();
            this.entryPrice_ = s;
            return s;
        }

        @Override
        public ByteString getEntryPriceBytes() {
            Object entryPrice_ = this.entryPrice_;
            if (entryPrice_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) entryPrice_);
                this.entryPrice_ = string;
                return string;
            }
            return (ByteString) entryPrice_;
        }

        @Override
        public String getFundingFee() {
            Object fundingFee_ = this.fundingFee_;
            if (fundingFee_ instanceof String) {
                return (String) fundingFee_;
            }
            String s = ((ByteString) fundingFee_).toStringUtf8();
            this.fundingFee_ = s;
            return s;
        }

        @Override
        public ByteString getFundingFeeBytes() {
            Object fundingFee_ = this.fundingFee_;
            if (fundingFee_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) fundingFee_);
                this.fundingFee_ = string;
                return string;
            }
            return (ByteString) fundingFee_;
        }

        @Override
        public String getId() {
            Object id_ = this.id_;
            if (id_ instanceof String) {
                return (String) id_;
            }
            String s = ((ByteString) id_).toStringUtf8();
            this.id_ = s;
            return s;
        }

        @Override
        public ByteString getIdBytes() {
            Object id_ = this.id_;
            if (id_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) id_);
                this.id_ = string;
                return string;
            }
            return (ByteString) id_;
        }

        @Override
        public String getInitialMargin() {
            Object initialMargin_ = this.initialMargin_;
            if (initialMargin_ instanceof String) {
                return (String) initialMargin_;
            }
            String s = ((ByteString) initialMargin_).toStringUtf8();
            this.initialMargin_ = s;
            return s;
        }

        @Override
        public ByteString getInitialMarginBytes() {
            Object initialMargin_ = this.initialMargin_;
            if (initialMargin_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) initialMargin_);
                this.initialMargin_ = string;
                return string;
            }
            return (ByteString) initialMargin_;
        }

        @Override
        public String getLastUpdateCumuFundingRate() {
            Object lastUpdateCumuFundingRate_ = this.lastUpdateCumuFundingRate_;
            if (lastUpdateCumuFundingRate_ instanceof String) {
                return (String) lastUpdateCumuFundingRate_;
            }
            String s = ((ByteString) lastUpdateCumuFundingRate_).toStringUtf8();
            this.lastUpdateCumuFundingRate_ = s;
            return s;
        }

        @Override
        public ByteString getLastUpdateCumuFundingRateBytes() {
            Object lastUpdateCumuFundingRate_ = this.lastUpdateCumuFundingRate_;
            if (lastUpdateCumuFundingRate_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) lastUpdateCumuFundingRate_);
                this.lastUpdateCumuFundingRate_ = string;
                return string;
            }
            return (ByteString) lastUpdateCumuFundingRate_;
        }

        @Override
        public long getLeverage() {
            return leverage_;
        }

        @Override
        public String getLiquidationPrice() {
            Object liquidationPrice_ = this.liquidationPrice_;
            if (liquidationPrice_ instanceof String) {
                return (String) liquidationPrice_;
            }
            String s = ((ByteString) liquidationPrice_).toStringUtf8();
            this.liquidationPrice_ = s;
            return s;
        }

        @Override
        public ByteString getLiquidationPriceBytes() {
            Object liquidationPrice_ = this.liquidationPrice_;
            if (liquidationPrice_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) liquidationPrice_);
                this.liquidationPrice_ = string;
                return string;
            }
            return (ByteString) liquidationPrice_;
        }

        @Override
        public String getMargin() {
            Object margin_ = this.margin_;
            if (margin_ instanceof String) {
                return (String) margin_;
            }
            String s = ((ByteString) margin_).toStringUtf8();
            this.margin_ = s;
            return s;
        }

        @Override
        public ByteString getMarginBytes() {
            Object margin_ = this.margin_;
            if (margin_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) margin_);
                this.margin_ = string;
                return string;
            }
            return (ByteString) margin_;
        }

        @Override
        public String getMarginRate() {
            Object marginRate_ = this.marginRate_;
            if (marginRate_ instanceof String) {
                return (String) marginRate_;
            }
            String s = ((ByteString) marginRate_).toStringUtf8();
            this.marginRate_ = s;
            return s;
        }

        @Override
        public ByteString getMarginRateBytes() {
            Object marginRate_ = this.marginRate_;
            if (marginRate_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) marginRate_);
                this.marginRate_ = string;
                return string;
            }
            return (ByteString) marginRate_;
        }

        @Override
        public String getMarkPrice() {
            Object markPrice_ = this.markPrice_;
            if (markPrice_ instanceof String) {
                return (String) markPrice_;
            }
            String s = ((ByteString) markPrice_).toStringUtf8();
            this.markPrice_ = s;
            return s;
        }

        @Override
        public ByteString getMarkPriceBytes() {
            Object markPrice_ = this.markPrice_;
            if (markPrice_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) markPrice_);
                this.markPrice_ = string;
                return string;
            }
            return (ByteString) markPrice_;
        }

        @Override
        public ByteString getOwner() {
            return owner_;
        }

        @Override
        public String getPairId() {
            Object pairId_ = this.pairId_;
            if (pairId_ instanceof String) {
                return (String) pairId_;
            }
            String s = ((ByteString) pairId_).toStringUtf8();
            this.pairId_ = s;
            return s;
        }

        @Override
        public ByteString getPairIdBytes() {
            Object pairId_ = this.pairId_;
            if (pairId_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) pairId_);
                this.pairId_ = string;
                return string;
            }
            return (ByteString) pairId_;
        }

        @Override
        public Parser<Position> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            if (!getIdBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, id_);
            }
            if (!owner_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(2, owner_);
            }
            if (!getPairIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, pairId_);
            }
            if (direction_ != PosDirection.LONG.getNumber()) {
                size += CodedOutputStream.computeEnumSize(4, direction_);
            }
            if (!getEntryPriceBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, entryPrice_);
            }
            if (!getMarkPriceBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, markPrice_);
            }
            if (!getLiquidationPriceBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, liquidationPrice_);
            }
            if (!getBaseQuantityBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, baseQuantity_);
            }
            if (!getMarginBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, margin_);
            }
            long leverage_ = this.leverage_;
            if (leverage_ != 0L) {
                size += CodedOutputStream.computeInt64Size(10, leverage_);
            }
            if (!getFundingFeeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, fundingFee_);
            }
            if (!getUnrealizedPnlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, unrealizedPnl_);
            }
            if (!getMarginRateBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, marginRate_);
            }
            if (!getLastUpdateCumuFundingRateBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, lastUpdateCumuFundingRate_);
            }
            return this.memoizedSize = (!getInitialMarginBytes().isEmpty()
                    ? size + GeneratedMessageV3.computeStringSize(15, initialMargin_) : size)
                    + unknownFields.getSerializedSize();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public String getUnrealizedPnl() {
            Object unrealizedPnl_ = this.unrealizedPnl_;
            if (unrealizedPnl_ instanceof String) {
                return (String) unrealizedPnl_;
            }
            String s = ((ByteString) unrealizedPnl_).toStringUtf8();
            this.unrealizedPnl_ = s;
            return s;
        }

        @Override
        public ByteString getUnrealizedPnlBytes() {
            Object unrealizedPnl_ = this.unrealizedPnl_;
            if (unrealizedPnl_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) unrealizedPnl_);
                this.unrealizedPnl_ = string;
                return string;
            }
            return (ByteString) unrealizedPnl_;
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            return this.memoizedHashCode = (((((((((((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37 + 1)
                    * 53 + getId().hashCode()) * 37 + 2) * 53 + getOwner().hashCode()) * 37 + 3) * 53
                    + getPairId().hashCode()) * 37 + 4) * 53 + direction_) * 37 + 5) * 53 + getEntryPrice().hashCode())
                    * 37 + 6) * 53 + getMarkPrice().hashCode()) * 37 + 7) * 53 + getLiquidationPrice().hashCode()) * 37
                    + 8) * 53 + getBaseQuantity().hashCode()) * 37 + 9) * 53 + getMargin().hashCode()) * 37 + 10) * 53
                    + Internal.hashLong(getLeverage())) * 37 + 11) * 53 + getFundingFee().hashCode()) * 37 + 12) * 53
                    + getUnrealizedPnl().hashCode()) * 37 + 13) * 53 + getMarginRate().hashCode()) * 37 + 14) * 53
                    + getLastUpdateCumuFundingRate().hashCode()) * 37 + 15) * 53 + getInitialMargin().hashCode()) * 29
                    + unknownFields.hashCode();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PositionOuterClass.internal_static_fx_dex_Position_fieldAccessorTable.ensureFieldAccessorsInitialized(Position.class,
                    Position.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Position.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Position.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Position.Builder(parent);
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new Position();
        }

        @Override
        public Position.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Position.Builder() : new Position.Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            if (!getIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 1, id_);
            }
            if (!owner_.isEmpty()) {
                stream.writeBytes(2, owner_);
            }
            if (!getPairIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 3, pairId_);
            }
            if (direction_ != PosDirection.LONG.getNumber()) {
                stream.writeEnum(4, direction_);
            }
            if (!getEntryPriceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 5, entryPrice_);
            }
            if (!getMarkPriceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 6, markPrice_);
            }
            if (!getLiquidationPriceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 7, liquidationPrice_);
            }
            if (!getBaseQuantityBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 8, baseQuantity_);
            }
            if (!getMarginBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 9, margin_);
            }
            long leverage_ = this.leverage_;
            if (leverage_ != 0L) {
                stream.writeInt64(10, leverage_);
            }
            if (!getFundingFeeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 11, fundingFee_);
            }
            if (!getUnrealizedPnlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 12, unrealizedPnl_);
            }
            if (!getMarginRateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 13, marginRate_);
            }
            if (!getLastUpdateCumuFundingRateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 14, lastUpdateCumuFundingRate_);
            }
            if (!getInitialMarginBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 15, initialMargin_);
            }
            unknownFields.writeTo(stream);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Position.Builder>
                implements PositionOrBuilder {
            private long leverage_;
            private Object id_ = "";
            private ByteString owner_ = ByteString.EMPTY;
            private Object pairId_ = "";
            private int direction_ = 0;
            private Object entryPrice_ = "";
            private Object markPrice_ = "";
            private Object liquidationPrice_ = "";
            private Object baseQuantity_ = "";
            private Object margin_ = "";
            private Object fundingFee_ = "";
            private Object unrealizedPnl_ = "";
            private Object marginRate_ = "";
            private Object lastUpdateCumuFundingRate_ = "";
            private Object initialMargin_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PositionOuterClass.internal_static_fx_dex_Position_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                Position.forceFieldBuilders();
            }

            @Override
            public Position.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.addRepeatedField(descriptor, o);
            }

            @Override
            public Position build() {
                Position position = buildPartial();
                if (!position.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(position);
                }
                return position;
            }

            @Override
            public Position buildPartial() {
                Position position = new Position(this);
                position.id_ = id_;
                position.owner_ = owner_;
                position.pairId_ = pairId_;
                position.direction_ = direction_;
                position.entryPrice_ = entryPrice_;
                position.markPrice_ = markPrice_;
                position.liquidationPrice_ = liquidationPrice_;
                position.baseQuantity_ = baseQuantity_;
                position.margin_ = margin_;
                position.leverage_ = leverage_;
                position.fundingFee_ = fundingFee_;
                position.unrealizedPnl_ = unrealizedPnl_;
                position.marginRate_ = marginRate_;
                position.lastUpdateCumuFundingRate_ = lastUpdateCumuFundingRate_;
                position.initialMargin_ = initialMargin_;
                onBuilt();
                return position;
            }

            @Override
            public Position.Builder clear() {
                super.clear();
                id_ = "";
                owner_ = ByteString.EMPTY;
                pairId_ = "";
                direction_ = 0;
                entryPrice_ = "";
                markPrice_ = "";
                liquidationPrice_ = "";
                baseQuantity_ = "";
                margin_ = "";
                leverage_ = 0L;
                fundingFee_ = "";
                unrealizedPnl_ = "";
                marginRate_ = "";
                lastUpdateCumuFundingRate_ = "";
                initialMargin_ = "";
                return this;
            }

            public Position.Builder clearBaseQuantity() {
                baseQuantity_ = Position.getDefaultInstance().getBaseQuantity();
                onChanged();
                return this;
            }

            public Position.Builder clearDirection() {
                direction_ = 0;
                onChanged();
                return this;
            }

            public Position.Builder clearEntryPrice() {
                entryPrice_ = Position.getDefaultInstance().getEntryPrice();
                onChanged();
                return this;
            }

            @Override
            public Position.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                return super.clearField(descriptor);
            }

            public Position.Builder clearFundingFee() {
                fundingFee_ = Position.getDefaultInstance().getFundingFee();
                onChanged();
                return this;
            }

            public Position.Builder clearId() {
                id_ = Position.getDefaultInstance().getId();
                onChanged();
                return this;
            }

            public Position.Builder clearInitialMargin() {
                initialMargin_ = Position.getDefaultInstance().getInitialMargin();
                onChanged();
                return this;
            }

            public Position.Builder clearLastUpdateCumuFundingRate() {
                lastUpdateCumuFundingRate_ = Position.getDefaultInstance().getLastUpdateCumuFundingRate();
                onChanged();
                return this;
            }

            public Position.Builder clearLeverage() {
                leverage_ = 0L;
                onChanged();
                return this;
            }

            public Position.Builder clearLiquidationPrice() {
                liquidationPrice_ = Position.getDefaultInstance().getLiquidationPrice();
                onChanged();
                return this;
            }

            public Position.Builder clearMargin() {
                margin_ = Position.getDefaultInstance().getMargin();
                onChanged();
                return this;
            }

            public Position.Builder clearMarginRate() {
                marginRate_ = Position.getDefaultInstance().getMarginRate();
                onChanged();
                return this;
            }

            public Position.Builder clearMarkPrice() {
                markPrice_ = Position.getDefaultInstance().getMarkPrice();
                onChanged();
                return this;
            }

            @Override
            public Position.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            public Position.Builder clearOwner() {
                owner_ = Position.getDefaultInstance().getOwner();
                onChanged();
                return this;
            }

            public Position.Builder clearPairId() {
                pairId_ = Position.getDefaultInstance().getPairId();
                onChanged();
                return this;
            }

            public Position.Builder clearUnrealizedPnl() {
                unrealizedPnl_ = Position.getDefaultInstance().getUnrealizedPnl();
                onChanged();
                return this;
            }

            @Override
            public Position.Builder clone() {
                return super.clone();
            }

            @Override
            public String getBaseQuantity() {
                Object baseQuantity_ = this.baseQuantity_;
                if (!(baseQuantity_ instanceof String)) {
                    String s = ((ByteString) baseQuantity_).toStringUtf8();
                    this.baseQuantity_ = s;
                    return s;
                }
                return (String) baseQuantity_;
            }

            @Override
            public ByteString getBaseQuantityBytes() {
                Object baseQuantity_ = this.baseQuantity_;
                if (baseQuantity_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) baseQuantity_);
                    this.baseQuantity_ = string;
                    return string;
                }
                return (ByteString) baseQuantity_;
            }

            @Override
            public Position getDefaultInstanceForType() {
                return Position.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PositionOuterClass.internal_static_fx_dex_Position_descriptor;
            }

            @Override
            public PosDirection getDirection() {
                PosDirection direction = PosDirection.valueOf(direction_);
                return direction == null ? PosDirection.UNRECOGNIZED : direction;
            }

            @Override
            public int getDirectionValue() {
                return direction_;
            }

            @Override
            public String getEntryPrice() {
                Object entryPrice_ = this.entryPrice_;
                if (!(entryPrice_ instanceof String)) {
                    String s = ((ByteString) entryPrice_).toStringUtf8();
                    this.entryPrice_ = s;
                    return s;
                }
                return (String) entryPrice_;
            }

            @Override
            public ByteString getEntryPriceBytes() {
                Object entryPrice_ = this.entryPrice_;
                if (entryPrice_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) entryPrice_);
                    this.entryPrice_ = string;
                    return string;
                }
                return (ByteString) entryPrice_;
            }

            @Override
            public String getFundingFee() {
                Object fundingFee_ = this.fundingFee_;
                if (!(fundingFee_ instanceof String)) {
                    String s = ((ByteString) fundingFee_).toStringUtf8();
                    this.fundingFee_ = s;
                    return s;
                }
                return (String) fundingFee_;
            }

            @Override
            public ByteString getFundingFeeBytes() {
                Object fundingFee_ = this.fundingFee_;
                if (fundingFee_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) fundingFee_);
                    this.fundingFee_ = string;
                    return string;
                }
                return (ByteString) fundingFee_;
            }

            @Override
            public String getId() {
                Object id_ = this.id_;
                if (!(id_ instanceof String)) {
                    String s = ((ByteString) id_).toStringUtf8();
                    this.id_ = s;
                    return s;
                }
                return (String) id_;
            }

            @Override
            public ByteString getIdBytes() {
                Object id_ = this.id_;
                if (id_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) id_);
                    this.id_ = string;
                    return string;
                }
                return (ByteString) id_;
            }

            @Override
            public String getInitialMargin() {
                Object initialMargin_ = this.initialMargin_;
                if (!(initialMargin_ instanceof String)) {
                    String s = ((ByteString) initialMargin_).toStringUtf8();
                    this.initialMargin_ = s;
                    return s;
                }
                return (String) initialMargin_;
            }

            @Override
            public ByteString getInitialMarginBytes() {
                Object initialMargin_ = this.initialMargin_;
                if (initialMargin_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) initialMargin_);
                    this.initialMargin_ = string;
                    return string;
                }
                return (ByteString) initialMargin_;
            }

            @Override
            public String getLastUpdateCumuFundingRate() {
                Object lastUpdateCumuFundingRate_ = this.lastUpdateCumuFundingRate_;
                if (!(lastUpdateCumuFundingRate_ instanceof String)) {
                    String s = ((ByteString) lastUpdateCumuFundingRate_).toStringUtf8();
                    this.lastUpdateCumuFundingRate_ = s;
                    return s;
                }
                return (String) lastUpdateCumuFundingRate_;
            }

            @Override
            public ByteString getLastUpdateCumuFundingRateBytes() {
                Object lastUpdateCumuFundingRate_ = this.lastUpdateCumuFundingRate_;
                if (lastUpdateCumuFundingRate_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) lastUpdateCumuFundingRate_);
                    this.lastUpdateCumuFundingRate_ = string;
                    return string;
                }
                return (ByteString) lastUpdateCumuFundingRate_;
            }

            @Override
            public long getLeverage() {
                return leverage_;
            }

            @Override
            public String getLiquidationPrice() {
                Object liquidationPrice_ = this.liquidationPrice_;
                if (!(liquidationPrice_ instanceof String)) {
                    String s = ((ByteString) liquidationPrice_).toStringUtf8();
                    this.liquidationPrice_ = s;
                    return s;
                }
                return (String) liquidationPrice_;
            }

            @Override
            public ByteString getLiquidationPriceBytes() {
                Object liquidationPrice_ = this.liquidationPrice_;
                if (liquidationPrice_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) liquidationPrice_);
                    this.liquidationPrice_ = string;
                    return string;
                }
                return (ByteString) liquidationPrice_;
            }

            @Override
            public String getMargin() {
                Object margin_ = this.margin_;
                if (!(margin_ instanceof String)) {
                    String s = ((ByteString) margin_).toStringUtf8();
                    this.margin_ = s;
                    return s;
                }
                return (String) margin_;
            }

            @Override
            public ByteString getMarginBytes() {
                Object margin_ = this.margin_;
                if (margin_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) margin_);
                    this.margin_ = string;
                    return string;
                }
                return (ByteString) margin_;
            }

            @Override
            public String getMarginRate() {
                Object marginRate_ = this.marginRate_;
                if (!(marginRate_ instanceof String)) {
                    String s = ((ByteString) marginRate_).toStringUtf8();
                    this.marginRate_ = s;
                    return s;
                }
                return (String) marginRate_;
            }

            @Override
            public ByteString getMarginRateBytes() {
                Object marginRate_ = this.marginRate_;
                if (marginRate_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) marginRate_);
                    this.marginRate_ = string;
                    return string;
                }
                return (ByteString) marginRate_;
            }

            @Override
            public String getMarkPrice() {
                Object markPrice_ = this.markPrice_;
                if (!(markPrice_ instanceof String)) {
                    String s = ((ByteString) markPrice_).toStringUtf8();
                    this.markPrice_ = s;
                    return s;
                }
                return (String) markPrice_;
            }

            @Override
            public ByteString getMarkPriceBytes() {
                Object markPrice_ = this.markPrice_;
                if (markPrice_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) markPrice_);
                    this.markPrice_ = string;
                    return string;
                }
                return (ByteString) markPrice_;
            }

            @Override
            public ByteString getOwner() {
                return owner_;
            }

            @Override
            public String getPairId() {
                Object pairId_ = this.pairId_;
                if (!(pairId_ instanceof String)) {
                    String s = ((ByteString) pairId_).toStringUtf8();
                    this.pairId_ = s;
                    return s;
                }
                return (String) pairId_;
            }

            @Override
            public ByteString getPairIdBytes() {
                Object pairId_ = this.pairId_;
                if (pairId_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) pairId_);
                    this.pairId_ = string;
                    return string;
                }
                return (ByteString) pairId_;
            }

            @Override
            public String getUnrealizedPnl() {
                Object unrealizedPnl_ = this.unrealizedPnl_;
                if (!(unrealizedPnl_ instanceof String)) {
                    String s = ((ByteString) unrealizedPnl_).toStringUtf8();
                    this.unrealizedPnl_ = s;
                    return s;
                }
                return (String) unrealizedPnl_;
            }

            @Override
            public ByteString getUnrealizedPnlBytes() {
                Object unrealizedPnl_ = this.unrealizedPnl_;
                if (unrealizedPnl_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) unrealizedPnl_);
                    this.unrealizedPnl_ = string;
                    return string;
                }
                return (ByteString) unrealizedPnl_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PositionOuterClass.internal_static_fx_dex_Position_fieldAccessorTable.ensureFieldAccessorsInitialized(Position.class,
                        Position.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Position.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
                try {
                    Position unfinished = null;
                    Position parsed;
                    try {
                        try {
                            parsed = (Position) Position.PARSER.parsePartialFrom(stream, lite);
                        } catch (InvalidProtocolBufferException e) {
                            unfinished = (Position) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        if (unfinished != null) {
                            mergeFrom(unfinished);
                        }
                        throw e;
                    }
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public Position.Builder mergeFrom(Message message) {
                if (message instanceof Position) {
                    return mergeFrom((Position) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Position.Builder mergeFrom(Position position) {
                if (position == Position.getDefaultInstance()) {
                    return this;
                }
                if (!position.getId().isEmpty()) {
                    id_ = position.id_;
                    onChanged();
                }
                if (position.getOwner() != ByteString.EMPTY) {
                    setOwner(position.getOwner());
                }
                if (!position.getPairId().isEmpty()) {
                    pairId_ = position.pairId_;
                    onChanged();
                }
                if (position.direction_ != 0) {
                    setDirectionValue(position.getDirectionValue());
                }
                if (!position.getEntryPrice().isEmpty()) {
                    entryPrice_ = position.entryPrice_;
                    onChanged();
                }
                if (!position.getMarkPrice().isEmpty()) {
                    markPrice_ = position.markPrice_;
                    onChanged();
                }
                if (!position.getLiquidationPrice().isEmpty()) {
                    liquidationPrice_ = position.liquidationPrice_;
                    onChanged();
                }
                if (!position.getBaseQuantity().isEmpty()) {
                    baseQuantity_ = position.baseQuantity_;
                    onChanged();
                }
                if (!position.getMargin().isEmpty()) {
                    margin_ = position.margin_;
                    onChanged();
                }
                if (position.getLeverage() != 0L) {
                    setLeverage(position.getLeverage());
                }
                if (!position.getFundingFee().isEmpty()) {
                    fundingFee_ = position.fundingFee_;
                    onChanged();
                }
                if (!position.getUnrealizedPnl().isEmpty()) {
                    unrealizedPnl_ = position.unrealizedPnl_;
                    onChanged();
                }
                if (!position.getMarginRate().isEmpty()) {
                    marginRate_ = position.marginRate_;
                    onChanged();
                }
                if (!position.getLastUpdateCumuFundingRate().isEmpty()) {
                    lastUpdateCumuFundingRate_ = position.lastUpdateCumuFundingRate_;
                    onChanged();
                }
                if (!position.getInitialMargin().isEmpty()) {
                    initialMargin_ = position.initialMargin_;
                    onChanged();
                }
                mergeUnknownFields(position.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final Position.Builder mergeUnknownFields(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            public Position.Builder setBaseQuantity(String baseQuantity_) {
                Objects.requireNonNull(baseQuantity_);
                this.baseQuantity_ = baseQuantity_;
                onChanged();
                return this;
            }

            public Position.Builder setBaseQuantityBytes(ByteString baseQuantity_) {
                Objects.requireNonNull(baseQuantity_);
                Position.checkBaseQuantityUtf8(baseQuantity_);
                this.baseQuantity_ = baseQuantity_;
                onChanged();
                return this;
            }

            public Position.Builder setDirection(PosDirection direction) {
                Objects.requireNonNull(direction);
                direction_ = direction.getNumber();
                onChanged();
                return this;
            }

            public Position.Builder setDirectionValue(int direction_) {
                this.direction_ = direction_;
                onChanged();
                return this;
            }

            public Position.Builder setEntryPrice(String entryPrice_) {
                Objects.requireNonNull(entryPrice_);
                this.entryPrice_ = entryPrice_;
                onChanged();
                return this;
            }

            public Position.Builder setEntryPriceBytes(ByteString entryPrice_) {
                Objects.requireNonNull(entryPrice_);
                Position.checkEntryPriceUtf8(entryPrice_);
                this.entryPrice_ = entryPrice_;
                onChanged();
                return this;
            }

            @Override
            public Position.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.setField(descriptor, o);
            }

            public Position.Builder setFundingFee(String fundingFee_) {
                Objects.requireNonNull(fundingFee_);
                this.fundingFee_ = fundingFee_;
                onChanged();
                return this;
            }

            public Position.Builder setFundingFeeBytes(ByteString fundingFee_) {
                Objects.requireNonNull(fundingFee_);
                Position.checkFundingFeeUtf8(fundingFee_);
                this.fundingFee_ = fundingFee_;
                onChanged();
                return this;
            }

            public Position.Builder setId(String id_) {
                Objects.requireNonNull(id_);
                this.id_ = id_;
                onChanged();
                return this;
            }

            public Position.Builder setIdBytes(ByteString id_) {
                Objects.requireNonNull(id_);
                Position.checkIdUtf8(id_);
                this.id_ = id_;
                onChanged();
                return this;
            }

            public Position.Builder setInitialMargin(String initialMargin_) {
                Objects.requireNonNull(initialMargin_);
                this.initialMargin_ = initialMargin_;
                onChanged();
                return this;
            }

            public Position.Builder setInitialMarginBytes(ByteString initialMargin_) {
                Objects.requireNonNull(initialMargin_);
                Position.checkInitialMarginUtf8(initialMargin_);
                this.initialMargin_ = initialMargin_;
                onChanged();
                return this;
            }

            public Position.Builder setLastUpdateCumuFundingRate(String lastUpdateCumuFundingRate_) {
                Objects.requireNonNull(lastUpdateCumuFundingRate_);
                this.lastUpdateCumuFundingRate_ = lastUpdateCumuFundingRate_;
                onChanged();
                return this;
            }

            public Position.Builder setLastUpdateCumuFundingRateBytes(ByteString lastUpdateCumuFundingRate_) {
                Objects.requireNonNull(lastUpdateCumuFundingRate_);
                Position.checkLastUpdateCumuFundingRateUtf8(lastUpdateCumuFundingRate_);
                this.lastUpdateCumuFundingRate_ = lastUpdateCumuFundingRate_;
                onChanged();
                return this;
            }

            public Position.Builder setLeverage(long leverage_) {
                this.leverage_ = leverage_;
                onChanged();
                return this;
            }

            public Position.Builder setLiquidationPrice(String liquidationPrice_) {
                Objects.requireNonNull(liquidationPrice_);
                this.liquidationPrice_ = liquidationPrice_;
                onChanged();
                return this;
            }

            public Position.Builder setLiquidationPriceBytes(ByteString liquidationPrice_) {
                Objects.requireNonNull(liquidationPrice_);
                Position.checkLiquidationPriceUtf8(liquidationPrice_);
                this.liquidationPrice_ = liquidationPrice_;
                onChanged();
                return this;
            }

            public Position.Builder setMargin(String margin_) {
                Objects.requireNonNull(margin_);
                this.margin_ = margin_;
                onChanged();
                return this;
            }

            public Position.Builder setMarginBytes(ByteString margin_) {
                Objects.requireNonNull(margin_);
                Position.checkMarginUtf8(margin_);
                this.margin_ = margin_;
                onChanged();
                return this;
            }

            public Position.Builder setMarginRate(String marginRate_) {
                Objects.requireNonNull(marginRate_);
                this.marginRate_ = marginRate_;
                onChanged();
                return this;
            }

            public Position.Builder setMarginRateBytes(ByteString marginRate_) {
                Objects.requireNonNull(marginRate_);
                Position.checkMarginRateUtf8(marginRate_);
                this.marginRate_ = marginRate_;
                onChanged();
                return this;
            }

            public Position.Builder setMarkPrice(String markPrice_) {
                Objects.requireNonNull(markPrice_);
                this.markPrice_ = markPrice_;
                onChanged();
                return this;
            }

            public Position.Builder setMarkPriceBytes(ByteString markPrice_) {
                Objects.requireNonNull(markPrice_);
                Position.checkMarkPriceUtf8(markPrice_);
                this.markPrice_ = markPrice_;
                onChanged();
                return this;
            }

            public Position.Builder setOwner(ByteString owner_) {
                Objects.requireNonNull(owner_);
                this.owner_ = owner_;
                onChanged();
                return this;
            }

            public Position.Builder setPairId(String pairId_) {
                Objects.requireNonNull(pairId_);
                this.pairId_ = pairId_;
                onChanged();
                return this;
            }

            public Position.Builder setPairIdBytes(ByteString pairId_) {
                Objects.requireNonNull(pairId_);
                Position.checkPairIdUtf8(pairId_);
                this.pairId_ = pairId_;
                onChanged();
                return this;
            }

            @Override
            public Position.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
                return super.setRepeatedField(descriptor, i, o);
            }

            @Override
            public final Position.Builder setUnknownFields(UnknownFieldSet set) {
                return super.setUnknownFields(set);
            }

            public Position.Builder setUnrealizedPnl(String unrealizedPnl_) {
                Objects.requireNonNull(unrealizedPnl_);
                this.unrealizedPnl_ = unrealizedPnl_;
                onChanged();
                return this;
            }

            public Position.Builder setUnrealizedPnlBytes(ByteString unrealizedPnl_) {
                Objects.requireNonNull(unrealizedPnl_);
                Position.checkUnrealizedPnlUtf8(unrealizedPnl_);
                this.unrealizedPnl_ = unrealizedPnl_;
                onChanged();
                return this;
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public interface PositionOrBuilder extends MessageOrBuilder {
        String getBaseQuantity();

        ByteString getBaseQuantityBytes();

        PosDirection getDirection();

        int getDirectionValue();

        String getEntryPrice();

        ByteString getEntryPriceBytes();

        String getFundingFee();

        ByteString getFundingFeeBytes();

        String getId();

        ByteString getIdBytes();

        String getInitialMargin();

        ByteString getInitialMarginBytes();

        String getLastUpdateCumuFundingRate();

        ByteString getLastUpdateCumuFundingRateBytes();

        long getLeverage();

        String getLiquidationPrice();

        ByteString getLiquidationPriceBytes();

        String getMargin();

        ByteString getMarginBytes();

        String getMarginRate();

        ByteString getMarginRateBytes();

        String getMarkPrice();

        ByteString getMarkPriceBytes();

        ByteString getOwner();

        String getPairId();

        ByteString getPairIdBytes();

        String getUnrealizedPnl();

        ByteString getUnrealizedPnlBytes();
    }

    public static final class PositionIDs extends GeneratedMessageV3 implements PositionIDsOrBuilder {
        public static final int POSITION_IDS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final PositionIDs DEFAULT_INSTANCE = new PositionIDs();
        private static final Parser<PositionIDs> PARSER = new AbstractParser<PositionIDs>() {
            @Override
            public PositionIDs parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
                return new PositionIDs(stream, lite);
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<PositionID> positionIds_;

        private PositionIDs() {
            positionIds_ = Collections.emptyList();
        }

        private PositionIDs(CodedInputStream stream, ExtensionRegistryLite lite) {
            this();
            try {
                Objects.requireNonNull(lite);
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                int done = 0;
                int mutableBitField0_ = 0;
                while (done == 0) {
                    try {
                        try {
                            int readTag = stream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    if ((mutableBitField0_ & 1) == 0) {
                                        positionIds_ = new ArrayList<>();
                                        mutableBitField0_ |= 1;
                                    }
                                    positionIds_.add(stream.readMessage(PositionID.parser(), lite));
                                    continue;
                                }
                                if (parseUnknownField(stream, builder, lite, readTag)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        if ((mutableBitField0_ & 1) != 0) {
                            positionIds_ = Collections.unmodifiableList(positionIds_);
                        }
                        unknownFields = builder.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                if ((mutableBitField0_ & 1) != 0) {
                    positionIds_ = Collections.unmodifiableList(positionIds_);
                }
                unknownFields = builder.build();
                makeExtensionsImmutable();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private PositionIDs(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        static boolean forceFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        static boolean forceFieldBuildersOnMerge() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static PositionIDs getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PositionOuterClass.internal_static_fx_dex_PositionIDs_descriptor;
        }

        public static PositionIDs.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static PositionIDs.Builder newBuilder(PositionIDs positionIDs) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(positionIDs);
        }

        public static PositionIDs parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
        }

        public static PositionIDs parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static PositionIDs parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        public static PositionIDs parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, lite);
        }

        public static PositionIDs parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static PositionIDs parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        public static PositionIDs parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static PositionIDs parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        public static PositionIDs parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        public static PositionIDs parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static PositionIDs parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        public static PositionIDs parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, lite);
        }

        public static Parser<PositionIDs> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PositionIDs)) {
                return super.equals(o);
            }
            PositionIDs positionIDs = (PositionIDs) o;
            if (!getPositionIdsList().equals(positionIDs.getPositionIdsList())) {
                return false;
            }
            if (!unknownFields.equals(positionIDs.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public PositionIDs getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<PositionIDs> getParserForType() {
            return PARSER;
        }

        @Override
        public PositionID getPositionIds(int i) {
            return positionIds_.get(i);
        }

        @Override
        public int getPositionIdsCount() {
            return positionIds_.size();
        }

        @Override
        public List<PositionID> getPositionIdsList() {
            return positionIds_;
        }

        @Override
        public PositionIDOrBuilder getPositionIdsOrBuilder(int i) {
            return positionIds_.get(i);
        }

        @Override
        public List<? extends PositionIDOrBuilder> getPositionIdsOrBuilderList() {
            return positionIds_;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            for (int i = 0; i < positionIds_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, positionIds_.get(i));
            }
            return this.memoizedSize = size + unknownFields.getSerializedSize();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            return this.memoizedHashCode = (getPositionIdsCount() > 0
                    ? (hash * 37 + 1) * 53 + getPositionIdsList().hashCode() : hash) * 29 + unknownFields.hashCode();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PositionOuterClass.internal_static_fx_dex_PositionIDs_fieldAccessorTable.ensureFieldAccessorsInitialized(PositionIDs.class,
                    PositionIDs.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public PositionIDs.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected PositionIDs.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new PositionIDs.Builder(parent);
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new PositionIDs();
        }

        @Override
        public PositionIDs.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new PositionIDs.Builder() : new PositionIDs.Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            for (int i = 0; i < positionIds_.size(); i++) {
                stream.writeMessage(1, positionIds_.get(i));
            }
            unknownFields.writeTo(stream);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<PositionIDs.Builder>
                implements PositionIDsOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<PositionID, PositionID.Builder, PositionIDOrBuilder> positionIdsBuilder_;
            private List<PositionID> positionIds_ = Collections.emptyList();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void ensurePositionIdsIsMutable() {
                if ((bitField0_ & 1) == 0) {
                    positionIds_ = new ArrayList<>(positionIds_);
                    bitField0_ |= 1;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PositionOuterClass.internal_static_fx_dex_PositionIDs_descriptor;
            }

            private RepeatedFieldBuilderV3<PositionID, PositionID.Builder, PositionIDOrBuilder> getPositionIdsFieldBuilder() {
                if (positionIdsBuilder_ == null) {
                    positionIdsBuilder_ = new RepeatedFieldBuilderV3<>(positionIds_, (bitField0_ & 1) != 0,
                            getParentForChildren(), isClean());
                    positionIds_ = null;
                }
                return positionIdsBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (PositionIDs.forceFieldBuilders()) {
                    getPositionIdsFieldBuilder();
                }
            }

            public PositionIDs.Builder addAllPositionIds(Iterable<? extends PositionID> iterable) {
                RepeatedFieldBuilderV3<PositionID, PositionID.Builder, PositionIDOrBuilder> positionIdsBuilder_ = this.positionIdsBuilder_;
                if (positionIdsBuilder_ == null) {
                    ensurePositionIdsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, positionIds_);
                    onChanged();
                } else {
                    positionIdsBuilder_.addAllMessages(iterable);
                }
                return this;
            }

            public PositionIDs.Builder addPositionIds(int i, PositionID.Builder builder) {
                RepeatedFieldBuilderV3<PositionID, PositionID.Builder, PositionIDOrBuilder> positionIdsBuilder_ = this.positionIdsBuilder_;
                if (positionIdsBuilder_ == null) {
                    ensurePositionIdsIsMutable();
                    positionIds_.add(i, builder.build());
                    onChanged();
                } else {
                    positionIdsBuilder_.addMessage(i, builder.build());
                }
                return this;
            }

            public PositionIDs.Builder addPositionIds(int i, PositionID id) {
                RepeatedFieldBuilderV3<PositionID, PositionID.Builder, PositionIDOrBuilder> positionIdsBuilder_ = this.positionIdsBuilder_;
                if (positionIdsBuilder_ == null) {
                    Objects.requireNonNull(id);
                    ensurePositionIdsIsMutable();
                    positionIds_.add(i, id);
                    onChanged();
                } else {
                    positionIdsBuilder_.addMessage(i, id);
                }
                return this;
            }

            public PositionIDs.Builder addPositionIds(PositionID.Builder builder) {
                RepeatedFieldBuilderV3<PositionID, PositionID.Builder, PositionIDOrBuilder> positionIdsBuilder_ = this.positionIdsBuilder_;
                if (positionIdsBuilder_ == null) {
                    ensurePositionIdsIsMutable();
                    positionIds_.add(builder.build());
                    onChanged();
                } else {
                    positionIdsBuilder_.addMessage(builder.build());
                }
                return this;
            }

            public PositionIDs.Builder addPositionIds(PositionID id) {
                RepeatedFieldBuilderV3<PositionID, PositionID.Builder, PositionIDOrBuilder> positionIdsBuilder_ = this.positionIdsBuilder_;
                if (positionIdsBuilder_ == null) {
                    Objects.requireNonNull(id);
                    ensurePositionIdsIsMutable();
                    positionIds_.add(id);
                    onChanged();
                } else {
                    positionIdsBuilder_.addMessage(id);
                }
                return this;
            }

            public PositionID.Builder addPositionIdsBuilder() {
                return (PositionID.Builder) getPositionIdsFieldBuilder().addBuilder(PositionID.getDefaultInstance());
            }

            public PositionID.Builder addPositionIdsBuilder(int i) {
                return (PositionID.Builder) getPositionIdsFieldBuilder().addBuilder(i, PositionID.getDefaultInstance());
            }

            @Override
            public PositionIDs.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.addRepeatedField(descriptor, o);
            }

            @Override
            public PositionIDs build() {
                PositionIDs positionIDs = buildPartial();
                if (!positionIDs.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(positionIDs);
                }
                return positionIDs;
            }

            @Override
            public PositionIDs buildPartial() {
                PositionIDs positionIDs = new PositionIDs(this);
                int bitField0_ = this.bitField0_;
                RepeatedFieldBuilderV3<PositionID, PositionID.Builder, PositionIDOrBuilder> positionIdsBuilder_ = this.positionIdsBuilder_;
                List<PositionID> positionIds_;
                if (positionIdsBuilder_ == null) {
                    if ((bitField0_ & 1) != 0) {
                        this.positionIds_ = Collections.unmodifiableList(this.positionIds_);
                        this.bitField0_ &= ~1;
                    }
                    positionIds_ = this.positionIds_;
                } else {
                    positionIds_ = positionIdsBuilder_.build();
                }
                positionIDs.positionIds_ = positionIds_;
                onBuilt();
                return positionIDs;
            }

            @Override
            public PositionIDs.Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<PositionID, PositionID.Builder, PositionIDOrBuilder> positionIdsBuilder_ = this.positionIdsBuilder_;
                if (positionIdsBuilder_ == null) {
                    positionIds_ = Collections.emptyList();
                    bitField0_ &= ~1;
                } else {
                    positionIdsBuilder_.clear();
                }
                return this;
            }

            @Override
            public PositionIDs.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                return super.clearField(descriptor);
            }

            @Override
            public PositionIDs.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            public PositionIDs.Builder clearPositionIds() {
                RepeatedFieldBuilderV3<PositionID, PositionID.Builder, PositionIDOrBuilder> positionIdsBuilder_ = this.positionIdsBuilder_;
                if (positionIdsBuilder_ == null) {
                    positionIds_ = Collections.emptyList();
                    bitField0_ &= ~1;
                    onChanged();
                } else {
                    positionIdsBuilder_.clear();
                }
                return this;
            }

            @Override
            public PositionIDs.Builder clone() {
                return super.clone();
            }

            @Override
            public PositionIDs getDefaultInstanceForType() {
                return PositionIDs.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PositionOuterClass.internal_static_fx_dex_PositionIDs_descriptor;
            }

            @Override
            public PositionID getPositionIds(int i) {
                RepeatedFieldBuilderV3 positionIdsBuilder_ = this.positionIdsBuilder_;
                return (PositionID) (positionIdsBuilder_ == null ? positionIds_.get(i)
                        : positionIdsBuilder_.getMessage(i));
            }

            public PositionID.Builder getPositionIdsBuilder(int i) {
                return (PositionID.Builder) getPositionIdsFieldBuilder().getBuilder(i);
            }

            public List<PositionID.Builder> getPositionIdsBuilderList() {
                return getPositionIdsFieldBuilder().getBuilderList();
            }

            @Override
            public int getPositionIdsCount() {
                RepeatedFieldBuilderV3<PositionID, PositionID.Builder, PositionIDOrBuilder> positionIdsBuilder_ = this.positionIdsBuilder_;
                if (positionIdsBuilder_ == null) {
                    return positionIds_.size();
                }
                return positionIdsBuilder_.getCount();
            }

            @Override
            public List<PositionID> getPositionIdsList() {
                RepeatedFieldBuilderV3<PositionID, PositionID.Builder, PositionIDOrBuilder> positionIdsBuilder_ = this.positionIdsBuilder_;
                if (positionIdsBuilder_ == null) {
                    return Collections.unmodifiableList(positionIds_);
                }
                return positionIdsBuilder_.getMessageList();
            }

            @Override
            public PositionIDOrBuilder getPositionIdsOrBuilder(int i) {
                RepeatedFieldBuilderV3 positionIdsBuilder_ = this.positionIdsBuilder_;
                return (PositionIDOrBuilder) (positionIdsBuilder_ == null ? positionIds_.get(i)
                        : positionIdsBuilder_.getMessageOrBuilder(i));
            }

            @Override
            public List<? extends PositionIDOrBuilder> getPositionIdsOrBuilderList() {
                RepeatedFieldBuilderV3<PositionID, PositionID.Builder, PositionIDOrBuilder> positionIdsBuilder_ = this.positionIdsBuilder_;
                if (positionIdsBuilder_ != null) {
                    return positionIdsBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(positionIds_);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PositionOuterClass.internal_static_fx_dex_PositionIDs_fieldAccessorTable.ensureFieldAccessorsInitialized(PositionIDs.class,
                        PositionIDs.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public PositionIDs.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
                try {
                    PositionIDs unfinished = null;
                    PositionIDs parsed;
                    try {
                        try {
                            parsed = (PositionIDs) PositionIDs.PARSER.parsePartialFrom(stream, lite);
                        } catch (InvalidProtocolBufferException e) {
                            unfinished = (PositionIDs) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        if (unfinished != null) {
                            mergeFrom(unfinished);
                        }
                        throw e;
                    }
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public PositionIDs.Builder mergeFrom(Message message) {
                if (message instanceof PositionIDs) {
                    return mergeFrom((PositionIDs) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public PositionIDs.Builder mergeFrom(PositionIDs positionIDs) {
                if (positionIDs == PositionIDs.getDefaultInstance()) {
                    return this;
                }
                if (positionIdsBuilder_ == null) {
                    if (!positionIDs.positionIds_.isEmpty()) {
                        if (positionIds_.isEmpty()) {
                            positionIds_ = positionIDs.positionIds_;
                            bitField0_ &= ~1;
                        } else {
                            ensurePositionIdsIsMutable();
                            positionIds_.addAll(positionIDs.positionIds_);
                        }
                        onChanged();
                    }
                } else if (!positionIDs.positionIds_.isEmpty()) {
                    if (positionIdsBuilder_.isEmpty()) {
                        positionIdsBuilder_.dispose();
                        positionIdsBuilder_ = null;
                        positionIds_ = positionIDs.positionIds_;
                        bitField0_ &= ~1;
                        positionIdsBuilder_ = PositionIDs.forceFieldBuildersOnMerge() ? getPositionIdsFieldBuilder() : null;
                    } else {
                        positionIdsBuilder_.addAllMessages(positionIDs.positionIds_);
                    }
                }
                mergeUnknownFields(positionIDs.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final PositionIDs.Builder mergeUnknownFields(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            public PositionIDs.Builder removePositionIds(int i) {
                RepeatedFieldBuilderV3<PositionID, PositionID.Builder, PositionIDOrBuilder> positionIdsBuilder_ = this.positionIdsBuilder_;
                if (positionIdsBuilder_ == null) {
                    ensurePositionIdsIsMutable();
                    positionIds_.remove(i);
                    onChanged();
                } else {
                    positionIdsBuilder_.remove(i);
                }
                return this;
            }

            @Override
            public PositionIDs.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.setField(descriptor, o);
            }

            public PositionIDs.Builder setPositionIds(int i, PositionID.Builder builder) {
                RepeatedFieldBuilderV3<PositionID, PositionID.Builder, PositionIDOrBuilder> positionIdsBuilder_ = this.positionIdsBuilder_;
                if (positionIdsBuilder_ == null) {
                    ensurePositionIdsIsMutable();
                    positionIds_.set(i, builder.build());
                    onChanged();
                } else {
                    positionIdsBuilder_.setMessage(i, builder.build());
                }
                return this;
            }

            public PositionIDs.Builder setPositionIds(int i, PositionID id) {
                RepeatedFieldBuilderV3<PositionID, PositionID.Builder, PositionIDOrBuilder> positionIdsBuilder_ = this.positionIdsBuilder_;
                if (positionIdsBuilder_ == null) {
                    Objects.requireNonNull(id);
                    ensurePositionIdsIsMutable();
                    positionIds_.set(i, id);
                    onChanged();
                } else {
                    positionIdsBuilder_.setMessage(i, id);
                }
                return this;
            }

            @Override
            public PositionIDs.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
                return super.setRepeatedField(descriptor, i, o);
            }

            @Override
            public final PositionIDs.Builder setUnknownFields(UnknownFieldSet set) {
                return super.setUnknownFields(set);
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public interface PositionIDsOrBuilder extends MessageOrBuilder {
        PositionID getPositionIds(int p0);

        int getPositionIdsCount();

        List<PositionID> getPositionIdsList();

        PositionIDOrBuilder getPositionIdsOrBuilder(int p0);

        List<? extends PositionIDOrBuilder> getPositionIdsOrBuilderList();
    }

    public static final class PositionID extends GeneratedMessageV3 implements PositionIDOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final PositionID DEFAULT_INSTANCE = new PositionID();
        private static final Parser<PositionID> PARSER = new AbstractParser<PositionID>() {
            @Override
            public PositionID parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
                return new PositionID(stream, lite);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object id_;

        private PositionID() {
            id_ = "";
        }

        private PositionID(CodedInputStream stream, ExtensionRegistryLite lite) {
            this();
            try {
                Objects.requireNonNull(lite);
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                int done = 0;
                while (done == 0) {
                    try {
                        try {
                            int readTag = stream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    id_ = stream.readStringRequireUtf8();
                                    continue;
                                }
                                if (parseUnknownField(stream, builder, lite, readTag)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        unknownFields = builder.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                unknownFields = builder.build();
                makeExtensionsImmutable();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private PositionID(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        static boolean forceFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        static void checkIdUtf8(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        public static PositionID getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PositionOuterClass.internal_static_fx_dex_PositionID_descriptor;
        }

        public static PositionID.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static PositionID.Builder newBuilder(PositionID id) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(id);
        }

        public static PositionID parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
        }

        public static PositionID parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static PositionID parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        public static PositionID parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, lite);
        }

        public static PositionID parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static PositionID parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        public static PositionID parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static PositionID parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        public static PositionID parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        public static PositionID parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static PositionID parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        public static PositionID parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, lite);
        }

        public static Parser<PositionID> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PositionID)) {
                return super.equals(o);
            }
            PositionID id = (PositionID) o;
            if (!getId().equals(id.getId())) {
                return false;
            }
            if (!unknownFields.equals(id.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public PositionID getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getId() {
            Object id_ = this.id_;
            if (id_ instanceof String) {
                return (String) id_;
            }
            String s = ((ByteString) id_).toStringUtf8();
            this.id_ = s;
            return s;
        }

        @Override
        public ByteString getIdBytes() {
            Object id_ = this.id_;
            if (id_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) id_);
                this.id_ = string;
                return string;
            }
            return (ByteString) id_;
        }

        @Override
        public Parser<PositionID> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            return this.memoizedSize = (!getIdBytes().isEmpty() ? 0 + GeneratedMessageV3.computeStringSize(1, id_) : 0)
                    + unknownFields.getSerializedSize();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            return this.memoizedHashCode = (((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getId().hashCode())
                    * 29 + unknownFields.hashCode();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PositionOuterClass.internal_static_fx_dex_PositionID_fieldAccessorTable.ensureFieldAccessorsInitialized(PositionID.class,
                    PositionID.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public PositionID.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected PositionID.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new PositionID.Builder(parent);
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new PositionID();
        }

        @Override
        public PositionID.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new PositionID.Builder() : new PositionID.Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            if (!getIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 1, id_);
            }
            unknownFields.writeTo(stream);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<PositionID.Builder>
                implements PositionIDOrBuilder {
            private Object id_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PositionOuterClass.internal_static_fx_dex_PositionID_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                PositionID.forceFieldBuilders();
            }

            @Override
            public PositionID.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.addRepeatedField(descriptor, o);
            }

            @Override
            public PositionID build() {
                PositionID id = buildPartial();
                if (!id.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(id);
                }
                return id;
            }

            @Override
            public PositionID buildPartial() {
                PositionID id = new PositionID(this);
                id.id_ = id_;
                onBuilt();
                return id;
            }

            @Override
            public PositionID.Builder clear() {
                super.clear();
                id_ = "";
                return this;
            }

            @Override
            public PositionID.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                return super.clearField(descriptor);
            }

            public PositionID.Builder clearId() {
                id_ = PositionID.getDefaultInstance().getId();
                onChanged();
                return this;
            }

            @Override
            public PositionID.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            @Override
            public PositionID.Builder clone() {
                return super.clone();
            }

            @Override
            public PositionID getDefaultInstanceForType() {
                return PositionID.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PositionOuterClass.internal_static_fx_dex_PositionID_descriptor;
            }

            @Override
            public String getId() {
                Object id_ = this.id_;
                if (!(id_ instanceof String)) {
                    String s = ((ByteString) id_).toStringUtf8();
                    this.id_ = s;
                    return s;
                }
                return (String) id_;
            }

            @Override
            public ByteString getIdBytes() {
                Object id_ = this.id_;
                if (id_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) id_);
                    this.id_ = string;
                    return string;
                }
                return (ByteString) id_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PositionOuterClass.internal_static_fx_dex_PositionID_fieldAccessorTable.ensureFieldAccessorsInitialized(PositionID.class,
                        PositionID.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public PositionID.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
                try {
                    PositionID unfinished = null;
                    PositionID parsed;
                    try {
                        try {
                            parsed = (PositionID) PositionID.PARSER.parsePartialFrom(stream, lite);
                        } catch (InvalidProtocolBufferException e) {
                            unfinished = (PositionID) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        if (unfinished != null) {
                            mergeFrom(unfinished);
                        }
                        throw e;
                    }
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public PositionID.Builder mergeFrom(Message message) {
                if (message instanceof PositionID) {
                    return mergeFrom((PositionID) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public PositionID.Builder mergeFrom(PositionID id) {
                if (id == PositionID.getDefaultInstance()) {
                    return this;
                }
                if (!id.getId().isEmpty()) {
                    id_ = id.id_;
                    onChanged();
                }
                mergeUnknownFields(id.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final PositionID.Builder mergeUnknownFields(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            @Override
            public PositionID.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.setField(descriptor, o);
            }

            public PositionID.Builder setId(String id_) {
                Objects.requireNonNull(id_);
                this.id_ = id_;
                onChanged();
                return this;
            }

            public PositionID.Builder setIdBytes(ByteString id_) {
                Objects.requireNonNull(id_);
                PositionID.checkIdUtf8(id_);
                this.id_ = id_;
                onChanged();
                return this;
            }

            @Override
            public PositionID.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
                return super.setRepeatedField(descriptor, i, o);
            }

            @Override
            public final PositionID.Builder setUnknownFields(UnknownFieldSet set) {
                return super.setUnknownFields(set);
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public interface PositionIDOrBuilder extends MessageOrBuilder {
        String getId();

        ByteString getIdBytes();
    }

    public static final class TotalPositionSize extends GeneratedMessageV3 implements TotalPositionSizeOrBuilder {
        public static final int SIZE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final TotalPositionSize DEFAULT_INSTANCE = new TotalPositionSize();
        private static final Parser<TotalPositionSize> PARSER = new AbstractParser<TotalPositionSize>() {
            @Override
            public TotalPositionSize parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
                return new TotalPositionSize(stream, lite);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object size_;

        private TotalPositionSize() {
            size_ = "";
        }

        private TotalPositionSize(CodedInputStream stream, ExtensionRegistryLite lite) {
            this();
            try {
                Objects.requireNonNull(lite);
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                int done = 0;
                while (done == 0) {
                    try {
                        try {
                            int readTag = stream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    size_ = stream.readStringRequireUtf8();
                                    continue;
                                }
                                if (parseUnknownField(stream, builder, lite, readTag)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        unknownFields = builder.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                unknownFields = builder.build();
                makeExtensionsImmutable();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private TotalPositionSize(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        static boolean forceFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        static void checkSizeUtf8(ByteString string) {
            AbstractMessageLite.checkByteStringIsUtf8(string);
        }

        public static TotalPositionSize getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PositionOuterClass.internal_static_fx_dex_TotalPositionSize_descriptor;
        }

        public static TotalPositionSize.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static TotalPositionSize.Builder newBuilder(TotalPositionSize size) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(size);
        }

        public static TotalPositionSize parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
        }

        public static TotalPositionSize parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static TotalPositionSize parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        public static TotalPositionSize parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, lite);
        }

        public static TotalPositionSize parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static TotalPositionSize parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        public static TotalPositionSize parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static TotalPositionSize parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        public static TotalPositionSize parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        public static TotalPositionSize parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static TotalPositionSize parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        public static TotalPositionSize parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, lite);
        }

        public static Parser<TotalPositionSize> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof TotalPositionSize)) {
                return super.equals(o);
            }
            TotalPositionSize size = (TotalPositionSize) o;
            if (!getSize().equals(size.getSize())) {
                return false;
            }
            if (!unknownFields.equals(size.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public TotalPositionSize getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<TotalPositionSize> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            return this.memoizedSize = (!getSizeBytes().isEmpty() ? 0 + GeneratedMessageV3.computeStringSize(1, size_)
                    : 0) + unknownFields.getSerializedSize();
        }

        @Override
        public String getSize() {
            Object size_ = this.size_;
            if (size_ instanceof String) {
                return (String) size_;
            }
            String s = ((ByteString) size_).toStringUtf8();
            this.size_ = s;
            return s;
        }

        @Override
        public ByteString getSizeBytes() {
            Object size_ = this.size_;
            if (size_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) size_);
                this.size_ = string;
                return string;
            }
            return (ByteString) size_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            return this.memoizedHashCode = (((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getSize().hashCode())
                    * 29 + unknownFields.hashCode();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PositionOuterClass.internal_static_fx_dex_TotalPositionSize_fieldAccessorTable.ensureFieldAccessorsInitialized(TotalPositionSize.class,
                    TotalPositionSize.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public TotalPositionSize.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected TotalPositionSize.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new TotalPositionSize.Builder(parent);
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new TotalPositionSize();
        }

        @Override
        public TotalPositionSize.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new TotalPositionSize.Builder()
                    : new TotalPositionSize.Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            if (!getSizeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(stream, 1, size_);
            }
            unknownFields.writeTo(stream);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<TotalPositionSize.Builder>
                implements TotalPositionSizeOrBuilder {
            private Object size_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PositionOuterClass.internal_static_fx_dex_TotalPositionSize_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                TotalPositionSize.forceFieldBuilders();
            }

            @Override
            public TotalPositionSize.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.addRepeatedField(descriptor, o);
            }

            @Override
            public TotalPositionSize build() {
                TotalPositionSize size = buildPartial();
                if (!size.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(size);
                }
                return size;
            }

            @Override
            public TotalPositionSize buildPartial() {
                TotalPositionSize size = new TotalPositionSize(this);
                size.size_ = size_;
                onBuilt();
                return size;
            }

            @Override
            public TotalPositionSize.Builder clear() {
                super.clear();
                size_ = "";
                return this;
            }

            @Override
            public TotalPositionSize.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                return super.clearField(descriptor);
            }

            @Override
            public TotalPositionSize.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            public TotalPositionSize.Builder clearSize() {
                size_ = TotalPositionSize.getDefaultInstance().getSize();
                onChanged();
                return this;
            }

            @Override
            public TotalPositionSize.Builder clone() {
                return super.clone();
            }

            @Override
            public TotalPositionSize getDefaultInstanceForType() {
                return TotalPositionSize.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PositionOuterClass.internal_static_fx_dex_TotalPositionSize_descriptor;
            }

            @Override
            public String getSize() {
                Object size_ = this.size_;
                if (!(size_ instanceof String)) {
                    String s = ((ByteString) size_).toStringUtf8();
                    this.size_ = s;
                    return s;
                }
                return (String) size_;
            }

            @Override
            public ByteString getSizeBytes() {
                Object size_ = this.size_;
                if (size_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) size_);
                    this.size_ = string;
                    return string;
                }
                return (ByteString) size_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PositionOuterClass.internal_static_fx_dex_TotalPositionSize_fieldAccessorTable.ensureFieldAccessorsInitialized(TotalPositionSize.class,
                        TotalPositionSize.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public TotalPositionSize.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
                try {
                    TotalPositionSize unfinished = null;
                    TotalPositionSize parsed;
                    try {
                        try {
                            parsed = (TotalPositionSize) TotalPositionSize.PARSER.parsePartialFrom(stream, lite);
                        } catch (InvalidProtocolBufferException e) {
                            unfinished = (TotalPositionSize) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        if (unfinished != null) {
                            mergeFrom(unfinished);
                        }
                        throw e;
                    }
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public TotalPositionSize.Builder mergeFrom(Message message) {
                if (message instanceof TotalPositionSize) {
                    return mergeFrom((TotalPositionSize) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public TotalPositionSize.Builder mergeFrom(TotalPositionSize size) {
                if (size == TotalPositionSize.getDefaultInstance()) {
                    return this;
                }
                if (!size.getSize().isEmpty()) {
                    size_ = size.size_;
                    onChanged();
                }
                mergeUnknownFields(size.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final TotalPositionSize.Builder mergeUnknownFields(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            @Override
            public TotalPositionSize.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.setField(descriptor, o);
            }

            @Override
            public TotalPositionSize.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
                return super.setRepeatedField(descriptor, i, o);
            }

            public TotalPositionSize.Builder setSize(String size_) {
                Objects.requireNonNull(size_);
                this.size_ = size_;
                onChanged();
                return this;
            }

            public TotalPositionSize.Builder setSizeBytes(ByteString size_) {
                Objects.requireNonNull(size_);
                TotalPositionSize.checkSizeUtf8(size_);
                this.size_ = size_;
                onChanged();
                return this;
            }

            @Override
            public final TotalPositionSize.Builder setUnknownFields(UnknownFieldSet set) {
                return super.setUnknownFields(set);
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public interface TotalPositionSizeOrBuilder extends MessageOrBuilder {
        String getSize();

        ByteString getSizeBytes();
    }

    public enum PosDirection implements ProtocolMessageEnum {
        LONG(0),
        SHORT(1),
        ALL(2),
        UNRECOGNIZED(-1);

        public static final int ALL_VALUE = 2;
        public static final int LONG_VALUE = 0;
        public static final int SHORT_VALUE = 1;
        private static final Internal.EnumLiteMap<PosDirection> internalValueMap = new Internal.EnumLiteMap<PosDirection>() {
            @Override
            public PosDirection findValueByNumber(int i) {
                return PosDirection.forNumber(i);
            }
        };
        private static final PosDirection[] VALUES = values();
        private final int value;

        PosDirection(int value) {
            this.value = value;
        }

        public static PosDirection forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        return null;
                    }
                    return ALL;
                }
                return SHORT;
            }
            return LONG;
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) PositionOuterClass.getDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<PosDirection> internalGetValueMap() {
            return internalValueMap;
        }

        @Deprecated
        public static PosDirection valueOf(int i) {
            return forNumber(i);
        }

        public static PosDirection valueOf(Descriptors.EnumValueDescriptor descriptor) {
            if (descriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (descriptor.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[descriptor.getIndex()];
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }
    }
}
