package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * SupportSQLiteDatabase as seen by the Room lambda in charts.ChartStateCallback kind 1, which
 * calls p(null) on it.
 * That branch is reached by no screen.
 */
public interface RoomSupportDatabase extends SupportSQLiteDatabase {
    void p(Object arg);
}
