package com.ralvovel.core.bitcoin.service;

import com.ralvovel.core.bitcoin.model.BitcoinUtxoModel;
import com.walletconnect.bp1;
import com.walletconnect.jz;
import com.walletconnect.o14;

public interface BitcoinUtxoClient {


    /**
     * The address is sent as the "active" query parameter.
     */
    @bp1("/unspent")
    jz<BitcoinUtxoModel> getAccountUtxo(@o14("active") String address);

}
