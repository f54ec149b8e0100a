/*
 * Builds a new ComponentHelper on each get() call; it takes no inputs and keeps no state.
 */
package app.di;

import com.melroto.budgetbuddies.app.di.internal.ComponentHelper;
import com.melroto.budgetbuddies.app.di.internal.Provider;

@SuppressWarnings("deprecation")
public final class SimpleProvider implements Provider {

  public SimpleProvider() {
  }

  @Override
  public final Object get() {
    return new ComponentHelper();
  }
}
