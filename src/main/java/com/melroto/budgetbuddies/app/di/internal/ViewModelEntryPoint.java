package com.melroto.budgetbuddies.app.di.internal;

/** Empty entry marker of the hand-written components. */
public interface ViewModelEntryPoint {
}
