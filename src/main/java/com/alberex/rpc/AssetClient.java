/*
 * A Client subclass that adds no behaviour; its constructors pass the RPC options, and optionally
 * an OkHttp client, straight to Client.
 */
package com.alberex.rpc;

import com.alberex.rpc.types.base.RpcOptions;

import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AssetClient extends Client {

    private static final Logger log = LoggerFactory.getLogger(AssetClient.class);


    public AssetClient(RpcOptions rpcOptions) {
        super(rpcOptions);
    }

    public AssetClient(RpcOptions rpcOptions, OkHttpClient httpClient) {
        super(rpcOptions, httpClient);
    }

}
