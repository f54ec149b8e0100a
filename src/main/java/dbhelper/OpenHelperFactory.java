package dbhelper;

import android.content.Context;

/**
 * SupportSQLiteOpenHelper.Configuration.builder(context) under the name the database classes use.
 */
public final class OpenHelperFactory {
    private OpenHelperFactory() {
    }

    public static OpenHelperBuilder builder(Context context) {
        return new OpenHelperBuilder(context);
    }
}
