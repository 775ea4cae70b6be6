/*
 * Implements the Bitcoin wallet operations: balance lookup, transaction listing, fee estimation
 * and sending. It uses BitcoinHttp for synchronous network calls and wallet-core's AnySigner for
 * planning and signing. getFee and sendTransation both fetch the sender's unspent outputs and
 * build a Bitcoin.SigningInput from them. AnySigner.plan then selects inputs and computes the fee
 * and change. For a send, signBtc also attaches the private key and P2SH redeem scripts; the plan
 * is set on the input, signed, and the hex-encoded transaction is broadcast. No mutable state is
 * kept between calls.
 */
package com.ralvovel.core.bitcoin;

import com.google.protobuf.ByteString;
import com.ralvovel.core.bitcoin.model.BitcoinBalanceModel;
import com.ralvovel.core.bitcoin.model.BitcoinResultModel;
import com.ralvovel.core.bitcoin.model.BitcoinUtxoModel;
import com.ralvovel.core.bitcoin.model.UtxoModel;
import com.ralvovel.core.bitcoin.service.BitcoinHttp;
import com.ralvovel.core.factory.ITransation;
import com.ralvovel.core.factory.TransationData;
import com.ralvovel.core.factory.TransationResult;
import retrofit2.Response;

import java.io.IOException;
import java.util.List;

import lombok.SneakyThrows;

import org.web3j.utils.Numeric;

import timber.log.Timber;

import wallet.core.java.AnySigner;
import wallet.core.jni.BitcoinScript;
import wallet.core.jni.CoinType;
import wallet.core.jni.Hash;
import wallet.core.jni.PrivateKey;
import wallet.core.jni.proto.Bitcoin;
import wallet.core.jni.proto.Common;

public class BitcoinjTransation implements ITransation {
    private final String TAG = "BitcoinjTransation";

    /**
     * Builds the signing input for a real send: recipient, change back to the sender, and a
     * per-byte fee taken from getBtcFeeSat. Amount and fee go through Long.parseLong, so a
     * non-numeric string throws NumberFormatException. A null model or null list throws
     * "insufficient funds", while an empty list passes through to the planner.
     */
    private Bitcoin.SigningInput.Builder signBtc(BitcoinUtxoModel bitcoinUtxoModel, BitcoinTransationData data) {
        if(bitcoinUtxoModel==null){
            throw  new RuntimeException("insufficient funds");
        }

        List<UtxoModel> unspent_outputs= bitcoinUtxoModel.getUnspent_outputs();
        if(unspent_outputs==null){
            throw  new RuntimeException("insufficient funds");
        }
        Bitcoin.SigningInput.Builder bitcoinSigningInput = Bitcoin.SigningInput.newBuilder()
                .setAmount(Long.parseLong(data.getAmount()))
                .setHashType(BitcoinScript.hashTypeForCoin(CoinType.BITCOIN))
                .setToAddress(data.getToAddress())
                .setChangeAddress(data.getFromAddress())
                .setByteFee(Long.parseLong(data.getBtcFeeSat()));
        // Each UTXO becomes an input whose out point holds the tx_hash bytes as given and the
        // output index, with sequence Integer.MAX_VALUE. The private key is added once per UTXO,
        // so three outputs leave three copies of the same key in the input.
        for (int i=0;i<unspent_outputs.size();i++){
            UtxoModel model=unspent_outputs.get(i);
            bitcoinSigningInput.addUtxo(Bitcoin.UnspentTransaction.newBuilder()
                    .setAmount(Long.parseLong(model.getValue()))
                    .setOutPoint(Bitcoin.OutPoint.newBuilder()
                            .setHash(ByteString.copyFrom(Numeric.hexStringToByteArray(model.getTx_hash())))
                            .setIndex(model.getTx_output_n())
                            .setSequence(Integer.MAX_VALUE)
                            .build())
                    .setScript(ByteString.copyFrom(Numeric.hexStringToByteArray(model.getScript()))).build());
            byte[] privateKey = Numeric.hexStringToByteArray(data.getPrivateKey());
            bitcoinSigningInput.addPrivateKey(ByteString.copyFrom(privateKey));

            BitcoinScript redeemScript = new BitcoinScript(Numeric.hexStringToByteArray(model.getScript()));
            // P2SH outputs are spent as wrapped P2WPKH, so register the matching redeem script
            if (redeemScript.isPayToScriptHash()) {
                // The compressed secp256k1 public key is hashed with SHA-256 and then RIPEMD-160
                // to get the key hash for the P2WPKH script. That script is stored under the hex
                // of its own script hash, so the signer can match it to the hash inside the P2SH
                // output.
                PrivateKey bitcoinPrivateKey = new PrivateKey(privateKey);
                byte[] publicKey = bitcoinPrivateKey.getPublicKeySecp256k1(true).data();
                byte[] hash = Hash.ripemd(Hash.sha256(publicKey));
                BitcoinScript script = BitcoinScript.buildPayToWitnessPubkeyHash(hash);
                bitcoinSigningInput.putScripts(Numeric.toHexStringNoPrefix(script.scriptHash()), ByteString.copyFrom(script.data()));
            }
        }
        return bitcoinSigningInput;
    }

