package fx.gravity.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Collections;
import java.util.List;

public final class Genesis {

  public interface ParamsOrBuilder extends
      MessageOrBuilder {

    long getAverageBlockTime();

    long getAverageEthBlockTime();

    long getBridgeChainId();

    String getBridgeEthAddress();

    ByteString getBridgeEthAddressBytes();

    String getContractSourceHash();

    ByteString getContractSourceHashBytes();

    long getIbcTransferTimeoutHeight();

    String getGravityId();

    ByteString getGravityIdBytes();

    long getSignedValsetsWindow();

    ByteString getValsetUpdatePowerChangePercent();

    ByteString getSlashFractionValset();

    ByteString getSlashFractionClaim();

    ByteString getSlashFractionConflictingClaim();

    ByteString getSlashFractionBatch();

    long getTargetBatchTimeout();

    long getSignedBatchesWindow();

    long getUnbondSlashingValsetsWindow();

    long getSignedClaimsWindow();
  }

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
       * Either params_ or paramsBuilder_ holds the current value, never both; every accessor
       * checks paramsBuilder_ first.
       */
      private Params params_;
      private SingleFieldBuilderV3<
          Params, Params.Builder, ParamsOrBuilder> paramsBuilder_;

      /**
       * Starts as the shared immutable empty list; each ensure...IsMutable call swaps in a private
       * copy before the first write.
       */
      private List<Tx.MsgSetOrchestratorAddress> delegateKeys_ =
        Collections.emptyList();
      private RepeatedFieldBuilderV3<
          Tx.MsgSetOrchestratorAddress, Tx.MsgSetOrchestratorAddress.Builder, Tx.MsgSetOrchestratorAddressOrBuilder> delegateKeysBuilder_;

      private List<Types.Valset> valsets_ =
        Collections.emptyList();
      private RepeatedFieldBuilderV3<
          Types.Valset, Types.Valset.Builder, Types.ValsetOrBuilder> valsetsBuilder_;

      private List<Types.ERC20ToDenom> erc20ToDenoms_ =
        Collections.emptyList();
      private RepeatedFieldBuilderV3<
          Types.ERC20ToDenom, Types.ERC20ToDenom.Builder, Types.ERC20ToDenomOrBuilder> erc20ToDenomsBuilder_;

      private List<Batch.OutgoingTransferTx> unbatchedTransfers_ =
        Collections.emptyList();
      private RepeatedFieldBuilderV3<
          Batch.OutgoingTransferTx, Batch.OutgoingTransferTx.Builder, Batch.OutgoingTransferTxOrBuilder> unbatchedTransfersBuilder_;

      private List<Batch.OutgoingTxBatch> batches_ =
        Collections.emptyList();
      private RepeatedFieldBuilderV3<
          Batch.OutgoingTxBatch, Batch.OutgoingTxBatch.Builder, Batch.OutgoingTxBatchOrBuilder> batchesBuilder_;

      private List<Tx.MsgConfirmBatch> batchConfirms_ =
        Collections.emptyList();
      private RepeatedFieldBuilderV3<
          Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> batchConfirmsBuilder_;

      private List<Tx.MsgValsetConfirm> valsetConfirms_ =
        Collections.emptyList();
      private RepeatedFieldBuilderV3<
          Tx.MsgValsetConfirm, Tx.MsgValsetConfirm.Builder, Tx.MsgValsetConfirmOrBuilder> valsetConfirmsBuilder_;

      private List<AttestationOuterClass.Attestation> attestations_ =
        Collections.emptyList();
      private RepeatedFieldBuilderV3<
          AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> attestationsBuilder_;

      private Types.LastObservedEthereumBlockHeight lastObservedBlockHeight_;
      private SingleFieldBuilderV3<
          Types.LastObservedEthereumBlockHeight, Types.LastObservedEthereumBlockHeight.Builder, Types.LastObservedEthereumBlockHeightOrBuilder> lastObservedBlockHeightBuilder_;

