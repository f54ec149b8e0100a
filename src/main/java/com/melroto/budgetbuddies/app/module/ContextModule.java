package com.melroto.budgetbuddies.app.module;

import android.content.Context;

/** Holds the application context the singleton component builds its databases with. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
