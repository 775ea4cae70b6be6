/*
 * Builds VaultsActivity under Robolectric with one selected, otherwise empty wallet account and
 * with the FX EVM coin pointed at a loopback URL. The test finds the withdraw fragment among the
 * activity's fragments, types "." as the amount and checks that the withdraw button stays
 * unclickable. The wallet DAO session is dropped both before and after the test, so the test opens
 * its own database instead of one left in statics.
 */
package com.ralvovel.functionx.acitivity.vaults.fragment;

import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.main.MainTabTestSupport;
import com.ralvovel.functionx.acitivity.vaults.VaultsActivity;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The vault screen's withdraw page, as the app's graph builds it for a selected wallet. */
@RunWith(RobolectricTestRunner.class)
public class VaultWithdrawFragmentTest {

    @After
    public void closeDatabase() {
        WalletDaoManager.getInstance().closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
    }

    /** A lone decimal point typed as the amount is no amount yet: the withdraw button stays off. */
    @Test
    public void aLoneDecimalPointIsNoAmountYet() {
        // Resets first because the DAO manager and sDaoMaster are statics that an earlier test may
        // have left open.
        closeDatabase();
        WalletDaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        WalletAccount account = new WalletAccount();
        account.setIsSelect(true);
        WalletDaoManager.getInstance().insertWalletAccount(account);
        // The node URL is port 1 on loopback, so the check rests on input handling and not on data
        // from a chain.
        MainTabTestSupport.pointAtNode(KoinJavaComponent.get(AppDataUseCase.class), Coin.FX_COIN_EVM, "http://127.0.0.1:1/");
        VaultsActivity vaults = Robolectric.buildActivity(VaultsActivity.class).setup().get();
        Fragment withdraw = null;
        // Keeps the last VaultWithdrawFragment attached; if none is attached, withdraw stays null
        // and requireView below throws.
        for (Fragment fragment : vaults.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VaultWithdrawFragment) withdraw = fragment;
        }
        ((EditText) withdraw.requireView().findViewById(R.id.ed_input)).setText(".");
        // A button that is not clickable is the disabled state the amount check leaves it in.
        assertFalse(withdraw.requireView().findViewById(R.id.rl_layout_btn).isClickable());
    }
}
