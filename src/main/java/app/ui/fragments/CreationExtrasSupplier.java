/*
 * Supplies the CreationExtras used when a view model is created, reading them from a
 * ViewModelStoreOwner that is resolved through a Lazy. The fragments hand the same Lazy to
 * StoreSupplier, to this class and to ViewModelFactoryResolver, so the store, the extras and the
 * factory all come from one owner. The id picks a switch branch, but every case, default included,
 * runs the same lookup, so any id gives the same result. An owner that offers no default extras
 * yields CreationExtras.Empty.INSTANCE instead.
 */
package app.ui.fragments;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    /**
     * Branch selector set by the caller; ReminderFragment passes 6 and YearChartsFragment passes
     * 14, and since no case is labelled 14 that value lands in default, which behaves the same as
     * every numbered case.
     */
    public final int id;
    /**
     * Shared Lazy whose value must be a ViewModelStoreOwner; each extras() call reads it again
     * rather than keeping its own copy.
     */
    public final Lazy owner;

    /**
     * Takes the owner Lazy and the branch id; neither is checked here, so a null Lazy fails only
     * when extras() first reads it.
     */
    public CreationExtrasSupplier(Lazy lazy, int i) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.id = i;
        this.owner = lazy;
    }

    /**
     * Resolves the owner, then asks it for default creation extras when it implements
     * HasDefaultViewModelProviderFactory. For example, an owner that is only a ViewModelStoreOwner
     * fails the instanceof test, the holder stays null and the empty extras come back.
     */
    public final CreationExtras extras() {
        // Starts as null so the ternary in each branch can tell a capable owner from a plain one.
        HasDefaultViewModelProviderFactory hasdefaultviewmodelproviderfactory = null;
        // The id never changes the outcome: each of the fifteen branches repeats the same three
        // steps.
        switch (this.id) {
            case 0: {
                // The cast throws ClassCastException if the Lazy holds anything that is not a
                // ViewModelStoreOwner.
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) this.owner.getValue();
                // instanceof is false for null, so a null owner also falls back to the empty
                // extras here instead of failing.
                if (viewmodelstoreowner instanceof HasDefaultViewModelProviderFactory) {
                    hasdefaultviewmodelproviderfactory = (HasDefaultViewModelProviderFactory) viewmodelstoreowner;
                }
                // A null factory holder falls back to CreationExtras.Empty.INSTANCE, so this never
                // returns null on that path.
                return hasdefaultviewmodelproviderfactory != null ? hasdefaultviewmodelproviderfactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Same lookup as case 0.
            case 1: {
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) this.owner.getValue();
                if (viewmodelstoreowner instanceof HasDefaultViewModelProviderFactory) {
                    hasdefaultviewmodelproviderfactory = (HasDefaultViewModelProviderFactory) viewmodelstoreowner;
                }
                return hasdefaultviewmodelproviderfactory != null ? hasdefaultviewmodelproviderfactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) this.owner.getValue();
                if (viewmodelstoreowner instanceof HasDefaultViewModelProviderFactory) {
                    hasdefaultviewmodelproviderfactory = (HasDefaultViewModelProviderFactory) viewmodelstoreowner;
                }
                return hasdefaultviewmodelproviderfactory != null ? hasdefaultviewmodelproviderfactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 3: {
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) this.owner.getValue();
                if (viewmodelstoreowner instanceof HasDefaultViewModelProviderFactory) {
                    hasdefaultviewmodelproviderfactory = (HasDefaultViewModelProviderFactory) viewmodelstoreowner;
                }
                return hasdefaultviewmodelproviderfactory != null ? hasdefaultviewmodelproviderfactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) this.owner.getValue();
                if (viewmodelstoreowner instanceof HasDefaultViewModelProviderFactory) {
                    hasdefaultviewmodelproviderfactory = (HasDefaultViewModelProviderFactory) viewmodelstoreowner;
                }
                return hasdefaultviewmodelproviderfactory != null ? hasdefaultviewmodelproviderfactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 5: {
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) this.owner.getValue();
                if (viewmodelstoreowner instanceof HasDefaultViewModelProviderFactory) {
                    hasdefaultviewmodelproviderfactory = (HasDefaultViewModelProviderFactory) viewmodelstoreowner;
                }
                return hasdefaultviewmodelproviderfactory != null ? hasdefaultviewmodelproviderfactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6: {
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) this.owner.getValue();
                if (viewmodelstoreowner instanceof HasDefaultViewModelProviderFactory) {
                    hasdefaultviewmodelproviderfactory = (HasDefaultViewModelProviderFactory) viewmodelstoreowner;
                }
                return hasdefaultviewmodelproviderfactory != null ? hasdefaultviewmodelproviderfactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 7: {
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) this.owner.getValue();
                if (viewmodelstoreowner instanceof HasDefaultViewModelProviderFactory) {
                    hasdefaultviewmodelproviderfactory = (HasDefaultViewModelProviderFactory) viewmodelstoreowner;
                }
                return hasdefaultviewmodelproviderfactory != null ? hasdefaultviewmodelproviderfactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 8: {
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) this.owner.getValue();
                if (viewmodelstoreowner instanceof HasDefaultViewModelProviderFactory) {
                    hasdefaultviewmodelproviderfactory = (HasDefaultViewModelProviderFactory) viewmodelstoreowner;
                }
                return hasdefaultviewmodelproviderfactory != null ? hasdefaultviewmodelproviderfactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 9: {
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) this.owner.getValue();
                if (viewmodelstoreowner instanceof HasDefaultViewModelProviderFactory) {
                    hasdefaultviewmodelproviderfactory = (HasDefaultViewModelProviderFactory) viewmodelstoreowner;
                }
                return hasdefaultviewmodelproviderfactory != null ? hasdefaultviewmodelproviderfactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 10: {
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) this.owner.getValue();
                if (viewmodelstoreowner instanceof HasDefaultViewModelProviderFactory) {
                    hasdefaultviewmodelproviderfactory = (HasDefaultViewModelProviderFactory) viewmodelstoreowner;
                }
                return hasdefaultviewmodelproviderfactory != null ? hasdefaultviewmodelproviderfactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 11: {
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) this.owner.getValue();
                if (viewmodelstoreowner instanceof HasDefaultViewModelProviderFactory) {
                    hasdefaultviewmodelproviderfactory = (HasDefaultViewModelProviderFactory) viewmodelstoreowner;
                }
                return hasdefaultviewmodelproviderfactory != null ? hasdefaultviewmodelproviderfactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 12: {
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) this.owner.getValue();
                if (viewmodelstoreowner instanceof HasDefaultViewModelProviderFactory) {
                    hasdefaultviewmodelproviderfactory = (HasDefaultViewModelProviderFactory) viewmodelstoreowner;
                }
                return hasdefaultviewmodelproviderfactory != null ? hasdefaultviewmodelproviderfactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 13: {
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) this.owner.getValue();
                if (viewmodelstoreowner instanceof HasDefaultViewModelProviderFactory) {
                    hasdefaultviewmodelproviderfactory = (HasDefaultViewModelProviderFactory) viewmodelstoreowner;
                }
                return hasdefaultviewmodelproviderfactory != null ? hasdefaultviewmodelproviderfactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Reached by any id outside 0 to 13, for example the 14 used by YearChartsFragment,
            // and still does the same lookup.
            default: {
                ViewModelStoreOwner viewmodelstoreowner = (ViewModelStoreOwner) this.owner.getValue();
                if (viewmodelstoreowner instanceof HasDefaultViewModelProviderFactory) {
                    hasdefaultviewmodelproviderfactory = (HasDefaultViewModelProviderFactory) viewmodelstoreowner;
                }
                return hasdefaultviewmodelproviderfactory != null ? hasdefaultviewmodelproviderfactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }

    /**
     * Function0 entry point; callers receive the extras typed as Object and must cast them back to
     * CreationExtras.
     */
    @Override
    public final Object invoke() {
        // Every case delegates to extras(), so this switch adds no behaviour of its own.
        switch (this.id) {
            case 0:
                return extras();
            case 1:
                return extras();
            case 2:
                return extras();
            case 3:
                return extras();
            case 4:
                return extras();
            case 5:
                return extras();
            case 6:
                return extras();
            case 7:
                return extras();
            case 8:
                return extras();
            case 9:
                return extras();
            case 10:
                return extras();
            case 11:
                return extras();
            case 12:
                return extras();
            case 13:
                return extras();
            // Ids outside 0 to 13 also reach extras().
            default:
                return extras();
        }
    }
}
