package fx.gravity.v1;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the gravity genesis messages; it is never instantiated, and only its nested
 * types are used.
 */
public final class Genesis {

  public interface ParamsOrBuilder extends MessageOrBuilder {
    long getAverageBlockTime();

    long getAverageEthBlockTime();

    long getBridgeChainId();

    String getBridgeEthAddress();

    ByteString getBridgeEthAddressBytes();

    String getContractSourceHash();

    ByteString getContractSourceHashBytes();

    String getGravityId();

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

  public static final class GenesisState extends GeneratedMessageV3 implements GenesisStateOrBuilder {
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

    /**
     * Each repeated field is held in one of two modes. While its field builder is null, the plain
     * list is the source of truth. Once a field builder exists, it owns the elements and the plain
     * list is no longer read. Every accessor and mutator below checks the builder first, so a new
     * method must do the same or it will read or write stale data.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GenesisStateOrBuilder {

      /**
       * Field builders are created lazily by the get...FieldBuilder methods. They are non-null
       * only after a caller has asked for nested builders.
       */
      private RepeatedFieldBuilderV3<AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> attestationsBuilder_;
      private RepeatedFieldBuilderV3<Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> batchConfirmsBuilder_;
      private RepeatedFieldBuilderV3<Batch.OutgoingTxBatch, Batch.OutgoingTxBatch.Builder, Batch.OutgoingTxBatchOrBuilder> batchesBuilder_;
      /**
       * One presence bit per repeated list marks that the list is a private mutable copy rather
       * than a shared immutable one. The bits are 0x1 delegateKeys, 0x2 valsets, 0x4
       * erc20ToDenoms, 0x8 unbatchedTransfers, 0x10 batches, 0x20 batchConfirms, 0x40
       * valsetConfirms and 0x80 attestations. A clear method must drop the matching bit, or a
       * later add would write into the shared empty list.
       */
      private int bitField0_;
      private RepeatedFieldBuilderV3<Tx.MsgSetOrchestratorAddress, Tx.MsgSetOrchestratorAddress.Builder, Tx.MsgSetOrchestratorAddressOrBuilder> delegateKeysBuilder_;
      private RepeatedFieldBuilderV3<Types.ERC20ToDenom, Types.ERC20ToDenom.Builder, Types.ERC20ToDenomOrBuilder> erc20ToDenomsBuilder_;
      private SingleFieldBuilderV3<Types.LastObservedEthereumBlockHeight, Types.LastObservedEthereumBlockHeight.Builder, Types.LastObservedEthereumBlockHeightOrBuilder> lastObservedBlockHeightBuilder_;
      private Types.LastObservedEthereumBlockHeight lastObservedBlockHeight_;
      private long lastObservedNonce_;
      private SingleFieldBuilderV3<Params, Params.Builder, ParamsOrBuilder> paramsBuilder_;
      private Params params_;
      private RepeatedFieldBuilderV3<Batch.OutgoingTransferTx, Batch.OutgoingTransferTx.Builder, Batch.OutgoingTransferTxOrBuilder> unbatchedTransfersBuilder_;
      private RepeatedFieldBuilderV3<Tx.MsgValsetConfirm, Tx.MsgValsetConfirm.Builder, Tx.MsgValsetConfirmOrBuilder> valsetConfirmsBuilder_;
      private RepeatedFieldBuilderV3<Types.Valset, Types.Valset.Builder, Types.ValsetOrBuilder> valsetsBuilder_;
      /**
       * Lists start as the shared immutable empty list, so an add must call ensure...IsMutable
       * first to swap in a copy.
       */
      private List<Tx.MsgSetOrchestratorAddress> delegateKeys_ = Collections.emptyList();
      private List<Types.Valset> valsets_ = Collections.emptyList();
      private List<Types.ERC20ToDenom> erc20ToDenoms_ = Collections.emptyList();
      private List<Batch.OutgoingTransferTx> unbatchedTransfers_ = Collections.emptyList();
      private List<Batch.OutgoingTxBatch> batches_ = Collections.emptyList();
      private List<Tx.MsgConfirmBatch> batchConfirms_ = Collections.emptyList();
      private List<Tx.MsgValsetConfirm> valsetConfirms_ = Collections.emptyList();
      private List<AttestationOuterClass.Attestation> attestations_ = Collections.emptyList();

