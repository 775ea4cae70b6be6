package tendermint.types;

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

public final class EvidenceOuterClass {
  private static Descriptors.FileDescriptor descriptor;

  private static final Descriptors.Descriptor internal_static_tendermint_types_Evidence_descriptor;

  private static final GeneratedMessageV3.FieldAccessorTable internal_static_tendermint_types_Evidence_fieldAccessorTable;

  private static final Descriptors.Descriptor internal_static_tendermint_types_DuplicateVoteEvidence_descriptor;

  private static final GeneratedMessageV3.FieldAccessorTable internal_static_tendermint_types_DuplicateVoteEvidence_fieldAccessorTable;

  private static final Descriptors.Descriptor internal_static_tendermint_types_LightClientAttackEvidence_descriptor;

  private static final GeneratedMessageV3.FieldAccessorTable internal_static_tendermint_types_LightClientAttackEvidence_fieldAccessorTable;

  private static final Descriptors.Descriptor internal_static_tendermint_types_EvidenceList_descriptor;

  private static final GeneratedMessageV3.FieldAccessorTable internal_static_tendermint_types_EvidenceList_fieldAccessorTable;

  static {
    String[] descriptorData = { "\n\u001ftendermint/types/evidence.proto\u0012\u0010tendermint.types\u001a\u0014gogoproto/gogo.proto\u001a\u001fgoogle/protobuf/timestamp.proto\u001a\u001ctendermint/types/types.proto\u001a tendermint/types/validator.proto\"²\u0001\n\bEvidence\u0012J\n\u0017duplicate_vote_evidence\u0018\u0001 \u0001(\u000b2'.tendermint.types.DuplicateVoteEvidenceH\u0000\u0012S\n\u001clight_client_attack_evidence\u0018\u0002 \u0001(\u000b2+.tendermint.types.LightClientAttackEvidenceH\u0000B\u0005\n\u0003sum\"Õ\u0001\n\u0015DuplicateVoteEvidence\u0012&\n\u0006vote_a\u0018\u0001 \u0001(\u000b2\u0016.tendermint.types.Vote\u0012&\n\u0006vote_b\u0018\u0002 \u0001(\u000b2\u0016.tendermint.types.Vote\u0012\u001a\n\u0012total_voting_power\u0018\u0003 \u0001(\u0003\u0012\u0017\n\u000fvalidator_power\u0018\u0004 \u0001(\u0003\u00127\n\ttimestamp\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.TimestampB\b\u00c8Þ\u001f\u0000\u0090ß\u001f\u0001\"û\u0001\n\u0019LightClientAttackEvidence\u00127\n\u0011conflicting_block\u0018\u0001 \u0001(\u000b2\u001c.tendermint.types.LightBlock\u0012\u0015\n\rcommon_height\u0018\u0002 \u0001(\u0003\u00129\n\u0014byzantine_validators\u0018\u0003 \u0003(\u000b2\u001b.tendermint.types.Validator\u0012\u001a\n\u0012total_voting_power\u0018\u0004 \u0001(\u0003\u00127\n\ttimestamp\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.TimestampB\b\u00c8Þ\u001f\u0000\u0090ß\u001f\u0001\"B\n\fEvidenceList\u00122\n\bevidence\u0018\u0001 \u0003(\u000b2\u001a.tendermint.types.EvidenceB\u0004\u00c8Þ\u001f\u0000B5Z3github.com/cometbft/cometbft/proto/tendermint/typesb\u0006proto3" };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { GoGoProtos.getDescriptor(), TimestampProto.getDescriptor(), Types.getDescriptor(), ValidatorOuterClass.getDescriptor() });
    internal_static_tendermint_types_Evidence_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_tendermint_types_Evidence_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_tendermint_types_Evidence_descriptor, new String[] { "DuplicateVoteEvidence", "LightClientAttackEvidence", "Sum" });
    internal_static_tendermint_types_DuplicateVoteEvidence_descriptor = getDescriptor().getMessageTypes().get(1);
    internal_static_tendermint_types_DuplicateVoteEvidence_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_tendermint_types_DuplicateVoteEvidence_descriptor, new String[] { "VoteA", "VoteB", "TotalVotingPower", "ValidatorPower", "Timestamp" });
    internal_static_tendermint_types_LightClientAttackEvidence_descriptor = getDescriptor().getMessageTypes().get(2);
    internal_static_tendermint_types_LightClientAttackEvidence_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_tendermint_types_LightClientAttackEvidence_descriptor, new String[] { "ConflictingBlock", "CommonHeight", "ByzantineValidators", "TotalVotingPower", "Timestamp" });
    internal_static_tendermint_types_EvidenceList_descriptor = getDescriptor().getMessageTypes().get(3);
    internal_static_tendermint_types_EvidenceList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_tendermint_types_EvidenceList_descriptor, new String[] { "Evidence" });
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(GoGoProtos.nullable);
    registry.add(GoGoProtos.stdtime);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    GoGoProtos.getDescriptor();
    TimestampProto.getDescriptor();
    Types.getDescriptor();
    ValidatorOuterClass.getDescriptor();
  }

  private EvidenceOuterClass() {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static final class Evidence extends GeneratedMessageV3 implements EvidenceOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final int DUPLICATE_VOTE_EVIDENCE_FIELD_NUMBER = 1;

    public static final int LIGHT_CLIENT_ATTACK_EVIDENCE_FIELD_NUMBER = 2;

    private int sumCase_ = 0;

    private Object sum_;

    private byte memoizedIsInitialized = -1;

    private Evidence(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Evidence() {
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Evidence();
    }

    private Evidence(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null)
        throw new NullPointerException(); 
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 10: {
              // a repeated oneof member is merged into the one read before
              DuplicateVoteEvidence.Builder subBuilder = null;
              if (this.sumCase_ == 1)
                subBuilder = ((DuplicateVoteEvidence)this.sum_).toBuilder(); 
              this.sum_ = input.readMessage(DuplicateVoteEvidence.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((DuplicateVoteEvidence)this.sum_);
                this.sum_ = subBuilder.buildPartial();
              } 
              this.sumCase_ = 1;
              continue;
            }
            case 18: {
              LightClientAttackEvidence.Builder subBuilder = null;
              if (this.sumCase_ == 2)
                subBuilder = ((LightClientAttackEvidence)this.sum_).toBuilder(); 
              this.sum_ = input.readMessage(LightClientAttackEvidence.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((LightClientAttackEvidence)this.sum_);
                this.sum_ = subBuilder.buildPartial();
              } 
              this.sumCase_ = 2;
              continue;
            }
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                done = true; 
          } 
        } 
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      } 
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return EvidenceOuterClass.internal_static_tendermint_types_Evidence_descriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EvidenceOuterClass.internal_static_tendermint_types_Evidence_fieldAccessorTable.ensureFieldAccessorsInitialized(Evidence.class, Builder.class);
    }

    public SumCase getSumCase() {
      return SumCase.forNumber(this.sumCase_);
    }

    public boolean hasDuplicateVoteEvidence() {
      return (this.sumCase_ == 1);
    }

    public DuplicateVoteEvidence getDuplicateVoteEvidence() {
      if (this.sumCase_ == 1)
        return (DuplicateVoteEvidence)this.sum_; 
      return DuplicateVoteEvidence.getDefaultInstance();
    }

    public DuplicateVoteEvidenceOrBuilder getDuplicateVoteEvidenceOrBuilder() {
      if (this.sumCase_ == 1)
        return (DuplicateVoteEvidence)this.sum_; 
      return DuplicateVoteEvidence.getDefaultInstance();
    }

    public boolean hasLightClientAttackEvidence() {
      return (this.sumCase_ == 2);
    }

    public LightClientAttackEvidence getLightClientAttackEvidence() {
      if (this.sumCase_ == 2)
        return (LightClientAttackEvidence)this.sum_; 
      return LightClientAttackEvidence.getDefaultInstance();
    }

    public LightClientAttackEvidenceOrBuilder getLightClientAttackEvidenceOrBuilder() {
      if (this.sumCase_ == 2)
        return (LightClientAttackEvidence)this.sum_; 
      return LightClientAttackEvidence.getDefaultInstance();
    }

    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if (this.sumCase_ == 1)
        output.writeMessage(1, (DuplicateVoteEvidence)this.sum_); 
      if (this.sumCase_ == 2)
        output.writeMessage(2, (LightClientAttackEvidence)this.sum_); 
      this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = 0;
      if (this.sumCase_ == 1)
        size += CodedOutputStream.computeMessageSize(1, (DuplicateVoteEvidence)this.sum_); 
      if (this.sumCase_ == 2)
        size += CodedOutputStream.computeMessageSize(2, (LightClientAttackEvidence)this.sum_); 
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof Evidence))
        return super.equals(obj); 
      Evidence other = (Evidence)obj;
      if (!getSumCase().equals(other.getSumCase()))
        return false; 
      switch (this.sumCase_) {
        case 1:
          if (!getDuplicateVoteEvidence().equals(other.getDuplicateVoteEvidence()))
            return false; 
          break;
        case 2:
          if (!getLightClientAttackEvidence().equals(other.getLightClientAttackEvidence()))
            return false; 
          break;
      } 
      if (!this.unknownFields.equals(other.unknownFields))
        return false; 
      return true;
    }

    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      int hash = 41;
      hash = hash * 19 + getDescriptor().hashCode();
      switch (this.sumCase_) {
        case 1:
          hash = hash * 37 + 1;
          hash = hash * 53 + getDuplicateVoteEvidence().hashCode();
          break;
        case 2:
          hash = hash * 37 + 2;
          hash = hash * 53 + getLightClientAttackEvidence().hashCode();
          break;
      } 
      hash = hash * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    public static Evidence parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Evidence parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Evidence parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Evidence parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Evidence parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Evidence parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Evidence parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Evidence parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Evidence parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Evidence parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Evidence parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Evidence parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Evidence prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static Evidence getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Evidence> parser() {
      return PARSER;
    }

    public Parser<Evidence> getParserForType() {
      return PARSER;
    }

    public Evidence getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public enum SumCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      DUPLICATE_VOTE_EVIDENCE(1),
      LIGHT_CLIENT_ATTACK_EVIDENCE(2),
      SUM_NOT_SET(0);

      private final int value;

      SumCase(int value) {
        this.value = value;
      }

      @Deprecated
      public static SumCase valueOf(int value) {
        return forNumber(value);
      }

      public static SumCase forNumber(int value) {
        switch (value) {
          case 1:
            return DUPLICATE_VOTE_EVIDENCE;
          case 2:
            return LIGHT_CLIENT_ATTACK_EVIDENCE;
          case 0:
            return SUM_NOT_SET;
        } 
        return null;
      }

      public int getNumber() {
        return this.value;
      }
    }

    private static final Evidence DEFAULT_INSTANCE = new Evidence();

    private static final Parser<Evidence> PARSER = new AbstractParser<Evidence>() {
        public EvidenceOuterClass.Evidence parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new EvidenceOuterClass.Evidence(input, extensionRegistry);
        }
      };

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EvidenceOrBuilder {
      private int sumCase_ = 0;

      private Object sum_;

      private SingleFieldBuilderV3<DuplicateVoteEvidence, DuplicateVoteEvidence.Builder, DuplicateVoteEvidenceOrBuilder> duplicateVoteEvidenceBuilder_;

      private SingleFieldBuilderV3<LightClientAttackEvidence, LightClientAttackEvidence.Builder, LightClientAttackEvidenceOrBuilder> lightClientAttackEvidenceBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        return EvidenceOuterClass.internal_static_tendermint_types_Evidence_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EvidenceOuterClass.internal_static_tendermint_types_Evidence_fieldAccessorTable.ensureFieldAccessorsInitialized(EvidenceOuterClass.Evidence.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (EvidenceOuterClass.Evidence.alwaysUseFieldBuilders);
      }

      public Builder clear() {
        super.clear();
        this.sumCase_ = 0;
        this.sum_ = null;
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return EvidenceOuterClass.internal_static_tendermint_types_Evidence_descriptor;
      }

      public EvidenceOuterClass.Evidence getDefaultInstanceForType() {
        return EvidenceOuterClass.Evidence.getDefaultInstance();
      }

      public EvidenceOuterClass.Evidence build() {
        EvidenceOuterClass.Evidence result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result); 
        return result;
      }

      public EvidenceOuterClass.Evidence buildPartial() {
        EvidenceOuterClass.Evidence result = new EvidenceOuterClass.Evidence(this);
        if (this.sumCase_ == 1) {
          if (this.duplicateVoteEvidenceBuilder_ == null) {
            result.sum_ = this.sum_;
          } else {
            result.sum_ = this.duplicateVoteEvidenceBuilder_.build();
          } 
        } 
        if (this.sumCase_ == 2) {
          if (this.lightClientAttackEvidenceBuilder_ == null) {
            result.sum_ = this.sum_;
          } else {
            result.sum_ = this.lightClientAttackEvidenceBuilder_.build();
          } 
        } 
        result.sumCase_ = this.sumCase_;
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

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof EvidenceOuterClass.Evidence)
          return mergeFrom((EvidenceOuterClass.Evidence)other); 
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(EvidenceOuterClass.Evidence other) {
        if (other == EvidenceOuterClass.Evidence.getDefaultInstance())
          return this; 
        switch (other.getSumCase()) {
          case DUPLICATE_VOTE_EVIDENCE:
            mergeDuplicateVoteEvidence(other.getDuplicateVoteEvidence());
            break;
          case LIGHT_CLIENT_ATTACK_EVIDENCE:
            mergeLightClientAttackEvidence(other.getLightClientAttackEvidence());
            break;
        } 
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        EvidenceOuterClass.Evidence parsedMessage = null;
        try {
          parsedMessage = (EvidenceOuterClass.Evidence)EvidenceOuterClass.Evidence.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (EvidenceOuterClass.Evidence)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null)
            mergeFrom(parsedMessage); 
        } 
        return this;
      }

      public SumCase getSumCase() {
        return SumCase.forNumber(this.sumCase_);
      }

      public Builder clearSum() {
        this.sumCase_ = 0;
        this.sum_ = null;
        onChanged();
        return this;
      }

      public boolean hasDuplicateVoteEvidence() {
        return (this.sumCase_ == 1);
      }

      public DuplicateVoteEvidence getDuplicateVoteEvidence() {
        if (this.duplicateVoteEvidenceBuilder_ == null) {
          if (this.sumCase_ == 1)
            return (DuplicateVoteEvidence)this.sum_; 
          return DuplicateVoteEvidence.getDefaultInstance();
        } 
        if (this.sumCase_ == 1)
          return (DuplicateVoteEvidence)this.duplicateVoteEvidenceBuilder_.getMessage(); 
        return DuplicateVoteEvidence.getDefaultInstance();
      }

      public Builder setDuplicateVoteEvidence(DuplicateVoteEvidence value) {
        if (this.duplicateVoteEvidenceBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          this.sum_ = value;
          onChanged();
        } else {
          this.duplicateVoteEvidenceBuilder_.setMessage(value);
        } 
        this.sumCase_ = 1;
        return this;
      }

      public Builder setDuplicateVoteEvidence(DuplicateVoteEvidence.Builder builderForValue) {
        if (this.duplicateVoteEvidenceBuilder_ == null) {
          this.sum_ = builderForValue.build();
          onChanged();
        } else {
          this.duplicateVoteEvidenceBuilder_.setMessage(builderForValue.build());
        } 
        this.sumCase_ = 1;
        return this;
      }

      public Builder mergeDuplicateVoteEvidence(DuplicateVoteEvidence value) {
        if (this.duplicateVoteEvidenceBuilder_ == null) {
          if (this.sumCase_ == 1 && this.sum_ != DuplicateVoteEvidence.getDefaultInstance()) {
            this
              .sum_ = DuplicateVoteEvidence.newBuilder((DuplicateVoteEvidence)this.sum_).mergeFrom(value).buildPartial();
          } else {
            this.sum_ = value;
          } 
          onChanged();
        } else if (this.sumCase_ == 1) {
          this.duplicateVoteEvidenceBuilder_.mergeFrom(value);
        } else {
          this.duplicateVoteEvidenceBuilder_.setMessage(value);
        } 
        this.sumCase_ = 1;
        return this;
      }

      public Builder clearDuplicateVoteEvidence() {
        if (this.duplicateVoteEvidenceBuilder_ == null) {
          if (this.sumCase_ == 1) {
            this.sumCase_ = 0;
            this.sum_ = null;
            onChanged();
          } 
        } else {
          if (this.sumCase_ == 1) {
            this.sumCase_ = 0;
            this.sum_ = null;
          } 
          this.duplicateVoteEvidenceBuilder_.clear();
        } 
        return this;
      }

      public DuplicateVoteEvidence.Builder getDuplicateVoteEvidenceBuilder() {
        return getDuplicateVoteEvidenceFieldBuilder().getBuilder();
      }

      public DuplicateVoteEvidenceOrBuilder getDuplicateVoteEvidenceOrBuilder() {
        if (this.sumCase_ == 1 && this.duplicateVoteEvidenceBuilder_ != null)
          return (DuplicateVoteEvidenceOrBuilder)this.duplicateVoteEvidenceBuilder_.getMessageOrBuilder(); 
        if (this.sumCase_ == 1)
          return (DuplicateVoteEvidence)this.sum_; 
        return DuplicateVoteEvidence.getDefaultInstance();
      }

      private SingleFieldBuilderV3<DuplicateVoteEvidence, DuplicateVoteEvidence.Builder, DuplicateVoteEvidenceOrBuilder> getDuplicateVoteEvidenceFieldBuilder() {
        if (this.duplicateVoteEvidenceBuilder_ == null) {
          if (this.sumCase_ != 1)
            this.sum_ = DuplicateVoteEvidence.getDefaultInstance(); 
          this
            .duplicateVoteEvidenceBuilder_ = new SingleFieldBuilderV3<>((DuplicateVoteEvidence)this.sum_, getParentForChildren(), isClean());
          this.sum_ = null;
        } 
        this.sumCase_ = 1;
        onChanged();
        return this.duplicateVoteEvidenceBuilder_;
      }

      public boolean hasLightClientAttackEvidence() {
        return (this.sumCase_ == 2);
      }

      public LightClientAttackEvidence getLightClientAttackEvidence() {
        if (this.lightClientAttackEvidenceBuilder_ == null) {
          if (this.sumCase_ == 2)
            return (LightClientAttackEvidence)this.sum_; 
          return LightClientAttackEvidence.getDefaultInstance();
        } 
        if (this.sumCase_ == 2)
          return (LightClientAttackEvidence)this.lightClientAttackEvidenceBuilder_.getMessage(); 
        return LightClientAttackEvidence.getDefaultInstance();
      }

      public Builder setLightClientAttackEvidence(LightClientAttackEvidence value) {
        if (this.lightClientAttackEvidenceBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          this.sum_ = value;
          onChanged();
        } else {
          this.lightClientAttackEvidenceBuilder_.setMessage(value);
        } 
        this.sumCase_ = 2;
        return this;
      }

      public Builder setLightClientAttackEvidence(LightClientAttackEvidence.Builder builderForValue) {
        if (this.lightClientAttackEvidenceBuilder_ == null) {
          this.sum_ = builderForValue.build();
          onChanged();
        } else {
          this.lightClientAttackEvidenceBuilder_.setMessage(builderForValue.build());
        } 
        this.sumCase_ = 2;
        return this;
      }

      public Builder mergeLightClientAttackEvidence(LightClientAttackEvidence value) {
        if (this.lightClientAttackEvidenceBuilder_ == null) {
          if (this.sumCase_ == 2 && this.sum_ != LightClientAttackEvidence.getDefaultInstance()) {
            this
              .sum_ = LightClientAttackEvidence.newBuilder((LightClientAttackEvidence)this.sum_).mergeFrom(value).buildPartial();
          } else {
            this.sum_ = value;
          } 
          onChanged();
        } else if (this.sumCase_ == 2) {
          this.lightClientAttackEvidenceBuilder_.mergeFrom(value);
        } else {
          this.lightClientAttackEvidenceBuilder_.setMessage(value);
        } 
        this.sumCase_ = 2;
        return this;
      }

      public Builder clearLightClientAttackEvidence() {
        if (this.lightClientAttackEvidenceBuilder_ == null) {
          if (this.sumCase_ == 2) {
            this.sumCase_ = 0;
            this.sum_ = null;
            onChanged();
          } 
        } else {
          if (this.sumCase_ == 2) {
            this.sumCase_ = 0;
            this.sum_ = null;
          } 
          this.lightClientAttackEvidenceBuilder_.clear();
        } 
        return this;
      }

      public LightClientAttackEvidence.Builder getLightClientAttackEvidenceBuilder() {
        return getLightClientAttackEvidenceFieldBuilder().getBuilder();
      }

      public LightClientAttackEvidenceOrBuilder getLightClientAttackEvidenceOrBuilder() {
        if (this.sumCase_ == 2 && this.lightClientAttackEvidenceBuilder_ != null)
          return (LightClientAttackEvidenceOrBuilder)this.lightClientAttackEvidenceBuilder_.getMessageOrBuilder(); 
        if (this.sumCase_ == 2)
          return (LightClientAttackEvidence)this.sum_; 
        return LightClientAttackEvidence.getDefaultInstance();
      }

      private SingleFieldBuilderV3<LightClientAttackEvidence, LightClientAttackEvidence.Builder, LightClientAttackEvidenceOrBuilder> getLightClientAttackEvidenceFieldBuilder() {
        if (this.lightClientAttackEvidenceBuilder_ == null) {
          if (this.sumCase_ != 2)
            this.sum_ = LightClientAttackEvidence.getDefaultInstance(); 
          this
            .lightClientAttackEvidenceBuilder_ = new SingleFieldBuilderV3<>((LightClientAttackEvidence)this.sum_, getParentForChildren(), isClean());
          this.sum_ = null;
        } 
        this.sumCase_ = 2;
        onChanged();
        return this.lightClientAttackEvidenceBuilder_;
      }
    }
  }

  public static final class DuplicateVoteEvidence extends GeneratedMessageV3 implements DuplicateVoteEvidenceOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final int VOTE_A_FIELD_NUMBER = 1;

    public static final int VOTE_B_FIELD_NUMBER = 2;

    public static final int TOTAL_VOTING_POWER_FIELD_NUMBER = 3;

    public static final int VALIDATOR_POWER_FIELD_NUMBER = 4;

    public static final int TIMESTAMP_FIELD_NUMBER = 5;

    private Types.Vote voteA_;

    private Types.Vote voteB_;

    private long totalVotingPower_;

    private long validatorPower_;

    private Timestamp timestamp_;

    private byte memoizedIsInitialized = -1;

    private DuplicateVoteEvidence(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private DuplicateVoteEvidence() {
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new DuplicateVoteEvidence();
    }

    private DuplicateVoteEvidence(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null)
        throw new NullPointerException(); 
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 10: {
              Types.Vote.Builder subBuilder = null;
              if (this.voteA_ != null)
                subBuilder = this.voteA_.toBuilder(); 
              this.voteA_ = input.readMessage(Types.Vote.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(this.voteA_);
                this.voteA_ = subBuilder.buildPartial();
              } 
              continue;
            }
            case 18: {
              Types.Vote.Builder subBuilder = null;
              if (this.voteB_ != null)
                subBuilder = this.voteB_.toBuilder(); 
              this.voteB_ = input.readMessage(Types.Vote.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(this.voteB_);
                this.voteB_ = subBuilder.buildPartial();
              } 
              continue;
            }
            case 24:
              this.totalVotingPower_ = input.readInt64();
              continue;
            case 32:
              this.validatorPower_ = input.readInt64();
              continue;
            case 42: {
              Timestamp.Builder subBuilder = null;
              if (this.timestamp_ != null)
                subBuilder = this.timestamp_.toBuilder(); 
              this.timestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(this.timestamp_);
                this.timestamp_ = subBuilder.buildPartial();
              } 
              continue;
            }
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                done = true; 
          } 
        } 
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      } 
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return EvidenceOuterClass.internal_static_tendermint_types_DuplicateVoteEvidence_descriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EvidenceOuterClass.internal_static_tendermint_types_DuplicateVoteEvidence_fieldAccessorTable.ensureFieldAccessorsInitialized(DuplicateVoteEvidence.class, Builder.class);
    }

    public boolean hasVoteA() {
      return (this.voteA_ != null);
    }

    public Types.Vote getVoteA() {
      return (this.voteA_ == null) ? Types.Vote.getDefaultInstance() : this.voteA_;
    }

    public Types.VoteOrBuilder getVoteAOrBuilder() {
      return getVoteA();
    }

    public boolean hasVoteB() {
      return (this.voteB_ != null);
    }

    public Types.Vote getVoteB() {
      return (this.voteB_ == null) ? Types.Vote.getDefaultInstance() : this.voteB_;
    }

    public Types.VoteOrBuilder getVoteBOrBuilder() {
      return getVoteB();
    }

    public long getTotalVotingPower() {
      return this.totalVotingPower_;
    }

    public long getValidatorPower() {
      return this.validatorPower_;
    }

    public boolean hasTimestamp() {
      return (this.timestamp_ != null);
    }

    public Timestamp getTimestamp() {
      return (this.timestamp_ == null) ? Timestamp.getDefaultInstance() : this.timestamp_;
    }

    public TimestampOrBuilder getTimestampOrBuilder() {
      return getTimestamp();
    }

    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if (this.voteA_ != null)
        output.writeMessage(1, getVoteA()); 
      if (this.voteB_ != null)
        output.writeMessage(2, getVoteB()); 
      if (this.totalVotingPower_ != 0L)
        output.writeInt64(3, this.totalVotingPower_); 
      if (this.validatorPower_ != 0L)
        output.writeInt64(4, this.validatorPower_); 
      if (this.timestamp_ != null)
        output.writeMessage(5, getTimestamp()); 
      this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = 0;
      if (this.voteA_ != null)
        size += CodedOutputStream.computeMessageSize(1, getVoteA()); 
      if (this.voteB_ != null)
        size += CodedOutputStream.computeMessageSize(2, getVoteB()); 
      if (this.totalVotingPower_ != 0L)
        size += CodedOutputStream.computeInt64Size(3, this.totalVotingPower_); 
      if (this.validatorPower_ != 0L)
        size += CodedOutputStream.computeInt64Size(4, this.validatorPower_); 
      if (this.timestamp_ != null)
        size += CodedOutputStream.computeMessageSize(5, getTimestamp()); 
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof DuplicateVoteEvidence))
        return super.equals(obj); 
      DuplicateVoteEvidence other = (DuplicateVoteEvidence)obj;
      if (hasVoteA() != other.hasVoteA())
        return false; 
      if (hasVoteA() && 
        
        !getVoteA().equals(other.getVoteA()))
        return false; 
      if (hasVoteB() != other.hasVoteB())
        return false; 
      if (hasVoteB() && 
        
        !getVoteB().equals(other.getVoteB()))
        return false; 
      if (getTotalVotingPower() != other
        .getTotalVotingPower())
        return false; 
      if (getValidatorPower() != other
        .getValidatorPower())
        return false; 
      if (hasTimestamp() != other.hasTimestamp())
        return false; 
      if (hasTimestamp() && 
        
        !getTimestamp().equals(other.getTimestamp()))
        return false; 
      if (!this.unknownFields.equals(other.unknownFields))
        return false; 
      return true;
    }

    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      int hash = 41;
      hash = hash * 19 + getDescriptor().hashCode();
      if (hasVoteA()) {
        hash = hash * 37 + 1;
        hash = hash * 53 + getVoteA().hashCode();
      } 
      if (hasVoteB()) {
        hash = hash * 37 + 2;
        hash = hash * 53 + getVoteB().hashCode();
      } 
      hash = hash * 37 + 3;
      hash = hash * 53 + Internal.hashLong(
          getTotalVotingPower());
      hash = hash * 37 + 4;
      hash = hash * 53 + Internal.hashLong(
          getValidatorPower());
      if (hasTimestamp()) {
        hash = hash * 37 + 5;
        hash = hash * 53 + getTimestamp().hashCode();
      } 
      hash = hash * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    public static DuplicateVoteEvidence parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DuplicateVoteEvidence parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DuplicateVoteEvidence parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DuplicateVoteEvidence parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DuplicateVoteEvidence parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DuplicateVoteEvidence parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DuplicateVoteEvidence parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DuplicateVoteEvidence parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DuplicateVoteEvidence parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DuplicateVoteEvidence parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DuplicateVoteEvidence parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DuplicateVoteEvidence parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DuplicateVoteEvidence prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static DuplicateVoteEvidence getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<DuplicateVoteEvidence> parser() {
      return PARSER;
    }

    public Parser<DuplicateVoteEvidence> getParserForType() {
      return PARSER;
    }

    public DuplicateVoteEvidence getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private static final DuplicateVoteEvidence DEFAULT_INSTANCE = new DuplicateVoteEvidence();

    private static final Parser<DuplicateVoteEvidence> PARSER = new AbstractParser<DuplicateVoteEvidence>() {
        public EvidenceOuterClass.DuplicateVoteEvidence parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new EvidenceOuterClass.DuplicateVoteEvidence(input, extensionRegistry);
        }
      };

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EvidenceOuterClass.DuplicateVoteEvidenceOrBuilder {
      private Types.Vote voteA_;

      private SingleFieldBuilderV3<Types.Vote, Types.Vote.Builder, Types.VoteOrBuilder> voteABuilder_;

      private Types.Vote voteB_;

      private SingleFieldBuilderV3<Types.Vote, Types.Vote.Builder, Types.VoteOrBuilder> voteBBuilder_;

      private long totalVotingPower_;

      private long validatorPower_;

      private Timestamp timestamp_;

      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        return EvidenceOuterClass.internal_static_tendermint_types_DuplicateVoteEvidence_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EvidenceOuterClass.internal_static_tendermint_types_DuplicateVoteEvidence_fieldAccessorTable.ensureFieldAccessorsInitialized(EvidenceOuterClass.DuplicateVoteEvidence.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (EvidenceOuterClass.DuplicateVoteEvidence.alwaysUseFieldBuilders);
      }

      public Builder clear() {
        super.clear();
        if (this.voteABuilder_ == null) {
          this.voteA_ = null;
        } else {
          this.voteA_ = null;
          this.voteABuilder_ = null;
        } 
        if (this.voteBBuilder_ == null) {
          this.voteB_ = null;
        } else {
          this.voteB_ = null;
          this.voteBBuilder_ = null;
        } 
        this.totalVotingPower_ = 0L;
        this.validatorPower_ = 0L;
        if (this.timestampBuilder_ == null) {
          this.timestamp_ = null;
        } else {
          this.timestamp_ = null;
          this.timestampBuilder_ = null;
        } 
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return EvidenceOuterClass.internal_static_tendermint_types_DuplicateVoteEvidence_descriptor;
      }

      public EvidenceOuterClass.DuplicateVoteEvidence getDefaultInstanceForType() {
        return EvidenceOuterClass.DuplicateVoteEvidence.getDefaultInstance();
      }

      public EvidenceOuterClass.DuplicateVoteEvidence build() {
        EvidenceOuterClass.DuplicateVoteEvidence result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result); 
        return result;
      }

      public EvidenceOuterClass.DuplicateVoteEvidence buildPartial() {
        EvidenceOuterClass.DuplicateVoteEvidence result = new EvidenceOuterClass.DuplicateVoteEvidence(this);
        if (this.voteABuilder_ == null) {
          result.voteA_ = this.voteA_;
        } else {
          result.voteA_ = (Types.Vote)this.voteABuilder_.build();
        } 
        if (this.voteBBuilder_ == null) {
          result.voteB_ = this.voteB_;
        } else {
          result.voteB_ = (Types.Vote)this.voteBBuilder_.build();
        } 
        result.totalVotingPower_ = this.totalVotingPower_;
        result.validatorPower_ = this.validatorPower_;
        if (this.timestampBuilder_ == null) {
          result.timestamp_ = this.timestamp_;
        } else {
          result.timestamp_ = (Timestamp)this.timestampBuilder_.build();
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

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof EvidenceOuterClass.DuplicateVoteEvidence)
          return mergeFrom((EvidenceOuterClass.DuplicateVoteEvidence)other); 
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(EvidenceOuterClass.DuplicateVoteEvidence other) {
        if (other == EvidenceOuterClass.DuplicateVoteEvidence.getDefaultInstance())
          return this; 
        if (other.hasVoteA())
          mergeVoteA(other.getVoteA()); 
        if (other.hasVoteB())
          mergeVoteB(other.getVoteB()); 
        if (other.getTotalVotingPower() != 0L)
          setTotalVotingPower(other.getTotalVotingPower()); 
        if (other.getValidatorPower() != 0L)
          setValidatorPower(other.getValidatorPower()); 
        if (other.hasTimestamp())
          mergeTimestamp(other.getTimestamp()); 
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        EvidenceOuterClass.DuplicateVoteEvidence parsedMessage = null;
        try {
          parsedMessage = (EvidenceOuterClass.DuplicateVoteEvidence)EvidenceOuterClass.DuplicateVoteEvidence.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (EvidenceOuterClass.DuplicateVoteEvidence)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null)
            mergeFrom(parsedMessage); 
        } 
        return this;
      }

      public boolean hasVoteA() {
        return (this.voteABuilder_ != null || this.voteA_ != null);
      }

      public Types.Vote getVoteA() {
        if (this.voteABuilder_ == null)
          return (this.voteA_ == null) ? Types.Vote.getDefaultInstance() : this.voteA_; 
        return (Types.Vote)this.voteABuilder_.getMessage();
      }

      public Builder setVoteA(Types.Vote value) {
        if (this.voteABuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          this.voteA_ = value;
          onChanged();
        } else {
          this.voteABuilder_.setMessage(value);
        } 
        return this;
      }

      public Builder setVoteA(Types.Vote.Builder builderForValue) {
        if (this.voteABuilder_ == null) {
          this.voteA_ = builderForValue.build();
          onChanged();
        } else {
          this.voteABuilder_.setMessage(builderForValue.build());
        } 
        return this;
      }

      public Builder mergeVoteA(Types.Vote value) {
        if (this.voteABuilder_ == null) {
          if (this.voteA_ != null) {
            this.voteA_ = Types.Vote.newBuilder(this.voteA_).mergeFrom(value).buildPartial();
          } else {
            this.voteA_ = value;
          } 
          onChanged();
        } else {
          this.voteABuilder_.mergeFrom(value);
        } 
        return this;
      }

      public Builder clearVoteA() {
        if (this.voteABuilder_ == null) {
          this.voteA_ = null;
          onChanged();
        } else {
          this.voteA_ = null;
          this.voteABuilder_ = null;
        } 
        return this;
      }

      public Types.Vote.Builder getVoteABuilder() {
        onChanged();
        return (Types.Vote.Builder)getVoteAFieldBuilder().getBuilder();
      }

      public Types.VoteOrBuilder getVoteAOrBuilder() {
        if (this.voteABuilder_ != null)
          return (Types.VoteOrBuilder)this.voteABuilder_.getMessageOrBuilder(); 
        return (this.voteA_ == null) ? 
          Types.Vote.getDefaultInstance() : this.voteA_;
      }

      private SingleFieldBuilderV3<Types.Vote, Types.Vote.Builder, Types.VoteOrBuilder> getVoteAFieldBuilder() {
        if (this.voteABuilder_ == null) {
          this
            .voteABuilder_ = new SingleFieldBuilderV3<>(getVoteA(), getParentForChildren(), isClean());
          this.voteA_ = null;
        } 
        return this.voteABuilder_;
      }

      public boolean hasVoteB() {
        return (this.voteBBuilder_ != null || this.voteB_ != null);
      }

      public Types.Vote getVoteB() {
        if (this.voteBBuilder_ == null)
          return (this.voteB_ == null) ? Types.Vote.getDefaultInstance() : this.voteB_; 
        return (Types.Vote)this.voteBBuilder_.getMessage();
      }

      public Builder setVoteB(Types.Vote value) {
        if (this.voteBBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          this.voteB_ = value;
          onChanged();
        } else {
          this.voteBBuilder_.setMessage(value);
        } 
        return this;
      }

      public Builder setVoteB(Types.Vote.Builder builderForValue) {
        if (this.voteBBuilder_ == null) {
          this.voteB_ = builderForValue.build();
          onChanged();
        } else {
          this.voteBBuilder_.setMessage(builderForValue.build());
        } 
        return this;
      }

      public Builder mergeVoteB(Types.Vote value) {
        if (this.voteBBuilder_ == null) {
          if (this.voteB_ != null) {
            this.voteB_ = Types.Vote.newBuilder(this.voteB_).mergeFrom(value).buildPartial();
          } else {
            this.voteB_ = value;
          } 
          onChanged();
        } else {
          this.voteBBuilder_.mergeFrom(value);
        } 
        return this;
      }

      public Builder clearVoteB() {
        if (this.voteBBuilder_ == null) {
          this.voteB_ = null;
          onChanged();
        } else {
          this.voteB_ = null;
          this.voteBBuilder_ = null;
        } 
        return this;
      }

      public Types.Vote.Builder getVoteBBuilder() {
        onChanged();
        return (Types.Vote.Builder)getVoteBFieldBuilder().getBuilder();
      }

      public Types.VoteOrBuilder getVoteBOrBuilder() {
        if (this.voteBBuilder_ != null)
          return (Types.VoteOrBuilder)this.voteBBuilder_.getMessageOrBuilder(); 
        return (this.voteB_ == null) ? 
          Types.Vote.getDefaultInstance() : this.voteB_;
      }

      private SingleFieldBuilderV3<Types.Vote, Types.Vote.Builder, Types.VoteOrBuilder> getVoteBFieldBuilder() {
        if (this.voteBBuilder_ == null) {
          this
            .voteBBuilder_ = new SingleFieldBuilderV3<>(getVoteB(), getParentForChildren(), isClean());
          this.voteB_ = null;
        } 
        return this.voteBBuilder_;
      }

      public long getTotalVotingPower() {
        return this.totalVotingPower_;
      }

      public Builder setTotalVotingPower(long value) {
        this.totalVotingPower_ = value;
        onChanged();
        return this;
      }

      public Builder clearTotalVotingPower() {
        this.totalVotingPower_ = 0L;
        onChanged();
        return this;
      }

      public long getValidatorPower() {
        return this.validatorPower_;
      }

      public Builder setValidatorPower(long value) {
        this.validatorPower_ = value;
        onChanged();
        return this;
      }

      public Builder clearValidatorPower() {
        this.validatorPower_ = 0L;
        onChanged();
        return this;
      }

      public boolean hasTimestamp() {
        return (this.timestampBuilder_ != null || this.timestamp_ != null);
      }

      public Timestamp getTimestamp() {
        if (this.timestampBuilder_ == null)
          return (this.timestamp_ == null) ? Timestamp.getDefaultInstance() : this.timestamp_; 
        return (Timestamp)this.timestampBuilder_.getMessage();
      }

      public Builder setTimestamp(Timestamp value) {
        if (this.timestampBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          this.timestamp_ = value;
          onChanged();
        } else {
          this.timestampBuilder_.setMessage(value);
        } 
        return this;
      }

      public Builder setTimestamp(Timestamp.Builder builderForValue) {
        if (this.timestampBuilder_ == null) {
          this.timestamp_ = builderForValue.build();
          onChanged();
        } else {
          this.timestampBuilder_.setMessage(builderForValue.build());
        } 
        return this;
      }

      public Builder mergeTimestamp(Timestamp value) {
        if (this.timestampBuilder_ == null) {
          if (this.timestamp_ != null) {
            this
              .timestamp_ = Timestamp.newBuilder(this.timestamp_).mergeFrom(value).buildPartial();
          } else {
            this.timestamp_ = value;
          } 
          onChanged();
        } else {
          this.timestampBuilder_.mergeFrom(value);
        } 
        return this;
      }

      public Builder clearTimestamp() {
        if (this.timestampBuilder_ == null) {
          this.timestamp_ = null;
          onChanged();
        } else {
          this.timestamp_ = null;
          this.timestampBuilder_ = null;
        } 
        return this;
      }

      public Timestamp.Builder getTimestampBuilder() {
        onChanged();
        return (Timestamp.Builder)getTimestampFieldBuilder().getBuilder();
      }

      public TimestampOrBuilder getTimestampOrBuilder() {
        if (this.timestampBuilder_ != null)
          return (TimestampOrBuilder)this.timestampBuilder_.getMessageOrBuilder(); 
        return (this.timestamp_ == null) ? 
          Timestamp.getDefaultInstance() : this.timestamp_;
      }

      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getTimestampFieldBuilder() {
        if (this.timestampBuilder_ == null) {
          this
            .timestampBuilder_ = new SingleFieldBuilderV3<>(getTimestamp(), getParentForChildren(), isClean());
          this.timestamp_ = null;
        } 
        return this.timestampBuilder_;
      }
    }
  }

  public static final class LightClientAttackEvidence extends GeneratedMessageV3 implements LightClientAttackEvidenceOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final int CONFLICTING_BLOCK_FIELD_NUMBER = 1;

    public static final int COMMON_HEIGHT_FIELD_NUMBER = 2;

    public static final int BYZANTINE_VALIDATORS_FIELD_NUMBER = 3;

    public static final int TOTAL_VOTING_POWER_FIELD_NUMBER = 4;

    public static final int TIMESTAMP_FIELD_NUMBER = 5;

    private Types.LightBlock conflictingBlock_;

    private long commonHeight_;

    private List<ValidatorOuterClass.Validator> byzantineValidators_;

    private long totalVotingPower_;

    private Timestamp timestamp_;

    private byte memoizedIsInitialized = -1;

    private LightClientAttackEvidence(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private LightClientAttackEvidence() {
      this.byzantineValidators_ = Collections.emptyList();
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new LightClientAttackEvidence();
    }

    private LightClientAttackEvidence(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null)
        throw new NullPointerException(); 
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 10: {
              Types.LightBlock.Builder subBuilder = null;
              if (this.conflictingBlock_ != null)
                subBuilder = this.conflictingBlock_.toBuilder(); 
              this.conflictingBlock_ = input.readMessage(Types.LightBlock.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(this.conflictingBlock_);
                this.conflictingBlock_ = subBuilder.buildPartial();
              } 
              continue;
            }
            case 16:
              this.commonHeight_ = input.readInt64();
              continue;
            case 26:
              if ((mutable_bitField0_ & 0x1) == 0) {
                this.byzantineValidators_ = new ArrayList<>();
                mutable_bitField0_ |= 0x1;
              } 
              this.byzantineValidators_.add(input.readMessage(ValidatorOuterClass.Validator.parser(), extensionRegistry));
              continue;
            case 32:
              this.totalVotingPower_ = input.readInt64();
              continue;
            case 42: {
              Timestamp.Builder subBuilder = null;
              if (this.timestamp_ != null)
                subBuilder = this.timestamp_.toBuilder(); 
              this.timestamp_ = input.readMessage(Timestamp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(this.timestamp_);
                this.timestamp_ = subBuilder.buildPartial();
              } 
              continue;
            }
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                done = true; 
          } 
        } 
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        if ((mutable_bitField0_ & 0x1) != 0)
          this.byzantineValidators_ = Collections.unmodifiableList(this.byzantineValidators_); 
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      } 
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return EvidenceOuterClass.internal_static_tendermint_types_LightClientAttackEvidence_descriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EvidenceOuterClass.internal_static_tendermint_types_LightClientAttackEvidence_fieldAccessorTable.ensureFieldAccessorsInitialized(LightClientAttackEvidence.class, Builder.class);
    }

    public boolean hasConflictingBlock() {
      return (this.conflictingBlock_ != null);
    }

    public Types.LightBlock getConflictingBlock() {
      return (this.conflictingBlock_ == null) ? Types.LightBlock.getDefaultInstance() : this.conflictingBlock_;
    }

    public Types.LightBlockOrBuilder getConflictingBlockOrBuilder() {
      return getConflictingBlock();
    }

    public long getCommonHeight() {
      return this.commonHeight_;
    }

    public List<ValidatorOuterClass.Validator> getByzantineValidatorsList() {
      return this.byzantineValidators_;
    }

    public List<? extends ValidatorOuterClass.ValidatorOrBuilder> getByzantineValidatorsOrBuilderList() {
      return this.byzantineValidators_;
    }

    public int getByzantineValidatorsCount() {
      return this.byzantineValidators_.size();
    }

    public ValidatorOuterClass.Validator getByzantineValidators(int index) {
      return this.byzantineValidators_.get(index);
    }

    public ValidatorOuterClass.ValidatorOrBuilder getByzantineValidatorsOrBuilder(int index) {
      return this.byzantineValidators_.get(index);
    }

    public long getTotalVotingPower() {
      return this.totalVotingPower_;
    }

    public boolean hasTimestamp() {
      return (this.timestamp_ != null);
    }

    public Timestamp getTimestamp() {
      return (this.timestamp_ == null) ? Timestamp.getDefaultInstance() : this.timestamp_;
    }

    public TimestampOrBuilder getTimestampOrBuilder() {
      return getTimestamp();
    }

    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if (this.conflictingBlock_ != null)
        output.writeMessage(1, getConflictingBlock()); 
      if (this.commonHeight_ != 0L)
        output.writeInt64(2, this.commonHeight_); 
      for (int i = 0; i < this.byzantineValidators_.size(); i++)
        output.writeMessage(3, this.byzantineValidators_.get(i)); 
      if (this.totalVotingPower_ != 0L)
        output.writeInt64(4, this.totalVotingPower_); 
      if (this.timestamp_ != null)
        output.writeMessage(5, getTimestamp()); 
      this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = 0;
      if (this.conflictingBlock_ != null)
        size += CodedOutputStream.computeMessageSize(1, getConflictingBlock()); 
      if (this.commonHeight_ != 0L)
        size += CodedOutputStream.computeInt64Size(2, this.commonHeight_); 
      for (int i = 0; i < this.byzantineValidators_.size(); i++)
        size += CodedOutputStream.computeMessageSize(3, this.byzantineValidators_
            .get(i)); 
      if (this.totalVotingPower_ != 0L)
        size += CodedOutputStream.computeInt64Size(4, this.totalVotingPower_); 
      if (this.timestamp_ != null)
        size += CodedOutputStream.computeMessageSize(5, getTimestamp()); 
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof LightClientAttackEvidence))
        return super.equals(obj); 
      LightClientAttackEvidence other = (LightClientAttackEvidence)obj;
      if (hasConflictingBlock() != other.hasConflictingBlock())
        return false; 
      if (hasConflictingBlock() && 
        
        !getConflictingBlock().equals(other.getConflictingBlock()))
        return false; 
      if (getCommonHeight() != other
        .getCommonHeight())
        return false; 
      if (!getByzantineValidatorsList().equals(other
          .getByzantineValidatorsList()))
        return false; 
      if (getTotalVotingPower() != other
        .getTotalVotingPower())
        return false; 
      if (hasTimestamp() != other.hasTimestamp())
        return false; 
      if (hasTimestamp() && 
        
        !getTimestamp().equals(other.getTimestamp()))
        return false; 
      if (!this.unknownFields.equals(other.unknownFields))
        return false; 
      return true;
    }

    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      int hash = 41;
      hash = hash * 19 + getDescriptor().hashCode();
      if (hasConflictingBlock()) {
        hash = hash * 37 + 1;
        hash = hash * 53 + getConflictingBlock().hashCode();
      } 
      hash = hash * 37 + 2;
      hash = hash * 53 + Internal.hashLong(
          getCommonHeight());
      if (getByzantineValidatorsCount() > 0) {
        hash = hash * 37 + 3;
        hash = hash * 53 + getByzantineValidatorsList().hashCode();
      } 
      hash = hash * 37 + 4;
      hash = hash * 53 + Internal.hashLong(
          getTotalVotingPower());
      if (hasTimestamp()) {
        hash = hash * 37 + 5;
        hash = hash * 53 + getTimestamp().hashCode();
      } 
      hash = hash * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    public static LightClientAttackEvidence parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LightClientAttackEvidence parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LightClientAttackEvidence parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LightClientAttackEvidence parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LightClientAttackEvidence parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LightClientAttackEvidence parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LightClientAttackEvidence parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LightClientAttackEvidence parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LightClientAttackEvidence parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static LightClientAttackEvidence parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LightClientAttackEvidence parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LightClientAttackEvidence parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LightClientAttackEvidence prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static LightClientAttackEvidence getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<LightClientAttackEvidence> parser() {
      return PARSER;
    }

    public Parser<LightClientAttackEvidence> getParserForType() {
      return PARSER;
    }

    public LightClientAttackEvidence getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private static final LightClientAttackEvidence DEFAULT_INSTANCE = new LightClientAttackEvidence();

    private static final Parser<LightClientAttackEvidence> PARSER = new AbstractParser<LightClientAttackEvidence>() {
        public EvidenceOuterClass.LightClientAttackEvidence parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new EvidenceOuterClass.LightClientAttackEvidence(input, extensionRegistry);
        }
      };

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EvidenceOuterClass.LightClientAttackEvidenceOrBuilder {
      private int bitField0_;

      private Types.LightBlock conflictingBlock_;

      private SingleFieldBuilderV3<Types.LightBlock, Types.LightBlock.Builder, Types.LightBlockOrBuilder> conflictingBlockBuilder_;

      private long commonHeight_;

      private List<ValidatorOuterClass.Validator> byzantineValidators_;

      private RepeatedFieldBuilderV3<ValidatorOuterClass.Validator, ValidatorOuterClass.Validator.Builder, ValidatorOuterClass.ValidatorOrBuilder> byzantineValidatorsBuilder_;

      private long totalVotingPower_;

      private Timestamp timestamp_;

      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        return EvidenceOuterClass.internal_static_tendermint_types_LightClientAttackEvidence_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EvidenceOuterClass.internal_static_tendermint_types_LightClientAttackEvidence_fieldAccessorTable.ensureFieldAccessorsInitialized(EvidenceOuterClass.LightClientAttackEvidence.class, Builder.class);
      }

      private Builder() {
        this.byzantineValidators_ = Collections.emptyList();
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.byzantineValidators_ = Collections.emptyList();
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (EvidenceOuterClass.LightClientAttackEvidence.alwaysUseFieldBuilders)
          getByzantineValidatorsFieldBuilder(); 
      }

      public Builder clear() {
        super.clear();
        if (this.conflictingBlockBuilder_ == null) {
          this.conflictingBlock_ = null;
        } else {
          this.conflictingBlock_ = null;
          this.conflictingBlockBuilder_ = null;
        } 
        this.commonHeight_ = 0L;
        if (this.byzantineValidatorsBuilder_ == null) {
          this.byzantineValidators_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFE;
        } else {
          this.byzantineValidatorsBuilder_.clear();
        } 
        this.totalVotingPower_ = 0L;
        if (this.timestampBuilder_ == null) {
          this.timestamp_ = null;
        } else {
          this.timestamp_ = null;
          this.timestampBuilder_ = null;
        } 
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return EvidenceOuterClass.internal_static_tendermint_types_LightClientAttackEvidence_descriptor;
      }

      public EvidenceOuterClass.LightClientAttackEvidence getDefaultInstanceForType() {
        return EvidenceOuterClass.LightClientAttackEvidence.getDefaultInstance();
      }

      public EvidenceOuterClass.LightClientAttackEvidence build() {
        EvidenceOuterClass.LightClientAttackEvidence result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result); 
        return result;
      }

      public EvidenceOuterClass.LightClientAttackEvidence buildPartial() {
        EvidenceOuterClass.LightClientAttackEvidence result = new EvidenceOuterClass.LightClientAttackEvidence(this);
        if (this.conflictingBlockBuilder_ == null) {
          result.conflictingBlock_ = this.conflictingBlock_;
        } else {
          result.conflictingBlock_ = (Types.LightBlock)this.conflictingBlockBuilder_.build();
        } 
        result.commonHeight_ = this.commonHeight_;
        if (this.byzantineValidatorsBuilder_ == null) {
          if ((this.bitField0_ & 0x1) != 0) {
            this.byzantineValidators_ = Collections.unmodifiableList(this.byzantineValidators_);
            this.bitField0_ &= 0xFFFFFFFE;
          } 
          result.byzantineValidators_ = this.byzantineValidators_;
        } else {
          result.byzantineValidators_ = this.byzantineValidatorsBuilder_.build();
        } 
        result.totalVotingPower_ = this.totalVotingPower_;
        if (this.timestampBuilder_ == null) {
          result.timestamp_ = this.timestamp_;
        } else {
          result.timestamp_ = (Timestamp)this.timestampBuilder_.build();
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

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof EvidenceOuterClass.LightClientAttackEvidence)
          return mergeFrom((EvidenceOuterClass.LightClientAttackEvidence)other); 
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(EvidenceOuterClass.LightClientAttackEvidence other) {
        if (other == EvidenceOuterClass.LightClientAttackEvidence.getDefaultInstance())
          return this; 
        if (other.hasConflictingBlock())
          mergeConflictingBlock(other.getConflictingBlock()); 
        if (other.getCommonHeight() != 0L)
          setCommonHeight(other.getCommonHeight()); 
        if (this.byzantineValidatorsBuilder_ == null) {
          if (!other.byzantineValidators_.isEmpty()) {
            if (this.byzantineValidators_.isEmpty()) {
              this.byzantineValidators_ = other.byzantineValidators_;
              this.bitField0_ &= 0xFFFFFFFE;
            } else {
              ensureByzantineValidatorsIsMutable();
              this.byzantineValidators_.addAll(other.byzantineValidators_);
            } 
            onChanged();
          } 
        } else if (!other.byzantineValidators_.isEmpty()) {
          if (this.byzantineValidatorsBuilder_.isEmpty()) {
            this.byzantineValidatorsBuilder_.dispose();
            this.byzantineValidatorsBuilder_ = null;
            this.byzantineValidators_ = other.byzantineValidators_;
            this.bitField0_ &= 0xFFFFFFFE;
            this.byzantineValidatorsBuilder_ = EvidenceOuterClass.LightClientAttackEvidence.alwaysUseFieldBuilders ? getByzantineValidatorsFieldBuilder() : null;
          } else {
            this.byzantineValidatorsBuilder_.addAllMessages(other.byzantineValidators_);
          } 
        } 
        if (other.getTotalVotingPower() != 0L)
          setTotalVotingPower(other.getTotalVotingPower()); 
        if (other.hasTimestamp())
          mergeTimestamp(other.getTimestamp()); 
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        EvidenceOuterClass.LightClientAttackEvidence parsedMessage = null;
        try {
          parsedMessage = (EvidenceOuterClass.LightClientAttackEvidence)EvidenceOuterClass.LightClientAttackEvidence.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (EvidenceOuterClass.LightClientAttackEvidence)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null)
            mergeFrom(parsedMessage); 
        } 
        return this;
      }

      public boolean hasConflictingBlock() {
        return (this.conflictingBlockBuilder_ != null || this.conflictingBlock_ != null);
      }

      public Types.LightBlock getConflictingBlock() {
        if (this.conflictingBlockBuilder_ == null)
          return (this.conflictingBlock_ == null) ? Types.LightBlock.getDefaultInstance() : this.conflictingBlock_; 
        return (Types.LightBlock)this.conflictingBlockBuilder_.getMessage();
      }

      public Builder setConflictingBlock(Types.LightBlock value) {
        if (this.conflictingBlockBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          this.conflictingBlock_ = value;
          onChanged();
        } else {
          this.conflictingBlockBuilder_.setMessage(value);
        } 
        return this;
      }

      public Builder setConflictingBlock(Types.LightBlock.Builder builderForValue) {
        if (this.conflictingBlockBuilder_ == null) {
          this.conflictingBlock_ = builderForValue.build();
          onChanged();
        } else {
          this.conflictingBlockBuilder_.setMessage(builderForValue.build());
        } 
        return this;
      }

      public Builder mergeConflictingBlock(Types.LightBlock value) {
        if (this.conflictingBlockBuilder_ == null) {
          if (this.conflictingBlock_ != null) {
            this
              .conflictingBlock_ = Types.LightBlock.newBuilder(this.conflictingBlock_).mergeFrom(value).buildPartial();
          } else {
            this.conflictingBlock_ = value;
          } 
          onChanged();
        } else {
          this.conflictingBlockBuilder_.mergeFrom(value);
        } 
        return this;
      }

      public Builder clearConflictingBlock() {
        if (this.conflictingBlockBuilder_ == null) {
          this.conflictingBlock_ = null;
          onChanged();
        } else {
          this.conflictingBlock_ = null;
          this.conflictingBlockBuilder_ = null;
        } 
        return this;
      }

      public Types.LightBlock.Builder getConflictingBlockBuilder() {
        onChanged();
        return (Types.LightBlock.Builder)getConflictingBlockFieldBuilder().getBuilder();
      }

      public Types.LightBlockOrBuilder getConflictingBlockOrBuilder() {
        if (this.conflictingBlockBuilder_ != null)
          return (Types.LightBlockOrBuilder)this.conflictingBlockBuilder_.getMessageOrBuilder(); 
        return (this.conflictingBlock_ == null) ? 
          Types.LightBlock.getDefaultInstance() : this.conflictingBlock_;
      }

      private SingleFieldBuilderV3<Types.LightBlock, Types.LightBlock.Builder, Types.LightBlockOrBuilder> getConflictingBlockFieldBuilder() {
        if (this.conflictingBlockBuilder_ == null) {
          this
            .conflictingBlockBuilder_ = new SingleFieldBuilderV3<>(getConflictingBlock(), getParentForChildren(), isClean());
          this.conflictingBlock_ = null;
        } 
        return this.conflictingBlockBuilder_;
      }

      public long getCommonHeight() {
        return this.commonHeight_;
      }

      public Builder setCommonHeight(long value) {
        this.commonHeight_ = value;
        onChanged();
        return this;
      }

      public Builder clearCommonHeight() {
        this.commonHeight_ = 0L;
        onChanged();
        return this;
      }

      private void ensureByzantineValidatorsIsMutable() {
        if ((this.bitField0_ & 0x1) == 0) {
          this.byzantineValidators_ = new ArrayList<>(this.byzantineValidators_);
          this.bitField0_ |= 0x1;
        } 
      }

      public List<ValidatorOuterClass.Validator> getByzantineValidatorsList() {
        if (this.byzantineValidatorsBuilder_ == null)
          return Collections.unmodifiableList(this.byzantineValidators_); 
        return this.byzantineValidatorsBuilder_.getMessageList();
      }

      public int getByzantineValidatorsCount() {
        if (this.byzantineValidatorsBuilder_ == null)
          return this.byzantineValidators_.size(); 
        return this.byzantineValidatorsBuilder_.getCount();
      }

      public ValidatorOuterClass.Validator getByzantineValidators(int index) {
        if (this.byzantineValidatorsBuilder_ == null)
          return this.byzantineValidators_.get(index); 
        return (ValidatorOuterClass.Validator)this.byzantineValidatorsBuilder_.getMessage(index);
      }

      public Builder setByzantineValidators(int index, ValidatorOuterClass.Validator value) {
        if (this.byzantineValidatorsBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          ensureByzantineValidatorsIsMutable();
          this.byzantineValidators_.set(index, value);
          onChanged();
        } else {
          this.byzantineValidatorsBuilder_.setMessage(index, value);
        } 
        return this;
      }

      public Builder setByzantineValidators(int index, ValidatorOuterClass.Validator.Builder builderForValue) {
        if (this.byzantineValidatorsBuilder_ == null) {
          ensureByzantineValidatorsIsMutable();
          this.byzantineValidators_.set(index, builderForValue.build());
          onChanged();
        } else {
          this.byzantineValidatorsBuilder_.setMessage(index, builderForValue.build());
        } 
        return this;
      }

      public Builder addByzantineValidators(ValidatorOuterClass.Validator value) {
        if (this.byzantineValidatorsBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          ensureByzantineValidatorsIsMutable();
          this.byzantineValidators_.add(value);
          onChanged();
        } else {
          this.byzantineValidatorsBuilder_.addMessage(value);
        } 
        return this;
      }

      public Builder addByzantineValidators(int index, ValidatorOuterClass.Validator value) {
        if (this.byzantineValidatorsBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          ensureByzantineValidatorsIsMutable();
          this.byzantineValidators_.add(index, value);
          onChanged();
        } else {
          this.byzantineValidatorsBuilder_.addMessage(index, value);
        } 
        return this;
      }

      public Builder addByzantineValidators(ValidatorOuterClass.Validator.Builder builderForValue) {
        if (this.byzantineValidatorsBuilder_ == null) {
          ensureByzantineValidatorsIsMutable();
          this.byzantineValidators_.add(builderForValue.build());
          onChanged();
        } else {
          this.byzantineValidatorsBuilder_.addMessage(builderForValue.build());
        } 
        return this;
      }

      public Builder addByzantineValidators(int index, ValidatorOuterClass.Validator.Builder builderForValue) {
        if (this.byzantineValidatorsBuilder_ == null) {
          ensureByzantineValidatorsIsMutable();
          this.byzantineValidators_.add(index, builderForValue.build());
          onChanged();
        } else {
          this.byzantineValidatorsBuilder_.addMessage(index, builderForValue.build());
        } 
        return this;
      }

      public Builder addAllByzantineValidators(Iterable<? extends ValidatorOuterClass.Validator> values) {
        if (this.byzantineValidatorsBuilder_ == null) {
          ensureByzantineValidatorsIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.byzantineValidators_);
          onChanged();
        } else {
          this.byzantineValidatorsBuilder_.addAllMessages(values);
        } 
        return this;
      }

      public Builder clearByzantineValidators() {
        if (this.byzantineValidatorsBuilder_ == null) {
          this.byzantineValidators_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFE;
          onChanged();
        } else {
          this.byzantineValidatorsBuilder_.clear();
        } 
        return this;
      }

      public Builder removeByzantineValidators(int index) {
        if (this.byzantineValidatorsBuilder_ == null) {
          ensureByzantineValidatorsIsMutable();
          this.byzantineValidators_.remove(index);
          onChanged();
        } else {
          this.byzantineValidatorsBuilder_.remove(index);
        } 
        return this;
      }

      public ValidatorOuterClass.Validator.Builder getByzantineValidatorsBuilder(int index) {
        return (ValidatorOuterClass.Validator.Builder)getByzantineValidatorsFieldBuilder().getBuilder(index);
      }

      public ValidatorOuterClass.ValidatorOrBuilder getByzantineValidatorsOrBuilder(int index) {
        if (this.byzantineValidatorsBuilder_ == null)
          return this.byzantineValidators_.get(index); 
        return (ValidatorOuterClass.ValidatorOrBuilder)this.byzantineValidatorsBuilder_
          .getMessageOrBuilder(index);
      }

      public List<? extends ValidatorOuterClass.ValidatorOrBuilder> getByzantineValidatorsOrBuilderList() {
        if (this.byzantineValidatorsBuilder_ != null)
          return this.byzantineValidatorsBuilder_.getMessageOrBuilderList(); 
        return Collections.unmodifiableList(this.byzantineValidators_);
      }

      public ValidatorOuterClass.Validator.Builder addByzantineValidatorsBuilder() {
        return (ValidatorOuterClass.Validator.Builder)getByzantineValidatorsFieldBuilder().addBuilder(
            ValidatorOuterClass.Validator.getDefaultInstance());
      }

      public ValidatorOuterClass.Validator.Builder addByzantineValidatorsBuilder(int index) {
        return (ValidatorOuterClass.Validator.Builder)getByzantineValidatorsFieldBuilder().addBuilder(index, 
            ValidatorOuterClass.Validator.getDefaultInstance());
      }

      public List<ValidatorOuterClass.Validator.Builder> getByzantineValidatorsBuilderList() {
        return getByzantineValidatorsFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<ValidatorOuterClass.Validator, ValidatorOuterClass.Validator.Builder, ValidatorOuterClass.ValidatorOrBuilder> getByzantineValidatorsFieldBuilder() {
        if (this.byzantineValidatorsBuilder_ == null) {
          this
            .byzantineValidatorsBuilder_ = new RepeatedFieldBuilderV3<>(this.byzantineValidators_, ((this.bitField0_ & 0x1) != 0), getParentForChildren(), isClean());
          this.byzantineValidators_ = null;
        } 
        return this.byzantineValidatorsBuilder_;
      }

      public long getTotalVotingPower() {
        return this.totalVotingPower_;
      }

      public Builder setTotalVotingPower(long value) {
        this.totalVotingPower_ = value;
        onChanged();
        return this;
      }

      public Builder clearTotalVotingPower() {
        this.totalVotingPower_ = 0L;
        onChanged();
        return this;
      }

      public boolean hasTimestamp() {
        return (this.timestampBuilder_ != null || this.timestamp_ != null);
      }

      public Timestamp getTimestamp() {
        if (this.timestampBuilder_ == null)
          return (this.timestamp_ == null) ? Timestamp.getDefaultInstance() : this.timestamp_; 
        return (Timestamp)this.timestampBuilder_.getMessage();
      }

      public Builder setTimestamp(Timestamp value) {
        if (this.timestampBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          this.timestamp_ = value;
          onChanged();
        } else {
          this.timestampBuilder_.setMessage(value);
        } 
        return this;
      }

      public Builder setTimestamp(Timestamp.Builder builderForValue) {
        if (this.timestampBuilder_ == null) {
          this.timestamp_ = builderForValue.build();
          onChanged();
        } else {
          this.timestampBuilder_.setMessage(builderForValue.build());
        } 
        return this;
      }

      public Builder mergeTimestamp(Timestamp value) {
        if (this.timestampBuilder_ == null) {
          if (this.timestamp_ != null) {
            this
              .timestamp_ = Timestamp.newBuilder(this.timestamp_).mergeFrom(value).buildPartial();
          } else {
            this.timestamp_ = value;
          } 
          onChanged();
        } else {
          this.timestampBuilder_.mergeFrom(value);
        } 
        return this;
      }

      public Builder clearTimestamp() {
        if (this.timestampBuilder_ == null) {
          this.timestamp_ = null;
          onChanged();
        } else {
          this.timestamp_ = null;
          this.timestampBuilder_ = null;
        } 
        return this;
      }

      public Timestamp.Builder getTimestampBuilder() {
        onChanged();
        return (Timestamp.Builder)getTimestampFieldBuilder().getBuilder();
      }

      public TimestampOrBuilder getTimestampOrBuilder() {
        if (this.timestampBuilder_ != null)
          return (TimestampOrBuilder)this.timestampBuilder_.getMessageOrBuilder(); 
        return (this.timestamp_ == null) ? 
          Timestamp.getDefaultInstance() : this.timestamp_;
      }

      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getTimestampFieldBuilder() {
        if (this.timestampBuilder_ == null) {
          this
            .timestampBuilder_ = new SingleFieldBuilderV3<>(getTimestamp(), getParentForChildren(), isClean());
          this.timestamp_ = null;
        } 
        return this.timestampBuilder_;
      }
    }
  }

  public static final class EvidenceList extends GeneratedMessageV3 implements EvidenceListOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final int EVIDENCE_FIELD_NUMBER = 1;

    private List<EvidenceOuterClass.Evidence> evidence_;

    private byte memoizedIsInitialized = -1;

    private EvidenceList(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private EvidenceList() {
      this.evidence_ = Collections.emptyList();
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new EvidenceList();
    }

    private EvidenceList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null)
        throw new NullPointerException(); 
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 10:
              if ((mutable_bitField0_ & 0x1) == 0) {
                this.evidence_ = new ArrayList<>();
                mutable_bitField0_ |= 0x1;
              } 
              this.evidence_.add(input.readMessage(EvidenceOuterClass.Evidence.parser(), extensionRegistry));
              continue;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                done = true; 
          } 
        } 
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        if ((mutable_bitField0_ & 0x1) != 0)
          this.evidence_ = Collections.unmodifiableList(this.evidence_); 
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      } 
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return EvidenceOuterClass.internal_static_tendermint_types_EvidenceList_descriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EvidenceOuterClass.internal_static_tendermint_types_EvidenceList_fieldAccessorTable.ensureFieldAccessorsInitialized(EvidenceList.class, Builder.class);
    }

    public List<EvidenceOuterClass.Evidence> getEvidenceList() {
      return this.evidence_;
    }

    public List<? extends EvidenceOuterClass.EvidenceOrBuilder> getEvidenceOrBuilderList() {
      return this.evidence_;
    }

    public int getEvidenceCount() {
      return this.evidence_.size();
    }

    public EvidenceOuterClass.Evidence getEvidence(int index) {
      return this.evidence_.get(index);
    }

    public EvidenceOuterClass.EvidenceOrBuilder getEvidenceOrBuilder(int index) {
      return this.evidence_.get(index);
    }

    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < this.evidence_.size(); i++)
        output.writeMessage(1, this.evidence_.get(i)); 
      this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = 0;
      for (int i = 0; i < this.evidence_.size(); i++)
        size += CodedOutputStream.computeMessageSize(1, this.evidence_
            .get(i)); 
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof EvidenceList))
        return super.equals(obj); 
      EvidenceList other = (EvidenceList)obj;
      if (!getEvidenceList().equals(other.getEvidenceList()))
        return false; 
      if (!this.unknownFields.equals(other.unknownFields))
        return false; 
      return true;
    }

    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      int hash = 41;
      hash = hash * 19 + getDescriptor().hashCode();
      if (getEvidenceCount() > 0) {
        hash = hash * 37 + 1;
        hash = hash * 53 + getEvidenceList().hashCode();
      } 
      hash = hash * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    public static EvidenceList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static EvidenceList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EvidenceList parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static EvidenceList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EvidenceList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static EvidenceList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EvidenceList parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static EvidenceList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static EvidenceList parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static EvidenceList parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static EvidenceList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static EvidenceList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EvidenceList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static EvidenceList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<EvidenceList> parser() {
      return PARSER;
    }

    public Parser<EvidenceList> getParserForType() {
      return PARSER;
    }

    public EvidenceList getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private static final EvidenceList DEFAULT_INSTANCE = new EvidenceList();

    private static final Parser<EvidenceList> PARSER = new AbstractParser<EvidenceList>() {
        public EvidenceOuterClass.EvidenceList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new EvidenceOuterClass.EvidenceList(input, extensionRegistry);
        }
      };

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EvidenceOuterClass.EvidenceListOrBuilder {
      private int bitField0_;

      private List<EvidenceOuterClass.Evidence> evidence_;

      private RepeatedFieldBuilderV3<EvidenceOuterClass.Evidence, EvidenceOuterClass.Evidence.Builder, EvidenceOuterClass.EvidenceOrBuilder> evidenceBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        return EvidenceOuterClass.internal_static_tendermint_types_EvidenceList_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EvidenceOuterClass.internal_static_tendermint_types_EvidenceList_fieldAccessorTable.ensureFieldAccessorsInitialized(EvidenceOuterClass.EvidenceList.class, Builder.class);
      }

      private Builder() {
        this.evidence_ = Collections.emptyList();
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.evidence_ = Collections.emptyList();
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (EvidenceOuterClass.EvidenceList.alwaysUseFieldBuilders)
          getEvidenceFieldBuilder(); 
      }

      public Builder clear() {
        super.clear();
        if (this.evidenceBuilder_ == null) {
          this.evidence_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFE;
        } else {
          this.evidenceBuilder_.clear();
        } 
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return EvidenceOuterClass.internal_static_tendermint_types_EvidenceList_descriptor;
      }

      public EvidenceOuterClass.EvidenceList getDefaultInstanceForType() {
        return EvidenceOuterClass.EvidenceList.getDefaultInstance();
      }

      public EvidenceOuterClass.EvidenceList build() {
        EvidenceOuterClass.EvidenceList result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result); 
        return result;
      }

      public EvidenceOuterClass.EvidenceList buildPartial() {
        EvidenceOuterClass.EvidenceList result = new EvidenceOuterClass.EvidenceList(this);
        int from_bitField0_ = this.bitField0_;
        if (this.evidenceBuilder_ == null) {
          if ((from_bitField0_ & 0x1) != 0) {
            this.evidence_ = Collections.unmodifiableList(this.evidence_);
            this.bitField0_ &= 0xFFFFFFFE;
          } 
          result.evidence_ = this.evidence_;
        } else {
          result.evidence_ = this.evidenceBuilder_.build();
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

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof EvidenceOuterClass.EvidenceList)
          return mergeFrom((EvidenceOuterClass.EvidenceList)other); 
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(EvidenceOuterClass.EvidenceList other) {
        if (other == EvidenceOuterClass.EvidenceList.getDefaultInstance())
          return this; 
        if (this.evidenceBuilder_ == null) {
          if (!other.evidence_.isEmpty()) {
            if (this.evidence_.isEmpty()) {
              this.evidence_ = other.evidence_;
              this.bitField0_ &= 0xFFFFFFFE;
            } else {
              ensureEvidenceIsMutable();
              this.evidence_.addAll(other.evidence_);
            } 
            onChanged();
          } 
        } else if (!other.evidence_.isEmpty()) {
          if (this.evidenceBuilder_.isEmpty()) {
            this.evidenceBuilder_.dispose();
            this.evidenceBuilder_ = null;
            this.evidence_ = other.evidence_;
            this.bitField0_ &= 0xFFFFFFFE;
            this.evidenceBuilder_ = EvidenceOuterClass.EvidenceList.alwaysUseFieldBuilders ? getEvidenceFieldBuilder() : null;
          } else {
            this.evidenceBuilder_.addAllMessages(other.evidence_);
          } 
        } 
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        EvidenceOuterClass.EvidenceList parsedMessage = null;
        try {
          parsedMessage = (EvidenceOuterClass.EvidenceList)EvidenceOuterClass.EvidenceList.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (EvidenceOuterClass.EvidenceList)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null)
            mergeFrom(parsedMessage); 
        } 
        return this;
      }

      private void ensureEvidenceIsMutable() {
        if ((this.bitField0_ & 0x1) == 0) {
          this.evidence_ = new ArrayList<>(this.evidence_);
          this.bitField0_ |= 0x1;
        } 
      }

      public List<EvidenceOuterClass.Evidence> getEvidenceList() {
        if (this.evidenceBuilder_ == null)
          return Collections.unmodifiableList(this.evidence_); 
        return this.evidenceBuilder_.getMessageList();
      }

      public int getEvidenceCount() {
        if (this.evidenceBuilder_ == null)
          return this.evidence_.size(); 
        return this.evidenceBuilder_.getCount();
      }

      public EvidenceOuterClass.Evidence getEvidence(int index) {
        if (this.evidenceBuilder_ == null)
          return this.evidence_.get(index); 
        return (EvidenceOuterClass.Evidence)this.evidenceBuilder_.getMessage(index);
      }

      public Builder setEvidence(int index, EvidenceOuterClass.Evidence value) {
        if (this.evidenceBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          ensureEvidenceIsMutable();
          this.evidence_.set(index, value);
          onChanged();
        } else {
          this.evidenceBuilder_.setMessage(index, value);
        } 
        return this;
      }

      public Builder setEvidence(int index, EvidenceOuterClass.Evidence.Builder builderForValue) {
        if (this.evidenceBuilder_ == null) {
          ensureEvidenceIsMutable();
          this.evidence_.set(index, builderForValue.build());
          onChanged();
        } else {
          this.evidenceBuilder_.setMessage(index, builderForValue.build());
        } 
        return this;
      }

      public Builder addEvidence(EvidenceOuterClass.Evidence value) {
        if (this.evidenceBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          ensureEvidenceIsMutable();
          this.evidence_.add(value);
          onChanged();
        } else {
          this.evidenceBuilder_.addMessage(value);
        } 
        return this;
      }

      public Builder addEvidence(int index, EvidenceOuterClass.Evidence value) {
        if (this.evidenceBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          ensureEvidenceIsMutable();
          this.evidence_.add(index, value);
          onChanged();
        } else {
          this.evidenceBuilder_.addMessage(index, value);
        } 
        return this;
      }

      public Builder addEvidence(EvidenceOuterClass.Evidence.Builder builderForValue) {
        if (this.evidenceBuilder_ == null) {
          ensureEvidenceIsMutable();
          this.evidence_.add(builderForValue.build());
          onChanged();
        } else {
          this.evidenceBuilder_.addMessage(builderForValue.build());
        } 
        return this;
      }

      public Builder addEvidence(int index, EvidenceOuterClass.Evidence.Builder builderForValue) {
        if (this.evidenceBuilder_ == null) {
          ensureEvidenceIsMutable();
          this.evidence_.add(index, builderForValue.build());
          onChanged();
        } else {
          this.evidenceBuilder_.addMessage(index, builderForValue.build());
        } 
        return this;
      }

      public Builder addAllEvidence(Iterable<? extends EvidenceOuterClass.Evidence> values) {
        if (this.evidenceBuilder_ == null) {
          ensureEvidenceIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.evidence_);
          onChanged();
        } else {
          this.evidenceBuilder_.addAllMessages(values);
        } 
        return this;
      }

      public Builder clearEvidence() {
        if (this.evidenceBuilder_ == null) {
          this.evidence_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFE;
          onChanged();
        } else {
          this.evidenceBuilder_.clear();
        } 
        return this;
      }

      public Builder removeEvidence(int index) {
        if (this.evidenceBuilder_ == null) {
          ensureEvidenceIsMutable();
          this.evidence_.remove(index);
          onChanged();
        } else {
          this.evidenceBuilder_.remove(index);
        } 
        return this;
      }

      public EvidenceOuterClass.Evidence.Builder getEvidenceBuilder(int index) {
        return (EvidenceOuterClass.Evidence.Builder)getEvidenceFieldBuilder().getBuilder(index);
      }

      public EvidenceOuterClass.EvidenceOrBuilder getEvidenceOrBuilder(int index) {
        if (this.evidenceBuilder_ == null)
          return this.evidence_.get(index); 
        return (EvidenceOuterClass.EvidenceOrBuilder)this.evidenceBuilder_
          .getMessageOrBuilder(index);
      }

      public List<? extends EvidenceOuterClass.EvidenceOrBuilder> getEvidenceOrBuilderList() {
        if (this.evidenceBuilder_ != null)
          return this.evidenceBuilder_.getMessageOrBuilderList(); 
        return Collections.unmodifiableList(this.evidence_);
      }

      public EvidenceOuterClass.Evidence.Builder addEvidenceBuilder() {
        return (EvidenceOuterClass.Evidence.Builder)getEvidenceFieldBuilder().addBuilder(
            EvidenceOuterClass.Evidence.getDefaultInstance());
      }

      public EvidenceOuterClass.Evidence.Builder addEvidenceBuilder(int index) {
        return (EvidenceOuterClass.Evidence.Builder)getEvidenceFieldBuilder().addBuilder(index, 
            EvidenceOuterClass.Evidence.getDefaultInstance());
      }

      public List<EvidenceOuterClass.Evidence.Builder> getEvidenceBuilderList() {
        return getEvidenceFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<EvidenceOuterClass.Evidence, EvidenceOuterClass.Evidence.Builder, EvidenceOuterClass.EvidenceOrBuilder> getEvidenceFieldBuilder() {
        if (this.evidenceBuilder_ == null) {
          this
            .evidenceBuilder_ = new RepeatedFieldBuilderV3<>(this.evidence_, ((this.bitField0_ & 0x1) != 0), getParentForChildren(), isClean());
          this.evidence_ = null;
        } 
        return this.evidenceBuilder_;
      }
    }
  }

  public static interface EvidenceListOrBuilder extends MessageOrBuilder {
    List<EvidenceOuterClass.Evidence> getEvidenceList();

    EvidenceOuterClass.Evidence getEvidence(int index);

    int getEvidenceCount();

    List<? extends EvidenceOuterClass.EvidenceOrBuilder> getEvidenceOrBuilderList();

    EvidenceOuterClass.EvidenceOrBuilder getEvidenceOrBuilder(int index);
  }

  public static interface LightClientAttackEvidenceOrBuilder extends MessageOrBuilder {
    boolean hasConflictingBlock();

    Types.LightBlock getConflictingBlock();

    Types.LightBlockOrBuilder getConflictingBlockOrBuilder();

    long getCommonHeight();

    List<ValidatorOuterClass.Validator> getByzantineValidatorsList();

    ValidatorOuterClass.Validator getByzantineValidators(int index);

    int getByzantineValidatorsCount();

    List<? extends ValidatorOuterClass.ValidatorOrBuilder> getByzantineValidatorsOrBuilderList();

    ValidatorOuterClass.ValidatorOrBuilder getByzantineValidatorsOrBuilder(int index);

    long getTotalVotingPower();

    boolean hasTimestamp();

    Timestamp getTimestamp();

    TimestampOrBuilder getTimestampOrBuilder();
  }

  public static interface DuplicateVoteEvidenceOrBuilder extends MessageOrBuilder {
    boolean hasVoteA();

    Types.Vote getVoteA();

    Types.VoteOrBuilder getVoteAOrBuilder();

    boolean hasVoteB();

    Types.Vote getVoteB();

    Types.VoteOrBuilder getVoteBOrBuilder();

    long getTotalVotingPower();

    long getValidatorPower();

    boolean hasTimestamp();

    Timestamp getTimestamp();

    TimestampOrBuilder getTimestampOrBuilder();
  }

  public static interface EvidenceOrBuilder extends MessageOrBuilder {
    boolean hasDuplicateVoteEvidence();

    DuplicateVoteEvidence getDuplicateVoteEvidence();

    DuplicateVoteEvidenceOrBuilder getDuplicateVoteEvidenceOrBuilder();

    boolean hasLightClientAttackEvidence();

    LightClientAttackEvidence getLightClientAttackEvidence();

    LightClientAttackEvidenceOrBuilder getLightClientAttackEvidenceOrBuilder();

    Evidence.SumCase getSumCase();
  }
}
