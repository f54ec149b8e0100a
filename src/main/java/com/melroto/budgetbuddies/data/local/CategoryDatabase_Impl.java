/*
 * Concrete category database that opens with schema callback tag 1, gives its tracker the name
 * "category" and declares no auto-migrations. Its CategoryDao is set up differently from the
 * sibling databases. It is made with a no-argument constructor and then wired by hand with this
 * database, an insert adapter and two write statements.
 */
package com.melroto.budgetbuddies.data.local;

import app.dao.CategoryDao;

import app.dao.DatabaseSchemaCallback;

import dao.InsertAdapter;

import dao.WriteStatement;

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

public final class CategoryDatabase_Impl extends CategoryDatabase {
    /**
     * Volatile so that the unlocked read in categoryDao sees a DAO only after the assignment made
     * under the lock.
     */
    public volatile CategoryDao _categoryDao;

    @Override
    public final OpenHelper createOpenHelper(final DatabaseConfig databaseConfiguration) {
        final SchemaOpenHelper schemaOpenHelper = new SchemaOpenHelper(databaseConfiguration, new DatabaseSchemaCallback(this, 1), "6fc6a67de29c5dc8d13441b3fc8cbeb8", "2c9cb89dcb5d9f58011a1e26ef24d30e");
        final OpenHelperBuilder builder = OpenHelperFactory.builder(databaseConfiguration.context);
        builder.name = databaseConfiguration.name;
        builder.callback = schemaOpenHelper;
        final OpenHelperConfig config = builder.build();
        // Throws ClassCastException if the configuration's helperFactory is not an
        // OpenHelperCreator.
        return ((OpenHelperCreator) databaseConfiguration.helperFactory).create(config);
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        return new TableInvalidationTracker(this, new HashMap(0), new HashMap(0), "category");
    }

    @Override
    public final List getAutoMigrations(final LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap hashMap = new HashMap();
        hashMap.put(CategoryDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final CategoryDao categoryDao() {
        // The fast path returns without locking once the DAO has been published. The check is
        // repeated inside the lock so that only one thread builds it.
        if (this._categoryDao != null) {
            return this._categoryDao;
        }
        synchronized (this) {
            if (this._categoryDao == null) {
                // The DAO is built in a local and stored in the field only after every member is
                // set. Without that, the unlocked read could return a DAO that is missing its
                // adapter or statements.
                final CategoryDao categoryDao = new CategoryDao();
                categoryDao.database = this;
                // The adapter and both statements hold this database. Their numeric tags are
                // passed through as given.
                categoryDao.insertAdapter = new InsertAdapter(categoryDao, this, 1);
                categoryDao.deleteByIdStatement = new WriteStatement(this, 0);
                categoryDao.deleteAllStatement = new WriteStatement(this, 1);
                this._categoryDao = categoryDao;
            }
            return this._categoryDao;
        }
    }
}
