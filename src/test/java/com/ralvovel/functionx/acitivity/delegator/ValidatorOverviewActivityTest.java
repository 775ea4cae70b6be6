/*
 * Opens the validator overview for a validator of FX_COIN, with a selected wallet account and the
 * Ethereum main coin stored. It taps the delegate button and hands back an Ethereum wallet from
 * the address manager, after which the dialog tagged "tipsc" must show. controller.recreate() then
 * rebuilds the activity, and after a second of main-looper time the new instance must hold no
 * "tipsc" dialog. closeDatabase runs after the test and drops the DAO session and the static
 * sDaoMaster, both of which outlive a single test.
 */
package com.ralvovel.functionx.acitivity.delegator;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.model.ValidatorListModel;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** A validator's overview: delegating from a wallet on another chain asks first through the cross-chain tips. */
@RunWith(RobolectricTestRunner.class)
public class ValidatorOverviewActivityTest {

    @After
    public void closeDatabase() {
        WalletDaoManager.getInstance().closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
    }

    @Test
    public void theCrossChainTipsCloseAfterARotation() {
        WalletAccount account = new WalletAccount();
        account.setIsSelect(true);
        WalletDaoManager.getInstance().insertWalletAccount(account);
        AppDataUseCase useCase = KoinJavaComponent.get(AppDataUseCase.class);
        useCase.insertCoinModel(useCase.getMainCoinModel(Coin.ETHEREUM));
        ValidatorListModel validator = new ValidatorListModel();
        validator.setValidatorAddress("fxvaloper1validator");
        validator.setRewards("5");
        // The validator travels under "key_data" and its coin under "key_data2"; the coin is
        // FX_COIN while the wallet picked later is on Ethereum.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ValidatorOverviewActivity.class)
                .putExtra("key_data", validator).putExtra("key_data2", Coin.FX_COIN);
        ActivityController<ValidatorOverviewActivity> controller = Robolectric.buildActivity(ValidatorOverviewActivity.class, intent).setup();
        // The click starts the address manager for a result; getNextStartedActivityForResult below
        // reads that request back so the answer can be routed to it.
        controller.get().findViewById(R.id.btn_nothing_delegate).performClick();
        // an Ethereum wallet picked in the address manager
        AddressModel wallet = new AddressModel();
        wallet.setAddress("0x0000000000000000000000000000000000000001");
        ShadowActivity screen = shadowOf(controller.get());
        // 4179 is passed as the result code the screen receives, with the chosen chain and wallet
        // in an AddressManagerModel under "address_manager_model_key".
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, 4179, new Intent()
                .putExtra("address_manager_model_key", new AddressManagerModel(Coin.ETHEREUM, null, wallet, "", 0, "", false)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("tipsc"));

        // a rotation while the tips show: the system makes the screen and the dialog anew
        controller.recreate();
        // A full second of looper time, rather than a plain idle(), lets delayed messages of the
        // recreated screen run before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("tipsc"));
    }
}
