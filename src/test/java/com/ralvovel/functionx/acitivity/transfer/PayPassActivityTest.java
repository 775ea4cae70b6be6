/*
 * Builds PayPassActivity under Robolectric for an Ethereum transfer, sends it a password or a
 * fingerprint, and then reads the shadow's record of the next started activity. Each test first
 * stores the MD5 digest of the password through StoreManager. The screen gets a
 * PayTransactionModel serialized to JSON under "key_data". After every lifecycle step or click the
 * main looper is idled, so that work the screen posted runs before anything is asserted. The
 * rotation tests rebuild the screen with ActivityController.recreate and then act on the new
 * instance.
 */
package com.ralvovel.functionx.acitivity.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.widget.EditText;

import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.common.utils.MD5Utils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.constant.StoreManager;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.walletconnect.TestAndroidKeyStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.time.Duration;

/** The password step before a broadcast: a wrong wallet password is refused, the right one (or the fingerprint) opens the broadcast screen, after a rotation too. */
@RunWith(RobolectricTestRunner.class)
public class PayPassActivityTest {

    @Test
    public void aWrongPasswordIsRefused() {
        // The store holds only the digest, yet the assertions below show that the screen accepts
        // the plain text that hashes to it.
        StoreManager.INSTANCE.insertAccountPass(MD5Utils.MD5("Passw0rd!23"));
        PayTransactionModel pay = new PayTransactionModel();
        pay.setCoin(Coin.ETHEREUM);
        pay.setTransferAction(NTransferAction.TRANSANSFER);
        // The screen reads its payment from the "key_data" extra as Gson JSON, so the model must
        // round-trip through GsonUtils.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayPassActivity.class)
                .putExtra("key_data", GsonUtils.toJson(pay));
        PayPassActivity screen = Robolectric.buildActivity(PayPassActivity.class, intent).setup().get();
        // Runs the work the screen posted during setup, so that its views and listeners are ready
        // before the password field is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        EditText password = screen.findViewById(R.id.ed_password);

        password.setText("Wrong0000!");
        screen.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A refused password starts nothing, so the shadow has no started intent to return.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Uses the same screen after the refusal, which shows that one wrong try does not lock the
        // confirm button.
        password.setText("Passw0rd!23");
        screen.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the recorded intent; the null check above consumed
        // nothing, so this intent comes from the second click.
        assertEquals(AllPayBlockActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePasswordStillOpensTheBroadcastAfterARotation() {
        StoreManager.INSTANCE.insertAccountPass(MD5Utils.MD5("Passw0rd!23"));
        ActivityController<PayPassActivity> controller = Robolectric.buildActivity(PayPassActivity.class, payIntent()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys the activity and builds a new instance, so a reference taken before
        // this line would point at the discarded page.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        PayPassActivity screen = controller.get();
        ((EditText) screen.findViewById(R.id.ed_password)).setText("Passw0rd!23");
        screen.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AllPayBlockActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFingerprintStillOpensTheBroadcastAfterARotation() throws Exception {
        TestAndroidKeyStore.install();
        StoreManager.INSTANCE.insertAccountPass(MD5Utils.MD5("Passw0rd!23"));
        // Turns on both stored flags, so the screen offers the fingerprint path as well as the
        // password field.
        StoreManager.INSTANCE.insertPassWordState(true);
        StoreManager.INSTANCE.insertBiometricState(true);
        // The page checks for the feature, the hardware and an enrolled print, so all three are
        // faked through shadows.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager fingerprints = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        ActivityController<PayPassActivity> controller = Robolectric.buildActivity(PayPassActivity.class, payIntent()).setup();
        // Waits past the 200 ms delay so that the first page reaches its prompt before the
        // rotation tears it down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().resume(); // the rebuilt page resumed before its window was attached; it shows again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the prompt starts 200 ms after the page shows

        // Fires the success callback on whichever authentication the rebuilt page last registered
        // with the shadow manager.
        fingerprints.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AllPayBlockActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds the same Ethereum transfer intent as the first test, serialized under "key_data".
     */
    private static Intent payIntent() {
        PayTransactionModel pay = new PayTransactionModel();
        pay.setCoin(Coin.ETHEREUM);
        pay.setTransferAction(NTransferAction.TRANSANSFER);
        return new Intent(RuntimeEnvironment.getApplication(), PayPassActivity.class).putExtra("key_data", GsonUtils.toJson(pay));
    }
}
