/*
 * Adapts Room's open-helper delegate to abstract methods that take a SqliteDatabase wrapper
 * instead of SupportSQLiteDatabase. Each final override wraps the incoming database in a new
 * SqliteDatabase and forwards it to its abstract counterpart. onCreate and onPostMigrate are the
 * exceptions: they forward without the database. Subclasses pass the version to the constructor
 * and implement the seven abstract methods, and Room decides when each callback runs.
 */
package persistence;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.SqliteDatabase;

/**
 * Room's RoomOpenHelper.Delegate under the method names the generated schema callback uses.
 */
public abstract class SchemaDelegate extends RoomOpenHelper.Delegate {
    public SchemaDelegate(int version) {
        super(version);
    }

    public abstract void createTables(SqliteDatabase connection);

    public abstract void dropTables(SqliteDatabase connection);

    public abstract void invokeCallbacks();

    public abstract void openDatabase(SqliteDatabase connection);

    public abstract void createMasterTable(SqliteDatabase connection);

    public abstract void clearState();

    /**
     * The result is already Room's ValidationResult type, so onValidateSchema hands it back
     * unchanged.
     */
    public abstract ValidationResult validateSchema(SqliteDatabase connection);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createTables(new SqliteDatabase(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropTables(new SqliteDatabase(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // The database argument is dropped here because invokeCallbacks takes none.
        invokeCallbacks();
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        openDatabase(new SqliteDatabase(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        createMasterTable(new SqliteDatabase(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        clearState();
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return validateSchema(new SqliteDatabase(db));
    }
}
