/*
 * Declares the Retrofit HTTP calls for a Bitcoin REST API: chain info, address balance,
 * transaction push and transaction lookup, each with the network path segment filled from the net
 * argument. BitcoinService binds them to a base URL, and each method returns a Call that the
 * caller must execute or enqueue.
 */
package com.ralvovel.core.bitcoin.service;

import com.ralvovel.core.bitcoin.model.BitcoinBalanceModel;
import com.ralvovel.core.bitcoin.model.BitcoinBlockModel;
import com.ralvovel.core.bitcoin.model.BitcoinBlockTxModel;
import com.ralvovel.core.bitcoin.model.BitcoinResultModel;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.Call;
import retrofit2.http.Path;
import retrofit2.http.POST;

import java.util.List;

import okhttp3.RequestBody;

public interface BitcoinClient {
    @GET("/v1/btc/{network}")
    Call<BitcoinBlockModel> getChainInfo(@Path("network") String net);

    @GET("/v1/btc/{network}/addrs/{address}/balance")
    Call<BitcoinBalanceModel> getBalance(@Path("network") String net, @Path("address") String address);

    /**
     * Hits the same endpoint as getBalance, but parses the JSON body as a list, for replies that
     * come back as an array.
     */
    @GET("/v1/btc/{network}/addrs/{address}/balance")
    Call<List<BitcoinBalanceModel>> getBalanceArray(@Path("network") String net, @Path("address") String address);

    @POST("/v1/btc/{network}/txs/push?token=YOUR_API_TOKEN")
    Call<BitcoinResultModel> sendTransaction(@Path("network") String net, @Body RequestBody body);

    @GET("/v1/btc/{network}/txs/{hash}")
    Call<BitcoinBlockTxModel> getTxs(@Path("network") String net, @Path("hash") String hash);

}
