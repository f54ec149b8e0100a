package statement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room's SharedSQLiteStatement under the name the DAO statements use.
 */
public abstract class SharedSqliteStatement extends SharedSQLiteStatement {
    public SharedSqliteStatement(RoomDatabase database) {
        super(database);
    }
}
