/*
 * Concrete account database that builds its open helper from the supplied configuration, gives its
 * tracker one name, declares no auto-migrations and lazily creates one shared AccountDao.
 * createOpenHelper needs a configuration whose helperFactory is an OpenHelperCreator, or the cast
 * throws ClassCastException.
 */
package com.melroto.budgetbuddies.data.local;

import app.dao.AccountDao;

import app.dao.DatabaseSchemaCallback;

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

public final class AccountDatabase_Impl extends AccountDatabase {
    /**
     * Volatile so that a DAO published under the lock is fully visible to threads that read it on
     * the unlocked fast path.
     */
    public volatile AccountDao _accountDao;

    @Override
    public final OpenHelper createOpenHelper(final DatabaseConfig databaseConfiguration) {
        // Callback tag 0 and both identity strings are passed to the schema helper unchanged.
        final SchemaOpenHelper schemaOpenHelper = new SchemaOpenHelper(databaseConfiguration, new DatabaseSchemaCallback(this, 0), "51089f5bf34f41e3355c34b1cf58da89", "21a24fb7c6d8e37508a2c17a1d8f5a59");
        final OpenHelperBuilder builder = OpenHelperFactory.builder(databaseConfiguration.context);
        builder.name = databaseConfiguration.name;
        builder.callback = schemaOpenHelper;
        final OpenHelperConfig config = builder.build();
        return ((OpenHelperCreator) databaseConfiguration.helperFactory).create(config);
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // Both maps start empty, and "accounts" is the only name the tracker is given.
        return new TableInvalidationTracker(this, new HashMap(0), new HashMap(0), "accounts");
    }

    @Override
    public final List getAutoMigrations(final LinkedHashMap linkedHashMap) {
        // A new empty list on each call, so no two callers share one instance.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap hashMap = new HashMap();
        hashMap.put(AccountDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final AccountDao accountDao() {
        // Double-checked locking. The unlocked read skips synchronization once the DAO exists, and
        // the re-check inside the lock stops two racing threads from each building one.
        if (this._accountDao != null) {
            return this._accountDao;
        }
        synchronized (this) {
            if (this._accountDao == null) {
                this._accountDao = new AccountDao(this);
            }
            return this._accountDao;
        }
    }
}
