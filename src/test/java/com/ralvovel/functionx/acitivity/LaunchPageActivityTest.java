/*
 * Runs the launcher screen under Robolectric against a newly initialised wallet database and
 * checks where it sends the user. With no stored account it starts the welcome page and finishes
 * itself. With a selected account it starts the main screen, passing the launch intent's data URI
 * as the "walletConnectOpen" extra and carrying the "isBackUp" flag across. Each test closes the
 * session and clears the static DAO master before and after it runs, so accounts inserted by one
 * test are not seen by the next.
 */
package com.ralvovel.functionx.acitivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.functionx.acitivity.account.WelcomePageActivity;
import com.ralvovel.functionx.acitivity.main.WalletMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, under the app (FunctionxApp): the launcher opens the welcome page, or the main screen with the link. */
@RunWith(RobolectricTestRunner.class)
public class LaunchPageActivityTest {

    @Before
    public void openAnEmptyDatabase() {
        // The teardown runs first to clear any session and static master an earlier test in this
        // JVM left behind, before init opens the database again.
        closeDatabase();
        WalletDaoManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeDatabase() {
        WalletDaoManager.getInstance().closeDaoSession();
        // The master is a static field, so it outlives the test unless it is nulled here.
        BaseDaoManager.sDaoMaster = null;
    }

    @Test
    public void withoutAWalletTheWelcomePageOpens() {
        LaunchPageActivity launch = Robolectric.buildActivity(LaunchPageActivity.class).setup().get();
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(WelcomePageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void aSelectedWalletOpensTheMainScreenWithTheLink() {
        WalletAccount account = new WalletAccount();
        // The account is marked selected and has no other fields set.
        account.setIsSelect(true);
        WalletDaoManager.getInstance().insertWalletAccount(account);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchPageActivity.class)
                .setData(Uri.parse("wc:7f6e@1?relay-protocol=irn&symKey=587d"))
                .putExtra("isBackUp", true);
        LaunchPageActivity launch = Robolectric.buildActivity(LaunchPageActivity.class, intent).setup().get();
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(WalletMainActivity.class.getName(), next.getComponent().getClassName());
        // The URI given as the intent's data arrives unchanged as a string extra.
        assertEquals("wc:7f6e@1?relay-protocol=irn&symKey=587d", next.getStringExtra("walletConnectOpen"));
        assertTrue(next.getBooleanExtra("isBackUp", false));
    }
}
