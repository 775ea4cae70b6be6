package cosmos.feegrant.v1beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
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
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.UnknownFieldSet;
import amino.Amino;

import cosmos.base.v1beta1.CoinOuterClass;
import cosmos.base.v1beta1.CoinOuterClass.Coin;
import cosmos.base.v1beta1.CoinOuterClass.CoinOrBuilder;

import cosmos_proto.Cosmos;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Feegrant {
  private Feegrant() {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static final class BasicAllowance extends GeneratedMessageV3
      implements BasicAllowanceOrBuilder {
    private static final long serialVersionUID = 0L;

    private BasicAllowance(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super((com.google.protobuf.GeneratedMessageV3.Builder)builder);
    }

    private BasicAllowance() {
      spendLimit_ = Collections.emptyList();
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new BasicAllowance();
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private BasicAllowance(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            case 10:
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                spendLimit_ = new ArrayList<Coin>();
                mutable_bitField0_ |= 0x00000001;
              }
              spendLimit_.add(input.readMessage(Coin.parser(), extensionRegistry));
              break;
            case 18:
              Timestamp.Builder subBuilder = null;
              if (expiration_ != null) {
                subBuilder = expiration_.toBuilder();
              }
              expiration_ = input.readMessage(Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(expiration_);
                expiration_ = subBuilder.buildPartial();
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          spendLimit_ = Collections.unmodifiableList(spendLimit_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Feegrant.internal_static_cosmos_feegrant_v1beta1_BasicAllowance_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Feegrant.internal_static_cosmos_feegrant_v1beta1_BasicAllowance_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BasicAllowance.class, Builder.class);
    }

    public static final int SPEND_LIMIT_FIELD_NUMBER = 1;
    private List<Coin> spendLimit_;
    public List<Coin> getSpendLimitList() {
      return spendLimit_;
    }

    public List<? extends CoinOrBuilder> getSpendLimitOrBuilderList() {
      return spendLimit_;
    }

    public int getSpendLimitCount() {
      return spendLimit_.size();
    }

    public Coin getSpendLimit(int index) {
      return spendLimit_.get(index);
    }

    public CoinOrBuilder getSpendLimitOrBuilder(
        int index) {
      return spendLimit_.get(index);
    }

    public static final int EXPIRATION_FIELD_NUMBER = 2;
    private Timestamp expiration_;
    public boolean hasExpiration() {
      return expiration_ != null;
    }

    public Timestamp getExpiration() {
      return expiration_ == null ? Timestamp.getDefaultInstance() : expiration_;
    }

    public TimestampOrBuilder getExpirationOrBuilder() {
      return getExpiration();
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < spendLimit_.size(); i++) {
        output.writeMessage(1, spendLimit_.get(i));
      }
      if (expiration_ != null) {
        output.writeMessage(2, getExpiration());
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < spendLimit_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, spendLimit_.get(i));
      }
      if (expiration_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getExpiration());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof BasicAllowance)) {
        return super.equals(obj);
      }
      BasicAllowance other = (BasicAllowance) obj;

      if (!getSpendLimitList()
          .equals(other.getSpendLimitList())) return false;
      if (hasExpiration() != other.hasExpiration()) return false;
      if (hasExpiration()) {
        if (!getExpiration()
            .equals(other.getExpiration())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getSpendLimitCount() > 0) {
        hash = (37 * hash) + SPEND_LIMIT_FIELD_NUMBER;
        hash = (53 * hash) + getSpendLimitList().hashCode();
      }
      if (hasExpiration()) {
        hash = (37 * hash) + EXPIRATION_FIELD_NUMBER;
        hash = (53 * hash) + getExpiration().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static BasicAllowance parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BasicAllowance parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BasicAllowance parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BasicAllowance parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BasicAllowance parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BasicAllowance parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BasicAllowance parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static BasicAllowance parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static BasicAllowance parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static BasicAllowance parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static BasicAllowance parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static BasicAllowance parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BasicAllowance prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        BasicAllowanceOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Feegrant.internal_static_cosmos_feegrant_v1beta1_BasicAllowance_descriptor;
      }

      @java.lang.Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Feegrant.internal_static_cosmos_feegrant_v1beta1_BasicAllowance_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                BasicAllowance.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getSpendLimitFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        if (spendLimitBuilder_ == null) {
          spendLimit_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          spendLimitBuilder_.clear();
        }
        if (expirationBuilder_ == null) {
          expiration_ = null;
        } else {
          expiration_ = null;
          expirationBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Feegrant.internal_static_cosmos_feegrant_v1beta1_BasicAllowance_descriptor;
      }

      @java.lang.Override
      public BasicAllowance getDefaultInstanceForType() {
        return BasicAllowance.getDefaultInstance();
      }

      @java.lang.Override
      public BasicAllowance build() {
        BasicAllowance result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public BasicAllowance buildPartial() {
        BasicAllowance result = new BasicAllowance(this);
        if (spendLimitBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            spendLimit_ = Collections.unmodifiableList(spendLimit_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.spendLimit_ = spendLimit_;
        } else {
          result.spendLimit_ = spendLimitBuilder_.build();
        }
        if (expirationBuilder_ == null) {
          result.expiration_ = expiration_;
        } else {
          result.expiration_ = expirationBuilder_.build();
        }
        onBuilt();
        return result;
      }

      private int bitField0_;

      @java.lang.Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(Message other) {
        if (other instanceof BasicAllowance) {
          return mergeFrom((BasicAllowance)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(BasicAllowance other) {
        if (other == BasicAllowance.getDefaultInstance()) return this;
        if (spendLimitBuilder_ == null) {
          if (!other.spendLimit_.isEmpty()) {
            if (spendLimit_.isEmpty()) {
              spendLimit_ = other.spendLimit_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureSpendLimitIsMutable();
              spendLimit_.addAll(other.spendLimit_);
            }
            onChanged();
          }
        } else {
          if (!other.spendLimit_.isEmpty()) {
            if (spendLimitBuilder_.isEmpty()) {
              spendLimitBuilder_.dispose();
              spendLimitBuilder_ = null;
              spendLimit_ = other.spendLimit_;
              bitField0_ = (bitField0_ & ~0x00000001);
              spendLimitBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders
                   ? getSpendLimitFieldBuilder() : null;
            } else {
              spendLimitBuilder_.addAllMessages(other.spendLimit_);
            }
          }
        }
        if (other.hasExpiration()) {
          mergeExpiration(other.getExpiration());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BasicAllowance parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (BasicAllowance) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private List<Coin> spendLimit_ = Collections.emptyList();
      private void ensureSpendLimitIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          spendLimit_ = new ArrayList<Coin>(spendLimit_);
          bitField0_ |= 0x00000001;
         }
      }

      private RepeatedFieldBuilderV3<
          Coin, Coin.Builder, CoinOrBuilder> spendLimitBuilder_;

      public List<Coin> getSpendLimitList() {
        if (spendLimitBuilder_ == null) {
          return Collections.unmodifiableList(spendLimit_);
        } else {
          return spendLimitBuilder_.getMessageList();
        }
      }

      public int getSpendLimitCount() {
        if (spendLimitBuilder_ == null) {
          return spendLimit_.size();
        } else {
          return spendLimitBuilder_.getCount();
        }
      }

      public Coin getSpendLimit(int index) {
        if (spendLimitBuilder_ == null) {
          return spendLimit_.get(index);
        } else {
          return spendLimitBuilder_.getMessage(index);
        }
      }

      public Builder setSpendLimit(
          int index, Coin value) {
        if (spendLimitBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSpendLimitIsMutable();
          spendLimit_.set(index, value);
          onChanged();
        } else {
          spendLimitBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setSpendLimit(
          int index, Coin.Builder builderForValue) {
        if (spendLimitBuilder_ == null) {
          ensureSpendLimitIsMutable();
          spendLimit_.set(index, builderForValue.build());
          onChanged();
        } else {
          spendLimitBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addSpendLimit(Coin value) {
        if (spendLimitBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSpendLimitIsMutable();
          spendLimit_.add(value);
          onChanged();
        } else {
          spendLimitBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addSpendLimit(
          int index, Coin value) {
        if (spendLimitBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSpendLimitIsMutable();
          spendLimit_.add(index, value);
          onChanged();
        } else {
          spendLimitBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addSpendLimit(
          Coin.Builder builderForValue) {
        if (spendLimitBuilder_ == null) {
          ensureSpendLimitIsMutable();
          spendLimit_.add(builderForValue.build());
          onChanged();
        } else {
          spendLimitBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addSpendLimit(
          int index, Coin.Builder builderForValue) {
        if (spendLimitBuilder_ == null) {
          ensureSpendLimitIsMutable();
          spendLimit_.add(index, builderForValue.build());
          onChanged();
        } else {
          spendLimitBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllSpendLimit(
          Iterable<? extends Coin> values) {
        if (spendLimitBuilder_ == null) {
          ensureSpendLimitIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, spendLimit_);
          onChanged();
        } else {
          spendLimitBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearSpendLimit() {
        if (spendLimitBuilder_ == null) {
          spendLimit_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          spendLimitBuilder_.clear();
        }
        return this;
      }

      public Builder removeSpendLimit(int index) {
        if (spendLimitBuilder_ == null) {
          ensureSpendLimitIsMutable();
          spendLimit_.remove(index);
          onChanged();
        } else {
          spendLimitBuilder_.remove(index);
        }
        return this;
      }

      public Coin.Builder getSpendLimitBuilder(
          int index) {
        return getSpendLimitFieldBuilder().getBuilder(index);
      }

      public CoinOrBuilder getSpendLimitOrBuilder(
          int index) {
        if (spendLimitBuilder_ == null) {
          return spendLimit_.get(index);  } else {
          return spendLimitBuilder_.getMessageOrBuilder(index);
        }
      }

      public List<? extends CoinOrBuilder>
           getSpendLimitOrBuilderList() {
        if (spendLimitBuilder_ != null) {
          return spendLimitBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(spendLimit_);
        }
      }

      public Coin.Builder addSpendLimitBuilder() {
        return getSpendLimitFieldBuilder().addBuilder(
            Coin.getDefaultInstance());
      }

      public Coin.Builder addSpendLimitBuilder(
          int index) {
        return getSpendLimitFieldBuilder().addBuilder(
            index, Coin.getDefaultInstance());
      }

      public List<Coin.Builder>
           getSpendLimitBuilderList() {
        return getSpendLimitFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          Coin, Coin.Builder, CoinOrBuilder>
          getSpendLimitFieldBuilder() {
        if (spendLimitBuilder_ == null) {
          spendLimitBuilder_ = new RepeatedFieldBuilderV3<
              Coin, Coin.Builder, CoinOrBuilder>(
                  spendLimit_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          spendLimit_ = null;
        }
        return spendLimitBuilder_;
      }

      private Timestamp expiration_;
      private SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> expirationBuilder_;
      public boolean hasExpiration() {
        return expirationBuilder_ != null || expiration_ != null;
      }

      public Timestamp getExpiration() {
        if (expirationBuilder_ == null) {
          return expiration_ == null ? Timestamp.getDefaultInstance() : expiration_;
        } else {
          return expirationBuilder_.getMessage();
        }
      }

      public Builder setExpiration(Timestamp value) {
        if (expirationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          expiration_ = value;
          onChanged();
        } else {
          expirationBuilder_.setMessage(value);
        }

        return this;
      }

      public Builder setExpiration(
          Timestamp.Builder builderForValue) {
        if (expirationBuilder_ == null) {
          expiration_ = builderForValue.build();
          onChanged();
        } else {
          expirationBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeExpiration(Timestamp value) {
        if (expirationBuilder_ == null) {
          if (expiration_ != null) {
            expiration_ =
              Timestamp.newBuilder(expiration_).mergeFrom(value).buildPartial();
          } else {
            expiration_ = value;
          }
          onChanged();
        } else {
          expirationBuilder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearExpiration() {
        if (expirationBuilder_ == null) {
          expiration_ = null;
          onChanged();
        } else {
          expiration_ = null;
          expirationBuilder_ = null;
        }

        return this;
      }

      public Timestamp.Builder getExpirationBuilder() {

        onChanged();
        return getExpirationFieldBuilder().getBuilder();
      }

      public TimestampOrBuilder getExpirationOrBuilder() {
        if (expirationBuilder_ != null) {
          return expirationBuilder_.getMessageOrBuilder();
        } else {
          return expiration_ == null ?
              Timestamp.getDefaultInstance() : expiration_;
        }
      }

      private SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder>
          getExpirationFieldBuilder() {
        if (expirationBuilder_ == null) {
          expirationBuilder_ = new SingleFieldBuilderV3<
              Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                  getExpiration(),
                  getParentForChildren(),
                  isClean());
          expiration_ = null;
        }
        return expirationBuilder_;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      }

    public static Parser<BasicAllowance> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<BasicAllowance> getParserForType() {
      return PARSER;
    }

    private static final Parser<BasicAllowance>
        PARSER = new AbstractParser<BasicAllowance>() {
      public BasicAllowance parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BasicAllowance(input, extensionRegistry);
      }
    };

    public BasicAllowance getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private static final BasicAllowance DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BasicAllowance();
    }

    public static BasicAllowance getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface BasicAllowanceOrBuilder extends
      MessageOrBuilder {
    List<Coin>
        getSpendLimitList();

    Coin getSpendLimit(int index);

    int getSpendLimitCount();

    List<? extends CoinOrBuilder>
        getSpendLimitOrBuilderList();

    CoinOrBuilder getSpendLimitOrBuilder(
        int index);

    boolean hasExpiration();
    Timestamp getExpiration();
    TimestampOrBuilder getExpirationOrBuilder();
  }

  public static final class PeriodicAllowance extends GeneratedMessageV3
      implements PeriodicAllowanceOrBuilder {
    private static final long serialVersionUID = 0L;

    private PeriodicAllowance(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super((com.google.protobuf.GeneratedMessageV3.Builder)builder);
    }

    private PeriodicAllowance() {
      periodSpendLimit_ = Collections.emptyList();
      periodCanSpend_ = Collections.emptyList();
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new PeriodicAllowance();
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private PeriodicAllowance(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            case 10:
              BasicAllowance.Builder subBuilder = null;
              if (basic_ != null) {
                subBuilder = basic_.toBuilder();
              }
              basic_ = input.readMessage(BasicAllowance.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(basic_);
                basic_ = subBuilder.buildPartial();
              }
              break;
            case 18:
              com.google.protobuf.Duration.Builder subBuilder1 = null;
              if (period_ != null) {
                subBuilder1 = period_.toBuilder();
              }
              period_ = input.readMessage(com.google.protobuf.Duration.parser(), extensionRegistry);
              if (subBuilder1 != null) {
                subBuilder1.mergeFrom(period_);
                period_ = subBuilder1.buildPartial();
              }
              break;
            case 26:
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                periodSpendLimit_ = new ArrayList<Coin>();
                mutable_bitField0_ |= 0x00000001;
              }
              periodSpendLimit_.add(input.readMessage(Coin.parser(), extensionRegistry));
              break;
            case 34:
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                periodCanSpend_ = new ArrayList<Coin>();
                mutable_bitField0_ |= 0x00000002;
              }
              periodCanSpend_.add(input.readMessage(Coin.parser(), extensionRegistry));
              break;
            case 42:
              Timestamp.Builder subBuilder2 = null;
              if (periodReset_ != null) {
                subBuilder2 = periodReset_.toBuilder();
              }
              periodReset_ = input.readMessage(Timestamp.parser(), extensionRegistry);
              if (subBuilder2 != null) {
                subBuilder2.mergeFrom(periodReset_);
                periodReset_ = subBuilder2.buildPartial();
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          periodSpendLimit_ = Collections.unmodifiableList(periodSpendLimit_);
        }
        if (((mutable_bitField0_ & 0x00000002) != 0)) {
          periodCanSpend_ = Collections.unmodifiableList(periodCanSpend_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Feegrant.internal_static_cosmos_feegrant_v1beta1_PeriodicAllowance_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Feegrant.internal_static_cosmos_feegrant_v1beta1_PeriodicAllowance_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PeriodicAllowance.class, Builder.class);
    }

    public static final int BASIC_FIELD_NUMBER = 1;
    private BasicAllowance basic_;
    public boolean hasBasic() {
      return basic_ != null;
    }

    public BasicAllowance getBasic() {
      return basic_ == null ? BasicAllowance.getDefaultInstance() : basic_;
    }

    public BasicAllowanceOrBuilder getBasicOrBuilder() {
      return getBasic();
    }

    public static final int PERIOD_FIELD_NUMBER = 2;
    private com.google.protobuf.Duration period_;
    public boolean hasPeriod() {
      return period_ != null;
    }

    public com.google.protobuf.Duration getPeriod() {
      return period_ == null ? com.google.protobuf.Duration.getDefaultInstance() : period_;
    }

    public com.google.protobuf.DurationOrBuilder getPeriodOrBuilder() {
      return getPeriod();
    }

    public static final int PERIOD_SPEND_LIMIT_FIELD_NUMBER = 3;
    private List<Coin> periodSpendLimit_;
    public List<Coin> getPeriodSpendLimitList() {
      return periodSpendLimit_;
    }

    public List<? extends CoinOrBuilder> getPeriodSpendLimitOrBuilderList() {
      return periodSpendLimit_;
    }

    public int getPeriodSpendLimitCount() {
      return periodSpendLimit_.size();
    }

    public Coin getPeriodSpendLimit(int index) {
      return periodSpendLimit_.get(index);
    }

    public CoinOrBuilder getPeriodSpendLimitOrBuilder(
        int index) {
      return periodSpendLimit_.get(index);
    }

    public static final int PERIOD_CAN_SPEND_FIELD_NUMBER = 4;
    private List<Coin> periodCanSpend_;
    public List<Coin> getPeriodCanSpendList() {
      return periodCanSpend_;
    }

    public List<? extends CoinOrBuilder> getPeriodCanSpendOrBuilderList() {
      return periodCanSpend_;
    }

    public int getPeriodCanSpendCount() {
      return periodCanSpend_.size();
    }

    public Coin getPeriodCanSpend(int index) {
      return periodCanSpend_.get(index);
    }

    public CoinOrBuilder getPeriodCanSpendOrBuilder(
        int index) {
      return periodCanSpend_.get(index);
    }

    public static final int PERIOD_RESET_FIELD_NUMBER = 5;
    private Timestamp periodReset_;
    public boolean hasPeriodReset() {
      return periodReset_ != null;
    }

    public Timestamp getPeriodReset() {
      return periodReset_ == null ? Timestamp.getDefaultInstance() : periodReset_;
    }

    public TimestampOrBuilder getPeriodResetOrBuilder() {
      return getPeriodReset();
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (basic_ != null) {
        output.writeMessage(1, getBasic());
      }
      if (period_ != null) {
        output.writeMessage(2, getPeriod());
      }
      for (int i = 0; i < periodSpendLimit_.size(); i++) {
        output.writeMessage(3, periodSpendLimit_.get(i));
      }
      for (int i = 0; i < periodCanSpend_.size(); i++) {
        output.writeMessage(4, periodCanSpend_.get(i));
      }
      if (periodReset_ != null) {
        output.writeMessage(5, getPeriodReset());
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (basic_ != null) {
        size += CodedOutputStream.computeMessageSize(1, getBasic());
      }
      if (period_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getPeriod());
      }
      for (int i = 0; i < periodSpendLimit_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, periodSpendLimit_.get(i));
      }
      for (int i = 0; i < periodCanSpend_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(4, periodCanSpend_.get(i));
      }
      if (periodReset_ != null) {
        size += CodedOutputStream.computeMessageSize(5, getPeriodReset());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof PeriodicAllowance)) {
        return super.equals(obj);
      }
      PeriodicAllowance other = (PeriodicAllowance) obj;

      if (hasBasic() != other.hasBasic()) return false;
      if (hasBasic()) {
        if (!getBasic()
            .equals(other.getBasic())) return false;
      }
      if (hasPeriod() != other.hasPeriod()) return false;
      if (hasPeriod()) {
        if (!getPeriod()
            .equals(other.getPeriod())) return false;
      }
      if (!getPeriodSpendLimitList()
          .equals(other.getPeriodSpendLimitList())) return false;
      if (!getPeriodCanSpendList()
          .equals(other.getPeriodCanSpendList())) return false;
      if (hasPeriodReset() != other.hasPeriodReset()) return false;
      if (hasPeriodReset()) {
        if (!getPeriodReset()
            .equals(other.getPeriodReset())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasBasic()) {
        hash = (37 * hash) + BASIC_FIELD_NUMBER;
        hash = (53 * hash) + getBasic().hashCode();
      }
      if (hasPeriod()) {
        hash = (37 * hash) + PERIOD_FIELD_NUMBER;
        hash = (53 * hash) + getPeriod().hashCode();
      }
      if (getPeriodSpendLimitCount() > 0) {
        hash = (37 * hash) + PERIOD_SPEND_LIMIT_FIELD_NUMBER;
        hash = (53 * hash) + getPeriodSpendLimitList().hashCode();
      }
      if (getPeriodCanSpendCount() > 0) {
        hash = (37 * hash) + PERIOD_CAN_SPEND_FIELD_NUMBER;
        hash = (53 * hash) + getPeriodCanSpendList().hashCode();
      }
      if (hasPeriodReset()) {
        hash = (37 * hash) + PERIOD_RESET_FIELD_NUMBER;
        hash = (53 * hash) + getPeriodReset().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static PeriodicAllowance parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PeriodicAllowance parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PeriodicAllowance parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PeriodicAllowance parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PeriodicAllowance parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PeriodicAllowance parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PeriodicAllowance parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PeriodicAllowance parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static PeriodicAllowance parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static PeriodicAllowance parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PeriodicAllowance parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PeriodicAllowance parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PeriodicAllowance prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        PeriodicAllowanceOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Feegrant.internal_static_cosmos_feegrant_v1beta1_PeriodicAllowance_descriptor;
      }

      @java.lang.Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Feegrant.internal_static_cosmos_feegrant_v1beta1_PeriodicAllowance_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PeriodicAllowance.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getPeriodSpendLimitFieldBuilder();
          getPeriodCanSpendFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        if (basicBuilder_ == null) {
          basic_ = null;
        } else {
          basic_ = null;
          basicBuilder_ = null;
        }
        if (periodBuilder_ == null) {
          period_ = null;
        } else {
          period_ = null;
          periodBuilder_ = null;
        }
        if (periodSpendLimitBuilder_ == null) {
          periodSpendLimit_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          periodSpendLimitBuilder_.clear();
        }
        if (periodCanSpendBuilder_ == null) {
          periodCanSpend_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          periodCanSpendBuilder_.clear();
        }
        if (periodResetBuilder_ == null) {
          periodReset_ = null;
        } else {
          periodReset_ = null;
          periodResetBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Feegrant.internal_static_cosmos_feegrant_v1beta1_PeriodicAllowance_descriptor;
      }

      @java.lang.Override
      public PeriodicAllowance getDefaultInstanceForType() {
        return PeriodicAllowance.getDefaultInstance();
      }

      @java.lang.Override
      public PeriodicAllowance build() {
        PeriodicAllowance result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public PeriodicAllowance buildPartial() {
        PeriodicAllowance result = new PeriodicAllowance(this);
        if (basicBuilder_ == null) {
          result.basic_ = basic_;
        } else {
          result.basic_ = basicBuilder_.build();
        }
        if (periodBuilder_ == null) {
          result.period_ = period_;
        } else {
          result.period_ = periodBuilder_.build();
        }
        if (periodSpendLimitBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            periodSpendLimit_ = Collections.unmodifiableList(periodSpendLimit_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.periodSpendLimit_ = periodSpendLimit_;
        } else {
          result.periodSpendLimit_ = periodSpendLimitBuilder_.build();
        }
        if (periodCanSpendBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            periodCanSpend_ = Collections.unmodifiableList(periodCanSpend_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.periodCanSpend_ = periodCanSpend_;
        } else {
          result.periodCanSpend_ = periodCanSpendBuilder_.build();
        }
        if (periodResetBuilder_ == null) {
          result.periodReset_ = periodReset_;
        } else {
          result.periodReset_ = periodResetBuilder_.build();
        }
        onBuilt();
        return result;
      }

      private int bitField0_;

      @java.lang.Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(Message other) {
        if (other instanceof PeriodicAllowance) {
          return mergeFrom((PeriodicAllowance)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PeriodicAllowance other) {
        if (other == PeriodicAllowance.getDefaultInstance()) return this;
        if (other.hasBasic()) {
          mergeBasic(other.getBasic());
        }
        if (other.hasPeriod()) {
          mergePeriod(other.getPeriod());
        }
        if (periodSpendLimitBuilder_ == null) {
          if (!other.periodSpendLimit_.isEmpty()) {
            if (periodSpendLimit_.isEmpty()) {
              periodSpendLimit_ = other.periodSpendLimit_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensurePeriodSpendLimitIsMutable();
              periodSpendLimit_.addAll(other.periodSpendLimit_);
            }
            onChanged();
          }
        } else {
          if (!other.periodSpendLimit_.isEmpty()) {
            if (periodSpendLimitBuilder_.isEmpty()) {
              periodSpendLimitBuilder_.dispose();
              periodSpendLimitBuilder_ = null;
              periodSpendLimit_ = other.periodSpendLimit_;
              bitField0_ = (bitField0_ & ~0x00000001);
              periodSpendLimitBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders
                   ? getPeriodSpendLimitFieldBuilder() : null;
            } else {
              periodSpendLimitBuilder_.addAllMessages(other.periodSpendLimit_);
            }
          }
        }
        if (periodCanSpendBuilder_ == null) {
          if (!other.periodCanSpend_.isEmpty()) {
            if (periodCanSpend_.isEmpty()) {
              periodCanSpend_ = other.periodCanSpend_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensurePeriodCanSpendIsMutable();
              periodCanSpend_.addAll(other.periodCanSpend_);
            }
            onChanged();
          }
        } else {
          if (!other.periodCanSpend_.isEmpty()) {
            if (periodCanSpendBuilder_.isEmpty()) {
              periodCanSpendBuilder_.dispose();
              periodCanSpendBuilder_ = null;
              periodCanSpend_ = other.periodCanSpend_;
              bitField0_ = (bitField0_ & ~0x00000002);
              periodCanSpendBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders
                   ? getPeriodCanSpendFieldBuilder() : null;
            } else {
              periodCanSpendBuilder_.addAllMessages(other.periodCanSpend_);
            }
          }
        }
        if (other.hasPeriodReset()) {
          mergePeriodReset(other.getPeriodReset());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PeriodicAllowance parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PeriodicAllowance) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private BasicAllowance basic_;
      private SingleFieldBuilderV3<
          BasicAllowance, BasicAllowance.Builder, BasicAllowanceOrBuilder> basicBuilder_;
      public boolean hasBasic() {
        return basicBuilder_ != null || basic_ != null;
      }

      public BasicAllowance getBasic() {
        if (basicBuilder_ == null) {
          return basic_ == null ? BasicAllowance.getDefaultInstance() : basic_;
        } else {
          return basicBuilder_.getMessage();
        }
      }

      public Builder setBasic(BasicAllowance value) {
        if (basicBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          basic_ = value;
          onChanged();
        } else {
          basicBuilder_.setMessage(value);
        }

        return this;
      }

      public Builder setBasic(
          BasicAllowance.Builder builderForValue) {
        if (basicBuilder_ == null) {
          basic_ = builderForValue.build();
          onChanged();
        } else {
          basicBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeBasic(BasicAllowance value) {
        if (basicBuilder_ == null) {
          if (basic_ != null) {
            basic_ =
              BasicAllowance.newBuilder(basic_).mergeFrom(value).buildPartial();
          } else {
            basic_ = value;
          }
          onChanged();
        } else {
          basicBuilder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearBasic() {
        if (basicBuilder_ == null) {
          basic_ = null;
          onChanged();
        } else {
          basic_ = null;
          basicBuilder_ = null;
        }

        return this;
      }

      public BasicAllowance.Builder getBasicBuilder() {

        onChanged();
        return getBasicFieldBuilder().getBuilder();
      }

      public BasicAllowanceOrBuilder getBasicOrBuilder() {
        if (basicBuilder_ != null) {
          return basicBuilder_.getMessageOrBuilder();
        } else {
          return basic_ == null ?
              BasicAllowance.getDefaultInstance() : basic_;
        }
      }

      private SingleFieldBuilderV3<
          BasicAllowance, BasicAllowance.Builder, BasicAllowanceOrBuilder>
          getBasicFieldBuilder() {
        if (basicBuilder_ == null) {
          basicBuilder_ = new SingleFieldBuilderV3<
              BasicAllowance, BasicAllowance.Builder, BasicAllowanceOrBuilder>(
                  getBasic(),
                  getParentForChildren(),
                  isClean());
          basic_ = null;
        }
        return basicBuilder_;
      }

      private com.google.protobuf.Duration period_;
      private SingleFieldBuilderV3<
          com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder> periodBuilder_;
      public boolean hasPeriod() {
        return periodBuilder_ != null || period_ != null;
      }

      public com.google.protobuf.Duration getPeriod() {
        if (periodBuilder_ == null) {
          return period_ == null ? com.google.protobuf.Duration.getDefaultInstance() : period_;
        } else {
          return periodBuilder_.getMessage();
        }
      }

      public Builder setPeriod(com.google.protobuf.Duration value) {
        if (periodBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          period_ = value;
          onChanged();
        } else {
          periodBuilder_.setMessage(value);
        }

        return this;
      }

      public Builder setPeriod(
          com.google.protobuf.Duration.Builder builderForValue) {
        if (periodBuilder_ == null) {
          period_ = builderForValue.build();
          onChanged();
        } else {
          periodBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergePeriod(com.google.protobuf.Duration value) {
        if (periodBuilder_ == null) {
          if (period_ != null) {
            period_ =
              com.google.protobuf.Duration.newBuilder(period_).mergeFrom(value).buildPartial();
          } else {
            period_ = value;
          }
          onChanged();
        } else {
          periodBuilder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearPeriod() {
        if (periodBuilder_ == null) {
          period_ = null;
          onChanged();
        } else {
          period_ = null;
          periodBuilder_ = null;
        }

        return this;
      }

      public com.google.protobuf.Duration.Builder getPeriodBuilder() {

        onChanged();
        return getPeriodFieldBuilder().getBuilder();
      }

      public com.google.protobuf.DurationOrBuilder getPeriodOrBuilder() {
        if (periodBuilder_ != null) {
          return periodBuilder_.getMessageOrBuilder();
        } else {
          return period_ == null ?
              com.google.protobuf.Duration.getDefaultInstance() : period_;
        }
      }

      private SingleFieldBuilderV3<
          com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>
          getPeriodFieldBuilder() {
        if (periodBuilder_ == null) {
          periodBuilder_ = new SingleFieldBuilderV3<
              com.google.protobuf.Duration, com.google.protobuf.Duration.Builder, com.google.protobuf.DurationOrBuilder>(
                  getPeriod(),
                  getParentForChildren(),
                  isClean());
          period_ = null;
        }
        return periodBuilder_;
      }

      private List<Coin> periodSpendLimit_ = Collections.emptyList();
      private void ensurePeriodSpendLimitIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          periodSpendLimit_ = new ArrayList<Coin>(periodSpendLimit_);
          bitField0_ |= 0x00000001;
         }
      }

      private RepeatedFieldBuilderV3<
          Coin, Coin.Builder, CoinOrBuilder> periodSpendLimitBuilder_;

      public List<Coin> getPeriodSpendLimitList() {
        if (periodSpendLimitBuilder_ == null) {
          return Collections.unmodifiableList(periodSpendLimit_);
        } else {
          return periodSpendLimitBuilder_.getMessageList();
        }
      }

      public int getPeriodSpendLimitCount() {
        if (periodSpendLimitBuilder_ == null) {
          return periodSpendLimit_.size();
        } else {
          return periodSpendLimitBuilder_.getCount();
        }
      }

      public Coin getPeriodSpendLimit(int index) {
        if (periodSpendLimitBuilder_ == null) {
          return periodSpendLimit_.get(index);
        } else {
          return periodSpendLimitBuilder_.getMessage(index);
        }
      }

      public Builder setPeriodSpendLimit(
          int index, Coin value) {
        if (periodSpendLimitBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePeriodSpendLimitIsMutable();
          periodSpendLimit_.set(index, value);
          onChanged();
        } else {
          periodSpendLimitBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setPeriodSpendLimit(
          int index, Coin.Builder builderForValue) {
        if (periodSpendLimitBuilder_ == null) {
          ensurePeriodSpendLimitIsMutable();
          periodSpendLimit_.set(index, builderForValue.build());
          onChanged();
        } else {
          periodSpendLimitBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addPeriodSpendLimit(Coin value) {
        if (periodSpendLimitBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePeriodSpendLimitIsMutable();
          periodSpendLimit_.add(value);
          onChanged();
        } else {
          periodSpendLimitBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addPeriodSpendLimit(
          int index, Coin value) {
        if (periodSpendLimitBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePeriodSpendLimitIsMutable();
          periodSpendLimit_.add(index, value);
          onChanged();
        } else {
          periodSpendLimitBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addPeriodSpendLimit(
          Coin.Builder builderForValue) {
        if (periodSpendLimitBuilder_ == null) {
          ensurePeriodSpendLimitIsMutable();
          periodSpendLimit_.add(builderForValue.build());
          onChanged();
        } else {
          periodSpendLimitBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addPeriodSpendLimit(
          int index, Coin.Builder builderForValue) {
        if (periodSpendLimitBuilder_ == null) {
          ensurePeriodSpendLimitIsMutable();
          periodSpendLimit_.add(index, builderForValue.build());
          onChanged();
        } else {
          periodSpendLimitBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllPeriodSpendLimit(
          Iterable<? extends Coin> values) {
        if (periodSpendLimitBuilder_ == null) {
          ensurePeriodSpendLimitIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, periodSpendLimit_);
          onChanged();
        } else {
          periodSpendLimitBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearPeriodSpendLimit() {
        if (periodSpendLimitBuilder_ == null) {
          periodSpendLimit_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          periodSpendLimitBuilder_.clear();
        }
        return this;
      }

      public Builder removePeriodSpendLimit(int index) {
        if (periodSpendLimitBuilder_ == null) {
          ensurePeriodSpendLimitIsMutable();
          periodSpendLimit_.remove(index);
          onChanged();
        } else {
          periodSpendLimitBuilder_.remove(index);
        }
        return this;
      }

      public Coin.Builder getPeriodSpendLimitBuilder(
          int index) {
        return getPeriodSpendLimitFieldBuilder().getBuilder(index);
      }

      public CoinOrBuilder getPeriodSpendLimitOrBuilder(
          int index) {
        if (periodSpendLimitBuilder_ == null) {
          return periodSpendLimit_.get(index);  } else {
          return periodSpendLimitBuilder_.getMessageOrBuilder(index);
        }
      }

      public List<? extends CoinOrBuilder>
           getPeriodSpendLimitOrBuilderList() {
        if (periodSpendLimitBuilder_ != null) {
          return periodSpendLimitBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(periodSpendLimit_);
        }
      }

      public Coin.Builder addPeriodSpendLimitBuilder() {
        return getPeriodSpendLimitFieldBuilder().addBuilder(
            Coin.getDefaultInstance());
      }

      public Coin.Builder addPeriodSpendLimitBuilder(
          int index) {
        return getPeriodSpendLimitFieldBuilder().addBuilder(
            index, Coin.getDefaultInstance());
      }

      public List<Coin.Builder>
           getPeriodSpendLimitBuilderList() {
        return getPeriodSpendLimitFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          Coin, Coin.Builder, CoinOrBuilder>
          getPeriodSpendLimitFieldBuilder() {
        if (periodSpendLimitBuilder_ == null) {
          periodSpendLimitBuilder_ = new RepeatedFieldBuilderV3<
              Coin, Coin.Builder, CoinOrBuilder>(
                  periodSpendLimit_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          periodSpendLimit_ = null;
        }
        return periodSpendLimitBuilder_;
      }

      private List<Coin> periodCanSpend_ = Collections.emptyList();
      private void ensurePeriodCanSpendIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          periodCanSpend_ = new ArrayList<Coin>(periodCanSpend_);
          bitField0_ |= 0x00000002;
         }
      }

      private RepeatedFieldBuilderV3<
          Coin, Coin.Builder, CoinOrBuilder> periodCanSpendBuilder_;

      public List<Coin> getPeriodCanSpendList() {
        if (periodCanSpendBuilder_ == null) {
          return Collections.unmodifiableList(periodCanSpend_);
        } else {
          return periodCanSpendBuilder_.getMessageList();
        }
      }

      public int getPeriodCanSpendCount() {
        if (periodCanSpendBuilder_ == null) {
          return periodCanSpend_.size();
        } else {
          return periodCanSpendBuilder_.getCount();
        }
      }

      public Coin getPeriodCanSpend(int index) {
        if (periodCanSpendBuilder_ == null) {
          return periodCanSpend_.get(index);
        } else {
          return periodCanSpendBuilder_.getMessage(index);
        }
      }

      public Builder setPeriodCanSpend(
          int index, Coin value) {
        if (periodCanSpendBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePeriodCanSpendIsMutable();
          periodCanSpend_.set(index, value);
          onChanged();
        } else {
          periodCanSpendBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setPeriodCanSpend(
          int index, Coin.Builder builderForValue) {
        if (periodCanSpendBuilder_ == null) {
          ensurePeriodCanSpendIsMutable();
          periodCanSpend_.set(index, builderForValue.build());
          onChanged();
        } else {
          periodCanSpendBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addPeriodCanSpend(Coin value) {
        if (periodCanSpendBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePeriodCanSpendIsMutable();
          periodCanSpend_.add(value);
          onChanged();
        } else {
          periodCanSpendBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addPeriodCanSpend(
          int index, Coin value) {
        if (periodCanSpendBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePeriodCanSpendIsMutable();
          periodCanSpend_.add(index, value);
          onChanged();
        } else {
          periodCanSpendBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addPeriodCanSpend(
          Coin.Builder builderForValue) {
        if (periodCanSpendBuilder_ == null) {
          ensurePeriodCanSpendIsMutable();
          periodCanSpend_.add(builderForValue.build());
          onChanged();
        } else {
          periodCanSpendBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addPeriodCanSpend(
          int index, Coin.Builder builderForValue) {
        if (periodCanSpendBuilder_ == null) {
          ensurePeriodCanSpendIsMutable();
          periodCanSpend_.add(index, builderForValue.build());
          onChanged();
        } else {
          periodCanSpendBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllPeriodCanSpend(
          Iterable<? extends Coin> values) {
        if (periodCanSpendBuilder_ == null) {
          ensurePeriodCanSpendIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, periodCanSpend_);
          onChanged();
        } else {
          periodCanSpendBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearPeriodCanSpend() {
        if (periodCanSpendBuilder_ == null) {
          periodCanSpend_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          periodCanSpendBuilder_.clear();
        }
        return this;
      }

      public Builder removePeriodCanSpend(int index) {
        if (periodCanSpendBuilder_ == null) {
          ensurePeriodCanSpendIsMutable();
          periodCanSpend_.remove(index);
          onChanged();
        } else {
          periodCanSpendBuilder_.remove(index);
        }
        return this;
      }

      public Coin.Builder getPeriodCanSpendBuilder(
          int index) {
        return getPeriodCanSpendFieldBuilder().getBuilder(index);
      }

      public CoinOrBuilder getPeriodCanSpendOrBuilder(
          int index) {
        if (periodCanSpendBuilder_ == null) {
          return periodCanSpend_.get(index);  } else {
          return periodCanSpendBuilder_.getMessageOrBuilder(index);
        }
      }

      public List<? extends CoinOrBuilder>
           getPeriodCanSpendOrBuilderList() {
        if (periodCanSpendBuilder_ != null) {
          return periodCanSpendBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(periodCanSpend_);
        }
      }

      public Coin.Builder addPeriodCanSpendBuilder() {
        return getPeriodCanSpendFieldBuilder().addBuilder(
            Coin.getDefaultInstance());
      }

      public Coin.Builder addPeriodCanSpendBuilder(
          int index) {
        return getPeriodCanSpendFieldBuilder().addBuilder(
            index, Coin.getDefaultInstance());
      }

      public List<Coin.Builder>
           getPeriodCanSpendBuilderList() {
        return getPeriodCanSpendFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          Coin, Coin.Builder, CoinOrBuilder>
          getPeriodCanSpendFieldBuilder() {
        if (periodCanSpendBuilder_ == null) {
          periodCanSpendBuilder_ = new RepeatedFieldBuilderV3<
              Coin, Coin.Builder, CoinOrBuilder>(
                  periodCanSpend_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          periodCanSpend_ = null;
        }
        return periodCanSpendBuilder_;
      }

      private Timestamp periodReset_;
      private SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder> periodResetBuilder_;
      public boolean hasPeriodReset() {
        return periodResetBuilder_ != null || periodReset_ != null;
      }

      public Timestamp getPeriodReset() {
        if (periodResetBuilder_ == null) {
          return periodReset_ == null ? Timestamp.getDefaultInstance() : periodReset_;
        } else {
          return periodResetBuilder_.getMessage();
        }
      }

      public Builder setPeriodReset(Timestamp value) {
        if (periodResetBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          periodReset_ = value;
          onChanged();
        } else {
          periodResetBuilder_.setMessage(value);
        }

        return this;
      }

      public Builder setPeriodReset(
          Timestamp.Builder builderForValue) {
        if (periodResetBuilder_ == null) {
          periodReset_ = builderForValue.build();
          onChanged();
        } else {
          periodResetBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergePeriodReset(Timestamp value) {
        if (periodResetBuilder_ == null) {
          if (periodReset_ != null) {
            periodReset_ =
              Timestamp.newBuilder(periodReset_).mergeFrom(value).buildPartial();
          } else {
            periodReset_ = value;
          }
          onChanged();
        } else {
          periodResetBuilder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearPeriodReset() {
        if (periodResetBuilder_ == null) {
          periodReset_ = null;
          onChanged();
        } else {
          periodReset_ = null;
          periodResetBuilder_ = null;
        }

        return this;
      }

      public Timestamp.Builder getPeriodResetBuilder() {

        onChanged();
        return getPeriodResetFieldBuilder().getBuilder();
      }

      public TimestampOrBuilder getPeriodResetOrBuilder() {
        if (periodResetBuilder_ != null) {
          return periodResetBuilder_.getMessageOrBuilder();
        } else {
          return periodReset_ == null ?
              Timestamp.getDefaultInstance() : periodReset_;
        }
      }

      private SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder>
          getPeriodResetFieldBuilder() {
        if (periodResetBuilder_ == null) {
          periodResetBuilder_ = new SingleFieldBuilderV3<
              Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                  getPeriodReset(),
                  getParentForChildren(),
                  isClean());
          periodReset_ = null;
        }
        return periodResetBuilder_;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      }

    @java.lang.Override
    public Parser<PeriodicAllowance> getParserForType() {
      return PARSER;
    }

    private static final Parser<PeriodicAllowance>
        PARSER = new AbstractParser<PeriodicAllowance>() {
      public PeriodicAllowance parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PeriodicAllowance(input, extensionRegistry);
      }
    };

    public PeriodicAllowance getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private static final PeriodicAllowance DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PeriodicAllowance();
    }

    public static PeriodicAllowance getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface PeriodicAllowanceOrBuilder extends
      MessageOrBuilder {
    boolean hasBasic();
    BasicAllowance getBasic();
    BasicAllowanceOrBuilder getBasicOrBuilder();

    boolean hasPeriod();
    com.google.protobuf.Duration getPeriod();
    com.google.protobuf.DurationOrBuilder getPeriodOrBuilder();

    List<Coin>
        getPeriodSpendLimitList();

    Coin getPeriodSpendLimit(int index);

    int getPeriodSpendLimitCount();

    List<? extends CoinOrBuilder>
        getPeriodSpendLimitOrBuilderList();

    CoinOrBuilder getPeriodSpendLimitOrBuilder(
        int index);

    List<Coin>
        getPeriodCanSpendList();

    Coin getPeriodCanSpend(int index);

    int getPeriodCanSpendCount();

    List<? extends CoinOrBuilder>
        getPeriodCanSpendOrBuilderList();

    CoinOrBuilder getPeriodCanSpendOrBuilder(
        int index);

    boolean hasPeriodReset();
    Timestamp getPeriodReset();
    TimestampOrBuilder getPeriodResetOrBuilder();
  }

  public static final class AllowedMsgAllowance extends GeneratedMessageV3
      implements AllowedMsgAllowanceOrBuilder {
    private static final long serialVersionUID = 0L;

    private AllowedMsgAllowance(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super((com.google.protobuf.GeneratedMessageV3.Builder)builder);
    }

    private AllowedMsgAllowance() {
      allowedMessages_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new AllowedMsgAllowance();
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private AllowedMsgAllowance(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            case 10:
              Any.Builder subBuilder = null;
              if (allowance_ != null) {
                subBuilder = allowance_.toBuilder();
              }
              allowance_ = input.readMessage(Any.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(allowance_);
                allowance_ = subBuilder.buildPartial();
              }
              break;
            case 18:
              java.lang.String s = input.readStringRequireUtf8();
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                allowedMessages_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000001;
              }
              allowedMessages_.add(s);
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          allowedMessages_ = allowedMessages_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Feegrant.internal_static_cosmos_feegrant_v1beta1_AllowedMsgAllowance_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Feegrant.internal_static_cosmos_feegrant_v1beta1_AllowedMsgAllowance_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AllowedMsgAllowance.class, Builder.class);
    }

    public static final int ALLOWANCE_FIELD_NUMBER = 1;
    private Any allowance_;
    public boolean hasAllowance() {
      return allowance_ != null;
    }

    public Any getAllowance() {
      return allowance_ == null ? Any.getDefaultInstance() : allowance_;
    }

    public AnyOrBuilder getAllowanceOrBuilder() {
      return getAllowance();
    }

    public static final int ALLOWED_MESSAGES_FIELD_NUMBER = 2;
    private com.google.protobuf.LazyStringList allowedMessages_;
    public com.google.protobuf.ProtocolStringList
        getAllowedMessagesList() {
      return allowedMessages_;
    }

    public int getAllowedMessagesCount() {
      return allowedMessages_.size();
    }

    public java.lang.String getAllowedMessages(int index) {
      return allowedMessages_.get(index);
    }

    public com.google.protobuf.ByteString
        getAllowedMessagesBytes(int index) {
      return allowedMessages_.getByteString(index);
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (allowance_ != null) {
        output.writeMessage(1, getAllowance());
      }
      for (int i = 0; i < allowedMessages_.size(); i++) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, allowedMessages_.getRaw(i));
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (allowance_ != null) {
        size += CodedOutputStream.computeMessageSize(1, getAllowance());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < allowedMessages_.size(); i++) {
          dataSize += computeStringSizeNoTag(allowedMessages_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getAllowedMessagesList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof AllowedMsgAllowance)) {
        return super.equals(obj);
      }
      AllowedMsgAllowance other = (AllowedMsgAllowance) obj;

      if (hasAllowance() != other.hasAllowance()) return false;
      if (hasAllowance()) {
        if (!getAllowance()
            .equals(other.getAllowance())) return false;
      }
      if (!getAllowedMessagesList()
          .equals(other.getAllowedMessagesList())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasAllowance()) {
        hash = (37 * hash) + ALLOWANCE_FIELD_NUMBER;
        hash = (53 * hash) + getAllowance().hashCode();
      }
      if (getAllowedMessagesCount() > 0) {
        hash = (37 * hash) + ALLOWED_MESSAGES_FIELD_NUMBER;
        hash = (53 * hash) + getAllowedMessagesList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static AllowedMsgAllowance parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AllowedMsgAllowance parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AllowedMsgAllowance parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AllowedMsgAllowance parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AllowedMsgAllowance parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AllowedMsgAllowance parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AllowedMsgAllowance parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static AllowedMsgAllowance parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static AllowedMsgAllowance parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static AllowedMsgAllowance parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AllowedMsgAllowance parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static AllowedMsgAllowance parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AllowedMsgAllowance prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AllowedMsgAllowanceOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Feegrant.internal_static_cosmos_feegrant_v1beta1_AllowedMsgAllowance_descriptor;
      }

      @java.lang.Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Feegrant.internal_static_cosmos_feegrant_v1beta1_AllowedMsgAllowance_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AllowedMsgAllowance.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        if (allowanceBuilder_ == null) {
          allowance_ = null;
        } else {
          allowance_ = null;
          allowanceBuilder_ = null;
        }
        allowedMessages_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @java.lang.Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Feegrant.internal_static_cosmos_feegrant_v1beta1_AllowedMsgAllowance_descriptor;
      }

      @java.lang.Override
      public AllowedMsgAllowance getDefaultInstanceForType() {
        return AllowedMsgAllowance.getDefaultInstance();
      }

      @java.lang.Override
      public AllowedMsgAllowance build() {
        AllowedMsgAllowance result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public AllowedMsgAllowance buildPartial() {
        AllowedMsgAllowance result = new AllowedMsgAllowance(this);
        if (allowanceBuilder_ == null) {
          result.allowance_ = allowance_;
        } else {
          result.allowance_ = allowanceBuilder_.build();
        }
        if (((bitField0_ & 0x00000001) != 0)) {
          allowedMessages_ = allowedMessages_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.allowedMessages_ = allowedMessages_;
        onBuilt();
        return result;
      }

      private int bitField0_;

      @java.lang.Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(Message other) {
        if (other instanceof AllowedMsgAllowance) {
          return mergeFrom((AllowedMsgAllowance)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(AllowedMsgAllowance other) {
        if (other == AllowedMsgAllowance.getDefaultInstance()) return this;
        if (other.hasAllowance()) {
          mergeAllowance(other.getAllowance());
        }
        if (!other.allowedMessages_.isEmpty()) {
          if (allowedMessages_.isEmpty()) {
            allowedMessages_ = other.allowedMessages_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureAllowedMessagesIsMutable();
            allowedMessages_.addAll(other.allowedMessages_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AllowedMsgAllowance parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AllowedMsgAllowance) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Any allowance_;
      private SingleFieldBuilderV3<
          Any, Any.Builder, AnyOrBuilder> allowanceBuilder_;
      public boolean hasAllowance() {
        return allowanceBuilder_ != null || allowance_ != null;
      }

      public Any getAllowance() {
        if (allowanceBuilder_ == null) {
          return allowance_ == null ? Any.getDefaultInstance() : allowance_;
        } else {
          return allowanceBuilder_.getMessage();
        }
      }

      public Builder setAllowance(Any value) {
        if (allowanceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          allowance_ = value;
          onChanged();
        } else {
          allowanceBuilder_.setMessage(value);
        }

        return this;
      }

      public Builder setAllowance(
          Any.Builder builderForValue) {
        if (allowanceBuilder_ == null) {
          allowance_ = builderForValue.build();
          onChanged();
        } else {
          allowanceBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeAllowance(Any value) {
        if (allowanceBuilder_ == null) {
          if (allowance_ != null) {
            allowance_ =
              Any.newBuilder(allowance_).mergeFrom(value).buildPartial();
          } else {
            allowance_ = value;
          }
          onChanged();
        } else {
          allowanceBuilder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearAllowance() {
        if (allowanceBuilder_ == null) {
          allowance_ = null;
          onChanged();
        } else {
          allowance_ = null;
          allowanceBuilder_ = null;
        }

        return this;
      }

      public Any.Builder getAllowanceBuilder() {

        onChanged();
        return getAllowanceFieldBuilder().getBuilder();
      }

      public AnyOrBuilder getAllowanceOrBuilder() {
        if (allowanceBuilder_ != null) {
          return allowanceBuilder_.getMessageOrBuilder();
        } else {
          return allowance_ == null ?
              Any.getDefaultInstance() : allowance_;
        }
      }

      private SingleFieldBuilderV3<
          Any, Any.Builder, AnyOrBuilder>
          getAllowanceFieldBuilder() {
        if (allowanceBuilder_ == null) {
          allowanceBuilder_ = new SingleFieldBuilderV3<
              Any, Any.Builder, AnyOrBuilder>(
                  getAllowance(),
                  getParentForChildren(),
                  isClean());
          allowance_ = null;
        }
        return allowanceBuilder_;
      }

      private com.google.protobuf.LazyStringList allowedMessages_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      private void ensureAllowedMessagesIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          allowedMessages_ = new com.google.protobuf.LazyStringArrayList(allowedMessages_);
          bitField0_ |= 0x00000001;
         }
      }
      public com.google.protobuf.ProtocolStringList
          getAllowedMessagesList() {
        return allowedMessages_.getUnmodifiableView();
      }
      public int getAllowedMessagesCount() {
        return allowedMessages_.size();
      }
      public java.lang.String getAllowedMessages(int index) {
        return allowedMessages_.get(index);
      }
      public com.google.protobuf.ByteString
          getAllowedMessagesBytes(int index) {
        return allowedMessages_.getByteString(index);
      }
      public Builder setAllowedMessages(
          int index, java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureAllowedMessagesIsMutable();
        allowedMessages_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addAllowedMessages(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureAllowedMessagesIsMutable();
        allowedMessages_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllAllowedMessages(
          Iterable<java.lang.String> values) {
        ensureAllowedMessagesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, allowedMessages_);
        onChanged();
        return this;
      }
      public Builder clearAllowedMessages() {
        allowedMessages_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public Builder addAllowedMessagesBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        ensureAllowedMessagesIsMutable();
        allowedMessages_.add(value);
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      }

    @java.lang.Override
    public Parser<AllowedMsgAllowance> getParserForType() {
      return PARSER;
    }

    private static final Parser<AllowedMsgAllowance>
        PARSER = new AbstractParser<AllowedMsgAllowance>() {
      public AllowedMsgAllowance parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new AllowedMsgAllowance(input, extensionRegistry);
      }
    };

    public AllowedMsgAllowance getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private static final AllowedMsgAllowance DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AllowedMsgAllowance();
    }

    public static AllowedMsgAllowance getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface AllowedMsgAllowanceOrBuilder extends
      MessageOrBuilder {
    boolean hasAllowance();
    Any getAllowance();
    AnyOrBuilder getAllowanceOrBuilder();

    List<java.lang.String>
        getAllowedMessagesList();
    int getAllowedMessagesCount();
    java.lang.String getAllowedMessages(int index);
    com.google.protobuf.ByteString
        getAllowedMessagesBytes(int index);
  }

  public static final class Grant extends GeneratedMessageV3
      implements GrantOrBuilder {
    private static final long serialVersionUID = 0L;

    private Grant(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super((com.google.protobuf.GeneratedMessageV3.Builder)builder);
    }

    private Grant() {
      granter_ = "";
      grantee_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Grant();
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private Grant(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            case 10:
              java.lang.String s = input.readStringRequireUtf8();

              granter_ = s;
              break;
            case 18:
              java.lang.String s1 = input.readStringRequireUtf8();

              grantee_ = s1;
              break;
            case 26:
              Any.Builder subBuilder = null;
              if (allowance_ != null) {
                subBuilder = allowance_.toBuilder();
              }
              allowance_ = input.readMessage(Any.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(allowance_);
                allowance_ = subBuilder.buildPartial();
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Feegrant.internal_static_cosmos_feegrant_v1beta1_Grant_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Feegrant.internal_static_cosmos_feegrant_v1beta1_Grant_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Grant.class, Builder.class);
    }

    public static final int GRANTER_FIELD_NUMBER = 1;
    private volatile Object granter_;
    public String getGranter() {
      Object ref = granter_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        granter_ = s;
        return s;
      }
    }

    public ByteString getGranterBytes() {
      Object ref = granter_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        granter_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int GRANTEE_FIELD_NUMBER = 2;
    private volatile Object grantee_;
    public String getGrantee() {
      Object ref = grantee_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        grantee_ = s;
        return s;
      }
    }

    public ByteString getGranteeBytes() {
      Object ref = grantee_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        grantee_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ALLOWANCE_FIELD_NUMBER = 3;
    private Any allowance_;
    public boolean hasAllowance() {
      return allowance_ != null;
    }

    public Any getAllowance() {
      return allowance_ == null ? Any.getDefaultInstance() : allowance_;
    }

    public AnyOrBuilder getAllowanceOrBuilder() {
      return getAllowance();
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!getGranterBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, granter_);
      }
      if (!getGranteeBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, grantee_);
      }
      if (allowance_ != null) {
        output.writeMessage(3, getAllowance());
      }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getGranterBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, granter_);
      }
      if (!getGranteeBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, grantee_);
      }
      if (allowance_ != null) {
        size += CodedOutputStream.computeMessageSize(3, getAllowance());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Grant)) {
        return super.equals(obj);
      }
      Grant other = (Grant) obj;

      if (!getGranter()
          .equals(other.getGranter())) return false;
      if (!getGrantee()
          .equals(other.getGrantee())) return false;
      if (hasAllowance() != other.hasAllowance()) return false;
      if (hasAllowance()) {
        if (!getAllowance()
            .equals(other.getAllowance())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + GRANTER_FIELD_NUMBER;
      hash = (53 * hash) + getGranter().hashCode();
      hash = (37 * hash) + GRANTEE_FIELD_NUMBER;
      hash = (53 * hash) + getGrantee().hashCode();
      if (hasAllowance()) {
        hash = (37 * hash) + ALLOWANCE_FIELD_NUMBER;
        hash = (53 * hash) + getAllowance().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Grant parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Grant parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Grant parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Grant parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Grant parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Grant parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Grant parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Grant parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Grant parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Grant parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Grant parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Grant parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Grant prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        GrantOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Feegrant.internal_static_cosmos_feegrant_v1beta1_Grant_descriptor;
      }

      @java.lang.Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Feegrant.internal_static_cosmos_feegrant_v1beta1_Grant_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Grant.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        granter_ = "";

        grantee_ = "";

        if (allowanceBuilder_ == null) {
          allowance_ = null;
        } else {
          allowance_ = null;
          allowanceBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Feegrant.internal_static_cosmos_feegrant_v1beta1_Grant_descriptor;
      }

      @java.lang.Override
      public Grant getDefaultInstanceForType() {
        return Grant.getDefaultInstance();
      }

      @java.lang.Override
      public Grant build() {
        Grant result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public Grant buildPartial() {
        Grant result = new Grant(this);
        result.granter_ = granter_;
        result.grantee_ = grantee_;
        if (allowanceBuilder_ == null) {
          result.allowance_ = allowance_;
        } else {
          result.allowance_ = allowanceBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Grant) {
          return mergeFrom((Grant)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Grant other) {
        if (other == Grant.getDefaultInstance()) return this;
        if (!other.getGranter().isEmpty()) {
          granter_ = other.granter_;
          onChanged();
        }
        if (!other.getGrantee().isEmpty()) {
          grantee_ = other.grantee_;
          onChanged();
        }
        if (other.hasAllowance()) {
          mergeAllowance(other.getAllowance());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Grant parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Grant) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private Object granter_ = "";
      public String getGranter() {
        Object ref = granter_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          granter_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getGranterBytes() {
        Object ref = granter_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          granter_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setGranter(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        granter_ = value;
        onChanged();
        return this;
      }
      public Builder clearGranter() {
        
        granter_ = getDefaultInstance().getGranter();
        onChanged();
        return this;
      }
      public Builder setGranterBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        granter_ = value;
        onChanged();
        return this;
      }

      private Object grantee_ = "";
      public String getGrantee() {
        Object ref = grantee_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          grantee_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getGranteeBytes() {
        Object ref = grantee_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          grantee_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setGrantee(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        grantee_ = value;
        onChanged();
        return this;
      }
      public Builder clearGrantee() {
        
        grantee_ = getDefaultInstance().getGrantee();
        onChanged();
        return this;
      }
      public Builder setGranteeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        grantee_ = value;
        onChanged();
        return this;
      }

      private Any allowance_;
      private SingleFieldBuilderV3<
          Any, Any.Builder, AnyOrBuilder> allowanceBuilder_;
      public boolean hasAllowance() {
        return allowanceBuilder_ != null || allowance_ != null;
      }

      public Any getAllowance() {
        if (allowanceBuilder_ == null) {
          return allowance_ == null ? Any.getDefaultInstance() : allowance_;
        } else {
          return allowanceBuilder_.getMessage();
        }
      }

      public Builder setAllowance(Any value) {
        if (allowanceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          allowance_ = value;
          onChanged();
        } else {
          allowanceBuilder_.setMessage(value);
        }

        return this;
      }

      public Builder setAllowance(
          Any.Builder builderForValue) {
        if (allowanceBuilder_ == null) {
          allowance_ = builderForValue.build();
          onChanged();
        } else {
          allowanceBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeAllowance(Any value) {
        if (allowanceBuilder_ == null) {
          if (allowance_ != null) {
            allowance_ =
              Any.newBuilder(allowance_).mergeFrom(value).buildPartial();
          } else {
            allowance_ = value;
          }
          onChanged();
        } else {
          allowanceBuilder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearAllowance() {
        if (allowanceBuilder_ == null) {
          allowance_ = null;
          onChanged();
        } else {
          allowance_ = null;
          allowanceBuilder_ = null;
        }

        return this;
      }

      public Any.Builder getAllowanceBuilder() {

        onChanged();
        return getAllowanceFieldBuilder().getBuilder();
      }

      public AnyOrBuilder getAllowanceOrBuilder() {
        if (allowanceBuilder_ != null) {
          return allowanceBuilder_.getMessageOrBuilder();
        } else {
          return allowance_ == null ?
              Any.getDefaultInstance() : allowance_;
        }
      }

      private SingleFieldBuilderV3<
          Any, Any.Builder, AnyOrBuilder>
          getAllowanceFieldBuilder() {
        if (allowanceBuilder_ == null) {
          allowanceBuilder_ = new SingleFieldBuilderV3<
              Any, Any.Builder, AnyOrBuilder>(
                  getAllowance(),
                  getParentForChildren(),
                  isClean());
          allowance_ = null;
        }
        return allowanceBuilder_;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      }

    @java.lang.Override
    public Parser<Grant> getParserForType() {
      return PARSER;
    }

    private static final Parser<Grant>
        PARSER = new AbstractParser<Grant>() {
      public Grant parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Grant(input, extensionRegistry);
      }
    };

    public Grant getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private static final Grant DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Grant();
    }

    public static Grant getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface GrantOrBuilder extends
      MessageOrBuilder {
    String getGranter();
    ByteString
        getGranterBytes();

    String getGrantee();
    ByteString
        getGranteeBytes();

    boolean hasAllowance();
    Any getAllowance();
    AnyOrBuilder getAllowanceOrBuilder();
  }

  private static final Descriptors.Descriptor
    internal_static_cosmos_feegrant_v1beta1_BasicAllowance_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_feegrant_v1beta1_BasicAllowance_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_cosmos_feegrant_v1beta1_PeriodicAllowance_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_feegrant_v1beta1_PeriodicAllowance_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_cosmos_feegrant_v1beta1_AllowedMsgAllowance_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_feegrant_v1beta1_AllowedMsgAllowance_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_cosmos_feegrant_v1beta1_Grant_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_feegrant_v1beta1_Grant_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of cosmos/feegrant/v1beta1/feegrant.proto
    String[] descriptorData = {
      "\n&cosmos/feegrant/v1beta1/feegrant.proto\u0012\u0017cosmos.feegrant.v1beta1\u001a\u0014gogoproto/gogo.proto\u001a\u0019google/protobuf/any.proto\u001a\u0019cosmos_proto/cosmos.proto\u001a\u001ecosmos/base/v1beta1/coin.proto\u001a\u0011amino/amino.proto\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u001egoogle/protobuf/duration.proto\"\u00f6\u0001\n\u000eBasicAllowance\u0012e\n\u000bspend_limit\u0018\u0001 \u0003(\u000b2\u0019.cosmos.base.v1beta1.CoinB5\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\u00aa\u00df\u001f(github.com/cosmos/cosmos-sdk/types.Coins\u00124\n\nexpiration\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0004\u0090\u00df\u001f\u0001:G\u00ca\u00b4-%cosmos.feegrant.v1beta1.FeeAllowanceI\u008a\u00e7\u00b0*\u0019cosmos-sdk/BasicAllowance\"\u00f7\u0003\n\u0011PeriodicAllowance\u0012A\n\u0005basic\u0018\u0001 \u0001(\u000b2'.cosmos.feegrant.v1beta1.BasicAllowanceB\t\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\u00128\n\u0006period\u0018\u0002 \u0001(\u000b2\u0019.google.protobuf.DurationB\r\u0098\u00df\u001f\u0001\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\u0012l\n\u0012period_spend_limit\u0018\u0003 \u0003(\u000b2\u0019.cosmos.base.v1beta1.CoinB5\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\u00aa\u00df\u001f(github.com/cosmos/cosmos-sdk/types.Coins\u0012j\n\u0010period_can_spend\u0018\u0004 \u0003(\u000b2\u0019.cosmos.base.v1beta1.CoinB5\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001\u00aa\u00df\u001f(github.com/cosmos/cosmos-sdk/types.Coins\u0012?\n\fperiod_reset\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.TimestampB\r\u0090\u00df\u001f\u0001\u00c8\u00de\u001f\0\u00a8\u00e7\u00b0*\u0001:J\u00ca\u00b4-%cosmos.feegrant.v1beta1.FeeAllowanceI\u008a\u00e7\u00b0*\u001ccosmos-sdk/PeriodicAllowance\"\u00d5\u0001\n\u0013AllowedMsgAllowance\u0012R\n\tallowance\u0018\u0001 \u0001(\u000b2\u0014.google.protobuf.AnyB)\u00ca\u00b4-%cosmos.feegrant.v1beta1.FeeAllowanceI\u0012\u0018\n\u0010allowed_messages\u0018\u0002 \u0003(\t:P\u0088\u00a0\u001f\0\u00ca\u00b4-%cosmos.feegrant.v1beta1.FeeAllowanceI\u008a\u00e7\u00b0*\u001ecosmos-sdk/AllowedMsgAllowance\"\u00b1\u0001\n\u0005Grant\u0012)\n\u0007granter\u0018\u0001 \u0001(\tB\u0018\u00d2\u00b4-\u0014cosmos.AddressString\u0012)\n\u0007grantee\u0018\u0002 \u0001(\tB\u0018\u00d2\u00b4-\u0014cosmos.AddressString\u0012R\n\tallowance\u0018\u0003 \u0001(\u000b2\u0014.google.protobuf.AnyB)\u00ca\u00b4-%cosmos.feegrant.v1beta1.FeeAllowanceIB)Z'github.com/cosmos/cosmos-sdk/x/feegrantb\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          GoGoProtos.getDescriptor(),
          AnyProto.getDescriptor(),
          Cosmos.getDescriptor(),
          CoinOuterClass.getDescriptor(),
          Amino.getDescriptor(),
          TimestampProto.getDescriptor(),
          DurationProto.getDescriptor(),
        });
    internal_static_cosmos_feegrant_v1beta1_BasicAllowance_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_cosmos_feegrant_v1beta1_BasicAllowance_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_cosmos_feegrant_v1beta1_BasicAllowance_descriptor,
        new String[] { "SpendLimit", "Expiration", });
    internal_static_cosmos_feegrant_v1beta1_PeriodicAllowance_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_cosmos_feegrant_v1beta1_PeriodicAllowance_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_cosmos_feegrant_v1beta1_PeriodicAllowance_descriptor,
        new String[] { "Basic", "Period", "PeriodSpendLimit", "PeriodCanSpend", "PeriodReset", });
    internal_static_cosmos_feegrant_v1beta1_AllowedMsgAllowance_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_cosmos_feegrant_v1beta1_AllowedMsgAllowance_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_cosmos_feegrant_v1beta1_AllowedMsgAllowance_descriptor,
        new String[] { "Allowance", "AllowedMessages", });
    internal_static_cosmos_feegrant_v1beta1_Grant_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_cosmos_feegrant_v1beta1_Grant_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_cosmos_feegrant_v1beta1_Grant_descriptor,
        new String[] { "Granter", "Grantee", "Allowance", });
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(Amino.dontOmitempty);
    registry.add(Amino.name);
    registry.add(Cosmos.acceptsInterface);
    registry.add(Cosmos.implementsInterface);
    registry.add(Cosmos.scalar);
    registry.add(GoGoProtos.castrepeated);
    registry.add(GoGoProtos.goprotoGetters);
    registry.add(GoGoProtos.nullable);
    registry.add(GoGoProtos.stdduration);
    registry.add(GoGoProtos.stdtime);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    GoGoProtos.getDescriptor();
    AnyProto.getDescriptor();
    Cosmos.getDescriptor();
    CoinOuterClass.getDescriptor();
    Amino.getDescriptor();
    TimestampProto.getDescriptor();
    DurationProto.getDescriptor();
  }

}
