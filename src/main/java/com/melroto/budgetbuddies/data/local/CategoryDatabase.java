/*
 * Abstract database whose concrete subclass supplies the one CategoryDao accessor.
 */
package com.melroto.budgetbuddies.data.local;

import app.dao.CategoryDao;

import persistence.DatabaseDispatcher;

public abstract class CategoryDatabase extends DatabaseDispatcher {
    public abstract CategoryDao categoryDao();
}