      /**
       * Appends every element in iteration order. In list mode, the list is made mutable before
       * the addAll call, because writing straight into the shared empty list would throw. The
       * protobuf addAll helper rejects null elements, so a null entry fails the call. In builder
       * mode, the field builder handles both copying and notification, so onChanged is not called
       * here.
       */
      public Builder addAllAttestations(Iterable<? extends AttestationOuterClass.Attestation> iterable) {
        RepeatedFieldBuilderV3<AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> attestationsBuilder_ = this.attestationsBuilder_;
        if (attestationsBuilder_ == null) {
          // Must run before the addAll call; otherwise the target may still be the immutable empty
          // list.
          ensureAttestationsIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.attestations_);
          // Marks the builder dirty so that a parent builder holding this one sees the change.
          onChanged();
        } else {
          attestationsBuilder_.addAllMessages(iterable);
        }
        return this;
      }

      /**
       * Same two-mode append as addAllAttestations. In list mode it relies on bit 0x20 through
       * ensureBatchConfirmsIsMutable.
       */
      public Builder addAllBatchConfirms(Iterable<? extends Tx.MsgConfirmBatch> iterable) {
        RepeatedFieldBuilderV3<Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> batchConfirmsBuilder_ = this.batchConfirmsBuilder_;
        if (batchConfirmsBuilder_ == null) {
          ensureBatchConfirmsIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.batchConfirms_);
          onChanged();
        } else {
          batchConfirmsBuilder_.addAllMessages(iterable);
        }
        return this;
      }

