/*
 * Drives the app's data jobs straight against the component's Room databases, with no screen
 * involved. Each test gets view models from ViewModelFactoryProvider by numeric id and runs save
 * or load jobs on them to completion with runBlocking. It then reads the outcome from the view
 * model's LiveData, which must hold a ListLoadedEvent. Saves report a Boolean status and loads
 * report a list of rows. Each table test ends by running the delete-all job and checking that the
 * same load comes back empty. The last test drops a table and checks that a query's flow ends in
 * an ErrorEvent instead of throwing.
 */
package com.melroto.budgetbuddies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomDatabase;

import com.example.moneymanagement.model.ErrorEvent;
import com.example.moneymanagement.model.ListLoadedEvent;
import com.melroto.budgetbuddies.data.model.AccountData;
import com.melroto.budgetbuddies.data.model.Category;
import com.melroto.budgetbuddies.data.model.DateItem;
import com.melroto.budgetbuddies.data.model.Transaction;
import com.melroto.budgetbuddies.data.model.TransactionType;
import com.melroto.budgetbuddies.data.model.Transfer;
import com.melroto.budgetbuddies.ui.viewmodels.activities.AccountViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.activities.AddAccountViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.activities.AddTransactionViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.activities.AddTransferViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.activities.CreateCategoryViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.activities.CreateReminderViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.activities.DeleteAllViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.activities.TransferHistoryViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ExpensesViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.HomeViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.IncomeViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ReminderViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.di.SingletonComponent;
import app.di.ViewModelFactoryProvider;
import app.query.AccountsQuery;
import app.viewmodel.jobs.AccountLoadJob;
import app.viewmodel.jobs.AddAccountSaveJob;
import app.viewmodel.jobs.AddTransactionSaveJob;
import app.viewmodel.jobs.AddTransferSaveJob;
import app.viewmodel.jobs.CreateCategoryLoadJob;
import app.viewmodel.jobs.CreateCategorySaveJob;
import app.viewmodel.jobs.CreateReminderSaveJob;
import app.viewmodel.jobs.DeleteAllJob;
import app.viewmodel.jobs.TransferHistoryLoadJob;
import app.viewmodel.loaders.ExpensesSummaryLoader;
import app.viewmodel.loaders.HomeLoader;
import app.viewmodel.loaders.IncomeLoader;
import app.viewmodel.loaders.IncomeSummaryLoader;
import app.viewmodel.loaders.ReminderLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/** The six databases, their tables and the jobs the view models launch on them. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * Read from the application in setUp before each test. Every provider, view model and the
     * AccountsQuery below is built from it.
     */
    private SingletonComponent component;

    @Before
    public void setUp() {
        // AppDriver.context() must return the BudgetBuddies application, or this cast fails before
        // any test body runs.
        component = (SingletonComponent) ((BudgetBuddies) AppDriver.context()).generatedComponent();
    }

    @Test
    public void sixDatabasesOpenOnceEach() {
        // Kept in the same order as the table names below, so index i pairs each provider with the
        // table its database must contain.
        Object[] providers = {component.accountDatabaseProvider, component.transactionDatabaseProvider,
                component.transferDatabaseProvider, component.categoryDatabaseProvider,
                component.reminderDatabaseProvider, component.settingsDatabaseProvider};
        // The transaction table is backquoted because TRANSACTION is an SQLite keyword and would
        // not parse as a bare table name.
        String[] tables = {"accounts", "`transaction`", "transfers", "category", "reminders", "settings"};
        for (int i = 0; i < tables.length; i++) {
            com.melroto.budgetbuddies.app.di.internal.Provider provider = (com.melroto.budgetbuddies.app.di.internal.Provider) providers[i];
            RoomDatabase db = (RoomDatabase) provider.get();
            // A second get() must return the very same instance, showing that each provider opens
            // its database once and then reuses it.
            assertSame(tables[i], db, provider.get());
            // The query runs through the open helper against the real table, so a missing or
            // misnamed table fails here with an SQL error rather than a wrong count.
            try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query("SELECT count(*) FROM " + tables[i])) {
                assertTrue(cursor.moveToFirst());
                // A count of zero shows that each test starts from empty tables.
                assertEquals(tables[i], 0, cursor.getInt(0));
            }
            // Try-with-resources closes only the cursor, so the database must still be open after
            // the query.
            assertTrue(tables[i], db.isOpen());
        }
    }

    @Test
    public void accounts() {
        // The cast after each model call fixes which view model an id must produce; a wrong id
        // fails with a ClassCastException.
        AddAccountViewModel add = (AddAccountViewModel) model(1);
        run(new AddAccountSaveJob(add, new AccountData(0, "Main", "100", null, 1), null));
        // A save reports success as the Boolean true inside a ListLoadedEvent, which data unwraps.
        assertEquals(true, data(add.status));
        run(new AddAccountSaveJob(add, new AccountData(0, "Saving", "50", new byte[]{1}, 2), null));
        AccountViewModel list = (AccountViewModel) model(0);
        // The list model is a different class and instance from the one that saved, so its rows
        // must come from the database.
        run(new AccountLoadJob(list, null));
        List<?> rows = (List<?>) data(list.accounts);
        assertEquals(2, rows.size());
        // Rows come back in the order they were saved.
        assertEquals("Main", ((AccountData) rows.get(0)).title);
        assertEquals("Saving", ((AccountData) rows.get(1)).title);
        // Delete-all runs on its own view model yet empties this table, so the next load returns
        // zero rows.
        deleteAll();
        run(new AccountLoadJob(list, null));
        assertEquals(0, ((List<?>) data(list.accounts)).size());
    }

    @Test
    public void transactions() {
        AddTransactionViewModel add = (AddTransactionViewModel) model(2);
        run(new AddTransactionSaveJob(add, transaction("Salary", TransactionType.INCOME), null));
        assertEquals(true, data(add.status));
        run(new AddTransactionSaveJob(add, transaction("Food", TransactionType.EXPENSE), null));
        run(new AddTransactionSaveJob(add, transaction("Bonus", TransactionType.INCOME), null));
        HomeViewModel home = (HomeViewModel) model(9);
        run(new HomeLoader(home, null));
        // The home summary holds both types in save order.
        assertEquals(List.of("Salary", "Food", "Bonus"), titles(data(home.summary)));
        assertEquals(LocalDate.of(2024, 3, 5), ((Transaction) ((List<?>) data(home.summary)).get(0)).date);
        IncomeViewModel income = (IncomeViewModel) model(10);
        run(new IncomeSummaryLoader(income, null));
        // Kept as a list so that the first income's id can drive the single-row delete below.
        List<?> incomes = (List<?>) data(income.income);
        assertEquals(List.of("Salary", "Bonus"), titles(incomes));
        ExpensesViewModel expenses = (ExpensesViewModel) model(8);
        run(new ExpensesSummaryLoader(expenses, null));
        // Each summary is filtered by type: the income loader sees only the two INCOME rows and
        // the expenses loader only the EXPENSE row.
        assertEquals(List.of("Food"), titles(data(expenses.expenses)));
        // The manage lists' delete icon: one row by id.
        run(new IncomeLoader(income, ((Transaction) incomes.get(0)).id, null));
        run(new HomeLoader(home, null));
        // Salary, the first income, is gone while the other two remain, so the delete removed only
        // the row with that id.
        assertEquals(List.of("Food", "Bonus"), titles(data(home.summary)));
        deleteAll();
        run(new HomeLoader(home, null));
        assertEquals(List.of(), titles(data(home.summary)));
    }

    @Test
    public void transfers() {
        AddTransferViewModel add = (AddTransferViewModel) model(3);
        run(new AddTransferSaveJob(add, new Transfer(0, "Saving", "20", "rent"), null));
        assertEquals(true, data(add.status));
        run(new AddTransferSaveJob(add, new Transfer(0, "Main", "5", ""), null));
        TransferHistoryViewModel history = (TransferHistoryViewModel) model(13);
        run(new TransferHistoryLoadJob(history, null));
        List<?> rows = (List<?>) data(history.transfers);
        assertEquals(2, rows.size());
        // The first transfer's label and the second transfer's amount are read back, checking that
        // both rows kept their fields in save order.
        assertEquals("Saving", ((Transfer) rows.get(0)).label);
        assertEquals("5", ((Transfer) rows.get(1)).amount);
        deleteAll();
        run(new TransferHistoryLoadJob(history, null));
        assertEquals(0, ((List<?>) data(history.transfers)).size());
    }

    @Test
    public void categoriesNewestFirstAndDuplicateImageRefused() throws InterruptedException {
        CreateCategoryViewModel model = (CreateCategoryViewModel) model(5);
        // Food and Snacks carry the same image bytes, while Rent has different ones.
        run(new CreateCategorySaveJob(model, new Category(0, "Food", 0, new byte[]{1, 2}, 3), null));
        assertEquals(true, data(model.status));
        // The pause separates the first save in time from the second before the newest-first order
        // is checked.
        Thread.sleep(5);
        run(new CreateCategorySaveJob(model, new Category(0, "Rent", 0, new byte[]{3}, 4), null));
        run(new CreateCategorySaveJob(model, new Category(0, "Snacks", 0, new byte[]{1, 2}, 5), null));
        // Snacks reuses Food's image, so its save reports false, and the load below finds only two
        // rows.
        assertEquals(false, data(model.status));
        run(new CreateCategoryLoadJob(model, null));
        List<?> rows = (List<?>) data(model.categories);
        assertEquals(2, rows.size());
        // Newest first: Rent, saved after the pause, comes before Food.
        assertEquals("Rent", ((Category) rows.get(0)).name);
        assertEquals("Food", ((Category) rows.get(1)).name);
        deleteAll();
        run(new CreateCategoryLoadJob(model, null));
        assertEquals(0, ((List<?>) data(model.categories)).size());
    }

    @Test
    public void reminders() {
        CreateReminderViewModel add = (CreateReminderViewModel) model(6);
        run(new CreateReminderSaveJob(add, new DateItem(0, "Rent", LocalDate.of(2024, 4, 1), "pay"), null));
        assertEquals(true, data(add.status));
        run(new CreateReminderSaveJob(add, new DateItem(0, "Gym", LocalDate.of(2024, 2, 1), ""), null));
        ReminderViewModel list = (ReminderViewModel) model(11);
        run(new ReminderLoader(list, null));
        List<?> rows = (List<?>) data(list.reminders);
        assertEquals(2, rows.size());
        // The first reminder has the later date, so the order checked here follows the saves, not
        // the dates.
        assertEquals("Rent", ((DateItem) rows.get(0)).title);
        assertEquals(LocalDate.of(2024, 2, 1), ((DateItem) rows.get(1)).date);
        deleteAll();
        run(new ReminderLoader(list, null));
        assertEquals(0, ((List<?>) data(list.reminders)).size());
    }

    @Test
    public void failingQueryEndsInErrorEvent() throws InterruptedException {
        ((RoomDatabase) component.accountDatabaseProvider.get()).getOpenHelper().getWritableDatabase().execSQL("DROP TABLE accounts");
        // The flow is collected from Java by passing runBlocking's continuation to FlowKt.toList.
        // If the query threw instead of emitting an event, runBlocking would rethrow it and the
        // test would fail.
        List<?> events = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList(new AccountsQuery(SingletonComponent.accountRepository(component)).invoke(), new ArrayList<>(), c));
        Object last = events.get(events.size() - 1);
        assertTrue(String.valueOf(last), last instanceof ErrorEvent);
        // The message carries SQLite's own "no such table" text, so the ErrorEvent passes on the
        // database failure itself.
        assertTrue(((ErrorEvent) last).message, ((ErrorEvent) last).message.contains("no such table"));
    }

    /**
     * Builds a view model through the app's factory provider for the given id over this test's
     * component, making a new provider on each call.
     */
    private Object model(int id) {
        return new ViewModelFactoryProvider(component, id).get();
    }

    /**
     * Runs the delete-all job to completion so that the loads that follow see its effect.
     */
    private void deleteAll() {
        run(new DeleteAllJob((DeleteAllViewModel) model(7), null));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void run(Object job) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) job);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
    /**
     * Every save or load outcome must be a ListLoadedEvent. Any other value, such as an ErrorEvent
     * or null, fails with that value as the message.
     */
    private static Object data(MutableLiveData<?> live) {
        Object value = live.getValue();
        assertTrue(String.valueOf(value), value instanceof ListLoadedEvent);
        return ((ListLoadedEvent) value).data;
    }

    /**
     * Only the title and type vary and the other arguments are fixed, so the ordering and
     * filtering checks depend on those two alone.
     */
    private static Transaction transaction(String title, TransactionType type) {
        return new Transaction(0, title, "10", System.currentTimeMillis(), type, LocalDate.of(2024, 3, 5), "Main", "", null);
    }

    /**
     * Each row must be a Transaction; the cast fails on any other row type.
     */
    private static List<String> titles(Object rows) {
        List<String> titles = new ArrayList<>();
        for (Object row : (List<?>) rows) {
            titles.add(((Transaction) row).title);
        }
        return titles;
    }
}
