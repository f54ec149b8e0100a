package database;

import android.database.sqlite.SQLiteDatabase;

/** Holds the framework SQLiteDatabase SupportHelper.getOrCreateDbHolder compares against. */
public class DatabaseHolder {
    public final SQLiteDatabase db;

    public DatabaseHolder(SQLiteDatabase db) {
        this.db = db;
    }
}
