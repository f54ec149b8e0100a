/*
 * Builds one Room database per id, choosing the database class and file name with a switch on the
 * id fixed at construction. SingletonComponent creates six of these with ids 0 to 5 and wraps each
 * in DoubleCheck.provider, so the id here must stay in step with the field it is stored in there.
 * Every branch reads the application context from the component's contextModule through
 * ContextHolder before building.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import com.melroto.budgetbuddies.app.context.ContextHolder;
import com.melroto.budgetbuddies.app.di.internal.Provider;
import com.melroto.budgetbuddies.app.util.AttrResolver;
import com.melroto.budgetbuddies.data.local.AccountDatabase;
import com.melroto.budgetbuddies.data.local.CategoryDatabase;
import com.melroto.budgetbuddies.data.local.ReminderDatabase;
import com.melroto.budgetbuddies.data.local.SettingsDatabase;
import com.melroto.budgetbuddies.data.local.TransactionDatabase;
import com.melroto.budgetbuddies.data.local.TransferDatabase;

public final class DatabaseProvider implements Provider {
  public final SingletonComponent singletonComponent;

  /**
   * Selects the branch in get(); a value outside 0 to 5 is accepted here and only fails when get()
   * runs.
   */
  public final int id;

  public DatabaseProvider(SingletonComponent singletonComponent, int id) {
    this.singletonComponent = singletonComponent;
    this.id = id;
  }

  @SuppressWarnings("AssertionFailureIgnored")
  @Override
  public final Object get() {
    SingletonComponent component = singletonComponent;
    switch (id) {
      case 0: {
        Context applicationContext = ContextHolder.getContext(component.contextModule).getApplicationContext();
        AttrResolver.checkValue(applicationContext, "getApplicationContext(...)");
        // The third argument is the database file name given to Room, so changing a name such as
        // "account_database" makes Room open a different file instead of the existing data.
        return Room.databaseBuilder(applicationContext, AccountDatabase.class, "account_database").build();
      }
      case 1: {
        Context applicationContext = ContextHolder.getContext(component.contextModule).getApplicationContext();
        AttrResolver.checkValue(applicationContext, "getApplicationContext(...)");
        return Room.databaseBuilder(applicationContext, TransactionDatabase.class, "TRANSACTION_DB").build();
      }
      case 2: {
        Context applicationContext = ContextHolder.getContext(component.contextModule).getApplicationContext();
        AttrResolver.checkValue(applicationContext, "getApplicationContext(...)");
        return Room.databaseBuilder(applicationContext, TransferDatabase.class, "transfer_database").build();
      }
      case 3: {
        Context applicationContext = ContextHolder.getContext(component.contextModule).getApplicationContext();
        AttrResolver.checkValue(applicationContext, "getApplicationContext(...)");
        return Room.databaseBuilder(applicationContext, CategoryDatabase.class, "CATEGORY_DB").build();
      }
      case 4: {
        Context applicationContext = ContextHolder.getContext(component.contextModule).getApplicationContext();
        AttrResolver.checkValue(applicationContext, "getApplicationContext(...)");
        return Room.databaseBuilder(applicationContext, ReminderDatabase.class, "reminder_database").build();
      }
      case 5: {
        Context applicationContext = ContextHolder.getContext(component.contextModule).getApplicationContext();
        AttrResolver.checkValue(applicationContext, "getApplicationContext(...)");
        return Room.databaseBuilder(applicationContext, SettingsDatabase.class, "settings_database").build();
      }
      default:
        // Reached for any id other than 0 to 5; the id becomes the error's message.
        throw new AssertionError(id);
    }}
}
