package fx.dex;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Genesis {
   private Genesis() {}

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

    public static final class GenesisState extends GeneratedMessageV3 implements GenesisStateOrBuilder {
        private static final GenesisState DEFAULT_INSTANCE = new GenesisState();
        public static final int FUNDING_INFO_FIELD_NUMBER = 10;
        public static final int INIT_MARGIN_RATE_TABLES_FIELD_NUMBER = 9;
        public static final int LAST_ORDER_ID_FIELD_NUMBER = 2;
        public static final int MARGIN_RATE_TABLES_FIELD_NUMBER = 8;
        public static final int ORDERS_FIELD_NUMBER = 1;
        public static final int PAIR_FUNDING_RATES_FIELD_NUMBER = 6;
        public static final int PARAMS_FIELD_NUMBER = 3;
        public static final int POSITIONS_FIELD_NUMBER = 4;
        public static final int POSITION_ID_FIELD_NUMBER = 5;
        public static final int PREMIUM_INDEX_CONFIG_FIELD_NUMBER = 7;
        private static final Parser<GenesisState> PARSER = new AbstractParser<GenesisState>() {
            public GenesisState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new GenesisState(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized = (byte)-1;
        private List<FundingOuterClass.PairFundingRates> pairFundingRates_;
        private List<Margin.MarginRate> marginRateTables_;
        private List<Margin.InitMarginRate> initMarginRateTables_;
        private FundingOuterClass.Funding fundingInfo_;
        private FundingOuterClass.PremiumIndexConf premiumIndexConfig_;
        private PositionOuterClass.PositionID positionId_;
        private PositionOuterClass.Positions positions_;
        private ParamsOuterClass.Params params_;
        private OrderOuterClass.OrderID lastOrderId_;
        private OrderOuterClass.Orders orders_;

        private GenesisState(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GenesisState() {
            this.pairFundingRates_ = Collections.emptyList();
            this.marginRateTables_ = Collections.emptyList();
            this.initMarginRateTables_ = Collections.emptyList();
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new GenesisState();
        }

        private GenesisState(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            try {
                Objects.requireNonNull(extensionRegistry);
                int mutable_bitField0_ = 0;

                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        OrderOuterClass.Orders.Builder subBuilder = null;
                        OrderOuterClass.OrderID.Builder subBuilder1 = null;
                        ParamsOuterClass.Params.Builder subBuilder2 = null;
                        PositionOuterClass.Positions.Builder subBuilder3 = null;
                        PositionOuterClass.PositionID.Builder subBuilder4 = null;
                        FundingOuterClass.PremiumIndexConf.Builder subBuilder5 = null;
                        FundingOuterClass.Funding.Builder subBuilder6 = null;
                        switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            subBuilder = this.orders_ != null ? this.orders_.toBuilder() : null;
                            this.orders_ = input.readMessage(OrderOuterClass.Orders.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.orders_);
                                this.orders_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 18: {
                            subBuilder1 = this.lastOrderId_ != null ? this.lastOrderId_.toBuilder() : null;
                            this.lastOrderId_ = input.readMessage(OrderOuterClass.OrderID.parser(), extensionRegistry);
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.lastOrderId_);
                                this.lastOrderId_ = subBuilder1.buildPartial();
                            }
                            continue;
                        }
                        case 26: {
                            subBuilder2 = this.params_ != null ? this.params_.toBuilder() : null;
                            this.params_ = input.readMessage(ParamsOuterClass.Params.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.params_);
                                this.params_ = subBuilder2.buildPartial();
                            }
                            continue;
                        }
                        case 34: {
                            subBuilder3 = this.positions_ != null ? this.positions_.toBuilder() : null;
                            this.positions_ = input.readMessage(PositionOuterClass.Positions.parser(), extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(this.positions_);
                                this.positions_ = subBuilder3.buildPartial();
                            }
                            continue;
                        }
                        case 42: {
                            subBuilder4 = this.positionId_ != null ? this.positionId_.toBuilder() : null;
                            this.positionId_ = input.readMessage(PositionOuterClass.PositionID.parser(), extensionRegistry);
                            if (subBuilder4 != null) {
                                subBuilder4.mergeFrom(this.positionId_);
                                this.positionId_ = subBuilder4.buildPartial();
                            }
                            continue;
                        }
                        case 50: {
                            if ((mutable_bitField0_ & 0x1) == 0) {
                                this.pairFundingRates_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }

                            this.pairFundingRates_.add(input.readMessage(FundingOuterClass.PairFundingRates.parser(), extensionRegistry));
                            continue;
                        }
                        case 58: {
                            subBuilder5 = this.premiumIndexConfig_ != null ? this.premiumIndexConfig_.toBuilder() : null;
                            this.premiumIndexConfig_ = input.readMessage(FundingOuterClass.PremiumIndexConf.parser(), extensionRegistry);
                            if (subBuilder5 != null) {
                                subBuilder5.mergeFrom(this.premiumIndexConfig_);
                                this.premiumIndexConfig_ = subBuilder5.buildPartial();
                            }
                            continue;
                        }
                        case 66: {
                            if ((mutable_bitField0_ & 0x2) == 0) {
                                this.marginRateTables_ = new ArrayList<>();
                                mutable_bitField0_ |= 2;
                            }

                            this.marginRateTables_.add(input.readMessage(Margin.MarginRate.parser(), extensionRegistry));
                            continue;
                        }
                        case 74: {
                            if ((mutable_bitField0_ & 0x4) == 0) {
                                this.initMarginRateTables_ = new ArrayList<>();
                                mutable_bitField0_ |= 4;
                            }

                            this.initMarginRateTables_.add(input.readMessage(Margin.InitMarginRate.parser(), extensionRegistry));
                            continue;
                        }
                        case 82: {
                            subBuilder6 = this.fundingInfo_ != null ? this.fundingInfo_.toBuilder() : null;
                            this.fundingInfo_ = input.readMessage(FundingOuterClass.Funding.parser(), extensionRegistry);
                            if (subBuilder6 != null) {
                                subBuilder6.mergeFrom(this.fundingInfo_);
                                this.fundingInfo_ = subBuilder6.buildPartial();
                            }
                            continue;
                        }
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    if ((mutable_bitField0_ & 0x1) != 0) {
                        this.pairFundingRates_ = Collections.unmodifiableList(this.pairFundingRates_);
                    }

                    if ((mutable_bitField0_ & 0x2) != 0) {
                        this.marginRateTables_ = Collections.unmodifiableList(this.marginRateTables_);
                    }

                    if ((mutable_bitField0_ & 0x4) != 0) {
                        this.initMarginRateTables_ = Collections.unmodifiableList(this.initMarginRateTables_);
                    }

                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }

        }

        public static Descriptors.Descriptor getDescriptor() {
            return Genesis.internal_static_fx_dex_GenesisState_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Genesis.internal_static_fx_dex_GenesisState_fieldAccessorTable.ensureFieldAccessorsInitialized(GenesisState.class, Builder.class);
        }

        public boolean hasOrders() {
            return this.orders_ != null;
        }

        public OrderOuterClass.Orders getOrders() {
            return this.orders_ == null ? OrderOuterClass.Orders.getDefaultInstance() : this.orders_;
        }

        public OrderOuterClass.OrdersOrBuilder getOrdersOrBuilder() {
            return this.getOrders();
        }

        public boolean hasLastOrderId() {
            return this.lastOrderId_ != null;
        }

        public OrderOuterClass.OrderID getLastOrderId() {
            return this.lastOrderId_ == null ? OrderOuterClass.OrderID.getDefaultInstance() : this.lastOrderId_;
        }

        public OrderOuterClass.OrderIDOrBuilder getLastOrderIdOrBuilder() {
            return this.getLastOrderId();
        }

        public boolean hasParams() {
            return this.params_ != null;
        }

        public ParamsOuterClass.Params getParams() {
            return this.params_ == null ? ParamsOuterClass.Params.getDefaultInstance() : this.params_;
        }

        public ParamsOuterClass.ParamsOrBuilder getParamsOrBuilder() {
            return this.getParams();
        }

        public boolean hasPositions() {
            return this.positions_ != null;
        }

        public PositionOuterClass.Positions getPositions() {
            return this.positions_ == null ? PositionOuterClass.Positions.getDefaultInstance() : this.positions_;
        }

        public PositionOuterClass.PositionsOrBuilder getPositionsOrBuilder() {
            return this.getPositions();
        }

        public boolean hasPositionId() {
            return this.positionId_ != null;
        }

        public PositionOuterClass.PositionID getPositionId() {
            return this.positionId_ == null ? PositionOuterClass.PositionID.getDefaultInstance() : this.positionId_;
        }

        public PositionOuterClass.PositionIDOrBuilder getPositionIdOrBuilder() {
            return this.getPositionId();
        }

        public List<FundingOuterClass.PairFundingRates> getPairFundingRatesList() {
            return this.pairFundingRates_;
        }

        public List<? extends FundingOuterClass.PairFundingRatesOrBuilder> getPairFundingRatesOrBuilderList() {
            return this.pairFundingRates_;
        }

        public int getPairFundingRatesCount() {
            return this.pairFundingRates_.size();
        }

        public FundingOuterClass.PairFundingRates getPairFundingRates(int index) {
            return this.pairFundingRates_.get(index);
        }

        public FundingOuterClass.PairFundingRatesOrBuilder getPairFundingRatesOrBuilder(int index) {
            return this.pairFundingRates_.get(index);
        }

        public boolean hasPremiumIndexConfig() {
            return this.premiumIndexConfig_ != null;
        }

        public FundingOuterClass.PremiumIndexConf getPremiumIndexConfig() {
            return this.premiumIndexConfig_ == null ? FundingOuterClass.PremiumIndexConf.getDefaultInstance() : this.premiumIndexConfig_;
        }

        public FundingOuterClass.PremiumIndexConfOrBuilder getPremiumIndexConfigOrBuilder() {
            return this.getPremiumIndexConfig();
        }

        public List<Margin.MarginRate> getMarginRateTablesList() {
            return this.marginRateTables_;
        }

        public List<? extends Margin.MarginRateOrBuilder> getMarginRateTablesOrBuilderList() {
            return this.marginRateTables_;
        }

        public int getMarginRateTablesCount() {
            return this.marginRateTables_.size();
        }

        public Margin.MarginRate getMarginRateTables(int index) {
            return this.marginRateTables_.get(index);
        }

        public Margin.MarginRateOrBuilder getMarginRateTablesOrBuilder(int index) {
            return this.marginRateTables_.get(index);
        }

        public List<Margin.InitMarginRate> getInitMarginRateTablesList() {
            return this.initMarginRateTables_;
        }

        public List<? extends Margin.InitMarginRateOrBuilder> getInitMarginRateTablesOrBuilderList() {
            return this.initMarginRateTables_;
        }

        public int getInitMarginRateTablesCount() {
            return this.initMarginRateTables_.size();
        }

        public Margin.InitMarginRate getInitMarginRateTables(int index) {
            return this.initMarginRateTables_.get(index);
        }

        public Margin.InitMarginRateOrBuilder getInitMarginRateTablesOrBuilder(int index) {
            return this.initMarginRateTables_.get(index);
        }

        public boolean hasFundingInfo() {
            return this.fundingInfo_ != null;
        }

        public FundingOuterClass.Funding getFundingInfo() {
            return this.fundingInfo_ == null ? FundingOuterClass.Funding.getDefaultInstance() : this.fundingInfo_;
        }

        public FundingOuterClass.FundingOrBuilder getFundingInfoOrBuilder() {
            return this.getFundingInfo();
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
            if (this.orders_ != null) {
                output.writeMessage(1, this.getOrders());
            }

            if (this.lastOrderId_ != null) {
                output.writeMessage(2, this.getLastOrderId());
            }

            if (this.params_ != null) {
                output.writeMessage(3, this.getParams());
            }

            if (this.positions_ != null) {
                output.writeMessage(4, this.getPositions());
            }

            if (this.positionId_ != null) {
                output.writeMessage(5, this.getPositionId());
            }

            for (int i = 0; i < this.pairFundingRates_.size(); ++i) {
                output.writeMessage(6, this.pairFundingRates_.get(i));
            }

            if (this.premiumIndexConfig_ != null) {
                output.writeMessage(7, this.getPremiumIndexConfig());
            }

            for (int ix = 0; ix < this.marginRateTables_.size(); ++ix) {
                output.writeMessage(8, this.marginRateTables_.get(ix));
            }

            for (int xi = 0; xi < this.initMarginRateTables_.size(); ++xi) {
                output.writeMessage(9, this.initMarginRateTables_.get(xi));
            }

            if (this.fundingInfo_ != null) {
                output.writeMessage(10, this.getFundingInfo());
            }

            this.unknownFields.writeTo(output);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public static GenesisState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GenesisState> parser() {
            return PARSER;
        }

        public Parser<GenesisState> getParserForType() {
            return PARSER;
        }

        public GenesisState getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // Throws a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
            throw (T) e;
        }

        public static GenesisState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GenesisState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenesisState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GenesisState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenesisState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GenesisState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GenesisState parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GenesisState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GenesisState parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GenesisState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GenesisState parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GenesisState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GenesisState prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.orders_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getOrders());
                }

                if (this.lastOrderId_ != null) {
                    size += CodedOutputStream.computeMessageSize(2, this.getLastOrderId());
                }

                if (this.params_ != null) {
                    size += CodedOutputStream.computeMessageSize(3, this.getParams());
                }

                if (this.positions_ != null) {
                    size += CodedOutputStream.computeMessageSize(4, this.getPositions());
                }

                if (this.positionId_ != null) {
                    size += CodedOutputStream.computeMessageSize(5, this.getPositionId());
                }

                for (int i = 0; i < this.pairFundingRates_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(6, this.pairFundingRates_.get(i));
                }

                if (this.premiumIndexConfig_ != null) {
                    size += CodedOutputStream.computeMessageSize(7, this.getPremiumIndexConfig());
                }

                for (int ix = 0; ix < this.marginRateTables_.size(); ++ix) {
                    size += CodedOutputStream.computeMessageSize(8, this.marginRateTables_.get(ix));
                }

                for (int xi = 0; xi < this.initMarginRateTables_.size(); ++xi) {
                    size += CodedOutputStream.computeMessageSize(9, this.initMarginRateTables_.get(xi));
                }

                if (this.fundingInfo_ != null) {
                    size += CodedOutputStream.computeMessageSize(10, this.getFundingInfo());
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof GenesisState)) {
                return super.equals(obj);
            } else {
                GenesisState other = (GenesisState)obj;
                if (this.hasOrders() != other.hasOrders()) {
                    return false;
                } else if (this.hasOrders() && !this.getOrders().equals(other.getOrders())) {
                    return false;
                } else if (this.hasLastOrderId() != other.hasLastOrderId()) {
                    return false;
                } else if (this.hasLastOrderId() && !this.getLastOrderId().equals(other.getLastOrderId())) {
                    return false;
                } else if (this.hasParams() != other.hasParams()) {
                    return false;
                } else if (this.hasParams() && !this.getParams().equals(other.getParams())) {
                    return false;
                } else if (this.hasPositions() != other.hasPositions()) {
                    return false;
                } else if (this.hasPositions() && !this.getPositions().equals(other.getPositions())) {
                    return false;
                } else if (this.hasPositionId() != other.hasPositionId()) {
                    return false;
                } else if (this.hasPositionId() && !this.getPositionId().equals(other.getPositionId())) {
                    return false;
                } else if (!this.getPairFundingRatesList().equals(other.getPairFundingRatesList())) {
                    return false;
                } else if (this.hasPremiumIndexConfig() != other.hasPremiumIndexConfig()) {
                    return false;
                } else if (this.hasPremiumIndexConfig() && !this.getPremiumIndexConfig().equals(other.getPremiumIndexConfig())) {
                    return false;
                } else if (!this.getMarginRateTablesList().equals(other.getMarginRateTablesList())) {
                    return false;
                } else if (!this.getInitMarginRateTablesList().equals(other.getInitMarginRateTablesList())) {
                    return false;
                } else if (this.hasFundingInfo() != other.hasFundingInfo()) {
                    return false;
                } else if (this.hasFundingInfo() && !this.getFundingInfo().equals(other.getFundingInfo())) {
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
                if (this.hasOrders()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getOrders().hashCode();
                }

                if (this.hasLastOrderId()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getLastOrderId().hashCode();
                }

                if (this.hasParams()) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getParams().hashCode();
                }

                if (this.hasPositions()) {
                    hash = 37 * hash + 4;
                    hash = 53 * hash + this.getPositions().hashCode();
                }

                if (this.hasPositionId()) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + this.getPositionId().hashCode();
                }

                if (this.getPairFundingRatesCount() > 0) {
                    hash = 37 * hash + 6;
                    hash = 53 * hash + this.getPairFundingRatesList().hashCode();
                }

                if (this.hasPremiumIndexConfig()) {
                    hash = 37 * hash + 7;
                    hash = 53 * hash + this.getPremiumIndexConfig().hashCode();
                }

                if (this.getMarginRateTablesCount() > 0) {
                    hash = 37 * hash + 8;
                    hash = 53 * hash + this.getMarginRateTablesList().hashCode();
                }

                if (this.getInitMarginRateTablesCount() > 0) {
                    hash = 37 * hash + 9;
                    hash = 53 * hash + this.getInitMarginRateTablesList().hashCode();
                }

                if (this.hasFundingInfo()) {
                    hash = 37 * hash + 10;
                    hash = 53 * hash + this.getFundingInfo().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GenesisStateOrBuilder {
            private int bitField0_;
            private List<FundingOuterClass.PairFundingRates> pairFundingRates_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<FundingOuterClass.PairFundingRates, FundingOuterClass.PairFundingRates.Builder, FundingOuterClass.PairFundingRatesOrBuilder> pairFundingRatesBuilder_;
            private List<Margin.MarginRate> marginRateTables_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<Margin.MarginRate, Margin.MarginRate.Builder, Margin.MarginRateOrBuilder> marginRateTablesBuilder_;
            private List<Margin.InitMarginRate> initMarginRateTables_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<Margin.InitMarginRate, Margin.InitMarginRate.Builder, Margin.InitMarginRateOrBuilder> initMarginRateTablesBuilder_;
            private OrderOuterClass.Orders orders_;
            private SingleFieldBuilderV3<OrderOuterClass.Orders, OrderOuterClass.Orders.Builder, OrderOuterClass.OrdersOrBuilder> ordersBuilder_;
            private OrderOuterClass.OrderID lastOrderId_;
            private SingleFieldBuilderV3<OrderOuterClass.OrderID, OrderOuterClass.OrderID.Builder, OrderOuterClass.OrderIDOrBuilder> lastOrderIdBuilder_;
            private ParamsOuterClass.Params params_;
            private SingleFieldBuilderV3<ParamsOuterClass.Params, ParamsOuterClass.Params.Builder, ParamsOuterClass.ParamsOrBuilder> paramsBuilder_;
            private PositionOuterClass.Positions positions_;
            private SingleFieldBuilderV3<PositionOuterClass.Positions, PositionOuterClass.Positions.Builder, PositionOuterClass.PositionsOrBuilder> positionsBuilder_;
            private PositionOuterClass.PositionID positionId_;
            private SingleFieldBuilderV3<PositionOuterClass.PositionID, PositionOuterClass.PositionID.Builder, PositionOuterClass.PositionIDOrBuilder> positionIdBuilder_;
            private FundingOuterClass.PremiumIndexConf premiumIndexConfig_;
            private SingleFieldBuilderV3<FundingOuterClass.PremiumIndexConf, FundingOuterClass.PremiumIndexConf.Builder, FundingOuterClass.PremiumIndexConfOrBuilder> premiumIndexConfigBuilder_;
            private FundingOuterClass.Funding fundingInfo_;
            private SingleFieldBuilderV3<FundingOuterClass.Funding, FundingOuterClass.Funding.Builder, FundingOuterClass.FundingOrBuilder> fundingInfoBuilder_;

            public static Descriptors.Descriptor getDescriptor() {
                return Genesis.internal_static_fx_dex_GenesisState_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Genesis.internal_static_fx_dex_GenesisState_fieldAccessorTable.ensureFieldAccessorsInitialized(GenesisState.class, Builder.class);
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
                    this.getPairFundingRatesFieldBuilder();
                    this.getMarginRateTablesFieldBuilder();
                    this.getInitMarginRateTablesFieldBuilder();
                }

            }

            public Builder clear() {
                super.clear();
                if (this.ordersBuilder_ == null) {
                    this.orders_ = null;
                } else {
                    this.orders_ = null;
                    this.ordersBuilder_ = null;
                }

                if (this.lastOrderIdBuilder_ == null) {
                    this.lastOrderId_ = null;
                } else {
                    this.lastOrderId_ = null;
                    this.lastOrderIdBuilder_ = null;
                }

                if (this.paramsBuilder_ == null) {
                    this.params_ = null;
                } else {
                    this.params_ = null;
                    this.paramsBuilder_ = null;
                }

                if (this.positionsBuilder_ == null) {
                    this.positions_ = null;
                } else {
                    this.positions_ = null;
                    this.positionsBuilder_ = null;
                }

                if (this.positionIdBuilder_ == null) {
                    this.positionId_ = null;
                } else {
                    this.positionId_ = null;
                    this.positionIdBuilder_ = null;
                }

                if (this.pairFundingRatesBuilder_ == null) {
                    this.pairFundingRates_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.pairFundingRatesBuilder_.clear();
                }

                if (this.premiumIndexConfigBuilder_ == null) {
                    this.premiumIndexConfig_ = null;
                } else {
                    this.premiumIndexConfig_ = null;
                    this.premiumIndexConfigBuilder_ = null;
                }

                if (this.marginRateTablesBuilder_ == null) {
                    this.marginRateTables_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.marginRateTablesBuilder_.clear();
                }

                if (this.initMarginRateTablesBuilder_ == null) {
                    this.initMarginRateTables_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.initMarginRateTablesBuilder_.clear();
                }

                if (this.fundingInfoBuilder_ == null) {
                    this.fundingInfo_ = null;
                } else {
                    this.fundingInfo_ = null;
                    this.fundingInfoBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Genesis.internal_static_fx_dex_GenesisState_descriptor;
            }

            public GenesisState getDefaultInstanceForType() {
                return GenesisState.getDefaultInstance();
            }

            public GenesisState build() {
                GenesisState result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public GenesisState buildPartial() {
                GenesisState result = new GenesisState(this);
                if (this.ordersBuilder_ == null) {
                    result.orders_ = this.orders_;
                } else {
                    result.orders_ = this.ordersBuilder_.build();
                }

                if (this.lastOrderIdBuilder_ == null) {
                    result.lastOrderId_ = this.lastOrderId_;
                } else {
                    result.lastOrderId_ = this.lastOrderIdBuilder_.build();
                }

                if (this.paramsBuilder_ == null) {
                    result.params_ = this.params_;
                } else {
                    result.params_ = this.paramsBuilder_.build();
                }

                if (this.positionsBuilder_ == null) {
                    result.positions_ = this.positions_;
                } else {
                    result.positions_ = this.positionsBuilder_.build();
                }

                if (this.positionIdBuilder_ == null) {
                    result.positionId_ = this.positionId_;
                } else {
                    result.positionId_ = this.positionIdBuilder_.build();
                }

                if (this.pairFundingRatesBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.pairFundingRates_ = Collections.unmodifiableList(this.pairFundingRates_);
                        this.bitField0_ &= -2;
                    }

                    result.pairFundingRates_ = this.pairFundingRates_;
                } else {
                    result.pairFundingRates_ = this.pairFundingRatesBuilder_.build();
                }

                if (this.premiumIndexConfigBuilder_ == null) {
                    result.premiumIndexConfig_ = this.premiumIndexConfig_;
                } else {
                    result.premiumIndexConfig_ = this.premiumIndexConfigBuilder_.build();
                }

                if (this.marginRateTablesBuilder_ == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.marginRateTables_ = Collections.unmodifiableList(this.marginRateTables_);
                        this.bitField0_ &= -3;
                    }

                    result.marginRateTables_ = this.marginRateTables_;
                } else {
                    result.marginRateTables_ = this.marginRateTablesBuilder_.build();
                }

                if (this.initMarginRateTablesBuilder_ == null) {
                    if ((this.bitField0_ & 4) != 0) {
                        this.initMarginRateTables_ = Collections.unmodifiableList(this.initMarginRateTables_);
                        this.bitField0_ &= -5;
                    }

                    result.initMarginRateTables_ = this.initMarginRateTables_;
                } else {
                    result.initMarginRateTables_ = this.initMarginRateTablesBuilder_.build();
                }

                if (this.fundingInfoBuilder_ == null) {
                    result.fundingInfo_ = this.fundingInfo_;
                } else {
                    result.fundingInfo_ = this.fundingInfoBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            private void ensurePairFundingRatesIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.pairFundingRates_ = new ArrayList<>(this.pairFundingRates_);
                    this.bitField0_ |= 1;
                }

            }

            private void ensureMarginRateTablesIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.marginRateTables_ = new ArrayList<>(this.marginRateTables_);
                    this.bitField0_ |= 2;
                }

            }

            private void ensureInitMarginRateTablesIsMutable() {
                if ((this.bitField0_ & 4) == 0) {
                    this.initMarginRateTables_ = new ArrayList<>(this.initMarginRateTables_);
                    this.bitField0_ |= 4;
                }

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
                if (other instanceof GenesisState) {
                    return this.mergeFrom((GenesisState)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GenesisState other) {
                if (other == GenesisState.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasOrders()) {
                        this.mergeOrders(other.getOrders());
                    }

                    if (other.hasLastOrderId()) {
                        this.mergeLastOrderId(other.getLastOrderId());
                    }

                    if (other.hasParams()) {
                        this.mergeParams(other.getParams());
                    }

                    if (other.hasPositions()) {
                        this.mergePositions(other.getPositions());
                    }

                    if (other.hasPositionId()) {
                        this.mergePositionId(other.getPositionId());
                    }

                    if (this.pairFundingRatesBuilder_ == null) {
                        if (!other.pairFundingRates_.isEmpty()) {
                            if (this.pairFundingRates_.isEmpty()) {
                                this.pairFundingRates_ = other.pairFundingRates_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensurePairFundingRatesIsMutable();
                                this.pairFundingRates_.addAll(other.pairFundingRates_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.pairFundingRates_.isEmpty()) {
                        if (this.pairFundingRatesBuilder_.isEmpty()) {
                            this.pairFundingRatesBuilder_.dispose();
                            this.pairFundingRatesBuilder_ = null;
                            this.pairFundingRates_ = other.pairFundingRates_;
                            this.bitField0_ &= -2;
                            this.pairFundingRatesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getPairFundingRatesFieldBuilder() : null;
                        } else {
                            this.pairFundingRatesBuilder_.addAllMessages(other.pairFundingRates_);
                        }
                    }

                    if (other.hasPremiumIndexConfig()) {
                        this.mergePremiumIndexConfig(other.getPremiumIndexConfig());
                    }

                    if (this.marginRateTablesBuilder_ == null) {
                        if (!other.marginRateTables_.isEmpty()) {
                            if (this.marginRateTables_.isEmpty()) {
                                this.marginRateTables_ = other.marginRateTables_;
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureMarginRateTablesIsMutable();
                                this.marginRateTables_.addAll(other.marginRateTables_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.marginRateTables_.isEmpty()) {
                        if (this.marginRateTablesBuilder_.isEmpty()) {
                            this.marginRateTablesBuilder_.dispose();
                            this.marginRateTablesBuilder_ = null;
                            this.marginRateTables_ = other.marginRateTables_;
                            this.bitField0_ &= -3;
                            this.marginRateTablesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getMarginRateTablesFieldBuilder() : null;
                        } else {
                            this.marginRateTablesBuilder_.addAllMessages(other.marginRateTables_);
                        }
                    }

                    if (this.initMarginRateTablesBuilder_ == null) {
                        if (!other.initMarginRateTables_.isEmpty()) {
                            if (this.initMarginRateTables_.isEmpty()) {
                                this.initMarginRateTables_ = other.initMarginRateTables_;
                                this.bitField0_ &= -5;
                            } else {
                                this.ensureInitMarginRateTablesIsMutable();
                                this.initMarginRateTables_.addAll(other.initMarginRateTables_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.initMarginRateTables_.isEmpty()) {
                        if (this.initMarginRateTablesBuilder_.isEmpty()) {
                            this.initMarginRateTablesBuilder_.dispose();
                            this.initMarginRateTablesBuilder_ = null;
                            this.initMarginRateTables_ = other.initMarginRateTables_;
                            this.bitField0_ &= -5;
                            this.initMarginRateTablesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getInitMarginRateTablesFieldBuilder() : null;
                        } else {
                            this.initMarginRateTablesBuilder_.addAllMessages(other.initMarginRateTables_);
                        }
                    }

                    if (other.hasFundingInfo()) {
                        this.mergeFundingInfo(other.getFundingInfo());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    GenesisState parsedMessage = null;
                    try {
                        parsedMessage = GenesisState.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (GenesisState)e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }

                    }

                    return this;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            public boolean hasOrders() {
                return this.ordersBuilder_ != null || this.orders_ != null;
            }

            public OrderOuterClass.Orders getOrders() {
                if (this.ordersBuilder_ == null) {
                    return this.orders_ == null ? OrderOuterClass.Orders.getDefaultInstance() : this.orders_;
                } else {
                    return this.ordersBuilder_.getMessage();
                }
            }

            public Builder setOrders(OrderOuterClass.Orders value) {
                if (this.ordersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.orders_ = value;
                    this.onChanged();
                } else {
                    this.ordersBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setOrders(OrderOuterClass.Orders.Builder builderForValue) {
                if (this.ordersBuilder_ == null) {
                    this.orders_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.ordersBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeOrders(OrderOuterClass.Orders value) {
                if (this.ordersBuilder_ == null) {
                    if (this.orders_ != null) {
                        this.orders_ = OrderOuterClass.Orders.newBuilder(this.orders_).mergeFrom(value).buildPartial();
                    } else {
                        this.orders_ = value;
                    }

                    this.onChanged();
                } else {
                    this.ordersBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearOrders() {
                if (this.ordersBuilder_ == null) {
                    this.orders_ = null;
                    this.onChanged();
                } else {
                    this.orders_ = null;
                    this.ordersBuilder_ = null;
                }

                return this;
            }

            public OrderOuterClass.Orders.Builder getOrdersBuilder() {
                this.onChanged();
                return this.getOrdersFieldBuilder().getBuilder();
            }

            public OrderOuterClass.OrdersOrBuilder getOrdersOrBuilder() {
                if (this.ordersBuilder_ != null) {
                    return this.ordersBuilder_.getMessageOrBuilder();
                } else {
                    return this.orders_ == null ? OrderOuterClass.Orders.getDefaultInstance() : this.orders_;
                }
            }

            private SingleFieldBuilderV3<OrderOuterClass.Orders, OrderOuterClass.Orders.Builder, OrderOuterClass.OrdersOrBuilder> getOrdersFieldBuilder() {
                if (this.ordersBuilder_ == null) {
                    this.ordersBuilder_ = new SingleFieldBuilderV3<>(this.getOrders(), this.getParentForChildren(), this.isClean());
                    this.orders_ = null;
                }

                return this.ordersBuilder_;
            }

            public boolean hasLastOrderId() {
                return this.lastOrderIdBuilder_ != null || this.lastOrderId_ != null;
            }

            public OrderOuterClass.OrderID getLastOrderId() {
                if (this.lastOrderIdBuilder_ == null) {
                    return this.lastOrderId_ == null ? OrderOuterClass.OrderID.getDefaultInstance() : this.lastOrderId_;
                } else {
                    return this.lastOrderIdBuilder_.getMessage();
                }
            }

            public Builder setLastOrderId(OrderOuterClass.OrderID value) {
                if (this.lastOrderIdBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.lastOrderId_ = value;
                    this.onChanged();
                } else {
                    this.lastOrderIdBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setLastOrderId(OrderOuterClass.OrderID.Builder builderForValue) {
                if (this.lastOrderIdBuilder_ == null) {
                    this.lastOrderId_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.lastOrderIdBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeLastOrderId(OrderOuterClass.OrderID value) {
                if (this.lastOrderIdBuilder_ == null) {
                    if (this.lastOrderId_ != null) {
                        this.lastOrderId_ = OrderOuterClass.OrderID.newBuilder(this.lastOrderId_).mergeFrom(value).buildPartial();
                    } else {
                        this.lastOrderId_ = value;
                    }

                    this.onChanged();
                } else {
                    this.lastOrderIdBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearLastOrderId() {
                if (this.lastOrderIdBuilder_ == null) {
                    this.lastOrderId_ = null;
                    this.onChanged();
                } else {
                    this.lastOrderId_ = null;
                    this.lastOrderIdBuilder_ = null;
                }

                return this;
            }

            public OrderOuterClass.OrderID.Builder getLastOrderIdBuilder() {
                this.onChanged();
                return this.getLastOrderIdFieldBuilder().getBuilder();
            }

            public OrderOuterClass.OrderIDOrBuilder getLastOrderIdOrBuilder() {
                if (this.lastOrderIdBuilder_ != null) {
                    return this.lastOrderIdBuilder_.getMessageOrBuilder();
                } else {
                    return this.lastOrderId_ == null ? OrderOuterClass.OrderID.getDefaultInstance() : this.lastOrderId_;
                }
            }

            private SingleFieldBuilderV3<OrderOuterClass.OrderID, OrderOuterClass.OrderID.Builder, OrderOuterClass.OrderIDOrBuilder> getLastOrderIdFieldBuilder() {
                if (this.lastOrderIdBuilder_ == null) {
                    this.lastOrderIdBuilder_ = new SingleFieldBuilderV3<>(this.getLastOrderId(), this.getParentForChildren(), this.isClean());
                    this.lastOrderId_ = null;
                }

                return this.lastOrderIdBuilder_;
            }

            public boolean hasParams() {
                return this.paramsBuilder_ != null || this.params_ != null;
            }

            public ParamsOuterClass.Params getParams() {
                if (this.paramsBuilder_ == null) {
                    return this.params_ == null ? ParamsOuterClass.Params.getDefaultInstance() : this.params_;
                } else {
                    return this.paramsBuilder_.getMessage();
                }
            }

            public Builder setParams(ParamsOuterClass.Params value) {
                if (this.paramsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.params_ = value;
                    this.onChanged();
                } else {
                    this.paramsBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setParams(ParamsOuterClass.Params.Builder builderForValue) {
                if (this.paramsBuilder_ == null) {
                    this.params_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.paramsBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeParams(ParamsOuterClass.Params value) {
                if (this.paramsBuilder_ == null) {
                    if (this.params_ != null) {
                        this.params_ = ParamsOuterClass.Params.newBuilder(this.params_).mergeFrom(value).buildPartial();
                    } else {
                        this.params_ = value;
                    }

                    this.onChanged();
                } else {
                    this.paramsBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearParams() {
                if (this.paramsBuilder_ == null) {
                    this.params_ = null;
                    this.onChanged();
                } else {
                    this.params_ = null;
                    this.paramsBuilder_ = null;
                }

                return this;
            }

            public ParamsOuterClass.Params.Builder getParamsBuilder() {
                this.onChanged();
                return this.getParamsFieldBuilder().getBuilder();
            }

            public ParamsOuterClass.ParamsOrBuilder getParamsOrBuilder() {
                if (this.paramsBuilder_ != null) {
                    return this.paramsBuilder_.getMessageOrBuilder();
                } else {
                    return this.params_ == null ? ParamsOuterClass.Params.getDefaultInstance() : this.params_;
                }
            }

            private SingleFieldBuilderV3<ParamsOuterClass.Params, ParamsOuterClass.Params.Builder, ParamsOuterClass.ParamsOrBuilder> getParamsFieldBuilder() {
                if (this.paramsBuilder_ == null) {
                    this.paramsBuilder_ = new SingleFieldBuilderV3<>(this.getParams(), this.getParentForChildren(), this.isClean());
                    this.params_ = null;
                }

                return this.paramsBuilder_;
            }

            public boolean hasPositions() {
                return this.positionsBuilder_ != null || this.positions_ != null;
            }

            public PositionOuterClass.Positions getPositions() {
                if (this.positionsBuilder_ == null) {
                    return this.positions_ == null ? PositionOuterClass.Positions.getDefaultInstance() : this.positions_;
                } else {
                    return this.positionsBuilder_.getMessage();
                }
            }

            public Builder setPositions(PositionOuterClass.Positions value) {
                if (this.positionsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.positions_ = value;
                    this.onChanged();
                } else {
                    this.positionsBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setPositions(PositionOuterClass.Positions.Builder builderForValue) {
                if (this.positionsBuilder_ == null) {
                    this.positions_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.positionsBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergePositions(PositionOuterClass.Positions value) {
                if (this.positionsBuilder_ == null) {
                    if (this.positions_ != null) {
                        this.positions_ = PositionOuterClass.Positions.newBuilder(this.positions_).mergeFrom(value).buildPartial();
                    } else {
                        this.positions_ = value;
                    }

                    this.onChanged();
                } else {
                    this.positionsBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearPositions() {
                if (this.positionsBuilder_ == null) {
                    this.positions_ = null;
                    this.onChanged();
                } else {
                    this.positions_ = null;
                    this.positionsBuilder_ = null;
                }

                return this;
            }

            public PositionOuterClass.Positions.Builder getPositionsBuilder() {
                this.onChanged();
                return this.getPositionsFieldBuilder().getBuilder();
            }

            public PositionOuterClass.PositionsOrBuilder getPositionsOrBuilder() {
                if (this.positionsBuilder_ != null) {
                    return this.positionsBuilder_.getMessageOrBuilder();
                } else {
                    return this.positions_ == null ? PositionOuterClass.Positions.getDefaultInstance() : this.positions_;
                }
            }

            private SingleFieldBuilderV3<PositionOuterClass.Positions, PositionOuterClass.Positions.Builder, PositionOuterClass.PositionsOrBuilder> getPositionsFieldBuilder() {
                if (this.positionsBuilder_ == null) {
                    this.positionsBuilder_ = new SingleFieldBuilderV3<>(this.getPositions(), this.getParentForChildren(), this.isClean());
                    this.positions_ = null;
                }

                return this.positionsBuilder_;
            }

            public boolean hasPositionId() {
                return this.positionIdBuilder_ != null || this.positionId_ != null;
            }

            public PositionOuterClass.PositionID getPositionId() {
                if (this.positionIdBuilder_ == null) {
                    return this.positionId_ == null ? PositionOuterClass.PositionID.getDefaultInstance() : this.positionId_;
                } else {
                    return this.positionIdBuilder_.getMessage();
                }
            }

            public Builder setPositionId(PositionOuterClass.PositionID value) {
                if (this.positionIdBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.positionId_ = value;
                    this.onChanged();
                } else {
                    this.positionIdBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setPositionId(PositionOuterClass.PositionID.Builder builderForValue) {
                if (this.positionIdBuilder_ == null) {
                    this.positionId_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.positionIdBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergePositionId(PositionOuterClass.PositionID value) {
                if (this.positionIdBuilder_ == null) {
                    if (this.positionId_ != null) {
                        this.positionId_ = PositionOuterClass.PositionID.newBuilder(this.positionId_).mergeFrom(value).buildPartial();
                    } else {
                        this.positionId_ = value;
                    }

                    this.onChanged();
                } else {
                    this.positionIdBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearPositionId() {
                if (this.positionIdBuilder_ == null) {
                    this.positionId_ = null;
                    this.onChanged();
                } else {
                    this.positionId_ = null;
                    this.positionIdBuilder_ = null;
                }

                return this;
            }

            public PositionOuterClass.PositionID.Builder getPositionIdBuilder() {
                this.onChanged();
                return this.getPositionIdFieldBuilder().getBuilder();
            }

            public PositionOuterClass.PositionIDOrBuilder getPositionIdOrBuilder() {
                if (this.positionIdBuilder_ != null) {
                    return this.positionIdBuilder_.getMessageOrBuilder();
                } else {
                    return this.positionId_ == null ? PositionOuterClass.PositionID.getDefaultInstance() : this.positionId_;
                }
            }

            private SingleFieldBuilderV3<PositionOuterClass.PositionID, PositionOuterClass.PositionID.Builder, PositionOuterClass.PositionIDOrBuilder> getPositionIdFieldBuilder() {
                if (this.positionIdBuilder_ == null) {
                    this.positionIdBuilder_ = new SingleFieldBuilderV3<>(this.getPositionId(), this.getParentForChildren(), this.isClean());
                    this.positionId_ = null;
                }

                return this.positionIdBuilder_;
            }

            public List<FundingOuterClass.PairFundingRates> getPairFundingRatesList() {
                return this.pairFundingRatesBuilder_ == null ? Collections.unmodifiableList(this.pairFundingRates_) : this.pairFundingRatesBuilder_.getMessageList();
            }

            public int getPairFundingRatesCount() {
                return this.pairFundingRatesBuilder_ == null ? this.pairFundingRates_.size() : this.pairFundingRatesBuilder_.getCount();
            }

            public FundingOuterClass.PairFundingRates getPairFundingRates(int index) {
                return this.pairFundingRatesBuilder_ == null ? this.pairFundingRates_.get(index) : this.pairFundingRatesBuilder_.getMessage(index);
            }

            public Builder setPairFundingRates(int index, FundingOuterClass.PairFundingRates value) {
                if (this.pairFundingRatesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensurePairFundingRatesIsMutable();
                    this.pairFundingRates_.set(index, value);
                    this.onChanged();
                } else {
                    this.pairFundingRatesBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setPairFundingRates(int index, FundingOuterClass.PairFundingRates.Builder builderForValue) {
                if (this.pairFundingRatesBuilder_ == null) {
                    this.ensurePairFundingRatesIsMutable();
                    this.pairFundingRates_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.pairFundingRatesBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addPairFundingRates(FundingOuterClass.PairFundingRates value) {
                if (this.pairFundingRatesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensurePairFundingRatesIsMutable();
                    this.pairFundingRates_.add(value);
                    this.onChanged();
                } else {
                    this.pairFundingRatesBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addPairFundingRates(int index, FundingOuterClass.PairFundingRates value) {
                if (this.pairFundingRatesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensurePairFundingRatesIsMutable();
                    this.pairFundingRates_.add(index, value);
                    this.onChanged();
                } else {
                    this.pairFundingRatesBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addPairFundingRates(FundingOuterClass.PairFundingRates.Builder builderForValue) {
                if (this.pairFundingRatesBuilder_ == null) {
                    this.ensurePairFundingRatesIsMutable();
                    this.pairFundingRates_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.pairFundingRatesBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addPairFundingRates(int index, FundingOuterClass.PairFundingRates.Builder builderForValue) {
                if (this.pairFundingRatesBuilder_ == null) {
                    this.ensurePairFundingRatesIsMutable();
                    this.pairFundingRates_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.pairFundingRatesBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllPairFundingRates(Iterable<? extends FundingOuterClass.PairFundingRates> values) {
                if (this.pairFundingRatesBuilder_ == null) {
                    this.ensurePairFundingRatesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.pairFundingRates_);
                    this.onChanged();
                } else {
                    this.pairFundingRatesBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearPairFundingRates() {
                if (this.pairFundingRatesBuilder_ == null) {
                    this.pairFundingRates_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.pairFundingRatesBuilder_.clear();
                }

                return this;
            }

            public Builder removePairFundingRates(int index) {
                if (this.pairFundingRatesBuilder_ == null) {
                    this.ensurePairFundingRatesIsMutable();
                    this.pairFundingRates_.remove(index);
                    this.onChanged();
                } else {
                    this.pairFundingRatesBuilder_.remove(index);
                }

                return this;
            }

            public FundingOuterClass.PairFundingRates.Builder getPairFundingRatesBuilder(int index) {
                return this.getPairFundingRatesFieldBuilder().getBuilder(index);
            }

            public FundingOuterClass.PairFundingRatesOrBuilder getPairFundingRatesOrBuilder(int index) {
                return this.pairFundingRatesBuilder_ == null ? this.pairFundingRates_.get(index) : this.pairFundingRatesBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends FundingOuterClass.PairFundingRatesOrBuilder> getPairFundingRatesOrBuilderList() {
                return this.pairFundingRatesBuilder_ != null ? this.pairFundingRatesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.pairFundingRates_);
            }

            public FundingOuterClass.PairFundingRates.Builder addPairFundingRatesBuilder() {
                return this.getPairFundingRatesFieldBuilder().addBuilder(FundingOuterClass.PairFundingRates.getDefaultInstance());
            }

            public FundingOuterClass.PairFundingRates.Builder addPairFundingRatesBuilder(int index) {
                return this.getPairFundingRatesFieldBuilder().addBuilder(index, FundingOuterClass.PairFundingRates.getDefaultInstance());
            }

            public List<FundingOuterClass.PairFundingRates.Builder> getPairFundingRatesBuilderList() {
                return this.getPairFundingRatesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<FundingOuterClass.PairFundingRates, FundingOuterClass.PairFundingRates.Builder, FundingOuterClass.PairFundingRatesOrBuilder> getPairFundingRatesFieldBuilder() {
                if (this.pairFundingRatesBuilder_ == null) {
                    this.pairFundingRatesBuilder_ = new RepeatedFieldBuilderV3<>(this.pairFundingRates_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.pairFundingRates_ = null;
                }

                return this.pairFundingRatesBuilder_;
            }

            public boolean hasPremiumIndexConfig() {
                return this.premiumIndexConfigBuilder_ != null || this.premiumIndexConfig_ != null;
            }

            public FundingOuterClass.PremiumIndexConf getPremiumIndexConfig() {
                if (this.premiumIndexConfigBuilder_ == null) {
                    return this.premiumIndexConfig_ == null ? FundingOuterClass.PremiumIndexConf.getDefaultInstance() : this.premiumIndexConfig_;
                } else {
                    return this.premiumIndexConfigBuilder_.getMessage();
                }
            }

            public Builder setPremiumIndexConfig(FundingOuterClass.PremiumIndexConf value) {
                if (this.premiumIndexConfigBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.premiumIndexConfig_ = value;
                    this.onChanged();
                } else {
                    this.premiumIndexConfigBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setPremiumIndexConfig(FundingOuterClass.PremiumIndexConf.Builder builderForValue) {
                if (this.premiumIndexConfigBuilder_ == null) {
                    this.premiumIndexConfig_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.premiumIndexConfigBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergePremiumIndexConfig(FundingOuterClass.PremiumIndexConf value) {
                if (this.premiumIndexConfigBuilder_ == null) {
                    if (this.premiumIndexConfig_ != null) {
                        this.premiumIndexConfig_ = FundingOuterClass.PremiumIndexConf.newBuilder(this.premiumIndexConfig_).mergeFrom(value).buildPartial();
                    } else {
                        this.premiumIndexConfig_ = value;
                    }

                    this.onChanged();
                } else {
                    this.premiumIndexConfigBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearPremiumIndexConfig() {
                if (this.premiumIndexConfigBuilder_ == null) {
                    this.premiumIndexConfig_ = null;
                    this.onChanged();
                } else {
                    this.premiumIndexConfig_ = null;
                    this.premiumIndexConfigBuilder_ = null;
                }

                return this;
            }

            public FundingOuterClass.PremiumIndexConf.Builder getPremiumIndexConfigBuilder() {
                this.onChanged();
                return this.getPremiumIndexConfigFieldBuilder().getBuilder();
            }

            public FundingOuterClass.PremiumIndexConfOrBuilder getPremiumIndexConfigOrBuilder() {
                if (this.premiumIndexConfigBuilder_ != null) {
                    return this.premiumIndexConfigBuilder_.getMessageOrBuilder();
                } else {
                    return this.premiumIndexConfig_ == null ? FundingOuterClass.PremiumIndexConf.getDefaultInstance() : this.premiumIndexConfig_;
                }
            }

            private SingleFieldBuilderV3<FundingOuterClass.PremiumIndexConf, FundingOuterClass.PremiumIndexConf.Builder, FundingOuterClass.PremiumIndexConfOrBuilder> getPremiumIndexConfigFieldBuilder() {
                if (this.premiumIndexConfigBuilder_ == null) {
                    this.premiumIndexConfigBuilder_ = new SingleFieldBuilderV3<>(this.getPremiumIndexConfig(), this.getParentForChildren(), this.isClean());
                    this.premiumIndexConfig_ = null;
                }

                return this.premiumIndexConfigBuilder_;
            }

            public List<Margin.MarginRate> getMarginRateTablesList() {
                return this.marginRateTablesBuilder_ == null ? Collections.unmodifiableList(this.marginRateTables_) : this.marginRateTablesBuilder_.getMessageList();
            }

            public int getMarginRateTablesCount() {
                return this.marginRateTablesBuilder_ == null ? this.marginRateTables_.size() : this.marginRateTablesBuilder_.getCount();
            }

            public Margin.MarginRate getMarginRateTables(int index) {
                return this.marginRateTablesBuilder_ == null ? this.marginRateTables_.get(index) : this.marginRateTablesBuilder_.getMessage(index);
            }

            public Builder setMarginRateTables(int index, Margin.MarginRate value) {
                if (this.marginRateTablesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureMarginRateTablesIsMutable();
                    this.marginRateTables_.set(index, value);
                    this.onChanged();
                } else {
                    this.marginRateTablesBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setMarginRateTables(int index, Margin.MarginRate.Builder builderForValue) {
                if (this.marginRateTablesBuilder_ == null) {
                    this.ensureMarginRateTablesIsMutable();
                    this.marginRateTables_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.marginRateTablesBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addMarginRateTables(Margin.MarginRate value) {
                if (this.marginRateTablesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureMarginRateTablesIsMutable();
                    this.marginRateTables_.add(value);
                    this.onChanged();
                } else {
                    this.marginRateTablesBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addMarginRateTables(int index, Margin.MarginRate value) {
                if (this.marginRateTablesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureMarginRateTablesIsMutable();
                    this.marginRateTables_.add(index, value);
                    this.onChanged();
                } else {
                    this.marginRateTablesBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addMarginRateTables(Margin.MarginRate.Builder builderForValue) {
                if (this.marginRateTablesBuilder_ == null) {
                    this.ensureMarginRateTablesIsMutable();
                    this.marginRateTables_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.marginRateTablesBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addMarginRateTables(int index, Margin.MarginRate.Builder builderForValue) {
                if (this.marginRateTablesBuilder_ == null) {
                    this.ensureMarginRateTablesIsMutable();
                    this.marginRateTables_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.marginRateTablesBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllMarginRateTables(Iterable<? extends Margin.MarginRate> values) {
                if (this.marginRateTablesBuilder_ == null) {
                    this.ensureMarginRateTablesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.marginRateTables_);
                    this.onChanged();
                } else {
                    this.marginRateTablesBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearMarginRateTables() {
                if (this.marginRateTablesBuilder_ == null) {
                    this.marginRateTables_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    this.onChanged();
                } else {
                    this.marginRateTablesBuilder_.clear();
                }

                return this;
            }

            public Builder removeMarginRateTables(int index) {
                if (this.marginRateTablesBuilder_ == null) {
                    this.ensureMarginRateTablesIsMutable();
                    this.marginRateTables_.remove(index);
                    this.onChanged();
                } else {
                    this.marginRateTablesBuilder_.remove(index);
                }

                return this;
            }

            public Margin.MarginRate.Builder getMarginRateTablesBuilder(int index) {
                return this.getMarginRateTablesFieldBuilder().getBuilder(index);
            }

            public Margin.MarginRateOrBuilder getMarginRateTablesOrBuilder(int index) {
                return this.marginRateTablesBuilder_ == null ? this.marginRateTables_.get(index) : this.marginRateTablesBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends Margin.MarginRateOrBuilder> getMarginRateTablesOrBuilderList() {
                return this.marginRateTablesBuilder_ != null ? this.marginRateTablesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.marginRateTables_);
            }

            public Margin.MarginRate.Builder addMarginRateTablesBuilder() {
                return this.getMarginRateTablesFieldBuilder().addBuilder(Margin.MarginRate.getDefaultInstance());
            }

            public Margin.MarginRate.Builder addMarginRateTablesBuilder(int index) {
                return this.getMarginRateTablesFieldBuilder().addBuilder(index, Margin.MarginRate.getDefaultInstance());
            }

            public List<Margin.MarginRate.Builder> getMarginRateTablesBuilderList() {
                return this.getMarginRateTablesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Margin.MarginRate, Margin.MarginRate.Builder, Margin.MarginRateOrBuilder> getMarginRateTablesFieldBuilder() {
                if (this.marginRateTablesBuilder_ == null) {
                    this.marginRateTablesBuilder_ = new RepeatedFieldBuilderV3<>(this.marginRateTables_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
                    this.marginRateTables_ = null;
                }

                return this.marginRateTablesBuilder_;
            }

            public List<Margin.InitMarginRate> getInitMarginRateTablesList() {
                return this.initMarginRateTablesBuilder_ == null ? Collections.unmodifiableList(this.initMarginRateTables_) : this.initMarginRateTablesBuilder_.getMessageList();
            }

            public int getInitMarginRateTablesCount() {
                return this.initMarginRateTablesBuilder_ == null ? this.initMarginRateTables_.size() : this.initMarginRateTablesBuilder_.getCount();
            }

            public Margin.InitMarginRate getInitMarginRateTables(int index) {
                return this.initMarginRateTablesBuilder_ == null ? this.initMarginRateTables_.get(index) : this.initMarginRateTablesBuilder_.getMessage(index);
            }

            public Builder setInitMarginRateTables(int index, Margin.InitMarginRate value) {
                if (this.initMarginRateTablesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureInitMarginRateTablesIsMutable();
                    this.initMarginRateTables_.set(index, value);
                    this.onChanged();
                } else {
                    this.initMarginRateTablesBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setInitMarginRateTables(int index, Margin.InitMarginRate.Builder builderForValue) {
                if (this.initMarginRateTablesBuilder_ == null) {
                    this.ensureInitMarginRateTablesIsMutable();
                    this.initMarginRateTables_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.initMarginRateTablesBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addInitMarginRateTables(Margin.InitMarginRate value) {
                if (this.initMarginRateTablesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureInitMarginRateTablesIsMutable();
                    this.initMarginRateTables_.add(value);
                    this.onChanged();
                } else {
                    this.initMarginRateTablesBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addInitMarginRateTables(int index, Margin.InitMarginRate value) {
                if (this.initMarginRateTablesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureInitMarginRateTablesIsMutable();
                    this.initMarginRateTables_.add(index, value);
                    this.onChanged();
                } else {
                    this.initMarginRateTablesBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addInitMarginRateTables(Margin.InitMarginRate.Builder builderForValue) {
                if (this.initMarginRateTablesBuilder_ == null) {
                    this.ensureInitMarginRateTablesIsMutable();
                    this.initMarginRateTables_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.initMarginRateTablesBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addInitMarginRateTables(int index, Margin.InitMarginRate.Builder builderForValue) {
                if (this.initMarginRateTablesBuilder_ == null) {
                    this.ensureInitMarginRateTablesIsMutable();
                    this.initMarginRateTables_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.initMarginRateTablesBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllInitMarginRateTables(Iterable<? extends Margin.InitMarginRate> values) {
                if (this.initMarginRateTablesBuilder_ == null) {
                    this.ensureInitMarginRateTablesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.initMarginRateTables_);
                    this.onChanged();
                } else {
                    this.initMarginRateTablesBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearInitMarginRateTables() {
                if (this.initMarginRateTablesBuilder_ == null) {
                    this.initMarginRateTables_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    this.onChanged();
                } else {
                    this.initMarginRateTablesBuilder_.clear();
                }

                return this;
            }

            public Builder removeInitMarginRateTables(int index) {
                if (this.initMarginRateTablesBuilder_ == null) {
                    this.ensureInitMarginRateTablesIsMutable();
                    this.initMarginRateTables_.remove(index);
                    this.onChanged();
                } else {
                    this.initMarginRateTablesBuilder_.remove(index);
                }

                return this;
            }

            public Margin.InitMarginRate.Builder getInitMarginRateTablesBuilder(int index) {
                return this.getInitMarginRateTablesFieldBuilder().getBuilder(index);
            }

            public Margin.InitMarginRateOrBuilder getInitMarginRateTablesOrBuilder(int index) {
                return this.initMarginRateTablesBuilder_ == null ? this.initMarginRateTables_.get(index) : this.initMarginRateTablesBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends Margin.InitMarginRateOrBuilder> getInitMarginRateTablesOrBuilderList() {
                return this.initMarginRateTablesBuilder_ != null ? this.initMarginRateTablesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.initMarginRateTables_);
            }

            public Margin.InitMarginRate.Builder addInitMarginRateTablesBuilder() {
                return this.getInitMarginRateTablesFieldBuilder().addBuilder(Margin.InitMarginRate.getDefaultInstance());
            }

            public Margin.InitMarginRate.Builder addInitMarginRateTablesBuilder(int index) {
                return this.getInitMarginRateTablesFieldBuilder().addBuilder(index, Margin.InitMarginRate.getDefaultInstance());
            }

            public List<Margin.InitMarginRate.Builder> getInitMarginRateTablesBuilderList() {
                return this.getInitMarginRateTablesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Margin.InitMarginRate, Margin.InitMarginRate.Builder, Margin.InitMarginRateOrBuilder> getInitMarginRateTablesFieldBuilder() {
                if (this.initMarginRateTablesBuilder_ == null) {
                    this.initMarginRateTablesBuilder_ = new RepeatedFieldBuilderV3<>(this.initMarginRateTables_, (this.bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
                    this.initMarginRateTables_ = null;
                }

                return this.initMarginRateTablesBuilder_;
            }

            public boolean hasFundingInfo() {
                return this.fundingInfoBuilder_ != null || this.fundingInfo_ != null;
            }

            public FundingOuterClass.Funding getFundingInfo() {
                if (this.fundingInfoBuilder_ == null) {
                    return this.fundingInfo_ == null ? FundingOuterClass.Funding.getDefaultInstance() : this.fundingInfo_;
                } else {
                    return this.fundingInfoBuilder_.getMessage();
                }
            }

            public Builder setFundingInfo(FundingOuterClass.Funding value) {
                if (this.fundingInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.fundingInfo_ = value;
                    this.onChanged();
                } else {
                    this.fundingInfoBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setFundingInfo(FundingOuterClass.Funding.Builder builderForValue) {
                if (this.fundingInfoBuilder_ == null) {
                    this.fundingInfo_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.fundingInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeFundingInfo(FundingOuterClass.Funding value) {
                if (this.fundingInfoBuilder_ == null) {
                    if (this.fundingInfo_ != null) {
                        this.fundingInfo_ = FundingOuterClass.Funding.newBuilder(this.fundingInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.fundingInfo_ = value;
                    }

                    this.onChanged();
                } else {
                    this.fundingInfoBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearFundingInfo() {
                if (this.fundingInfoBuilder_ == null) {
                    this.fundingInfo_ = null;
                    this.onChanged();
                } else {
                    this.fundingInfo_ = null;
                    this.fundingInfoBuilder_ = null;
                }

                return this;
            }

            public FundingOuterClass.Funding.Builder getFundingInfoBuilder() {
                this.onChanged();
                return this.getFundingInfoFieldBuilder().getBuilder();
            }

            public FundingOuterClass.FundingOrBuilder getFundingInfoOrBuilder() {
                if (this.fundingInfoBuilder_ != null) {
                    return this.fundingInfoBuilder_.getMessageOrBuilder();
                } else {
                    return this.fundingInfo_ == null ? FundingOuterClass.Funding.getDefaultInstance() : this.fundingInfo_;
                }
            }

            private SingleFieldBuilderV3<FundingOuterClass.Funding, FundingOuterClass.Funding.Builder, FundingOuterClass.FundingOrBuilder> getFundingInfoFieldBuilder() {
                if (this.fundingInfoBuilder_ == null) {
                    this.fundingInfoBuilder_ = new SingleFieldBuilderV3<>(this.getFundingInfo(), this.getParentForChildren(), this.isClean());
                    this.fundingInfo_ = null;
                }

                return this.fundingInfoBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface GenesisStateOrBuilder extends MessageOrBuilder {
        boolean hasOrders();

        OrderOuterClass.Orders getOrders();

        OrderOuterClass.OrdersOrBuilder getOrdersOrBuilder();

        boolean hasLastOrderId();

        OrderOuterClass.OrderID getLastOrderId();

        OrderOuterClass.OrderIDOrBuilder getLastOrderIdOrBuilder();

        boolean hasParams();

        ParamsOuterClass.Params getParams();

        ParamsOuterClass.ParamsOrBuilder getParamsOrBuilder();

        boolean hasPositions();

        PositionOuterClass.Positions getPositions();

        PositionOuterClass.PositionsOrBuilder getPositionsOrBuilder();

        boolean hasPositionId();

        PositionOuterClass.PositionID getPositionId();

        PositionOuterClass.PositionIDOrBuilder getPositionIdOrBuilder();

        List<FundingOuterClass.PairFundingRates> getPairFundingRatesList();

        FundingOuterClass.PairFundingRates getPairFundingRates(int index);

        int getPairFundingRatesCount();

        List<? extends FundingOuterClass.PairFundingRatesOrBuilder> getPairFundingRatesOrBuilderList();

        FundingOuterClass.PairFundingRatesOrBuilder getPairFundingRatesOrBuilder(int index);

        boolean hasPremiumIndexConfig();

        FundingOuterClass.PremiumIndexConf getPremiumIndexConfig();

        FundingOuterClass.PremiumIndexConfOrBuilder getPremiumIndexConfigOrBuilder();

        List<Margin.MarginRate> getMarginRateTablesList();

        Margin.MarginRate getMarginRateTables(int index);

        int getMarginRateTablesCount();

        List<? extends Margin.MarginRateOrBuilder> getMarginRateTablesOrBuilderList();

        Margin.MarginRateOrBuilder getMarginRateTablesOrBuilder(int index);

        List<Margin.InitMarginRate> getInitMarginRateTablesList();

        Margin.InitMarginRate getInitMarginRateTables(int index);

        int getInitMarginRateTablesCount();

        List<? extends Margin.InitMarginRateOrBuilder> getInitMarginRateTablesOrBuilderList();

        Margin.InitMarginRateOrBuilder getInitMarginRateTablesOrBuilder(int index);

        boolean hasFundingInfo();

        FundingOuterClass.Funding getFundingInfo();

        FundingOuterClass.FundingOrBuilder getFundingInfoOrBuilder();
    }

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0019fxchain/dex/genesis.proto\u0012\u0006fx.dex\u001a\u0017fxchain/dex/order.proto\u001a\u001afxchain/dex/position.proto\u001a\u0019fxchain/dex/funding.proto\u001a\u0018fxchain/dex/margin.proto\u001a\u0014gogoproto/gogo.proto\u001a\u0018fxchain/dex/params.proto\"\u00ff\u0003\n\fGenesisState\u0012$\n\u0006orders\u0018\u0001 \u0001(\u000b2\u000e.fx.dex.OrdersB\u0004\u00c8\u00de\u001f\u0000\u0012,\n\rlast_order_id\u0018\u0002 \u0001(\u000b2\u000f.fx.dex.OrderIDB\u0004\u00c8\u00de\u001f\u0000\u0012$\n\u0006params\u0018\u0003 \u0001(\u000b2\u000e.fx.dex.ParamsB\u0004\u00c8\u00de\u001f\u0000\u0012*\n\tpositions\u0018\u0004 \u0001(\u000b2\u0011.fx.dex.PositionsB\u0004\u00c8\u00de\u001f\u0000\u0012-\n\u000bposition_id\u0018\u0005 \u0001(\u000b2\u0012.fx.dex.PositionIDB\u0004\u00c8\u00de\u001f\u0000\u0012:\n\u0012pair_funding_rates\u0018\u0006 \u0003(\u000b2\u0018.fx.dex.PairFundingRatesB\u0004\u00c8\u00de\u001f\u0000\u0012<\n\u0014premium_index_config\u0018\u0007 \u0001(\u000b2\u0018.fx.dex.PremiumIndexConfB\u0004\u00c8\u00de\u001f\u0000\u00124\n\u0012margin_rate_tables\u0018\b \u0003(\u000b2\u0012.fx.dex.MarginRateB\u0004\u00c8\u00de\u001f\u0000\u0012=\n\u0017init_margin_rate_tables\u0018\t \u0003(\u000b2\u0016.fx.dex.InitMarginRateB\u0004\u00c8\u00de\u001f\u0000\u0012+\n\ffunding_info\u0018\n \u0001(\u000b2\u000f.fx.dex.FundingB\u0004\u00c8\u00de\u001f\u0000B3Z1git.fxdex.example/blockchain/fx-chain/x/dex/typesb\u0006proto3"}, new Descriptors.FileDescriptor[]{OrderOuterClass.getDescriptor(), PositionOuterClass.getDescriptor(), FundingOuterClass.getDescriptor(), Margin.getDescriptor(), GoGoProtos.getDescriptor(), ParamsOuterClass.getDescriptor()});
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_fx_dex_GenesisState_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_fx_dex_GenesisState_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        internal_static_fx_dex_GenesisState_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_fx_dex_GenesisState_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fx_dex_GenesisState_descriptor, new String[]{"Orders", "LastOrderId", "Params", "Positions", "PositionId", "PairFundingRates", "PremiumIndexConfig", "MarginRateTables", "InitMarginRateTables", "FundingInfo"});
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(GoGoProtos.nullable);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        OrderOuterClass.getDescriptor();
        PositionOuterClass.getDescriptor();
        FundingOuterClass.getDescriptor();
        Margin.getDescriptor();
        GoGoProtos.getDescriptor();
        ParamsOuterClass.getDescriptor();
    }
}
