package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The search view model the transaction screens share through their activity: the menu's search
 * sets the query, and the income and expense lists observe it to filter their rows.
 */
public final class TransactionsViewModel extends ViewModel {
    public final MutableLiveData<String> queryHolder = new MutableLiveData<>();
    public final MutableLiveData<String> items = queryHolder;
}
