package fx.gravity.v1;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Collections;
import java.util.List;

public final class Genesis {

  /**
   * Read-only view shared by Params and its builder. The ByteString variants return the UTF-8
   * bytes of the matching string field, and slash fractions and the power-change percent are raw
   * bytes, not numbers.
   */
  public interface ParamsOrBuilder extends
      MessageOrBuilder {

    String getContractSourceHash();

    ByteString
        getContractSourceHashBytes();

    long getSignedValsetsWindow();

    long getSignedBatchesWindow();

    long getSignedClaimsWindow();

    long getTargetBatchTimeout();

    long getUnbondSlashingValsetsWindow();

    ByteString getSlashFractionValset();

    long getBridgeChainId();

    String getGravityId();

    ByteString
        getGravityIdBytes();

    long getAverageEthBlockTime();

    long getAverageBlockTime();

    ByteString getSlashFractionBatch();

    ByteString getSlashFractionClaim();

    ByteString getSlashFractionConflictingClaim();

    long getIbcTransferTimeoutHeight();

    ByteString getValsetUpdatePowerChangePercent();

    String getBridgeEthAddress();

    ByteString
        getBridgeEthAddressBytes();
  }

  /**
   * Genesis snapshot of the module state. Each repeated field keeps insertion order exactly as
   * added, and duplicates are not rejected at this level.
   */
  public static final class GenesisState extends
      GeneratedMessageV3 implements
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
    private Params params_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        GenesisStateOrBuilder {

      /**
       * Starts as the shared immutable empty list, so every list-path mutation must call
       * ensureDelegateKeysIsMutable first or the add throws UnsupportedOperationException. The
       * same rule holds for every repeated field below.
       */
      private List<Tx.MsgSetOrchestratorAddress> delegateKeys_ =
          Collections.emptyList();


      /**
       * Once this is created, it owns the elements and delegateKeys_ is no longer the source of
       * truth. Each mutator therefore checks which of the two is active and writes only to that
       * one.
       */
      private RepeatedFieldBuilderV3<
          Tx.MsgSetOrchestratorAddress,
          Tx.MsgSetOrchestratorAddress.Builder,
          Tx.MsgSetOrchestratorAddressOrBuilder> delegateKeysBuilder_;

      private List<Types.Valset> valsets_ =
          Collections.emptyList();


      private RepeatedFieldBuilderV3<
          Types.Valset,
          Types.Valset.Builder,
          Types.ValsetOrBuilder> valsetsBuilder_;

      private List<Types.ERC20ToDenom> erc20ToDenoms_ =
          Collections.emptyList();


      private RepeatedFieldBuilderV3<
          Types.ERC20ToDenom,
          Types.ERC20ToDenom.Builder,
          Types.ERC20ToDenomOrBuilder> erc20ToDenomsBuilder_;

      private List<Batch.OutgoingTransferTx> unbatchedTransfers_ =
          Collections.emptyList();


      private RepeatedFieldBuilderV3<
          Batch.OutgoingTransferTx,
          Batch.OutgoingTransferTx.Builder,
          Batch.OutgoingTransferTxOrBuilder> unbatchedTransfersBuilder_;

      private List<Batch.OutgoingTxBatch> batches_ =
          Collections.emptyList();


      private RepeatedFieldBuilderV3<
          Batch.OutgoingTxBatch,
          Batch.OutgoingTxBatch.Builder,
          Batch.OutgoingTxBatchOrBuilder> batchesBuilder_;

      private List<Tx.MsgConfirmBatch> batchConfirms_ =
          Collections.emptyList();


      private RepeatedFieldBuilderV3<
          Tx.MsgConfirmBatch,
          Tx.MsgConfirmBatch.Builder,
          Tx.MsgConfirmBatchOrBuilder> batchConfirmsBuilder_;

      private List<Tx.MsgValsetConfirm> valsetConfirms_ =
          Collections.emptyList();


      private RepeatedFieldBuilderV3<
          Tx.MsgValsetConfirm,
          Tx.MsgValsetConfirm.Builder,
          Tx.MsgValsetConfirmOrBuilder> valsetConfirmsBuilder_;

      private List<AttestationOuterClass.Attestation> attestations_ =
          Collections.emptyList();


      private RepeatedFieldBuilderV3<
          AttestationOuterClass.Attestation,
          AttestationOuterClass.Attestation.Builder,
          AttestationOuterClass.AttestationOrBuilder> attestationsBuilder_;

      /**
       * Same null-until-set rule as params_. Presence of the field is distinct from a
       * default-valued height.
       */
      private Types.LastObservedEthereumBlockHeight lastObservedBlockHeight_;

      private SingleFieldBuilderV3<
          Types.LastObservedEthereumBlockHeight,
          Types.LastObservedEthereumBlockHeight.Builder,
          Types.LastObservedEthereumBlockHeightOrBuilder> lastObservedBlockHeightBuilder_;

      /**
       * Stays null until it is set. Readers then see the default instance rather than null, which
       * is standard for protobuf singular message fields.
       */
      private Params params_;

      private SingleFieldBuilderV3<
          Params,
          Params.Builder,
          ParamsOrBuilder> paramsBuilder_;


      /**
       * Inserts at index, shifting later elements right. The index must be between 0 and the
       * current size, or List.add throws IndexOutOfBoundsException; for example, size 2 accepts 0,
       * 1 or 2.
       */
      public Builder addAttestations(
          int index, AttestationOuterClass.Attestation value) {
        if (attestationsBuilder_ == null) {
          // Null is rejected explicitly only on the plain-list path. On the field-builder path,
          // addMessage performs its own null check.
          if (value == null) {
            throw new NullPointerException();
          }
          // Copies the shared empty list, or a list taken from a built message, before the first
          // write, so that the change cannot leak into other instances.
          ensureAttestationsIsMutable();
          attestations_.add(index, value);
          // Notifies any parent builder that this builder is dirty, so that a cached built message
          // is not reused.
          onChanged();
        } else {
          attestationsBuilder_.addMessage(index, value);
        }
        return this;
      }


      /**
       * Calling this creates the field builder and permanently moves the list into builder mode
       * for this Builder. It returns a live nested builder, and later edits to it show up in the
       * built message.
       */
      public AttestationOuterClass.Attestation.Builder addAttestationsBuilder(
          int index) {
        return getAttestationsFieldBuilder().addBuilder(
            index, AttestationOuterClass.Attestation.getDefaultInstance());
      }


      public Builder addBatchConfirms(
          int index, Tx.MsgConfirmBatch value) {
        if (batchConfirmsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBatchConfirmsIsMutable();
          batchConfirms_.add(index, value);
          onChanged();
        } else {
          batchConfirmsBuilder_.addMessage(index, value);
        }
        return this;
      }


      public Tx.MsgConfirmBatch.Builder addBatchConfirmsBuilder(
          int index) {
        return getBatchConfirmsFieldBuilder().addBuilder(
            index, Tx.MsgConfirmBatch.getDefaultInstance());
      }


      /**
       * The passed builder is built once, here, so later changes to builderForValue do not affect
       * the stored element. The build() call can throw if the value is not initialized.
       */
      public Builder addBatches(
          int index, Batch.OutgoingTxBatch.Builder builderForValue) {
        if (batchesBuilder_ == null) {
          ensureBatchesIsMutable();
          batches_.add(index, builderForValue.build());
          onChanged();
        } else {
          batchesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      /**
       * Appends a default element at the end and returns its live builder, so the caller fills it
       * in place instead of adding a finished message.
       */
      public Batch.OutgoingTxBatch.Builder addBatchesBuilder() {
        return getBatchesFieldBuilder().addBuilder(
            Batch.OutgoingTxBatch.getDefaultInstance());
      }


      public Builder addBatches(
          int index, Batch.OutgoingTxBatch value) {
        if (batchesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBatchesIsMutable();
          batches_.add(index, value);
          onChanged();
        } else {
          batchesBuilder_.addMessage(index, value);
        }
        return this;
      }


      public Batch.OutgoingTxBatch.Builder addBatchesBuilder(
          int index) {
        return getBatchesFieldBuilder().addBuilder(
            index, Batch.OutgoingTxBatch.getDefaultInstance());
      }


      /**
       * Unlike the overload that takes a message, this one has no explicit null check. A null
       * builderForValue fails with a NullPointerException at build().
       */
      public Builder addDelegateKeys(
          int index, Tx.MsgSetOrchestratorAddress.Builder builderForValue) {
        if (delegateKeysBuilder_ == null) {
          ensureDelegateKeysIsMutable();
          delegateKeys_.add(index, builderForValue.build());
          onChanged();
        } else {
          delegateKeysBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      public Tx.MsgSetOrchestratorAddress.Builder addDelegateKeysBuilder() {
        return getDelegateKeysFieldBuilder().addBuilder(
            Tx.MsgSetOrchestratorAddress.getDefaultInstance());
      }


      public Builder addDelegateKeys(
          int index, Tx.MsgSetOrchestratorAddress value) {
        if (delegateKeysBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDelegateKeysIsMutable();
          delegateKeys_.add(index, value);
          onChanged();
        } else {
          delegateKeysBuilder_.addMessage(index, value);
        }
        return this;
      }


      public Tx.MsgSetOrchestratorAddress.Builder addDelegateKeysBuilder(
          int index) {
        return getDelegateKeysFieldBuilder().addBuilder(
            index, Tx.MsgSetOrchestratorAddress.getDefaultInstance());
      }


      public Builder addErc20ToDenoms(
          int index, Types.ERC20ToDenom.Builder builderForValue) {
        if (erc20ToDenomsBuilder_ == null) {
          ensureErc20ToDenomsIsMutable();
          erc20ToDenoms_.add(index, builderForValue.build());
          onChanged();
        } else {
          erc20ToDenomsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      public Types.ERC20ToDenom.Builder addErc20ToDenomsBuilder() {
        return getErc20ToDenomsFieldBuilder().addBuilder(
            Types.ERC20ToDenom.getDefaultInstance());
      }


      public Builder addErc20ToDenoms(
          int index, Types.ERC20ToDenom value) {
        if (erc20ToDenomsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureErc20ToDenomsIsMutable();
          erc20ToDenoms_.add(index, value);
          onChanged();
        } else {
          erc20ToDenomsBuilder_.addMessage(index, value);
        }
        return this;
      }


      public Types.ERC20ToDenom.Builder addErc20ToDenomsBuilder(
          int index) {
        return getErc20ToDenomsFieldBuilder().addBuilder(
            index, Types.ERC20ToDenom.getDefaultInstance());
      }


      public Builder addUnbatchedTransfers(
          int index, Batch.OutgoingTransferTx.Builder builderForValue) {
        if (unbatchedTransfersBuilder_ == null) {
          ensureUnbatchedTransfersIsMutable();
          unbatchedTransfers_.add(index, builderForValue.build());
          onChanged();
        } else {
          unbatchedTransfersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      public Batch.OutgoingTransferTx.Builder addUnbatchedTransfersBuilder() {
        return getUnbatchedTransfersFieldBuilder().addBuilder(
            Batch.OutgoingTransferTx.getDefaultInstance());
      }


      public Builder addUnbatchedTransfers(
          int index, Batch.OutgoingTransferTx value) {
        if (unbatchedTransfersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUnbatchedTransfersIsMutable();
          unbatchedTransfers_.add(index, value);
          onChanged();
        } else {
          unbatchedTransfersBuilder_.addMessage(index, value);
        }
        return this;
      }


      public Batch.OutgoingTransferTx.Builder addUnbatchedTransfersBuilder(
          int index) {
        return getUnbatchedTransfersFieldBuilder().addBuilder(
            index, Batch.OutgoingTransferTx.getDefaultInstance());
      }


      public Builder addValsetConfirms(
          int index, Tx.MsgValsetConfirm.Builder builderForValue) {
        if (valsetConfirmsBuilder_ == null) {
          ensureValsetConfirmsIsMutable();
          valsetConfirms_.add(index, builderForValue.build());
          onChanged();
        } else {
          valsetConfirmsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      public Tx.MsgValsetConfirm.Builder addValsetConfirmsBuilder() {
        return getValsetConfirmsFieldBuilder().addBuilder(
            Tx.MsgValsetConfirm.getDefaultInstance());
      }


      public Builder addValsetConfirms(
          int index, Tx.MsgValsetConfirm value) {
        if (valsetConfirmsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValsetConfirmsIsMutable();
          valsetConfirms_.add(index, value);
          onChanged();
        } else {
          valsetConfirmsBuilder_.addMessage(index, value);
        }
        return this;
      }


      public Tx.MsgValsetConfirm.Builder addValsetConfirmsBuilder(
          int index) {
        return getValsetConfirmsFieldBuilder().addBuilder(
            index, Tx.MsgValsetConfirm.getDefaultInstance());
      }


      public Builder addValsets(
          int index, Types.Valset.Builder builderForValue) {
        if (valsetsBuilder_ == null) {
          ensureValsetsIsMutable();
          valsets_.add(index, builderForValue.build());
          onChanged();
        } else {
          valsetsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }


      public Types.Valset.Builder addValsetsBuilder() {
        return getValsetsFieldBuilder().addBuilder(
            Types.Valset.getDefaultInstance());
      }


      /**
       * Replaces an existing element, so the index must be below the current size. For example,
       * size 2 accepts only 0 or 1, and index 2 throws even though add would accept it.
       */
      public Builder setAttestations(
          int index, AttestationOuterClass.Attestation.Builder builderForValue) {
        if (attestationsBuilder_ == null) {
          ensureAttestationsIsMutable();
          // ensureAttestationsIsMutable runs first because attestations_ may still be the shared
          // empty list or an unmodifiable list from a message.
          attestations_.set(index, builderForValue.build());
          onChanged();
        } else {
          attestationsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      public Builder setBatchConfirms(
          int index, Tx.MsgConfirmBatch.Builder builderForValue) {
        if (batchConfirmsBuilder_ == null) {
          ensureBatchConfirmsIsMutable();
          batchConfirms_.set(index, builderForValue.build());
          onChanged();
        } else {
          batchConfirmsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      public Builder setBatches(
          int index, Batch.OutgoingTxBatch.Builder builderForValue) {
        if (batchesBuilder_ == null) {
          ensureBatchesIsMutable();
          batches_.set(index, builderForValue.build());
          onChanged();
        } else {
          batchesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      public Builder setDelegateKeys(
          int index, Tx.MsgSetOrchestratorAddress.Builder builderForValue) {
        if (delegateKeysBuilder_ == null) {
          ensureDelegateKeysIsMutable();
          delegateKeys_.set(index, builderForValue.build());
          onChanged();
        } else {
          delegateKeysBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      public Builder setErc20ToDenoms(
          int index, Types.ERC20ToDenom.Builder builderForValue) {
        if (erc20ToDenomsBuilder_ == null) {
          ensureErc20ToDenomsIsMutable();
          erc20ToDenoms_.set(index, builderForValue.build());
          onChanged();
        } else {
          erc20ToDenomsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      /**
       * Replaces the whole singular field with a snapshot of builderForValue. Nothing is merged
       * with any earlier value.
       */
      public Builder setLastObservedBlockHeight(
          Types.LastObservedEthereumBlockHeight.Builder builderForValue) {
        // When a single-field builder already exists, the value must go through it; writing
        // lastObservedBlockHeight_ directly would be ignored by the getters in builder mode.
        if (lastObservedBlockHeightBuilder_ == null) {
          lastObservedBlockHeight_ = builderForValue.build();
          onChanged();
        } else {
          lastObservedBlockHeightBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }


      /**
       * Same rule as the other singular setter. params_ is used only while paramsBuilder_ is null,
       * and otherwise the field builder holds the value and tracks changes.
       */
      public Builder setParams(
          Params.Builder builderForValue) {
        if (paramsBuilder_ == null) {
          params_ = builderForValue.build();
          onChanged();
        } else {
          paramsBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }


      public Builder setUnbatchedTransfers(
          int index, Batch.OutgoingTransferTx.Builder builderForValue) {
        if (unbatchedTransfersBuilder_ == null) {
          ensureUnbatchedTransfersIsMutable();
          unbatchedTransfers_.set(index, builderForValue.build());
          onChanged();
        } else {
          unbatchedTransfersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      public Builder setValsetConfirms(
          int index, Tx.MsgValsetConfirm.Builder builderForValue) {
        if (valsetConfirmsBuilder_ == null) {
          ensureValsetConfirmsIsMutable();
          valsetConfirms_.set(index, builderForValue.build());
          onChanged();
        } else {
          valsetConfirmsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      public Builder setValsets(
          int index, Types.Valset.Builder builderForValue) {
        if (valsetsBuilder_ == null) {
          ensureValsetsIsMutable();
          valsets_.set(index, builderForValue.build());
          onChanged();
        } else {
          valsetsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }


      /**
       * Used when this message is nested inside another builder. The parent is notified through
       * onChanged.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        // Field builders are created eagerly only when the protobuf runtime forces it. Otherwise
        // they stay null until a ...Builder accessor is first called, so the plain-list path is
        // the usual one.
        maybeForceBuilderInitialization();
      }
    }
  }
}
