package cosmos.slashing.v1beta1;

import com.google.api.AnnotationsProto;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import amino.Amino;

import cosmos.base.query.v1beta1.Pagination;

import cosmos_proto.Cosmos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QueryOuterClass {
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        new String[]{"\n#cosmos/slashing/v1beta1/query.proto\u0012\u0017" +
            "cosmos.slashing.v1beta1\u001a*cosmos/base/query/v1beta1/pagina" +
            "tion.proto\u001a\u0014gogoproto/gogo.proto\u001a\u001cgoogle/api/a" +
            "nnotations.proto\u001a&cosmos/slashing/v1beta1/slashing.proto\u001a\u0019" +
            "cosmos_proto/cosmos.proto\u001a\u0011amino/amino.proto\"\u0014\n" +
            "\u0012QueryParamsRequest\"Q\n" +
            "\u0013QueryParamsResponse\u0012:\n" +
            "\u0006params\u0018\u0001 \u0001(\u000b2\u001f.cosmos.slashing.v1beta1.ParamsB\t" +
            "\u00c8\u00de\u001f\u0000\u00a8\u00e7\u00b0*\u0001\"I\n" +
            "\u0017QuerySigningInfoRequest\u0012.\n" +
            "\fcons_address\u0018\u0001 \u0001(\tB\u0018\u00d2\u00b4-\u0014cosmos.AddressString\"n\n" +
            "\u0018QuerySigningInfoResponse\u0012R\n" +
            "\u0010val_signing_info\u0018\u0001 \u0001(\u000b2-.cosmos" +
            ".slashing.v1beta1.ValidatorSigningInfoB\t" +
            "\u00c8\u00de\u001f\u0000\u00a8\u00e7\u00b0*\u0001\"V\n" +
            "\u0018QuerySigningInfosRequest\u0012:\n\n" +
            "pagination\u0018\u0001" +
            " \u0001(\u000b2&.cosmos.base.query.v1beta1.PageRequest\"\u00a0\u0001\n" +
            "\u0019QuerySigningInfosResponse\u0012F\n" +
            "\u0004info\u0018\u0001 \u0003(\u000b2-.cosmos.sl" +
            "ashing.v1beta1.ValidatorSigningInfoB\t" +
            "\u00c8\u00de\u001f\u0000\u00a8\u00e7\u00b0*\u0001\u0012;\n\n" +
            "pagination\u0018\u0002" +
            " \u0001(\u000b2'.cosmos.base.query.v1beta1.PageResponse2\u00f2\u0003\n" +
            "\u0005Query\u0012\u008c\u0001\n" +
            "\u0006Params\u0012+.cosmos.slashing.v1beta1.QueryParamsRequest\u001a,.cosmos." +
            "slashing.v1beta1.QueryParamsResponse\"'\u0082\u00d3\u00e4\u0093\u0002!\u0012\u001f/c" +
            "osmos/slashing/v1beta1/params\u0012\u00b1\u0001\n" +
            "\u000bSigningInfo\u00120.cosmos.sl" +
            "ashing.v1beta1.QuerySigningInfoRequest\u001a1.cosmos.slashing.v1beta1" +
            ".QuerySigningInfoResponse\"=\u0082\u00d3\u00e4\u0093\u00027\u00125/cosmos/slas" +
            "hing/v1beta1/signing_infos/{cons_address}\u0012\u00a5\u0001\n" +
            "\fSigningInfos\u00121.cosmos.slashing.v1" +
            "beta1.QuerySigningInfosRequest\u001a2.cosmos.slashing.v1beta1.QuerySig" +
            "ningInfosResponse\".\u0082\u00d3\u00e4\u0093\u0002(\u0012&/cosmos/slashing/v1bet" +
            "a1/signing_infosB/Z-github.com/cosmos/cosmos-sdk/x/slashing/typesb\u0006proto3"}, new Descriptors.FileDescriptor[]{
        Pagination.getDescriptor(),
        GoGoProtos.getDescriptor(),
        AnnotationsProto.getDescriptor(),
        Slashing.getDescriptor(),
        Cosmos.getDescriptor(),
        Amino.getDescriptor(),
    });
    private static final Descriptors.Descriptor internal_static_cosmos_slashing_v1beta1_QueryParamsRequest_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_slashing_v1beta1_QueryParamsRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_slashing_v1beta1_QueryParamsRequest_descriptor, new String[]{});
    private static final Descriptors.Descriptor internal_static_cosmos_slashing_v1beta1_QueryParamsResponse_descriptor = getDescriptor().getMessageTypes().get(1);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_slashing_v1beta1_QueryParamsResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_slashing_v1beta1_QueryParamsResponse_descriptor, new String[]{"Params"});
    private static final Descriptors.Descriptor internal_static_cosmos_slashing_v1beta1_QuerySigningInfoRequest_descriptor = getDescriptor().getMessageTypes().get(2);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_slashing_v1beta1_QuerySigningInfoRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_slashing_v1beta1_QuerySigningInfoRequest_descriptor, new String[]{"ConsAddress"});
    private static final Descriptors.Descriptor internal_static_cosmos_slashing_v1beta1_QuerySigningInfoResponse_descriptor = getDescriptor().getMessageTypes().get(3);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_slashing_v1beta1_QuerySigningInfoResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_slashing_v1beta1_QuerySigningInfoResponse_descriptor, new String[]{"ValSigningInfo"});
    private static final Descriptors.Descriptor internal_static_cosmos_slashing_v1beta1_QuerySigningInfosRequest_descriptor = getDescriptor().getMessageTypes().get(4);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_slashing_v1beta1_QuerySigningInfosRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_slashing_v1beta1_QuerySigningInfosRequest_descriptor, new String[]{"Pagination"});
    private static final Descriptors.Descriptor internal_static_cosmos_slashing_v1beta1_QuerySigningInfosResponse_descriptor = getDescriptor().getMessageTypes().get(5);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_slashing_v1beta1_QuerySigningInfosResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_slashing_v1beta1_QuerySigningInfosResponse_descriptor, new String[]{"Info", "Pagination"});

    static {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Amino.dontOmitempty);
        registry.add(Cosmos.scalar);
        registry.add(GoGoProtos.nullable);
        registry.add(AnnotationsProto.http);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        Pagination.getDescriptor();
        GoGoProtos.getDescriptor();
        AnnotationsProto.getDescriptor();
        Slashing.getDescriptor();
        Cosmos.getDescriptor();
        Amino.getDescriptor();
    }

    private QueryOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface QuerySigningInfosResponseOrBuilder extends MessageOrBuilder {
        List<Slashing.ValidatorSigningInfo> getInfoList();

        Slashing.ValidatorSigningInfo getInfo(int i);

        int getInfoCount();

        List<? extends Slashing.ValidatorSigningInfoOrBuilder> getInfoOrBuilderList();

        Slashing.ValidatorSigningInfoOrBuilder getInfoOrBuilder(int i);

        boolean hasPagination();

        Pagination.PageResponse getPagination();

        Pagination.PageResponseOrBuilder getPaginationOrBuilder();
    }

    public interface QuerySigningInfosRequestOrBuilder extends MessageOrBuilder {
        boolean hasPagination();

        Pagination.PageRequest getPagination();

        Pagination.PageRequestOrBuilder getPaginationOrBuilder();
    }

    public interface QuerySigningInfoResponseOrBuilder extends MessageOrBuilder {
        boolean hasValSigningInfo();

        Slashing.ValidatorSigningInfo getValSigningInfo();

        Slashing.ValidatorSigningInfoOrBuilder getValSigningInfoOrBuilder();
    }

    public interface QuerySigningInfoRequestOrBuilder extends MessageOrBuilder {
        String getConsAddress();

        ByteString getConsAddressBytes();
    }

    public interface QueryParamsResponseOrBuilder extends MessageOrBuilder {
        boolean hasParams();

        Slashing.Params getParams();

        Slashing.ParamsOrBuilder getParamsOrBuilder();
    }

    public interface QueryParamsRequestOrBuilder extends MessageOrBuilder {
    }

    public static final class QuerySigningInfosResponse extends GeneratedMessageV3 implements QuerySigningInfosResponseOrBuilder {
        public static final int INFO_FIELD_NUMBER = 1;
        public static final int PAGINATION_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final QuerySigningInfosResponse DEFAULT_INSTANCE = new QuerySigningInfosResponse();
        private static final Parser<QuerySigningInfosResponse> PARSER = new AbstractParser<QuerySigningInfosResponse>() {
            public QuerySigningInfosResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new QuerySigningInfosResponse(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<Slashing.ValidatorSigningInfo> info_;
        private Pagination.PageResponse pagination_;

        private QuerySigningInfosResponse() {
            this.memoizedIsInitialized = -1;
            this.info_ = Collections.emptyList();
        }

        private QuerySigningInfosResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private QuerySigningInfosResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            if ((mutable_bitField0_ & 0x1) == 0) {
                                this.info_ = new ArrayList();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.info_.add(input.readMessage(Slashing.ValidatorSigningInfo.parser(), extensionRegistry));
                        } else if (tag == 18) {
                            Pagination.PageResponse.Builder subBuilder = null;
                            if (this.pagination_ != null) {
                                subBuilder = this.pagination_.toBuilder();
                            }
                            this.pagination_ = input.<Pagination.PageResponse>readMessage(Pagination.PageResponse.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.pagination_);
                                this.pagination_ = subBuilder.buildPartial();
                            }
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e))
                    .setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x1) != 0) {
                    this.info_ = Collections.unmodifiableList(this.info_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfosResponse_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfosResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(QuerySigningInfosResponse.class, Builder.class);
        }

        public static Parser<QuerySigningInfosResponse> parser() {
            return PARSER;
        }

        public static QuerySigningInfosResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(QuerySigningInfosResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static QuerySigningInfosResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QuerySigningInfosResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QuerySigningInfosResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QuerySigningInfosResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QuerySigningInfosResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QuerySigningInfosResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QuerySigningInfosResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static QuerySigningInfosResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static QuerySigningInfosResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static QuerySigningInfosResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static QuerySigningInfosResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static QuerySigningInfosResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<QuerySigningInfosResponse> getParserForType() {
            return PARSER;
        }

        public QuerySigningInfosResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new QuerySigningInfosResponse();
        }

        public List<Slashing.ValidatorSigningInfo> getInfoList() {
            return this.info_;
        }

        public List<? extends Slashing.ValidatorSigningInfoOrBuilder> getInfoOrBuilderList() {
            return this.info_;
        }

        public int getInfoCount() {
            return this.info_.size();
        }

        public Slashing.ValidatorSigningInfo getInfo(int index) {
            return this.info_.get(index);
        }

        public Slashing.ValidatorSigningInfoOrBuilder getInfoOrBuilder(int index) {
            return this.info_.get(index);
        }

        public boolean hasPagination() {
            return (this.pagination_ != null);
        }

        public Pagination.PageResponse getPagination() {
            return (this.pagination_ == null) ? Pagination.PageResponse.getDefaultInstance() : this.pagination_;
        }

        public Pagination.PageResponseOrBuilder getPaginationOrBuilder() {
            return getPagination();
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
            for (int i = 0; i < this.info_.size(); i++) {
                output.writeMessage(1, this.info_.get(i));
            }
            if (this.pagination_ != null) {
                output.writeMessage(2, getPagination());
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.info_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.info_.get(i));
            }
            if (this.pagination_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getPagination());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof QuerySigningInfosResponse)) {
                return super.equals(obj);
            }
            QuerySigningInfosResponse other = (QuerySigningInfosResponse) obj;
            if (!getInfoList().equals(other.getInfoList())) {
                return false;
            }
            if (hasPagination() != other.hasPagination()) {
                return false;
            }
            if (hasPagination() && !getPagination().equals(other.getPagination())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (getInfoCount() > 0) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getInfoList().hashCode();
            }
            if (hasPagination()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + getPagination().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements QueryOuterClass.QuerySigningInfosResponseOrBuilder {
            private int bitField0_;
            private List<Slashing.ValidatorSigningInfo> info_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<Slashing.ValidatorSigningInfo, Slashing.ValidatorSigningInfo.Builder, Slashing.ValidatorSigningInfoOrBuilder> infoBuilder_;
            private Pagination.PageResponse pagination_;
            private SingleFieldBuilderV3<Pagination.PageResponse, Pagination.PageResponse.Builder, Pagination.PageResponseOrBuilder> paginationBuilder_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfosResponse_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfosResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(QuerySigningInfosResponse.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getInfoFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                if (this.infoBuilder_ == null) {
                    this.info_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFE;
                } else {
                    this.infoBuilder_.clear();
                }
                if (this.paginationBuilder_ == null) {
                    this.pagination_ = null;
                } else {
                    this.pagination_ = null;
                    this.paginationBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfosResponse_descriptor;
            }

            public QuerySigningInfosResponse getDefaultInstanceForType() {
                return QuerySigningInfosResponse.getDefaultInstance();
            }

            public QuerySigningInfosResponse build() {
                QuerySigningInfosResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public QuerySigningInfosResponse buildPartial() {
                QuerySigningInfosResponse result = new QuerySigningInfosResponse(this);
                int from_bitField0_ = this.bitField0_;
                if (this.infoBuilder_ == null) {
                    if ((from_bitField0_ & 0x1) != 0) {
                        this.info_ = Collections.unmodifiableList(this.info_);
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    result.info_ = this.info_;
                } else {
                    result.info_ = this.infoBuilder_.build();
                }
                if (this.paginationBuilder_ == null) {
                    result.pagination_ = this.pagination_;
                } else {
                    result.pagination_ = this.paginationBuilder_.build();
                }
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

            public Builder mergeFrom(Message other) {
                if (other instanceof QueryOuterClass.QuerySigningInfosResponse) {
                    return mergeFrom((QueryOuterClass.QuerySigningInfosResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(QueryOuterClass.QuerySigningInfosResponse other) {
                if (other == QueryOuterClass.QuerySigningInfosResponse.getDefaultInstance()) {
                    return this;
                }
                if (this.infoBuilder_ == null) {
                    if (!other.info_.isEmpty()) {
                        if (this.info_.isEmpty()) {
                            this.info_ = other.info_;
                            this.bitField0_ &= 0xFFFFFFFE;
                        } else {
                            ensureInfoIsMutable();
                            this.info_.addAll(other.info_);
                        }
                        onChanged();
                    }
                } else if (!other.info_.isEmpty()) {
                    if (this.infoBuilder_.isEmpty()) {
                        this.infoBuilder_.dispose();
                        this.infoBuilder_ = null;
                        this.info_ = other.info_;
                        this.bitField0_ &= 0xFFFFFFFE;
                        this.infoBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getInfoFieldBuilder() : null;
                    } else {
                        this.infoBuilder_.addAllMessages(other.info_);
                    }
                }
                if (other.hasPagination()) {
                    mergePagination(other.getPagination());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                QuerySigningInfosResponse parsedMessage = null;
                try {
                    parsedMessage = (QuerySigningInfosResponse) QueryOuterClass.QuerySigningInfosResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (QuerySigningInfosResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureInfoIsMutable() {
                if ((this.bitField0_ & 0x1) == 0) {
                    this.info_ = new ArrayList<>(this.info_);
                    this.bitField0_ |= 0x1;
                }
            }

            public List<Slashing.ValidatorSigningInfo> getInfoList() {
                if (this.infoBuilder_ == null) {
                    return Collections.unmodifiableList(this.info_);
                }
                return this.infoBuilder_.getMessageList();
            }

            public int getInfoCount() {
                if (this.infoBuilder_ == null) {
                    return this.info_.size();
                }
                return this.infoBuilder_.getCount();
            }

            public Slashing.ValidatorSigningInfo getInfo(int index) {
                if (this.infoBuilder_ == null) {
                    return this.info_.get(index);
                }
                return this.infoBuilder_.getMessage(index);
            }

            public Builder setInfo(int index, Slashing.ValidatorSigningInfo value) {
                if (this.infoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureInfoIsMutable();
                    this.info_.set(index, value);
                    onChanged();
                } else {
                    this.infoBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setInfo(int index, Slashing.ValidatorSigningInfo.Builder builderForValue) {
                if (this.infoBuilder_ == null) {
                    ensureInfoIsMutable();
                    this.info_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.infoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addInfo(Slashing.ValidatorSigningInfo value) {
                if (this.infoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureInfoIsMutable();
                    this.info_.add(value);
                    onChanged();
                } else {
                    this.infoBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addInfo(int index, Slashing.ValidatorSigningInfo value) {
                if (this.infoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureInfoIsMutable();
                    this.info_.add(index, value);
                    onChanged();
                } else {
                    this.infoBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addInfo(Slashing.ValidatorSigningInfo.Builder builderForValue) {
                if (this.infoBuilder_ == null) {
                    ensureInfoIsMutable();
                    this.info_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.infoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addInfo(int index, Slashing.ValidatorSigningInfo.Builder builderForValue) {
                if (this.infoBuilder_ == null) {
                    ensureInfoIsMutable();
                    this.info_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.infoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllInfo(Iterable<? extends Slashing.ValidatorSigningInfo> values) {
                if (this.infoBuilder_ == null) {
                    ensureInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.info_);
                    onChanged();
                } else {
                    this.infoBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearInfo() {
                if (this.infoBuilder_ == null) {
                    this.info_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFE;
                    onChanged();
                } else {
                    this.infoBuilder_.clear();
                }
                return this;
            }

            public Builder removeInfo(int index) {
                if (this.infoBuilder_ == null) {
                    ensureInfoIsMutable();
                    this.info_.remove(index);
                    onChanged();
                } else {
                    this.infoBuilder_.remove(index);
                }
                return this;
            }

            public Slashing.ValidatorSigningInfo.Builder getInfoBuilder(int index) {
                return getInfoFieldBuilder().getBuilder(index);
            }

            public Slashing.ValidatorSigningInfoOrBuilder getInfoOrBuilder(int index) {
                if (this.infoBuilder_ == null) {
                    return this.info_.get(index);
                }
                return this.infoBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends Slashing.ValidatorSigningInfoOrBuilder> getInfoOrBuilderList() {
                if (this.infoBuilder_ != null) {
                    return this.infoBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.info_);
            }

            public Slashing.ValidatorSigningInfo.Builder addInfoBuilder() {
                return getInfoFieldBuilder().addBuilder(Slashing.ValidatorSigningInfo.getDefaultInstance());
            }

            public Slashing.ValidatorSigningInfo.Builder addInfoBuilder(int index) {
                return getInfoFieldBuilder().addBuilder(index, Slashing.ValidatorSigningInfo.getDefaultInstance());
            }

            public List<Slashing.ValidatorSigningInfo.Builder> getInfoBuilderList() {
                return getInfoFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Slashing.ValidatorSigningInfo, Slashing.ValidatorSigningInfo.Builder, Slashing.ValidatorSigningInfoOrBuilder> getInfoFieldBuilder() {
                if (this.infoBuilder_ == null) {
                    this.infoBuilder_ = new RepeatedFieldBuilderV3<>(this.info_, ((this.bitField0_ & 0x1) != 0), getParentForChildren(), isClean());
                    this.info_ = null;
                }
                return this.infoBuilder_;
            }

            public boolean hasPagination() {
                return (this.paginationBuilder_ != null || this.pagination_ != null);
            }

            public Pagination.PageResponse getPagination() {
                if (this.paginationBuilder_ == null) {
                    return (this.pagination_ == null) ? Pagination.PageResponse.getDefaultInstance() : this.pagination_;
                }
                return this.paginationBuilder_.getMessage();
            }

            public Builder setPagination(Pagination.PageResponse value) {
                if (this.paginationBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.pagination_ = value;
                    onChanged();
                } else {
                    this.paginationBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setPagination(Pagination.PageResponse.Builder builderForValue) {
                if (this.paginationBuilder_ == null) {
                    this.pagination_ = builderForValue.build();
                    onChanged();
                } else {
                    this.paginationBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergePagination(Pagination.PageResponse value) {
                if (this.paginationBuilder_ == null) {
                    if (this.pagination_ != null) {
                        this.pagination_ =
                            Pagination.PageResponse.newBuilder(this.pagination_).mergeFrom(value).buildPartial();
                    } else {
                        this.pagination_ = value;
                    }
                    onChanged();
                } else {
                    this.paginationBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearPagination() {
                if (this.paginationBuilder_ == null) {
                    this.pagination_ = null;
                    onChanged();
                } else {
                    this.pagination_ = null;
                    this.paginationBuilder_ = null;
                }
                return this;
            }

            public Pagination.PageResponse.Builder getPaginationBuilder() {
                onChanged();
                return getPaginationFieldBuilder().getBuilder();
            }

            public Pagination.PageResponseOrBuilder getPaginationOrBuilder() {
                if (this.paginationBuilder_ != null) {
                    return this.paginationBuilder_.getMessageOrBuilder();
                }
                return (this.pagination_ == null) ? Pagination.PageResponse.getDefaultInstance() : this.pagination_;
            }

            private SingleFieldBuilderV3<Pagination.PageResponse, Pagination.PageResponse.Builder, Pagination.PageResponseOrBuilder> getPaginationFieldBuilder() {
                if (this.paginationBuilder_ == null) {
                    this.paginationBuilder_ = new SingleFieldBuilderV3<>(getPagination(), getParentForChildren(), isClean());
                    this.pagination_ = null;
                }
                return this.paginationBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static final class QuerySigningInfosRequest extends GeneratedMessageV3 implements QuerySigningInfosRequestOrBuilder {
        public static final int PAGINATION_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final QuerySigningInfosRequest DEFAULT_INSTANCE = new QuerySigningInfosRequest();
        private static final Parser<QuerySigningInfosRequest> PARSER = new AbstractParser<QuerySigningInfosRequest>() {
            public QuerySigningInfosRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new QuerySigningInfosRequest(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private Pagination.PageRequest pagination_;

        private QuerySigningInfosRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            this.memoizedIsInitialized = -1;
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            Pagination.PageRequest.Builder subBuilder = null;
                            if (this.pagination_ != null) {
                                subBuilder = this.pagination_.toBuilder();
                            }
                            this.pagination_ = input.<Pagination.PageRequest>readMessage(Pagination.PageRequest.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.pagination_);
                                this.pagination_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e))
                    .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private QuerySigningInfosRequest() {
            this.memoizedIsInitialized = -1;
        }

        private QuerySigningInfosRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfosRequest_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfosRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(QuerySigningInfosRequest.class, Builder.class);
        }

        public static Parser<QuerySigningInfosRequest> parser() {
            return PARSER;
        }

        public static QuerySigningInfosRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(QuerySigningInfosRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static QuerySigningInfosRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QuerySigningInfosRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QuerySigningInfosRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QuerySigningInfosRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QuerySigningInfosRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static QuerySigningInfosRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static QuerySigningInfosRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static QuerySigningInfosRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static QuerySigningInfosRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static QuerySigningInfosRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static QuerySigningInfosRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static QuerySigningInfosRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<QuerySigningInfosRequest> getParserForType() {
            return PARSER;
        }

        public QuerySigningInfosRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new QuerySigningInfosRequest();
        }

        public boolean hasPagination() {
            return (this.pagination_ != null);
        }

        public Pagination.PageRequest getPagination() {
            return (this.pagination_ == null) ? Pagination.PageRequest.getDefaultInstance() : this.pagination_;
        }

        public Pagination.PageRequestOrBuilder getPaginationOrBuilder() {
            return getPagination();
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
            if (this.pagination_ != null) {
                output.writeMessage(1, getPagination());
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.pagination_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getPagination());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof QuerySigningInfosRequest)) {
                return super.equals(obj);
            }
            QuerySigningInfosRequest other = (QuerySigningInfosRequest) obj;
            if (hasPagination() != other.hasPagination()) {
                return false;
            }
            if (hasPagination() && !getPagination().equals(other.getPagination())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (hasPagination()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getPagination().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements QueryOuterClass.QuerySigningInfosRequestOrBuilder {
            private SingleFieldBuilderV3<Pagination.PageRequest, Pagination.PageRequest.Builder, Pagination.PageRequestOrBuilder> paginationBuilder_;
            private Pagination.PageRequest pagination_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfosRequest_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfosRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(QuerySigningInfosRequest.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder clear() {
                super.clear();
                if (this.paginationBuilder_ == null) {
                    this.pagination_ = null;
                } else {
                    this.pagination_ = null;
                    this.paginationBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfosRequest_descriptor;
            }

            public QuerySigningInfosRequest getDefaultInstanceForType() {
                return QuerySigningInfosRequest.getDefaultInstance();
            }

            public QuerySigningInfosRequest build() {
                QuerySigningInfosRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public QuerySigningInfosRequest buildPartial() {
                QuerySigningInfosRequest result = new QuerySigningInfosRequest(this);
                if (this.paginationBuilder_ == null) {
                    result.pagination_ = this.pagination_;
                } else {
                    result.pagination_ = this.paginationBuilder_.build();
                }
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

            public Builder mergeFrom(Message other) {
                if (other instanceof QueryOuterClass.QuerySigningInfosRequest) {
                    return mergeFrom((QueryOuterClass.QuerySigningInfosRequest) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(QueryOuterClass.QuerySigningInfosRequest other) {
                if (other == QueryOuterClass.QuerySigningInfosRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPagination()) {
                    mergePagination(other.getPagination());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                QuerySigningInfosRequest parsedMessage = null;
                try {
                    parsedMessage = (QuerySigningInfosRequest) QueryOuterClass.QuerySigningInfosRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (QuerySigningInfosRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasPagination() {
                return (this.paginationBuilder_ != null || this.pagination_ != null);
            }

            public Pagination.PageRequest getPagination() {
                if (this.paginationBuilder_ == null) {
                    return (this.pagination_ == null) ? Pagination.PageRequest.getDefaultInstance() : this.pagination_;
                }
                return this.paginationBuilder_.getMessage();
            }

            public Builder setPagination(Pagination.PageRequest value) {
                if (this.paginationBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.pagination_ = value;
                    onChanged();
                } else {
                    this.paginationBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setPagination(Pagination.PageRequest.Builder builderForValue) {
                if (this.paginationBuilder_ == null) {
                    this.pagination_ = builderForValue.build();
                    onChanged();
                } else {
                    this.paginationBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergePagination(Pagination.PageRequest value) {
                if (this.paginationBuilder_ == null) {
                    if (this.pagination_ != null) {
                        this.pagination_ =
                            Pagination.PageRequest.newBuilder(this.pagination_).mergeFrom(value).buildPartial();
                    } else {
                        this.pagination_ = value;
                    }
                    onChanged();
                } else {
                    this.paginationBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearPagination() {
                if (this.paginationBuilder_ == null) {
                    this.pagination_ = null;
                    onChanged();
                } else {
                    this.pagination_ = null;
                    this.paginationBuilder_ = null;
                }
                return this;
            }

            public Pagination.PageRequest.Builder getPaginationBuilder() {
                onChanged();
                return getPaginationFieldBuilder().getBuilder();
            }

            public Pagination.PageRequestOrBuilder getPaginationOrBuilder() {
                if (this.paginationBuilder_ != null) {
                    return this.paginationBuilder_.getMessageOrBuilder();
                }
                return (this.pagination_ == null) ? Pagination.PageRequest.getDefaultInstance() : this.pagination_;
            }

            private SingleFieldBuilderV3<Pagination.PageRequest, Pagination.PageRequest.Builder, Pagination.PageRequestOrBuilder> getPaginationFieldBuilder() {
                if (this.paginationBuilder_ == null) {
                    this.paginationBuilder_ = new SingleFieldBuilderV3<>(getPagination(), getParentForChildren(), isClean());
                    this.pagination_ = null;
                }
                return this.paginationBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static final class QuerySigningInfoResponse extends GeneratedMessageV3 implements QuerySigningInfoResponseOrBuilder {
        public static final int VAL_SIGNING_INFO_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final QuerySigningInfoResponse DEFAULT_INSTANCE = new QuerySigningInfoResponse();
        private static final Parser<QuerySigningInfoResponse> PARSER = new AbstractParser<QuerySigningInfoResponse>() {
            public QuerySigningInfoResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new QuerySigningInfoResponse(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private Slashing.ValidatorSigningInfo valSigningInfo_;

        private QuerySigningInfoResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            this.memoizedIsInitialized = -1;
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            Slashing.ValidatorSigningInfo.Builder subBuilder = null;
                            if (this.valSigningInfo_ != null) {
                                subBuilder = this.valSigningInfo_.toBuilder();
                            }
                            this.valSigningInfo_ = input.<Slashing.ValidatorSigningInfo>readMessage(Slashing.ValidatorSigningInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.valSigningInfo_);
                                this.valSigningInfo_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e))
                    .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private QuerySigningInfoResponse() {
            this.memoizedIsInitialized = -1;
        }

        private QuerySigningInfoResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfoResponse_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfoResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(QuerySigningInfoResponse.class, Builder.class);
        }

        public static Parser<QuerySigningInfoResponse> parser() {
            return PARSER;
        }

        public static QuerySigningInfoResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static QuerySigningInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (QuerySigningInfoResponse) PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(QuerySigningInfoResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static QuerySigningInfoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (QuerySigningInfoResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static QuerySigningInfoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (QuerySigningInfoResponse) PARSER.parseFrom(data);
        }

        public static QuerySigningInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (QuerySigningInfoResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static QuerySigningInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (QuerySigningInfoResponse) PARSER.parseFrom(data);
        }

        public static QuerySigningInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (QuerySigningInfoResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static QuerySigningInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (QuerySigningInfoResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static QuerySigningInfoResponse parseFrom(InputStream input) throws IOException {
            return (QuerySigningInfoResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static QuerySigningInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (QuerySigningInfoResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static QuerySigningInfoResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (QuerySigningInfoResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static QuerySigningInfoResponse parseFrom(CodedInputStream input) throws IOException {
            return (QuerySigningInfoResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static QuerySigningInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (QuerySigningInfoResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<QuerySigningInfoResponse> getParserForType() {
            return PARSER;
        }

        public QuerySigningInfoResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new QuerySigningInfoResponse();
        }

        public boolean hasValSigningInfo() {
            return (this.valSigningInfo_ != null);
        }

        public Slashing.ValidatorSigningInfo getValSigningInfo() {
            return (this.valSigningInfo_ == null) ? Slashing.ValidatorSigningInfo.getDefaultInstance() : this.valSigningInfo_;
        }

        public Slashing.ValidatorSigningInfoOrBuilder getValSigningInfoOrBuilder() {
            return getValSigningInfo();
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
            if (this.valSigningInfo_ != null) {
                output.writeMessage(1, getValSigningInfo());
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.valSigningInfo_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getValSigningInfo());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof QuerySigningInfoResponse)) {
                return super.equals(obj);
            }
            QuerySigningInfoResponse other = (QuerySigningInfoResponse) obj;
            if (hasValSigningInfo() != other.hasValSigningInfo()) {
                return false;
            }
            if (hasValSigningInfo() && !getValSigningInfo().equals(other.getValSigningInfo())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (hasValSigningInfo()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getValSigningInfo().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements QueryOuterClass.QuerySigningInfoResponseOrBuilder {
            private SingleFieldBuilderV3<Slashing.ValidatorSigningInfo, Slashing.ValidatorSigningInfo.Builder, Slashing.ValidatorSigningInfoOrBuilder> valSigningInfoBuilder_;
            private Slashing.ValidatorSigningInfo valSigningInfo_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfoResponse_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfoResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(QuerySigningInfoResponse.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder clear() {
                super.clear();
                if (this.valSigningInfoBuilder_ == null) {
                    this.valSigningInfo_ = null;
                } else {
                    this.valSigningInfo_ = null;
                    this.valSigningInfoBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfoResponse_descriptor;
            }

            public QuerySigningInfoResponse getDefaultInstanceForType() {
                return QuerySigningInfoResponse.getDefaultInstance();
            }

            public QuerySigningInfoResponse build() {
                QuerySigningInfoResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public QuerySigningInfoResponse buildPartial() {
                QuerySigningInfoResponse result = new QuerySigningInfoResponse(this);
                if (this.valSigningInfoBuilder_ == null) {
                    result.valSigningInfo_ = this.valSigningInfo_;
                } else {
                    result.valSigningInfo_ = this.valSigningInfoBuilder_.build();
                }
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

            public Builder mergeFrom(Message other) {
                if (other instanceof QueryOuterClass.QuerySigningInfoResponse) {
                    return mergeFrom((QueryOuterClass.QuerySigningInfoResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(QueryOuterClass.QuerySigningInfoResponse other) {
                if (other == QueryOuterClass.QuerySigningInfoResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasValSigningInfo()) {
                    mergeValSigningInfo(other.getValSigningInfo());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                QuerySigningInfoResponse parsedMessage = null;
                try {
                    parsedMessage = (QuerySigningInfoResponse) QueryOuterClass.QuerySigningInfoResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (QuerySigningInfoResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasValSigningInfo() {
                return (this.valSigningInfoBuilder_ != null || this.valSigningInfo_ != null);
            }

            public Slashing.ValidatorSigningInfo getValSigningInfo() {
                if (this.valSigningInfoBuilder_ == null) {
                    return (this.valSigningInfo_ == null) ? Slashing.ValidatorSigningInfo.getDefaultInstance() : this.valSigningInfo_;
                }
                return this.valSigningInfoBuilder_.getMessage();
            }

            public Builder setValSigningInfo(Slashing.ValidatorSigningInfo value) {
                if (this.valSigningInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.valSigningInfo_ = value;
                    onChanged();
                } else {
                    this.valSigningInfoBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setValSigningInfo(Slashing.ValidatorSigningInfo.Builder builderForValue) {
                if (this.valSigningInfoBuilder_ == null) {
                    this.valSigningInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    this.valSigningInfoBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeValSigningInfo(Slashing.ValidatorSigningInfo value) {
                if (this.valSigningInfoBuilder_ == null) {
                    if (this.valSigningInfo_ != null) {
                        this.valSigningInfo_ =
                            Slashing.ValidatorSigningInfo.newBuilder(this.valSigningInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.valSigningInfo_ = value;
                    }
                    onChanged();
                } else {
                    this.valSigningInfoBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearValSigningInfo() {
                if (this.valSigningInfoBuilder_ == null) {
                    this.valSigningInfo_ = null;
                    onChanged();
                } else {
                    this.valSigningInfo_ = null;
                    this.valSigningInfoBuilder_ = null;
                }
                return this;
            }

            public Slashing.ValidatorSigningInfo.Builder getValSigningInfoBuilder() {
                onChanged();
                return getValSigningInfoFieldBuilder().getBuilder();
            }

            public Slashing.ValidatorSigningInfoOrBuilder getValSigningInfoOrBuilder() {
                if (this.valSigningInfoBuilder_ != null) {
                    return this.valSigningInfoBuilder_.getMessageOrBuilder();
                }
                return (this.valSigningInfo_ == null) ? Slashing.ValidatorSigningInfo.getDefaultInstance() : this.valSigningInfo_;
            }

            private SingleFieldBuilderV3<Slashing.ValidatorSigningInfo, Slashing.ValidatorSigningInfo.Builder, Slashing.ValidatorSigningInfoOrBuilder> getValSigningInfoFieldBuilder() {
                if (this.valSigningInfoBuilder_ == null) {
                    this.valSigningInfoBuilder_ = new SingleFieldBuilderV3<>(getValSigningInfo(), getParentForChildren(), isClean());
                    this.valSigningInfo_ = null;
                }
                return this.valSigningInfoBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static final class QuerySigningInfoRequest extends GeneratedMessageV3 implements QuerySigningInfoRequestOrBuilder {
        public static final int CONS_ADDRESS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final QuerySigningInfoRequest DEFAULT_INSTANCE = new QuerySigningInfoRequest();
        private static final Parser<QuerySigningInfoRequest> PARSER = new AbstractParser<QuerySigningInfoRequest>() {
            public QuerySigningInfoRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new QuerySigningInfoRequest(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object consAddress_;

        private QuerySigningInfoRequest() {
            this.memoizedIsInitialized = -1;
            this.consAddress_ = "";
        }

        private QuerySigningInfoRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private QuerySigningInfoRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.consAddress_ = input.readStringRequireUtf8();
                            continue;
                        }
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e))
                    .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfoRequest_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfoRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(QuerySigningInfoRequest.class, Builder.class);
        }

        public static Parser<QuerySigningInfoRequest> parser() {
            return PARSER;
        }

        public static QuerySigningInfoRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static QuerySigningInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (QuerySigningInfoRequest) PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(QuerySigningInfoRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static QuerySigningInfoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (QuerySigningInfoRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public static QuerySigningInfoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (QuerySigningInfoRequest) PARSER.parseFrom(data);
        }

        public static QuerySigningInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (QuerySigningInfoRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public static QuerySigningInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (QuerySigningInfoRequest) PARSER.parseFrom(data);
        }

        public static QuerySigningInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (QuerySigningInfoRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public static QuerySigningInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (QuerySigningInfoRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static QuerySigningInfoRequest parseFrom(InputStream input) throws IOException {
            return (QuerySigningInfoRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static QuerySigningInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (QuerySigningInfoRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static QuerySigningInfoRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (QuerySigningInfoRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static QuerySigningInfoRequest parseFrom(CodedInputStream input) throws IOException {
            return (QuerySigningInfoRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static QuerySigningInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (QuerySigningInfoRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<QuerySigningInfoRequest> getParserForType() {
            return PARSER;
        }

        public QuerySigningInfoRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new QuerySigningInfoRequest();
        }

        public String getConsAddress() {
            Object ref = this.consAddress_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.consAddress_ = s;
            return s;
        }

        public ByteString getConsAddressBytes() {
            Object ref = this.consAddress_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.consAddress_ = b;
                return b;
            }
            return (ByteString) ref;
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
            if (!getConsAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.consAddress_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!getConsAddressBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.consAddress_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof QuerySigningInfoRequest)) {
                return super.equals(obj);
            }
            QuerySigningInfoRequest other = (QuerySigningInfoRequest) obj;
            if (!getConsAddress().equals(other.getConsAddress())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getConsAddress().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements QueryOuterClass.QuerySigningInfoRequestOrBuilder {
            private Object consAddress_;

            private Builder() {
                this.consAddress_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.consAddress_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfoRequest_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfoRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(QuerySigningInfoRequest.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder clear() {
                super.clear();
                this.consAddress_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QuerySigningInfoRequest_descriptor;
            }

            public QuerySigningInfoRequest getDefaultInstanceForType() {
                return QuerySigningInfoRequest.getDefaultInstance();
            }

            public QuerySigningInfoRequest build() {
                QuerySigningInfoRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public QuerySigningInfoRequest buildPartial() {
                QuerySigningInfoRequest result = new QuerySigningInfoRequest(this);
                result.consAddress_ = this.consAddress_;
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

            public Builder mergeFrom(Message other) {
                if (other instanceof QueryOuterClass.QuerySigningInfoRequest) {
                    return mergeFrom((QueryOuterClass.QuerySigningInfoRequest) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(QueryOuterClass.QuerySigningInfoRequest other) {
                if (other == QueryOuterClass.QuerySigningInfoRequest.getDefaultInstance()) {
                    return this;
                }
                if (!other.getConsAddress().isEmpty()) {
                    this.consAddress_ = other.consAddress_;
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
                QuerySigningInfoRequest parsedMessage = null;
                try {
                    parsedMessage = (QuerySigningInfoRequest) QueryOuterClass.QuerySigningInfoRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (QuerySigningInfoRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public String getConsAddress() {
                Object ref = this.consAddress_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.consAddress_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getConsAddressBytes() {
                Object ref = this.consAddress_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.consAddress_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setConsAddress(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.consAddress_ = value;
                onChanged();
                return this;
            }

            public Builder clearConsAddress() {
                this.consAddress_ = QueryOuterClass.QuerySigningInfoRequest.getDefaultInstance().getConsAddress();
                onChanged();
                return this;
            }

            public Builder setConsAddressBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.consAddress_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static final class QueryParamsResponse extends GeneratedMessageV3 implements QueryParamsResponseOrBuilder {
        public static final int PARAMS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final QueryParamsResponse DEFAULT_INSTANCE = new QueryParamsResponse();
        private static final Parser<QueryParamsResponse> PARSER = new AbstractParser<QueryParamsResponse>() {
            public QueryParamsResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new QueryParamsResponse(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private Slashing.Params params_;

        private QueryParamsResponse() {
            this.memoizedIsInitialized = -1;
        }

        private QueryParamsResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private QueryParamsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            Slashing.Params.Builder subBuilder = null;
                            if (this.params_ != null) {
                                subBuilder = this.params_.toBuilder();
                            }
                            this.params_ = input.<Slashing.Params>readMessage(Slashing.Params.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.params_);
                                this.params_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e))
                    .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QueryParamsResponse_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QueryParamsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(QueryParamsResponse.class, Builder.class);
        }

        public static Parser<QueryParamsResponse> parser() {
            return PARSER;
        }

        public static QueryParamsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static QueryParamsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (QueryParamsResponse) PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(QueryParamsResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static QueryParamsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (QueryParamsResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryParamsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (QueryParamsResponse) PARSER.parseFrom(data);
        }

        public static QueryParamsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (QueryParamsResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryParamsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (QueryParamsResponse) PARSER.parseFrom(data);
        }

        public static QueryParamsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (QueryParamsResponse) PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryParamsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (QueryParamsResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static QueryParamsResponse parseFrom(InputStream input) throws IOException {
            return (QueryParamsResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static QueryParamsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (QueryParamsResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static QueryParamsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (QueryParamsResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static QueryParamsResponse parseFrom(CodedInputStream input) throws IOException {
            return (QueryParamsResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static QueryParamsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (QueryParamsResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<QueryParamsResponse> getParserForType() {
            return PARSER;
        }

        public QueryParamsResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new QueryParamsResponse();
        }

        public boolean hasParams() {
            return (this.params_ != null);
        }

        public Slashing.Params getParams() {
            return (this.params_ == null) ? Slashing.Params.getDefaultInstance() : this.params_;
        }

        public Slashing.ParamsOrBuilder getParamsOrBuilder() {
            return getParams();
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
            if (this.params_ != null) {
                output.writeMessage(1, getParams());
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.params_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getParams());
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof QueryParamsResponse)) {
                return super.equals(obj);
            }
            QueryParamsResponse other = (QueryParamsResponse) obj;
            if (hasParams() != other.hasParams()) {
                return false;
            }
            if (hasParams() && !getParams().equals(other.getParams())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (hasParams()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getParams().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements QueryOuterClass.QueryParamsResponseOrBuilder {
            private SingleFieldBuilderV3<Slashing.Params, Slashing.Params.Builder, Slashing.ParamsOrBuilder> paramsBuilder_;
            private Slashing.Params params_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QueryParamsResponse_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QueryParamsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(QueryParamsResponse.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder clear() {
                super.clear();
                if (this.paramsBuilder_ == null) {
                    this.params_ = null;
                } else {
                    this.params_ = null;
                    this.paramsBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QueryParamsResponse_descriptor;
            }

            public QueryParamsResponse getDefaultInstanceForType() {
                return QueryParamsResponse.getDefaultInstance();
            }

            public QueryParamsResponse build() {
                QueryParamsResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public QueryParamsResponse buildPartial() {
                QueryParamsResponse result = new QueryParamsResponse(this);
                if (this.paramsBuilder_ == null) {
                    result.params_ = this.params_;
                } else {
                    result.params_ = this.paramsBuilder_.build();
                }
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

            public Builder mergeFrom(Message other) {
                if (other instanceof QueryOuterClass.QueryParamsResponse) {
                    return mergeFrom((QueryOuterClass.QueryParamsResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(QueryOuterClass.QueryParamsResponse other) {
                if (other == QueryOuterClass.QueryParamsResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasParams()) {
                    mergeParams(other.getParams());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                QueryParamsResponse parsedMessage = null;
                try {
                    parsedMessage = (QueryParamsResponse) QueryOuterClass.QueryParamsResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (QueryParamsResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasParams() {
                return (this.paramsBuilder_ != null || this.params_ != null);
            }

            public Slashing.Params getParams() {
                if (this.paramsBuilder_ == null) {
                    return (this.params_ == null) ? Slashing.Params.getDefaultInstance() : this.params_;
                }
                return this.paramsBuilder_.getMessage();
            }

            public Builder setParams(Slashing.Params value) {
                if (this.paramsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.params_ = value;
                    onChanged();
                } else {
                    this.paramsBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setParams(Slashing.Params.Builder builderForValue) {
                if (this.paramsBuilder_ == null) {
                    this.params_ = builderForValue.build();
                    onChanged();
                } else {
                    this.paramsBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeParams(Slashing.Params value) {
                if (this.paramsBuilder_ == null) {
                    if (this.params_ != null) {
                        this.params_ = Slashing.Params.newBuilder(this.params_).mergeFrom(value).buildPartial();
                    } else {
                        this.params_ = value;
                    }
                    onChanged();
                } else {
                    this.paramsBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearParams() {
                if (this.paramsBuilder_ == null) {
                    this.params_ = null;
                    onChanged();
                } else {
                    this.params_ = null;
                    this.paramsBuilder_ = null;
                }
                return this;
            }

            public Slashing.Params.Builder getParamsBuilder() {
                onChanged();
                return getParamsFieldBuilder().getBuilder();
            }

            public Slashing.ParamsOrBuilder getParamsOrBuilder() {
                if (this.paramsBuilder_ != null) {
                    return this.paramsBuilder_.getMessageOrBuilder();
                }
                return (this.params_ == null) ? Slashing.Params.getDefaultInstance() : this.params_;
            }

            private SingleFieldBuilderV3<Slashing.Params, Slashing.Params.Builder, Slashing.ParamsOrBuilder> getParamsFieldBuilder() {
                if (this.paramsBuilder_ == null) {
                    this.paramsBuilder_ = new SingleFieldBuilderV3<>(getParams(), getParentForChildren(), isClean());
                    this.params_ = null;
                }
                return this.paramsBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static final class QueryParamsRequest extends GeneratedMessageV3 implements QueryParamsRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final QueryParamsRequest DEFAULT_INSTANCE = new QueryParamsRequest();
        private static final Parser<QueryParamsRequest> PARSER = new AbstractParser<QueryParamsRequest>() {
            public QueryParamsRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new QueryParamsRequest(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;

        private QueryParamsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            this.memoizedIsInitialized = -1;
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0 || !parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e))
                    .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private QueryParamsRequest() {
            this.memoizedIsInitialized = -1;
        }

        private QueryParamsRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QueryParamsRequest_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QueryParamsRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(QueryParamsRequest.class, Builder.class);
        }

        public static Parser<QueryParamsRequest> parser() {
            return PARSER;
        }

        public static QueryParamsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static QueryParamsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (QueryParamsRequest) PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(QueryParamsRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static QueryParamsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (QueryParamsRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryParamsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (QueryParamsRequest) PARSER.parseFrom(data);
        }

        public static QueryParamsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (QueryParamsRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryParamsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (QueryParamsRequest) PARSER.parseFrom(data);
        }

        public static QueryParamsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (QueryParamsRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public static QueryParamsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (QueryParamsRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static QueryParamsRequest parseFrom(InputStream input) throws IOException {
            return (QueryParamsRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static QueryParamsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (QueryParamsRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static QueryParamsRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (QueryParamsRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static QueryParamsRequest parseFrom(CodedInputStream input) throws IOException {
            return (QueryParamsRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static QueryParamsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (QueryParamsRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<QueryParamsRequest> getParserForType() {
            return PARSER;
        }

        public QueryParamsRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new QueryParamsRequest();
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
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof QueryParamsRequest)) {
                return super.equals(obj);
            }
            QueryParamsRequest other = (QueryParamsRequest) obj;
            return this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements QueryOuterClass.QueryParamsRequestOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QueryParamsRequest_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QueryParamsRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(QueryParamsRequest.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder clear() {
                super.clear();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return QueryOuterClass.internal_static_cosmos_slashing_v1beta1_QueryParamsRequest_descriptor;
            }

            public QueryParamsRequest getDefaultInstanceForType() {
                return QueryParamsRequest.getDefaultInstance();
            }

            public QueryParamsRequest build() {
                QueryParamsRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public QueryParamsRequest buildPartial() {
                QueryParamsRequest result = new QueryParamsRequest(this);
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

            public Builder mergeFrom(Message other) {
                if (other instanceof QueryOuterClass.QueryParamsRequest) {
                    return mergeFrom((QueryOuterClass.QueryParamsRequest) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(QueryOuterClass.QueryParamsRequest other) {
                if (other == QueryOuterClass.QueryParamsRequest.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                QueryParamsRequest parsedMessage = null;
                try {
                    parsedMessage = (QueryParamsRequest) QueryOuterClass.QueryParamsRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (QueryParamsRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
