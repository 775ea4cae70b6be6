package fx.gravity.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * Représente l'état de la couche Gravity au genesis :
 *  - les paramètres du module,
 *  - l'état oracle/bridge (nonces, batches, valsets, attestations).
 */

public final class Genesis {

    private static final com.google.protobuf.Descriptors.Descriptor internal_static_fx_gravity_v1_GenesisState_descriptor;

    // Interface utilisée pour lire en lecture seule les paramètres, sans pouvoir les modifier
    public interface ParamsOrBuilder extends
            // Interface Protobuf permettant d'accéder aux valeurs d'un message
            com.google.protobuf.MessageOrBuilder {

        // Returns the value of the "gravityId" field.
        String getGravityId();

        // Returns a ByteString containing the UTF-8 encoded value of the "gravityId" field.
        ByteString getGravityIdBytes();

        // Returns the value of the "contractSourceHash" field.
        String getContractSourceHash();

        // Returns a ByteString containing the UTF-8 encoded value of the "contractSourceHash" field.
        ByteString getContractSourceHashBytes();

        // Returns the value of the "bridgeEthAddress" field.
        String getBridgeEthAddress();

        // Returns a ByteString containing the UTF-8 encoded value of the "bridgeEthAddress" field.
        ByteString getBridgeEthAddressBytes();

        // Returns the value of the "bridgeChainId" field.  (long)
        long getBridgeChainId();

        // Returns the value of the "signedValsetsWindow" field.
        long getSignedValsetsWindow();

        // Returns the value of the "signedBatchesWindow" field.
        long getSignedBatchesWindow();

        // Returns the value of the "signedClaimsWindow" field.
        long getSignedClaimsWindow();

        // Returns the value of the "targetBatchTimeout" field.
        long getTargetBatchTimeout();

        // Returns the value of the "averageBlockTime" field.
        long getAverageBlockTime();

        // Returns the value of the "averageEthBlockTime" field.
        long getAverageEthBlockTime();

        // Returns the value of the "slashFractionValset" field. (ByteString)
        ByteString getSlashFractionValset();

        // Returns the value of the "slashFractionBatch" field. (ByteString)
        ByteString getSlashFractionBatch();

        // Returns the value of the "slashFractionClaim" field. (ByteString)
        ByteString getSlashFractionClaim();

        // Returns the value of the "slashFractionConflictingClaim" field. (ByteString)
        ByteString getSlashFractionConflictingClaim();

        // Returns the value of the "ibcTransferTimeoutHeight" field.
        long getIbcTransferTimeoutHeight();

        // Returns the value of the "valsetUpdatePowerChangePercent" field. (ByteString)
        ByteString getValsetUpdatePowerChangePercent();

        // Returns the value of the "unbondSlashingValsetsWindow" field.
        long getUnbondSlashingValsetsWindow();
    }

    public static final class GenesisState extends
            // Base class pour le protocol des messages qui ne peuvent être modifiés
            com.google.protobuf.GeneratedMessageV3
            // Permet seulement de lire les getters
            implements GenesisStateOrBuilder {

        // parser servant à décoder une donnée binaire encodée au format Protobuf en objet GenesisState,
        // à partir d'un flux `CodedInputStream`
        private static final Parser<GenesisState> PARSER = new AbstractParser<GenesisState>() {

            // Surcharger le parser sur GenesisState
            @Override
            public GenesisState parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new GenesisState(stream, lite);
            }
        };

