// Stand-in for the greenDAO upgrade helper (JitPack GreenDaoUpgradeHelper, not on Maven Central): only what the app calls.
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Keeps the rows of the given DAOs' tables across a schema change: each table is copied to a
 * temporary one, the listener drops and recreates all tables, the columns the old and new table
 * share are copied back, and the temporary table is dropped.
 */
public final class MigrationHelper {

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : new LinkedHashSet<>(Arrays.asList(daoClasses))) {
            String table = new DaoConfig(db, daoClass).tablename;
            if (columns(db, table).isEmpty()) {
                continue; // new in this version: nothing to keep
            }
            db.execSQL("DROP TABLE IF EXISTS \"" + table + "_TEMP\"");
            db.execSQL("CREATE TABLE \"" + table + "_TEMP\" AS SELECT * FROM \"" + table + "\"");
            tables.add(table);
        }
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        for (String table : tables) {
            Map<String, String> oldColumns = columns(db, table + "_TEMP");
            StringBuilder into = new StringBuilder();
            StringBuilder select = new StringBuilder();
            for (Map.Entry<String, String> column : columns(db, table).entrySet()) {
                String name = column.getKey();
                String from;
                if (oldColumns.containsKey(name)) {
                    from = "\"" + name + "\"";
                } else if (column.getValue() != null) {
                    from = column.getValue(); // a new NOT NULL column takes its type's empty value
                } else {
                    continue;
                }
                if (into.length() > 0) {
                    into.append(',');
                    select.append(',');
                }
                into.append('"').append(name).append('"');
                select.append(from);
            }
            db.execSQL("INSERT INTO \"" + table + "\" (" + into + ") SELECT " + select + " FROM \"" + table + "_TEMP\"");
            db.execSQL("DROP TABLE \"" + table + "_TEMP\"");
        }
    }

    /**
     * Column names of a table in order, each mapped to the value a NOT NULL column gets when
     * missing (0 or ''), or null for a nullable column. Empty when the table does not exist.
     */
    private static Map<String, String> columns(Database db, String table) {
        Map<String, String> columns = new LinkedHashMap<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            while (cursor.moveToNext()) {
                String type = cursor.getString(cursor.getColumnIndexOrThrow("type"));
                boolean notNull = cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0;
                String empty = type != null && type.toUpperCase().contains("TEXT") ? "''" : "0";
                columns.put(cursor.getString(cursor.getColumnIndexOrThrow("name")), notNull ? empty : null);
            }
        }
        return columns;
    }
}
