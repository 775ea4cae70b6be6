/*
 * Drives the import, backup-check and unlock screens as Robolectric activities over a wallet
 * database opened empty for each test. Each test builds a screen with setup(), types or pastes
 * into its fields, clicks, and idles the main looper so that posted work has run. It then checks
 * what the screen left behind: the next started intent, the latest dialog, or the values kept in
 * StoreManager and AccountManager. Taps are spaced by sleeps because the confirm button and
 * dialogs ignore a second tap that comes too soon.
 */
package com.ralvovel.functionx.acitivity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.account.model.UserInfoModel;
import com.ralvovel.common.utils.MD5Utils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.LockScreenActivity;
import com.ralvovel.functionx.constant.StoreManager;
import com.walletconnect.AccountManager;
import com.walletconnect.KeyStoreCipher;
import com.walletconnect.TestAndroidKeyStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Import, backup check and unlock through their screens, as a user drives them (the start drives the same). */
@RunWith(RobolectricTestRunner.class)
public class OnboardingScreensTest {
    /**
     * Twelve words; one test misspells its last word to get a refused phrase, and the backup check
     * stores it encrypted as the selected wallet's mnemonic.
     */
    private static final String WORDS = "legal winner thank year wave sausage worth useful legal winner thank yellow";

    @Before
    public void openAnEmptyDatabase() {
        // Closing first drops any session the static managers still hold, so init opens the
        // database afresh.
        closeDatabase();
        WalletDaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        AccountManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeDatabase() {
        WalletDaoManager.getInstance().closeDaoSession();
        // The DaoMaster is static, so it is cleared as well as the session; otherwise the next
        // init would find the previous master still set.
        BaseDaoManager.sDaoMaster = null;
    }

    /**
     * Depth-first search in child order that returns the first EditText found, or null when the
     * tree has none; the mnemonic label view is searched to reach its input field.
     */
    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /**
     * Runs every task posted to the main looper so far, so a click's posted work and any state
     * updates finish before the asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void importRefusesAWrongWordAndTakesTheRightPhrase() throws Exception {
        ImportWalletActivity screen = Robolectric.buildActivity(ImportWalletActivity.class).setup().get();
        EditText input = firstEditText(screen.findViewById(R.id.label_view_mnemonics));
        input.setText(WORDS.replace("yellow", "yelow"));
        idle();
        screen.findViewById(R.id.btn_confirm).performClick();
        idle();
        // No started activity means the misspelt phrase was refused.
        assertNull(shadowOf(screen).getNextStartedActivity());
        Thread.sleep(600); // the confirm button takes one tap in 500 ms

        ImportWalletActivity again = Robolectric.buildActivity(ImportWalletActivity.class).setup().get();
        firstEditText(again.findViewById(R.id.label_view_mnemonics)).setText(WORDS);
        idle();
        again.findViewById(R.id.btn_confirm).performClick();
        idle();
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(SettingsPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(WORDS, next.getStringExtra("label_word"));
        // The right phrase moves on to the password screen with the words unchanged and the type
        // extra set to 4113.
        assertEquals(4113, next.getIntExtra("type", 0));
    }

    @Test
    public void aPhraseWithLeadingWhitespaceImportsItsTwelveWords() throws Exception {
        // The previous test may have just tapped confirm, so this test waits before its own first
        // tap.
        Thread.sleep(600); // the confirm button takes one tap in 500 ms
        ImportWalletActivity pasted = Robolectric.buildActivity(ImportWalletActivity.class).setup().get();
        ((ClipboardManager) pasted.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("words", "\n" + WORDS));
        // The paste button fills the field from the clipboard; the leading newline must be trimmed
        // away, since the extra has to equal WORDS exactly.
        pasted.findViewById(R.id.tv_paste_mnemonic).performClick();
        idle();
        pasted.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertEquals(WORDS, shadowOf(pasted).getNextStartedActivity().getStringExtra("label_word"));
        Thread.sleep(600);

        // the same phrase pasted by the keyboard into the field
        ImportWalletActivity typed = Robolectric.buildActivity(ImportWalletActivity.class).setup().get();
        // A leading space typed into the field must be trimmed the same way.
        firstEditText(typed.findViewById(R.id.label_view_mnemonics)).setText(" " + WORDS);
        idle();
        typed.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertEquals(WORDS, shadowOf(typed).getNextStartedActivity().getStringExtra("label_word"));
    }

    @Test
    public void verifyRefusesWordsPickedInTheWrongOrder() throws Exception {
        // The key store is installed before KeyStoreCipher encrypts the words; the account is
        // selected, so AccountManager treats it as the current wallet.
        TestAndroidKeyStore.install();
        WalletAccount account = new WalletAccount();
        account.setIsSelect(true);
        UserInfoModel user = new UserInfoModel();
        user.setEncryptV2(new KeyStoreCipher().encrypt(WORDS));
        account.setUserInfoModel(user);
        WalletDaoManager.getInstance().insertWalletAccount(account);
        java.util.List<String> words = java.util.Arrays.asList(WORDS.split(" "));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyingMnemonicActivity.class);
        VerifyingMnemonicActivity screen = null;
        // Three wrong picks in a row: after each of the first two, the screen starts the next
        // verify screen, whose intent drives the next pass; after the third, the failure dialog
        // shows.
        for (int pick = 0; pick < 3; pick++) {
            screen = Robolectric.buildActivity(VerifyingMnemonicActivity.class, intent).setup().get();
            idle();
            // the asked word is the one at the shown position: pick another one
            String number = ((TextView) screen.findViewById(R.id.tv_number)).getText().toString();
            // The position reads like "3.", so "3" parses to 3, and 3 - 1 gives index 2, the third
            // word of WORDS.
            String asked = words.get(Integer.parseInt(number.replace(".", "")) - 1);
            RecyclerView choices = screen.findViewById(R.id.rv_prompt_words);
            // Clicks the first visible choice that differs from the asked word.
            for (int i = 0; i < choices.getChildCount(); i++) {
                TextView word = choices.getChildAt(i).findViewById(R.id.tv_word);
                if (!word.getText().toString().equals(asked)) {
                    choices.getChildAt(i).performClick();
                    break;
                }
            }
            idle();
            if (pick < 2) intent = shadowOf(screen).getNextStartedActivity();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        TextView title = dialog.findViewById(R.id.tv_public_tips_title);
        assertEquals(screen.getString(R.string.check_backup_failure_title), title.getText().toString());
        // A failed check leaves the wallet marked as not backed up.
        assertFalse(AccountManager.getInstance().getUserInfoModel().isBackups());
        // the app keeps the words of the selected wallet id in memory: with none selected it forgets them
        account.setIsSelect(false);
        AccountManager.getInstance().saveAccount(account);
        assertNull(com.walletconnect.MnemonicGenerator.getInstance().getMnemonic());
    }

    @Test
    public void unlockRefusesAWrongPasswordAndFourLockItOut() throws Exception {
        Thread.sleep(600); // dialogs open once in 500 ms (another test may just have opened one)
        // The password is stored as its MD5 hash, the form in which the app keeps it; the counters
        // and timer are zeroed so that errors left by earlier tests are not counted.
        StoreManager.INSTANCE.insertAccountPass(MD5Utils.MD5("Passw0rd!23"));
        StoreManager.INSTANCE.insertPassWordState(true);
        StoreManager.INSTANCE.insertLockScreenErrorNumber(0);
        StoreManager.INSTANCE.insertLockScreenNumber(0);
        StoreManager.INSTANCE.insertLockScreenTimer(0);
        AppCompatActivity lock = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
        idle();
        // The password dialog is found again by its tag on each pass; the screen stays open
        // throughout, and the error count equals the number of tries for the first three, while
        // the fourth is checked through the lock timer below.
        for (int i = 1; i <= 4; i++) {
            View dialog = lock.getSupportFragmentManager().findFragmentByTag("VerifyIdentity").requireView();
            ((EditText) dialog.findViewById(R.id.ed_password)).setText("wrong" + i);
            dialog.findViewById(R.id.btn_confirm).performClick();
            idle();
            assertFalse(lock.isFinishing());
            if (i < 4) assertEquals(i, StoreManager.INSTANCE.getLockScreenErrorNumber());
        }
        // locked out for a while: the countdown shows, and the way left is to reset the wallet
        assertTrue(StoreManager.INSTANCE.getLockScreenTimer() > 0);
        // Polls at most 100 times, 20 ms apart (about 2 s), for the error tips to show.
        for (int i = 0; i < 100 && lock.findViewById(R.id.tv_error_tips).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20); // the countdown ticks on a background scheduler
            idle();
        }
        assertEquals(View.VISIBLE, lock.findViewById(R.id.tv_error_tips).getVisibility());
        lock.findViewById(R.id.tv_reset_wallet).performClick();
        // The reset link opens ResetWalletActivity with isLockReset set.
        Intent next = shadowOf((Activity) lock).getNextStartedActivity();
        assertEquals(ResetWalletActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isLockReset", false));
    }
}
