/*
 * Builds a one-account wallet in the local database and stores a token row and an Ethereum address
 * for that account. It then drives the real fragment inside a bare host activity. The test taps
 * the token's row, confirms the add dialog, waits for the intent the host starts and replays that
 * intent into the receive screen to read the address it shows. The database session is static, so
 * it is closed before the test and again after it, keeping each run's rows apart.
 */
package com.ralvovel.functionx.acitivity.receive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.receive.fragment.AllAvailableFragment;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.walletconnect.AccountManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.koin.java.KoinJavaComponent;

/** Receiving a listed token the wallet lacks: it is added, and its receive screen shows the wallet's address on the token's chain. */
@RunWith(RobolectricTestRunner.class)
public class AllAvailableFragmentTest {

    /**
     * Runs after each test and is also called at the start of the test, since the session and the
     * static master outlive a single test in this JVM.
     */
    @After
    public void closeDatabase() {
        WalletDaoManager.getInstance().closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
    }

    @Test
    public void anAddedTokenOpensItsReceiveAddress() throws Exception {
        closeDatabase();
        WalletDaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        WalletAccount account = new WalletAccount();
        // Marked as selected because the current account read from AccountManager below must
        // resolve to an account, and the address row is keyed by its id.
        account.setIsSelect(true);
        WalletDaoManager.getInstance().insertWalletAccount(account);
        AppDataUseCase useCase = KoinJavaComponent.get(AppDataUseCase.class);
        // Stored before the fragment exists, so the chain selection is already in preferences
        // whenever the screen reads it.
        PreferencesUtil.saveStringData(RuntimeEnvironment.getApplication(), "coin_chain_select", "{\"ethereum\":1,\"fxcore\":530,\"fxpayment\":530,\"fxdex\":530,\"bitcoin\":800000,\"binance\":56,\"binanceSmartChain\":56}");
        LocalCoinModel token = new LocalCoinModel();
        token.setChainType(1);
        token.setSymbol("USDT");
        token.setOriginalSymbol("USDT");
        token.setTitle("Tether");
        token.setContract("0xdAC17F958D2ee523a2206206994597C13D831ec7");
        token.setDecimals(6);
        // Inserted straight into the local coin table, so the list has a token the wallet has not
        // added yet.
        WalletDaoManager.getInstance().getDaoSession().getLocalCoinModelDao().insert(token);
        AddressModel address = new AddressModel();
        address.setAccountId(AccountManager.getInstance().getCurrentAccount().getId());
        address.setCoinVaules(Coin.ETHEREUM.getId());
        address.setAddress("0x0000000000000000000000000000000000000001");
        useCase.insertAddressModel(address);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AllAvailableFragment list = new AllAvailableFragment();
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rows = list.requireView().findViewById(R.id.rv_coin);
        // Without a layout pass the RecyclerView has bound no rows and
        // findViewHolderForAdapterPosition returns null. Measuring 1080 wide exactly and at most
        // 1920 high, then laying out, makes it bind the visible rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);

        rows.findViewHolderForAdapterPosition(1).itemView.performClick(); // the search header is row 0
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) list.getChildFragmentManager().findFragmentByTag("add")).requireView().findViewById(R.id.cv_add).performClick();
        Intent receive = null;
        // Polls up to 50 times with 100 ms sleeps, about 5 s in all. Each round idles the main
        // looper so work posted back from the saving thread runs before the next started intent is
        // checked.
        for (int i = 0; i < 50 && receive == null; i++) { // the token is saved off the main thread
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            receive = shadowOf(host).getNextStartedActivity();
        }

        // The captured intent is replayed into a freshly built receive screen, whose address view
        // must show the inserted address.
        ReceiveAddressActivity screen = Robolectric.buildActivity(ReceiveAddressActivity.class, receive).setup().get();
        assertEquals(address.getAddress(), ((TextView) screen.findViewById(R.id.tv_address)).getText().toString());
    }
}
