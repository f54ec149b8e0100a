/*
 * Copies the context and database name out of Room's DatabaseConfiguration, wraps its open-helper
 * factory in an OpenHelperCreator, and keeps the original configuration as well.
 */
package persistence;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import factory.OpenHelperCreator;

/**
 * Room's DatabaseConfiguration with the fields the generated database classes read.
 */
public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final OpenHelperCreator helperFactory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        // Each DatabaseConfig builds its own creator, and every creator made from the same
        // configuration wraps that same factory.
        this.helperFactory = new OpenHelperCreator(configuration.sqliteOpenHelperFactory);
    }
}
