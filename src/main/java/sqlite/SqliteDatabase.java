package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Wraps the SupportSQLiteDatabase that Room passes to the schema callback.
 */
public final class SqliteDatabase {
    public final SupportSQLiteDatabase database;

    public SqliteDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void execSql(String sql) {
        database.execSQL(sql);
    }
}
