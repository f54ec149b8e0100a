/*
 * Concrete settings database that opens with schema callback tag 3, gives its tracker the name
 * "settings" and declares no auto-migrations. Unlike the sibling implementations it has no DAO
 * field or accessor, yet its type-converter map still names SettingsDao with an empty list.
 */
package com.melroto.budgetbuddies.data.local;

import app.dao.DatabaseSchemaCallback;

import dao.SettingsDao;

import dbhelper.OpenHelper;
import dbhelper.OpenHelperBuilder;
import dbhelper.OpenHelperConfig;
import dbhelper.OpenHelperFactory;

import factory.OpenHelperCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import persistence.DatabaseConfig;
import persistence.SchemaOpenHelper;
import persistence.TableInvalidationTracker;

public final class SettingsDatabase_Impl extends SettingsDatabase {
    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        return new TableInvalidationTracker(this, new HashMap(0), new HashMap(0), "settings");
    }

    @Override
    public final OpenHelper createOpenHelper(final DatabaseConfig databaseConfiguration) {
        // Tag 3 and both identity strings are forwarded unchanged. The helperFactory cast below
        // throws ClassCastException for any other factory type.
        final SchemaOpenHelper schemaOpenHelper = new SchemaOpenHelper(databaseConfiguration, new DatabaseSchemaCallback(this, 3), "2df83e80a55e98a1557e7aabca608c4b", "0ad0aa835f399caf299961f8a06b6052");
        final OpenHelperBuilder builder = OpenHelperFactory.builder(databaseConfiguration.context);
        builder.name = databaseConfiguration.name;
        builder.callback = schemaOpenHelper;
        final OpenHelperConfig config = builder.build();
        return ((OpenHelperCreator) databaseConfiguration.helperFactory).create(config);
    }

    @Override
    public final List getAutoMigrations(final LinkedHashMap linkedHashMap) {
        // A new empty list each call, so callers never share one.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // SettingsDao is the only key, and its value is an empty list.
        final HashMap hashMap = new HashMap();
        hashMap.put(SettingsDao.class, Collections.emptyList());
        return hashMap;
    }
}
