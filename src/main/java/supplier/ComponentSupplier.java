/*
 * A Provider whose get() builds a SingletonComponent over a ContextModule of the stored
 * application.
 */
package supplier;

import android.app.Application;

import app.di.SingletonComponent;
import com.melroto.budgetbuddies.app.di.internal.Provider;
import com.melroto.budgetbuddies.app.module.ContextModule;

/** Supplies the application's singleton component, over a ContextModule of the application. */
public final class ComponentSupplier implements Provider {
    public final Application application;
    /**
     * Stored, but get() never reads it.
     */
    public final int kind;

    public ComponentSupplier(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Builds a new component on every call; nothing is kept between calls.
        return new SingletonComponent(new ContextModule(application));
    }
}
