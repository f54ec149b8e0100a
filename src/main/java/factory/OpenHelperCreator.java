/*
 * Turns an OpenHelperConfig into an OpenHelper by handing its configuration to Room's
 * SupportSQLiteOpenHelper.Factory.
 */
package factory;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dbhelper.OpenHelper;
import dbhelper.OpenHelperConfig;

/**
 * Delegates to the SupportSQLiteOpenHelper.Factory that Room's configuration carries.
 */
public final class OpenHelperCreator {
    public final SupportSQLiteOpenHelper.Factory factory;

    public OpenHelperCreator(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    /**
     * Each call asks the factory for a new helper; nothing is cached here.
     */
    public OpenHelper create(OpenHelperConfig config) {
        return new OpenHelper(factory.create(config.configuration));
    }
}
