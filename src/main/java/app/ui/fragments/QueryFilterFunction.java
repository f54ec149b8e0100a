/*
 * Runs a query against a transaction adapter. invoke takes the query string, builds a new
 * TransactionFilter on the adapter for each call, calls filter with it, and returns Unit. Both
 * mode branches do the same.
 */
package app.ui.fragments;

import com.melroto.budgetbuddies.ui.adapters.TransactionAdapter;
import filters.TransactionFilter;

/** Runs the transaction adapter's filter with the given query. */
public final class QueryFilterFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TransactionAdapter owner;
    public final int mode;

    public QueryFilterFunction(TransactionAdapter transactionAdapter, int i) {
        super(1);
        mode = i;
        owner = transactionAdapter;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode1 = mode;
        // An argument that is not a String fails here with ClassCastException; null passes the
        // cast.
        String query = (String) p1;
        switch (mode1) {
        case 0:
            new TransactionFilter(owner).filter(query);
            return unit;
        default:
            new TransactionFilter(owner).filter(query);
            return unit;
        }
    }
}
