/*
 * Gives a BSC chain the wallet transaction interface, with each node call going through the
 * BinancebscService singleton and web3j request types. getBalance returns the native balance or a
 * token balance. getFee fills in whichever of nonce, gas price and gas limit the caller left
 * empty, writes the nonce back into the request and returns price and limit in a Gas object.
 * sendTransation does the same resolution, builds a raw transaction, passes it with the private
 * key to the service to broadcast and turns the node's reply into a TransationResult. Batch
 * balances are rejected and getTxs returns null.
 */
package com.ralvovel.core.binancebsc;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.ethereum.model.Gas;
import com.ralvovel.core.factory.ITransation;
import com.ralvovel.core.factory.TransationData;
import com.ralvovel.core.factory.TransationResult;

import java.math.BigInteger;
import java.util.List;

import org.web3j.crypto.RawTransaction;
import org.web3j.protocol.core.methods.request.Transaction;
import org.web3j.protocol.core.methods.response.EthSendTransaction;
import org.web3j.tx.gas.DefaultGasProvider;

public class BinancebscTransation implements ITransation {

    private static final String TAG = "EthereumTransation";

    @Override
    public List<String> getArrayBalance(String... param) {
        // Any call fails with an unchecked exception, so callers have to query one address at a
        // time through getBalance.
        throw new RuntimeException("以太坊不支持批量查询");
    }

    @Override
    public String getBalance(String... param) {
        String balance = null;
        try {
            // param[0] is the address and an optional param[1] is a contract. A missing or empty
            // contract selects the native balance. An empty param array throws inside the try, so
            // the method returns null.
            final String address = param[0];
            final String contract = param.length > 1 ? param[1] : null;
            balance = TextUtils.isEmpty(contract) ? BinancebscService.getInstance().getEthBalance(address).toString() : BinancebscService.getInstance().getErc20Balance(contract, address);
        } catch (Exception e) {
            e.printStackTrace();
            if (!TextUtils.isEmpty(e.getMessage())) {
                // A contract call that returns no value is reported as a balance of "0". Every
                // other failure leaves balance null.
                if (e.getMessage().toString().equals("Empty value (0x) returned from contract")) {
                    balance = "0";
                }
            }
        }
        return balance;
    }

    @Override
    public Object getTxs(Object param) {
        return null;
    }

    @Override
    public Object getFee(TransationData param) {
        EthereumTransationData transationData = (EthereumTransationData) param;
        Gas gas = new Gas();
        // The resolved nonce is stored back into the request, so a later sendTransation on the
        // same object reuses it instead of asking the node again.
        BigInteger nonce = TextUtils.isEmpty(transationData.getNonce()) ? BinancebscService.getInstance().getNonce(transationData.getFromAddress()) : new BigInteger(transationData.getNonce());
        transationData.setNonce(nonce.toString());
        BigInteger value = TextUtils.isEmpty(transationData.getValue()) ? BigInteger.ZERO : new BigInteger(transationData.getValue());
        String data = TextUtils.isEmpty(transationData.getData()) ? "0x" : transationData.getData();
        BigInteger gasPrice = TextUtils.isEmpty(transationData.getGasPrice()) ? BinancebscService.getInstance().getGasPrice() : new BigInteger(transationData.getGasPrice());
        Log.e(TAG, "transationData getFee: from:" + transationData.getFromAddress() + " to:" + transationData.getToAddress());
        BigInteger gasLimit;
        if (TextUtils.isEmpty(transationData.getGasLimit())) {
            Log.d(TAG, "transationData getFee: data:" + data + "     value:" + value);
            // The estimate call uses the library's default price and limit as placeholders. The
            // resolved gasPrice only goes into the returned Gas.
            Transaction ethCallTransaction = Transaction.createFunctionCallTransaction(
                    transationData.getFromAddress(), nonce, DefaultGasProvider.GAS_PRICE, DefaultGasProvider.GAS_LIMIT, transationData.getToAddress(), value,
                    data);
            gasLimit = BinancebscService.getInstance().getGasLimit(ethCallTransaction);
            // Only this path runs the estimate through formatGasLimit. The result is returned in
            // Gas but not written to transationData. A caller that wants sendTransation to use
            // this exact limit must set it on the request, because sendTransation otherwise uses
            // its own unformatted estimate.
            gasLimit = BinancebscService.getInstance().formatGasLimit(gasLimit);
        } else {
            gasLimit = new BigInteger(transationData.getGasLimit());
        }
        Log.d(TAG, "transationData getFee  gasLimit1: " + gasLimit);
        gas.setGasLimit(gasLimit.toString());
        gas.setGasPrice(gasPrice.toString());
        return gas;
    }

