package com.walletconnect;

import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;

import org.koin.java.KoinJavaComponent;

/**
 * BIP44 paths in the wallet's "44H/60H/0H/0/0" notation. The EVM template and the Bitcoin purpose
 * are the ones chosen for the selected wallet account; other chains use their fixed templates.
 */
public class DerivationPathUtils {

    /**
     * The coin's path template with one "%s" left for the address index.
     */
    public static String getDerivationPath(Coin coin) {
        WalletAccount walletAccount = ((AppDataUseCase) KoinJavaComponent.inject(AppDataUseCase.class).getValue()).getWalletAccount();
        if (walletAccount == null) {
            walletAccount = new WalletAccount();
        }
        switch (coin.getParentCoin()) {
            case BITCOIN:
                return walletAccount.getLocalBitcoinDerivatinPath();
            case FX_COIN:
            case COSMOS:
                return "44H/118H/0H/0/%s";
            case TRON:
                return "44H/195H/0H/0/%s";
            case SOLANA:
                return "44H/501H/%sH/0H";
            case TON:
                return "44H/607H/%sH";
            default:
                // EVM chains share coin type 60 in the account's template, e.g. "44H/%sH/0H/0/%s".
                return String.format(walletAccount.getEthPath(), "60", "%s");
        }
    }

    public static String getDerivationPath(Coin coin, int index) {
        return String.format(getDerivationPath(coin), index);
    }
}
