/*
 * Gathers a context, a database name and an open callback, then turns them into a
 * SupportSQLiteOpenHelper.Configuration wrapped in an OpenHelperConfig.
 */
package dbhelper;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Collects the name and callback, then builds the real SupportSQLiteOpenHelper.Configuration.
 */
public final class OpenHelperBuilder {
    public final Context context;
    /**
     * The caller sets name and callback before build; build reads whatever they hold at that
     * moment.
     */
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;

    public OpenHelperBuilder(Context context) {
        this.context = context;
    }

    public OpenHelperConfig build() {
        return new OpenHelperConfig(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build());
    }
}
