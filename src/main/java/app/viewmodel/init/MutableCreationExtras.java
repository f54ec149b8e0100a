/*
 * A CreationExtras filled by copying every entry of another CreationExtras into its own extras;
 * the int constructor copies from EmptyCreationExtras.INSTANCE.
 */
package app.viewmodel.init;

import com.melroto.budgetbuddies.app.util.AttrResolver;

public final class MutableCreationExtras extends CreationExtras {
  // the int argument is ignored
  public MutableCreationExtras(int i) {
    this(EmptyCreationExtras.INSTANCE);
  }

  public MutableCreationExtras(CreationExtras initialExtras) {
    super();
    AttrResolver.checkParameter(initialExtras, "initialExtras");
    extras.putAll(initialExtras.extras);
  }
}
