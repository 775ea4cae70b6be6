/*
 * Static helpers that classify a cross-chain transfer by its source and destination coins.
 * isGetBridgeFee decides whether a bridge fee applies, working either from two coins or from a
 * payment model's show data. getTransferType maps a coin pair to one of four TransferType routes.
 * It checks the source coin's parent family first and throws when no rule fits.
 */
package com.ralvovel.functionx.acitivity.transfer.utils;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.model.PayTransactionModel;

import timber.log.Timber;

public class CrosshainUtils {


    /**
     * Route kinds returned by getTransferType; SEND_TO_EXTERNAL and SEND_FUNCTIONX_IBC each come
     * from one rule only.
     */
    public enum TransferType {
        /**
         * 交易发送到合约
         */
        SEND_CONTRACT,
        /**
         * 交易发送外部
         */
        SEND_TO_EXTERNAL,
        /**
         * IBC 转账
         */
        SEND_COSMOS_IBC,
        /**
         * cosmos资产转到functionX
         */
        SEND_FUNCTIONX_IBC,
    }

    /**
     * True only when the transfer leaves FX for an Ethereum-family chain or TRON. From FX_COIN_EVM
     * any Ethereum-family target counts; from FX_COIN or FX_RALVOVEL the target must not be
     * FX_COIN_EVM. Every other source gives false.
     */
    public static boolean isGetBridgeFee(Coin fromCoin, Coin toCoin) {
        // For example, FX_COIN_EVM to TRON gives true here, while FX_COIN to FX_COIN_EVM gives
        // false through the exclusion in the next branch.
        if (fromCoin == Coin.FX_COIN_EVM) {
            if (toCoin.getParentCoin() == Coin.ETHEREUM || toCoin == Coin.TRON) {
                return true;
            } else {
                return false;
            }
        } else if (fromCoin == Coin.FX_COIN) {
            if ((toCoin.getParentCoin() == Coin.ETHEREUM && toCoin != Coin.FX_COIN_EVM) || toCoin == Coin.TRON) {
                return true;
            } else {
                return false;
            }
        } else if (fromCoin == Coin.FX_RALVOVEL) {
            if ((toCoin.getParentCoin() == Coin.ETHEREUM && toCoin != Coin.FX_COIN_EVM) || toCoin == Coin.TRON) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static boolean isGetBridgeFee(PayTransactionModel payTransactionModel) {
        Coin fromCoin = payTransactionModel.getCoin();
        // A destination chain type of -1 gives false before getToServiceChainType is read.
        if (payTransactionModel.getTransactionShowData().getToChainType() == -1)
            return false;
        Coin toCoin = payTransactionModel.getTransactionShowData().getToServiceChainType().getCoin();
        return isGetBridgeFee(fromCoin, toCoin);
    }


    /**
     * Picks the transfer type for a transfer from fromCoin to toCoin.
     */
    public static TransferType getTransferType(Coin fromCoin, Coin toCoin) {
        Timber.d("TransferType==========:" + fromCoin.getParentCoin());
        // Rules are tried in order and the first match wins. So any coin whose parent is ETHEREUM,
        // TRON or COSMOS gets its type from the source alone, whatever toCoin is.
        if (fromCoin.getParentCoin() == Coin.ETHEREUM) {
            return TransferType.SEND_CONTRACT;
        } else if (fromCoin.getParentCoin() == Coin.TRON) {
            return TransferType.SEND_CONTRACT;
        } else if (fromCoin.getParentCoin() == Coin.COSMOS) {
            return TransferType.SEND_COSMOS_IBC;
        } else if (fromCoin.getParentCoin() == Coin.FX_COIN && toCoin.getParentCoin() == Coin.FX_COIN) {
            return TransferType.SEND_COSMOS_IBC;
        } else if (fromCoin == Coin.FX_COIN && toCoin.getParentCoin() == Coin.ETHEREUM) {
            return TransferType.SEND_TO_EXTERNAL;
        } else if (fromCoin == Coin.FX_RALVOVEL && toCoin == Coin.FX_COIN_EVM) {
            return TransferType.SEND_COSMOS_IBC;
        } else if (fromCoin == Coin.FX_RALVOVEL && toCoin == Coin.FX_COIN) {
            return TransferType.SEND_COSMOS_IBC;
        } else if (fromCoin == Coin.FX_RALVOVEL && toCoin.getParentCoin() == Coin.ETHEREUM) {
            return TransferType.SEND_FUNCTIONX_IBC;
        } else {
            // Pairs that no rule covers end in an unchecked RuntimeException rather than a default
            // type, so callers must pass only pairs matched above.
            throw new RuntimeException("没有找到交易类型");
        }
    }

}
