/*
 * Turns a FunctionXTransationData into a signed Cosmos transaction. setAccountInfo fills account
 * fields from the node, getTransationBuilder makes the body, getAuthInfoBuilder the signer info,
 * and getSignData the bytes FxSignUtils signs. getFee runs this path with a zero placeholder fee
 * and simulates it to estimate gas. sendTransation runs it again with the real fee and broadcasts
 * the raw bytes. Node calls go through the FxCoreService instance for the coin given at
 * construction.
 */
package com.ralvovel.core.fxcore;

import android.text.TextUtils;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.ralvovel.common.utils.ByteUtils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.enums.MsgType;
import com.ralvovel.core.ethereum.model.Gas;
import com.ralvovel.core.factory.ITransation;
import com.ralvovel.core.factory.TransationData;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.model.FxData;

import cosmos.auth.v1beta1.Auth;
import cosmos.bank.v1beta1.Tx;
import cosmos.base.abci.v1beta1.Abci;
import cosmos.base.v1beta1.CoinOuterClass;
import cosmos.crypto.secp256k1.Keys;
import cosmos.tx.signing.v1beta1.Signing;
import cosmos.tx.v1beta1.ServiceOuterClass;
import cosmos.tx.v1beta1.TxOuterClass;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import lombok.SneakyThrows;

import org.bitcoinj.core.ECKey;

import timber.log.Timber;

/**
 * Builds, signs (SIGN_MODE_DIRECT) and broadcasts Function X transactions over the chain's gRPC:
 * a bank send, or the staking and reward message fxData names.
 */
public class FxCoreTransation implements ITransation {
    private static final String TAG = "FxCoreTransation";
    /**
     * Selects the service instance for node calls and supplies the fallback fee symbol.
     */
    private Coin coin;

    public FxCoreTransation(Coin coin) {
        this.coin = coin;
    }

    /**
     * The SignDoc bytes that get signed; body and auth info must be the exact bytes later put in
     * TxRaw.
     */
    public static byte[] getSignData(byte[] txBodyBytes, byte[] authInfoBytes, String chainId, long accountNumber) {
        // Protobuf writes fields by number, so the order of the setter calls does not change the
        // bytes; the input arrays are copied into ByteStrings.
        return TxOuterClass.SignDoc.newBuilder().setAccountNumber(accountNumber).setChainId(chainId).
                setAuthInfoBytes(ByteString.copyFrom(authInfoBytes)).setBodyBytes(ByteString.copyFrom(txBodyBytes)).build()
                .toByteArray();
    }

    /**
     * The builders are built again when the TxRaw is assembled, so neither may change between
     * signing and that point, or the signature will not match the broadcast bytes.
     */
    public byte[] getSignData(TxOuterClass.TxBody.Builder txBodyBuilder, TxOuterClass.AuthInfo.Builder authInfoBuilder,
                              String chainId, long accountNumber) {
        return getSignData(txBodyBuilder.build().toByteArray(), authInfoBuilder.build().toByteArray(), chainId, accountNumber);
    }

    /**
     * Looked up on each call rather than cached in a field.
     */
    private FxCoreService getService() {
        return FxCoreService.getInstance(coin);
    }

    private TxOuterClass.ModeInfo getModeInfo() {
        // One signer in direct mode: the signature covers the serialized SignDoc rather than a
        // JSON form.
        return TxOuterClass.ModeInfo.newBuilder()
                .setSingle(TxOuterClass.ModeInfo.Single.newBuilder()
                        .setMode(Signing.SignMode.SIGN_MODE_DIRECT))
                .build();
    }

    private CoinOuterClass.Coin toCoin(com.ralvovel.core.model.AmountModel amount) {
        // Amount string and denom pass through unchanged; no decimal or unit conversion happens
        // here.
        return CoinOuterClass.Coin.newBuilder().setAmount(amount.getAmount()).setDenom(amount.getDenom()).build();
    }

