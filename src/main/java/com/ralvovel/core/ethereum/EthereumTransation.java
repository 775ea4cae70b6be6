/*
 * Sends EVM transfers and contract calls and reads balances, fees and receipts for one coin,
 * passing each node call to that coin's EthereumService. Nonce, gas price and gas limit are taken
 * from the caller's data when non-empty and otherwise fetched from the node. sendTransation
 * resolves the nonce before the gas limit because the estimate call needs it. sendTransation turns
 * failures into a result code, while getFee and getTxs let exceptions through.
 */
package com.ralvovel.core.ethereum;

import android.text.TextUtils;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.model.Gas;
import com.ralvovel.core.factory.ITransation;
import com.ralvovel.core.factory.TransationData;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.functionx.ext.ChainExtKt;

import com.ralvovel.core.model.TransactionEth;
import java.math.BigInteger;
import java.util.Map;
import org.web3j.utils.Numeric;

import org.web3j.crypto.RawTransaction;
import org.web3j.protocol.core.methods.request.Transaction;
import org.web3j.protocol.core.methods.response.EthSendTransaction;
import org.web3j.tx.gas.DefaultGasProvider;

import timber.log.Timber;

/**
 * Transfers and contract calls on an EVM chain through EthereumService: the caller passes an
 * EthereumTransationData. A transaction with a priority fee is sent as EIP-1559 (gasPrice then
 * carries maxFeePerGas), any other as a legacy EIP-155 one.
 */
public class EthereumTransation implements ITransation {

    private static final String TAG = "EthereumTransation";

    /**
     * The coin selects both the service instance and the chain id used when signing.
     */
    private final Coin coin;

    public EthereumTransation(Coin coin) {
        this.coin = coin;
    }

    /**
     * The service is fetched on each call rather than held in a field.
     */
    private EthereumService getService() {
        return EthereumService.getInstance(coin);
    }

    @Override
    public String getBalance(String address) {
        return getService().getEthBalance(address).toString();
    }

    @Override
    public String getTokenBalance(String address, String contractAddress) {
        String balance = null;
        try {
            // The service takes the contract first and the holder second, the reverse of this
            // method's parameter order.
            balance = getService().getErc20Balance(contractAddress, address);
        } catch (Exception e) {
            e.printStackTrace();
            // A contract call that returns no data is read as a zero token balance; any other
            // failure leaves the result null.
            if ("Empty value (0x) returned from contract".equals(e.getMessage())) {
                balance = "0";
            }
        }
        return balance;
    }

    /**
     * The node's gas estimate for the transaction, or the caller's gas limit when one is set.
     */
    public String getGasLimit(EthereumTransationData transationData) {
        // TextUtils.isEmpty treats null and "" the same, so either one means "ask the node".
        // Unlike getFee, this path does not pass the estimate through formatGasLimit.
        if (!TextUtils.isEmpty(transationData.getGasLimit())) {
            return transationData.getGasLimit();
        }
        return estimateGasLimit(transationData, getNonce(transationData)).toString();
    }

    @Override
    public Object getFee(TransationData param) {
        EthereumTransationData transationData = (EthereumTransationData) param;
        Gas gas = new Gas();
        // The nonce is used only to build the estimate call and is not written back to the data
        // here.
        BigInteger nonce = getNonce(transationData);
        // A caller's gas price must be a decimal wei string. A non-numeric value throws out of
        // getFee, because this method has no catch.
        BigInteger gasPrice = TextUtils.isEmpty(transationData.getGasPrice()) ? getService().getGasPrice() : new BigInteger(transationData.getGasPrice());
        BigInteger gasLimit;
        if (TextUtils.isEmpty(transationData.getGasLimit())) {
            // The node's estimate goes through the service's formatGasLimit together with the call
            // data, while a caller's limit is used exactly as given.
            gasLimit = getService().formatGasLimit(transationData.getData(), estimateGasLimit(transationData, nonce));
        } else {
            gasLimit = new BigInteger(transationData.getGasLimit());
        }
        // The returned Gas holds decimal strings for limit and price only; the priority fee is not
        // part of it.
        gas.setGasLimit(gasLimit.toString());
        gas.setGasPrice(gasPrice.toString());
        return gas;
    }

