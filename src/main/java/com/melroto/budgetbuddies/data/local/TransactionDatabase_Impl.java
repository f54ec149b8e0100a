/*
 * Concrete transaction database that opens with schema callback tag 4, gives its tracker the name
 * "transaction", declares no auto-migrations and lazily builds a single TransactionDao.
 * createOpenHelper casts the configuration's helperFactory to OpenHelperCreator, so any other
 * factory type throws ClassCastException.
 */
package com.melroto.budgetbuddies.data.local;

import app.dao.DatabaseSchemaCallback;

import dao.TransactionDao;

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

public final class TransactionDatabase_Impl extends TransactionDatabase {
    /**
     * Volatile so that a DAO assigned inside the lock is fully visible to readers that skip the
     * lock.
     */
    public volatile TransactionDao _transactionDao;

    @Override
    public final OpenHelper createOpenHelper(final DatabaseConfig databaseConfiguration) {
        // Tag 4 and the two identity strings are handed to the schema helper without change.
        final SchemaOpenHelper schemaOpenHelper = new SchemaOpenHelper(databaseConfiguration, new DatabaseSchemaCallback(this, 4), "9014186dd2c82408d802fbe9a16bd62f", "cd0ad0ac5e7e16de62cd656b3e18652a");
        final OpenHelperBuilder builder = OpenHelperFactory.builder(databaseConfiguration.context);
        builder.name = databaseConfiguration.name;
        builder.callback = schemaOpenHelper;
        final OpenHelperConfig config = builder.build();
        return ((OpenHelperCreator) databaseConfiguration.helperFactory).create(config);
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // Both maps are empty, and "transaction" is the tracker's only name.
        return new TableInvalidationTracker(this, new HashMap(0), new HashMap(0), "transaction");
    }

    @Override
    public final List getAutoMigrations(final LinkedHashMap linkedHashMap) {
        // A fresh empty list per call, so callers never share one.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap hashMap = new HashMap();
        hashMap.put(TransactionDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final TransactionDao transactionDao() {
        // Double-checked locking. Later calls return without synchronizing, and the inner null
        // check ensures that only the first thread through the lock constructs the DAO.
        if (this._transactionDao != null) {
            return this._transactionDao;
        }
        synchronized (this) {
            if (this._transactionDao == null) {
                this._transactionDao = new TransactionDao(this);
            }
            return this._transactionDao;
        }
    }
}
