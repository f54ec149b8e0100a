package com.melroto.budgetbuddies.app.initializers;

import kotlin.jvm.functions.Function1;

/** The shared initializer of app.viewmodel.init.ViewModelInitializer; it builds nothing itself. */
public final class DefaultInitializer implements Function1 {
    public static final DefaultInitializer INSTANCE = new DefaultInitializer();

    private DefaultInitializer() {
    }

    @Override
    public Object invoke(Object extras) {
        return null;
    }
}
