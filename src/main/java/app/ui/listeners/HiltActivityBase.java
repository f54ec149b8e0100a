/*
 * Base class that holds one lazily created u5.b_2 and uses it both for d() and for the one-time
 * member step in injectMembers. The constructor passes l(...) a g.p_2 built from this and a number
 * derived from the index. injectMembers fetches d() once, guarded by injected, and casts it and
 * this to the types for the index. getComponentManager creates the shared instance on first use
 * under lock. The state shared between these methods is componentManager, lock and injected. j()
 * passes the superclass factory through support.ColorAttributes.y.
 */
package app.ui.listeners;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.melroto.budgetbuddies.ui.activities.AccountActivity;
import com.melroto.budgetbuddies.ui.activities.AddAccountActivity;
import com.melroto.budgetbuddies.ui.activities.AddTransactionActivity;
import com.melroto.budgetbuddies.ui.activities.AddTransferActivity;
import com.melroto.budgetbuddies.ui.activities.ChartsActivity;
import com.melroto.budgetbuddies.ui.activities.CreateCategoryActivity;
import com.melroto.budgetbuddies.ui.activities.CreateReminderActivity;
import com.melroto.budgetbuddies.ui.activities.MainActivity;
import com.melroto.budgetbuddies.ui.activities.ManageCategoryActivity;
import com.melroto.budgetbuddies.ui.activities.OnboardingActivity;
import com.melroto.budgetbuddies.ui.activities.TransferHistoryActivity;

// Shared injection base; componentIndex selects which activity it serves.
public abstract class HiltActivityBase extends activities.ActivityBridge implements components.ComponentOwner {

    /**
     * Volatile so that a thread which sees a non-null value without taking the lock also sees a
     * fully built object; the double check below depends on this.
     */
    public volatile u5.b_2 componentManager;
    /**
     * Guards only the creation of componentManager; it is final so every thread locks the same
     * object.
     */
    public final Object lock = new Object();
    /**
     * Set to true before d() is called, so even if d() throws, a later injectMembers call skips
     * the body and does not retry.
     */
    public boolean injected = false;
    /**
     * Each switch matches 0 through 10 case by case and sends any other value to its default. In
     * the constructor that default matches 0; in injectMembers it matches 10.
     */
    public final int componentIndex;

    /**
     * idx values 1 through 9 map to idx plus 1, idx 10 maps to 12, and 0 or any other value maps
     * to 1. For example, idx 4 passes 5 and idx 10 passes 12. Because this runs in a superclass
     * constructor, l is called before any subclass constructor body or field initializer.
     */
    public HiltActivityBase(int idx) {
        this.componentIndex = idx;
        switch (idx) {
            case 1:
                this.l(new g.p_2(this, 2));
                break;
            case 2:
                this.l(new g.p_2(this, 3));
                break;
            case 3:
                this.l(new g.p_2(this, 4));
                break;
            case 4:
                this.l(new g.p_2(this, 5));
                break;
            case 5:
                this.l(new g.p_2(this, 6));
                break;
            case 6:
                this.l(new g.p_2(this, 7));
                break;
            case 7:
                this.l(new g.p_2(this, 8));
                break;
            case 8:
                this.l(new g.p_2(this, 9));
                break;
            case 9:
                this.l(new g.p_2(this, 10));
                break;
            case 10:
                this.l(new g.p_2(this, 12));
                break;
            default:
                this.l(new g.p_2(this, 1));
                break;
        }
    }

