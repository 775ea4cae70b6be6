package cosmos.bank.v1beta1;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import amino.Amino;

import cosmos.base.v1beta1.CoinOuterClass;

import cosmos_proto.Cosmos;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Authz {
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  private Authz() {
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    String[] descriptorData = {"\n" + "\u001fcosmos/bank/v1beta1/authz.proto\u0012\u0013cosmos.bank.v1beta1\u001a\u0011amino/amino.proto\u001a\u0014gogoproto/gogo.proto\u001a\u0019cosmos_proto/cosmos.proto\u001a\u001ecosmos/base/v1beta1/coin.proto\"\u00f1\u0001\n" + "\u0011SendAuthorization\u0012e\n" + "\u000bspend_limit\u0018\u0001 \u0003(\u000b2\u0019.cosmos.base.v1beta1.CoinB5\u00c8\u00de\u001f\u0000\u00a8\u00e7\u00b0*\u0001\u00aa\u00df\u001f(github.com/cosmos/cosmos-sdk/types.Coins\u0012,\n" + "\n" + "allow_list\u0018\u0002 \u0003(\tB\u0018\u00d2\u00b4-\u0014cosmos.AddressString:G\u00ca\u00b4-\"cosmos.authz.v1beta1.Authorization\u008a\u00e7\u00b0*\u001ccosmos-sdk/SendAuthorizationB+Z)github.com/cosmos/cosmos-sdk/x/bank/typesb\u0006proto3"};
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Amino.getDescriptor(), GoGoProtos.getDescriptor(), Cosmos.getDescriptor(), CoinOuterClass.getDescriptor()});
    // Re-read the descriptor so the custom options of the imported files are resolved
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(Amino.dontOmitempty);
    registry.add(Amino.name);
    registry.add(Cosmos.implementsInterface);
    registry.add(Cosmos.scalar);
    registry.add(GoGoProtos.castrepeated);
    registry.add(GoGoProtos.nullable);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    Amino.getDescriptor();
    GoGoProtos.getDescriptor();
    Cosmos.getDescriptor();
    CoinOuterClass.getDescriptor();
  }

  public static final class SendAuthorization extends GeneratedMessageV3 implements SendAuthorizationOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final int SPEND_LIMIT_FIELD_NUMBER = 1;

    private List<CoinOuterClass.Coin> spendLimit_;

    public static final int ALLOW_LIST_FIELD_NUMBER = 2;

    private LazyStringList allowList_;

    private byte memoizedIsInitialized = -1;

    private SendAuthorization(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Authz.internal_static_cosmos_bank_v1beta1_SendAuthorization_fieldAccessorTable.ensureFieldAccessorsInitialized(SendAuthorization.class, Builder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public List<CoinOuterClass.Coin> getSpendLimitList() {
      return this.spendLimit_;
    }

    @Override
    public List<? extends CoinOuterClass.CoinOrBuilder> getSpendLimitOrBuilderList() {
      return this.spendLimit_;
    }

    @Override
    public int getSpendLimitCount() {
      return this.spendLimit_.size();
    }

    @Override
    public CoinOuterClass.Coin getSpendLimit(int index) {
      return this.spendLimit_.get(index);
    }

    @Override
    public CoinOuterClass.CoinOrBuilder getSpendLimitOrBuilder(int index) {
      return this.spendLimit_.get(index);
    }

    @Override
    public ProtocolStringList getAllowListList() {
      return this.allowList_;
    }

    @Override
    public int getAllowListCount() {
      return this.allowList_.size();
    }

    @Override
    public String getAllowList(int index) {
      return this.allowList_.get(index);
    }

    @Override
    public ByteString getAllowListBytes(int index) {
      return this.allowList_.getByteString(index);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < this.spendLimit_.size(); i++)
        output.writeMessage(1, this.spendLimit_.get(i)); 
      for (int j = 0; j < this.allowList_.size(); j++)
        GeneratedMessageV3.writeString(output, 2, this.allowList_.getRaw(j)); 
      this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = 0;
      for (int i = 0; i < this.spendLimit_.size(); i++)
        size += CodedOutputStream.computeMessageSize(1, this.spendLimit_.get(i)); 
      int dataSize = 0;
      for (int j = 0; j < this.allowList_.size(); j++)
        dataSize += computeStringSizeNoTag(this.allowList_.getRaw(j)); 
      size += dataSize;
      size += 1 * getAllowListList().size();
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof SendAuthorization))
        return super.equals(obj); 
      SendAuthorization other = (SendAuthorization)obj;
      if (!getSpendLimitList().equals(other.getSpendLimitList()))
        return false; 
      if (!getAllowListList().equals(other.getAllowListList()))
        return false; 
      return !!this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0)
        return hash; 
      hash = 779 + getDescriptor().hashCode();
      if (getSpendLimitCount() > 0) {
        hash = 37 * hash + 1;
        hash = 53 * hash + getSpendLimitList().hashCode();
      } 
      if (getAllowListCount() > 0) {
        hash = 37 * hash + 2;
        hash = 53 * hash + getAllowListList().hashCode();
      } 
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    public static SendAuthorization parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SendAuthorization parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SendAuthorization parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SendAuthorization parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SendAuthorization parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SendAuthorization parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SendAuthorization parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SendAuthorization parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SendAuthorization parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SendAuthorization parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SendAuthorization parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SendAuthorization parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SendAuthorization prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Authz.SendAuthorizationOrBuilder {
      private int bitField0_;

      private List<CoinOuterClass.Coin> spendLimit_;

      private RepeatedFieldBuilderV3<CoinOuterClass.Coin, CoinOuterClass.Coin.Builder, CoinOuterClass.CoinOrBuilder> spendLimitBuilder_;

      private LazyStringList allowList_;

      public static final Descriptors.Descriptor getDescriptor() {
        return Authz.internal_static_cosmos_bank_v1beta1_SendAuthorization_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Authz.internal_static_cosmos_bank_v1beta1_SendAuthorization_fieldAccessorTable.ensureFieldAccessorsInitialized(Authz.SendAuthorization.class, Builder.class);
      }

      private Builder() {
        this.spendLimit_ = Collections.emptyList();
        this.allowList_ = LazyStringArrayList.EMPTY;
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.spendLimit_ = Collections.emptyList();
        this.allowList_ = LazyStringArrayList.EMPTY;
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders)
          getSpendLimitFieldBuilder(); 
      }

      @Override
      public Builder clear() {
        super.clear();
        if (this.spendLimitBuilder_ == null) {
          this.spendLimit_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFE;
        } else {
          this.spendLimitBuilder_.clear();
        } 
        this.allowList_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return Authz.internal_static_cosmos_bank_v1beta1_SendAuthorization_descriptor;
      }

      @Override
      public SendAuthorization getDefaultInstanceForType() {
        return SendAuthorization.getDefaultInstance();
      }

      @Override
      public SendAuthorization build() {
        SendAuthorization result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result); 
        return result;
      }

      @Override
      public SendAuthorization buildPartial() {
        SendAuthorization result = new SendAuthorization(this);
        int from_bitField0_ = this.bitField0_;
        if (this.spendLimitBuilder_ == null) {
          if ((from_bitField0_ & 0x1) != 0) {
            this.spendLimit_ = Collections.unmodifiableList(this.spendLimit_);
            this.bitField0_ &= 0xFFFFFFFE;
          } 
          result.spendLimit_ = this.spendLimit_;
        } else {
          result.spendLimit_ = this.spendLimitBuilder_.build();
        } 
        if ((this.bitField0_ & 0x2) != 0) {
          this.allowList_ = this.allowList_.getUnmodifiableView();
          this.bitField0_ &= 0xFFFFFFFD;
        } 
        result.allowList_ = this.allowList_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof SendAuthorization)
          return mergeFrom((SendAuthorization)other); 
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(SendAuthorization other) {
        if (other == SendAuthorization.getDefaultInstance())
          return this; 
        if (this.spendLimitBuilder_ == null) {
          if (!other.spendLimit_.isEmpty()) {
            if (this.spendLimit_.isEmpty()) {
              this.spendLimit_ = other.spendLimit_;
              this.bitField0_ &= 0xFFFFFFFE;
            } else {
              ensureSpendLimitIsMutable();
              this.spendLimit_.addAll(other.spendLimit_);
            } 
            onChanged();
          } 
        } else if (!other.spendLimit_.isEmpty()) {
          if (this.spendLimitBuilder_.isEmpty()) {
            this.spendLimitBuilder_.dispose();
            this.spendLimitBuilder_ = null;
            this.spendLimit_ = other.spendLimit_;
            this.bitField0_ &= 0xFFFFFFFE;
            this.spendLimitBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSpendLimitFieldBuilder() : null;
          } else {
            this.spendLimitBuilder_.addAllMessages(other.spendLimit_);
          } 
        } 
        if (!other.allowList_.isEmpty()) {
          if (this.allowList_.isEmpty()) {
            this.allowList_ = other.allowList_;
            this.bitField0_ &= 0xFFFFFFFD;
          } else {
            ensureAllowListIsMutable();
            this.allowList_.addAll(other.allowList_);
          } 
          onChanged();
        } 
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
          SendAuthorization unfinishedMessage = null;
          SendAuthorization parsedMessage;
          try {
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              unfinishedMessage = (SendAuthorization)e.getUnfinishedMessage();
              throw e.unwrapIOException();
            } 
          } catch (Throwable e) {
            // Keep whatever was parsed before the failure
            if (unfinishedMessage != null)
              mergeFrom(unfinishedMessage); 
            throw e;
          } 
          if (parsedMessage != null)
            mergeFrom(parsedMessage); 
          return this;
        } catch (Throwable undeclared) {
          throw sneakyThrow(undeclared);
        } 
      }

      private void ensureSpendLimitIsMutable() {
        if ((this.bitField0_ & 0x1) == 0) {
          this.spendLimit_ = new ArrayList<>(this.spendLimit_);
          this.bitField0_ |= 0x1;
        } 
      }

      @Override
      public List<CoinOuterClass.Coin> getSpendLimitList() {
        if (this.spendLimitBuilder_ == null)
          return Collections.unmodifiableList(this.spendLimit_); 
        return this.spendLimitBuilder_.getMessageList();
      }

      @Override
      public int getSpendLimitCount() {
        if (this.spendLimitBuilder_ == null)
          return this.spendLimit_.size(); 
        return this.spendLimitBuilder_.getCount();
      }

      @Override
      public CoinOuterClass.Coin getSpendLimit(int index) {
        if (this.spendLimitBuilder_ == null)
          return this.spendLimit_.get(index); 
        return this.spendLimitBuilder_.getMessage(index);
      }

      public Builder setSpendLimit(int index, CoinOuterClass.Coin value) {
        if (this.spendLimitBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          ensureSpendLimitIsMutable();
          this.spendLimit_.set(index, value);
          onChanged();
        } else {
          this.spendLimitBuilder_.setMessage(index, value);
        } 
        return this;
      }

      public Builder setSpendLimit(int index, CoinOuterClass.Coin.Builder builderForValue) {
        if (this.spendLimitBuilder_ == null) {
          ensureSpendLimitIsMutable();
          this.spendLimit_.set(index, builderForValue.build());
          onChanged();
        } else {
          this.spendLimitBuilder_.setMessage(index, builderForValue.build());
        } 
        return this;
      }

      public Builder addSpendLimit(CoinOuterClass.Coin value) {
        if (this.spendLimitBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          ensureSpendLimitIsMutable();
          this.spendLimit_.add(value);
          onChanged();
        } else {
          this.spendLimitBuilder_.addMessage(value);
        } 
        return this;
      }

      public Builder addSpendLimit(int index, CoinOuterClass.Coin value) {
        if (this.spendLimitBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          ensureSpendLimitIsMutable();
          this.spendLimit_.add(index, value);
          onChanged();
        } else {
          this.spendLimitBuilder_.addMessage(index, value);
        } 
        return this;
      }

      public Builder addSpendLimit(CoinOuterClass.Coin.Builder builderForValue) {
        if (this.spendLimitBuilder_ == null) {
          ensureSpendLimitIsMutable();
          this.spendLimit_.add(builderForValue.build());
          onChanged();
        } else {
          this.spendLimitBuilder_.addMessage(builderForValue.build());
        } 
        return this;
      }

      public Builder addSpendLimit(int index, CoinOuterClass.Coin.Builder builderForValue) {
        if (this.spendLimitBuilder_ == null) {
          ensureSpendLimitIsMutable();
          this.spendLimit_.add(index, builderForValue.build());
          onChanged();
        } else {
          this.spendLimitBuilder_.addMessage(index, builderForValue.build());
        } 
        return this;
      }

      public Builder addAllSpendLimit(Iterable<? extends CoinOuterClass.Coin> values) {
        if (this.spendLimitBuilder_ == null) {
          ensureSpendLimitIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.spendLimit_);
          onChanged();
        } else {
          this.spendLimitBuilder_.addAllMessages(values);
        } 
        return this;
      }

      public Builder clearSpendLimit() {
        if (this.spendLimitBuilder_ == null) {
          this.spendLimit_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFE;
          onChanged();
        } else {
          this.spendLimitBuilder_.clear();
        } 
        return this;
      }

      public Builder removeSpendLimit(int index) {
        if (this.spendLimitBuilder_ == null) {
          ensureSpendLimitIsMutable();
          this.spendLimit_.remove(index);
          onChanged();
        } else {
          this.spendLimitBuilder_.remove(index);
        } 
        return this;
      }

      public CoinOuterClass.Coin.Builder getSpendLimitBuilder(int index) {
        return getSpendLimitFieldBuilder().getBuilder(index);
      }

      @Override
      public CoinOuterClass.CoinOrBuilder getSpendLimitOrBuilder(int index) {
        if (this.spendLimitBuilder_ == null)
          return this.spendLimit_.get(index); 
        return this.spendLimitBuilder_.getMessageOrBuilder(index);
      }

      @Override
      public List<? extends CoinOuterClass.CoinOrBuilder> getSpendLimitOrBuilderList() {
        if (this.spendLimitBuilder_ != null)
          return this.spendLimitBuilder_.getMessageOrBuilderList(); 
        return Collections.unmodifiableList(this.spendLimit_);
      }

      public CoinOuterClass.Coin.Builder addSpendLimitBuilder() {
        return getSpendLimitFieldBuilder().addBuilder(CoinOuterClass.Coin.getDefaultInstance());
      }

      public CoinOuterClass.Coin.Builder addSpendLimitBuilder(int index) {
        return getSpendLimitFieldBuilder().addBuilder(index, CoinOuterClass.Coin.getDefaultInstance());
      }

      public List<CoinOuterClass.Coin.Builder> getSpendLimitBuilderList() {
        return getSpendLimitFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<CoinOuterClass.Coin, CoinOuterClass.Coin.Builder, CoinOuterClass.CoinOrBuilder> getSpendLimitFieldBuilder() {
        if (this.spendLimitBuilder_ == null) {
          this.spendLimitBuilder_ = new RepeatedFieldBuilderV3<>(this.spendLimit_, ((this.bitField0_ & 0x1) != 0), getParentForChildren(), isClean());
          this.spendLimit_ = null;
        } 
        return this.spendLimitBuilder_;
      }

      private void ensureAllowListIsMutable() {
        if ((this.bitField0_ & 0x2) == 0) {
          this.allowList_ = new LazyStringArrayList(this.allowList_);
          this.bitField0_ |= 0x2;
        } 
      }

      @Override
      public ProtocolStringList getAllowListList() {
        return this.allowList_.getUnmodifiableView();
      }

      @Override
      public int getAllowListCount() {
        return this.allowList_.size();
      }

      @Override
      public String getAllowList(int index) {
        return this.allowList_.get(index);
      }

      @Override
      public ByteString getAllowListBytes(int index) {
        return this.allowList_.getByteString(index);
      }

      public Builder setAllowList(int index, String value) {
        if (value == null)
          throw new NullPointerException(); 
        ensureAllowListIsMutable();
        this.allowList_.set(index, value);
        onChanged();
        return this;
      }

      public Builder addAllowList(String value) {
        if (value == null)
          throw new NullPointerException(); 
        ensureAllowListIsMutable();
        this.allowList_.add(value);
        onChanged();
        return this;
      }

      public Builder addAllAllowList(Iterable<String> values) {
        ensureAllowListIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.allowList_);
        onChanged();
        return this;
      }

      public Builder clearAllowList() {
        this.allowList_ = LazyStringArrayList.EMPTY;
        this.bitField0_ &= 0xFFFFFFFD;
        onChanged();
        return this;
      }

      public Builder addAllowListBytes(ByteString value) {
        if (value == null)
          throw new NullPointerException(); 
        checkByteStringIsUtf8(value);
        ensureAllowListIsMutable();
        this.allowList_.add(value);
        onChanged();
        return this;
      }

      // Rethrows a checked exception without declaring it
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }

    private SendAuthorization() {
      this.spendLimit_ = Collections.emptyList();
      this.allowList_ = LazyStringArrayList.EMPTY;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new SendAuthorization();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return Authz.internal_static_cosmos_bank_v1beta1_SendAuthorization_descriptor;
    }

    private SendAuthorization(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null)
        throw new NullPointerException(); 
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean mutable_spendLimit = false;
      boolean mutable_allowList = false;
      try {
        boolean done = false;
        while (!done) {
          String allowListEntry;
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 10:
              if (!mutable_spendLimit) {
                this.spendLimit_ = new ArrayList<>();
                mutable_spendLimit = true;
              } 
              this.spendLimit_.add(input.readMessage(CoinOuterClass.Coin.parser(), extensionRegistry));
              continue;
            case 18:
              allowListEntry = input.readStringRequireUtf8();
              if (!mutable_allowList) {
                this.allowList_ = new LazyStringArrayList();
                mutable_allowList = true;
              } 
              this.allowList_.add(allowListEntry);
              continue;
          } 
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
            done = true; 
        } 
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        if (mutable_spendLimit)
          this.spendLimit_ = Collections.unmodifiableList(this.spendLimit_); 
        if (mutable_allowList)
          this.allowList_ = this.allowList_.getUnmodifiableView(); 
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      } 
    }

    public static SendAuthorization getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final SendAuthorization DEFAULT_INSTANCE = new SendAuthorization();

    @Override
    public SendAuthorization getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<SendAuthorization> parser() {
      return PARSER;
    }

    @Override
    public Parser<SendAuthorization> getParserForType() {
      return PARSER;
    }

    private static final Parser<SendAuthorization> PARSER = new AbstractParser<SendAuthorization>() {
        @Override
        public Authz.SendAuthorization parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new Authz.SendAuthorization(input, extensionRegistry);
        }
      };
  }

  public static interface SendAuthorizationOrBuilder extends MessageOrBuilder {
    List<CoinOuterClass.Coin> getSpendLimitList();

    CoinOuterClass.Coin getSpendLimit(int index);

    int getSpendLimitCount();

    List<? extends CoinOuterClass.CoinOrBuilder> getSpendLimitOrBuilderList();

    CoinOuterClass.CoinOrBuilder getSpendLimitOrBuilder(int index);

    List<String> getAllowListList();

    int getAllowListCount();

    String getAllowList(int index);

    ByteString getAllowListBytes(int index);
  }

  private static final Descriptors.Descriptor internal_static_cosmos_bank_v1beta1_SendAuthorization_descriptor = getDescriptor().getMessageTypes().get(0);

  private static final GeneratedMessageV3.FieldAccessorTable internal_static_cosmos_bank_v1beta1_SendAuthorization_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_cosmos_bank_v1beta1_SendAuthorization_descriptor, new String[] { "SpendLimit", "AllowList" });
}