    /**
     * Runs the balance request synchronously and returns final_balance exactly as the service sent
     * it, as a string; an IOException is rethrown unchecked.
     */
    @Override
    public String getBalance(String fromAddress) {

        try {
            Response response =BitcoinHttp.getBalance(fromAddress).execute();
            return ((BitcoinBalanceModel) response.body()).getFinal_balance();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String getTokenBalance(String fromAddress, String contractAddr) {
        // Token balances are not handled for Bitcoin; this always returns null.
        return  null;
    }

    /**
     * Returns the raw response body for the address's toString value. On IOException it prints the
     * stack trace and returns null, so callers must expect null.
     */
    @Override
    public Object getTxs(Object address) {
        try {
            Response  txslist= BitcoinHttp.getTxs(address.toString()).execute();
            return txslist.body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    @SneakyThrows
    public Object getFee(TransationData data) {
        BitcoinTransationData d = (BitcoinTransationData) data;
        Response bitcoinUtxoModel=BitcoinHttp.getAccountUtxo(d.getFromAddress()).execute();
        BitcoinUtxoModel model=(BitcoinUtxoModel) bitcoinUtxoModel.body();
        if(model==null){
            throw  new RuntimeException("insufficient funds");
        }
        List<UtxoModel> unspent_outputs= model.getUnspent_outputs();
        if(unspent_outputs==null){
            throw  new RuntimeException("insufficient funds");
        }
        Bitcoin.SigningInput.Builder bitcoinSigningInput = Bitcoin.SigningInput.newBuilder()
                .setAmount(Long.parseLong(d.getAmount()))
                .setHashType(BitcoinScript.hashTypeForCoin(CoinType.BITCOIN))
                .setToAddress(d.getToAddress())
                .setChangeAddress(d.getFromAddress())
                .setByteFee(1);
        // Only amounts, out points and scripts are added here, with no key or redeem script,
        // because plan only selects inputs and sizes the transaction.
        for (int i=0;i<unspent_outputs.size();i++){
            UtxoModel utxoModel=unspent_outputs.get(i);
            bitcoinSigningInput.addUtxo(Bitcoin.UnspentTransaction.newBuilder()
                    .setAmount(Long.parseLong(utxoModel.getValue()))
                    .setOutPoint(Bitcoin.OutPoint.newBuilder()
                            .setHash(ByteString.copyFrom(Numeric.hexStringToByteArray(utxoModel.getTx_hash())))
                            .setIndex(utxoModel.getTx_output_n())
                            .setSequence(Integer.MAX_VALUE)
                            .build())
                    .setScript(ByteString.copyFrom(Numeric.hexStringToByteArray(utxoModel.getScript()))).build());

        }
        Bitcoin.TransactionPlan plan = AnySigner.plan(bitcoinSigningInput.build(), CoinType.BITCOIN, Bitcoin.TransactionPlan.parser());

        // Negative change means the selected inputs do not cover amount plus fee; this is checked
        // before the planner's error code.
        if (plan.getChange() < 0) {
            throw new RuntimeException("Insufficient UTXO");
        }
        if(plan.getError()!= Common.SigningError.OK){
            throw new RuntimeException("Insufficient UTXO:"+plan.getError().name());
        }
        // The fee is returned boxed as a Long inside the Object result.
        Long fea=plan.getFee();
        Timber.d("fee:"+fea+"  change:"+plan.getChange()+"  amount:"+plan.getAmount()+"  "+plan.getError().name());
        return  fea;
    }

    /**
     * Failures inside the try never propagate; any exception, including parse and network errors,
     * becomes code -1 with its message. Success sets code 0 and the broadcast hash. Steps run in
     * order: fetch UTXOs, plan, attach the plan, sign, broadcast.
     */
    @Override
    public TransationResult sendTransation(TransationData transationData) {
        TransationResult resuilt=new TransationResult();
        BitcoinTransationData d = (BitcoinTransationData) transationData;
        try {
            Response bitcoinUtxoModel=BitcoinHttp.getAccountUtxo(d.getFromAddress()).execute();
            BitcoinUtxoModel bitcoinUtxo=(BitcoinUtxoModel) bitcoinUtxoModel.body();
            // A missing body or empty list fails early with the ".1" message. A null list raises
            // NullPointerException here, which the catch below reports in the same way.
            if (bitcoinUtxo==null || bitcoinUtxo.getUnspent_outputs().size()==0) {
                throw new RuntimeException("Insufficient BTC to cover the fee.1");
            }
            Bitcoin.SigningInput.Builder bitcoinSigningInput = signBtc(bitcoinUtxo,d);
            Bitcoin.TransactionPlan plan = AnySigner.plan(bitcoinSigningInput.build(), CoinType.BITCOIN, Bitcoin.TransactionPlan.parser());
            if (plan.getChange() < 0) {
                throw new RuntimeException("Insufficient BTC to cover the fee.2");
            }
            // Setting the plan before sign makes the signer use the same inputs, fee and change
            // that were just checked.
            bitcoinSigningInput.setPlan(plan);
            Bitcoin.SigningOutput bitcoinSigningOutput = AnySigner.sign(bitcoinSigningInput.build(), CoinType.BITCOIN, Bitcoin.SigningOutput.parser());
            if(bitcoinSigningOutput.getError()!= Common.SigningError.OK){
                throw new RuntimeException("Insufficient UTXO:"+bitcoinSigningOutput.getError().name());
            }

            // The signed bytes are hex-encoded without a 0x prefix and posted, and the returned
            // tx.hash becomes the result hash.
            Response response=BitcoinHttp.sendTransaction(Numeric.toHexStringNoPrefix(bitcoinSigningOutput.getEncoded().toByteArray())).execute();
            // A non-2xx response ends with "Transfer failed [1]", and a 2xx response with no body
            // ends with "[2]".
            if(response.isSuccessful()){
                BitcoinResultModel result=(BitcoinResultModel) response.body();
                if(result!=null){
                    resuilt.setCode(0);
                    resuilt.setHash(result.getTx().getHash());
                }else{
                    throw new RuntimeException("Transfer failed [2]");
                }
            }else{
                throw new RuntimeException("Transfer failed [1]");
            }
        }catch (Exception e){
            e.printStackTrace();
            resuilt.setCode(-1);
            resuilt.setMsg(e.getMessage());
        }
        return  resuilt;
    }



}
