/*
 * Drives XPOSConnectActivity from a scanned terminal code through the address, store-name,
 * staff-name and pay-password steps, then decodes the QR code the screen shows. The terminal is an
 * RSA key pair made in the test. Its public key goes into the launch intent, and its private key
 * must decrypt the key carried in the QR to one whose address is the chosen wallet address. After
 * each input the main looper is idled, so the next step's views are in place before the next
 * input.
 */
package com.ralvovel.functionx.acitivity.xpos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Base64;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.main.MainTabTestSupport;
import com.ralvovel.functionx.acitivity.transfer.PublicPayPassDialogFragment;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.Keys;

/** POS connect: the terminal's code, address, store and staff, the pay password; the code the wallet shows gives the terminal the address's key, readable by the terminal alone. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "xxhdpi") // a phone's density: the pairing QR gets several pixels a module, as on a device (at 1x a reader misses some codes)
public class XPOSConnectActivityTest {

    /**
     * Clears the wallet state this test set up.
     */
    @After
    public void tearDown() {
        MainTabTestSupport.closeWallet();
    }

    @Test
    public void pairingGivesTheTerminalTheAddressKey() throws Exception {
        // a selected wallet in a database of this test's own, under the app's Koin graph
        WalletDaoManager manager = WalletDaoManager.getInstance();
        manager.closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
        manager.init(RuntimeEnvironment.getApplication());
        WalletAccount account = new WalletAccount();
        account.setIsSelect(true);
        manager.insertWalletAccount(account);
        // Creates an Ethereum address from a mnemonic under the selected account; this is the
        // address whose key the terminal should receive.
        AddressModel me = MainTabTestSupport.newMnemonicAddress(KoinJavaComponent.get(AppDataUseCase.class), Coin.ETHEREUM);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // At 2048 bits, PKCS#1 v1.5 encryption holds up to 256 − 11 = 245 bytes of plain text,
        // enough for a private key written as hex.
        generator.initialize(2048);
        KeyPair terminal = generator.generateKeyPair();
        // The intent extra is "xpos:" followed by the Base64, without line breaks, of the public
        // key's X.509 encoding.
        Intent scanned = new Intent(RuntimeEnvironment.getApplication(), XPOSConnectActivity.class)
                .putExtra("key_data", "xpos:" + Base64.encodeToString(terminal.getPublic().getEncoded(), Base64.NO_WRAP));
        XPOSConnectActivity screen = Robolectric.buildActivity(XPOSConnectActivity.class, scanned).setup().get();

        // Passes the address directly, skipping the picker of the start step.
        screen.actionConnect(me); // the address the start step's picker hands back
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.edit_store_name)).setText("Corner Shop");
        // The same confirm button moves from the store step to the staff step and then onward.
        screen.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.edit_staff_name)).setText("Ana");
        screen.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btn_authorize).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((PublicPayPassDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("pass")).onVerifyIdentitySuccess(0, "pass");
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap qr = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.iv_auth_qr)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // getPixels fills the array row by row with ARGB ints, the layout RGBLuminanceSource
        // reads.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                java.util.Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText(); // the bitmap alone: the code with no quiet zone (the card's padding gives it one on screen)
        // After the "qc:" prefix, the text splits at "@" into the Base64 ciphertext and the store
        // and staff query.
        String[] parts = code.substring("qc:".length()).split("@");
        assertEquals("store=Corner Shop&staff=Ana", parts[1]);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, terminal.getPrivate());
        // The decrypted text is a private key, and Credentials derives the address it controls.
        String key = new String(cipher.doFinal(Base64.decode(parts[0], Base64.NO_WRAP)));
        // Credentials gives the address in lowercase, so it is checksummed before comparing it
        // with the address model's form.
        assertEquals(me.getAddress(), Keys.toChecksumAddress(Credentials.create(key).getAddress()));
    }
}
