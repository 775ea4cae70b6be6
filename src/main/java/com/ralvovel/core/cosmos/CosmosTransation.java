/*
 * Builds, signs and broadcasts Cosmos SDK transactions for one coin, reaching the node through the
 * cached CosmosService for that coin. getFee and sendTransation both start with setAccountInfo,
 * which loads the account number, sequence, chain id and public key into the transaction data.
 * They then build the body and AuthInfo, serialize them into a SignDoc and sign it with
 * FxSignUtils. getFee sends the signed transaction to simulate and scales the gas used.
 * sendTransation puts gasLimit × gasPrice into the fee, broadcasts in sync mode and maps the
 * node's code to a TransationResult.
 */
package com.ralvovel.core.cosmos;

import android.text.TextUtils;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.enums.MsgType;
import com.ralvovel.core.factory.ITransation;
import com.ralvovel.core.factory.TransationData;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.fxcore.FunctionXTransationData;
import com.ralvovel.core.fxcore.FxSignUtils;
import com.ralvovel.core.model.FxData;
import com.ralvovel.common.utils.ByteUtils;

import cosmos.auth.v1beta1.Auth;
import cosmos.bank.v1beta1.Tx;
import cosmos.base.abci.v1beta1.Abci;
import cosmos.base.v1beta1.CoinOuterClass;
import cosmos.crypto.secp256k1.Keys;
import cosmos.tx.signing.v1beta1.Signing;
import cosmos.tx.v1beta1.ServiceOuterClass;
import cosmos.tx.v1beta1.TxOuterClass;

import ibc.core.client.v1.Client;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.bitcoinj.core.ECKey;

import timber.log.Timber;

public class CosmosTransation implements ITransation {
    private static final String TAG = "FxCoreTransation";
    private Coin coin;

    /**
     * Serializes both builders at the moment of the call, so any change to them after signing
     * leaves a signature that no longer matches the broadcast bytes.
     */
    public byte[] getSignData(TxOuterClass.TxBody.Builder txBodyBuilder, TxOuterClass.AuthInfo.Builder authInfoBuilder,
                              String chainId, long accountNumber) {
        return getSignData(txBodyBuilder.build().toByteArray(), authInfoBuilder.build().toByteArray(), chainId, accountNumber);
    }

    /**
     * Builds the direct-mode SignDoc from the exact body and AuthInfo bytes plus the chain id and
     * account number. These same bytes must reach getTxRaw for the signature to verify.
     */
    public static byte[] getSignData(byte[] txBodyBytes, byte[] authInfoBytes, String chainId, long accountNumber) {
        return TxOuterClass.SignDoc.newBuilder().setAccountNumber(accountNumber).setChainId(chainId).
                setAuthInfoBytes(ByteString.copyFrom(authInfoBytes)).setBodyBytes(ByteString.copyFrom(txBodyBytes)).build()
                .toByteArray();
    }

    public CosmosTransation(Coin coin) {
        this.coin = coin;
    }

    /**
     * A null mode falls back to BROADCAST_MODE_BLOCK, and only the inner TxResponse is returned.
     */
    private Abci.TxResponse broadcastTx(ByteString txBytes, ServiceOuterClass.BroadcastMode broadcastMode) {
        return CosmosService.getInstance(coin).broadcastTx(ServiceOuterClass.BroadcastTxRequest.newBuilder()
                .setTxBytes(txBytes).setMode(broadcastMode == null ? ServiceOuterClass.BroadcastMode.BROADCAST_MODE_BLOCK : broadcastMode).build()).getTxResponse();
    }

    /**
     * Sets single-signer direct mode, matching the SignDoc that getSignData produces.
     */
    private TxOuterClass.ModeInfo getModeInfo() {
        return TxOuterClass.ModeInfo.newBuilder()
                .setSingle(TxOuterClass.ModeInfo.Single.newBuilder()
                        .setMode(Signing.SignMode.SIGN_MODE_DIRECT))
                .build();
    }

