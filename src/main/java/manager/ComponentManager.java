package manager;

import com.melroto.budgetbuddies.app.di.internal.DoubleCheck;
import com.melroto.budgetbuddies.app.di.internal.Provider;

import supplier.ComponentSupplier;

/** The application's component manager: builds the singleton component once, through the supplier. */
public final class ComponentManager {
    public final Provider component;

    public ComponentManager(ComponentSupplier supplier) {
        this.component = DoubleCheck.provider(supplier);
    }

    public final Object generatedComponent() {
        return component.get();
    }
}
