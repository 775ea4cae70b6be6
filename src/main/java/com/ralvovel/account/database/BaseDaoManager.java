/*
 * Builds one process-wide greenDAO DaoMaster and DaoSession on first use and keeps them in static
 * fields. The database is opened through MySQLiteOpenHelper under the name the subclass gives in
 * getDbName. init must set the context before the first getDaoMaster or getDaoSession call,
 * because the helper is built from it. The fields are static, so every subclass shares whichever
 * master is created first, along with its database name.
 */
package com.ralvovel.account.database;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralvovel.account.MySQLiteOpenHelper;
import com.ralvovel.account.greendao.DaoMaster;
import com.ralvovel.account.greendao.DaoSession;

public abstract class BaseDaoManager {
    public Context context;

    private static DaoMaster.DevOpenHelper sHelper;


    /**
     * 获取DaoMaster
     */
    public DaoMaster getDaoMaster() {
        // Created only when no master exists yet; later calls reuse the same instance, whatever
        // context or name they would give.
        if (sDaoMaster == null) {
            SQLiteOpenHelper mHelper = new MySQLiteOpenHelper(context, getDbName(), null);
            sDaoMaster = new DaoMaster(mHelper.getWritableDatabase());
        }
        return sDaoMaster;
    }

    /**
     * 获取数据库名
     */
    protected abstract String getDbName();

    /**
     * 获取DaoSession
     */
    public DaoSession getDaoSession() {
        if (sDaoSession == null) {
            // Goes through getDaoMaster so that asking for a session first still opens the
            // database.
            if (sDaoMaster == null) {
                sDaoMaster = getDaoMaster();
            }
            sDaoSession = sDaoMaster.newSession();
        }
        return sDaoSession;
    }


    public void setDebug() {
    }

    /**
     * 关闭数据库
     */
    public void closeConnection() {
        closeHelper();
        closeDaoSession();
    }

    public void closeHelper() {
        if (sHelper != null) {
            sHelper.close();
            sHelper = null;
        }
    }

    /**
     * Clears the session's cached entities and drops it. sDaoMaster is kept, so the next
     * getDaoSession starts a new session on the same open database.
     */
    public void closeDaoSession() {
        if (sDaoSession != null) {
            sDaoSession.clear();
            sDaoSession = null;
        }
    }

    public void init(Context context) {
        this.context = context;
    }

    public static DaoMaster   sDaoMaster;
    private static DaoSession sDaoSession;


}
