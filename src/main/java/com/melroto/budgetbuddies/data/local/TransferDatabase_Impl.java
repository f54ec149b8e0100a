/*
 * Concrete transfer database that opens with schema callback tag 5, gives its tracker the name
 * "transfers", declares no auto-migrations and creates one TransferDao on first use. The
 * helperFactory in the configuration given to createOpenHelper must be an OpenHelperCreator, or
 * the cast throws ClassCastException.
 */
package com.melroto.budgetbuddies.data.local;

import app.dao.DatabaseSchemaCallback;

import dao.TransferDao;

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

public final class TransferDatabase_Impl extends TransferDatabase {
    /**
     * Volatile so that the lock-free read in transferDao never observes a partly constructed DAO.
     */
    public volatile TransferDao _transferDao;

    @Override
    public final OpenHelper createOpenHelper(final DatabaseConfig databaseConfiguration) {
        // Tag 5 and both identity strings pass to the schema helper as given.
        final SchemaOpenHelper schemaOpenHelper = new SchemaOpenHelper(databaseConfiguration, new DatabaseSchemaCallback(this, 5), "2a3a0c0da101a6d3a6f6825e6c30ad6f", "796713226d77187b3cf62dbb9f6c2336");
        final OpenHelperBuilder builder = OpenHelperFactory.builder(databaseConfiguration.context);
        builder.name = databaseConfiguration.name;
        builder.callback = schemaOpenHelper;
        final OpenHelperConfig config = builder.build();
        return ((OpenHelperCreator) databaseConfiguration.helperFactory).create(config);
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // The tracker gets two empty maps and only the name "transfers".
        return new TableInvalidationTracker(this, new HashMap(0), new HashMap(0), "transfers");
    }

    @Override
    public final List getAutoMigrations(final LinkedHashMap linkedHashMap) {
        // A new empty list on each call, so there is no shared instance between callers.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap hashMap = new HashMap();
        hashMap.put(TransferDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final TransferDao transferDao() {
        // Double-checked locking. Once the DAO is set, no lock is taken, and the re-check under
        // the lock stops concurrent first callers from each creating one.
        if (this._transferDao != null) {
            return this._transferDao;
        }
        synchronized (this) {
            if (this._transferDao == null) {
                this._transferDao = new TransferDao(this);
            }
            return this._transferDao;
        }
    }
}