        /**
         * Message-side lists are handed directly to builders in mergeFrom, so they must never be
         * modified after the message is built.
         */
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

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        implements GenesisStateOrBuilder {

            private RepeatedFieldBuilderV3<AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> attestationsBuilder_;
            private RepeatedFieldBuilderV3<Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> batchConfirmsBuilder_;
            private RepeatedFieldBuilderV3<Batch.OutgoingTxBatch, Batch.OutgoingTxBatch.Builder, Batch.OutgoingTxBatchOrBuilder> batchesBuilder_;
            // Chaque bit indique si la liste correspondante est déjà une copie modifiable
            private int bitField0_;
            private RepeatedFieldBuilderV3<Tx.MsgSetOrchestratorAddress, Tx.MsgSetOrchestratorAddress.Builder, Tx.MsgSetOrchestratorAddressOrBuilder> delegateKeysBuilder_;
            private RepeatedFieldBuilderV3<Types.ERC20ToDenom, Types.ERC20ToDenom.Builder, Types.ERC20ToDenomOrBuilder> erc20ToDenomsBuilder_;
            private SingleFieldBuilderV3<Types.LastObservedEthereumBlockHeight, Types.LastObservedEthereumBlockHeight.Builder, Types.LastObservedEthereumBlockHeightOrBuilder> lastObservedBlockHeightBuilder_;
            private Types.LastObservedEthereumBlockHeight lastObservedBlockHeight_;
            private SingleFieldBuilderV3<Params, Params.Builder, ParamsOrBuilder> paramsBuilder_;
            private Params params_;
            private RepeatedFieldBuilderV3<Batch.OutgoingTransferTx, Batch.OutgoingTransferTx.Builder, Batch.OutgoingTransferTxOrBuilder> unbatchedTransfersBuilder_;
            private RepeatedFieldBuilderV3<Tx.MsgValsetConfirm, Tx.MsgValsetConfirm.Builder, Tx.MsgValsetConfirmOrBuilder> valsetConfirmsBuilder_;
            private RepeatedFieldBuilderV3<Types.Valset, Types.Valset.Builder, Types.ValsetOrBuilder> valsetsBuilder_;
            /**
             * Starting lists are the shared immutable empty list with their bits clear, so the
             * first write always copies them.
             */
            private List<Tx.MsgSetOrchestratorAddress> delegateKeys_ = Collections.emptyList();
            private List<Types.Valset> valsets_ = Collections.emptyList();
            private List<Types.ERC20ToDenom> erc20ToDenoms_ = Collections.emptyList();
            private List<Batch.OutgoingTransferTx> unbatchedTransfers_ = Collections.emptyList();
            private List<Batch.OutgoingTxBatch> batches_ = Collections.emptyList();
            private List<Tx.MsgConfirmBatch> batchConfirms_ = Collections.emptyList();
            private List<Tx.MsgValsetConfirm> valsetConfirms_ = Collections.emptyList();
            private List<AttestationOuterClass.Attestation> attestations_ = Collections.emptyList();

            @Override
            public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
                try {
                    fx.gravity.v1.Genesis.GenesisState parsedMessage = null;

                    try {
                        parsedMessage = fx.gravity.v1.Genesis.GenesisState.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException exception) {
                        // A parse failure still carries the fields read before the error; keeping
                        // them here lets the finally block merge that partial state before the
                        // exception is rethrown.
                        parsedMessage = (fx.gravity.v1.Genesis.GenesisState) exception.getUnfinishedMessage();
                        // The unwrapped IOException is rethrown after the partial merge, so
                        // callers see the failure but the builder is not left untouched.
                        throw exception.unwrapIOException();
                    } finally {
                        // Runs on success and on failure, so the builder always receives whatever
                        // was decoded, even when the stream was truncated or malformed.
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }
                    }

                    return this;
                } catch (Throwable undeclared) {
                    // Relance l'exception sans la déclarer dans la signature
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public Builder mergeFrom(Message message) {
                // Only a GenesisState takes the field-by-field path below; any other message type
                // goes to the generic merge of the base class.
                if (message instanceof fx.gravity.v1.Genesis.GenesisState) {
                    return this.mergeFrom((fx.gravity.v1.Genesis.GenesisState) message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            public Builder mergeFrom(GenesisState message)
            {
                // This is an identity check on the shared default instance, which has every field
                // unset, so merging it changes nothing and skips the onChanged notification.
                if (message == fx.gravity.v1.Genesis.GenesisState.getDefaultInstance()) {
                    return this;
                } else {
                    // Messages are merged field by field into any existing params, not replaced;
                    // the same holds for lastObservedBlockHeight below.
                    if (message.hasParams()) {
                        this.mergeParams(message.getParams());
                    }

                    // Zero is the unset value of a scalar field, so a source nonce of 0 never
                    // overwrites a nonzero nonce already in this builder.
                    if (message.getLastObservedNonce() != 0L) {
                        this.setLastObservedNonce(message.getLastObservedNonce());
                    }

                    if (message.hasLastObservedBlockHeight()) {
                        this.mergeLastObservedBlockHeight(message.getLastObservedBlockHeight());
                    }

                    if (this.delegateKeysBuilder_ == null) {
                        if (!message.delegateKeys_.isEmpty()) {
                            // When this list is still empty, the source list is shared rather than
                            // copied, which avoids a copy when merging into a fresh builder.
                            if (this.delegateKeys_.isEmpty()) {
                                this.delegateKeys_ = message.delegateKeys_;
                                // -2 is ~1 and clears bit 1, marking delegateKeys_ as not owned by
                                // this builder. The shared list belongs to the source message, so
                                // ensureDelegateKeysIsMutable must copy it before any later add.
                                this.bitField0_ &= -2;
                            } else {
                                // Copies the list first if it is shared or immutable, so the
                                // source message's list is never modified; duplicates are kept, as
                                // entries are appended, not matched.
                                this.ensureDelegateKeysIsMutable();
                                this.delegateKeys_.addAll(message.delegateKeys_);
                            }

                            this.onChanged();
                        }
                    } else if (!message.delegateKeys_.isEmpty()) {
                        // An empty field builder is thrown away so the source list can be adopted
                        // without copying, same as the plain-list branch above.
                        if (this.delegateKeysBuilder_.isEmpty()) {
                            this.delegateKeysBuilder_.dispose();
                            this.delegateKeysBuilder_ = null;
                            this.delegateKeys_ = message.delegateKeys_;
                            this.bitField0_ &= -2;
                            // The field builder is rebuilt only when the flag returned by
                            // access$4600 is true; otherwise the field stays in plain-list mode
                            // with the shared list.
                            this.delegateKeysBuilder_ = fx.gravity.v1.Genesis.GenesisState.access$4600() ? this.getDelegateKeysFieldBuilder() : null;
                        } else {
                            this.delegateKeysBuilder_.addAllMessages(message.delegateKeys_);
                        }
                    }

                    if (this.valsetsBuilder_ == null) {
                        if (!message.valsets_.isEmpty()) {
                            if (this.valsets_.isEmpty()) {
                                this.valsets_ = message.valsets_;
                                // -3 is ~2 and clears bit 2 (valsets_), with the same sharing rule
                                // as delegateKeys_.
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureValsetsIsMutable();
                                this.valsets_.addAll(message.valsets_);
                            }

                            this.onChanged();
                        }
                    } else if (!message.valsets_.isEmpty()) {
                        if (this.valsetsBuilder_.isEmpty()) {
                            this.valsetsBuilder_.dispose();
                            this.valsetsBuilder_ = null;
                            this.valsets_ = message.valsets_;
                            this.bitField0_ &= -3;
                            this.valsetsBuilder_ = fx.gravity.v1.Genesis.GenesisState.access$4700() ? this.getValsetsFieldBuilder() : null;
                        } else {
                            this.valsetsBuilder_.addAllMessages(message.valsets_);
                        }
                    }

                    if (this.erc20ToDenomsBuilder_ == null) {
                        if (!message.erc20ToDenoms_.isEmpty()) {
                            if (this.erc20ToDenoms_.isEmpty()) {
                                this.erc20ToDenoms_ = message.erc20ToDenoms_;
                                // -5 is ~4 and clears bit 4 (erc20ToDenoms_).
                                this.bitField0_ &= -5;
                            } else {
                                this.ensureErc20ToDenomsIsMutable();
                                this.erc20ToDenoms_.addAll(message.erc20ToDenoms_);
                            }

                            this.onChanged();
                        }
                    } else if (!message.erc20ToDenoms_.isEmpty()) {
                        if (this.erc20ToDenomsBuilder_.isEmpty()) {
                            this.erc20ToDenomsBuilder_.dispose();
                            this.erc20ToDenomsBuilder_ = null;
                            this.erc20ToDenoms_ = message.erc20ToDenoms_;
                            this.bitField0_ &= -5;
                            this.erc20ToDenomsBuilder_ = fx.gravity.v1.Genesis.GenesisState.access$4800() ? this.getErc20ToDenomsFieldBuilder() : null;
                        } else {
                            this.erc20ToDenomsBuilder_.addAllMessages(message.erc20ToDenoms_);
                        }
                    }

                    if (this.unbatchedTransfersBuilder_ == null) {
                        if (!message.unbatchedTransfers_.isEmpty()) {
                            if (this.unbatchedTransfers_.isEmpty()) {
                                this.unbatchedTransfers_ = message.unbatchedTransfers_;
                                // -9 is ~8 and clears bit 8 (unbatchedTransfers_).
                                this.bitField0_ &= -9;
                            } else {
                                this.ensureUnbatchedTransfersIsMutable();
                                this.unbatchedTransfers_.addAll(message.unbatchedTransfers_);
                            }

                            this.onChanged();
                        }
                    } else if (!message.unbatchedTransfers_.isEmpty()) {
                        if (this.unbatchedTransfersBuilder_.isEmpty()) {
                            this.unbatchedTransfersBuilder_.dispose();
                            this.unbatchedTransfersBuilder_ = null;
                            this.unbatchedTransfers_ = message.unbatchedTransfers_;
                            this.bitField0_ &= -9;
                            this.unbatchedTransfersBuilder_ = fx.gravity.v1.Genesis.GenesisState.access$4900() ? this.getUnbatchedTransfersFieldBuilder() : null;
                        } else {
                            this.unbatchedTransfersBuilder_.addAllMessages(message.unbatchedTransfers_);
                        }
                    }

                    if (this.batchesBuilder_ == null) {
                        if (!message.batches_.isEmpty()) {
                            if (this.batches_.isEmpty()) {
                                this.batches_ = message.batches_;
                                // -17 is ~16 and clears bit 16 (batches_).
                                this.bitField0_ &= -17;
                            } else {
                                this.ensureBatchesIsMutable();
                                this.batches_.addAll(message.batches_);
                            }

                            this.onChanged();
                        }
                    } else if (!message.batches_.isEmpty()) {
                        if (this.batchesBuilder_.isEmpty()) {
                            this.batchesBuilder_.dispose();
                            this.batchesBuilder_ = null;
                            this.batches_ = message.batches_;
                            this.bitField0_ &= -17;
                            this.batchesBuilder_ = fx.gravity.v1.Genesis.GenesisState.access$5000() ? this.getBatchesFieldBuilder() : null;
                        } else {
                            this.batchesBuilder_.addAllMessages(message.batches_);
                        }
                    }

                    if (this.batchConfirmsBuilder_ == null) {
                        if (!message.batchConfirms_.isEmpty()) {
                            if (this.batchConfirms_.isEmpty()) {
                                this.batchConfirms_ = message.batchConfirms_;
                                // -33 is ~32 and clears bit 32 (batchConfirms_).
                                this.bitField0_ &= -33;
                            } else {
                                this.ensureBatchConfirmsIsMutable();
                                this.batchConfirms_.addAll(message.batchConfirms_);
                            }

                            this.onChanged();
                        }
                    } else if (!message.batchConfirms_.isEmpty()) {
                        if (this.batchConfirmsBuilder_.isEmpty()) {
                            this.batchConfirmsBuilder_.dispose();
                            this.batchConfirmsBuilder_ = null;
                            this.batchConfirms_ = message.batchConfirms_;
                            this.bitField0_ &= -33;
                            this.batchConfirmsBuilder_ = fx.gravity.v1.Genesis.GenesisState.access$5100() ? this.getBatchConfirmsFieldBuilder() : null;
                        } else {
                            this.batchConfirmsBuilder_.addAllMessages(message.batchConfirms_);
                        }
                    }

                    if (this.valsetConfirmsBuilder_ == null) {
                        if (!message.valsetConfirms_.isEmpty()) {
                            if (this.valsetConfirms_.isEmpty()) {
                                this.valsetConfirms_ = message.valsetConfirms_;
                                // -65 is ~64 and clears bit 64 (valsetConfirms_).
                                this.bitField0_ &= -65;
                            } else {
                                this.ensureValsetConfirmsIsMutable();
                                this.valsetConfirms_.addAll(message.valsetConfirms_);
                            }

                            this.onChanged();
                        }
                    } else if (!message.valsetConfirms_.isEmpty()) {
                        if (this.valsetConfirmsBuilder_.isEmpty()) {
                            this.valsetConfirmsBuilder_.dispose();
                            this.valsetConfirmsBuilder_ = null;
                            this.valsetConfirms_ = message.valsetConfirms_;
                            this.bitField0_ &= -65;
                            this.valsetConfirmsBuilder_ = fx.gravity.v1.Genesis.GenesisState.access$5200() ? this.getValsetConfirmsFieldBuilder() : null;
                        } else {
                            this.valsetConfirmsBuilder_.addAllMessages(message.valsetConfirms_);
                        }
                    }

                    if (this.attestationsBuilder_ == null) {
                        if (!message.attestations_.isEmpty()) {
                            if (this.attestations_.isEmpty()) {
                                this.attestations_ = message.attestations_;
                                // -129 is ~128 and clears bit 128 (attestations_). Each repeated
                                // field owns one bit, from 1 up to 128, so the eight lists never
                                // interfere.
                                this.bitField0_ &= -129;
                            } else {
                                this.ensureAttestationsIsMutable();
                                this.attestations_.addAll(message.attestations_);
                            }

                            this.onChanged();
                        }
                    } else if (!message.attestations_.isEmpty()) {
                        if (this.attestationsBuilder_.isEmpty()) {
                            this.attestationsBuilder_.dispose();
                            this.attestationsBuilder_ = null;
                            this.attestations_ = message.attestations_;
                            this.bitField0_ &= -129;
                            this.attestationsBuilder_ = fx.gravity.v1.Genesis.GenesisState.access$5300() ? this.getAttestationsFieldBuilder() : null;
                        } else {
                            this.attestationsBuilder_.addAllMessages(message.attestations_);
                        }
                    }

                    // Unknown fields are merged last, and onChanged fires once more so parent
                    // builders see the merge even when only unknown fields changed.
                    this.mergeUnknownFields(message.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            /**
             * When the flag returned by access$3300 is true, all eight repeated fields switch at
             * once from plain lists to field builders.
             */
            private void maybeForceBuilderInitialization() {
                if (fx.gravity.v1.Genesis.GenesisState.access$3300()) {
                    this.getDelegateKeysFieldBuilder();
                    this.getValsetsFieldBuilder();
                    this.getErc20ToDenomsFieldBuilder();
                    this.getUnbatchedTransfersFieldBuilder();
                    this.getBatchesFieldBuilder();
                    this.getBatchConfirmsFieldBuilder();
                    this.getValsetConfirmsFieldBuilder();
                    this.getAttestationsFieldBuilder();
                }
            }

            /**
             * Copy on write: a list shared from a message or the empty singleton is replaced by a
             * private ArrayList once, and bit 1 then records ownership so later calls do not copy
             * again.
             */
            private void ensureDelegateKeysIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.delegateKeys_ = new ArrayList<>(this.delegateKeys_);
                    this.bitField0_ |= 1;
                }
            }

            private void ensureValsetsIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.valsets_ = new ArrayList<>(this.valsets_);
                    this.bitField0_ |= 2;
                }
            }

            private void ensureErc20ToDenomsIsMutable() {
                if ((this.bitField0_ & 4) == 0) {
                    this.erc20ToDenoms_ = new ArrayList<>(this.erc20ToDenoms_);
                    this.bitField0_ |= 4;
                }
            }

            private void ensureUnbatchedTransfersIsMutable() {
                if ((this.bitField0_ & 8) == 0) {
                    this.unbatchedTransfers_ = new ArrayList<>(this.unbatchedTransfers_);
                    this.bitField0_ |= 8;
                }
            }

            private void ensureBatchesIsMutable() {
                if ((this.bitField0_ & 16) == 0) {
                    this.batches_ = new ArrayList<>(this.batches_);
                    this.bitField0_ |= 16;
                }
            }

            private void ensureBatchConfirmsIsMutable() {
                if ((this.bitField0_ & 32) == 0) {
                    this.batchConfirms_ = new ArrayList<>(this.batchConfirms_);
                    this.bitField0_ |= 32;
                }
            }

            private void ensureValsetConfirmsIsMutable() {
                if ((this.bitField0_ & 64) == 0) {
                    this.valsetConfirms_ = new ArrayList<>(this.valsetConfirms_);
                    this.bitField0_ |= 64;
                }
            }

            private void ensureAttestationsIsMutable() {
                if ((this.bitField0_ & 128) == 0) {
                    this.attestations_ = new ArrayList<>(this.attestations_);
                    this.bitField0_ |= 128;
                }
            }

            /**
             * Returns the descriptor held in the outer Genesis class; it describes the
             * GenesisState message, not this builder.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return fx.gravity.v1.Genesis.internal_static_fx_gravity_v1_GenesisState_descriptor;
            }

            /**
             * Created lazily from the current value. After this, the builder holds the only copy
             * and lastObservedBlockHeight_ is nulled, so the field must be read through the
             * builder from then on.
             */
            private SingleFieldBuilderV3<Types.LastObservedEthereumBlockHeight, Types.LastObservedEthereumBlockHeight.Builder, Types.LastObservedEthereumBlockHeightOrBuilder> getLastObservedBlockHeightFieldBuilder() {
                if (this.lastObservedBlockHeightBuilder_ == null) {
                    this.lastObservedBlockHeightBuilder_ = new SingleFieldBuilderV3<>(this.getLastObservedBlockHeight(), this.getParentForChildren(), this.isClean());
                    this.lastObservedBlockHeight_ = null;
                }

                return this.lastObservedBlockHeightBuilder_;
            }

            private SingleFieldBuilderV3<Params, Params.Builder, ParamsOrBuilder> getParamsFieldBuilder() {
                if (this.paramsBuilder_ == null) {
                    // Same handover as the block height: once the builder exists, params_ is null
                    // and the builder is authoritative.
                    this.paramsBuilder_ = new SingleFieldBuilderV3<>(this.getParams(), this.getParentForChildren(), this.isClean());
                    this.params_ = null;
                }

                return this.paramsBuilder_;
            }

            private RepeatedFieldBuilderV3<Tx.MsgSetOrchestratorAddress, Tx.MsgSetOrchestratorAddress.Builder, Tx.MsgSetOrchestratorAddressOrBuilder> getDelegateKeysFieldBuilder() {
                if (this.delegateKeysBuilder_ == null) {
                    // The ownership bit tells the field builder whether it may modify the list in
                    // place or must copy it first. delegateKeys_ is nulled afterwards, so code
                    // must check delegateKeysBuilder_ before using the list; mergeFrom above does
                    // so.
                    this.delegateKeysBuilder_ = new RepeatedFieldBuilderV3<>(this.delegateKeys_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.delegateKeys_ = null;
                }

                return this.delegateKeysBuilder_;
            }

            private RepeatedFieldBuilderV3<Types.Valset, Types.Valset.Builder, Types.ValsetOrBuilder> getValsetsFieldBuilder() {
                if (this.valsetsBuilder_ == null) {
                    // Same handover for valsets_, with the ownership bit 2.
                    this.valsetsBuilder_ = new RepeatedFieldBuilderV3<>(this.valsets_, (this.bitField0_ & 2) != 0, this.getParentForChildren(), this.isClean());
                    this.valsets_ = null;
                }

                return this.valsetsBuilder_;
            }

            private RepeatedFieldBuilderV3<Types.ERC20ToDenom, Types.ERC20ToDenom.Builder, Types.ERC20ToDenomOrBuilder> getErc20ToDenomsFieldBuilder() {
                if (this.erc20ToDenomsBuilder_ == null) {
                    this.erc20ToDenomsBuilder_ = new RepeatedFieldBuilderV3<>(this.erc20ToDenoms_, (this.bitField0_ & 4) != 0, this.getParentForChildren(), this.isClean());
                    this.erc20ToDenoms_ = null;
                }

                return this.erc20ToDenomsBuilder_;
            }

            private RepeatedFieldBuilderV3<Batch.OutgoingTransferTx, Batch.OutgoingTransferTx.Builder, Batch.OutgoingTransferTxOrBuilder> getUnbatchedTransfersFieldBuilder() {
                if (this.unbatchedTransfersBuilder_ == null) {
                    this.unbatchedTransfersBuilder_ = new RepeatedFieldBuilderV3<>(this.unbatchedTransfers_, (this.bitField0_ & 8) != 0, this.getParentForChildren(), this.isClean());
                    this.unbatchedTransfers_ = null;
                }

                return this.unbatchedTransfersBuilder_;
            }

            private RepeatedFieldBuilderV3<Batch.OutgoingTxBatch, Batch.OutgoingTxBatch.Builder, Batch.OutgoingTxBatchOrBuilder> getBatchesFieldBuilder() {
                if (this.batchesBuilder_ == null) {
                    // Same handover for batches_, with bit 16; each getter uses the bit that its
                    // ensure method sets.
                    this.batchesBuilder_ = new RepeatedFieldBuilderV3<>(this.batches_, (this.bitField0_ & 16) != 0, this.getParentForChildren(), this.isClean());
                    this.batches_ = null;
                }

                return this.batchesBuilder_;
            }

            private RepeatedFieldBuilderV3<Tx.MsgConfirmBatch, Tx.MsgConfirmBatch.Builder, Tx.MsgConfirmBatchOrBuilder> getBatchConfirmsFieldBuilder() {
                if (this.batchConfirmsBuilder_ == null) {
                    this.batchConfirmsBuilder_ = new RepeatedFieldBuilderV3<>(this.batchConfirms_, (this.bitField0_ & 32) != 0, this.getParentForChildren(), this.isClean());
                    this.batchConfirms_ = null;
                }

                return this.batchConfirmsBuilder_;
            }

            private RepeatedFieldBuilderV3<Tx.MsgValsetConfirm, Tx.MsgValsetConfirm.Builder, Tx.MsgValsetConfirmOrBuilder> getValsetConfirmsFieldBuilder() {
                if (this.valsetConfirmsBuilder_ == null) {
                    this.valsetConfirmsBuilder_ = new RepeatedFieldBuilderV3<>(this.valsetConfirms_, (this.bitField0_ & 64) != 0, this.getParentForChildren(), this.isClean());
                    this.valsetConfirms_ = null;
                }

                return this.valsetConfirmsBuilder_;
            }

            private RepeatedFieldBuilderV3<AttestationOuterClass.Attestation, AttestationOuterClass.Attestation.Builder, AttestationOuterClass.AttestationOrBuilder> getAttestationsFieldBuilder() {
                if (this.attestationsBuilder_ == null) {
                    // Same handover for attestations_, with bit 128.
                    this.attestationsBuilder_ = new RepeatedFieldBuilderV3<>(this.attestations_, (this.bitField0_ & 128) != 0, this.getParentForChildren(), this.isClean());
                    this.attestations_ = null;
                }

                return this.attestationsBuilder_;
            }
        }
    }

}
