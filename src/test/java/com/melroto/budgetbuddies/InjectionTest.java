/*
 * Checks that the screens get their view models through the app component and that those models
 * reach only the component's databases. One test visits the main activity's tabs and each other
 * activity and gathers every app view model from the activity and fragment stores into a map by
 * simple name. It then follows each public Repository field by reflection to that repository's
 * database. The other test checks that the menu, income and expenses fragments share one
 * activity-scoped TransactionsViewModel. Both tests rely on find and fragments to walk the nested
 * fragment managers.
 */
package com.melroto.budgetbuddies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melroto.budgetbuddies.ui.activities.AccountActivity;
import com.melroto.budgetbuddies.ui.activities.AddAccountActivity;
import com.melroto.budgetbuddies.ui.activities.AddTransactionActivity;
import com.melroto.budgetbuddies.ui.activities.AddTransferActivity;
import com.melroto.budgetbuddies.ui.activities.ChartsActivity;
import com.melroto.budgetbuddies.ui.activities.CreateCategoryActivity;
import com.melroto.budgetbuddies.ui.activities.CreateReminderActivity;
import com.melroto.budgetbuddies.ui.activities.MainActivity;
import com.melroto.budgetbuddies.ui.activities.TransferHistoryActivity;
import com.melroto.budgetbuddies.ui.fragments.MenuFragment;
import com.melroto.budgetbuddies.ui.fragments.PremiumFragment;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.SettingsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.di.SingletonComponent;
import app.ui.fragments.ExpensesFragment;
import app.ui.fragments.IncomeFragment;
import app.viewmodel.TransactionsViewModel;

/** The screens build their view models through the app's component, over its one set of databases. */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyScreenGetsItsViewModelOverTheAppDatabases() throws Exception {
        MainActivity main = startMain();
        // A TreeMap keyed by simple name keeps a model found in several stores only once and keeps
        // the keys sorted, which the string comparison below relies on.
        Map<String, ViewModel> models = new TreeMap<>();
        collect(main, models);
        openMenuExpensesTab(main);
        collect(main, models);
        // Selecting each bottom tab creates its fragment and view models before they are
        // collected.
        for (int item : new int[]{R.id.graph, R.id.premium}) {
            ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(item);
            AppDriver.idle(100);
            collect(main, models);
        }
        // Settings: the delete-all listener reads deleteAllViewModel; the settings model's lazy is not kept,
        // so it is asked of the fragment's own store and factory.
        PremiumFragment premium = find(main, PremiumFragment.class);
        // Reading the lazy builds the delete-all model, so it sits in a store when collected.
        premium.deleteAllViewModel.getValue();
        new ViewModelProvider(premium).get(SettingsViewModel.class);
        collect(main, models);
        Class<?>[] screens = {AccountActivity.class, AddAccountActivity.class, AddTransactionActivity.class,
                AddTransferActivity.class, ChartsActivity.class, CreateCategoryActivity.class,
                CreateReminderActivity.class, TransferHistoryActivity.class};
        for (Class<?> type : screens) {
            // setup() takes each activity through its full start-up, so its view models exist
            // before collection.
            FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity((Class<Activity>) type).setup().get();
            AppDriver.idle(100);
            collect(activity, models);
        }
        // Fifteen names in sorted order, so any missing or extra app view model fails this check.
        assertEquals("[AccountViewModel, AddAccountViewModel, AddTransactionViewModel, AddTransferViewModel, "
                + "ChartViewModel, CreateCategoryViewModel, CreateReminderViewModel, DeleteAllViewModel, "
                + "ExpensesViewModel, HomeViewModel, IncomeViewModel, ReminderViewModel, SettingsViewModel, "
                + "TransactionsViewModel, TransferHistoryViewModel]", models.keySet().toString());

        SingletonComponent component = (SingletonComponent) ((BudgetBuddies) main.getApplication()).generatedComponent();
        // The settings database is left out, so every repository field must point at one of these
        // five.
        List<Object> databases = List.of(component.accountDatabaseProvider.get(), component.transactionDatabaseProvider.get(),
                component.transferDatabaseProvider.get(), component.categoryDatabaseProvider.get(),
                component.reminderDatabaseProvider.get());
        int repositories = 0;
        for (ViewModel model : models.values()) {
            // getFields sees only public fields, and only those whose type name ends in Repository
            // count. Each such type must expose a public database field.
            for (Field field : model.getClass().getFields()) {
                if (field.getType().getName().endsWith("Repository")) {
                    Object database = field.getType().getField("database").get(field.get(model));
                    assertNotNull(model + "." + field.getName(), database);
                    assertEquals(model + "." + field.getName(), true, databases.contains(database));
                    repositories++;
                }
            }
        }
        // Seventeen such fields across the fifteen models; adding or removing a repository field
        // changes this count.
        assertEquals(17, repositories);
    }

    @Test
    public void incomeExpensesAndMenuShareOneSearchModel() {
        MainActivity main = startMain();
        openMenuExpensesTab(main);
        // Each fragment's lazy returns its model, and all three must be the same instance.
        TransactionsViewModel search = (TransactionsViewModel) find(main, MenuFragment.class).viewModelLazy.getValue();
        assertSame(search, find(main, IncomeFragment.class).sharedViewModel.getValue());
        assertSame(search, find(main, ExpensesFragment.class).transactionsViewModel.getValue());
        // The model also sits in the activity's own store under a key ending with its class name,
        // so it is scoped to the activity, not to one fragment.
        assertSame(search, main.getViewModelStore().get(main.getViewModelStore().keys().stream()
                .filter(k -> k.endsWith(TransactionsViewModel.class.getName())).findFirst().get()));
    }

    private static MainActivity startMain() {
        // A profile is saved before the app starts, so every test opens main with the same
        // profile.
        AppDriver.saveProfile("Asha", "5000");
        return (MainActivity) AppDriver.start();
    }

    private static void openMenuExpensesTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu);
        AppDriver.idle(100);
        ((ViewPager2) find(main, MenuFragment.class).requireView().findViewById(R.id.viewPager2)).setCurrentItem(1, false);
        AppDriver.idle(100);
    }

    private static <T> T find(FragmentActivity activity, Class<T> type) {
        // Returns the first fragment of the type in breadth-first order; get() throws
        // NoSuchElementException when none is attached.
        return type.cast(fragments(activity).stream().filter(type::isInstance).findFirst().get());
    }

    /** The view models that an activity and its fragments hold in their stores. */
    private static void collect(FragmentActivity activity, Map<String, ViewModel> models) {
        List<ViewModelStore> stores = new ArrayList<>();
        stores.add(activity.getViewModelStore());
        for (Fragment fragment : fragments(activity)) {
            stores.add(fragment.getViewModelStore());
        }
        for (ViewModelStore store : stores) {
            for (String key : store.keys()) {
                ViewModel model = store.get(key);
                // Models from androidx packages are library entries, so they are skipped and only
                // the app's own models are kept.
                if (!model.getClass().getName().startsWith("androidx.")) {
                    models.put(model.getClass().getSimpleName(), model);
                }
            }
        }
    }

    private static List<Fragment> fragments(FragmentActivity activity) {
        // The list grows while it is walked by index, so the children of every added fragment are
        // visited too, reaching nested hosts and pager pages at any depth.
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return all;
    }
}
