/*
 * Maps UserMessageModel objects to rows of the USER_MESSAGE_MODEL SQLite table for greenDAO's
 * AbstractDao, which calls these methods when it saves or loads entities. createTable and
 * dropTable manage the schema. The two bindValues overloads copy an entity's fields into statement
 * parameters, and the two readEntity overloads rebuild the fields from a cursor row. All of these
 * must agree on the thirteen-column order declared in Properties. The body field is the only
 * non-scalar column: bodyConverter turns it into a string on write and back into a
 * MessageBodyModel on read.
 */
package com.ralvovel.account.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralvovel.account.database.UserMessageModel;
import com.ralvovel.account.convter.MessageBodyConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import com.ralvovel.functionx.acitivity.main.message.model.MessageBodyModel;

/** 
 * DAO for table "USER_MESSAGE_MODEL".
*/
public class UserMessageModelDao extends AbstractDao<UserMessageModel, Long> {

    /**
     * Must match the quoted table name written out literally in createTable and dropTable, because
     * those SQL strings do not use this constant.
     */
    public static final String TABLENAME = "USER_MESSAGE_MODEL";

    /**
     * Properties of entity UserMessageModel.
     */
    public static class Properties {
        /**
         * The first Property argument is the column position in createTable, in bindValues (position +
         * 1) and in the cursor offsets used by H and readEntity; all four must change together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AccountId = new Property(1, Long.class, "accountId", false, "ACCOUNT_ID");
        /**
         * Template is the only primitive column in this table, which is why createTable marks it
         * NOT NULL and readEntity reads it without an isNull check.
         */
        public final static Property Template = new Property(2, int.class, "template", false, "TEMPLATE");
        public final static Property MsgNum = new Property(3, String.class, "msgNum", false, "MSG_NUM");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Icon = new Property(5, String.class, "icon", false, "ICON");
        /**
         * Dt is an INTEGER column bound with bindLong, while LastDt is a TEXT column bound with
         * bindString, so the two are not interchangeable.
         */
        public final static Property Dt = new Property(6, Long.class, "dt", false, "DT");
        public final static Property UserId = new Property(7, String.class, "userId", false, "USER_ID");
        public final static Property ChainId = new Property(8, String.class, "chainId", false, "CHAIN_ID");
        public final static Property ToAddress = new Property(9, String.class, "toAddress", false, "TO_ADDRESS");
        public final static Property FromAddress = new Property(10, String.class, "fromAddress", false, "FROM_ADDRESS");
        public final static Property LastDt = new Property(11, String.class, "lastDt", false, "LAST_DT");
        /**
         * Body is declared as String because that is its stored form; the entity holds a
         * MessageBodyModel, and bodyConverter translates between the two.
         */
        public final static Property Body = new Property(12, String.class, "body", false, "BODY");
    }

    /**
     * Shared by both bindValues overloads and both readEntity overloads, so whatever string
     * convertToDatabaseValue produces must be accepted by convertToEntityProperty, or stored
     * messages cannot be loaded back.
     */
    public final MessageBodyConverter bodyConverter = new MessageBodyConverter();