    /**
     * Without FxData, builds a bank MsgSend of the one amount from sender to recipient. With
     * FxData, only MSG_COSMOS_IBC is handled, as an IBC transfer on the transfer port; every other
     * message type returns null.
     */
    private final TxOuterClass.TxBody.Builder getTransationBuilder(FunctionXTransationData transationData) {
        GeneratedMessageV3 msg;
        TxOuterClass.TxBody.Builder txdataBuilder;
        if (transationData.getFxData() == null) {
            msg = Tx.MsgSend.newBuilder().setFromAddress(transationData.getFromAddress())
                    .setToAddress(transationData.getToAddress())
                    .addAmount(CoinOuterClass.Coin.newBuilder().setAmount(transationData.getAmount().getAmount()).setDenom(transationData.getAmount().getDenom()).build()).build();
            txdataBuilder = TxOuterClass.TxBody.newBuilder();
        } else {
            FxData fxData = transationData.getFxData();
            MsgType msgType = fxData.getMsgType();
            switch (msgType) {
                case MSG_COSMOS_IBC:
                    // timeout one day from now, converted to nanoseconds below
                    long current = (System.currentTimeMillis() + 1000 * 60 * 60 * 24);
                    String receiver = transationData.getToAddress();
                    // Timeout height is zero, so only the timestamp bounds the transfer. For
                    // example, a current time of 1,000,000,000,000 ms gives 1,000,086,400,000 ms,
                    // and times 1,000,000 that is 1,000,086,400,000,000,000 ns, which still fits
                    // in a long.
                    msg = ibc.applications.transfer.v1.Tx.MsgTransfer.newBuilder().setSourcePort("transfer").
                            setSourceChannel(fxData.getSourceChannel())
                            .setToken(CoinOuterClass.Coin.newBuilder().setAmount(fxData.getAmount().getAmount())
                                    .setDenom(fxData.getAmount().getDenom()).build()).setSender(transationData.getFromAddress())
                            .setReceiver(receiver).setMemo(fxData.getMemo()).setTimeoutHeight(Client.Height.newBuilder().setRevisionHeight(0).
                                    setRevisionNumber(0).build()).setTimeoutTimestamp(current * 1000000).build();
                    txdataBuilder = TxOuterClass.TxBody.newBuilder();
                    break;
                default:
                    return null;
            }
        }
        // Packs with an empty type URL prefix; the prefix handling is left to the Any class.
        return txdataBuilder.addMessages(Any.pack(msg, ""));
    }

    /**
     * Carries one signature, matching the single signer set up by getAuthInfoBuilder.
     */
    private TxOuterClass.TxRaw getTxRaw(ByteString bodyBytes, ByteString authInfoBytes, ByteString signature) {
        return TxOuterClass.TxRaw.newBuilder().setBodyBytes(bodyBytes).setAuthInfoBytes(authInfoBytes).addSignatures(
                signature).build();
    }

    /**
     * Fills the account number and sequence from the node, the public key from the hex private
     * key, the chain id from node info and the hrp from the coin. All of these must be set before
     * the body, AuthInfo and SignDoc are built.
     */
    private void setAccountInfo(FunctionXTransationData fxTransationData) {
        Auth.BaseAccount baseAccount = CosmosService.getInstance(coin).account(fxTransationData.getFromAddress());
        fxTransationData.setAccountNumber(baseAccount.getAccountNumber());
        fxTransationData.setSequence(baseAccount.getSequence());
        ECKey ecKey = ECKey.fromPrivate(ByteUtils.hexStringToByteArray(fxTransationData.getPrivateKey()));
        fxTransationData.setPubKey(ecKey.getPubKey());
        fxTransationData.setChainId(CosmosService.getInstance(coin).chainId());
        fxTransationData.setHrp(coin.getHrp());
    }

    /**
     * Wraps the body, AuthInfo and signature into TxRaw bytes; the builders must still be in the
     * state they had when signed.
     */
    public Abci.TxResponse broadcast(byte[] signature, TxOuterClass.AuthInfo.Builder authInfoBuilder
            , TxOuterClass.TxBody.Builder txBodyBuilder, ServiceOuterClass.BroadcastMode model) {
        TxOuterClass.TxRaw txRaw = getTxRaw(txBodyBuilder.build().toByteString(), authInfoBuilder.build().toByteString(),
                ByteString.copyFrom(signature));
        return broadcastTx(txRaw.toByteString(), model);
    }

    public List<CoinOuterClass.Coin> getAllBalance(String address) {
        return CosmosService.getInstance(coin).getAllBalance(address);
    }

    /**
     * Adds one signer info with the account's sequence and its secp256k1 key packed as an Any. The
     * fee has a zero gas limit and no amount; sendTransation replaces it with setFee before
     * signing.
     */
    public TxOuterClass.AuthInfo.Builder getAuthInfoBuilder(FunctionXTransationData fxTransationData) {
        return TxOuterClass.AuthInfo.newBuilder().addSignerInfos(
                TxOuterClass.SignerInfo.newBuilder().setSequence(fxTransationData.getSequence()).setPublicKey(Any.pack(Keys.PubKey.newBuilder().setKey(ByteString.copyFrom(fxTransationData.getPubKey())).build(), "")
                ).setModeInfo(getModeInfo()))
                .setFee(TxOuterClass.Fee.newBuilder().setGasLimit(0).build());

    }

    @Override
    public String getBalance(String address) {
        return null;
    }

