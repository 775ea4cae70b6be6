/*
 * A serializable model for one payment: the coin, display data, the per-chain transaction data
 * container, the transfer action, the amount and the fee. Its main logic is the coin-keyed
 * overload of getPayTransactionData, which picks the matching typed slot out of the
 * PayTransactionData container and returns it as the common TransationData type. All other members
 * are plain accessors.
 */
package com.ralvovel.functionx.model;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.factory.TransationData;
import com.ralvovel.functionx.enums.NTransferAction;

import java.io.Serializable;

public class PayTransactionModel implements Serializable {
    private static final long serialVersionUID = 850864923553957023L;
    private Coin coin;
    private TransactionShowData transactionShowData;
    private PayTransactionData payTransactionData;
    private NTransferAction transferAction;
    /**
     * The amount is kept as a String, so its unit and format are whatever the caller supplies.
     */
    private String chainAmount;
    private FeeBen txFee;

    /**
     * Checks the parent coin first, so a token whose getParentCoin() is ETHEREUM gets the Ethereum
     * slot. Both FX_COIN and COSMOS parents get the shared FunctionX slot. Only after that does it
     * check exact coins (BITCOIN, TRON, SOLANA, TON, BINANCE). Comparisons use ==, so a match
     * depends on reference identity with those Coin constants. The argument may differ from the
     * stored coin field. Any other coin throws NullPointerException. If payTransactionData is
     * null, the first branch taken also throws.
     */
    public TransationData getPayTransactionData(Coin coin) {
        if (coin.getParentCoin() == Coin.ETHEREUM) {
            return payTransactionData.getEthereumTransationData();
        } else if (coin.getParentCoin() == Coin.FX_COIN) {
            return payTransactionData.getNoneTransationData();
        } else if (coin.getParentCoin() == Coin.COSMOS) {
            return payTransactionData.getNoneTransationData();
        } else if (coin == Coin.BITCOIN) {
            return payTransactionData.getBitcoinTransationData();
        } else if (coin == Coin.TRON) {
            return payTransactionData.getTronTransationData();
        } else if (coin == Coin.SOLANA) {
            return payTransactionData.getSolanaTransationData();
        } else if (coin == Coin.TON) {
            return payTransactionData.getTonTransationData();
        } else if (coin == Coin.BINANCE) {
            return payTransactionData.getBinanceTransationData();
        } else {
            // An unsupported chain is signalled with a NullPointerException that carries a
            // message, rather than by returning null.
            throw new NullPointerException("没有支持的链类型---->PayTransactionModel----->getPayTransactionData");
        }
    }

    /**
     * A no-argument overload that returns the whole container, unlike the coin-keyed version,
     * which returns one slot.
     */
    public PayTransactionData getPayTransactionData() {
        return payTransactionData;
    }

    public String getChainAmount() {
        return chainAmount;
    }

    public Coin getCoin() {
        return coin;
    }

    public TransactionShowData getTransactionShowData() {
        return transactionShowData;
    }

    public NTransferAction getTransferAction() {
        return transferAction;
    }

    public FeeBen getTxFee() {
        return txFee;
    }

    public void setChainAmount(String chainAmount) {
        this.chainAmount = chainAmount;
    }

    public void setCoin(Coin coin) {
        this.coin = coin;
    }

    public void setPayTransactionData(PayTransactionData payTransactionData) {
        this.payTransactionData = payTransactionData;
    }

    public void setTransactionShowData(TransactionShowData transactionShowData) {
        this.transactionShowData = transactionShowData;
    }

    public void setTransferAction(NTransferAction transferAction) {
        this.transferAction = transferAction;
    }

    public void setTxFee(FeeBen txFee) {
        this.txFee = txFee;
    }
}
