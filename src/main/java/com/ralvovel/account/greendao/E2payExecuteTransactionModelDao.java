/*
 * Maps E2payExecuteTransactionModel objects to rows of one SQLite table for greenDAO, and rows
 * back to objects. createTable and dropTable manage the schema. The bindValues overloads copy an
 * entity's fields into a prepared statement in column order, and the readEntity methods rebuild
 * the fields from a cursor. For this to work, the Properties ordinals, the CREATE TABLE column
 * order, the 1-based bind indexes and the cursor offsets must all line up. Three converter fields
 * turn the map, transaction-data and order-state fields into TEXT and back, and every read and
 * write through this DAO shares them.
 */
package com.ralvovel.account.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralvovel.account.database.E2payExecuteTransactionModel;
import com.ralvovel.account.convter.ActionStepConverter;
import com.ralvovel.account.convter.EthereumTransationDataConverter;
import com.ralvovel.account.convter.OrderStateConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.functionx.acitivity.e2pay.OrderState;

import java.util.HashMap;

/**
 * DAO for table "E2PAY_EXECUTE_TRANSACTION_MODEL".
*/
public class E2payExecuteTransactionModelDao extends AbstractDao<E2payExecuteTransactionModel, Long> {

    /**
     * The table name is given here without quotes, and the SQL in createTable and dropTable spells
     * it out again in quotes, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "E2PAY_EXECUTE_TRANSACTION_MODEL";

    /**
     * Properties of entity E2payExecuteTransactionModel.
    */
    public static class Properties {
        /**
         * Each Property's first argument is its column position: ordinal n is read from cursor
         * offset+n and bound at statement index n+1. For example, Id at ordinal 0 is read at
         * offset+0 and bound at index 1. Only Id is marked as the primary key, and it maps to the
         * "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CexOrderNo = new Property(1, String.class, "cexOrderNo", false, "CEX_ORDER_NO");
        public final static Property E2payNonce = new Property(2, String.class, "e2payNonce", false, "E2PAY_NONCE");
        public final static Property AccountId = new Property(3, Long.class, "accountId", false, "ACCOUNT_ID");
        /**
         * OrderStatus, Step and ChainId use primitive int to match NOT NULL columns, so they are
         * bound without a null check and read without an isNull test.
         */
        public final static Property OrderStatus = new Property(4, int.class, "orderStatus", false, "ORDER_STATUS");
        public final static Property Step = new Property(5, int.class, "step", false, "STEP");
        /**
         * ActionStep, TransactionData and OrderState are declared as String because their values
         * are stored as converter-produced TEXT, not as the entity's own field types.
         */
        public final static Property ActionStep = new Property(6, String.class, "actionStep", false, "ACTION_STEP");
        public final static Property ChainId = new Property(7, int.class, "chainId", false, "CHAIN_ID");
        public final static Property ShowAmtFiatTotal = new Property(8, String.class, "showAmtFiatTotal", false, "SHOW_AMT_FIAT_TOTAL");
        public final static Property MerchantName = new Property(9, String.class, "merchantName", false, "MERCHANT_NAME");
        public final static Property ShowCryptoTotal = new Property(10, String.class, "showCryptoTotal", false, "SHOW_CRYPTO_TOTAL");
        public final static Property FiatCryptoRate = new Property(11, String.class, "fiatCryptoRate", false, "FIAT_CRYPTO_RATE");
        public final static Property ShowFee = new Property(12, String.class, "showFee", false, "SHOW_FEE");
        public final static Property OrderDetailUrl = new Property(13, String.class, "orderDetailUrl", false, "ORDER_DETAIL_URL");
        public final static Property DerivationPath = new Property(14, String.class, "derivationPath", false, "DERIVATION_PATH");
        public final static Property Nonce = new Property(15, String.class, "nonce", false, "NONCE");
        public final static Property Hash = new Property(16, String.class, "hash", false, "HASH");
        public final static Property TransactionData = new Property(17, String.class, "transactionData", false, "TRANSACTION_DATA");
        public final static Property OrderState = new Property(18, String.class, "orderState", false, "ORDER_STATE");
    }

