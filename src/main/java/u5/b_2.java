/*
 * d() asks a DoubleCheck provider whose factory is createComponent. That method casts the
 * activity's application to GeneratedComponentManager, takes its SingletonComponent, and builds a
 * ViewModelComponent over that component and a new ActivityRetainedComponent on it.
 */
package u5;

import android.app.Activity;

import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;
import com.melroto.budgetbuddies.app.di.internal.DoubleCheck;
import com.melroto.budgetbuddies.app.di.internal.Provider;
import components.GeneratedComponentManager;

/**
 * An activity's component manager (Hilt's ActivityComponentManager): d() builds the activity
 * component once, over the singleton component of the application.
 */
public final class b_2 {
    public final Activity activity;
    /**
     * The method reference captures this during field initialization. createComponent runs only
     * when get() is called, which is after the constructor has set activity.
     */
    public final Provider component = DoubleCheck.provider(this::createComponent);

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public final Object d() {
        return component.get();
    }

    public final Object createComponent() {
        // Throws ClassCastException if the application is not a GeneratedComponentManager or its
        // component is not a SingletonComponent.
        SingletonComponent singletonComponent = (SingletonComponent) ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
        return new ViewModelComponent(singletonComponent, new ActivityRetainedComponent(singletonComponent));
    }
}
