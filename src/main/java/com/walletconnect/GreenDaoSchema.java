/*
 * Defines version 103 of a greenDAO database schema spanning 18 DAO classes and opens sessions
 * over it. The constructor registers each DAO with the base class, and createAllTables and
 * dropAllTables call each DAO's static createTable or dropTable. The open helper builds every
 * table when the database is created. All three lists name the same 18 DAOs in the same order, so
 * adding or removing an entity means editing all three. newSession hands the base class's database
 * and per-DAO configuration to an AccountDaoSession.
 */
package com.walletconnect;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ralvovel.account.greendao.AddressBookModelDao;
import com.ralvovel.account.greendao.AddressModelDao;
import com.ralvovel.account.greendao.AllRateModelDao;
import com.ralvovel.account.greendao.CoinModelDao;
import com.ralvovel.account.greendao.CoinNftCacheV2ModelDao;
import com.ralvovel.account.greendao.DappStateModelDao;
import com.ralvovel.account.greendao.E2payExecuteTransactionModelDao;
import com.ralvovel.account.greendao.Fx2usdTransactionModelDao;
import com.ralvovel.account.greendao.Fx2usdVaultModelDao;
import com.ralvovel.account.greendao.HideNftModelDao;
import com.ralvovel.account.greendao.LocalCoinModelDao;
import com.ralvovel.account.greendao.RecentAddressDao;
import com.ralvovel.account.greendao.RemarkV1Dao;
import com.ralvovel.account.greendao.ResourcesModelDao;
import com.ralvovel.account.greendao.SelectChainModelV1Dao;
import com.ralvovel.account.greendao.TransactionModelDao;
import com.ralvovel.account.greendao.UserMessageModelDao;
import com.ralvovel.account.greendao.WalletAccountDao;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class GreenDaoSchema extends DaoMasterBase {
    /**
     * Abstract, so a subclass supplies the rest of the open-helper behavior, while this layer
     * fixes the version number and the table creation.
     */
    public static abstract class SchemaOpenHelper extends DaoOpenHelperBase {

        public SchemaOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // Must equal the 103 passed to the base class in the GreenDaoSchema constructor and
            // the 103 in the onCreate log line, or the helper and the schema disagree on the
            // version.
            super(context, name, factory, 103);
        }

        @Override
        public void onCreate(DaoDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version 103");
            // Passes false, so each CREATE TABLE runs without an IF NOT EXISTS guard and relies on
            // onCreate seeing a database that has none of these tables yet.
            createAllTables(db, false);
        }
    }

    public GreenDaoSchema(SQLiteDatabase db) {
        // Wraps a raw Android SQLiteDatabase in SqliteDaoDatabase so both constructors end in the
        // same registration path.
        this(new SqliteDaoDatabase(db));
    }

    public GreenDaoSchema(DaoDatabase db) {
        super(db, 103);
        registerDaoClass(AddressBookModelDao.class);
        registerDaoClass(AddressModelDao.class);
        registerDaoClass(AllRateModelDao.class);
        registerDaoClass(CoinModelDao.class);
        registerDaoClass(CoinNftCacheV2ModelDao.class);
        registerDaoClass(DappStateModelDao.class);
        registerDaoClass(E2payExecuteTransactionModelDao.class);
        registerDaoClass(Fx2usdTransactionModelDao.class);
        registerDaoClass(Fx2usdVaultModelDao.class);
        registerDaoClass(HideNftModelDao.class);
        registerDaoClass(LocalCoinModelDao.class);
        registerDaoClass(RecentAddressDao.class);
        registerDaoClass(RemarkV1Dao.class);
        registerDaoClass(ResourcesModelDao.class);
        registerDaoClass(SelectChainModelV1Dao.class);
        registerDaoClass(TransactionModelDao.class);
        registerDaoClass(UserMessageModelDao.class);
        registerDaoClass(WalletAccountDao.class);
    }

    /**
     * Creates the 18 tables in registration order, and passing true adds an IF NOT EXISTS guard so
     * tables that already exist are left alone instead of causing an error.
     */
    public static void createAllTables(DaoDatabase db, boolean ifNotExists) {
        AddressBookModelDao.createTable(db, ifNotExists);
        AddressModelDao.createTable(db, ifNotExists);
        AllRateModelDao.createTable(db, ifNotExists);
        CoinModelDao.createTable(db, ifNotExists);
        CoinNftCacheV2ModelDao.createTable(db, ifNotExists);
        DappStateModelDao.createTable(db, ifNotExists);
        E2payExecuteTransactionModelDao.createTable(db, ifNotExists);
        Fx2usdTransactionModelDao.createTable(db, ifNotExists);
        Fx2usdVaultModelDao.createTable(db, ifNotExists);
        HideNftModelDao.createTable(db, ifNotExists);
        LocalCoinModelDao.createTable(db, ifNotExists);
        RecentAddressDao.createTable(db, ifNotExists);
        RemarkV1Dao.createTable(db, ifNotExists);
        ResourcesModelDao.createTable(db, ifNotExists);
        SelectChainModelV1Dao.createTable(db, ifNotExists);
        TransactionModelDao.createTable(db, ifNotExists);
        UserMessageModelDao.createTable(db, ifNotExists);
        WalletAccountDao.createTable(db, ifNotExists);
    }


    /**
     * Drops the same 18 tables, and with ifExists true a missing table is skipped instead of
     * making its DROP fail.
     */
    public static void dropAllTables(DaoDatabase db, boolean ifExists) {
        AddressBookModelDao.dropTable(db, ifExists);
        AddressModelDao.dropTable(db, ifExists);
        AllRateModelDao.dropTable(db, ifExists);
        CoinModelDao.dropTable(db, ifExists);
        CoinNftCacheV2ModelDao.dropTable(db, ifExists);
        DappStateModelDao.dropTable(db, ifExists);
        E2payExecuteTransactionModelDao.dropTable(db, ifExists);
        Fx2usdTransactionModelDao.dropTable(db, ifExists);
        Fx2usdVaultModelDao.dropTable(db, ifExists);
        HideNftModelDao.dropTable(db, ifExists);
        LocalCoinModelDao.dropTable(db, ifExists);
        RecentAddressDao.dropTable(db, ifExists);
        RemarkV1Dao.dropTable(db, ifExists);
        ResourcesModelDao.dropTable(db, ifExists);
        SelectChainModelV1Dao.dropTable(db, ifExists);
        TransactionModelDao.dropTable(db, ifExists);
        UserMessageModelDao.dropTable(db, ifExists);
        WalletAccountDao.dropTable(db, ifExists);
    }

    /**
     * Each call builds a fresh session whose Session identity scope caches loaded entities for
     * that session only, so one row read twice through the same session returns one object.
     */
    public AccountDaoSession newSession() {
        return new AccountDaoSession(this.db, IdentityScopeType.Session, this.daoConfigMap);
    }

}