    /**
     * These converter instances are created once per DAO and reused by both bindValues overloads
     * and both readEntity methods. The TEXT each one writes has to be readable by its matching
     * convertToEntityProperty call.
     */
    public final ActionStepConverter actionStepConverter = new ActionStepConverter();
    public final EthereumTransationDataConverter transactionDataConverter = new EthereumTransationDataConverter();
    public final OrderStateConverter orderStateConverter = new OrderStateConverter();

    public E2payExecuteTransactionModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to the table and to its index, so calling createTable with
        // true on an existing schema runs without error. With false, a second call fails because
        // the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert that leaves id unbound (NULL)
        // makes SQLite assign a new row id that is never reused. The unique index created next
        // allows at most one row per CEX_ORDER_NO and ACCOUNT_ID pair. SQLite treats NULLs as
        // distinct in unique indexes, so rows where either value is null do not collide.
        db.execSQL("CREATE TABLE " + constraint + "\"E2PAY_EXECUTE_TRANSACTION_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CEX_ORDER_NO\" TEXT," + // 1: cexOrderNo
                "\"E2PAY_NONCE\" TEXT," + // 2: e2payNonce
                "\"ACCOUNT_ID\" INTEGER," + // 3: accountId
                "\"ORDER_STATUS\" INTEGER NOT NULL ," + // 4: orderStatus
                "\"STEP\" INTEGER NOT NULL ," + // 5: step
                "\"ACTION_STEP\" TEXT," + // 6: actionStep
                "\"CHAIN_ID\" INTEGER NOT NULL ," + // 7: chainId
                "\"SHOW_AMT_FIAT_TOTAL\" TEXT," + // 8: showAmtFiatTotal
                "\"MERCHANT_NAME\" TEXT," + // 9: merchantName
                "\"SHOW_CRYPTO_TOTAL\" TEXT," + // 10: showCryptoTotal
                "\"FIAT_CRYPTO_RATE\" TEXT," + // 11: fiatCryptoRate
                "\"SHOW_FEE\" TEXT," + // 12: showFee
                "\"ORDER_DETAIL_URL\" TEXT," + // 13: orderDetailUrl
                "\"DERIVATION_PATH\" TEXT," + // 14: derivationPath
                "\"NONCE\" TEXT," + // 15: nonce
                "\"HASH\" TEXT," + // 16: hash
                "\"TRANSACTION_DATA\" TEXT," + // 17: transactionData
                "\"ORDER_STATE\" TEXT);"); // 18: orderState
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_E2PAY_EXECUTE_TRANSACTION_MODEL_CEX_ORDER_NO_ACCOUNT_ID" +
                " ON \"E2PAY_EXECUTE_TRANSACTION_MODEL\"" +
                " (\"CEX_ORDER_NO\" ASC,\"ACCOUNT_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error instead of doing
        // nothing. Dropping the table also removes its unique index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"E2PAY_EXECUTE_TRANSACTION_MODEL\"";
        db.execSQL(sql);
    }



    /**
     * Fills a statement whose placeholders follow the CREATE TABLE column order, using index n+1
     * for property ordinal n. Null object fields are skipped so their placeholders stay NULL; for
     * id, this lets SQLite generate the key.
     */
    public final void bindValues(DatabaseStatement stmt, E2payExecuteTransactionModel entity) {
        // Clearing first matters when the statement is reused for several entities: without it, a
        // null field would keep the previous entity's bound value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cexOrderNo = entity.getCexOrderNo();
        if (cexOrderNo != null) {
            stmt.bindString(2, cexOrderNo);
        }
 
        String e2payNonce = entity.getE2payNonce();
        if (e2payNonce != null) {
            stmt.bindString(3, e2payNonce);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(4, accountId);
        }
        // Primitive getters cannot return null, so these columns always receive a value, which
        // satisfies their NOT NULL constraints.
        stmt.bindLong(5, entity.getOrderStatus());
        stmt.bindLong(6, entity.getStep());
 
        // The map is stored as the TEXT produced by actionStepConverter. A null map leaves
        // ACTION_STEP NULL, which readEntity turns back into null without calling the converter.
        HashMap<Integer, Integer> actionStep = entity.getActionStep();
        if (actionStep != null) {
            stmt.bindString(7, actionStepConverter.convertToDatabaseValue(actionStep));
        }
        stmt.bindLong(8, entity.getChainId());
 
        String showAmtFiatTotal = entity.getShowAmtFiatTotal();
        if (showAmtFiatTotal != null) {
            stmt.bindString(9, showAmtFiatTotal);
        }
 
        String merchantName = entity.getMerchantName();
        if (merchantName != null) {
            stmt.bindString(10, merchantName);
        }
 
        String showCryptoTotal = entity.getShowCryptoTotal();
        if (showCryptoTotal != null) {
            stmt.bindString(11, showCryptoTotal);
        }
 
        String fiatCryptoRate = entity.getFiatCryptoRate();
        if (fiatCryptoRate != null) {
            stmt.bindString(12, fiatCryptoRate);
        }
 
        String showFee = entity.getShowFee();
        if (showFee != null) {
            stmt.bindString(13, showFee);
        }
 
        String orderDetailUrl = entity.getOrderDetailUrl();
        if (orderDetailUrl != null) {
            stmt.bindString(14, orderDetailUrl);
        }
 
        String derivationPath = entity.getDerivationPath();
        if (derivationPath != null) {
            stmt.bindString(15, derivationPath);
        }
 
        String nonce = entity.getNonce();
        if (nonce != null) {
            stmt.bindString(16, nonce);
        }
 
        String hash = entity.getHash();
        if (hash != null) {
            stmt.bindString(17, hash);
        }
 
        // Converted fields bind the converter's output string. Indexes 18 and 19 here match cursor
        // offsets 17 and 18 in readEntity; for example, ORDER_STATE is both the 19th placeholder
        // and the 19th column.
        EthereumTransationData transactionData = entity.getTransactionData();
        if (transactionData != null) {
            stmt.bindString(18, transactionDataConverter.convertToDatabaseValue(transactionData));
        }
 
        OrderState orderState = entity.getOrderState();
        if (orderState != null) {
            stmt.bindString(19, orderStateConverter.convertToDatabaseValue(orderState));
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a plain SQLiteStatement; both must change together.
     */
    public final void bindValues(SQLiteStatement stmt, E2payExecuteTransactionModel entity) {
        stmt.clearBindings();
 
        // As in the other overload, a null id leaves _id unbound so the insert gets a generated
        // key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cexOrderNo = entity.getCexOrderNo();
        if (cexOrderNo != null) {
            stmt.bindString(2, cexOrderNo);
        }
 
        String e2payNonce = entity.getE2payNonce();
        if (e2payNonce != null) {
            stmt.bindString(3, e2payNonce);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(4, accountId);
        }
        stmt.bindLong(5, entity.getOrderStatus());
        stmt.bindLong(6, entity.getStep());
 
        HashMap<Integer, Integer> actionStep = entity.getActionStep();
        if (actionStep != null) {
            stmt.bindString(7, actionStepConverter.convertToDatabaseValue(actionStep));
        }
        stmt.bindLong(8, entity.getChainId());
 
        String showAmtFiatTotal = entity.getShowAmtFiatTotal();
        if (showAmtFiatTotal != null) {
            stmt.bindString(9, showAmtFiatTotal);
        }
 
        String merchantName = entity.getMerchantName();
        if (merchantName != null) {
            stmt.bindString(10, merchantName);
        }
 
        String showCryptoTotal = entity.getShowCryptoTotal();
        if (showCryptoTotal != null) {
            stmt.bindString(11, showCryptoTotal);
        }
 
        String fiatCryptoRate = entity.getFiatCryptoRate();
        if (fiatCryptoRate != null) {
            stmt.bindString(12, fiatCryptoRate);
        }
 
        String showFee = entity.getShowFee();
        if (showFee != null) {
            stmt.bindString(13, showFee);
        }
 
        String orderDetailUrl = entity.getOrderDetailUrl();
        if (orderDetailUrl != null) {
            stmt.bindString(14, orderDetailUrl);
        }
 
        String derivationPath = entity.getDerivationPath();
        if (derivationPath != null) {
            stmt.bindString(15, derivationPath);
        }
 
        String nonce = entity.getNonce();
        if (nonce != null) {
            stmt.bindString(16, nonce);
        }
 
        String hash = entity.getHash();
        if (hash != null) {
            stmt.bindString(17, hash);
        }
 
        EthereumTransationData transactionData = entity.getTransactionData();
        if (transactionData != null) {
            stmt.bindString(18, transactionDataConverter.convertToDatabaseValue(transactionData));
        }
 
        OrderState orderState = entity.getOrderState();
        if (orderState != null) {
            stmt.bindString(19, orderStateConverter.convertToDatabaseValue(orderState));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset+0 and returns null for a NULL cell, so callers can
        // tell a missing key apart from row id 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public E2payExecuteTransactionModel readEntity(Cursor cursor, int offset) {
        // Builds the entity through its all-argument constructor, so the argument order must match
        // both the constructor's parameter order and the column order. offset is the cursor column
        // where this table's columns start; with offset 0, ORDER_STATE is read from column 18.
        E2payExecuteTransactionModel entity = new E2payExecuteTransactionModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cexOrderNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // e2payNonce
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // accountId
            cursor.getInt(offset + 4), // orderStatus
            cursor.getInt(offset + 5), // step
            cursor.isNull(offset + 6) ? null : actionStepConverter.convertToEntityProperty(cursor.getString(offset + 6)), // actionStep
            cursor.getInt(offset + 7), // chainId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // showAmtFiatTotal
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // merchantName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // showCryptoTotal
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // fiatCryptoRate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // showFee
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // orderDetailUrl
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // derivationPath
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // nonce
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // hash
            cursor.isNull(offset + 17) ? null : transactionDataConverter.convertToEntityProperty(cursor.getString(offset + 17)), // transactionData
            cursor.isNull(offset + 18) ? null : orderStateConverter.convertToEntityProperty(cursor.getString(offset + 18)) // orderState
        );
        return entity;
    }
     
    /**
     * Refreshes an existing object in place, using the same column-to-field mapping as the
     * constructor-based readEntity. Every field is overwritten, and NULL cells set the field to
     * null, so no stale values survive.
     */
    public void readEntity(Cursor cursor, E2payExecuteTransactionModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCexOrderNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setE2payNonce(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccountId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        // NOT NULL int columns are read with getInt, with no isNull check.
        entity.setOrderStatus(cursor.getInt(offset + 4));
        entity.setStep(cursor.getInt(offset + 5));
        entity.setActionStep(cursor.isNull(offset + 6) ? null : actionStepConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setChainId(cursor.getInt(offset + 7));
        entity.setShowAmtFiatTotal(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMerchantName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setShowCryptoTotal(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFiatCryptoRate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setShowFee(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setOrderDetailUrl(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDerivationPath(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setNonce(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setHash(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setTransactionData(cursor.isNull(offset + 17) ? null : transactionDataConverter.convertToEntityProperty(cursor.getString(offset + 17)));
        entity.setOrderState(cursor.isNull(offset + 18) ? null : orderStateConverter.convertToEntityProperty(cursor.getString(offset + 18)));
     }
    
    /**
     * Writes the row id SQLite generated back into the entity and returns it as the key. For
     * example, an insert that received row 42 leaves getId() at 42.
     */
    public final Long updateKeyAfterInsert(E2payExecuteTransactionModel entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for one not yet inserted, since an unsaved entity
     * has a null id.
     */
    public Long getKey(E2payExecuteTransactionModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Expects a non-null entity. greenDAO's save uses this check to choose update when an id is
     * present and insert when it is null.
     */
    @Override
    public boolean hasKey(E2payExecuteTransactionModel entity) {
        return entity.getId() != null;
    }




    /**
     * Returning true lets greenDAO's update methods write changes back to existing rows of this
     * table.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
