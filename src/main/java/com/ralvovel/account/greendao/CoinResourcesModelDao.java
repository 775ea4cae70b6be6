/*
 * Maps CoinResourcesModel objects to rows of the COIN_RESOURCES_MODEL table through greenDAO. Each
 * row has an auto-increment id key and two nullable text columns. DaoMaster calls the static
 * createTable and dropTable to build or remove the table, and DaoSession builds instances of this
 * class from a cloned config. Writes go through bindValues, which fills statement slots 1 to 3.
 * Reads go through readEntity, which takes cursor columns offset+0 to offset+2 in the same order
 * as the Properties ordinals. After an insert, updateKeyAfterInsert copies the new row id back
 * into the object.
 */
package com.ralvovel.account.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralvovel.account.database.CoinResourcesModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CoinResourcesModelDao extends AbstractDao<CoinResourcesModel, Long>{

    public static final String TABLENAME = "COIN_RESOURCES_MODEL";

    /**
     * Property ordinals must match three things: the column order in createTable, the slot numbers
     * in bindValues (ordinal plus one) and the cursor offsets in readEntity. Changing one of them
     * means changing all of them.
     */
    public static class Properties {
        public final static Property
                Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DataType = new Property(1, String.class, "dataType", false, "DATA_TYPE");
        public final static Property CoinResources = new Property(2, String.class, "coinResources", false, "COIN_RESOURCES");
    }

    public CoinResourcesModelDao(DaoConfig config) {
        super(config);
    }

    public CoinResourcesModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COIN_RESOURCES_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DATA_TYPE\" TEXT," + // 1: dataType
                "\"COIN_RESOURCES\" TEXT);"); // 2: coinResources
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COIN_RESOURCES_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CoinResourcesModel entity) {
        // The statement may be reused, so its slots are cleared first. A null field then leaves
        // its slot NULL rather than holding a value bound for an earlier object.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves slot 1 NULL, and AUTOINCREMENT then assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String dataType = entity.getDataType();
        if (dataType != null) {
            stmt.bindString(2, dataType);
        }

        String coinResources = entity.getCoinResources();
        if (coinResources != null) {
            stmt.bindString(3, coinResources);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CoinResourcesModel entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String dataType = entity.getDataType();
        if (dataType != null) {
            stmt.bindString(2, dataType);
        }

        String coinResources = entity.getCoinResources();
        if (coinResources != null) {
            stmt.bindString(3, coinResources);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at column offset+0. A NULL in that column gives null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CoinResourcesModel readEntity(Cursor cursor, int offset) {
        CoinResourcesModel entity = new CoinResourcesModel(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dataType
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // coinResources
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CoinResourcesModel entity, int offset) {
        // Overwrites every field of an existing object in place, nulls included, instead of
        // creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDataType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCoinResources(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CoinResourcesModel entity, long rowId) {
        // rowId is the value the insert returned. Storing it on the object makes hasKey true, so
        // later updates or deletes of the same object target this row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CoinResourcesModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CoinResourcesModel entity) {
        // Expects a non-null entity; among these key methods, only getKey checks for null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