      /**
       * Same two-mode append as addAllAttestations. In list mode it relies on bit 0x10 through
       * ensureBatchesIsMutable.
       */
      public Builder addAllBatches(Iterable<? extends Batch.OutgoingTxBatch> iterable) {
        RepeatedFieldBuilderV3<Batch.OutgoingTxBatch, Batch.OutgoingTxBatch.Builder, Batch.OutgoingTxBatchOrBuilder> batchesBuilder_ = this.batchesBuilder_;
        if (batchesBuilder_ == null) {
          ensureBatchesIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.batches_);
          onChanged();
        } else {
          batchesBuilder_.addAllMessages(iterable);
        }
        return this;
      }

      /**
       * Same two-mode append as addAllAttestations. In list mode it relies on bit 0x1 through
       * ensureDelegateKeysIsMutable.
       */
      public Builder addAllDelegateKeys(Iterable<? extends Tx.MsgSetOrchestratorAddress> iterable) {
        RepeatedFieldBuilderV3<Tx.MsgSetOrchestratorAddress, Tx.MsgSetOrchestratorAddress.Builder, Tx.MsgSetOrchestratorAddressOrBuilder> delegateKeysBuilder_ = this.delegateKeysBuilder_;
        if (delegateKeysBuilder_ == null) {
          ensureDelegateKeysIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.delegateKeys_);
          onChanged();
        } else {
          delegateKeysBuilder_.addAllMessages(iterable);
        }
        return this;
      }

      /**
       * Same two-mode append as addAllAttestations. In list mode it relies on bit 0x4 through
       * ensureErc20ToDenomsIsMutable.
       */
      public Builder addAllErc20ToDenoms(Iterable<? extends Types.ERC20ToDenom> iterable) {
        RepeatedFieldBuilderV3<Types.ERC20ToDenom, Types.ERC20ToDenom.Builder, Types.ERC20ToDenomOrBuilder> erc20ToDenomsBuilder_ = this.erc20ToDenomsBuilder_;
        if (erc20ToDenomsBuilder_ == null) {
          ensureErc20ToDenomsIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.erc20ToDenoms_);
          onChanged();
        } else {
          erc20ToDenomsBuilder_.addAllMessages(iterable);
        }
        return this;
      }

      /**
       * Same two-mode append as addAllAttestations. In list mode it relies on bit 0x8 through
       * ensureUnbatchedTransfersIsMutable.
       */
      public Builder addAllUnbatchedTransfers(Iterable<? extends Batch.OutgoingTransferTx> iterable) {
        RepeatedFieldBuilderV3<Batch.OutgoingTransferTx, Batch.OutgoingTransferTx.Builder, Batch.OutgoingTransferTxOrBuilder> unbatchedTransfersBuilder_ = this.unbatchedTransfersBuilder_;
        if (unbatchedTransfersBuilder_ == null) {
          ensureUnbatchedTransfersIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.unbatchedTransfers_);
          onChanged();
        } else {
          unbatchedTransfersBuilder_.addAllMessages(iterable);
        }
        return this;
      }

      /**
       * Same two-mode append as addAllAttestations. In list mode it relies on bit 0x40 through
       * ensureValsetConfirmsIsMutable.
       */
      public Builder addAllValsetConfirms(Iterable<? extends Tx.MsgValsetConfirm> iterable) {
        RepeatedFieldBuilderV3<Tx.MsgValsetConfirm, Tx.MsgValsetConfirm.Builder, Tx.MsgValsetConfirmOrBuilder> valsetConfirmsBuilder_ = this.valsetConfirmsBuilder_;
        if (valsetConfirmsBuilder_ == null) {
          ensureValsetConfirmsIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.valsetConfirms_);
          onChanged();
        } else {
          valsetConfirmsBuilder_.addAllMessages(iterable);
        }
        return this;
      }

      /**
       * Same two-mode append as addAllAttestations. In list mode it relies on bit 0x2 through
       * ensureValsetsIsMutable.
       */
      public Builder addAllValsets(Iterable<? extends Types.Valset> iterable) {
        RepeatedFieldBuilderV3<Types.Valset, Types.Valset.Builder, Types.ValsetOrBuilder> valsetsBuilder_ = this.valsetsBuilder_;
        if (valsetsBuilder_ == null) {
          ensureValsetsIsMutable();
          AbstractMessageLite.Builder.addAll(iterable, this.valsets_);
          onChanged();
        } else {
          valsetsBuilder_.addAllMessages(iterable);
        }
        return this;
      }

      /**
       * Empties the field. In list mode it goes back to the shared empty list and drops bit 0x80,
       * so the next add copies again instead of writing into the shared instance. In builder mode
       * the field builder keeps ownership and clears itself.
       */
      public Builder clearAttestations() {
        RepeatedFieldBuilderV3<AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> attestationsBuilder_ = this.attestationsBuilder_;
        if (attestationsBuilder_ == null) {
          this.attestations_ = Collections.emptyList();
          this.bitField0_ &= ~0x80;
          onChanged();
        } else {
          attestationsBuilder_.clear();
        }
        return this;
      }

      /**
       * Two-mode clear as in clearAttestations; the bit dropped here is 0x20.
       */
      public Builder clearBatchConfirms() {
        RepeatedFieldBuilderV3<Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> batchConfirmsBuilder_ = this.batchConfirmsBuilder_;
        if (batchConfirmsBuilder_ == null) {
          this.batchConfirms_ = Collections.emptyList();
          this.bitField0_ &= ~0x20;
          onChanged();
        } else {
          batchConfirmsBuilder_.clear();
        }
        return this;
      }

      /**
       * Two-mode clear as in clearAttestations; the bit dropped here is 0x10.
       */
      public Builder clearBatches() {
        RepeatedFieldBuilderV3<Batch.OutgoingTxBatch, Batch.OutgoingTxBatch.Builder, Batch.OutgoingTxBatchOrBuilder> batchesBuilder_ = this.batchesBuilder_;
        if (batchesBuilder_ == null) {
          this.batches_ = Collections.emptyList();
          this.bitField0_ &= ~0x10;
          onChanged();
        } else {
          batchesBuilder_.clear();
        }
        return this;
      }

      /**
       * Two-mode clear as in clearAttestations; the bit dropped here is 0x1.
       */
      public Builder clearDelegateKeys() {
        RepeatedFieldBuilderV3<Tx.MsgSetOrchestratorAddress, Tx.MsgSetOrchestratorAddress.Builder, Tx.MsgSetOrchestratorAddressOrBuilder> delegateKeysBuilder_ = this.delegateKeysBuilder_;
        if (delegateKeysBuilder_ == null) {
          this.delegateKeys_ = Collections.emptyList();
          this.bitField0_ &= ~0x1;
          onChanged();
        } else {
          delegateKeysBuilder_.clear();
        }
        return this;
      }

      /**
       * Two-mode clear as in clearAttestations; the bit dropped here is 0x4.
       */
      public Builder clearErc20ToDenoms() {
        RepeatedFieldBuilderV3<Types.ERC20ToDenom, Types.ERC20ToDenom.Builder, Types.ERC20ToDenomOrBuilder> erc20ToDenomsBuilder_ = this.erc20ToDenomsBuilder_;
        if (erc20ToDenomsBuilder_ == null) {
          this.erc20ToDenoms_ = Collections.emptyList();
          this.bitField0_ &= ~0x4;
          onChanged();
        } else {
          erc20ToDenomsBuilder_.clear();
        }
        return this;
      }

      /**
       * Resets the singular message to unset. The field builder is read into a local before
       * anything is nulled. When the field builder exists, the field is detached by dropping it
       * rather than by calling onChanged, and any builders previously handed out stop affecting
       * this message.
       */
      public Builder clearLastObservedBlockHeight() {
        SingleFieldBuilderV3<Types.LastObservedEthereumBlockHeight, Types.LastObservedEthereumBlockHeight.Builder, Types.LastObservedEthereumBlockHeightOrBuilder> lastObservedBlockHeightBuilder_ = this.lastObservedBlockHeightBuilder_;
        // Nulled in both modes, so neither path leaves a stale value behind.
        this.lastObservedBlockHeight_ = null;
        if (lastObservedBlockHeightBuilder_ == null) {
          onChanged();
        } else {
          this.lastObservedBlockHeightBuilder_ = null;
        }
        return this;
      }

      /**
       * Resets the field to 0, the proto3 default, which is also what an unset scalar reads as.
       */
      public Builder clearLastObservedNonce() {
        this.lastObservedNonce_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Same detach pattern as clearLastObservedBlockHeight. A null params means the field is
       * unset.
       */
      public Builder clearParams() {
        SingleFieldBuilderV3<Params, Params.Builder, ParamsOrBuilder> paramsBuilder_ = this.paramsBuilder_;
        this.params_ = null;
        if (paramsBuilder_ == null) {
          onChanged();
        } else {
          this.paramsBuilder_ = null;
        }
        return this;
      }

      /**
       * Two-mode clear as in clearAttestations; the bit dropped here is 0x8.
       */
      public Builder clearUnbatchedTransfers() {
        RepeatedFieldBuilderV3<Batch.OutgoingTransferTx, Batch.OutgoingTransferTx.Builder, Batch.OutgoingTransferTxOrBuilder> unbatchedTransfersBuilder_ = this.unbatchedTransfersBuilder_;
        if (unbatchedTransfersBuilder_ == null) {
          this.unbatchedTransfers_ = Collections.emptyList();
          this.bitField0_ &= ~0x8;
          onChanged();
        } else {
          unbatchedTransfersBuilder_.clear();
        }
        return this;
      }

      /**
       * Two-mode clear as in clearAttestations; the bit dropped here is 0x40.
       */
      public Builder clearValsetConfirms() {
        RepeatedFieldBuilderV3<Tx.MsgValsetConfirm, Tx.MsgValsetConfirm.Builder, Tx.MsgValsetConfirmOrBuilder> valsetConfirmsBuilder_ = this.valsetConfirmsBuilder_;
        if (valsetConfirmsBuilder_ == null) {
          this.valsetConfirms_ = Collections.emptyList();
          this.bitField0_ &= ~0x40;
          onChanged();
        } else {
          valsetConfirmsBuilder_.clear();
        }
        return this;
      }

      /**
       * Two-mode clear as in clearAttestations; the bit dropped here is 0x2.
       */
      public Builder clearValsets() {
        RepeatedFieldBuilderV3<Types.Valset, Types.Valset.Builder, Types.ValsetOrBuilder> valsetsBuilder_ = this.valsetsBuilder_;
        if (valsetsBuilder_ == null) {
          this.valsets_ = Collections.emptyList();
          this.bitField0_ &= ~0x2;
          onChanged();
        } else {
          valsetsBuilder_.clear();
        }
        return this;
      }

      /**
       * Reads index i from whichever side currently owns the list. An out-of-range i throws
       * IndexOutOfBoundsException.
       */
      @Override
      public AttestationOuterClass.Attestation getAttestations(int i) {
        RepeatedFieldBuilderV3 attestationsBuilder_ = this.attestationsBuilder_;
        return (AttestationOuterClass.Attestation) (attestationsBuilder_ == null ? this.attestations_.get(i) : attestationsBuilder_.getMessage(i));
      }

      /**
       * Calling this switches the field into builder mode for good. After that, reads go through
       * the field builder.
       */
      public AttestationOuterClass.Attestation.Builder getAttestationsBuilder(int i) {
        return (AttestationOuterClass.Attestation.Builder) getAttestationsFieldBuilder().getBuilder(i);
      }

      /**
       * Also forces builder mode. Edits made through the returned builders are reflected in this
       * message.
       */
      public List<AttestationOuterClass.Attestation.Builder> getAttestationsBuilderList() {
        return getAttestationsFieldBuilder().getBuilderList();
      }

      /**
       * Counts from whichever side owns the list. The count is 0 after a clear in either mode.
       */
      @Override
      public int getAttestationsCount() {
        RepeatedFieldBuilderV3<AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> attestationsBuilder_ = this.attestationsBuilder_;
        if (attestationsBuilder_ == null) {
          return this.attestations_.size();
        }
        return attestationsBuilder_.getCount();
      }

      /**
       * The list-mode result is a read-only view, not a copy. It tracks later adds only until the
       * backing list is replaced by an ensure or clear call.
       */
      @Override
      public List<AttestationOuterClass.Attestation> getAttestationsList() {
        RepeatedFieldBuilderV3<AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> attestationsBuilder_ = this.attestationsBuilder_;
        if (attestationsBuilder_ == null) {
          return Collections.unmodifiableList(this.attestations_);
        }
        return attestationsBuilder_.getMessageList();
      }

      @Override
      public AttestationOuterClass.AttestationOrBuilder getAttestationsOrBuilder(int i) {
        RepeatedFieldBuilderV3 attestationsBuilder_ = this.attestationsBuilder_;
        return (AttestationOuterClass.AttestationOrBuilder) (attestationsBuilder_ == null ? this.attestations_.get(i) : attestationsBuilder_.getMessageOrBuilder(i));
      }

      /**
       * Checks builder mode first, unlike the sibling accessors. The result is the same either
       * way, because exactly one side is live.
       */
      @Override
      public List<? extends AttestationOuterClass.AttestationOrBuilder> getAttestationsOrBuilderList() {
        RepeatedFieldBuilderV3<AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> attestationsBuilder_ = this.attestationsBuilder_;
        if (attestationsBuilder_ != null) {
          return attestationsBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.attestations_);
      }

      /**
       * Same ownership-aware index read as getAttestations.
       */
      @Override
      public Tx.MsgConfirmBatch getBatchConfirms(int i) {
        RepeatedFieldBuilderV3 batchConfirmsBuilder_ = this.batchConfirmsBuilder_;
        return (Tx.MsgConfirmBatch) (batchConfirmsBuilder_ == null ? this.batchConfirms_.get(i) : batchConfirmsBuilder_.getMessage(i));
      }

      /**
       * Forces builder mode for batchConfirms, as getAttestationsBuilder does for attestations.
       */
      public Tx.MsgConfirmBatch.Builder getBatchConfirmsBuilder(int i) {
        return (Tx.MsgConfirmBatch.Builder) getBatchConfirmsFieldBuilder().getBuilder(i);
      }

      public List<Tx.MsgConfirmBatch.Builder> getBatchConfirmsBuilderList() {
        return getBatchConfirmsFieldBuilder().getBuilderList();
      }

      @Override
      public int getBatchConfirmsCount() {
        RepeatedFieldBuilderV3<Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> batchConfirmsBuilder_ = this.batchConfirmsBuilder_;
        if (batchConfirmsBuilder_ == null) {
          return this.batchConfirms_.size();
        }
        return batchConfirmsBuilder_.getCount();
      }

      /**
       * The list-mode result is a read-only view of the current backing list.
       */
      @Override
      public List<Tx.MsgConfirmBatch> getBatchConfirmsList() {
        RepeatedFieldBuilderV3<Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> batchConfirmsBuilder_ = this.batchConfirmsBuilder_;
        if (batchConfirmsBuilder_ == null) {
          return Collections.unmodifiableList(this.batchConfirms_);
        }
        return batchConfirmsBuilder_.getMessageList();
      }

      @Override
      public Tx.MsgConfirmBatchOrBuilder getBatchConfirmsOrBuilder(int i) {
        RepeatedFieldBuilderV3 batchConfirmsBuilder_ = this.batchConfirmsBuilder_;
        return (Tx.MsgConfirmBatchOrBuilder) (batchConfirmsBuilder_ == null ? this.batchConfirms_.get(i) : batchConfirmsBuilder_.getMessageOrBuilder(i));
      }

      @Override
      public List<? extends Tx.MsgConfirmBatchOrBuilder> getBatchConfirmsOrBuilderList() {
        RepeatedFieldBuilderV3<Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> batchConfirmsBuilder_ = this.batchConfirmsBuilder_;
        if (batchConfirmsBuilder_ != null) {
          return batchConfirmsBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.batchConfirms_);
      }

      /**
       * Same ownership-aware index read as getAttestations.
       */
      @Override
      public Batch.OutgoingTxBatch getBatches(int i) {
        RepeatedFieldBuilderV3 batchesBuilder_ = this.batchesBuilder_;
        return (Batch.OutgoingTxBatch) (batchesBuilder_ == null ? this.batches_.get(i) : batchesBuilder_.getMessage(i));
      }

      /**
       * Forces builder mode for batches, as getAttestationsBuilder does for attestations.
       */
      public Batch.OutgoingTxBatch.Builder getBatchesBuilder(int i) {
        return (Batch.OutgoingTxBatch.Builder) getBatchesFieldBuilder().getBuilder(i);
      }

      public List<Batch.OutgoingTxBatch.Builder> getBatchesBuilderList() {
        return getBatchesFieldBuilder().getBuilderList();
      }

      @Override
      public int getBatchesCount() {
        RepeatedFieldBuilderV3<Batch.OutgoingTxBatch, Batch.OutgoingTxBatch.Builder, Batch.OutgoingTxBatchOrBuilder> batchesBuilder_ = this.batchesBuilder_;
        if (batchesBuilder_ == null) {
          return this.batches_.size();
        }
        return batchesBuilder_.getCount();
      }

      /**
       * The list-mode result is a read-only view of the current backing list.
       */
      @Override
      public List<Batch.OutgoingTxBatch> getBatchesList() {
        RepeatedFieldBuilderV3<Batch.OutgoingTxBatch, Batch.OutgoingTxBatch.Builder, Batch.OutgoingTxBatchOrBuilder> batchesBuilder_ = this.batchesBuilder_;
        if (batchesBuilder_ == null) {
          return Collections.unmodifiableList(this.batches_);
        }
        return batchesBuilder_.getMessageList();
      }

      @Override
      public Batch.OutgoingTxBatchOrBuilder getBatchesOrBuilder(int i) {
        RepeatedFieldBuilderV3 batchesBuilder_ = this.batchesBuilder_;
        return (Batch.OutgoingTxBatchOrBuilder) (batchesBuilder_ == null ? this.batches_.get(i) : batchesBuilder_.getMessageOrBuilder(i));
      }

    }

  }

}
