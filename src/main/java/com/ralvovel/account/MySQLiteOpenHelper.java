/*
 * Extends the greenDAO open helper so that a schema version change migrates the existing tables
 * instead of simply rebuilding them. The constructor passes the database name and cursor factory
 * through to DaoMaster.OpenHelper and keeps the context. On an upgrade, onUpgrade gives
 * MigrationHelper the DAO classes whose tables it should carry over. MigrationHelper calls back
 * into the anonymous listener when it needs every table dropped or recreated, and the listener
 * delegates to DaoMaster.
 */
package com.ralvovel.account;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.ralvovel.account.greendao.AddressModelDao;
import com.ralvovel.account.greendao.CoinModelDao;
import com.ralvovel.account.greendao.CoinResourcesModelDao;
import com.ralvovel.account.greendao.DaoMaster;
import com.ralvovel.account.greendao.NoticeModelDao;
import com.ralvovel.account.greendao.RecentAddressDao;
import com.ralvovel.account.greendao.RemarkDao;
import com.ralvovel.account.greendao.TransactionModelDao;
import com.ralvovel.account.greendao.WalletAccountDao;

import org.greenrobot.greendao.database.Database;

public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    private Context context;

    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
        this.context = context;
    }

    /**
     * Runs for any version change that the parent helper reports as an upgrade, and both version
     * numbers are ignored. Only the tables of the listed DAO classes take part in the migration.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Log.e("TAG", "onCreateAllTables: onUpgrade");

        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener(){

                    @Override
                    public void onCreateAllTables(Database db, boolean ifNotExists) {
                        // Invoked by MigrationHelper to build the new schema. The ifNotExists flag
                        // decides whether existing tables are skipped rather than causing an
                        // error.
                        DaoMaster.createAllTables(db, ifNotExists);
                        Log.e("TAG", "onCreateAllTables: onCreateAllTables" );
                    }

                    @Override
                    public void onDropAllTables(Database db, boolean ifExists) {
                        // Invoked by MigrationHelper to clear the old schema. The ifExists flag
                        // stops a missing table from causing an error.
                        DaoMaster.dropAllTables(db, ifExists);
                        Log.e("TAG", "onCreateAllTables: onDropAllTables" );
                    }
                },
                WalletAccountDao.class,
                AddressModelDao.class,
                CoinModelDao.class,
                CoinResourcesModelDao.class,
                RecentAddressDao.class,
                RemarkDao.class,
                TransactionModelDao.class,
                WalletAccountDao.class,
                TransactionModelDao.class,
                NoticeModelDao.class
        );
    }

}
