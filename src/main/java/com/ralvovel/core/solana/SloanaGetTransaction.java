/*
 * Models a transaction lookup response and reduces it to a meta object whose err and pending flag
 * describe the outcome. getState substitutes a fresh meta marked pending when the result or its
 * meta is absent. As a result, a completed lookup always yields a non-null meta for
 * SolanaTransation.getTxs.
 */
package com.ralvovel.core.solana;

import java.io.Serializable;

import org.web3j.protocol.core.Response;

public class SloanaGetTransaction extends Response<SloanaGetTransaction.SloanaGetTransactionMessageResult> {
    public static class SloanaGetTransactionMeta implements Serializable {
        Object err;
        /**
         * False by default; the placeholder metas built in getState set it to true.
         */
        boolean isPending;

        public Object getErr() {
            return err;
        }

        public boolean isPending() {
            return isPending;
        }

        public void setErr(Object err) {
            this.err = err;
        }

        public void setPending(boolean pending) {
            isPending = pending;
        }
    }

    public static class SloanaGetTransactionMessageResult implements Serializable {
        SloanaGetTransactionMeta meta;

        public SloanaGetTransactionMeta getMeta() {
            return meta;
        }

        public void setMeta(SloanaGetTransactionMeta meta) {
            this.meta = meta;
        }
    }

    public SloanaGetTransactionMeta getState() {
        // A null result is reported as a pending meta rather than returned as null.
        if (this.getResult() == null) {
            SloanaGetTransactionMeta meta = new SloanaGetTransactionMeta();
            meta.isPending = true;
            return meta;
        }
        // A result without meta is treated the same way as no result at all.
        if (this.getResult().getMeta() == null) {
            SloanaGetTransactionMeta meta = new SloanaGetTransactionMeta();
            meta.isPending = true;
            return meta;
        }
        return this.getResult().getMeta();
    }
}
