/*
 * Carries the inputs for one Solana send or fee estimate. SolanaTransation reads symbol to choose
 * SOL or token transfer, amount as a base-10 integer string, the private key as hex, the two
 * addresses and, for tokens, the contract address and decimal. SolanaTransation reads neither fee
 * nor tokenId.
 */
package com.ralvovel.core.solana;

import com.ralvovel.core.factory.TransationData;

public class SolanaTransationData extends TransationData {
    /**
     * Token decimals passed to the signer with token transfers; the SOL path ignores it.
     */
    private int decimal;
    /**
     * Integer string in the smallest unit, lamports for SOL and raw units for tokens; 1.5 of a
     * 6-decimal token is "1500000".
     */
    private String amount;
    /**
     * Hex-encoded secret key bytes, decoded before signing.
     */
    private String privateKey;
    private String fee;
    private String fromAddress;
    private String toAddress;
    /**
     * Token mint address, used both to derive the token accounts and as the mint in the signed
     * transfer.
     */
    private String contractAddress;
    private String tokenId;
    /**
     * Compared with Coin.SOLANA's symbol; null or empty selects the token path.
     */
    private String symbol;

    public SolanaTransationData() {
    }

    public String getAmount() {
        return amount;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public int getDecimal() {
        return decimal;
    }

    public String getFee() {
        return fee;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public void setDecimal(int decimal) {
        this.decimal = decimal;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
