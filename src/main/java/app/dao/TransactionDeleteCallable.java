package app.dao;

import java.util.concurrent.Callable;

import dao.TransactionDao;

/**
 * Deletes the transaction with the given id (the manage lists' delete icon).
 */
public final class TransactionDeleteCallable implements Callable<Object> {
    public final TransactionDao dao;
    public final int id;

    public TransactionDeleteCallable(TransactionDao dao, int id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        return QueryCallable.write(dao.db, dao.deleteStatement, (long) id);
    }
}