    @Override
    public Object getFee(TransationData transationData) {
        FunctionXTransationData fxTransationData = (FunctionXTransationData) transationData;
        setAccountInfo(fxTransationData);
        TxOuterClass.TxBody.Builder txdataBuilder = getTransationBuilder(fxTransationData);
        TxOuterClass.AuthInfo.Builder authInfoBuilder = getAuthInfoBuilder(fxTransationData);
        // Signs the zero-fee transaction; the simulated transaction carries this signature
        // together with the same body and AuthInfo.
        byte[] signData = getSignData(txdataBuilder, authInfoBuilder, fxTransationData.getChainId(), fxTransationData.getAccountNumber());
        byte[] signature = FxSignUtils.sign(signData, fxTransationData.getPrivateKey());
        String gasUse = getGasLimit(txdataBuilder, authInfoBuilder, ByteString.copyFrom(signature));
        BigDecimal bigDecimal;
        // Pads the simulated gas by 1.8 for CHIHUAHUA and by 1.6 otherwise, rounding half up to a
        // whole number. For example, 100001 gas used gives 160001.6, returned as "160002".
        if (fxTransationData.getCoin() == Coin.CHIHUAHUA) {
            bigDecimal = new BigDecimal(gasUse).multiply(new BigDecimal("1.8")).setScale(0, RoundingMode.HALF_UP);
        } else {
            bigDecimal = new BigDecimal(gasUse).multiply(new BigDecimal("1.6")).setScale(0, RoundingMode.HALF_UP);
        }
        String finalGas = bigDecimal.toPlainString();
        Timber.d("gasLimit:" + finalGas);
        return finalGas;
    }

    /**
     * Simulates the transaction and returns the gas used as a decimal string; gas wanted from the
     * reply is not read.
     */
    public String getGasLimit(TxOuterClass.TxBody.Builder txdataBuilder, TxOuterClass.AuthInfo.Builder authInfoBuilder, ByteString sign) {
        ServiceOuterClass.SimulateRequest simulateRequest = ServiceOuterClass.SimulateRequest.newBuilder().setTx(TxOuterClass.Tx.newBuilder().setBody(
                txdataBuilder.build()).setAuthInfo(authInfoBuilder.build()).addSignatures(sign).build()).build();
        ServiceOuterClass.SimulateResponse simulate = CosmosService.getInstance(coin).simulate(simulateRequest);
        return simulate.getGasInfo().getGasUsed() + "";
    }

    @Override
    public String getTokenBalance(String address, String contract) {
        return CosmosService.getInstance(coin).balance(address, contract).getAmount();
    }

    @Override
    public Object getTxs(Object object) {
        // Returns the GetTxResponse, or an empty string after any failure, including a cast
        // failure or a gRPC error.
        try {
            FunctionXTransationData transactionData = (FunctionXTransationData) object;
            return CosmosService.getInstance(coin).queryTx(transactionData.getHash());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public TransationResult sendTransation(TransationData data) {
        FunctionXTransationData fxTransationData = (FunctionXTransationData) data;
        setAccountInfo(fxTransationData);
        // The fee denom is the coin symbol unless a non-empty fee symbol is set.
        String denom = fxTransationData.getCoin().getSymbol();
        if (!TextUtils.isEmpty(fxTransationData.getFeeSymbol())) {
            denom = fxTransationData.getFeeSymbol();
        }
        TxOuterClass.TxBody.Builder txdataBuilder = getTransationBuilder(fxTransationData);
        // Gas limit and gas price are decimal strings; for example, 200000 × 0.025 = 5000.000,
        // which rounds half up to "5000". Long.parseLong on the next line rejects a gas limit with
        // a fraction, such as "1.5".
        String feeAmount = new BigDecimal(fxTransationData.getGasLimit()).multiply(new BigDecimal(fxTransationData.getGasPrice())).setScale(0, RoundingMode.HALF_UP).toPlainString();
        TxOuterClass.Fee fee = TxOuterClass.Fee.newBuilder().setGasLimit(Long.parseLong(fxTransationData.getGasLimit())).addAmount(CoinOuterClass.Coin.newBuilder().setAmount(feeAmount).setDenom(denom).build()).build();
        // Sync mode returns after the node's check, so code 0 means the transaction was accepted
        // into the mempool, not that it was committed.
        ServiceOuterClass.BroadcastMode broadcastMode = ServiceOuterClass.BroadcastMode.BROADCAST_MODE_SYNC;
        TxOuterClass.AuthInfo.Builder authInfoBuilder = getAuthInfoBuilder(fxTransationData);
        // The fee must be set before getSignData, because it is part of the signed AuthInfo bytes.
        authInfoBuilder.setFee(fee);
        byte[] signData = getSignData(txdataBuilder, authInfoBuilder, fxTransationData.getChainId(), fxTransationData.getAccountNumber());
        byte[] signature = FxSignUtils.sign(signData, fxTransationData.getPrivateKey());
        Abci.TxResponse txResponse = broadcast(signature, authInfoBuilder,
               txdataBuilder , broadcastMode);
        TransationResult result = new TransationResult();
        // Code 0 gives success with the transaction hash; any other code gives -1 with the node's
        // raw log as the message.
        if (txResponse.getCode() == 0) {
            result.setCode(0);
            result.setHash(txResponse.getTxhash());
        } else {
            result.setCode(-1);
            result.setMsg(txResponse.getRawLog());
        }
        return result;
    }

}
