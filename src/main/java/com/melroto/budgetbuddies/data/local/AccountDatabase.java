/*
 * Abstract database whose concrete subclass supplies the single AccountDao accessor.
 */
package com.melroto.budgetbuddies.data.local;

import app.dao.AccountDao;

import persistence.DatabaseDispatcher;

public abstract class AccountDatabase extends DatabaseDispatcher {
    public abstract AccountDao accountDao();
}
