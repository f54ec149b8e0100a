/*
 * Turns calls to a one-argument callback into screen updates, navigation helpers and small utility
 * results. The body that runs is chosen by the integer kind fixed at construction, and it works on
 * an owner object that each body casts to the type it needs. invoke is the entry point: kinds 3 to
 * 13 and 16 pass a UiEvent to onUiState, kinds 14 and 15 pass a Transaction to onTransactionAdded,
 * and the remaining kinds compute their result inline. onUiState handles four event shapes (an
 * ErrorEvent, the Idle and IdleState instances, and a ListLoadedEvent) by toggling views, filling
 * RecyclerViews and showing messages through the owner's binding. Every body casts the owner
 * without checking it, so the owner must match the kind or the call throws ClassCastException.
 */
package app.ui.state;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.budgetbuddies.ui.activities.AccountActivity;
import com.melroto.budgetbuddies.ui.activities.AddAccountActivity;
import com.melroto.budgetbuddies.ui.activities.AddTransferActivity;
import com.melroto.budgetbuddies.ui.activities.CreateCategoryActivity;
import com.melroto.budgetbuddies.ui.activities.CreateReminderActivity;
import com.melroto.budgetbuddies.ui.fragments.HomeFragment;
import com.melroto.budgetbuddies.ui.fragments.ListTransactionFragment;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ExpensesViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.IncomeViewModel;
import com.google.android.material.navigation.NavigationView;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import app.budget.adapter.MultiViewAdapter;
import com.melroto.budgetbuddies.ui.adapters.TransactionAdapter;
import com.melroto.budgetbuddies.ui.adapters.TransferAdapter;
import app.binding.AccountActivityBinding;
import app.binding.AddAccountBinding;
import app.binding.ActivityAddTransferBinding;
import app.binding.CreateCategoryBinding;
import app.binding.CreateReminderBinding;
import binding.HomeBinding;
import app.binding.ListLayoutBinding;
import app.binding.NavigationDrawerBinding;
import app.ui.fragments.ExpensesFragment;
import app.ui.fragments.HomeActionListener;
import app.ui.fragments.HomeDrawerClickListener;
import app.ui.fragments.IncomeFragment;
import app.ui.fragments.ManageExpensesFragment;
import app.ui.fragments.ManageIncomeFragment;
import app.ui.fragments.NavDrawerListener;
import app.ui.fragments.QueryFilterFunction;
import app.ui.fragments.ReminderFragment;
import app.ui.fragments.ReminderCalendarFragment;
import app.ui.fragments.TransferHistoryFragment;
import app.dao.CategoryDao;
import com.melroto.budgetbuddies.databinding.FragmentMonthTransferHistoryBinding;
import holders.FragmentListBinding;
import widgets.CurrencyBinding;
import listeners.DelayedAction;
import app.ui.listeners.MultiActionClickListener;
import com.melroto.budgetbuddies.data.model.AccountData;
import com.melroto.budgetbuddies.data.model.DateItem;
import com.melroto.budgetbuddies.data.model.Transaction;
import com.example.moneymanagement.model.ErrorEvent;
import com.example.moneymanagement.model.Idle;
import com.example.moneymanagement.model.IdleState;
import com.example.moneymanagement.model.ListLoadedEvent;
import com.melroto.budgetbuddies.data.model.TransactionType;
import com.example.moneymanagement.model.UiEvent;
import app.viewmodel.loaders.ExpensesLoader;
import app.viewmodel.loaders.IncomeLoader;
import app.viewmodel.TransactionsViewModel;

// One-argument callback shared by several screens (also the fragments' FragmentCallback); kind selects which body runs.
public final class StateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, callbacks.ClickCallback {
    /**
     * Selects the body in invoke, onUiState and onTransactionAdded. It is final, so an instance
     * keeps one behaviour for its whole life, and a different behaviour needs a new instance.
     */
    public final int kind;
    /**
     * The object the chosen body works on: an activity, fragment, collection, deep link,
     * navigator, function or semaphore, depending on kind. It is stored as Object and cast where
     * it is used, so nothing checks at construction that it fits the kind.
     */
    public final Object owner;

