/*
 * Common per-chain contract: send a transaction, query native and token balances, estimate fees,
 * and list transactions. Arguments and results are loosely typed.
 */
package com.ralvovel.core.factory;

public interface ITransation {

    /**
     * 交易
     */
    public TransationResult sendTransation(TransationData transationData);

    /**
     * 查询余额
     *
     */
    public String getBalance(String address);

    /**
     * 查询token 余额
     */
    public String getTokenBalance(String address,String contractAddress);

    /**
     * 获取手续费
     */
    public Object getFee(TransationData transationData);
    public Object getTxs(Object addrs);
}