    /**
     * Without FxData a bank send of the amount; otherwise the delegate, undelegate, reward or
     * EVM-migration messages fxData names. Any other message type is refused.
     */
    private TxOuterClass.TxBody.Builder getTransationBuilder(FunctionXTransationData transationData) {
        GeneratedMessageV3 msg;
        FxData fxData = transationData.getFxData();
        if (fxData == null) {
            msg = Tx.MsgSend.newBuilder().setFromAddress(transationData.getFromAddress())
                    .setToAddress(transationData.getToAddress())
                    .addAmount(toCoin(transationData.getAmount())).build();
        } else {
            MsgType msgType = fxData.getMsgType();
            switch (msgType) {
                case MSG_DELEGATE:
                    msg = cosmos.staking.v1beta1.Tx.MsgDelegate.newBuilder()
                            .setDelegatorAddress(transationData.getFromAddress())
                            .setValidatorAddress(fxData.getValidatorAddress())
                            .setAmount(toCoin(fxData.getAmount())).build();
                    break;
                case MSG_UNDELEGATE:
                    msg = cosmos.staking.v1beta1.Tx.MsgUndelegate.newBuilder()
                            .setDelegatorAddress(transationData.getFromAddress())
                            .setValidatorAddress(fxData.getValidatorAddress())
                            .setAmount(toCoin(fxData.getAmount())).build();
                    break;
                case MSG_WITHDRAW_DELEGATION_REWARD:
                    msg = cosmos.distribution.v1beta1.Tx.MsgWithdrawDelegatorReward.newBuilder()
                            .setDelegatorAddress(transationData.getFromAddress())
                            .setValidatorAddress(fxData.getValidatorAddress()).build();
                    break;
                case MSG_CONVER_COIN:
                    // The move to the EVM address: the account's migration, signed by the new key,
                    // then each old-named coin converted for the receiver.
                    TxOuterClass.TxBody.Builder body = TxOuterClass.TxBody.newBuilder().addMessages(Any.pack(
                            fx.migrate.v1.Tx.MsgMigrateAccount.newBuilder().setFrom(fxData.getFrom())
                                    .setTo(fxData.getTo()).setSignature(fxData.getSignature()).build(), ""));
                    // An empty list leaves the body with only the migration message; each convert
                    // uses fxData's from as the sender.
                    for (com.ralvovel.core.model.AmountModel convert : fxData.getConvterCoinList()) {
                        body.addMessages(Any.pack(fx.erc20.v1.Tx.MsgConvertCoin.newBuilder().setCoin(toCoin(convert))
                                .setReceiver(fxData.getReceiver()).setSender(fxData.getFrom()).build(), ""));
                    }
                    // Returns early because this case builds a multi-message body rather than the
                    // single msg packed below.
                    return body;
                // Any other MsgType throws here; in sendTransation that becomes a -1 result, while
                // getFee lets it propagate.
                default:
                    throw new IllegalArgumentException("Unsupported message: " + msgType);
            }
        }
        return TxOuterClass.TxBody.newBuilder().addMessages(Any.pack(msg, ""));
    }

    /**
     * Fills account number, sequence, public key, chain id and hrp from the node and the key.
     */
    @SneakyThrows
    private void setAccountInfo(FunctionXTransationData fxTransationData) {
        // Re-read on every call so the sequence matches the account's current one; a stale
        // sequence would not match what the chain expects.
        Auth.BaseAccount baseAccount = getService().account(fxTransationData.getFromAddress());
        fxTransationData.setAccountNumber(baseAccount.getAccountNumber());
        fxTransationData.setSequence(baseAccount.getSequence());
        // bitcoinj's ECKey.fromPrivate gives the compressed 33-byte public key, the form the
        // secp256k1 PubKey message carries.
        ECKey ecKey = ECKey.fromPrivate(ByteUtils.hexStringToByteArray(fxTransationData.getPrivateKey()));
        fxTransationData.setPubKey(ecKey.getPubKey());
        // The chain id is signed into the SignDoc, so it is taken from the node itself.
        fxTransationData.setChainId(getService().chainId());
        fxTransationData.setHrp(coin.getHrp());
    }

