/*
 * Supplies the ViewModelProvider.Factory for a fragment's lazily created ViewModel. invoke calls
 * resolveViewModelFactory. That method reads the store owner from storeOwnerLazy, uses the owner's
 * default factory when the owner offers a non-null one, and otherwise asks the owning fragment for
 * its default factory. Every branch of both switches, default included, runs these same steps, so
 * caseIndex never changes the result. The fragments construct it with index 7 for expenses, 8 for
 * income and 0 for the reminder calendar, and the lazy is read only when invoke runs, not at
 * construction.
 */
package app.ui.fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelFactoryResolver extends Lambda implements Function0 {
   /**
    * Picks a switch branch. Any int is accepted, and values outside 0 to 13 go to default, which
    * behaves identically.
    */
   public final int caseIndex;
   /**
    * The fallback source of the factory. The fragments pass themselves here, so the fallback uses
    * their own getDefaultViewModelProviderFactory override.
    */
   public final fragments.FragmentBridge owner;
   /**
    * Yields the ViewModelStoreOwner. The fragments share this same lazy with the store and
    * creation-extras suppliers, so the factory is taken from the owner whose store holds the
    * ViewModel.
    */
   public final Lazy storeOwnerLazy;

   public ViewModelFactoryResolver(fragments.FragmentBridge owner, Lazy storeOwnerLazy, int caseIndex) {
      // Arity 0 of the Kotlin Lambda, matching Function0's no-argument invoke.
      super(0);
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.storeOwnerLazy = storeOwnerLazy;
   }

   /**
    * Returns the store owner's own default factory when there is one, and the fragment's
    * otherwise. The second choice is also used when the owner has a default-factory method that
    * returns null.
    */
   public final ViewModelProvider.Factory resolveViewModelFactory() {
      int caseNumber = this.caseIndex;
      fragments.FragmentBridge fragment = this.owner;
      // Stays null unless the store owner also implements HasDefaultViewModelProviderFactory.
      HasDefaultViewModelProviderFactory factoryOwner = null;
      Lazy ownerLazy = this.storeOwnerLazy;
      switch(caseNumber) {
      case 0: {
         // This reads the lazy, so the store owner is resolved here at the latest, when the
         // factory is first requested.
         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
         if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
         }
         ViewModelProvider.Factory factory;
         if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner falls through to the fragment instead of being
            // returned.
            if (factory != null) {
               return factory;
            }
         }

         // Virtual dispatch reaches the fragment's override, which passes the framework default
         // through ColorAttributes.fragmentFactory.
         factory = fragment.getDefaultViewModelProviderFactory();
         return factory;
      }
      case 1: {
         // Same lookup as case 0: the owner's factory first, then the fragment's.
         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
         if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
         }
         ViewModelProvider.Factory factory;
         if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
               return factory;
            }
         }

         factory = fragment.getDefaultViewModelProviderFactory();
         return factory;
      }
      case 2: {
         // Identical steps. A store owner without default-factory support leaves factoryOwner null
         // and goes straight to the fragment.
         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
         if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
         }
         ViewModelProvider.Factory factory;
         if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
               return factory;
            }
         }

         factory = fragment.getDefaultViewModelProviderFactory();
         return factory;
      }
      case 3: {
         // Same two-step choice. Owner and fallback come from the fields set in the constructor.
         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
         if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
         }
         ViewModelProvider.Factory factory;
         if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
               return factory;
            }
         }

         factory = fragment.getDefaultViewModelProviderFactory();
         return factory;
      }
      case 4: {
         // Same resolution. Only the branch taken differs.
         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
         if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
         }
         ViewModelProvider.Factory factory;
         if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
               return factory;
            }
         }

         factory = fragment.getDefaultViewModelProviderFactory();
         return factory;
      }
      case 5: {
         // Same resolution as every other branch.
         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
         if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
         }
         ViewModelProvider.Factory factory;
         if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
               return factory;
            }
         }

         factory = fragment.getDefaultViewModelProviderFactory();
         return factory;
      }
      case 6: {
         // Unchanged logic: owner factory when present and non-null, and the fragment's otherwise.
         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
         if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
         }
         ViewModelProvider.Factory factory;
         if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
               return factory;
            }
         }

         factory = fragment.getDefaultViewModelProviderFactory();
         return factory;
      }
      // The branch taken by the expenses fragment, which passes 7. Example: if its shared lazy
      // yields a store owner that offers a non-null default factory, that factory is returned and
      // the fragment is not consulted.
      case 7: {
         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
         if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
         }
         ViewModelProvider.Factory factory;
         if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
               return factory;
            }
         }

         factory = fragment.getDefaultViewModelProviderFactory();
         return factory;
      }
      // The branch taken by the income fragment, which passes 8. Example: if the store owner
      // offers no default factory, factoryOwner stays null and the fragment's default factory is
      // returned.
      case 8: {
         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
         if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
         }
         ViewModelProvider.Factory factory;
         if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
               return factory;
            }
         }

         factory = fragment.getDefaultViewModelProviderFactory();
         return factory;
      }
      case 9: {
         // Same lookup again, with no index-specific handling.
         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
         if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
         }
         ViewModelProvider.Factory factory;
         if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
               return factory;
            }
         }

         factory = fragment.getDefaultViewModelProviderFactory();
         return factory;
      }
      case 10: {
         // Same two-step resolution.
         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
         if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
         }
         ViewModelProvider.Factory factory;
         if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
               return factory;
            }
         }

         factory = fragment.getDefaultViewModelProviderFactory();
         return factory;
      }
      case 11: {
         // Same steps as case 0.
         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
         if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
         }
         ViewModelProvider.Factory factory;
         if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
               return factory;
            }
         }

         factory = fragment.getDefaultViewModelProviderFactory();
         return factory;
      }
      case 12: {
         // Same steps. Nothing in this branch reads caseIndex.
         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
         if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
         }
         ViewModelProvider.Factory factory;
         if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
               return factory;
            }
         }

         factory = fragment.getDefaultViewModelProviderFactory();
         return factory;
      }
      case 13: {
         // Same resolution as the numbered branches above it.
         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
         if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
         }
         ViewModelProvider.Factory factory;
         if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
               return factory;
            }
         }

         factory = fragment.getDefaultViewModelProviderFactory();
         return factory;
      }
      default: {
         // Catches any other index, negative ones included, and resolves exactly like the numbered
         // cases.
         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ownerLazy.getValue();
         if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
         }
         ViewModelProvider.Factory factory;
         if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
               return factory;
            }
         }

         factory = fragment.getDefaultViewModelProviderFactory();
         return factory;
      }
      }
   }

   @Override
   public final Object invoke() {
      switch(this.caseIndex) {
      case 0:
         return this.resolveViewModelFactory();
      case 1:
         return this.resolveViewModelFactory();
      case 2:
         return this.resolveViewModelFactory();
      case 3:
         return this.resolveViewModelFactory();
      case 4:
         return this.resolveViewModelFactory();
      case 5:
         return this.resolveViewModelFactory();
      case 6:
         return this.resolveViewModelFactory();
      case 7:
         return this.resolveViewModelFactory();
      case 8:
         return this.resolveViewModelFactory();
      case 9:
         return this.resolveViewModelFactory();
      case 10:
         return this.resolveViewModelFactory();
      case 11:
         return this.resolveViewModelFactory();
      case 12:
         return this.resolveViewModelFactory();
      case 13:
         return this.resolveViewModelFactory();
      default:
         // Out-of-range indices also delegate to resolveViewModelFactory, so invoke never fails
         // because of caseIndex.
         return this.resolveViewModelFactory();
      }
   }
}