    /**
     * The body runs at most once per instance, and calling d() creates the shared u5.b_2 if it is
     * still null. The casts throw ClassCastException when componentIndex does not match the
     * concrete subclass; for example, index 4 on a MainActivity fails at the ChartsActivity cast.
     * Calling getClass() on the injector throws NullPointerException if d() returned null.
     */
    public final void injectMembers() {
        Object injectorObj;
        switch (componentIndex) {
            case 0:
                if (!injected) {
                    injected = true;
                    injectorObj = d();
                    AccountActivityInjector injector = (AccountActivityInjector) injectorObj;
                    AccountActivity activity = (AccountActivity) this;
                    injector.getClass();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    injectorObj = d();
                    AddAccountActivityInjector injector = (AddAccountActivityInjector) injectorObj;
                    AddAccountActivity activity = (AddAccountActivity) this;
                    injector.getClass();
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    injectorObj = d();
                    AddTransactionActivityInjector injector = (AddTransactionActivityInjector) injectorObj;
                    AddTransactionActivity activity = (AddTransactionActivity) this;
                    injector.getClass();
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    injectorObj = d();
                    AddTransferActivityInjector injector = (AddTransferActivityInjector) injectorObj;
                    AddTransferActivity activity = (AddTransferActivity) this;
                    injector.getClass();
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    injectorObj = d();
                    ChartsActivityInjector injector = (ChartsActivityInjector) injectorObj;
                    ChartsActivity activity = (ChartsActivity) this;
                    injector.getClass();
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    injectorObj = d();
                    CreateCategoryActivityInjector injector = (CreateCategoryActivityInjector) injectorObj;
                    CreateCategoryActivity activity = (CreateCategoryActivity) this;
                    injector.getClass();
                }
                break;
            case 6:
                if (!injected) {
                    injected = true;
                    injectorObj = d();
                    CreateReminderActivityInjector injector = (CreateReminderActivityInjector) injectorObj;
                    CreateReminderActivity activity = (CreateReminderActivity) this;
                    injector.getClass();
                }
                break;
            case 7:
                if (!injected) {
                    injected = true;
                    injectorObj = d();
                    MainActivityInjector injector = (MainActivityInjector) injectorObj;
                    MainActivity activity = (MainActivity) this;
                    injector.getClass();
                }
                break;
            case 8:
                if (!injected) {
                    injected = true;
                    injectorObj = d();
                    ManageCategoryActivityInjector injector = (ManageCategoryActivityInjector) injectorObj;
                    ManageCategoryActivity activity = (ManageCategoryActivity) this;
                    injector.getClass();
                }
                break;
            case 9:
                if (!injected) {
                    injected = true;
                    injectorObj = d();
                    OnboardingActivityInjector injector = (OnboardingActivityInjector) injectorObj;
                    OnboardingActivity activity = (OnboardingActivity) this;
                    injector.getClass();
                }
                break;
            // Serves index 10 and every value outside 0 through 10.
            default:
                if (!injected) {
                    injected = true;
                    injectorObj = d();
                    TransferHistoryActivityInjector injector = (TransferHistoryActivityInjector) injectorObj;
                    TransferHistoryActivity activity = (TransferHistoryActivity) this;
                    injector.getClass();
                }
                break;
        }
    }

    /**
     * Each per-index accessor reads and fills the same componentManager field, so whichever runs
     * first creates the only instance. Locking and then re-checking means two threads racing at
     * first use still create just one.
     */
    private u5.b_2 accountComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private u5.b_2 addAccountComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private u5.b_2 addTransactionComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private u5.b_2 addTransferComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private u5.b_2 chartsComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private u5.b_2 createCategoryComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private u5.b_2 createReminderComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * All of the lazy accessors reach this method under lock; it passes this cast to Activity,
     * which throws ClassCastException at runtime if the subclass is not an Activity.
     */
    public final u5.b_2 createComponentManager() {
        return new u5.b_2((Activity) this);
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory j() {
        // Returns what support.ColorAttributes.y gives for this activity and the superclass's j()
        // result, so the superclass factory is passed through it rather than returned directly.
        return support.ColorAttributes.y(this, super.j());
    }

    /**
     * componentIndex only chooses which code path runs. Every path lazily fills and returns the
     * same componentManager field, so the object returned does not depend on the index.
     */
    public final u5.b_2 getComponentManager() {
        switch (componentIndex) {
            case 0: return accountComponentManager();
            case 1: return addAccountComponentManager();
            case 2: return addTransactionComponentManager();
            case 3: return addTransferComponentManager();
            case 4: return chartsComponentManager();
            case 5: return createCategoryComponentManager();
            case 6: return createReminderComponentManager();
            case 7:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 8:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 9:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            default:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
        }
    }
}
