/*
 * Owns the ContextModule and six database providers, one per DatabaseProvider id, and turns four
 * of those databases into repositories through static helpers. Each helper takes the component,
 * fetches the database from the matching provider, passes it to AttrResolver.checkParameter and
 * wraps it in a new repository, so repeated calls return distinct repository objects.
 * ViewModelFactoryProvider calls these helpers and reads the category and settings providers
 * directly, since no helper exists for them.
 */
package app.di;

import com.melroto.budgetbuddies.app.di.internal.ApplicationEntry;
import com.melroto.budgetbuddies.app.di.internal.ComponentMarker;
import com.melroto.budgetbuddies.app.di.internal.DoubleCheck;
import com.melroto.budgetbuddies.app.di.internal.Provider;
import com.melroto.budgetbuddies.app.di.internal.SingletonEntry;
import com.melroto.budgetbuddies.app.module.ContextModule;
import app.query.AccountRepository;
import app.query.BudgetRepository;
import app.query.ReminderRepository;
import app.query.TransferRepository;
import com.melroto.budgetbuddies.app.util.AttrResolver;
import com.melroto.budgetbuddies.data.local.AccountDatabase;
import com.melroto.budgetbuddies.data.local.ReminderDatabase;
import com.melroto.budgetbuddies.data.local.TransactionDatabase;
import com.melroto.budgetbuddies.data.local.TransferDatabase;

@SuppressWarnings("deprecation")
public final class SingletonComponent implements 
    ApplicationComponent,
    ApplicationEntry ,
    SingletonEntry,
    ComponentMarker {
  public final ContextModule contextModule;

  public final SingletonComponent self = this;

  public final Provider accountDatabaseProvider;

  public final Provider transactionDatabaseProvider;

  public final Provider transferDatabaseProvider;

  public final Provider categoryDatabaseProvider;

  public final Provider reminderDatabaseProvider;

  public final Provider settingsDatabaseProvider;

  public SingletonComponent(ContextModule contextModule) {
    // Assigned before the providers are built because each DatabaseProvider reads contextModule
    // from this component when its get() runs.
    this.contextModule = contextModule;
    // The second argument picks the DatabaseProvider branch: 0 account, 1 transaction, 2 transfer,
    // 3 category, 4 reminder, 5 settings; each field must keep its matching id.
    this.accountDatabaseProvider = DoubleCheck.provider(new DatabaseProvider(this, 0));
    this.transactionDatabaseProvider = DoubleCheck.provider(new DatabaseProvider(this, 1));
    this.transferDatabaseProvider = DoubleCheck.provider(new DatabaseProvider(this, 2));
    this.categoryDatabaseProvider = DoubleCheck.provider(new DatabaseProvider(this, 3));
    this.reminderDatabaseProvider = DoubleCheck.provider(new DatabaseProvider(this, 4));
    this.settingsDatabaseProvider = DoubleCheck.provider(new DatabaseProvider(this, 5));
  }

  public static AccountRepository accountRepository(SingletonComponent component) {
    AccountDatabase database = (AccountDatabase) component.accountDatabaseProvider.get();
    AttrResolver.checkParameter(database, "db");
    return new AccountRepository(database);
  }

  public static ReminderRepository reminderRepository(SingletonComponent component) {
    ReminderDatabase database = (ReminderDatabase) component.reminderDatabaseProvider.get();
    AttrResolver.checkParameter(database, "db");
    return new ReminderRepository(database);
  }

  /**
   * Despite its name this returns a BudgetRepository, built over the transaction database from
   * provider id 1.
   */
  public static BudgetRepository transactionRepository(SingletonComponent component) {
    TransactionDatabase database = (TransactionDatabase) component.transactionDatabaseProvider.get();
    AttrResolver.checkParameter(database, "db");
    return new BudgetRepository(database);
  }

  public static TransferRepository transferRepository(SingletonComponent component) {
    TransferDatabase database = (TransferDatabase) component.transferDatabaseProvider.get();
    AttrResolver.checkParameter(database, "db");
    return new TransferRepository(database);
  }
}
