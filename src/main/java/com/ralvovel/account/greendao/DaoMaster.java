/*
 * Defines the version-21 schema for greenDAO. createAllTables and dropAllTables run the static
 * createTable or dropTable of each of the 21 DAO classes. The constructor registers the same 21
 * classes so that each gets a DaoConfig in daoConfigMap. OpenHelper builds the tables when a
 * database is first created. DevOpenHelper handles any version change by dropping every table and
 * rebuilding it, which discards stored rows. newDevSession shows the usual order of calls: open a
 * writable database, wrap it in a DaoMaster, then make a DaoSession, which clones the registered
 * configs.
 */
package com.ralvovel.account.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 21): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * This value is passed to the open helper. Raising it makes existing databases run onUpgrade,
     * which under DevOpenHelper empties every table.
     */
    public static final int SCHEMA_VERSION = 21;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AddressBookModelDao.createTable(db, ifNotExists);
        AddressModelDao.createTable(db, ifNotExists);
        AllRateModelDao.createTable(db, ifNotExists);
        CoinModelDao.createTable(db, ifNotExists);
        CoinNftCacheV2ModelDao.createTable(db, ifNotExists);
        CoinResourcesModelDao.createTable(db, ifNotExists);
        DappStateModelDao.createTable(db, ifNotExists);
        E2payExecuteTransactionModelDao.createTable(db, ifNotExists);
        Fx2usdTransactionModelDao.createTable(db, ifNotExists);
        Fx2usdVaultModelDao.createTable(db, ifNotExists);
        HideNftModelDao.createTable(db, ifNotExists);
        LocalCoinModelDao.createTable(db, ifNotExists);
        NoticeModelDao.createTable(db, ifNotExists);
        RecentAddressDao.createTable(db, ifNotExists);
        RemarkDao.createTable(db, ifNotExists);
        RemarkV1Dao.createTable(db, ifNotExists);
        ResourcesModelDao.createTable(db, ifNotExists);
        SelectChainModelV1Dao.createTable(db, ifNotExists);
        TransactionModelDao.createTable(db, ifNotExists);
        UserMessageModelDao.createTable(db, ifNotExists);
        WalletAccountDao.createTable(db, ifNotExists);

    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Callers pass ifExists true when some tables may never have been created, such as an
        // older schema lacking a newer table.
        AddressBookModelDao.dropTable(db, ifExists);
        AddressModelDao.dropTable(db, ifExists);
        AllRateModelDao.dropTable(db, ifExists);
        CoinModelDao.dropTable(db, ifExists);
        CoinNftCacheV2ModelDao.dropTable(db, ifExists);
        CoinResourcesModelDao.dropTable(db, ifExists);
        DappStateModelDao.dropTable(db, ifExists);
        E2payExecuteTransactionModelDao.dropTable(db, ifExists);
        Fx2usdTransactionModelDao.dropTable(db, ifExists);
        Fx2usdVaultModelDao.dropTable(db, ifExists);
        HideNftModelDao.dropTable(db, ifExists);
        LocalCoinModelDao.dropTable(db, ifExists);
        NoticeModelDao.dropTable(db, ifExists);
        RecentAddressDao.dropTable(db, ifExists);
        RemarkDao.dropTable(db, ifExists);
        RemarkV1Dao.dropTable(db, ifExists);
        ResourcesModelDao.dropTable(db, ifExists);
        SelectChainModelV1Dao.dropTable(db, ifExists);
        TransactionModelDao.dropTable(db, ifExists);
        UserMessageModelDao.dropTable(db, ifExists);
        WalletAccountDao.dropTable(db, ifExists);
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is correct here because onCreate runs only for a database that has no schema
            // yet.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists true lets the drop succeed even when the old version lacked some tables.
            // onCreate then rebuilds everything from the current schema. For example, moving from
            // version 20 to 21 leaves all 21 tables empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's Database interface so that both constructors
        // share one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registerDaoClass call adds a DaoConfig for that DAO to daoConfigMap, and newSession
        // later passes that map to DaoSession. If a DAO were left out here, DaoSession's
        // daoConfigMap.get would return null and the following clone call would throw.
        super(db, SCHEMA_VERSION);
        registerDaoClass(AddressBookModelDao.class);
        registerDaoClass(AddressModelDao.class);
        registerDaoClass(AllRateModelDao.class);
        registerDaoClass(CoinModelDao.class);
        registerDaoClass(CoinNftCacheV2ModelDao.class);
        registerDaoClass(CoinResourcesModelDao.class);
        registerDaoClass(DappStateModelDao.class);
        registerDaoClass(E2payExecuteTransactionModelDao.class);
        registerDaoClass(Fx2usdTransactionModelDao.class);
        registerDaoClass(Fx2usdVaultModelDao.class);
        registerDaoClass(HideNftModelDao.class);
        registerDaoClass(LocalCoinModelDao.class);
        registerDaoClass(NoticeModelDao.class);
        registerDaoClass(RecentAddressDao.class);
        registerDaoClass(RemarkDao.class);
        registerDaoClass(RemarkV1Dao.class);
        registerDaoClass(ResourcesModelDao.class);
        registerDaoClass(SelectChainModelV1Dao.class);
        registerDaoClass(TransactionModelDao.class);
        registerDaoClass(UserMessageModelDao.class);
        registerDaoClass(WalletAccountDao.class);

    }

    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens the database file and runs onCreate or onUpgrade first if the file
        // is new or its version differs.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    @Override
    public DaoSession newSession() {
        // The default session uses IdentityScopeType.Session, so objects loaded by key are cached
        // and reused within that one session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // The caller chooses the identity scope; for example, IdentityScopeType.None turns off the
        // object cache for the new session.
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
