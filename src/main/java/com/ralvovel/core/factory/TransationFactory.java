/*
 * Selects the transaction implementation for a coin from its parent chain. The Ethereum, FX and
 * Cosmos handlers are built with the coin; the Tron, Bitcoin, Solana and TON handlers take no
 * arguments. getInstance returns a new factory on every call, so no state is shared between
 * callers.
 */
package com.ralvovel.core.factory;

import com.ralvovel.core.bitcoin.BitcoinjTransation;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.cosmos.CosmosTransation;
import com.ralvovel.core.ethereum.EthereumTransation;
import com.ralvovel.core.fxcore.FxCoreTransation;
import com.ralvovel.core.solana.SolanaTransation;
import com.ralvovel.core.ton.TonTransation;
import com.ralvovel.core.tron.TronTransation;

public class TransationFactory extends IFactory {

    public static TransationFactory getInstance() {
        return new TransationFactory();
    }


    /**
     * T is chosen by the caller and the cast at the end is unchecked, so asking for the wrong
     * concrete type fails with a ClassCastException where the result is assigned.
     */
    @Override
    public <T extends ITransation> T createTransationFactory(Coin coin) {
        ITransation iTransation;
        switch (coin.getParentCoin()) {
            case ETHEREUM:
                iTransation = new EthereumTransation(coin);
                break;
            case TRON:
                iTransation = new TronTransation();
                break;
            case BITCOIN:
                iTransation = new BitcoinjTransation();
                break;
            case FX_COIN:
                iTransation = new FxCoreTransation(coin);
                break;
            case COSMOS:
                iTransation = new CosmosTransation(coin);
                break;
            case SOLANA:
                iTransation = new SolanaTransation();
                break;
            case TON:
                iTransation = new TonTransation();
                break;

            // Any parent chain without a case here throws a NullPointerException whose message
            // includes the coin.
            default:
                throw new NullPointerException("->chain  没有支持的链---->TransationFactory----->ITransation---->"
                        + coin);
        }
        return (T) iTransation;
    }
}
