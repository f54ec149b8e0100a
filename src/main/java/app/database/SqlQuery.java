/*
 * Swaps the parameter order of RoomSQLiteQuery.acquire so the argument count comes first.
 */
package app.database;

import androidx.room.RoomSQLiteQuery;

/**
 * RoomSQLiteQuery.acquire with the argument count first.
 */
public final class SqlQuery {
    private SqlQuery() {
    }

    public static RoomSQLiteQuery acquire(int argumentCount, String query) {
        return RoomSQLiteQuery.acquire(query, argumentCount);
    }
}