    @Override
    public TransationResult sendTransation(TransationData param) {
        EthereumTransationData transationData = (EthereumTransationData) param;
        Log.d(TAG, " transationData sendTransation: from:" + transationData.getFromAddress() + " to:" + transationData.getToAddress());
        TransationResult transationResult = new TransationResult();
        BigInteger value = TextUtils.isEmpty(transationData.getValue()) ? BigInteger.ZERO : new BigInteger(transationData.getValue());
        String data = TextUtils.isEmpty(transationData.getData()) ? "0x" : transationData.getData();
        // A nonce set by the caller or by getFee is used; otherwise it is fetched from the node.
        BigInteger nonce = TextUtils.isEmpty(transationData.getNonce()) ? BinancebscService.getInstance().getNonce(transationData.getFromAddress()) : new BigInteger(transationData.getNonce());
        BigInteger gasPrice = TextUtils.isEmpty(transationData.getGasPrice()) ? BinancebscService.getInstance().getGasPrice() : new BigInteger(transationData.getGasPrice());
        BigInteger gasLimit;
        if (TextUtils.isEmpty(transationData.getGasLimit())) {
            Transaction ethCallTransaction = Transaction.createFunctionCallTransaction(
                    transationData.getFromAddress(), nonce, DefaultGasProvider.GAS_PRICE, DefaultGasProvider.GAS_LIMIT, transationData.getToAddress(), value,
                    data);
            gasLimit = BinancebscService.getInstance().getGasLimit(ethCallTransaction);
        } else {
            gasLimit = new BigInteger(transationData.getGasLimit());
        }
        // The price and limit actually used are written back into the request, so the caller can
        // read them after the send.
        transationData.setGasLimit(gasLimit.toString());
        transationData.setGasPrice(gasPrice.toString());
        RawTransaction rawTransaction = null;
        // This test reads getData directly, not the "0x" default. An empty data field builds a
        // plain value transfer. Any other data builds a transaction that carries the data along
        // with the value.
        if (TextUtils.isEmpty(transationData.getData())) {
            rawTransaction = RawTransaction.createEtherTransaction(
                    nonce, gasPrice, gasLimit, transationData.getToAddress(), value);
        } else {
            Log.e(TAG, "transationData sendTransation: nonce:"
                    + nonce
                    + " gasPrice:"
                    + gasPrice.toString()
                    + " gasLimit:"
                    + gasLimit.toString()
                    + " toAddress:"
                    + transationData.getToAddress()
                    + " value:"
                    + value
                    + " data:"
                    + transationData.getData());
            rawTransaction = RawTransaction.createTransaction(
                    nonce, gasPrice, gasLimit, transationData.getToAddress(), value, data);
        }
        EthSendTransaction ethSendTransaction = BinancebscService.getInstance().sendRawTransaction(transationData.getPrivateKey(), rawTransaction);

        // A non-empty hash means the node accepted the transaction and code 0 is reported.
        // Otherwise the node's error code and message are copied into the result.
        if (!TextUtils.isEmpty(ethSendTransaction.getTransactionHash())) {
            Log.e(TAG, " transationData sendTransation1111111111111: " + JSON.toJSONString(ethSendTransaction));
            transationResult.setCode(0);
            transationResult.setHash(ethSendTransaction.getTransactionHash());
        } else {
            transationResult.setCode(ethSendTransaction.getError().getCode());
            transationResult.setMsg(ethSendTransaction.getError().getMessage());
        }
        return transationResult;
    }
}
