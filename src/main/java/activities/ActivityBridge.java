/*
 * Routes the activity's ViewModel plumbing through the short ViewModelOwner names, so a caller
 * holding only that interface can reach the store, the creation extras and the factory. The
 * default factory getter and j() point at each other, and j() reaches past the override to the
 * superclass factory.
 */
package activities;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AppCompatActivity bridge: the short names of ViewModelOwner plus
 * l = addOnContextAvailableListener.
 */
public abstract class ActivityBridge extends AppCompatActivity implements ViewModelOwner {
    public final void l(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    @Override
    public CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public ViewModelStore f() {
        return getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory j() {
        // This must stay a super call, because the override below returns j() and an unqualified
        // call would recurse until the stack overflows.
        final ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j();
    }
}