    /**
     * Gas limit 0 with no fee amount is a placeholder for simulation; sendTransation sets the fee
     * before signing.
     */
    public TxOuterClass.AuthInfo.Builder getAuthInfoBuilder(FunctionXTransationData fxTransationData) {
        // The signer sequence must equal the one just read by setAccountInfo.
        return TxOuterClass.AuthInfo.newBuilder().addSignerInfos(
                TxOuterClass.SignerInfo.newBuilder().setSequence(fxTransationData.getSequence()).setPublicKey(Any.pack(Keys.PubKey.newBuilder().setKey(ByteString.copyFrom(fxTransationData.getPubKey())).build(), "")
                ).setModeInfo(getModeInfo()))
                .setFee(TxOuterClass.Fee.newBuilder().setGasLimit(0).build());
    }

    private String getFeeDenom(FunctionXTransationData fxTransationData) {
        // Example: with feeSymbol empty and the transaction coin null, this class's coin symbol is
        // used; a non-empty feeSymbol takes precedence over both.
        Coin feeCoin = fxTransationData.getCoin() == null ? coin : fxTransationData.getCoin();
        return TextUtils.isEmpty(fxTransationData.getFeeSymbol()) ? feeCoin.getSymbol() : fxTransationData.getFeeSymbol();
    }

    public List<CoinOuterClass.Coin> getAllBalance(String address) {
        return getService().getAllBalance(address);
    }

    /**
     * The address's balance of the denom the transfer sends.
     */
    public String getFxBalance(FunctionXTransationData transationData, String address) {
        // Reads the balance of the denom being sent, not the coin's base symbol.
        return getService().balance(address, transationData.getAmount().getDenom()).getAmount();
    }

    @Override
    public String getBalance(String address) {
        return getService().balance(address, coin.getSymbol()).getAmount();
    }

    @Override
    public String getTokenBalance(String address, String denom) {
        return getService().balance(address, denom).getAmount();
    }

    /**
     * Simulates the transaction signed with the placeholder fee; the gas used is padded by 1.6,
     * and the gas price is the node's minimum for the fee denom.
     */
    @Override
    public Object getFee(TransationData transationData) {
        FunctionXTransationData fxTransationData = (FunctionXTransationData) transationData;
        // Mutates the passed object, so its account fields are already filled when the same object
        // is later sent.
        setAccountInfo(fxTransationData);
        TxOuterClass.TxBody.Builder txdataBuilder = getTransationBuilder(fxTransationData);
        TxOuterClass.AuthInfo.Builder authInfoBuilder = getAuthInfoBuilder(fxTransationData);
        byte[] signData = getSignData(txdataBuilder, authInfoBuilder, fxTransationData.getChainId(), fxTransationData.getAccountNumber());
        // Simulation takes a signed Tx, so the placeholder-fee body is signed as well; these bytes
        // are never broadcast.
        byte[] signature = FxSignUtils.sign(signData, fxTransationData.getPrivateKey());
        ServiceOuterClass.SimulateRequest simulateRequest = ServiceOuterClass.SimulateRequest.newBuilder().setTx(TxOuterClass.Tx.newBuilder().setBody(
                txdataBuilder.build()).setAuthInfo(authInfoBuilder.build()).addSignatures(ByteString.copyFrom(signature)).build()).build();
        long gasUsed = getService().simulate(simulateRequest).getGasInfo().getGasUsed();
        // Example: 12345 gas used gives a limit of 19752; 100001 gives 160001.6, rounded to
        // 160002.
        String gasLimit = new BigDecimal(gasUsed).multiply(new BigDecimal("1.6")).setScale(0, RoundingMode.HALF_UP).toPlainString();
        String denom = getFeeDenom(fxTransationData);
        // Stays "0" when the node lists no price for the denom, which makes the later fee zero; if
        // several entries share the denom, the last one wins.
        String gasPrice = "0";
        for (CoinOuterClass.Coin price : getService().getGasPrice()) {
            if (denom.equals(price.getDenom())) {
                gasPrice = price.getAmount();
            }
        }
        Timber.tag(TAG).d("gasLimit:" + gasLimit + " gasPrice:" + gasPrice);
        Gas gas = new Gas();
        gas.setGasLimit(gasLimit);
        gas.setGasPrice(gasPrice);
        // Returned as Object to fit the ITransation signature.
        return gas;
    }

