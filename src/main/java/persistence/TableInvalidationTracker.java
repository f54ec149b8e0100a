/*
 * Extends Room's InvalidationTracker and keeps the table-name array it was built with in a public
 * field, so the same names can be read back later.
 */
package persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

/**
 * Room's InvalidationTracker; keeps the watched table names for clearAllTables.
 */
public class TableInvalidationTracker extends InvalidationTracker {
    public final String[] tables;

    public TableInvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tables) {
        super(database, shadowTablesMap, viewTables, tables);
        // Keeps the varargs array itself rather than a copy, so the field and the superclass see
        // the same array.
        this.tables = tables;
    }
}
