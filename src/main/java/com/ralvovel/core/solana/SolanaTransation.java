/*
 * Implements the wallet's ITransation operations for Solana: balances are queried over JSON-RPC,
 * and transfers are built, signed locally with AnySigner and broadcast. signTransfer picks the
 * transaction kind. It builds a native SOL transfer when the symbol matches Coin.SOLANA, otherwise
 * an SPL token transfer. When the RPC reports no account at the recipient's token address, the
 * token transfer also creates that account. Each builder fetches a fresh recent blockhash first,
 * and getFee signs the same transfer and strips its signatures to price the bare message.
 */
package com.ralvovel.core.solana;

import android.text.TextUtils;
import android.util.Base64;

import com.google.protobuf.ByteString;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.factory.ITransation;
import com.ralvovel.core.factory.TransationData;
import com.ralvovel.core.factory.TransationResult;

import java.io.IOException;

import org.web3j.utils.Numeric;

import timber.log.Timber;

import wallet.core.java.AnySigner;
import wallet.core.jni.Base58;
import wallet.core.jni.CoinType;
import wallet.core.jni.SolanaAddress;
import wallet.core.jni.proto.Solana;

public class SolanaTransation implements ITransation {
    private static final String TAG = "SolanaTransation";

    @Override
    public String getBalance(String address) {
        try {
            // The lamport string is parsed to a BigInteger and rendered back in base 10; an
            // IOException from the send is rethrown unchecked.
            return getWeb3().getSolanaBalance(address).send().getBalance().toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object getFee(TransationData data) {
        // Throws ClassCastException unless the caller passes SolanaTransationData.
        SolanaTransationData solanaTransationData = (SolanaTransationData) data;
        // Estimating a fee signs a full transfer, so it needs the private key and makes the same
        // RPC calls as a send: a blockhash and, for tokens, a recipient account lookup.
        String hex = signTransfer(solanaTransationData);
        // The fee query takes the base64 message without signatures; NO_WRAP keeps the encoding on
        // a single line.
        byte[] rawTransaction = removeSignHead(hex);
        //b64encoded tx
        return getWeb3().getFeeForMessage(Base64.encodeToString(rawTransaction, Base64.NO_WRAP)).send().getFee();
    }


    @Override
    public String getTokenBalance(String address, String contract) {

        // SPL balances live on the owner's derived token account for the mint, not on the owner
        // address, so the query targets that derived address.
        String senderTokenAddress = new SolanaAddress(address).defaultTokenAddress(contract);
        Timber.d("SolanaTransation getTokenBalance" + "   address:" + address + "    contract:" + contract + "    senderTokenAddress:" + senderTokenAddress);

        try {
            return getWeb3().getTokenAccountBalance(senderTokenAddress).send().getBalance();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object getTxs(Object hash) {
        try {
            // getState yields a meta marked pending while the node returns no result or no meta.
            return getWeb3().getTransaction(hash.toString()).send().getState();
        } catch (Exception e) {
            e.printStackTrace();
            return new SloanaGetTransaction();
        }
    }

    @Override
    public TransationResult sendTransation(TransationData data) {
        SolanaTransationData solanaTransationData = (SolanaTransationData) data;
        TransationResult result = new TransationResult();
        try {
            // Signing runs inside the try, so blockhash, account lookup and signing failures
            // surface as RuntimeException just like send failures.
            String hex = signTransfer(solanaTransationData);
            SloanaTransaction tx = getWeb3().sendTransaction(hex).send();
            // A non-null result is the transaction signature and is reported with code 0;
            // otherwise the node's JSON-RPC error code and message are copied.
            if (tx.getResult() != null) {
                result.setCode(0);
                result.setHash(tx.getResult());
            } else {
                result.setCode(tx.getError().getCode());
                result.setMsg(tx.getError().getMessage());
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * Resolved on each call, so a changed RPC URL takes effect on the next operation.
     */
    private Web3jSolana getWeb3() {
        return SolanaService.getInstance().web3j;
    }

    /**
     * Returns the Base58 signed transaction from whichever builder the symbol and recipient
     * account state select.
     */
    private String signTransfer(SolanaTransationData solanaTransationData) {
        String hex;
        // A null or empty symbol, or any symbol other than Coin.SOLANA's, takes the token path, so
        // that path needs a contract address and decimal.
        if (!TextUtils.isEmpty(solanaTransationData.getSymbol()) && solanaTransationData.getSymbol().equals(Coin.SOLANA.getSymbol())) {
            // The amount is parsed as a long in lamports; a fractional or non-numeric string
            // throws NumberFormatException.
            hex = creatTransferSol(Long.parseLong(solanaTransationData.getAmount()), solanaTransationData.getToAddress(), solanaTransationData.getPrivateKey());

        } else {

            // Both token addresses are derived locally from owner address and mint, with no RPC
            // call.
            String recipientTokenAddress = new SolanaAddress(solanaTransationData.getToAddress()).defaultTokenAddress(solanaTransationData.getContractAddress());
            String senderTokenAddress = new SolanaAddress(solanaTransationData.getFromAddress()).defaultTokenAddress(solanaTransationData.getContractAddress());

            // A null account value means the recipient's token account is not on chain yet, so it
            // is created in the same transaction.
            Object accountInfo = getWeb3().getAccountInfo(recipientTokenAddress, "base64").send().getValue();
            if (accountInfo == null) {
                //创建接收者的代币地址
                Timber.d("SolanaTransation recipientAddress" + " creatAndTransferToken" + " recipientTokenAddress:" + recipientTokenAddress + "     solanaTransationData.getToAddress():" + solanaTransationData.getToAddress() + "   solanaTransationData.getContractAddress():" + solanaTransationData.getContractAddress());

                hex = creatAndTransferToken(Long.parseLong(solanaTransationData.getAmount()), solanaTransationData.getDecimal(), senderTokenAddress, solanaTransationData.getContractAddress(), solanaTransationData.getToAddress(), recipientTokenAddress, solanaTransationData.getPrivateKey());
            } else {
                hex = creatTransferToken(Long.parseLong(solanaTransationData.getAmount()), solanaTransationData.getDecimal(), senderTokenAddress, solanaTransationData.getContractAddress(), recipientTokenAddress, solanaTransationData.getPrivateKey());
            }

        }
        return hex;
    }

    /**
     * Builds a token transfer between two existing token accounts, with a fixed priority fee limit
     * of 200000 and price of 1000000.
     */
    private String creatTransferToken(long amount, int decimals, String senderTokenAddress, String tokenMintAddress, String recipientTokenAddress, String privateKey) {

        // Fetched just before signing because a transaction is only accepted with a recent
        // blockhash; RecentBlockhash throws when the node returns no value.
        String recentBlockhash = getWeb3().getRecentBlockHash().send().getBlockHash();
        Timber.d("recentBlockhash:" + recentBlockhash);


        Solana.TokenTransfer transaction = Solana.TokenTransfer.newBuilder()
                .setTokenMintAddress(tokenMintAddress)
                .setRecipientTokenAddress(recipientTokenAddress)
                .setSenderTokenAddress(senderTokenAddress)
                .setAmount(amount)
                .setDecimals(decimals)
                .build();

        // The private key must be hex; Numeric.hexStringToByteArray also accepts a 0x prefix.
        Solana.SigningInput signingInput = Solana.SigningInput.newBuilder()
                .setTokenTransferTransaction(transaction)
                .setRecentBlockhash(recentBlockhash)
                .setPriorityFeeLimit(Solana.PriorityFeeLimit.newBuilder().setLimit(200000).build())
                .setPriorityFeePrice(Solana.PriorityFeePrice.newBuilder().setPrice(1000000).build())
                .setPrivateKey(ByteString.copyFrom(Numeric.hexStringToByteArray(privateKey)))
                .build();

        // AnySigner signs offline, and the encoded output is the serialized signed transaction in
        // Base58.
        Solana.SigningOutput output = AnySigner.sign(signingInput, CoinType.SOLANA, Solana.SigningOutput.parser());
        return output.getEncoded();
    }

    /**
     * 转账代币，接收者的 program address (Account address)未创建时使用，
     * 交易中将包含创建新代币地址
     *
     * @param amount              转账金额
     * @param decimals            Decimals
     * @param senderTokenAddress  转账地址钱包Program Address (Account Address)链上真实地址
     * @param tokenMintAddress    转账交易代币 token的合约地址
     * @param recipientMainAddress 接收转账地址
     * @param recipientTokenAddress 接收程序地址Program Address (Account Address)链上真实地址
     * @param privateKey          发送者私钥 (hex)
     */
    private String creatAndTransferToken(long amount, int
            decimals, String senderTokenAddress, String tokenMintAddress, String recipientMainAddress, String recipientTokenAddress, String privateKey) {


        // Each builder fetches its own blockhash, so a send makes this call once and a fee
        // estimate once more.
        String recentBlockhash = getWeb3().getRecentBlockHash().send().getBlockHash();
        Timber.d("recentBlockhash:" + recentBlockhash);


        //createAndTransfer
        Solana.CreateAndTransferToken transaction = Solana.CreateAndTransferToken.newBuilder()
                .setTokenMintAddress(tokenMintAddress)
                .setRecipientTokenAddress(recipientTokenAddress)
                .setRecipientMainAddress(recipientMainAddress)
                .setSenderTokenAddress(senderTokenAddress)
                .setAmount(amount)
                .setDecimals(decimals)
                .build();

        // Uses the same fixed priority fee settings as creatTransferToken; the recipient main
        // address becomes the owner of the newly created token account.
        Solana.SigningInput signingInput = Solana.SigningInput.newBuilder()
                .setCreateAndTransferTokenTransaction(transaction)
                .setRecentBlockhash(recentBlockhash)
                .setPriorityFeeLimit(Solana.PriorityFeeLimit.newBuilder().setLimit(200000).build())
                .setPriorityFeePrice(Solana.PriorityFeePrice.newBuilder().setPrice(1000000).build())
                .setPrivateKey(ByteString.copyFrom(Numeric.hexStringToByteArray(privateKey)))
                .build();

        Solana.SigningOutput output = AnySigner.sign(signingInput, CoinType.SOLANA, Solana.SigningOutput.parser());
        return output.getEncoded();

    }

    /**
     * Native transfer of amount lamports to toAddress, with no priority fee set, unlike both token
     * paths.
     */
    private String creatTransferSol(long amount, String toAddress, String privateKey) {

        String recentBlockhash = getWeb3().getRecentBlockHash().send().getBlockHash();
        Timber.d("recentBlockhash:" + recentBlockhash);
        Solana.Transfer transaction = Solana.Transfer.newBuilder()
                .setRecipient(toAddress)
                .setValue(amount)
                .build();

        Solana.SigningInput signingInput = Solana.SigningInput.newBuilder()
                .setTransferTransaction(transaction)
                .setRecentBlockhash(recentBlockhash)
                .setPrivateKey(ByteString.copyFrom(Numeric.hexStringToByteArray(privateKey)))
                .build();

        Solana.SigningOutput output = AnySigner.sign(signingInput, CoinType.SOLANA, Solana.SigningOutput.parser());
        return output.getEncoded();
    }

    // Strips the signature count byte and the 64-byte signatures, leaving the message
    private byte[] removeSignHead(String serializedTransaction) {
        byte[] hexByteArray = Base58.decodeNoCheck(serializedTransaction);
        // Reads the count from the first byte; that is the whole compact length prefix for counts
        // below 128, and a single signer gives 1.
        int signatureCount = hexByteArray[0];
        int signaturesLength = signatureCount * 64;
        // With one signature, 1 * 64 + 1 = 65 bytes are skipped, so a 300-byte transaction leaves
        // a 235-byte message.
        int length = signaturesLength + 1;
        byte[] rawTransaction = new byte[hexByteArray.length - length];
        System.arraycopy(hexByteArray, length, rawTransaction, 0, hexByteArray.length - length);
        return rawTransaction;
    }

}