    @Override
    public Object getTxs(Object object) {
        try {
            FunctionXTransationData transactionData = (FunctionXTransationData) object;
            // Returns whatever queryTx gives; on any exception the stack trace is printed and an
            // empty string is returned instead, so callers must handle both result types.
            return getService().queryTx(transactionData.getHash());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public TransationResult sendTransation(TransationData data) {
        FunctionXTransationData fxTransationData = (FunctionXTransationData) data;
        TransationResult result = new TransationResult();
        try {
            // Sequence and account number are fetched again here rather than reused from getFee.
            setAccountInfo(fxTransationData);
            TxOuterClass.TxBody.Builder txdataBuilder = getTransationBuilder(fxTransationData);
            // Fee is gas limit times gas price, rounded half up.
            String feeAmount = new BigDecimal(fxTransationData.getGasLimit()).multiply(new BigDecimal(fxTransationData.getGasPrice())).setScale(0, RoundingMode.HALF_UP).toPlainString();
            // Example for the fee above: limit 3 at price 0.5 gives 1.5, rounded to 2. The limit
            // must be a plain integer string, since Long.parseLong throws on "160000.0" and the
            // catch turns that into code -1.
            TxOuterClass.Fee fee = TxOuterClass.Fee.newBuilder().setGasLimit(Long.parseLong(fxTransationData.getGasLimit()))
                    .addAmount(CoinOuterClass.Coin.newBuilder().setAmount(feeAmount).setDenom(getFeeDenom(fxTransationData)).build()).build();
            TxOuterClass.AuthInfo.Builder authInfoBuilder = getAuthInfoBuilder(fxTransationData);
            // Replaces the zero placeholder fee before signing, so the signed auth info carries
            // the real fee.
            authInfoBuilder.setFee(fee);
            byte[] signData = getSignData(txdataBuilder, authInfoBuilder, fxTransationData.getChainId(), fxTransationData.getAccountNumber());
            byte[] signature = FxSignUtils.sign(signData, fxTransationData.getPrivateKey());
            // Body and auth info are serialized from the same builders that produced the signed
            // bytes, which keeps TxRaw equal to what was signed.
            TxOuterClass.TxRaw txRaw = TxOuterClass.TxRaw.newBuilder().setBodyBytes(txdataBuilder.build().toByteString())
                    .setAuthInfoBytes(authInfoBuilder.build().toByteString()).addSignatures(ByteString.copyFrom(signature)).build();
            // Sync mode returns after the mempool check: code 0 means accepted, not committed.
            Abci.TxResponse txResponse = getService().broadcastTx(ServiceOuterClass.BroadcastTxRequest.newBuilder()
                    .setTxBytes(txRaw.toByteString()).setMode(ServiceOuterClass.BroadcastMode.BROADCAST_MODE_SYNC).build()).getTxResponse();
            if (txResponse.getCode() == 0) {
                result.setCode(0);
                result.setHash(txResponse.getTxhash());
            } else {
                // A non-zero code from the check leaves the hash unset and passes the raw log as
                // the message.
                result.setCode(-1);
                result.setMsg(txResponse.getRawLog());
            }
        } catch (Exception e) {
            Timber.tag(TAG).e(e);
            // Network, parsing and signing failures all end here as code -1 with the exception's
            // message.
            result.setCode(-1);
            result.setMsg(e.getMessage());
        }
        return result;
    }
}
