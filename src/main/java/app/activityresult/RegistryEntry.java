/*
 * Pairs a result callback with the contract that parses raw results for it; ResultRegistry stores
 * one per key in callbacks.
 */
package app.activityresult;

import bindings.ViewBindings;

public final class RegistryEntry {
    public final ViewBindings contract;
    public final ResultListener callback;

    public RegistryEntry(ResultListener callback, ViewBindings contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
