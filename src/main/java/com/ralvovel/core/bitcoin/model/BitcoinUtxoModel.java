/*
 * Wraps an address's unspent outputs. The list starts empty, but the setter can replace it with
 * null, which signBtc and getFee treat as insufficient funds.
 */
package com.ralvovel.core.bitcoin.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BitcoinUtxoModel  implements Serializable {
    List<UtxoModel> unspent_outputs=new ArrayList<>();

    public List<UtxoModel> getUnspent_outputs() {
        return unspent_outputs;
    }

    public void setUnspent_outputs(List<UtxoModel> unspent_outputs) {
        this.unspent_outputs = unspent_outputs;
    }
}
