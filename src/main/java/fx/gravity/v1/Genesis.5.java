package fx.gravity.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.List;

/**
 * Holds the gravity genesis messages: the read-only Params view and the GenesisState message with
 * its Builder.
 */
public final class Genesis {

  /**
   * Read-only view shared by Params and its builder. Each string field also has a Bytes getter
   * that returns the same value as a ByteString. The slash fractions and the valset power change
   * percent are exposed only as raw ByteString values.
   */
  public interface ParamsOrBuilder
      extends
      // @@protoc_insertion_point(interface_extends:fx.gravity.v1.Params)
      MessageOrBuilder {

    long getAverageBlockTime();

    long getAverageEthBlockTime();

    long getBridgeChainId();

    java.lang.String getBridgeEthAddress();

    ByteString getBridgeEthAddressBytes();

    java.lang.String getContractSourceHash();

    ByteString getContractSourceHashBytes();

    java.lang.String getGravityId();

    ByteString getGravityIdBytes();

    long getIbcTransferTimeoutHeight();

    long getSignedBatchesWindow();

    long getSignedClaimsWindow();

    long getSignedValsetsWindow();

    ByteString getSlashFractionBatch();

    ByteString getSlashFractionClaim();

    ByteString getSlashFractionConflictingClaim();

    ByteString getSlashFractionValset();

    long getTargetBatchTimeout();

    long getUnbondSlashingValsetsWindow();

    ByteString getValsetUpdatePowerChangePercent();
  }

