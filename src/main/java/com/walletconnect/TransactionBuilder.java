/*
 * Accumulates the fields of a Transaction message through chained calls and gives read access to
 * the message being edited. State lives in the base class: message holds the Transaction, starting
 * from its default instance, and isBuilt records that a build has happened. The mutators test
 * isBuilt first and, if set, call copyOnWrite and clear the flag, then pass message to a static
 * Transaction method and return this. Getters skip that test and read message as it stands.
 */
package com.walletconnect;

import java.util.Collections;
import java.util.List;

/**
 * message, isBuilt and copyOnWrite come from DefaultSettingsBase; every getter casts message to
 * Transaction, so it must hold one, as the constructor arranges.
 */
public final class TransactionBuilder extends DefaultSettingsBase implements SettingsMarker {

    public TransactionBuilder(BuilderMarker marker) {
        // Seeds the base with Transaction.getDefaultInstance(), so a fresh builder's getters
        // report that instance's values until a mutator runs.
        super(Transaction.getDefaultInstance());
    }

    public final String getDescription() {
        // No isBuilt test here, so the result includes writes made since the last build.
        return ((Transaction) this.message).getDescription();
    }

    public final int getStepCount() {
        return ((Transaction) this.message).getStepCount();
    }

    public final TransactionBuilder setTitle(String str) {
        // Example: once isBuilt is set, setTitle calls copyOnWrite a single time and clears the
        // flag; a following setOwner then sees false and goes straight to Transaction.setOwner.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setTitle((Transaction) this.message, str);
        return this;
    }

    public final Step getStep(int i) {
        return ((Transaction) this.message).getStep(i);
    }

