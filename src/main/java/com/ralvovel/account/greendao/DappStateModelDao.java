/*
 * Maps DappStateModel objects to rows of the DAPP_STATE_MODEL SQLite table for greenDAO's
 * AbstractDao, with the row id as the key. Properties fixes each field's column ordinal:
 * createTable declares the columns in that order, bindValues writes them to statement parameters
 * numbered ordinal + 1, and readEntity reads them at cursor position offset + ordinal. The
 * list-valued supperChain field goes through one shared StringListConverter in both directions,
 * stored as a single text column. After an insert the assigned rowid is written back into the
 * entity.
 */
package com.ralvovel.account.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralvovel.account.database.DappStateModel;
import com.ralvovel.account.convter.StringListConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

/**
 * The Long key type matches the _id column, which is null until SQLite assigns a rowid.
 */
public class DappStateModelDao extends AbstractDao<DappStateModel, Long> {

    public static final String TABLENAME = "DAPP_STATE_MODEL";
    /**
     * One converter serves both writing and reading, so rows already stored are parsed with
     * whatever text format this converter currently reads.
     */
    public final StringListConverter supperChainConverter = new StringListConverter();

    /**
     * The first argument is the column ordinal and must stay in step with the column order in
     * createTable, the bind index (ordinal + 1) and the cursor offset in readEntity. Only Id is
     * marked as primary key, mapped to the "_id" column.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AccountId = new Property(1, Long.class, "accountId", false, "ACCOUNT_ID");
        public final static Property DappId = new Property(2, String.class, "dappId", false, "DAPP_ID");
        public final static Property DappName = new Property(3, String.class, "dappName", false, "DAPP_NAME");
        public final static Property DappImgUrl = new Property(4, String.class, "dappImgUrl", false, "DAPP_IMG_URL");
        public final static Property Description = new Property(5, String.class, "description", false, "DESCRIPTION");
        public final static Property SortScore = new Property(6, Long.class, "sortScore", false, "SORT_SCORE");
        public final static Property DappUrl = new Property(7, String.class, "dappUrl", false, "DAPP_URL");
        public final static Property SupperChain = new Property(8, String.class, "supperChain", false, "SUPPER_CHAIN");
        public final static Property PreviewImgUrl = new Property(9, String.class, "previewImgUrl", false, "PREVIEW_IMG_URL");
        /**
         * Primitive boolean properties become NOT NULL INTEGER columns holding 1 or 0, which is
         * why readEntity reads them without a null check.
         */
        public final static Property IsAllowAgreement = new Property(10, boolean.class, "isAllowAgreement", false, "IS_ALLOW_AGREEMENT");
        public final static Property IsMark = new Property(11, boolean.class, "isMark", false, "IS_MARK");
        public final static Property IsRecentlyVisited = new Property(12, boolean.class, "isRecentlyVisited", false, "IS_RECENTLY_VISITED");
        /**
         * Unlike the other properties, the Java property name here is capitalised, "VisitedSort".
         */
        public final static Property VisitedSort = new Property(13, Long.class, "VisitedSort", false, "VISITED_SORT");
    }


    public DappStateModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index statement, so with ifNotExists true, calling
        // this on an existing schema succeeds instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index on DAPP_ID makes a second row with the same non-null dappId fail with a
        // constraint error. Under SQLite rules, several rows may still have a NULL dappId.
        db.execSQL("CREATE TABLE " + constraint + "\"DAPP_STATE_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ACCOUNT_ID\" INTEGER," + // 1: accountId
                "\"DAPP_ID\" TEXT," + // 2: dappId
                "\"DAPP_NAME\" TEXT," + // 3: dappName
                "\"DAPP_IMG_URL\" TEXT," + // 4: dappImgUrl
                "\"DESCRIPTION\" TEXT," + // 5: description
                "\"SORT_SCORE\" INTEGER," + // 6: sortScore
                "\"DAPP_URL\" TEXT," + // 7: dappUrl
                "\"SUPPER_CHAIN\" TEXT," + // 8: supperChain
                "\"PREVIEW_IMG_URL\" TEXT," + // 9: previewImgUrl
                "\"IS_ALLOW_AGREEMENT\" INTEGER NOT NULL ," + // 10: isAllowAgreement
                "\"IS_MARK\" INTEGER NOT NULL ," + // 11: isMark
                "\"IS_RECENTLY_VISITED\" INTEGER NOT NULL ," + // 12: isRecentlyVisited
                "\"VISITED_SORT\" INTEGER);"); // 13: VisitedSort
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DAPP_STATE_MODEL_DAPP_ID ON \"DAPP_STATE_MODEL\"" +
                " (\"DAPP_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws from execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DAPP_STATE_MODEL\"";
        db.execSQL(sql);
    }

    public final void bindValues(DatabaseStatement stmt, DappStateModel entity) {
        // A parameter that is not bound stays NULL, so clearing first keeps values from a previous
        // entity out of this row. For example, binding an entity whose dappName is null right
        // after one with a name leaves column 4 NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id binds nothing, so _id receives NULL on insert and SQLite picks the next rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(2, accountId);
        }
 
        String dappId = entity.getDappId();
        if (dappId != null) {
            stmt.bindString(3, dappId);
        }
 
        String dappName = entity.getDappName();
        if (dappName != null) {
            stmt.bindString(4, dappName);
        }
 
        String dappImgUrl = entity.getDappImgUrl();
        if (dappImgUrl != null) {
            stmt.bindString(5, dappImgUrl);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
 
        Long sortScore = entity.getSortScore();
        if (sortScore != null) {
            stmt.bindLong(7, sortScore);
        }
 
        String dappUrl = entity.getDappUrl();
        if (dappUrl != null) {
            stmt.bindString(8, dappUrl);
        }
 
        List<String> supperChain = entity.getSupperChain();
        // A null list stores NULL. A non-null list, even an empty one, is turned into one string
        // by the converter.
        if (supperChain != null) {
            stmt.bindString(9, supperChainConverter.convertToDatabaseValue(supperChain));
        }
 
        String previewImgUrl = entity.getPreviewImgUrl();
        if (previewImgUrl != null) {
            stmt.bindString(10, previewImgUrl);
        }
        // The three flags are bound on every call as 1 or 0, which satisfies their NOT NULL
        // columns.
        stmt.bindLong(11, entity.getIsAllowAgreement() ? 1L: 0L);
        stmt.bindLong(12, entity.getIsMark() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsRecentlyVisited() ? 1L: 0L);
 
        Long VisitedSort = entity.getVisitedSort();
        if (VisitedSort != null) {
            // The parameter is 14 because parameter numbers start at 1 while ordinals start at 0;
            // VisitedSort has ordinal 13.
            stmt.bindLong(14, VisitedSort);
        }
    }


    /**
     * Same mapping as the DatabaseStatement overload, for a raw SQLiteStatement. Any change to one overload must
     * be copied to the other.
     */
    public final void bindValues(SQLiteStatement stmt, DappStateModel entity) {
        // Clearing here has the same purpose as in the other overload: leftover bindings would
        // leak into this row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(2, accountId);
        }
 
        String dappId = entity.getDappId();
        if (dappId != null) {
            stmt.bindString(3, dappId);
        }
 
        String dappName = entity.getDappName();
        if (dappName != null) {
            stmt.bindString(4, dappName);
        }
 
        String dappImgUrl = entity.getDappImgUrl();
        if (dappImgUrl != null) {
            stmt.bindString(5, dappImgUrl);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
 
        Long sortScore = entity.getSortScore();
        if (sortScore != null) {
            stmt.bindLong(7, sortScore);
        }
 
        String dappUrl = entity.getDappUrl();
        if (dappUrl != null) {
            stmt.bindString(8, dappUrl);
        }
 
        List<String> supperChain = entity.getSupperChain();
        if (supperChain != null) {
            stmt.bindString(9, supperChainConverter.convertToDatabaseValue(supperChain));
        }
 
        String previewImgUrl = entity.getPreviewImgUrl();
        if (previewImgUrl != null) {
            stmt.bindString(10, previewImgUrl);
        }
        stmt.bindLong(11, entity.getIsAllowAgreement() ? 1L: 0L);
        stmt.bindLong(12, entity.getIsMark() ? 1L: 0L);
        stmt.bindLong(13, entity.getIsRecentlyVisited() ? 1L: 0L);
 
        Long VisitedSort = entity.getVisitedSort();
        if (VisitedSort != null) {
            stmt.bindLong(14, VisitedSort);
        }
    }


    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read from a wider cursor, such as a join, where this entity's
        // columns start after other columns. Only the _id position is read.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DappStateModel readEntity(Cursor cursor, int offset) {
        // Arguments follow the DappStateModel constructor's parameter order. Nullable columns
        // become null, and the flags become true for any nonzero stored value.
        DappStateModel entity = new DappStateModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // accountId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dappId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dappName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // dappImgUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // description
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // sortScore
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dappUrl
            cursor.isNull(offset + 8) ? null : supperChainConverter.convertToEntityProperty(cursor.getString(offset + 8)), // supperChain
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // previewImgUrl
            cursor.getShort(offset + 10) != 0, // isAllowAgreement
            cursor.getShort(offset + 11) != 0, // isMark
            cursor.getShort(offset + 12) != 0, // isRecentlyVisited
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13) // VisitedSort
        );
        // The new entity is not attached to the DAO here, since registering it is left to the
        // caller.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing object from the cursor row, in the same column order
     * as the constructor-based overload.
     */
    public void readEntity(Cursor cursor, DappStateModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccountId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDappId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDappName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDappImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDescription(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSortScore(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setDappUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // A NULL column gives a null list rather than an empty one, mirroring bindValues, which
        // stores NULL for a null list.
        entity.setSupperChain(cursor.isNull(offset + 8) ? null : supperChainConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setPreviewImgUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsAllowAgreement(cursor.getShort(offset + 10) != 0);
        entity.setIsMark(cursor.getShort(offset + 11) != 0);
        entity.setIsRecentlyVisited(cursor.getShort(offset + 12) != 0);
        entity.setVisitedSort(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
     }

    
    public final Long updateKeyAfterInsert(DappStateModel entity, long rowId) {
        // The rowid returned by the insert becomes the entity's id, so later updates and deletes
        // by key address this row.
        entity.setId(rowId);
        return rowId;
    }

    
    public Long getKey(DappStateModel entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DappStateModel entity) {
        // Reports true once an id is present, for example after updateKeyAfterInsert has run.
        return entity.getId() != null;
    }


    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that this entity's rows may be updated and refreshed in
        // place.
        return true;
    }
    
}
