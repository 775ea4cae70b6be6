/*
 * Describes one unspent output: its value as a decimal string in satoshis, its locking script and
 * transaction hash as hex, and its output index. BitcoinjTransation turns each one into a signer
 * input.
 */
package com.ralvovel.core.bitcoin.model;

import java.io.Serializable;

public class UtxoModel  implements Serializable {
    long confirmations;
    /**
     * script is hex. It is decoded into the input's script and also checked for P2SH to decide
     * whether a redeem script is added.
     */
    String script;
    /**
     * The tx_hash bytes go into the out point unchanged, with no byte reversal. tx_hash_big_endian
     * is not read by the transaction code.
     */
    String tx_hash;
    String tx_hash_big_endian;
    long tx_index;
    /**
     * tx_output_n is the output's index within its transaction and becomes the out point index.
     */
    int tx_output_n;
    /**
     * value must be a plain decimal integer string because it goes through Long.parseLong; for
     * example "15000" becomes 15000 satoshis. value_hex is not read by the transaction code.
     */
    String value;
    String value_hex;

    public long getConfirmations() {
        return confirmations;
    }

    public String getScript() {
        return script;
    }

    public String getTx_hash() {
        return tx_hash;
    }

    public String getTx_hash_big_endian() {
        return tx_hash_big_endian;
    }

    public long getTx_index() {
        return tx_index;
    }

    public int getTx_output_n() {
        return tx_output_n;
    }

    public String getValue() {
        return value;
    }

    public String getValue_hex() {
        return value_hex;
    }

    public void setConfirmations(long confirmations) {
        this.confirmations = confirmations;
    }

    public void setScript(String script) {
        this.script = script;
    }

    public void setTx_hash(String tx_hash) {
        this.tx_hash = tx_hash;
    }

    public void setTx_hash_big_endian(String tx_hash_big_endian) {
        this.tx_hash_big_endian = tx_hash_big_endian;
    }

    public void setTx_index(long tx_index) {
        this.tx_index = tx_index;
    }

    public void setTx_output_n(int tx_output_n) {
        this.tx_output_n = tx_output_n;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValue_hex(String value_hex) {
        this.value_hex = value_hex;
    }
}
