/*
 * Fills the history of an ETH coin and attaches a TxRecordFragment for it to a bare
 * FragmentActivity, then waits for the fragment's TxRecordAdapter to reach an exact row count. The
 * first test stores rows in the wallet database and checks paging and ordering by time, with one
 * row of another token left out. The second test pushes a NEW_BUILD batch through the shared
 * BlockQueryViewModelFactory view model. It checks that only the coin's own token's rows are
 * added, each once.
 */
package com.ralvovel.functionx.acitivity.details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.ralvovel.account.User;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.acitivity.main.MainTabTestSupport;
import com.ralvovel.functionx.adapter.TxRecordAdapter;
import com.ralvovel.functionx.enums.BlockState;
import com.ralvovel.functionx.enums.BlockTaskState;
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

/** A coin's history tab shows its stored transactions ten rows a page, newest first. */
@RunWith(RobolectricTestRunner.class)
public class TxRecordFragmentTest {

    @Test
    public void historyLoadsTenRowsAPage() throws InterruptedException {
        MainTabTestSupport.newWalletUseCase();
        BlockQueryViewModelFactory.viewModelInstance = null;
        // Rows 0 to 11 are ETH with time i, and row 12 is USDT. The first page of 10 runs from
        // 0x11 down to 0x2, the next page adds 0x1 and 0x0 for 12 rows, and 0x12 never shows.
        for (int i = 0; i < 13; i++) {
            TransactionModel tx = new TransactionModel();
            // Every row carries the current wallet account's id.
            tx.setAccountId(User.getWalletAccount().getId());
            tx.setCoinId(Coin.ETHEREUM.getId());
            tx.setChainType("1");
            // the last row is another token of the chain
            tx.setTokenName(i == 12 ? "USDT" : "ETH");
            tx.setHash("0x" + i);
            tx.setTime(i);
            tx.setType(1);
            tx.setValue("1");
            tx.setState(BlockState.SUCCESS.getState());
            WalletDaoManager.getInstance().getDaoSession().getTransactionModelDao().insert(tx);
        }
        CoinModel coin = new CoinModel();
        coin.setCoinVaules(Coin.ETHEREUM.getId());
        coin.setSymbol("ETH");
        coin.setChainType(1);
        TxRecordFragment fragment = new TxRecordFragment();
        Bundle args = new Bundle();
        args.putSerializable("key_data", coin);
        fragment.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so rvTransaction already exists when it
        // is read below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        TxRecordAdapter adapter = (TxRecordAdapter) fragment.rvTransaction.getAdapter();
        awaitRows(adapter, 10);
        assertEquals("0x11", adapter.getData().get(0).getHash());
        // Asks the fragment directly for the next page.
        fragment.onLoadMore();
        awaitRows(adapter, 12);
        assertEquals("0x0", adapter.getData().get(11).getHash());
    }

    @Test
    public void aNewBatchAddsOnlyTheCoinsRowsOnce() throws InterruptedException {
        MainTabTestSupport.newWalletUseCase();
        BlockQueryViewModelFactory.viewModelInstance = null;
        CoinModel coin = new CoinModel();
        coin.setCoinVaules(Coin.ETHEREUM.getId());
        coin.setSymbol("ETH");
        coin.setChainType(1);
        TxRecordFragment fragment = new TxRecordFragment();
        Bundle args = new Bundle();
        args.putSerializable("key_data", coin);
        fragment.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Lets work posted while attaching run before the batch arrives.
        shadowOf(Looper.getMainLooper()).idle();

        // two sends of ETH and one of another token built in one batch
        BlockQueryViewModelFactory.getViewModel().onStateChanged(BlockTaskState.NEW_BUILD,
                Arrays.asList(newTransaction("0xa", "ETH"), newTransaction("0xb", "ETH"), newTransaction("0xc", "USDT")));
        TxRecordAdapter adapter = (TxRecordAdapter) fragment.rvTransaction.getAdapter();
        awaitRows(adapter, 2);
        assertEquals("0xa 0xb", adapter.getData().get(0).getHash() + " " + adapter.getData().get(1).getHash());
    }

    private static TransactionModel newTransaction(String hash, String token) {
        TransactionModel tx = new TransactionModel();
        tx.setCoinId(Coin.ETHEREUM.getId());
        tx.setChainType("1");
        tx.setTokenName(token);
        tx.setHash(hash);
        tx.setType(1);
        tx.setValue("1");
        tx.setState(BlockState.PENDING.getState());
        return tx;
    }

    /**
     * Waits while the adapter has fewer rows than asked, for up to 5 s, idling 50 ms of looper
     * time and sleeping 10 ms of real time each round. The final exact assertion also fails when
     * rows arrive twice or come from another token.
     */
    private static void awaitRows(TxRecordAdapter adapter, int rows) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (adapter.getData().size() < rows && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertEquals(rows, adapter.getData().size());
    }
}
