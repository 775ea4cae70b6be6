package ibc.applications.interchain_accounts.host.v1;

import com.google.api.AnnotationsProto;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class QueryOuterClass {
  private static final Descriptors.Descriptor
      internal_static_ibc_applications_interchain_accounts_host_v1_QueryParamsRequest_descriptor;

  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_ibc_applications_interchain_accounts_host_v1_QueryParamsRequest_fieldAccessorTable;

  private static final Descriptors.Descriptor
      internal_static_ibc_applications_interchain_accounts_host_v1_QueryParamsResponse_descriptor;

  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_ibc_applications_interchain_accounts_host_v1_QueryParamsResponse_fieldAccessorTable;

  private static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = new String[]{"\n8ibc/applications/interchain_accounts/host/v1/query.proto\u0012,ibc.applications.interchain_a" +
        "ccounts.host.v1\u001a\u001cgoogle/api/annotations.proto\u001a7ibc/applications/interchain_acc" +
        "ounts/host/v1/host.proto\"\u0014\n\u0012QueryParamsRequest\"[\n\u0013QueryParamsResponse\u0012D\n\u0006pa" +
        "rams\u0018\u0001 \u0001(\u000b24.ibc.applications.interchain_accounts.host.v1.Params2" +
        "\u00CD\u0001\n\u0005Query\u0012\u00C3\u0001\n\u0006Params\u0012@.ibc.applications.interchain_acc" +
        "ounts.host.v1.QueryParamsRequest\u001aA.ibc.applications.interchain_accounts.ho" +
        "st.v1.QueryParamsResponse\"4\u0082\u00D3\u00E4\u0093\u0002.\u0012,/ibc/apps/interchain_a" +
        "ccounts/host/v1/paramsBLZJgithub.com/cosmos/ibc-go/v7/modules/apps/27-interchain-accoun" +
        "ts/host/typesb\u0006proto3"};
    Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[]{AnnotationsProto.getDescriptor(), Host.getDescriptor()};
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
    internal_static_ibc_applications_interchain_accounts_host_v1_QueryParamsRequest_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_ibc_applications_interchain_accounts_host_v1_QueryParamsRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ibc_applications_interchain_accounts_host_v1_QueryParamsRequest_descriptor, new String[0]);
    internal_static_ibc_applications_interchain_accounts_host_v1_QueryParamsResponse_descriptor = getDescriptor().getMessageTypes().get(1);
    internal_static_ibc_applications_interchain_accounts_host_v1_QueryParamsResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ibc_applications_interchain_accounts_host_v1_QueryParamsResponse_descriptor, new String[]{"Params"});
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(AnnotationsProto.http);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    AnnotationsProto.getDescriptor();
    Host.getDescriptor();
  }

  private QueryOuterClass() {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static final class QueryParamsRequest extends GeneratedMessageV3 implements QueryOuterClass.QueryParamsRequestOrBuilder {
    private static final QueryOuterClass.QueryParamsRequest DEFAULT_INSTANCE = new QueryOuterClass.QueryParamsRequest();
    private static final Parser<QueryOuterClass.QueryParamsRequest> PARSER = new AbstractParser<QueryParamsRequest>() {
      public QueryOuterClass.QueryParamsRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new QueryOuterClass.QueryParamsRequest(input, extensionRegistry);
      }
    };
    private static final long serialVersionUID = 0L;
    private byte memoizedIsInitialized = -1;

    private QueryParamsRequest() {
    }

    private QueryParamsRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      } else {
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;

        while (true) {
          try {
            if (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default:
                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    break;
                  }

                  done = true;
              }

              continue;
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
          } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
          }

          return;
        }
      }
    }

    private QueryParamsRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public static QueryOuterClass.QueryParamsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return QueryOuterClass.internal_static_ibc_applications_interchain_accounts_host_v1_QueryParamsRequest_descriptor;
    }

    public static QueryOuterClass.QueryParamsRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static QueryOuterClass.QueryParamsRequest.Builder newBuilder(QueryOuterClass.QueryParamsRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static QueryOuterClass.QueryParamsRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryOuterClass.QueryParamsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryOuterClass.QueryParamsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static QueryOuterClass.QueryParamsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryOuterClass.QueryParamsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static QueryOuterClass.QueryParamsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryOuterClass.QueryParamsRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static QueryOuterClass.QueryParamsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryOuterClass.QueryParamsRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static QueryOuterClass.QueryParamsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryOuterClass.QueryParamsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static QueryOuterClass.QueryParamsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<QueryOuterClass.QueryParamsRequest> parser() {
      return PARSER;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new QueryOuterClass.QueryParamsRequest();
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof QueryOuterClass.QueryParamsRequest)) {
        return super.equals(obj);
      } else {
        QueryOuterClass.QueryParamsRequest other = (QueryOuterClass.QueryParamsRequest) obj;
        return this.unknownFields.equals(other.unknownFields);
      }
    }

    public QueryOuterClass.QueryParamsRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public Parser<QueryOuterClass.QueryParamsRequest> getParserForType() {
      return PARSER;
    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      } else {
        hash = 779 + getDescriptor().hashCode();
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return QueryOuterClass.internal_static_ibc_applications_interchain_accounts_host_v1_QueryParamsRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(QueryOuterClass.QueryParamsRequest.class, QueryOuterClass.QueryParamsRequest.Builder.class);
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

    public QueryOuterClass.QueryParamsRequest.Builder newBuilderForType() {
      return newBuilder();
    }

    public QueryOuterClass.QueryParamsRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new QueryOuterClass.QueryParamsRequest.Builder(parent);
    }

    public QueryOuterClass.QueryParamsRequest.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new QueryOuterClass.QueryParamsRequest.Builder() : (new QueryOuterClass.QueryParamsRequest.Builder()).mergeFrom(this);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      this.unknownFields.writeTo(output);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<QueryOuterClass.QueryParamsRequest.Builder> implements QueryOuterClass.QueryParamsRequestOrBuilder {
      private Builder() {
        this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
      }

      // No message fields, so there are no field builders to create.
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }

      public QueryOuterClass.QueryParamsRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (QueryOuterClass.QueryParamsRequest.Builder) super.addRepeatedField(field, value);
      }

      public QueryOuterClass.QueryParamsRequest build() {
        QueryOuterClass.QueryParamsRequest result = this.buildPartial();
        if (result.isInitialized()) {
          return result;
        } else {
          throw newUninitializedMessageException(result);
        }
      }

      public QueryOuterClass.QueryParamsRequest buildPartial() {
        QueryOuterClass.QueryParamsRequest result = new QueryOuterClass.QueryParamsRequest(this);
        this.onBuilt();
        return result;
      }

      public QueryOuterClass.QueryParamsRequest.Builder clear() {
        super.clear();
        return this;
      }

      public QueryOuterClass.QueryParamsRequest.Builder clearField(Descriptors.FieldDescriptor field) {
        return (QueryOuterClass.QueryParamsRequest.Builder) super.clearField(field);
      }

      public QueryOuterClass.QueryParamsRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (QueryOuterClass.QueryParamsRequest.Builder) super.clearOneof(oneof);
      }

      public QueryOuterClass.QueryParamsRequest.Builder clone() {
        return (QueryOuterClass.QueryParamsRequest.Builder) super.clone();
      }

      public QueryOuterClass.QueryParamsRequest getDefaultInstanceForType() {
        return QueryOuterClass.QueryParamsRequest.getDefaultInstance();
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return QueryOuterClass.internal_static_ibc_applications_interchain_accounts_host_v1_QueryParamsRequest_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return QueryOuterClass.internal_static_ibc_applications_interchain_accounts_host_v1_QueryParamsRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(QueryOuterClass.QueryParamsRequest.class, QueryOuterClass.QueryParamsRequest.Builder.class);
      }

      public final boolean isInitialized() {
        return true;
      }

      public QueryOuterClass.QueryParamsRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        QueryOuterClass.QueryParamsRequest parsedMessage = null;

        try {
          parsedMessage = (QueryOuterClass.QueryParamsRequest) QueryOuterClass.QueryParamsRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (QueryOuterClass.QueryParamsRequest) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      public QueryOuterClass.QueryParamsRequest.Builder mergeFrom(Message other) {
        if (other instanceof QueryOuterClass.QueryParamsRequest) {
          return this.mergeFrom((QueryOuterClass.QueryParamsRequest) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public QueryOuterClass.QueryParamsRequest.Builder mergeFrom(QueryOuterClass.QueryParamsRequest other) {
        if (other == QueryOuterClass.QueryParamsRequest.getDefaultInstance()) {
          return this;
        } else {
          this.mergeUnknownFields(other.unknownFields);
          this.onChanged();
          return this;
        }
      }

      public final QueryOuterClass.QueryParamsRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (QueryOuterClass.QueryParamsRequest.Builder) super.mergeUnknownFields(unknownFields);
      }

      public QueryOuterClass.QueryParamsRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (QueryOuterClass.QueryParamsRequest.Builder) super.setField(field, value);
      }

      public QueryOuterClass.QueryParamsRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (QueryOuterClass.QueryParamsRequest.Builder) super.setRepeatedField(field, index, value);
      }

      public final QueryOuterClass.QueryParamsRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (QueryOuterClass.QueryParamsRequest.Builder) super.setUnknownFields(unknownFields);
      }
    }
  }

  public interface QueryParamsRequestOrBuilder extends MessageOrBuilder {
  }

  public static final class QueryParamsResponse extends GeneratedMessageV3 implements QueryOuterClass.QueryParamsResponseOrBuilder {
    public static final int PARAMS_FIELD_NUMBER = 1;
    private static final QueryOuterClass.QueryParamsResponse DEFAULT_INSTANCE = new QueryOuterClass.QueryParamsResponse();
    private static final Parser<QueryOuterClass.QueryParamsResponse> PARSER = new AbstractParser<QueryParamsResponse>() {
      public QueryOuterClass.QueryParamsResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new QueryOuterClass.QueryParamsResponse(input, extensionRegistry);
      }
    };
    private static final long serialVersionUID = 0L;
    private Host.Params params_;
    private byte memoizedIsInitialized = -1;

    private QueryParamsResponse() {
    }

    private QueryParamsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      } else {
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;

        while (true) {
          try {
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  continue;
                case 10:
                  Host.Params.Builder subBuilder = null;
                  if (this.params_ != null) {
                    subBuilder = this.params_.toBuilder();
                  }

                  this.params_ = input.readMessage(Host.Params.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(this.params_);
                    this.params_ = subBuilder.buildPartial();
                  }
                  continue;
                default:
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    done = true;
                  }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
          } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
          }

          return;
        }
      }
    }

    private QueryParamsResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public static QueryOuterClass.QueryParamsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return QueryOuterClass.internal_static_ibc_applications_interchain_accounts_host_v1_QueryParamsResponse_descriptor;
    }

    public static QueryOuterClass.QueryParamsResponse.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static QueryOuterClass.QueryParamsResponse.Builder newBuilder(QueryOuterClass.QueryParamsResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static QueryOuterClass.QueryParamsResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static QueryOuterClass.QueryParamsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryOuterClass.QueryParamsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static QueryOuterClass.QueryParamsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryOuterClass.QueryParamsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static QueryOuterClass.QueryParamsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static QueryOuterClass.QueryParamsResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static QueryOuterClass.QueryParamsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryOuterClass.QueryParamsResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static QueryOuterClass.QueryParamsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static QueryOuterClass.QueryParamsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static QueryOuterClass.QueryParamsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<QueryOuterClass.QueryParamsResponse> parser() {
      return PARSER;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new QueryOuterClass.QueryParamsResponse();
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof QueryOuterClass.QueryParamsResponse)) {
        return super.equals(obj);
      } else {
        QueryOuterClass.QueryParamsResponse other = (QueryOuterClass.QueryParamsResponse) obj;
        if (this.hasParams() != other.hasParams()) {
          return false;
        } else {
          return this.hasParams() && !this.getParams().equals(other.getParams()) ? false : this.unknownFields.equals(other.unknownFields);
        }
      }
    }

    public QueryOuterClass.QueryParamsResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public Host.Params getParams() {
      return this.params_ == null ? Host.Params.getDefaultInstance() : this.params_;
    }

    public Host.ParamsOrBuilder getParamsOrBuilder() {
      return this.getParams();
    }

    public Parser<QueryOuterClass.QueryParamsResponse> getParserForType() {
      return PARSER;
    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if (this.params_ != null) {
          size += CodedOutputStream.computeMessageSize(1, this.getParams());
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public boolean hasParams() {
      return this.params_ != null;
    }

    public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      } else {
        hash = 779 + getDescriptor().hashCode();
        if (this.hasParams()) {
          hash = 37 * hash + 1;
          hash = 53 * hash + this.getParams().hashCode();
        }

        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return QueryOuterClass.internal_static_ibc_applications_interchain_accounts_host_v1_QueryParamsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(QueryOuterClass.QueryParamsResponse.class, QueryOuterClass.QueryParamsResponse.Builder.class);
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

    public QueryOuterClass.QueryParamsResponse.Builder newBuilderForType() {
      return newBuilder();
    }

    public QueryOuterClass.QueryParamsResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new QueryOuterClass.QueryParamsResponse.Builder(parent);
    }

    public QueryOuterClass.QueryParamsResponse.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new QueryOuterClass.QueryParamsResponse.Builder() : (new QueryOuterClass.QueryParamsResponse.Builder()).mergeFrom(this);
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if (this.params_ != null) {
        output.writeMessage(1, this.getParams());
      }

      this.unknownFields.writeTo(output);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<QueryOuterClass.QueryParamsResponse.Builder> implements QueryOuterClass.QueryParamsResponseOrBuilder {
      private SingleFieldBuilderV3<Host.Params, Host.Params.Builder, Host.ParamsOrBuilder> paramsBuilder_;
      private Host.Params params_;

      private Builder() {
        this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
      }

      // Field builders are created lazily; nothing is forced here.
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }

      public QueryOuterClass.QueryParamsResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (QueryOuterClass.QueryParamsResponse.Builder) super.addRepeatedField(field, value);
      }

      public QueryOuterClass.QueryParamsResponse build() {
        QueryOuterClass.QueryParamsResponse result = this.buildPartial();
        if (result.isInitialized()) {
          return result;
        } else {
          throw newUninitializedMessageException(result);
        }
      }

      public QueryOuterClass.QueryParamsResponse buildPartial() {
        QueryOuterClass.QueryParamsResponse result = new QueryOuterClass.QueryParamsResponse(this);
        SingleFieldBuilderV3 paramsBuilder = this.paramsBuilder_;
        if (paramsBuilder == null) {
          result.params_ = this.params_;
        } else {
          result.params_ = (Host.Params) paramsBuilder.build();
        }

        this.onBuilt();
        return result;
      }

      public QueryOuterClass.QueryParamsResponse.Builder clear() {
        super.clear();
        if (this.paramsBuilder_ == null) {
          this.params_ = null;
        } else {
          this.params_ = null;
          this.paramsBuilder_ = null;
        }

        return this;
      }

      public QueryOuterClass.QueryParamsResponse.Builder clearField(Descriptors.FieldDescriptor field) {
        return (QueryOuterClass.QueryParamsResponse.Builder) super.clearField(field);
      }

      public QueryOuterClass.QueryParamsResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (QueryOuterClass.QueryParamsResponse.Builder) super.clearOneof(oneof);
      }

      public QueryOuterClass.QueryParamsResponse.Builder clearParams() {
        if (this.paramsBuilder_ == null) {
          this.params_ = null;
          this.onChanged();
        } else {
          this.params_ = null;
          this.paramsBuilder_ = null;
        }

        return this;
      }

      public QueryOuterClass.QueryParamsResponse.Builder clone() {
        return (QueryOuterClass.QueryParamsResponse.Builder) super.clone();
      }

      public QueryOuterClass.QueryParamsResponse getDefaultInstanceForType() {
        return QueryOuterClass.QueryParamsResponse.getDefaultInstance();
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return QueryOuterClass.internal_static_ibc_applications_interchain_accounts_host_v1_QueryParamsResponse_descriptor;
      }

      public Host.Params getParams() {
        if (this.paramsBuilder_ == null) {
          return this.params_ == null ? Host.Params.getDefaultInstance() : this.params_;
        } else {
          return (Host.Params) this.paramsBuilder_.getMessage();
        }
      }

      public Host.Params.Builder getParamsBuilder() {
        this.onChanged();
        return (Host.Params.Builder) this.getParamsFieldBuilder().getBuilder();
      }

      private SingleFieldBuilderV3<Host.Params, Host.Params.Builder, Host.ParamsOrBuilder> getParamsFieldBuilder() {
        if (this.paramsBuilder_ == null) {
          this.paramsBuilder_ = new SingleFieldBuilderV3<>(this.getParams(), this.getParentForChildren(), this.isClean());
          this.params_ = null;
        }

        return this.paramsBuilder_;
      }

      public Host.ParamsOrBuilder getParamsOrBuilder() {
        if (this.paramsBuilder_ != null) {
          return (Host.ParamsOrBuilder) this.paramsBuilder_.getMessageOrBuilder();
        } else {
          return this.params_ == null ? Host.Params.getDefaultInstance() : this.params_;
        }
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return QueryOuterClass.internal_static_ibc_applications_interchain_accounts_host_v1_QueryParamsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(QueryOuterClass.QueryParamsResponse.class, QueryOuterClass.QueryParamsResponse.Builder.class);
      }

      public boolean hasParams() {
        return this.paramsBuilder_ != null || this.params_ != null;
      }

      public final boolean isInitialized() {
        return true;
      }

      public QueryOuterClass.QueryParamsResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        QueryOuterClass.QueryParamsResponse parsedMessage = null;

        try {
          parsedMessage = (QueryOuterClass.QueryParamsResponse) QueryOuterClass.QueryParamsResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (QueryOuterClass.QueryParamsResponse) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      public QueryOuterClass.QueryParamsResponse.Builder mergeFrom(Message other) {
        if (other instanceof QueryOuterClass.QueryParamsResponse) {
          return this.mergeFrom((QueryOuterClass.QueryParamsResponse) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public QueryOuterClass.QueryParamsResponse.Builder mergeFrom(QueryOuterClass.QueryParamsResponse other) {
        if (other == QueryOuterClass.QueryParamsResponse.getDefaultInstance()) {
          return this;
        } else {
          if (other.hasParams()) {
            this.mergeParams(other.getParams());
          }

          this.mergeUnknownFields(other.unknownFields);
          this.onChanged();
          return this;
        }
      }

      public QueryOuterClass.QueryParamsResponse.Builder mergeParams(Host.Params value) {
        if (this.paramsBuilder_ == null) {
          if (this.params_ != null) {
            this.params_ = Host.Params.newBuilder(this.params_).mergeFrom(value).buildPartial();
          } else {
            this.params_ = value;
          }

          this.onChanged();
        } else {
          this.paramsBuilder_.mergeFrom(value);
        }

        return this;
      }

      public final QueryOuterClass.QueryParamsResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (QueryOuterClass.QueryParamsResponse.Builder) super.mergeUnknownFields(unknownFields);
      }

      public QueryOuterClass.QueryParamsResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (QueryOuterClass.QueryParamsResponse.Builder) super.setField(field, value);
      }

      public QueryOuterClass.QueryParamsResponse.Builder setParams(Host.Params.Builder builderForValue) {
        if (this.paramsBuilder_ == null) {
          this.params_ = builderForValue.build();
          this.onChanged();
        } else {
          this.paramsBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public QueryOuterClass.QueryParamsResponse.Builder setParams(Host.Params value) {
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

      public QueryOuterClass.QueryParamsResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (QueryOuterClass.QueryParamsResponse.Builder) super.setRepeatedField(field, index, value);
      }

      public final QueryOuterClass.QueryParamsResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (QueryOuterClass.QueryParamsResponse.Builder) super.setUnknownFields(unknownFields);
      }
    }
  }

  public interface QueryParamsResponseOrBuilder extends MessageOrBuilder {
    Host.Params getParams();

    Host.ParamsOrBuilder getParamsOrBuilder();

    boolean hasParams();
  }
}