  /**
   * Immutable genesis snapshot. The list fields are set only by Builder.buildPartial, which shares
   * each list after making it unmodifiable.
   */
  public static final class GenesisState extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:fx.gravity.v1.GenesisState)
      GenesisStateOrBuilder {

    private List<Tx.MsgSetOrchestratorAddress> delegateKeys_;
    private List<Types.Valset> valsets_;
    private List<Types.ERC20ToDenom> erc20ToDenoms_;
    private List<Batch.OutgoingTransferTx> unbatchedTransfers_;
    private List<Batch.OutgoingTxBatch> batches_;
    private List<Tx.MsgConfirmBatch> batchConfirms_;
    private List<Tx.MsgValsetConfirm> valsetConfirms_;
    private List<AttestationOuterClass.Attestation> attestations_;
    private Types.LastObservedEthereumBlockHeight lastObservedBlockHeight_;
    private long lastObservedNonce_;
    private Params params_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:fx.gravity.v1.GenesisState)
        GenesisStateOrBuilder {

      /**
       * One bit per repeated field: 0x01 delegateKeys, 0x02 valsets, 0x04 erc20ToDenoms, 0x08
       * unbatchedTransfers, 0x10 batches, 0x20 batchConfirms, 0x40 valsetConfirms, 0x80
       * attestations. A set bit means the builder holds its own mutable list for that field. A
       * clear bit means the list may be shared with a built message or may be the immutable empty
       * list.
       */
      private int bitField0_;

      /**
       * Used only while paramsBuilder_ is null. Once the nested builder exists, it is the source
       * of the value.
       */
      private Params params_;

      private SingleFieldBuilderV3<
          Params, Params.Builder, ParamsOrBuilder> paramsBuilder_;

      /**
       * Zero is the proto3 default, which is why clear() resets the nonce to 0L.
       */
      private long lastObservedNonce_ ;

      private Types.LastObservedEthereumBlockHeight lastObservedBlockHeight_;

      private SingleFieldBuilderV3<
          Types.LastObservedEthereumBlockHeight, Types.LastObservedEthereumBlockHeight.Builder, Types.LastObservedEthereumBlockHeightOrBuilder> lastObservedBlockHeightBuilder_;

      /**
       * Starts as the shared immutable empty list. It must be copied before any add, which is what
       * the matching ensure...IsMutable call does.
       */
      private java.util.List<Tx.MsgSetOrchestratorAddress> delegateKeys_ =
        java.util.Collections.emptyList();

      private java.util.List<Types.Valset> valsets_ =
        java.util.Collections.emptyList();

      private java.util.List<Types.ERC20ToDenom> erc20ToDenoms_ =
        java.util.Collections.emptyList();

      private java.util.List<Batch.OutgoingTransferTx> unbatchedTransfers_ =
        java.util.Collections.emptyList();

      private java.util.List<Batch.OutgoingTxBatch> batches_ =
        java.util.Collections.emptyList();

      private java.util.List<Tx.MsgConfirmBatch> batchConfirms_ =
        java.util.Collections.emptyList();

      private java.util.List<Tx.MsgValsetConfirm> valsetConfirms_ =
        java.util.Collections.emptyList();

      private java.util.List<AttestationOuterClass.Attestation> attestations_ =
        java.util.Collections.emptyList();

      /**
       * Null until a nested builder view is requested. From then on, this builder owns the
       * elements and delegateKeys_ is no longer read.
       */
      private RepeatedFieldBuilderV3<
          Tx.MsgSetOrchestratorAddress, Tx.MsgSetOrchestratorAddress.Builder, Tx.MsgSetOrchestratorAddressOrBuilder> delegateKeysBuilder_;

      private RepeatedFieldBuilderV3<
          Types.Valset, Types.Valset.Builder, Types.ValsetOrBuilder> valsetsBuilder_;

      private com.google.protobuf.RepeatedFieldBuilderV3<
          Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> batchConfirmsBuilder_;

      private com.google.protobuf.RepeatedFieldBuilderV3<
          Types.ERC20ToDenom, Types.ERC20ToDenom.Builder, Types.ERC20ToDenomOrBuilder> erc20ToDenomsBuilder_;

      private com.google.protobuf.RepeatedFieldBuilderV3<
          Batch.OutgoingTransferTx, Batch.OutgoingTransferTx.Builder, Batch.OutgoingTransferTxOrBuilder> unbatchedTransfersBuilder_;

      private com.google.protobuf.RepeatedFieldBuilderV3<
          Batch.OutgoingTxBatch, Batch.OutgoingTxBatch.Builder, Batch.OutgoingTxBatchOrBuilder> batchesBuilder_;

      private com.google.protobuf.RepeatedFieldBuilderV3<
          Tx.MsgValsetConfirm, Tx.MsgValsetConfirm.Builder, Tx.MsgValsetConfirmOrBuilder> valsetConfirmsBuilder_;

      private com.google.protobuf.RepeatedFieldBuilderV3<
          AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> attestationsBuilder_;

      /**
       * Appends to whichever store is active: the plain list, or the field builder once it exists.
       * The null check here covers only the plain-list path.
       */
      public Builder addAttestations(AttestationOuterClass.Attestation value) {
        if (attestationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Must run before the add, because attestations_ may still be the immutable empty list
          // or a list already handed to a built message.
          ensureAttestationsIsMutable();
          attestations_.add(value);
          // Notifies any parent builder that this message changed.
          onChanged();
        } else {
          attestationsBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Same two-mode append as addAttestations. Adding null throws NullPointerException on the
       * plain-list path.
       */
      public Builder addBatchConfirms(Tx.MsgConfirmBatch value) {
        if (batchConfirmsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBatchConfirmsIsMutable();
          batchConfirms_.add(value);
          onChanged();
        } else {
          batchConfirmsBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addBatches(Batch.OutgoingTxBatch value) {
        if (batchesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBatchesIsMutable();
          batches_.add(value);
          onChanged();
        } else {
          batchesBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Same two-mode append as addAttestations. Each call adds one delegate key entry. No check
       * for duplicates is made here.
       */
      public Builder addDelegateKeys(Tx.MsgSetOrchestratorAddress value) {
        if (delegateKeysBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDelegateKeysIsMutable();
          delegateKeys_.add(value);
          onChanged();
        } else {
          delegateKeysBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addErc20ToDenoms(Types.ERC20ToDenom value) {
        if (erc20ToDenomsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureErc20ToDenomsIsMutable();
          erc20ToDenoms_.add(value);
          onChanged();
        } else {
          erc20ToDenomsBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addUnbatchedTransfers(Batch.OutgoingTransferTx value) {
        if (unbatchedTransfersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUnbatchedTransfersIsMutable();
          unbatchedTransfers_.add(value);
          onChanged();
        } else {
          unbatchedTransfersBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addValsetConfirms(Tx.MsgValsetConfirm value) {
        if (valsetConfirmsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValsetConfirmsIsMutable();
          valsetConfirms_.add(value);
          onChanged();
        } else {
          valsetConfirmsBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addValsets(Types.Valset value) {
        if (valsetsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValsetsIsMutable();
          valsets_.add(value);
          onChanged();
        } else {
          valsetsBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Resets every field to its default. The nested Params and height builders are dropped, not
       * cleared, so the next access starts from a fresh builder.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        // Both branches null params_. The else branch also drops paramsBuilder_, so a later build
        // sees no params.
        if (paramsBuilder_ == null) {
          params_ = null;
        } else {
          params_ = null;
          paramsBuilder_ = null;
        }
        // Resets the scalar nonce to its proto3 default of 0L.
        lastObservedNonce_ = 0L;
        lastObservedBlockHeight_ = null;
        // The height builder is dropped, not cleared, so a stale nested builder cannot feed a
        // later build.
        if (lastObservedBlockHeightBuilder_ != null) {
          lastObservedBlockHeightBuilder_ = null;
        }
        // Without a field builder, the list goes back to the shared empty list and bit 0x01 is
        // cleared, so the next add makes a new copy.
        if (delegateKeysBuilder_ == null) {
          delegateKeys_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // With a field builder, its contents are cleared but the builder itself is kept for
          // later use.
          delegateKeysBuilder_.clear();
        }
        if (valsetsBuilder_ == null) {
          valsets_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          valsetsBuilder_.clear();
        }
        if (erc20ToDenomsBuilder_ == null) {
          erc20ToDenoms_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          erc20ToDenomsBuilder_.clear();
        }
        if (unbatchedTransfersBuilder_ == null) {
          unbatchedTransfers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          unbatchedTransfersBuilder_.clear();
        }
        if (batchesBuilder_ == null) {
          batches_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          batchesBuilder_.clear();
        }
        if (batchConfirmsBuilder_ == null) {
          batchConfirms_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          batchConfirmsBuilder_.clear();
        }
        if (valsetConfirmsBuilder_ == null) {
          valsetConfirms_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          valsetConfirmsBuilder_.clear();
        }
        if (attestationsBuilder_ == null) {
          attestations_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          attestationsBuilder_.clear();
        }
        return this;
      }

      @java.lang.Override
      public GenesisState getDefaultInstanceForType() {
        return GenesisState.getDefaultInstance();
      }

      /**
       * Builds without checking required-field initialization. Params and the block height stay
       * null if they were never set.
       */
      @java.lang.Override
      public GenesisState buildPartial() {
        GenesisState result = new GenesisState(this);
        if (paramsBuilder_ == null) {
          result.params_ = params_;
        } else {
          result.params_ = paramsBuilder_.build();
        }
        result.lastObservedNonce_ = lastObservedNonce_;
        if (lastObservedBlockHeightBuilder_ == null) {
          result.lastObservedBlockHeight_ = lastObservedBlockHeight_;
        } else {
          result.lastObservedBlockHeight_ = lastObservedBlockHeightBuilder_.build();
        }
        // Lists the builder made mutable are frozen before being shared with the message.
        if (delegateKeysBuilder_ == null) {
          // Only a list this builder owns, marked by its bit, needs wrapping. Clearing the bit
          // makes the next add copy the list, so the built message never sees later changes.
          if (((bitField0_ & 0x00000001) != 0)) {
            delegateKeys_ = java.util.Collections.unmodifiableList(delegateKeys_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          // Shares the list without copying. This is only safe because the list is now
          // unmodifiable or still the empty default.
          result.delegateKeys_ = delegateKeys_;
        } else {
          // With a field builder, build() produces the list from that builder instead.
          result.delegateKeys_ = delegateKeysBuilder_.build();
        }
        if (valsetsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            valsets_ = java.util.Collections.unmodifiableList(valsets_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.valsets_ = valsets_;
        } else {
          result.valsets_ = valsetsBuilder_.build();
        }
        if (erc20ToDenomsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            erc20ToDenoms_ = java.util.Collections.unmodifiableList(erc20ToDenoms_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.erc20ToDenoms_ = erc20ToDenoms_;
        } else {
          result.erc20ToDenoms_ = erc20ToDenomsBuilder_.build();
        }
        if (unbatchedTransfersBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            unbatchedTransfers_ = java.util.Collections.unmodifiableList(unbatchedTransfers_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.unbatchedTransfers_ = unbatchedTransfers_;
        } else {
          result.unbatchedTransfers_ = unbatchedTransfersBuilder_.build();
        }
        if (batchesBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0)) {
            batches_ = java.util.Collections.unmodifiableList(batches_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.batches_ = batches_;
        } else {
          result.batches_ = batchesBuilder_.build();
        }
        if (batchConfirmsBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0)) {
            batchConfirms_ = java.util.Collections.unmodifiableList(batchConfirms_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.batchConfirms_ = batchConfirms_;
        } else {
          result.batchConfirms_ = batchConfirmsBuilder_.build();
        }
        if (valsetConfirmsBuilder_ == null) {
          if (((bitField0_ & 0x00000040) != 0)) {
            valsetConfirms_ = java.util.Collections.unmodifiableList(valsetConfirms_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.valsetConfirms_ = valsetConfirms_;
        } else {
          result.valsetConfirms_ = valsetConfirmsBuilder_.build();
        }
        if (attestationsBuilder_ == null) {
          if (((bitField0_ & 0x00000080) != 0)) {
            attestations_ = java.util.Collections.unmodifiableList(attestations_);
            bitField0_ = (bitField0_ & ~0x00000080);
          }
          result.attestations_ = attestations_;
        } else {
          result.attestations_ = attestationsBuilder_.build();
        }
        // Tells the builder base class that a message was built from this builder.
        onBuilt();
        return result;
      }

      /**
       * The overrides below only call the superclass. They narrow the return type to Builder so
       * chained calls keep the concrete type.
       */
      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }

      /**
       * Declared final, so subclasses cannot change how unknown fields are handled.
       */
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }
  }
}
