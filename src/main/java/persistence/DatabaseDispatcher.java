/*
 * Bridges RoomDatabase's hooks to overloads that take wrapper types. Room's createOpenHelper goes
 * through a DatabaseConfig and unwraps the returned helper. Auto-migration specs are passed on as
 * a LinkedHashMap copy. The class also starts the invalidation tracker from an SqliteDatabase
 * connection and clears every tracked table inside one transaction.
 */
package persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dbhelper.OpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sqlite.SqliteDatabase;

/**
 * Room's RoomDatabase under the name the generated database classes use.
 */
public abstract class DatabaseDispatcher extends RoomDatabase {
    public List callbacks;
    public SqliteDatabase db;

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    public abstract List getAutoMigrations(LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseConfig(config)).helper;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The copy keeps the map's iteration order, and the subclass gets a map separate from
        // Room's.
        return getAutoMigrations(new LinkedHashMap<>(autoMigrationSpecs));
    }

    public void initInvalidationTracker(SqliteDatabase connection) {
        mDatabase = connection.database;
        internalInitInvalidationTracker(connection.database);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless Room was configured to allow main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Table names come from the tracker cast to TableInvalidationTracker, and that cast
            // fails for any other tracker type.
            for (String table : ((TableInvalidationTracker) getInvalidationTracker()).tables) {
                database.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // If any DELETE throws, setTransactionSuccessful is skipped, so ending the transaction
            // here rolls back every delete already run.
            endTransaction();
        }
    }
}
