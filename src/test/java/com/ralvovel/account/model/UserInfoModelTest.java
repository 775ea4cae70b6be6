package com.ralvovel.account.model;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.dsprenkels.sss.android.jni.ShamirSecretSharing;
import com.walletconnect.CryptoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import wallet.core.jni.HDWallet;

/** An email-login wallet rebuilds its mnemonic from the local and service shares alone. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoModelTest {

    @Test
    public void emailLoginRebuildsTheMnemonicFromTwoShares() {
        byte[] entropy = new byte[32];
        Arrays.fill(entropy, (byte) 0x5a);
        String mnemonic = new HDWallet(entropy, "").mnemonic();
        // as the login flow stores them: entropy padded to 64 bytes, 3 shares of which 2 rebuild it
        byte[][] shares = ShamirSecretSharing.createShares(Arrays.copyOf(new HDWallet(mnemonic, "").entropy(), 64), 3, 2);
        UserInfoModel userInfo = new UserInfoModel();
        userInfo.setEmailLogin(true);
        userInfo.setSecret("server-secret");
        userInfo.setMnemonicLocalPart(Base64.encodeToString(CryptoUtils.encryptBySecret(shares[0], "server-secret"), Base64.NO_WRAP));
        userInfo.setMnemonicServicePart(Base64.encodeToString(CryptoUtils.encryptBySecret(shares[1], "server-secret"), Base64.NO_WRAP));

        assertEquals(mnemonic, userInfo.getMnemonic());
    }
}
