package ibc.applications.transfer.v1;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Genesis {
  private Genesis() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public interface GenesisStateOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    String getPortId();

    ByteString getPortIdBytes();

    List<Transfer.DenomTrace>
        getDenomTracesList();

    Transfer.DenomTrace getDenomTraces(int index);

    int getDenomTracesCount();

    List<? extends Transfer.DenomTraceOrBuilder>
        getDenomTracesOrBuilderList();

    Transfer.DenomTraceOrBuilder getDenomTracesOrBuilder(
        int index);

    boolean hasParams();

    Transfer.Params getParams();

    Transfer.ParamsOrBuilder getParamsOrBuilder();
  }

  public static final class GenesisState extends
      com.google.protobuf.GeneratedMessageV3 implements
      GenesisStateOrBuilder {
    private static final GenesisState DEFAULT_INSTANCE;
    private static final com.google.protobuf.Parser<GenesisState> PARSER;
    public static final int PORT_ID_FIELD_NUMBER = 1;
    public static final int DENOM_TRACES_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    private byte memoizedIsInitialized = -1;
    private volatile Object portId_;
    private List<Transfer.DenomTrace> denomTraces_;
    private Transfer.Params params_;

    private GenesisState() {
      this.portId_ = "";
      this.denomTraces_ = Collections.emptyList();
    }

    private GenesisState(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return Genesis.internal_static_ibc_applications_transfer_v1_GenesisState_descriptor;
    }

    public static GenesisState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<GenesisState> parser() {
      return PARSER;
    }

    public static GenesisState parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GenesisState parseFrom(ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static GenesisState parseFrom(ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GenesisState parseFrom(ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static GenesisState parseFrom(ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GenesisState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static GenesisState parseFrom(byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GenesisState parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GenesisState parseFrom(InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GenesisState parseDelimitedFrom(InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GenesisState parseFrom(
        CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GenesisState parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GenesisState.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static GenesisState.Builder newBuilder(GenesisState prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public GenesisState.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new GenesisState.Builder() : new GenesisState.Builder().mergeFrom(this);
    }

    public GenesisState.Builder newBuilderForType() {
      return newBuilder();
    }

    public GenesisState.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      return new GenesisState.Builder(parent);
    }

    public com.google.protobuf.Parser<GenesisState> getParserForType() {
      return PARSER;
    }

    public GenesisState getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Genesis.internal_static_ibc_applications_transfer_v1_GenesisState_fieldAccessorTable.ensureFieldAccessorsInitialized(
          GenesisState.class, GenesisState.Builder.class);
    }

    public Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new GenesisState();
    }

    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private GenesisState(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean mutable_b0 = false;

      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;
            case 10:
              this.portId_ = input.readStringRequireUtf8();
              break;
            case 18:
              if (!mutable_b0) {
                this.denomTraces_ = new ArrayList<>();
                mutable_b0 = true;
              }

              this.denomTraces_.add(input.readMessage(Transfer.DenomTrace.parser(), extensionRegistry));
              break;
            case 26:
              Transfer.Params.Builder subBuilder = null;
              if (this.params_ != null) {
                subBuilder = this.params_.toBuilder();
              }

              this.params_ = input.readMessage(Transfer.Params.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(this.params_);
                this.params_ = subBuilder.buildPartial();
              }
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
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        if (mutable_b0) {
          this.denomTraces_ = Collections.unmodifiableList(this.denomTraces_);
        }

        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
      }
    }

    public String getPortId() {
      Object ref = this.portId_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.portId_ = s;
        return s;
      }
    }

    public ByteString getPortIdBytes() {
      Object ref = this.portId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.portId_ = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    public List<Transfer.DenomTrace> getDenomTracesList() {
      return this.denomTraces_;
    }

    public List<? extends Transfer.DenomTraceOrBuilder> getDenomTracesOrBuilderList() {
      return this.denomTraces_;
    }

    public int getDenomTracesCount() {
      return this.denomTraces_.size();
    }

    public Transfer.DenomTrace getDenomTraces(int index) {
      return this.denomTraces_.get(index);
    }

    public Transfer.DenomTraceOrBuilder getDenomTracesOrBuilder(int index) {
      return this.denomTraces_.get(index);
    }

    public boolean hasParams() {
      return this.params_ != null;
    }

    public Transfer.Params getParams() {
      return this.params_ == null ? Transfer.Params.getDefaultInstance() : this.params_;
    }

    public Transfer.ParamsOrBuilder getParamsOrBuilder() {
      return this.getParams();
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
      if (!this.getPortIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, this.portId_);
      }

      for(int i = 0; i < this.denomTraces_.size(); ++i) {
        output.writeMessage(2, this.denomTraces_.get(i));
      }

      if (this.params_ != null) {
        output.writeMessage(3, this.getParams());
      }

      this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if (!this.getPortIdBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(1, this.portId_);
        }

        for(int i = 0; i < this.denomTraces_.size(); ++i) {
          size += CodedOutputStream.computeMessageSize(2, this.denomTraces_.get(i));
        }

        if (this.params_ != null) {
          size += CodedOutputStream.computeMessageSize(3, this.getParams());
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
        if (!this.getPortId().equals(other.getPortId())) {
          return false;
        } else if (!this.getDenomTracesList().equals(other.getDenomTracesList())) {
          return false;
        } else if (this.hasParams() != other.hasParams()) {
          return false;
        } else if (this.hasParams() && !this.getParams().equals(other.getParams())) {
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
        hash = 53 * hash + this.getPortId().hashCode();
        if (this.getDenomTracesCount() > 0) {
          hash = 37 * hash + 2;
          hash = 53 * hash + this.getDenomTracesList().hashCode();
        }

        if (this.hasParams()) {
          hash = 37 * hash + 3;
          hash = 53 * hash + this.getParams().hashCode();
        }

        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    static {
      DEFAULT_INSTANCE = new GenesisState();
      PARSER = new AbstractParser<GenesisState>() {
        public GenesisState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new GenesisState(input, extensionRegistry);
      }
      };
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<GenesisState.Builder> implements
        GenesisStateOrBuilder {
      private int bitField0_;
      private Object portId_ = "";
      private List<Transfer.DenomTrace> denomTraces_;
      private RepeatedFieldBuilderV3<Transfer.DenomTrace, Transfer.DenomTrace.Builder, Transfer.DenomTraceOrBuilder> denomTracesBuilder_;
      private Transfer.Params params_;
      private SingleFieldBuilderV3<Transfer.Params, Transfer.Params.Builder, Transfer.ParamsOrBuilder> paramsBuilder_;

      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return Genesis.internal_static_ibc_applications_transfer_v1_GenesisState_descriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
        return Genesis.internal_static_ibc_applications_transfer_v1_GenesisState_fieldAccessorTable.ensureFieldAccessorsInitialized(
            GenesisState.class, GenesisState.Builder.class);
      }

      private Builder() {
        this.denomTraces_ = Collections.emptyList();
        this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        this.denomTraces_ = Collections.emptyList();
        this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          this.getDenomTracesFieldBuilder();
        }

      }

      public GenesisState.Builder clear() {
        super.clear();
        this.portId_ = "";
        if (this.denomTracesBuilder_ == null) {
          this.denomTraces_ = Collections.emptyList();
          this.bitField0_ &= -2;
        } else {
          this.denomTracesBuilder_.clear();
        }

        if (this.paramsBuilder_ == null) {
          this.params_ = null;
        } else {
          this.params_ = null;
          this.paramsBuilder_ = null;
        }

        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return Genesis.internal_static_ibc_applications_transfer_v1_GenesisState_descriptor;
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
        result.portId_ = this.portId_;
        if (this.denomTracesBuilder_ == null) {
          if ((this.bitField0_ & 1) != 0) {
            this.denomTraces_ = Collections.unmodifiableList(this.denomTraces_);
            this.bitField0_ &= -2;
          }

          result.denomTraces_ = this.denomTraces_;
        } else {
          result.denomTraces_ = this.denomTracesBuilder_.build();
        }

        if (this.paramsBuilder_ == null) {
          result.params_ = this.params_;
        } else {
          result.params_ = this.paramsBuilder_.build();
        }

        this.onBuilt();
        return result;
      }

      public GenesisState.Builder clone() {
        return (GenesisState.Builder)super.clone();
      }

      public GenesisState.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (GenesisState.Builder)super.setField(field, value);
      }

      public GenesisState.Builder clearField(Descriptors.FieldDescriptor field) {
        return (GenesisState.Builder)super.clearField(field);
      }

      public GenesisState.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (GenesisState.Builder)super.clearOneof(oneof);
      }

      public GenesisState.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (GenesisState.Builder)super.setRepeatedField(field, index, value);
      }

      public GenesisState.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (GenesisState.Builder)super.addRepeatedField(field, value);
      }

      public GenesisState.Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof GenesisState) {
          return this.mergeFrom((GenesisState)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public GenesisState.Builder mergeFrom(GenesisState other) {
        if (other == GenesisState.getDefaultInstance()) {
          return this;
        } else {
          if (!other.getPortId().isEmpty()) {
            this.portId_ = other.portId_;
            this.onChanged();
          }

          if (this.denomTracesBuilder_ == null) {
            if (!other.denomTraces_.isEmpty()) {
              if (this.denomTraces_.isEmpty()) {
                this.denomTraces_ = other.denomTraces_;
                this.bitField0_ &= -2;
              } else {
                this.ensureDenomTracesIsMutable();
                this.denomTraces_.addAll(other.denomTraces_);
              }

              this.onChanged();
            }
          } else if (!other.denomTraces_.isEmpty()) {
            if (this.denomTracesBuilder_.isEmpty()) {
              this.denomTracesBuilder_.dispose();
              this.denomTracesBuilder_ = null;
              this.denomTraces_ = other.denomTraces_;
              this.bitField0_ &= -2;
              this.denomTracesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getDenomTracesFieldBuilder() : null;
            } else {
              this.denomTracesBuilder_.addAllMessages(other.denomTraces_);
            }
          }

          if (other.hasParams()) {
            this.mergeParams(other.getParams());
          }

          this.mergeUnknownFields(other.unknownFields);
          this.onChanged();
          return this;
        }
      }

      public final boolean isInitialized() {
        return true;
      }

      public GenesisState.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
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
      }

      public String getPortId() {
        Object ref = this.portId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.portId_ = s;
          return s;
        } else {
          return (String)ref;
        }
      }

      public ByteString getPortIdBytes() {
        Object ref = this.portId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.portId_ = b;
          return b;
        } else {
          return (ByteString)ref;
        }
      }

      public GenesisState.Builder setPortId(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.portId_ = value;
          this.onChanged();
          return this;
        }
      }

      public GenesisState.Builder clearPortId() {
        this.portId_ = GenesisState.getDefaultInstance().getPortId();
        this.onChanged();
        return this;
      }

      public GenesisState.Builder setPortIdBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.portId_ = value;
          this.onChanged();
          return this;
        }
      }

      private void ensureDenomTracesIsMutable() {
        if ((this.bitField0_ & 1) == 0) {
          this.denomTraces_ = new ArrayList<>(this.denomTraces_);
          this.bitField0_ |= 1;
        }

      }

      public List<Transfer.DenomTrace> getDenomTracesList() {
        return this.denomTracesBuilder_ == null ? Collections.unmodifiableList(this.denomTraces_) : this.denomTracesBuilder_.getMessageList();
      }

      public int getDenomTracesCount() {
        return this.denomTracesBuilder_ == null ? this.denomTraces_.size() : this.denomTracesBuilder_.getCount();
      }

      public Transfer.DenomTrace getDenomTraces(int index) {
        return this.denomTracesBuilder_ == null ? this.denomTraces_.get(index) : this.denomTracesBuilder_.getMessage(index);
      }

      public GenesisState.Builder setDenomTraces(int index, Transfer.DenomTrace value) {
        if (this.denomTracesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.ensureDenomTracesIsMutable();
          this.denomTraces_.set(index, value);
          this.onChanged();
        } else {
          this.denomTracesBuilder_.setMessage(index, value);
        }

        return this;
      }

      public GenesisState.Builder setDenomTraces(int index, Transfer.DenomTrace.Builder builderForValue) {
        if (this.denomTracesBuilder_ == null) {
          this.ensureDenomTracesIsMutable();
          this.denomTraces_.set(index, builderForValue.build());
          this.onChanged();
        } else {
          this.denomTracesBuilder_.setMessage(index, builderForValue.build());
        }

        return this;
      }

      public GenesisState.Builder addDenomTraces(Transfer.DenomTrace value) {
        if (this.denomTracesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.ensureDenomTracesIsMutable();
          this.denomTraces_.add(value);
          this.onChanged();
        } else {
          this.denomTracesBuilder_.addMessage(value);
        }

        return this;
      }

      public GenesisState.Builder addDenomTraces(int index, Transfer.DenomTrace value) {
        if (this.denomTracesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }

          this.ensureDenomTracesIsMutable();
          this.denomTraces_.add(index, value);
          this.onChanged();
        } else {
          this.denomTracesBuilder_.addMessage(index, value);
        }

        return this;
      }

      public GenesisState.Builder addDenomTraces(Transfer.DenomTrace.Builder builderForValue) {
        if (this.denomTracesBuilder_ == null) {
          this.ensureDenomTracesIsMutable();
          this.denomTraces_.add(builderForValue.build());
          this.onChanged();
        } else {
          this.denomTracesBuilder_.addMessage(builderForValue.build());
        }

        return this;
      }

      public GenesisState.Builder addDenomTraces(int index, Transfer.DenomTrace.Builder builderForValue) {
        if (this.denomTracesBuilder_ == null) {
          this.ensureDenomTracesIsMutable();
          this.denomTraces_.add(index, builderForValue.build());
          this.onChanged();
        } else {
          this.denomTracesBuilder_.addMessage(index, builderForValue.build());
        }

        return this;
      }

      public GenesisState.Builder addAllDenomTraces(Iterable<? extends Transfer.DenomTrace> values) {
        if (this.denomTracesBuilder_ == null) {
          this.ensureDenomTracesIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.denomTraces_);
          this.onChanged();
        } else {
          this.denomTracesBuilder_.addAllMessages(values);
        }

        return this;
      }

      public GenesisState.Builder clearDenomTraces() {
        if (this.denomTracesBuilder_ == null) {
          this.denomTraces_ = Collections.emptyList();
          this.bitField0_ &= -2;
          this.onChanged();
        } else {
          this.denomTracesBuilder_.clear();
        }

        return this;
      }

      public GenesisState.Builder removeDenomTraces(int index) {
        if (this.denomTracesBuilder_ == null) {
          this.ensureDenomTracesIsMutable();
          this.denomTraces_.remove(index);
          this.onChanged();
        } else {
          this.denomTracesBuilder_.remove(index);
        }

        return this;
      }

      public Transfer.DenomTrace.Builder getDenomTracesBuilder(int index) {
        return this.getDenomTracesFieldBuilder().getBuilder(index);
      }

      public Transfer.DenomTraceOrBuilder getDenomTracesOrBuilder(int index) {
        return this.denomTracesBuilder_ == null ? this.denomTraces_.get(index) : this.denomTracesBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends Transfer.DenomTraceOrBuilder> getDenomTracesOrBuilderList() {
        return this.denomTracesBuilder_ != null ? this.denomTracesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.denomTraces_);
      }

      public Transfer.DenomTrace.Builder addDenomTracesBuilder() {
        return this.getDenomTracesFieldBuilder().addBuilder(Transfer.DenomTrace.getDefaultInstance());
      }

      public Transfer.DenomTrace.Builder addDenomTracesBuilder(int index) {
        return this.getDenomTracesFieldBuilder().addBuilder(index, Transfer.DenomTrace.getDefaultInstance());
      }

      public List<Transfer.DenomTrace.Builder> getDenomTracesBuilderList() {
        return this.getDenomTracesFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<Transfer.DenomTrace, Transfer.DenomTrace.Builder, Transfer.DenomTraceOrBuilder> getDenomTracesFieldBuilder() {
        if (this.denomTracesBuilder_ == null) {
          this.denomTracesBuilder_ = new RepeatedFieldBuilderV3<>(this.denomTraces_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
          this.denomTraces_ = null;
        }

        return this.denomTracesBuilder_;
      }

      public boolean hasParams() {
        return this.paramsBuilder_ != null || this.params_ != null;
      }

      public Transfer.Params getParams() {
        if (this.paramsBuilder_ == null) {
          return this.params_ == null ? Transfer.Params.getDefaultInstance() : this.params_;
        } else {
          return this.paramsBuilder_.getMessage();
        }
      }

      public GenesisState.Builder setParams(Transfer.Params value) {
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

      public GenesisState.Builder setParams(Transfer.Params.Builder builderForValue) {
        if (this.paramsBuilder_ == null) {
          this.params_ = builderForValue.build();
          this.onChanged();
        } else {
          this.paramsBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public GenesisState.Builder mergeParams(Transfer.Params value) {
        if (this.paramsBuilder_ == null) {
          if (this.params_ != null) {
            this.params_ = Transfer.Params.newBuilder(this.params_).mergeFrom(value).buildPartial();
          } else {
            this.params_ = value;
          }

          this.onChanged();
        } else {
          this.paramsBuilder_.mergeFrom(value);
        }

        return this;
      }

      public GenesisState.Builder clearParams() {
        if (this.paramsBuilder_ == null) {
          this.params_ = null;
          this.onChanged();
        } else {
          this.params_ = null;
          this.paramsBuilder_ = null;
        }

        return this;
      }

      public Transfer.Params.Builder getParamsBuilder() {
        this.onChanged();
        return this.getParamsFieldBuilder().getBuilder();
      }

      public Transfer.ParamsOrBuilder getParamsOrBuilder() {
        if (this.paramsBuilder_ != null) {
          return this.paramsBuilder_.getMessageOrBuilder();
        } else {
          return this.params_ == null ? Transfer.Params.getDefaultInstance() : this.params_;
        }
      }

      private SingleFieldBuilderV3<Transfer.Params, Transfer.Params.Builder, Transfer.ParamsOrBuilder> getParamsFieldBuilder() {
        if (this.paramsBuilder_ == null) {
          this.paramsBuilder_ = new SingleFieldBuilderV3<>(this.getParams(), this.getParentForChildren(), this.isClean());
          this.params_ = null;
        }

        return this.paramsBuilder_;
      }

      public final GenesisState.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (GenesisState.Builder)super.setUnknownFields(unknownFields);
      }

      public final GenesisState.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (GenesisState.Builder)super.mergeUnknownFields(unknownFields);
      }
    }
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return Genesis.descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n*ibc/applications/transfer/v1/genesis.proto\u0012\u001cibc.applications.transfer.v1\u001a+ibc/applications/transfer/v1/transfer.proto\u001a\u0014gogoproto/gogo.proto\"\u00d6\u0001\n\fGenesisState\u0012#\n\u0007port_id\u0018\u0001 \u0001(\tB\u0012\u00f2\u00de\u001f\u000eyaml:\"port_id\"\u0012e\n\fdenom_traces\u0018\u0002 \u0003(\u000b2(.ibc.applications.transfer.v1.DenomTraceB%\u00aa\u00df\u001f\u0006Traces\u00c8\u00de\u001f\0\u00f2\u00de\u001f\u0013yaml:\"denom_traces\"\u0012:\n\u0006params\u0018\u0003 \u0001(\u000b2$.ibc.applications.transfer.v1.ParamsB\u0004\u00c8\u00de\u001f\0B9Z7github.com/cosmos/ibc-go/v7/modules/apps/transfer/typesb\u0006proto3"},
      new com.google.protobuf.Descriptors.FileDescriptor[]{Transfer.getDescriptor(), GoGoProtos.getDescriptor()});
  private static final com.google.protobuf.Descriptors.Descriptor internal_static_ibc_applications_transfer_v1_GenesisState_descriptor;
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_ibc_applications_transfer_v1_GenesisState_fieldAccessorTable;

  static {
    internal_static_ibc_applications_transfer_v1_GenesisState_descriptor = (com.google.protobuf.Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    internal_static_ibc_applications_transfer_v1_GenesisState_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ibc_applications_transfer_v1_GenesisState_descriptor, new String[]{"PortId", "DenomTraces", "Params"});
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(GoGoProtos.castrepeated);
    registry.add(GoGoProtos.moretags);
    registry.add(GoGoProtos.nullable);
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    Transfer.getDescriptor();
    GoGoProtos.getDescriptor();
  }
}