    /**
     * Creates the callback for one kind and owner. Nothing checks the pair here, so a wrong
     * combination only fails when invoke first runs with it.
     */
    public StateObserver(Object owner, int kind) {
        // Passes arity 1 to Kotlin's Lambda base, matching Function1, whose single invoke method
        // takes one argument.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Applies a UiEvent to the account list screen; onUiState calls it for kind 3. An error and a
     * loaded list both make the content visible before doing their own work, Idle removes the
     * content, and IdleState shows it again without touching the list.
     */
    private final void updateAccountState(UiEvent event) {
        boolean isError = event instanceof ErrorEvent;
        Object target = owner;
        if (isError) {
            AccountActivity activity = (AccountActivity) target;
            AccountActivityBinding binding = activity.binding;
            if (binding == null) {
                // The throw right after this call means control never continues past this point
                // with a null binding, so the code below can use the binding directly. The same
                // check repeats before most binding reads in this file.
                e4.a_2.B0("binding");
                throw null;
            }
            // On an error the content stays
            // visible while the message is shown over it.
            binding.mainContent.setVisibility(View.VISIBLE);
            AccountActivityBinding binding1 = activity.binding;
            if (binding1 == null) {
                e4.a_2.B0("binding");
                throw null;
            }
            String message = ((ErrorEvent) event).message;
            // The Snackbar is anchored on the root view and shows the event's own message with the
            // duration value 0, which is Snackbar.LENGTH_LONG.
            com.google.android.material.snackbar.Snackbar.make(binding1.root, message, 0).show();
        } else if (e4.a_2.b(event, Idle.INSTANCE)) {
            AccountActivityBinding binding = ((AccountActivity) target).binding;
            if (binding == null) {
                e4.a_2.B0("binding");
                throw null;
            }
            // In the Idle state the whole main content is set to GONE, which also frees its layout
            // space, until IdleState or a result makes it visible again.
            binding.mainContent.setVisibility(View.GONE);
        } else if (e4.a_2.b(event, IdleState.INSTANCE)) {
            AccountActivityBinding binding = ((AccountActivity) target).binding;
            if (binding == null) {
                e4.a_2.B0("binding");
                throw null;
            }
            // IdleState only restores visibility; the adapter and the total shown before stay as
            // they were.
            binding.mainContent.setVisibility(View.VISIBLE);
        } else if (event instanceof ListLoadedEvent) {
            AccountActivity activity = (AccountActivity) target;
            AccountActivityBinding binding = activity.binding;
            if (binding == null) {
                e4.a_2.B0("binding");
                throw null;
            }
            binding.mainContent.setVisibility(View.VISIBLE);
            AccountActivityBinding binding1 = activity.binding;
            if (binding1 == null) {
                e4.a_2.B0("binding");
                throw null;
            }
            // The account list is rebuilt on every ListLoadedEvent. A new MultiViewAdapter over
            // the loaded list and a new LinearLayoutManager, which lays rows out vertically by
            // default, replace whatever the RecyclerView held.
            RecyclerView recyclerView = binding1.rvAccounts;
            Context context = recyclerView.getContext();
            e4.a_2.n(context, "getContext(...)");
            ListLoadedEvent loaded = (ListLoadedEvent) event;
            // The event's data must be a List of AccountData. The raw cast accepts any List, but
            // the loop below casts each element and throws ClassCastException on another element
            // type.
            List accounts = (List) loaded.data;
            recyclerView.setAdapter(new MultiViewAdapter(context, accounts, 0));
            recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            // Resetting the total before summing keeps repeated ListLoadedEvents from adding onto
            // the previous total; without it, a reload would double the balance shown.
            activity.totalBalance = 0.0;
            for (AccountData account : (List<AccountData>) loaded.data) {
                double total = activity.totalBalance;
                String balance = account.amount;
                e4.a_2.o(balance, "<this>");
                Double parsed;
                // Only strings matching the number pattern are parsed; anything else counts as zero.
                try {
                    parsed = kotlin.text.StringsKt.toDoubleOrNull(balance);
                } catch (NumberFormatException e) {
                    parsed = null;
                }
                // Worked example: balances "1200.50", "abc" and "300" add 1200.5, 0.0 and 300.0,
                // so totalBalance ends at 1500.5. The result is kept on the activity, not here.
                activity.totalBalance = total + (parsed != null ? parsed.doubleValue() : 0.0);
            }
            AccountActivityBinding binding3 = activity.binding;
            if (binding3 == null) {
                e4.a_2.B0("binding");
                throw null;
            }
            // %.2f rounds to two decimals, so 1500.5 becomes "1500.50". Arrays.copyOf on a
            // one-element array only builds the varargs array that String.format expects.
            String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(activity.totalBalance)}, 1));
            e4.a_2.n(formatted, "format(format, *args)");
            // The rupee sign and a space go in front, giving "₹ 1500.50" for the example above.
            String totalText = "\u20b9 ".concat(formatted);
            binding3.tvTotalBalance.setText(totalText);
        }
    }

    /**
     * Reacts to a newly added transaction by starting a load in the matching view model's
     * viewModelScope. Kind 14 targets ManageExpensesFragment and its ExpensesViewModel; every
     * other kind (15 when reached through invoke) targets ManageIncomeFragment and its
     * IncomeViewModel. Only transaction.id is taken from the transaction, and it goes into the
     * loader together with the view model.
     */
    public final void onTransactionAdded(Transaction transaction) {
        int kind = this.kind;
        Object target = owner;
        switch (kind) {
            case 14:
                {
                    e4.a_2.o(transaction, "transaction");
                    ManageExpensesFragment fragment = (ManageExpensesFragment) target;
                    // The view model is read through the fragment's viewModel holder. The work
                    // runs in viewModelScope, which the lifecycle library cancels when the view
                    // model is cleared, so the work is tied to the view model and not to the
                    // fragment's view.
                    ExpensesViewModel viewModel = (ExpensesViewModel) fragment.viewModel.getValue();
                    support.ColorAttributes.I(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new ExpensesLoader(viewModel, transaction.id, null), 3);
                    return;
                }
            default:
                {
                    e4.a_2.o(transaction, "transaction");
                    // Any kind other than 14 lands here, so the owner must be a
                    // ManageIncomeFragment. The steps match the expenses branch, except that
                    // IncomeViewModel and IncomeLoader take the place of the expenses types.
                    ManageIncomeFragment fragment = (ManageIncomeFragment) target;
                    IncomeViewModel viewModel = (IncomeViewModel) fragment.viewModel.getValue();
                    support.ColorAttributes.I(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new IncomeLoader(viewModel, transaction.id, null), 3);
                    return;
                }
        }
    }

    /**
     * Applies one UiEvent to the screen that kind names. Each case tests the event against the
     * same four shapes, and an event matching none of them changes nothing. Kinds outside 3 to 13
     * fall into the default branch, which treats the owner as a TransferHistoryFragment; through
     * invoke, only kind 16 reaches it.
     */
    public final void onUiState(UiEvent event) {
        // The two state instances are read once here and shared by all the cases below, so each
        // branch compares against the same objects.
        IdleState idleState = IdleState.INSTANCE;
        Idle idle = Idle.INSTANCE;
        int kind = this.kind;
        Object target = owner;
        switch (kind) {
            case 3:
                updateAccountState(event);
                return;
            // Add-account screen: Idle shows the progress bar and hides the save button, while
            // IdleState and a loaded result do the reverse, so the save button stays hidden for as
            // long as the progress bar is shown.
            case 4:
                if (event instanceof ErrorEvent) {
                    AddAccountBinding binding = ((AddAccountActivity) target).binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ConstraintLayout root = binding.root;
                    e4.a_2.n(root, "getRoot(...)");
                    e4.a_2.a(root, ((ErrorEvent) event).message);
                } else if (e4.a_2.b(event, idle)) {
                    AddAccountActivity activity = (AddAccountActivity) target;
                    AddAccountBinding binding = activity.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    // The progress bar is shown before the button is hidden. Both changes happen
                    // in one call on the same thread, so the screen is redrawn with both applied.
                    binding.progressBar.setVisibility(View.VISIBLE);
                    AddAccountBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding1.btnSave.setVisibility(View.GONE);
                } else if (e4.a_2.b(event, idleState)) {
                    AddAccountActivity activity = (AddAccountActivity) target;
                    AddAccountBinding binding = activity.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding.btnSave.setVisibility(View.VISIBLE);
                    AddAccountBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding1.progressBar.setVisibility(View.GONE);
                } else if (event instanceof ListLoadedEvent) {
                    AddAccountActivity activity = (AddAccountActivity) target;
                    AddAccountBinding binding = activity.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    // A loaded result first restores the button and hides the progress bar, then
                    // reports success and schedules the move away from this screen.
                    binding.btnSave.setVisibility(View.VISIBLE);
                    AddAccountBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding1.progressBar.setVisibility(View.GONE);
                    AddAccountBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ConstraintLayout root = binding3.root;
                    e4.a_2.n(root, "getRoot(...)");
                    e4.a_2.a(root, "Account Added successfully! Redirecting to account screen in 3s");
                    // The redirect runs 3000 ms later, matching the 3s in the message. The
                    // no-argument Handler posts to the calling thread's Looper, so this code must
                    // run on a thread that has one, such as the main thread.
                    new Handler().postDelayed(new listeners.RedirectAction(activity, 10), 3000L);
                }
                return;
            // Add-transfer screen: the same button and progress-bar swap as the add-account case.
            // Only the activity and binding types, the success text and the RedirectAction index
            // differ.
            case 5:
                if (event instanceof ErrorEvent) {
                    ActivityAddTransferBinding binding = ((AddTransferActivity) target).binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ConstraintLayout root = binding.root;
                    e4.a_2.n(root, "getRoot(...)");
                    e4.a_2.a(root, ((ErrorEvent) event).message);
                } else if (e4.a_2.b(event, idle)) {
                    AddTransferActivity activity = (AddTransferActivity) target;
                    ActivityAddTransferBinding binding = activity.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding.progressBar.setVisibility(View.VISIBLE);
                    ActivityAddTransferBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding1.btnSave.setVisibility(View.GONE);
                } else if (e4.a_2.b(event, idleState)) {
                    AddTransferActivity activity = (AddTransferActivity) target;
                    ActivityAddTransferBinding binding = activity.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding.btnSave.setVisibility(View.VISIBLE);
                    ActivityAddTransferBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding1.progressBar.setVisibility(View.GONE);
                } else if (event instanceof ListLoadedEvent) {
                    AddTransferActivity activity = (AddTransferActivity) target;
                    ActivityAddTransferBinding binding = activity.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    // As in case 4, the save button comes back and the progress bar goes before
                    // the success message is shown.
                    binding.btnSave.setVisibility(View.VISIBLE);
                    ActivityAddTransferBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding1.progressBar.setVisibility(View.GONE);
                    ActivityAddTransferBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ConstraintLayout root = binding3.root;
                    e4.a_2.n(root, "getRoot(...)");
                    e4.a_2.a(root, "Transfer Added successfully! Redirecting to Transfer History screen in 3s");
                    // The redirect is posted 3000 ms later, matching the 3s promised in the
                    // message, on the calling thread's Looper as in case 4.
                    new Handler().postDelayed(new listeners.RedirectAction(activity, 12), 3000L);
                }
                return;
            // Create-category screen: Idle only hides the create button and IdleState shows it
            // again; no progress bar is touched. For a loaded result, the data must be a non-null
            // Boolean, since the cast and unboxing throw ClassCastException or
            // NullPointerException otherwise.
            case 6:
                if (event instanceof ErrorEvent) {
                    CreateCategoryBinding binding = ((CreateCategoryActivity) target).binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ConstraintLayout root = binding.root;
                    e4.a_2.n(root, "getRoot(...)");
                    e4.a_2.a(root, ((ErrorEvent) event).message);
                } else if (e4.a_2.b(event, idle)) {
                    CreateCategoryBinding binding = ((CreateCategoryActivity) target).binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding.btnCreate.setVisibility(View.GONE);
                } else if (e4.a_2.b(event, idleState)) {
                    CreateCategoryBinding binding = ((CreateCategoryActivity) target).binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding.btnCreate.setVisibility(View.VISIBLE);
                } else if (event instanceof ListLoadedEvent) {
                    // The loaded value tells whether the category was created or the image was already taken.
                    if ((Boolean) ((ListLoadedEvent) event).data) {
                        // True result: the create button comes back, the activity's dialog is
                        // shown, and the success message follows. The dialog field is checked for
                        // null like the binding before it is used.
                        CreateCategoryActivity activity = (CreateCategoryActivity) target;
                        CreateCategoryBinding binding = activity.binding;
                        if (binding == null) {
                            e4.a_2.B0("binding");
                            throw null;
                        }
                        binding.btnCreate.setVisibility(View.VISIBLE);
                        Dialog dialog = activity.dialog;
                        if (dialog == null) {
                            e4.a_2.B0("dialog");
                            throw null;
                        }
                        dialog.show();
                        // This DelayedAction and the second one posted after the message are both
                        // due about 3000 ms later on the same Looper, and they run in the order
                        // they were posted.
                        new Handler().postDelayed(new DelayedAction(activity, 0), 3000L);
                        CreateCategoryBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            e4.a_2.B0("binding");
                            throw null;
                        }
                        ConstraintLayout root = binding1.root;
                        e4.a_2.n(root, "getRoot(...)");
                        e4.a_2.a(root, "Category created successfully! Redirecting to main screen in 3s");
                        new Handler().postDelayed(new DelayedAction(activity, 1), 3000L);
                    } else {
                        // False result: the dialog is dismissed instead of shown and no delayed
                        // action is posted, so the user stays on this screen with the create
                        // button visible again.
                        CreateCategoryActivity activity = (CreateCategoryActivity) target;
                        CreateCategoryBinding binding = activity.binding;
                        if (binding == null) {
                            e4.a_2.B0("binding");
                            throw null;
                        }
                        binding.btnCreate.setVisibility(View.VISIBLE);
                        Dialog dialog = activity.dialog;
                        if (dialog == null) {
                            e4.a_2.B0("dialog");
                            throw null;
                        }
                        dialog.dismiss();
                        CreateCategoryBinding binding1 = activity.binding;
                        if (binding1 == null) {
                            e4.a_2.B0("binding");
                            throw null;
                        }
                        ConstraintLayout root = binding1.root;
                        e4.a_2.n(root, "getRoot(...)");
                        e4.a_2.a(root, "This image already exists. Please choose a different one.");
                    }
                }
                return;
            // Create-reminder screen: the same progress-bar and save-button swap as cases 4 and 5,
            // with its own success text and RedirectAction index 13 after a successful save.
            case 7:
                if (event instanceof ErrorEvent) {
                    CreateReminderBinding binding = ((CreateReminderActivity) target).binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ConstraintLayout root = binding.root;
                    e4.a_2.n(root, "getRoot(...)");
                    e4.a_2.a(root, ((ErrorEvent) event).message);
                } else if (e4.a_2.b(event, idle)) {
                    CreateReminderActivity activity = (CreateReminderActivity) target;
                    CreateReminderBinding binding = activity.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding.progressBar.setVisibility(View.VISIBLE);
                    CreateReminderBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding1.btnSave.setVisibility(View.GONE);
                } else if (e4.a_2.b(event, idleState)) {
                    CreateReminderActivity activity = (CreateReminderActivity) target;
                    CreateReminderBinding binding = activity.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding.btnSave.setVisibility(View.VISIBLE);
                    CreateReminderBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding1.progressBar.setVisibility(View.GONE);
                } else if (event instanceof ListLoadedEvent) {
                    CreateReminderActivity activity = (CreateReminderActivity) target;
                    CreateReminderBinding binding = activity.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding.btnSave.setVisibility(View.VISIBLE);
                    CreateReminderBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding1.progressBar.setVisibility(View.GONE);
                    CreateReminderBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ConstraintLayout root = binding3.root;
                    e4.a_2.n(root, "getRoot(...)");
                    e4.a_2.a(root, "Reminder created successfully! Redirecting to main screen in 3s");
                    new Handler().postDelayed(new listeners.RedirectAction(activity, 13), 3000L);
                }
                return;
            // Reminder calendar: visibility changes apply to the reminder list itself rather than
            // a wrapping layout. An error keeps the list visible and shows the event's message in
            // a Snackbar on the root layout.
            case 8:
                if (event instanceof ErrorEvent) {
                    ReminderCalendarFragment fragment = (ReminderCalendarFragment) target;
                    CategoryDao binding = fragment.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.reminderList).setVisibility(View.VISIBLE);
                    CategoryDao binding1 = fragment.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    com.google.android.material.snackbar.Snackbar.make((ConstraintLayout) binding1.root, ((ErrorEvent) event).message, 0).show();
                } else if (e4.a_2.b(event, idle)) {
                    CategoryDao binding = ((ReminderCalendarFragment) target).binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.reminderList).setVisibility(View.GONE);
                } else if (e4.a_2.b(event, idleState)) {
                    CategoryDao binding = ((ReminderCalendarFragment) target).binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.reminderList).setVisibility(View.VISIBLE);
                } else if (event instanceof ListLoadedEvent) {
                    // On a loaded result the list is made visible first, then given a new adapter
                    // over only the upcoming items, in sorted order.
                    ReminderCalendarFragment fragment = (ReminderCalendarFragment) target;
                    CategoryDao binding = fragment.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.reminderList).setVisibility(View.VISIBLE);
                    CategoryDao binding1 = fragment.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = (RecyclerView) binding1.reminderList;
                    Context context = recyclerView.getContext();
                    e4.a_2.n(context, "getContext(...)");
                    Iterable items = (Iterable) ((ListLoadedEvent) event).data;
                    // Keep only entries dated today or later.
                    ArrayList<Object> upcoming = new ArrayList<>();
                    for (Object item : items) {
                        // Worked example: if today is day 10 of a month, the cutoff is day 9, so
                        // isAfter keeps items dated day 10 and later and drops day 9 and earlier.
                        // Each item's date must be non-null, and LocalDate.now() is read again for
                        // each item.
                        if (((DateItem) item).date.isAfter(LocalDate.now().minusDays(1L))) {
                            upcoming.add(item);
                        }
                    }
                    // sortedWith returns a new list and leaves upcoming unchanged. It is a stable
                    // sort, so items the comparator (built with index 4) treats as equal keep
                    // their filtered order.
                    List sorted = kotlin.collections.CollectionsKt.sortedWith(upcoming, new filters.ReminderDateComparator(4));
                    // MultiViewAdapter receives the sorted list and 1 as its third argument, where
                    // the account list passes 0. A fresh vertical LinearLayoutManager follows, as
                    // on the other lists.
                    recyclerView.setAdapter(new MultiViewAdapter(context, sorted, 1));
                    recyclerView.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                }
                return;
            // Expenses list: ListLoadedEvent is tested first here, and an error shows the fixed
            // text "error" instead of the event's message. Idle and IdleState toggle only the
            // content view.
            case 9:
                if (event instanceof ListLoadedEvent) {
                    ExpensesFragment fragment = (ExpensesFragment) target;
                    ListLayoutBinding binding = fragment.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding.contentView.setVisibility(View.VISIBLE);
                    List items = (List) ((ListLoadedEvent) event).data;
                    // The adapter is built over the loaded list and set on the RecyclerView before
                    // the view model observation is added, so the observer's filter has an adapter
                    // that is already attached.
                    Context context = fragment.U();
                    TransactionAdapter adapter = new TransactionAdapter(context, items);
                    ListLayoutBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding1.recyclerView.setAdapter(adapter);
                    // The shared TransactionsViewModel's items are observed with the fragment's
                    // lifecycle owner, through an ObserverAdapter that wraps a QueryFilterFunction
                    // built over this adapter with index 0, so later values of items reach that
                    // filter.
                    TransactionsViewModel viewModel = (TransactionsViewModel) fragment.transactionsViewModel.getValue();
                    LifecycleOwner lifecycleOwner = fragment.u();
                    QueryFilterFunction filter = new QueryFilterFunction(adapter, 0);
                    observers.ObserverAdapter observer = new observers.ObserverAdapter(9, filter);
                    viewModel.items.observe(lifecycleOwner, observer);
                    // items and allItems are assigned the same list object; assignment does not
                    // copy it. notifyDataSetChanged then redraws every row from that list.
                    adapter.items = items;
                    adapter.allItems = items;
                    adapter.notifyDataSetChanged();
                } else if (event instanceof ErrorEvent) {
                    ExpensesFragment fragment = (ExpensesFragment) target;
                    ListLayoutBinding binding = fragment.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding.contentView.setVisibility(View.VISIBLE);
                    ListLayoutBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    com.google.android.material.snackbar.Snackbar.make(binding1.root, "error", 0).show();
                } else if (e4.a_2.b(event, idle)) {
                    ListLayoutBinding binding = ((ExpensesFragment) target).binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    // Idle hides the content view and IdleState shows it; neither touches the
                    // adapter, so a list loaded earlier stays in place underneath.
                    binding.contentView.setVisibility(View.GONE);
                } else if (e4.a_2.b(event, idleState)) {
                    ListLayoutBinding binding = ((ExpensesFragment) target).binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding.contentView.setVisibility(View.VISIBLE);
                }
                return;
            // Home screen: Idle shows the loading view in place of the main content, while
            // IdleState, an error and a loaded result show the content and hide the loading view,
            // so exactly one of the two is visible after any of these events.
            case 10:
                if (event instanceof ErrorEvent) {
                    HomeFragment fragment = (HomeFragment) target;
                    HomeBinding binding = fragment.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding.mainContent.setVisibility(View.VISIBLE);
                    HomeBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding1.loadingView.setVisibility(View.GONE);
                    HomeBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    String message = ((ErrorEvent) event).message;
                    // The loading view is hidden before the Snackbar appears, so it does not stay
                    // on screen after an error.
                    com.google.android.material.snackbar.Snackbar.make(binding2.root, message, 0).show();
                } else if (e4.a_2.b(event, idle)) {
                    HomeFragment fragment = (HomeFragment) target;
                    HomeBinding binding = fragment.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding.mainContent.setVisibility(View.GONE);
                    HomeBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding1.loadingView.setVisibility(View.VISIBLE);
                } else if (e4.a_2.b(event, idleState)) {
                    HomeFragment fragment = (HomeFragment) target;
                    HomeBinding binding = fragment.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding.mainContent.setVisibility(View.VISIBLE);
                    HomeBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding1.loadingView.setVisibility(View.GONE);
                } else if (event instanceof ListLoadedEvent) {
                    // A loaded result does most of the work for this screen: the transaction list,
                    // the totals and progress bar, the greeting and date, and the wiring of the
                    // drawer and its header.
                    HomeFragment fragment = (HomeFragment) target;
                    HomeBinding binding = fragment.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding.mainContent.setVisibility(View.VISIBLE);
                    HomeBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding1.loadingView.setVisibility(View.GONE);
                    HomeBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = binding2.rvTransactions;
                    Context context = recyclerView.getContext();
                    e4.a_2.n(context, "getContext(...)");
                    ListLoadedEvent loaded = (ListLoadedEvent) event;
                    List transactions = (List) loaded.data;
                    // The transaction adapter and layout manager are replaced on every load, as on
                    // the other list screens.
                    recyclerView.setAdapter(new TransactionAdapter(context, transactions));
                    recyclerView.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    // Both totals are reset before the loop, so a reload does not add onto the
                    // figures from the previous load. Because they start at 0.0, the null branches
                    // inside the loop are not taken during this pass.
                    fragment.income = 0.0;
                    fragment.expense = 0.0;
                    for (Transaction transaction : (List<Transaction>) loaded.data) {
                        // Any transaction whose type is not INCOME counts toward the expense
                        // total, whatever its other type is.
                        TransactionType type = transaction.type;
                        TransactionType income = TransactionType.INCOME;
                        String amount = transaction.amount;
                        if (type == income) {
                            Double incomeTotal = fragment.income;
                            Double sum;
                            if (incomeTotal != null) {
                                double current = incomeTotal;
                                // Amounts must be numeric strings here. parseDouble throws
                                // NumberFormatException otherwise, and the rest of this update
                                // does not run.
                                sum = Double.parseDouble(amount) + current;
                            } else {
                                sum = null;
                            }
                            fragment.income = sum;
                            continue;
                        }
                        Double expenseTotal = fragment.expense;
                        Double sum;
                        if (expenseTotal != null) {
                            double current = expenseTotal;
                            sum = Double.parseDouble(amount) + current;
                        } else {
                            sum = null;
                        }
                        fragment.expense = sum;
                    }
                    HomeBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    // String.valueOf of a Double keeps Java's form, so a total of 5000 shows as
                    // "5000.0" on screen.
                    String incomeText = String.valueOf(fragment.income);
                    binding3.tvIncome.setText(incomeText);
                    HomeBinding binding4 = fragment.binding;
                    if (binding4 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    String expenseText = String.valueOf(fragment.expense);
                    binding4.tvExpense.setText(expenseText);
                    Double incomeTotal = fragment.income;
                    e4.a_2.i(incomeTotal);
                    double incomeValue = incomeTotal;
                    Double expenseTotal = fragment.expense;
                    e4.a_2.i(expenseTotal);
                    // Worked example: income 5000.0 and expense 1250.0 give the balance text
                    // "3750.0", which is used both in the main balance view and in the drawer
                    // header.
                    fragment.balanceText = String.valueOf(incomeValue - expenseTotal.doubleValue());
                    // The spent share of income on the semicircle bar, clamped to 0..100 as in onCreateView.
                    double spent = incomeValue > 0 ? Math.min(100, Math.max(0, expenseTotal / incomeValue * 100)) : 0;
                    // Worked example: 1250 spent of 5000 gives 25.0, so the bar gets 25 and the
                    // label reads "Spent 25.00%". 6000 of 5000 computes 120 and is held at 100,
                    // and zero income gives 0 without dividing. The int cast truncates, so 33.7
                    // draws as 33.
                    fragment.binding.semiProgressBar.setPercentWithAnimation((int) spent);
                    fragment.binding.tvBudget1.setText("Spent " + String.format("%.2f", spent) + "%");
                    HomeBinding binding5 = fragment.binding;
                    if (binding5 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    // The button listeners are created again on every load, and each
                    // HomeActionListener gets the fragment plus its own index. setOnClickListener
                    // replaces a view's earlier listener, so each button keeps only the latest
                    // one.
                    HomeActionListener addListener = new HomeActionListener(fragment, 0);
                    binding5.btnAdd.setOnClickListener(addListener);
                    HomeBinding binding6 = fragment.binding;
                    if (binding6 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    HomeActionListener seeAllListener = new HomeActionListener(fragment, 1);
                    binding6.tvSeeAll.setOnClickListener(seeAllListener);
                    HomeBinding binding7 = fragment.binding;
                    if (binding7 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    // The user name is shown as stored on the fragment. TextView.setText shows an
                    // empty text when the value is null.
                    binding7.tvUserName.setText(fragment.userName);
                    HomeBinding binding8 = fragment.binding;
                    if (binding8 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    String balanceText = "\u20b9 " + fragment.balanceText;
                    binding8.tvBalance.setText(balanceText);
                    // LocalDateTime.now() gives an hour from 0 to 23 in the device's default time
                    // zone.
                    int hour = LocalDateTime.now().getHour();
                    HomeBinding binding9 = fragment.binding;
                    if (binding9 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    // Hours 0-3 and 21-23 keep the night greeting.
                    String greeting = "Good Night";
                    // Worked example: hours 4 to 11 give Good Morning, 12 to 15 Good Afternoon and
                    // 16 to 20 Good Evening, so an hour of 13 lands in the afternoon branch.
                    if (hour < 0 || hour >= 4) {
                        if (4 <= hour && hour < 12) {
                            greeting = "Good Morning";
                        } else if (12 <= hour && hour < 16) {
                            greeting = "Good Afternoon";
                        } else if (16 <= hour && hour < 21) {
                            greeting = "Good Evening";
                        }
                    }
                    binding9.tvGreeting.setText(greeting);
                    // The dd-MM-yy pattern fixes character positions: 0 and 1 hold the day and 3
                    // and 4 hold the month. That is why subSequence(3, 5) takes the month digits
                    // and subSequence(0, 2) the day digits.
                    String currentDate = new SimpleDateFormat("dd-MM-yy").format(new Date()).toString();
                    String monthNumber = currentDate.subSequence(3, 5).toString();
                    e4.a_2.o(monthNumber, "monthNumber");
                    String monthName;
                    // parseInt drops a leading zero, so month digits 03 become 3 and select March.
                    // Month 1 has no case of its own and is handled by the default, January.
                    switch (Integer.parseInt(monthNumber)) {
                        case 2:
                            monthName = "February";
                            break;
                        case 3:
                            monthName = "March";
                            break;
                        case 4:
                            monthName = "April";
                            break;
                        case 5:
                            monthName = "May";
                            break;
                        case 6:
                            monthName = "June";
                            break;
                        case 7:
                            monthName = "July";
                            break;
                        case 8:
                            monthName = "August";
                            break;
                        case 9:
                            monthName = "September";
                            break;
                        case 10:
                            monthName = "October";
                            break;
                        case 11:
                            monthName = "November";
                            break;
                        case 12:
                            monthName = "December";
                            break;
                        default:
                            monthName = "January";
                            break;
                    }
                    HomeBinding binding10 = fragment.binding;
                    if (binding10 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    // The day digits are kept as written, leading zero included, followed by a
                    // space and the month name.
                    String dateText = currentDate.subSequence(0, 2) + " " + monthName;
                    binding10.tvDate.setText(dateText);
                    HomeBinding binding11 = fragment.binding;
                    if (binding11 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    DrawerLayout drawerLayout = binding11.drawerLayout;
                    e4.a_2.n(drawerLayout, "drawerLayout");
                    HomeBinding binding12 = fragment.binding;
                    if (binding12 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    NavigationView navigationView = binding12.navigationView;
                    e4.a_2.n(navigationView, "navigationView");
                    FragmentActivity hostActivity = fragment.T();
                    // A new ActionBarDrawerToggle for the host activity and this drawer is stored
                    // on the fragment and added as a drawer listener so it follows the drawer's
                    // slides. Both of its description arguments use the same library string
                    // resource.
                    drawerLayout.addDrawerListener(fragment.drawerToggle = new ActionBarDrawerToggle(hostActivity, drawerLayout,
                            androidx.appcompat.R.string.abc_action_bar_up_description,
                            androidx.appcompat.R.string.abc_action_bar_up_description));
                    ActionBarDrawerToggle toggle = fragment.drawerToggle;
                    if (toggle == null) {
                        e4.a_2.B0("drawerToggle");
                        throw null;
                    }
                    // Sync the toggle indicator with the current drawer state.
                    toggle.syncState();
                    HomeBinding binding13 = fragment.binding;
                    if (binding13 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    // The menu icon gets a MultiActionClickListener built over the drawer layout
                    // with index 6.
                    MultiActionClickListener menuListener = new MultiActionClickListener(drawerLayout, 6);
                    binding13.ivMenu.setOnClickListener(menuListener);
                    (fragment.navHeaderBinding = NavigationDrawerBinding.bind(navigationView.getHeaderView(0))).tvUserName.setText(fragment.userName);
                    // The header binding was just bound to the navigation view's first header
                    // view, stored on the fragment and given the user name. All later header
                    // fields are read from that stored binding.
                    NavigationDrawerBinding header = fragment.navHeaderBinding;
                    if (header == null) {
                        e4.a_2.B0("navHeaderBinding");
                        throw null;
                    }
                    String headerBalance = "Balance " + fragment.balanceText;
                    header.tvBalance.setText(headerBalance);
                    NavigationDrawerBinding header1 = fragment.navHeaderBinding;
                    if (header1 == null) {
                        e4.a_2.B0("navHeaderBinding");
                        throw null;
                    }
                    // The header views are collected here first, and their click listeners are
                    // attached further down, after the initial letter is set.
                    View imageView = header1.imageView;
                    e4.a_2.n(imageView, "imageView");
                    NavigationDrawerBinding header2 = fragment.navHeaderBinding;
                    if (header2 == null) {
                        e4.a_2.B0("navHeaderBinding");
                        throw null;
                    }
                    View tvAccountNav = header2.tvAccountNav;
                    e4.a_2.n(tvAccountNav, "tvAccountNav");
                    NavigationDrawerBinding header3 = fragment.navHeaderBinding;
                    if (header3 == null) {
                        e4.a_2.B0("navHeaderBinding");
                        throw null;
                    }
                    View tvChartsNav = header3.tvChartsNav;
                    e4.a_2.n(tvChartsNav, "tvChartsNav");
                    NavigationDrawerBinding header4 = fragment.navHeaderBinding;
                    if (header4 == null) {
                        e4.a_2.B0("navHeaderBinding");
                        throw null;
                    }
                    View tvCurrencyNav = header4.tvCurrencyNav;
                    e4.a_2.n(tvCurrencyNav, "tvCurrencyNav");
                    NavigationDrawerBinding header5 = fragment.navHeaderBinding;
                    if (header5 == null) {
                        e4.a_2.B0("navHeaderBinding");
                        throw null;
                    }
                    View tvCategoryNav = header5.tvCategoryNav;
                    e4.a_2.n(tvCategoryNav, "tvCategoryNav");
                    NavigationDrawerBinding header6 = fragment.navHeaderBinding;
                    if (header6 == null) {
                        e4.a_2.B0("navHeaderBinding");
                        throw null;
                    }
                    View tvShare = header6.tvShare;
                    e4.a_2.n(tvShare, "tvShare");
                    String userName = fragment.userName;
                    // Only a non-empty name sets the initial, for example "K" for a name starting
                    // with K. A null or empty name leaves tvInitial as it was.
                    if (userName != null && userName.length() > 0) {
                        String userName1 = fragment.userName;
                        e4.a_2.i(userName1);
                        String initial = userName1.substring(0, 1);
                        e4.a_2.n(initial, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        NavigationDrawerBinding header7 = fragment.navHeaderBinding;
                        if (header7 == null) {
                            e4.a_2.B0("navHeaderBinding");
                            throw null;
                        }
                        header7.tvInitial.setText(initial);
                    }
                    // Across one load, HomeActionListener receives each index from 0 to 10 exactly
                    // once, spread over the home buttons and the drawer header.
                    imageView.setOnClickListener(new HomeActionListener(fragment, 6));
                    NavigationDrawerBinding header7 = fragment.navHeaderBinding;
                    if (header7 == null) {
                        e4.a_2.B0("navHeaderBinding");
                        throw null;
                    }
                    HomeActionListener nameListener = new HomeActionListener(fragment, 7);
                    header7.tvUserName.setOnClickListener(nameListener);
                    NavigationDrawerBinding header8 = fragment.navHeaderBinding;
                    if (header8 == null) {
                        e4.a_2.B0("navHeaderBinding");
                        throw null;
                    }
                    HomeActionListener editNameListener = new HomeActionListener(fragment, 8);
                    header8.btnEditName.setOnClickListener(editNameListener);
                    // The four drawer rows use HomeDrawerClickListener, which also receives the
                    // drawer layout, with indices 0 to 3.
                    tvAccountNav.setOnClickListener(new HomeDrawerClickListener(fragment, drawerLayout, 0));
                    tvChartsNav.setOnClickListener(new HomeDrawerClickListener(fragment, drawerLayout, 1));
                    tvCurrencyNav.setOnClickListener(new HomeDrawerClickListener(fragment, drawerLayout, 2));
                    tvCategoryNav.setOnClickListener(new HomeDrawerClickListener(fragment, drawerLayout, 3));
                    tvShare.setOnClickListener(new HomeActionListener(fragment, 9));
                    NavigationDrawerBinding header9 = fragment.navHeaderBinding;
                    if (header9 == null) {
                        e4.a_2.B0("navHeaderBinding");
                        throw null;
                    }
                    HomeActionListener rateListener = new HomeActionListener(fragment, 10);
                    header9.btnRate.setOnClickListener(rateListener);
                    NavigationDrawerBinding header10 = fragment.navHeaderBinding;
                    if (header10 == null) {
                        e4.a_2.B0("navHeaderBinding");
                        throw null;
                    }
                    HomeActionListener privacyListener = new HomeActionListener(fragment, 2);
                    header10.btnPrivacy.setOnClickListener(privacyListener);
                    NavigationDrawerBinding header11 = fragment.navHeaderBinding;
                    if (header11 == null) {
                        e4.a_2.B0("navHeaderBinding");
                        throw null;
                    }
                    HomeActionListener settingsListener = new HomeActionListener(fragment, 3);
                    header11.tvSettingsNav.setOnClickListener(settingsListener);
                    NavigationDrawerBinding header12 = fragment.navHeaderBinding;
                    if (header12 == null) {
                        e4.a_2.B0("navHeaderBinding");
                        throw null;
                    }
                    HomeActionListener aboutListener = new HomeActionListener(fragment, 4);
                    header12.btnAbout.setOnClickListener(aboutListener);
                    NavigationDrawerBinding header13 = fragment.navHeaderBinding;
                    if (header13 == null) {
                        e4.a_2.B0("navHeaderBinding");
                        throw null;
                    }
                    HomeActionListener reminderListener = new HomeActionListener(fragment, 5);
                    header13.tvReminderNav.setOnClickListener(reminderListener);
                    // A NavDrawerListener for the fragment is added after the toggle, so the
                    // drawer reports its events to both listeners.
                    drawerLayout.addDrawerListener(new NavDrawerListener(fragment));
                }
                return;
            // Income list: follows case 9 step for step, except that the owner is IncomeFragment,
            // the view model comes from sharedViewModel, and the filter and observer use indices 1
            // and 11.
            case 11:
                if (event instanceof ListLoadedEvent) {
                    IncomeFragment fragment = (IncomeFragment) target;
                    ListLayoutBinding binding = fragment.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding.contentView.setVisibility(View.VISIBLE);
                    List items = (List) ((ListLoadedEvent) event).data;
                    Context context = fragment.U();
                    TransactionAdapter adapter = new TransactionAdapter(context, items);
                    ListLayoutBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding1.recyclerView.setAdapter(adapter);
                    TransactionsViewModel viewModel = (TransactionsViewModel) fragment.sharedViewModel.getValue();
                    LifecycleOwner lifecycleOwner = fragment.u();
                    QueryFilterFunction filter = new QueryFilterFunction(adapter, 1);
                    observers.ObserverAdapter observer = new observers.ObserverAdapter(11, filter);
                    viewModel.items.observe(lifecycleOwner, observer);
                    // As in the expenses case, items and allItems share one list object, and
                    // notifyDataSetChanged redraws the rows from it.
                    adapter.items = items;
                    adapter.allItems = items;
                    adapter.notifyDataSetChanged();
                } else if (event instanceof ErrorEvent) {
                    IncomeFragment fragment = (IncomeFragment) target;
                    ListLayoutBinding binding = fragment.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding.contentView.setVisibility(View.VISIBLE);
                    ListLayoutBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    com.google.android.material.snackbar.Snackbar.make(binding1.root, "error", 0).show();
                } else if (e4.a_2.b(event, idle)) {
                    ListLayoutBinding binding = ((IncomeFragment) target).binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding.contentView.setVisibility(View.GONE);
                } else if (e4.a_2.b(event, idleState)) {
                    ListLayoutBinding binding = ((IncomeFragment) target).binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    binding.contentView.setVisibility(View.VISIBLE);
                }
                return;
            // Transaction list: visibility applies to the main layout, an error shows the event's
            // message, and a load replaces the adapter without the filter and observer wiring used
            // in cases 9 and 11.
            case 12:
                if (event instanceof ErrorEvent) {
                    ListTransactionFragment fragment = (ListTransactionFragment) target;
                    CurrencyBinding binding = fragment.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.mainLayout).setVisibility(View.VISIBLE);
                    CurrencyBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    com.google.android.material.snackbar.Snackbar.make(binding1.getRoot(), ((ErrorEvent) event).message, 0).show();
                } else if (e4.a_2.b(event, idle)) {
                    CurrencyBinding binding = ((ListTransactionFragment) target).binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.mainLayout).setVisibility(View.GONE);
                } else if (e4.a_2.b(event, idleState)) {
                    CurrencyBinding binding = ((ListTransactionFragment) target).binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.mainLayout).setVisibility(View.VISIBLE);
                } else if (event instanceof ListLoadedEvent) {
                    ListTransactionFragment fragment = (ListTransactionFragment) target;
                    CurrencyBinding binding = fragment.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.mainLayout).setVisibility(View.VISIBLE);
                    CurrencyBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = (RecyclerView) binding1.transactionList;
                    Context context = recyclerView.getContext();
                    e4.a_2.n(context, "getContext(...)");
                    List items = (List) ((ListLoadedEvent) event).data;
                    recyclerView.setAdapter(new TransactionAdapter(context, items));
                    recyclerView.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                }
                return;
            // Reminder list: the same filtering, sorting and adapter setup as case 8, on
            // ReminderFragment and its binding, with the comparator built with index 5 instead of
            // 4.
            case 13:
                if (event instanceof ErrorEvent) {
                    ReminderFragment fragment = (ReminderFragment) target;
                    FragmentListBinding binding = fragment.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.reminderList).setVisibility(View.VISIBLE);
                    FragmentListBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    com.google.android.material.snackbar.Snackbar.make((ConstraintLayout) binding1.root, ((ErrorEvent) event).message, 0).show();
                } else if (e4.a_2.b(event, idle)) {
                    FragmentListBinding binding = ((ReminderFragment) target).binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.reminderList).setVisibility(View.GONE);
                } else if (e4.a_2.b(event, idleState)) {
                    FragmentListBinding binding = ((ReminderFragment) target).binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.reminderList).setVisibility(View.VISIBLE);
                } else if (event instanceof ListLoadedEvent) {
                    ReminderFragment fragment = (ReminderFragment) target;
                    FragmentListBinding binding = fragment.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.reminderList).setVisibility(View.VISIBLE);
                    FragmentListBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = (RecyclerView) binding1.reminderList;
                    Context context = recyclerView.getContext();
                    e4.a_2.n(context, "getContext(...)");
                    Iterable items = (Iterable) ((ListLoadedEvent) event).data;
                    // Keep only entries dated today or later.
                    ArrayList<Object> upcoming = new ArrayList<>();
                    for (Object item : items) {
                        if (((DateItem) item).date.isAfter(LocalDate.now().minusDays(1L))) {
                            upcoming.add(item);
                        }
                    }
                    List sorted = kotlin.collections.CollectionsKt.sortedWith(upcoming, new filters.ReminderDateComparator(5));
                    recyclerView.setAdapter(new MultiViewAdapter(context, sorted, 1));
                    recyclerView.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                }
                return;
            // Transfer history, reached through invoke for kind 16: visibility applies to the
            // content layout, and a load puts a TransferAdapter over the loaded list into
            // accList2.
            default:
                if (event instanceof ErrorEvent) {
                    TransferHistoryFragment fragment = (TransferHistoryFragment) target;
                    FragmentMonthTransferHistoryBinding binding = fragment.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.contentLayout).setVisibility(View.VISIBLE);
                    FragmentMonthTransferHistoryBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    com.google.android.material.snackbar.Snackbar.make((ConstraintLayout) binding1.root, ((ErrorEvent) event).message, 0).show();
                } else if (e4.a_2.b(event, idle)) {
                    FragmentMonthTransferHistoryBinding binding = ((TransferHistoryFragment) target).binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.contentLayout).setVisibility(View.GONE);
                } else if (e4.a_2.b(event, idleState)) {
                    FragmentMonthTransferHistoryBinding binding = ((TransferHistoryFragment) target).binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.contentLayout).setVisibility(View.VISIBLE);
                } else if (event instanceof ListLoadedEvent) {
                    TransferHistoryFragment fragment = (TransferHistoryFragment) target;
                    FragmentMonthTransferHistoryBinding binding = fragment.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.contentLayout).setVisibility(View.VISIBLE);
                    FragmentMonthTransferHistoryBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = (RecyclerView) binding1.accList2;
                    Context context = recyclerView.getContext();
                    e4.a_2.n(context, "getContext(...)");
                    List items = (List) ((ListLoadedEvent) event).data;
                    // This is the only list here built with TransferAdapter; it gets a vertical
                    // LinearLayoutManager like the others.
                    recyclerView.setAdapter(new TransferAdapter(context, items));
                    recyclerView.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                }
                return;
        }
    }

    /**
     * The Function1 entry point and the only place where kinds are routed. UI kinds run their
     * handler and return Unit. Kinds 0 and 1 return a Boolean, 17 and 18 return a String, 19
     * returns a Throwable or null, and 2 returns a new observer. Any kind not listed, including
     * negative values, treats the owner as a semaphore.
     */
    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object target = owner;
        switch (kind) {
            case 0:
                {
                    // Kind 0: the argument is a map entry whose value is a View, and the result is
                    // true when the owner collection contains that view's transition name.
                    Map.Entry entry = (Map.Entry) o;
                    e4.a_2.o(entry, "entry");
                    Iterable names = (Iterable) (Collection) target;
                    View view = (View) entry.getValue();
                    return kotlin.collections.CollectionsKt.contains(names, androidx.core.view.ViewCompat.getTransitionName(view));
                }
            case 1:
                {
                    // Kind 1: the argument must be a non-null String key, and the owner is the
                    // deep link whose argument names are checked.
                    String key = (String) o;
                    e4.a_2.o(key, "key");
                    androidx.navigation.NavDeepLink source = (androidx.navigation.NavDeepLink) target;
                    // Returns true only when the key is none of the deep link's argument names
                    // (path, query and fragment arguments).
                    return !source.getArgumentsNames$navigation_common_release().contains(key);
                }
            case 2:
                {
                    // Kind 2: builds a new EntryViewLifecycleObserver for the given back stack
                    // entry and the owning fragment navigator on each call; nothing is cached
                    // here.
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) o;
                    e4.a_2.o(entry, "entry");
                    androidx.navigation.fragment.FragmentNavigator holder = (androidx.navigation.fragment.FragmentNavigator) target;
                    return new navigation.EntryViewLifecycleObserver(holder, entry);
                }
            // Kinds 3 to 13 share one handler. The kind stays set on this instance, so onUiState
            // picks its case from the same value that routed the call here.
            case 3:
                onUiState((UiEvent) o);
                return unit;
            case 4:
                onUiState((UiEvent) o);
                return unit;
            case 5:
                onUiState((UiEvent) o);
                return unit;
            case 6:
                onUiState((UiEvent) o);
                return unit;
            case 7:
                onUiState((UiEvent) o);
                return unit;
            case 8:
                onUiState((UiEvent) o);
                return unit;
            case 9:
                onUiState((UiEvent) o);
                return unit;
            case 10:
                onUiState((UiEvent) o);
                return unit;
            case 11:
                onUiState((UiEvent) o);
                return unit;
            case 12:
                onUiState((UiEvent) o);
                return unit;
            case 13:
                onUiState((UiEvent) o);
                return unit;
            // Kinds 14 and 15 both go to onTransactionAdded, which tells them apart: 14 means
            // expenses and anything else means income.
            case 14:
                onTransactionAdded((Transaction) o);
                return unit;
            case 15:
                onTransactionAdded((Transaction) o);
                return unit;
            // Kind 16 has no case of its own in onUiState, so it reaches that method's default
            // branch, the transfer history screen.
            case 16:
                onUiState((UiEvent) o);
                return unit;
            case 17:
                // Kind 17 renders one element of a collection's text. An element that is the
                // collection itself prints as "(this Collection)" instead of calling its own
                // toString, which would recurse without end; a null element prints as "null".
                return o == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(o);
            case 18:
                {
                    // Kind 18: the argument is an IntRange of indices into the owner text. The
                    // range must lie within the text, or subSequence throws
                    // IndexOutOfBoundsException. An empty range such as 3..2 gives subSequence(3,
                    // 3), which is the empty string.
                    kotlin.ranges.IntProgression range = (kotlin.ranges.IntRange) o;
                    e4.a_2.o(range, "it");
                    CharSequence text = (CharSequence) target;
                    e4.a_2.o(text, "<this>");
                    // subSequence excludes its end index, so adding 1 takes the text up to and
                    // including the last index. With first = 2 and last = 4 over "abcdef" the result is "cde".
                    return text.subSequence(range.getFirst(), range.getLast() + 1).toString();
                }
            case 19:
                {
                    // Kind 19: the owner function is asked to build a copy of the given throwable,
                    // and the copy is checked before it is returned.
                    Throwable cause = (Throwable) o;
                    kotlin.jvm.functions.Function1 copier = (kotlin.jvm.functions.Function1) target;
                    Object result;
                    // The copy is used only if it keeps the original message; a failure yields null.
                    try {
                        Throwable copy = (Throwable) copier.invoke(cause);
                        result = copy;
                        // Worked example: for a cause whose message is "timeout", a copy is kept
                        // if its message is also "timeout" or equals the cause's toString; any
                        // other message makes the result null. A copier that returns null makes
                        // getMessage throw NullPointerException, which the catch below handles.
                        if (!e4.a_2.b(cause.getMessage(), copy.getMessage()) && !e4.a_2.b(copy.getMessage(), cause.toString())) {
                            result = null;
                        }
                    } catch (Throwable e) {
                        // Any exception thrown by the copier or by the message checks ends up
                        // here, and the value from support.ColorAttributes.s becomes the result
                        // that the Failure test below inspects.
                        result = support.ColorAttributes.s(e);
                    }
                    // Anything that is not a Result.Failure is cast to Throwable, so the result
                    // must be a Throwable or null at this point.
                    return (Throwable) (!(result instanceof kotlin.Result.Failure) ? result : null);
                }
            default:
                {
                    ((kotlinx.coroutines.sync.Semaphore) target).release();
                    // Default kind: one permit is released back to the owner semaphore and Unit is
                    // returned. The argument is not used.
                    return unit;
                }
        }
    }
}
