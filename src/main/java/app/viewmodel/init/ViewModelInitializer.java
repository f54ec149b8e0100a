/*
 * Pairs a view model class with the function that creates it; the constructor always sets
 * DefaultInitializer.INSTANCE as that function, whatever class is given.
 */
package app.viewmodel.init;

import com.melroto.budgetbuddies.app.initializers.DefaultInitializer;
import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer {
    public final Class viewModelClass;
    public final Function1 initializer;

  public ViewModelInitializer(Class viewModelClass) {
    DefaultInitializer initializer = DefaultInitializer.INSTANCE;
    this.viewModelClass = viewModelClass;
    this.initializer = initializer;
  }
}
