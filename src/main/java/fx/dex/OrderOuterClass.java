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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// 阅读说明： 代表 买方  的是  "BID"  代表  卖方 的是 "ASK"
public final class OrderOuterClass {
    // Serialized descriptor of fxchain/dex/order.proto
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0017fxchain/dex/order.proto\u0012\u0006fx.dex\u001a\u0014gogoproto/gogo.proto\u001a\u001fgoogle/protobuf/timestamp.proto\"F\n\u0007OrderID\u0012;\n\u0002id\u0018\u0001 \u0001(\tB/\u00da\u00de\u001f'github.com/cosmos/cosmos-sdk/types.Uint\u00c8\u00de\u001f\0\"4\n\bOrderIDs\u0012(\n\torder_ids\u0018\u0001 \u0003(\u000b2\u000f.fx.dex.OrderIDB\u0004\u00c8\u00de\u001f\0\"\u00a1\u0007\n\u0005Order\u0012\u000f\n\u0007tx_hash\u0018\u0001 \u0001(\t\u0012;\n\u0002id\u0018\u0002 \u0001(\tB/\u00da\u00de\u001f'github.com/cosmos/cosmos-sdk/types.Uint\u00c8\u00de\u001f\0\u0012@\n\u0005owner\u0018\u0003 \u0001(\fB1\u00fa\u00de\u001f-github.com/cosmos/cosmos-sdk/types.AccAddress\u0012\u000f\n\u0007pair_id\u0018\u0004 \u0001(\t\u0012$\n\tdirection\u0018\u0005 \u0001(\u000e2\u0011.fx.dex.Direction\u0012=\n\u0005price\u0018\u0006 \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012E\n\rbase_quantity\u0018\u0007 \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012F\n\u000equote_quantity\u0018\b \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012G\n\u000ffilled_quantity\u0018\t \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012H\n\u0010filled_avg_price\u0018\n \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012E\n\rremain_locked\u0018\u000b \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012\u000b\n\u0003ttl\u0018\f \u0001(\u0003\u00128\n\ncreated_at\u0018\r \u0001(\u000b2\u001a.google.protobuf.TimestampB\b\u00c8\u00de\u001f\0\u0090\u00df\u001f\u0001\u0012\u0010\n\bleverage\u0018\u000e \u0001(\u0003\u0012#\n\u0006status\u0018\u000f \u0001(\u000e2\u0013.fx.dex.OrderStatus\u0012%\n\norder_type\u0018\u0010 \u0001(\u000e2\u0011.fx.dex.OrderType\u0012@\n\bcost_fee\u0018\u0011 \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\u0012B\n\nlocked_fee\u0018\u0012 \u0001(\tB.\u00da\u00de\u001f&github.com/cosmos/cosmos-sdk/types.Dec\u00c8\u00de\u001f\0\"-\n\u0006Orders\u0012#\n\u0006orders\u0018\u0001 \u0003(\u000b2\r.fx.dex.OrderB\u0004\u00c8\u00de\u001f\0*M\n\tDirection\u0012\u0010\n\u0003BID\u0010\0\u001a\u0007\u008a\u009d \u0003BID\u0012\u0010\n\u0003ASK\u0010\u0001\u001a\u0007\u008a\u009d \u0003ASK\u0012\u0012\n\u0004BOTH\u0010\u0002\u001a\b\u008a\u009d \u0004BOTH\u001a\b\u00a8\u00a4\u001e\u0001\u0088\u00a3\u001e\0*\u00f1\u0002\n\u000bOrderStatus\u0012$\n\rORDER_PENDING\u0010\0\u001a\u0011\u008a\u009d \rORDER_PENDING\u0012\"\n\fORDER_FILLED\u0010\u0001\u001a\u0010\u008a\u009d \fORDER_FILLED\u00122\n\u0014ORDER_PARTIAL_FILLED\u0010\u0002\u001a\u0018\u008a\u009d \u0014ORDER_PARTIAL_FILLED\u0012(\n\u000fORDER_CANCELLED\u0010\u0003\u001a\u0013\u008a\u009d \u000fORDER_CANCELLED\u0012F\n\u001eORDER_PARTIAL_FILLED_CANCELLED\u0010\u0004\u001a\"\u008a\u009d \u001eORDER_PARTIAL_FILLED_CANCELLED\u0012B\n\u001cORDER_PARTIAL_FILLED_EXPIRED\u0010\u0005\u001a \u008a\u009d \u001cORDER_PARTIAL_FILLED_EXPIRED\u0012$\n\rORDER_EXPIRED\u0010\u0006\u001a\u0011\u008a\u009d \rORDER_EXPIRED\u001a\b\u00a8\u00a4\u001e\u0001\u0088\u00a3\u001e\0*\u00c7\u0001\n\tOrderType\u0012:\n\u0018ORDER_TYPE_OPEN_POSITION\u0010\0\u001a\u001c\u008a\u009d \u0018ORDER_TYPE_OPEN_POSITION\u0012<\n\u0019ORDER_TYPE_CLOSE_POSITION\u0010\u0001\u001a\u001d\u008a\u009d \u0019ORDER_TYPE_CLOSE_POSITION\u00126\n\u0016ORDER_TYPE_LIQUIDATION\u0010\u0002\u001a\u001a\u008a\u009d \u0016ORDER_TYPE_LIQUIDATION\u001a\b\u00a8\u00a4\u001e\u0001\u0088\u00a3\u001e\0B3Z1repo.acme.example/blockchain/fx-chain/x/dex/typesb\u0006proto3"},
            new Descriptors.FileDescriptor[]{GoGoProtos.getDescriptor(), TimestampProto.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_fx_dex_OrderID_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_fx_dex_OrderID_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_fx_dex_OrderIDs_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_fx_dex_OrderIDs_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_fx_dex_Order_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_fx_dex_Order_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_fx_dex_Orders_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_fx_dex_Orders_fieldAccessorTable;

    static {
        internal_static_fx_dex_OrderID_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fx_dex_OrderID_descriptor,
                new String[]{"Id"});
        internal_static_fx_dex_OrderIDs_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_fx_dex_OrderIDs_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fx_dex_OrderIDs_descriptor,
                new String[]{"OrderIds"});
        internal_static_fx_dex_Order_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_fx_dex_Order_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fx_dex_Order_descriptor,
                new String[]{"TxHash", "Id", "Owner", "PairId", "Direction", "Price", "BaseQuantity", "QuoteQuantity",
                        "FilledQuantity", "FilledAvgPrice", "RemainLocked", "Ttl", "CreatedAt", "Leverage", "Status",
                        "OrderType", "CostFee", "LockedFee"});
        internal_static_fx_dex_Orders_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_fx_dex_Orders_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fx_dex_Orders_descriptor,
                new String[]{"Orders"});
        final ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(GoGoProtos.casttype);
        registry.add(GoGoProtos.customtype);
        registry.add(GoGoProtos.enumvalueCustomname);
        registry.add(GoGoProtos.goprotoEnumPrefix);
        registry.add(GoGoProtos.goprotoEnumStringer);
        registry.add(GoGoProtos.nullable);
        registry.add(GoGoProtos.stdtime);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(OrderOuterClass.descriptor, registry);
        GoGoProtos.getDescriptor();
        TimestampProto.getDescriptor();
    }

    private OrderOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(final ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(final ExtensionRegistryLite registry) {
    }

    //订单号
    public static final class OrderID extends GeneratedMessageV3 implements OrderIDOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        private static final OrderID DEFAULT_INSTANCE;
        private static final long serialVersionUID = 0L;
        private static final Parser<OrderID> PARSER;

        static {
            DEFAULT_INSTANCE = new OrderID();
            PARSER = new AbstractParser<OrderID>() {
                public OrderID parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new OrderID(codedInputStream, extensionRegistryLite);
                }
            };
        }

        private volatile Object id_;
        private byte memoizedIsInitialized;

        private OrderID() {
            this.memoizedIsInitialized = -1;
            this.id_ = "";
        }

        private OrderID(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            extensionRegistryLite.getClass();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    final int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.id_ = codedInputStream.readStringRequireUtf8();
                    } else if (!this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        private OrderID(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static OrderID getDefaultInstance() {
            return OrderID.DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return OrderOuterClass.internal_static_fx_dex_OrderID_descriptor;
        }

        public static Builder newBuilder() {
            return OrderID.DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(final OrderID orderID) {
            return OrderID.DEFAULT_INSTANCE.toBuilder().mergeFrom(orderID);
        }

        public static OrderID parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return (OrderID) GeneratedMessageV3.parseDelimitedWithIOException((Parser) OrderID.PARSER, inputStream);
        }

        public static OrderID parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (OrderID) GeneratedMessageV3.parseDelimitedWithIOException((Parser) OrderID.PARSER, inputStream, extensionRegistryLite);
        }

        public static OrderID parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return (OrderID) OrderID.PARSER.parseFrom(byteString);
        }

        public static OrderID parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (OrderID) OrderID.PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static OrderID parseFrom(final CodedInputStream codedInputStream) throws IOException {
            return (OrderID) GeneratedMessageV3.parseWithIOException((Parser) OrderID.PARSER, codedInputStream);
        }

        public static OrderID parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (OrderID) GeneratedMessageV3.parseWithIOException((Parser) OrderID.PARSER, codedInputStream, extensionRegistryLite);
        }

        public static OrderID parseFrom(final InputStream inputStream) throws IOException {
            return (OrderID) GeneratedMessageV3.parseWithIOException((Parser) OrderID.PARSER, inputStream);
        }

        public static OrderID parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (OrderID) GeneratedMessageV3.parseWithIOException((Parser) OrderID.PARSER, inputStream, extensionRegistryLite);
        }

        public static OrderID parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (OrderID) OrderID.PARSER.parseFrom(byteBuffer);
        }

        public static OrderID parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (OrderID) OrderID.PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static OrderID parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return (OrderID) OrderID.PARSER.parseFrom(array);
        }

        public static OrderID parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (OrderID) OrderID.PARSER.parseFrom(array, extensionRegistryLite);
        }

        public static Parser<OrderID> parser() {
            return OrderID.PARSER;
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OrderID)) {
                return super.equals(o);
            }
            final OrderID orderID = (OrderID) o;
            return this.getId().equals(orderID.getId()) && this.unknownFields.equals((Object) orderID.unknownFields);
        }

        public OrderID getDefaultInstanceForType() {
            return OrderID.DEFAULT_INSTANCE;
        }

        public String getId() {
            final Object id_ = this.id_;
            if (id_ instanceof String) {
                return (String) id_;
            }
            final String stringUtf8 = ((ByteString) id_).toStringUtf8();
            this.id_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getIdBytes() {
            final Object id_ = this.id_;
            if (id_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) id_);
                this.id_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) id_;
        }

        public Parser<OrderID> getParserForType() {
            return OrderID.PARSER;
        }

        public int getSerializedSize() {
            final int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int computeStringSize = 0;
            if (!this.getIdBytes().isEmpty()) {
                computeStringSize = GeneratedMessageV3.computeStringSize(1, this.id_);
            }
            final int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
            return this.memoizedSize = serializedSize;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            int hashCode = this.memoizedHashCode;
            if (hashCode != 0) {
                return hashCode;
            }
            hashCode = ((779 + this.getDescriptor().hashCode()) * 37 + 1) * 53 + this.getId().hashCode();
            return this.memoizedHashCode = hashCode * 29 + this.unknownFields.hashCode();
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return OrderOuterClass.internal_static_fx_dex_OrderID_fieldAccessorTable.ensureFieldAccessorsInitialized(OrderID.class, (Class) Builder.class);
        }

        public final boolean isInitialized() {
            final byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(final BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        protected Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
            return new OrderID();
        }

        public Builder toBuilder() {
            if (this == OrderID.DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            if (!this.getIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.id_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OrderIDOrBuilder {
            private Object id_;

            private Builder() {
                this.id_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent builderParent) {
                super(builderParent);
                this.id_ = "";
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return OrderOuterClass.internal_static_fx_dex_OrderID_descriptor;
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return (Builder) super.addRepeatedField(fieldDescriptor, o);
            }

            public OrderID build() {
                final OrderID partial = this.buildPartial();
                if (partial.isInitialized()) {
                    return partial;
                }
                throw newUninitializedMessageException((Message) partial);
            }

            public OrderID buildPartial() {
                final OrderID orderID = new OrderID(this);
                orderID.id_ = this.id_;
                this.onBuilt();
                return orderID;
            }

            public Builder clear() {
                super.clear();
                this.id_ = "";
                return this;
            }

            public Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearId() {
                this.id_ = OrderID.getDefaultInstance().getId();
                this.onChanged();
                return this;
            }

            public Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public OrderID getDefaultInstanceForType() {
                return OrderID.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return OrderOuterClass.internal_static_fx_dex_OrderID_descriptor;
            }

            public String getId() {
                final Object id_ = this.id_;
                if (!(id_ instanceof String)) {
                    final String stringUtf8 = ((ByteString) id_).toStringUtf8();
                    this.id_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) id_;
            }

            public ByteString getIdBytes() {
                final Object id_ = this.id_;
                if (id_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) id_);
                    this.id_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) id_;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return OrderOuterClass.internal_static_fx_dex_OrderID_fieldAccessorTable.ensureFieldAccessorsInitialized(OrderID.class, (Class) OrderID.Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                OrderID orderID = null;
                try {
                    orderID = (OrderID) OrderID.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    return this;
                } catch (InvalidProtocolBufferException ex) {
                    orderID = (OrderID) ex.getUnfinishedMessage();
                    throw ex.unwrapIOException();
                } finally {
                    if (orderID != null) {
                        this.mergeFrom(orderID);
                    }
                }
            }

            public Builder mergeFrom(final Message message) {
                if (message instanceof OrderID) {
                    return this.mergeFrom((OrderID) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(final OrderID orderID) {
                if (orderID == OrderID.getDefaultInstance()) {
                    return this;
                }
                if (!orderID.getId().isEmpty()) {
                    this.id_ = orderID.id_;
                    this.onChanged();
                }
                this.mergeUnknownFields(orderID.unknownFields);
                this.onChanged();
                return this;
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return (Builder) super.setField(fieldDescriptor, o);
            }

            public Builder setId(final String id_) {
                id_.getClass();
                this.id_ = id_;
                this.onChanged();
                return this;
            }

            public Builder setIdBytes(final ByteString byteString) {
                byteString.getClass();
                checkByteStringIsUtf8(byteString);
                this.id_ = byteString;
                this.onChanged();
                return this;
            }

            public Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int index, final Object o) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, o);
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }
        }
    }

    public interface OrderIDOrBuilder extends MessageOrBuilder {
        String getId();

        ByteString getIdBytes();
    }

    public static final class OrderIDs extends GeneratedMessageV3 implements OrderIDsOrBuilder {
        public static final int ORDER_IDS_FIELD_NUMBER = 1;
        private static final OrderIDs DEFAULT_INSTANCE;
        private static final long serialVersionUID = 0L;
        private static final Parser<OrderIDs> PARSER;

        static {
            DEFAULT_INSTANCE = new OrderIDs();
            PARSER = new AbstractParser<OrderIDs>() {
                public OrderIDs parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new OrderIDs(codedInputStream, extensionRegistryLite);
                }
            };
        }

        private byte memoizedIsInitialized;
        private List<OrderID> orderIds_;

        private OrderIDs() {
            this.memoizedIsInitialized = -1;
            this.orderIds_ = Collections.emptyList();
        }

        private OrderIDs(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            extensionRegistryLite.getClass();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            int mutableBitField = 0;
            boolean done = false;
            try {
                while (!done) {
                    final int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        if ((mutableBitField & 0x1) == 0x0) {
                            this.orderIds_ = new ArrayList<OrderID>();
                            mutableBitField |= 0x1;
                        }
                        this.orderIds_.add(codedInputStream.readMessage(OrderID.parser(), extensionRegistryLite));
                    } else if (!this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
            } finally {
                if ((mutableBitField & 0x1) != 0x0) {
                    this.orderIds_ = Collections.unmodifiableList((List<? extends OrderID>) this.orderIds_);
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        private OrderIDs(final Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static OrderIDs getDefaultInstance() {
            return OrderIDs.DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return OrderOuterClass.internal_static_fx_dex_OrderIDs_descriptor;
        }

        public static Builder newBuilder() {
            return OrderIDs.DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(final OrderIDs orderIDs) {
            return OrderIDs.DEFAULT_INSTANCE.toBuilder().mergeFrom(orderIDs);
        }

        public static OrderIDs parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return (OrderIDs) GeneratedMessageV3.parseDelimitedWithIOException((Parser) OrderIDs.PARSER, inputStream);
        }

        public static OrderIDs parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (OrderIDs) GeneratedMessageV3.parseDelimitedWithIOException((Parser) OrderIDs.PARSER, inputStream, extensionRegistryLite);
        }

        public static OrderIDs parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return (OrderIDs) OrderIDs.PARSER.parseFrom(byteString);
        }

        public static OrderIDs parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (OrderIDs) OrderIDs.PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static OrderIDs parseFrom(final CodedInputStream codedInputStream) throws IOException {
            return (OrderIDs) GeneratedMessageV3.parseWithIOException((Parser) OrderIDs.PARSER, codedInputStream);
        }

        public static OrderIDs parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (OrderIDs) GeneratedMessageV3.parseWithIOException((Parser) OrderIDs.PARSER, codedInputStream, extensionRegistryLite);
        }

        public static OrderIDs parseFrom(final InputStream inputStream) throws IOException {
            return (OrderIDs) GeneratedMessageV3.parseWithIOException((Parser) OrderIDs.PARSER, inputStream);
        }

        public static OrderIDs parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (OrderIDs) GeneratedMessageV3.parseWithIOException((Parser) OrderIDs.PARSER, inputStream, extensionRegistryLite);
        }

        public static OrderIDs parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (OrderIDs) OrderIDs.PARSER.parseFrom(byteBuffer);
        }

        public static OrderIDs parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (OrderIDs) OrderIDs.PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static OrderIDs parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return (OrderIDs) OrderIDs.PARSER.parseFrom(array);
        }

        public static OrderIDs parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (OrderIDs) OrderIDs.PARSER.parseFrom(array, extensionRegistryLite);
        }

        public static Parser<OrderIDs> parser() {
            return OrderIDs.PARSER;
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OrderIDs)) {
                return super.equals(o);
            }
            final OrderIDs list = (OrderIDs) o;
            return this.getOrderIdsList().equals(list.getOrderIdsList()) && this.unknownFields.equals((Object) list.unknownFields);
        }

        public OrderIDs getDefaultInstanceForType() {
            return OrderIDs.DEFAULT_INSTANCE;
        }

        public Parser<OrderIDs> getParserForType() {
            return OrderIDs.PARSER;
        }

        public OrderID getOrderIds(final int index) {
            return this.orderIds_.get(index);
        }

        public int getOrderIdsCount() {
            return this.orderIds_.size();
        }

        public List<OrderID> getOrderIdsList() {
            return this.orderIds_;
        }

        public OrderIDOrBuilder getOrderIdsOrBuilder(final int index) {
            return this.orderIds_.get(index);
        }

        public List<? extends OrderIDOrBuilder> getOrderIdsOrBuilderList() {
            return (List<? extends OrderIDOrBuilder>) this.orderIds_;
        }

        public int getSerializedSize() {
            final int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int i = 0;
            int size = 0;
            while (i < this.orderIds_.size()) {
                size += CodedOutputStream.computeMessageSize(1, this.orderIds_.get(i));
                ++i;
            }
            final int serializedSize = size + this.unknownFields.getSerializedSize();
            return this.memoizedSize = serializedSize;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            int hashCode = this.memoizedHashCode;
            if (hashCode != 0) {
                return hashCode;
            }
            hashCode = 779 + this.getDescriptor().hashCode();
            if (this.getOrderIdsCount() > 0) {
                hashCode = (hashCode * 37 + 1) * 53 + this.getOrderIdsList().hashCode();
            }
            return this.memoizedHashCode = hashCode * 29 + this.unknownFields.hashCode();
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return OrderOuterClass.internal_static_fx_dex_OrderIDs_fieldAccessorTable.ensureFieldAccessorsInitialized(OrderIDs.class, (Class) Builder.class);
        }

        public final boolean isInitialized() {
            final byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(final BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        protected Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
            return new OrderIDs();
        }

        public Builder toBuilder() {
            if (this == OrderIDs.DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.orderIds_.size(); ++i) {
                codedOutputStream.writeMessage(1, this.orderIds_.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OrderIDsOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<OrderID, OrderID.Builder, OrderIDOrBuilder> orderIdsBuilder_;
            private List<OrderID> orderIds_;

            private Builder() {
                this.orderIds_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent builderParent) {
                super(builderParent);
                this.orderIds_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void ensureOrderIdsIsMutable() {
                if ((this.bitField0_ & 0x1) == 0x0) {
                    this.orderIds_ = new ArrayList<OrderID>(this.orderIds_);
                    this.bitField0_ |= 0x1;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return OrderOuterClass.internal_static_fx_dex_OrderIDs_descriptor;
            }

            private RepeatedFieldBuilderV3<OrderID, OrderID.Builder, OrderIDOrBuilder> getOrderIdsFieldBuilder() {
                if (this.orderIdsBuilder_ == null) {
                    this.orderIdsBuilder_ = new RepeatedFieldBuilderV3<OrderID, OrderID.Builder, OrderIDOrBuilder>(this.orderIds_, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                    this.orderIds_ = null;
                }
                return this.orderIdsBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getOrderIdsFieldBuilder();
                }
            }

            public Builder addAllOrderIds(final Iterable<? extends OrderID> values) {
                final RepeatedFieldBuilderV3<OrderID, OrderID.Builder, OrderIDOrBuilder> orderIdsBuilder_ = this.orderIdsBuilder_;
                if (orderIdsBuilder_ == null) {
                    this.ensureOrderIdsIsMutable();
                    AbstractMessageLite.Builder.addAll((Iterable) values, (List) this.orderIds_);
                    this.onChanged();
                } else {
                    orderIdsBuilder_.addAllMessages((Iterable) values);
                }
                return this;
            }

            public Builder addOrderIds(final int index, final OrderID.Builder builder) {
                final RepeatedFieldBuilderV3<OrderID, OrderID.Builder, OrderIDOrBuilder> orderIdsBuilder_ = this.orderIdsBuilder_;
                if (orderIdsBuilder_ == null) {
                    this.ensureOrderIdsIsMutable();
                    this.orderIds_.add(index, (OrderID) builder.build());
                    this.onChanged();
                } else {
                    orderIdsBuilder_.addMessage(index, (OrderID) builder.build());
                }
                return this;
            }

            public Builder addOrderIds(final int index, final OrderID orderID) {
                final RepeatedFieldBuilderV3<OrderID, OrderID.Builder, OrderIDOrBuilder> orderIdsBuilder_ = this.orderIdsBuilder_;
                if (orderIdsBuilder_ == null) {
                    orderID.getClass();
                    this.ensureOrderIdsIsMutable();
                    this.orderIds_.add(index, orderID);
                    this.onChanged();
                } else {
                    orderIdsBuilder_.addMessage(index, orderID);
                }
                return this;
            }

            public Builder addOrderIds(final OrderID.Builder builder) {
                final RepeatedFieldBuilderV3<OrderID, OrderID.Builder, OrderIDOrBuilder> orderIdsBuilder_ = this.orderIdsBuilder_;
                if (orderIdsBuilder_ == null) {
                    this.ensureOrderIdsIsMutable();
                    this.orderIds_.add((OrderID) builder.build());
                    this.onChanged();
                } else {
                    orderIdsBuilder_.addMessage((OrderID) builder.build());
                }
                return this;
            }

            public Builder addOrderIds(final OrderID orderID) {
                final RepeatedFieldBuilderV3<OrderID, OrderID.Builder, OrderIDOrBuilder> orderIdsBuilder_ = this.orderIdsBuilder_;
                if (orderIdsBuilder_ == null) {
                    orderID.getClass();
                    this.ensureOrderIdsIsMutable();
                    this.orderIds_.add(orderID);
                    this.onChanged();
                } else {
                    orderIdsBuilder_.addMessage(orderID);
                }
                return this;
            }

            public OrderID.Builder addOrderIdsBuilder() {
                return (OrderID.Builder) this.getOrderIdsFieldBuilder().addBuilder(OrderID.getDefaultInstance());
            }

            public OrderID.Builder addOrderIdsBuilder(final int index) {
                return (OrderID.Builder) this.getOrderIdsFieldBuilder().addBuilder(index, OrderID.getDefaultInstance());
            }

            public Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return (Builder) super.addRepeatedField(fieldDescriptor, o);
            }

            public OrderIDs build() {
                final OrderIDs partial = this.buildPartial();
                if (partial.isInitialized()) {
                    return partial;
                }
                throw newUninitializedMessageException((Message) partial);
            }

            public OrderIDs buildPartial() {
                final OrderIDs orderIDs = new OrderIDs(this);
                final int bitField0_ = this.bitField0_;
                final RepeatedFieldBuilderV3<OrderID, OrderID.Builder, OrderIDOrBuilder> orderIdsBuilder_ = this.orderIdsBuilder_;
                List orderIds_;
                if (orderIdsBuilder_ == null) {
                    if ((this.bitField0_ & 0x1) != 0x0) {
                        this.orderIds_ = Collections.unmodifiableList((List<? extends OrderID>) this.orderIds_);
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    orderIds_ = this.orderIds_;
                } else {
                    orderIds_ = (List) orderIdsBuilder_.build();
                }
                orderIDs.orderIds_ = (List<OrderID>) orderIds_;
                this.onBuilt();
                return orderIDs;
            }

            public Builder clear() {
                super.clear();
                if (this.orderIdsBuilder_ == null) {
                    this.orderIds_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFE;
                } else {
                    this.orderIdsBuilder_.clear();
                }
                return this;
            }

            public Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder clearOrderIds() {
                final RepeatedFieldBuilderV3<OrderID, OrderID.Builder, OrderIDOrBuilder> orderIdsBuilder_ = this.orderIdsBuilder_;
                if (orderIdsBuilder_ == null) {
                    this.orderIds_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.onChanged();
                } else {
                    orderIdsBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public OrderIDs getDefaultInstanceForType() {
                return OrderIDs.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return OrderOuterClass.internal_static_fx_dex_OrderIDs_descriptor;
            }

            public OrderID getOrderIds(final int index) {
                final RepeatedFieldBuilderV3<OrderID, OrderID.Builder, OrderIDOrBuilder> orderIdsBuilder_ = this.orderIdsBuilder_;
                if (orderIdsBuilder_ == null) {
                    return this.orderIds_.get(index);
                }
                return (OrderID) orderIdsBuilder_.getMessage(index);
            }

            public OrderID.Builder getOrderIdsBuilder(final int i) {
                return (OrderID.Builder) this.getOrderIdsFieldBuilder().getBuilder(i);
            }

            public List<OrderID.Builder> getOrderIdsBuilderList() {
                return (List<OrderID.Builder>) this.getOrderIdsFieldBuilder().getBuilderList();
            }

            public int getOrderIdsCount() {
                final RepeatedFieldBuilderV3<OrderID, OrderID.Builder, OrderIDOrBuilder> orderIdsBuilder_ = this.orderIdsBuilder_;
                if (orderIdsBuilder_ == null) {
                    return this.orderIds_.size();
                }
                return orderIdsBuilder_.getCount();
            }

            public List<OrderID> getOrderIdsList() {
                final RepeatedFieldBuilderV3<OrderID, OrderID.Builder, OrderIDOrBuilder> orderIdsBuilder_ = this.orderIdsBuilder_;
                if (orderIdsBuilder_ == null) {
                    return Collections.unmodifiableList((List<? extends OrderID>) this.orderIds_);
                }
                return (List<OrderID>) orderIdsBuilder_.getMessageList();
            }

            public OrderIDOrBuilder getOrderIdsOrBuilder(final int index) {
                final RepeatedFieldBuilderV3<OrderID, OrderID.Builder, OrderIDOrBuilder> orderIdsBuilder_ = this.orderIdsBuilder_;
                if (orderIdsBuilder_ == null) {
                    return (OrderIDOrBuilder) this.orderIds_.get(index);
                }
                return (OrderIDOrBuilder) orderIdsBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends OrderIDOrBuilder> getOrderIdsOrBuilderList() {
                final RepeatedFieldBuilderV3<OrderID, OrderID.Builder, OrderIDOrBuilder> orderIdsBuilder_ = this.orderIdsBuilder_;
                if (orderIdsBuilder_ != null) {
                    return (List<? extends OrderIDOrBuilder>) orderIdsBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.orderIds_);
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return OrderOuterClass.internal_static_fx_dex_OrderIDs_fieldAccessorTable.ensureFieldAccessorsInitialized(OrderIDs.class, (Class) OrderIDs.Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                OrderIDs orderIDs = null;
                try {
                    orderIDs = (OrderIDs) OrderIDs.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    return this;
                } catch (InvalidProtocolBufferException ex) {
                    orderIDs = (OrderIDs) ex.getUnfinishedMessage();
                    throw ex.unwrapIOException();
                } finally {
                    if (orderIDs != null) {
                        this.mergeFrom(orderIDs);
                    }
                }
            }

            public Builder mergeFrom(final Message message) {
                if (message instanceof OrderIDs) {
                    return this.mergeFrom((OrderIDs) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(final OrderIDs orderIDs) {
                if (orderIDs == OrderIDs.getDefaultInstance()) {
                    return this;
                }
                if (this.orderIdsBuilder_ == null) {
                    if (!orderIDs.orderIds_.isEmpty()) {
                        if (this.orderIds_.isEmpty()) {
                            this.orderIds_ = orderIDs.orderIds_;
                            this.bitField0_ &= 0xFFFFFFFE;
                        } else {
                            this.ensureOrderIdsIsMutable();
                            this.orderIds_.addAll(orderIDs.orderIds_);
                        }
                        this.onChanged();
                    }
                } else if (!orderIDs.orderIds_.isEmpty()) {
                    if (this.orderIdsBuilder_.isEmpty()) {
                        this.orderIdsBuilder_.dispose();
                        this.orderIdsBuilder_ = null;
                        this.orderIds_ = orderIDs.orderIds_;
                        this.bitField0_ &= 0xFFFFFFFE;
                        RepeatedFieldBuilderV3<OrderID, OrderID.Builder, OrderIDOrBuilder> orderIdsBuilder_;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            orderIdsBuilder_ = this.getOrderIdsFieldBuilder();
                        } else {
                            orderIdsBuilder_ = null;
                        }
                        this.orderIdsBuilder_ = orderIdsBuilder_;
                    } else {
                        this.orderIdsBuilder_.addAllMessages(orderIDs.orderIds_);
                    }
                }
                this.mergeUnknownFields(orderIDs.unknownFields);
                this.onChanged();
                return this;
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder removeOrderIds(final int index) {
                final RepeatedFieldBuilderV3<OrderID, OrderID.Builder, OrderIDOrBuilder> orderIdsBuilder_ = this.orderIdsBuilder_;
                if (orderIdsBuilder_ == null) {
                    this.ensureOrderIdsIsMutable();
                    this.orderIds_.remove(index);
                    this.onChanged();
                } else {
                    orderIdsBuilder_.remove(index);
                }
                return this;
            }

            public Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return (Builder) super.setField(fieldDescriptor, o);
            }

            public Builder setOrderIds(final int index, final OrderID.Builder builder) {
                final RepeatedFieldBuilderV3<OrderID, OrderID.Builder, OrderIDOrBuilder> orderIdsBuilder_ = this.orderIdsBuilder_;
                if (orderIdsBuilder_ == null) {
                    this.ensureOrderIdsIsMutable();
                    this.orderIds_.set(index, (OrderID) builder.build());
                    this.onChanged();
                } else {
                    orderIdsBuilder_.setMessage(index, (OrderID) builder.build());
                }
                return this;
            }

            public Builder setOrderIds(final int index, final OrderID orderID) {
                final RepeatedFieldBuilderV3<OrderID, OrderID.Builder, OrderIDOrBuilder> orderIdsBuilder_ = this.orderIdsBuilder_;
                if (orderIdsBuilder_ == null) {
                    orderID.getClass();
                    this.ensureOrderIdsIsMutable();
                    this.orderIds_.set(index, orderID);
                    this.onChanged();
                } else {
                    orderIdsBuilder_.setMessage(index, orderID);
                }
                return this;
            }

            public Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int index, final Object o) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, o);
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }
        }
    }

    public interface OrderIDsOrBuilder extends MessageOrBuilder {
        OrderID getOrderIds(final int p0);

        int getOrderIdsCount();

        List<OrderID> getOrderIdsList();

        OrderIDOrBuilder getOrderIdsOrBuilder(final int p0);

        List<? extends OrderIDOrBuilder> getOrderIdsOrBuilderList();
    }

    public static final class Order extends GeneratedMessageV3 implements OrderOrBuilder {
        public static final int BASE_QUANTITY_FIELD_NUMBER = 7;
        public static final int COST_FEE_FIELD_NUMBER = 17;
        public static final int CREATED_AT_FIELD_NUMBER = 13;
        public static final int DIRECTION_FIELD_NUMBER = 5;
        public static final int FILLED_AVG_PRICE_FIELD_NUMBER = 10;
        public static final int FILLED_QUANTITY_FIELD_NUMBER = 9;
        public static final int ID_FIELD_NUMBER = 2;
        public static final int LEVERAGE_FIELD_NUMBER = 14;
        public static final int LOCKED_FEE_FIELD_NUMBER = 18;
        public static final int ORDER_TYPE_FIELD_NUMBER = 16;
        public static final int OWNER_FIELD_NUMBER = 3;
        public static final int PAIR_ID_FIELD_NUMBER = 4;
        public static final int PRICE_FIELD_NUMBER = 6;
        public static final int QUOTE_QUANTITY_FIELD_NUMBER = 8;
        public static final int REMAIN_LOCKED_FIELD_NUMBER = 11;
        public static final int STATUS_FIELD_NUMBER = 15;
        public static final int TTL_FIELD_NUMBER = 12;
        public static final int TX_HASH_FIELD_NUMBER = 1;
        private static final Order DEFAULT_INSTANCE;
        private static final long serialVersionUID = 0L;
        private static final Parser<Order> PARSER;

        static {
            DEFAULT_INSTANCE = new Order();
            PARSER = new AbstractParser<Order>() {
                public Order parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Order(codedInputStream, extensionRegistryLite);
                }
            };
        }

        private volatile Object baseQuantity_;
        private volatile Object costFee_;
        private Timestamp createdAt_;
        private int direction_;
        private volatile Object filledAvgPrice_;
        private volatile Object filledQuantity_;
        private volatile Object id_;
        private long leverage_;
        private volatile Object lockedFee_;
        private byte memoizedIsInitialized;
        private int orderType_;
        private ByteString owner_;
        private volatile Object pairId_;
        private volatile Object price_;
        private volatile Object quoteQuantity_;
        private volatile Object remainLocked_;
        private int status_;
        private long ttl_;
        private volatile Object txHash_;

        private Order() {
            this.memoizedIsInitialized = -1;
            this.txHash_ = "";
            this.id_ = "";
            this.owner_ = ByteString.EMPTY;
            this.pairId_ = "";
            this.direction_ = 0;
            this.price_ = "";
            this.baseQuantity_ = "";
            this.quoteQuantity_ = "";
            this.filledQuantity_ = "";
            this.filledAvgPrice_ = "";
            this.remainLocked_ = "";
            this.status_ = 0;
            this.orderType_ = 0;
            this.costFee_ = "";
            this.lockedFee_ = "";
        }

        private Order(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            extensionRegistryLite.getClass();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.txHash_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 18:
                            this.id_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 26:
                            this.owner_ = codedInputStream.readBytes();
                            break;
                        case 34:
                            this.pairId_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 40:
                            this.direction_ = codedInputStream.readEnum();
                            break;
                        case 50:
                            this.price_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 58:
                            this.baseQuantity_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 66:
                            this.quoteQuantity_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 74:
                            this.filledQuantity_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 82:
                            this.filledAvgPrice_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 90:
                            this.remainLocked_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 96:
                            this.ttl_ = codedInputStream.readInt64();
                            break;
                        case 106: {
                            // A repeated created_at is merged into the earlier value
                            Timestamp.Builder builder = null;
                            if (this.createdAt_ != null) {
                                builder = this.createdAt_.toBuilder();
                            }
                            this.createdAt_ = codedInputStream.readMessage(Timestamp.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.createdAt_);
                                this.createdAt_ = builder.buildPartial();
                            }
                            break;
                        }
                        case 112:
                            this.leverage_ = codedInputStream.readInt64();
                            break;
                        case 120:
                            this.status_ = codedInputStream.readEnum();
                            break;
                        case 128:
                            this.orderType_ = codedInputStream.readEnum();
                            break;
                        case 138:
                            this.costFee_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 146:
                            this.lockedFee_ = codedInputStream.readStringRequireUtf8();
                            break;
                        default:
                            if (!this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        private Order(final Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static Order getDefaultInstance() {
            return Order.DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return OrderOuterClass.internal_static_fx_dex_Order_descriptor;
        }

        public static Builder newBuilder() {
            return Order.DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(final Order order) {
            return Order.DEFAULT_INSTANCE.toBuilder().mergeFrom(order);
        }

        public static Order parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return (Order) GeneratedMessageV3.parseDelimitedWithIOException((Parser) Order.PARSER, inputStream);
        }

        public static Order parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Order) GeneratedMessageV3.parseDelimitedWithIOException((Parser) Order.PARSER, inputStream, extensionRegistryLite);
        }

        public static Order parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return (Order) Order.PARSER.parseFrom(byteString);
        }

        public static Order parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Order) Order.PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Order parseFrom(final CodedInputStream codedInputStream) throws IOException {
            return (Order) GeneratedMessageV3.parseWithIOException((Parser) Order.PARSER, codedInputStream);
        }

        public static Order parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Order) GeneratedMessageV3.parseWithIOException((Parser) Order.PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Order parseFrom(final InputStream inputStream) throws IOException {
            return (Order) GeneratedMessageV3.parseWithIOException((Parser) Order.PARSER, inputStream);
        }

        public static Order parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Order) GeneratedMessageV3.parseWithIOException((Parser) Order.PARSER, inputStream, extensionRegistryLite);
        }

        public static Order parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Order) Order.PARSER.parseFrom(byteBuffer);
        }

        public static Order parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Order) Order.PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Order parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return (Order) Order.PARSER.parseFrom(array);
        }

        public static Order parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Order) Order.PARSER.parseFrom(array, extensionRegistryLite);
        }

        public static Parser<Order> parser() {
            return Order.PARSER;
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Order)) {
                return super.equals(o);
            }
            final Order order = (Order) o;
            return this.getTxHash().equals(order.getTxHash()) && this.getId().equals(order.getId()) && this.getOwner().equals(order.getOwner()) && this.getPairId().equals(order.getPairId()) && this.direction_ == order.direction_ && this.getPrice().equals(order.getPrice()) && this.getBaseQuantity().equals(order.getBaseQuantity()) && this.getQuoteQuantity().equals(order.getQuoteQuantity()) && this.getFilledQuantity().equals(order.getFilledQuantity()) && this.getFilledAvgPrice().equals(order.getFilledAvgPrice()) && this.getRemainLocked().equals(order.getRemainLocked()) && this.getTtl() == order.getTtl() && this.hasCreatedAt() == order.hasCreatedAt() && (!this.hasCreatedAt() || this.getCreatedAt().equals(order.getCreatedAt())) && this.getLeverage() == order.getLeverage() && this.status_ == order.status_ && this.orderType_ == order.orderType_ && this.getCostFee().equals(order.getCostFee()) && this.getLockedFee().equals(order.getLockedFee()) && this.unknownFields.equals((Object) order.unknownFields);
        }

        public String getBaseQuantity() {
            final Object baseQuantity_ = this.baseQuantity_;
            if (baseQuantity_ instanceof String) {
                return (String) baseQuantity_;
            }
            final String stringUtf8 = ((ByteString) baseQuantity_).toStringUtf8();
            this.baseQuantity_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getBaseQuantityBytes() {
            final Object baseQuantity_ = this.baseQuantity_;
            if (baseQuantity_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) baseQuantity_);
                this.baseQuantity_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) baseQuantity_;
        }

        public String getCostFee() {
            final Object costFee_ = this.costFee_;
            if (costFee_ instanceof String) {
                return (String) costFee_;
            }
            final String stringUtf8 = ((ByteString) costFee_).toStringUtf8();
            this.costFee_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getCostFeeBytes() {
            final Object costFee_ = this.costFee_;
            if (costFee_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) costFee_);
                this.costFee_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) costFee_;
        }

        public Timestamp getCreatedAt() {
            final Timestamp createdAt_ = this.createdAt_;
            if (createdAt_ == null) {
                return Timestamp.getDefaultInstance();
            }
            return createdAt_;
        }

        public TimestampOrBuilder getCreatedAtOrBuilder() {
            return (TimestampOrBuilder) this.getCreatedAt();
        }

        public Order getDefaultInstanceForType() {
            return Order.DEFAULT_INSTANCE;
        }

        public Direction getDirection() {
            final Direction valueOf = Direction.valueOf(this.direction_);
            if (valueOf == null) {
                return Direction.UNRECOGNIZED;
            }
            return valueOf;
        }

        public int getDirectionValue() {
            return this.direction_;
        }

        public String getFilledAvgPrice() {
            final Object filledAvgPrice_ = this.filledAvgPrice_;
            if (filledAvgPrice_ instanceof String) {
                return (String) filledAvgPrice_;
            }
            final String stringUtf8 = ((ByteString) filledAvgPrice_).toStringUtf8();
            this.filledAvgPrice_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getFilledAvgPriceBytes() {
            final Object filledAvgPrice_ = this.filledAvgPrice_;
            if (filledAvgPrice_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) filledAvgPrice_);
                this.filledAvgPrice_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) filledAvgPrice_;
        }

        public String getFilledQuantity() {
            final Object filledQuantity_ = this.filledQuantity_;
            if (filledQuantity_ instanceof String) {
                return (String) filledQuantity_;
            }
            final String stringUtf8 = ((ByteString) filledQuantity_).toStringUtf8();
            this.filledQuantity_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getFilledQuantityBytes() {
            final Object filledQuantity_ = this.filledQuantity_;
            if (filledQuantity_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) filledQuantity_);
                this.filledQuantity_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) filledQuantity_;
        }

        public String getId() {
            final Object id_ = this.id_;
            if (id_ instanceof String) {
                return (String) id_;
            }
            final String stringUtf8 = ((ByteString) id_).toStringUtf8();
            this.id_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getIdBytes() {
            final Object id_ = this.id_;
            if (id_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) id_);
                this.id_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) id_;
        }

        public long getLeverage() {
            return this.leverage_;
        }

        public String getLockedFee() {
            final Object lockedFee_ = this.lockedFee_;
            if (lockedFee_ instanceof String) {
                return (String) lockedFee_;
            }
            final String stringUtf8 = ((ByteString) lockedFee_).toStringUtf8();
            this.lockedFee_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getLockedFeeBytes() {
            final Object lockedFee_ = this.lockedFee_;
            if (lockedFee_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) lockedFee_);
                this.lockedFee_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) lockedFee_;
        }

        public OrderType getOrderType() {
            final OrderType valueOf = OrderType.valueOf(this.orderType_);
            if (valueOf == null) {
                return OrderType.UNRECOGNIZED;
            }
            return valueOf;
        }

        public int getOrderTypeValue() {
            return this.orderType_;
        }

        public ByteString getOwner() {
            return this.owner_;
        }

        public String getPairId() {
            final Object pairId_ = this.pairId_;
            if (pairId_ instanceof String) {
                return (String) pairId_;
            }
            final String stringUtf8 = ((ByteString) pairId_).toStringUtf8();
            this.pairId_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getPairIdBytes() {
            final Object pairId_ = this.pairId_;
            if (pairId_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) pairId_);
                this.pairId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) pairId_;
        }

        public Parser<Order> getParserForType() {
            return Order.PARSER;
        }

        public String getPrice() {
            final Object price_ = this.price_;
            if (price_ instanceof String) {
                return (String) price_;
            }
            final String stringUtf8 = ((ByteString) price_).toStringUtf8();
            this.price_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getPriceBytes() {
            final Object price_ = this.price_;
            if (price_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) price_);
                this.price_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) price_;
        }

        public String getQuoteQuantity() {
            final Object quoteQuantity_ = this.quoteQuantity_;
            if (quoteQuantity_ instanceof String) {
                return (String) quoteQuantity_;
            }
            final String stringUtf8 = ((ByteString) quoteQuantity_).toStringUtf8();
            this.quoteQuantity_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getQuoteQuantityBytes() {
            final Object quoteQuantity_ = this.quoteQuantity_;
            if (quoteQuantity_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) quoteQuantity_);
                this.quoteQuantity_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) quoteQuantity_;
        }

        public String getRemainLocked() {
            final Object remainLocked_ = this.remainLocked_;
            if (remainLocked_ instanceof String) {
                return (String) remainLocked_;
            }
            final String stringUtf8 = ((ByteString) remainLocked_).toStringUtf8();
            this.remainLocked_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getRemainLockedBytes() {
            final Object remainLocked_ = this.remainLocked_;
            if (remainLocked_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) remainLocked_);
                this.remainLocked_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) remainLocked_;
        }

        public int getSerializedSize() {
            final int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            if (!this.getTxHashBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.txHash_);
            }
            if (!this.getIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.id_);
            }
            if (!this.owner_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(3, this.owner_);
            }
            if (!this.getPairIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.pairId_);
            }
            if (this.direction_ != Direction.BID.getNumber()) {
                size += CodedOutputStream.computeEnumSize(5, this.direction_);
            }
            if (!this.getPriceBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.price_);
            }
            if (!this.getBaseQuantityBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.baseQuantity_);
            }
            if (!this.getQuoteQuantityBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, this.quoteQuantity_);
            }
            if (!this.getFilledQuantityBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, this.filledQuantity_);
            }
            if (!this.getFilledAvgPriceBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, this.filledAvgPrice_);
            }
            if (!this.getRemainLockedBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, this.remainLocked_);
            }
            if (this.ttl_ != 0L) {
                size += CodedOutputStream.computeInt64Size(12, this.ttl_);
            }
            if (this.createdAt_ != null) {
                size += CodedOutputStream.computeMessageSize(13, this.getCreatedAt());
            }
            if (this.leverage_ != 0L) {
                size += CodedOutputStream.computeInt64Size(14, this.leverage_);
            }
            if (this.status_ != OrderStatus.ORDER_PENDING.getNumber()) {
                size += CodedOutputStream.computeEnumSize(15, this.status_);
            }
            if (this.orderType_ != OrderType.ORDER_TYPE_OPEN_POSITION.getNumber()) {
                size += CodedOutputStream.computeEnumSize(16, this.orderType_);
            }
            if (!this.getCostFeeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(17, this.costFee_);
            }
            if (!this.getLockedFeeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(18, this.lockedFee_);
            }
            final int serializedSize = size + this.unknownFields.getSerializedSize();
            return this.memoizedSize = serializedSize;
        }

        public OrderStatus getStatus() {
            final OrderStatus valueOf = OrderStatus.valueOf(this.status_);
            if (valueOf == null) {
                return OrderStatus.UNRECOGNIZED;
            }
            return valueOf;
        }

        public int getStatusValue() {
            return this.status_;
        }

        public long getTtl() {
            return this.ttl_;
        }

        public String getTxHash() {
            final Object txHash_ = this.txHash_;
            if (txHash_ instanceof String) {
                return (String) txHash_;
            }
            final String stringUtf8 = ((ByteString) txHash_).toStringUtf8();
            this.txHash_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getTxHashBytes() {
            final Object txHash_ = this.txHash_;
            if (txHash_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) txHash_);
                this.txHash_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) txHash_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasCreatedAt() {
            return this.createdAt_ != null;
        }

        public int hashCode() {
            final int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779 + this.getDescriptor().hashCode();
            hash = (hash * 37 + 1) * 53 + this.getTxHash().hashCode();
            hash = (hash * 37 + 2) * 53 + this.getId().hashCode();
            hash = (hash * 37 + 3) * 53 + this.getOwner().hashCode();
            hash = (hash * 37 + 4) * 53 + this.getPairId().hashCode();
            hash = (hash * 37 + 5) * 53 + this.direction_;
            hash = (hash * 37 + 6) * 53 + this.getPrice().hashCode();
            hash = (hash * 37 + 7) * 53 + this.getBaseQuantity().hashCode();
            hash = (hash * 37 + 8) * 53 + this.getQuoteQuantity().hashCode();
            hash = (hash * 37 + 9) * 53 + this.getFilledQuantity().hashCode();
            hash = (hash * 37 + 10) * 53 + this.getFilledAvgPrice().hashCode();
            hash = (hash * 37 + 11) * 53 + this.getRemainLocked().hashCode();
            hash = (hash * 37 + 12) * 53 + Internal.hashLong(this.getTtl());
            if (this.hasCreatedAt()) {
                hash = (hash * 37 + 13) * 53 + this.getCreatedAt().hashCode();
            }
            hash = (hash * 37 + 14) * 53 + Internal.hashLong(this.getLeverage());
            hash = (hash * 37 + 15) * 53 + this.status_;
            hash = (hash * 37 + 16) * 53 + this.orderType_;
            hash = (hash * 37 + 17) * 53 + this.getCostFee().hashCode();
            hash = (hash * 37 + 18) * 53 + this.getLockedFee().hashCode();
            return this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return OrderOuterClass.internal_static_fx_dex_Order_fieldAccessorTable.ensureFieldAccessorsInitialized(Order.class, (Class) Builder.class);
        }

        public final boolean isInitialized() {
            final byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(final BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        protected Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
            return new Order();
        }

        public Builder toBuilder() {
            if (this == Order.DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            if (!this.getTxHashBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.txHash_);
            }
            if (!this.getIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.id_);
            }
            if (!this.owner_.isEmpty()) {
                codedOutputStream.writeBytes(3, this.owner_);
            }
            if (!this.getPairIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.pairId_);
            }
            if (this.direction_ != Direction.BID.getNumber()) {
                codedOutputStream.writeEnum(5, this.direction_);
            }
            if (!this.getPriceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.price_);
            }
            if (!this.getBaseQuantityBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.baseQuantity_);
            }
            if (!this.getQuoteQuantityBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.quoteQuantity_);
            }
            if (!this.getFilledQuantityBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 9, this.filledQuantity_);
            }
            if (!this.getFilledAvgPriceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 10, this.filledAvgPrice_);
            }
            if (!this.getRemainLockedBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 11, this.remainLocked_);
            }
            if (this.ttl_ != 0L) {
                codedOutputStream.writeInt64(12, this.ttl_);
            }
            if (this.createdAt_ != null) {
                codedOutputStream.writeMessage(13, this.getCreatedAt());
            }
            if (this.leverage_ != 0L) {
                codedOutputStream.writeInt64(14, this.leverage_);
            }
            if (this.status_ != OrderStatus.ORDER_PENDING.getNumber()) {
                codedOutputStream.writeEnum(15, this.status_);
            }
            if (this.orderType_ != OrderType.ORDER_TYPE_OPEN_POSITION.getNumber()) {
                codedOutputStream.writeEnum(16, this.orderType_);
            }
            if (!this.getCostFeeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 17, this.costFee_);
            }
            if (!this.getLockedFeeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 18, this.lockedFee_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OrderOrBuilder {
            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_;
            private Timestamp createdAt_;
            private Object txHash_;
            private long ttl_;
            private long leverage_;
            private Object price_;
            private int orderType_;
            private ByteString owner_;
            private Object remainLocked_;
            private int status_;
            private int direction_;
            private Object pairId_;
            private Object lockedFee_;
            private Object quoteQuantity_;
            private Object baseQuantity_;
            private Object id_;
            private Object filledQuantity_;
            private Object filledAvgPrice_;
            private Object costFee_;

            private Builder() {
                this.txHash_ = "";
                this.id_ = "";
                this.owner_ = ByteString.EMPTY;
                this.pairId_ = "";
                this.direction_ = 0;
                this.price_ = "";
                this.baseQuantity_ = "";
                this.quoteQuantity_ = "";
                this.filledQuantity_ = "";
                this.filledAvgPrice_ = "";
                this.remainLocked_ = "";
                this.status_ = 0;
                this.orderType_ = 0;
                this.costFee_ = "";
                this.lockedFee_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent builderParent) {
                super(builderParent);
                this.txHash_ = "";
                this.id_ = "";
                this.owner_ = ByteString.EMPTY;
                this.pairId_ = "";
                this.direction_ = 0;
                this.price_ = "";
                this.baseQuantity_ = "";
                this.quoteQuantity_ = "";
                this.filledQuantity_ = "";
                this.filledAvgPrice_ = "";
                this.remainLocked_ = "";
                this.status_ = 0;
                this.orderType_ = 0;
                this.costFee_ = "";
                this.lockedFee_ = "";
                this.maybeForceBuilderInitialization();
            }

            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getCreatedAtFieldBuilder() {
                if (this.createdAtBuilder_ == null) {
                    this.createdAtBuilder_ = new SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder>(this.getCreatedAt(), this.getParentForChildren(), this.isClean());
                    this.createdAt_ = null;
                }
                return this.createdAtBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return OrderOuterClass.internal_static_fx_dex_Order_descriptor;
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return (Builder) super.addRepeatedField(fieldDescriptor, o);
            }

            public Order build() {
                final Order partial = this.buildPartial();
                if (partial.isInitialized()) {
                    return partial;
                }
                throw newUninitializedMessageException((Message) partial);
            }

            public Order buildPartial() {
                final Order order = new Order(this);
                order.txHash_ = this.txHash_;
                order.id_ = this.id_;
                order.owner_ = this.owner_;
                order.pairId_ = this.pairId_;
                order.direction_ = this.direction_;
                order.price_ = this.price_;
                order.baseQuantity_ = this.baseQuantity_;
                order.quoteQuantity_ = this.quoteQuantity_;
                order.filledQuantity_ = this.filledQuantity_;
                order.filledAvgPrice_ = this.filledAvgPrice_;
                order.remainLocked_ = this.remainLocked_;
                order.ttl_ = this.ttl_;
                final SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_ = this.createdAtBuilder_;
                Timestamp build;
                if (createdAtBuilder_ == null) {
                    build = this.createdAt_;
                } else {
                    build = (Timestamp) createdAtBuilder_.build();
                }
                order.createdAt_ = build;
                order.leverage_ = this.leverage_;
                order.status_ = this.status_;
                order.orderType_ = this.orderType_;
                order.costFee_ = this.costFee_;
                order.lockedFee_ = this.lockedFee_;
                this.onBuilt();
                return order;
            }

            public Builder clear() {
                super.clear();
                this.txHash_ = "";
                this.id_ = "";
                this.owner_ = ByteString.EMPTY;
                this.pairId_ = "";
                this.direction_ = 0;
                this.price_ = "";
                this.baseQuantity_ = "";
                this.quoteQuantity_ = "";
                this.filledQuantity_ = "";
                this.filledAvgPrice_ = "";
                this.remainLocked_ = "";
                this.ttl_ = 0L;
                final SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_ = this.createdAtBuilder_;
                this.createdAt_ = null;
                if (createdAtBuilder_ != null) {
                    this.createdAtBuilder_ = null;
                }
                this.leverage_ = 0L;
                this.status_ = 0;
                this.orderType_ = 0;
                this.costFee_ = "";
                this.lockedFee_ = "";
                return this;
            }

            public Builder clearBaseQuantity() {
                this.baseQuantity_ = Order.getDefaultInstance().getBaseQuantity();
                this.onChanged();
                return this;
            }

            public Builder clearCostFee() {
                this.costFee_ = Order.getDefaultInstance().getCostFee();
                this.onChanged();
                return this;
            }

            public Builder clearCreatedAt() {
                final SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_ = this.createdAtBuilder_;
                this.createdAt_ = null;
                if (createdAtBuilder_ == null) {
                    this.onChanged();
                } else {
                    this.createdAtBuilder_ = null;
                }
                return this;
            }

            public Builder clearDirection() {
                this.direction_ = 0;
                this.onChanged();
                return this;
            }

            public Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearFilledAvgPrice() {
                this.filledAvgPrice_ = Order.getDefaultInstance().getFilledAvgPrice();
                this.onChanged();
                return this;
            }

            public Builder clearFilledQuantity() {
                this.filledQuantity_ = Order.getDefaultInstance().getFilledQuantity();
                this.onChanged();
                return this;
            }

            public Builder clearId() {
                this.id_ = Order.getDefaultInstance().getId();
                this.onChanged();
                return this;
            }

            public Builder clearLeverage() {
                this.leverage_ = 0L;
                this.onChanged();
                return this;
            }

            public Builder clearLockedFee() {
                this.lockedFee_ = Order.getDefaultInstance().getLockedFee();
                this.onChanged();
                return this;
            }

            public Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder clearOrderType() {
                this.orderType_ = 0;
                this.onChanged();
                return this;
            }

            public Builder clearOwner() {
                this.owner_ = Order.getDefaultInstance().getOwner();
                this.onChanged();
                return this;
            }

            public Builder clearPairId() {
                this.pairId_ = Order.getDefaultInstance().getPairId();
                this.onChanged();
                return this;
            }

            public Builder clearPrice() {
                this.price_ = Order.getDefaultInstance().getPrice();
                this.onChanged();
                return this;
            }

            public Builder clearQuoteQuantity() {
                this.quoteQuantity_ = Order.getDefaultInstance().getQuoteQuantity();
                this.onChanged();
                return this;
            }

            public Builder clearRemainLocked() {
                this.remainLocked_ = Order.getDefaultInstance().getRemainLocked();
                this.onChanged();
                return this;
            }

            public Builder clearStatus() {
                this.status_ = 0;
                this.onChanged();
                return this;
            }

            public Builder clearTtl() {
                this.ttl_ = 0L;
                this.onChanged();
                return this;
            }

            public Builder clearTxHash() {
                this.txHash_ = Order.getDefaultInstance().getTxHash();
                this.onChanged();
                return this;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public String getBaseQuantity() {
                final Object baseQuantity_ = this.baseQuantity_;
                if (!(baseQuantity_ instanceof String)) {
                    final String stringUtf8 = ((ByteString) baseQuantity_).toStringUtf8();
                    this.baseQuantity_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) baseQuantity_;
            }

            public ByteString getBaseQuantityBytes() {
                final Object baseQuantity_ = this.baseQuantity_;
                if (baseQuantity_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) baseQuantity_);
                    this.baseQuantity_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) baseQuantity_;
            }

            public String getCostFee() {
                final Object costFee_ = this.costFee_;
                if (!(costFee_ instanceof String)) {
                    final String stringUtf8 = ((ByteString) costFee_).toStringUtf8();
                    this.costFee_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) costFee_;
            }

            public ByteString getCostFeeBytes() {
                final Object costFee_ = this.costFee_;
                if (costFee_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) costFee_);
                    this.costFee_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) costFee_;
            }

            public Timestamp getCreatedAt() {
                final SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_ = this.createdAtBuilder_;
                if (createdAtBuilder_ == null) {
                    final Timestamp createdAt_ = this.createdAt_;
                    if (createdAt_ == null) {
                        return Timestamp.getDefaultInstance();
                    }
                    return createdAt_;
                } else {
                    return (Timestamp) createdAtBuilder_.getMessage();
                }
            }

            public Timestamp.Builder getCreatedAtBuilder() {
                this.onChanged();
                return (Timestamp.Builder) this.getCreatedAtFieldBuilder().getBuilder();
            }

            public TimestampOrBuilder getCreatedAtOrBuilder() {
                final SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_ = this.createdAtBuilder_;
                if (createdAtBuilder_ != null) {
                    return (TimestampOrBuilder) createdAtBuilder_.getMessageOrBuilder();
                }
                final Timestamp createdAt_ = this.createdAt_;
                if (createdAt_ == null) {
                    return Timestamp.getDefaultInstance();
                }
                return createdAt_;
            }

            public Order getDefaultInstanceForType() {
                return Order.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return OrderOuterClass.internal_static_fx_dex_Order_descriptor;
            }

            public Direction getDirection() {
                final Direction valueOf = Direction.valueOf(this.direction_);
                if (valueOf == null) {
                    return Direction.UNRECOGNIZED;
                }
                return valueOf;
            }

            public int getDirectionValue() {
                return this.direction_;
            }

            public String getFilledAvgPrice() {
                final Object filledAvgPrice_ = this.filledAvgPrice_;
                if (!(filledAvgPrice_ instanceof String)) {
                    final String stringUtf8 = ((ByteString) filledAvgPrice_).toStringUtf8();
                    this.filledAvgPrice_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) filledAvgPrice_;
            }

            public ByteString getFilledAvgPriceBytes() {
                final Object filledAvgPrice_ = this.filledAvgPrice_;
                if (filledAvgPrice_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) filledAvgPrice_);
                    this.filledAvgPrice_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) filledAvgPrice_;
            }

            public String getFilledQuantity() {
                final Object filledQuantity_ = this.filledQuantity_;
                if (!(filledQuantity_ instanceof String)) {
                    final String stringUtf8 = ((ByteString) filledQuantity_).toStringUtf8();
                    this.filledQuantity_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) filledQuantity_;
            }

            public ByteString getFilledQuantityBytes() {
                final Object filledQuantity_ = this.filledQuantity_;
                if (filledQuantity_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) filledQuantity_);
                    this.filledQuantity_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) filledQuantity_;
            }

            public String getId() {
                final Object id_ = this.id_;
                if (!(id_ instanceof String)) {
                    final String stringUtf8 = ((ByteString) id_).toStringUtf8();
                    this.id_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) id_;
            }

            public ByteString getIdBytes() {
                final Object id_ = this.id_;
                if (id_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) id_);
                    this.id_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) id_;
            }

            public long getLeverage() {
                return this.leverage_;
            }

            public String getLockedFee() {
                final Object lockedFee_ = this.lockedFee_;
                if (!(lockedFee_ instanceof String)) {
                    final String stringUtf8 = ((ByteString) lockedFee_).toStringUtf8();
                    this.lockedFee_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) lockedFee_;
            }

            public ByteString getLockedFeeBytes() {
                final Object lockedFee_ = this.lockedFee_;
                if (lockedFee_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) lockedFee_);
                    this.lockedFee_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) lockedFee_;
            }

            public OrderType getOrderType() {
                final OrderType valueOf = OrderType.valueOf(this.orderType_);
                if (valueOf == null) {
                    return OrderType.UNRECOGNIZED;
                }
                return valueOf;
            }

            public int getOrderTypeValue() {
                return this.orderType_;
            }

            public ByteString getOwner() {
                return this.owner_;
            }

            public String getPairId() {
                final Object pairId_ = this.pairId_;
                if (!(pairId_ instanceof String)) {
                    final String stringUtf8 = ((ByteString) pairId_).toStringUtf8();
                    this.pairId_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) pairId_;
            }

            public ByteString getPairIdBytes() {
                final Object pairId_ = this.pairId_;
                if (pairId_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) pairId_);
                    this.pairId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) pairId_;
            }

            public String getPrice() {
                final Object price_ = this.price_;
                if (!(price_ instanceof String)) {
                    final String stringUtf8 = ((ByteString) price_).toStringUtf8();
                    this.price_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) price_;
            }

            public ByteString getPriceBytes() {
                final Object price_ = this.price_;
                if (price_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) price_);
                    this.price_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) price_;
            }

            public String getQuoteQuantity() {
                final Object quoteQuantity_ = this.quoteQuantity_;
                if (!(quoteQuantity_ instanceof String)) {
                    final String stringUtf8 = ((ByteString) quoteQuantity_).toStringUtf8();
                    this.quoteQuantity_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) quoteQuantity_;
            }

            public ByteString getQuoteQuantityBytes() {
                final Object quoteQuantity_ = this.quoteQuantity_;
                if (quoteQuantity_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) quoteQuantity_);
                    this.quoteQuantity_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) quoteQuantity_;
            }

            public String getRemainLocked() {
                final Object remainLocked_ = this.remainLocked_;
                if (!(remainLocked_ instanceof String)) {
                    final String stringUtf8 = ((ByteString) remainLocked_).toStringUtf8();
                    this.remainLocked_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) remainLocked_;
            }

            public ByteString getRemainLockedBytes() {
                final Object remainLocked_ = this.remainLocked_;
                if (remainLocked_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) remainLocked_);
                    this.remainLocked_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) remainLocked_;
            }

            public OrderStatus getStatus() {
                final OrderStatus valueOf = OrderStatus.valueOf(this.status_);
                if (valueOf == null) {
                    return OrderStatus.UNRECOGNIZED;
                }
                return valueOf;
            }

            public int getStatusValue() {
                return this.status_;
            }

            public long getTtl() {
                return this.ttl_;
            }

            public String getTxHash() {
                final Object txHash_ = this.txHash_;
                if (!(txHash_ instanceof String)) {
                    final String stringUtf8 = ((ByteString) txHash_).toStringUtf8();
                    this.txHash_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) txHash_;
            }

            public ByteString getTxHashBytes() {
                final Object txHash_ = this.txHash_;
                if (txHash_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) txHash_);
                    this.txHash_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) txHash_;
            }

            public boolean hasCreatedAt() {
                return this.createdAtBuilder_ != null || this.createdAt_ != null;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return OrderOuterClass.internal_static_fx_dex_Order_fieldAccessorTable.ensureFieldAccessorsInitialized(Order.class, (Class) Order.Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeCreatedAt(final Timestamp timestamp) {
                final SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_ = this.createdAtBuilder_;
                Object value = null;
                Label_0049:
                {
                    if (createdAtBuilder_ == null) {
                        final Timestamp createdAt_ = this.createdAt_;
                        if (createdAt_ != null) {
                            value = Timestamp.newBuilder(createdAt_).mergeFrom((Message) timestamp).buildPartial();
                            break Label_0049;
                        }
                    } else {
                        createdAtBuilder_.mergeFrom(timestamp);
                        return this;
                    }
                    value = timestamp;
                }
                this.createdAt_ = (Timestamp) value;
                this.onChanged();
                return this;
            }

            public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Order order = null;
                try {
                    order = (Order) Order.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    return this;
                } catch (InvalidProtocolBufferException ex) {
                    order = (Order) ex.getUnfinishedMessage();
                    throw ex.unwrapIOException();
                } finally {
                    if (order != null) {
                        this.mergeFrom(order);
                    }
                }
            }

            public Builder mergeFrom(final Message message) {
                if (message instanceof Order) {
                    return this.mergeFrom((Order) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(final Order order) {
                if (order == Order.getDefaultInstance()) {
                    return this;
                }
                if (!order.getTxHash().isEmpty()) {
                    this.txHash_ = order.txHash_;
                    this.onChanged();
                }
                if (!order.getId().isEmpty()) {
                    this.id_ = order.id_;
                    this.onChanged();
                }
                if (order.getOwner() != ByteString.EMPTY) {
                    this.setOwner(order.getOwner());
                }
                if (!order.getPairId().isEmpty()) {
                    this.pairId_ = order.pairId_;
                    this.onChanged();
                }
                if (order.direction_ != 0) {
                    this.setDirectionValue(order.getDirectionValue());
                }
                if (!order.getPrice().isEmpty()) {
                    this.price_ = order.price_;
                    this.onChanged();
                }
                if (!order.getBaseQuantity().isEmpty()) {
                    this.baseQuantity_ = order.baseQuantity_;
                    this.onChanged();
                }
                if (!order.getQuoteQuantity().isEmpty()) {
                    this.quoteQuantity_ = order.quoteQuantity_;
                    this.onChanged();
                }
                if (!order.getFilledQuantity().isEmpty()) {
                    this.filledQuantity_ = order.filledQuantity_;
                    this.onChanged();
                }
                if (!order.getFilledAvgPrice().isEmpty()) {
                    this.filledAvgPrice_ = order.filledAvgPrice_;
                    this.onChanged();
                }
                if (!order.getRemainLocked().isEmpty()) {
                    this.remainLocked_ = order.remainLocked_;
                    this.onChanged();
                }
                if (order.getTtl() != 0L) {
                    this.setTtl(order.getTtl());
                }
                if (order.hasCreatedAt()) {
                    this.mergeCreatedAt(order.getCreatedAt());
                }
                if (order.getLeverage() != 0L) {
                    this.setLeverage(order.getLeverage());
                }
                if (order.status_ != 0) {
                    this.setStatusValue(order.getStatusValue());
                }
                if (order.orderType_ != 0) {
                    this.setOrderTypeValue(order.getOrderTypeValue());
                }
                if (!order.getCostFee().isEmpty()) {
                    this.costFee_ = order.costFee_;
                    this.onChanged();
                }
                if (!order.getLockedFee().isEmpty()) {
                    this.lockedFee_ = order.lockedFee_;
                    this.onChanged();
                }
                this.mergeUnknownFields(order.unknownFields);
                this.onChanged();
                return this;
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder setBaseQuantity(final String baseQuantity_) {
                baseQuantity_.getClass();
                this.baseQuantity_ = baseQuantity_;
                this.onChanged();
                return this;
            }

            public Builder setBaseQuantityBytes(final ByteString byteString) {
                byteString.getClass();
                checkByteStringIsUtf8(byteString);
                this.baseQuantity_ = byteString;
                this.onChanged();
                return this;
            }

            public Builder setCostFee(final String costFee_) {
                costFee_.getClass();
                this.costFee_ = costFee_;
                this.onChanged();
                return this;
            }

            public Builder setCostFeeBytes(final ByteString byteString) {
                byteString.getClass();
                checkByteStringIsUtf8(byteString);
                this.costFee_ = byteString;
                this.onChanged();
                return this;
            }

            public Builder setCreatedAt(final Timestamp.Builder builder) {
                final SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_ = this.createdAtBuilder_;
                final Timestamp build = builder.build();
                if (createdAtBuilder_ == null) {
                    this.createdAt_ = build;
                    this.onChanged();
                } else {
                    createdAtBuilder_.setMessage(build);
                }
                return this;
            }

            public Builder setCreatedAt(final Timestamp createdAt_) {
                final SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_ = this.createdAtBuilder_;
                if (createdAtBuilder_ == null) {
                    createdAt_.getClass();
                    this.createdAt_ = createdAt_;
                    this.onChanged();
                } else {
                    createdAtBuilder_.setMessage(createdAt_);
                }
                return this;
            }

            public Builder setDirection(final Direction direction) {
                direction.getClass();
                this.direction_ = direction.getNumber();
                this.onChanged();
                return this;
            }

            public Builder setDirectionValue(final int direction_) {
                this.direction_ = direction_;
                this.onChanged();
                return this;
            }

            public Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return (Builder) super.setField(fieldDescriptor, o);
            }

            public Builder setFilledAvgPrice(final String filledAvgPrice_) {
                filledAvgPrice_.getClass();
                this.filledAvgPrice_ = filledAvgPrice_;
                this.onChanged();
                return this;
            }

            public Builder setFilledAvgPriceBytes(final ByteString byteString) {
                byteString.getClass();
                checkByteStringIsUtf8(byteString);
                this.filledAvgPrice_ = byteString;
                this.onChanged();
                return this;
            }

            public Builder setFilledQuantity(final String filledQuantity_) {
                filledQuantity_.getClass();
                this.filledQuantity_ = filledQuantity_;
                this.onChanged();
                return this;
            }

            public Builder setFilledQuantityBytes(final ByteString byteString) {
                byteString.getClass();
                checkByteStringIsUtf8(byteString);
                this.filledQuantity_ = byteString;
                this.onChanged();
                return this;
            }

            public Builder setId(final String id_) {
                id_.getClass();
                this.id_ = id_;
                this.onChanged();
                return this;
            }

            public Builder setIdBytes(final ByteString byteString) {
                byteString.getClass();
                checkByteStringIsUtf8(byteString);
                this.id_ = byteString;
                this.onChanged();
                return this;
            }

            public Builder setLeverage(final long leverage_) {
                this.leverage_ = leverage_;
                this.onChanged();
                return this;
            }

            public Builder setLockedFee(final String lockedFee_) {
                lockedFee_.getClass();
                this.lockedFee_ = lockedFee_;
                this.onChanged();
                return this;
            }

            public Builder setLockedFeeBytes(final ByteString byteString) {
                byteString.getClass();
                checkByteStringIsUtf8(byteString);
                this.lockedFee_ = byteString;
                this.onChanged();
                return this;
            }

            public Builder setOrderType(final OrderType orderType) {
                orderType.getClass();
                this.orderType_ = orderType.getNumber();
                this.onChanged();
                return this;
            }

            public Builder setOrderTypeValue(final int orderType_) {
                this.orderType_ = orderType_;
                this.onChanged();
                return this;
            }

            public Builder setOwner(final ByteString owner_) {
                owner_.getClass();
                this.owner_ = owner_;
                this.onChanged();
                return this;
            }

            public Builder setPairId(final String pairId_) {
                pairId_.getClass();
                this.pairId_ = pairId_;
                this.onChanged();
                return this;
            }

            public Builder setPairIdBytes(final ByteString byteString) {
                byteString.getClass();
                checkByteStringIsUtf8(byteString);
                this.pairId_ = byteString;
                this.onChanged();
                return this;
            }

            public Builder setPrice(final String price_) {
                price_.getClass();
                this.price_ = price_;
                this.onChanged();
                return this;
            }

            public Builder setPriceBytes(final ByteString byteString) {
                byteString.getClass();
                checkByteStringIsUtf8(byteString);
                this.price_ = byteString;
                this.onChanged();
                return this;
            }

            public Builder setQuoteQuantity(final String quoteQuantity_) {
                quoteQuantity_.getClass();
                this.quoteQuantity_ = quoteQuantity_;
                this.onChanged();
                return this;
            }

            public Builder setQuoteQuantityBytes(final ByteString byteString) {
                byteString.getClass();
                checkByteStringIsUtf8(byteString);
                this.quoteQuantity_ = byteString;
                this.onChanged();
                return this;
            }

            public Builder setRemainLocked(final String remainLocked_) {
                remainLocked_.getClass();
                this.remainLocked_ = remainLocked_;
                this.onChanged();
                return this;
            }

            public Builder setRemainLockedBytes(final ByteString byteString) {
                byteString.getClass();
                checkByteStringIsUtf8(byteString);
                this.remainLocked_ = byteString;
                this.onChanged();
                return this;
            }

            public Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int index, final Object o) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, o);
            }

            public Builder setStatus(final OrderStatus orderStatus) {
                orderStatus.getClass();
                this.status_ = orderStatus.getNumber();
                this.onChanged();
                return this;
            }

            public Builder setStatusValue(final int status_) {
                this.status_ = status_;
                this.onChanged();
                return this;
            }

            public Builder setTtl(final long ttl_) {
                this.ttl_ = ttl_;
                this.onChanged();
                return this;
            }

            public Builder setTxHash(final String txHash_) {
                txHash_.getClass();
                this.txHash_ = txHash_;
                this.onChanged();
                return this;
            }

            public Builder setTxHashBytes(final ByteString byteString) {
                byteString.getClass();
                checkByteStringIsUtf8(byteString);
                this.txHash_ = byteString;
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }
        }
    }

    public interface OrderOrBuilder extends MessageOrBuilder {
        String getBaseQuantity();

        ByteString getBaseQuantityBytes();

        String getCostFee();

        ByteString getCostFeeBytes();

        Timestamp getCreatedAt();

        TimestampOrBuilder getCreatedAtOrBuilder();

        Direction getDirection();

        int getDirectionValue();

        String getFilledAvgPrice();

        ByteString getFilledAvgPriceBytes();

        String getFilledQuantity();

        ByteString getFilledQuantityBytes();

        String getId();

        ByteString getIdBytes();

        long getLeverage();

        String getLockedFee();

        ByteString getLockedFeeBytes();

        OrderType getOrderType();

        int getOrderTypeValue();

        ByteString getOwner();

        String getPairId();

        ByteString getPairIdBytes();

        String getPrice();

        ByteString getPriceBytes();

        String getQuoteQuantity();

        ByteString getQuoteQuantityBytes();

        String getRemainLocked();

        ByteString getRemainLockedBytes();

        OrderStatus getStatus();

        int getStatusValue();

        long getTtl();

        String getTxHash();

        ByteString getTxHashBytes();

        boolean hasCreatedAt();
    }

    //所有单
    public static final class Orders extends GeneratedMessageV3 implements OrdersOrBuilder {
        public static final int ORDERS_FIELD_NUMBER = 1;
        private static final Orders DEFAULT_INSTANCE;
        private static final long serialVersionUID = 0L;
        private static final Parser<Orders> PARSER;

        static {
            DEFAULT_INSTANCE = new Orders();
            PARSER = new AbstractParser<Orders>() {
                public Orders parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Orders(codedInputStream, extensionRegistryLite);
                }
            };
        }

        private byte memoizedIsInitialized;
        private List<Order> orders_;

        private Orders() {
            this.memoizedIsInitialized = -1;
            this.orders_ = Collections.emptyList();
        }

        private Orders(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            extensionRegistryLite.getClass();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            int mutableBitField = 0;
            boolean done = false;
            try {
                while (!done) {
                    final int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        if ((mutableBitField & 0x1) == 0x0) {
                            this.orders_ = new ArrayList<Order>();
                            mutableBitField |= 0x1;
                        }
                        this.orders_.add(codedInputStream.readMessage(Order.parser(), extensionRegistryLite));
                    } else if (!this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
            } finally {
                if ((mutableBitField & 0x1) != 0x0) {
                    this.orders_ = Collections.unmodifiableList((List<? extends Order>) this.orders_);
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        private Orders(final Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static Orders getDefaultInstance() {
            return Orders.DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return OrderOuterClass.internal_static_fx_dex_Orders_descriptor;
        }

        public static Builder newBuilder() {
            return Orders.DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(final Orders orders) {
            return Orders.DEFAULT_INSTANCE.toBuilder().mergeFrom(orders);
        }

        public static Orders parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return (Orders) GeneratedMessageV3.parseDelimitedWithIOException((Parser) Orders.PARSER, inputStream);
        }

        public static Orders parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Orders) GeneratedMessageV3.parseDelimitedWithIOException((Parser) Orders.PARSER, inputStream, extensionRegistryLite);
        }

        public static Orders parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return (Orders) Orders.PARSER.parseFrom(byteString);
        }

        public static Orders parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Orders) Orders.PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Orders parseFrom(final CodedInputStream codedInputStream) throws IOException {
            return (Orders) GeneratedMessageV3.parseWithIOException((Parser) Orders.PARSER, codedInputStream);
        }

        public static Orders parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Orders) GeneratedMessageV3.parseWithIOException((Parser) Orders.PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Orders parseFrom(final InputStream inputStream) throws IOException {
            return (Orders) GeneratedMessageV3.parseWithIOException((Parser) Orders.PARSER, inputStream);
        }

        public static Orders parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Orders) GeneratedMessageV3.parseWithIOException((Parser) Orders.PARSER, inputStream, extensionRegistryLite);
        }

        public static Orders parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Orders) Orders.PARSER.parseFrom(byteBuffer);
        }

        public static Orders parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Orders) Orders.PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Orders parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return (Orders) Orders.PARSER.parseFrom(array);
        }

        public static Orders parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Orders) Orders.PARSER.parseFrom(array, extensionRegistryLite);
        }

        public static Parser<Orders> parser() {
            return Orders.PARSER;
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Orders)) {
                return super.equals(o);
            }
            final Orders orders = (Orders) o;
            return this.getOrdersList().equals(orders.getOrdersList()) && this.unknownFields.equals((Object) orders.unknownFields);
        }

        public Orders getDefaultInstanceForType() {
            return Orders.DEFAULT_INSTANCE;
        }

        public Parser<Orders> getParserForType() {
            return Orders.PARSER;
        }

        public Order getOrders(final int index) {
            return this.orders_.get(index);
        }

        public int getOrdersCount() {
            return this.orders_.size();
        }

        public List<Order> getOrdersList() {
            return this.orders_;
        }

        public OrderOrBuilder getOrdersOrBuilder(final int index) {
            return this.orders_.get(index);
        }

        public List<? extends OrderOrBuilder> getOrdersOrBuilderList() {
            return (List<? extends OrderOrBuilder>) this.orders_;
        }

        public int getSerializedSize() {
            final int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int i = 0;
            int size = 0;
            while (i < this.orders_.size()) {
                size += CodedOutputStream.computeMessageSize(1, this.orders_.get(i));
                ++i;
            }
            final int serializedSize = size + this.unknownFields.getSerializedSize();
            return this.memoizedSize = serializedSize;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            int hashCode = this.memoizedHashCode;
            if (hashCode != 0) {
                return hashCode;
            }
            hashCode = 779 + this.getDescriptor().hashCode();
            if (this.getOrdersCount() > 0) {
                hashCode = (hashCode * 37 + 1) * 53 + this.getOrdersList().hashCode();
            }
            return this.memoizedHashCode = hashCode * 29 + this.unknownFields.hashCode();
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return OrderOuterClass.internal_static_fx_dex_Orders_fieldAccessorTable.ensureFieldAccessorsInitialized(Orders.class, (Class) Builder.class);
        }

        public final boolean isInitialized() {
            final byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(final BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        protected Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
            return new Orders();
        }

        public Builder toBuilder() {
            if (this == Orders.DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.orders_.size(); ++i) {
                codedOutputStream.writeMessage(1, this.orders_.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OrdersOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> ordersBuilder_;
            private List<Order> orders_;

            private Builder() {
                this.orders_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent builderParent) {
                super(builderParent);
                this.orders_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void ensureOrdersIsMutable() {
                if ((this.bitField0_ & 0x1) == 0x0) {
                    this.orders_ = new ArrayList<Order>(this.orders_);
                    this.bitField0_ |= 0x1;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return OrderOuterClass.internal_static_fx_dex_Orders_descriptor;
            }

            private RepeatedFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> getOrdersFieldBuilder() {
                if (this.ordersBuilder_ == null) {
                    this.ordersBuilder_ = new RepeatedFieldBuilderV3<Order, Order.Builder, OrderOrBuilder>(this.orders_, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                    this.orders_ = null;
                }
                return this.ordersBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getOrdersFieldBuilder();
                }
            }

            public Builder addAllOrders(final Iterable<? extends Order> values) {
                final RepeatedFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> ordersBuilder_ = this.ordersBuilder_;
                if (ordersBuilder_ == null) {
                    this.ensureOrdersIsMutable();
                    AbstractMessageLite.Builder.addAll((Iterable) values, (List) this.orders_);
                    this.onChanged();
                } else {
                    ordersBuilder_.addAllMessages((Iterable) values);
                }
                return this;
            }

            public Builder addOrders(final int index, final Order.Builder builder) {
                final RepeatedFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> ordersBuilder_ = this.ordersBuilder_;
                if (ordersBuilder_ == null) {
                    this.ensureOrdersIsMutable();
                    this.orders_.add(index, (Order) builder.build());
                    this.onChanged();
                } else {
                    ordersBuilder_.addMessage(index, (Order) builder.build());
                }
                return this;
            }

            public Builder addOrders(final int index, final Order order) {
                final RepeatedFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> ordersBuilder_ = this.ordersBuilder_;
                if (ordersBuilder_ == null) {
                    order.getClass();
                    this.ensureOrdersIsMutable();
                    this.orders_.add(index, order);
                    this.onChanged();
                } else {
                    ordersBuilder_.addMessage(index, order);
                }
                return this;
            }

            public Builder addOrders(final Order.Builder builder) {
                final RepeatedFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> ordersBuilder_ = this.ordersBuilder_;
                if (ordersBuilder_ == null) {
                    this.ensureOrdersIsMutable();
                    this.orders_.add((Order) builder.build());
                    this.onChanged();
                } else {
                    ordersBuilder_.addMessage((Order) builder.build());
                }
                return this;
            }

            public Builder addOrders(final Order order) {
                final RepeatedFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> ordersBuilder_ = this.ordersBuilder_;
                if (ordersBuilder_ == null) {
                    order.getClass();
                    this.ensureOrdersIsMutable();
                    this.orders_.add(order);
                    this.onChanged();
                } else {
                    ordersBuilder_.addMessage(order);
                }
                return this;
            }

            public Order.Builder addOrdersBuilder() {
                return (Order.Builder) this.getOrdersFieldBuilder().addBuilder(Order.getDefaultInstance());
            }

            public Order.Builder addOrdersBuilder(final int index) {
                return (Order.Builder) this.getOrdersFieldBuilder().addBuilder(index, Order.getDefaultInstance());
            }

            public Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return (Builder) super.addRepeatedField(fieldDescriptor, o);
            }

            public Orders build() {
                final Orders partial = this.buildPartial();
                if (partial.isInitialized()) {
                    return partial;
                }
                throw newUninitializedMessageException((Message) partial);
            }

            public Orders buildPartial() {
                final Orders orders = new Orders(this);
                final int bitField0_ = this.bitField0_;
                final RepeatedFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> ordersBuilder_ = this.ordersBuilder_;
                List orders_;
                if (ordersBuilder_ == null) {
                    if ((this.bitField0_ & 0x1) != 0x0) {
                        this.orders_ = Collections.unmodifiableList((List<? extends Order>) this.orders_);
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    orders_ = this.orders_;
                } else {
                    orders_ = (List) ordersBuilder_.build();
                }
                orders.orders_ = (List<Order>) orders_;
                this.onBuilt();
                return orders;
            }

            public Builder clear() {
                super.clear();
                if (this.ordersBuilder_ == null) {
                    this.orders_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFE;
                } else {
                    this.ordersBuilder_.clear();
                }
                return this;
            }

            public Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder clearOrders() {
                final RepeatedFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> ordersBuilder_ = this.ordersBuilder_;
                if (ordersBuilder_ == null) {
                    this.orders_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.onChanged();
                } else {
                    ordersBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Orders getDefaultInstanceForType() {
                return Orders.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return OrderOuterClass.internal_static_fx_dex_Orders_descriptor;
            }

            public Order getOrders(final int index) {
                final RepeatedFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> ordersBuilder_ = this.ordersBuilder_;
                if (ordersBuilder_ == null) {
                    return this.orders_.get(index);
                }
                return (Order) ordersBuilder_.getMessage(index);
            }

            public Order.Builder getOrdersBuilder(final int i) {
                return (Order.Builder) this.getOrdersFieldBuilder().getBuilder(i);
            }

            public List<Order.Builder> getOrdersBuilderList() {
                return (List<Order.Builder>) this.getOrdersFieldBuilder().getBuilderList();
            }

            public int getOrdersCount() {
                final RepeatedFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> ordersBuilder_ = this.ordersBuilder_;
                if (ordersBuilder_ == null) {
                    return this.orders_.size();
                }
                return ordersBuilder_.getCount();
            }

            public List<Order> getOrdersList() {
                final RepeatedFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> ordersBuilder_ = this.ordersBuilder_;
                if (ordersBuilder_ == null) {
                    return Collections.unmodifiableList((List<? extends Order>) this.orders_);
                }
                return (List<Order>) ordersBuilder_.getMessageList();
            }

            public OrderOrBuilder getOrdersOrBuilder(final int index) {
                final RepeatedFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> ordersBuilder_ = this.ordersBuilder_;
                if (ordersBuilder_ == null) {
                    return (OrderOrBuilder) this.orders_.get(index);
                }
                return (OrderOrBuilder) ordersBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends OrderOrBuilder> getOrdersOrBuilderList() {
                final RepeatedFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> ordersBuilder_ = this.ordersBuilder_;
                if (ordersBuilder_ != null) {
                    return (List<? extends OrderOrBuilder>) ordersBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.orders_);
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return OrderOuterClass.internal_static_fx_dex_Orders_fieldAccessorTable.ensureFieldAccessorsInitialized(Orders.class, (Class) Orders.Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Orders orders = null;
                try {
                    orders = (Orders) Orders.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    return this;
                } catch (InvalidProtocolBufferException ex) {
                    orders = (Orders) ex.getUnfinishedMessage();
                    throw ex.unwrapIOException();
                } finally {
                    if (orders != null) {
                        this.mergeFrom(orders);
                    }
                }
            }

            public Builder mergeFrom(final Message message) {
                if (message instanceof Orders) {
                    return this.mergeFrom((Orders) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(final Orders orders) {
                if (orders == Orders.getDefaultInstance()) {
                    return this;
                }
                if (this.ordersBuilder_ == null) {
                    if (!orders.orders_.isEmpty()) {
                        if (this.orders_.isEmpty()) {
                            this.orders_ = orders.orders_;
                            this.bitField0_ &= 0xFFFFFFFE;
                        } else {
                            this.ensureOrdersIsMutable();
                            this.orders_.addAll(orders.orders_);
                        }
                        this.onChanged();
                    }
                } else if (!orders.orders_.isEmpty()) {
                    if (this.ordersBuilder_.isEmpty()) {
                        this.ordersBuilder_.dispose();
                        this.ordersBuilder_ = null;
                        this.orders_ = orders.orders_;
                        this.bitField0_ &= 0xFFFFFFFE;
                        RepeatedFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> ordersBuilder_;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            ordersBuilder_ = this.getOrdersFieldBuilder();
                        } else {
                            ordersBuilder_ = null;
                        }
                        this.ordersBuilder_ = ordersBuilder_;
                    } else {
                        this.ordersBuilder_.addAllMessages(orders.orders_);
                    }
                }
                this.mergeUnknownFields(orders.unknownFields);
                this.onChanged();
                return this;
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder removeOrders(final int index) {
                final RepeatedFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> ordersBuilder_ = this.ordersBuilder_;
                if (ordersBuilder_ == null) {
                    this.ensureOrdersIsMutable();
                    this.orders_.remove(index);
                    this.onChanged();
                } else {
                    ordersBuilder_.remove(index);
                }
                return this;
            }

            public Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return (Builder) super.setField(fieldDescriptor, o);
            }

            public Builder setOrders(final int index, final Order.Builder builder) {
                final RepeatedFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> ordersBuilder_ = this.ordersBuilder_;
                if (ordersBuilder_ == null) {
                    this.ensureOrdersIsMutable();
                    this.orders_.set(index, (Order) builder.build());
                    this.onChanged();
                } else {
                    ordersBuilder_.setMessage(index, (Order) builder.build());
                }
                return this;
            }

            public Builder setOrders(final int index, final Order order) {
                final RepeatedFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> ordersBuilder_ = this.ordersBuilder_;
                if (ordersBuilder_ == null) {
                    order.getClass();
                    this.ensureOrdersIsMutable();
                    this.orders_.set(index, order);
                    this.onChanged();
                } else {
                    ordersBuilder_.setMessage(index, order);
                }
                return this;
            }

            public Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int index, final Object o) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, o);
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }
        }
    }

    public interface OrdersOrBuilder extends MessageOrBuilder {
        Order getOrders(final int p0);

        int getOrdersCount();

        List<Order> getOrdersList();

        OrderOrBuilder getOrdersOrBuilder(final int p0);

        List<? extends OrderOrBuilder> getOrdersOrBuilderList();
    }

    public enum OrderStatus implements ProtocolMessageEnum {
        ORDER_PENDING(0),
        ORDER_FILLED(1),
        ORDER_PARTIAL_FILLED(2),
        ORDER_CANCELLED(3),
        ORDER_PARTIAL_FILLED_CANCELLED(4),
        ORDER_PARTIAL_FILLED_EXPIRED(5),
        ORDER_EXPIRED(6),
        UNRECOGNIZED(-1);

        public static final int ORDER_CANCELLED_VALUE = 3;
        public static final int ORDER_EXPIRED_VALUE = 6;
        public static final int ORDER_FILLED_VALUE = 1;
        public static final int ORDER_PARTIAL_FILLED_CANCELLED_VALUE = 4;
        public static final int ORDER_PARTIAL_FILLED_EXPIRED_VALUE = 5;
        public static final int ORDER_PARTIAL_FILLED_VALUE = 2;
        public static final int ORDER_PENDING_VALUE = 0;
        private static final OrderStatus[] VALUES;
        private static final Internal.EnumLiteMap<OrderStatus> internalValueMap;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<OrderStatus>() {
                public OrderStatus findValueByNumber(final int number) {
                    return OrderStatus.forNumber(number);
                }
            };
            VALUES = values();
        }

        OrderStatus(final int value) {
            this.value = value;
        }

        public static OrderStatus forNumber(final int number) {
            switch (number) {
                default: {
                    return null;
                }
                case 6: {
                    return OrderStatus.ORDER_EXPIRED;
                }
                case 5: {
                    return OrderStatus.ORDER_PARTIAL_FILLED_EXPIRED;
                }
                case 4: {
                    return OrderStatus.ORDER_PARTIAL_FILLED_CANCELLED;
                }
                case 3: {
                    return OrderStatus.ORDER_CANCELLED;
                }
                case 2: {
                    return OrderStatus.ORDER_PARTIAL_FILLED;
                }
                case 1: {
                    return OrderStatus.ORDER_FILLED;
                }
                case 0: {
                    return OrderStatus.ORDER_PENDING;
                }
            }
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return OrderOuterClass.getDescriptor().getEnumTypes().get(1);
        }

        public static Internal.EnumLiteMap<OrderStatus> internalGetValueMap() {
            return OrderStatus.internalValueMap;
        }

        @Deprecated
        public static OrderStatus valueOf(final int number) {
            return forNumber(number);
        }

        public static OrderStatus valueOf(final Descriptors.EnumValueDescriptor enumValueDescriptor) {
            if (enumValueDescriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (enumValueDescriptor.getIndex() == -1) {
                return OrderStatus.UNRECOGNIZED;
            }
            return OrderStatus.VALUES[enumValueDescriptor.getIndex()];
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public final int getNumber() {
            if (this != OrderStatus.UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != OrderStatus.UNRECOGNIZED) {
                return getDescriptor().getValues().get(this.ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
    }

    public enum OrderType implements ProtocolMessageEnum {
        ORDER_TYPE_OPEN_POSITION(0),
        ORDER_TYPE_CLOSE_POSITION(1),
        ORDER_TYPE_LIQUIDATION(2),
        UNRECOGNIZED(-1);

        public static final int ORDER_TYPE_CLOSE_POSITION_VALUE = 1;
        public static final int ORDER_TYPE_LIQUIDATION_VALUE = 2;
        public static final int ORDER_TYPE_OPEN_POSITION_VALUE = 0;
        private static final OrderType[] VALUES;
        private static final Internal.EnumLiteMap<OrderType> internalValueMap;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<OrderType>() {
                public OrderType findValueByNumber(final int number) {
                    return OrderType.forNumber(number);
                }
            };
            VALUES = values();
        }

        OrderType(final int value) {
            this.value = value;
        }

        public static OrderType forNumber(final int number) {
            if (number == 0) {
                return OrderType.ORDER_TYPE_OPEN_POSITION;
            }
            if (number == 1) {
                return OrderType.ORDER_TYPE_CLOSE_POSITION;
            }
            if (number != 2) {
                return null;
            }
            return OrderType.ORDER_TYPE_LIQUIDATION;
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return OrderOuterClass.getDescriptor().getEnumTypes().get(2);
        }

        public static Internal.EnumLiteMap<OrderType> internalGetValueMap() {
            return OrderType.internalValueMap;
        }

        @Deprecated
        public static OrderType valueOf(final int number) {
            return forNumber(number);
        }

        public static OrderType valueOf(final Descriptors.EnumValueDescriptor enumValueDescriptor) {
            if (enumValueDescriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (enumValueDescriptor.getIndex() == -1) {
                return OrderType.UNRECOGNIZED;
            }
            return OrderType.VALUES[enumValueDescriptor.getIndex()];
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public final int getNumber() {
            if (this != OrderType.UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != OrderType.UNRECOGNIZED) {
                return getDescriptor().getValues().get(this.ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
    }

    public enum Direction implements ProtocolMessageEnum {
        BID(0),
        ASK(1),
        BOTH(2),
        UNRECOGNIZED(-1);

        public static final int ASK_VALUE = 1;
        public static final int BID_VALUE = 0;
        public static final int BOTH_VALUE = 2;
        private static final Direction[] VALUES;
        private static final Internal.EnumLiteMap<Direction> internalValueMap;
        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<Direction>() {
                public Direction findValueByNumber(final int number) {
                    return Direction.forNumber(number);
                }
            };
            VALUES = values();
        }

        Direction(final int value) {
            this.value = value;
        }

        public static Direction forNumber(final int number) {
            if (number == 0) {
                return Direction.BID;
            }
            if (number == 1) {
                return Direction.ASK;
            }
            if (number != 2) {
                return null;
            }
            return Direction.BOTH;
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return OrderOuterClass.getDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<Direction> internalGetValueMap() {
            return Direction.internalValueMap;
        }

        @Deprecated
        public static Direction valueOf(final int number) {
            return forNumber(number);
        }

        public static Direction valueOf(final Descriptors.EnumValueDescriptor enumValueDescriptor) {
            if (enumValueDescriptor.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (enumValueDescriptor.getIndex() == -1) {
                return Direction.UNRECOGNIZED;
            }
            return Direction.VALUES[enumValueDescriptor.getIndex()];
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public final int getNumber() {
            if (this != Direction.UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != Direction.UNRECOGNIZED) {
                return getDescriptor().getValues().get(this.ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
    }
}
