package cosmos.base.query.v1beta1;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Pagination {
   private Pagination() {}

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {}

   private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n*cosmos/base/query/v1beta1/pagination.proto\u0012\u0019cosmos.base.query.v1beta1\"_\n\u000bPageRequest\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\f\u0012\u000e\n\u0006offset\u0018\u0002 \u0001(\u0004\u0012\r\n\u0005limit\u0018\u0003 \u0001(\u0004\u0012\u0013\n\u000bcount_total\u0018\u0004 \u0001(\b\u0012\u000f\n\u0007reverse\u0018\u0005 \u0001(\b\"/\n\fPageResponse\u0012\u0010\n\bnext_key\u0018\u0001 \u0001(\f\u0012\r\n\u0005total\u0018\u0002 \u0001(\u0004B*Z(github.com/cosmos/cosmos-sdk/types/queryb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
   private static final Descriptors.Descriptor internal_static_cosmos_base_query_v1beta1_PageRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_base_query_v1beta1_PageRequest_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_cosmos_base_query_v1beta1_PageResponse_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_base_query_v1beta1_PageResponse_fieldAccessorTable;

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      internal_static_cosmos_base_query_v1beta1_PageRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_base_query_v1beta1_PageRequest_descriptor, new String[]{"Key", "Offset", "Limit", "CountTotal", "Reverse"});
      internal_static_cosmos_base_query_v1beta1_PageResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_cosmos_base_query_v1beta1_PageResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_base_query_v1beta1_PageResponse_descriptor, new String[]{"NextKey", "Total"});
   }

   public interface PageResponseOrBuilder extends MessageOrBuilder {
      ByteString getNextKey();

      long getTotal();
   }

   public interface PageRequestOrBuilder extends MessageOrBuilder {
      ByteString getKey();

      long getOffset();

      long getLimit();

      boolean getCountTotal();

      boolean getReverse();
   }

   public static final class PageResponse extends GeneratedMessageV3 implements Pagination.PageResponseOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int NEXT_KEY_FIELD_NUMBER = 1;
      private ByteString nextKey_;
      public static final int TOTAL_FIELD_NUMBER = 2;
      private long total_;
      private byte memoizedIsInitialized;
      private static final Pagination.PageResponse DEFAULT_INSTANCE = new Pagination.PageResponse();
      private static final Parser<Pagination.PageResponse> PARSER = new AbstractParser<Pagination.PageResponse>() {
         public Pagination.PageResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Pagination.PageResponse(input, extensionRegistry);
         }
      };

      private PageResponse(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private PageResponse() {
         this.memoizedIsInitialized = -1;
         this.nextKey_ = ByteString.EMPTY;
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new Pagination.PageResponse();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      // Reads fields by tag until end of input or a tag that cannot be handled.
      private PageResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder fieldsBuilder = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     this.nextKey_ = input.readBytes();
                     break;
                  case 16:
                     this.total_ = input.readUInt64();
                     break;
                  default:
                     if (!this.parseUnknownField(input, fieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = fieldsBuilder.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return Pagination.internal_static_cosmos_base_query_v1beta1_PageResponse_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Pagination.internal_static_cosmos_base_query_v1beta1_PageResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(Pagination.PageResponse.class, Pagination.PageResponse.Builder.class);
      }

      public ByteString getNextKey() {
         return this.nextKey_;
      }

      public long getTotal() {
         return this.total_;
      }

      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if (!this.nextKey_.isEmpty()) {
            output.writeBytes(1, this.nextKey_);
         }

         if (this.total_ != 0L) {
            output.writeUInt64(2, this.total_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.nextKey_.isEmpty()) {
               size += CodedOutputStream.computeBytesSize(1, this.nextKey_);
            }

            if (this.total_ != 0L) {
               size += CodedOutputStream.computeUInt64Size(2, this.total_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Pagination.PageResponse)) {
            return super.equals(obj);
         } else {
            Pagination.PageResponse other = (Pagination.PageResponse)obj;
            boolean result;
            if (!this.getNextKey().equals(other.getNextKey())) {
               result = false;
            } else if (this.getTotal() != other.getTotal()) {
               result = false;
            } else {
               if (this.unknownFields.equals(other.unknownFields)) {
                  return true;
               }

               result = false;
            }

            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = 37 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getNextKey().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(this.getTotal());
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static Pagination.PageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Pagination.PageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Pagination.PageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Pagination.PageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Pagination.PageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Pagination.PageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Pagination.PageResponse parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static Pagination.PageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static Pagination.PageResponse parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static Pagination.PageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static Pagination.PageResponse parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static Pagination.PageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Pagination.PageResponse.Builder newBuilderForType() {
         return newBuilder();
      }

      public static Pagination.PageResponse.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Pagination.PageResponse.Builder newBuilder(Pagination.PageResponse prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Pagination.PageResponse.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Pagination.PageResponse.Builder() : (new Pagination.PageResponse.Builder()).mergeFrom(this);
      }

      public Pagination.PageResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         Pagination.PageResponse.Builder builder = new Pagination.PageResponse.Builder(parent);
         return builder;
      }

      public static Pagination.PageResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Pagination.PageResponse> parser() {
         return PARSER;
      }

      public Parser<Pagination.PageResponse> getParserForType() {
         return PARSER;
      }

      public Pagination.PageResponse getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Pagination.PageResponse.Builder> implements Pagination.PageResponseOrBuilder {
         private ByteString nextKey_;
         private long total_;

         public static final Descriptors.Descriptor getDescriptor() {
            return Pagination.internal_static_cosmos_base_query_v1beta1_PageResponse_descriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Pagination.internal_static_cosmos_base_query_v1beta1_PageResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(Pagination.PageResponse.class, Pagination.PageResponse.Builder.class);
         }

         private Builder() {
            this.nextKey_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.nextKey_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }

         }

         public Pagination.PageResponse.Builder clear() {
            super.clear();
            this.nextKey_ = ByteString.EMPTY;
            this.total_ = 0L;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return Pagination.internal_static_cosmos_base_query_v1beta1_PageResponse_descriptor;
         }

         public Pagination.PageResponse getDefaultInstanceForType() {
            return Pagination.PageResponse.getDefaultInstance();
         }

         public Pagination.PageResponse build() {
            Pagination.PageResponse result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public Pagination.PageResponse buildPartial() {
            Pagination.PageResponse result = new Pagination.PageResponse(this);
            result.nextKey_ = this.nextKey_;
            result.total_ = this.total_;
            this.onBuilt();
            return result;
         }

         public Pagination.PageResponse.Builder clone() {
            return super.clone();
         }

         public Pagination.PageResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public Pagination.PageResponse.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public Pagination.PageResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public Pagination.PageResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public Pagination.PageResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public Pagination.PageResponse.Builder mergeFrom(Message other) {
            if (other instanceof Pagination.PageResponse) {
               return this.mergeFrom((Pagination.PageResponse)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Pagination.PageResponse.Builder mergeFrom(Pagination.PageResponse other) {
            if (other == Pagination.PageResponse.getDefaultInstance()) {
               return this;
            } else {
               if (other.getNextKey() != ByteString.EMPTY) {
                  this.setNextKey(other.getNextKey());
               }

               if (other.getTotal() != 0L) {
                  this.setTotal(other.getTotal());
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         // Whatever was parsed is merged, even when parsing fails part way.
         public Pagination.PageResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Pagination.PageResponse parsed = null;

            try {
               parsed = (Pagination.PageResponse)Pagination.PageResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (Pagination.PageResponse)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }

            }

            return this;
         }

         public ByteString getNextKey() {
            return this.nextKey_;
         }

         public Pagination.PageResponse.Builder setNextKey(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.nextKey_ = value;
               this.onChanged();
               return this;
            }
         }

         public Pagination.PageResponse.Builder clearNextKey() {
            this.nextKey_ = Pagination.PageResponse.getDefaultInstance().getNextKey();
            this.onChanged();
            return this;
         }

         public long getTotal() {
            return this.total_;
         }

         public Pagination.PageResponse.Builder setTotal(long value) {
            this.total_ = value;
            this.onChanged();
            return this;
         }

         public Pagination.PageResponse.Builder clearTotal() {
            this.total_ = 0L;
            this.onChanged();
            return this;
         }
      }
   }

   public static final class PageRequest extends GeneratedMessageV3 implements Pagination.PageRequestOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int KEY_FIELD_NUMBER = 1;
      private ByteString key_;
      public static final int OFFSET_FIELD_NUMBER = 2;
      private long offset_;
      public static final int LIMIT_FIELD_NUMBER = 3;
      private long limit_;
      public static final int COUNT_TOTAL_FIELD_NUMBER = 4;
      private boolean countTotal_;
      public static final int REVERSE_FIELD_NUMBER = 5;
      private boolean reverse_;
      private byte memoizedIsInitialized;
      private static final Pagination.PageRequest DEFAULT_INSTANCE = new Pagination.PageRequest();
      private static final Parser<Pagination.PageRequest> PARSER = new AbstractParser<Pagination.PageRequest>() {
         public Pagination.PageRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Pagination.PageRequest(input, extensionRegistry);
         }
      };

      private PageRequest(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private PageRequest() {
         this.memoizedIsInitialized = -1;
         this.key_ = ByteString.EMPTY;
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new Pagination.PageRequest();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      // Reads fields by tag until end of input or a tag that cannot be handled.
      private PageRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder fieldsBuilder = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     this.key_ = input.readBytes();
                     break;
                  case 16:
                     this.offset_ = input.readUInt64();
                     break;
                  case 24:
                     this.limit_ = input.readUInt64();
                     break;
                  case 32:
                     this.countTotal_ = input.readBool();
                     break;
                  case 40:
                     this.reverse_ = input.readBool();
                     break;
                  default:
                     if (!this.parseUnknownField(input, fieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = fieldsBuilder.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return Pagination.internal_static_cosmos_base_query_v1beta1_PageRequest_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Pagination.internal_static_cosmos_base_query_v1beta1_PageRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(Pagination.PageRequest.class, Pagination.PageRequest.Builder.class);
      }

      public ByteString getKey() {
         return this.key_;
      }

      public long getOffset() {
         return this.offset_;
      }

      public long getLimit() {
         return this.limit_;
      }

      public boolean getCountTotal() {
         return this.countTotal_;
      }

      public boolean getReverse() {
         return this.reverse_;
      }

      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if (!this.key_.isEmpty()) {
            output.writeBytes(1, this.key_);
         }

         if (this.offset_ != 0L) {
            output.writeUInt64(2, this.offset_);
         }

         if (this.limit_ != 0L) {
            output.writeUInt64(3, this.limit_);
         }

         if (this.countTotal_) {
            output.writeBool(4, this.countTotal_);
         }

         if (this.reverse_) {
            output.writeBool(5, this.reverse_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.key_.isEmpty()) {
               size += CodedOutputStream.computeBytesSize(1, this.key_);
            }

            if (this.offset_ != 0L) {
               size += CodedOutputStream.computeUInt64Size(2, this.offset_);
            }

            if (this.limit_ != 0L) {
               size += CodedOutputStream.computeUInt64Size(3, this.limit_);
            }

            if (this.countTotal_) {
               size += CodedOutputStream.computeBoolSize(4, this.countTotal_);
            }

            if (this.reverse_) {
               size += CodedOutputStream.computeBoolSize(5, this.reverse_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Pagination.PageRequest)) {
            return super.equals(obj);
         } else {
            Pagination.PageRequest other = (Pagination.PageRequest)obj;
            boolean result;
            if (!this.getKey().equals(other.getKey())) {
               result = false;
            } else if (this.getOffset() != other.getOffset()) {
               result = false;
            } else if (this.getLimit() != other.getLimit()) {
               result = false;
            } else if (this.getCountTotal() != other.getCountTotal()) {
               result = false;
            } else if (this.getReverse() != other.getReverse()) {
               result = false;
            } else {
               if (this.unknownFields.equals(other.unknownFields)) {
                  return true;
               }

               result = false;
            }

            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = 37 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getKey().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(this.getOffset());
            hash = 37 * hash + 3;
            hash = 53 * hash + Internal.hashLong(this.getLimit());
            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashBoolean(this.getCountTotal());
            hash = 37 * hash + 5;
            hash = 53 * hash + Internal.hashBoolean(this.getReverse());
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static Pagination.PageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Pagination.PageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Pagination.PageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Pagination.PageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Pagination.PageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Pagination.PageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Pagination.PageRequest parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static Pagination.PageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static Pagination.PageRequest parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static Pagination.PageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static Pagination.PageRequest parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static Pagination.PageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Pagination.PageRequest.Builder newBuilderForType() {
         return newBuilder();
      }

      public static Pagination.PageRequest.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Pagination.PageRequest.Builder newBuilder(Pagination.PageRequest prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Pagination.PageRequest.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Pagination.PageRequest.Builder() : (new Pagination.PageRequest.Builder()).mergeFrom(this);
      }

      public Pagination.PageRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         Pagination.PageRequest.Builder builder = new Pagination.PageRequest.Builder(parent);
         return builder;
      }

      public static Pagination.PageRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Pagination.PageRequest> parser() {
         return PARSER;
      }

      public Parser<Pagination.PageRequest> getParserForType() {
         return PARSER;
      }

      public Pagination.PageRequest getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Pagination.PageRequest.Builder> implements Pagination.PageRequestOrBuilder {
         private ByteString key_;
         private long offset_;
         private long limit_;
         private boolean countTotal_;
         private boolean reverse_;

         public static final Descriptors.Descriptor getDescriptor() {
            return Pagination.internal_static_cosmos_base_query_v1beta1_PageRequest_descriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Pagination.internal_static_cosmos_base_query_v1beta1_PageRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(Pagination.PageRequest.class, Pagination.PageRequest.Builder.class);
         }

         private Builder() {
            this.key_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.key_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }

         }

         public Pagination.PageRequest.Builder clear() {
            super.clear();
            this.key_ = ByteString.EMPTY;
            this.offset_ = 0L;
            this.limit_ = 0L;
            this.countTotal_ = false;
            this.reverse_ = false;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return Pagination.internal_static_cosmos_base_query_v1beta1_PageRequest_descriptor;
         }

         public Pagination.PageRequest getDefaultInstanceForType() {
            return Pagination.PageRequest.getDefaultInstance();
         }

         public Pagination.PageRequest build() {
            Pagination.PageRequest result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public Pagination.PageRequest buildPartial() {
            Pagination.PageRequest result = new Pagination.PageRequest(this);
            result.key_ = this.key_;
            result.offset_ = this.offset_;
            result.limit_ = this.limit_;
            result.countTotal_ = this.countTotal_;
            result.reverse_ = this.reverse_;
            this.onBuilt();
            return result;
         }

         public Pagination.PageRequest.Builder clone() {
            return super.clone();
         }

         public Pagination.PageRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public Pagination.PageRequest.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public Pagination.PageRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public Pagination.PageRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public Pagination.PageRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public Pagination.PageRequest.Builder mergeFrom(Message other) {
            if (other instanceof Pagination.PageRequest) {
               return this.mergeFrom((Pagination.PageRequest)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Pagination.PageRequest.Builder mergeFrom(Pagination.PageRequest other) {
            if (other == Pagination.PageRequest.getDefaultInstance()) {
               return this;
            } else {
               if (other.getKey() != ByteString.EMPTY) {
                  this.setKey(other.getKey());
               }

               if (other.getOffset() != 0L) {
                  this.setOffset(other.getOffset());
               }

               if (other.getLimit() != 0L) {
                  this.setLimit(other.getLimit());
               }

               if (other.getCountTotal()) {
                  this.setCountTotal(other.getCountTotal());
               }

               if (other.getReverse()) {
                  this.setReverse(other.getReverse());
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         // Whatever was parsed is merged, even when parsing fails part way.
         public Pagination.PageRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Pagination.PageRequest parsed = null;

            try {
               parsed = (Pagination.PageRequest)Pagination.PageRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsed = (Pagination.PageRequest)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsed != null) {
                  this.mergeFrom(parsed);
               }

            }

            return this;
         }

         public ByteString getKey() {
            return this.key_;
         }

         public Pagination.PageRequest.Builder setKey(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.key_ = value;
               this.onChanged();
               return this;
            }
         }

         public Pagination.PageRequest.Builder clearKey() {
            this.key_ = Pagination.PageRequest.getDefaultInstance().getKey();
            this.onChanged();
            return this;
         }

         public long getOffset() {
            return this.offset_;
         }

         public Pagination.PageRequest.Builder setOffset(long value) {
            this.offset_ = value;
            this.onChanged();
            return this;
         }

         public Pagination.PageRequest.Builder clearOffset() {
            this.offset_ = 0L;
            this.onChanged();
            return this;
         }

         public long getLimit() {
            return this.limit_;
         }

         public Pagination.PageRequest.Builder setLimit(long value) {
            this.limit_ = value;
            this.onChanged();
            return this;
         }

         public Pagination.PageRequest.Builder clearLimit() {
            this.limit_ = 0L;
            this.onChanged();
            return this;
         }

         public boolean getCountTotal() {
            return this.countTotal_;
         }

         public Pagination.PageRequest.Builder setCountTotal(boolean value) {
            this.countTotal_ = value;
            this.onChanged();
            return this;
         }

         public Pagination.PageRequest.Builder clearCountTotal() {
            this.countTotal_ = false;
            this.onChanged();
            return this;
         }

         public boolean getReverse() {
            return this.reverse_;
         }

         public Pagination.PageRequest.Builder setReverse(boolean value) {
            this.reverse_ = value;
            this.onChanged();
            return this;
         }

         public Pagination.PageRequest.Builder clearReverse() {
            this.reverse_ = false;
            this.onChanged();
            return this;
         }
      }
   }
}
