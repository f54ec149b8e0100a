/*
 * Abstract database whose concrete subclass supplies the single TransferDao accessor.
 */
package com.melroto.budgetbuddies.data.local;

import dao.TransferDao;

import persistence.DatabaseDispatcher;

public abstract class TransferDatabase extends DatabaseDispatcher {
    public abstract TransferDao transferDao();
}
