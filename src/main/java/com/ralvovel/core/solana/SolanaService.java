/*
 * Caches one SolanaService per JSON-RPC URL and builds its Web3jSolana client on first use, over
 * an HttpService with the shared OkHttp client. getInstance looks up the current Solana URL on
 * every call. A changed URL therefore gets a new cached client, while the earlier one stays in the
 * map.
 */
package com.ralvovel.core.solana;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.ext.ChainExtKt;
import com.ralvovel.core.http.ChainOkHttpClientConfig;

import java.util.HashMap;
import java.util.Map;

import org.web3j.protocol.http.HttpService;

public class SolanaService {

  private static final String TAG = "EthereumService";

  /**
   * Keyed by RPC URL and created lazily on the first getInstance call.
   */
  private static Map<String, SolanaService> rpcService;

  public Web3jSolana web3j;

  public static SolanaService getInstance() {
    if (rpcService == null) {
      rpcService = new HashMap<>();
    }
    String url = ChainExtKt.getjsonRpcUrl(Coin.SOLANA);
    SolanaService service = rpcService.get(url);
    if (service == null) {
      service = new SolanaService();
      service.web3j = new Web3jSolana(new HttpService(url, ChainOkHttpClientConfig.getOkHttpClient()));
      rpcService.put(url, service);
    }
    return service;
  }

  public String getBlockHeight() {
    return web3j.getBlockHeight().send().getValue();
  }

}
