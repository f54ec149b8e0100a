package com.melroto.budgetbuddies.app.context;

import android.content.Context;

import com.melroto.budgetbuddies.app.module.ContextModule;

/** Reads the context out of a ContextModule. */
public final class ContextHolder {

    private ContextHolder() {
    }

    public static Context getContext(ContextModule module) {
        return module.context;
    }
}
