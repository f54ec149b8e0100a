/*
 * Creates fourteen ViewModelFactoryProvider instances at construction, one per view model, each
 * given the singleton component and a fixed id from 0 to 13. Unlike the database providers in
 * SingletonComponent, these are not wrapped in DoubleCheck.provider, so each get() on them runs
 * ViewModelFactoryProvider's switch again and builds a new view model.
 */
package app.di;

import com.melroto.budgetbuddies.app.di.internal.ComponentMarker;
import com.melroto.budgetbuddies.app.di.internal.ViewModelFactoryEntry;

public final class ViewModelFactoryComponent implements ViewModelFactoryEntry ,
    ComponentMarker {
  public final ViewModelFactoryProvider accountViewModelProvider;

  public final ViewModelFactoryProvider addAccountViewModelProvider;

  public final ViewModelFactoryProvider addTransactionViewModelProvider;

  public final ViewModelFactoryProvider addTransferViewModelProvider;

  public final ViewModelFactoryProvider chartViewModelProvider;

  public final ViewModelFactoryProvider createCategoryViewModelProvider;

  public final ViewModelFactoryProvider createReminderViewModelProvider;

  public final ViewModelFactoryProvider deleteAllViewModelProvider;

  public final ViewModelFactoryProvider expensesViewModelProvider;

  public final ViewModelFactoryProvider homeViewModelProvider;

  public final ViewModelFactoryProvider incomeViewModelProvider;

  public final ViewModelFactoryProvider reminderViewModelProvider;

  public final ViewModelFactoryProvider settingsViewModelProvider;

  public final ViewModelFactoryProvider transferHistoryViewModelProvider;

  public ViewModelFactoryComponent(SingletonComponent singletonComponent,
      ActivityRetainedComponent activityRetainedComponent) {
    // The id must equal the matching case in ViewModelFactoryProvider.get(). For example, id 9
    // there builds a HomeViewModel, so homeViewModelProvider uses 9. A wrong id compiles and
    // constructs fine but yields a different view model, and an id of 14 or more throws
    // AssertionError only when get() is called.
    this.accountViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 0);
    this.addAccountViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 1);
    this.addTransactionViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 2);
    this.addTransferViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 3);
    this.chartViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 4);
    this.createCategoryViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 5);
    this.createReminderViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 6);
    this.deleteAllViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 7);
    this.expensesViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 8);
    this.homeViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 9);
    this.incomeViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 10);
    this.reminderViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 11);
    this.settingsViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 12);
    this.transferHistoryViewModelProvider = new ViewModelFactoryProvider(singletonComponent, 13);

  }

}
