/*
 * Signs hex data with keys derived from the wallet's stored mnemonic using web3j, and works out
 * display addresses for derivation paths. getSignData either signs the raw decoded bytes or first
 * wraps them in the Ethereum signed-message prefix, and bytesFromSignature packs the r, s and v
 * parts into one 65-byte array. Each call derives its key afresh from the mnemonic at the given
 * path, and nothing is cached between calls.
 */
package com.ralvovel.functionx.acitivity.xpos;

import android.text.TextUtils;

import com.ralvovel.core.coin.Coin;
import org.web3j.crypto.StructuredDataEncoder;
import com.walletconnect.KeyDeriver;
import com.walletconnect.MnemonicGenerator;
import com.google.common.base.Joiner;

import java.io.IOException;
import java.util.Arrays;

import org.web3j.crypto.Credentials;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

public class SignVerifyData {
    public byte[] bytesFromSignature(Sign.SignatureData signature) {
        // Layout is r in bytes 0–31, s in 32–63 and v in byte 64. If r or s is shorter than 32
        // bytes the copy throws, the error is only printed, and the partly filled array is still
        // returned.
        byte[] sigBytes = new byte[65];
        Arrays.fill(sigBytes, (byte)0);
        try {
            System.arraycopy(signature.getR(), 0, sigBytes, 0, 32);
            System.arraycopy(signature.getS(), 0, sigBytes, 32, 32);
            byte[] vByte = new byte[1];
            vByte[0] = signature.getV()[0];
            System.arraycopy(vByte, 0, sigBytes, 64, 1);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return sigBytes;
    }


    public ECKeyPair getECKeyPair(String blockchainPath) {
        String privateKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(),blockchainPath);
        Credentials credentials = Credentials.create(privateKey);
        return credentials.getEcKeyPair();
    }

    public byte[] getEthereumMessage(byte[] message) {
        // The length counts bytes, not hex characters, so a 5-byte message gets a prefix ending in
        // "Message:\n5" placed ahead of it.
        byte[] prefix = getEthereumMessagePrefix(message.length);

        byte[] result = new byte[prefix.length + message.length];
        System.arraycopy(prefix, 0, result, 0, prefix.length);
        System.arraycopy(message, 0, result, prefix.length, message.length);

        return result;
    }

    public byte[] getEthereumMessagePrefix(int messageLength) {
        return ("\u0019Ethereum Signed Message:\n" + String.valueOf(messageLength)).getBytes();
    }

    public String getShowAddress(String address, String path) {
        // A path equal to the address is treated as already being the address and returned
        // unchanged.
        if (path.equals(address)) {
            return address;
        }
        String[] pathArray = path.split("/");
        // A five-part path is used as given, and any count other than five or six leaves an empty
        // path for derivation. For example, m/44'/60'/0'/0/0 splits into six parts and becomes
        // 44H/60H/0H/0/0.
        if (pathArray.length != 5) {
            path = "";
        }
        if (pathArray.length == 6) {
            // Drop the first path element and write hardened levels with "H"
            String[] pathData = new String[5];
            System.arraycopy(pathArray, 1, pathData, 0, 5);
            path = Joiner.on('/')
                    .join(pathData)
                    .replace("'", "H");
        }
        String privateKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), path);
        return KeyDeriver.getAddress2(privateKey, Coin.FX_COIN);
    }



    public byte[] getSignData(String blockchainPath, boolean isEip191, String data) {
        byte[] messageToBrSigned;
        if (isEip191) {
            byte[] message = Numeric.hexStringToByteArray(data);
            messageToBrSigned = getEthereumMessage(message);
        } else {
            messageToBrSigned = Numeric.hexStringToByteArray(data);
        }
        // The true flag makes web3j hash the bytes with Keccak-256 before signing, so callers pass
        // the unhashed message.
        Sign.SignatureData signatureData = Sign.signMessage(messageToBrSigned, getECKeyPair(blockchainPath), true);
        return bytesFromSignature(signatureData);
    }

    private String signTypeData(String blockchainPath, String data) {
        try {
            StructuredDataEncoder encoder = new StructuredDataEncoder(data);
            // getStructuredData yields the encoded typed-data bytes, which getTypeSignData hashes
            // and signs; a parse failure prints the error and returns null.
            return Numeric.toHexString(getTypeSignData(blockchainPath, encoder.getStructuredData()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private String signEth(String blockchainPath, String data) {
        return Numeric.toHexString(getSignData(blockchainPath,true,data));
    }

    private String signPersonal(String blockchainPath, String data) {
        return Numeric.toHexString(getSignData(blockchainPath,true,data));
    }

    private byte[] getTypeSignData(String blockchainPath, byte[] message) {
        Sign.SignatureData signatureData = Sign.signMessage(message,getECKeyPair(blockchainPath),true);
        return bytesFromSignature(signatureData);
    }


    private String getParametersData(String hexValue) {
        if (TextUtils.isEmpty(hexValue)) {
            return null;
        }
        if (hexValue.equals("0x")) {
            return null;
        }
        // Drops a two-character prefix and turns the rest from hex into a decimal string, so 0x1f
        // becomes 31; empty input or a bare 0x gives null.
        return Numeric.toBigInt(hexValue.substring(2)).toString();
    }
}
