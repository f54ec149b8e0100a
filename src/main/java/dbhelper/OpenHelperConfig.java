/*
 * Wraps one Configuration so that OpenHelperCreator.create can pass it on to the real factory.
 */
package dbhelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Holds the real SupportSQLiteOpenHelper.Configuration.
 */
public final class OpenHelperConfig {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public OpenHelperConfig(SupportSQLiteOpenHelper.Configuration configuration) {
        this.configuration = configuration;
    }
}
