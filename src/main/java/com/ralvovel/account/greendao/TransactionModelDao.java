/*
 * Maps TransactionModel objects to rows of the SQLite table TransactionModelV2 through greenDAO's
 * AbstractDao, which calls the overridden hooks here during inserts, updates and loads. Properties
 * fixes each field's ordinal and column name, and createTable builds the matching table plus a
 * unique index on account id and hash. On the way in, one of the two bindValues overloads copies
 * an entity into a prepared statement at 1-based parameter positions; on the way out, readEntity
 * rebuilds it from a cursor at 0-based column offsets. Two converter instances owned by the DAO
 * turn the extend-info and pay-transaction objects into TEXT and back. queryByAccountId lazily
 * builds one shared Query under the DAO's lock and gives each calling thread its own copy.
 */
package com.ralvovel.account.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.account.convter.ExtendInfoConverter;
import com.ralvovel.account.convter.PayTransactionModelConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * The entity key is the Long id column, so getKey, hasKey, readKey and updateKeyAfterInsert all
 * work on TransactionModel.getId.
 */
public class TransactionModelDao extends AbstractDao<TransactionModel, Long> {

    /**
     * The same table name is written as a literal in createTable, dropTable and the index
     * statement, so a rename has to change all of them together.
     */
    public static final String TABLENAME = "TransactionModelV2";
    /**
     * Shared by both bindValues overloads and both readEntity methods, so what
     * convertToDatabaseValue writes into column 23 is what convertToEntityProperty later receives.
     */
    public final ExtendInfoConverter extendInfoConverter = new ExtendInfoConverter();
    public final PayTransactionModelConverter payTransactionConverter = new PayTransactionModelConverter();
    /**
     * Properties of entity TransactionModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its ordinal: readEntity reads that field at
         * cursor offset plus ordinal, and bindValues binds it at position ordinal plus one. For
         * example, Hash has ordinal 11, is bound at position 12 and is read at offset + 11. The
         * true flag marks Id as the primary key, stored in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AccountId = new Property(1, Long.class, "accountId", false, "ACCOUNT_ID");
        public final static Property CoinId = new Property(2, String.class, "coinId", false, "COIN_ID");
        public final static Property ChainType = new Property(3, String.class, "chainType", false, "CHAIN_TYPE");
        public final static Property PageId = new Property(4, String.class, "pageId", false, "PAGE_ID");
        /**
         * FROM and TO are SQL keywords, which is why createTable wraps every column name in double
         * quotes.
         */
        public final static Property From = new Property(5, String.class, "from", false, "FROM");
        public final static Property To = new Property(6, String.class, "to", false, "TO");
        /**
         * Stored as INTEGER NOT NULL holding 1 or 0, because SQLite has no separate boolean type.
         */
        public final static Property IsContract = new Property(7, boolean.class, "isContract", false, "IS_CONTRACT");
        public final static Property Data = new Property(8, String.class, "data", false, "DATA");
        /**
         * State, Type and Time are primitives, so their columns are NOT NULL and they are bound
         * and read without any null check.
         */
        public final static Property State = new Property(9, int.class, "state", false, "STATE");
        public final static Property Type = new Property(10, int.class, "type", false, "TYPE");
        public final static Property Hash = new Property(11, String.class, "hash", false, "HASH");
        public final static Property BrowserTxHashUrl = new Property(12, String.class, "browserTxHashUrl", false, "BROWSER_TX_HASH_URL");
        public final static Property Block = new Property(13, String.class, "block", false, "BLOCK");
        public final static Property Fees = new Property(14, String.class, "fees", false, "FEES");
        public final static Property GasPrice = new Property(15, String.class, "gasPrice", false, "GAS_PRICE");
        public final static Property Time = new Property(16, long.class, "time", false, "TIME");
        public final static Property Value = new Property(17, String.class, "value", false, "VALUE");
        public final static Property Nonce = new Property(18, String.class, "nonce", false, "NONCE");
        public final static Property TokenName = new Property(19, String.class, "tokenName", false, "TOKEN_NAME");
        public final static Property ContractAddress = new Property(20, String.class, "contractAddress", false, "CONTRACT_ADDRESS");
        public final static Property Method = new Property(21, String.class, "method", false, "METHOD");
        public final static Property MethodId = new Property(22, String.class, "methodId", false, "METHOD_ID");
        /**
         * Holds the converter's string form rather than the object itself; PayTransactionModel on
         * the next line is stored the same way.
         */
        public final static Property ExtendInfoModel = new Property(23, String.class, "extendInfoModel", false, "EXTEND_INFO_MODEL");
        public final static Property PayTransactionModel = new Property(24, String.class, "payTransactionModel", false, "PAY_TRANSACTION_MODEL");
    }

    /**
     * Null until the first call to queryByAccountId builds it; after that, every call reuses this
     * one instance.
     */
    public Query<TransactionModel> query;

    public TransactionModelDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is applied to both the CREATE TABLE and the CREATE UNIQUE INDEX statements,
        // so passing true makes the whole method harmless on a database that already has both.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Nullable Java types map to nullable columns, and primitives to NOT NULL ones.
        // AUTOINCREMENT lets SQLite assign _id when none is bound. The unique index that follows
        // rejects a second row with the same ACCOUNT_ID and HASH, although SQLite treats NULL
        // values as distinct in a unique index, so rows whose hash is null never collide.
        db.execSQL("CREATE TABLE " + constraint + "\"TransactionModelV2\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ACCOUNT_ID\" INTEGER," + // 1: accountId
                "\"COIN_ID\" TEXT," + // 2: coinId
                "\"CHAIN_TYPE\" TEXT," + // 3: chainType
                "\"PAGE_ID\" TEXT," + // 4: pageId
                "\"FROM\" TEXT," + // 5: from
                "\"TO\" TEXT," + // 6: to
                "\"IS_CONTRACT\" INTEGER NOT NULL ," + // 7: isContract
                "\"DATA\" TEXT," + // 8: data
                "\"STATE\" INTEGER NOT NULL ," + // 9: state
                "\"TYPE\" INTEGER NOT NULL ," + // 10: type
                "\"HASH\" TEXT," + // 11: hash
                "\"BROWSER_TX_HASH_URL\" TEXT," + // 12: browserTxHashUrl
                "\"BLOCK\" TEXT," + // 13: block
                "\"FEES\" TEXT," + // 14: fees
                "\"GAS_PRICE\" TEXT," + // 15: gasPrice
                "\"TIME\" INTEGER NOT NULL ," + // 16: time
                "\"VALUE\" TEXT," + // 17: value
                "\"NONCE\" TEXT," + // 18: nonce
                "\"TOKEN_NAME\" TEXT," + // 19: tokenName
                "\"CONTRACT_ADDRESS\" TEXT," + // 20: contractAddress
                "\"METHOD\" TEXT," + // 21: method
                "\"METHOD_ID\" TEXT," + // 22: methodId
                "\"EXTEND_INFO_MODEL\" TEXT," + // 23: extendInfoModel
                "\"PAY_TRANSACTION_MODEL\" TEXT);"); // 24: payTransactionModel
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_TransactionModelV2_ACCOUNT_ID_HASH" +
                " ON \"TransactionModelV2\"" +
                " (\"ACCOUNT_ID\" ASC,\"HASH\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Only the table is named here; SQLite removes the table's indexes along with it, so the
        // ACCOUNT_ID/HASH index needs no separate statement.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TransactionModelV2\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, TransactionModel entity) {
        // The statement is reused across entities, and nullable fields that are null are simply
        // not bound. Clearing first makes those positions NULL; without it, they would keep the
        // previous entity's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves position 1 NULL, so SQLite assigns the next row id. For example, an
            // entity with id null and accountId 7 binds NULL at 1 and 7 at 2.
            stmt.bindLong(1, id);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(2, accountId);
        }
 
        String coinId = entity.getCoinId();
        if (coinId != null) {
            stmt.bindString(3, coinId);
        }
 
        String chainType = entity.getChainType();
        if (chainType != null) {
            stmt.bindString(4, chainType);
        }
 
        String pageId = entity.getPageId();
        if (pageId != null) {
            stmt.bindString(5, pageId);
        }
 
        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(6, from);
        }
 
        String to = entity.getTo();
        if (to != null) {
            stmt.bindString(7, to);
        }
        // Converts the boolean to the 1/0 form that readEntity turns back with getShort != 0.
        stmt.bindLong(8, entity.getIsContract() ? 1L: 0L);
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(9, data);
        }
        // State, type and time (position 17) are primitives, so they are always bound, and an
        // unset field is stored as 0.
        stmt.bindLong(10, entity.getState());
        stmt.bindLong(11, entity.getType());
 
        String hash = entity.getHash();
        if (hash != null) {
            stmt.bindString(12, hash);
        }
 
        String browserTxHashUrl = entity.getBrowserTxHashUrl();
        if (browserTxHashUrl != null) {
            stmt.bindString(13, browserTxHashUrl);
        }
 
        String block = entity.getBlock();
        if (block != null) {
            stmt.bindString(14, block);
        }
 
        String fees = entity.getFees();
        if (fees != null) {
            stmt.bindString(15, fees);
        }
 
        String gasPrice = entity.getGasPrice();
        if (gasPrice != null) {
            stmt.bindString(16, gasPrice);
        }
        stmt.bindLong(17, entity.getTime());
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(18, value);
        }
 
        String nonce = entity.getNonce();
        if (nonce != null) {
            stmt.bindString(19, nonce);
        }
 
        String tokenName = entity.getTokenName();
        if (tokenName != null) {
            stmt.bindString(20, tokenName);
        }
 
        String contractAddress = entity.getContractAddress();
        if (contractAddress != null) {
            stmt.bindString(21, contractAddress);
        }
 
        String method = entity.getMethod();
        if (method != null) {
            stmt.bindString(22, method);
        }
 
        String methodId = entity.getMethodId();
        if (methodId != null) {
            stmt.bindString(23, methodId);
        }
 
        com.ralvovel.account.model.ExtendInfoModel extendInfoModel = entity.getExtendInfoModel();
        if (extendInfoModel != null) {
            // Only non-null models reach the converter. A null model leaves position 24 as NULL,
            // and readEntity then returns null for it without calling the converter.
            stmt.bindString(24, extendInfoConverter.convertToDatabaseValue(extendInfoModel));
        }
 
        com.ralvovel.functionx.model.PayTransactionModel payTransactionModel = entity.getPayTransactionModel();
        if (payTransactionModel != null) {
            stmt.bindString(25, payTransactionConverter.convertToDatabaseValue(payTransactionModel));
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, TransactionModel entity) {
        // Mirrors the DatabaseStatement overload field for field, for Android's SQLiteStatement.
        // Any added column or changed position has to be edited in both methods.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(2, accountId);
        }
 
        String coinId = entity.getCoinId();
        if (coinId != null) {
            stmt.bindString(3, coinId);
        }
 
        String chainType = entity.getChainType();
        if (chainType != null) {
            stmt.bindString(4, chainType);
        }
 
        String pageId = entity.getPageId();
        if (pageId != null) {
            stmt.bindString(5, pageId);
        }
 
        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(6, from);
        }
 
        String to = entity.getTo();
        if (to != null) {
            stmt.bindString(7, to);
        }
        stmt.bindLong(8, entity.getIsContract() ? 1L: 0L);
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(9, data);
        }
        stmt.bindLong(10, entity.getState());
        stmt.bindLong(11, entity.getType());
 
        String hash = entity.getHash();
        if (hash != null) {
            stmt.bindString(12, hash);
        }
 
        String browserTxHashUrl = entity.getBrowserTxHashUrl();
        if (browserTxHashUrl != null) {
            stmt.bindString(13, browserTxHashUrl);
        }
 
        String block = entity.getBlock();
        if (block != null) {
            stmt.bindString(14, block);
        }
 
        String fees = entity.getFees();
        if (fees != null) {
            stmt.bindString(15, fees);
        }
 
        String gasPrice = entity.getGasPrice();
        if (gasPrice != null) {
            stmt.bindString(16, gasPrice);
        }
        stmt.bindLong(17, entity.getTime());
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(18, value);
        }
 
        String nonce = entity.getNonce();
        if (nonce != null) {
            stmt.bindString(19, nonce);
        }
 
        String tokenName = entity.getTokenName();
        if (tokenName != null) {
            stmt.bindString(20, tokenName);
        }
 
        String contractAddress = entity.getContractAddress();
        if (contractAddress != null) {
            stmt.bindString(21, contractAddress);
        }
 
        String method = entity.getMethod();
        if (method != null) {
            stmt.bindString(22, method);
        }
 
        String methodId = entity.getMethodId();
        if (methodId != null) {
            stmt.bindString(23, methodId);
        }
 
        com.ralvovel.account.model.ExtendInfoModel extendInfoModel = entity.getExtendInfoModel();
        if (extendInfoModel != null) {
            stmt.bindString(24, extendInfoConverter.convertToDatabaseValue(extendInfoModel));
        }
 
        com.ralvovel.functionx.model.PayTransactionModel payTransactionModel = entity.getPayTransactionModel();
        if (payTransactionModel != null) {
            stmt.bindString(25, payTransactionConverter.convertToDatabaseValue(payTransactionModel));
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Tells greenDAO that rows of this entity may be updated in place, not only inserted or
        // deleted.
        return true;
    }

    @Override
    public Long getKey(TransactionModel entity) {
        // A null entity yields a null key instead of an exception. hasKey below, by contrast,
        // dereferences its argument directly.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(TransactionModel entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public TransactionModel readEntity(Cursor cursor, int offset) {
        // Adding the offset lets the entity be read from a cursor whose columns start later, as in
        // a joined query. With offset 5, id comes from column 5 and hash from column 16. The
        // values are passed in Properties ordinal order, which must match the constructor's
        // parameter order.
        TransactionModel entity = new TransactionModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // accountId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // coinId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // chainType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pageId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // from
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // to
            cursor.getShort(offset + 7) != 0, // isContract
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // data
            cursor.getInt(offset + 9), // state
            cursor.getInt(offset + 10), // type
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // hash
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // browserTxHashUrl
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // block
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // fees
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // gasPrice
            cursor.getLong(offset + 16), // time
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // value
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // nonce
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // tokenName
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // contractAddress
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // method
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // methodId
            cursor.isNull(offset + 23) ? null : extendInfoConverter.convertToEntityProperty(cursor.getString(offset + 23)), // extendInfoModel
            cursor.isNull(offset + 24) ? null : payTransactionConverter.convertToEntityProperty(cursor.getString(offset + 24)) // payTransactionModel
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TransactionModel entity, int offset) {
        // Refreshes an existing instance in place, using the same ordinals and null rules as the
        // constructing overload, so the two must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccountId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCoinId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChainType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPageId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFrom(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Like the constructor path, any non-zero value means true.
        entity.setIsContract(cursor.getShort(offset + 7) != 0);
        entity.setData(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setState(cursor.getInt(offset + 9));
        entity.setType(cursor.getInt(offset + 10));
        entity.setHash(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setBrowserTxHashUrl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setBlock(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFees(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setGasPrice(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setTime(cursor.getLong(offset + 16));
        entity.setValue(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setNonce(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setTokenName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setContractAddress(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setMethod(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setMethodId(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // A NULL column sets the property to null without calling the converter; otherwise the
        // stored string is parsed back into the model object.
        entity.setExtendInfoModel(cursor.isNull(offset + 23) ? null : extendInfoConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setPayTransactionModel(cursor.isNull(offset + 24) ? null : payTransactionConverter.convertToEntityProperty(cursor.getString(offset + 24)));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(TransactionModel entity, long rowId) {
        // Writes the row id SQLite assigned on insert back into the entity, so the object carries
        // its new key and hasKey becomes true.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset, and returns null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    /** Lists the transactions stored for the given account; the query is built once and reused. */
    public List<TransactionModel> queryByAccountId(Long accountId) {
        // Locks on the DAO so that two threads racing on the first call cannot both build and
        // assign the shared query.
        synchronized (this) {
            if (query == null) {
                QueryBuilder<TransactionModel> queryBuilder = queryBuilder();
                // The null here only reserves parameter 0 in "ACCOUNT_ID = ?"; the real value is
                // set per call further down.
                queryBuilder.where(Properties.AccountId.eq(null));
                query = queryBuilder.build();
            }
        }
        // forCurrentThread hands back a copy bound to the calling thread, so setting a parameter
        // here cannot change a query running on another thread at the same time.
        Query<TransactionModel> query = this.query.forCurrentThread();
        // Parameter 0 is the ACCOUNT_ID placeholder created in the where clause above.
        query.setParameter(0, accountId);
        // Runs the query and builds each matching row through readEntity. No ORDER BY is set, so
        // the order of the rows is whatever SQLite returns.
        return query.list();
    }

}
