/*
 * Seeds a stored password hash and an on password state, fakes fingerprint hardware with one
 * enrolled print, then opens the security screen. The first tap goes through the VerifyIdentity
 * dialog with the plain password. The second tap comes after the dialog's throttle window; the
 * test waits for the delayed fingerprint prompt and completes it through ShadowFingerprintManager.
 * Each switch and its stored flag is checked only after its step completes.
 */
package com.ralvovel.functionx.acitivity.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.widget.Checkable;
import android.widget.EditText;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.common.utils.MD5Utils;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.constant.StoreManager;
import com.walletconnect.TestAndroidKeyStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.time.Duration;

/** Security settings: verification at start takes the password, biometrics take a matched fingerprint. */
@RunWith(RobolectricTestRunner.class)
public class SecurityActivityTest {

    @After
    public void closeDatabase() {
        WalletDaoManager.getInstance().closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
    }

    @Test
    public void startVerificationAndBiometricsTurnOnAfterVerification() throws Exception {
        TestAndroidKeyStore.install();
        // The password is stored as its MD5 hash while the dialog receives the plain text, so
        // verification passes only if the typed text is hashed the same way before comparing.
        StoreManager.INSTANCE.insertAccountPass(MD5Utils.MD5("Passw0rd!23"));
        StoreManager.INSTANCE.insertPassWordState(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager fingerprints = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        // The feature flag, detected hardware and one enrolled print are all set, so every
        // fingerprint check the screen may make passes.
        fingerprints.setDefaultFingerprints(1);
        SecurityActivity screen = Robolectric.buildActivity(SecurityActivity.class).setup().get();

        screen.findViewById(R.id.v_start_verification).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View dialog = screen.getSupportFragmentManager().findFragmentByTag("VerifyIdentity").requireView();
        ((EditText) dialog.findViewById(R.id.ed_password)).setText("Passw0rd!23");
        dialog.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((Checkable) screen.findViewById(R.id.sc_start_touch_id)).isChecked());
        assertTrue(PreferencesUtil.getBooleanData(screen, "xwallet_start_verification"));

        Thread.sleep(600); // the verify dialog opens once in 500 ms
        screen.findViewById(R.id.v_touch_id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the prompt starts 200 ms after the page shows
        // Before a print matches, the tap alone must not have turned biometrics on.
        assertFalse(StoreManager.INSTANCE.getBiometricState());
        // Fires the success callback of the pending authentication, which the screen answers by
        // checking the switch and storing the state.
        fingerprints.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((Checkable) screen.findViewById(R.id.sc_switch_touch_id)).isChecked());
        assertTrue(StoreManager.INSTANCE.getBiometricState());
    }
}
