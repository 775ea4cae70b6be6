/*
 * Edits a TransactionRequest message through chained calls, keeping its state in the base class's
 * message and isBuilt fields. Each mutator calls copyOnWrite and clears isBuilt when a build has
 * happened, then forwards to a static TransactionRequest method and returns this; getEntryCount
 * reads message without that test.
 */
package com.walletconnect;

public final class TransactionRequestBuilder extends DefaultSettingsBase implements SettingsMarker {
    public TransactionRequestBuilder(BuilderMarker marker) {
        // Begins from TransactionRequest.getDefaultInstance(), so getEntryCount reports that
        // instance's count until entries are added.
        super(TransactionRequest.getDefaultInstance());
    }

    public final TransactionRequestBuilder clearEntries() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        TransactionRequest.clearEntries((TransactionRequest) this.message);
        return this;
    }

    public final int getEntryCount() {
        return ((TransactionRequest) this.message).getEntryCount();
    }

    public final TransactionRequestBuilder mergeFrom(TransactionRequestBuilder transactionRequestBuilder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // Builds the other builder first, casts the result to TransactionRequest, and merges it
        // into this message; a build result of another type throws ClassCastException.
        TransactionRequest.mergeFrom((TransactionRequest) this.message, (TransactionRequest) transactionRequestBuilder.build());
        return this;
    }

    public final TransactionRequestBuilder addAllEntries(Iterable iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // Entries arrive as a raw Iterable, so their element type is not checked at compile time.
        TransactionRequest.addAllEntries((TransactionRequest) this.message, iterable);
        return this;
    }

    public final TransactionRequestBuilder clearFlags() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        TransactionRequest.clearFlags((TransactionRequest) this.message);
        return this;
    }

    public final TransactionRequestBuilder setName(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        TransactionRequest.setName((TransactionRequest) this.message, str);
        return this;
    }

    public final TransactionRequestBuilder setSymbol(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        TransactionRequest.setSymbol((TransactionRequest) this.message, str);
        return this;
    }

    public final TransactionRequestBuilder clearName() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        TransactionRequest.clearName((TransactionRequest) this.message);
        return this;
    }

    public final TransactionRequestBuilder setTimestamp(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        TransactionRequest.setTimestamp((TransactionRequest) this.message, j);
        return this;
    }

    public final TransactionRequestBuilder clearTimestamp() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        TransactionRequest.clearTimestamp((TransactionRequest) this.message);
        return this;
    }

    public final TransactionRequestBuilder setRate(double d) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The double is forwarded unchecked, so NaN and infinities reach
        // TransactionRequest.setRate as they are.
        TransactionRequest.setRate((TransactionRequest) this.message, d);
        return this;
    }
}
