/*
 * Abstract database whose concrete subclass supplies the one TransactionDao accessor.
 */
package com.melroto.budgetbuddies.data.local;

import dao.TransactionDao;

import persistence.DatabaseDispatcher;

public abstract class TransactionDatabase extends DatabaseDispatcher {
    public abstract TransactionDao transactionDao();
}
