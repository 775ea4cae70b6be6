/*
 * Static helpers that map a Coin to chain settings: bitcoinj network parameters, an account type
 * label, a denomination string, and several membership tests. The tests build a fixed list on each
 * call and check it with contains; some compare the coin itself and others its parent from
 * getParentCoin.
 */
package com.walletconnect;

import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.utils.AppLanguageUtils;
import com.ralvovel.core.coin.Coin;

import java.util.Arrays;

import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.params.MainNetParams;

public abstract class ChainUtils {

    /**
     * Always returns bitcoinj's MainNetParams instance; no coin or other setting is consulted.
     */
    public static NetworkParameters getNetworkParameters(){
        return MainNetParams.get();
    }

    /**
     * Built once, when ChainUtils is first initialized, so it keeps the language code in effect at
     * that moment and a later app language change is not reflected.
     */
    public static final String RECAPTCHA_PAGE_URL = "https://app-api.wallet.example/commonWalletApi/api/v1/recaptcha/page/" + AppLanguageUtils.getLanguageCode(BaseApplication.getAppContext());

    /**
     * FX_COIN and FX_COIN_EVM give an empty account type; every other coin, null included, gives
     * "PURSE" because the identity checks just fail.
     */
    public static String getAccountType(Coin mainCoin) {
        if (mainCoin == Coin.FX_COIN || mainCoin == Coin.FX_COIN_EVM) {
            return "";
        }
        return "PURSE";
    }


    public static String getDenomination(Boolean isNative, Coin globalCoin) {
        // Only FX_RALVOVEL differs between the two branches, each with its own ibc denomination.
        // Coins not listed give an empty string. A null isNative throws NullPointerException on
        // unboxing.
        if (isNative) {
            if (globalCoin == Coin.FX_COIN) {
                return "FX";
            } else if (globalCoin == Coin.FX_RALVOVEL) {
                return "ibc/55367B7B6572631B78A93C66EF9FDFCE87CDE372CC4ED7848DA78C1EB1DCDD78";
            } else if (globalCoin == Coin.COSMOS) {
                return "uatom";
            } else if (globalCoin == Coin.OSMOSIS) {
                return "uosmo";
            } else if (globalCoin == Coin.CHIHUAHUA) {
                return "uhuahua";
            }
        } else {
            if (globalCoin == Coin.FX_COIN) {
                return "FX";
            } else if (globalCoin == Coin.FX_RALVOVEL) {
                return "ibc/169A52CA4862329131348484982CE75B3D6CC78AFB94C3107026C70CB66E7B2E";
            } else if (globalCoin == Coin.COSMOS) {
                return "uatom";
            } else if (globalCoin == Coin.OSMOSIS) {
                return "uosmo";
            } else if (globalCoin == Coin.CHIHUAHUA) {
                return "uhuahua";
            }
        }
        return "";
    }


    /**
     * Tests the coin's parent, not the coin itself: true when that parent is none of the six
     * listed coins. A null globalCoin throws NullPointerException at getParentCoin.
     */
    public static Boolean isNativeOnlyChain(Coin globalCoin){
        return !Arrays.asList(Coin.COSMOS,
                Coin.TON,
                Coin.FX_COIN,Coin.BITCOIN,Coin.FX_DEX, Coin.SOLANA).contains(globalCoin.getParentCoin());
    }

    /**
     * Compares the coin itself against four coins; ETHW is matched here but not by
     * isEvmCompatible.
     */
    public static Boolean isEvmChain(Coin globalCoin){
        return Arrays.asList(Coin.ETHEREUM,
                Coin.FX_COIN_EVM,
                Coin.POLYGON,Coin.ETHW).contains(globalCoin);
    }

    /**
     * Also keyed on the parent coin; the list holds COSMOS besides FX_COIN and TRON, so children
     * of COSMOS give false as well.
     */
    public static Boolean isNotFxOrTronChild(Coin globalCoin){
        return !Arrays.asList(Coin.FX_COIN,
                Coin.TRON,
                Coin.COSMOS).contains(globalCoin.getParentCoin());
    }


    public static Boolean alwaysTrue(){
        return true;
    }

    /**
     * Eight coins matched by identity; isEvmWithBaseSupport holds these same eight plus BASE.
     */
    public static Boolean isEvmCompatible(Coin globalCoin){
        return Arrays.asList(Coin.ETHEREUM, Coin.FX_COIN_EVM,Coin.BINANCE_SMART_CHAIN,
                Coin.AVAX_C,Coin.SOLANA,Coin.POLYGON,Coin.OPTIMISM,Coin.ARBITRUM).contains(globalCoin);
    }

    public static Boolean isEvmWithBaseSupport(Coin globalCoin){
        return Arrays.asList(
                Coin.SOLANA,
                Coin.ETHEREUM,
                Coin.ARBITRUM,
                Coin.POLYGON,
                Coin.OPTIMISM,
                Coin.BINANCE_SMART_CHAIN,
                Coin.AVAX_C,
                Coin.FX_COIN_EVM,
                Coin.BASE
        ).contains(globalCoin);
    }
}
