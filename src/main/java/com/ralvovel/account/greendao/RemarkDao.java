/*
 * Maps Remark objects to the REMARK table through greenDAO. Each row has an auto-increment id key,
 * a nullable integer account id and three nullable text columns. Writes go through bindValues,
 * which fills slots 1 to 5. Reads take columns offset+0 to offset+4 in the order of the Properties
 * ordinals. _queryWalletAccount_Remark adds one lookup beyond the plain mapping: it lists every
 * row with a given ACCOUNT_ID, building its query on the first call and reusing it afterwards.
 */
package com.ralvovel.account.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralvovel.account.database.Remark;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "REMARK".
*/
public class RemarkDao extends AbstractDao<Remark, Long> {

    public static final String TABLENAME = "REMARK";

    /**
     * Properties of entity Remark.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AccountId = new Property(1, Long.class, "accountId", false, "ACCOUNT_ID");
        public final static Property Text = new Property(2, String.class, "text", false, "TEXT");
        public final static Property Remark = new Property(3, String.class, "remark", false, "REMARK");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
    }

    /**
     * Built on first use and then kept. Each thread works on its own copy, obtained through
     * forCurrentThread.
     */
    private Query<Remark> walletAccount_RemarkQuery;

    public RemarkDao(DaoConfig config) {
        super(config);
    }
    
    public RemarkDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This SQL gives ACCOUNT_ID no foreign key and no index, so the link to an account exists
        // only through _queryWalletAccount_Remark.
        db.execSQL("CREATE TABLE " + constraint + "\"REMARK\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ACCOUNT_ID\" INTEGER," + // 1: accountId
                "\"TEXT\" TEXT," + // 2: text
                "\"REMARK\" TEXT," + // 3: remark
                "\"NAME\" TEXT);"); // 4: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REMARK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Remark entity) {
        // Slots are cleared first because the statement may be reused. Otherwise, an object whose
        // name is null could be stored with the name bound for the previous object.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            // Slot number is ordinal plus one: accountId has ordinal 1, so it binds to slot 2.
            stmt.bindLong(2, accountId);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(3, text);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(4, remark);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Remark entity) {
        // Binds the same way as the SQLiteStatement variant, through greenDAO's wrapper type. Both
        // variants must list the same fields in the same slots.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(2, accountId);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(3, text);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(4, remark);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Remark readEntity(Cursor cursor, int offset) {
        // Arguments go in the order of Remark's all-fields constructor: id, accountId, text,
        // remark, name. Reordering them would put values into the wrong fields.
        Remark entity = new Remark(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // accountId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // text
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // remark
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Remark entity, int offset) {
        // Overwrites every field of an existing object in place, nulls included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccountId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setText(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRemark(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Remark entity, long rowId) {
        // Storing the returned rowId lets a later update or delete of this same object find the
        // inserted row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Remark entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Remark entity) {
        // Expects a non-null entity; getKey alone checks for null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query for the remarks belonging to a WalletAccount. */
    public List<Remark> _queryWalletAccount_Remark(Long accountId) {
        // The lock covers only the lazy build, so two threads cannot both build the query and
        // assign it. Once the field is set, later calls skip the build.
        synchronized (this) {
            if (walletAccount_RemarkQuery == null) {
                QueryBuilder<Remark> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 in the WHERE clause. The actual account id is
                // set on each call below.
                queryBuilder.where(Properties.AccountId.eq(null));
                walletAccount_RemarkQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns this thread's copy of the query, so setting a parameter here
        // does not disturb the same query running on another thread.
        Query<Remark> query = walletAccount_RemarkQuery.forCurrentThread();
        // For example, accountId 7 makes the query select every row whose ACCOUNT_ID is 7.
        query.setParameter(0, accountId);
        // list runs the query and loads all matches at once. An account with no remarks gives an
        // empty list.
        return query.list();
    }

}
