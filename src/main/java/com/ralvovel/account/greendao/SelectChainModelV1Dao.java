/*
 * Maps SelectChainModelV1 entities to rows of the SELECT_CHAIN_MODEL_V1 table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, which includes a unique index on
 * COIN_ID, so two rows cannot share the same non-null coinId. On writes, bindValues copies entity
 * fields into statement parameters 1 to 6 in column order. On reads, readKey and both readEntity
 * methods take cursor columns offset+0 to offset+5. After an insert, updateKeyAfterInsert stores
 * the generated row id back into the entity. loadAllByAccountId builds the shared accountIdQuery
 * once and then runs a per-thread copy of it for each call.
 */
package com.ralvovel.account.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralvovel.account.database.SelectChainModelV1;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class SelectChainModelV1Dao extends AbstractDao<SelectChainModelV1, Long> {

    /**
     * Must equal the quoted table name used in the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "SELECT_CHAIN_MODEL_V1";

    /**
     * Properties of entity SelectChainModelV1.<br/>
     * Can be used for query building and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks this as the primary key mapped to "_id"; ordinal 0 means cursor
         * offset 0 and bind index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AccountId = new Property(1, Long.class, "accountId", false, "ACCOUNT_ID");
        public final static Property Address = new Property(2, String.class, "address", false, "ADDRESS");
        public final static Property CoinId = new Property(3, String.class, "coinId", false, "COIN_ID");
        public final static Property DerivationPath = new Property(4, String.class, "derivationPath", false, "DERIVATION_PATH");
        /**
         * Stored as an INTEGER holding 1 or 0, because SQLite has no boolean column type.
         */
        public final static Property IsSelect = new Property(5, Boolean.class, "isSelect", false, "IS_SELECT");
    }

    /**
     * Stays null until the first loadAllByAccountId call builds it; after that, every call shares
     * this one template.
     */
    public Query<SelectChainModelV1> accountIdQuery;

    public SelectChainModelV1Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the index statements become no-ops if they
        // already exist, so calling this again is harmless.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match the Property ordinals in Properties, the bind indexes in
        // bindValues (ordinal + 1) and the cursor offsets in H and readEntity; reordering any one
        // of them silently shifts values into the wrong fields.
        db.execSQL("CREATE TABLE " + constraint + "\"SELECT_CHAIN_MODEL_V1\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ACCOUNT_ID\" INTEGER," + // 1: accountId
                "\"ADDRESS\" TEXT," + // 2: address
                "\"COIN_ID\" TEXT," + // 3: coinId
                "\"DERIVATION_PATH\" TEXT," + // 4: derivationPath
                "\"IS_SELECT\" INTEGER);"); // 5: isSelect
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_SELECT_CHAIN_MODEL_V1_COIN_ID ON \"SELECT_CHAIN_MODEL_V1\"" +
                " (\"COIN_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SELECT_CHAIN_MODEL_V1\"";
        db.execSQL(sql);
    }

    public final void bindValues(DatabaseStatement stmt, SelectChainModelV1 entity) {
        // The statement may be reused for several entities, so clearing first makes any skipped
        // null field go in as NULL rather than the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id stays unbound, so SQLite assigns the next AUTOINCREMENT rowid, which then
        // reaches updateKeyAfterInsert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(2, accountId);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(3, address);
        }
 
        String coinId = entity.getCoinId();
        if (coinId != null) {
            stmt.bindString(4, coinId);
        }
 
        String derivationPath = entity.getDerivationPath();
        if (derivationPath != null) {
            stmt.bindString(5, derivationPath);
        }
 
        Boolean isSelect = entity.getIsSelect();
        if (isSelect != null) {
            // true is written as 1 and false as 0; readEntity turns any nonzero value back into
            // true.
            stmt.bindLong(6, isSelect ? 1L: 0L);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload above; both must change together or the two statement paths
     * store different rows.
     */
    public final void bindValues(SQLiteStatement stmt, SelectChainModelV1 entity) {
        // A reused statement would otherwise keep the last entity's values for fields that are
        // null here.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(2, accountId);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(3, address);
        }
 
        String coinId = entity.getCoinId();
        if (coinId != null) {
            stmt.bindString(4, coinId);
        }
 
        String derivationPath = entity.getDerivationPath();
        if (derivationPath != null) {
            stmt.bindString(5, derivationPath);
        }
 
        Boolean isSelect = entity.getIsSelect();
        if (isSelect != null) {
            stmt.bindLong(6, isSelect ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read, which is cheaper than building the whole entity; a NULL _id
        // gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SelectChainModelV1 readEntity(Cursor cursor, int offset) {
        // offset lets the entity start partway through a row; with offset 3, id comes from column
        // 3 and isSelect from column 8.
        SelectChainModelV1 entity = new SelectChainModelV1( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // accountId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // address
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // coinId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // derivationPath
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0 // isSelect
        );
        return entity;
    }
     
    /**
     * Fills an existing entity in place using the same column mapping as the constructor version
     * above, so the two must change together.
     */
    public void readEntity(Cursor cursor, SelectChainModelV1 entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccountId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setAddress(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCoinId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDerivationPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // 1 gives true, 0 gives false, and NULL gives null, so the three states written by
        // bindValues survive the round trip.
        entity.setIsSelect(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
     }
    
    public final Long updateKeyAfterInsert(SelectChainModelV1 entity, long rowId) {
        // Writing the rowId back lets the inserted entity be updated or deleted by key later.
        entity.setId(rowId);
        return rowId;
    }
    
    public Long getKey(SelectChainModelV1 entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SelectChainModelV1 entity) {
        // Unlike getKey, this calls the entity directly, so the caller must pass a non-null
        // entity.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write generated keys back into inserted entities and
        // refresh them in place.
        return true;
    }
    
    /** Loads all entries that belong to the given account id. */
    public List loadAllByAccountId(Long accountId) {
        // Only the first build of the shared query is guarded; later calls reuse it through f(),
        // which gives this call its own Query<SelectChainModelV1> before the parameter is set, so concurrent callers do
        // not overwrite each other's accountId.
        synchronized (this) {
            if (accountIdQuery == null) {
                QueryBuilder<SelectChainModelV1> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 in the WHERE clause; each call fills in the
                // real value later.
                queryBuilder.where(Properties.AccountId.eq(null));
                accountIdQuery = queryBuilder.build();
            }
        }
        // The per-thread copy keeps the shared template untouched, so setting a parameter here
        // cannot change another thread's query.
        Query<SelectChainModelV1> query = accountIdQuery.forCurrentThread();
        query.setParameter(0, accountId);
        // Runs the query and returns every matching row, or an empty list when the account has
        // none.
        return query.list();
    }






}
