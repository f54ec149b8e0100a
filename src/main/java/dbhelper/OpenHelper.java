package dbhelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The SupportSQLiteOpenHelper that a database class hands back to Room.
 */
public final class OpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public OpenHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }
}
