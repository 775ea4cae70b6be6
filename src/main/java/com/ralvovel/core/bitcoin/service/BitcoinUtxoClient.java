/*
 * Declares one GET /unspent call that passes the address as the active query parameter.
 */
package com.ralvovel.core.bitcoin.service;

import com.ralvovel.core.bitcoin.model.BitcoinUtxoModel;
import retrofit2.http.GET;
import retrofit2.Call;
import retrofit2.http.Query;

public interface BitcoinUtxoClient {


    @GET("/unspent")
    Call<BitcoinUtxoModel> getAccountUtxo(@Query("active") String address);

}
