package fx.gravity.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

public final class Genesis {
  /**
   * This takes message type 0 of the file descriptor. It relies on Params staying the first
   * message declared in the .proto file. Reordering the messages would bind this class to the
   * wrong descriptor.
   */
  private static final Descriptors.Descriptor internal_static_fx_gravity_v1_Params_descriptor =
      getDescriptor().getMessageTypes().get(0);
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_fx_gravity_v1_Params_fieldAccessorTable;

  public static final class Params extends
      GeneratedMessageV3 implements
      ParamsOrBuilder {
    /**
     * Each parse builds a new Params straight from the stream. Builder.mergeFrom uses this parser
     * and then merges the result.
     */
    private static final com.google.protobuf.Parser<Params>
        PARSER = new com.google.protobuf.AbstractParser<Params>() {
      @Override
      public Params parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Params(input, extensionRegistry);
      }
    };

    /**
     * Each string field holds either a String or a UTF-8 ByteString. The getters swap in the other
     * form and cache it. volatile makes that cached write visible to other threads reading the
     * message.
     */
    private volatile Object gravityId_;
    private volatile Object contractSourceHash_;
    private volatile Object bridgeEthAddress_;
    private long bridgeChainId_;
    private long signedValsetsWindow_;
    private long signedBatchesWindow_;
    private long signedClaimsWindow_;
    private long targetBatchTimeout_;
    private long averageBlockTime_;
    private long averageEthBlockTime_;
    private com.google.protobuf.ByteString slashFractionValset_;
    private com.google.protobuf.ByteString slashFractionBatch_;
    private com.google.protobuf.ByteString slashFractionClaim_;
    private com.google.protobuf.ByteString slashFractionConflictingClaim_;
    private long unbondSlashingValsetsWindow_;
    private long ibcTransferTimeoutHeight_;
    private com.google.protobuf.ByteString valsetUpdatePowerChangePercent_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ParamsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return fx.gravity.v1.Genesis.internal_static_fx_gravity_v1_Params_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Reflection accessors are bound on first use to the Params and Builder classes. Both
        // class literals must match the descriptor's message, or reflective get and set will fail.
        return fx.gravity.v1.Genesis.internal_static_fx_gravity_v1_Params_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                fx.gravity.v1.Genesis.Params.class, fx.gravity.v1.Genesis.Params.Builder.class);
      }

      /**
       * A builder with no parent is created through the message class. The constructor below
       * attaches a parent builder that onChanged notifies.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }

      /**
       * This resets every field to its default: "" for strings, 0 for longs, EMPTY for bytes.
       * Fields added later must be reset here too, or clear() will leave stale values behind.
       */
      @Override
      public Builder clear() {
        super.clear();
        gravityId_ = "";

        contractSourceHash_ = "";

        bridgeEthAddress_ = "";

        bridgeChainId_ = 0L;

        signedValsetsWindow_ = 0L;

        signedBatchesWindow_ = 0L;

        signedClaimsWindow_ = 0L;

        targetBatchTimeout_ = 0L;

        averageBlockTime_ = 0L;

        averageEthBlockTime_ = 0L;

        slashFractionValset_ = com.google.protobuf.ByteString.EMPTY;

        slashFractionBatch_ = com.google.protobuf.ByteString.EMPTY;

        slashFractionClaim_ = com.google.protobuf.ByteString.EMPTY;

        slashFractionConflictingClaim_ = com.google.protobuf.ByteString.EMPTY;

        unbondSlashingValsetsWindow_ = 0L;

        ibcTransferTimeoutHeight_ = 0L;

        valsetUpdatePowerChangePercent_ = com.google.protobuf.ByteString.EMPTY;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return fx.gravity.v1.Genesis.internal_static_fx_gravity_v1_Params_descriptor;
      }

      @Override
      public fx.gravity.v1.Genesis.Params getDefaultInstanceForType() {
        return fx.gravity.v1.Genesis.Params.getDefaultInstance();
      }

      @Override
      public fx.gravity.v1.Genesis.Params build() {
        // A missing-field check would throw here. The builder's isInitialized always returns true
        // because no field is required.
        fx.gravity.v1.Genesis.Params result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public fx.gravity.v1.Genesis.Params buildPartial() {
        // The message takes the builder's current references. Strings and ByteStrings are
        // immutable, so a later builder setter replaces the builder's reference without touching
        // this result.
        fx.gravity.v1.Genesis.Params result = new fx.gravity.v1.Genesis.Params(this);
        result.gravityId_ = gravityId_;
        result.contractSourceHash_ = contractSourceHash_;
        result.bridgeEthAddress_ = bridgeEthAddress_;
        result.bridgeChainId_ = bridgeChainId_;
        result.signedValsetsWindow_ = signedValsetsWindow_;
        result.signedBatchesWindow_ = signedBatchesWindow_;
        result.signedClaimsWindow_ = signedClaimsWindow_;
        result.targetBatchTimeout_ = targetBatchTimeout_;
        result.averageBlockTime_ = averageBlockTime_;
        result.averageEthBlockTime_ = averageEthBlockTime_;
        result.slashFractionValset_ = slashFractionValset_;
        result.slashFractionBatch_ = slashFractionBatch_;
        result.slashFractionClaim_ = slashFractionClaim_;
        result.slashFractionConflictingClaim_ = slashFractionConflictingClaim_;
        result.unbondSlashingValsetsWindow_ = unbondSlashingValsetsWindow_;
        result.ibcTransferTimeoutHeight_ = ibcTransferTimeoutHeight_;
        result.valsetUpdatePowerChangePercent_ = valsetUpdatePowerChangePercent_;
        // onBuilt is called after all fields are copied, so a parent builder is told only once the
        // result is complete.
        onBuilt();
        return result;
      }

      /**
       * The superclass clone is returned with the narrower Builder type, so calls can stay
       * chained.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public final boolean isInitialized() {
        // Params declares no required fields, so a builder is always complete, even with every
        // field left at its default.
        return true;
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public final Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A Params is merged field by field. Any other message type goes through the
        // descriptor-based merge in the superclass.
        if (other instanceof Params) {
          return mergeFrom((Params)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging a Params follows proto3 rules. A field is copied only when it differs from its
       * default, so a merge can never reset a field to 0 or the empty value. Use the clear methods
       * for that.
       */
      public Builder mergeFrom(Params value) {
        // Merging the shared default instance changes nothing. Returning here skips every field
        // check, and no onChanged notification fires.
        if (value == getDefaultInstance()) return this;
        if (!value.getGravityId().isEmpty()) {
          gravityId_ = value.gravityId_;
          onChanged();
        }
        if (!value.getContractSourceHash().isEmpty()) {
          contractSourceHash_ = value.contractSourceHash_;
          onChanged();
        }
        if (!value.getBridgeEthAddress().isEmpty()) {
          bridgeEthAddress_ = value.bridgeEthAddress_;
          onChanged();
        }
        if (value.getBridgeChainId() != 0L) {
          setBridgeChainId(value.getBridgeChainId());
        }
        if (value.getSignedValsetsWindow() != 0L) {
          setSignedValsetsWindow(value.getSignedValsetsWindow());
        }
        if (value.getSignedBatchesWindow() != 0L) {
          setSignedBatchesWindow(value.getSignedBatchesWindow());
        }
        if (value.getSignedClaimsWindow() != 0L) {
          setSignedClaimsWindow(value.getSignedClaimsWindow());
        }
        if (value.getTargetBatchTimeout() != 0L) {
          setTargetBatchTimeout(value.getTargetBatchTimeout());
        }
        if (value.getAverageBlockTime() != 0L) {
          setAverageBlockTime(value.getAverageBlockTime());
        }
        if (value.getAverageEthBlockTime() != 0L) {
          setAverageEthBlockTime(value.getAverageEthBlockTime());
        }
        // This compares references against the EMPTY constant, not contents. Any other ByteString
        // instance is copied, even one with zero length, which leaves the value the same.
        if (value.getSlashFractionValset() != com.google.protobuf.ByteString.EMPTY) {
          setSlashFractionValset(value.getSlashFractionValset());
        }
        if (value.getSlashFractionBatch() != com.google.protobuf.ByteString.EMPTY) {
          setSlashFractionBatch(value.getSlashFractionBatch());
        }
        if (value.getSlashFractionClaim() != com.google.protobuf.ByteString.EMPTY) {
          setSlashFractionClaim(value.getSlashFractionClaim());
        }
        if (value.getSlashFractionConflictingClaim() != com.google.protobuf.ByteString.EMPTY) {
          setSlashFractionConflictingClaim(value.getSlashFractionConflictingClaim());
        }
        if (value.getUnbondSlashingValsetsWindow() != 0L) {
          setUnbondSlashingValsetsWindow(value.getUnbondSlashingValsetsWindow());
        }
        if (value.getIbcTransferTimeoutHeight() != 0L) {
          setIbcTransferTimeoutHeight(value.getIbcTransferTimeoutHeight());
        }
        if (value.getValsetUpdatePowerChangePercent() != com.google.protobuf.ByteString.EMPTY) {
          setValsetUpdatePowerChangePercent(value.getValsetUpdatePowerChangePercent());
        }
        // Unknown fields are merged after the known ones, so tags read but not mapped to a field
        // still end up in the builder.
        this.mergeUnknownFields(value.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        // Parse errors surface from here as InvalidProtocolBufferException or its unwrapped
        // IOException.
        try {
          fx.gravity.v1.Genesis.Params parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The fields read before the error are kept. The finally block merges them into this
            // builder before the exception propagates, so after a failure the builder may hold a
            // partial mix of old and new values.
            parsedMessage = (fx.gravity.v1.Genesis.Params) e.getUnfinishedMessage();
            // unwrapIOException passes on an underlying stream IOException rather than the
            // protocol wrapper, when there is one.
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        } catch (Throwable thrown) {
          // This lets the checked exception escape even though this override declares none.
          throw rethrow$(thrown);
        }
      }

      /**
       * Like the message field, this holds either a String or a ByteString. The two getters below
       * convert between them and cache the result.
       */
      private Object gravityId_ = "";
      /**
       * The ByteString to String decode runs once. After that the String replaces the bytes, so
       * repeated calls return the same object.
       */
      public String getGravityId() {
        Object ref = gravityId_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          gravityId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * This encodes to UTF-8 and keeps the bytes, so serializing after this call doesn't
       * re-encode. A later getGravityId decodes again.
       */
      public com.google.protobuf.ByteString
          getGravityIdBytes() {
        Object ref = gravityId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          gravityId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setGravityId(
          String value) {
        // null is not a valid value. An empty string is the field's unset state.
        if (value == null) {
    throw new NullPointerException();
  }
  
        gravityId_ = value;
        onChanged();
        return this;
      }
      public Builder clearGravityId() {
        
        // The default instance's value is "". Clearing therefore makes mergeFrom and serialization
        // treat this field as unset.
        gravityId_ = getDefaultInstance().getGravityId();
        onChanged();
        return this;
      }
      /**
       * The UTF-8 check makes a later toStringUtf8 reproduce these exact bytes. Invalid input is
       * rejected here rather than silently altered on decode.
       */
      public Builder setGravityIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        gravityId_ = value;
        onChanged();
        return this;
      }

      private Object contractSourceHash_ = "";
      public String getContractSourceHash() {
        Object ref = contractSourceHash_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          contractSourceHash_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getContractSourceHashBytes() {
        Object ref = contractSourceHash_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          contractSourceHash_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setContractSourceHash(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        contractSourceHash_ = value;
        onChanged();
        return this;
      }
      public Builder clearContractSourceHash() {
        
        contractSourceHash_ = getDefaultInstance().getContractSourceHash();
        onChanged();
        return this;
      }
      /**
       * The same UTF-8 rule as setGravityIdBytes applies. Invalid bytes are refused before they
       * can be stored.
       */
      public Builder setContractSourceHashBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        contractSourceHash_ = value;
        onChanged();
        return this;
      }

      private Object bridgeEthAddress_ = "";
      public String getBridgeEthAddress() {
        Object ref = bridgeEthAddress_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          bridgeEthAddress_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getBridgeEthAddressBytes() {
        Object ref = bridgeEthAddress_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          bridgeEthAddress_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setBridgeEthAddress(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        bridgeEthAddress_ = value;
        onChanged();
        return this;
      }
      public Builder clearBridgeEthAddress() {
        
        bridgeEthAddress_ = getDefaultInstance().getBridgeEthAddress();
        onChanged();
        return this;
      }
      /**
       * The same UTF-8 rule as setGravityIdBytes applies. Invalid bytes are refused before they
       * can be stored.
       */
      public Builder setBridgeEthAddressBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        bridgeEthAddress_ = value;
        onChanged();
        return this;
      }

      private long bridgeChainId_ ;
      public long getBridgeChainId() {
        return bridgeChainId_;
      }
      /**
       * 0 is this field's default. Setting 0 here is stored, but mergeFrom from a message holding
       * 0 won't copy it.
       */
      public Builder setBridgeChainId(long value) {
        
        bridgeChainId_ = value;
        onChanged();
        return this;
      }
      public Builder clearBridgeChainId() {
        
        bridgeChainId_ = 0L;
        onChanged();
        return this;
      }

      private long signedValsetsWindow_ ;
      public long getSignedValsetsWindow() {
        return signedValsetsWindow_;
      }
      public Builder setSignedValsetsWindow(long value) {
        
        signedValsetsWindow_ = value;
        onChanged();
        return this;
      }
      public Builder clearSignedValsetsWindow() {
        
        signedValsetsWindow_ = 0L;
        onChanged();
        return this;
      }

      private long signedBatchesWindow_ ;
      public long getSignedBatchesWindow() {
        return signedBatchesWindow_;
      }
      public Builder setSignedBatchesWindow(long value) {
        
        signedBatchesWindow_ = value;
        onChanged();
        return this;
      }
      public Builder clearSignedBatchesWindow() {
        
        signedBatchesWindow_ = 0L;
        onChanged();
        return this;
      }

      private long signedClaimsWindow_ ;
      public long getSignedClaimsWindow() {
        return signedClaimsWindow_;
      }
      public Builder setSignedClaimsWindow(long value) {
        
        signedClaimsWindow_ = value;
        onChanged();
        return this;
      }
      public Builder clearSignedClaimsWindow() {
        
        signedClaimsWindow_ = 0L;
        onChanged();
        return this;
      }

      private long targetBatchTimeout_ ;
      public long getTargetBatchTimeout() {
        return targetBatchTimeout_;
      }
      public Builder setTargetBatchTimeout(long value) {
        
        targetBatchTimeout_ = value;
        onChanged();
        return this;
      }
      public Builder clearTargetBatchTimeout() {
        
        targetBatchTimeout_ = 0L;
        onChanged();
        return this;
      }

      private long averageBlockTime_ ;
      public long getAverageBlockTime() {
        return averageBlockTime_;
      }
      public Builder setAverageBlockTime(long value) {
        
        averageBlockTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearAverageBlockTime() {
        
        averageBlockTime_ = 0L;
        onChanged();
        return this;
      }

      private long averageEthBlockTime_ ;
      public long getAverageEthBlockTime() {
        return averageEthBlockTime_;
      }
      public Builder setAverageEthBlockTime(long value) {
        
        averageEthBlockTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearAverageEthBlockTime() {
        
        averageEthBlockTime_ = 0L;
        onChanged();
        return this;
      }

      private com.google.protobuf.ByteString slashFractionValset_ = com.google.protobuf.ByteString.EMPTY;
      public com.google.protobuf.ByteString getSlashFractionValset() {
        return slashFractionValset_;
      }
      /**
       * null is rejected. ByteString.EMPTY is the unset state, and an empty value is not copied by
       * mergeFrom.
       */
      public Builder setSlashFractionValset(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        slashFractionValset_ = value;
        onChanged();
        return this;
      }
      public Builder clearSlashFractionValset() {
        
        // The default instance's value is ByteString.EMPTY, the same constant mergeFrom compares
        // against. A field cleared this way is skipped when merged.
        slashFractionValset_ = getDefaultInstance().getSlashFractionValset();
        onChanged();
        return this;
      }

      private com.google.protobuf.ByteString slashFractionBatch_ = com.google.protobuf.ByteString.EMPTY;
      public com.google.protobuf.ByteString getSlashFractionBatch() {
        return slashFractionBatch_;
      }
      public Builder setSlashFractionBatch(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        slashFractionBatch_ = value;
        onChanged();
        return this;
      }
      public Builder clearSlashFractionBatch() {
        
        slashFractionBatch_ = getDefaultInstance().getSlashFractionBatch();
        onChanged();
        return this;
      }

      private com.google.protobuf.ByteString slashFractionClaim_ = com.google.protobuf.ByteString.EMPTY;
      public com.google.protobuf.ByteString getSlashFractionClaim() {
        return slashFractionClaim_;
      }
      public Builder setSlashFractionClaim(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        slashFractionClaim_ = value;
        onChanged();
        return this;
      }
      public Builder clearSlashFractionClaim() {
        
        slashFractionClaim_ = getDefaultInstance().getSlashFractionClaim();
        onChanged();
        return this;
      }

      private com.google.protobuf.ByteString slashFractionConflictingClaim_ = com.google.protobuf.ByteString.EMPTY;
      public com.google.protobuf.ByteString getSlashFractionConflictingClaim() {
        return slashFractionConflictingClaim_;
      }
      public Builder setSlashFractionConflictingClaim(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        slashFractionConflictingClaim_ = value;
        onChanged();
        return this;
      }
      public Builder clearSlashFractionConflictingClaim() {
        
        slashFractionConflictingClaim_ = getDefaultInstance().getSlashFractionConflictingClaim();
        onChanged();
        return this;
      }

      private long unbondSlashingValsetsWindow_ ;
      public long getUnbondSlashingValsetsWindow() {
        return unbondSlashingValsetsWindow_;
      }
      public Builder setUnbondSlashingValsetsWindow(long value) {
        
        unbondSlashingValsetsWindow_ = value;
        onChanged();
        return this;
      }
      public Builder clearUnbondSlashingValsetsWindow() {
        
        unbondSlashingValsetsWindow_ = 0L;
        onChanged();
        return this;
      }

      private long ibcTransferTimeoutHeight_ ;
      public long getIbcTransferTimeoutHeight() {
        return ibcTransferTimeoutHeight_;
      }
      public Builder setIbcTransferTimeoutHeight(long value) {
        
        ibcTransferTimeoutHeight_ = value;
        onChanged();
        return this;
      }
      public Builder clearIbcTransferTimeoutHeight() {
        
        ibcTransferTimeoutHeight_ = 0L;
        onChanged();
        return this;
      }

      private com.google.protobuf.ByteString valsetUpdatePowerChangePercent_ = com.google.protobuf.ByteString.EMPTY;
      public com.google.protobuf.ByteString getValsetUpdatePowerChangePercent() {
        return valsetUpdatePowerChangePercent_;
      }
      /**
       * null is rejected. ByteString.EMPTY is the unset state, and an empty value is not copied by
       * mergeFrom.
       */
      public Builder setValsetUpdatePowerChangePercent(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        valsetUpdatePowerChangePercent_ = value;
        onChanged();
        return this;
      }
      public Builder clearValsetUpdatePowerChangePercent() {
        
        valsetUpdatePowerChangePercent_ = getDefaultInstance().getValsetUpdatePowerChangePercent();
        onChanged();
        return this;
      }

      // Rethrows any throwable, checked ones too, without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }

  /**
   * Params and its Builder both implement these read accessors. Code that only reads can take
   * either one.
   */
  public interface ParamsOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * A string field has two views. This one decodes UTF-8, and the Bytes variant below returns
     * the raw encoding.
     */
    String getGravityId();
    com.google.protobuf.ByteString
        getGravityIdBytes();

    String getContractSourceHash();
    com.google.protobuf.ByteString
        getContractSourceHashBytes();

    String getBridgeEthAddress();
    com.google.protobuf.ByteString
        getBridgeEthAddressBytes();

    long getBridgeChainId();

    long getSignedValsetsWindow();

    long getSignedBatchesWindow();

    long getSignedClaimsWindow();

    long getTargetBatchTimeout();

    long getAverageBlockTime();

    long getAverageEthBlockTime();

    com.google.protobuf.ByteString getSlashFractionValset();

    com.google.protobuf.ByteString getSlashFractionBatch();

    com.google.protobuf.ByteString getSlashFractionClaim();

    com.google.protobuf.ByteString getSlashFractionConflictingClaim();

    long getUnbondSlashingValsetsWindow();

    long getIbcTransferTimeoutHeight();

    com.google.protobuf.ByteString getValsetUpdatePowerChangePercent();
  }
}
