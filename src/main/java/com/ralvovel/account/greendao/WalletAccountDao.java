/*
 * Maps WalletAccount objects to rows of the WALLET_ACCOUNT table for greenDAO's AbstractDao,
 * writing through bindValues and reading through readEntity. It uses seven columns: a key, two
 * primitive columns that are always written, one plain string, and three object columns serialized
 * to text by the converter fields. The constructor keeps the DaoSession so that attachEntity can
 * pass it to each entity it attaches.
 */
package com.ralvovel.account.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.account.convter.UserInfoConverter;
import com.ralvovel.account.convter.DappConverter;
import com.ralvovel.account.convter.TransactionHistoryConverter;
import com.ralvovel.account.database.Dapp;
import com.ralvovel.account.database.TransactionHistoryModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import com.ralvovel.account.model.UserInfoModel;

import java.util.List;

/** 
 * DAO for table "WALLET_ACCOUNT".
*/
public class WalletAccountDao extends AbstractDao<WalletAccount, Long> {

    public static final String TABLENAME = "WALLET_ACCOUNT";

    /**
     * Properties of entity WalletAccount.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The Java boolean is stored in an INTEGER column holding 1 or 0; bindValues writes it and
         * readEntity decodes it.
         */
        public final static Property IsSelect = new Property(1, boolean.class, "isSelect", false, "IS_SELECT");
        public final static Property BitcoinPath = new Property(2, int.class, "bitcoinPath", false, "BITCOIN_PATH");
        public final static Property EthPath = new Property(3, String.class, "ethPath", false, "ETH_PATH");
        /**
         * This and the next two properties are declared as String because that is their stored
         * form; the entity holds a UserInfoModel, a list of TransactionHistoryModel and a list of
         * Dapp.
         */
        public final static Property UserInfoModel = new Property(4, String.class, "userInfoModel", false, "USER_INFO_MODEL");
        public final static Property TransactionHistoryModelList = new Property(5, String.class, "transactionHistoryModelList", false, "TRANSACTION_HISTORY_MODEL_LIST");
        public final static Property Dapp = new Property(6, String.class, "dapp", false, "DAPP");
    }

    /**
     * Converters for the three model columns; each one's a output must be readable by its b.
     */
    public final UserInfoConverter userInfoConverter = new UserInfoConverter();
    public final TransactionHistoryConverter transactionListConverter = new TransactionHistoryConverter();
    public final DappConverter dappConverter = new DappConverter();

    /**
     * Kept so that attachEntity can pass it on; it is the same session given to the superclass
     * constructor.
     */
    public DaoSession daoSession;


    public WalletAccountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WALLET_ACCOUNT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_SELECT\" INTEGER NOT NULL ," + // 1: isSelect
                "\"BITCOIN_PATH\" INTEGER NOT NULL ," + // 2: bitcoinPath
                "\"ETH_PATH\" TEXT," + // 3: ethPath
                "\"USER_INFO_MODEL\" TEXT," + // 4: userInfoModel
                "\"TRANSACTION_HISTORY_MODEL_LIST\" TEXT," + // 5: transactionHistoryModelList
                "\"DAPP\" TEXT);"); // 6: dapp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WALLET_ACCOUNT\"";
        db.execSQL(sql);
    }



    /**
     * Runs the base attach first, then gives the entity this DAO's session through
     * __setDaoSession.
     */
    public final void attachEntity(WalletAccount entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    public final void bindValues(SQLiteStatement stmt, WalletAccount entity) {
        // Resets all parameters to NULL so that null fields do not inherit values from a
        // previously bound entity when the statement is reused.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // True binds 1 and false binds 0, matching the getShort != 0 test used when reading.
        stmt.bindLong(2, entity.getIsSelect() ? 1L: 0L);
        // Always bound because the getter returns a primitive int, which matches the NOT NULL
        // constraint on BITCOIN_PATH.
        stmt.bindLong(3, entity.getBitcoinPath());
 
        String ethPath = entity.getEthPath();
        if (ethPath != null) {
            stmt.bindString(4, ethPath);
        }
 
        UserInfoModel userInfoModel = entity.getUserInfoModel();
        if (userInfoModel != null) {
            stmt.bindString(5, userInfoConverter.convertToDatabaseValue(userInfoModel));
        }
 
        List<TransactionHistoryModel> transactionHistoryModelList = entity.getTransactionHistoryModelList();
        if (transactionHistoryModelList != null) {
            // A null list stores NULL. An empty list still goes through the converter and is
            // stored as its string, so on read it passes back through convertToEntityProperty
            // instead of becoming null.
            stmt.bindString(6, transactionListConverter.convertToDatabaseValue(transactionHistoryModelList));
        }
 
        List<Dapp> dapp = entity.getDapp();
        if (dapp != null) {
            stmt.bindString(7, dappConverter.convertToDatabaseValue(dapp));
        }
    }

    /**
     * Mirrors bindValues slot for slot for the DatabaseStatement statement type; keep the two identical.
     */
    public final void bindValues(DatabaseStatement stmt, WalletAccount entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsSelect() ? 1L: 0L);
        stmt.bindLong(3, entity.getBitcoinPath());
 
        String ethPath = entity.getEthPath();
        if (ethPath != null) {
            stmt.bindString(4, ethPath);
        }
 
        UserInfoModel userInfoModel = entity.getUserInfoModel();
        if (userInfoModel != null) {
            stmt.bindString(5, userInfoConverter.convertToDatabaseValue(userInfoModel));
        }
 
        List<TransactionHistoryModel> transactionHistoryModelList = entity.getTransactionHistoryModelList();
        if (transactionHistoryModelList != null) {
            stmt.bindString(6, transactionListConverter.convertToDatabaseValue(transactionHistoryModelList));
        }
 
        List<Dapp> dapp = entity.getDapp();
        if (dapp != null) {
            stmt.bindString(7, dappConverter.convertToDatabaseValue(dapp));
        }
    }

    /**
     * Tolerates a null entity and returns a null key; an account that has not been inserted yet
     * also gives null.
     */
    public Long getKey(WalletAccount entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WalletAccount entity) {
        // Requires a non-null entity; greenDAO's save uses the result to choose between an insert
        // and an update.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public WalletAccount readEntity(Cursor cursor, int offset) {
        // Argument order follows columns 0 to 6; id, ethPath and the three converted columns may
        // come back null.
        WalletAccount entity = new WalletAccount( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // isSelect
            cursor.getInt(offset + 2), // bitcoinPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ethPath
            cursor.isNull(offset + 4) ? null : userInfoConverter.convertToEntityProperty(cursor.getString(offset + 4)), // userInfoModel
            cursor.isNull(offset + 5) ? null : transactionListConverter.convertToEntityProperty(cursor.getString(offset + 5)), // transactionHistoryModelList
            cursor.isNull(offset + 6) ? null : dappConverter.convertToEntityProperty(cursor.getString(offset + 6)) // dapp
        );
        return entity;
    }
     
    public void readEntity(Cursor cursor, WalletAccount entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Any nonzero stored value reads as true, so a row written as 1 gives true and one written
        // as 0 gives false.
        entity.setIsSelect(cursor.getShort(offset + 1) != 0);
        entity.setBitcoinPath(cursor.getInt(offset + 2));
        entity.setEthPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserInfoModel(cursor.isNull(offset + 4) ? null : userInfoConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setTransactionHistoryModelList(cursor.isNull(offset + 5) ? null : transactionListConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setDapp(cursor.isNull(offset + 6) ? null : dappConverter.convertToEntityProperty(cursor.getString(offset + 6)));
     }
    
    /**
     * Copies the row id SQLite assigned on insert into the entity, so later saves update that row
     * instead of inserting a new one.
     */
    public final Long updateKeyAfterInsert(WalletAccount entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset and returns null if it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) ;
    }





}
