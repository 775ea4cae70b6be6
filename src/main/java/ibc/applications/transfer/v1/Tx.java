package ibc.applications.transfer.v1;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import cosmos.base.v1beta1.CoinOuterClass;
import cosmos.base.v1beta1.CoinOuterClass.Coin;
import cosmos.base.v1beta1.CoinOuterClass.CoinOrBuilder;

import ibc.core.client.v1.Client;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Tx {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_ibc_applications_transfer_v1_MsgTransfer_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_ibc_applications_transfer_v1_MsgTransfer_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_ibc_applications_transfer_v1_MsgTransferResponse_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_ibc_applications_transfer_v1_MsgTransferResponse_fieldAccessorTable;

   static {
      String[] descriptorData = {"\n%ibc/applications/transfer/v1/tx.proto\u0012\u001cibc.applications.transfer.v1\u001a\u0014gogoproto/gogo.proto\u001a\u001ecosmos/base/v1beta1/coin.proto\u001a\u001fibc/core/client/v1/client.proto\"\u00e3\u0002\n\u000bMsgTransfer\u0012+\n\u000bsource_port\u0018\u0001 \u0001(\tB\u0016\u00f2\u00de\u001f\u0012yaml:\"source_port\"\u00121\n\u000esource_channel\u0018\u0002 \u0001(\tB\u0019\u00f2\u00de\u001f\u0015yaml:\"source_channel\"\u0012.\n\u0005token\u0018\u0003 \u0001(\u000b2\u0019.cosmos.base.v1beta1.CoinB\u0004\u00c8\u00de\u001f\u0000\u0012\u000e\n\u0006sender\u0018\u0004 \u0001(\t\u0012\u0010\n\breceiver\u0018\u0005 \u0001(\t\u0012Q\n\u000etimeout_height\u0018\u0006 \u0001(\u000b2\u001a.ibc.core.client.v1.HeightB\u001d\u00f2\u00de\u001f\u0015yaml:\"timeout_height\"\u00c8\u00de\u001f\u0000\u00127\n\u0011timeout_timestamp\u0018\u0007 \u0001(\u0004B\u001c\u00f2\u00de\u001f\u0018yaml:\"timeout_timestamp\"\u0012\f\n\u0004memo\u0018\b \u0001(\t:\b\u00e8\u00a0\u001f\u0000\u0088\u00a0\u001f\u0000\"'\n\u0013MsgTransferResponse\u0012\u0010\n\bsequence\u0018\u0001 \u0001(\u00042o\n\u0003Msg\u0012h\n\bTransfer\u0012).ibc.applications.transfer.v1.MsgTransfer\u001a1.ibc.applications.transfer.v1.MsgTransferResponseB9Z7github.com/cosmos/ibc-go/v7/modules/apps/transfer/typesb\u0006proto3"};
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{GoGoProtos.getDescriptor(), CoinOuterClass.getDescriptor(), Client.getDescriptor()});
      internal_static_ibc_applications_transfer_v1_MsgTransfer_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_ibc_applications_transfer_v1_MsgTransfer_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ibc_applications_transfer_v1_MsgTransfer_descriptor, new String[]{"SourcePort", "SourceChannel", "Token", "Sender", "Receiver", "TimeoutHeight", "TimeoutTimestamp", "Memo"});
      internal_static_ibc_applications_transfer_v1_MsgTransferResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_ibc_applications_transfer_v1_MsgTransferResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ibc_applications_transfer_v1_MsgTransferResponse_descriptor, new String[]{"Sequence"});
      ExtensionRegistry registry = ExtensionRegistry.newInstance();
      registry.add(GoGoProtos.equal);
      registry.add(GoGoProtos.goprotoGetters);
      registry.add(GoGoProtos.moretags);
      registry.add(GoGoProtos.nullable);
      Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
      GoGoProtos.getDescriptor();
      CoinOuterClass.getDescriptor();
      Client.getDescriptor();
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   private Tx() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static final class MsgTransferResponse extends GeneratedMessageV3 implements MsgTransferResponseOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int SEQUENCE_FIELD_NUMBER = 1;
      private long sequence_;
      private byte memoizedIsInitialized;
      private static final MsgTransferResponse DEFAULT_INSTANCE = new MsgTransferResponse();
      private static final Parser<MsgTransferResponse> PARSER = new AbstractParser<MsgTransferResponse>() {
         public MsgTransferResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MsgTransferResponse(input, extensionRegistry);
         }
      };

      private MsgTransferResponse(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private MsgTransferResponse() {
         this.memoizedIsInitialized = -1;
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new MsgTransferResponse();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private MsgTransferResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 8:
                        this.sequence_ = input.readUInt64();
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
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return Tx.internal_static_ibc_applications_transfer_v1_MsgTransferResponse_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Tx.internal_static_ibc_applications_transfer_v1_MsgTransferResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgTransferResponse.class, MsgTransferResponse.Builder.class);
      }

      public long getSequence() {
         return this.sequence_;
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
         if (this.sequence_ != 0L) {
            output.writeUInt64(1, this.sequence_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.sequence_ != 0L) {
               size += CodedOutputStream.computeUInt64Size(1, this.sequence_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof MsgTransferResponse)) {
            return super.equals(obj);
         } else {
            MsgTransferResponse other = (MsgTransferResponse)obj;
            if (this.getSequence() != other.getSequence()) {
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
            int hash = 779;
            hash = 37 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(this.getSequence());
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static MsgTransferResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (MsgTransferResponse)PARSER.parseFrom(data);
      }

      public static MsgTransferResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (MsgTransferResponse)PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgTransferResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (MsgTransferResponse)PARSER.parseFrom(data);
      }

      public static MsgTransferResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (MsgTransferResponse)PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgTransferResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (MsgTransferResponse)PARSER.parseFrom(data);
      }

      public static MsgTransferResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (MsgTransferResponse)PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgTransferResponse parseFrom(InputStream input) throws IOException {
         return (MsgTransferResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static MsgTransferResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (MsgTransferResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static MsgTransferResponse parseDelimitedFrom(InputStream input) throws IOException {
         return (MsgTransferResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static MsgTransferResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (MsgTransferResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static MsgTransferResponse parseFrom(CodedInputStream input) throws IOException {
         return (MsgTransferResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static MsgTransferResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (MsgTransferResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public MsgTransferResponse.Builder newBuilderForType() {
         return newBuilder();
      }

      public static MsgTransferResponse.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static MsgTransferResponse.Builder newBuilder(MsgTransferResponse prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public MsgTransferResponse.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new MsgTransferResponse.Builder() : (new MsgTransferResponse.Builder()).mergeFrom(this);
      }

      public MsgTransferResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         MsgTransferResponse.Builder builder = new MsgTransferResponse.Builder(parent);
         return builder;
      }

      public static MsgTransferResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<MsgTransferResponse> parser() {
         return PARSER;
      }

      public Parser<MsgTransferResponse> getParserForType() {
         return PARSER;
      }

      public MsgTransferResponse getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<MsgTransferResponse.Builder> implements MsgTransferResponseOrBuilder {
         private long sequence_;

         public static final Descriptors.Descriptor getDescriptor() {
            return Tx.internal_static_ibc_applications_transfer_v1_MsgTransferResponse_descriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Tx.internal_static_ibc_applications_transfer_v1_MsgTransferResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgTransferResponse.class, MsgTransferResponse.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            // no sub-message fields to initialize eagerly
            if (MsgTransferResponse.alwaysUseFieldBuilders) {
            }

         }

         public MsgTransferResponse.Builder clear() {
            super.clear();
            this.sequence_ = 0L;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return Tx.internal_static_ibc_applications_transfer_v1_MsgTransferResponse_descriptor;
         }

         public MsgTransferResponse getDefaultInstanceForType() {
            return MsgTransferResponse.getDefaultInstance();
         }

         public MsgTransferResponse build() {
            MsgTransferResponse result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public MsgTransferResponse buildPartial() {
            MsgTransferResponse result = new MsgTransferResponse(this);
            result.sequence_ = this.sequence_;
            this.onBuilt();
            return result;
         }

         public MsgTransferResponse.Builder clone() {
            return (MsgTransferResponse.Builder)super.clone();
         }

         public MsgTransferResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (MsgTransferResponse.Builder)super.setField(field, value);
         }

         public MsgTransferResponse.Builder clearField(Descriptors.FieldDescriptor field) {
            return (MsgTransferResponse.Builder)super.clearField(field);
         }

         public MsgTransferResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (MsgTransferResponse.Builder)super.clearOneof(oneof);
         }

         public MsgTransferResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (MsgTransferResponse.Builder)super.setRepeatedField(field, index, value);
         }

         public MsgTransferResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (MsgTransferResponse.Builder)super.addRepeatedField(field, value);
         }

         public MsgTransferResponse.Builder mergeFrom(Message other) {
            if (other instanceof MsgTransferResponse) {
               return this.mergeFrom((MsgTransferResponse)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public MsgTransferResponse.Builder mergeFrom(MsgTransferResponse other) {
            if (other == MsgTransferResponse.getDefaultInstance()) {
               return this;
            } else {
               if (other.getSequence() != 0L) {
                  this.setSequence(other.getSequence());
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public MsgTransferResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MsgTransferResponse parsedMessage = null;

            try {
               parsedMessage = (MsgTransferResponse)MsgTransferResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (MsgTransferResponse)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public long getSequence() {
            return this.sequence_;
         }

         public MsgTransferResponse.Builder setSequence(long value) {
            this.sequence_ = value;
            this.onChanged();
            return this;
         }

         public MsgTransferResponse.Builder clearSequence() {
            this.sequence_ = 0L;
            this.onChanged();
            return this;
         }

         public final MsgTransferResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (MsgTransferResponse.Builder)super.setUnknownFields(unknownFields);
         }

         public final MsgTransferResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (MsgTransferResponse.Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public static final class MsgTransfer extends GeneratedMessageV3 implements MsgTransferOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int SOURCE_PORT_FIELD_NUMBER = 1;
      private volatile Object sourcePort_;
      public static final int SOURCE_CHANNEL_FIELD_NUMBER = 2;
      private volatile Object sourceChannel_;
      public static final int TOKEN_FIELD_NUMBER = 3;
      private Coin token_;
      public static final int SENDER_FIELD_NUMBER = 4;
      private volatile Object sender_;
      public static final int RECEIVER_FIELD_NUMBER = 5;
      private volatile Object receiver_;
      public static final int TIMEOUT_HEIGHT_FIELD_NUMBER = 6;
      private Client.Height timeoutHeight_;
      public static final int TIMEOUT_TIMESTAMP_FIELD_NUMBER = 7;
      private long timeoutTimestamp_;
      public static final int MEMO_FIELD_NUMBER = 8;
      private volatile Object memo_;
      private byte memoizedIsInitialized;
      private static final MsgTransfer DEFAULT_INSTANCE = new MsgTransfer();
      private static final Parser<MsgTransfer> PARSER = new AbstractParser<MsgTransfer>() {
         public MsgTransfer parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MsgTransfer(input, extensionRegistry);
         }
      };

      private MsgTransfer(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private MsgTransfer() {
         this.memoizedIsInitialized = -1;
         this.sourcePort_ = "";
         this.sourceChannel_ = "";
         this.sender_ = "";
         this.receiver_ = "";
         this.memo_ = "";
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new MsgTransfer();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private MsgTransfer(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        continue;
                     case 10:
                        this.sourcePort_ = input.readStringRequireUtf8();
                        continue;
                     case 18:
                        this.sourceChannel_ = input.readStringRequireUtf8();
                        continue;
                     case 26: {
                        Coin.Builder subBuilder = null;
                        if (this.token_ != null) {
                           subBuilder = this.token_.toBuilder();
                        }

                        this.token_ = (Coin)input.readMessage(Coin.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.token_);
                           this.token_ = subBuilder.buildPartial();
                        }
                        continue;
                     }
                     case 34:
                        this.sender_ = input.readStringRequireUtf8();
                        continue;
                     case 42:
                        this.receiver_ = input.readStringRequireUtf8();
                        continue;
                     case 50: {
                        Client.Height.Builder subBuilder = null;
                        if (this.timeoutHeight_ != null) {
                           subBuilder = this.timeoutHeight_.toBuilder();
                        }

                        this.timeoutHeight_ = (Client.Height)input.readMessage(Client.Height.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.mergeFrom(this.timeoutHeight_);
                           this.timeoutHeight_ = subBuilder.buildPartial();
                        }
                        continue;
                     }
                     case 56:
                        this.timeoutTimestamp_ = input.readUInt64();
                        continue;
                     case 66:
                        this.memo_ = input.readStringRequireUtf8();
                        continue;
                     default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                           done = true;
                        }
                        continue;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return Tx.internal_static_ibc_applications_transfer_v1_MsgTransfer_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Tx.internal_static_ibc_applications_transfer_v1_MsgTransfer_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgTransfer.class, MsgTransfer.Builder.class);
      }

      public String getSourcePort() {
         Object ref = this.sourcePort_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.sourcePort_ = s;
            return s;
         }
      }

      public ByteString getSourcePortBytes() {
         Object ref = this.sourcePort_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.sourcePort_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getSourceChannel() {
         Object ref = this.sourceChannel_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.sourceChannel_ = s;
            return s;
         }
      }

      public ByteString getSourceChannelBytes() {
         Object ref = this.sourceChannel_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.sourceChannel_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasToken() {
         return this.token_ != null;
      }

      public Coin getToken() {
         return this.token_ == null ? Coin.getDefaultInstance() : this.token_;
      }

      public CoinOrBuilder getTokenOrBuilder() {
         return this.getToken();
      }

      public String getSender() {
         Object ref = this.sender_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.sender_ = s;
            return s;
         }
      }

      public ByteString getSenderBytes() {
         Object ref = this.sender_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.sender_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getReceiver() {
         Object ref = this.receiver_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.receiver_ = s;
            return s;
         }
      }

      public ByteString getReceiverBytes() {
         Object ref = this.receiver_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.receiver_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasTimeoutHeight() {
         return this.timeoutHeight_ != null;
      }

      public Client.Height getTimeoutHeight() {
         return this.timeoutHeight_ == null ? Client.Height.getDefaultInstance() : this.timeoutHeight_;
      }

      public Client.HeightOrBuilder getTimeoutHeightOrBuilder() {
         return this.getTimeoutHeight();
      }

      public long getTimeoutTimestamp() {
         return this.timeoutTimestamp_;
      }

      public String getMemo() {
         Object ref = this.memo_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.memo_ = s;
            return s;
         }
      }

      public ByteString getMemoBytes() {
         Object ref = this.memo_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.memo_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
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
         if (!this.getSourcePortBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.sourcePort_);
         }

         if (!this.getSourceChannelBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.sourceChannel_);
         }

         if (this.token_ != null) {
            output.writeMessage(3, this.getToken());
         }

         if (!this.getSenderBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.sender_);
         }

         if (!this.getReceiverBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.receiver_);
         }

         if (this.timeoutHeight_ != null) {
            output.writeMessage(6, this.getTimeoutHeight());
         }

         if (this.timeoutTimestamp_ != 0L) {
            output.writeUInt64(7, this.timeoutTimestamp_);
         }

         if (!this.getMemoBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, this.memo_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.getSourcePortBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(1, this.sourcePort_);
            }

            if (!this.getSourceChannelBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.sourceChannel_);
            }

            if (this.token_ != null) {
               size += CodedOutputStream.computeMessageSize(3, this.getToken());
            }

            if (!this.getSenderBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(4, this.sender_);
            }

            if (!this.getReceiverBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(5, this.receiver_);
            }

            if (this.timeoutHeight_ != null) {
               size += CodedOutputStream.computeMessageSize(6, this.getTimeoutHeight());
            }

            if (this.timeoutTimestamp_ != 0L) {
               size += CodedOutputStream.computeUInt64Size(7, this.timeoutTimestamp_);
            }

            if (!this.getMemoBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(8, this.memo_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof MsgTransfer)) {
            return super.equals(obj);
         } else {
            MsgTransfer other = (MsgTransfer)obj;
            if (!this.getSourcePort().equals(other.getSourcePort())) {
               return false;
            } else if (!this.getSourceChannel().equals(other.getSourceChannel())) {
               return false;
            } else if (this.hasToken() != other.hasToken()) {
               return false;
            } else if (this.hasToken() && !this.getToken().equals(other.getToken())) {
               return false;
            } else if (!this.getSender().equals(other.getSender())) {
               return false;
            } else if (!this.getReceiver().equals(other.getReceiver())) {
               return false;
            } else if (this.hasTimeoutHeight() != other.hasTimeoutHeight()) {
               return false;
            } else if (this.hasTimeoutHeight() && !this.getTimeoutHeight().equals(other.getTimeoutHeight())) {
               return false;
            } else if (this.getTimeoutTimestamp() != other.getTimeoutTimestamp()) {
               return false;
            } else if (!this.getMemo().equals(other.getMemo())) {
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
            int hash = 779;
            hash = 37 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getSourcePort().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getSourceChannel().hashCode();
            if (this.hasToken()) {
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getToken().hashCode();
            }

            hash = 37 * hash + 4;
            hash = 53 * hash + this.getSender().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getReceiver().hashCode();
            if (this.hasTimeoutHeight()) {
               hash = 37 * hash + 6;
               hash = 53 * hash + this.getTimeoutHeight().hashCode();
            }

            hash = 37 * hash + 7;
            hash = 53 * hash + Internal.hashLong(this.getTimeoutTimestamp());
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getMemo().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static MsgTransfer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (MsgTransfer)PARSER.parseFrom(data);
      }

      public static MsgTransfer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (MsgTransfer)PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgTransfer parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (MsgTransfer)PARSER.parseFrom(data);
      }

      public static MsgTransfer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (MsgTransfer)PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgTransfer parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (MsgTransfer)PARSER.parseFrom(data);
      }

      public static MsgTransfer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (MsgTransfer)PARSER.parseFrom(data, extensionRegistry);
      }

      public static MsgTransfer parseFrom(InputStream input) throws IOException {
         return (MsgTransfer)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static MsgTransfer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (MsgTransfer)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static MsgTransfer parseDelimitedFrom(InputStream input) throws IOException {
         return (MsgTransfer)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static MsgTransfer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (MsgTransfer)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static MsgTransfer parseFrom(CodedInputStream input) throws IOException {
         return (MsgTransfer)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static MsgTransfer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (MsgTransfer)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(MsgTransfer prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
      }

      public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      public static MsgTransfer getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<MsgTransfer> parser() {
         return PARSER;
      }

      public Parser<MsgTransfer> getParserForType() {
         return PARSER;
      }

      public MsgTransfer getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MsgTransferOrBuilder {
         private Object sourcePort_;
         private Object sourceChannel_;
         private Coin token_;
         private SingleFieldBuilderV3<Coin, Coin.Builder, CoinOrBuilder> tokenBuilder_;
         private Object sender_;
         private Object receiver_;
         private Client.Height timeoutHeight_;
         private SingleFieldBuilderV3<Client.Height, Client.Height.Builder, Client.HeightOrBuilder> timeoutHeightBuilder_;
         private long timeoutTimestamp_;
         private Object memo_;

         public static final Descriptors.Descriptor getDescriptor() {
            return Tx.internal_static_ibc_applications_transfer_v1_MsgTransfer_descriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Tx.internal_static_ibc_applications_transfer_v1_MsgTransfer_fieldAccessorTable.ensureFieldAccessorsInitialized(MsgTransfer.class, MsgTransfer.Builder.class);
         }

         private Builder() {
            this.sourcePort_ = "";
            this.sourceChannel_ = "";
            this.sender_ = "";
            this.receiver_ = "";
            this.memo_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.sourcePort_ = "";
            this.sourceChannel_ = "";
            this.sender_ = "";
            this.receiver_ = "";
            this.memo_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            // field builders are created lazily
            if (MsgTransfer.alwaysUseFieldBuilders) {
            }

         }

         public Builder clear() {
            super.clear();
            this.sourcePort_ = "";
            this.sourceChannel_ = "";
            if (this.tokenBuilder_ == null) {
               this.token_ = null;
            } else {
               this.token_ = null;
               this.tokenBuilder_ = null;
            }

            this.sender_ = "";
            this.receiver_ = "";
            if (this.timeoutHeightBuilder_ == null) {
               this.timeoutHeight_ = null;
            } else {
               this.timeoutHeight_ = null;
               this.timeoutHeightBuilder_ = null;
            }

            this.timeoutTimestamp_ = 0L;
            this.memo_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return Tx.internal_static_ibc_applications_transfer_v1_MsgTransfer_descriptor;
         }

         public MsgTransfer getDefaultInstanceForType() {
            return MsgTransfer.getDefaultInstance();
         }

         public MsgTransfer build() {
            MsgTransfer result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public MsgTransfer buildPartial() {
            MsgTransfer result = new MsgTransfer(this);
            result.sourcePort_ = this.sourcePort_;
            result.sourceChannel_ = this.sourceChannel_;
            if (this.tokenBuilder_ == null) {
               result.token_ = this.token_;
            } else {
               result.token_ = (Coin)this.tokenBuilder_.build();
            }

            result.sender_ = this.sender_;
            result.receiver_ = this.receiver_;
            if (this.timeoutHeightBuilder_ == null) {
               result.timeoutHeight_ = this.timeoutHeight_;
            } else {
               result.timeoutHeight_ = (Client.Height)this.timeoutHeightBuilder_.build();
            }

            result.timeoutTimestamp_ = this.timeoutTimestamp_;
            result.memo_ = this.memo_;
            this.onBuilt();
            return result;
         }

         public Builder clone() {
            return (Builder)super.clone();
         }

         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
         }

         public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
         }

         public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
         }

         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
         }

         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof MsgTransfer) {
               return this.mergeFrom((MsgTransfer)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(MsgTransfer other) {
            if (other == MsgTransfer.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getSourcePort().isEmpty()) {
                  this.sourcePort_ = other.sourcePort_;
                  this.onChanged();
               }

               if (!other.getSourceChannel().isEmpty()) {
                  this.sourceChannel_ = other.sourceChannel_;
                  this.onChanged();
               }

               if (other.hasToken()) {
                  this.mergeToken(other.getToken());
               }

               if (!other.getSender().isEmpty()) {
                  this.sender_ = other.sender_;
                  this.onChanged();
               }

               if (!other.getReceiver().isEmpty()) {
                  this.receiver_ = other.receiver_;
                  this.onChanged();
               }

               if (other.hasTimeoutHeight()) {
                  this.mergeTimeoutHeight(other.getTimeoutHeight());
               }

               if (other.getTimeoutTimestamp() != 0L) {
                  this.setTimeoutTimestamp(other.getTimeoutTimestamp());
               }

               if (!other.getMemo().isEmpty()) {
                  this.memo_ = other.memo_;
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

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            MsgTransfer parsedMessage = null;

            try {
               parsedMessage = (MsgTransfer)MsgTransfer.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (MsgTransfer)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public String getSourcePort() {
            Object ref = this.sourcePort_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.sourcePort_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getSourcePortBytes() {
            Object ref = this.sourcePort_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.sourcePort_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setSourcePort(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.sourcePort_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearSourcePort() {
            this.sourcePort_ = MsgTransfer.getDefaultInstance().getSourcePort();
            this.onChanged();
            return this;
         }

         public Builder setSourcePortBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               checkByteStringIsUtf8(value);
               this.sourcePort_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getSourceChannel() {
            Object ref = this.sourceChannel_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.sourceChannel_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getSourceChannelBytes() {
            Object ref = this.sourceChannel_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.sourceChannel_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setSourceChannel(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.sourceChannel_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearSourceChannel() {
            this.sourceChannel_ = MsgTransfer.getDefaultInstance().getSourceChannel();
            this.onChanged();
            return this;
         }

         public Builder setSourceChannelBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               checkByteStringIsUtf8(value);
               this.sourceChannel_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasToken() {
            return this.tokenBuilder_ != null || this.token_ != null;
         }

         public Coin getToken() {
            if (this.tokenBuilder_ == null) {
               return this.token_ == null ? Coin.getDefaultInstance() : this.token_;
            } else {
               return (Coin)this.tokenBuilder_.getMessage();
            }
         }

         public Builder setToken(Coin value) {
            if (this.tokenBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.token_ = value;
               this.onChanged();
            } else {
               this.tokenBuilder_.setMessage(value);
            }

            return this;
         }

         public Builder setToken(Coin.Builder builderForValue) {
            if (this.tokenBuilder_ == null) {
               this.token_ = builderForValue.build();
               this.onChanged();
            } else {
               this.tokenBuilder_.setMessage(builderForValue.build());
            }

            return this;
         }

         public Builder mergeToken(Coin value) {
            if (this.tokenBuilder_ == null) {
               if (this.token_ != null) {
                  this.token_ = Coin.newBuilder(this.token_).mergeFrom(value).buildPartial();
               } else {
                  this.token_ = value;
               }

               this.onChanged();
            } else {
               this.tokenBuilder_.mergeFrom(value);
            }

            return this;
         }

         public Builder clearToken() {
            if (this.tokenBuilder_ == null) {
               this.token_ = null;
               this.onChanged();
            } else {
               this.token_ = null;
               this.tokenBuilder_ = null;
            }

            return this;
         }

         public Coin.Builder getTokenBuilder() {
            this.onChanged();
            return (Coin.Builder)this.getTokenFieldBuilder().getBuilder();
         }

         public CoinOrBuilder getTokenOrBuilder() {
            if (this.tokenBuilder_ != null) {
               return (CoinOrBuilder)this.tokenBuilder_.getMessageOrBuilder();
            } else {
               return this.token_ == null ? Coin.getDefaultInstance() : this.token_;
            }
         }

         private SingleFieldBuilderV3<Coin, Coin.Builder, CoinOrBuilder> getTokenFieldBuilder() {
            if (this.tokenBuilder_ == null) {
               this.tokenBuilder_ = new SingleFieldBuilderV3<>(this.getToken(), this.getParentForChildren(), this.isClean());
               this.token_ = null;
            }

            return this.tokenBuilder_;
         }

         public String getSender() {
            Object ref = this.sender_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.sender_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getSenderBytes() {
            Object ref = this.sender_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.sender_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setSender(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.sender_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearSender() {
            this.sender_ = MsgTransfer.getDefaultInstance().getSender();
            this.onChanged();
            return this;
         }

         public Builder setSenderBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               checkByteStringIsUtf8(value);
               this.sender_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getReceiver() {
            Object ref = this.receiver_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.receiver_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getReceiverBytes() {
            Object ref = this.receiver_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.receiver_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setReceiver(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.receiver_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearReceiver() {
            this.receiver_ = MsgTransfer.getDefaultInstance().getReceiver();
            this.onChanged();
            return this;
         }

         public Builder setReceiverBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               checkByteStringIsUtf8(value);
               this.receiver_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasTimeoutHeight() {
            return this.timeoutHeightBuilder_ != null || this.timeoutHeight_ != null;
         }

         public Client.Height getTimeoutHeight() {
            if (this.timeoutHeightBuilder_ == null) {
               return this.timeoutHeight_ == null ? Client.Height.getDefaultInstance() : this.timeoutHeight_;
            } else {
               return (Client.Height)this.timeoutHeightBuilder_.getMessage();
            }
         }

         public Builder setTimeoutHeight(Client.Height value) {
            if (this.timeoutHeightBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.timeoutHeight_ = value;
               this.onChanged();
            } else {
               this.timeoutHeightBuilder_.setMessage(value);
            }

            return this;
         }

         public Builder setTimeoutHeight(Client.Height.Builder builderForValue) {
            if (this.timeoutHeightBuilder_ == null) {
               this.timeoutHeight_ = builderForValue.build();
               this.onChanged();
            } else {
               this.timeoutHeightBuilder_.setMessage(builderForValue.build());
            }

            return this;
         }

         public Builder mergeTimeoutHeight(Client.Height value) {
            if (this.timeoutHeightBuilder_ == null) {
               if (this.timeoutHeight_ != null) {
                  this.timeoutHeight_ = Client.Height.newBuilder(this.timeoutHeight_).mergeFrom(value).buildPartial();
               } else {
                  this.timeoutHeight_ = value;
               }

               this.onChanged();
            } else {
               this.timeoutHeightBuilder_.mergeFrom(value);
            }

            return this;
         }

         public Builder clearTimeoutHeight() {
            if (this.timeoutHeightBuilder_ == null) {
               this.timeoutHeight_ = null;
               this.onChanged();
            } else {
               this.timeoutHeight_ = null;
               this.timeoutHeightBuilder_ = null;
            }

            return this;
         }

         public Client.Height.Builder getTimeoutHeightBuilder() {
            this.onChanged();
            return (Client.Height.Builder)this.getTimeoutHeightFieldBuilder().getBuilder();
         }

         public Client.HeightOrBuilder getTimeoutHeightOrBuilder() {
            if (this.timeoutHeightBuilder_ != null) {
               return (Client.HeightOrBuilder)this.timeoutHeightBuilder_.getMessageOrBuilder();
            } else {
               return this.timeoutHeight_ == null ? Client.Height.getDefaultInstance() : this.timeoutHeight_;
            }
         }

         private SingleFieldBuilderV3<Client.Height, Client.Height.Builder, Client.HeightOrBuilder> getTimeoutHeightFieldBuilder() {
            if (this.timeoutHeightBuilder_ == null) {
               this.timeoutHeightBuilder_ = new SingleFieldBuilderV3<>(this.getTimeoutHeight(), this.getParentForChildren(), this.isClean());
               this.timeoutHeight_ = null;
            }

            return this.timeoutHeightBuilder_;
         }

         public long getTimeoutTimestamp() {
            return this.timeoutTimestamp_;
         }

         public Builder setTimeoutTimestamp(long value) {
            this.timeoutTimestamp_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearTimeoutTimestamp() {
            this.timeoutTimestamp_ = 0L;
            this.onChanged();
            return this;
         }

         public String getMemo() {
            Object ref = this.memo_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.memo_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getMemoBytes() {
            Object ref = this.memo_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.memo_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setMemo(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.memo_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearMemo() {
            this.memo_ = MsgTransfer.getDefaultInstance().getMemo();
            this.onChanged();
            return this;
         }

         public Builder setMemoBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               checkByteStringIsUtf8(value);
               this.memo_ = value;
               this.onChanged();
               return this;
            }
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface MsgTransferResponseOrBuilder extends MessageOrBuilder {
      long getSequence();
   }

   public interface MsgTransferOrBuilder extends MessageOrBuilder {
      String getSourcePort();

      ByteString getSourcePortBytes();

      String getSourceChannel();

      ByteString getSourceChannelBytes();

      boolean hasToken();

      Coin getToken();

      CoinOrBuilder getTokenOrBuilder();

      String getSender();

      ByteString getSenderBytes();

      String getReceiver();

      ByteString getReceiverBytes();

      boolean hasTimeoutHeight();

      Client.Height getTimeoutHeight();

      Client.HeightOrBuilder getTimeoutHeightOrBuilder();

      long getTimeoutTimestamp();

      String getMemo();

      ByteString getMemoBytes();
   }
}
