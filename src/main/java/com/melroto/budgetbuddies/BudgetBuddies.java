/*
 * Application entry point that owns a component manager built at construction and, on the first
 * onCreate, fetches that manager's generated component once before running the platform onCreate.
 * generatedComponent returns the same manager's result.
 */
package com.melroto.budgetbuddies;

import android.app.Application;

import components.GeneratedComponentManager;

import di.BudgetBuddies_GeneratedInjector;

import manager.ComponentManager;

import supplier.ComponentSupplier;

public final class BudgetBuddies extends Application implements GeneratedComponentManager {
    public final ComponentManager componentManager = new ComponentManager(new ComponentSupplier(this, 22));
    public boolean injected = false;

    public final void injectIfNeeded() {
        // The flag makes the component fetch happen at most once, even if this method is called
        // again.
        if (!this.injected) {
            this.injected = true;
            ((BudgetBuddies_GeneratedInjector) this.componentManager.generatedComponent()).getClass();
        }
        // Runs on every call, whether or not the flag was already set.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectIfNeeded();
    }
}