      /**
       * Null is rejected explicitly only on the plain path; on the nested-builder path the value
       * is passed straight to paramsBuilder_, which then holds the message.
       */
      public Builder setParams(Params value) {
        if (paramsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Stored by reference, so the same immutable message can be shared with other holders
          // without copying.
          params_ = value;
          onChanged();
        } else {
          paramsBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       * The given builder is built right away and its snapshot stored; later changes to
       * builderForValue do not reach this list. A null builderForValue throws NullPointerException
       * from the build() call.
       */
      public Builder addDelegateKeys(Tx.MsgSetOrchestratorAddress.Builder builderForValue) {
        if (delegateKeysBuilder_ == null) {
          // Must run before add: the field starts as an immutable empty list shared across
          // builders.
          ensureDelegateKeysIsMutable();
          delegateKeys_.add(builderForValue.build());
          onChanged();
        } else {
          delegateKeysBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addValsets(Types.Valset.Builder builderForValue) {
        if (valsetsBuilder_ == null) {
          ensureValsetsIsMutable();
          valsets_.add(builderForValue.build());
          onChanged();
        } else {
          valsetsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addErc20ToDenoms(Types.ERC20ToDenom.Builder builderForValue) {
        if (erc20ToDenomsBuilder_ == null) {
          ensureErc20ToDenomsIsMutable();
          erc20ToDenoms_.add(builderForValue.build());
          onChanged();
        } else {
          erc20ToDenomsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addUnbatchedTransfers(Batch.OutgoingTransferTx.Builder builderForValue) {
        if (unbatchedTransfersBuilder_ == null) {
          ensureUnbatchedTransfersIsMutable();
          unbatchedTransfers_.add(builderForValue.build());
          onChanged();
        } else {
          unbatchedTransfersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Throws IndexOutOfBoundsException unless 0 <= index < current count; this replaces an
       * element and never grows the list.
       */
      public Builder setBatches(int index, Batch.OutgoingTxBatch value) {
        if (batchesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Copies the shared empty list (or a list taken from a built message) into a private
          // ArrayList first; calling set on Collections.emptyList() would throw
          // UnsupportedOperationException.
          ensureBatchesIsMutable();
          batches_.set(index, value);
          // Tells any parent builder holding this one that its cached state is stale; skipping
          // this lets a parent build with old contents.
          onChanged();
        } else {
          // Once a field builder exists it owns the elements and batches_ is no longer read, so
          // every write must go through it rather than the list.
          batchesBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder addBatches(Batch.OutgoingTxBatch.Builder builderForValue) {
        if (batchesBuilder_ == null) {
          ensureBatchesIsMutable();
          batches_.add(builderForValue.build());
          onChanged();
        } else {
          batchesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Same rules as setBatches: the index must already exist, and null is refused before the
       * list is touched.
       */
      public Builder setValsetConfirms(int index, Tx.MsgValsetConfirm value) {
        if (valsetConfirmsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValsetConfirmsIsMutable();
          valsetConfirms_.set(index, value);
          onChanged();
        } else {
          valsetConfirmsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder addValsetConfirms(Tx.MsgValsetConfirm.Builder builderForValue) {
        if (valsetConfirmsBuilder_ == null) {
          ensureValsetConfirmsIsMutable();
          valsetConfirms_.add(builderForValue.build());
          onChanged();
        } else {
          valsetConfirmsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addBatchConfirms(Tx.MsgConfirmBatch.Builder builderForValue) {
        if (batchConfirmsBuilder_ == null) {
          ensureBatchConfirmsIsMutable();
          batchConfirms_.add(builderForValue.build());
          onChanged();
        } else {
          batchConfirmsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addAttestations(AttestationOuterClass.Attestation.Builder builderForValue) {
        if (attestationsBuilder_ == null) {
          ensureAttestationsIsMutable();
          attestations_.add(builderForValue.build());
          onChanged();
        } else {
          attestationsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder setDelegateKeys(
          int index, Tx.MsgSetOrchestratorAddress value) {
        if (delegateKeysBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDelegateKeysIsMutable();
          delegateKeys_.set(index, value);
          onChanged();
        } else {
          delegateKeysBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setValsets(
          int index, Types.Valset value) {
        if (valsetsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValsetsIsMutable();
          valsets_.set(index, value);
          onChanged();
        } else {
          valsetsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setErc20ToDenoms(
          int index, Types.ERC20ToDenom value) {
        if (erc20ToDenomsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureErc20ToDenomsIsMutable();
          erc20ToDenoms_.set(index, value);
          onChanged();
        } else {
          erc20ToDenomsBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Inserts a default Valset at index (0 <= index <= size) and returns its live builder, so
       * edits to it show up in this builder. Calling this switches valsets permanently to
       * field-builder mode.
       */
      public Types.Valset.Builder addValsetsBuilder(
          int index) {
        return getValsetsFieldBuilder().addBuilder(
            index, Types.Valset.getDefaultInstance());
      }

      /**
       * Replaces any earlier height wholesale; fields are not merged with the previous value.
       */
      public Builder setLastObservedBlockHeight(Types.LastObservedEthereumBlockHeight value) {
        if (lastObservedBlockHeightBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          lastObservedBlockHeight_ = value;
          onChanged();
        } else {
          lastObservedBlockHeightBuilder_.setMessage(value);
        }

        return this;
      }

      public Builder setUnbatchedTransfers(
          int index, Batch.OutgoingTransferTx value) {
        if (unbatchedTransfersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUnbatchedTransfersIsMutable();
          unbatchedTransfers_.set(index, value);
          onChanged();
        } else {
          unbatchedTransfersBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setBatchConfirms(
          int index, Tx.MsgConfirmBatch value) {
        if (batchConfirmsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBatchConfirmsIsMutable();
          batchConfirms_.set(index, value);
          onChanged();
        } else {
          batchConfirmsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setAttestations(
          int index, AttestationOuterClass.Attestation value) {
        if (attestationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAttestationsIsMutable();
          attestations_.set(index, value);
          onChanged();
        } else {
          attestationsBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Unlike setValsets, this inserts and shifts later elements right; index may equal the
       * current size to append.
       */
      public Builder addValsets(
          int index, Types.Valset value) {
        if (valsetsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValsetsIsMutable();
          valsets_.add(index, value);
          onChanged();
        } else {
          valsetsBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Adds no behavior of its own; the reflective path reaches the same fields by descriptor, so
       * type checks happen in the superclass.
       */
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Fails with an UninitializedMessageException when isInitialized() reports missing required
       * content; use buildPartial() to skip that check.
       */
      @Override
      public GenesisState build() {
        // buildPartial does the actual copy of every list and nested message; the check below only
        // inspects the result.
        GenesisState result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
    }

  }

}
