/*
 * Opens the wallet database through the app's helper and DAO manager under Robolectric, then
 * checks that accounts, their coins, defaults and the selected-wallet lookup come back as stored.
 */
package com.ralvovel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.account.greendao.DaoMaster;
import com.ralvovel.account.greendao.DaoSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet database as the app opens it: an account and its coin are stored and read back. */
@RunWith(RobolectricTestRunner.class)
public class WalletAccountDaoTest {

    @Test
    public void storesAnAccountWithItsCoins() {
        // Opens wallet.db with the app's own helper, so the tables are the ones the app creates.
        MySQLiteOpenHelper helper = new MySQLiteOpenHelper(RuntimeEnvironment.getApplication(), "wallet.db", null);
        DaoSession session = new DaoMaster(helper.getWritableDb()).newSession();
        WalletAccount account = new WalletAccount();
        account.setIsSelect(true);
        account.setEthPath("44H/60H/0H/0/%s");
        long accountId = session.getWalletAccountDao().insert(account);
        CoinModel coin = new CoinModel();
        coin.setAccountId(accountId);
        coin.setSymbol("ETH");
        session.getCoinModelDao().insert(coin);
        // Clearing the session's identity cache makes the next load read from the database and not
        // return the object already in memory.
        session.clear();

        WalletAccount loaded = session.getWalletAccountDao().load(accountId);
        assertTrue(loaded.getIsSelect());
        assertEquals("44H/60H/0H/0/%s", loaded.getEthPath());
        // bitcoinPath was never set, yet it reads back as the P2WPKH type, a default filled in by
        // the entity or the table.
        assertEquals(BitCoinType.P2WPKH.getType(), loaded.getBitcoinPath());
        // The coin list is found through the accountId set on the coin.
        assertEquals("ETH", loaded.getCoinList().get(0).getSymbol());
    }

    /** What the launch screen asks: no selected wallet gives null, else the selected one. */
    @Test
    public void userGivesTheSelectedWallet() {
        WalletDaoManager manager = WalletDaoManager.getInstance();
        // Closing the session and dropping the static DaoMaster makes init open the database again
        // for this test's application, not reuse a session left from a test that ran earlier.
        manager.closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
        manager.init(RuntimeEnvironment.getApplication());
        // An unselected account is stored first, so the null shows that only a selected account is
        // returned.
        manager.insertWalletAccount(new WalletAccount());
        assertNull(User.getWalletAccount());
        WalletAccount selected = new WalletAccount();
        selected.setIsSelect(true);
        long id = manager.insertWalletAccount(selected);
        assertEquals(Long.valueOf(id), User.getWalletAccount().getId());
    }

    /** Nothing writes the chain picks ("coin_chain_select"): no picks, no coins. */
    @Test
    public void noChainPicksGiveNoLocalCoins() {
        // With nothing saved the result is an empty list, not null.
        assertTrue(WalletDaoManager.getUseAllLocalCoinModel().isEmpty());
    }
}
