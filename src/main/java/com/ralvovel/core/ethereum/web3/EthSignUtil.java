/*
 * Produces hex or Base64 Ethereum signatures from a hex private key for raw bytes, prefixed
 * messages and typed data. Every signing path ends in web3j's Sign.signMessage, and
 * bytesFromSignature packs its r, s and v into one 65-byte array. The typed-data methods first
 * reduce the message to bytes, then reuse the raw-byte signer, and they return an empty string on
 * failure.
 */
package com.ralvovel.core.ethereum.web3;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralvovel.functionx.enums.SignType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.web3j.crypto.Credentials;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

import timber.log.Timber;

public class EthSignUtil {

    /**
     * The message must be hex; its decoded bytes, not the text, are signed.
     */
    public static String getSignMessage(String message, String key) {
        return getSignMessage(Numeric.hexStringToByteArray(message), key);
    }

    /**
     * The two-argument Sign.signMessage Keccak-256 hashes the bytes itself, and no Ethereum prefix
     * is added here.
     */
    public static String getSignMessage(byte[] hexMessageBytes, String key) {
        return Numeric.toHexString(bytesFromSignature(
                Sign.signMessage(hexMessageBytes, Credentials.create(key).getEcKeyPair())));
    }

    /**
     * The layout is r at 0..31, s at 32..63 and the first byte of v at 64.
     */
    public static byte[] bytesFromSignature(Sign.SignatureData signature) {
        byte[] sigBytes = new byte[65];
        Arrays.fill(sigBytes, (byte) 0);
        try {
            System.arraycopy(signature.getR(), 0, sigBytes, 0, 32);
            System.arraycopy(signature.getS(), 0, sigBytes, 32, 32);
            System.arraycopy(new byte[]{signature.getV()[0]}, 0, sigBytes, 64, 1);
        } catch (IndexOutOfBoundsException e) {
            // If r or s is shorter than 32 bytes, that copy throws and is only printed, so the
            // result stays 65 bytes with zeros from that slot on.
            e.printStackTrace();
        }
        return sigBytes;
    }

    /**
     * Hex input, such as "0x0102", is decoded to its two bytes, and other text is used as its
     * encoded bytes. Only the three listed sign types get the prefix.
     */
    private static byte[] getEthereumMessage(SignType signType, String dataString) {
        byte[] messageBytes;
        if (Web3Crypto.isHex(dataString)) {
            messageBytes = Numeric.hexStringToByteArray(dataString);
        } else {
            messageBytes = dataString.getBytes();
        }
        if (signType == SignType.PERSONAL_SIGN || signType == SignType.SIGN_MESSAGE || signType == SignType.ETH_SIGN) {
            byte[] prefix = getEthereumMessagePrefix(messageBytes.length);
            byte[] result = new byte[prefix.length + messageBytes.length];
            System.arraycopy(prefix, 0, result, 0, prefix.length);
            System.arraycopy(messageBytes, 0, result, prefix.length, messageBytes.length);
            return result;
        } else {
            return messageBytes;
        }
    }

    /**
     * The length is the decoded byte count in decimal, so a 5-byte message ends the prefix with
     * "\n5".
     */
    private static byte[] getEthereumMessagePrefix(int messageLength) {
        return "\u0019Ethereum Signed Message:\n".concat(String.valueOf(messageLength)).getBytes();
    }

    public static String getSignMessageToBase64(byte[] hexMessageBytes, String key) {
        byte[] sigBytes = Numeric.hexStringToByteArray(getSignMessage(hexMessageBytes, key));
        // web3j gives v as 27 or 28, so this stores it as 0 or 1.
        sigBytes[64] -= 27;
        return Base64.encodeToString(sigBytes, Base64.NO_WRAP);
    }

    public static String signMessage(String message, String key, SignType signType) {
        byte[] messageBytes = getEthereumMessage(signType, message);
        return Numeric.toHexString(bytesFromSignature(Sign.signMessage(messageBytes, Credentials.create(key).getEcKeyPair(), true)));
    }

    /**
     * Valid JSON is read as a ProviderTypedData array and signs keccak256(params) followed by
     * keccak256(values), 64 bytes. Invalid JSON falls back to getStructuredData.
     */
    public static String signTypeDataMessage(String message, String key) {
        try {
            byte[] hex;
            try {
                Gson gson = new Gson();
                ProviderTypedData[] typedData_v1 = gson.fromJson(message, ProviderTypedData[].class);
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                output.write(Web3Crypto.keccak256(MessageUtils.encodeParams(typedData_v1)));
                output.write(Web3Crypto.keccak256(MessageUtils.encodeValues(typedData_v1)));
                Web3Crypto.formatTypedMessage(typedData_v1).toString();
                hex = output.toByteArray();
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                hex = Web3Crypto.getStructuredData(message);
                if (hex == null || hex.length == 0) {
                    return "";
                }
                Web3Crypto.formatEIP721Message(message);
            }
            // Hex round-trip: getSignMessage hashes these bytes again before signing.
            return getSignMessage(Numeric.toHexString(hex), key);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Same flow as signTypeDataMessage, with a getStructuredDataV4 fallback and hex logging.
     */
    public static String signTypeDataMessageV4(String message, String key) {
        try {
            byte[] bytes;
            try {
                Gson gson = new Gson();
                ProviderTypedData[] typedData_v1 = gson.fromJson(message, ProviderTypedData[].class);
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                output.write(Web3Crypto.keccak256(MessageUtils.encodeParams(typedData_v1)));
                output.write(Web3Crypto.keccak256(MessageUtils.encodeValues(typedData_v1)));
                Web3Crypto.formatTypedMessage(typedData_v1).toString();
                bytes = output.toByteArray();
            } catch (JsonSyntaxException e) {
                bytes = Web3Crypto.getStructuredDataV4(message);
                if (bytes == null || bytes.length == 0) {
                    return "";
                }
            }
            Timber.d("signTypeDataMessageV4:" + Numeric.toHexString(bytes));
            return getSignMessage(Numeric.toHexString(bytes), key);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
