/*
 * Holds the singleton and activity-retained components and builds a map keyed by the fully
 * qualified names of fourteen view model classes on each call to viewModelProviderMap. The keys
 * are assembled into one array and handed to MapBuilder.of, then paired in a ProviderMap with a
 * DialogBinding that receives both parent components. The key order matches the ids 0 to 13 that
 * ViewModelFactoryComponent gives its ViewModelFactoryProvider instances.
 */
package app.di;

import app.dao.DialogBinding;
import com.melroto.budgetbuddies.app.di.internal.ComponentEntry;
import com.melroto.budgetbuddies.app.di.internal.ComponentMarker;
import com.melroto.budgetbuddies.app.di.internal.MapBuilder;
import com.melroto.budgetbuddies.app.di.internal.ProviderMap;
import com.melroto.budgetbuddies.app.di.internal.ViewModelComponentEntry;
import com.melroto.budgetbuddies.app.ui.listeners.ListenerEntryA;
import com.melroto.budgetbuddies.app.ui.listeners.ListenerEntryB;
import com.melroto.budgetbuddies.app.ui.listeners.ListenerEntryC;
import com.melroto.budgetbuddies.app.ui.listeners.ListenerEntryD;
import com.melroto.budgetbuddies.app.ui.listeners.ListenerEntryE;
import com.melroto.budgetbuddies.app.ui.listeners.ListenerEntryF;
import com.melroto.budgetbuddies.app.ui.listeners.ListenerEntryG;
import com.melroto.budgetbuddies.app.ui.listeners.ListenerEntryH;
import com.melroto.budgetbuddies.app.ui.listeners.ListenerEntryI;
import com.melroto.budgetbuddies.app.ui.listeners.ListenerEntryJ;
import com.melroto.budgetbuddies.app.ui.listeners.ListenerEntryK;
import com.melroto.budgetbuddies.app.ui.listeners.ListenerEntryL;

@SuppressWarnings("deprecation")
public final class ViewModelComponent implements 
    ListenerEntryA,
    ListenerEntryB,
    ListenerEntryC,
    ListenerEntryD,
    ListenerEntryE,
    ListenerEntryF,
    ListenerEntryG,
    ListenerEntryH,
    ListenerEntryI,
    ListenerEntryJ,
    ListenerEntryK,
    ListenerEntryL,
    ComponentEntry ,
    ViewModelComponentEntry,
    ComponentMarker {
  public final SingletonComponent singletonComponent;

  public final ActivityRetainedComponent activityRetainedComponent;

  public final ViewModelComponent self = this;

  public ViewModelComponent(SingletonComponent singletonComponent,
      ActivityRetainedComponent activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }



  /**
   * Returns a new ProviderMap on every call; nothing is cached in this component.
   */
  public final ProviderMap viewModelProviderMap() {
    String[] remainingKeys = {"com.melroto.budgetbuddies.ui.viewmodels.activities.CreateReminderViewModel","com.melroto.budgetbuddies.ui.viewmodels.activities.DeleteAllViewModel","com.melroto.budgetbuddies.ui.viewmodels.fragments.ExpensesViewModel","com.melroto.budgetbuddies.ui.viewmodels.fragments.HomeViewModel","com.melroto.budgetbuddies.ui.viewmodels.fragments.IncomeViewModel","com.melroto.budgetbuddies.ui.viewmodels.fragments.ReminderViewModel","com.melroto.budgetbuddies.ui.viewmodels.fragments.SettingsViewModel","com.melroto.budgetbuddies.ui.viewmodels.activities.TransferHistoryViewModel"};
    int maxSize = MapBuilder.maxSize;
    Object[] keys = new Object[14];
    keys[0] = "com.melroto.budgetbuddies.ui.viewmodels.activities.AccountViewModel";
    keys[1] = "com.melroto.budgetbuddies.ui.viewmodels.activities.AddAccountViewModel";
    keys[2] = "com.melroto.budgetbuddies.ui.viewmodels.activities.AddTransactionViewModel";
    keys[3] = "com.melroto.budgetbuddies.ui.viewmodels.activities.AddTransferViewModel";
    keys[4] = "com.melroto.budgetbuddies.ui.viewmodels.fragments.ChartViewModel";
    keys[5] = "com.melroto.budgetbuddies.ui.viewmodels.activities.CreateCategoryViewModel";
    // Copies all eight remaining names into positions 6 to 13, so keys[6] is
    // CreateReminderViewModel and keys[13] is TransferHistoryViewModel. If remainingKeys is
    // shorter than eight or keys is shorter than fourteen, arraycopy throws
    // IndexOutOfBoundsException. Adding a key means raising both counts here and the 14 passed to
    // MapBuilder.of.
    System.arraycopy(remainingKeys, 0, keys, 6, 8);
    MapBuilder keySet = MapBuilder.of(14, keys);
    ActivityRetainedComponent activityRetainedComponent = this.activityRetainedComponent;
    SingletonComponent singletonComponent = this.singletonComponent;
    // Built from the local copies of the two parent components, with its third argument fixed at
    // 0.
    DialogBinding binding = new DialogBinding(singletonComponent, activityRetainedComponent, 0);
    return new ProviderMap(27, keySet, binding);
  }


}
