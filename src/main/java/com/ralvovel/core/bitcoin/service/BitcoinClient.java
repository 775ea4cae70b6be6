package com.ralvovel.core.bitcoin.service;

import com.ralvovel.core.bitcoin.model.BitcoinBalanceModel;
import com.ralvovel.core.bitcoin.model.BitcoinBlockModel;
import com.ralvovel.core.bitcoin.model.BitcoinBlockTxModel;
import com.ralvovel.core.bitcoin.model.BitcoinResultModel;
import com.walletconnect.aw;
import com.walletconnect.bp1;
import com.walletconnect.jz;
import com.walletconnect.kj3;
import com.walletconnect.th3;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Endpoint paths carry the network name as a path segment, so every call needs the same network
 * string the base URL expects.
 */
public interface BitcoinClient {
    @bp1("/v1/btc/{network}")
    jz<BitcoinBlockModel> getChainInfo(@kj3("network") String net);

    @bp1("/v1/btc/{network}/addrs/{address}/balance")
    jz<BitcoinBalanceModel> getBalance(@kj3("network") String net, @kj3("address") String address);

    /**
     * Same path as getBalance; callers pick this variant when the response body is a JSON array.
     */
    @bp1("/v1/btc/{network}/addrs/{address}/balance")
    jz<List<BitcoinBalanceModel>> getBalanceArray(@kj3("network") String net, @kj3("address") String address);

    /**
     * The token query value is fixed inside the path string and is sent as written.
     */
    @th3("/v1/btc/{network}/txs/push?token=YOUR_API_TOKEN")
    jz<BitcoinResultModel> sendTransaction(@kj3("network") String net, @aw RequestBody body);

    @bp1("/v1/btc/{network}/txs/{hash}")
    jz<BitcoinBlockTxModel> getTxs(@kj3("network") String net, @kj3("hash") String hash);

}