    public UserMessageModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is already there; with false, SQLite raises an error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_MESSAGE_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ACCOUNT_ID\" INTEGER," + // 1: accountId
                "\"TEMPLATE\" INTEGER NOT NULL ," + // 2: template
                "\"MSG_NUM\" TEXT," + // 3: msgNum
                "\"TITLE\" TEXT," + // 4: title
                "\"ICON\" TEXT," + // 5: icon
                "\"DT\" INTEGER," + // 6: dt
                "\"USER_ID\" TEXT," + // 7: userId
                "\"CHAIN_ID\" TEXT," + // 8: chainId
                "\"TO_ADDRESS\" TEXT," + // 9: toAddress
                "\"FROM_ADDRESS\" TEXT," + // 10: fromAddress
                "\"LAST_DT\" TEXT," + // 11: lastDt
                "\"BODY\" TEXT);"); // 12: body
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that does not exist succeeds silently; with false,
        // SQLite reports an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_MESSAGE_MODEL\"";
        db.execSQL(sql);
    }



    public final void bindValues(SQLiteStatement stmt, UserMessageModel entity) {
        // Clearing first resets every parameter to NULL, so a field that is null in this entity is
        // stored as NULL instead of keeping the value bound for the previous entity when the
        // compiled statement is reused.
        stmt.clearBindings();
 
        // Parameter indexes are 1-based, one more than the column position: id at position 0 binds
        // to index 1, and body at position 12 binds to index 13.
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id as NULL, so AUTOINCREMENT assigns the next row id, which
            // updateKeyAfterInsert then copies back into the entity.
            stmt.bindLong(1, id);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(2, accountId);
        }
        // Always bound because getTemplate returns a primitive, which satisfies the NOT NULL
        // constraint on TEMPLATE.
        stmt.bindLong(3, entity.getTemplate());
 
        String msgNum = entity.getMsgNum();
        if (msgNum != null) {
            stmt.bindString(4, msgNum);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(6, icon);
        }
 
        Long dt = entity.getDt();
        if (dt != null) {
            stmt.bindLong(7, dt);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }
 
        String chainId = entity.getChainId();
        if (chainId != null) {
            stmt.bindString(9, chainId);
        }
 
        String toAddress = entity.getToAddress();
        if (toAddress != null) {
            stmt.bindString(10, toAddress);
        }
 
        String fromAddress = entity.getFromAddress();
        if (fromAddress != null) {
            stmt.bindString(11, fromAddress);
        }
 
        String lastDt = entity.getLastDt();
        if (lastDt != null) {
            stmt.bindString(12, lastDt);
        }
 
        MessageBodyModel body = entity.getBody();
        if (body != null) {
            // A null body skips the converter and stores NULL; a non-null body is stored as the
            // converter's string.
            stmt.bindString(13, bodyConverter.convertToDatabaseValue(body));
        }
    }

    /**
     * Same binding order as bindValues, for the DatabaseStatement statement type; keep both in step when a
     * column changes.
     */
    public final void bindValues(DatabaseStatement stmt, UserMessageModel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindLong(2, accountId);
        }
        stmt.bindLong(3, entity.getTemplate());
 
        String msgNum = entity.getMsgNum();
        if (msgNum != null) {
            stmt.bindString(4, msgNum);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(6, icon);
        }
 
        Long dt = entity.getDt();
        if (dt != null) {
            stmt.bindLong(7, dt);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }
 
        String chainId = entity.getChainId();
        if (chainId != null) {
            stmt.bindString(9, chainId);
        }
 
        String toAddress = entity.getToAddress();
        if (toAddress != null) {
            stmt.bindString(10, toAddress);
        }
 
        String fromAddress = entity.getFromAddress();
        if (fromAddress != null) {
            stmt.bindString(11, fromAddress);
        }
 
        String lastDt = entity.getLastDt();
        if (lastDt != null) {
            stmt.bindString(12, lastDt);
        }
 
        MessageBodyModel body = entity.getBody();
        if (body != null) {
            stmt.bindString(13, bodyConverter.convertToDatabaseValue(body));
        }
    }

    /**
     * Tolerates a null entity and returns a null key; an entity that has not been inserted yet
     * also gives null.
     */
    public Long getKey(UserMessageModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this requires a non-null entity; greenDAO's save uses it to choose between an
     * insert (no id) and an update (id present).
     */
    @Override
    public boolean hasKey(UserMessageModel entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public UserMessageModel readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its position, so the row can start anywhere in a
        // wider cursor: for offset 3, id comes from cursor column 3 and body from column 15.
        // Nullable columns are checked with isNull first so that NULL becomes null rather than 0
        // or an empty value.
        UserMessageModel entity = new UserMessageModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // accountId
            cursor.getInt(offset + 2), // template
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // msgNum
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // icon
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // dt
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // userId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // chainId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // toAddress
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // fromAddress
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // lastDt
            cursor.isNull(offset + 12) ? null : bodyConverter.convertToEntityProperty(cursor.getString(offset + 12)) // body
        );
        return entity;
    }
     
    /**
     * Refills an existing instance through its setters instead of building a new one, using the
     * same offsets and null rules as the constructor-based overload; the two must change together.
     */
    public void readEntity(Cursor cursor, UserMessageModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccountId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTemplate(cursor.getInt(offset + 2));
        entity.setMsgNum(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIcon(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDt(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setUserId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChainId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setToAddress(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFromAddress(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLastDt(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setBody(cursor.isNull(offset + 12) ? null : bodyConverter.convertToEntityProperty(cursor.getString(offset + 12)));
     }
    
    /**
     * Receives the row id SQLite assigned on insert and stores it in the entity, so hasKey becomes
     * true and a later save updates this row; for example, an insert assigned row 42 leaves
     * getId() returning 42.
     */
    public final Long updateKeyAfterInsert(UserMessageModel entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the primary key column at the given offset and returns null if it is NULL,
        // without building the rest of the entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) ;
    }




}