    @Override
    public TransationResult sendTransation(TransationData param) {
        EthereumTransationData transationData = (EthereumTransationData) param;
        TransationResult transationResult = new TransationResult();
        try {
            BigInteger nonce = getNonce(transationData);
            // Empty value becomes zero and empty data becomes "0x", the same defaults
            // estimateGasLimit uses, so the estimate and the signed transaction describe the same
            // call.
            BigInteger value = TextUtils.isEmpty(transationData.getValue()) ? BigInteger.ZERO : new BigInteger(transationData.getValue());
            String data = TextUtils.isEmpty(transationData.getData()) ? "0x" : transationData.getData();
            BigInteger gasPrice = TextUtils.isEmpty(transationData.getGasPrice()) ? getService().getGasPrice() : new BigInteger(transationData.getGasPrice());
            // This line must run after the nonce is resolved, because estimateGasLimit puts that
            // nonce into the estimate call.
            BigInteger gasLimit = TextUtils.isEmpty(transationData.getGasLimit()) ? estimateGasLimit(transationData, nonce) : new BigInteger(transationData.getGasLimit());
            // The chosen values are written back so the caller can see what was sent.
            transationData.setNonce(nonce.toString());
            transationData.setGasLimit(gasLimit.toString());
            transationData.setGasPrice(gasPrice.toString());
            // The chain id comes as a string and is parsed with Long.parseLong for the EIP-1559
            // builder. A non-numeric id throws and ends in the catch with code -1.
            String chainId = ChainExtKt.getChainId(coin);
            EthSendTransaction ethSendTransaction;
            // With priorityFee "1500000000" and gasPrice "30000000000", the transaction tips 1.5
            // gwei and caps the total fee per gas at 30 gwei.
            if (!TextUtils.isEmpty(transationData.getPriorityFee())) {
                com.ralvovel.core.ethereum.web3.RawTransaction rawTransaction = com.ralvovel.core.ethereum.web3.RawTransaction.createTransaction(
                        Long.parseLong(chainId), nonce, gasLimit, transationData.getToAddress(), value, data,
                        new BigInteger(transationData.getPriorityFee()), gasPrice);
                ethSendTransaction = getService().sendRawTransactionEip1559(transationData.getPrivateKey(), rawTransaction, chainId);
            } else {
                // The legacy branch uses web3j's own RawTransaction, and the chain id is passed
                // separately for signing.
                RawTransaction rawTransaction = RawTransaction.createTransaction(
                        nonce, gasPrice, gasLimit, transationData.getToAddress(), value, data);
                ethSendTransaction = getService().sendRawTransaction(transationData.getPrivateKey(), rawTransaction, chainId);
            }
            // A hash means the node took the transaction (code 0); otherwise the node's error.
            if (!ethSendTransaction.hasError() && !TextUtils.isEmpty(ethSendTransaction.getTransactionHash())) {
                transationResult.setCode(0);
                transationResult.setHash(ethSendTransaction.getTransactionHash());
            } else {
                transationResult.setCode(ethSendTransaction.getError().getCode());
                transationResult.setMsg(ethSendTransaction.getError().getMessage());
            }
        } catch (Exception e) {
            // Every exception (a number parse, network or signing failure) becomes code -1 with
            // its message, so this method does not throw.
            Timber.tag(TAG).e(e);
            transationResult.setCode(-1);
            transationResult.setMsg(e.getMessage());
        }
        return transationResult;
    }

    /**
     * The outcome of a transaction hash from its receipt; status 0x2021 while it is not mined.
     */
    @Override
    public Object getTxs(Object txHash) {
        // The receipt is read as an untyped map through the raw JSON request, so gasUsed, status
        // and effectiveGasPrice arrive as hex strings.
        Map<String, Object> receipt = (Map<String, Object>) getService().ethGetTransactionReceiptNew(txHash.toString()).getResult();
        TransactionEth transactionEth = new TransactionEth();
        if (receipt == null) {
            // A null receipt means the node has no receipt for the hash yet. The placeholder
            // status keeps that case apart from "0x1" for success and "0x0" for failure.
            transactionEth.setStatus("0x2021");
            return transactionEth;
        }
        BigInteger gasUsed = Numeric.toBigInt((String) receipt.get("gasUsed"));
        transactionEth.setStatus((String) receipt.get("status"));
        transactionEth.setGasUsed(gasUsed.toString());
        // The fee is gasUsed times effectiveGasPrice. For example, 0x5208 (21000) times
        // 0x4a817c800 (20000000000) gives 420000000000000 wei. When the receipt lacks
        // effectiveGasPrice, no fee is set.
        if (receipt.get("effectiveGasPrice") != null) {
            transactionEth.setFee(gasUsed.multiply(Numeric.toBigInt((String) receipt.get("effectiveGasPrice"))).toString());
        }
        return transactionEth;
    }

    private BigInteger getNonce(EthereumTransationData transationData) {
        // A nonce set by the caller is parsed as decimal; otherwise the node's nonce for the from
        // address is used.
        return TextUtils.isEmpty(transationData.getNonce()) ? getService().getNonce(transationData.getFromAddress()) : new BigInteger(transationData.getNonce());
    }

    private BigInteger estimateGasLimit(EthereumTransationData transationData, BigInteger nonce) {
        BigInteger value = TextUtils.isEmpty(transationData.getValue()) ? BigInteger.ZERO : new BigInteger(transationData.getValue());
        String data = TextUtils.isEmpty(transationData.getData()) ? "0x" : transationData.getData();
        // web3j's default gas price and limit only fill the call's fields, so the node estimates
        // the same from, to, value and data that will be sent.
        Transaction ethCallTransaction = Transaction.createFunctionCallTransaction(
                transationData.getFromAddress(), nonce, DefaultGasProvider.GAS_PRICE, DefaultGasProvider.GAS_LIMIT,
                transationData.getToAddress(), value, data);
        return getService().getGasLimit(ethCallTransaction);
    }
}
