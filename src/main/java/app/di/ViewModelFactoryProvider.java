/*
 * Builds a fresh view model for the id fixed at construction, fetching the repositories it needs
 * from SingletonComponent's static helpers on every call. Ids 0 to 13 cover fourteen view models
 * in the same order as the fields of ViewModelFactoryComponent and the keys of
 * ViewModelComponent's provider map. Repositories are never reused across calls, though each is
 * built over whatever the singleton's database provider returns.
 */
package app.di;

import androidx.lifecycle.MutableLiveData;

import com.melroto.budgetbuddies.app.di.internal.Provider;
import app.query.AccountRepository;
import app.query.BudgetRepository;
import app.query.CategoryRepository;
import app.query.ReminderRepository;
import app.query.TransferRepository;
import com.melroto.budgetbuddies.app.util.AttrResolver;
import com.melroto.budgetbuddies.data.local.CategoryDatabase;
import com.melroto.budgetbuddies.ui.viewmodels.activities.AccountViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.activities.AddAccountViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.activities.AddTransactionViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.activities.AddTransferViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.activities.CreateCategoryViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.activities.CreateReminderViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.activities.DeleteAllViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.activities.TransferHistoryViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ChartViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ExpensesViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.HomeViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.IncomeViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ReminderViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.SettingsViewModel;

public final class ViewModelFactoryProvider implements Provider {
  public final SingletonComponent singletonComponent;

  /**
   * Chooses the branch in get(); any value outside 0 to 13 is stored without complaint and only
   * fails there.
   */
  public final int id;

  public ViewModelFactoryProvider(SingletonComponent singletonComponent, int id) {
    this.singletonComponent = singletonComponent;
    this.id = id;
  }

  @SuppressWarnings("AssertionFailureIgnored")
  @Override
  public final Object get() {
    SingletonComponent component = singletonComponent;
    switch (id) {
      case 0:
        // Ids 0 and 1 each get their own AccountRepository from a separate call to
        // accountRepository, even though both read the same account database provider.
        return new AccountViewModel(SingletonComponent.accountRepository(component));
      case 1:
        return new AddAccountViewModel(SingletonComponent.accountRepository(component));
      case 2:
        // transactionRepository returns a BudgetRepository over the transaction database, which
        // ids 2, 4, 8, 9 and 10 all use.
        return new AddTransactionViewModel(SingletonComponent.transactionRepository(component));
      case 3:
        return new AddTransferViewModel(SingletonComponent.transferRepository(component));
      case 4:
        return new ChartViewModel(SingletonComponent.transactionRepository(component));
      case 5: {
        // SingletonComponent has no helper for the category repository, so it is built inline from
        // categoryDatabaseProvider, with the same db check the helpers apply.
        CategoryDatabase database = (CategoryDatabase) component.categoryDatabaseProvider.get();
        AttrResolver.checkParameter(database, "db");
        CategoryRepository categoryRepository = new CategoryRepository(database);
        return new CreateCategoryViewModel(categoryRepository);
      }
      case 6:
        return new CreateReminderViewModel(SingletonComponent.reminderRepository(component));
      case 7: {
        // Gathers all five repositories in the order passed to the DeleteAllViewModel constructor:
        // transactions, transfers, categories, reminders, accounts. Each is a new object, so a
        // second call builds five more.
        BudgetRepository transactionRepository = SingletonComponent.transactionRepository(component);
        TransferRepository transferRepository = SingletonComponent.transferRepository(component);
        CategoryDatabase database = (CategoryDatabase) component.categoryDatabaseProvider.get();
        AttrResolver.checkParameter(database, "db");
        CategoryRepository categoryRepository = new CategoryRepository(database);
        ReminderRepository reminderRepository = SingletonComponent.reminderRepository(component);
        AccountRepository accountRepository = SingletonComponent.accountRepository(component);
        return new DeleteAllViewModel(transactionRepository, transferRepository, categoryRepository, reminderRepository, accountRepository);
      }
      case 8:
        return new ExpensesViewModel(SingletonComponent.transactionRepository(component));
      case 9:
        return new HomeViewModel(SingletonComponent.transactionRepository(component));
      case 10:
        return new IncomeViewModel(SingletonComponent.transactionRepository(component));
      case 11:
        return new ReminderViewModel(SingletonComponent.reminderRepository(component));
      case 12: {
        // the settings database is only fetched and checked; SettingsViewModel takes no arguments
        AttrResolver.checkParameter(component.settingsDatabaseProvider.get(), "db");
        SettingsViewModel model = new SettingsViewModel();
        new MutableLiveData();
        new MutableLiveData();
        return model;
      }
      case 13:
        return new TransferHistoryViewModel(SingletonComponent.transferRepository(component));
      default:
        // Reached for any id outside 0 to 13, with the id as the error's message.
        throw new AssertionError(id);
    }}
}
