/*
 * Maps Fx2usdTransactionModel objects to rows of a seven-column SQLite table for greenDAO, and
 * rows back to objects. Property ordinals, CREATE TABLE column order, 1-based bind indexes and
 * cursor offsets line up, so ordinal n is bound at index n+1 and read at offset+n. The type and
 * input-model fields pass through convertToDatabaseValue and convertToEntityProperty, while the
 * action list uses the converter's toJson and fromJson. All three converters are DAO fields shared
 * by every read and write, and when id is null on insert, updateKeyAfterInsert copies the key
 * SQLite picks back to the entity.
 */
package com.ralvovel.account.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralvovel.account.convter.Fx2usdActionConverter;
import com.ralvovel.account.database.Fx2usdTransactionModel;
import com.ralvovel.account.convter.Fx2usdTypeConverter;
import com.ralvovel.account.convter.Fx2usdInputConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import com.ralvovel.account.model.Fx2usdActionModel;
import com.ralvovel.account.model.Fx2usdInputModel;
import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdType;

import java.util.List;

/** 
 * DAO for table "FX2USD_TRANSACTION_MODEL".
*/
public class Fx2usdTransactionModelDao extends AbstractDao<Fx2usdTransactionModel, Long> {

    public static final String TABLENAME = "FX2USD_TRANSACTION_MODEL";

    /**
     * Properties of entity Fx2usdTransactionModel.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Address = new Property(1, String.class, "address", false, "ADDRESS");
        public final static Property PositionId = new Property(2, String.class, "positionId", false, "POSITION_ID");
        /**
         * Time is a primitive long matching the NOT NULL TIME column, so it is bound and read
         * without null checks.
         */
        public final static Property Time = new Property(3, long.class, "time", false, "TIME");
        public final static Property Type = new Property(4, String.class, "type", false, "TYPE");
        public final static Property Fx2usdInputModel = new Property(5, String.class, "fx2usdInputModel", false, "FX2USD_INPUT_MODEL");
        public final static Property FxactionList = new Property(6, String.class, "fxactionList", false, "FXACTION_LIST");
    }

    /**
     * One converter instance per DAO is used by both bindValues overloads and both readEntity
     * methods. The text each converter writes must be parseable by its read counterpart.
     */
    public final Fx2usdTypeConverter typeConverter = new Fx2usdTypeConverter();
    public final Fx2usdInputConverter inputModelConverter = new Fx2usdInputConverter();
    public final Fx2usdActionConverter fxactionListConverter = new Fx2usdActionConverter();

    public Fx2usdTransactionModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // No index is created beyond the primary key, so rows may repeat any address, position id
        // or type.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FX2USD_TRANSACTION_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ADDRESS\" TEXT," + // 1: address
                "\"POSITION_ID\" TEXT," + // 2: positionId
                "\"TIME\" INTEGER NOT NULL ," + // 3: time
                "\"TYPE\" TEXT," + // 4: type
                "\"FX2USD_INPUT_MODEL\" TEXT," + // 5: fx2usdInputModel
                "\"FXACTION_LIST\" TEXT);"); // 6: fxactionList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FX2USD_TRANSACTION_MODEL\"";
        db.execSQL(sql);
    }



    /**
     * Clears old bindings first so that a null field in this entity becomes NULL instead of
     * keeping a value bound for an earlier entity. For example, FXACTION_LIST, at ordinal 6, is
     * placeholder 7.
     */
    public final void bindValues(DatabaseStatement stmt, Fx2usdTransactionModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(2, address);
        }
 
        String positionId = entity.getPositionId();
        if (positionId != null) {
            stmt.bindString(3, positionId);
        }
        stmt.bindLong(4, entity.getTime());
 
        Fx2usdType type = entity.getType();
        if (type != null) {
            stmt.bindString(5, typeConverter.convertToDatabaseValue(type));
        }
 
        Fx2usdInputModel fx2usdInputModel = entity.getFx2usdInputModel();
        if (fx2usdInputModel != null) {
            stmt.bindString(6, inputModelConverter.convertToDatabaseValue(fx2usdInputModel));
        }
 
        // The list goes through toJson rather than convertToDatabaseValue. A null list leaves the
        // column NULL, while an empty list is still converted and stored.
        List<Fx2usdActionModel> fxactionList = entity.getFxactionList();
        if (fxactionList != null) {
            stmt.bindString(7, fxactionListConverter.toJson(fxactionList));
        }
    }

    /**
     * Mirrors the DatabaseStatement overload; keep both in sync when columns change.
     */
    public final void bindValues(SQLiteStatement stmt, Fx2usdTransactionModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(2, address);
        }
 
        String positionId = entity.getPositionId();
        if (positionId != null) {
            stmt.bindString(3, positionId);
        }
        stmt.bindLong(4, entity.getTime());
 
        Fx2usdType type = entity.getType();
        if (type != null) {
            stmt.bindString(5, typeConverter.convertToDatabaseValue(type));
        }
 
        Fx2usdInputModel fx2usdInputModel = entity.getFx2usdInputModel();
        if (fx2usdInputModel != null) {
            stmt.bindString(6, inputModelConverter.convertToDatabaseValue(fx2usdInputModel));
        }
 
        List<Fx2usdActionModel> fxactionList = entity.getFxactionList();
        if (fxactionList != null) {
            stmt.bindString(7, fxactionListConverter.toJson(fxactionList));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset+0 and returns null when the cell is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Fx2usdTransactionModel readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the entity constructor's parameter order. offset is the
        // cursor column where this table's columns begin, so with offset 0 the action list is read
        // from column 6.
        Fx2usdTransactionModel entity = new Fx2usdTransactionModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // address
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // positionId
            cursor.getLong(offset + 3), // time
            cursor.isNull(offset + 4) ? null : typeConverter.convertToEntityProperty(cursor.getString(offset + 4)), // type
            cursor.isNull(offset + 5) ? null : inputModelConverter.convertToEntityProperty(cursor.getString(offset + 5)), // fx2usdInputModel
            cursor.isNull(offset + 6) ? null : fxactionListConverter.fromJson(cursor.getString(offset + 6)) // fxactionList
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor, setting null for NULL cells,
     * using the same mapping as the constructor-based version.
     */
    public void readEntity(Cursor cursor, Fx2usdTransactionModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAddress(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPositionId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.getLong(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : typeConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setFx2usdInputModel(cursor.isNull(offset + 5) ? null : inputModelConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setFxactionList(cursor.isNull(offset + 6) ? null : fxactionListConverter.fromJson(cursor.getString(offset + 6)));
     }
    
    /**
     * Stores the generated row id on the entity and returns it as the key.
     */
    public final Long updateKeyAfterInsert(Fx2usdTransactionModel entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity and for an entity that has not been inserted yet.
     */
    public Long getKey(Fx2usdTransactionModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Expects a non-null entity. greenDAO's save uses it to choose update over insert when an id
     * exists.
     */
    @Override
    public boolean hasKey(Fx2usdTransactionModel entity) {
        return entity.getId() != null;
    }




    /**
     * Allows greenDAO update calls on this entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
