/*
 * Android's Filter runs performFiltering on a worker thread, then publishResults on the main
 * thread. The adapter's allItems is only read, so each search starts again from the full list
 * rather than from the last result.
 */
package filters;

import android.widget.Filter;

import com.melroto.budgetbuddies.data.model.Transaction;
import com.melroto.budgetbuddies.ui.adapters.TransactionAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Search over the adapter's full list: title, note or account containing the query, ignoring
 * case. An empty query shows every transaction again.
 */
public final class TransactionFilter extends Filter {

    public final TransactionAdapter adapter;

    public TransactionFilter(TransactionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Null is treated like an empty query, and trimming means a query made only of spaces also
        // matches every row.
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.getDefault());
        List<Transaction> matches = new ArrayList<>();
        for (Transaction transaction : adapter.allItems) {
            // The three fields are joined with spaces, so a query can span fields: title "Rent",
            // note "May" and account "Cash" give "rent may cash", which "may cash" matches.
            if ((transaction.title + " " + transaction.description + " " + transaction.account)
                    .toLowerCase(Locale.getDefault()).contains(query)) {
                matches.add(transaction);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The unchecked cast relies on performFiltering always storing a List<Transaction> in
        // values.
        adapter.items = (List<Transaction>) results.values;
        adapter.notifyDataSetChanged();
    }
}
