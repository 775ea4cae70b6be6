/*
 * A serializable container with one slot per chain family of transaction data. Callers fill the
 * slot for the chain they are building, and PayTransactionModel.getPayTransactionData(Coin) picks
 * the matching slot by coin. Nothing here requires exactly one slot to be set; any number may be
 * set or null. No serialVersionUID is declared, so the serialization runtime derives one from the
 * class structure, and adding, removing or retyping members changes it.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.core.binance.BinanceTransationData;
import com.ralvovel.core.bitcoin.BitcoinTransationData;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.fxcore.FunctionXTransationData;
import com.ralvovel.core.solana.SolanaTransationData;
import com.ralvovel.core.ton.TonTransationData;
import com.ralvovel.core.tron.TronTransationData;

import java.io.Serializable;

public class PayTransactionData implements Serializable {
    /**
     * Fields are package-private with no defaults, so each slot reads as null until its setter
     * runs.
     */
    BitcoinTransationData bitcoinTransationData;
    EthereumTransationData ethereumTransationData;
    /**
     * Holds FunctionXTransationData under the name "none"; PayTransactionModel returns this slot
     * both for coins whose parent is FX_COIN and for coins whose parent is COSMOS.
     */
    FunctionXTransationData noneTransationData;
    TronTransationData tronTransationData;
    SolanaTransationData solanaTransationData;
    TonTransationData tonTransationData;
    BinanceTransationData binanceTransationData;

    public BinanceTransationData getBinanceTransationData() {
        return binanceTransationData;
    }

    public BitcoinTransationData getBitcoinTransationData() {
        return bitcoinTransationData;
    }

    public EthereumTransationData getEthereumTransationData() {
        return ethereumTransationData;
    }

    /**
     * Returns the FunctionX-typed slot; it is shared by two chain families, so whoever set it last
     * decides what both see.
     */
    public FunctionXTransationData getNoneTransationData() {
        return noneTransationData;
    }

    public SolanaTransationData getSolanaTransationData() {
        return solanaTransationData;
    }

    public TonTransationData getTonTransationData() {
        return tonTransationData;
    }

    public TronTransationData getTronTransationData() {
        return tronTransationData;
    }

    public void setBinanceTransationData(BinanceTransationData binanceTransationData) {
        this.binanceTransationData = binanceTransationData;
    }

    public void setBitcoinTransationData(BitcoinTransationData bitcoinTransationData) {
        this.bitcoinTransationData = bitcoinTransationData;
    }

    public void setEthereumTransationData(EthereumTransationData ethereumTransationData) {
        this.ethereumTransationData = ethereumTransationData;
    }

    public void setNoneTransationData(FunctionXTransationData noneTransationData) {
        this.noneTransationData = noneTransationData;
    }

    public void setSolanaTransationData(SolanaTransationData solanaTransationData) {
        this.solanaTransationData = solanaTransationData;
    }

    public void setTonTransationData(TonTransationData tonTransationData) {
        this.tonTransationData = tonTransationData;
    }

    public void setTronTransationData(TronTransationData tronTransationData) {
        this.tronTransationData = tronTransationData;
    }
}
