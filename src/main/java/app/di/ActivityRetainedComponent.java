/*
 * Holds the SingletonComponent it was created from and one provider. The constructor makes that
 * provider by passing a new SimpleProvider, which builds ComponentHelper objects, through
 * DoubleCheck.provider. ViewModelComponent and ViewModelFactoryComponent receive this object
 * alongside the singleton component.
 */
package app.di;

import com.melroto.budgetbuddies.app.di.internal.ActivityRetainedEntry;
import com.melroto.budgetbuddies.app.di.internal.ComponentMarker;
import com.melroto.budgetbuddies.app.di.internal.DoubleCheck;
import com.melroto.budgetbuddies.app.di.internal.Provider;
import com.melroto.budgetbuddies.app.di.internal.RetainedComponentEntry;
import com.melroto.budgetbuddies.app.di.internal.ViewModelEntryPoint;

@SuppressWarnings("deprecation")
public final class ActivityRetainedComponent implements 
    RetainedComponentEntry,
    ActivityRetainedEntry,
    ViewModelEntryPoint,
    ComponentMarker {
  public final SingletonComponent singletonComponent;

  public final ActivityRetainedComponent self = this;

  public final Provider simpleProvider;

  public ActivityRetainedComponent(SingletonComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    this.simpleProvider = DoubleCheck.provider(new SimpleProvider());
  }
}
