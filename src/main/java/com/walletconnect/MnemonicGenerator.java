package com.walletconnect;

import com.dsprenkels.sss.android.jni.ShamirSecretSharing;
import com.ralvovel.account.database.WalletAccount;

import org.web3j.utils.Numeric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wallet.core.jni.HDWallet;

/**
 * Holds the mnemonic of the selected wallet in memory: it is read from the account store (and
 * decrypted) once per selected account, then handed out from memory.
 */
public class MnemonicGenerator {
    private static volatile MnemonicGenerator instance;
    private Long accountId;
    private String mnemonic;

    private MnemonicGenerator() {
    }

    public static MnemonicGenerator getInstance() {
        if (instance == null) {
            synchronized (MnemonicGenerator.class) {
                if (instance == null) {
                    instance = new MnemonicGenerator();
                }
            }
        }
        return instance;
    }

    /**
     * The mnemonic of the selected wallet; null when no wallet is selected.
     */
    public synchronized String getMnemonic() {
        WalletAccount account = AccountManager.getInstance().getCurrentAccount();
        if (account == null) {
            accountId = null;
            mnemonic = null;
            return null;
        }
        if (mnemonic == null || !account.getId().equals(accountId)) {
            mnemonic = account.getUserInfoModel().getMnemonic();
            accountId = account.getId();
        }
        return mnemonic;
    }

    public List<String> getMnemonics() {
        return Arrays.asList(getMnemonic().split(" "));
    }

    /**
     * The words the hex shares of a split mnemonic restore (any two of the three): the Drive and
     * the backend share, and the device share when withLocal is set. Empty when no share is given.
     */
    public String getPieceWords(boolean withLocal, String localPart, String drivePart, String servicePart) {
        List<byte[]> shares = new ArrayList<>();
        if (withLocal && localPart != null && !localPart.isEmpty()) {
            shares.add(Numeric.hexStringToByteArray(localPart));
        }
        if (drivePart != null && !drivePart.isEmpty()) {
            shares.add(Numeric.hexStringToByteArray(drivePart));
        }
        if (servicePart != null && !servicePart.isEmpty()) {
            shares.add(Numeric.hexStringToByteArray(servicePart));
        }
        if (shares.isEmpty()) {
            return "";
        }
        byte[] secret = ShamirSecretSharing.combineShares(shares.toArray(new byte[0][]));
        // the entropy was padded to the share length when it was split
        return new HDWallet(Arrays.copyOfRange(secret, 0, 32), "").mnemonic();
    }
}
