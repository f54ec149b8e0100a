/*
 * Wraps Room's TableInfo so the schema callback can build the expected table from ColumnInfo
 * wrappers and compare it with one read from the open database. The public constructor unwraps
 * each ColumnInfo into Room's Column, and read() goes through the private constructor. equals,
 * hashCode and toString all delegate to the wrapped Room object, so two wrappers are equal exactly
 * when their Room infos are.
 */
package schema;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import sqlite.SqliteDatabase;

/**
 * Wraps Room's TableInfo, which the schema callback builds and compares with the live table.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set foreignKeys, Set indices) {
        // Room's TableInfo takes Column values, so each ColumnInfo is unwrapped into a fresh map
        // under the same key.
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, ColumnInfo> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new androidx.room.util.TableInfo(name, realColumns, foreignKeys, indices);
    }

    private TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    /**
     * Reads the live table through the SupportSQLiteDatabase held inside the SqliteDatabase
     * wrapper.
     */
    public static TableInfo read(SqliteDatabase database, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(database.database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper is never equal to a bare Room TableInfo, only to another wrapper.
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
