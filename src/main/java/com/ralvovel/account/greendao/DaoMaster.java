package com.ralvovel.account.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.b_2;
import org.greenrobot.greendao.g.g_2;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 21): knows all DAOs.
 */
public class DaoMaster extends b_2 {
    /**
     * Raising this number makes DevOpenHelper drop and recreate every table on the next open,
     * losing all stored rows.
     */
    public static final int SCHEMA_VERSION = 21;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(org.greenrobot.greendao.g.a db, boolean ifNotExists) {
        // Every DAO listed here must also be in dropAllTables and registered in the constructor,
        // or its table and session DAO go out of step.
        AddressModelDao.createTable(db, ifNotExists);
        CoinModelDao.createTable(db, ifNotExists);
        CoinResourcesModelDao.createTable(db,ifNotExists);
        LocalCoinModelDao.createTable(db, ifNotExists);
        NoticeModelDao.createTable(db, ifNotExists);
        RecentAddressDao.createTable(db, ifNotExists);
        RemarkDao.createTable(db, ifNotExists);
        TransactionModelDao.createTable(db, ifNotExists);
        WalletAccountDao.createTable(db, ifNotExists);

    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(org.greenrobot.greendao.g.a db, boolean ifExists) {
        AddressModelDao.dropTable(db, ifExists);
        CoinModelDao.dropTable(db, ifExists);
        CoinResourcesModelDao.dropTable(db,ifExists);
        LocalCoinModelDao.dropTable(db, ifExists);
        NoticeModelDao.dropTable(db, ifExists);
        RecentAddressDao.dropTable(db, ifExists);
        RemarkDao.dropTable(db, ifExists);
        TransactionModelDao.dropTable(db, ifExists);
        WalletAccountDao.dropTable(db, ifExists);
    }
    
    public static abstract class OpenHelper extends org.greenrobot.greendao.g.b_2 {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(org.greenrobot.greendao.g.a db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false, so this is only safe on a fresh database with none of these tables
            // present.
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

        /**
         * Data is not migrated: all tables are dropped and rebuilt empty for any version change,
         * including downgrades reaching this method.
         */
        @Override
        public void onUpgrade(org.greenrobot.greendao.g.a db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // IF EXISTS keeps the drop from failing when an older schema lacked one of the tables.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new g_2(db));
    }

    public DaoMaster(org.greenrobot.greendao.g.a db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AddressModelDao.class);
        registerDaoClass(CoinModelDao.class);
        registerDaoClass(CoinResourcesModelDao.class);
        registerDaoClass(LocalCoinModelDao.class);
        registerDaoClass(NoticeModelDao.class);
        registerDaoClass(RecentAddressDao.class);
        registerDaoClass(RemarkDao.class);
        registerDaoClass(TransactionModelDao.class);
        registerDaoClass(WalletAccountDao.class);

    }

    public static DaoSession newDevSession(Context context, String name) {
        // Opens a writable database, creating or upgrading it through DevOpenHelper first.
        org.greenrobot.greendao.g.a db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    @Override
    public DaoSession newSession() {
        // Default session uses session identity scope, so loads of the same key within this
        // session return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
