/*
 * Abstract factory that returns a chain-specific transaction handler for a coin.
 */
package com.ralvovel.core.factory;

import com.ralvovel.core.coin.Coin;

public abstract class IFactory {
    public abstract <T extends ITransation>T createTransationFactory(Coin coin);
}
