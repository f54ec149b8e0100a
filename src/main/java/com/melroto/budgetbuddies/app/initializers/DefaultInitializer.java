package com.melroto.budgetbuddies.app.initializers;

import com.melroto.budgetbuddies.app.ui.callbacks.ClickCallback;

/** The shared initializer of app.viewmodel.init.ViewModelInitializer; it builds nothing itself. */
public final class DefaultInitializer implements ClickCallback {
    public static final DefaultInitializer INSTANCE = new DefaultInitializer();

    private DefaultInitializer() {
    }

    @Override
    public Object invoke(Object extras) {
        return null;
    }
}
