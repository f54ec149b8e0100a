/*
 * Concrete reminder database that opens with schema callback tag 2, gives its tracker the name
 * "reminders", declares no auto-migrations and creates one ReminderDao on first request. The
 * configuration passed to createOpenHelper must carry an OpenHelperCreator as its helperFactory,
 * or the cast throws ClassCastException.
 */
package com.melroto.budgetbuddies.data.local;

import app.dao.DatabaseSchemaCallback;

import dao.ReminderDao;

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

public final class ReminderDatabase_Impl extends ReminderDatabase {
    /**
     * Volatile so that threads on the unlocked path see the DAO only once it is fully constructed.
     */
    public volatile ReminderDao _reminderDao;

    @Override
    public final OpenHelper createOpenHelper(final DatabaseConfig databaseConfiguration) {
        // Tag 2 and the two identity strings reach the schema helper exactly as written.
        final SchemaOpenHelper schemaOpenHelper = new SchemaOpenHelper(databaseConfiguration, new DatabaseSchemaCallback(this, 2), "2b40768eb25665893a1564ae29216aeb", "2efa76542e219a6c9e7b41ad9e33d360");
        final OpenHelperBuilder builder = OpenHelperFactory.builder(databaseConfiguration.context);
        builder.name = databaseConfiguration.name;
        builder.callback = schemaOpenHelper;
        final OpenHelperConfig config = builder.build();
        return ((OpenHelperCreator) databaseConfiguration.helperFactory).create(config);
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // The tracker gets two empty maps and the single name "reminders".
        return new TableInvalidationTracker(this, new HashMap(0), new HashMap(0), "reminders");
    }

    @Override
    public final List getAutoMigrations(final LinkedHashMap linkedHashMap) {
        // A fresh empty list each call, so nothing is shared between callers.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap hashMap = new HashMap();
        hashMap.put(ReminderDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ReminderDao reminderDao() {
        // Double-checked locking. There is no lock once the DAO exists, and the second null check
        // inside the lock keeps concurrent first callers from making two DAOs.
        if (this._reminderDao != null) {
            return this._reminderDao;
        }
        synchronized (this) {
            if (this._reminderDao == null) {
                this._reminderDao = new ReminderDao(this);
            }
            return this._reminderDao;
        }
    }
}
