package com.ralvovel.account.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralvovel.account.convter.Fx2usdActionConverter;
import com.ralvovel.account.database.Fx2usdTransactionModel;
import com.ralvovel.account.model.Fx2usdActionModel;
import com.ralvovel.account.model.Fx2usdInputModel;
import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdType;
import com.walletconnect.ep0;
import com.walletconnect.hp0;
import com.walletconnect.jm0;
import com.walletconnect.mm0;
import com.walletconnect.oo1;
import com.walletconnect.qy3;
import com.walletconnect.tn1;
import com.walletconnect.y1;

import java.util.List;

/** 
 * DAO for table "FX2USD_TRANSACTION_MODEL".
*/
public class Fx2usdTransactionModelDao extends y1 {

    /**
     * Literal name shared with the create and drop statements below.
     */
    public static final String TABLENAME = "FX2USD_TRANSACTION_MODEL";

    /**
     * Properties of entity Fx2usdTransactionModel.
    */
    public static class Properties {
        /**
         * Positions 0 to 6 must match column order, bind index minus one and cursor offset.
         */
        public final static qy3 Id = new qy3(0, Long.class, "id", true, "_id");
        public final static qy3 Address = new qy3(1, String.class, "address", false, "ADDRESS");
        public final static qy3 PositionId = new qy3(2, String.class, "positionId", false, "POSITION_ID");
        /**
         * Declared long, so TIME is NOT NULL and always bound; a NULL read back becomes 0.
         */
        public final static qy3 Time = new qy3(3, long.class, "time", false, "TIME");
        public final static qy3 Type = new qy3(4, String.class, "type", false, "TYPE");
        public final static qy3 Fx2usdInputModel = new qy3(5, String.class, "fx2usdInputModel", false, "FX2USD_INPUT_MODEL");
        public final static qy3 FxactionList = new qy3(6, String.class, "fxactionList", false, "FXACTION_LIST");
    }

    /**
     * Type, input model and action list are stored as converter strings. Null fields stay NULL and
     * never reach a converter.
     */
    public final oo1 typeConverter = new oo1();
    public final tn1 inputModelConverter = new tn1();
    public final Fx2usdActionConverter fxactionListConverter = new Fx2usdActionConverter();

    public Fx2usdTransactionModelDao(jm0 config, mm0 daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(ep0 db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Unlike the e2pay table this one has no unique index, so duplicate rows for one address
        // or position are allowed.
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
    public static void dropTable(ep0 db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FX2USD_TRANSACTION_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    public void I(Cursor cursor, Object entity, int offset) {
        readEntity(cursor, (Fx2usdTransactionModel) entity, offset);
    }

    @Override
    public Object P(Object entity, long rowId) {
        return updateKeyAfterInsert((Fx2usdTransactionModel) entity, rowId);
    }

    /**
     * clearBindings comes first because nullable columns are bound only when non-null, and stale
     * values from an earlier use of the statement must not leak into skipped positions.
     */
    public final void bindValues(hp0 stmt, Fx2usdTransactionModel entity) {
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
        // time is primitive and always bound, matching the NOT NULL column.
        stmt.bindLong(4, entity.getTime());
 
        Fx2usdType type = entity.getType();
        if (type != null) {
            stmt.bindString(5, typeConverter.a(type));
        }
 
        Fx2usdInputModel fx2usdInputModel = entity.getFx2usdInputModel();
        if (fx2usdInputModel != null) {
            stmt.bindString(6, inputModelConverter.a(fx2usdInputModel));
        }
 
        List<Fx2usdActionModel> fxactionList = entity.getFxactionList();
        if (fxactionList != null) {
            // An empty list still goes through the converter and is stored as that string, not as
            // NULL.
            stmt.bindString(7, fxactionListConverter.a(fxactionList));
        }
    }

    /**
     * Mirrors the hp0 overload; keep both in sync when columns change.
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
            stmt.bindString(5, typeConverter.a(type));
        }
 
        Fx2usdInputModel fx2usdInputModel = entity.getFx2usdInputModel();
        if (fx2usdInputModel != null) {
            stmt.bindString(6, inputModelConverter.a(fx2usdInputModel));
        }
 
        List<Fx2usdActionModel> fxactionList = entity.getFxactionList();
        if (fxactionList != null) {
            stmt.bindString(7, fxactionListConverter.a(fxactionList));
        }
    }

    @Override
    public Long J(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Fx2usdTransactionModel H(Cursor cursor, int offset) {
        // Argument order follows column order; the converters' b methods run only on non-null
        // strings.
        Fx2usdTransactionModel entity = new Fx2usdTransactionModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // address
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // positionId
            cursor.getLong(offset + 3), // time
            cursor.isNull(offset + 4) ? null : typeConverter.b(cursor.getString(offset + 4)), // type
            cursor.isNull(offset + 5) ? null : inputModelConverter.b(cursor.getString(offset + 5)), // fx2usdInputModel
            cursor.isNull(offset + 6) ? null : fxactionListConverter.b(cursor.getString(offset + 6)) // fxactionList
        );
        return entity;
    }
     
    /**
     * Overwrites all seven fields, including id, from the row starting at offset.
     */
    public void readEntity(Cursor cursor, Fx2usdTransactionModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAddress(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPositionId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.getLong(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : typeConverter.b(cursor.getString(offset + 4)));
        entity.setFx2usdInputModel(cursor.isNull(offset + 5) ? null : inputModelConverter.b(cursor.getString(offset + 5)));
        entity.setFxactionList(cursor.isNull(offset + 6) ? null : fxactionListConverter.b(cursor.getString(offset + 6)));
     }
    
    public final Long updateKeyAfterInsert(Fx2usdTransactionModel entity, long rowId) {
        // The row id from the insert becomes the entity id.
        entity.setId(rowId);
        return rowId;
    }
    
    public Long getKey(Fx2usdTransactionModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void d(SQLiteStatement stmt, Object entity) {
        bindValues(stmt, (Fx2usdTransactionModel) entity);
    }

    @Override
    public void e(hp0 stmt, Object entity) {
        bindValues(stmt, (Fx2usdTransactionModel) entity);
    }

    @Override
    public Object p(Object entity) {
        return getKey((Fx2usdTransactionModel) entity);
    }

    @Override
    public final boolean y() {
        return true;
    }
    
}