    public final TransactionBuilder setOwner(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            // Clearing the flag is what stops later chained mutators from calling copyOnWrite
            // again; without it, every write after a build would repeat the call.
            this.isBuilt = false;
        }
        Transaction.setOwner((Transaction) this.message, str);
        return this;
    }

    /**
     * Takes a finished Step and passes the index unchanged; how an index outside the list is
     * handled is left to Transaction.setStep.
     */
    public final TransactionBuilder setStep(int i, Step step) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setStep((Transaction) this.message, i, step);
        return this;
    }

    /**
     * The long goes through unchanged; this builder applies no unit conversion or range check, as
     * with setExpiry, setTimeout, setBlockHeight and setBlockTime.
     */
    public final TransactionBuilder setCreatedAt(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setCreatedAt((Transaction) this.message, j);
        return this;
    }

    /**
     * Appends a finished Step; the StepBuilder overload below ends in this same
     * Transaction.addStep call.
     */
    public final TransactionBuilder addStep(Step step) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.addStep((Transaction) this.message, step);
        return this;
    }

    public final TransactionBuilder setExpiry(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setExpiry((Transaction) this.message, j);
        return this;
    }

    public final TransactionBuilder addStep(StepBuilder stepBuilder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The StepBuilder is built at the moment of the call and its result cast to Step; a build
        // result of another type fails with ClassCastException.
        Transaction.addStep((Transaction) this.message, (Step) stepBuilder.build());
        return this;
    }

    public final TransactionBuilder setHash(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setHash((Transaction) this.message, str);
        return this;
    }

    /**
     * Takes a raw Iterable, so element types are not checked at compile time; elements reach
     * Transaction.addAllSteps as they are.
     */
    public final TransactionBuilder addAllSteps(Iterable iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.addAllSteps((Transaction) this.message, iterable);
        return this;
    }

    public final TransactionBuilder clearHash() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // Clearing counts as a write, so clearHash goes through the same isBuilt test as setHash.
        Transaction.clearHash((Transaction) this.message);
        return this;
    }

    public final TransactionBuilder setPriority(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The int goes through unchecked here, as it does for setType, setIndex, setStatus and
        // setDecimals.
        Transaction.setPriority((Transaction) this.message, i);
        return this;
    }

    public final TransactionBuilder setActive(boolean z) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // setActive and clearActive call different Transaction methods, so clearActive is not
        // assumed to match setActive(false).
        Transaction.setActive((Transaction) this.message, z);
        return this;
    }

    public final TransactionBuilder setNonce(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setNonce((Transaction) this.message, j);
        return this;
    }

    public final TransactionBuilder clearActive() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.clearActive((Transaction) this.message);
        return this;
    }

    public final long getNonce() {
        // Reads the same message object that setNonce wrote into, so a new value shows here
        // without any build step.
        return ((Transaction) this.message).getNonce();
    }

    public final TransactionBuilder setMemo(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The String is forwarded as given; how null is treated is up to Transaction.setMemo.
        Transaction.setMemo((Transaction) this.message, str);
        return this;
    }

    public final TransactionBuilder setGasLimit(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setGasLimit((Transaction) this.message, j);
        return this;
    }

    public final TransactionBuilder clearMemo() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.clearMemo((Transaction) this.message);
        return this;
    }

    public final long getGasLimit() {
        return ((Transaction) this.message).getGasLimit();
    }

    public final TransactionBuilder setFee(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // Takes a single long, while the separate fees list is edited through addAllFees and
        // clearFees and read through getFeesList.
        Transaction.setFee((Transaction) this.message, j);
        return this;
    }

    public final TransactionBuilder setGasPrice(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setGasPrice((Transaction) this.message, j);
        return this;
    }

    public final TransactionBuilder setVersion(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The version setters differ in type: setVersion and setSdkVersion take an int,
        // setVersionName a String.
        Transaction.setVersion((Transaction) this.message, i);
        return this;
    }

    public final TransactionBuilder setValue(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setValue((Transaction) this.message, j);
        return this;
    }

    public final TransactionBuilder clearValue() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.clearValue((Transaction) this.message);
        return this;
    }

    public final TransactionBuilder setChainId(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setChainId((Transaction) this.message, str);
        return this;
    }

    public final TransactionBuilder setTimeout(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setTimeout((Transaction) this.message, j);
        return this;
    }

    public final TransactionBuilder clearTimeout() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.clearTimeout((Transaction) this.message);
        return this;
    }

    public final TransactionBuilder clearChainId() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.clearChainId((Transaction) this.message);
        return this;
    }

    public final String getIdentifier() {
        return ((Transaction) this.message).getIdentifier();
    }

    public final TransactionBuilder setReceiver(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setReceiver((Transaction) this.message, str);
        return this;
    }

    public final TransactionBuilder setConfirmed(boolean z) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setConfirmed((Transaction) this.message, z);
        return this;
    }

    public final TransactionBuilder addAllTags(Iterable iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // Adds a raw Iterable of elements at once; addTag and setTag instead build a TagBuilder
        // into one Tag.
        Transaction.addAllTags((Transaction) this.message, iterable);
        return this;
    }

    public final TransactionBuilder clearTags() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.clearTags((Transaction) this.message);
        return this;
    }

    public final TransactionBuilder setType(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setType((Transaction) this.message, i);
        return this;
    }

    public final TransactionBuilder setNetwork(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setNetwork((Transaction) this.message, str);
        return this;
    }

    public final TransactionBuilder setDecimals(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setDecimals((Transaction) this.message, i);
        return this;
    }

    public final TransactionBuilder clearDecimals() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.clearDecimals((Transaction) this.message);
        return this;
    }

    public final TransactionBuilder setBlockHeight(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setBlockHeight((Transaction) this.message, j);
        return this;
    }

    public final TransactionBuilder setBlockTime(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setBlockTime((Transaction) this.message, j);
        return this;
    }

    public final TransactionBuilder setSymbol(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction transaction = (Transaction) this.message;
        int value = Transaction.defaultValue;
        throw null;
    }

    public final TransactionBuilder clearBlockTime() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.clearBlockTime((Transaction) this.message);
        return this;
    }

    public final TransactionBuilder setIndex(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setIndex((Transaction) this.message, i);
        return this;
    }

    public final TransactionBuilder setAddress(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setAddress((Transaction) this.message, str);
        return this;
    }

    public final TransactionBuilder setMetadata(MetadataBuilder metadataBuilder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // Builds the MetadataBuilder now and casts the result to Metadata before storing it; a
        // result of another type throws ClassCastException.
        Transaction.setMetadata((Transaction) this.message, (Metadata) metadataBuilder.build());
        return this;
    }

    public final TransactionBuilder addAllAttachments(Iterable iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // This builder has no accessor for attachments, so here they can only be added.
        Transaction.addAllAttachments((Transaction) this.message, iterable);
        return this;
    }

    public final TransactionBuilder setSize(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setSize((Transaction) this.message, j);
        return this;
    }

    public final TransactionBuilder setWeight(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setWeight((Transaction) this.message, j);
        return this;
    }

    public final String getAddress() {
        return ((Transaction) this.message).getAddress();
    }

    public final TransactionBuilder setLabel(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setLabel((Transaction) this.message, str);
        return this;
    }

    public final TransactionBuilder setColor(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setColor((Transaction) this.message, str);
        return this;
    }

    public final List getTagsList() {
        // The returned view rejects add, remove and set with UnsupportedOperationException; change
        // tags through addTag, setTag, addAllTags and clearTags.
        return Collections.unmodifiableList(((Transaction) this.message).getTagsList());
    }

    public final int getTagCount() {
        return ((Transaction) this.message).getTagCount();
    }

    public final Tag getTag(int i) {
        return ((Transaction) this.message).getTag(i);
    }

    public final TransactionBuilder setPlatform(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setPlatform((Transaction) this.message, str);
        return this;
    }

    public final TransactionBuilder setTag(int i, TagBuilder tagBuilder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // Builds the TagBuilder first and casts to Tag; the index goes to Transaction.setTag
        // unchanged.
        Transaction.setTag((Transaction) this.message, i, (Tag) tagBuilder.build());
        return this;
    }

    public final TransactionBuilder setPackage(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setPackage((Transaction) this.message, str);
        return this;
    }

    public final TransactionBuilder addTag(TagBuilder tagBuilder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // Same build-and-cast as setTag, but the Tag is appended rather than placed at an index.
        Transaction.addTag((Transaction) this.message, (Tag) tagBuilder.build());
        return this;
    }

    public final TransactionBuilder setAppName(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The app name, platform and package setters each take a String and forward it without
        // validation.
        Transaction.setAppName((Transaction) this.message, str);
        return this;
    }

    public final TransactionBuilder addAllFees(Iterable iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // Fees arrive as a raw Iterable with no compile-time element check, like addAllSteps and
        // addAllTags.
        Transaction.addAllFees((Transaction) this.message, iterable);
        return this;
    }

    public final TransactionBuilder setVersionName(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setVersionName((Transaction) this.message, str);
        return this;
    }

    public final TransactionBuilder clearFees() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.clearFees((Transaction) this.message);
        return this;
    }

    public final TransactionBuilder setSdkVersion(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setSdkVersion((Transaction) this.message, i);
        return this;
    }

    public final TransactionBuilder setStatus(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setStatus((Transaction) this.message, i);
        return this;
    }

    public final TransactionBuilder setKey(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Transaction.setKey((Transaction) this.message, str);
        return this;
    }

    public final List getFeesList() {
        // The unmodifiable wrapper blocks edits through the returned list; change fees with
        // addAllFees and clearFees.
        return Collections.unmodifiableList(((Transaction) this.message).getFeesList());
    }
}
